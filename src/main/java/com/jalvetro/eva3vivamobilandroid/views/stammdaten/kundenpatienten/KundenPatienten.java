/*
 * Shows active customer/patient addresses from the local bean database as a filterable list sorted
 * by name_1, name_2, and opens a detail screen when a row is tapped. updateListView runs in
 * onCreate and in every onResume, and each time it rebuilds the row maps, the FilterListAdapter
 * and the search-field watcher. Creating an address goes through startActivityForResult with code
 * 2000, and the returned reference is kept in referenz_neuanlage so that the next rebuild selects
 * the new row. The overridable auswahl, zeile, detailIntent and neuanlageIntent let a subclass
 * change the filter, the row text and the target screens.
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
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseListActivity;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.filter.FilterListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.filter.SearchfieldTextWatcher;

import de.selreto.eva3mdelibandroid.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * In dieser Activity wird die Adressenliste der Kunden und Patienten angezeigt.
 */
public class KundenPatienten extends EvaBaseListActivity
{
	/**
	 * Beans from the last query; replaced on every updateListView call.
	 */
	private List<IPdaBean> beanListKundenadressen;
	
	/**
	 * Row data behind the list adapter, one map per address with keys referenz, name, strasse and
	 * plz_ort; cleared and refilled in place on each refresh.
	 */
	List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();

	private AutoCompleteTextView autoCompleteTextViewSuche;

	/**
	 * Watcher currently attached to the search field; kept so the next refresh can detach it
	 * before it attaches one for the new adapter.
	 */
	private SearchfieldTextWatcher searchfieldTextWatcher;
	
	public static final int MENU_BACK = Menu.FIRST;
	public static final int MENU_HOME = Menu.FIRST + 1;
	public static final int MENU_NEW = Menu.FIRST + 2;

	/**
	 * Reference of an address just created in the new-address screen, or null. It is set in
	 * onActivityResult for request code 2000 and cleared by the other navigation actions, so an
	 * old value does not keep selecting a row.
	 */
	private Integer referenz_neuanlage;

	/**
	 * Static, so every instance shares it; here it is only passed as the bean argument of the
	 * database query.
	 */
	private static PdaAdressen pdaAdresse = new PdaAdressen();

	// --- wird in der Titelleiste angezeigt ---
	private static String WINDOW_TITLE;
	/**
	 * Static, so each onCreate overwrites the title texts for all instances.
	 */
	private static String WINDOW_SUBTITLE;
	
    private DrawerLayout mDrawerLayout;
    private ExpandableListView mDrawerList;
    private ActionBarDrawerToggle mDrawerToggle;

    private String drawerTitles[];
    int drawerIcons[];

    private CharSequence mDrawerTitle;
    private CharSequence mTitle;

    boolean customTitleSupported;

	
	@Override
	public void onCreate(Bundle icicle)
	{
		// The theme is set before super.onCreate and setContentView so that the inflated views
		// pick it up.
		setTheme(R.style.AndroidVivaTheme);
		
		super.onCreate(icicle);
		WINDOW_TITLE = getString(R.string.menu_stammdaten);
		WINDOW_SUBTITLE = getString(R.string.patienten);
          
		setContentView(R.layout.listactivitylistview);
		autoCompleteTextViewSuche = (AutoCompleteTextView) findViewById(R.id.autoCompleteTextViewSuche);
		
		getActionBar().setLogo(null);
		
		// set title and subtitle of the action bar
		getActionBar().setTitle(WINDOW_TITLE);
		getActionBar().setSubtitle(WINDOW_SUBTITLE);

		// Must run after setContentView, because it looks up drawer_layout and left_drawer in the
		// inflated layout. It must also run before onPostCreate, which calls syncState on the
		// toggle that it creates.
		initSlidemenu();
		
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		
		// Key presses that no view handles start a local search instead of being dropped.
		setDefaultKeyMode(DEFAULT_KEYS_SEARCH_LOCAL);

		referenz_neuanlage = null;
		
		// onResume calls updateListView again, so on first start the list is built twice.
		updateListView();

	}


	@Override
	protected void onResume()
	{
		super.onResume();

		// Reloads after returning from the detail or creation screen so that changes appear.
		// Because onActivityResult is delivered before onResume, a reference from request 2000 is
		// already in referenz_neuanlage here.
		updateListView();
	}

