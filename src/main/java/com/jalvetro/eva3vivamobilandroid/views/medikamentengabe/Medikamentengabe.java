/*
 * Activity showing one patient's address header and an expandable list of medication entries;
 * tapping an entry opens the detail screen. onCreate applies the theme, builds the action bar and
 * navigation drawer, reads the patient reference from the intent and takes the shared database
 * adapter. findViewItems and fillViewItems then load the patient address and hand it to
 * MedikamentengabeAdapter with every group expanded. The drawer's click handling comes from the
 * Eva3VivaMobil singleton, and the lifecycle overrides keep the ActionBarDrawerToggle in step with
 * the drawer. onChildClick passes the tapped medication's reference and group key to
 * MedikamentengabeDetails.
 */
package com.jalvetro.eva3vivamobilandroid.views.medikamentengabe;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdGabeMedikamente;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseActivity;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;

import de.selreto.eva3mdelibandroid.R;

public class Medikamentengabe extends EvaBaseActivity implements View.OnClickListener, ExpandableListView.OnChildClickListener {

	/**
	 * Intent extra key under which callers pass the patient's address reference as an int.
	 */
	public static  final String		EXTRA_KEY_ADRESSREF										= "EXTRA_KEY_ADRESSREF";
	
	private TextView 				textViewPatientname;
	private TextView 				textViewStr;
	private TextView 				textViewOrt;

	private int 					_patientRef;
	private PdaAdressen					_pdaAdressenPatient;
	private PdaBeanDbAdapter			_pdaBeanDbAdapter;
	
	private ExpandableListView 		expandableListViewMedikamente;
	/**
	 * Static, yet overwritten from the string resource on every onCreate.
	 */
	private static String 			WINDOW_TITLE;
	private AppContext				appContext = AppContext.getInstance();

	private CharSequence mDrawerTitle;
	private CharSequence mTitle;
	private String[] drawerTitles;
	private int[] drawerIcons;
	private DrawerLayout mDrawerLayout;
	private ExpandableListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {


		// The theme is set before super.onCreate and before any view is inflated, so the layout
		// below is built with it.
		setTheme(R.style.AndroidVivaTheme);
		super.onCreate(savedInstanceState);

		WINDOW_TITLE = getString(R.string.medikamentengabe);
		setContentView(R.layout.medikamentengabe);
		getActionBar().setLogo(null);
		getActionBar().setTitle(WINDOW_TITLE);

		// Initialisiere das Slidemenu
		initSlidemenu();
		// Icon and logo become transparent drawables, so the action bar shows no image next to the
		// title.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		
		try
		{
			// getIntExtra yields 0 when the extra is absent, and the catch also falls back to 0.
			_patientRef = getIntent().getIntExtra(Medikamentengabe.EXTRA_KEY_ADRESSREF, 0);		
		}
		catch(Exception e)
		{
			_patientRef = 0;		
		}

		_pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(this);

		findViewItems();
		fillViewItems();
	}
	
	/**
	 * Looks up the view elements of the layout.
	 */
	private void findViewItems() {

		textViewPatientname = (TextView)findViewById(R.id.textViewPatientname);
		textViewStr = (TextView)findViewById(R.id.textViewStr);
		textViewOrt = (TextView)findViewById(R.id.textViewOrt);

		expandableListViewMedikamente = (ExpandableListView)findViewById(R.id.expandableListViewMedikamente);
		expandableListViewMedikamente.setOnChildClickListener(this);
	}

