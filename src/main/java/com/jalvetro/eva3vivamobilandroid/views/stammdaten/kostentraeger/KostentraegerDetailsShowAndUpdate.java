/*
 * Shows one Kostenträger address record in editable fields and writes the user's edits back to the
 * database. onCreate reads the record's referenz from the last path segment of the launching
 * intent's data URI. It then loads the PdaAdressen bean with that referenz and adressart 31, binds
 * the EditTexts, and copies the bean's fields into them. The Save action copies the fields back
 * into the same bean and updates it. Back finishes with RESULT_OK, Home opens the main activity,
 * and a navigation drawer is wired to listeners taken from the Eva3VivaMobil instance.
 */
package com.jalvetro.eva3vivamobilandroid.views.stammdaten.kostentraeger;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseActivity;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;

import de.selreto.eva3mdelibandroid.R;

public class KostentraegerDetailsShowAndUpdate extends EvaBaseActivity {

	/**
	 * Set from string resources in every onCreate and shown as the action bar title and subtitle.
	 */
	private static String WINDOW_TITLE;
	private static String WINDOW_SUBTITLE;
	
	/**
	 * Static, so every instance of this activity shares it and each onCreate overwrites it;
	 * fillBeanFromDB reads it as the lookup key.
	 */
	private static int pdaKostentraegerRef;
   	
	private EditText etext_stammdaten_kostentraeger_plz;
	private EditText etext_stammdaten_kostentraeger_strasse;
	private EditText etext_stammdaten_kostentraeger_name1;
	private EditText etext_stammdaten_kostentraeger_name2;
	private EditText etext_stammdaten_kostentraeger_name3;
	private EditText etext_stammdaten_kostentraeger_ort;
	private EditText etext_stammdaten_kostentraeger_referenz;
	
	/**
	 * Loaded in fillBeanFromDB, read by fillViewItems and written by putDataToDb, so it must be
	 * loaded before either of those runs.
	 */
	private PdaAdressen pdaAdressen;
	
	private DrawerLayout mDrawerLayout;
	private ExpandableListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;
	private CharSequence mDrawerTitle;
	private CharSequence mTitle;
	private String[] drawerTitles;	
	int[] drawerIcons;
	
	boolean customTitleSupported;
	private static final int MENU_BACK = Menu.FIRST;
	private static final int MENU_HOME = Menu.FIRST + 1;
	private static final int MENU_SAVE = Menu.FIRST + 2;
	
	@Override
	public void onCreate(Bundle instance) {
		
		// The theme is applied before super.onCreate and setContentView so the layout inflates
		// with it.
		setTheme(R.style.AndroidVivaTheme);
		
		super.onCreate(instance);
		
		WINDOW_TITLE = getString(R.string.menu_stammdaten);
		WINDOW_SUBTITLE  = getString(R.string.menu_kostentraeger);	//die Subteilung immer ändern
		
		this.setContentView(R.layout.stammdaten_kostentraeger_details);
		
		getActionBar().setTitle(WINDOW_TITLE);
		getActionBar().setSubtitle(WINDOW_SUBTITLE);
		// initSlidemenu looks up the drawer views, so it has to run after setContentView.
		initSlidemenu();
		
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
	       
		pdaKostentraegerRef = Integer.valueOf(getIntent().getData().getLastPathSegment());
		
		// Order matters: the bean and the EditText fields must both exist before fillViewItems
		// copies values between them.
		fillBeanFromDB();
		loadViewItems();
		fillViewItems();
	}
	
	/**
	 * Builds a key-only bean (referenz plus adressart 31) and hands it to fetchPdaBean; the
	 * getters used afterwards read from this same object.
	 */
	private void fillBeanFromDB(){
		PdaBeanDbAdapter pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(this);
		this.pdaAdressen = new PdaAdressen();
		this.pdaAdressen.setReferenz(pdaKostentraegerRef);
		this.pdaAdressen.setAdressart(31);
		pdaBeanDbAdapter.fetchPdaBean(this.pdaAdressen);		
	}
	
	private void fillViewItems(){
		etext_stammdaten_kostentraeger_name1.setText(pdaAdressen.getName_1());
		etext_stammdaten_kostentraeger_name2.setText(pdaAdressen.getName_2());
		etext_stammdaten_kostentraeger_name3.setText(pdaAdressen.getName_3());
		etext_stammdaten_kostentraeger_ort.setText(pdaAdressen.getOrt_1());
		// referenz is numeric, so concatenating it with an empty string turns it into text.
		etext_stammdaten_kostentraeger_referenz.setText(""+pdaAdressen.getReferenz());
		etext_stammdaten_kostentraeger_plz.setText(pdaAdressen.getPlz_1());
		etext_stammdaten_kostentraeger_strasse.setText(pdaAdressen.getStrasse_1());
	}
	
