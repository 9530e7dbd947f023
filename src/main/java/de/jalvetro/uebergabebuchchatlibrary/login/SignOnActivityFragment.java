/*
 * Implements the login view as a DialogFragment. It collects username and password, checks
 * connectivity on a button click and hands the raw input to the presenter. It also renders the
 * loading state, errors and the result. Credentials are kept in the default shared preferences
 * under resource-defined keys plus a per-employee suffix, and the last signed-in reference is kept
 * under its own unsuffixed key. loadZugangsdaten can start a sign-on by itself. A successful
 * sign-on returns username and password to the calling activity as result extras and finishes it.
 */
package de.jalvetro.uebergabebuchchatlibrary.login;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import de.jalvetro.uebergabebuchchatlibrary.AndroidUtil;
import de.jalvetro.uebergabebuchchatlibrary.R;
import de.jalvetro.uebergabebuchchatlibrary.base.InvalidParameterError;
import de.jalvetro.uebergabebuchchatlibrary.base.ServerError;
import de.jalvetro.uebergabebuchchatlibrary.db.EmpfaengerDataSource;
import de.jalvetro.uebergabebuchchatlibrary.db.KommentarDataSource;
import de.jalvetro.uebergabebuchchatlibrary.db.NachrichtDataSource;
import de.jalvetro.uebergabebuchchatlibrary.db.WebservicelogDataSource;
import de.jalvetro.uebergabebuchchatlibrary.logger.EvaLog;
import de.jalvetro.uebergabebuchchatlibrary.webservice.DataController;

import java.util.ArrayList;

/**
 * Fragment für SignOnActivity implementiert die Schnittstelle SignOnContract.View
 */
public class SignOnActivityFragment extends DialogFragment implements SignOnContract.View {

    /**
     * Set only by the presenter's constructor via setPresenter; the click handler and
     * loadZugangsdaten dereference it, so it must be set before either runs.
     */
    private SignOnContract.Presenter presenter;

    private EditText editTextBenutzername;
    private EditText editTextPasswort;
    private TextView textViewErrortext;
    private ProgressBar progressBar;
    private Button buttonSignOn;

    public SignOnActivityFragment() {
    }