	/**
	 * Queries with the auswahl filter, fills each row through zeile, installs a new adapter and
	 * search watcher, and selects the newly created row if it is among the results.
	 */
	private void updateListView()
	{

		// ------ Adressenliste anzeigen -------------
		PdaBeanDbAdapter pdaBeanDbAdapter = SinglePdaBeanDbAdapter
				.getInstance(this);

		list.clear();

		beanListKundenadressen = pdaBeanDbAdapter.fetchAllPdaBeansOrdered(
				pdaAdresse, auswahl(), "name_1, name_2");

		HashMap<String, String> item = new HashMap<String, String>();

		int index = -1;
		for (IPdaBean bean : beanListKundenadressen)
		{
			item = new HashMap<String, String>();

			PdaAdressen adr = (PdaAdressen) bean;

			item.put("referenz", Integer.toString(adr.getReferenz()));
			zeile(item, adr);
			list.add(item);

			// Example: after reference 57 is created, the loop meets the bean with referenz 57 and
			// records its position, say 12, so the list selects that row; with no match, index
			// stays -1.
			if (referenz_neuanlage != null && adr.getReferenz() == referenz_neuanlage)
			{
				// indexOf compares maps by contents, not identity; because each map carries its
				// own referenz, it finds this entry.
				index = list.indexOf(item);
			}
		}
		
		// Columns map in order: referenz to text1, name to text2, strasse to text3 and plz_ort to
		// text4.
		FilterListAdapter adapter = new FilterListAdapter(this, list,
				R.layout.listactivity_item,
				new String[] { "referenz", "name", "strasse", "plz_ort" },
				new int[] { R.id.text1, R.id.text2, R.id.text3, R.id.text4 }, -1);
		setListAdapter(adapter);

		getListView().setTextFilterEnabled(true); 
		
		// Without this removal each refresh would add another watcher, and typed text would also
		// reach adapters that are no longer shown.
		if (searchfieldTextWatcher != null)
		{
			autoCompleteTextViewSuche.removeTextChangedListener(searchfieldTextWatcher);
		}
		searchfieldTextWatcher = new SearchfieldTextWatcher(adapter);
		autoCompleteTextViewSuche.addTextChangedListener(searchfieldTextWatcher);
		
		// Called even when index is -1.
		scrollToIndex(index);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id)
	{
		super.onListItemClick(l, v, position, id);
		
		this.referenz_neuanlage = null;
		
		Uri pdaAdresseUri = ContentUris.withAppendedId(
				Uri.parse("content://beans/"),
				Long.valueOf(((HashMap<String, String>) l
						.getItemAtPosition(position)).get("referenz")));

		Intent detailListIntent = detailIntent();
		detailListIntent.setData(pdaAdresseUri); // beanUri

		startActivity(detailListIntent);
	}

	private void scrollToIndex(int index)
	{
		getListView().setSelection(index);
	}

	/**
	 * SQL where clause for the address query; a subclass can override it to list a different set
	 * of addresses.
	 */
	protected String auswahl()
	{
		return "adressart=1 AND STATUS = 0 and aktiv_kennzeichen = 1";
	}

	/**
	 * Fills the display keys of one row map; the caller has already set the referenz key.
	 */
	protected void zeile(HashMap<String, String> item, PdaAdressen adr)
	{
		item.put("name", adr.getName_1() + ", " + adr.getName_2());
		item.put("strasse", adr.getStrasse_1());
		item.put("plz_ort", adr.getPlz_1() + " " + adr.getOrt_1());
	}

	/**
	 * Detail screen started from a row tap; a subclass can override it.
	 */
	protected Intent detailIntent()
	{
		return new Intent(this, KundenPatientenDetailsShow.class);
	}

	/**
	 * Creation screen started by the new action; a subclass can override it.
	 */
	protected Intent neuanlageIntent()
	{
		return new Intent(this, KundenPatientenDetailsCreateNew.class);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_list, menu);

		CommonUtils.tintMenuItems(menu,
				getResources().getColor(R.color.actionBarItemTint));

		menu.findItem(R.id.action_home).setVisible(false);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// The drawer toggle gets first chance, so a tap on the app icon opens or closes the drawer
		// instead of reaching the branches below.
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

			// Reports RESULT_OK to a caller that started this list for a result.
			this.setResult(RESULT_OK);
			finish();

		} else if (itemId == R.id.action_home)
		{
			this.referenz_neuanlage = null;
			
			Intent intent = new Intent(this, Eva3VivaMobil.class);
			startActivity(intent);

		} else if (itemId == R.id.action_new)
		{
			this.referenz_neuanlage = null;
			
			// --- Neue Adresse anlegen ---
			Intent intent = neuanlageIntent();
			// Request code 2000 is matched in onActivityResult to read the reference of the new
			// address.
			startActivityForResult(intent, 2000);

		} else if (itemId == R.id.action_search)
		{
			this.referenz_neuanlage = null;
			
			// The search field is shown only on demand; its watcher filters the current adapter as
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
	
		  // Each time the drawer opens or closes, the toggle invalidates the options menu, which
		  // leads to a new onPrepareOptionsMenu call.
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
		// Forwarded so the toggle's drawer indicator follows rotation and other configuration
		// changes.
		mDrawerToggle.onConfigurationChanged(newConfig); 
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent resultIntent)
	{
		super.onActivityResult(requestCode, resultCode, resultIntent);

		if (RESULT_OK == resultCode)
		{
			switch (requestCode)
			{
				case 2000:
					
					// The creation screen returns the new reference as a string extra.
					// Integer.valueOf parses it, for example "57" gives 57, and the following
					// onResume selects that row.
					this.referenz_neuanlage = Integer.valueOf(resultIntent.getStringExtra("EXTRA_KEY_REF_NEUANLAGE"));
					
					break;
			}
		}
	}
	
	
}
