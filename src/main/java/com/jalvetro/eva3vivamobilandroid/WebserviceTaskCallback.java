package com.jalvetro.eva3vivamobilandroid;

import android.content.Context;

import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.UgbBildDto;

/**
 * Interface to be implemented by any component which uses {@link WebserviceTask}
 * Implementing component will need a physical {@link Context}
 * and a method to react with the result of fetching of the webservice
 * Callbacks will be fired in {@link WebserviceTask}
 */
public interface WebserviceTaskCallback {

    /**
     * Context used when no TPEinzelansicht is available
     *
     * @return the context
     */
    Context getContext();

    /**
     * onFetchedBildZuPatient callback will be fired after fetching Bild for Patient from Webservice
     *
     * @param ugbBildDto DTO containing Information about Picture
     */
    void onFetchedBildZuPatient(UgbBildDto ugbBildDto);
}
