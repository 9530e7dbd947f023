/*
 * Lists active ambulatory patients (adressunterart 8) from the local database, optionally narrowed
 * to one business group, with the same search field and side drawer as KundenPatienten. onCreate
 * reads the caller's request code and chooses the initial group from app settings and the
 * logged-in employee. updateListView then builds the rows with a where clause that depends on
 * _betriebsgruppeReferenz. The group button opens Betriebsgruppeauswahl with code 8000, whose
 * result sets a new group and reloads the list, while code 2000 returns a newly created address
 * that the next reload selects. When started with request code 7010 or 7020, a tapped row is
 * returned to the caller instead of opening the detail screen.
 */
package com.jalvetro.eva3vivamobilandroid.views.stammdaten.kundenpatienten;

import android.content.ContentUris;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfBetriebsgruppe;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseListActivity;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaAppsettings;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.Betriebsgruppeauswahl;
import com.jalvetro.eva3vivamobilandroid.views.filter.FilterListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.filter.SearchfieldTextWatcher;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TourenplanUtils;

import de.selreto.eva3mdelibandroid.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * In dieser Activity wird die Adressenliste von ambulanten Patienten angezeigt. 
 */
public class KundenPatienten_AmbulantePflege extends EvaBaseListActivity implements View.OnClickListener
{
	
	/**
	 * Beans from the last query; replaced on every updateListView call.
	 */
	private List<IPdaBean> beanListKundenadressen;
	
	/**
	 * Row maps behind the adapter, cleared and refilled in place on each refresh.
	 */
	List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();

	private AutoCompleteTextView autoCompleteTextViewSuche;

	private SearchfieldTextWatcher searchfieldTextWatcher;
	
	public static final int MENU_BACK = Menu.FIRST;
	public static final int MENU_HOME = Menu.FIRST + 1;
	public static final int MENU_NEW = Menu.FIRST + 2;

	/**
	 * Reference of an address just created, or null; set from request 2000 and cleared by the
	 * other navigation actions.
	 */
	private Integer referenz_neuanlage;

	/**
	 * Static and shared by all instances; only passed as the bean argument of the query.
	 */
	private static PdaAdressen pdaAdresse = new PdaAdressen();
	
	/**
	 * The caller's request code from the INTENT_EXTRA_REQUESTCODE extra. 7010 and 7020 turn row
	 * taps into picking; any other value, including 0 when the extra is missing, opens details.
	 */
	private int _requestCode;

	// --- wird in der Titelleiste angezeigt ---
	private static String WINDOW_TITLE;
	private static String WINDOW_SUBTITLE;
	
    private DrawerLayout mDrawerLayout;
    private ExpandableListView mDrawerList;
    private ActionBarDrawerToggle mDrawerToggle;

    private String drawerTitles[];
    int drawerIcons[];

    private CharSequence mDrawerTitle;
    private CharSequence mTitle;

    boolean customTitleSupported;

	/**
	 * Shared key-value store: loggedUserRef is read from it, and stammdatenbereich is written to
	 * it before details or the creation screen open.
	 */
	private AppContext appContext = AppContext.getInstance();
	
	private Integer _loggedUserRef;
	
	private Button buttonBetrieb;
	/**
	 * Selected business group. 0 (the field default) and -1 (an unparsable selection result) both
	 * mean no filter in updateListView. onCreate sets it only when the employee's group has a
	 * name.
	 */
	private int _betriebsgruppeReferenz;
	
