/*
 * Hosts the login screen and wires it together. It inflates the layout, looks up the embedded
 * SignOnActivityFragment that serves as the view, and reads the employee reference from the
 * intent. It reads the last signed-in employee reference from the default shared preferences. It
 * then builds a SignOnPresenter from these parts. The presenter starts working on the view as soon
 * as it is constructed, so the fragment's views must already be found when the constructor runs.
 */
package de.jalvetro.uebergabebuchchatlibrary.login;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Toast;

import de.jalvetro.uebergabebuchchatlibrary.R;
import de.jalvetro.uebergabebuchchatlibrary.base.UseCaseHandler;
import de.jalvetro.uebergabebuchchatlibrary.login.source.SignOnRemoteDataSource;
import de.jalvetro.uebergabebuchchatlibrary.login.source.SignOnRepository;
import de.jalvetro.uebergabebuchchatlibrary.login.usecase.SignOnTask;

/**
 * Anmeldung am Webservice
 */
public class SignOnActivity extends Activity {

    /**
     * Held for the activity's lifetime; the fragment receives the same instance through
     * setPresenter while the presenter is being constructed.
     */
    private SignOnPresenter presenter;
    /**
     * Null when the extra is missing or reading it fails; the presenter turns null into an empty
     * string.
     */
    private String mdeMitarbeiterRef;
    /**
     * The empty string when nothing was saved yet; it stays null if preferences could not be
     * obtained.
     */
    private String lastLoggedUserRef;

    /**
     * Wird beim Erzeugen der Activity aufgerufen
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ugb_login);


        SignOnActivityFragment signOnActivityFragment =
                (SignOnActivityFragment) getFragmentManager()
                        .findFragmentById(R.id.fragment);
        // Without the fragment there is no view to hand to the presenter, so no presenter is
        // created and the screen stays inert.
        if (signOnActivityFragment == null) {
            // TODO: Evtl besser Fehlermeldung anzeigen
            return;
        }

        // mdeMitarbeiterRef aus Intent holen
        try {
            // getStringExtra returns null when the extra is absent.
            mdeMitarbeiterRef = getIntent().getStringExtra("BUNDLE_EXTRA_MITARBEITER_REF");
        } catch (Exception e) {
            mdeMitarbeiterRef = null;
        }

        // Referenz des zuletzt eingeloggten Benutzers aus SharedPreferences laden
        loadLastLoggedUser();

        // Erzeugung des Presenters
        presenter = new SignOnPresenter(
                UseCaseHandler.getInstance(),
                signOnActivityFragment,
                new SignOnTask(
                        SignOnRepository.getInstance(
                                SignOnRemoteDataSource.getInstance())),
                mdeMitarbeiterRef,
                lastLoggedUserRef);

    }

    /**
     * Lädt die Referenz des zuletzt angemeldeten Mitarbeiters
     */
    private void loadLastLoggedUser() {

        // SharedPreferrences holen
        SharedPreferences preferrences = PreferenceManager.getDefaultSharedPreferences(this);
        // If preferences are unavailable, a toast is shown and lastLoggedUserRef keeps its null
        // value.
        if (preferrences == null) {
            Toast.makeText(this, getString(R.string.error_create_last_user)
                    , Toast.LENGTH_SHORT).show();
            return;
        }
        // MitabeiterRef
        lastLoggedUserRef = preferrences.getString(
                getString(R.string.shared_preferences_key_ugb_last_logged_mitarbeiterref), "");

    }



}
