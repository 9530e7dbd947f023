/*
 * Shows one tour appointment, lets the user record a care visit for it and stores the visit as
 * barcode entries. onCreate loads the appointment from the database, then builds one of two
 * screens: the patient screen with address, contacts, notes and planned services, or the
 * special-appointment screen with only a name and a duration. Starting a visit writes a start
 * barcode and the logged-user row. Plus, minus and take-over then update a done count per service,
 * a list of completion times and an ordered completion log. Ending the visit writes one service
 * barcode per log entry and then an end barcode, resets all visit state, and either starts a sync
 * or closes the screen. Visit state is kept in static fields and copied into the AppContext
 * singleton under string keys, so it survives leaving and re-entering the screen while a visit
 * runs.
 */
package com.jalvetro.eva3vivamobilandroid.views.tourenplan;

import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzKontakt;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBarcode;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfDwtPreisliste;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfPreisliste;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaNotizen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTplBesuchsleistungen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTpvTermine;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseActivity;
import com.jalvetro.eva3vivamobilandroid.WebserviceTask;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.PdaSyncParameterinfoHelper;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaAppsettings;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaLeistungenAuswahl;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaLoggedUser;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaTpvTermineStatus;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.Nummernkreise;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.WebService;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.utilities.PatientPhotoHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.SharedPreferencesHelper;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.Leistungenauswahl;
import com.jalvetro.eva3vivamobilandroid.views.dialog.Synchronisation;
import com.jalvetro.eva3vivamobilandroid.views.medikamentengabe.Medikamentengabe;
import com.jalvetro.eva3vivamobilandroid.views.pflegedoku.blutzucker.BlutzuckerAnzeige;
import com.jalvetro.eva3vivamobilandroid.views.pflegedoku.stoffwechselbilanz.StoffwechselbilanzAnzeige;
import com.jalvetro.eva3vivamobilandroid.views.pflegedoku.vitalwerte.VitalwerteAnzeige;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.StammdatenUtils;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.kundenpatienten.KundenPatientenDetailsShow;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.notizen.NotizenAnzeige;

import de.jalvetro.uebergabebuchchatlibrary.AndroidUtil;
import de.jalvetro.uebergabebuchchatlibrary.logger.EvaLog;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.UgbBildDto;
import de.selreto.eva3mdelibandroid.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONException;

public class TPEinzelansicht extends EvaBaseActivity {
	/**
	 * Set in onCreate and returned by getInstance, so other code can reach the most recently
	 * created screen.
	 */
	private static TPEinzelansicht tpEinzelansicht;

	/** Mapping TPK-Leistungen
	 * Mapping Struktur:
	 * key: PdaTplBesuchsleistung; value: erledigte_anzahl
	 */
	public static SparseArray<Map<PdaTplBesuchsleistungen, Integer>> mTplBesuchsleistungen = new SparseArray<Map<PdaTplBesuchsleistungen, Integer>>();
	/** Mapping Adhoc-Leistungen
	 * Mapping Struktur:
	 * key: PdaLeistungenauswahl; value: erledigte_anzahl
	 */
	public static SparseArray<Map<PdaLeistungenAuswahl, Integer>> mLeistungenauswahl = new SparseArray<Map<PdaLeistungenAuswahl, Integer>>();


	/**
	 * Holds the single-entry map just built in readLeistungen. Each planned row gets its own map,
	 * so the SparseArray never shares one map between positions.
	 */
	private static Map<PdaTplBesuchsleistungen, Integer> keyMapTplBL = null;
	/**
	 * Scratch map for ad-hoc rows. readLeistungen reassigns it both for new entries and while
	 * scanning existing ones.
	 */
	private static Map<PdaLeistungenAuswahl, Integer> keyMapLA = new HashMap<PdaLeistungenAuswahl, Integer>();

	private static SparseIntArray mapViewSize = new SparseIntArray();
	/**
	 * Completion times per service object, one Date per unit done. addErledigtZeiten appends to
	 * it, deleteErledigtZeiten drops the newest entry and the bulk overload replaces the whole
	 * list.
	 */
	private static Map<Object, ArrayList<Date>> besuchsleistungenZeiten = new HashMap<Object, ArrayList<Date>>();
	/**
	 * Completion log in the order the user recorded it. createBarcode(4) writes one barcode per
	 * entry, so a service done twice appears twice. doSubtract removes only the newest matching
	 * entry.
	 */
	private static ArrayList<TmpBesuchsleistungen> besuchsleistungenReihenfolge = new ArrayList<TmpBesuchsleistungen>();
	/**
	 * Ad-hoc services returned by the selection screen under "listItemsNotInDb". readLeistungen
	 * appends those beyond countListElementsOld to the list.
	 */
	private static List<PdaLeistungenAuswahl> list;
	/**
	 * Number of ad-hoc services already in mLeistungenauswahl. readLeistungen appends only list
	 * entries at or past this index, so re-running loadTourData does not add them twice.
	 */
	private static int countListElementsOld;
	/**
	 * Price-list reference of the most recently drawn planned row. It is passed to the service
	 * selection screen as INTENT_EXTRA_PRSLST_REF.
	 */
	private Integer listenReferenzFirstPos;
	/**
	 * Scan code from the intent extras, or -1 when absent. Values 2 and 3 make onCreate start or
	 * end the visit right away.
	 */
	private int scancode;
	private ListView lv_leistungen;
	private ImageButton imgbtn_unterschrift
			,imgbtn_plus
			,imgbtn_minus
			,imgbtn_leistunghinzufuegen
			,imgbtn_leistunguebernehmen
			,imageButtonNotiz
			,imageButtonMedikament;
	private ImageButton imgbtn_login;
	private TextView tv_name
			,tv_schluesselnr
			,tv_strasse
			,tv_plz,tv_ort
			,tv_nichtErledigteLeistungen
			,tv_nichtErledigteLeistungenx
			,tv_schluesselnrx
			,lb_besuchsbeginn;
	private TextView lb_besuchsende;
	private TextView tv_besuchsbeginn;
	private TextView tv_besuchsende;
	private TextView textViewPflegeunterbrech;
	private TextView textViewTerminuhrzeit;
	private ImageView imageViewBirthday;
	private ImageView imageViewPflegeunterbrech;
	private LinearLayout linearLayoutTelefonnummern;

	private int pdaTourenplanRef
			,pdaKundenadresseRef
			,pdaBesuchsRef;


	/**
	 * Filled in place by readTouren through fetchPdaBean. Its reference comes from the intent URI.
	 */
	private PdaTpvTermine pdaTpvTermine = new PdaTpvTermine();
	private PdaAdressen pdaKundenadresse = new PdaAdressen();
	private PdaTplBesuchsleistungen pdaTplBesuchsleistung = new PdaTplBesuchsleistungen();
	private PdaAdzKontakt pdaADZKontakt;
	private boolean _isFahrtenbuchAktiv;
	/**
	 * True between visit start and visit end. It gates plus, minus, take-over and adding services,
	 * and it decides whether doLoginLogout starts or ends a visit.
	 */
	private boolean besuchAktiv = false;

	// fuer die aktuell ausgewaehlte Leistung
	private static PdaLeistungenAuswahl currentWorkingLeistungenAuswahl;
	private static PdaTplBesuchsleistungen currentWorkingTplBesuchsleistung;
	/**
	 * List position of the selected row. Positions below the planned-service count address
	 * mTplBesuchsleistungen; higher ones address mLeistungenauswahl.
	 */
	private static int currentWorkingPosition;
	/**
	 * Tells setCurrentWorkingAchievement that previousCurrentSelected holds a row whose highlight
	 * must be cleared.
	 */
	private static boolean currentWorkingSet;
	/**
	 * Running count of open service units shown in tv_nichtErledigteLeistungenx. Static and zeroed
	 * in onStop, so it is saved to AppContext in onSaveInstanceState and read back after a barcode
	 * scan.
	 */
	private static int countNichtErledigteLeistungen;
	/**
	 * Row view last highlighted by a tap. Its background is reset when another row is chosen.
	 */
	private static View previousCurrentSelected;
	/**
	 * Row layout that populateFrom last drew as selected. Its highlight is cleared together with
	 * previousCurrentSelected.
	 */
	private static LinearLayout previousLeistungLL;

	private static LeistungenAdapter adapter;

	private AppContext appContext = AppContext.getInstance();
	private PdaBarcode pdaBarcode = new PdaBarcode();
	/**
	 * Set once the visit end has been written. From then on buttons stay disabled, the
	 * confirmation is skipped and row taps no longer change the selection.
	 */
	private boolean barcode_geschrieben = false;


	/**
	 * Planned appointment whose visit was last started on this screen. Starting it again is
	 * refused in doLoginLogout.
	 */
	private static int lastBesuchsAnfangTpvTermineReferenz;
	private SharedPreferencesHelper sharedPreferencesHelper;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The theme must be applied before super.onCreate inflates any views, or the activity
		// keeps the default theme.
		setTheme(R.style.AndroidVivaTheme);
		super.onCreate(savedInstanceState);

		WINDOW_TITLE = getString(R.string.menu_tourenplan);
		WINDOW_SUBTITLE = getString(R.string.terminansicht);

		sharedPreferencesHelper = SharedPreferencesHelper.getInstance(this);

		// Stored before any loading, so getInstance returns this screen even while the data below
		// is still loading.
		tpEinzelansicht = this;


		setContentView(R.layout.touren_einzelansicht);
		patientPhotoHelper = PatientPhotoHelper.getInstance(this);
		super.getActionBar().setTitle(WINDOW_TITLE);
		super.getActionBar().setSubtitle(WINDOW_SUBTITLE);