	/**
	 * Füllt die Informationen die auf dem Screen  angezeigt werden sollen
	 */
	private void fillViewItems() {

		// Cleared first, so the header stays blank for any part the lookup below does not supply.
		textViewPatientname.setText("");
		textViewStr.setText("");
		textViewOrt.setText("");

		_pdaAdressenPatient = new PdaAdressen();
		// The bean is filled with the lookup keys, reference and address type 1, before
		// fetchPdaBean; its return value is ignored and the header reads the fields from this same
		// bean afterwards.
		_pdaAdressenPatient.setReferenz(_patientRef);
		_pdaAdressenPatient.setAdressart(1);

		_pdaBeanDbAdapter.fetchPdaBean(_pdaAdressenPatient);
		
		if(_pdaAdressenPatient != null)
		{
			// Shows name_2 before name_1, with null parts as empty text. Example: name_2 "Anna",
			// name_1 null → "Anna ".
			textViewPatientname.setText(String.format("%s %s", _pdaAdressenPatient.getName_2()==null?"":_pdaAdressenPatient.getName_2(),
				_pdaAdressenPatient.getName_1()==null?"":_pdaAdressenPatient.getName_1()));
			textViewStr.setText(_pdaAdressenPatient.getStrasse_1()==null?"": _pdaAdressenPatient.getStrasse_1());
			textViewOrt.setText(String.format("%s %s", _pdaAdressenPatient.getPlz_1()==null?"":_pdaAdressenPatient.getPlz_1(),
				_pdaAdressenPatient.getOrt_1()==null?"":_pdaAdressenPatient.getOrt_1()));			
		}

		
		MedikamentengabeAdapter medikamentengabeAdapter = new MedikamentengabeAdapter(this, _pdaAdressenPatient);
		expandableListViewMedikamente.setAdapter(medikamentengabeAdapter);
		// The empty-list text view is shown instead when the adapter has no groups.
		expandableListViewMedikamente.setEmptyView(findViewById(R.id.textViewEmptyList));
		expandableListViewMedikamente.setGroupIndicator(getResources().getDrawable(android.R.color.transparent));

		int count = medikamentengabeAdapter.getGroupCount();

		// Expands every group: with a count of 3, groups 0, 1 and 2 are expanded.
		for (int i = 1; i <= count; i++) {
			expandableListViewMedikamente.expandGroup(i-1);
					
		}
	}
	
	/**
	 * Erzeugt das Slidemenu
	 */
	public void initSlidemenu() {

		// Both titles start as the activity title; nothing in this class changes them later.
		mTitle = mDrawerTitle = getTitle();
		drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
		drawerIcons = new int[] { R.drawable.stammdaten, R.drawable.tourenliste, R.drawable.synchronisation, R.drawable.einstellungen };

		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);
		mDrawerList.setGroupIndicator(null);

		mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles, drawerIcons));
		// The item, child and group listeners come from the application singleton, so drawer
		// navigation is handled outside this activity.
		mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
		mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
		mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());

		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);

		// Opening or closing the drawer invalidates the options menu, so onPrepareOptionsMenu runs
		// again.
		mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.drawable.ic_drawer, R.string.drawer_open, R.string.drawer_close) {

			public void onDrawerClosed(View view) {
				invalidateOptionsMenu();
			}

			public void onDrawerOpened(View drawerView) {
				invalidateOptionsMenu();
			}
		};

		mDrawerLayout.setDrawerListener(mDrawerToggle);
	}

	/**
	 * 
	 * @see android.app.Activity#onPrepareOptionsMenu(android.view.Menu)
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		@SuppressWarnings("unused")
		boolean drawerOpen = mDrawerLayout.isDrawerOpen(mDrawerList);
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Lets the drawer toggle consume taps on the home button to open or close the drawer;
		// other items go to the superclass.
		if (mDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * 
	 * @see android.app.Activity#onPostCreate(android.os.Bundle)
	 */
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Syncs the drawer indicator with the drawer's restored open or closed state once creation
		// is complete.
		mDrawerToggle.syncState();
	}

	/**
	 * 
	 * @see android.app.Activity#onConfigurationChanged(android.content.res.Configuration)
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Forwards configuration changes so the toggle can update its indicator.
		mDrawerToggle.onConfigurationChanged(newConfig);
	}
		
	
	@Override
	public void onClick(View v) {
		
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
		
		Intent intent = new Intent(this, MedikamentengabeDetails.class);
		// Assumes the list still uses MedikamentengabeAdapter, whose children are
		// PdaPdGabeMedikamente beans and whose groups are String section keys.
		MedikamentengabeAdapter adapter = (MedikamentengabeAdapter) parent.getExpandableListAdapter();
		
		intent.putExtra("EXTRA_KEY_MEDIGABEREF",  ((PdaPdGabeMedikamente) adapter.getChild(groupPosition, childPosition)).getReferenz());
		intent.putExtra("EXTRA_KEY_SECTIONKEY", (String)adapter.getGroup(groupPosition));
		
		startActivity(intent);	
		// Returning true marks the child click as handled.
		return true;
	}
}
