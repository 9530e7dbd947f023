package com.jalvetro.eva3vivamobilandroid.views.tourenplan.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;

import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaAppsettings;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;

import de.selreto.eva3mdelibandroid.R;

/**
 * Legt fest, welche Angaben die Tourenplanuebersicht je Termin zeigt: die tp_menu_* Felder des
 * einzigen PdaAppsettings Datensatzes (Referenz 1).
 */
public class TourenplanUebersichtSettings extends Activity {

	private boolean customTitleSupported;

	private static PdaAppsettings pdaAppsettings;
	private static String WINDOW_TITLE;

	private CheckBox cb_name;
	private CheckBox cb_strasse;
	private CheckBox cb_ort;
	private CheckBox cb_dauer;
	private CheckBox cb_fahrzeit;
	private CheckBox cb_schluessel;

	private ImageButton imgbtn_save;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		setTheme(R.style.AndroidVivaTheme);

		super.onCreate(savedInstanceState);

		//Dialog-Titel
		WINDOW_TITLE = getString(R.string.menu_tpl_optionen);

		setContentView(R.layout.settingstourenplan);

		//CustomTitle:
		CommonUtils.customTitleBar(getWindow(), customTitleSupported, WINDOW_TITLE, "");
		setTitle(WINDOW_TITLE);

		loadViewItems();
		fillViewItems();

		imgbtn_save.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				putAppDataToDb();
			}
		});
	}

	private void loadViewItems() {

		cb_name 		= (CheckBox) findViewById(R.id.cb_tp_name);
		cb_strasse 		= (CheckBox) findViewById(R.id.cb_tp_strasse);
		cb_ort 			= (CheckBox) findViewById(R.id.cb_tp_ort);
		cb_dauer 		= (CheckBox) findViewById(R.id.cb_tp_dauer);
		cb_fahrzeit 	= (CheckBox) findViewById(R.id.cb_tp_fahrzeit);
		cb_schluessel 	= (CheckBox) findViewById(R.id.cb_tp_schluessel);

		imgbtn_save 	= (ImageButton) findViewById(R.id.btn_save);
	}

	private void fillViewItems() {

		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(this);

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
	private void putAppDataToDb() {

		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(this);

		//Ist ein PDA Appsettings Datensatz vorhanden?
		boolean exists = dbAdapter.fetchPdaBean(pdaAppsettings);

		pdaAppsettings.setTp_menu_name(cb_name.isChecked());
		pdaAppsettings.setTp_menu_strasse(cb_strasse.isChecked());
		pdaAppsettings.setTp_menu_ort(cb_ort.isChecked());
		pdaAppsettings.setTp_menu_dauer(cb_dauer.isChecked());
		pdaAppsettings.setTp_menu_fahrzeit(cb_fahrzeit.isChecked());
		pdaAppsettings.setTp_menu_schluessel(cb_schluessel.isChecked());

		if (exists) {
			dbAdapter.updatePdaBean(pdaAppsettings);
		}
		else {
			dbAdapter.createPdaBean(pdaAppsettings);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_details, menu);

		//ActionBar - Buttons
		CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		int itemId = item.getItemId();

		if (itemId == R.id.action_back) {

			setResult(RESULT_OK);
			finish();
			return true;

		} else if (itemId == R.id.action_home) {

			Intent localIntent = new Intent(this, Eva3VivaMobil.class);
			startActivity(localIntent);
			return true;

		} else if (itemId == R.id.action_save) {

			putAppDataToDb();
			return true;

		} else {

			return super.onOptionsItemSelected(item);
		}
	}
}
