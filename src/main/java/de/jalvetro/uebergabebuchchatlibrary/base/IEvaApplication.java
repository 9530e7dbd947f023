/*
 * Contract an Application implements so activities can report its app code and login requirement,
 * track the current Activity, clear activities and show the login.
 */
package de.jalvetro.uebergabebuchchatlibrary.base;

import android.app.Activity;

public interface IEvaApplication {

    public EnmAppCode getAppCode();

    public boolean getIsEvaLoginRequired();

    Activity getCurrentActivity();

    void setCurrentActivity(Activity currentActivity);

    void clearAllActivities();

    void displayLogin();

}
