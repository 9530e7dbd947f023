/*
 * Shows the appointments (PdaTpvTermine) of today and the next six days as a filterable list, and
 * opens the single-appointment view when a row is tapped. onCreate sets up the layout and the
 * slide-out drawer. updateListView then queries the appointments once, adds the employee name,
 * phone number, tour name and a start–end time span to each, and binds one row map per
 * appointment. onListItemClick passes the row position to openTourenplanEinzelansicht, which uses
 * it as an index into beanListTour. The back, home and settings actions and the back key all clear
 * the filter entries in the shared AppContext before leaving.
 */
package com.jalvetro.eva3vivamobilandroid.views.tourenuebersicht;

import android.content.ContentUris;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvetro.eva3.pda.xml.util.DocumentTypes08;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzKontakt;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfTour;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTpvTermine;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseListActivity;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.filter.FilterListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TPEinzelansicht;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TourenplanUtils;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.settings.TourenplanUebersichtSettings;

import de.selreto.eva3mdelibandroid.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Diese Klasse stellt die Tourenübersicht dar. Diese besteht aus einer ListView, in welcher alle zukünftigen Touren für die nächsten 7 Tage dargestellt werden.
 * Bei Klick auf ein ListItem wird die Einzelansicht des Tourenplans, also ein geöffneter Termin, aufgerufen.
 */
public class TourenuebersichtAnzeige extends EvaBaseListActivity {

	private static final int MENU_BACK = Menu.FIRST;
	private static final int MENU_HOME = Menu.FIRST + 1;
	private static final int MENU_SETTINGS = Menu.FIRST + 2;

	/**
	 * Set from the string resource in onCreate; it is static, so all instances of the screen share
	 * it.
	 */
	private static String WINDOW_TITLE;
	/**
	 * Static and reassigned for every appointment in updateListView, where it serves only as the
	 * type prototype for the contact query.
	 */
	private static PdaAdzKontakt pdaADZKontakt;

	/**
	 * Row data for the list adapter, one map per appointment with the keys datum, wochentag,
	 * mitarbeiter, telefon, tour and anfangEnde; it is never cleared, so each updateListView call
	 * appends to the rows already there.
	 */
	List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
	//Tourendaten für die zukünftigen 7 Tage
	private List<IPdaBean> beanListTour;

