/*
 * Shows the blood sugar records of one patient in a list and lets the user open, create or delete
 * them. On each refresh it reads every record from the shared bean database adapter and keeps only
 * those whose status is false and whose patient reference matches the number at the end of the
 * launch intent's data URI. Edit and create screens are started with request code UPDATEVIEW, and
 * an OK result rebuilds the list. A long press stores the row position that the context menu's
 * delete entry later uses. The header shows the patient stored under "currentPatient" in
 * AppContext, and a navigation drawer gets its click listeners from the Eva3VivaMobil instance.
 */
package com.jalvetro.eva3vivamobilandroid.views.pflegedoku.blutzucker;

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
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdBlutzucker;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BlutzuckerAnzeige extends Activity {

	/**
	 * Request code shared by the edit and create screens; onActivityResult reloads the list only
	 * for this code combined with RESULT_OK.
	 */
	static final int UPDATEVIEW = 1;

	public static final int MENU_BACK = Menu.FIRST;
	public static final int MENU_HOME = Menu.FIRST + 1;
	public static final int MENU_NEW = Menu.FIRST + 2;

	/**
	 * Row position of the last long press, set by the long-click listener and read when the delete
	 * entry of the context menu is chosen.
	 */
	private int listenPosition;
	private TextView tv_name, tv_str, tv_ort;
	/**
	 * Holds the toString of each displayed record in row order; cleared and refilled on every
	 * updateListView.
	 */
	private List<String> listItems = new ArrayList<String>();
	/**
	 * Patient number parsed in onCreate from the last path segment of the intent data; records of
	 * other patients are filtered out with it.
	 */
	private int patient_referenz;
	/**
	 * Passed to fetchAllPdaBeans to select the record type, then overwritten by the loop with each
	 * fetched record. Being static, it is shared by every instance of this activity.
	 */
	private static PdaPdBlutzucker pdaPdBlutzucker = new PdaPdBlutzucker();
	/**
	 * Unfiltered result of the last fetch; edit and delete look records up here by their referenz.
	 */
	private List<IPdaBean> beanListBlutzucker;
	private AppContext appContext;

	// Fenster-Titel
	static final String WINDOW_TITLE = "Pflegedoku";
	static final String WINDOW_SUBTITLE = "Blutzucker";
	boolean customTitleSupported;
	private DrawerLayout mDrawerLayout;
	private ExpandableListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;

	// nav drawer title
	private CharSequence mDrawerTitle;

	// used to store app title
	private CharSequence mTitle;

	// slide menu items
	private String[] drawerTitles;
	int[] drawerIcons;

	public BlutzuckerAnzeige() {
		this.appContext = AppContext.getInstance();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The theme is set before super.onCreate and setContentView so the inflated layout uses
		// it.
		setTheme(R.style.AndroidVivaTheme);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pflegedoku_blutzucker_uebersicht);

		getActionBar().setLogo(null);
		getActionBar().setTitle(WINDOW_TITLE);
		getActionBar().setSubtitle(WINDOW_SUBTITLE);
		// Must run after setContentView, because it looks up the drawer views in the layout.
		initSlidemenu();
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(
				android.R.color.transparent)));
		getActionBar().setLogo(new ColorDrawable(getResources().getColor(
				android.R.color.transparent)));

		patient_referenz = Integer.valueOf(getIntent().getData()
				.getLastPathSegment());

		// Registering the list makes a long press call onCreateContextMenu with this list as the
		// view.
		registerForContextMenu(findViewById(R.id.listBlutzucker));
		// The text views must be found before loadPatient writes into them.
		findViewAction();
		loadListener();
		updateListView();
		loadPatient();
	}

	private void loadListener() {

	}

	/*
	 * Patientendaten von der Klasse appContext holen
	 */
	private void loadPatient() {

		// Expects an earlier screen to have stored a PdaAdressen under this key; the name line is
		// always "Name_1, Name_2".
		PdaAdressen patient = (PdaAdressen) appContext.get("currentPatient");
		tv_name.setText(patient.getName_1() + ", " + patient.getName_2());
		if (patient.getStrasse_1() != null) {
			tv_str.setText(patient.getStrasse_1());
		}
		if (patient.getPlz_1() != null) {
			// The place line is built in two steps: postcode plus a space, then the town appended;
			// postcode "12345" and town "Bonn" give "12345 Bonn".
			tv_ort.setText(patient.getPlz_1() + " ");
		}
		if (patient.getOrt_1() != null) {
			tv_ort.setText(tv_ort.getText() + patient.getOrt_1());
		}
	}

	/*
	 * Alle Datensaetze der Blutzucker-DB werden gelesen dann geprueft ob schon
	 * nach server gesynct wurde, anschliessend werden die Datensaetze des
	 * Patienten ausgewaehlt und dem Adapter der ListView zugewiesen und
	 * angezeigt.
	 */
	private void updateListView() {

		ListView listeBlutzucker = (ListView) findViewById(R.id.listBlutzucker);

		List<Map<String, String>> liste = new ArrayList<Map<String, String>>();

		Map<String, String> map = new HashMap<String, String>();
		PdaBeanDbAdapter beanDbAdapter = SinglePdaBeanDbAdapter
				.getInstance(this);

		Iterator<IPdaBean> listIterator;
		String blutzuckerwertString;

		listItems.clear();
		// Every record of this type is fetched, and filtering by status and patient happens in
		// memory below.
		beanListBlutzucker = beanDbAdapter.fetchAllPdaBeans(pdaPdBlutzucker);
		listIterator = beanListBlutzucker.iterator();

		while (listIterator.hasNext()) {
			pdaPdBlutzucker = (PdaPdBlutzucker) listIterator.next();

			if (pdaPdBlutzucker.getStatus() == false
					&& pdaPdBlutzucker.getPatient_referenz().intValue() == patient_referenz) {
				listItems.add(pdaPdBlutzucker.toString());

				map = new HashMap<String, String>();

				// The referenz is stored in each row map but not displayed; click and delete read
				// it back to find the record.
				map.put("referenz",
						((Integer) pdaPdBlutzucker.getReferenz()).toString());
				// When date or time is null the key is left out, and SimpleAdapter shows an empty
				// text for it.
				if (pdaPdBlutzucker.getDatum() != null) {
					map.put("datum",
							PflegedokuUtils.formatDateView(pdaPdBlutzucker
									.getDatum()));
				}
				if (pdaPdBlutzucker.getUhrzeit() != null) {
					map.put("zeit", PflegedokuUtils
							.formatTimeView(pdaPdBlutzucker.getUhrzeit()));
				}
				// The remaining fields are always put, with an empty string for null, so each of
				// these keys exists in every row.
				if (pdaPdBlutzucker.getBlutzuckerwert() != null) {
					blutzuckerwertString = pdaPdBlutzucker.getBlutzuckerwert()
							.toString();
				} else {
					blutzuckerwertString = "";
				}
				map.put("bz", blutzuckerwertString);

				if (pdaPdBlutzucker.getInsulineinheit() != null) {
					map.put("ie", pdaPdBlutzucker.getInsulineinheit()
							.toString());
				} else {
					map.put("ie", "");
				}

				if (pdaPdBlutzucker.getInsulinart() != null) {
					map.put("ia", pdaPdBlutzucker.getInsulinart().toString());
				} else {
					map.put("ia", "");
				}
				if (pdaPdBlutzucker.getBemerkung() != null) {
					map.put("bem", pdaPdBlutzucker.getBemerkung().toString());
				} else {
					map.put("bem", "");
				}

				liste.add(map);
			}
		}

		// The from keys and target view ids pair up by index, so datum goes to the date view and
		// bem to the remark view; the order of both arrays must stay aligned.
		ListAdapter adapter = new SimpleAdapter(this, liste,
				R.layout.pflegedoku_blutzucker_row, new String[] { "datum",
						"zeit", "bz", "ie", "ia", "bem" },
				new int[] { R.id.pflegedoku_blutzucker_datum,
						R.id.pflegedoku_blutzucker_zeit,
						R.id.pflegedoku_blutzucker_bz,
						R.id.pflegedoku_blutzucker_ie,
						R.id.pflegedoku_blutzucker_ia,
						R.id.pflegedoku_blutzucker_bem });

		listeBlutzucker.setAdapter(adapter);
		listeBlutzucker.setTextFilterEnabled(true);
		// Rows are identified by the referenz stored in their map, not by position.
		listeBlutzucker.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) {

				@SuppressWarnings("unchecked")
				Map<String, String> map = (Map<String, String>) parent
						.getItemAtPosition(pos);
				openBlutzuckerShowAndUpdate(Integer.valueOf(map
						.get("referenz")));
			}
		});
		// ListView Item Long Click Listener
		listeBlutzucker
				.setOnItemLongClickListener(new OnItemLongClickListener() {
					// Listenposition bei langem Klick merken
					public boolean onItemLongClick(AdapterView<?> parent,
							View view, int pos, long id) {

						listenPosition = pos;

						// Returning false leaves the long press unconsumed, so the list still goes
						// on to open the registered context menu.
						return false;
					}
				});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent i) {

		// Both the edit and create screens report back here; a cancelled result leaves the list
		// unchanged.
		if (requestCode == UPDATEVIEW) {

			if (resultCode == RESULT_OK) {
				updateListView();
			}
		}
	}

	/*
	 * Datensatz wird im Adapter angesprochen und in den anderen Screen ueber
	 * die ID uebertragen und mit den Daten befuellt
	 */
	private void openBlutzuckerShowAndUpdate(int id) {

		// The id is the record's referenz, searched in the list from the last fetch.
		IPdaBean pdaBean = PflegedokuUtils.findBeanInList(beanListBlutzucker,
				id);
		PdaPdBlutzucker pdaBlutzucker = (pdaBean != null) ? (PdaPdBlutzucker) pdaBean
				: null;
		// Only records with a non-empty tr_tempreferenz can be edited; any other record just shows
		// a toast.
		if (!pdaBlutzucker.getTr_tempreferenz().equals("")) {
			Intent i1 = new Intent(this, BlutzuckerShowAndUpdate.class);
			i1.putExtra("INTENT_EXTRA_PATIENTENNAME", tv_name.getText());
			i1.setData(ContentUris.withAppendedId(
					Uri.parse("content://beans/"), id));
			startActivityForResult(i1, UPDATEVIEW);

		} else {
			Toast.makeText(this, "Der Datensatz kann nicht mehr geändert werden!",
					Toast.LENGTH_SHORT).show();
		}
	}

	/*
	 * Auf neuen Screen wechseln zum anlegen eines Blutzucker Datensatzes einer
	 * gewaehlten Person
	 */
	private void doAdd() {
		Intent i = new Intent(this, BlutzuckerCreateNew.class);
		i.putExtra("INTENT_EXTRA_PATIENTENNAME", tv_name.getText());
		// Unlike the edit screen, the create screen gets the patient number in the URI.
		i.setData(ContentUris.withAppendedId(Uri.parse("content://beans/"),
				patient_referenz));
		startActivityForResult(i, UPDATEVIEW);
	}

	/*
	 * Loescht den Datensatz an der Position der angezeigten Liste
	 */
	private void doRemove(int position) {
		PdaBeanDbAdapter beanDbAdapter = SinglePdaBeanDbAdapter
				.getInstance(this);
		// die Position bezieht sich auf die gefilterte Liste, daher den
		// Datensatz ueber die Referenz suchen
		ListView listeBlutzucker = (ListView) findViewById(R.id.listBlutzucker);
		@SuppressWarnings("unchecked")
		Map<String, String> map = (Map<String, String>) listeBlutzucker
				.getItemAtPosition(position);
		// The record is found through the referenz in the row map rather than by index into the
		// unfiltered bean list.
		IPdaBean pdaBean = PflegedokuUtils.findBeanInList(beanListBlutzucker,
				Integer.valueOf(map.get("referenz")));
		// Database and cached list are changed only when a record with that referenz exists.
		if (pdaBean != null) {
			beanDbAdapter.deletePdaBean((PdaPdBlutzucker) pdaBean);
			beanListBlutzucker.remove(pdaBean);
		}
		listItems.remove(position);
		// The list is rebuilt from the database afterwards, so the displayed rows reflect the
		// deletion.
		updateListView();
	}

	private void findViewAction() {
		tv_name = (TextView) findViewById(R.id.tview_blutzucker_nameanzeige);
		tv_str = (TextView) findViewById(R.id.tview_blutzucker_str);
		tv_ort = (TextView) findViewById(R.id.tview_blutzucker_ort);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_list, menu);

		// Tints the inflated menu items with the action bar tint color.
		CommonUtils.tintMenuItems(menu, getResources().getColor(
				R.color.actionBarItemTint));

		// The shared menu_list layout has a search action that this screen hides.
		MenuItem searchItem = menu.findItem(R.id.action_search);
		searchItem.setVisible(false);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Drawer
		if (mDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		}

		int id = item.getItemId();
		if (id == R.id.action_back) {
			// Going back reports RESULT_CANCELED to the calling screen.
			setResult(RESULT_CANCELED);
			finish();
			return true;
		} else if (id == R.id.action_home) {
			// Starts the main screen without finishing this activity.
			Intent i = new Intent(this, Eva3VivaMobil.class);
			startActivity(i);
			return true;
		} else if (id == R.id.action_new) {
			doAdd();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	public void onCreateContextMenu(ContextMenu menu, View view,
			ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, view, menuInfo);

		if (view.getId() == R.id.listBlutzucker) {
			menu.setHeaderTitle("Datensatz...");
			// The entry is first added with a plain title and then retitled with a black span of
			// the same text.
			addMenuItem(menu, ".. löschen", false);

			MenuItem loeschen = menu.getItem(0);
			SpannableString s = new SpannableString(".. löschen");
			s.setSpan(new ForegroundColorSpan(Color.BLACK), 0, s.length(), 0);
			loeschen.setTitle(s);
		}
	}

	/**
	 * Only the name is used; the checkable flag is ignored.
	 */
	public MenuItem addMenuItem(ContextMenu menu, String name, boolean checkable) {
		return menu.add(name);
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// The delete entry is recognised by its title text, so this string must match the title
		// set in onCreateContextMenu; toString drops the color span.
		if (item.getTitle().toString().equals(".. löschen")) {
			doRemove(listenPosition);
		}
		return true;
	}

	public void initSlidemenu() {
		mTitle = mDrawerTitle = getTitle();
		// load slide menu items
		drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
		// Four icons are handed to the slide menu adapter together with the titles from resources.
		drawerIcons = new int[] { R.drawable.stammdaten,
				R.drawable.tourenliste, R.drawable.synchronisation,
				R.drawable.einstellungen };

		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);
		mDrawerList.setGroupIndicator(null);
		mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles,
				drawerIcons));

		// The drawer's listeners come from the Eva3VivaMobil instance, which therefore has to
		// exist when this screen is created.
		mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance()
				.getDrawerItemClickListener());

		mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance()
				.getDrawerChildItemClickListener());
		mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance()
				.getDrawerGroupItemClickListener());

		// Enabling the home button lets the toggle receive taps on the action bar icon in
		// onOptionsItemSelected.
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);

		// ActionBarDrawerToggle ties together the the proper interactions
		// between the sliding drawer and the action bar app icon
		mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
				R.drawable.ic_drawer,
				R.string.drawer_open,
				R.string.drawer_close) {
			public void onDrawerClosed(View view) {
				invalidateOptionsMenu(); // creates call to
											// onPrepareOptionsMenu()
			}

			public void onDrawerOpened(View drawerView) {
				invalidateOptionsMenu(); // creates call to
											// onPrepareOptionsMenu()
			}
		};

		// Registering the toggle as listener makes the drawer's open and close events reach the
		// overridden callbacks above.
		mDrawerLayout.setDrawerListener(mDrawerToggle);
	}

	/* Called whenever we call invalidateOptionsMenu() */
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
		// Forwarding configuration changes keeps the toggle's indicator consistent after rotation.
		super.onConfigurationChanged(newConfig);
		// Pass any configuration change to the drawer toggles
		mDrawerToggle.onConfigurationChanged(newConfig);
	}

}
