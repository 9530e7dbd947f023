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
import android.widget.Button;
import android.widget.ListView;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfBetriebsgruppe;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseListActivity;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaAppsettings;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.filter.FilterListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.filter.SearchfieldTextWatcher;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.StammdatenUtils;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TourenplanUtils;

import de.selreto.eva3mdelibandroid.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Auswahlliste der Kunden und Patienten wie KundenPatientenauswahl, zusaetzlich nach Betriebsgruppe
 * filterbar (Vorgabe: Betriebsgruppe des angemeldeten Mitarbeiters bei Betriebsfilterung). Die
 * Auswahl kommt als content://beans/&lt;Referenz&gt; zurueck.
 */
public class KundenPatientenauswahlFilter extends EvaBaseListActivity implements View.OnClickListener {

	private AutoCompleteTextView autoCompleteTextViewSuche;

	List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();

	private static PdaAdressen pdaAdressen = new PdaAdressen();

	private Button buttonBetrieb;
	/** 0 = nicht gesetzt, -1 = Auswahl nicht lesbar; beides heisst: kein Filter */
	private int _betriebsgruppeReferenz;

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

		getActionBar().setTitle(getString(R.string.auswahl_patienten));

		initSlidemenu();

		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));

		setDefaultKeyMode(DEFAULT_KEYS_SEARCH_LOCAL);

		buttonBetrieb = (Button) findViewById(R.id.buttonBetrieb);
		buttonBetrieb.setText("Alle Betriebsgruppen");

		Integer loggedUserRef = (Integer) AppContext.getInstance().get("loggedUserRef");
		PdaAppsettings pdaAppsettings = CommonUtils.fetchPdaAppsettings(this);
		if (pdaAppsettings != null && pdaAppsettings.getBetriebsfilterung() && loggedUserRef != null) {
			// Betriebsgruppe des angemeldeten Mitarbeiters als Vorgabe
			PdaAdressen pdaMitarbeiter = TourenplanUtils.getMitarbeiter(loggedUserRef, this);
			if (pdaMitarbeiter != null && pdaMitarbeiter.getBetrieb_referenz() != null && pdaMitarbeiter.getBetrieb_referenz() != 0) {
				PdaInfBetriebsgruppe pdaBetriebsgruppe = TourenplanUtils.getBetriebsgruppe(pdaMitarbeiter.getBetrieb_referenz(), this);
				if (pdaBetriebsgruppe != null && pdaBetriebsgruppe.getBezeichnung() != null) {
					buttonBetrieb.setText(pdaBetriebsgruppe.getBezeichnung());
					_betriebsgruppeReferenz = pdaBetriebsgruppe.getReferenz();
				}
			}
		}
		buttonBetrieb.setOnClickListener(this);

		updateListView();
	}

	private void updateListView() {

		list.clear();

		List<IPdaBean> beanListKundenPatienten = SinglePdaBeanDbAdapter.getInstance(this)
				.fetchAllPdaBeansOrdered(pdaAdressen,
						"adressart = 1 AND STATUS = 0 AND AKTIV_KENNZEICHEN = 1 AND adressunterart IN (4, 5, 6, 7, 8, 9, 10)",
						"name_1, name_2");

		HashMap<String, String> item;

		for (IPdaBean object : beanListKundenPatienten) {
			PdaAdressen adressen = (PdaAdressen) object;

			if (!StammdatenUtils.isInBetriebsgruppe(adressen, _betriebsgruppeReferenz, this)) {
				continue;
			}

			item = new HashMap<String, String>();
			item.put("referenz", Integer.toString(adressen.getReferenz()));
			item.put("name", (adressen.getName_1() == null ? "" : adressen.getName_1())
					+ ", " + (adressen.getName_2() == null ? "" : adressen.getName_2()));
			item.put("strasse", adressen.getStrasse_1() == null ? "" : adressen.getStrasse_1());
			item.put("plz_ort", (adressen.getPlz_1() == null ? "" : adressen.getPlz_1())
					+ " " + (adressen.getOrt_1() == null ? "" : adressen.getOrt_1()));
			list.add(item);
		}

		FilterListAdapter filterListAdapter = new FilterListAdapter(this, this.list,
				R.layout.listactivity_item, new String[] { "referenz", "name", "strasse", "plz_ort" },
				new int[] { R.id.text1, R.id.text2, R.id.text3, R.id.text4 }, -1);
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

	@Override
	public void onClick(View v) {
		if (v == buttonBetrieb) {
			startActivityForResult(new Intent(this, Betriebsgruppeauswahl.class), 8000);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == 8000 && resultCode == RESULT_OK) {
			// "Alle Betriebsgruppen" kommt ohne Uri zurueck
			try {
				_betriebsgruppeReferenz = Integer.valueOf(data.getData().getLastPathSegment());
			} catch (Exception e) {
				_betriebsgruppeReferenz = -1;
			}
			buttonBetrieb.setText(data.getStringExtra("INTENT_EXTRA_BETRIEBSNAME"));
			updateListView();
		}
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
