/*
 * Login screen fragment that inflates the form, finds the username and password fields, the login
 * text and the error text, and attaches two inner listeners. A tap on the login text passes both
 * fields' current Editable contents to the presenter, and any typing in either field hides the
 * error text. The presenter arrives through setPresenter, which EvaLoginPresenter calls from its
 * constructor. The activity must therefore create the presenter before the user taps.
 */
package de.jalvetro.uebergabebuchchatlibrary.evalogin;

import android.app.Fragment;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import de.jalvetro.uebergabebuchchatlibrary.R;
import de.jalvetro.uebergabebuchchatlibrary.base.IEvaApplication;

/**
 * Ein einfacher Fragment für Login
 */
public class EvaLoginActivityFragment extends Fragment implements EvaLoginContract.View {

    private IEvaApplication evaApplication;
    /**
     * Set only by setPresenter; stays null if the activity never builds a presenter.
     */
    private EvaLoginContract.Presenter presenter;

    //Views
    private EditText editTextBenutzername;
    private EditText editTextPasswort;
    private TextView textViewAnmelden;
    private TextView textViewErrortext;

    //Listeners
    private EvaLoginActivityFragment.ButtonClickListener buttonClickListener;
    private EvaLoginActivityFragment.LoginTextWatcher loginTextWatcher;


    public EvaLoginActivityFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_eva_login, container, false);
        // findViews needs the freshly inflated root and attaches the listeners there, so every
        // inflate creates new listener objects.
        findViews(root);


        return root;
    }

    /**
     * Ermittelt die Views
     *
     * @param view Root
     */
    private void findViews(View view) {
        textViewAnmelden = (TextView) view.findViewById(R.id.textViewAnmelden);
        textViewErrortext = (TextView) view.findViewById(R.id.textViewErrortext);
        editTextBenutzername = (EditText) view.findViewById(R.id.editTextBenutzername);
        editTextPasswort = (EditText) view.findViewById(R.id.editTextPasswort);

        buttonClickListener = new EvaLoginActivityFragment.ButtonClickListener();
        // onClick checks the source view by identity, so this listener reacts only to the login
        // text.
        textViewAnmelden.setOnClickListener(buttonClickListener);

        //am Editfeld registrieren, damit bei Eingabe die Fehlermeldung wieder verschwindet.
        loginTextWatcher = new EvaLoginActivityFragment.LoginTextWatcher();
        // The same watcher is registered on both fields, so typing in either one hides the error.
        editTextBenutzername.addTextChangedListener(loginTextWatcher);
        editTextPasswort.addTextChangedListener(loginTextWatcher);
    }

    @Override
    public void setPresenter(EvaLoginContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setLoadingIndicator(boolean active) {

    }

    @Override
    public void setViewsEnabled(boolean isEnabled) {

    }

    @Override
    public void showEvaLoginResult(EvaLoginResult evaLoginResult) {

    }

    @Override
    public void showError(Error error) {

    }


    /**
     * Interner TextWatcher, der bei Eingabe in die Editfelder die Fehlermeldung nicht mehr anzeigen lässt.
     */
    private class LoginTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        /**
         * INVISIBLE keeps the error text's layout space, so the form does not shift when the text
         * disappears.
         */
        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            //Fehlertext unsichtbar machen.
            textViewErrortext.setVisibility(View.INVISIBLE);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }

    /**
     * Interner ClickListener
     */
    private class ButtonClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Only the login text starts a login; the live Editable objects of both fields are
            // passed directly.
            if (v == textViewAnmelden) {
                presenter.anmelden(editTextBenutzername.getText(), editTextPasswort.getText());
            }
        }
    }
}