		initSlidemenu();

		
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));

		this.listenReferenzFirstPos = null;

		// The appointment reference is the last path segment of the intent data URI; for example
		// …/42 gives 42.
		this.pdaTourenplanRef = Integer.valueOf(getIntent().getData().getLastPathSegment());
		// No extras, or no SCANCODE, leaves -1 through the catch, and neither scan branch below
		// runs.
		try{
			this.scancode = getIntent().getExtras().getInt("SCANCODE");
		}catch(Exception ex){scancode=-1;}
		try{
			if (getIntent().getExtras().containsKey("INTENT_EXTRA_PUNTER"))
			{
				this.pflegeunterbrechung = getIntent().getExtras().getString("INTENT_EXTRA_PUNTER");
			}
		}catch(Exception ex){}
		// View lookup must come first: createButtonListener and loadTourData dereference the
		// fields it fills.
		findViewAction();
		createButtonListener();
		loadTourData();

		// Scan code 2 and scan code 3 both go through doLoginLogout. Which one of visit start or
		// visit end happens depends only on besuchAktiv.
		if(this.scancode == 2){
			appContext.putObject("FROM_BARCODESCAN", true);
			doLoginLogout();
		}
		if(this.scancode == 3){
			appContext.putObject("FROM_BARCODESCAN", true);
			doLoginLogout();
		}

		// App settings live in a single row with reference 1. The driver's-log flag read here is
		// checked later when a visit starts.
		PdaBeanDbAdapter adapter = SinglePdaBeanDbAdapter.getInstance(this);
		PdaAppsettings pdaAppsettings = new PdaAppsettings();
		pdaAppsettings.setReferenz(1);
		adapter.fetchPdaBean(pdaAppsettings);
		_isFahrtenbuchAktiv = pdaAppsettings.getFahrtenbuch();

		// Offers a patient photo only for real patient appointments, because a special appointment
		// has no patient address loaded.
		if(pdaAppsettings.getPatientenbild_uebermitteln() && !sondertermin)
		{
			try {
				patientPhotoHelper.addPatient((long) pdaKundenadresse.getReferenz());
			} catch (JSONException e) {
				Logger.getLogger("global").log(Level.SEVERE, "onCreate", e);
			}

			patientPhotoHelper.takePhoto(pdaKundenadresse);
		}
	}


	/**
	 * Asks for a photo only when the result carries a master-data id and no image. The id is kept
	 * for sendFoto.
	 */
	public void onCheckedBildExistance(UgbBildDto data ) {
		if (data == null) return;
		if (data.stammdatenId == null) return;
		if (data.bild != null) return;
		this.stammdatenId = data.stammdatenId;
		showPhotoQuestion();
	}
	/**
	 * Restores a running visit, but only when AppContext holds a start time and the stored
	 * appointment equals this one. It reloads the ad-hoc list, both count maps, the rows, the time
	 * lists and the completion log. Any other appointment clears the planned map instead, so
	 * readLeistungen rebuilds it from the database.
	 */
	private void checkStartupLoggedIn() {
		PdaTpvTermine pdaTpvTermineLocal = (PdaTpvTermine) appContext.get("tpl_bean");

		if (appContext.get("besuchsbeginn")!=null && null!=pdaTpvTermineLocal && this.pdaTourenplanRef == pdaTpvTermineLocal.getReferenz()){
			imgbtn_login.setImageResource(R.drawable.btn_besuchsende);
			if(null != this.menuItemLogin){
				this.menuItemLogin.setIcon(R.drawable.besuchtsende);
				this.menuItemLogin.setTitle(getResources().getString(R.string.besuchsende));
				CommonUtils.tintMenuIcon(this.menuItemLogin, getResources().getColor(R.color.actionBarItemTint));
			}
			// The visit start is kept as epoch milliseconds (a Long) under "besuchsbeginn".
			Date besuchsbeginn= new Date((Long) appContext.get("besuchsbeginn"));
			tv_besuchsbeginn.setText(CommonUtils.getZeitanzeige( besuchsbeginn));
			lb_besuchsbeginn.setText(this.getString(R.string.beginn));
			besuchAktiv=true;
			list = (List<PdaLeistungenAuswahl>) appContext.get("listItemsNotInDb");
			if(null==list){
				list = new ArrayList<PdaLeistungenAuswahl>();
			}
			SparseArray<Map<PdaTplBesuchsleistungen, Integer>> myzaehlung = (SparseArray<Map<PdaTplBesuchsleistungen, Integer>>) appContext.get("anzErlPdaTpvBesuche");
			if(null != myzaehlung){
				mTplBesuchsleistungen = myzaehlung;
			}
			// Restored ad-hoc entries count as already appended, so readLeistungen does not add
			// them again.
			countListElementsOld=0;
			SparseArray<Map<PdaLeistungenAuswahl, Integer>> myzaehlung2 = (SparseArray<Map<PdaLeistungenAuswahl, Integer>>) appContext.get("anzErlPdaLeistungen");
			if(null != myzaehlung2){
				mLeistungenauswahl = myzaehlung2;
				countListElementsOld= mLeistungenauswahl.size();
			}
			List<Object> myItemsToSh = ( ArrayList<Object>) appContext.get("listItemsToShow");
			if(null != myItemsToSh){
				// Reusing the saved row list keeps the same object instances as the restored map
				// keys. populateFrom matches rows to counts by identity, so this matters.
				listItemstoShow = myItemsToSh;
				for (int i = 0; i < listItemstoShow.size(); i++) {
					mapViewSize.put(i, 2);
				}
			}
			Map<Object,ArrayList<Date>> meinzeiten = ( Map<Object,ArrayList<Date>>) appContext.get("ZEITEN_ERLEDIGT_LEISTUNGEN");
			if(null != meinzeiten){
				besuchsleistungenZeiten = meinzeiten;
			}

			ArrayList<TmpBesuchsleistungen>  meReihenfolge = (ArrayList<TmpBesuchsleistungen>) appContext.get("REIHENFOLGE_ERLEDIGT_LEISTUNGEN");
			if(null != meReihenfolge){
				besuchsleistungenReihenfolge = meReihenfolge;
			}
		}else{
			mTplBesuchsleistungen.clear();
		}
	}


	@Override
	protected void onStart(){
		// Clears the selection on every start. Android calls onRestoreInstanceState after onStart,
		// so a saved position and flag can still come back from the bundle.
		currentWorkingPosition = 0;
		currentWorkingSet = false;
		currentWorkingLeistungenAuswahl=null;
		currentWorkingTplBesuchsleistung = null;
		super.onStart();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putBoolean("barcode_geschrieben",this.barcode_geschrieben);
		outState.putBoolean("besuchAktiv",this.besuchAktiv);
		// The start and end times are saved as their displayed text, not as dates.
		outState.putString("besuchsbeginn","" + tv_besuchsbeginn.getText());
		outState.putString("besuchsende","" + tv_besuchsende.getText());
		outState.putInt("currentWorkingPosition", currentWorkingPosition);
		outState.putBoolean("currentWorkingSet", currentWorkingSet);
		outState.putBoolean(VALUE_KEY_MESSAGE_DIALOG, isMessageDialogVisible());
		if (isMessageDialogVisible()) {
			outState.putString(VALUE_KEY_MESSAGE_DIALOG_TITLE, messageDialogTitle);
			outState.putString(VALUE_KEY_MESSAGE_DIALOG_MESSAGE, messageDialogMessage);
		}
		// The static counter is parked in AppContext because onStop sets it to zero; the scan
		// result handler reads it back from there.
		appContext.putObject("tmpCountNichtErledigteLeistungen", countNichtErledigteLeistungen);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		if (savedInstanceState != null) {
			restoreInstanceState(savedInstanceState);
		}
		// A message dialog that was open before recreation is shown again with the saved title and
		// text.
		if (savedInstanceState.getBoolean(VALUE_KEY_MESSAGE_DIALOG)) {
			showMessage(savedInstanceState.getString(VALUE_KEY_MESSAGE_DIALOG_TITLE), savedInstanceState.getString(VALUE_KEY_MESSAGE_DIALOG_MESSAGE));
		}
	}

	/**
	 * Rebuilds the visit UI from the bundle. The login button and menu item show "end" while a
	 * visit is active and "start" otherwise. All action buttons are disabled once the end barcode
	 * was written, and the selected position and flag are put back.
	 */
	private void restoreInstanceState(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			this.besuchAktiv = savedInstanceState.getBoolean("besuchAktiv");
			tv_besuchsbeginn.setText(savedInstanceState.getString("besuchsbeginn"));
			lb_besuchsbeginn.setText(this.getString(R.string.beginn));
			tv_besuchsende.setText(savedInstanceState.getString("besuchsende"));
			lb_besuchsende.setText(this.getString(R.string.ende));
			if (this.besuchAktiv){
				imgbtn_login.setImageResource(R.drawable.btn_besuchsende);
				if(null != this.menuItemLogin){
					this.menuItemLogin.setIcon(R.drawable.besuchtsende);
					this.menuItemLogin.setTitle(getResources().getString(R.string.besuchsende));
					CommonUtils.tintMenuIcon(this.menuItemLogin, getResources().getColor(R.color.actionBarItemTint));
				}
			} else{
				imgbtn_login.setImageResource(R.drawable.btn_besuchsanfang);
				if(null != this.menuItemLogin){
					this.menuItemLogin.setIcon(R.drawable.besuchsanfang);
					this.menuItemLogin.setTitle(getResources().getString(R.string.besuchsanfang));
					CommonUtils.tintMenuIcon(this.menuItemLogin, getResources().getColor(R.color.actionBarItemTint));
				}
			}
			this.barcode_geschrieben = savedInstanceState.getBoolean("barcode_geschrieben");
			if(this.barcode_geschrieben){
				setBtnEnDisabled(false);
			}
			else{
				setBtnEnDisabled(true);
			}
			currentWorkingSet = savedInstanceState.getBoolean("currentWorkingSet");
			currentWorkingPosition = savedInstanceState.getInt("currentWorkingPosition");
		}
	}


	/**
	 * Fills the whole screen for the appointment in pdaTourenplanRef. It also runs again after new
	 * services are added, so each view it fills is reset or overwritten rather than appended to,
	 * apart from the service rows handled in readLeistungen.
	 */
	private void  loadTourData(){

		readTouren();
		readNotizen();
		// Shows the planned start time as HH:mm, taken from the appointment's begin field.
		textViewTerminuhrzeit.setText(String.format("%s: %s", getString(R.string.terminuhrzeit),
								new SimpleDateFormat("HH:mm", Locale.GERMAN).format(SQLHelper.convertDate(pdaTpvTermine.getBeginn()))));
		tv_name.setTextColor(getResources().getColor(R.color.clickableColor));

		// A special appointment has no patient: address, service list, service buttons and
		// signature are hidden. The street line shows the duration instead, and the name comes
		// from the special-appointment table.
		if(sondertermin){

			tv_name.setVisibility(View.INVISIBLE);
			tv_plz.setVisibility(View.INVISIBLE);
			tv_ort.setVisibility(View.INVISIBLE);
			tv_schluesselnr.setVisibility(View.INVISIBLE);

			imageButtonMedikament.setImageDrawable(getResources().getDrawable(R.drawable.medikamente));
			imageButtonMedikament.setClickable(false);
			tv_schluesselnr.setLines(5);
			// A missing or zero duration hides the line. Otherwise it reads, for example,
			// "<duration label>: 30 <minutes label>".
			if (pdaTpvTermine.getDauer()==null || pdaTpvTermine.getDauer()==0){
				tv_strasse.setVisibility(View.INVISIBLE);
			}else{
				tv_strasse.setText(String.format("%s: %d %s", getString(R.string.tview_dauer), pdaTpvTermine.getDauer(), getString(R.string.minuten)));
				tv_strasse.setVisibility(View.VISIBLE);
			}
			tv_besuchsbeginn.setVisibility(View.VISIBLE);
			tv_besuchsende.setVisibility(View.VISIBLE);
			lv_leistungen.setVisibility(View.INVISIBLE);
			tv_nichtErledigteLeistungen.setVisibility(View.INVISIBLE);
			tv_nichtErledigteLeistungenx.setVisibility(View.INVISIBLE);

			imageViewBirthday.setVisibility(View.INVISIBLE);
			imageViewPflegeunterbrech.setVisibility(View.INVISIBLE);
			textViewPflegeunterbrech.setVisibility(View.INVISIBLE);

			imgbtn_leistunghinzufuegen.setVisibility(View.INVISIBLE);
			imgbtn_leistunguebernehmen.setVisibility(View.INVISIBLE);
			imgbtn_minus.setVisibility(View.INVISIBLE);
			imgbtn_plus.setVisibility(View.INVISIBLE);
			imgbtn_unterschrift.setVisibility(View.INVISIBLE);
			if (null != menu_2){
				menu_2.findItem(R.id.action_tour_signature).setVisible(false);
			}
			if(null != this.sonderterminreferenz && this.sonderterminreferenz > 0){
				tv_name.setText(TPUebersicht.getSonderterminbezeichnung(this.sonderterminreferenz));
				tv_name.setVisibility(View.VISIBLE);
				tv_name.setTextColor(getResources().getColor(android.R.color.black));
				CommonUtils.tintDrawable(imageButtonNotiz.getDrawable(),getResources().getColor(R.color.clickableColor));
			}
			Date besuchsbeginn= null;
			// A missing start time makes the unboxing throw. The catch leaves besuchsbeginn null,
			// so the screen stays in "not started" state.
			try{ besuchsbeginn= new Date((Long) appContext.get("besuchsbeginn"));}catch(Exception ex){}
			// Switches to "end visit" only when the running visit belongs to this appointment; a
			// visit on another appointment leaves the start state.
			if (besuchsbeginn != null && this.pdaTourenplanRef == ((PdaTpvTermine) appContext.get("tpl_bean")).getReferenz()){
				imgbtn_login.setImageResource(R.drawable.btn_besuchsende);
				if(null != this.menuItemLogin){
					this.menuItemLogin.setIcon(R.drawable.besuchtsende);
					this.menuItemLogin.setTitle(getResources().getString(R.string.besuchsende));
					CommonUtils.tintMenuIcon(this.menuItemLogin, getResources().getColor(R.color.actionBarItemTint));
				}
				tv_besuchsbeginn.setText(CommonUtils.getZeitanzeige( besuchsbeginn));
				lb_besuchsbeginn.setText(this.getString(R.string.beginn));
				besuchAktiv=true;
			}
		}else{
			pdaKundenadresseRef = pdaTpvTermine.getAdressen_referenz();
			readKundenadresse(pdaTpvTermine.getAdressen_adressart());
			// The medication button is active and clickable only when TourenplanUtils reports
			// medication for this patient.
			if (TourenplanUtils.hasMedikamente(this, this.pdaKundenadresse)) {
				imageButtonMedikament.setImageDrawable(getResources().getDrawable(R.drawable.medikamente_aktiv));
				imageButtonMedikament.setClickable(true);
			} else {
				imageButtonMedikament.setImageDrawable(getResources().getDrawable(R.drawable.medikamente));
				imageButtonMedikament.setClickable(false);
			}

			imageViewBirthday.setVisibility(View.INVISIBLE);
			if (pdaTpvTermine.getDatum() != null) {
				java.util.Date termindatum = SQLHelper.convertDate(pdaTpvTermine.getDatum());
				Calendar c = Calendar.getInstance();
				c.setTime(termindatum);
				// The birthday icon is tested against the appointment date, not today, so a visit
				// planned for the birthday shows it on any day.
				if (CommonUtils.isBirthday(this.pdaKundenadresse.getGeburtsdatum(), (c))){
					imageViewBirthday.setVisibility(View.VISIBLE);
				}
			}
			imageViewPflegeunterbrech.setVisibility(View.INVISIBLE);
			textViewPflegeunterbrech.setVisibility(View.INVISIBLE);
			// A non-null interruption text shows the icon. The text line is shown only when that
			// text is not empty.
			if (pflegeunterbrechung != null) {
				imageViewPflegeunterbrech.setVisibility(View.VISIBLE);
				if (!pflegeunterbrechung.isEmpty()) {
					textViewPflegeunterbrech.setVisibility(View.VISIBLE);
				}
				textViewPflegeunterbrech.setText(pflegeunterbrechung);
			}
			tv_name.setText(
					((this.pdaKundenadresse.getName_1()==null)?"":this.pdaKundenadresse.getName_1())+" "+
					((this.pdaKundenadresse.getName_2()==null)?"":this.pdaKundenadresse.getName_2())
			);

			tv_strasse.setText((this.pdaKundenadresse.getStrasse_1()==null)?"":this.pdaKundenadresse.getStrasse_1());
			tv_plz.setText((this.pdaKundenadresse.getPlz_1()==null)?"":this.pdaKundenadresse.getPlz_1());
			tv_ort.setText((this.pdaKundenadresse.getOrt_1()==null)?"":this.pdaKundenadresse.getOrt_1());

			// Cleared first because loadTourData can run again after services are added; without
			// it the numbers would be listed twice.
			this.linearLayoutTelefonnummern.removeAllViews();
			boolean telefonNummerGesetzt=false;
			// Each contact with a non-empty number becomes a tappable line tagged with its number.
			// ClickListener later opens mail for e-mail addresses and dials everything else.
			for (IPdaBean pdaBean : this.pdaBeanListAdzKontakt) {
				final PdaAdzKontakt kontakt = (PdaAdzKontakt)pdaBean;
				if (kontakt.getNummer() != null && !kontakt.getNummer().isEmpty()) {
					TextView textView = new TextView(this);
					textView.setOnClickListener(this.clickListener);
					textView.setTag(R.string.TAG_KEY_TEXTVIEW_ART, "TAG_TEXTVIEW_TELEFONNUMMER");
					textView.setTag(R.string.TAG_KEY_TEXTVIEW_TELEFONNUMMER, kontakt.getNummer());
					final String prefix = StammdatenUtils.getKontaktartByRef(kontakt.getKontaktart(), this);
					// The prefix is the contact type name when one resolves, for example "Mobile:
					// 0171…"; otherwise only the number is shown.
					textView.setText((prefix == null? "" : prefix + ": "  ) + kontakt.getNummer(), TextView.BufferType.SPANNABLE);
					Spannable str = (Spannable) textView.getText();
					str.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.clickableColor)), 0, textView.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					this.linearLayoutTelefonnummern.addView(textView);
					telefonNummerGesetzt=true;
				}
			}
			// A blank line keeps the layout height when no contact has a number.
			if(!telefonNummerGesetzt){
				TextView textView = new TextView(this);
				textView.setText(" ");
				this.linearLayoutTelefonnummern.addView(textView);
			}

			// The apartment key is loaded only for address type 1; any other or missing type shows
			// an empty key field.
			if (pdaTpvTermine.getAdressen_adressart() != null && pdaTpvTermine.getAdressen_adressart() == 1 ){
				String wohnungsschluessel = TourenplanUtils.getWohnungsschluessel(this, this.pdaKundenadresseRef);
				tv_schluesselnrx.setText(wohnungsschluessel);
			}else{
				tv_schluesselnrx.setText("");
			}
			readLeistungen();

			// The adapter reads listItemstoShow, which readLeistungen has just filled, so it must
			// be created after that call.
			adapter = new LeistungenAdapter();
			lv_leistungen.setAdapter(adapter );
			lv_leistungen.setOnItemClickListener( new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
										int position, long id) {
					setCurrentWorkingAchievement(position, view);
				}
			});
		}
	}

	private List<IPdaBean> notizAdressen;
	private List<IPdaBean> notizTermin;
	private List<IPdaBean> notizTour;

	private void readNotizen() {

		this.imageButtonNotiz.setVisibility(View.INVISIBLE);
		if(pdaTpvTermine.getAdressen_adressart() != null ) {
			this.notizAdressen = TourenplanUtils.getAdressNotizen(this, pdaTpvTermine.getAdressen_referenz(), pdaTpvTermine.getAdressen_adressart());
		}
		this.notizTermin = TourenplanUtils.getTerminNotizen(this, pdaTpvTermine.getReferenz());
		this.notizTour = TourenplanUtils.getTourNotizen(this, pdaTpvTermine.getTour_referenz());
		if (this.notizTour == null || this.notizTour.size() == 0) {
			if (this.notizAdressen == null || this.notizAdressen.size() == 0) {
				if (this.notizTermin == null || this.notizTermin.size() == 0) {
					return;
				}
			}
		}
		this.imageButtonNotiz.setVisibility(View.VISIBLE);
	}

	private boolean sondertermin = false;
	private Integer sonderterminreferenz = 0;

	/**
	 * Marks the tapped row as current and remembers which service plus and minus act on. Position
	 * p below the planned-service count N selects planned entry p; otherwise it selects ad-hoc
	 * entry p-N in SparseArray index order. With 3 planned rows, tapping position 4 selects the
	 * second ad-hoc entry.
	 */
	private void setCurrentWorkingAchievement(int position, View view) {
		view.setBackgroundResource(R.color.listItemSelectedBackgroundTPEinzelansicht);
		Button btn  = (Button) view.findViewById(R.id.btn_ausklappen);
		if (btn != null) {
			btn.setBackgroundResource(R.color.listItemSelectedBackgroundTPEinzelansicht);
		} else {
			btn  = (Button) view.findViewById(R.id.btn_einklappen);
			if (btn != null) {
				btn.setBackgroundResource(R.color.listItemSelectedBackgroundTPEinzelansicht);
			}
		}

		// With an earlier selection, that row and the last row drawn as selected are set back to
		// the background colour. When the same position was tapped again, it is highlighted again.
		if (currentWorkingSet) {
			previousCurrentSelected.setBackgroundResource(R.color.background);
			btn = (Button) previousCurrentSelected.findViewById(R.id.btn_ausklappen);
			if (btn != null) {
				btn.setBackgroundResource(R.color.background);
			} else {
				btn  = (Button) previousCurrentSelected.findViewById(R.id.btn_einklappen);
				if (btn != null) {
					btn.setBackgroundResource(R.color.background);
				}
			}
			if (previousLeistungLL != null) {
				previousLeistungLL .setBackgroundResource(R.color.background);
				btn = (Button) previousLeistungLL.findViewById(R.id.btn_ausklappen);
				if (btn != null) {
					btn.setBackgroundResource(R.color.background);
				} else {
					btn  = (Button) previousLeistungLL.findViewById(R.id.btn_einklappen);
					if (btn != null) {
						btn.setBackgroundResource(R.color.background);
					}
				}
			}
			if (position == currentWorkingPosition) {
				view.setBackgroundResource(R.color.listItemSelectedBackgroundTPEinzelansicht);
				btn = (Button) view.findViewById(R.id.btn_ausklappen);
				if (btn != null) {
					btn.setBackgroundResource(R.color.listItemSelectedBackgroundTPEinzelansicht);
				} else {
					btn  = (Button) view.findViewById(R.id.btn_einklappen);
					if (btn != null) {
						btn.setBackgroundResource(R.color.listItemSelectedBackgroundTPEinzelansicht);
					}
				}
			}
		}
		// After the visit end is written the selection is frozen. Only the highlight changes, and
		// plus and minus keep acting on nothing new.
		if (!this.barcode_geschrieben) {
			currentWorkingLeistungenAuswahl = null;
			currentWorkingTplBesuchsleistung = null;
			int mTplBesuchsleistungenSize = mTplBesuchsleistungen.size();
			if (position < mTplBesuchsleistungen.size()) {
				// Each map in the SparseArray holds exactly one service, so the first key is that
				// service.
				currentWorkingTplBesuchsleistung = (PdaTplBesuchsleistungen) mTplBesuchsleistungen.valueAt(position).keySet().toArray()[0];
				lv_leistungen.setSelection(position);
			} else {
				currentWorkingLeistungenAuswahl = (PdaLeistungenAuswahl) mLeistungenauswahl.valueAt(position - mTplBesuchsleistungenSize).keySet().toArray()[0];
				lv_leistungen.setSelection(position);
			}
			previousCurrentSelected = view;
			currentWorkingSet = true;
			currentWorkingPosition = position;
		}
	}

	private List<IPdaBean> _beanListPdaBesuchsleistung;

	/**
	 * Builds the row list and open-unit count from the planned services of this visit. When no
	 * counts are held yet, it loads active services from the database. When counts were restored,
	 * it recomputes open units as planned minus done. It then appends new ad-hoc services and
	 * writes the total to the screen.
	 */
	private void readLeistungen() {
		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(this);
		PdaTplBesuchsleistungen pdaTplBesuchsleistungen = new PdaTplBesuchsleistungen();

		// Queries by the appointment's visit reference and the appointment reference. The query
		// uses the field pdaTplBesuchsleistung as template, not the local variable above.
		_beanListPdaBesuchsleistung = dbAdapter.fetchAllPdaBeans(pdaTplBesuchsleistung, "referenz = " + pdaBesuchsRef + " AND tpl_referenz = " + pdaTourenplanRef );
		// Must run before the size check below: a restored visit fills mTplBesuchsleistungen,
		// which switches to the recount branch and keeps the saved done counts.
		checkStartupLoggedIn();
		int count = 0;
		int dwtzaehler =0;
		// Fresh build: each active service gets a row and a zero count. The open total is the
		// number of services plus the extra units of those planned more than once; services with 1
		// and 3 units give 2 + 2 = 4.
		if (mTplBesuchsleistungen.size() == 0) {
			if (_beanListPdaBesuchsleistung!=null && _beanListPdaBesuchsleistung.size() != 0) {
				listItemstoShow.clear();
			}

			for (IPdaBean pdabean : _beanListPdaBesuchsleistung) {
				 pdaTplBesuchsleistungen = (PdaTplBesuchsleistungen) pdabean;
				// Services whose status is false are skipped. createBarcode(4) sets that status
				// once a service is fully done.
				if (pdaTplBesuchsleistungen.getStatus()){
					keyMapTplBL = new HashMap<PdaTplBesuchsleistungen, Integer>();
					keyMapTplBL.put(pdaTplBesuchsleistungen, 0);
					mTplBesuchsleistungen.put(count, keyMapTplBL);
					listItemstoShow.add(pdaTplBesuchsleistungen);
					mapViewSize.put(mapViewSize.size(), 2);
					count++;
					if (pdaTplBesuchsleistungen.getAnzahl() > 1) {
						dwtzaehler += (pdaTplBesuchsleistungen.getAnzahl() -1 );
					}
				}
			}
		}else {
			// Restored visit: the open total adds planned minus done for every service. A service
			// with 3 planned and 1 done adds 2, and a missing count counts as 0.
			for (int i = 0; i < mTplBesuchsleistungen.size(); i++) {
				Map<PdaTplBesuchsleistungen, Integer> valueMap = mTplBesuchsleistungen.valueAt(i);
				for (Map.Entry<PdaTplBesuchsleistungen, Integer> pBLZaehlen : valueMap.entrySet()) {
					PdaTplBesuchsleistungen pdaTplBesuchsleistungen2 = pBLZaehlen.getKey();
					Integer countVonErledigt=pBLZaehlen.getValue();
					if(countVonErledigt==null)
					{
						countVonErledigt=0;
					}
					int countVonOffen = pdaTplBesuchsleistungen2.getAnzahl()-countVonErledigt;
					countNichtErledigteLeistungen += countVonOffen;
				}
			}
		}
		// Snapshot of the ad-hoc count before new entries are appended; the inner scan below only
		// looks at entries that existed before this call.
		int mLeistungenauswahlSize = mLeistungenauswahl.size();
		// fügt eigene neue Leistungen dem Viewadapter dazu
		 if (appContext.get("addListItemsNotInDb") != null && (Boolean.valueOf( appContext.get("addListItemsNotInDb").toString()))) {

			 // Only after the selection screen returned OK. Each pass appends at most one list
			 // element at index countListElementsOld, stored under key index+1, counted as one
			 // open unit and added as a row. For two new items and old count 0, keys 1 and 2 are
			 // added.
			 for (int j=0;j<list.size(); j++) {
				 if(countListElementsOld<list.size()){
					 int listsize = countListElementsOld+1;
					 countNichtErledigteLeistungen++;
					 PdaLeistungenAuswahl pdaLeistungenAuswahl = list.get(listsize-1);
					 keyMapLA = new HashMap<PdaLeistungenAuswahl, Integer>();
					 keyMapLA.put(pdaLeistungenAuswahl, 0);
					 mLeistungenauswahl.put(listsize, keyMapLA);
					 mapViewSize.put(mapViewSize.size(), 2);
					 listItemstoShow.add(pdaLeistungenAuswahl);
					 countListElementsOld = mLeistungenauswahl.size();
				 }
				 PdaLeistungenAuswahl pdaLeistungenAuswahl = list.get(j);
				 // Ad-hoc entries that were already present and still have zero done are counted
				 // as open again, because the restored-visit recount above covers planned services
				 // only.
				 for (int i=0;i<mLeistungenauswahlSize; i++) {
					// listitems aus mapData
					keyMapLA = mLeistungenauswahl.valueAt(i);
					if (keyMapLA.get(pdaLeistungenAuswahl) != null) {
						if( keyMapLA.get(pdaLeistungenAuswahl)==0)
						{
							countNichtErledigteLeistungen++;
							break;
						}
					}
				}

			}
		}
		// Stored so checkStartupLoggedIn can reuse the same row objects when the screen is
		// reopened during the visit.
		appContext.putObject("listItemsToShow", listItemstoShow);
		// count and dwtzaehler are zero in the recount branch, so they only add to the total on a
		// fresh build.
		TPEinzelansicht.countNichtErledigteLeistungen = TPEinzelansicht.countNichtErledigteLeistungen + count + dwtzaehler;
		tv_nichtErledigteLeistungenx.setText("" + TPEinzelansicht.countNichtErledigteLeistungen );
	}

	/**
	 * Loads the patient address by reference and type, falling back to the customer/patient type
	 * when the appointment has none. It publishes the address as "currentPatient" and loads its
	 * contacts with the same reference and type.
	 */
	private void readKundenadresse(Integer adressart) {
		PdaBeanDbAdapter pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(this);
		this.pdaKundenadresse.setReferenz(this.pdaKundenadresseRef);
		if (adressart == null) {
			adressart = CommonUtils.ADRESSART_KUNDEN_PATIENTEN;
		}
		this.pdaKundenadresse.setAdressart(adressart);
		pdaBeanDbAdapter.fetchPdaBean(this.pdaKundenadresse);
		AppContext.getInstance().putObject("currentPatient", this.pdaKundenadresse);

		this.pdaADZKontakt = new PdaAdzKontakt();
		String adzwhere = "adressen_referenz =" + pdaKundenadresseRef +" AND adressen_adressart = " + adressart.toString();
		this.pdaBeanListAdzKontakt = pdaBeanDbAdapter.fetchAllPdaBeans(this.pdaADZKontakt, adzwhere);

	}

	private List<IPdaBean> pdaBeanListAdzKontakt;

	/**
	 * Loads the appointment row. A missing visit reference or special-appointment reference
	 * becomes 0, and any reference above 0 marks the appointment as special.
	 */
	private void readTouren() {
		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(this);
		this.pdaTpvTermine.setReferenz(pdaTourenplanRef);
		dbAdapter.fetchPdaBean(this.pdaTpvTermine);

		pdaBesuchsRef = 0;
		if(this.pdaTpvTermine.getBesuch_referenz()!=null){
			pdaBesuchsRef = this.pdaTpvTermine.getBesuch_referenz();
		}
		sonderterminreferenz = 0;
		if(this.pdaTpvTermine.getSondertermin_referenz()!=null){
			sonderterminreferenz = this.pdaTpvTermine.getSondertermin_referenz();
		}
		if (sonderterminreferenz>0){
			sondertermin = true;
		}
	}

	/**
	 * Wires the on-screen buttons. Adding a service is ignored silently when no visit runs, while
	 * plus, minus and take-over show a hint from their own methods.
	 */
	private void createButtonListener()
	{
		imgbtn_login.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View v) {
				doLoginLogout();
			}
		});

		imgbtn_unterschrift.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View v) {
				openUnterschrift();
			}
		});

		imgbtn_plus.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View v) {
				doAdd();
			}
		});

		imgbtn_minus.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View v) {
				doSubtract();
			}
		});

		imgbtn_leistunghinzufuegen.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View v) {
				if(besuchAktiv){
					openLeistungHinzufuegen();
				}
			}
		});

		imgbtn_leistunguebernehmen.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View v) {
				doLeistungUebernehmen();
			}
		});
	}

	/**
	 * Marks everything still open as done, and only while a visit runs. For each planned service
	 * below anzahl, one log entry per open unit is appended, all with the same time. The count
	 * is then set to anzahl and its time list is replaced. Ad-hoc services are only included after
	 * the selection screen has been used, and they go to 1.
	 */
	private void doLeistungUebernehmen() {
		if (besuchAktiv) {
			// The counter is zeroed up front because every planned and, where enabled, ad-hoc unit
			// counts as done afterwards.
			TPEinzelansicht.countNichtErledigteLeistungen = 0;
			int mTplBesuchsleistungenSize = mTplBesuchsleistungen.size();
			Date now = Calendar.getInstance(Locale.GERMANY).getTime();
			for (int i = 0; i < mTplBesuchsleistungenSize; i++) {
				Map<PdaTplBesuchsleistungen, Integer> valueMap = mTplBesuchsleistungen.valueAt(i);
				if ((Integer) valueMap.values().toArray()[0] < ((PdaTplBesuchsleistungen) valueMap.keySet().toArray()[0]).getAnzahl()) {
					for(int j=(Integer) valueMap.values().toArray()[0]; j< ((PdaTplBesuchsleistungen) valueMap.keySet().toArray()[0]).getAnzahl(); j++){
						TmpBesuchsleistungen temp = new TmpBesuchsleistungen();
						temp.besuchsleistung = (PdaTplBesuchsleistungen) valueMap.keySet().toArray()[0];
						temp.erledigtDatum = now;
						besuchsleistungenReihenfolge.add(temp);
						appContext.putObject("REIHENFOLGE_ERLEDIGT_LEISTUNGEN", besuchsleistungenReihenfolge);
					}
					valueMap.put((PdaTplBesuchsleistungen) valueMap.keySet().toArray()[0], ((PdaTplBesuchsleistungen) valueMap.keySet().toArray()[0]).getAnzahl());
					addErledigtZeiten((PdaTplBesuchsleistungen) valueMap.keySet().toArray()[0], ((PdaTplBesuchsleistungen) valueMap.keySet().toArray()[0]).getAnzahl());
					// The list is rebuilt after each service that changes, so rows show the new
					// counts at once.
					updateListViewErl("", true);
				}
			}
			int melisteSize = 0;
			if (appContext.get("addListItemsNotInDb") != null && (Boolean.valueOf( appContext.get("addListItemsNotInDb").toString()))){
				melisteSize = mLeistungenauswahl.size();
				now = Calendar.getInstance(Locale.GERMANY).getTime();
				for (int i = 0; i < melisteSize; i++) {
					Map<PdaLeistungenAuswahl, Integer> valueMap = mLeistungenauswahl.valueAt(i);
					if ((Integer) valueMap.values().toArray()[0] < 1) {
						TmpBesuchsleistungen temp = new TmpBesuchsleistungen();
						temp.besuchsleistung = (PdaLeistungenAuswahl) valueMap.keySet().toArray()[0];
						temp.erledigtDatum = now;
						besuchsleistungenReihenfolge.add(temp);
						appContext.putObject("REIHENFOLGE_ERLEDIGT_LEISTUNGEN", besuchsleistungenReihenfolge);
						valueMap.put((PdaLeistungenAuswahl) valueMap.keySet().toArray()[0], 1);
						addErledigtZeiten((PdaLeistungenAuswahl) valueMap.keySet().toArray()[0], 1);
						updateListViewErl("", true);
					}
				}
			}
			tv_nichtErledigteLeistungenx.setText("" + TPEinzelansicht.countNichtErledigteLeistungen);
		}else{
			Toast.makeText(this, getString(R.string.besuchsanfang_first), Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * Starts the visit when none runs, otherwise asks whether to end it. Starting is refused in
	 * this order: future date, no logged-in user, same appointment already started, and missing
	 * trip start when the driver's log is active. Every path that returns early re-enables the
	 * start menu item, either directly or through the OK button of showMessage.
	 */
	private void doLoginLogout() {
		if (!besuchAktiv){
			if (isInZukunft(pdaTpvTermine)) {
				showMessage(getString(R.string.achtung), getString(R.string.termin_in_zukunft));
				return;
			}
		}

		if (!besuchAktiv){
			if (appContext.get("loggedUserName")==null){
				Toast.makeText(this, getString(R.string.kein_nutzer_angemeldet), Toast.LENGTH_LONG).show();
			}else{
				// A planned appointment whose visit was already started here is not started twice.
				// The logged-user row is reset and the app returns to the home screen.
				if (!sondertermin && (lastBesuchsAnfangTpvTermineReferenz == this.pdaTourenplanRef)) {
					Toast.makeText(this, getString(R.string.besuchsanfang_erstellt), Toast.LENGTH_LONG).show();
					setMenuItemBesuchsanfangEnabled(true);
					goHome();
					return;
				}

				// With the driver's log on, a regular visit needs a recorded trip start. A special
				// appointment needs one only when the sync parameter is missing or "false".
				if(_isFahrtenbuchAktiv)
				{
					String syncAppsKilometerBeiSonderterminDeaktivieren = PdaSyncParameterinfoHelper.valueForParameter("PDA.SyncAppsKilometerBeiSonderterminDeaktivieren", this);

					if(!sondertermin)
					{
						if (appContext.get("FAHRTENBUCH_BEGINN")==null)
						{
							showMessage(getString(R.string.achtung),getString(R.string.kein_besuchsanfang_vor_fahrtbeginn));
							return;
						}
					}
					else
					{
						if  ( (syncAppsKilometerBeiSonderterminDeaktivieren==null) || syncAppsKilometerBeiSonderterminDeaktivieren.equalsIgnoreCase("false"))
						{
							if (appContext.get("FAHRTENBUCH_BEGINN")==null)
							{
								showMessage(getString(R.string.achtung),getString(R.string.kein_besuchsanfang_vor_fahrtbeginn));
								return;
							}
						}
					}
				}
				long lTime = System.currentTimeMillis();

				imgbtn_login.setImageResource(R.drawable.btn_besuchsende);
				if(null != this.menuItemLogin){
					this.menuItemLogin.setIcon(R.drawable.besuchtsende);
					this.menuItemLogin.setTitle(getResources().getString(R.string.besuchsende));
					CommonUtils.tintMenuIcon(this.menuItemLogin, getResources().getColor(R.color.actionBarItemTint));
				}
				// The start time and the appointment go into AppContext first;
				// checkStartupLoggedIn and the restore paths recognise a running visit by these
				// two keys.
				appContext.putObject("besuchsbeginn", lTime);
				appContext.putObject("tpl_bean", pdaTpvTermine);
				// Special appointments write the type-5 start code; patient visits write the
				// type-2 code that embeds the address reference.
				if (sondertermin)
					this.createBarcode(5);
				else
					this.createBarcode(2);
				besuchAktiv=true;
				// The logged-user row 1 records the visit start, the appointment and the work
				// start, so the running visit is in the database as well.
				PdaLoggedUser pdaLoggedUser = new PdaLoggedUser();
				pdaLoggedUser.setReferenz(1);
				pdaLoggedUser.setBesuchsbeginn(lTime);
				pdaLoggedUser.setTpl_referenz(this.pdaTourenplanRef);
				pdaLoggedUser.setArbeitsbeginn((Long)appContext.get("loggedInTime"));
				pdaLoggedUser.setMitarbeiterref((Integer)appContext.get("loggedUserRef"));
				pdaLoggedUser.setStatus(false);
				updateBean(pdaLoggedUser);
				setBesuchsanfang();
				if (!sondertermin)
					lastBesuchsAnfangTpvTermineReferenz = this.pdaTourenplanRef;
			}
			setMenuItemBesuchsanfangEnabled(true);
		}else{
			// Buttons stay disabled while the end confirmation is open. "No" enables them again,
			// and "Yes" ends the visit, which leaves them off.
			setBtnEnDisabled(false);
			if(!barcode_geschrieben){
				String title;
				String message;
				if (sondertermin) {
					title = getString(R.string.sonderterminende);
					message = getString(R.string.sonderterminende_erfassen);
				} else {
					title = getString(R.string.besuchsende);
					message = getString(R.string.besuchsende_erfassen);
				}
				// Open units override the normal prompt with a warning, but only for patient
				// visits.
				if (!sondertermin && countNichtErledigteLeistungen > 0) {
					message = getString(R.string.warnung_offene_leistungen);
				}
				new AlertDialog.Builder(this)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(getString(R.string.ja), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						PdaLoggedUser pdaLoggedUser = new PdaLoggedUser();
						besuchsendeErfassen(pdaLoggedUser);
						setMenuItemBesuchsanfangEnabled(true);
					}
				})
				.setNegativeButton(getString(R.string.nein), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						setBtnEnDisabled(true);
						setMenuItemBesuchsanfangEnabled(true);
					}
				}).show();
			}
		}
	}
	
	
	/**
	 * Decides whether the appointment lies after today. It takes a fixed-length prefix of the
	 * stored date, appends a midnight time and compares that text with today's date string from
	 * SQLHelper; only a strictly greater string counts as future. A missing date never blocks.
	 */
	private boolean isInZukunft(PdaTpvTermine pdaTpvTermine )	{
		String datumstr = pdaTpvTermine.getDatum();
		if (datumstr == null) return false;
		String sqlnow = SQLHelper.convertIso8601NoTime(new java.util.Date());
		String sqlnull = datumstr.substring(0,9) + "00:00:00";
		int compare = sqlnull.compareTo(sqlnow);
		if (compare > 0) {
			return true;
		}
		return false;
	}


	/**
	 * Enables or disables all six action buttons together. The signature menu item is hidden in
	 * both cases.
	 */
	private void setBtnEnDisabled(boolean enabled) {
		imgbtn_login.setEnabled(enabled);
		imgbtn_leistunghinzufuegen.setEnabled(enabled);
		imgbtn_leistunguebernehmen.setEnabled(enabled);
		imgbtn_minus.setEnabled(enabled);
		imgbtn_plus.setEnabled(enabled);
		imgbtn_unterschrift.setEnabled(enabled);
		if (null != menu_2){
			menu_2.findItem(R.id.action_tour_signature).setVisible(false);
		}
	}

	private void setMenuItemBesuchsanfangEnabled(boolean b) {
		if (null != menu_2) {
			menu_2.findItem(R.id.action_tour_besuchsanfang).setEnabled(b);
		}
	}

	/**
	 * Clears the visit on the logged-user row 1, keeping user and work start, and removes the
	 * visit keys from AppContext. It also empties the static count maps, time lists and completion
	 * log. Being static, it also works without this screen.
	 */
	public static void besuchsendeLoggedUser(Context context,PdaLoggedUser pdaLoggedUser) {
		AppContext appContext = AppContext.getInstance();
		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(context);
		pdaLoggedUser.setBesuchsbeginn(null);
		pdaLoggedUser.setReferenz(1);
		pdaLoggedUser.setTpl_referenz(null);
		pdaLoggedUser.setArbeitsbeginn((Long)appContext.get("loggedInTime"));
		pdaLoggedUser.setMitarbeiterref((Integer)appContext.get("loggedUserRef"));
		pdaLoggedUser.setStatus(false);
		dbAdapter.updatePdaBean(pdaLoggedUser);
		appContext.remove("besuchsbeginn");
		appContext.remove("tpl_bean");
		appContext.putObject("addListItemsNotInDb", false);
		mTplBesuchsleistungen.clear();
		mLeistungenauswahl.clear();

		besuchsleistungenZeiten.clear();
		besuchsleistungenReihenfolge.clear();
		appContext.putObject("REIHENFOLGE_ERLEDIGT_LEISTUNGEN", besuchsleistungenReihenfolge);
		appContext.putObject("listItemsNotInDb", null);
	}
	/**
	 * Ends the visit. The completion log must still be full when createBarcode(4) runs, so the
	 * service barcodes come before besuchsendeLoggedUser empties it. The end code follows
	 * afterwards, with a time at least one second later.
	 */
	private void besuchsendeErfassen(PdaLoggedUser pdaLoggedUser) {
		imgbtn_login.setClickable(false);
		barcode_geschrieben=true;
		if (sondertermin) {
			this.createBarcode(6);
		} else {
			createBarcode(4);
			createBarcode(3);
		}
		besuchsendeLoggedUser(this,pdaLoggedUser);

		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(this);
		PdaTpvTermineStatus pdaTpvTermineStatus = new PdaTpvTermineStatus();
		// The new status row takes the highest existing reference plus one. The same number is
		// used as its temporary reference text.
		int id = dbAdapter
				.findLastReferenz(pdaTpvTermineStatus) + 1;
		pdaTpvTermineStatus.setReferenz(id);
		pdaTpvTermineStatus.setTpl_referenz(this.pdaTpvTermine.getReferenz());
		pdaTpvTermineStatus.setStatus(false);
		pdaTpvTermineStatus.setTr_tempreferenz("" + id);
		dbAdapter.createPdaBean(pdaTpvTermineStatus);


		pdaTpvTermineStatus.setTpl_erledigt(true);

		imgbtn_login.setImageResource(R.drawable.btn_besuchsanfang);
		if(null != this.menuItemLogin){
			this.menuItemLogin.setIcon(R.drawable.besuchsanfang);
			this.menuItemLogin.setTitle(getResources().getString(R.string.besuchsanfang));
			CommonUtils.tintMenuIcon(this.menuItemLogin, getResources().getColor(R.color.actionBarItemTint));
		}
		besuchAktiv = false;
		setBesuchsende();
		// With sync after visit end enabled, a missing version flag is set to 1 and the sync
		// screen is started with request code 6. onActivityResult finishes this screen once that
		// returns OK.
		if (checkSyncNachBesuchsende()) {
			if (sharedPreferencesHelper.readInteger("SYNC_VERSION_CHANGED") == null)
			{
				sharedPreferencesHelper.writeInteger("SYNC_VERSION_CHANGED", 1);
			}
			Intent syncIntent = new Intent(this, Synchronisation.class);
			syncIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			this.startActivityForResult(syncIntent, 6);

		}else {
			setResult(RESULT_OK);
			finish();
		}
	}

	private void updateBean(IPdaBean pdaBean) {
		SinglePdaBeanDbAdapter.getInstance(this).updatePdaBean(pdaBean);
	}

	private void setBesuchsanfang() {
		Date aktuelleZeit = CommonUtils.getCurrentDate();
		tv_besuchsbeginn.setText(CommonUtils.getZeitanzeige(aktuelleZeit));
		lb_besuchsbeginn.setText("" + this.getString(R.string.beginn) );
	}

	private void setBesuchsende() {
		Date aktuelleZeit = CommonUtils.getCurrentDate();
		tv_besuchsende.setText(CommonUtils.getZeitanzeige(aktuelleZeit));
		lb_besuchsende.setText("" + this.getString(R.string.ende) );
	}

	/**
	 * Saves the current counts, times and log to AppContext before leaving, since this screen may
	 * be recreated when it returns. Then it opens the service selection with the price list of the
	 * last drawn planned row and the appointment date.
	 */
	private void openLeistungHinzufuegen() {
		if(!besuchAktiv){
			Toast.makeText(this, getString(R.string.besuchsanfang_first), Toast.LENGTH_LONG).show();
			return;
		}
		Long lBesuchsbeginn = (Long) appContext.get("besuchsbeginn");
		if(null!=lBesuchsbeginn){
			appContext.putObject("anzErlPdaTpvBesuche", mTplBesuchsleistungen);
			appContext.putObject("anzErlPdaLeistungen", mLeistungenauswahl);
			appContext.putObject("ZEITEN_ERLEDIGT_LEISTUNGEN", besuchsleistungenZeiten);
			appContext.putObject("REIHENFOLGE_ERLEDIGT_LEISTUNGEN", besuchsleistungenReihenfolge);
		}
		Intent addTplLeistungen = new Intent(this, Leistungenauswahl.class);
		addTplLeistungen.putExtra("INTENT_EXTRA_PRSLST_REF",listenReferenzFirstPos);
		addTplLeistungen.putExtra("INTENT_EXTRA_TERMIN_DATUM",pdaTpvTermine.getDatum());
		startActivityForResult(addTplLeistungen,LEISTUNG_HINZUFUEGEN);
	}
	

	/**
	 * Adds one done unit to the selected service, stamps the time and appends a log entry, then
	 * redraws. The open counter falls only while the count stays within the plan: with 2 planned,
	 * going 0→1 and 1→2 each subtract one, while 2→3 does not. Ad-hoc services are planned once.
	 */
	private void doAdd(){
		// besuchsleistung
		if (currentWorkingTplBesuchsleistung != null && besuchAktiv) {
			int mySize = mTplBesuchsleistungen.size();
			for (int i = 0; i < mySize; i++) {
				int count = 0;
				Map<PdaTplBesuchsleistungen, Integer> valueMap = mTplBesuchsleistungen.valueAt(i);
				// Matching uses equals on the service bean; the SparseArray is scanned because it
				// is keyed by position, not by service.
				if (currentWorkingTplBesuchsleistung.equals((PdaTplBesuchsleistungen) valueMap.keySet().toArray()[0])) {
					count = valueMap.get(currentWorkingTplBesuchsleistung);
					count++;
					valueMap.put(currentWorkingTplBesuchsleistung, count);
					addErledigtZeiten(currentWorkingTplBesuchsleistung);
					TmpBesuchsleistungen temp = new TmpBesuchsleistungen();
					temp.besuchsleistung = currentWorkingTplBesuchsleistung;
					temp.erledigtDatum = Calendar.getInstance(Locale.GERMANY).getTime();
					besuchsleistungenReihenfolge.add(temp);
					appContext.putObject("REIHENFOLGE_ERLEDIGT_LEISTUNGEN", besuchsleistungenReihenfolge);

					updateListViewErl(count + "", false);
					lv_leistungen.setSelection(currentWorkingPosition);
					if ((Integer) valueMap.values().toArray()[0] <= (currentWorkingTplBesuchsleistung).getAnzahl())
					{
						countNichtErledigteLeistungen--;
					}
				}
			}
		// oder leistungenauswahl
		} else if (currentWorkingLeistungenAuswahl != null && besuchAktiv) {
			int mySize = mLeistungenauswahl.size();
			for (int i = 0; i < mySize; i++) {
				int count = 0;
				Map<PdaLeistungenAuswahl, Integer> valueMap = mLeistungenauswahl.valueAt(i);
				if (currentWorkingLeistungenAuswahl.equals((PdaLeistungenAuswahl) valueMap.keySet().toArray()[0])) {
					count = valueMap.get(currentWorkingLeistungenAuswahl);
					count++;
					valueMap.put(currentWorkingLeistungenAuswahl, count);
					addErledigtZeiten(currentWorkingLeistungenAuswahl);
					TmpBesuchsleistungen temp = new TmpBesuchsleistungen();
					temp.besuchsleistung = currentWorkingLeistungenAuswahl;
					temp.erledigtDatum = Calendar.getInstance(Locale.GERMANY).getTime();
					besuchsleistungenReihenfolge.add(temp);
					appContext.putObject("REIHENFOLGE_ERLEDIGT_LEISTUNGEN", besuchsleistungenReihenfolge);
					updateListViewErl(count + "", false);
					lv_leistungen.setSelection(currentWorkingPosition);
					if ((Integer) valueMap.values().toArray()[0] <= 1)
					{
						countNichtErledigteLeistungen--;
					}
				}
			}
		}
		// Without a running visit nothing above changes, and only a hint is shown.
		if (!besuchAktiv){
			Toast.makeText(this, getString(R.string.besuchsanfang_first), Toast.LENGTH_LONG).show();
		}
		tv_nichtErledigteLeistungenx.setText(""+TPEinzelansicht.countNichtErledigteLeistungen);

	}

	/**
	 * Removes one done unit when the count is above zero. It drops the newest time, removes the
	 * newest matching log entry by scanning from the end, and redraws. The open counter rises only
	 * when the new count is below the plan: with 2 planned, 3→2 leaves it unchanged and 2→1 adds
	 * one.
	 */
	private void doSubtract(){
		// besuchsleistung
		if (currentWorkingTplBesuchsleistung != null && besuchAktiv) {
			int mySize = mTplBesuchsleistungen.size();
			Map<PdaTplBesuchsleistungen, Integer> valueMap;
			for (int i = 0; i < mySize; i++) {
				int count = 0;
				valueMap = mTplBesuchsleistungen.valueAt(i);
				if (currentWorkingTplBesuchsleistung.equals((PdaTplBesuchsleistungen) valueMap.keySet().toArray()[0])) {
					count = valueMap.get(currentWorkingTplBesuchsleistung);
					if(count>0){
						count--;
						valueMap.put(currentWorkingTplBesuchsleistung, count);
						deleteErledigtZeiten(currentWorkingTplBesuchsleistung);
						for (int j=besuchsleistungenReihenfolge.size()-1; j>=0; j--) {
							if (besuchsleistungenReihenfolge.get(j).besuchsleistung.equals(currentWorkingTplBesuchsleistung)) {
								besuchsleistungenReihenfolge.remove(j);
								appContext.putObject("REIHENFOLGE_ERLEDIGT_LEISTUNGEN", besuchsleistungenReihenfolge);
								break;
							}
						}
						updateListViewErl(count + "", false);
						lv_leistungen.setSelection(currentWorkingPosition);
						if ((Integer) valueMap.values().toArray()[0] < (currentWorkingTplBesuchsleistung).getAnzahl())
						{
							countNichtErledigteLeistungen++;
						}
					}
				}
			}
			// oder leistungenauswahl
		} else if (currentWorkingLeistungenAuswahl != null && besuchAktiv) {
			int mySize = mLeistungenauswahl.size();
			Map<PdaLeistungenAuswahl, Integer> valueMap;
			for (int i = 0; i < mySize; i++) {
				int count = 0;
				valueMap = mLeistungenauswahl.valueAt(i);
				if (currentWorkingLeistungenAuswahl.equals((PdaLeistungenAuswahl) valueMap.keySet().toArray()[0])) {
					count = valueMap.get(currentWorkingLeistungenAuswahl);
					if (count > 0) {
						count--;
						valueMap.put(currentWorkingLeistungenAuswahl, count);
						deleteErledigtZeiten(currentWorkingLeistungenAuswahl);
						for (int j = besuchsleistungenReihenfolge.size() - 1; j >= 0; j--) {
							if (besuchsleistungenReihenfolge.get(j).besuchsleistung.equals(currentWorkingLeistungenAuswahl)) {
								besuchsleistungenReihenfolge.remove(j);
								appContext.putObject("REIHENFOLGE_ERLEDIGT_LEISTUNGEN", besuchsleistungenReihenfolge);
								break;
							}
						}
						updateListViewErl(count + "", false);
						lv_leistungen.setSelection(currentWorkingPosition);
						if ((Integer) valueMap.values().toArray()[0] < 1) {
							countNichtErledigteLeistungen++;
						}
					}
				}
			}
		}
		tv_nichtErledigteLeistungenx.setText(""+TPEinzelansicht.countNichtErledigteLeistungen);

	}

	/**
	 * Creates a new adapter over listItemstoShow and registers the row-tap handler again, so every
	 * row re-reads its counts in populateFrom. Both parameters go unread.
	 */
	private void updateListViewErl(String erl, boolean alle) {
		adapter = new LeistungenAdapter();
		lv_leistungen.setAdapter(adapter );
		lv_leistungen.setOnItemClickListener( new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				setCurrentWorkingAchievement(position, view);
			}
		});

	}

	/**
	 * Writes a visit-end barcode for any appointment without needing this screen open. It uses the
	 * same code layout and one-second offset as createBarcode(3), but passes false as the sixth
	 * writeBarcode argument and no special-appointment reference. Afterwards the stored completion
	 * log is replaced by an empty list.
	 */
	public static void createBarcodeBesuchsEnde(
			Context context,
			PdaTpvTermine pdaTpvTermine) {

		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(context);

		AppContext appContext = AppContext.getInstance();

		String mitarbeiterref = appContext.get("loggedUserRef").toString();
		Integer sondertermin_ref =null;

		int adressen_referenz=0;
		if (pdaTpvTermine.getAdressen_referenz()!=null) {
			adressen_referenz = pdaTpvTermine
					.getAdressen_referenz();
		}
		int besuch_referenz=0;
		if (pdaTpvTermine.getBesuch_referenz()!=null) {
			besuch_referenz = pdaTpvTermine.getBesuch_referenz();
		}
		int tpl_referenz = pdaTpvTermine.getReferenz();
		Date nowDate = Calendar.getInstance(Locale.GERMANY).getTime();
		long currMillis = nowDate.getTime();
		// The added 1001 ms put the end stamp in a later second than the current time.
		currMillis += 1001;
		nowDate = new Date(currMillis);
		String datumstr = SQLHelper.convertIso8601(nowDate);
		int referenz = dbAdapter
				.findLastReferenz(new PdaBarcode()) + 1;
		String codeinfo = referenz+"";
		String barcode = "";
		barcode = "30000000";
		// The address reference replaces the tail of the fixed code. Reference 4711 gives "3000" +
		// "4711" = "30004711", so the first digit stays the type and the code stays 8 characters
		// long.
		barcode = barcode.substring(0,8 - String.valueOf(adressen_referenz).length())
						.concat(String.valueOf(adressen_referenz));
		CommonUtils.writeBarcode(context, datumstr, referenz, codeinfo, (Integer)appContext.get("PdaRef"), false, tpl_referenz, barcode, 3, besuch_referenz, Integer.valueOf(mitarbeiterref),adressen_referenz,sondertermin_ref,null);
		// reihenfolge von den temp erledigten leistungen loeschen
		appContext.putObject("REIHENFOLGE_ERLEDIGT_LEISTUNGEN", new ArrayList<TmpBesuchsleistungen>());
	}

	/**
	 * Writes one barcode entry of the given type for this appointment. Types: 2 visit start, 3
	 * visit end, 4 one entry per logged service, 5 and 6 special start and end. Each entry's
	 * reference is the highest stored barcode reference plus one, read again before every write.
	 */
	private void createBarcode(int barcodetyp) {

		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(this);

		Date nowDate;
		long currMillis;
		String datumstr,barcode,codeinfo;
		int referenz;

		String mitarbeiterref = appContext.get("loggedUserRef").toString();
		int adressen_referenz=0;
		if (pdaTpvTermine.getAdressen_referenz()!=null) {
			adressen_referenz = pdaTpvTermine
					.getAdressen_referenz();
		}
		int besuch_referenz=0;
		if (pdaTpvTermine.getBesuch_referenz()!=null) {
			besuch_referenz = pdaTpvTermine.getBesuch_referenz();
		}
		int tpl_referenz = pdaTpvTermine.getReferenz();
		Integer sondertermin_ref = pdaTpvTermine.getSondertermin_referenz();

		// Walks the completion log in recorded order, so the barcode times keep that order and use
		// each entry's own time.
		if (barcodetyp == 4) {
			// erledigte Leistungen in der Reihenfolge ihrer Erfassung
			for( TmpBesuchsleistungen tmp : besuchsleistungenReihenfolge) {
				if (tmp.besuchsleistung instanceof PdaTplBesuchsleistungen) {
					PdaTplBesuchsleistungen pdaTplBesuchsleistungen = (PdaTplBesuchsleistungen) tmp.besuchsleistung;
					// A planned service that is still active is closed in the database once the
					// log holds at least as many entries as planned. After the first match its
					// status is false, so later log entries for it skip this step.
					if(pdaTplBesuchsleistungen.getStatus()){
						int anzahl = getErledigtAnzahl(pdaTplBesuchsleistungen);
						if (anzahl >= pdaTplBesuchsleistungen.getAnzahl()) {
							pdaTplBesuchsleistungen.setStatus(false);
							dbAdapter.updatePdaBean(pdaTplBesuchsleistungen);
						}
					}
					referenz = dbAdapter.findLastReferenz(pdaBarcode) + 1;
					PdaInfPreisliste pdaInfPreisliste = new PdaInfPreisliste();
					pdaInfPreisliste.setReferenz(pdaTplBesuchsleistungen.getListen_referenz());
					dbAdapter.fetchPdaBean(pdaInfPreisliste);
					String kuerzel = pdaInfPreisliste.getKuerzel();
					// The service code is built from the DWT price list that shares the short name
					// of the service's price list. When either lookup finds nothing, an error is
					// logged, a toast is shown and no barcode is written for this entry.
					if (kuerzel != null && !kuerzel.equalsIgnoreCase("")) {
						PdaInfDwtPreisliste compare = new PdaInfDwtPreisliste();
						List<IPdaBean> liste = dbAdapter.fetchAllPdaBeans(compare, "preislisten_kuerzel='" + kuerzel + "'");
						if (!liste.isEmpty()) {
							String positionsnummer = "" + liste.get(0).getReferenz();
							// Price-list number padded to 2 digits and position to 4: list 7,
							// position "12" gives "40" + "07" + "0012" = "40070012".
							while (positionsnummer.length() < 2) {
								positionsnummer = "0" + positionsnummer;
							}
							String position = pdaTplBesuchsleistungen.getPosition();
							while (position.length() < 4) {
								position = "0" + position;
							}
							barcode = "40" + positionsnummer + position;
							nowDate = tmp.erledigtDatum;
							datumstr = SQLHelper.convertIso8601(nowDate);
							CommonUtils.writeBarcode(this, datumstr, referenz, String.valueOf(referenz), Integer.valueOf(appContext.get("PdaRef").toString()), false, pdaTplBesuchsleistungen.getTpl_referenz(), barcode, 4, besuch_referenz, Integer.valueOf(mitarbeiterref), adressen_referenz, null, null);
						} else {
							EvaLog.getInstance(this).getLogger().error("Kein Eintrag in der DWTPreisliste gefunden");
							Toast.makeText(this, this.getString(R.string.no_entry_dwt), Toast.LENGTH_SHORT).show();
						}


					} else {
						EvaLog.getInstance(this).getLogger().error("Kein Eintrag in der InfPreisliste gefunden");
						Toast.makeText(this, this.getString(R.string.no_entry_inf), Toast.LENGTH_SHORT).show();
					}
				} else {
					// Ad-hoc services look up the price list by their own short name and write
					// with flag true and this appointment's reference. Without a DWT match the
					// entry is skipped with no message.
					PdaLeistungenAuswahl pdaLeistungenAuswahl = (PdaLeistungenAuswahl) tmp.besuchsleistung;
					referenz = dbAdapter.findLastReferenz(pdaBarcode) + 1;
					PdaInfPreisliste pdaInfPreisliste = new PdaInfPreisliste();
					pdaInfPreisliste.setKuerzel(pdaLeistungenAuswahl.getKuerzel());
					dbAdapter.fetchPdaBean(pdaInfPreisliste);
					PdaInfDwtPreisliste compare = new PdaInfDwtPreisliste();
					List<IPdaBean> liste = dbAdapter.fetchAllPdaBeans(compare, "preislisten_kuerzel='" + pdaInfPreisliste.getKuerzel() + "'");
					if (!liste.isEmpty()) {
						String positionsnummer = "" + liste.get(0).getReferenz();
						while (positionsnummer.length() < 2) {
							positionsnummer = "0" + positionsnummer;
						}
						String position = pdaLeistungenAuswahl.getPosition();
						while (position.length() < 4) {
							position = "0" + position;
						}
						barcode = "40" + positionsnummer + position;
						nowDate = tmp.erledigtDatum;
						datumstr = SQLHelper.convertIso8601(nowDate);
						CommonUtils.writeBarcode(this, datumstr, referenz, String.valueOf(referenz), Integer.valueOf(appContext.get("PdaRef").toString()), true, tpl_referenz, barcode, 4, besuch_referenz, Integer.valueOf(mitarbeiterref), adressen_referenz, null, null);
					}
				}
			}
		}
		else if (barcodetyp == 2) {
			// besuchsanfang
			referenz = dbAdapter.findLastReferenz(pdaBarcode) + 1;
			// Start code layout: "2" followed by the address reference padded with zeros to 8
			// characters in all; 4711 gives "20004711". onActivityResult accepts exactly this form
			// when a start is scanned.
			barcode = "20000000";
			barcode = barcode.substring(0,8 - String.valueOf(adressen_referenz).length())
					.concat(String.valueOf(adressen_referenz));
			nowDate = Calendar.getInstance(Locale.GERMANY).getTime();
			datumstr = SQLHelper.convertIso8601(nowDate);
			codeinfo = referenz+"";
			CommonUtils.writeBarcode(this, datumstr, referenz, codeinfo, (Integer)appContext.get("PdaRef"), true, tpl_referenz, barcode, 2, besuch_referenz, Integer.valueOf(mitarbeiterref),adressen_referenz,null,null);
		} else if (barcodetyp == 3) {
			// besuchsende
			nowDate = Calendar.getInstance(Locale.GERMANY).getTime();
			// The end time is pushed 1001 ms ahead so it falls in a later second than the current
			// time.
			currMillis = nowDate.getTime();
			currMillis += 1001;
			nowDate = new Date(currMillis);
			referenz = dbAdapter.findLastReferenz(pdaBarcode) + 1;
			barcode = "30000000";
			barcode = barcode.substring(0,8 - String.valueOf(adressen_referenz).length())
							.concat(String.valueOf(adressen_referenz));
			datumstr = SQLHelper.convertIso8601(nowDate);
			codeinfo = referenz + "";
			CommonUtils.writeBarcode(this, datumstr, referenz, codeinfo, (Integer)appContext.get("PdaRef"), true, tpl_referenz, barcode, 3, besuch_referenz, Integer.valueOf(mitarbeiterref),adressen_referenz,null,null);
			// reihenfolge von den temp erledigten leistungen loeschen
			appContext.putObject("REIHENFOLGE_ERLEDIGT_LEISTUNGEN", new ArrayList<TmpBesuchsleistungen>());
		} else if (barcodetyp == 5) {
			// sondertermin anfang
			referenz = dbAdapter.findLastReferenz(pdaBarcode) + 1;

			// Special start needs the DWT entry with short name "SO". The code is "60", the DWT
			// number padded to 2, digit 1 and the special reference padded to 3: DWT 7 and special
			// 15 give "60071015". Without that entry only an error is logged.
			PdaInfDwtPreisliste compare = new PdaInfDwtPreisliste();
			List<IPdaBean> liste = dbAdapter.fetchAllPdaBeans(compare, "preislisten_kuerzel='" + "SO" + "'");
			if (!liste.isEmpty()) {
				String dwtSondertermin = "" + liste.get(0).getReferenz();
				while (dwtSondertermin.length() < 2) {
					dwtSondertermin = "0" + dwtSondertermin;
				}
				String positionsnummer = sondertermin_ref.toString();
				while (positionsnummer.length() < 3) {
					positionsnummer = "0" + positionsnummer;
				}
				String sondertermBarcode = "60" + dwtSondertermin + "1" + positionsnummer;

				nowDate = Calendar.getInstance(Locale.GERMANY).getTime();
				datumstr = SQLHelper.convertIso8601(nowDate);
				codeinfo =  referenz + "";
				// Both special branches pass 6 as the type argument to writeBarcode; start and end
				// differ only in the digit inside the code.
				CommonUtils.writeBarcode(this, datumstr, referenz, codeinfo, Integer.valueOf(appContext.get("PdaRef").toString()), true, tpl_referenz, sondertermBarcode, 6, besuch_referenz, Integer.valueOf(mitarbeiterref), adressen_referenz, null, null);
			}
			else
			{
				EvaLog.getInstance(this).getLogger().error("Kein Eintrag für Kürzel 'SO' in der DWTPreisliste gefunden");
			}
		} else if (barcodetyp == 6) {
			// sondertermin ende
			referenz = dbAdapter.findLastReferenz(pdaBarcode) + 1;
			// Same layout as the special start, but with digit 2: DWT 7 and special 15 give
			// "60072015".
			PdaInfDwtPreisliste compare = new PdaInfDwtPreisliste();
			List<IPdaBean> liste = dbAdapter.fetchAllPdaBeans(compare, "preislisten_kuerzel='" + "SO" + "'");
			if (!liste.isEmpty()) {
				String dwtSondertermin = "" + liste.get(0).getReferenz();
				while (dwtSondertermin.length() < 2) {
					dwtSondertermin = "0" + dwtSondertermin;
				}
				String positionsnummer = sondertermin_ref.toString();
				while (positionsnummer.length() < 3) {
					positionsnummer = "0" + positionsnummer;
				}
				String sondertermBarcode = "60" + dwtSondertermin + "2" + positionsnummer;

				nowDate = Calendar.getInstance(Locale.GERMANY).getTime();
				datumstr = SQLHelper.convertIso8601(nowDate);
				codeinfo = referenz + "";
				CommonUtils.writeBarcode(this, datumstr, referenz, codeinfo, Integer.valueOf(appContext.get("PdaRef").toString()), true, tpl_referenz, sondertermBarcode, 6, besuch_referenz, Integer.valueOf(mitarbeiterref), adressen_referenz, null, null);
			}
			else
			{
				EvaLog.getInstance(this).getLogger().error("Kein Eintrag für Kürzel 'SO' in der DWTPreisliste gefunden");

			}
		}
	}

	/**
	 * Counts how often a planned service appears in the completion log, comparing with equals.
	 * Ad-hoc entries are skipped.
	 */
	private int getErledigtAnzahl(PdaTplBesuchsleistungen pdaTplBesuchsleistungen){
		int result = 0;
		for (TmpBesuchsleistungen tmp : besuchsleistungenReihenfolge) {
			if (tmp.besuchsleistung instanceof PdaTplBesuchsleistungen) {
				PdaTplBesuchsleistungen pdaTplBesuchsleistungen_help = (PdaTplBesuchsleistungen)tmp.besuchsleistung;
				if (pdaTplBesuchsleistungen_help.equals(pdaTplBesuchsleistungen))
					result++;
			}
		}

		return result;
	}

	/**
	 * Looks up all views and creates the shared click listener that handles the name, note button,
	 * medication button and contact lines.
	 */
	private void findViewAction() {

		this.clickListener = new ClickListener();

		this.imgbtn_unterschrift = (ImageButton) findViewById(R.id.touren_imgbtn_unterschrift);
		this.imgbtn_plus = (ImageButton) findViewById(R.id.touren_imgbtn_plus);
		this.imgbtn_minus = (ImageButton) findViewById(R.id.touren_imgbtn_minus);
		this.imgbtn_leistunghinzufuegen = (ImageButton) findViewById(R.id.touren_imgbtn_leistunghinzufuegen);
		this.imgbtn_login = (ImageButton) findViewById(R.id.touren_imgbtn_login);
		this.imgbtn_leistunguebernehmen = (ImageButton) findViewById(R.id.touren_imgbtn_leistunguebernehmen);

		this.tv_name = (TextView) findViewById(R.id.tv_name);
		this.tv_plz = (TextView) findViewById(R.id.tv_plz);
		this.tv_strasse = (TextView) findViewById(R.id.tv_strasse);
		this.tv_ort = (TextView) findViewById(R.id.tv_ort);
		this.lv_leistungen = (ListView) findViewById(R.id.listTouren);

		this.tv_besuchsbeginn = (TextView) findViewById(R.id.tv_besuchsbeginn);
		this.tv_besuchsende = (TextView) findViewById(R.id.tv_besuchsende);

		this.tv_nichtErledigteLeistungenx = (TextView) findViewById(R.id.tv_anzgeplx);
		this.tv_nichtErledigteLeistungen = (TextView) findViewById(R.id.tv_anzgepl);
		this.tv_schluesselnrx = (TextView) findViewById(R.id.tv_schluesselnrx);
		this.tv_schluesselnr = (TextView) findViewById(R.id.tv_schluesselnr);
		this.linearLayoutTelefonnummern = (LinearLayout) findViewById(R.id.linearLayoutTelefonnummern);

		this.lb_besuchsbeginn = (TextView) findViewById(R.id.lb_besuchsbeginn);
		this.lb_besuchsende = (TextView) findViewById(R.id.lb_besuchsende);

		this.textViewTerminuhrzeit = (TextView) findViewById(R.id.textViewTerminuhrzeit);
		this.imageViewBirthday = (ImageView) findViewById(R.id.imageViewBirthday);

		this.imageButtonNotiz = ((ImageButton)findViewById(R.id.imageButtonNotiz));
		CommonUtils.tintDrawable(this.imageButtonNotiz.getDrawable(),getResources().getColor(R.color.clickableColor));
		this.imageButtonNotiz.setOnClickListener(this.clickListener);

		this.imageViewPflegeunterbrech = (ImageView) findViewById(R.id.imageViewPflegeunterbrech);
		this.textViewPflegeunterbrech = (TextView) findViewById(R.id.textViewPflegeunterbrech);

		this.tv_name.setOnClickListener(this.clickListener);

		this.imageButtonMedikament = ((ImageButton)findViewById(R.id.imageButtonMedikament));
		this.imageButtonMedikament.setOnClickListener(this.clickListener);
	}

	/**
	 * Keeps the menu and the start/end item in fields so later state changes can update them. They
	 * stay null until this runs, which is why other methods check for null. Special appointments
	 * hide add-service and take-over.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_touren_einzel, menu);
		CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));
		menu_2 = menu;
		MenuItem loginItem = menu.findItem(R.id.action_tour_besuchsanfang);
		menuItemLogin = loginItem;
		if (besuchAktiv) {
			loginItem.setIcon(R.drawable.besuchtsende);
			menuItemLogin.setTitle(getResources().getString(R.string.besuchsende));
			CommonUtils.tintMenuIcon(menuItemLogin, getResources().getColor(R.color.actionBarItemTint));
		}

		if(sondertermin){
			menu.findItem(R.id.action_tour_leistung_add).setVisible(false);
			menu.findItem(R.id.action_tour_leistung_done).setVisible(false);
		}
		return true;
	}

	/**
	 * A running visit's counts, times and log are copied to AppContext before the activity goes
	 * away, so checkStartupLoggedIn can restore them next time.
	 */
	@Override
	protected void onDestroy() {

		Long lBesuchsbeginn = (Long) appContext.get("besuchsbeginn");
		if(null!=lBesuchsbeginn){
			appContext.putObject("anzErlPdaTpvBesuche", mTplBesuchsleistungen);
			appContext.putObject("anzErlPdaLeistungen", mLeistungenauswahl);
			appContext.putObject("ZEITEN_ERLEDIGT_LEISTUNGEN", besuchsleistungenZeiten);
			appContext.putObject("REIHENFOLGE_ERLEDIGT_LEISTUNGEN", besuchsleistungenReihenfolge);
		}

		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Pass the event to ActionBarDrawerToggle, if it returns
		// true, then it has handled the app icon touch event
		if (mDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		}
		int itemId = item.getItemId();
		// Back and home first save a running visit to AppContext, the same way onDestroy and
		// onBackPressed do.
		if (itemId == R.id.action_back) {
			setResult(RESULT_OK);
			Long lBesuchsbeginn = (Long) appContext.get("besuchsbeginn");
			if(null!=lBesuchsbeginn){
				appContext.putObject("anzErlPdaTpvBesuche", mTplBesuchsleistungen);
				appContext.putObject("anzErlPdaLeistungen", mLeistungenauswahl);
				appContext.putObject("ZEITEN_ERLEDIGT_LEISTUNGEN", besuchsleistungenZeiten);
				appContext.putObject("REIHENFOLGE_ERLEDIGT_LEISTUNGEN", besuchsleistungenReihenfolge);
			}
			finish();
			return true;
		}
		if (itemId == R.id.action_home) {
			Long lBesuchsbeginn = (Long) appContext.get("besuchsbeginn");
			if(null!=lBesuchsbeginn){
				appContext.putObject("anzErlPdaTpvBesuche", mTplBesuchsleistungen);
				appContext.putObject("anzErlPdaLeistungen", mLeistungenauswahl);
				appContext.putObject("ZEITEN_ERLEDIGT_LEISTUNGEN", besuchsleistungenZeiten);
				appContext.putObject("REIHENFOLGE_ERLEDIGT_LEISTUNGEN", besuchsleistungenReihenfolge);
			}
			appContext.putObject("filterReference", null);
			appContext.putObject("filterUsername", null);
			Intent intentHome = new Intent(this, Eva3VivaMobil.class);
			startActivity(intentHome);
			return true;
		}
		if (itemId == R.id.action_tour_anzahl_add) {
			doAdd();
			return true;
		}
		if (itemId == R.id.action_tour_anzahl_sub) {
			doSubtract();
			return true;
		}
		if (itemId == R.id.action_tour_besuchsanfang) {
			// The item is disabled at once so a second tap cannot start twice. Dialog buttons,
			// showMessage and a cancelled scan enable it again.
			item.setEnabled(false);
			// With start-by-scan configured, patient visits must be confirmed by scanning the
			// patient code. Special appointments always start directly.
			if (( (Boolean)this.appContext.get("besuchsanfangNurScan"))
					&& !this.sondertermin) {
				scanBesuch();
			}
			else
			{
				doLoginLogout();
			}
			return true;
		}
		if (itemId == R.id.action_tour_leistung_add) {
			openLeistungHinzufuegen();
			return true;
		}
		if (itemId == R.id.action_tour_leistung_done) {
			doLeistungUebernehmen();
			return true;
		}
		if (itemId == R.id.action_tour_signature) {
			openUnterschrift();
			return true;
		}
		if (itemId == R.id.action_tour_bilanz) {
			openStoffwechselbilanz();
			return true;
		}
		if (itemId == R.id.action_tour_vitalwerte) {
			openVitalwerte();
			return true;
		}
		if (itemId == R.id.action_tour_blutzucker) {
			openBlutzucker();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		Long lBesuchsbeginn = (Long) appContext.get("besuchsbeginn");
		if(null!=lBesuchsbeginn){
			appContext.putObject("anzErlPdaTpvBesuche", mTplBesuchsleistungen);
			appContext.putObject("anzErlPdaLeistungen", mLeistungenauswahl);
			appContext.putObject("ZEITEN_ERLEDIGT_LEISTUNGEN", besuchsleistungenZeiten);
			appContext.putObject("REIHENFOLGE_ERLEDIGT_LEISTUNGEN", besuchsleistungenReihenfolge);
		}
		super.onBackPressed();
	}

	/**
	 * The scan result comes back in onActivityResult under the scanner library's request code.
	 */
	private void scanBesuch() {
		CommonUtils.scanBarcode(this);
	}

	/**
	 * Vital signs, fluid balance and blood sugar screens all receive the patient's address
	 * reference as the id of a content URI.
	 */
	private void openVitalwerte()	{
		Intent i = new Intent(this, VitalwerteAnzeige.class);
		i.setData(ContentUris.withAppendedId(Uri.parse("content://beans/"), this.pdaTpvTermine.getAdressen_referenz()));
		this.startActivity(i);
	}
	private void openStoffwechselbilanz()	{
		Intent i = new Intent(this, StoffwechselbilanzAnzeige.class);
		i.setData(ContentUris.withAppendedId(Uri.parse("content://beans/"), this.pdaTpvTermine.getAdressen_referenz()));
		this.startActivity(i);
	}
	private void openBlutzucker()	{
		Intent i = new Intent(this, BlutzuckerAnzeige.class);
		i.setData(ContentUris.withAppendedId(Uri.parse("content://beans/"), this.pdaTpvTermine.getAdressen_referenz()));
		this.startActivity(i);
	}
	private void openUnterschrift() {

	}

	/**
	 * Resets the logged-user row and all visit state, then opens the home screen. The refused
	 * second start in doLoginLogout uses it.
	 */
	private void goHome() {
		PdaLoggedUser pdaLoggedUser = new PdaLoggedUser();
		TPEinzelansicht.besuchsendeLoggedUser(this,pdaLoggedUser);

		appContext.remove("besuchsbeginn");
		appContext.remove("tpl_bean");
		appContext.putObject("addListItemsNotInDb", false);
		mTplBesuchsleistungen.clear();
		mLeistungenauswahl.clear();
		besuchsleistungenZeiten.clear();
		besuchsleistungenReihenfolge.clear();
		appContext.putObject("REIHENFOLGE_ERLEDIGT_LEISTUNGEN", besuchsleistungenReihenfolge);
		appContext.putObject("listItemsNotInDb", null);

		Intent intentHome = new Intent(this, Eva3VivaMobil.class);
		startActivity(intentHome);
	}

	@Override
	protected void onStop() {
		// The open counter is static, so it is zeroed whenever the screen is stopped;
		// onSaveInstanceState has stored a copy in AppContext first.
		countNichtErledigteLeistungen=0;
		super.onStop();
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// After services were added, the new ad-hoc list is taken over and flagged, and
		// loadTourData rebuilds the rows and adds their open units.
		if (requestCode == LEISTUNG_HINZUFUEGEN
				&& resultCode == RESULT_OK) {

			this.list = (List<PdaLeistungenAuswahl>) appContext.get("listItemsNotInDb");
			appContext.putObject("addListItemsNotInDb", true);
			loadTourData();
		}
		else if (requestCode == 6060)
		{
			// Request 6060 is the camera. The photo at the patient's file path is downsampled to
			// 60×60, marked as taken, stored with the helper and sent to the server.
			if(resultCode == RESULT_OK){
				File photoFile = PatientPhotoHelper.getOutputMediaFile(PatientPhotoHelper.MEDIA_TYPE_IMAGE, (long) pdaKundenadresse.getReferenz());
				if (photoFile == null) {
					return;
				}
				String filePath = photoFile.getPath();
				byte[] b = AndroidUtil.getBytesFromJpeg(filePath);
				Bitmap bitmap = AndroidUtil.decodeSampledBitmap(b, 60,60);  //resizing
				byte[] byteArr = AndroidUtil.getByteArrayFromBitmap(bitmap);
				final Long adressref = Long.valueOf(pdaKundenadresse.getReferenz());
				patientPhotoHelper.setPhotoTaken(adressref);
				patientPhotoHelper.setFoto(adressref, byteArr);
				try {
					patientPhotoHelper.saveData(this);
				} catch (JSONException ex) {
					Logger.getLogger("global").log(Level.SEVERE, "onActivityResult REQUEST_CODE_CAMERA", ex);
				}
				sendFoto(byteArr);
			}
		}else if (requestCode == IntentIntegrator.REQUEST_CODE)
		{
			// Rotation auf Portrait!!!
			setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

			// Restores the counter that onSaveInstanceState parked, since onStop zeroed it while
			// the scanner was in front.
			countNichtErledigteLeistungen = (Integer) appContext.get("tmpCountNichtErledigteLeistungen");

			if (resultCode == RESULT_OK)
			{
				String barcode = data.getStringExtra("SCAN_RESULT");
				if(barcode==null || barcode.isEmpty())
				{
					showMessage(getString(R.string.barcodescan),getString(R.string.barcode_ungueltig));
				}
				else
				{
					// Only 8-character codes of type 2 or 3 are accepted. The 7 digits after the
					// type must parse to this patient's address reference; "20004711" gives 4711.
					// Any other code, a wrong patient or unparsable digits show an error instead
					// of starting or ending the visit.
					if(barcode.length()==8)
					{
						String type = barcode.substring(0, 1);
						if (type.equalsIgnoreCase("2"))
						{
							String ref = barcode.substring(1);
							try
							{
								int intref = Integer.valueOf(ref);
								if(intref!=this.pdaKundenadresseRef)
								{
									showMessage(getString(R.string.barcodescan),getString(R.string.barcode_patient_error));
								}
								else
								{
									doLoginLogout();
								}
							}
							catch(Exception ex)
							{
								showMessage(getString(R.string.barcodescan),getString(R.string.barcode_patient_error));
							}
						}
						else if(type.equalsIgnoreCase("3"))
						{
							String ref = barcode.substring(1);
							try
							{
								int intref = Integer.valueOf(ref);
								if(intref!=this.pdaKundenadresseRef)
								{
									showMessage(getString(R.string.barcodescan),getString(R.string.barcode_patient_error));
								}
								else
								{
									doLoginLogout();
								}
							}
							catch(Exception ex)
							{
								showMessage(getString(R.string.barcodescan),getString(R.string.barcode_patient_error));
							}
						}
						else
						{
							showMessage(getString(R.string.barcodescan),getString(R.string.barcode_ungueltig));
						}
					}
					else
					{
						showMessage(getString(R.string.barcodescan),getString(R.string.barcode_ungueltig));
					}
				}
			}
			else
			{
				// A cancelled scan re-enables the start menu item that was disabled on tap.
				setMenuItemBesuchsanfangEnabled(true);
			}
		}
		else if(requestCode == 6){
			if (resultCode == RESULT_OK) {
				// A missing version flag counts as 1. With flag 1 and new documents pending, a
				// full-import warning is shown; otherwise the flag is set to 0. Then the number
				// ranges are stored and the screen closes.
				int syncaktiv = 1;
				Integer result = sharedPreferencesHelper.readInteger("SYNC_VERSION_CHANGED");
				if (result != null) {
					syncaktiv = result.intValue();
				}
				if (syncaktiv == 1 && (WebService.getInstance().getNewDocumentListCount() > 0)) {
					this.showSyncMessage(getString(R.string.warnung), getString(R.string.info_komplett_import));
				}
				else
					sharedPreferencesHelper.writeInteger("SYNC_VERSION_CHANGED", 0);

				Nummernkreise.getInstance().storeNummernkreiseToWebservice();

				this.finish();
			}
		}
	}

	/**
	 * Single handler for several views. Contact lines are recognised by their tag and open mail or
	 * dial. The patient name opens the patient details unless this is a special appointment. The
	 * note and medication buttons open their screens.
	 */
	private class ClickListener implements View.OnClickListener	{

		private TextView textView;

		public void onClick(final View v) {
			if (v instanceof TextView) {
				TextView textView = (TextView)v;
				try {
					final String art = (String) textView.getTag(R.string.TAG_KEY_TEXTVIEW_ART);
					if (art != null &&  !art.isEmpty() && art.equals("TAG_TEXTVIEW_TELEFONNUMMER")) {
						final String nummer = textView.getTag(R.string.TAG_KEY_TEXTVIEW_TELEFONNUMMER).toString();
						if (StammdatenUtils.isEmail(nummer)) {
							CommonUtils.openMail(nummer, TPEinzelansicht.this);
						} else {
							CommonUtils.callPhonenumber(nummer, TPEinzelansicht.this);
						}
					}
				}
				catch (Exception ex) {
					// A failure while opening mail or dialing is logged and swallowed, so the tap
					// does nothing visible.
					Log.e(KundenPatientenDetailsShow.class.getName(), ex.getMessage());
				}
			}

			if (v == tv_name && !sondertermin) {
				// open Kunden/Patienten
				Intent intent = new Intent(TPEinzelansicht.this, KundenPatientenDetailsShow.class);
				intent.setData(ContentUris.withAppendedId(Uri.parse("content://beans/"), Long.valueOf(pdaTpvTermine.getAdressen_referenz())));
				startActivity(intent);
			}

			if (v == imageButtonNotiz){
				TPEinzelansicht.this.openNotiz();
			}

			if (v == imageButtonMedikament){
				openMedikamente();
			}
		}
	}

	/**
	 * One completion-log entry: the service, either a planned or an ad-hoc bean, and the time it
	 * was marked done.
	 */
	protected class TmpBesuchsleistungen {
		Object besuchsleistung;
		Date erledigtDatum;
	}


	/**
	 * Caches one row's views. Its plus and minus buttons share a listener that reaches the screen
	 * through a weak reference, so a recycled row does not keep the activity alive.
	 */
	static class LeistungenHolder {
		private TextView bezeichnung_leistung = null;
		private TextView anzahl	= null;
		private TextView erledigt = null;
		private TextView status = null;
		private LinearLayout ll_besuchsleistung = null;
		private Button btn_view = null;
		private final WeakReference<TPEinzelansicht> wTPEinzelansicht;

		private Button btn_plus, btn_minus;
		private ButtonListener buttonListener;
		private ImageView imageViewBedarf;

		public LeistungenHolder(View row, TPEinzelansicht pTPEinzelansicht) {
			this.wTPEinzelansicht = new WeakReference<TPEinzelansicht>(pTPEinzelansicht);
			buttonListener = new ButtonListener();

			this.bezeichnung_leistung = (TextView) row.findViewById(R.id.tv_bezeichnung_leistung);
			this.anzahl = (TextView) row.findViewById(R.id.tv_anzahlx);
			this.erledigt = (TextView) row.findViewById(R.id.tv_erledigtx);
			this.status= (TextView) row.findViewById(R.id.tv_status);
			this.ll_besuchsleistung = (LinearLayout) row.findViewById(R.id.ll_besuchsleistung);
			this.btn_view = (Button) row.findViewById(R.id.btn_ausklappen);
			if (this.btn_view == null) {
				this.btn_view = (Button) row.findViewById(R.id.btn_einklappen);
			}
			this.btn_plus = (Button)row.findViewById(R.id.btn_plus);
			this.btn_minus = (Button)row.findViewById(R.id.btn_minus);
			this.btn_plus.setOnClickListener(buttonListener);
			this.btn_minus.setOnClickListener(buttonListener);
			this.imageViewBedarf = (ImageView) row.findViewById(R.id.imageViewBedarf);
		}

		/**
		 * Draws one row for either service type. Ad-hoc rows always show 1 planned. The done count
		 * comes from the map entry holding the same object instance, so rows show counts only when
		 * listItemstoShow and the maps share instances. A row whose service is selected is
		 * highlighted and becomes previousLeistungLL; the status circle shows done once done ≥
		 * planned.
		 */
		void populateFrom(Object o){
			PdaTplBesuchsleistungen pdaTplBesuchsleistungen;
			if(o instanceof PdaLeistungenAuswahl) {
				PdaLeistungenAuswahl pdaLeistungenAuswahl = (PdaLeistungenAuswahl) o;
				String positionstext = pdaLeistungenAuswahl.getPositionstext();
				if(null !=positionstext && positionstext.length() >0){
					this.bezeichnung_leistung.setText(positionstext);
				}else{
					this.bezeichnung_leistung.setText("");
				}
				Integer anz = 1;
				this.anzahl.setText(anz.toString());
				int size = mLeistungenauswahl.size();
				Map<PdaLeistungenAuswahl, Integer> pdaLASet = null;
				for (int i = 0; i < size; i++) {
					pdaLASet = mLeistungenauswahl.valueAt(i);
					for (PdaLeistungenAuswahl pdaLA : pdaLASet.keySet()) {
						if (pdaLA == pdaLeistungenAuswahl) {
							Integer erl = pdaLASet.get(pdaLeistungenAuswahl);
							this.erledigt.setText(erl.toString());
							if (pdaLA == currentWorkingLeistungenAuswahl){
								previousLeistungLL = this.ll_besuchsleistung;
								this.ll_besuchsleistung.setBackgroundResource(R.color.listItemSelectedBackground);
								this.btn_view.setBackgroundResource(R.color.listItemSelectedBackground);
							}else{
								this.ll_besuchsleistung.setBackgroundResource(R.color.background);
								this.btn_view.setBackgroundResource( R.color.background);
							}
							if (anz <= erl)
								this.status.setBackgroundResource(R.drawable.circle_erledigt);
							else
								this.status.setBackgroundResource(R.drawable.circle_ausstehend);
						}
					}
				}
			}else if(o instanceof PdaTplBesuchsleistungen) {
				pdaTplBesuchsleistungen = (PdaTplBesuchsleistungen)o;
				String positionstext = pdaTplBesuchsleistungen.getPositionstext();
				if(null !=positionstext && positionstext.length() >0){
					this.bezeichnung_leistung.setText(positionstext);
				}else{
					this.bezeichnung_leistung.setText("");
				}
				Integer anz = pdaTplBesuchsleistungen.getAnzahl();
				if (null != anz){
					this.anzahl.setText(anz.toString());
				}else{
					this.anzahl.setText("0");
				}

				// The on-demand icon appears only when the flag is set and true; null counts as
				// not on demand.
				if (pdaTplBesuchsleistungen.getBei_bedarf() != null && pdaTplBesuchsleistungen.getBei_bedarf())
					this.imageViewBedarf.setVisibility(View.VISIBLE);
				else
					this.imageViewBedarf.setVisibility(View.INVISIBLE);

				int size = mTplBesuchsleistungen.size();
				Map<PdaTplBesuchsleistungen, Integer> pdaTBLSet = null;
				for (int i = 0; i < size; i++) {
					pdaTBLSet = mTplBesuchsleistungen.valueAt(i);
					for (PdaTplBesuchsleistungen pdaTBL : pdaTBLSet.keySet()) {
						if (pdaTBL == pdaTplBesuchsleistungen) {
							Integer erl = pdaTBLSet.get(pdaTplBesuchsleistungen);
							this.erledigt.setText(erl.toString());
							if (pdaTBL == currentWorkingTplBesuchsleistung){
								previousLeistungLL = this.ll_besuchsleistung;
								this.ll_besuchsleistung.setBackgroundResource(R.color.listItemSelectedBackground);
								this.btn_view.setBackgroundResource(R.color.listItemSelectedBackground);
							}else{
								this.ll_besuchsleistung.setBackgroundResource(R.color.background);
								this.btn_view.setBackgroundResource( R.color.background);
							}
							if (anz <= erl)
								this.status.setBackgroundResource(R.drawable.circle_erledigt);
							else
								this.status.setBackgroundResource(R.drawable.circle_ausstehend);
						}
					}
				}
			}
		}

		/**
		 * Plus and minus inside a row first select that row, using the position and view stored in
		 * the button tag, then add or subtract, so they act on that row's service.
		 */
		private class ButtonListener implements View.OnClickListener{
			@Override
			public void onClick(View v) {
				TPEinzelansicht tpEinzelansicht = wTPEinzelansicht.get();
				if (v.getId() == btn_plus.getId() ){
					Object[] params = (Object[])v.getTag();
					Integer position = (Integer)params[0];
					View view = (View)params[1];
					tpEinzelansicht.setCurrentWorkingAchievement(position,view);
					tpEinzelansicht.doAdd();
				}else if (v.getId() == btn_minus.getId() ){
					Object[] params = (Object[])v.getTag();
					Integer position = (Integer)params[0];
					View view = (View)params[1];
					tpEinzelansicht.setCurrentWorkingAchievement(position,view);
					tpEinzelansicht.doSubtract();
				}
			}

		}
	}

	/**
	 * Backing list of the adapter: planned services first, then ad-hoc ones, in the same order as
	 * the positions used by setCurrentWorkingAchievement.
	 */
	private List<Object> listItemstoShow = new ArrayList<Object>();

	class LeistungenAdapter extends ArrayAdapter<Object> {
		private LayoutInflater inflater	= null;

		LeistungenAdapter() {
			super(TPEinzelansicht.this, R.layout.touren_einzelansicht_row, listItemstoShow);
			inflater = getLayoutInflater();
		}

		/**
		 * Reuses the row view and holder when possible. The current position and row go into the
		 * plus/minus tags on every call, because a recycled row can show a different position.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View row = convertView;
			LeistungenHolder holder	= null;
			if (row == null) {
				row = inflater.inflate(R.layout.touren_einzelansicht_row, null, false);
				holder = new LeistungenHolder(row, TPEinzelansicht.this);
				row.setTag(holder);
			} else {
				holder = (LeistungenHolder) row.getTag();
			}
			Object[] params = {position,row};
			holder.btn_plus.setTag(params);
			holder.btn_minus.setTag(params);

			holder.populateFrom(listItemstoShow.get(position));
			// Each drawn planned row overwrites listenReferenzFirstPos, so it holds the price list
			// of whichever planned row was drawn last.
			if(listItemstoShow.get(position) instanceof  PdaTplBesuchsleistungen){
				listenReferenzFirstPos = ((PdaTplBesuchsleistungen) listItemstoShow.get(position)).getListen_referenz();
			}
			return (row);
		}
	}

	/**
	 * Reads the sync-after-visit-end setting from app settings row 1; any error while reading
	 * gives false, so the screen simply closes after the visit ends.
	 */
	private boolean checkSyncNachBesuchsende()
	{
		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(this);
		PdaAppsettings pdaAppsettings = new PdaAppsettings();
		pdaAppsettings.setReferenz(1);
		try
		{
			dbAdapter.fetchPdaBean(pdaAppsettings);
			return (pdaAppsettings.getSync_nach_besuchsende());
		}catch (Exception ex) {
			Logger.getLogger("global").log(Level.SEVERE, "checkSyncNachBesuchsende", ex);
			return false;
		}
	}

	/**
	 * Like showMessage but without re-enabling the start menu item. Title and text are kept so a
	 * rotation can show the dialog again.
	 */
	private void showSyncMessage(String title, String message) {
		this.setMessageDialogVisible(true);
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		dialog.setTitle(title);
		dialog.setMessage(message);
		messageDialogMessage = message;
		messageDialogTitle = title;
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok),new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				TPEinzelansicht.this.setMessageDialogVisible(false);
	}
		});
		dialog.show();
	}

