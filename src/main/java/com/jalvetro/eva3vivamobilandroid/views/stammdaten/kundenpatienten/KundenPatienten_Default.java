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
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.StammdatenUtils;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TourenplanUtils;

import de.selreto.eva3mdelibandroid.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adressenliste der Patienten einer Adressunterart ohne eigene Liste (5 Tagespflege,
 * 6 Verhinderungspflege, 10 Kurzzeitpflege). Die Adressunterart kommt mit EXTRA_KEY_ADRESSUNTERART,
 * der Untertitel mit EXTRA_KEY_TITLE. Sonst wie KundenPatienten_AmbulantePflege.
 */
public class KundenPatienten_Default extends EvaBaseListActivity implements View.OnClickListener
{
	private List<IPdaBean> beanListKundenadressen;

	List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();

	private AutoCompleteTextView autoCompleteTextViewSuche;

	private Integer referenz_neuanlage;

	private static PdaAdressen pdaAdresse = new PdaAdressen();

	private int _requestCode;

	private int _adressunterart;

	/** Wert fuer "stammdatenbereich", aus dem KundenPatientenDetailsCreateNew die Adressunterart setzt */
	private String _stammdatenbereich;

	private DrawerLayout mDrawerLayout;
	private ExpandableListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;

	private String drawerTitles[];
	int drawerIcons[];

	private AppContext appContext = AppContext.getInstance();

	private Integer _loggedUserRef;

	private Button buttonBetrieb;
	/** 0 = nicht gesetzt, -1 = Auswahl nicht lesbar; beides heisst: kein Filter */
	private int _betriebsgruppeReferenz;

