/*
 * Lets the user switch eight boolean address flags kept in the single app settings record and save
 * them. onCreate inflates the layout, looks up the widgets, and then fillViewItems loads the
 * record into the static pdaAppsettings and sets the checkboxes from it. The save button and the
 * save menu item both call putAppDataToDb. That method fetches the same bean again, copies the
 * checkbox states onto it and then updates or creates the row. It depends on fillViewItems having
 * already created the bean and set its reference.
 */
package com.jalvetro.eva3vivamobilandroid.views.stammdaten.settings;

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

public class StammdatenSettings extends Activity {

	public static final int MENU_BACK 	= Menu.FIRST;
	public static final int MENU_HOME 	= Menu.FIRST + 1;

	private boolean customTitleSupported;
	
	/**
	 * Shared by all instances; fillViewItems assigns it and putAppDataToDb writes it back, so it
	 * must be set before a save.
	 */
	private static PdaAppsettings pdaAppsettings;
	private static String WINDOW_TITLE;

	private CheckBox cb_ambulant;
	private CheckBox cb_gutachten;
	private CheckBox cb_intensiv;
	private CheckBox cb_interessenten;
	private CheckBox cb_stationaer;
	private CheckBox cb_tagespflege;
	private CheckBox cb_verhinderungspflege;
	private CheckBox cb_kurzzeitpflege;

	private ImageButton imgbtn_save;	
	

  
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		setTheme(R.style.AndroidVivaTheme);
		
		super.onCreate(savedInstanceState);
		
		//Dialog-Titel
		WINDOW_TITLE = getString(R.string.settings);
		
		// layout() is protected, so a subclass can return a different layout, as long as it keeps
		// the view ids that loadViewItems looks up.
		setContentView(layout());

		//CustomTitle:
		CommonUtils.customTitleBar(getWindow(), customTitleSupported, WINDOW_TITLE, "");
		setTitle(WINDOW_TITLE);
		
		loadViewItems();
		fillViewItems();
		
		// The listener is registered only after loadViewItems, because imgbtn_save is null until
		// then.
		imgbtn_save.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				putAppDataToDb();
			}
		});
	}






	protected int layout() {
		return R.layout.settingsstammdaten;
	}

	/**
	 * Every field assigned here stays null until this runs, so fillViewItems and the save listener
	 * must come after it.
	 */
	protected void loadViewItems() {
		
		cb_ambulant 				= (CheckBox) findViewById(R.id.cb_ambulant);
		cb_gutachten 				= (CheckBox) findViewById(R.id.cb_gutachten);
		cb_intensiv 				= (CheckBox) findViewById(R.id.cb_intensiv);
		cb_interessenten 			= (CheckBox) findViewById(R.id.cb_interessenten);
		cb_stationaer 				= (CheckBox) findViewById(R.id.cb_stationaer);
		cb_tagespflege 				= (CheckBox) findViewById(R.id.cb_tagespflege);
		cb_verhinderungspflege 		= (CheckBox) findViewById(R.id.cb_verhinderungspflege);
		cb_kurzzeitpflege 			= (CheckBox) findViewById(R.id.cb_kurzzeitpflege);
		
		imgbtn_save 				= (ImageButton) findViewById(R.id.btn_save);
	}




	



	protected void fillViewItems() {
		
		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(this);
		
		pdaAppsettings = new PdaAppsettings();
		pdaAppsettings.setReferenz(1); //Es existiert nur ein Datensatz
		
		// The fetch fills the bean in place. Its boolean result is ignored, so if no row exists
		// the checkboxes show whatever the fresh bean's getters return.
		dbAdapter.fetchPdaBean(pdaAppsettings);
		
		boolean adr_ambulant 				= pdaAppsettings.getAdr_ambulant();
		boolean adr_gutachten 				= pdaAppsettings.getAdr_gutachten();
		boolean adr_intensiv 				= pdaAppsettings.getAdr_intensiv();
		boolean adr_interessenten 			= pdaAppsettings.getAdr_interessenten();
		boolean adr_stationaer 				= pdaAppsettings.getAdr_stationaer();
		boolean adr_tagespflege 			= pdaAppsettings.getAdr_tagespflege();
		boolean adr_verhinderungspflege 	= pdaAppsettings.getAdr_verhinderungspflege();
		boolean adr_kurzzeitpflege 			= pdaAppsettings.getAdr_kurzzeitpflege();
		
		//CheckBoxen:
		cb_ambulant.setChecked(adr_ambulant);
		cb_gutachten.setChecked(adr_gutachten);
		cb_intensiv.setChecked(adr_intensiv);
		cb_interessenten.setChecked(adr_interessenten);
		cb_stationaer.setChecked(adr_stationaer);
		cb_tagespflege.setChecked(adr_tagespflege);
		cb_verhinderungspflege.setChecked(adr_verhinderungspflege);
		cb_kurzzeitpflege.setChecked(adr_kurzzeitpflege);
	}




	


	/**
	 * Copies the eight checkbox states into the stored settings row, creating the row on first
	 * save.
	 */
	protected void putAppDataToDb() {
		
		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(this);
		
		//Ist ein PDA Appsettings Datensatz vorhanden?
		boolean exists = dbAdapter.fetchPdaBean(pdaAppsettings);

		pdaAppsettings.setAdr_ambulant(cb_ambulant.isChecked());
		pdaAppsettings.setAdr_gutachten(cb_gutachten.isChecked());
		pdaAppsettings.setAdr_intensiv(cb_intensiv.isChecked());
		pdaAppsettings.setAdr_interessenten(cb_interessenten.isChecked());
		pdaAppsettings.setAdr_stationaer(cb_stationaer.isChecked());
		pdaAppsettings.setAdr_tagespflege(cb_tagespflege.isChecked());
		pdaAppsettings.setAdr_verhinderungspflege(cb_verhinderungspflege.isChecked());
		pdaAppsettings.setAdr_kurzzeitpflege(cb_kurzzeitpflege.isChecked());
		
		// If the fetch found no row, the bean is inserted with reference 1, which fillViewItems
		// set; every later save updates that row.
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

			// Back reports RESULT_OK without saving, so checkbox changes not yet saved are
			// dropped.
			setResult(RESULT_OK);
			finish();
			return true;

		} else if (itemId == R.id.action_home) {

			// The main screen is started on top, and this activity is not finished.
			Intent localIntent = new Intent(this, Eva3VivaMobil.class);
			startActivity(localIntent);
			return true;
			
		} else if (itemId == R.id.action_save) {

			// Saves the same way the button does; the screen stays open.
			putAppDataToDb();
			return true;
			
		} else {

			return super.onOptionsItemSelected(item);
		}
	}
}
