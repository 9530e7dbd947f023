/*
 * Shows one patient's balance records (intake and output amounts and kinds) as a list and launches
 * screens to create or edit them. onCreate takes the patient reference from the launching intent's
 * URI and sets up the action bar and slide drawer. It then binds the header views, builds the list
 * from the local bean database and fills the header from the "currentPatient" entry in AppContext.
 * Tapping a row opens the edit screen, a long press leads to a delete context menu, and the new
 * action opens the create screen. Both screens are started for result, and a RESULT_OK answer
 * rebuilds the list from the database.
 */
package com.jalvetro.eva3vivamobilandroid.views.pflegedoku.stoffwechselbilanz;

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
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdBilanz;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.pflegedoku.PflegedokuUtils;

import de.selreto.eva3mdelibandroid.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoffwechselbilanzAnzeige extends Activity {

	private AppContext appContext;

	public static final int MENU_BACK = Menu.FIRST;
	public static final int MENU_HOME = Menu.FIRST + 1;
	public static final int MENU_NEW = Menu.FIRST + 2;

	/**
	 * Request code for both child screens; onActivityResult tests against the literal 1, so the
	 * two must stay equal.
	 */
	static final int UPDATEVIEW = 1;

	/**
	 * Holds toString() of each shown record in the same order as the list rows, so doRemove can
	 * drop an entry by row position.
	 */
	private List<String> listItems = new ArrayList<String>();
	/**
	 * Every bilanz bean from the last fetch, unfiltered; handlers find beans here by their
	 * referenz.
	 */
	private List<IPdaBean> beanListBilanz;
	public String checkedItem = "";
	private TextView tv_name;
	private TextView tv_str;
	private TextView tv_ort;
	private int patient_referenz;
	private ActionBarDrawerToggle mDrawerToggle;
	private DrawerLayout mDrawerLayout;

	private ExpandableListView mDrawerList;

	private CharSequence mDrawerTitle;
	private CharSequence mTitle;

	private String[] drawerTitles;
	int[] drawerIcons;

	/**
	 * Row position of the last long press, read later when the context menu item is chosen.
	 */
	private int listenPosition;
	boolean customTitleSupported;

	static final String WINDOW_TITLE = "Pflegedoku";
	static final String WINDOW_SUBTITLE = "Bilanz";

	/**
	 * Passed to fetchAllPdaBeans and then reassigned to each fetched bean, so after a refresh it
	 * holds the last bean returned; being static, it is shared by every instance of this activity.
	 */
	private static PdaPdBilanz pdaPdBilanz = new PdaPdBilanz();

	public StoffwechselbilanzAnzeige() {
		appContext = AppContext.getInstance();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The theme is set before super.onCreate so the views inflated afterwards use it.
		setTheme(R.style.AndroidVivaTheme);
		super.onCreate(savedInstanceState);

		setDefaultKeyMode(DEFAULT_KEYS_SEARCH_LOCAL);
		setContentView(R.layout.pflegedoku_bilanz_uebersicht);
		getActionBar().setLogo(null);
		getActionBar().setTitle(WINDOW_TITLE);
		getActionBar().setSubtitle(WINDOW_SUBTITLE);
		// Must come after setContentView, because it looks up the drawer views in the inflated
		// layout.
		initSlidemenu();
		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
		getActionBar().setLogo(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));

		Intent myIntent = getIntent();
		Uri uri = myIntent.getData();
		patient_referenz = Integer.valueOf(uri.getLastPathSegment());

		ListView listView = (ListView) findViewById(R.id.listBilanz);

		registerForContextMenu(listView);

		// The text views must be bound here before loadPatient writes to them.
		findViewAction();
		loadListener();

		updateListView();
		loadPatient();
	}

	/**
	 * The header shows "Name_1, Name_2"; the place line is built in two steps, e.g. postcode 12345
	 * and town Musterstadt give "12345 Musterstadt". If only the town is set, it is appended to
	 * whatever text tv_ort already holds.
	 */
	private void loadPatient() {
		PdaAdressen pdaAdressen = (PdaAdressen) appContext
				.get("currentPatient");
		tv_name.setText(pdaAdressen.getName_1() + ", "
				+ pdaAdressen.getName_2());
		if (pdaAdressen.getStrasse_1() != null) {
			tv_str.setText(pdaAdressen.getStrasse_1());
		}
		if (pdaAdressen.getPlz_1() != null) {
			tv_ort.setText(pdaAdressen.getPlz_1() + " ");
		}
		if (pdaAdressen.getOrt_1() != null) {
			tv_ort.setText(tv_ort.getText() + pdaAdressen.getOrt_1());
		}
	}

	private void loadListener() {
	}

	/**
	 * Refetches all balance beans and keeps those whose status is false and whose patient
	 * reference matches this patient. Each kept bean becomes a map row, and the adapter and click
	 * listeners are set again on each call.
	 */
	private void updateListView() {
		ListView listView = (ListView) findViewById(R.id.listBilanz);

		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		Map<String, String> row = new HashMap<String, String>();

		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(this);
		// Cleared so listItems mirrors only the rows built in this pass.
		listItems.clear();
		beanListBilanz = dbAdapter.fetchAllPdaBeans(pdaPdBilanz);
		for (IPdaBean iPdaBean : beanListBilanz) {
			pdaPdBilanz = (PdaPdBilanz) iPdaBean;
			if (pdaPdBilanz.getStatus() == false) {
				if (pdaPdBilanz.getPatient_referenz() == patient_referenz) {
					listItems.add(pdaPdBilanz.toString());
					row = new HashMap<String, String>();
					// "referenz" is not among the displayed keys; it travels in the row so the
					// click and delete handlers can find the bean again.
					row.put("referenz", Integer.valueOf(pdaPdBilanz.getReferenz()).toString());
					row.put("datum", PflegedokuUtils.formatDateView(pdaPdBilanz.getDatum()));
					row.put("zeit", PflegedokuUtils.formatTimeView(pdaPdBilanz.getUhrzeit()));
					// Null fields become empty strings so the row shows a blank cell instead of
					// "null".
					row.put("angebot", pdaPdBilanz.getAngebot_einfuhr() != null ? pdaPdBilanz.getAngebot_einfuhr().toString() : "");
					row.put("einfuhr", pdaPdBilanz.getEinfuhr() != null ? pdaPdBilanz.getEinfuhr().toString() : "");
					row.put("ausfuhr", pdaPdBilanz.getAusfuhr() != null ? pdaPdBilanz.getAusfuhr().toString() : "");
					row.put("einfuhrart", pdaPdBilanz.getEinfuhrart() != null ? pdaPdBilanz.getEinfuhrart().toString() : "");
					row.put("ausfuhrart", pdaPdBilanz.getAusfuhrart() != null ? pdaPdBilanz.getAusfuhrart().toString() : "");
					row.put("bemerkung", pdaPdBilanz.getTyp() != null ? pdaPdBilanz.getTyp().toString() : "");
					list.add(row);
				}
			}
		}

		// SimpleAdapter pairs keys with view ids by position: "datum" fills the first id, "zeit"
		// the second, and so on, so both arrays must keep the same order and length.
		ListAdapter adapter = new SimpleAdapter(this, list,
				R.layout.pflegedoku_bilanz_row, new String[] { "datum",
						"zeit", "angebot", "einfuhr", "ausfuhr", "einfuhrart",
						"ausfuhrart", "bemerkung" }, new int[] {
						R.id.pflegedoku_bilanz_datum,
						R.id.pflegedoku_bilanz_zeit,
						R.id.pflegedoku_bilanz_angebot,
						R.id.pflegedoku_bilanz_einfuhr,
						R.id.pflegedoku_bilanz_ausfuhr,
						R.id.pflegedoku_bilanz_earten,
						R.id.pflegedoku_bilanz_aarten,
						R.id.pflegedoku_bilanz_bem });

		listView.setAdapter(adapter);
		listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new OnItemClickListener() {
			@SuppressWarnings("unchecked")
			@Override
			public void onItemClick(AdapterView<?> a, View v, int position,
					long id) {
				Map<String, String> itemMap = (Map<String, String>) a
						.getItemAtPosition(position);
				// The row map's "referenz" string is turned back into the record id used for
				// lookup.
				int vitaldaten_id = Integer.valueOf(itemMap.get("referenz"));
				openBilanzShowAndUpdate(vitaldaten_id);
			}
		});

		listView.setOnItemLongClickListener(new OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View v, int pos,
					long id) {
				listenPosition = pos;
				// Returning false leaves the long press unconsumed so the registered context menu
				// still opens.
				return false;
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK from a child screen triggers a rebuild; a cancelled edit or create leaves
		// the list as it is.
		if (requestCode == 1) {
			if (resultCode == RESULT_OK) {
				updateListView();
			}
		}
	}

	/**
	 * Looks the record up in beanListBilanz by id and opens the editor only when its temp
	 * reference is non-empty; otherwise a toast says the record can no longer be changed.
	 */
	private void openBilanzShowAndUpdate(int bilanz_id) {
		IPdaBean pdaBeanOld = PflegedokuUtils.findBeanInList(beanListBilanz,
				bilanz_id);
		PdaPdBilanz bilanzOld = pdaBeanOld != null ? (PdaPdBilanz) pdaBeanOld
				: null;

		if (!bilanzOld.getTr_tempreferenz().equals("")) {
			Intent i = new Intent(this, StoffwechselbilanzShowAndUpdate.class);
			i.putExtra("INTENT_EXTRA_PATIENTENNAME", tv_name.getText());
			Uri uri = ContentUris.withAppendedId(Uri.parse("content://beans/"),
					bilanz_id);
			i.setData(uri);
			startActivityForResult(i, UPDATEVIEW);
		} else {
			Toast.makeText(this, "Der Datensatz kann nicht mehr geändert werden!", Toast.LENGTH_SHORT).show();
		}

	}

	private void doAdd() {
		Intent i = new Intent(this, StoffwechselbilanzCreateNew.class);
		i.putExtra("INTENT_EXTRA_PATIENTENNAME", tv_name.getText());
		// Unlike the edit path, this URI carries the patient reference, not a record id.
		Uri uri = ContentUris.withAppendedId(Uri.parse("content://beans/"),
				patient_referenz);
		i.setData(uri);
		startActivityForResult(i, UPDATEVIEW);
	}

	@SuppressWarnings("unchecked")
	private void doRemove(int pos) {
		final PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter
				.getInstance(this);
		// pos is a position in the filtered list shown, not in beanListBilanz
		ListView listView = (ListView) findViewById(R.id.listBilanz);
		// Reading the row through the list view maps the shown position to its row map, whose
		// "referenz" then finds the bean in the unfiltered list.
		Map<String, String> row = (Map<String, String>) listView.getItemAtPosition(pos);
		PdaPdBilanz bilanz = (PdaPdBilanz) PflegedokuUtils.findBeanInList(beanListBilanz,
				Integer.valueOf(row.get("referenz")));
		dbAdapter.deletePdaBean(bilanz);
		// Removal by position works because listItems is filled in row order; updateListView then
		// rebuilds both lists from the database anyway.
		listItems.remove(pos);
		beanListBilanz.remove(bilanz);
		updateListView();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_list, menu);
		// Tints the inflated items and hides the search action, which this screen does not use.
		CommonUtils.tintMenuItems(menu,
				getResources().getColor(R.color.actionBarItemTint));
		MenuItem m = menu.findItem(R.id.action_search);
		m.setVisible(false);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The drawer toggle gets the item first so the home icon opens or closes the drawer
		// instead of reaching the checks below.
		if (mDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		}

		int id = item.getItemId();
		if (id == R.id.action_back) {
			// Tells the calling screen that nothing was changed here before closing.
			setResult(RESULT_CANCELED);
			finish();
			return true;
		}

		if (id == R.id.action_home) {
			startActivity(new Intent(this, Eva3VivaMobil.class));
			return true;
		}
		if (id == R.id.action_new) {
			doAdd();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onCreateContextMenu(ContextMenu m, View v,
			ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(m, v, menuInfo);
		// Only the balance list gets the delete menu.
		if (v.getId() == R.id.listBilanz) {
			m.setHeaderTitle("Datensatz...");
			// The item is added, read back as the first menu item and retitled with a black span
			// of the same text; onContextItemSelected matches on this title string, so "..
			// löschen" must stay identical in both places.
			MenuItem item1 = addMenuItem(m, ".. löschen", false);
			item1 = m.getItem(0);
			SpannableString s = new SpannableString(".. löschen");
			s.setSpan(new ForegroundColorSpan(Color.BLACK), 0, s.length(), 0);
			item1.setTitle(s);
		}
	}

	public MenuItem addMenuItem(ContextMenu m, String titel, boolean checkable) {
		MenuItem item1 = m.add(titel);
		return item1;
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// Chosen items are recognised by title text; any other item is still reported as handled.
		if (item.getTitle().toString().equals(".. löschen")) {
			doRemove(listenPosition);
		}
		return true;
	}

	private void findViewAction() {
		tv_name = (TextView) findViewById(R.id.tview_bilanz_nameanzeige);
		tv_str = (TextView) findViewById(R.id.tview_bilanz_str);
		tv_ort = (TextView) findViewById(R.id.tview_bilanz_ort);
	}
	
	/**
	 * Fills the drawer with four icon entries and its title array, and takes the item, child and
	 * group click listeners from the Eva3VivaMobil instance, so drawer navigation is handled there
	 * rather than here.
	 */
	public void initSlidemenu() {
		// Initialize baseactivity, slidemenu and action bar
		mTitle = getTitle();
		mDrawerTitle = getTitle();
		drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
		drawerIcons = new int[] { R.drawable.stammdaten, R.drawable.tourenliste,
			R.drawable.synchronisation, R.drawable.einstellungen };

		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);
		mDrawerList.setGroupIndicator(null);
		mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles, drawerIcons));
		mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
		mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
		mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);
		// set the ActionBarToggle
		mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, // DrawerLayout
																		// object
			R.drawable.ic_drawer, // nav drawer image to replace 'Up' caret
			R.string.drawer_open, // "open drawer" description for accessibility
			R.string.drawer_close) // "close drawer" description for
									// accessibility
		{

			@Override
			public void onDrawerClosed(View drawerView) {
				invalidateOptionsMenu(); // creates call to
											// onPrepareOptionsMenu()
			}

			@Override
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
		// Sync the toggle state after onRestoreInstanceState has occurred.
		mDrawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Passes the change on so the toggle can update its state for the new configuration.
		mDrawerToggle.onConfigurationChanged(newConfig);
	}
}