	@Override
	public void onCreate(Bundle icicle)
	{
		setTheme(R.style.AndroidVivaTheme);

		super.onCreate(icicle);

		setContentView(R.layout.listactivitylistview);
		autoCompleteTextViewSuche = (AutoCompleteTextView) findViewById(R.id.autoCompleteTextViewSuche);

		readIntent();

		initSlidemenu();

		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));

		setDefaultKeyMode(DEFAULT_KEYS_SEARCH_LOCAL);

		this.referenz_neuanlage = null;

		buttonBetrieb = (Button) findViewById(R.id.buttonBetrieb);

		_loggedUserRef = (Integer) appContext.get("loggedUserRef");

		PdaAppsettings pdaAppsettings = CommonUtils.fetchPdaAppsettings(this);

		buttonBetrieb.setText("Alle Betriebsgruppen");
		if (pdaAppsettings != null && pdaAppsettings.getBetriebsfilterung() && _loggedUserRef != null)
		{
			// hole Betrieb des Mitarbeiters
			PdaAdressen pdaMitarbeiter = TourenplanUtils.getMitarbeiter(_loggedUserRef, this);

			if (pdaMitarbeiter != null && pdaMitarbeiter.getBetrieb_referenz() != null && pdaMitarbeiter.getBetrieb_referenz() != 0)
			{
				PdaInfBetriebsgruppe pdaBetriebsgruppe = TourenplanUtils.getBetriebsgruppe(pdaMitarbeiter.getBetrieb_referenz(), this);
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

		buttonBetrieb.setOnClickListener(this);
	}

	/**
	 * Liest Adressunterart, Titel und Request-Code aus dem Intent. Die Activity wird mit
	 * REORDER_TO_FRONT fuer verschiedene Adressunterarten gestartet, daher auch aus onNewIntent.
	 */
	private void readIntent()
	{
		Intent intent = getIntent();
		_adressunterart = intent.getIntExtra("EXTRA_KEY_ADRESSUNTERART", 0);
		_requestCode = intent.getIntExtra("INTENT_EXTRA_REQUESTCODE", 0);

		switch (_adressunterart)
		{
			case 5:
				_stammdatenbereich = "Tagespflege";
				break;
			case 6:
				_stammdatenbereich = "Verhinderungspflege";
				break;
			case 10:
				_stammdatenbereich = "Kurzzeitpflege";
				break;
			default:
				_stammdatenbereich = "";
		}

		String title = intent.getStringExtra("EXTRA_KEY_TITLE");
		getActionBar().setTitle(getString(R.string.menu_stammdaten));
		getActionBar().setSubtitle(String.format("%s - %s", getString(R.string.patienten), title == null ? "" : title));
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		setIntent(intent);
		readIntent();
	}

	@Override
	protected void onResume()
	{
		super.onResume();

		updateListView();
	}

	private void updateListView()
	{
		PdaBeanDbAdapter pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(this);
		list.clear();

		beanListKundenadressen = pdaBeanDbAdapter.fetchAllPdaBeansOrdered(pdaAdresse,
				"adressart=1 AND STATUS = 0 and aktiv_kennzeichen = 1", "name_1, name_2");

		HashMap<String, String> item;

		int index = -1;
		for (IPdaBean bean : beanListKundenadressen)
		{
			PdaAdressen adr = (PdaAdressen) bean;

			// nur die Adressunterart dieser Liste, mit gewaehlter Betriebsgruppe nur deren Patienten
			if (adr.getAdressunterart() == null || adr.getAdressunterart() != _adressunterart)
			{
				continue;
			}
			if (!StammdatenUtils.isInBetriebsgruppe(adr, _betriebsgruppeReferenz, this))
			{
				continue;
			}

			item = new HashMap<String, String>();
			item.put("referenz", Integer.toString(adr.getReferenz()));
			item.put("name", (adr.getName_1() == null ? "" : adr.getName_1()) + ", " + (adr.getName_2() == null ? "" : adr.getName_2()));
			item.put("strasse", adr.getStrasse_1() == null ? "" : adr.getStrasse_1());
			item.put("plz_ort", (adr.getPlz_1() == null ? "" : adr.getPlz_1()) + " " + (adr.getOrt_1() == null ? "" : adr.getOrt_1()));

			list.add(item);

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

		autoCompleteTextViewSuche.addTextChangedListener(new SearchfieldTextWatcher(adapter));

		if (index != -1)
		{
			getListView().setSelection(index);
		}
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id)
	{
		this.referenz_neuanlage = null;

		super.onListItemClick(l, v, position, id);

		appContext.putObject("stammdatenbereich", _stammdatenbereich);

		// mit Request-Code 7010 oder 7020 interessiert nur die ausgewaehlte Referenz
		if (_requestCode == 7010 ||
			_requestCode == 7020)
		{
			Intent returnIntent = new Intent();
			returnIntent.putExtra("INTENT_EXTRA_PATIENTENREF", Long.valueOf(((HashMap<String, String>) l.getItemAtPosition(position)).get("referenz")));
			setResult(RESULT_OK, returnIntent);

			finish();
		}
		else
		{
			Uri pdaAdresseUri = ContentUris.withAppendedId(
					Uri.parse("content://beans/"),
					Long.valueOf(((HashMap<String, String>) l.getItemAtPosition(position)).get("referenz")));

			Intent detailListIntent = new Intent(this, KundenPatientenDetailsShow.class);
			detailListIntent.setData(pdaAdresseUri);

			startActivity(detailListIntent);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_list, menu);

		CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (mDrawerToggle.onOptionsItemSelected(item))
		{
			return true;
		}
		int itemId = item.getItemId();

		if (itemId == R.id.action_back)
		{
			InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			inputMethodManager.hideSoftInputFromWindow(autoCompleteTextViewSuche.getWindowToken(), 0);

			this.setResult(RESULT_OK);
			finish();
			return true;
		}
		else if (itemId == R.id.action_home)
		{
			this.referenz_neuanlage = null;

			startActivity(new Intent(this, Eva3VivaMobil.class));
			return true;
		}
		else if (itemId == R.id.action_new)
		{
			appContext.putObject("stammdatenbereich", _stammdatenbereich);

			this.referenz_neuanlage = null;

			startActivityForResult(new Intent(this, KundenPatientenDetailsCreateNew.class), 2000);
			return true;
		}
		else if (itemId == R.id.action_search)
		{
			this.referenz_neuanlage = null;

			autoCompleteTextViewSuche.setVisibility(View.VISIBLE);
			autoCompleteTextViewSuche.requestFocus();
			InputMethodManager imeManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imeManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent resultIntent)
	{
		super.onActivityResult(requestCode, resultCode, resultIntent);

		if (RESULT_OK == resultCode)
		{
			switch (requestCode)
			{
				case 8000:
					try
					{
						_betriebsgruppeReferenz = Integer.valueOf(resultIntent.getData().getLastPathSegment());
					}
					catch (Exception e)
					{
						_betriebsgruppeReferenz = -1;
					}
					buttonBetrieb.setText(resultIntent.getStringExtra("INTENT_EXTRA_BETRIEBSNAME"));
					break;

				case 2000:
					// "Zurueck" der Neuanlage liefert RESULT_OK ohne Referenz
					if (resultIntent != null && resultIntent.getStringExtra("EXTRA_KEY_REF_NEUANLAGE") != null)
					{
						referenz_neuanlage = Integer.valueOf(resultIntent.getStringExtra("EXTRA_KEY_REF_NEUANLAGE"));
					}
					break;
			}
		}
	}

	public void initSlidemenu()
	{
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

		mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.drawable.ic_drawer, R.string.drawer_open, R.string.drawer_close)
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
	protected void onPostCreate(Bundle savedInstanceState)
	{
		super.onPostCreate(savedInstanceState);
		mDrawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		mDrawerToggle.onConfigurationChanged(newConfig);
	}

	@Override
	public void onClick(View v)
	{
		if (v == buttonBetrieb)
		{
			startActivityForResult(new Intent(this, Betriebsgruppeauswahl.class), 8000);
		}
	}
}