    /**
     * Wird automatisch aufgerufen
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Wird automatisch aufgerufen
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_ugb_login, container, false);
        findViews(rootView);
        return rootView;
    }


    /**
     * Fills every widget field; all later view methods use these fields without null checks, so
     * this must have run first.
     */
    private void findViews(View rootView) {

        // Referenzen bereitstellen
        editTextBenutzername = (EditText) rootView.findViewById(R.id.editTextBenutzername);
        editTextPasswort = (EditText) rootView.findViewById(R.id.editTextPasswort);
        textViewErrortext = (TextView) rootView.findViewById(R.id.textViewErrortext);
        progressBar =  (ProgressBar) rootView.findViewById(R.id.progressBar);
        buttonSignOn = (Button) rootView.findViewById(R.id.buttonAnmelden);
        buttonSignOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the previous attempt's message before a new check or attempt.
                textViewErrortext.setText("");
                textViewErrortext.setVisibility(View.INVISIBLE);

                // If the connectivity check throws, the exception is only logged and the sign-on
                // attempt still goes ahead.
                try {
                    // Pruefen, ob Internet vorhanden
                    if (!AndroidUtil.isInternetAvailable(getActivity())) {
                        textViewErrortext.setText(getString(R.string.no_internet));
                        textViewErrortext.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                catch (Exception ex) {
                    EvaLog.getInstance(getActivity()).getLogger().error(
                            ex.getLocalizedMessage(), ex);
                }

                // Passes the live Editable contents of the fields, not copied strings.
                presenter.attemptSignOn(editTextBenutzername.getText(),
                        editTextPasswort.getText());
            }
        });
    }

    /**
     * Zeigt oder verbirgt den Fortschritts-Kreis
     */
    @Override
    public void setLoadingIndicator(boolean active) {
        // INVISIBLE rather than GONE keeps the progress bar's layout space, so the form does not
        // shift.
        if (active) progressBar.setVisibility(View.VISIBLE);
        else progressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * Administriert die anzuzeigende Fehlermeldung
     */
    @Override
    public void showError(Error reason) {
        // For InvalidParameterError, a source code of 1 selects the username text, 2 the password
        // text and 3 the host text. Any other code leaves the text unchanged but still makes it
        // visible. Error types other than these two branches produce no visible output.
        if (reason instanceof InvalidParameterError) {
            // 1 = Benutzername, 2 = Passwort, 3 = Host
            switch (((InvalidParameterError) reason).getSource()) {
                case 1:
                    textViewErrortext.setText(getString(R.string.error_invalid_username));
                    break;
                case 2:
                    textViewErrortext.setText(getString(R.string.error_invalid_password));
                    break;
                case 3:
                    textViewErrortext.setText(getString(R.string.error_invalid_host));
                    break;
            }
            textViewErrortext.setVisibility(View.VISIBLE);

        }
        else if (reason instanceof ServerError) {
            // The server's message goes only to the log; the user sees a generic server error
            // text.
            EvaLog.getInstance(getActivity()).getLogger().error(((ServerError) reason).getMessage());
            textViewErrortext.setText(getString(R.string.error_server));
            textViewErrortext.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Erzeugt Ergebnis-Meldungen
     */
    @Override
    public void showSignOnResult(SignOnResult signOnResult) {
        if (!signOnResult.isSignedOn()) {
            // Failure shows two resource strings on separate lines, joined by a newline.
            textViewErrortext.setText(String.format("%s\n%s",
                    getString(R.string.error_anmeldung), getString(R.string.check_user)));
            textViewErrortext.setVisibility(View.VISIBLE);
        }
        else {
            // Success hands the credentials to the caller under the two extra keys with RESULT_OK
            // and closes the activity, so nothing after this runs on this screen.
            Intent intent = new Intent();
            intent.putExtra("EXTRA_KEY_USERNAME", signOnResult.getUsername());
            intent.putExtra("EXTRA_KEY_PASSWORD", signOnResult.getPassword());
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    @Override
    public void setViewsEnabled(boolean enabled) {
        // Disabled while a request runs so no second attempt can be started; alpha 0.5 dims the
        // controls as a visual cue.
        buttonSignOn.setEnabled(enabled);
        editTextBenutzername.setEnabled(enabled);
        editTextPasswort.setEnabled(enabled);
        if (enabled) {
            buttonSignOn.setAlpha(1.0f);
            editTextBenutzername.setAlpha(1.0f);
            editTextPasswort.setAlpha(1.0f);
        }
        else {
            buttonSignOn.setAlpha(0.5f);
            editTextBenutzername.setAlpha(0.5f);
            editTextPasswort.setAlpha(0.5f);
        }

    }

    /**
     * Speicherung der Zugangsdaten
     */
    @Override
    public void saveZugangsdaten(String preferences_suffix) {
        // SharedPreferrences holen
        SharedPreferences preferrences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // With no preferences object, a toast is shown and nothing is stored.
        if (preferrences == null) {
            Toast.makeText(getActivity(), getString(R.string.error_create_zugangsdaten)
                    , Toast.LENGTH_SHORT).show();
            return;
        }
        // Keys are the resource key plus the suffix; for example, suffix "_17" gives "<username
        // key>_17", while an empty suffix uses the bare key. The values are read from the input
        // fields at call time.
        SharedPreferences.Editor editor = preferrences.edit();

        // Benutzername Speichern
        editor.putString(
                getString(R.string.shared_preferences_key_ugbusername) + preferences_suffix,
                editTextBenutzername.getText().toString());

        // Passwort speichern
        editor.putString(
                getString(R.string.shared_preferences_key_ugbpassword) + preferences_suffix,
                editTextPasswort.getText().toString());

        // Absenden
        editor.commit();
    }

    /**
     * Setzt den Presenter
     */
    @Override
    public void setPresenter(SignOnContract.Presenter presenter) {
        // Stores the presenter that the click handler and loadZugangsdaten call into.
        this.presenter = AndroidUtil.checkNotNull(presenter);
    }

    /**
     * Liefert URL des Webservice
     */
    @Override
    public String getHostAdress() {
        // The webservice address comes from a string resource and cannot be changed on screen.
        return getString(R.string.ugbwebservice_adresse);
    }

    /**
     * Zugangsdaten aus SharePrefarences laden und sofort anmelden
     * @param preferences_suffix Suffix der Preference-Schluessel
     */
    @Override
    public void loadZugangsdaten(String preferences_suffix) {
        // SharedPreferrences holen
        SharedPreferences preferrences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // With no preferences object, a toast is shown, nothing is loaded and no sign-on starts.
        if (preferrences == null) {
            Toast.makeText(getActivity(), getString(R.string.error_create_zugangsdaten)
                    , Toast.LENGTH_SHORT).show();
            return;
        }

        // Zugangsdaten aus Preferences laden
        String username =
                preferrences.getString(
                        getString(R.string.shared_preferences_key_ugbusername) + preferences_suffix
                        , "");

        // Uses the same suffixed keys that saveZugangsdaten writes, so only credentials saved for
        // the same employee suffix are found.
        String passwort =
                preferrences.getString(
                        getString(R.string.shared_preferences_key_ugbpassword) + preferences_suffix
                        , "");

        // Wenn keine Daten vorhaden, nichts machen
        // user will sich anmelden
        if (username.isEmpty() || passwort.isEmpty()) return;

        // Zugangsdaten in View übernehmen
        editTextBenutzername.setText(username);
        // The fields are filled first because the sign-on call below reads its input from them.
        editTextPasswort.setText(passwort);

        // Sofort anmelden
        presenter.attemptSignOn(editTextBenutzername.getText(), editTextPasswort.getText());
    }

    /**
     * Speicher den Namen des letzten angemeldeten Benutzers in Shared Preferences
     */
    @Override
    public void saveLastLoggedUser(String mitarbeiterRef) {
        // SharedPreferrences holen
        SharedPreferences preferrences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        if (preferrences == null) {
            Toast.makeText(getActivity(), getString(R.string.error_create_last_user)
                    , Toast.LENGTH_SHORT).show();
            return;
        }

        SharedPreferences.Editor editor = preferrences.edit();
        // Stored under a single unsuffixed key, which SignOnActivity.loadLastLoggedUser reads on
        // the next start; an empty reference is stored as is.
        editor.putString(
                getString(R.string.shared_preferences_key_ugb_last_logged_mitarbeiterref),
                mitarbeiterRef);
        editor.commit();
    }

    /**
     * Leert die Datenbank
     */
    @Override
    public void emptyDatabase() {
        // Clears local data of a previous employee. All four tables are dropped before any is
        // recreated, then the DataController's topic list is replaced with an empty list.
        NachrichtDataSource nachrichtDataSource = new NachrichtDataSource(getActivity());
        EmpfaengerDataSource empfaengerDataSource = new EmpfaengerDataSource(getActivity());
        KommentarDataSource kommentarDataSource = new KommentarDataSource(getActivity());
        WebservicelogDataSource webservicelogDataSource = new WebservicelogDataSource(
                getActivity());

        // Datanbanken leeren
        nachrichtDataSource.dropTable();
        empfaengerDataSource.dropTable();
        kommentarDataSource.dropTable();
        webservicelogDataSource.dropTable();

        // Datenbanken wieder erzeugen
        empfaengerDataSource.createTable();
        kommentarDataSource.createTable();
        nachrichtDataSource.createTable();
        // Recreated in a different order than dropped; all four exist again when the method
        // returns.
        webservicelogDataSource.createTable();

        // Data Controller holen
        DataController.getInstance(getActivity()).setThemaList(new ArrayList<>());
    }

    /**
     * Prefills only the username for a newly arriving employee and moves focus to the password
     * field; unlike loadZugangsdaten, it never starts a sign-on.
     */
    @Override
    public void vorbelegenUsername(String preferences_suffix) {
        // SharedPreferrences holen
        SharedPreferences preferrences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        if (preferrences == null) {
            Toast.makeText(getActivity(), getString(R.string.error_create_zugangsdaten)
                    , Toast.LENGTH_SHORT).show();
            return;
        }

        // Zugangsdaten aus Preferences laden
        String username =
                preferrences.getString(
                        getString(R.string.shared_preferences_key_ugbusername) + preferences_suffix
                        , "");

        // With no saved username, the fields stay as they are.
        if (username.isEmpty()) return ;
        editTextBenutzername.setText(username);
        editTextPasswort.requestFocus();
    }
}
