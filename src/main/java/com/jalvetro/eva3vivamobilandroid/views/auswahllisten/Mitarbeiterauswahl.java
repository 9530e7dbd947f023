/*
 * Reuses the Arztauswahl screen but fills it with employees instead. updateListView queries active
 * addresses of type 21, adds one row per address with its reference and name, and binds a
 * FilterListAdapter. The search field then filters the rows through SearchfieldTextWatcher.
 * onCreate only changes the title and hides the group toolbar.
 */
package com.jalvetro.eva3vivamobilandroid.views.auswahllisten;

import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.views.filter.FilterListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.filter.SearchfieldTextWatcher;

import de.selreto.eva3mdelibandroid.R;

import java.util.HashMap;
import java.util.List;

/**
 * Auswahlliste der Mitarbeiter (Adressart 21), nur mit Namen. Die Auswahl kommt wie bei der
 * Arztauswahl als content://beans/&lt;Referenz&gt; zurueck.
 */
public class Mitarbeiterauswahl extends Arztauswahl {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getActionBar().setTitle(getString(R.string.auswahl_mitarbeiter));

		// keine Betriebsgruppen-Auswahl in dieser Liste
		findViewById(R.id.toolBar).setVisibility(View.GONE);
	}

	@Override
	protected void updateListView() {

		// Active employees only: address type 21, STATUS 0 and AKTIV_KENNZEICHEN 1, sorted by
		// name_1 and then name_2.
		List<IPdaBean> beanListMitarbeiter = SinglePdaBeanDbAdapter.getInstance(this)
				.fetchAllPdaBeansOrdered(new PdaAdressen(),
						"adressart = 21 AND STATUS = 0 AND AKTIV_KENNZEICHEN = 1",
						"name_1, name_2");

		HashMap<String, String> item;

		for (IPdaBean object : beanListMitarbeiter) {
			PdaAdressen adressen = (PdaAdressen) object;

			item = new HashMap<String, String>();
			item.put("referenz", Integer.toString(adressen.getReferenz()));
			// Null name parts become empty strings. For example, name_1 "Muster" and name_2 null
			// give "Muster, ".
			item.put("name", (adressen.getName_1() == null ? "" : adressen.getName_1())
					+ ", " + (adressen.getName_2() == null ? "" : adressen.getName_2()));
			list.add(item);
		}

		// The last argument is the row to preselect; -1 means none, as in TourAuswahl.
		FilterListAdapter filterListAdapter = new FilterListAdapter(this, this.list,
				R.layout.listactivity_item, new String[] { "referenz", "name" },
				new int[] { R.id.text1, R.id.text2 }, -1);
		setListAdapter(filterListAdapter);

		getListView().setTextFilterEnabled(true);

		((AutoCompleteTextView) findViewById(R.id.autoCompleteTextViewSuche))
				.addTextChangedListener(new SearchfieldTextWatcher(filterListAdapter));
	}
}
