/*
 * Lets the user pick, from the recipients passed in the launching intent, which ones to remove
 * from a message, and sends that removal to the web service. init reads the recipient list and the
 * message from the extras. It then wires an EmpfaengerEntfernenAdapter, the three buttons and a
 * CheckBoxListener, all of which work on the shared selectedEmpfaenger list. The apply button asks
 * for confirmation, after which deleteEmpfaenger starts a WebserviceTask with the message id, the
 * selection and the credentials held by UebergabebuchChatUebersicht. onEmpfaengerDeleted sets the
 * DataController reload flag and closes the screen, and the activity publishes itself through the
 * static getInstance.
 */
package de.jalvetro.uebergabebuchchatlibrary.views;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import de.jalvetro.uebergabebuchchatlibrary.AndroidUtil;
import de.jalvetro.uebergabebuchchatlibrary.R;
import de.jalvetro.uebergabebuchchatlibrary.adapter.EmpfaengerEntfernenAdapter;
import de.jalvetro.uebergabebuchchatlibrary.adapter.SearchfieldTextWatcher;
import de.jalvetro.uebergabebuchchatlibrary.base.EvaBaseActivity;
import de.jalvetro.uebergabebuchchatlibrary.webservice.DataController;
import de.jalvetro.uebergabebuchchatlibrary.webservice.WebserviceTask;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Lesebestaetigung;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Nachricht;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class UebergabebuchEmpfaengerEntfernen extends EvaBaseActivity {
    /**
     * Intent extra keys read by init: the first holds the Lesebestaetigung entries offered for
     * removal, the second the Nachricht they belong to. A missing or wrongly typed value yields an
     * empty list or a null message instead of a crash in init.
     */
    public static final String EXTRA_KEY_DELETING_EMPFAENGER = "EXTRA_KEY_DELETING_EMPFAENGER";
    public static final String EXTRA_KEY_NACHRICHT = "EXTRA_KEY_NACHRICHT";
    /**
     * The message whose recipients are edited; only its id is sent with the removal request, and
     * it is null when its extra was absent.
     */
    private Nachricht nachricht;


    private DataController dataController;
    /**
     * The recipients shown in the list; never null once init has run, at worst empty.
     */
    private ArrayList<Lesebestaetigung> empfaenger;
    private EmpfaengerEntfernenAdapter empfaengerEntfernenAdapter;
    private ClickListener clickListener;
    private CheckBoxListener checkBoxListener;
    private ListView listView;
    private ClearableSearchfield autoCompleteTextViewSuche;
    private Button buttonZuruecksetzen, buttonAbbrechen, buttonUebernehmen;
    private LinearLayout linearLayoutErgebnis;
    private TextView textViewErgebnisse;
    private CheckBox checkBoxAlle;
    private static UebergabebuchEmpfaengerEntfernen uebergabebuchEmpfaengerEntfernen;
    /**
     * Resolved once when the activity object is built; it supplies username, password and the
     * error display used by deleteEmpfaenger.
     */
    private UebergabebuchChatUebersicht uebergabebuchChatUebersicht = UebergabebuchChatUebersicht.getInstance();
    /**
     * The current selection, shared with the adapter. The "all" checkbox replaces this list
     * object, so each replacement is handed to the adapter through setSelectedEmpfaenger to keep
     * both pointing at the same list.
     */
    private ArrayList<Lesebestaetigung> selectedEmpfaenger;
    private WebserviceTask webserviceTask;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getInstance returns this static field, so it is null before the first onCreate and after
        // onDestroy, and otherwise points to the most recently created instance.
        uebergabebuchEmpfaengerEntfernen = this;
        // Kept for onEmpfaengerDeleted, which sets the reload flag on it.
        dataController = DataController.getInstance(this);

        // Transparent drawables for icon and logo leave only the text in the action bar.
        getActionBar().setIcon(new ColorDrawable(getResources().getColor(
                android.R.color.transparent)));
        getActionBar().setLogo(new ColorDrawable(getResources().getColor(
                android.R.color.transparent)));
        getActionBar().setSubtitle(getString(R.string.uebergabebuch) + " - " + getString(R.string.delete_empfaenger));

        // The layout has to be set before init, because init looks up every view with
        // findViewById.
        setContentView(R.layout.uebergabebuch_empfaengerloeschen);

        init();
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only if it still points to this instance, so destroying an
        // older instance does not wipe out a newer one.
        if (uebergabebuchEmpfaengerEntfernen == this) {
            uebergabebuchEmpfaengerEntfernen = null;
        }
        super.onDestroy();
    }

    public static UebergabebuchEmpfaengerEntfernen getInstance() {
        return uebergabebuchEmpfaengerEntfernen;
    }


    private void init() {
        try {
            // Any exception here, such as a missing extras bundle or a value of another type,
            // falls back to an empty list; the null check below covers a bundle that lacks this
            // key.
            empfaenger = (ArrayList<Lesebestaetigung>) this.getIntent().getExtras().get(EXTRA_KEY_DELETING_EMPFAENGER);
        } catch (Exception e) {
            empfaenger = new ArrayList<Lesebestaetigung>();
        }

        if (empfaenger == null) {
            empfaenger = new ArrayList<Lesebestaetigung>();
        }

        try {
            nachricht = (Nachricht)this.getIntent().getExtras().get(EXTRA_KEY_NACHRICHT);
        } catch (Exception e) {
            nachricht = null;
        }

        selectedEmpfaenger = new ArrayList<Lesebestaetigung>();
        checkBoxListener = new CheckBoxListener();
        // The adapter gets the same selectedEmpfaenger object the listener edits, so row
        // checkboxes and the selection stay in step.
        empfaengerEntfernenAdapter = new EmpfaengerEntfernenAdapter(empfaenger, this, checkBoxListener, selectedEmpfaenger);
        clickListener = new ClickListener(this);

        listView = (ListView) findViewById(R.id.listViewEmpfaenger);
        autoCompleteTextViewSuche = (ClearableSearchfield) findViewById(R.id.autoCompleteTextViewSuche);
        buttonZuruecksetzen = (Button) findViewById(R.id.buttonZuruecksetzen);
        buttonAbbrechen = (Button) findViewById(R.id.buttonAbbrechen);
        buttonUebernehmen = (Button) findViewById(R.id.buttonUebernehmen);
        linearLayoutErgebnis = (LinearLayout) findViewById(R.id.linearLayoutErgebnis);
        textViewErgebnisse = (TextView) findViewById(R.id.textViewErgebnisse);

        // The result row stays hidden until setErgebnisVisible(true) is called.
        linearLayoutErgebnis.setVisibility(View.GONE);

        buttonZuruecksetzen.setOnClickListener(clickListener);
        buttonUebernehmen.setOnClickListener(clickListener);
        buttonAbbrechen.setOnClickListener(clickListener);

        checkBoxAlle = (CheckBox) findViewById(R.id.checkBoxAlle);
        checkBoxAlle.setOnCheckedChangeListener(checkBoxListener);

        // Adapter and search watcher are wired only when the layout has the list view; the watcher
        // takes the adapter back from the list, so it filters exactly what is displayed.
        if (listView != null) {
            listView.setAdapter(empfaengerEntfernenAdapter);
            listView.setTextFilterEnabled(true);
            autoCompleteTextViewSuche.addTextChangedListener(new SearchfieldTextWatcher((EmpfaengerEntfernenAdapter) listView.getAdapter()));
        }
    }

    /**
     * Writes the count followed by the localized word, e.g. 3 gives "3 " plus the ergebnisse
     * string.
     */
    public void setErgebnisse(int anzahl) {
        textViewErgebnisse.setText(String.valueOf(anzahl) + " " + getString(R.string.ergebnisse));
    }

    public void setErgebnisVisible(boolean visible) {
        if (visible) linearLayoutErgebnis.setVisibility(View.VISIBLE);
        else linearLayoutErgebnis.setVisibility(View.GONE);
    }

    /**
     * Static and holding the activity only through a WeakReference, so the listener itself does
     * not keep the activity reachable.
     */
    private static class ClickListener implements Button.OnClickListener {
        private final WeakReference<UebergabebuchEmpfaengerEntfernen> wUebergabebuchEmpfaengerEntfernen;


        public ClickListener(UebergabebuchEmpfaengerEntfernen uebergabebuchEmpfaengerEntfernen) {
            wUebergabebuchEmpfaengerEntfernen = new WeakReference<UebergabebuchEmpfaengerEntfernen>(uebergabebuchEmpfaengerEntfernen);
        }

        @Override
        public void onClick(final View v) {
            final UebergabebuchEmpfaengerEntfernen activity = wUebergabebuchEmpfaengerEntfernen.get();

            // Reset clears the search text, which the registered SearchfieldTextWatcher sees as a
            // text change, and hides the result count row.
            if (v.getId() == R.id.buttonZuruecksetzen) {
                activity.autoCompleteTextViewSuche.setText(null);
                activity.linearLayoutErgebnis.setVisibility(View.GONE);
            } else if (v.getId() == R.id.buttonAbbrechen) {
                // 0 is Activity.RESULT_CANCELED, and no result data is attached.
                activity.setResult(0);
                activity.finish();
            } else if (v.getId() == R.id.buttonUebernehmen) {
                // Nothing is removed until the user confirms with the positive button; the
                // negative button only closes the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // Add the buttons
                builder.setMessage(R.string.entfernen_empfaenger_abfrage)
                        .setPositiveButton(R.string.ja, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                activity.deleteEmpfaenger();
                            }
                        })
                        .setNegativeButton(R.string.nein, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // User cancelled the dialog
                            }
                        });
