package com.jalvetro.eva3vivamobilandroid.views.stammdaten.bezugspersonen;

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
 * In dieser Activity wird die Adressenliste der Bezugspersonen (Adressart 7) angezeigt.
 */
public class Bezugspersonen extends EvaBaseListActivity
{
	private List<IPdaBean> beanListBezugspersonen;

	List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();

	private AutoCompleteTextView autoCompleteTextViewSuche;

	private Integer referenz_neuanlage;

	private static PdaAdressen pdaAdresse = new PdaAdressen();

	// --- wird in der Titelleiste angezeigt ---
	private static String WINDOW_TITLE;
	private static String WINDOW_SUBTITLE;

	private DrawerLayout mDrawerLayout;
	private ExpandableListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;

	private String drawerTitles[];
	int drawerIcons[];

	@Override
	public void onCreate(Bundle icicle)
	{
		setTheme(R.style.AndroidVivaTheme);

		super.onCreate(icicle);
		WINDOW_TITLE = getString(R.string.menu_stammdaten);
		WINDOW_SUBTITLE = getString(R.string.bezugspersonen);

		setContentView(R.layout.listactivitylistview);
		autoCompleteTextViewSuche = (AutoCompleteTextView) findViewById(R.id.autoCompleteTextViewSuche);

		getActionBar().setTitle(WINDOW_TITLE);
		getActionBar().setSubtitle(WINDOW_SUBTITLE);

		initSlidemenu();

		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));

		// keine Betriebsgruppen-Auswahl in dieser Liste
		findViewById(R.id.toolBar).setVisibility(View.GONE);

		setDefaultKeyMode(DEFAULT_KEYS_SEARCH_LOCAL);

		referenz_neuanlage = null;
	}

	@Override
	protected void onResume()
	{
		super.onResume();

		updateListView();
	}

	private void updateListView()
	{
		list.clear();

		beanListBezugspersonen = SinglePdaBeanDbAdapter.getInstance(this).fetchAllPdaBeansOrdered(pdaAdresse,
				"adressart = 7 AND STATUS = 0 AND AKTIV_KENNZEICHEN = 1", "name_1, name_2");

		HashMap<String, String> item;

		int index = -1;
		for (IPdaBean bean : beanListBezugspersonen)
		{
			PdaAdressen adr = (PdaAdressen) bean;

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
				new String[] { "referenz", "name", "strasse", "plz_ort" },
				new int[] { R.id.text1, R.id.text2, R.id.text3, R.id.text4 }, -1);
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
		super.onListItemClick(l, v, position, id);

		this.referenz_neuanlage = null;

		Uri pdaAdresseUri = ContentUris.withAppendedId(Uri.parse("content://beans/"),
				Long.valueOf(((HashMap<String, String>) l.getItemAtPosition(position)).get("referenz")));

		Intent detailListIntent = new Intent(this, BezugspersonenDetailsShow.class);
		detailListIntent.setData(pdaAdresseUri);
		detailListIntent.putExtra(BezugspersonenDetailsShow.EXTRA_KEY_ADRESSART, 7);

		startActivity(detailListIntent);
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
			this.referenz_neuanlage = null;

			// --- Neue Bezugsperson anlegen ---
			startActivityForResult(new Intent(this, BezugspersonenDetailsCreateNew.class), 2000);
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

		// "Zurueck" liefert ebenfalls RESULT_OK, aber ohne Referenz
		if (requestCode == 2000 && resultCode == RESULT_OK && resultIntent != null
				&& resultIntent.getStringExtra("EXTRA_KEY_REF_NEUANLAGE") != null)
		{
			this.referenz_neuanlage = Integer.valueOf(resultIntent.getStringExtra("EXTRA_KEY_REF_NEUANLAGE"));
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
}