	private void loadViewItems(){
		etext_stammdaten_kostentraeger_name1 = (EditText) findViewById(R.id.etext_stammdaten_kostentraeger_name1);
		etext_stammdaten_kostentraeger_name2 = (EditText) findViewById(R.id.etext_stammdaten_kostentraeger_name2);
		etext_stammdaten_kostentraeger_name3 = (EditText) findViewById(R.id.etext_stammdaten_kostentraeger_name3);
		etext_stammdaten_kostentraeger_ort   = (EditText) findViewById(R.id.etext_stammdaten_kostentraeger_ort);
		etext_stammdaten_kostentraeger_plz   = (EditText) findViewById(R.id.etext_stammdaten_kostentraeger_plz);
		etext_stammdaten_kostentraeger_referenz = (EditText) findViewById(R.id.etext_stammdaten_kostentraeger_referenz);
			// The reference field cannot be edited and putDataToDb never copies it back, so the
			// record key stays as loaded.
			etext_stammdaten_kostentraeger_referenz.setEnabled(false);
		etext_stammdaten_kostentraeger_strasse = (EditText) findViewById(R.id.etext_stammdaten_kostentraeger_strasse);
	}
	
	/**
	 * Concatenating getText() with an empty string turns each Editable into a String. referenz and
	 * adressart are left as loaded, so the update uses the same key the record was fetched with.
	 */
	private void putDataToDb(){
		
		this.pdaAdressen.setName_1(""+etext_stammdaten_kostentraeger_name1.getText());
		this.pdaAdressen.setName_2(""+etext_stammdaten_kostentraeger_name2.getText());
		this.pdaAdressen.setName_3(""+etext_stammdaten_kostentraeger_name3.getText());
		this.pdaAdressen.setOrt_1(""+etext_stammdaten_kostentraeger_ort.getText());
		this.pdaAdressen.setStrasse_1(""+etext_stammdaten_kostentraeger_strasse.getText());
		this.pdaAdressen.setPlz_1(""+etext_stammdaten_kostentraeger_plz.getText());
		
		PdaBeanDbAdapter pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(this);
		pdaBeanDbAdapter.updatePdaBean(this.pdaAdressen);
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_details, menu);
		
		CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));
		
	    return true;
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The drawer toggle gets the first chance to handle the item, so a tap on the home/up icon
		// opens or closes the drawer instead of reaching the branches below.
		if (mDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		} else {
			int item_id = item.getItemId();
			if (item_id == R.id.action_back) {
				// Liste zurück
		        super.setResult(Activity.RESULT_OK);
				// finish follows setResult(RESULT_OK), so a caller that used
				// startActivityForResult sees a normal return.
				super.finish();
				return true;
	        } else if (item_id == R.id.action_home) {
	        	// Home 
				startActivity(new Intent(this, Eva3VivaMobil.class));
				return true;
			} else if (item_id == R.id.action_save) {
				// Saving writes to the database but does not close the screen or reload the
				// fields.
				putDataToDb();
				return true;
			} else {
				return super.onOptionsItemSelected(item);
			}
		}
	}
	
	public void initSlidemenu() {
		mTitle = getTitle();
		mDrawerTitle = getTitle();
		drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
		drawerIcons = new int[] { R.drawable.stammdaten, R.drawable.tourenliste, R.drawable.synchronisation, R.drawable.einstellungen };
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);
		mDrawerList.setGroupIndicator(null);
		mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles, drawerIcons));
		mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
		mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
		mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);
		
		// Each open or close invalidates the options menu, which makes the framework call
		// onPrepareOptionsMenu again.
		mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.drawable.ic_drawer, R.string.drawer_open, R.string.drawer_close) {
			public void onDrawerClosed(View view) {
				invalidateOptionsMenu(); // creates call to
											// onPrepareOptionsMenu()
			}

			public void onDrawerOpened(View drawerView) {
				invalidateOptionsMenu(); // creates call to
											// onPrepareOptionsMenu()
			}
		};
		mDrawerLayout.setDrawerListener(mDrawerToggle);
	}
	
	@Override
    public boolean onPrepareOptionsMenu(Menu menu) {
		mDrawerLayout.isDrawerOpen(mDrawerList);
		return super.onPrepareOptionsMenu(menu);
	}
	
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// syncState runs after the instance state has been restored, so the drawer indicator
		// matches whether the drawer is open.
		mDrawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Forwarded so the toggle can refresh its indicator after a rotation or another
		// configuration change.
		mDrawerToggle.onConfigurationChanged(newConfig);
	}	

}