/**
 * Opens the medication screen for this patient's address reference.
 */
private void openMedikamente() {
	Intent medikamente = new Intent(this, Medikamentengabe.class);
	medikamente.putExtra("EXTRA_KEY_ADRESSREF", this.pdaKundenadresseRef);
	startActivity(medikamente);

}

    /**
     * Appends the current time to the service's time list, creating the list on first use.
     */
    private void addErledigtZeiten(Object o) {
        if (o!= null && TPEinzelansicht.besuchsleistungenZeiten!=null) {
            ArrayList<Date> zeiten = TPEinzelansicht.besuchsleistungenZeiten.get(o);
            if (zeiten == null) {
                zeiten = new ArrayList<Date>();
            }
            zeiten.add(Calendar.getInstance(Locale.GERMANY).getTime());
            TPEinzelansicht.besuchsleistungenZeiten.put(o, zeiten);
        }
    }

    /**
     * Drops the newest time from the service's list, if any. A service without a list gets an
     * empty one.
     */
    private void deleteErledigtZeiten(Object o) {
        if (o!= null && TPEinzelansicht.besuchsleistungenZeiten!=null) {
        ArrayList<Date> zeiten = TPEinzelansicht.besuchsleistungenZeiten.get(o);
            if (zeiten == null) {
                zeiten = new ArrayList<Date>();
            } else {
                if (zeiten.size() > 0)
                    zeiten.remove(zeiten.size() - 1);
            }
            TPEinzelansicht.besuchsleistungenZeiten.put(o, zeiten);
        }
    }


    /**
     * Replaces the service's times with anz copies of the same instant; for example anz 3 gives
     * three equal Dates. Earlier times for that service are discarded.
     */
    private void addErledigtZeiten(Object o, Integer anz) {
        ArrayList<Date> zeiten = new ArrayList<Date>();
        Date now = Calendar.getInstance(Locale.GERMANY).getTime();
        for (int i = 1; i <= anz ; i++) {
            zeiten.add(now);
        }
        TPEinzelansicht.besuchsleistungenZeiten.put(o, zeiten);
    }

	private PatientPhotoHelper patientPhotoHelper;
	private Long stammdatenId;
	private String pflegeunterbrechung;

	/**
	 * Starts the camera with request code 6060 and an output file derived from the patient
	 * reference. onActivityResult reads the photo back from the same path.
	 */
	private void pickImage()
	{

		Intent gallery = new Intent();
		gallery.setType("image/*");
		gallery.setAction(Intent.ACTION_GET_CONTENT);

		Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

		camera.setAction(MediaStore.ACTION_IMAGE_CAPTURE);

		camera.putExtra(MediaStore.EXTRA_OUTPUT, PatientPhotoHelper.getOutputMediaFileUri(PatientPhotoHelper.MEDIA_TYPE_IMAGE,(long) pdaKundenadresse.getReferenz()));

		Intent i = new Intent(Intent.ACTION_CHOOSER);
		i.putExtra(Intent.EXTRA_INTENT, gallery);
		i.putExtra(Intent.EXTRA_TITLE, getResources().getString(R.string.bildauswahl));
		Intent[] intentArrayExtras = new Intent[] { camera };

		i.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArrayExtras);
		startActivityForResult(camera, 6060);
	}

	static public TPEinzelansicht getInstance() {
		return tpEinzelansicht;
	}

	/**
	 * Needs a network connection and otherwise only shows a toast. It uploads the image in a
	 * background task with the stored credentials and the master-data id from
	 * onCheckedBildExistance.
	 */
	private void sendFoto(byte[] byteArr) {
		if (byteArr == null) return;

		if (!AndroidUtil.isInternetAvailable(this)) {
			Toast.makeText(this, this.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
			return;
		}

		final String user = (String) appContext.get("UGBUSERNAME");
		final String password = (String) appContext.get("UGBPASSWORD");
		final WebserviceTask task = new WebserviceTask(null);
		task.setSilentMode(false);
		task.setBildData(byteArr);
		task.setStammdatenId(stammdatenId);
		try {
			task.execute(new String[] { user, password, "BACKGROUND_METHOD_SAVE_BILD" });
		}
		catch (Exception ex) {
			Logger.getLogger("global").log(Level.SEVERE, "sendFoto", ex);
		}
	}

	/**
	 * Joins all notes into one text, appointment notes first, then address, then tour. Each note
	 * carries its created and changed time as dd.MM.yyyy HH:mm:ss, left empty when the date cannot
	 * be parsed, and is followed by a blank line.
	 */
	private void openNotiz() {

		StringBuffer sbNotiz = new StringBuffer();
		Intent i = new Intent(this, NotizenAnzeige.class);

        java.util.Date da = null;
        java.util.Date dg = null;
        String strDa = null;
        String strDg = null;
		if(this.notizTermin!=null && this.notizTermin.size()!=0)
		{
			
	        for(IPdaBean iPdaBean :this.notizTermin)
			{
	        	PdaNotizen pdaNotizen = (PdaNotizen) iPdaBean; 
	        	strDa = "";
	        	strDg = "";
	        	try
	        	{
	        		da = SQLHelper.convertDate(pdaNotizen.getAnlagedatum());
	        		final SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.GERMAN);
	        		strDa = sdf.format(da);
	        	}catch(Exception e){}

	        	try
	        	{
	        		dg = SQLHelper.convertDate(pdaNotizen.getAenderungsdatum());
	        		final SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.GERMAN);
	        		strDg = sdf.format(dg);
	        	}catch(Exception e){}
	        	sbNotiz.append(this.getString(R.string.angelegt_am) +": " + strDa);
	        	sbNotiz.append("\r\n");
	        	sbNotiz.append(this.getString(R.string.geaendert_am) +": " + strDg);
	        	sbNotiz.append("\r\n");
	        	sbNotiz.append(pdaNotizen.getNotiz());
	        	sbNotiz.append("\r\n");
	        	sbNotiz.append("\r\n");
			}
		}
		
		if(this.notizAdressen!=null && this.notizAdressen.size()!=0)
		{
			for(IPdaBean iPdaBean :this.notizAdressen)
			{
	        	PdaNotizen pdaNotizen = (PdaNotizen) iPdaBean; 
	        	strDa = "";
	        	strDg = "";
	        	try
	        	{
	        		da = SQLHelper.convertDate(pdaNotizen.getAnlagedatum());
	        		final SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.GERMAN);
	        		strDa = sdf.format(da);
	        	}catch(Exception e){}

	        	try
	        	{
	        		dg = SQLHelper.convertDate(pdaNotizen.getAenderungsdatum());
	        		final SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.GERMAN);
	        		strDg = sdf.format(dg);
	        	}catch(Exception e){}
	        	sbNotiz.append(this.getString(R.string.angelegt_am) +": " + strDa);        	
	        	sbNotiz.append("\r\n");
	        	sbNotiz.append(this.getString(R.string.geaendert_am) +": " + strDg);
	        	sbNotiz.append("\r\n");
	        	sbNotiz.append(pdaNotizen.getNotiz());
	        	sbNotiz.append("\r\n");
	        	sbNotiz.append("\r\n");
			}
		}
		
		if(this.notizTour!=null && this.notizTour.size()!=0)
		{
			for(IPdaBean iPdaBean :this.notizTour)
			{
	        	PdaNotizen pdaNotizen = (PdaNotizen) iPdaBean; 
	        	strDa = "";
	        	strDg = "";
	        	try
	        	{
	        		da = SQLHelper.convertDate(pdaNotizen.getAnlagedatum());
	        		final SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.GERMAN);
	        		strDa = sdf.format(da);
	        	}catch(Exception e){}

	        	try
	        	{
	        		dg = SQLHelper.convertDate(pdaNotizen.getAenderungsdatum());
	        		final SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.GERMAN);
	        		strDg = sdf.format(dg);
	        	}catch(Exception e){}

	        	sbNotiz.append(this.getString(R.string.angelegt_am) +": " + strDa);
	        	sbNotiz.append("\r\n");
	        	sbNotiz.append(this.getString(R.string.geaendert_am) +": " + strDg);
	        	sbNotiz.append("\r\n");
	        	sbNotiz.append(pdaNotizen.getNotiz());
	        	sbNotiz.append("\r\n");
	        	sbNotiz.append("\r\n");
			}
		}
		
		i.putExtra("EXTRA_KEY_NOTIZ", sbNotiz.toString());
		startActivity(i);
	}

	/**
	 * Request code for the service selection screen; the remaining constants hold the same numbers
	 * that createBarcode takes as barcode types.
	 */
	static final int LEISTUNG_HINZUFUEGEN = 1;
	static final int BESUCHSBEGINN = 2;
	public static final int BESUCHSENDE = 3;
	public static final int LEISTUNGERBRACHT = 4;
	static final int SONDERTERMIN_ANFANG = 5;
	public static final int SONDERTERMIN_ENDE = 6;

	//Slidemenue Start

	private String[] drawerTitles;
	int[] drawerIcons;

	private ClickListener clickListener;
	/**
	 * Builds the side drawer from the title array and four icons and takes its click handlers from
	 * the main activity. Any failure is logged, leaving the drawer unset.
	 */
	public void initSlidemenu()
	{
		try
		{
			this.drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
			this.drawerIcons = new int[] { R.drawable.stammdaten, R.drawable.tourenliste, R.drawable.synchronisation, R.drawable.einstellungen };

			this.mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
			this.mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);
			mDrawerList.setGroupIndicator(null);

			this.mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles, drawerIcons));
			try
			{
				this.mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
			}catch(Exception e)
			{
				Logger.getLogger("global").log(Level.SEVERE, "initSlidemenu", e);
			}
			this.mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
			this.mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());



			getActionBar().setDisplayHomeAsUpEnabled(true);
			getActionBar().setHomeButtonEnabled(true);

			this.mDrawerToggle = new ActionBarDrawerToggle(this, this.mDrawerLayout, R.drawable.ic_drawer,	R.string.drawer_open, R.string.drawer_close)
			{
				@Override
				public void onDrawerClosed(View view)
				{
					invalidateOptionsMenu();
				}

				@Override
				public void onDrawerOpened(View drawerView)
				{
					invalidateOptionsMenu();
				}
			};

			this.mDrawerLayout.setDrawerListener(this.mDrawerToggle);
		}catch(Exception e)
		{
			Logger.getLogger("global").log(Level.SEVERE, "initSlidemenu", e);
		}
	}
	/* Called whenever we call invalidateOptionsMenu() */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		this.mDrawerLayout.isDrawerOpen(this.mDrawerList);
		return super.onPrepareOptionsMenu(menu);
	}

	/**
	 * The toggle state is synced only after restore has run, so the drawer icon matches the
	 * drawer.
	 */
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Sync the toggle state after onRestoreInstanceState has occurred.
		this.mDrawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Pass any configuration change to the drawer toggls
		this.mDrawerToggle.onConfigurationChanged(newConfig);
	}

	//Slidemenu Ende

	private static final String VALUE_KEY_MESSAGE_DIALOG = "messageDialog";
	private static final String VALUE_KEY_MESSAGE_DIALOG_TITLE = "messageDialogTitle";
	private static final String VALUE_KEY_MESSAGE_DIALOG_MESSAGE = "messageDialogMessage";
	private boolean isMessageDialogVisible;
	private String messageDialogMessage;
	private String messageDialogTitle;
	private static String WINDOW_TITLE;
	private static String WINDOW_SUBTITLE;
	private DrawerLayout mDrawerLayout;
	private ActionBarDrawerToggle mDrawerToggle;
	private ExpandableListView mDrawerList;
	MenuItem menuItemLogin;
	/**
	 * Shows an OK dialog and records title and text for recreation. OK re-enables the start menu
	 * item, which the refused start paths in doLoginLogout depend on.
	 */
	private void showMessage(String title, String message) {
		this.setMessageDialogVisible(true);
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		dialog.setTitle(title);
		dialog.setMessage(message);
		messageDialogMessage = message;
		messageDialogTitle = title;
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok),new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				setMenuItemBesuchsanfangEnabled(true);
				TPEinzelansicht.this.setMessageDialogVisible(false);
			}
		});
		dialog.show();
	}

	private boolean isMessageDialogVisible() {
		return isMessageDialogVisible;
	}

	private void setMessageDialogVisible(boolean isMessageDialogVisible) {
		this.isMessageDialogVisible = isMessageDialogVisible;
	}

	private Menu menu_2;
	
	
	/**
	 * Asks whether to take a patient photo. "Yes" opens the camera. The patient is marked as asked
	 * and saved right after the dialog is shown, whatever the answer, so the question does not
	 * come back.
	 */
	private void showPhotoQuestion()
	{
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(this.getString(R.string.meldung_patient_foto));
		builder.setCancelable(true);
		builder.setPositiveButton(
				this.getString(R.string.ja),
				new DialogInterface.OnClickListener() 
				{
					public void onClick(DialogInterface dialog, int id) 
					{
						pickImage();

					}
				});
		

		builder.setNegativeButton(
				this.getString(R.string.nein),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// mark DB as asked
						patientPhotoHelper.setAskedAlready((long) pdaKundenadresse.getReferenz());
						try {
							patientPhotoHelper.saveData(TPEinzelansicht.this);
						} catch (JSONException ex) {
							Logger.getLogger("global").log(Level.SEVERE, "showPhotoQuestion", ex);
						}
					}
				});
		AlertDialog alert11 = builder.create();
		alert11.show();
		// mark DB as asked
		patientPhotoHelper.setAskedAlready((long) pdaKundenadresse.getReferenz());
		try {
			patientPhotoHelper.saveData(TPEinzelansicht.this);
		} catch (JSONException ex) {
			Logger.getLogger("global").log(Level.SEVERE, "showPhotoQuestion", ex);
		}
  }
}