	@Override
	public void onCreate(Bundle icicle)
	{
		setTheme(R.style.AndroidVivaTheme);
		
		super.onCreate(icicle);
		WINDOW_TITLE = getString(R.string.menu_stammdaten);
		// Subtitle is the patienten and ambulant strings joined with " - ".
		WINDOW_SUBTITLE = String.format("%s - %s", getString(R.string.patienten), getString(R.string.ambulant));
          
		setContentView(R.layout.listactivitylistview);
		autoCompleteTextViewSuche = (AutoCompleteTextView) findViewById(R.id.autoCompleteTextViewSuche);
		
		// set title and subtitle of the action bar
		getActionBar().setTitle(WINDOW_TITLE);
		getActionBar().setSubtitle(WINDOW_SUBTITLE);

		initSlidemenu();
		
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		
		setDefaultKeyMode(DEFAULT_KEYS_SEARCH_LOCAL);
		
		this.referenz_neuanlage = null;
		
		
		// wenn die Activity in einem anderern Kontext aufgerufen wird, dann interessiert nur die Referenz des gesuchten eintrages
		buttonBetrieb = (Button) findViewById(R.id.buttonBetrieb);

		// getExtras() returns null when the intent has no extras; the catch then falls back to 0.
		// A missing key also yields 0 from getInt.
		try {
			_requestCode = this.getIntent().getExtras().getInt("INTENT_EXTRA_REQUESTCODE");
		} catch (Exception e) {
			_requestCode = 0;
		}
		
		// Null when no user reference is stored, which leads to the "Alle Betriebsgruppen" label
		// and no filter.
		_loggedUserRef = (Integer) appContext.get("loggedUserRef");
		
		PdaAppsettings pdaAppsettings = CommonUtils.fetchPdaAppsettings(this);
		
		// The list starts filtered by the employee's group only when the Betriebsfilterung setting
		// is on; otherwise all groups are shown.
		if (pdaAppsettings != null && pdaAppsettings.getBetriebsfilterung())
		{
			if (_loggedUserRef == null)
			{
				buttonBetrieb.setText("Alle Betriebsgruppen");
			}
			else
			{
				// hole Betrieb des Mitarbeiters
				PdaAdressen pdaMitarbeiter = TourenplanUtils.getMitarbeiter(_loggedUserRef, this);

				// filtere nach Betrieb
				if (pdaMitarbeiter == null || pdaMitarbeiter.getBetrieb_referenz() == null || pdaMitarbeiter.getBetrieb_referenz() == 0)
				{
					// ==> kein Betrieb
					buttonBetrieb.setText("Alle Betriebsgruppen");
				}
				else
				{
					// wir benötigen den Betrieb für die Erst-Anzeige
					PdaInfBetriebsgruppe pdaBetriebsgruppe = TourenplanUtils.getBetriebsgruppe(pdaMitarbeiter.getBetrieb_referenz(), this);
					// Without a usable name, the label shows the raw reference, for example
					// "Betrieb Referenz 4". _betriebsgruppeReferenz is not set, so the list stays
					// unfiltered.
					if (pdaBetriebsgruppe == null || pdaBetriebsgruppe.getBezeichnung() == null)
					{
						buttonBetrieb.setText(String.format("Betrieb Referenz %d", pdaMitarbeiter.getBetrieb_referenz()));
					}
					else
					{
						buttonBetrieb.setText(pdaBetriebsgruppe.getBezeichnung());
						_betriebsgruppeReferenz = pdaBetriebsgruppe.getReferenz();
					}
				}
			}
		}
		else
		{
			buttonBetrieb.setText("Alle Betriebsgruppen");
		}
		
		// setze den OnClickListener für den Button
		buttonBetrieb.setOnClickListener(this);
		
		updateListView();
	}


	@Override
	protected void onResume()
	{
		super.onResume();

		updateListView();
	}

