/*
 * Shows the tours whose references arrive in the Intent, one row per reference with its
 * description, and lets the user pick a single one. updateListView builds the rows and finds the
 * preselected row. It passes that row to the adapter and scrolls to it. The search field filters
 * rows through SearchfieldTextWatcher. onCreate sets the title and hides the toolbar.
 */
package com.jalvetro.eva3vivamobilandroid.views.auswahllisten;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import com.jalvetro.eva3vivamobilandroid.views.filter.FilterListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.filter.SearchfieldTextWatcher;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TourenplanUtils;

import de.selreto.eva3mdelibandroid.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Auswahl einer der Touren aus EXTRA_KEY_TOUREN; die Tour aus EXTRA_KEY_TOUR_AT_CURRENT_TIME ist
 * vorausgewaehlt (0 = keine). Die Auswahl kommt wie bei der Arztauswahl als
 * content://beans/&lt;Tourreferenz&gt; zurueck.
 */
public class TourAuswahl extends Arztauswahl {

    /**
     * Intent keys: an Integer ArrayList of tour references and the int reference of the tour to
     * preselect.
     */
    public static final String EXTRA_KEY_TOUREN = "EXTRA_KEY_TOUREN";
    public static final String EXTRA_KEY_TOUR_AT_CURRENT_TIME = "EXTRA_KEY_TOUR_AT_CURRENT_TIME";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getActionBar().setTitle(getString(R.string.auswahl_touren));

        findViewById(R.id.toolBar).setVisibility(View.GONE);
    }

    @Override
    protected void updateListView() {
        // A missing extra leaves touren null. The list then stays empty and nothing is
        // preselected.
        ArrayList<Integer> touren = getIntent().getIntegerArrayListExtra(EXTRA_KEY_TOUREN);
        int tourAtCurrentTime = getIntent().getIntExtra(EXTRA_KEY_TOUR_AT_CURRENT_TIME, 0);

        // Single choice, with the selected row drawn in listItemSelectedBackground.
        getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        getListView().setSelector(R.color.listItemSelectedBackground);

        // -1 = keine Zeile vorausgewaehlt
        int initialRow = -1;

        if (touren != null) {
            for (Integer tourRef : touren) {
                HashMap<String, String> item = new HashMap<String, String>();
                item.put("referenz", Integer.toString(tourRef));
                // A tour without a description still gets a row, with an empty text.
                String bezeichnung = TourenplanUtils.getTourenbezeichnung(tourRef, this);
                item.put("bezeichnung", bezeichnung != null ? bezeichnung : "");
                list.add(item);

                // tourRef is unboxed here, so the values are compared and not the objects. For
                // example, touren [5, 9, 12] with current tour 9 gives initialRow 1. If a
                // reference occurs twice, its last row wins.
                if (tourAtCurrentTime != 0 && tourRef == tourAtCurrentTime) {
                    initialRow = list.size() - 1;
                }
            }
        }

        // initialRow is also handed to the adapter, so the row can be marked as chosen there.
        FilterListAdapter adapter = new FilterListAdapter(this, list,
                R.layout.listactivity_item, new String[] {"referenz", "bezeichnung" }, new int[] {R.id.text1, R.id.text2 }, initialRow);

        setListAdapter(adapter);
        getListView().setTextFilterEnabled(true);

        if (initialRow != -1) {
            // Scrolls the preselected row into view; -1 is skipped.
            getListView().setSelection(initialRow);
        }

        ((AutoCompleteTextView) findViewById(R.id.autoCompleteTextViewSuche)).addTextChangedListener(new SearchfieldTextWatcher(adapter));
    }

    /** Die Tourauswahl hat kein Menue. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }
}
