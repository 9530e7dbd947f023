package com.jalvetro.eva3vivamobilandroid.views.auswahllisten;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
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
 * Auswahlliste der Mitarbeiter (Adressart 21). Die Auswahl kommt als content://beans/&lt;Referenz&gt;
 * zurueck.
 */
public class Mitarbeiterauswahl extends EvaBaseListActivity {

	private AutoCompleteTextView autoCompleteTextViewSuche;

	List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();

	private static PdaAdressen pdaAdressen = new PdaAdressen();

	// Spezifischer Anteil für den Slidemenue
	private DrawerLayout mDrawerLayout;
	private ExpandableListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;
	private String[] drawerTitles;
	int[] drawerIcons;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		setTheme(R.style.AndroidVivaTheme);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.listactivitylistview);

		autoCompleteTextViewSuche = (AutoCompleteTextView) findViewById(R.id.autoCompleteTextViewSuche);

		getActionBar().setTitle(getString(R.string.auswahl_mitarbeiter));

		initSlidemenu();

		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));

		// keine Betriebsgruppen-Auswahl in dieser Liste
		findViewById(R.id.toolBar).setVisibility(View.GONE);

		setDefaultKeyMode(DEFAULT_KEYS_SEARCH_LOCAL);

		updateListView();
	}

	private void updateListView() {

		List<IPdaBean> beanListMitarbeiter = SinglePdaBeanDbAdapter.getInstance(this)
				.fetchAllPdaBeansOrdered(pdaAdressen,
						"adressart = 21 AND STATUS = 0 AND AKTIV_KENNZEICHEN = 1",
						"name_1, name_2");

		HashMap<String, String> item;

		for (IPdaBean object : beanListMitarbeiter) {
			PdaAdressen adressen = (PdaAdressen) object;

			item = new HashMap<String, String>();
			item.put("referenz", Integer.toString(adressen.getReferenz()));
			item.put("name", (adressen.getName_1() == null ? "" : adressen.getName_1())
					+ ", " + (adressen.getName_2() == null ? "" : adressen.getName_2()));
			list.add(item);
		}

		FilterListAdapter filterListAdapter = new FilterListAdapter(this, this.list,
				R.layout.listactivity_item, new String[] { "referenz", "name" },
				new int[] { R.id.text1, R.id.text2 }, -1);
		setListAdapter(filterListAdapter);

		getListView().setTextFilterEnabled(true);

		autoCompleteTextViewSuche.addTextChangedListener(new SearchfieldTextWatcher(filterListAdapter));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		setResult(RESULT_OK, new Intent(Intent.ACTION_PICK, ContentUris
				.withAppendedId(Uri.parse("content://beans/"),
						Long.valueOf(((HashMap<String, String>) l.getItemAtPosition(position)).get("referenz")))));
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_list, menu);

		// Aendere Farbe der Icons
		CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));

		// keine Neuanlage in einer Auswahlliste
		menu.findItem(R.id.action_new).setVisible(false);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		if (mDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		}

		if (item.getItemId() == R.id.action_back) {
			setResult(RESULT_CANCELED);
			finish();
			return true;
		}
		if (item.getItemId() == R.id.action_home) {
			startActivity(new Intent(this, Eva3VivaMobil.class));
			return true;
		}
		if (item.getItemId() == R.id.action_search) {
			autoCompleteTextViewSuche.setVisibility(View.VISIBLE);
			autoCompleteTextViewSuche.requestFocus();
			InputMethodManager inputManager = (InputMethodManager) this
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	public void initSlidemenu() {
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

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		mDrawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		mDrawerToggle.onConfigurationChanged(newConfig);
	}
}
