/*
 * Shows one address record (fetched with address type 41) together with the active customers whose
 * arzt column points to it, optionally narrowed to one Betriebsgruppe. onCreate takes the record's
 * reference from the last path segment of the launching intent's data URI. When app settings
 * enable Betrieb filtering, it picks a starting group from the logged-in user's Betrieb; it then
 * fills the header and the list. The group button starts Betriebsgruppeauswahl with request code
 * 8000, and its result replaces the group reference and reloads the list. Tapping a patient opens
 * KundenPatientenDetailsShow for that patient, and a side drawer menu uses click listeners shared
 * app-wide.
 */
package com.jalvetro.eva3vivamobilandroid.views.stammdaten.aerzte;

import android.content.ContentUris;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfBetriebsgruppe;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfFachrichtung;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseActivity;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaAppsettings;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.Betriebsgruppeauswahl;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.kundenpatienten.KundenPatientenDetailsShow;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TourenplanUtils;

import de.selreto.eva3mdelibandroid.R;

import java.util.ArrayList;
import java.util.List;

public class ArztPatientenListe  extends EvaBaseActivity
	implements View.OnClickListener, AdapterView.OnItemClickListener {

	private PdaBeanDbAdapter pdaBeanDbAdapter;
	public static final String EXTRA_KEY_ARZTPATIENTENLISTE = "EXTRA_KEY_ARZTPATIENTENLISTE";
    private AppContext appContext = AppContext.getInstance();

	/**
	 * Both titles are static, so every onCreate overwrites them for all instances of this screen.
	 */
	private static String WINDOW_TITLE;
	private static String WINDOW_SUBTITLE;	
	private Integer _loggedUserRef;
	/**
	 * Read by loadPatienten, where 0 (the field default) and -1 both mean no group filter; it is
	 * set only in onCreate and onActivityResult.
	 */
	private int _betriebsgruppeReferenz;

	/**
	 * Used both as the key for the header record and as the arzt value in the patient query.
	 */
	private int pdaAdressenRef;

	private Button buttonBetrieb;
	private TextView textViewArztName;
	private TextView textViewArztFachrichtung;
	private TextView textViewArztStr;
	private TextView textViewArztOrt;
    private ListView listViewPatienten;

	/**
	 * Replaced with a new list on each loadPatienten, so callers must set a new adapter afterwards
	 * for the change to show.
	 */
	private List<PdaAdressen> patientList;
	
    private DrawerLayout mDrawerLayout;
    private ExpandableListView mDrawerList;
    
    private ActionBarDrawerToggle mDrawerToggle;
    private String[] drawerTitles;
    int[] drawerIcons;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The theme has to be set before super.onCreate and setContentView so the inflated views
		// pick it up.
		setTheme(R.style.AndroidVivaTheme);
		super.onCreate(savedInstanceState);
		WINDOW_TITLE = this.getString(R.string.menu_stammdaten);
		WINDOW_SUBTITLE = "Arzt-Patienten-Liste";
		setContentView(R.layout.arzt_patienten_liste);
		getActionBar().setLogo(null);
		getActionBar().setTitle(WINDOW_TITLE);
		getActionBar().setSubtitle(WINDOW_SUBTITLE);
    	
    	// This needs setContentView done first, because it looks up the drawer views in the
    	// inflated layout.
    	initSlidemenu();
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));

		pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(this);

		Uri intentData = getIntent().getData();
		// A last segment that is not numeric throws NumberFormatException here, before any view is
		// filled.
		pdaAdressenRef = Integer.valueOf(intentData.getLastPathSegment());
		// This is null when no logged-in user is stored, which the branch below treats as "Alle
		// Betriebsgruppen".
		_loggedUserRef = (Integer) this.appContext.get("loggedUserRef");
		
		findViewItems();
		
		PdaAppsettings appsettings = CommonUtils.fetchPdaAppsettings(this);		
		// Without settings, or with filtering switched off, the group reference stays 0 and the
		// list is unfiltered.
		if ((appsettings != null) && appsettings.getBetriebsfilterung()) {
			if (_loggedUserRef == null) {
				this.buttonBetrieb.setText("Alle Betriebsgruppen");
			}
			else {
				PdaAdressen mitarbeiter = TourenplanUtils.getMitarbeiter(_loggedUserRef, this);
				// A Betrieb reference that is null or 0 counts as none.
				if ((mitarbeiter != null) && (mitarbeiter.getBetrieb_referenz() != null) && (mitarbeiter.getBetrieb_referenz() != 0)) {
					PdaInfBetriebsgruppe pdaInfBetrieb = TourenplanUtils.getBetriebsgruppe(mitarbeiter.getBetrieb_referenz(), this);
					if ((pdaInfBetrieb != null) && (pdaInfBetrieb.getBezeichnung() != null)) {
						this.buttonBetrieb.setText(pdaInfBetrieb.getBezeichnung());
						_betriebsgruppeReferenz = pdaInfBetrieb.getReferenz(); 
					}
					else {
						// In this branch the button shows the raw reference, but
						// _betriebsgruppeReferenz keeps 0, so loadPatienten applies no group
						// filter.
						this.buttonBetrieb.setText(String.format("Betrieb Referenz %d", mitarbeiter.getBetrieb_referenz()));
					}
				}
				else {
					this.buttonBetrieb.setText("Alle Betriebsgruppen");
				}
			}
		}
		else {
			this.buttonBetrieb.setText("Alle Betriebsgruppen");
		}
		// Filled after the group reference is set, so the list follows the group on the button.
		fillViewItems();
		
		this.buttonBetrieb.setOnClickListener(this);
	}
	
	private void findViewItems() {
		this.buttonBetrieb = (Button)this.findViewById(R.id.buttonBetrieb);
		this.textViewArztName = (TextView)this.findViewById(R.id.textViewArztName);
		this.textViewArztFachrichtung = (TextView)this.findViewById(R.id.textViewArztFachrichtung);
		this.textViewArztStr = (TextView)this.findViewById(R.id.textViewArztStr);
		this.textViewArztOrt = (TextView)this.findViewById(R.id.textViewArztOrt);
		this.listViewPatienten = (ListView)this.findViewById(R.id.listViewPatienten);
		this.listViewPatienten.setOnItemClickListener(this);
		// The empty view is shown whenever the adapter reports a count of 0, including when
		// loadPatienten returns early.
		this.listViewPatienten.setEmptyView(findViewById(R.id.textViewEmptyList));
	}

	private void fillViewItems() {
		PdaAdressen pdaAdressen;

		pdaAdressen = new PdaAdressen();
		pdaAdressen.setReferenz(this.pdaAdressenRef);
		pdaAdressen.setAdressart(41);
		// The bean goes in with only its reference and address type set, and the fields below are
		// read back from that same object.
		this.pdaBeanDbAdapter.fetchPdaBean(pdaAdressen);
		
		// Shows name_2 before name_1, with each null turned into "": name_2 "Anna" and name_1
		// "Berg" give "Anna Berg", and both null give a single space.
		this.textViewArztName.setText(String.format("%s %s", pdaAdressen.getName_2() != null ? pdaAdressen.getName_2() : "", pdaAdressen.getName_1() != null ? pdaAdressen.getName_1() : ""));
		this.textViewArztStr.setText(pdaAdressen.getStrasse_1() != null ? pdaAdressen.getStrasse_1() : "");
		this.textViewArztOrt.setText(String.format("%s %s", pdaAdressen.getPlz_1() != null ? pdaAdressen.getPlz_1() : "", pdaAdressen.getOrt_1() != null ? pdaAdressen.getOrt_1() : ""));
		
		// The specialty is looked up by the same reference; a missing record or a missing name
		// leaves the field empty.
		PdaInfFachrichtung fachrichtung = TourenplanUtils.getArztFachrichtung(this.pdaAdressenRef, this);
		if (fachrichtung == null) {
			this.textViewArztFachrichtung.setText("");
		}
		else {
			this.textViewArztFachrichtung.setText(fachrichtung.getBezeichnung() != null ? fachrichtung.getBezeichnung() : "");
		}
		
		// Must run before setAdapter, because it replaces patientList with the freshly queried
		// list.
		this.loadPatienten();
		
		this.listViewPatienten.setAdapter(new ArztPatientenListeAdapter(this, this.patientList));
	}

	
	/**
	 * Builds the list from DISTINCT adrkunde references with status 0 whose arzt matches, ordered
	 * by name_1 then name_2 from the joined adressen row, and loads each one through
	 * TourenplanUtils.getKunde. With group 5, for example, the clause gains " AND betrieb_referenz
	 * in (SELECT referenz from AdrBetrieb WHERE betriebsart = 5)". A null cursor or an empty
	 * result leaves the list empty.
	 */
	private void loadPatienten() {
		this.patientList = new ArrayList<PdaAdressen>();
		
		String where = String.format(" a.status = 0 AND a.arzt = %d", this.pdaAdressenRef);
		// 0 and -1 mean no filtering by Betriebsgruppe
		if ((_betriebsgruppeReferenz != 0) && (_betriebsgruppeReferenz != -1)) {
			String _where;
			_where = where + " AND betrieb_referenz in (SELECT referenz from AdrBetrieb WHERE betriebsart = " + String.valueOf(_betriebsgruppeReferenz) + ")";
			where = _where;
		}
		String rawQuery = String.format("SELECT DISTINCT a.referenz FROM adrkunde a LEFT JOIN adressen b ON (a.referenz = b.referenz) WHERE %s ORDER BY name_1, name_2", where);

		Cursor rawQueryResult = this.pdaBeanDbAdapter.rawQuery(rawQuery);
		if (rawQueryResult==null) {
			return;
		}

		if (!rawQueryResult.moveToFirst()) {
			// The cursor is closed on the no-rows path as well as after the loop.
			rawQueryResult.close();
			return;
		}

		do { 
			PdaAdressen patient = TourenplanUtils.getKunde(rawQueryResult.getInt(0), 1, this);
			this.patientList.add(patient);
		} 
		while (rawQueryResult.moveToNext());
		rawQueryResult.close();		
	}
	
	
    public void initSlidemenu() {
        // drawerTitles and drawerIcons are paired by the adapter in this order, so the four icons
        // must line up with the entries in the string array.
        drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
        
        drawerIcons = new int[4];
        drawerIcons[0] = R.drawable.stammdaten;
        drawerIcons[1] = R.drawable.tourenliste;
        drawerIcons[2] = R.drawable.synchronisation;
        drawerIcons[3] = R.drawable.einstellungen;
        
               
        // Set drawer
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);
        mDrawerList.setGroupIndicator(null);
        
        SlideMenuListAdapter mMenuAdapter = new SlideMenuListAdapter(this, drawerTitles, drawerIcons);

        mDrawerList.setAdapter(mMenuAdapter);
        
        // The click handling for group, child and item taps comes from the Eva3VivaMobil instance,
        // so drawer navigation behaves the same as on other screens using it.
        mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
        mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
        mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());
        
        this.getActionBar().setDisplayHomeAsUpEnabled(true);
        this.getActionBar().setHomeButtonEnabled(true);
        
        // Opening or closing the drawer invalidates the options menu, so onPrepareOptionsMenu runs
        // again.
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.drawable.ic_drawer, R.string.drawer_open, R.string.drawer_close) {
              @Override
              public void onDrawerClosed(View view) {
                  invalidateOptionsMenu();
              }

              @Override
              public void onDrawerOpened(View drawerView) {
                  invalidateOptionsMenu();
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
    public boolean onOptionsItemSelected(MenuItem item) {
   
   	 // The toggle consumes taps on the home icon to open or close the drawer; anything else goes
   	 // to the base class.
   	 if (mDrawerToggle.onOptionsItemSelected(item))
   		 return true;
   	 
   	 return super.onOptionsItemSelected(item);
   }
    
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        mDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pass any configuration change to the drawer toggles
        mDrawerToggle.onConfigurationChanged(newConfig);
    }	
    


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 8000 matches the request code in openBetriebsauswahl, and cancelled results are ignored.
		if ((requestCode == 8000) && (resultCode == RESULT_OK)) {
			try {
				_betriebsgruppeReferenz = Integer.valueOf(data.getData().getLastPathSegment());
			}
			catch (Exception e) {
				// A missing URI or a non-numeric last segment gives -1, which loadPatienten treats
				// as no group filter.
				_betriebsgruppeReferenz = -1;
			}
			this.buttonBetrieb.setText(data.getStringExtra("INTENT_EXTRA_BETRIEBSNAME"));
			this.loadPatienten();
			// A new adapter is needed because loadPatienten replaced the list the old adapter
			// held.
			this.listViewPatienten.setAdapter(new ArztPatientenListeAdapter(this, this.patientList));
		}
	}

	@Override
	public void onClick(View view) {
		// Only the group button registers this listener.
		if (view==this.buttonBetrieb) {
			openBetriebsauswahl();
		}
	}

	private void openBetriebsauswahl() {
		Intent i = new Intent(this, Betriebsgruppeauswahl.class);
		this.startActivityForResult(i, 8000);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		PdaAdressen _pdaAdressen = (PdaAdressen) parent.getItemAtPosition(position);

		Intent i = new Intent(ArztPatientenListe.this, KundenPatientenDetailsShow.class);
		i.setData(ContentUris.withAppendedId(Uri.parse("content://beans/"), _pdaAdressen.getReferenz()));
		ArztPatientenListe.this.startActivity(i);
	}
}