	/**
	 * Builds the rows inline and replaces null fields with empty strings. A missing street gives
	 * "", and a missing name_2 leaves the name ending in ", ".
	 */
	private void updateListView()
	{
		// ------ Adressenliste anzeigen -------------
		PdaBeanDbAdapter pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(this);
		list.clear();
		
		// ohne gewählte Betriebsgruppe werden alle ambulanten Patienten angezeigt
		String whereStatement;
		if (_betriebsgruppeReferenz == 0 || _betriebsgruppeReferenz == -1) {
			whereStatement = "adressart=1 AND STATUS = 0 and aktiv_kennzeichen = 1 AND adressunterart =8";
		} else {
			// Example: group 3 adds AND betrieb_referenz in (SELECT referenz from AdrBetrieb WHERE
			// betriebsart = 3), which keeps only patients whose business has that betriebsart. The
			// value is an int, so only digits are concatenated.
			whereStatement = "adressart=1 AND STATUS = 0 and aktiv_kennzeichen = 1 AND adressunterart =8 AND betrieb_referenz in (SELECT referenz from AdrBetrieb WHERE betriebsart = "
					+ String.valueOf(_betriebsgruppeReferenz) + ")";
		}
		
		beanListKundenadressen = pdaBeanDbAdapter.fetchAllPdaBeansOrdered(pdaAdresse, whereStatement, "name_1, name_2");
		
		HashMap<String, String> item = new HashMap<String, String>();

		int index = -1;
		for (IPdaBean bean : beanListKundenadressen)
		{
			PdaAdressen adr = (PdaAdressen) bean;

			item = new HashMap<String, String>();
			item.put("referenz", Integer.toString(adr.getReferenz()));
			item.put("name", (adr.getName_1() == null ? "" : adr.getName_1()) + ", " + (adr.getName_2() == null ? "" : adr.getName_2()));
			item.put("strasse", adr.getStrasse_1() == null ? "" : adr.getStrasse_1());
			item.put("plz_ort", (adr.getPlz_1() == null ? "" : adr.getPlz_1()) + " " + (adr.getOrt_1() == null ? "" : adr.getOrt_1()));
			
			list.add(item);
			
			// Records the position of the newly created address; index stays -1 when it is not in
			// this filtered result.
			if (referenz_neuanlage != null && adr.getReferenz() == referenz_neuanlage)
			{
				index = list.indexOf(item);
			}
		}

		FilterListAdapter adapter = new FilterListAdapter(this, list,
				R.layout.listactivity_item,
				new String[] { "referenz", "name", "strasse", "plz_ort" }, new int[] { R.id.text1, R.id.text2, R.id.text3, R.id.text4 }, -1);
		setListAdapter(adapter);

		getListView().setTextFilterEnabled(true);

		// Detaches the previous watcher so typed text reaches only the adapter just installed.
		if (searchfieldTextWatcher != null) {
			autoCompleteTextViewSuche.removeTextChangedListener(searchfieldTextWatcher);
		}
		searchfieldTextWatcher = new SearchfieldTextWatcher(adapter);
		autoCompleteTextViewSuche.addTextChangedListener(searchfieldTextWatcher);
		
		
		// setSelection is called only when the new address was found, so otherwise the list's
		// selection is left alone.
		if (index != -1) {
			scrollToIndex(index);
		}
		
	}

