/*
 * Defines the contract between the login presenter and its view: the view provides UI updates,
 * credential and last-user storage, a database reset and the host address, while the presenter
 * offers a single sign-on entry point.
 */
package de.jalvetro.uebergabebuchchatlibrary.login;

import android.text.Editable;

import de.jalvetro.uebergabebuchchatlibrary.base.BaseView;

/**
 * Konstanten und Interfaces
 */
public interface SignOnContract {

    interface View extends BaseView<Presenter> {

        void setLoadingIndicator(boolean active);

        void showError(Error reason);

        void showSignOnResult(SignOnResult signOnResult);

        void setViewsEnabled(boolean enabled);

        void saveZugangsdaten(String preferences_suffix);

        String getHostAdress();

        void loadZugangsdaten(String preferences_suffix);

        /**
         * Receives the employee reference to remember after a successful sign-on.
         */
        void saveLastLoggedUser(String ref);

        void emptyDatabase();

        void vorbelegenUsername(String preferences_suffix);
    }

    interface Presenter {
        /**
         * Takes the Editables straight from the input fields.
         */
        void attemptSignOn(Editable username, Editable passwort);

    }
}
