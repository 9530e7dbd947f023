/*
 * Lets the user pick a patient from a filterable list and hands the choice back to the calling
 * activity. onCreate sets up the action bar and layout, gives the list a PatientenauswahlAdapter,
 * and attaches a text watcher that passes search input to that adapter. It also hides the result
 * panel until setErgebnisVisible shows it. Two static listeners reach the activity only through
 * weak references. The reset button clears the search and hides the panel, and a list tap stores
 * the tapped UgbPatient on the activity's own intent, returns it with RESULT_OK and finishes.
 */
package de.jalvetro.uebergabebuchchatlibrary.views;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import de.jalvetro.uebergabebuchchatlibrary.R;
import de.jalvetro.uebergabebuchchatlibrary.adapter.PatientenauswahlAdapter;
import de.jalvetro.uebergabebuchchatlibrary.adapter.SearchfieldTextWatcher;
import de.jalvetro.uebergabebuchchatlibrary.base.EvaBaseActivity;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.UgbPatient;

import java.lang.ref.WeakReference;

/**
 * Activity zur Auswahl eines Patienten
 */
public class UebergabebuchPatientenauswahl extends EvaBaseActivity {
	private ClearableSearchfield	autoCompleteTextViewSuche;
	private ListView listView;
	private LinearLayout linearLayoutErgebnis;
	private TextView textViewErgebnisse;

	// Listener
	private ClickListener clickListener;
	private ListSelectionListener listSelectionListener;
	private Button buttonZuruecksetzen;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // Transparent drawables replace both icon and logo, so the action bar shows no image; the
        // subtitle joins three string resources with " - ".
        getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        getActionBar().setSubtitle(getString(R.string.uebergabebuch) + " - " + getString(R.string.neuanlage) + " - " +  getString(R.string.patientenauswahl));

        setContentView(R.layout.uebergabebuch_patientenauswahl);

        clickListener = new ClickListener(this);
        listSelectionListener = new ListSelectionListener(this);

        listView = findViewById(R.id.listViewPatientenauswahl);
        autoCompleteTextViewSuche = findViewById(R.id.autoCompleteTextViewSuche);
        buttonZuruecksetzen = findViewById(R.id.buttonZuruecksetzen);
        linearLayoutErgebnis = findViewById(R.id.linearLayoutErgebnis);
        textViewErgebnisse = findViewById(R.id.textViewErgebnisse);

        // Starts hidden; only setErgebnisVisible(true) shows the count panel again, and the reset
        // button hides it once more.
        linearLayoutErgebnis.setVisibility(View.GONE);

        // Button Listener
        buttonZuruecksetzen.setOnClickListener(clickListener);

        // Without the list view neither adapter nor search watcher is attached, so typing in the
        // search field then filters nothing.
        if(listView != null) {
            listView.setAdapter(new PatientenauswahlAdapter(UebergabebuchPatientenauswahl.this));
            listView.setOnItemClickListener(listSelectionListener);
            listView.setTextFilterEnabled(true);

            // The cast holds because the adapter set just above is a PatientenauswahlAdapter; the
            // watcher is handed that adapter, not the list view.
            autoCompleteTextViewSuche.addTextChangedListener(new SearchfieldTextWatcher((PatientenauswahlAdapter)listView.getAdapter()));
        }
	}

    /**
     * Writes the number followed by a space and the ergebnisse string, e.g. 4 becomes "4 " plus
     * that text.
     */
    public void setErgebnisse(int anzahl) {
        textViewErgebnisse.setText(String.valueOf(anzahl) + " " + getString(R.string.ergebnisse));
    }

    public void setErgebnisVisible(boolean ergebnisVisible){
        if(ergebnisVisible)
            linearLayoutErgebnis.setVisibility(View.VISIBLE);
        else
            linearLayoutErgebnis.setVisibility(View.GONE);
    }

	/**
	 * Clicklistener für die Activity
	 */
	private static class ClickListener implements View.OnClickListener {
        private final WeakReference<UebergabebuchPatientenauswahl> wUebergabebuchPatientenauswahl;

        public ClickListener(UebergabebuchPatientenauswahl c) {
            this.wUebergabebuchPatientenauswahl = new WeakReference<UebergabebuchPatientenauswahl>(c);
        }

		@Override
        public void onClick(View v) {
            UebergabebuchPatientenauswahl activity = wUebergabebuchPatientenauswahl.get();

            // Only the reset button is handled here; setting null text empties the search field.
            if (v.getId() == R.id.buttonZuruecksetzen) {
                activity.autoCompleteTextViewSuche.setText(null);
                activity.linearLayoutErgebnis.setVisibility(View.GONE);
            }
        }
	}

	private static class ListSelectionListener implements AdapterView.OnItemClickListener {
        private final WeakReference<UebergabebuchPatientenauswahl> wUebergabebuchPatientenauswahl;

        public ListSelectionListener(UebergabebuchPatientenauswahl c) {
            this.wUebergabebuchPatientenauswahl = new WeakReference<UebergabebuchPatientenauswahl>(c);
        }

		@Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            UebergabebuchPatientenauswahl activity = wUebergabebuchPatientenauswahl.get();

        	// Auswahl des Patienten übergeben
            Intent backIntent = activity.getIntent();
            // The adapter's item at the tapped position is cast to UgbPatient, so every item this
            // adapter returns must be one.
            backIntent.putExtra("EXTRA_KEY_PATIENTENAUSWAHL", (UgbPatient)parent.getAdapter().getItem(position));
			activity.setResult(RESULT_OK, backIntent);

			// Activity beenden
			activity.finish();
		}
	}
}
