/*
 * Settings screen with six checkboxes, one per tp_menu_* field of the PdaAppsettings record with
 * reference 1. fillViewItems loads that record into the static pdaAppsettings and checks the boxes
 * to match. putAppDataToDb fetches the record again into the same bean and copies the box states
 * over it. It then updates the record, or inserts it if the fetch found none. layout() selects the
 * screen's own layout.
 */
package com.jalvetro.eva3vivamobilandroid.views.tourenplan.settings;

import android.os.Bundle;
import android.widget.CheckBox;

import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaAppsettings;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.settings.StammdatenSettings;

import de.selreto.eva3mdelibandroid.R;

/**
 * Legt fest, welche Angaben die Tourenplanuebersicht je Termin zeigt: die tp_menu_* Felder des
 * einzigen PdaAppsettings Datensatzes (Referenz 1). Sonst wie StammdatenSettings.
 */
public class TourenplanUebersichtSettings extends StammdatenSettings {

	/**
	 * Static and shared by all instances. It is set in fillViewItems, and putAppDataToDb reuses
	 * it, so fillViewItems must run first.
	 */
	private static PdaAppsettings pdaAppsettings;

	private CheckBox cb_name;
	private CheckBox cb_strasse;
	private CheckBox cb_ort;
	private CheckBox cb_dauer;
	private CheckBox cb_fahrzeit;
	private CheckBox cb_schluessel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Dialog-Titel
		setTitle(getString(R.string.menu_tpl_optionen));
	}

	@Override
	protected int layout() {
		return R.layout.settingstourenplan;
	}

	@Override
	protected void loadViewItems() {

		// der Speichern-Knopf
		super.loadViewItems();

		cb_name 		= (CheckBox) findViewById(R.id.cb_tp_name);
		cb_strasse 		= (CheckBox) findViewById(R.id.cb_tp_strasse);
		cb_ort 			= (CheckBox) findViewById(R.id.cb_tp_ort);
		cb_dauer 		= (CheckBox) findViewById(R.id.cb_tp_dauer);
		cb_fahrzeit 	= (CheckBox) findViewById(R.id.cb_tp_fahrzeit);
		cb_schluessel 	= (CheckBox) findViewById(R.id.cb_tp_schluessel);
	}

	@Override
	protected void fillViewItems() {

		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(this);

		// Reference 1 is the key the fetch looks up. The fetch result is ignored here, so with no
		// stored record the boxes show the new bean's values.
		pdaAppsettings = new PdaAppsettings();
		pdaAppsettings.setReferenz(1); //Es existiert nur ein Datensatz

		dbAdapter.fetchPdaBean(pdaAppsettings);

		cb_name.setChecked(pdaAppsettings.getTp_menu_name());
		cb_strasse.setChecked(pdaAppsettings.getTp_menu_strasse());
		cb_ort.setChecked(pdaAppsettings.getTp_menu_ort());
		cb_dauer.setChecked(pdaAppsettings.getTp_menu_dauer());
		cb_fahrzeit.setChecked(pdaAppsettings.getTp_menu_fahrzeit());
		cb_schluessel.setChecked(pdaAppsettings.getTp_menu_schluessel());
	}

	/**
	 * The fetch overwrites the bean's fields, so the checkbox states are copied after it.
	 */
	@Override
	protected void putAppDataToDb() {

		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(this);

		//Ist ein PDA Appsettings Datensatz vorhanden?
		boolean exists = dbAdapter.fetchPdaBean(pdaAppsettings);

		pdaAppsettings.setTp_menu_name(cb_name.isChecked());
		pdaAppsettings.setTp_menu_strasse(cb_strasse.isChecked());
		pdaAppsettings.setTp_menu_ort(cb_ort.isChecked());
		pdaAppsettings.setTp_menu_dauer(cb_dauer.isChecked());
		pdaAppsettings.setTp_menu_fahrzeit(cb_fahrzeit.isChecked());
		pdaAppsettings.setTp_menu_schluessel(cb_schluessel.isChecked());

		// The fetch result from above decides between update and insert. An insert writes the bean
		// with reference 1 and the current box states.
		if (exists) {
			dbAdapter.updatePdaBean(pdaAppsettings);
		}
		else {
			dbAdapter.createPdaBean(pdaAppsettings);
		}
	}
}