// Create the AlertDialog
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        }
    }

    /**
     * Returns without any request or message when nothing is selected, so confirming an empty
     * selection is silent.
     */
    public void deleteEmpfaenger() {
        if (selectedEmpfaenger == null || selectedEmpfaenger.size() == 0) return;

        // With generated test data no request is sent and only a notice is shown.
        if (UebergabebuchChatUebersicht.testData) {
            Toast.makeText(UebergabebuchEmpfaengerEntfernen.this, getString(R.string.no_generated_data), Toast.LENGTH_SHORT).show();
        } else {
            if (AndroidUtil.isInternetAvailable(this)) {
                // The task gets the message id and the selection before execute; the third execute
                // argument names the background operation. An exception while starting is reported
                // through the overview screen, and the method ends.
                webserviceTask = new WebserviceTask();
                webserviceTask.setNachrichtId(nachricht.getId());
                webserviceTask.setDeletedEmpfaenger(selectedEmpfaenger);
                try {
                    webserviceTask.execute(
                            uebergabebuchChatUebersicht.getUsername(),
                            uebergabebuchChatUebersicht.getPassword(),
                            "BACKGROUND_METHOD_DELETE_EMPFAENGER");
                } catch (Exception e) {
                    uebergabebuchChatUebersicht.showFehlermeldung(e.getMessage(), e);
                    return;
                }

            } else {
                Toast.makeText(UebergabebuchEmpfaengerEntfernen.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sets the DataController flag that asks for the message to be reloaded, then closes this
     * screen; unlike the cancel button it sets no result code.
     */
    public void onEmpfaengerDeleted() {
        dataController.setDoReloadNachricht(true);
        finish();
    }

    /**
     * Inner rather than static because it replaces and reads the activity's selectedEmpfaenger and
     * empfaenger fields directly. One instance serves the "all" checkbox and every row checkbox,
     * told apart by view id.
     */
    public class CheckBoxListener implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (buttonView.getId() == R.id.checkBoxAlle) {
                if (buttonView.isChecked()) {
                    // Checking "all" copies every entry of empfaenger, but only while that list is
                    // non-empty. Otherwise the selection is left unchanged.
                    if (empfaenger.size() > 0) {
                        selectedEmpfaenger = new ArrayList<Lesebestaetigung>();
                        selectedEmpfaenger.addAll(empfaenger);
                        empfaengerEntfernenAdapter.setSelectedEmpfaenger(selectedEmpfaenger);
                        empfaengerEntfernenAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Unchecking "all" always empties the selection, including entries ticked by
                    // hand, and the redraw clears every row checkbox.
                    selectedEmpfaenger = new ArrayList<Lesebestaetigung>();
                    empfaengerEntfernenAdapter.setSelectedEmpfaenger(selectedEmpfaenger);
                    empfaengerEntfernenAdapter.notifyDataSetChanged();
                }
            } else if (buttonView.getId() == R.id.checkBoxEmpfaenger) {
                // Row checkboxes carry their Lesebestaetigung as tag. The contains checks keep the
                // selection free of duplicates and make unticking an unselected entry a no-op. No
                // redraw is triggered, since the clicked checkbox already shows its new state.
                Lesebestaetigung entfernenEmpfaenger = (Lesebestaetigung)buttonView.getTag();
                if (buttonView.isChecked()) {
                    if (!selectedEmpfaenger.contains(entfernenEmpfaenger)) {
                        selectedEmpfaenger.add(entfernenEmpfaenger);
                        empfaengerEntfernenAdapter.setSelectedEmpfaenger(selectedEmpfaenger);
                    }
                } else {
                    if (selectedEmpfaenger.contains(entfernenEmpfaenger)) {
                        selectedEmpfaenger.remove(entfernenEmpfaenger);
                        empfaengerEntfernenAdapter.setSelectedEmpfaenger(selectedEmpfaenger);
                    }
                }
            }
        }
    }
}