	/**
	 * Reused to truncate to midnight, to add the six days and to read each appointment's weekday,
	 * so after updateListView it holds the state of the last parsed appointment.
	 */
	private Calendar calendar = Calendar.getInstance(Locale.GERMANY);
	/**
	 * Matches stored datum and beginn values once their 'T' separator is replaced by a space; the
	 * query bounds use the same pattern with the space turned back into 'T'.
	 */
	SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.GERMANY);
	/**
	 * Truncated to midnight in updateListView and used as the lower query bound; wochendatum
	 * becomes midnight six days later, the upper bound.
	 */
	private Date tagesdatum = new Date();
	private Date wochendatum = new Date();

	/**
	 * Holds the last weekday name set by getWochentag, which returns this field.
	 */
	String sWochentag = null;

	private AppContext appContext = AppContext.getInstance();
	private DrawerLayout mDrawerLayout;
	private ExpandableListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;

	private CharSequence mDrawerTitle;
	private CharSequence mTitle;
	private String[] drawerTitles;
	int[] drawerIcons;

	/**
	 * Methode onCreate
	 * 
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The theme is applied before super.onCreate so that the views created afterwards use it.
		this.setTheme(R.style.AndroidVivaTheme);
		super.onCreate(savedInstanceState);

		WINDOW_TITLE = getString(R.string.uebersicht_tour);

		// The layout must be set before initSlidemenu, whose findViewById calls look up the drawer
		// views in it.
		setContentView(R.layout.tour_uebersicht);

		getActionBar().setLogo(null);
		getActionBar().setTitle(WINDOW_TITLE);

		// Creates mDrawerToggle, which onOptionsItemSelected, onPostCreate and
		// onConfigurationChanged all use.
		initSlidemenu();

		// Hauptmenue-Button neben ActionBar im Theme verstecken
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		// These transparent drawables replace the null logo set above, so the icon area stays
		// empty.
		getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));

		// The list is built only here, so it reflects the data as it was when the screen was
		// created.
		updateListView();
	}

	/**
	 * Loads the appointments with status 0, not filed away (ablage 0 or null), and datum between
	 * today 00:00:00 and six days later 00:00:00. The bounds are compared as text in the form
	 * yyyyMMddTHH:mm:ss. For every appointment it runs further queries through the same adapter
	 * for the employee address, the phone contacts and the tour, and it installs a
	 * FilterListAdapter with text filtering at the end.
	 */
	private void updateListView() {

		String sWert = "";
		// bleibt über die Termine hinweg erhalten, falls ein Datum nicht gelesen werden kann
		int dayOfWeek = 0;
		calendar.setTime(tagesdatum);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		// aktuelles Datum speichern
		tagesdatum = calendar.getTime();
		// sdf puts a space between date and time; the space is replaced by 'T' to match the stored
		// form, so midnight ends in T00:00:00.
		String sTagesdatum = sdf.format(tagesdatum).replace(' ', 'T');

		// 6 hinzufügen
		calendar.add(Calendar.DAY_OF_MONTH, 6);
		// Six days after today's midnight: together with today, the window covers seven calendar
		// days and ends at midnight of the seventh.
		wochendatum = calendar.getTime();
		String sWochendatum = sdf.format(wochendatum).replace(' ', 'T');

		// Termine der nächsten 7 Tage für die Anzeige in der Liste laden
		PdaBeanDbAdapter adapter = SinglePdaBeanDbAdapter.getInstance(this);
		// The where clause is passed as concatenated text; the order of the result is the row
		// order of the list.
		beanListTour = adapter.fetchAllPdaBeans(DocumentTypes08.instancePdaTpvTermine, "status = 0 AND (ablage = 0 or ablage is null) AND datum >= '" + sTagesdatum + "' AND datum <= '" + sWochendatum + "'");

		HashMap<String, String> map = new HashMap<String, String>();

		// Each appointment yields exactly one map added to list, so list index i corresponds to
		// beanListTour index i.
		for (IPdaBean iBean : beanListTour) {

			PdaTpvTermine bean = (PdaTpvTermine) iBean;

			map = new HashMap<String, String>();

			// Datum
			String sDatum = bean.getDatum().replace('T', ' ');

			// For the 17-character form yyyyMMdd HH:mm:ss, length − 13 = 4, length − 11 = 6 and
			// length − 9 = 8. These calls therefore cut characters 0–3 (year), 4–5 (month) and 6–7
			// (day) and build dd.MM.yyyy; a value of another length shifts the cuts.
			String sDatumJahr = sDatum.substring(0, sDatum.length() - 13);
			String sDatumMonat = sDatum.substring(4, sDatum.length() - 11);
			String sDatumTag = sDatum.substring(6, sDatum.length() - 9);
			String sDat = sDatumTag + "." + sDatumMonat + "." + sDatumJahr;

			// Wochentag
			try {
				Date date = sdf.parse(sDatum);
				calendar.setTime(date);
				// Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), the numbering
				// getWochentag expects.
				dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			sWert = getWochentag(dayOfWeek);
			map.put("datum", sDat);
			map.put("wochentag", sWert);

			// Mitarbeiter
			PdaAdressen adr = new PdaAdressen();
			adr.setReferenz(bean.getMitarbeiter_referenz());
			adr.setAdressart(CommonUtils.ADRESSART_MITARBEITER);
			// Only the key fields referenz and adressart are set before the fetch; name_1 and
			// name_2 are read from adr afterwards.
			adapter.fetchPdaBean(adr);

			map.put("mitarbeiter", adr.getName_1() + " " + adr.getName_2());

			// Telefonnummer
			int iMitarbeiterReferenz = bean.getMitarbeiter_referenz();
			pdaADZKontakt = new PdaAdzKontakt();
			// Restricts the query to contacts of the employee's address with adressart 21,
			// kontaktart 3 and prioritaet 1.
			List<IPdaBean> kontaktListe = adapter.fetchAllPdaBeans(pdaADZKontakt, "adressen_referenz =" + iMitarbeiterReferenz + " AND adressen_adressart = " + 21 + " AND kontaktart = " + 3 + " AND prioritaet = " + 1);

			for (IPdaBean iBeanAZK : kontaktListe) {
				// Each result's string form is parsed as an int and used as the contact reference;
				// a non-numeric string throws NumberFormatException, which is not caught here.
				String s = "" + iBeanAZK;

				int iReferenz = Integer.parseInt(s);

				PdaAdzKontakt kontakt = new PdaAdzKontakt();
				kontakt.setReferenz(iReferenz);
				adapter.fetchPdaBean(kontakt);
				// With several matches each put overwrites the previous one, so the row shows the
				// number of the last contact; with no match the map has no telefon entry.
				map.put("telefon", kontakt.getNummer());

			}

			// Tour ermitteln
			PdaInfTour it = new PdaInfTour();
			// Without a tour reference no tour entry is added, so the map lacks that key.
			if (bean.getTour_referenz() != null) {
				it.setReferenz(bean.getTour_referenz());
				adapter.fetchPdaBean(it);
				map.put("tour", it.getBezeichnung());
			}

			// Anfang Ende je Row
			String sBeginn = bean.getBeginn();
			int iDauer = bean.getDauer();

			String sMinute = bean.getBeginn();
			String sStunde = bean.getBeginn();
			String sDatumAnfang = bean.getBeginn();

			// In the stored form yyyyMMddTHH:mm:ss, characters 12–13 are the minutes and
			// characters 9–13 the HH:mm part; …T08:50:00 gives 50 and 08:50.
			sMinute = sMinute.substring(12, sMinute.length() - 3);
			sStunde = sBeginn.substring(9, sBeginn.length() - 3);
			sDatumAnfang = sDatumAnfang.replace('T', ' ');

			// The start minute plus the duration; with 08:50 and dauer 25 this is 75.
			int DatumEnde = iDauer + Integer.parseInt(sMinute);
			Calendar calendEnde = Calendar.getInstance();
			SimpleDateFormat sdfEnde = new SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.GERMANY);
			try {
				Date dateEnde = sdfEnde.parse(sDatumAnfang);
				calendEnde.setTime(dateEnde);
				// Calendar is lenient by default, so minute 75 rolls over to 09:15, and a sum past
				// midnight moves into the next day.
				calendEnde.set(Calendar.MINUTE, DatumEnde);
				Date de = calendEnde.getTime();
				sBeginn = sdfEnde.format(de);
				// The formatted value uses a space separator, and the same cut from 9 to length −
				// 3 gives the end as HH:mm, so anfangEnde becomes "08:50 - 09:15".
				String sStundeEnde = sBeginn.substring(9, sBeginn.length() - 3);

				sWert = sStunde + " - " + sStundeEnde;
				map.put("anfangEnde", sWert);
			} catch (ParseException e) {
				// After a parse failure the map has no anfangEnde entry but is still added below.
				e.printStackTrace();
			}

			list.add(map);
		}

		// The key array and the view id array are paired by position, so each map entry is bound
		// to the view at the same index.
		FilterListAdapter adapter2 = new FilterListAdapter(this, list, R.layout.tour_uebersicht_row, new String[] { "datum", "wochentag", "mitarbeiter", "telefon", "tour", "anfangEnde" }, new int[] { R.id.tour_datum_row, R.id.tour_wochentag_row, R.id.tour_mitarbeiter_row, R.id.tour_telefon_row, R.id.tour_tour_row, R.id.tour_anfangEnde_row },
				-1);
		setListAdapter(adapter2);

		ListView lv = this.getListView();
		// Textfiltereingabe in der Liste ermöglichen
		lv.setTextFilterEnabled(true);
	}

	/**
	 * Returns a date as dd.MM.yyyy. It returns today for null input, for a datum on the same day
	 * as the Long stored under TOURDATENVORHANDEN_DATUM, or on any exception. Otherwise it reads a
	 * day count from the English text of DateUtils.getRelativeTimeSpanString and subtracts it from
	 * today: "Yesterday" gives 1, "in 3 days" becomes "3 days" after substring(3) and gives 3, and
	 * "2 days ago" gives 2. Both directions subtract; text in another form fails to parse and
	 * returns today.
	 */
	private String getFakeDatum(String datum) {
		Calendar now = Calendar.getInstance();
		if (datum == null) {
			return new SimpleDateFormat("dd.MM.yyyy").format(now.getTime());
		}
		try {
			Date d = SQLHelper.convertDate(datum);
			Calendar c = Calendar.getInstance();
			c.setTime(d);
			int yyyymmdd = Integer.valueOf((new SimpleDateFormat("yyyyMMdd").format(d)));
			// A missing entry makes unboxing the cast value throw, and the catch then returns
			// today's date.
			Date latest = new Date((Long) appContext.get("TOURDATENVORHANDEN_DATUM"));
			int yyyymmddLatest = Integer.valueOf((new SimpleDateFormat("yyyyMMdd").format(latest)));
			if (yyyymmddLatest == yyyymmdd) {
				return new SimpleDateFormat("dd.MM.yyyy").format(now.getTime());
			}
			String diff = DateUtils.getRelativeTimeSpanString(d.getTime(), latest.getTime(), DateUtils.DAY_IN_MILLIS).toString();
			if (diff == null) {
				return new SimpleDateFormat("dd.MM.yyyy").format(now.getTime());
			}
			int days = 0;
			if (diff.startsWith("Yesterday")) {
				days = 1;
			} else if (diff.startsWith("in")) {
				String tmp = diff.substring(3);
				days = Integer.valueOf(tmp.substring(0, tmp.indexOf(" ")));
			} else {
				days = Integer.valueOf(diff.substring(0, diff.indexOf(" ")));
			}
			now.add(Calendar.DAY_OF_MONTH, days * -1);
			return new SimpleDateFormat("dd.MM.yyyy").format(now.getTime());

		} catch (Exception exc) {
			Logger.getLogger("global").log(Level.SEVERE, "Fehler beim Ermitteln des Datums", exc);
			return new SimpleDateFormat("dd.MM.yyyy").format(now.getTime());
		}

	}

	/** MENU **/
	/**
	 * Mit dieser Methode wird das Drei-Punkte-Optionsmenü am oberen rechten
	 * Rand des Screens definiert.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Mit dieser Methode wird die Reaktion darauf definiert, wenn eine Option
	 * im Drei-Punkte-Optionsmenü des Screens gewählt wird.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The drawer toggle handles the home/up button first and opens or closes the drawer; only
		// other items reach the id checks.
		if (mDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		}

		// Handle item selection
		int itemId = item.getItemId();
		// All three actions clear filterReference and filterUsername before leaving. Back also
		// sets RESULT_OK and finishes, while home and settings start their activity without
		// finishing this one.
		if (itemId == R.id.action_back) {
			appContext.putObject("filterReference", null);
			appContext.putObject("filterUsername", null);
			setResult(RESULT_OK);
			finish();
			return true;
		} else if (itemId == R.id.action_home) {
			appContext.putObject("filterReference", null);
			appContext.putObject("filterUsername", null);
			Intent intent = new Intent(this, Eva3VivaMobil.class);
			startActivity(intent);
			return true;
		} else if (itemId == R.id.action_settings) {
			appContext.putObject("filterReference", null);
			appContext.putObject("filterUsername", null);
			Intent intent = new Intent(this, TourenplanUebersichtSettings.class);
			startActivity(intent);
			return true;
		} else {
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onBackPressed() {
		// Clears the same filter entries as the menu actions, then falls back to the default back
		// handling.
		appContext.putObject("filterReference", null);
		appContext.putObject("filterUsername", null);
		super.onBackPressed();
	}

	/**
	 * Builds the slide-out drawer from the titles in drawerTitles_array and the icons. Its click
	 * listeners come from the Eva3VivaMobil instance, so drawer navigation is handled there.
	 */
	public void initSlidemenu() {
		mTitle = mDrawerTitle = getTitle();
		drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
		// Four icons, handed to the adapter together with the titles array, which receives both
		// arrays.
		drawerIcons = new int[] { R.drawable.stammdaten, R.drawable.tourenliste, R.drawable.synchronisation, R.drawable.einstellungen };

		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);
		mDrawerList.setGroupIndicator(null);

		mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles, drawerIcons));

		// Set the list's click listener
		mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
		mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
		mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());

		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);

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

		// Set the drawer toggle as the DrawerListener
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
		// Pass any configuration change to the drawer toggles
		mDrawerToggle.onConfigurationChanged(newConfig);
	}

	/**
	 * Maps Calendar.DAY_OF_WEEK values 1 (Sunday) to 7 (Saturday) to German weekday names, stores
	 * the result in sWochentag and returns that field. Any other value matches no case and returns
	 * what the field already held, which is null until a valid day has been mapped.
	 */
	public String getWochentag(int iWochentag) {

		switch (iWochentag) {

		case 1: {
			sWochentag = "Sonntag";
			break;
		}
		case 2: {
			sWochentag = "Montag";
			break;
		}

		case 3: {
			sWochentag = "Dienstag";
			break;
		}

		case 4: {
			sWochentag = "Mittwoch";
			break;
		}
		case 5: {
			sWochentag = "Donnerstag";
			break;
		}

		case 6: {
			sWochentag = "Freitag";
			break;
		}

		case 7: {
			sWochentag = "Samstag";
			break;
		}

		}
		return sWochentag;
	}

	/**
	 * Mit dieser Methode wird das Verhalten bzw. die Reaktion eines ListItems
	 * definiert.
	 * 
	 * Wird auf die Telefonnummer eines Termins geklickt, so wird diese im Log
	 * geloggt. Wird auf den Rest des ListItems geklickt, so
	 * wird die Einzelansicht des Termins und dessen Details aufgerufen.
	 */
	@Override
	protected void onListItemClick(ListView l, View view, int position, long id) {
		// Only a TextView with the phone id logs the number; every other click opens the
		// appointment.
		if (view instanceof TextView) {
			TextView clickedRow = (TextView) view;
			if (clickedRow.getId() == R.id.tour_telefon_row) {
				// Nutzer klickt auf die Telefonnummer
				Log.i("Telefonnummer", clickedRow.getText().toString());
			} else {
				openTourenplanEinzelansicht(position);
			}
		} else {
			// Nutzer klickt in die Tour
			openTourenplanEinzelansicht(position);
		}

	}

	/**
	 * Mit dieser Methode wird die Einzelansicht des Termins {@link TPEinzelansicht} aufgerufen. Dieser stehen dann sämtliche Details zum geöffneten Termin zur Verfügung.
	 * 
	 * @param position
	 */
	public boolean openTourenplanEinzelansicht(int position) {
		// position is used directly as an index into beanListTour, relying on the
		// one-row-per-appointment order set up in updateListView.
		PdaTpvTermine bean = (PdaTpvTermine) beanListTour.get(position);
		boolean terminErledigt = TourenplanUtils.isTerminErledigt(this, bean.getReferenz());
		boolean b = bean.getStatus();
		// A set status counts as deleted and is rejected with a toast and false.
		if (b) {

			Toast.makeText(this, getString(R.string.besuch_geloescht), Toast.LENGTH_LONG).show();
			return false;
		} else if (!terminErledigt) {
			// A bean stored under tpl_bean with a non-empty datum decides the next step. Without
			// one, the detail view opens directly.
			PdaTpvTermine previousBean = (PdaTpvTermine) appContext.get("tpl_bean");
			if (previousBean != null && previousBean.getDatum().length() > 0) {
				// For the same reference the detail view opens again. Otherwise, if the earlier
				// appointment is still in the database, a toast shows its date and start time and
				// nothing opens; if not, createBarcodeBesuchsEnde is called with it.
				if (previousBean.getReferenz() == bean.getReferenz()) {
					Intent const_intent = new Intent(this, TPEinzelansicht.class);
					Uri data = ContentUris.withAppendedId(Uri.parse("content://beans/"), bean.getReferenz());
					const_intent.setData(data);
					startActivityForResult(const_intent, 22222);
				} else {
					PdaTpvTermine bTermine = new PdaTpvTermine();
					bTermine.setReferenz(previousBean.getReferenz());
					PdaBeanDbAdapter adapter = SinglePdaBeanDbAdapter.getInstance(this);
					if (adapter.fetchPdaBean(bTermine)) {
						Toast.makeText(this, getString(R.string.anderer_termin) + CommonUtils.convertDateFormat(previousBean.getDatum()) + " " + SQLHelper.getTime(SQLHelper.convertDate(previousBean.getBeginn())), Toast.LENGTH_LONG).show();

					} else {
						TPEinzelansicht.createBarcodeBesuchsEnde(this, previousBean);
					}
					return true;
				}
			} else {
				Intent intent2 = new Intent(this, TPEinzelansicht.class);
				Uri data = ContentUris.withAppendedId(Uri.parse("content://beans/"), bean.getReferenz());
				intent2.setData(data);
				startActivityForResult(intent2, 22222);
				return true;
			}
			// Reached after the same-reference branch, so every path for an appointment that is
			// not done returns true.
			return true;

		} else {

			// Appointments already done are rejected with a toast and false.
			Toast.makeText(this, getString(R.string.besuch_abgeschlossen), Toast.LENGTH_LONG).show();
			return false;
		}
	}

}
