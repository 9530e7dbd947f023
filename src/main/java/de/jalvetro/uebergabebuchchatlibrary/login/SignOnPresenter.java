/*
 * Decides at construction what the login screen does first. For a newly arriving employee it
 * clears the local database and prefills the username; otherwise it loads the stored credentials
 * and signs on at once. Sign-on runs SignOnTask through the UseCaseHandler. The callback then
 * saves the credentials and the last user on success, re-enables the inputs and passes the result
 * or the error to the view. Preference keys are suffixed per employee, so each employee has
 * separate stored credentials.
 */
package de.jalvetro.uebergabebuchchatlibrary.login;

import android.text.Editable;

import de.jalvetro.uebergabebuchchatlibrary.AndroidUtil;
import de.jalvetro.uebergabebuchchatlibrary.base.UseCase;
import de.jalvetro.uebergabebuchchatlibrary.base.UseCaseHandler;
import de.jalvetro.uebergabebuchchatlibrary.login.usecase.SignOnTask;

public class SignOnPresenter implements SignOnContract.Presenter {

    private final UseCaseHandler useCaseHandler;
    private SignOnContract.View view;

    private SignOnTask signOnTask;
    private String mitarbeiterRef;
    private String lastLoggedUserRef;
    /**
     * Either "_" plus the employee reference or the empty string; it is appended to every
     * credential preference key.
     */
    private String preferences_suffix;

    /**
     * Konstruktor
     */
    public SignOnPresenter(UseCaseHandler useCaseHandler,
                           SignOnContract.View taskView,
                           SignOnTask signOnTask,
                           String mdeMitarbeiterRef,
                           String lastLoggedUserRef) {
        this.useCaseHandler = AndroidUtil.checkNotNull(useCaseHandler, "usecaseHandler cannot be null");

        this.view = AndroidUtil.checkNotNull(taskView, "tasksView cannot be null!");
        this.signOnTask = AndroidUtil.checkNotNull(signOnTask, "getTask cannot be null!");

        // Must come before initPrefix, because loadZugangsdaten may call back into attemptSignOn
        // through the view.
        this.view.setPresenter(this);
        this.mitarbeiterRef = mdeMitarbeiterRef;
        this.lastLoggedUserRef = lastLoggedUserRef;

        initPrefix();

    }

    private void initPrefix() {
        // Wenn leere Referenzen oder nicht gesetzt, dann mit leerem Kuerzel arbeiten
        if (mitarbeiterRef == null) mitarbeiterRef = "";
        if (lastLoggedUserRef == null) lastLoggedUserRef = "";

        // Example: reference "17" gives suffix "_17"; an empty or null reference gives "".
        if (!mitarbeiterRef.equals("")) {
            preferences_suffix = "_" + mitarbeiterRef;
        }
        else {
            preferences_suffix = "";
        }

        // With ref "17" and last "12", the database is cleared and the username is prefilled. With
        // ref "17" and last "17", or with an empty ref whatever the last one was, the stored
        // credentials are loaded under the suffix and an automatic sign-on may start.
        if (!mitarbeiterRef.equals("") && !mitarbeiterRef.equals(lastLoggedUserRef)) {
            // Wenn ein neuer Mitarbeiter angemeldet wird, dann alte Datenbanken loeschen
            view.emptyDatabase();
            view.vorbelegenUsername(preferences_suffix);
        }
        else {
            // Sonst gespeicherte Zugangsdaten laden und sofort anmelden
            view.loadZugangsdaten(preferences_suffix);
        }

    }

    /**
     * Versucht, Anmeldung durchzuführen
     */
    @Override
    public void attemptSignOn(Editable username, Editable passwort) {
        // Ladeprozess anzeigen
        view.setLoadingIndicator(true);
        // Locks the inputs so the fields keep the submitted values and no second request starts
        // while this one runs.
        view.setViewsEnabled(false);

        SignOnTask.RequestValues requestValue = new SignOnTask.RequestValues(username, passwort,
                view.getHostAdress());

        useCaseHandler.execute(signOnTask, requestValue,
                new UseCase.UseCaseCallback<SignOnTask.ResponseValue>() {
                    @Override
                    public void onSuccess(SignOnTask.ResponseValue response) {
                        // Arbeitsergebnis holen
                        SignOnResult signOnResult = response.getSignOnResult();

                        // Saving happens before showSignOnResult, because on success that call
                        // finishes the activity.
                        view.setLoadingIndicator(false);
                        // Zugangsdaten speichern
                        if (signOnResult.isSignedOn()) {
                            // Reads the values from the still-disabled input fields, so they are
                            // the ones just used to sign on.
                            view.saveZugangsdaten(preferences_suffix);
                            // User merken, wenn erfolgreich angemelded
                            view.saveLastLoggedUser(mitarbeiterRef);
                        }
                        // Eingaben wieder freigeben
                        view.setViewsEnabled(true);
                        // Anmeldeergebnis anzeigen
                        view.showSignOnResult(signOnResult);
                    }

                    @Override
                    public void onError(Error reason) {
                        // Fehlermeldung anzeigen
                        view.showError(reason);
                        // Errors leave the stored credentials and the last user untouched; only
                        // the message is shown and the form is unlocked for another try.
                        view.setLoadingIndicator(false);
                        view.setViewsEnabled(true);
                    }
                });
    }
}
