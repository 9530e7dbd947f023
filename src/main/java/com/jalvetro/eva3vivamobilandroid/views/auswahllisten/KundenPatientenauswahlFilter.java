/*
 * Extends the customer and patient selection list and narrows it to one Betriebsgruppe, whose
 * reference _betriebsgruppeReferenz is passed by isInAuswahl to
 * StammdatenUtils.isInBetriebsgruppe. onCreate lets the superclass build the full list first. When
 * Betriebsfilterung is on and a user is logged in, it then presets that employee's group and
 * rebuilds the list. The button opens Betriebsgruppeauswahl under request code 8000. Its result
 * sets the reference and the button label, then the list is emptied and rebuilt. The filter field
 * must be set before every updateListView call, because the rebuild reads it for each address.
 */
package com.jalvetro.eva3vivamobilandroid.views.auswahllisten;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfBetriebsgruppe;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaAppsettings;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.StammdatenUtils;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TourenplanUtils;

import de.selreto.eva3mdelibandroid.R;

/**
 * Auswahlliste der Kunden und Patienten wie KundenPatientenauswahl, zusaetzlich nach Betriebsgruppe
 * filterbar (Vorgabe: Betriebsgruppe des angemeldeten Mitarbeiters bei Betriebsfilterung). Die
 * Auswahl kommt als content://beans/&lt;Referenz&gt; zurueck.
 */
public class KundenPatientenauswahlFilter extends KundenPatientenauswahl implements View.OnClickListener {

	private Button buttonBetrieb;
	/** 0 = nicht gesetzt, -1 = Auswahl nicht lesbar; beides heisst: kein Filter */
	private int _betriebsgruppeReferenz;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buttonBetrieb = (Button) findViewById(R.id.buttonBetrieb);
		// The default label matches the initial reference 0, under which no group is filtered.
		buttonBetrieb.setText("Alle Betriebsgruppen");

		Integer loggedUserRef = (Integer) AppContext.getInstance().get("loggedUserRef");
		PdaAppsettings pdaAppsettings = CommonUtils.fetchPdaAppsettings(this);
		// The preset needs all three: stored settings, Betriebsfilterung enabled and a known
		// logged-in user. Otherwise the list stays unfiltered.
		if (pdaAppsettings != null && pdaAppsettings.getBetriebsfilterung() && loggedUserRef != null) {
			// Betriebsgruppe des angemeldeten Mitarbeiters als Vorgabe
			PdaAdressen pdaMitarbeiter = TourenplanUtils.getMitarbeiter(loggedUserRef, this);
			// A missing or zero group reference on the employee counts as no group, so no preset
			// is made.
			if (pdaMitarbeiter != null && pdaMitarbeiter.getBetrieb_referenz() != null && pdaMitarbeiter.getBetrieb_referenz() != 0) {
				PdaInfBetriebsgruppe pdaBetriebsgruppe = TourenplanUtils.getBetriebsgruppe(pdaMitarbeiter.getBetrieb_referenz(), this);
				if (pdaBetriebsgruppe != null && pdaBetriebsgruppe.getBezeichnung() != null) {
					buttonBetrieb.setText(pdaBetriebsgruppe.getBezeichnung());
					// The reference is stored before the rebuild, so that isInAuswahl already
					// filters by it.
					_betriebsgruppeReferenz = pdaBetriebsgruppe.getReferenz();
					// die Liste aus super.onCreate zeigt noch alle Betriebsgruppen
					list.clear();
					updateListView();
				}
			}
		}
		buttonBetrieb.setOnClickListener(this);
	}

	@Override
	protected boolean isInAuswahl(PdaAdressen adresse) {
		// Called for each address while the list is built. The result decides whether the row is
		// shown.
		return StammdatenUtils.isInBetriebsgruppe(adresse, _betriebsgruppeReferenz, this);
	}

	@Override
	public void onClick(View v) {
		if (v == buttonBetrieb) {
			// 8000 is the request code that onActivityResult checks for.
			startActivityForResult(new Intent(this, Betriebsgruppeauswahl.class), 8000);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// super runs first, so request codes handled by the base list keep working.
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == 8000 && resultCode == RESULT_OK) {
			// "Alle Betriebsgruppen" kommt ohne Uri zurueck
			try {
				_betriebsgruppeReferenz = Integer.valueOf(data.getData().getLastPathSegment());
			} catch (Exception e) {
				_betriebsgruppeReferenz = -1;
			}
			// The label comes from the result extra, including for the "all groups" choice.
			buttonBetrieb.setText(data.getStringExtra("INTENT_EXTRA_BETRIEBSNAME"));
			list.clear();
			updateListView();
		}
	}
}
