/*
 * Lists the Bezugspersonen linked to one patient or customer and lets the user open, add or delete
 * those links. onCreate takes the patient referenz from the intent data URI and the display name
 * from an extra. updateListView then queries the link rows, looks up each linked address and
 * Bezugsart, and feeds name and Bezugsart into a SimpleAdapter. Adding runs two pickers in
 * sequence: request code 4 returns an address referenz, which adrRefToAdd holds while request code
 * 5 returns a Bezugsart, and then the link row is created. A long tap records the row position
 * that the context menu actions use.
 */
package com.jalvetro.eva3vivamobilandroid.views.stammdaten.kundenpatienten;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBezugspersonen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfBezugsart;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseActivity;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.Bezugsartauswahl;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.Bezugspersonenauswahl;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.bezugspersonen.BezugspersonenDetailsShowAndUpdate;

import de.selreto.eva3mdelibandroid.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BezugspersonenListe extends EvaBaseActivity {
	public static final int MENU_BACK = Menu.FIRST;
	public static final int MENU_HOME = Menu.FIRST + 1;
	public static final int MENU_NEW = Menu.FIRST + 2;
	
	static final int UPDATEVIEW = 1;

	/**
	 * Static, so the address picked under request code 4 is still available when the result for
	 * request code 5 arrives.
	 */
	private static int adrRefToAdd;
	
	private static String WINDOW_TITLE;
	private String patientenname;
	
	/**
	 * Holds the toString of each fetched bean; updateListView clears and refills it, and doRemove
	 * and onActivityResult change it alongside beanListBezugspersonen.
	 */
	private List<String> listItems = new ArrayList<String>();
	/**
	 * Result of the last query in updateListView; the tap, details and delete handlers use list
	 * positions as indexes into it.
	 */
	private List<IPdaBean> beanListBezugspersonen;
	/**
	 * Passed to fetchAllPdaBeans as the bean to query with; the loop then leaves it pointing at
	 * the last fetched bean, and onActivityResult replaces it with a newly created link.
	 */
	private PdaBezugspersonen pdaBezugspersonen = new PdaBezugspersonen();
	private int pdaKuPaRef; // Kunden- bzw Patientenreferenz
	
	private AppContext appContext = AppContext.getInstance();
	/**
	 * Maps each listed address referenz to the Bezugsart references found for it; updateListView
	 * stores it in AppContext under the key sparseArrayBezugspersonen.
	 */
	private SparseArray<List<Integer>> sparseArrayBezugsPersonen = new SparseArray<List<Integer>>();
	
	private DrawerLayout mDrawerLayout;
	private ExpandableListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;
	private CharSequence mDrawerTitle;
	private CharSequence mTitle;
	private String[] drawerTitles;	
	int[] drawerIcons;
	
	boolean customTitleSupported;
	/**
	 * Position of the last long-pressed row, set before the context menu opens and read by its
	 * delete and details actions.
	 */
	private int listenPosition;

	@Override
	public void onCreate(Bundle instance) {

		setTheme(R.style.AndroidVivaTheme);
		
		super.onCreate(instance);
		WINDOW_TITLE = getString(R.string.bezugspersonenliste);

		this.setContentView(R.layout.stammdaten_bezugspersonen_uebersicht);

		try {
			// getExtras() returns null when the intent carries no extras; the catch turns that
			// case, and any other failure, into an empty subtitle.
			patientenname = getIntent().getExtras().getString("INTENT_EXTRA_PATIENTENNAME");
		} catch (Exception e) {
			patientenname = "";
		}

		getActionBar().setLogo(null);
		getActionBar().setTitle(WINDOW_TITLE);
	    getActionBar().setSubtitle(patientenname);
	    initSlidemenu();
	    
	    getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		
		// Integer.valueOf throws if the data URI has no numeric last segment.
		pdaKuPaRef = Integer.valueOf(getIntent().getData().getLastPathSegment());
		
		this.updateListView();

		// Create context menu (long tap)
		registerForContextMenu(findViewById(R.id.listBezugspersonen));
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Rebuilds the whole list from the database on every call, so callers only change the database
	 * and clear sparseArrayBezugsPersonen before calling it.
	 */
	private void updateListView() {
		ListView listView = (ListView) findViewById(R.id.listBezugspersonen);
		List<Map<String, String>> listItems2 = new ArrayList<Map<String, String>>();
		Map<String, String> map = new HashMap<String, String>();

		PdaBeanDbAdapter pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(this);

		listItems.clear();
		
		// Only rows for this patient with adressart 1 and STATUS 0 are fetched; the loop checks
		// the bean's status once more before listing it.
		String where = "referenz =" + pdaKuPaRef + " AND adressart = 1 AND STATUS = 0" ;
		beanListBezugspersonen = pdaBeanDbAdapter.fetchAllPdaBeans(pdaBezugspersonen, where);

		String sName;		
		// One address bean and one Bezugsart bean are reused for every row; each fetchPdaBean
		// overwrites them, and their strings are copied into the row map before the next
		// iteration.
		PdaAdressen pdaAdresse = new PdaAdressen();
		PdaInfBezugsart pdaInfBezugsart = new PdaInfBezugsart();
		for (IPdaBean pdaBean : beanListBezugspersonen) {
			pdaBezugspersonen = (PdaBezugspersonen) pdaBean;
			if (! pdaBezugspersonen.getStatus() )
			{
				listItems.add(pdaBezugspersonen.toString());

				// Each row needs its own map, because every entry added to listItems2 becomes a
				// separate list row.
				map = new HashMap<String, String>();
				
				pdaAdresse.setReferenz(pdaBezugspersonen.getBezugs_referenz());
				pdaAdresse.setAdressart(7);
				pdaBeanDbAdapter.fetchPdaBean(pdaAdresse);
				
				pdaInfBezugsart.setReferenz(pdaBezugspersonen.getBezugs_art());
				pdaBeanDbAdapter.fetchPdaBean(pdaInfBezugsart);
				
				this.fillSparseArrayBezugspersonen(pdaAdresse.getReferenz(), pdaInfBezugsart.getReferenz());
				
				// The name is name_2, a space, then name_1, skipping null parts: "Anna" and
				// "Meier" give "Anna Meier", a null name_2 gives "Meier", and a null name_1 gives
				// "Anna ".
				sName = "";
				if (pdaAdresse.getName_2() != null) {
					sName = pdaAdresse.getName_2() + " ";					
				}
				if (pdaAdresse.getName_1() != null) {
					sName = sName + pdaAdresse.getName_1();					
				}
				
				map.put("name", sName);
				map.put("bezugsart", pdaInfBezugsart.getBezeichnung());					
				listItems2.add(map);
			}
		}
		listItems2.size();
		
		// Stored after the loop so the complete map can be read from AppContext under this key.
		this.appContext.putObject("sparseArrayBezugspersonen", this.sparseArrayBezugsPersonen);
		
		// The keys name and bezugsart map, in that order, to the two TextViews of the row layout.
		SimpleAdapter adapter = new SimpleAdapter(this, listItems2,
				R.layout.stammdaten_bezugspersonen_row, new String[] { "name", "bezugsart" },
				new int[] { R.id.stammdaten_bezugspersonen_name, R.id.stammdaten_bezugspersonen_bezugsart });

		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> listView, View arg1,
					int selectedItemPosition, long arg3) {
				openBezugspersonShowAndUpdate(selectedItemPosition);
			}
		});
		
		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int positon,
					long arg3) {
				// Returning false leaves the long press unconsumed, so the context menu registered
				// in onCreate still opens, and its actions use this position.
				listenPosition = positon;
				return false;
			}
		});
	}

	/**
	 * updateListView passes the address referenz as the key and the Bezugsart referenz as the
	 * value; for example, two rows for address 12 with Bezugsart 3 and 5 leave key 12 mapped to
	 * [3, 5].
	 */
	private void fillSparseArrayBezugspersonen(int patientReferenz, int bezugsPersonReferenz) {
		
		List<Integer> list = this.sparseArrayBezugsPersonen.get(patientReferenz);
		
		// An existing key gets the reference appended to its list. The map is cleared before the
		// rebuilds in onActivityResult and doRemove.
		if (list == null) {
			list = new ArrayList<Integer>();			
		}
		
		list.add(bezugsPersonReferenz);
		this.sparseArrayBezugsPersonen.put(patientReferenz, list);
		
	}
	
	private void openBezugspersonShowAndUpdate(int itemNumber) {

		PdaBezugspersonen pdaBezugspersonen = (PdaBezugspersonen) beanListBezugspersonen
				.get(itemNumber);

		Intent intent = new Intent(this,
				BezugspersonenDetailsShowAndUpdate.class);
		intent.setData(ContentUris.withAppendedId(
				Uri.parse("content://beans/"),
				pdaBezugspersonen.getBezugs_referenz()));
		startActivity(intent);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_list, menu);
		CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));
		//Versteckt die Suche
		menu.findItem(R.id.action_search).setVisible(false);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The drawer toggle handles the home/up icon first; other items fall through to the
		// branches below.
		if (mDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		} else {
			int item_id = item.getItemId();
			if (item_id == R.id.action_back) {
				// Liste zurück
		        super.setResult(Activity.RESULT_OK);
				super.finish();
				return true;
	        } else if (item_id == R.id.action_home) {
	        	// Home 
				startActivity(new Intent(this, Eva3VivaMobil.class));
				return true;
			} else if (item_id == R.id.action_new) {
				// Neuer Eintrag
				Intent newBezugsperson = new Intent(this,
						Bezugspersonenauswahl.class);
				// Request code 4 starts the two-step add flow that onActivityResult handles.
				startActivityForResult(newBezugsperson, 4);
				return true;
			} else {
				return super.onOptionsItemSelected(item);
			}
		}
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View view,
			ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, view, menuInfo);
		// Only the Bezugspersonen list gets these three actions.
		if (view.getId() == R.id.listBezugspersonen) {
			menu.setHeaderTitle(getString(R.string.datensatz));

			MenuItem menuItem;

			menuItem = addMenuItem(menu,
					getString(R.string.context_menu_loeschen), false);
			menuItem = addMenuItem(menu,
					getString(R.string.context_menu_hinzufuegen), false);
			menuItem = addMenuItem(menu,
					getString(R.string.context_menu_details), false);

			// Items are read back in the order they were added (delete, add, details) and given
			// black titles; SpannableString.toString still yields the plain text that
			// onContextItemSelected compares.
			menuItem = menu.getItem(0);
			SpannableString spanString3 = new SpannableString(
					getString(R.string.context_menu_loeschen));
			spanString3.setSpan(new ForegroundColorSpan(Color.BLACK), 0,
					spanString3.length(), 0);
			menuItem.setTitle(spanString3);

			menuItem = menu.getItem(1);
			SpannableString spanString4 = new SpannableString(
					getString(R.string.context_menu_hinzufuegen));
			spanString4.setSpan(new ForegroundColorSpan(Color.BLACK), 0,
					spanString4.length(), 0);
			menuItem.setTitle(spanString4);

			menuItem = menu.getItem(2);
			SpannableString spanString5 = new SpannableString(
					getString(R.string.context_menu_details));
			spanString5.setSpan(new ForegroundColorSpan(Color.BLACK), 0,
					spanString5.length(), 0);
			menuItem.setTitle(spanString5);
		}
	}

	public MenuItem addMenuItem(ContextMenu menu, String item, boolean enabled) {
		MenuItem menuItem = menu.add(item);
		return menuItem;
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// Actions are told apart by comparing the title text, ignoring case, with the same string
		// resources used to build the menu.
		if (item.getTitle().toString()
				.equalsIgnoreCase(getString(R.string.context_menu_loeschen))) {
			doRemove(listenPosition);
		} else if (item.getTitle().toString()
				.equalsIgnoreCase(getString(R.string.context_menu_hinzufuegen))) {
			doAdd();
		} else if (item.getTitle().toString()
				.equalsIgnoreCase(getString(R.string.context_menu_details))) {
			doShowDetails(listenPosition);
		}
		// Returns true for every item, so titles that match no action are also reported as
		// handled.
		return true;
	}

	private void doAdd() {
		Intent newBezugsperson = new Intent(this,
				Bezugspersonenauswahl.class);
		startActivityForResult(newBezugsperson, 4);
	}

	private void doRemove(final int listenPosition) {
		PdaBeanDbAdapter pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(this);

		// Deletes only this row's relation (patient, Bezugsperson, Bezugsart) in the database
		// first, then removes the same position from both lists before rebuilding the list from
		// the database.
		PdaBezugspersonen bezugsperson = (PdaBezugspersonen) beanListBezugspersonen.get(listenPosition);
		// The four placeholders are bound in order, each number converted to a string.
		pdaBeanDbAdapter.deleteRecord("Bezugspersonen", "referenz = ? AND adressart = ? AND bezugs_referenz = ? AND bezugs_art = ?",
				new String[] { "" + bezugsperson.getReferenz(), "" + bezugsperson.getAdressart(), "" + bezugsperson.getBezugs_referenz(), "" + bezugsperson.getBezugs_art() });

		this.listItems.remove(listenPosition);
		this.beanListBezugspersonen.remove(listenPosition);
		this.sparseArrayBezugsPersonen.clear();
		this.updateListView();
	}

	private void doShowDetails(final int listenPosition) {
		Intent intent = new Intent(this,
				BezugspersonenDetailsShowAndUpdate.class);

		// Opens the same details screen as a tap, for the row recorded by the long press.
		intent.setData(ContentUris.withAppendedId(
				Uri.parse("content://beans/"),
				((PdaBezugspersonen) beanListBezugspersonen.get(listenPosition))
						.getBezugs_referenz()));
		startActivity(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Bezugsart gewählt: neue Bezugsperson anlegen
		if ((requestCode == 5) && (resultCode == Activity.RESULT_OK)) {		
			// Second step of adding, reached when the Bezugsart picker started under request code
			// 5 returns.
			PdaBeanDbAdapter pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(this);
			
			PdaAdressen pdaAdressen;
			pdaAdressen = new PdaAdressen();
			// adrRefToAdd was stored by the request code 4 branch below before this picker
			// started.
			pdaAdressen.setReferenz(adrRefToAdd);
			pdaAdressen.setAdressart(7);
			pdaBeanDbAdapter.fetchPdaBean(pdaAdressen);

			pdaBezugspersonen = new PdaBezugspersonen();
			// The new link ties the patient (referenz, adressart 1) to the picked address
			// (bezugs_adressart 7) with status false, the value the list loop keeps; for example,
			// patient 45 and Bezugsart 3 give referenz 45 and bezugs_art 3.
			pdaBezugspersonen.setReferenz(pdaKuPaRef);
			pdaBezugspersonen.setTr_tempreferenz("" + pdaKuPaRef);
			pdaBezugspersonen.setAdressart(1);
			pdaBezugspersonen.setBezugs_adressart(7);
			// The picker's result URI carries the chosen Bezugsart referenz in its last path
			// segment; a result without data throws here.
			pdaBezugspersonen.setBezugs_art(Integer.valueOf(data.getData().getLastPathSegment()));
			pdaBezugspersonen.setBezugs_referenz(pdaAdressen.getReferenz());
			pdaBezugspersonen.setStatus(false);

			pdaBeanDbAdapter.createPdaBean(pdaBezugspersonen);
			// These in-memory additions are followed by updateListView, which re-queries and
			// replaces beanListBezugspersonen.
			this.beanListBezugspersonen.add(pdaBezugspersonen);
			this.listItems.add(pdaBezugspersonen.toString());
			
			this.sparseArrayBezugsPersonen.clear();
			this.updateListView();
		}
		
		//Nach klick auf e neue Bezugsperson

		if ((requestCode == 4) && (resultCode == Activity.RESULT_OK)) {							
			// First step of adding: the picked address referenz goes into the static field, then
			// the Bezugsart picker starts under request code 5, and its result arrives in the
			// branch above.
			adrRefToAdd = Integer.valueOf(data.getData().getLastPathSegment());
			Intent intentBezugsart = new Intent(this,
					Bezugsartauswahl.class);
			startActivityForResult(intentBezugsart, 5);	
		}
	}

	/**
	 * Must run after setContentView because it looks up drawer_layout and left_drawer; the click
	 * listeners come from the Eva3VivaMobil instance.
	 */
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
		
		// Each open or close invalidates the options menu so the framework calls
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
		// Called after state restore so the drawer indicator matches whether the drawer is open.
		mDrawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Forwarded so the toggle can refresh its indicator after a configuration change such as a
		// rotation.
		mDrawerToggle.onConfigurationChanged(newConfig);
	}	
	
}