	private void scrollToIndex(int index)
	{
		getListView().setSelection(index);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id)
	{
		// Cleared first so that a later resume does not jump back to an earlier new entry.
		this.referenz_neuanlage = null;
		
		super.onListItemClick(l, v, position, id);
		
		// Marks the ambulant area in the shared context before either branch below runs.
		appContext.putObject("stammdatenbereich", "AmbulantePflege");
		
		// Picking mode: the referenz is returned as a Long in INTENT_EXTRA_PATIENTENREF, and the
		// screen closes without opening details.
		if (_requestCode == 7010 ||
			_requestCode == 7020)
		{
			// in diesem Fall interessiert uns nur die ausgewählte Referenz 

			Intent returnIntent = new Intent();
			returnIntent.putExtra("INTENT_EXTRA_PATIENTENREF", Long.valueOf(((HashMap<String, String>) l.getItemAtPosition(position)).get("referenz")));
			setResult(RESULT_OK, returnIntent);     

			finish();
		} 
			
		else 
		{

			Uri pdaAdresseUri = ContentUris.withAppendedId(
					Uri.parse("content://beans/"),
					Long.valueOf(((HashMap<String, String>) l
							.getItemAtPosition(position)).get("referenz")));
	
			// Unlike in KundenPatienten, the detail target is fixed here and not taken from an
			// overridable method.
			Intent detailListIntent = new Intent(this, KundenPatientenDetailsShow.class);
			detailListIntent.setData(pdaAdresseUri); // beanUri
	
			startActivity(detailListIntent);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_list, menu);
		
		// Home stays visible here; KundenPatienten hides it.
		CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));
		
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// The drawer toggle gets first chance, so an icon tap opens or closes the drawer instead
		// of reaching the branches below.
		if (mDrawerToggle.onOptionsItemSelected(item))
		{
			return true;
		}
		int itemId = item.getItemId();
		
		boolean valueReturned = true;

		if (itemId == R.id.action_back)
		{
			// hide the soft input
			InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			inputMethodManager.hideSoftInputFromWindow(autoCompleteTextViewSuche.getWindowToken(), 0);

			// Plain RESULT_OK without the patient extra; only a row tap in picking mode returns a
			// reference.
			this.setResult(RESULT_OK);
			finish();

		} else if (itemId == R.id.action_home)
		{
			this.referenz_neuanlage = null;
			
			Intent intent = new Intent(this, Eva3VivaMobil.class);
			startActivity(intent);

		} else if (itemId == R.id.action_new)
		{
			// Marks the ambulant area in the shared context, as a row tap does, before the
			// creation screen starts.
			appContext.putObject("stammdatenbereich", "AmbulantePflege");
			
			this.referenz_neuanlage = null;
			
			Intent intent = new Intent(this, KundenPatientenDetailsCreateNew.class);
			// Request code 2000 is matched in onActivityResult to read the reference of the new
			// address.
			startActivityForResult(intent, 2000);

		} else if (itemId == R.id.action_search)
		{
			this.referenz_neuanlage = null;
			
			// Shows the hidden search field on demand; its watcher filters the current adapter as
			// the text changes.
			autoCompleteTextViewSuche.setVisibility(View.VISIBLE);
			autoCompleteTextViewSuche.requestFocus();
		    // show the soft keyboard
			InputMethodManager imeManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imeManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

		} else
		{
			valueReturned = super.onOptionsItemSelected(item);
		}

		return valueReturned;
	}

	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent resultIntent)
	{
		super.onActivityResult(requestCode, resultCode, resultIntent);

		if (RESULT_OK == resultCode)
		{
			switch (requestCode)
			{
				
				// Result of Betriebsgruppeauswahl: the group reference is the last path segment of
				// the result Uri, so a Uri ending in /5 gives 5. A missing Uri or a non-numeric
				// segment throws, and the fallback -1 removes the filter.
				case 8000:
				{
					try
					{
						// wenn gespeichert wurde, dann hole den Betrieb aus der Uri!
						_betriebsgruppeReferenz = Integer.valueOf(resultIntent.getData().getLastPathSegment());
					}
					catch (Exception e)
					{
						_betriebsgruppeReferenz = -1;
					}
					// The button label is taken from the INTENT_EXTRA_BETRIEBSNAME extra.
					buttonBetrieb.setText(resultIntent.getStringExtra("INTENT_EXTRA_BETRIEBSNAME"));
					
					// Reloads at once with the new group; onResume reloads once more afterwards.
					updateListView();
				}
				break;
				

				case 2000:
					
					// The creation screen returns the new reference as a string extra, for example
					// "57" becomes 57; the following onResume selects that row.
					referenz_neuanlage = Integer.valueOf(resultIntent.getStringExtra("EXTRA_KEY_REF_NEUANLAGE"));
					
					break;
			}
		}
	}
	
	
	
	/**
	 * Must run after setContentView because it looks up drawer_layout and left_drawer, and before
	 * onPostCreate, which syncs the toggle created here.
	 */
	public void initSlidemenu()
	{
		  mTitle = mDrawerTitle = getTitle();
		  drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
		  drawerIcons = new int[] { R.drawable.stammdaten, R.drawable.tourenliste, R.drawable.synchronisation, R.drawable.einstellungen};
	  
		  mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		  mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);
	
		  // disable arrow indicator
		  mDrawerList.setGroupIndicator(null);
		  
		  mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles, drawerIcons));
	
		  // set the listener of the main part (like onCreate)
		  mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
		  mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
		  mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());
	
		  getActionBar().setDisplayHomeAsUpEnabled(true);
		  getActionBar().setHomeButtonEnabled(true);
	
		  // The toggle invalidates the options menu whenever the drawer opens or closes.
		  mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,R.drawable.ic_drawer, R.string.drawer_open, R.string.drawer_close) 
		  {
		
		      public void onDrawerClosed(View view)
		      {
		          invalidateOptionsMenu();
		      }
		
		      public void onDrawerOpened(View drawerView)
		      {
		          invalidateOptionsMenu();
		      }
		  };

		  mDrawerLayout.setDrawerListener(mDrawerToggle);
	}


	@Override 
	public boolean onPrepareOptionsMenu(Menu menu)
	{
      mDrawerLayout.isDrawerOpen(mDrawerList);

      return super.onPrepareOptionsMenu(menu);
	}
	
	@Override
	protected void onPostCreate(Bundle savedInstanceState)
	{
		super.onPostCreate(savedInstanceState);
		// Sync the toggle state after onRestoreInstanceState has occurred.
		mDrawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		// Forwarded so the drawer indicator follows rotation and other configuration changes.
		mDrawerToggle.onConfigurationChanged(newConfig); 
	}
	
	@Override
	public void onClick(View v)
	{
		// The activity is its own click listener and only reacts to the group button.
		if (v == buttonBetrieb)
		{
			openBetriebsauswahl();
		}
	}

	private void openBetriebsauswahl()
	{
		Intent intent = new Intent(this, Betriebsgruppeauswahl.class);
		// Code 8000 sends the chosen group back to onActivityResult.
		this.startActivityForResult(intent, 8000);
	}

	
}
