/*
 * Lets the user choose message recipients from the DataController's full UgbEmpfaenger list,
 * starting from a selection passed in the intent, and hands the choice back to the caller. init
 * reads the selection, patient name, patient id and adding flag from the extras. It wires an
 * EmpfaengerAdapter, the buttons, row taps and an UebergabebuchEmpfaengerauswahlCheckboxListener,
 * all sharing selectedEmpfaenger. With a patient id, a patient row is shown; filterForPatient
 * fetches that patient's recipients through a WebserviceTask, and didFilterForPatient stores the
 * answer and swaps it into the list via zeigeEmpfaenger. Apply returns the selection with
 * RESULT_OK, cancel returns RESULT_CANCELED.
 */
package de.jalvetro.uebergabebuchchatlibrary.views;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import de.jalvetro.uebergabebuchchatlibrary.AndroidUtil;
import de.jalvetro.uebergabebuchchatlibrary.R;
import de.jalvetro.uebergabebuchchatlibrary.adapter.EmpfaengerAdapter;
import de.jalvetro.uebergabebuchchatlibrary.adapter.SearchfieldTextWatcher;
import de.jalvetro.uebergabebuchchatlibrary.base.EvaBaseActivity;
import de.jalvetro.uebergabebuchchatlibrary.webservice.DataController;
import de.jalvetro.uebergabebuchchatlibrary.webservice.WebserviceTask;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.UgbEmpfaenger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class UebergabebuchEmpfaengerauswahl extends EvaBaseActivity {
    /**
     * Boolean extra read by init; when it is absent, getBoolean yields false. Its value is passed
     * to every EmpfaengerAdapter built here.
     */
    public static final String EXTRA_KEY_ADDING_EMPFAENGER = "EXTRA_KEY_ADDING_EMPFAENGER";

    /**
     * The protected members are visible to subclasses and to other classes in this package, unlike
     * the private view fields.
     */
    protected DataController dataController;
    protected EmpfaengerAdapter empfaengerAdapter;
    private ClickListener clickListener;
    private ListSelectionListener listSelectionListener;
    protected UebergabebuchEmpfaengerauswahlCheckboxListener checkBoxListener;
    protected ListView listView;
    private ClearableSearchfield autoCompleteTextViewSuche;
    private Button buttonZuruecksetzen, buttonAbbrechen, buttonUebernehmen;
    private LinearLayout linearLayoutErgebnis;
    private TextView textViewErgebnisse;
    private CheckBox checkBoxAlle;
    private static UebergabebuchEmpfaengerauswahl uebergabebuchEmpfaengerauswahl;
    private UebergabebuchChatUebersicht uebergabebuchChatUebersicht = UebergabebuchChatUebersicht.getInstance();
    /**
     * The selection, read from and written back under the same extra key. It is shared with each
     * adapter built here, so ticks survive a switch between the full and the patient list.
     */
    protected ArrayList<UgbEmpfaenger> selectedEmpfaenger;
    private String patientenName;
    /**
     * Null means there is no patient context: the patient row is hidden, and filterForPatient does
     * nothing beyond clearing the stored patient list.
     */
    private Long patientId;
    private WebserviceTask webserviceTask;
    /**
     * Kept in a field so zeigeEmpfaenger can unregister it before adding a watcher for a new
     * adapter.
     */
    private SearchfieldTextWatcher searchfieldTextWatcher;
    protected boolean isAdding;
    private RelativeLayout relativeLayoutMitarbeiterPatient;
    protected CheckBox checkBoxMitarbeiterPatient;
    private TextView textViewMitarbeiterPatient;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getInstance returns this static field, which is null before the first onCreate and after
        // that instance is destroyed, and otherwise the most recently created instance.
        uebergabebuchEmpfaengerauswahl = this;
        dataController = DataController.getInstance(this);

        getActionBar().setIcon(new ColorDrawable(getResources().getColor(
                android.R.color.transparent)));
        getActionBar().setLogo(new ColorDrawable(getResources().getColor(
                android.R.color.transparent)));
        getActionBar().setSubtitle(getString(R.string.uebergabebuch) + " - " + getString(R.string.neuanlage) +
                " - " + getString(R.string.empfaengerauswahl));

        // The layout must be set before init, which finds all views by id.
        setContentView(R.layout.uebergabebuch_empfaengerauswahl);

        init();
    }

    public static UebergabebuchEmpfaengerauswahl getInstance() {
        return uebergabebuchEmpfaengerauswahl;
    }

    @Override
    protected void onDestroy() {
        // Only clears the static reference while it still names this instance, so a newer instance
        // keeps its reference.
        if (uebergabebuchEmpfaengerauswahl == this) uebergabebuchEmpfaengerauswahl = null;
        super.onDestroy();
    }


    private void init() {
        try {
            // Each extra is read in its own try block, so a missing bundle or a wrong type only
            // resets that one value to its default.
            selectedEmpfaenger = (ArrayList<UgbEmpfaenger>) this.getIntent().getExtras().get("EXTRA_KEY_EMPFAENGERAUSWAHL");
        } catch (Exception e) {
            selectedEmpfaenger = new ArrayList<UgbEmpfaenger>();
        }

        if (selectedEmpfaenger == null) {
            selectedEmpfaenger = new ArrayList<UgbEmpfaenger>();
        }

        try {
            patientenName = this.getIntent().getExtras().getString("EXTRA_KEY_PATIENTNAME");
        } catch (Exception e) {
            patientenName = null;
        }

        try {
           isAdding = this.getIntent().getExtras().getBoolean(EXTRA_KEY_ADDING_EMPFAENGER);
        } catch (Exception e) {
            isAdding = false;
        }

        try {
            patientId = this.getIntent().getExtras().getLong("EXTRA_KEY_PATIENTID");
        } catch (Exception e) {
            patientId = null;
        }

        // getLong returns 0 when no patient id was passed
        if (patientId != null && patientId.intValue() == 0) patientId = null;

        checkBoxListener = new UebergabebuchEmpfaengerauswahlCheckboxListener(this);
        relativeLayoutMitarbeiterPatient = (RelativeLayout) findViewById(R.id.relativeLayoutMitarbeiterPatient);
        // The adapter starts on the complete recipient list from DataController; the patient list
        // replaces it only through zeigeEmpfaenger.
        empfaengerAdapter = new EmpfaengerAdapter(dataController.getUgbEmpfaengerListe(), this, checkBoxListener, selectedEmpfaenger, isAdding);
        clickListener = new ClickListener(this);
        listSelectionListener = new ListSelectionListener(this);

        listView = (ListView) findViewById(R.id.listViewEmpfaenger);
        autoCompleteTextViewSuche = (ClearableSearchfield) findViewById(R.id.autoCompleteTextViewSuche);
        buttonZuruecksetzen = (Button) findViewById(R.id.buttonZuruecksetzen);
        buttonAbbrechen = (Button) findViewById(R.id.buttonAbbrechen);
        buttonUebernehmen = (Button) findViewById(R.id.buttonUebernehmen);
        linearLayoutErgebnis = (LinearLayout) findViewById(R.id.linearLayoutErgebnis);
        textViewErgebnisse = (TextView) findViewById(R.id.textViewErgebnisse);
        textViewMitarbeiterPatient = (TextView) findViewById(R.id.textViewMitarbeiterPatient);

        linearLayoutErgebnis.setVisibility(View.GONE);

        buttonZuruecksetzen.setOnClickListener(clickListener);
        buttonUebernehmen.setOnClickListener(clickListener);
        buttonAbbrechen.setOnClickListener(clickListener);

        checkBoxAlle = (CheckBox) findViewById(R.id.checkBoxAlle);
        checkBoxMitarbeiterPatient = (CheckBox) findViewById(R.id.checkBoxMitarbeiterPatient);
        checkBoxAlle.setOnCheckedChangeListener(checkBoxListener);
        checkBoxMitarbeiterPatient.setOnCheckedChangeListener(checkBoxListener);

        // Pre-ticks "all" when the passed selection has as many entries as the full list, e.g. 7
        // of 7; only the counts are compared. Because the listener was attached above, this call
        // also reaches checkBoxListener.
        if (selectedEmpfaenger.size() > 0 && selectedEmpfaenger.size() == dataController.getUgbEmpfaengerListe().size())
            checkBoxAlle.setChecked(true);

        if (patientId == null) {
            relativeLayoutMitarbeiterPatient.setVisibility(View.GONE);
        } else {
            // The patient name is put into the mitarbeiter_versorgen format string, and the row
            // appears only when a patient id is present.
            textViewMitarbeiterPatient.setText(String.format(getString(R.string.mitarbeiter_versorgen), patientenName));
            relativeLayoutMitarbeiterPatient.setVisibility(View.VISIBLE);
        }

        if (listView != null) {
            listView.setAdapter(empfaengerAdapter);
            listView.setOnItemClickListener(listSelectionListener);
            listView.setTextFilterEnabled(true);
            // The watcher is stored so that a later adapter swap can remove exactly this instance.
            searchfieldTextWatcher = new SearchfieldTextWatcher((EmpfaengerAdapter) listView.getAdapter());
            autoCompleteTextViewSuche.addTextChangedListener(searchfieldTextWatcher);
        }
    }

    public void setErgebnisse(int anzahl) {
        textViewErgebnisse.setText(String.valueOf(anzahl) + " " + getString(R.string.ergebnisse));
    }

    public void setErgebnisVisible(boolean visible) {
        if (visible) linearLayoutErgebnis.setVisibility(View.VISIBLE);
        else linearLayoutErgebnis.setVisibility(View.GONE);
    }

    /**
     * Static with a WeakReference to the activity, so the listener itself does not keep the
     * activity reachable.
     */
    private static class ClickListener implements Button.OnClickListener {
        private final WeakReference<UebergabebuchEmpfaengerauswahl> wUebergabebuchEmpfaengerauswahl;


        public ClickListener(UebergabebuchEmpfaengerauswahl uebergabebuchEmpfaengerauswahl) {
            wUebergabebuchEmpfaengerauswahl = new WeakReference<UebergabebuchEmpfaengerauswahl>(uebergabebuchEmpfaengerauswahl);
        }

        @Override
        public void onClick(final View v) {
            final UebergabebuchEmpfaengerauswahl activity = wUebergabebuchEmpfaengerauswahl.get();

            if (v.getId() == R.id.buttonZuruecksetzen) {
                Button b = (Button) v;
                // Clearing the text reaches the registered SearchfieldTextWatcher as a text
                // change; the result count row is hidden as well.
                activity.autoCompleteTextViewSuche.setText(null);
                activity.linearLayoutErgebnis.setVisibility(View.GONE);
            } else if (v.getId() == R.id.buttonAbbrechen) {
                Button b = (Button) v;
                activity.setResult(RESULT_CANCELED);
                activity.finish();
            } else if (v.getId() == R.id.buttonUebernehmen) {
                Button b = (Button) v;

                // The activity's own launching intent is reused as result data, so the caller's
                // other extras travel back too, with the selection overwritten under the key init
                // read it from.
                Intent i = activity.getIntent();
                i.putExtra("EXTRA_KEY_EMPFAENGERAUSWAHL", activity.selectedEmpfaenger);
                activity.setResult(RESULT_OK, i);
                activity.finish();
            }
        }
    }

    /**
     * Handles a tap on a row: it ticks or unticks the row's recipient checkbox, whose listener
     * updates the selection.
     */
    private static class ListSelectionListener implements ListView.OnItemClickListener {
        private final WeakReference<UebergabebuchEmpfaengerauswahl> wUebergabebuchEmpfaengerauswahl;


        public ListSelectionListener(UebergabebuchEmpfaengerauswahl uebergabebuchEmpfaengerauswahl) {
            wUebergabebuchEmpfaengerauswahl = new WeakReference<UebergabebuchEmpfaengerauswahl>(uebergabebuchEmpfaengerauswahl);
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            ((CheckBox) view.findViewById(R.id.checkBoxEmpfaenger)).toggle();
        }
    }

    /**
     * Clears the stored patient list first, so even without a patient id, or when no request can
     * be sent, no list from an earlier fetch remains. This method only starts the request; it does
     * not wait for the answer.
     */
    public void filterForPatient() {
        dataController.setUgbEmpfaengerForPatientListe(null);
        if (patientId == null) return;

        // With generated test data no request is sent and only a notice is shown.
        if (UebergabebuchChatUebersicht.testData) {
            Toast.makeText(UebergabebuchEmpfaengerauswahl.this, getString(R.string.no_generated_data), Toast.LENGTH_SHORT).show();
        } else {
            if (AndroidUtil.isInternetAvailable(this)) {
                // The patient id is set on the task before execute, and the third argument names
                // the background operation. A failure while starting is shown through the overview
                // screen.
                webserviceTask = new WebserviceTask();
                webserviceTask.setPatientId(patientId);
                try {
                    webserviceTask.execute(
                            uebergabebuchChatUebersicht.getUsername(),
                            uebergabebuchChatUebersicht.getPassword(),
                            "BACKGROUND_METHOD_FETCH_EMPFAENGER_FOR_PATIENT");
                } catch (Exception e) {
                    uebergabebuchChatUebersicht.showFehlermeldung(e.getMessage(), e);
                    return;
                }

            } else {
                Toast.makeText(UebergabebuchEmpfaengerauswahl.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * A null or empty answer shows a "no data" notice, but it is still stored and passed to
     * zeigeEmpfaenger, so it replaces the list on screen.
     */
    public void didFilterForPatient(ArrayList<UgbEmpfaenger> empfaengerPatientListe) {
        if (empfaengerPatientListe == null || empfaengerPatientListe.isEmpty()) {
            Toast.makeText(UebergabebuchEmpfaengerauswahl.this, getString(R.string.keine_daten), Toast.LENGTH_SHORT).show();
        }

        dataController.setUgbEmpfaengerForPatientListe(empfaengerPatientListe);

        zeigeEmpfaenger(empfaengerPatientListe);
    }

    /**
     * Shows the list in a new adapter over the current selection and points the search field at
     * that adapter.
     */
    void zeigeEmpfaenger(ArrayList<UgbEmpfaenger> empfaengerListe) {
        // The new adapter is built over the same selectedEmpfaenger object, so choices made on the
        // previous list stay selected.
        empfaengerAdapter = new EmpfaengerAdapter(empfaengerListe, this, checkBoxListener, selectedEmpfaenger, isAdding);
        listView.setAdapter(empfaengerAdapter);
        // The old watcher has to be removed first; otherwise typing would keep filtering the
        // adapter that is no longer shown, alongside the new one.
        autoCompleteTextViewSuche.removeTextChangedListener(searchfieldTextWatcher);
        searchfieldTextWatcher = new SearchfieldTextWatcher(empfaengerAdapter);
        autoCompleteTextViewSuche.addTextChangedListener(searchfieldTextWatcher);
    }
}
