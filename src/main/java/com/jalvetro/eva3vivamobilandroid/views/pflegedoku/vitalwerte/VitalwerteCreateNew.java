/*
 * Lets a carer record a new set of vital signs for one patient, or amend an existing record, and
 * writes the result to the local bean database. onCreate reads the patient reference from the
 * intent Uri and an optional record reference from the extras, loads the patient's address header,
 * binds the views and then either fills them from the stored record or prefills the current date
 * and time. While the carer types, changes to weight or height recompute the BMI, and leaving a
 * measurement field checks it with VitalwerteValidator. Saving from the action bar needs at least
 * one filled field and a passing validation of the whole set; only then does putDataToDb update or
 * create the record and the activity finish.
 */
package com.jalvetro.eva3vivamobilandroid.views.pflegedoku.vitalwerte;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdVitalwerte;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.PdaSyncParameterinfoHelper;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.utilities.SharedPreferencesHelper;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.pflegedoku.PflegedokuUtils;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.kundenpatienten.KundenPatientenDetailsShow;

import de.selreto.eva3mdelibandroid.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The activity is its own listener: TextWatcher for height and weight, focus listener for the
 * validated measurement fields, and click listener for the patient name. The editor-action hook
 * and the before/on-text hooks do nothing.
 */
public class VitalwerteCreateNew extends Activity implements TextWatcher, View.OnClickListener, View.OnFocusChangeListener, TextView.OnEditorActionListener {

    /**
     * Fixed action bar title; the subtitle carries the patient name.
     */
    final static String WINDOW_TITLE = "Pflegedoku Vitalwerte";
    /**
     * Intent extra with the reference of an existing record to edit; when it is missing, the
     * screen creates a new record, using -1 internally.
     */
    public final static String INTENT_EXTRA_VITALWERTE_REF = "INTENT_EXTRA_VITALWERTE_REF";
    private static final int MENU_BACK = 1;
    private static final int MENU_HOME = 2;
    private static final int MENU_SAVE = 3;
    /**
     * Date and time that putDataToDb stores. updateDateView and updateTimeView set them for a new
     * record and fill sets them for an existing one; in both cases they hold the instant the
     * calendar was created.
     */
    private Date datum;
    private Date zeit;
    /**
     * Created once with the activity instance and never advanced, so every date and time shown or
     * stored comes from that single instant.
     */
    private Calendar calendar = Calendar.getInstance(Locale.GERMANY);
    private EditText edText_temp;
    private EditText edText_bz;
    private EditText edText_gewicht;
    private EditText edText_bemerkung;
    private EditText edText_puls;
    private EditText edText_blutdr_sys;
    private EditText edText_blutdr_dia;
    private TextView edText_datum;
    private TextView edText_zeit;
    /**
     * Patient reference parsed from the last segment of the intent Uri; it is written into new
     * records and used to open the patient details.
     */
    private int patient_referenz;
    /**
     * Reference of the record being edited, or -1 for a new record; it chooses between fill and
     * prefill in onCreate and between update and create in putDataToDb.
     */
    private int pdaVitalwerteRef;
    private String patientenname;
    /**
     * Bean that putDataToDb builds or reloads before writing; fill uses its own local bean
     * instead.
     */
    private PdaPdVitalwerte pdaVitalwerte;
    private TextView textViewVitalPatientname;
    private TextView textViewVitalPatientstr;
    private TextView textViewVitalPatientort;
    /**
     * Shows the BMI computed by calcBMI or loaded by fill; on save its text is parsed back into
     * the record.
     */
    private TextView textViewBmiValue;
    /**
     * SpO2 input, an EditText despite the field's name; it is hidden when the server sync version
     * is below 533.
     */
    private EditText textViewSpo2Value;
    private EditText editTextVitalKoerpergroesse;
    private EditText edText_referenz;

    private SharedPreferencesHelper sharedPreferencesHelper;
    /**
     * Decides whether the SpO2 row is shown (hidden below 533) and whether the blood sugar unit is
     * saved (only at 600 or more).
     */
    private Integer syncVersionServer;

    /**
     * Used per field when focus is lost and for the whole set of values on save.
     */
    private VitalwerteValidator vitalwerteValidator;


    // AlternativEinheit
    private TextView tview_pflegedoku_vitalwerte_bz;
    /**
     * True when the parameter PD_Alternativeinheit is "true": blood sugar is then labelled,
     * entered with decimals, validated and saved as mmol/l, otherwise as whole mg/dl.
     */
    private boolean _isAlternativEinheit;

    // Slidemenu
    private AppContext appContext = AppContext.getInstance();
    private DrawerLayout mDrawerLayout;
    private ExpandableListView mDrawerList;
    private ActionBarDrawerToggle mDrawerToggle;
    /**
     * Both titles are set to the activity title in initSlidemenu.
     */
    private CharSequence mDrawerTitle;
    private CharSequence mTitle;
    private String[] drawerTitles;
    int[] drawerIcons;
    boolean customTitleSupported;


    @Override
	protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and setContentView so the inflated layout
        // uses it.
        setTheme(R.style.AndroidVivaTheme);
		super.onCreate(savedInstanceState);

        vitalwerteValidator = new VitalwerteValidator();


		setContentView(R.layout.pflegedoku_vitalwerte_details);

        // Must be created before findViewAction, which falls back to it for the server sync
        // version.
        sharedPreferencesHelper = SharedPreferencesHelper.getInstance(this);
        ActionBar actionBar = getActionBar();
        actionBar.setLogo(null);

        this.getActionBar().setTitle(WINDOW_TITLE);


		try {
			Intent intent = getIntent();
			// getExtras() returns null when the intent has no extras; the catch then treats the
			// screen as a new entry, just as the -1 default does for a missing key.
			pdaVitalwerteRef = intent.getExtras().getInt(INTENT_EXTRA_VITALWERTE_REF, -1);
		} catch (Exception e) {
			pdaVitalwerteRef = -1;
		}


		// Subtitle
        actionBar.setSubtitle(patientenname);

        // Must run after setContentView, because it looks up the drawer views, and before
        // onPostCreate, which calls syncState on the toggle created here.
        initSlidemenu();

        actionBar.setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        actionBar.setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));


        Uri uri = getIntent().getData();
		// Hole Patienten-Referenz per Uri von Intent
        String segment = uri.getLastPathSegment();
		patient_referenz = Integer.valueOf(segment);
		// Patientenadresse laden
        PdaBeanDbAdapter pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(this);

		// fetchPdaBean loads into this bean the row identified by the reference together with
		// address type 1.
		PdaAdressen patient = new PdaAdressen();
		patient.setReferenz(patient_referenz);
		patient.setAdressart(1);
		pdaBeanDbAdapter.fetchPdaBean(patient);

        // The views must be bound before the unit setup below and before fill, because both write
        // into them.
        findViewAction();

        // Alternativeinheit einstellen / pruefen
        String alternativEinheit = PdaSyncParameterinfoHelper.valueForParameter("PD_Alternativeinheit", this);
        // Only the text "true", in any letter case, switches to mmol/l; any other value keeps
        // mg/dl.
        if(alternativEinheit.equalsIgnoreCase("true")) {
            // Es wird die alternative Einheit angezeigt
            _isAlternativEinheit = true;
            tview_pflegedoku_vitalwerte_bz.setText("Blutzucker in mmol/l");
            // The decimal flag allows mmol/l values such as 5.6; the mg/dl branch accepts whole
            // numbers only.
            edText_bz.setInputType(InputType.TYPE_CLASS_NUMBER
                    | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        else {
            // Es wird die normale Einheit mg/dl angezeigt
            _isAlternativEinheit = false;
            tview_pflegedoku_vitalwerte_bz.setText("Blutzucker in mg/dl");
            edText_bz.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        try {
			// Name_2 comes first, then Name_1. String.format writes "null" for a null name rather
			// than failing, so the catch only covers exceptions thrown by the bean getters.
			patientenname = String.format("%s %s", patient.getName_2(), patient.getName_1());
		} catch (Exception e) {
			patientenname = "";
		}
		textViewVitalPatientname.setText(patientenname);
		actionBar.setSubtitle(patientenname);
		textViewVitalPatientstr.setText(patient.getStrasse_1());
		// A null postal code or town becomes an empty string, e.g. code null and town Musterstadt
		// shows " Musterstadt" with a leading space.
		textViewVitalPatientort.setText(String.format("%s %s", patient.getPlz_1() == null ? "" : patient.getPlz_1(), patient.getOrt_1() != null ? patient.getOrt_1() : ""));
		// -1 means no record reference was passed in the intent.
		if (pdaVitalwerteRef != -1) {
			// Vorhandenen Eintrag anzeigen
			fill();
		} else {
			// Neuer Eintrag: aktuelles Datum und Uhrzeit vorbelegen
			updateDateView();
			updateTimeView();
		}
	}

	/**
	 * Loads the stored record into a local bean and copies each value into its view, leaving a
	 * view empty when the value is null. Setting height and weight fires the TextWatcher and
	 * calcBMI, but the stored BMI written afterwards replaces that result, with an empty string
	 * when it is null.
	 */
	private void fill() {

		// Aktuelle Eintraege in einem Patienten-Vitalwerte-Objekt laden
        PdaBeanDbAdapter pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(this);
		PdaPdVitalwerte pdaVitalwerte = new PdaPdVitalwerte();
		pdaVitalwerte.setReferenz(pdaVitalwerteRef);
		pdaBeanDbAdapter.fetchPdaBean(pdaVitalwerte);

		// The stored date and time strings are formatted for display by PflegedokuUtils.
		edText_datum.setText(PflegedokuUtils.formatDateView(pdaVitalwerte.getDatum()));
		edText_zeit.setText(PflegedokuUtils.formatTimeView(pdaVitalwerte.getUhrzeit()));
		edText_temp.setText(pdaVitalwerte.getTemperatur() != null ? pdaVitalwerte.getTemperatur().toString() : "");
        editTextVitalKoerpergroesse.setText(pdaVitalwerte.getKoerpergroesse() != null ? pdaVitalwerte.getKoerpergroesse().toString() : "");
        edText_gewicht.setText(pdaVitalwerte.getGewicht() != null ? pdaVitalwerte.getGewicht().toString() : "");

        if (pdaVitalwerte.getBlutzucker() == null) {
            edText_bz.setText("");
        } else {
            // mg/dl is entered as a whole number (VitalwerteValidator), so 110.0 is shown as 110.
            String s = _isAlternativEinheit ? pdaVitalwerte.getBlutzucker().toString() : String.valueOf(pdaVitalwerte.getBlutzucker().intValue());
            edText_bz.setText(s);
        }

		edText_blutdr_sys.setText(pdaVitalwerte.getBlutdruck_sys() != null ? pdaVitalwerte.getBlutdruck_sys().toString() : "");
		edText_blutdr_dia.setText(pdaVitalwerte.getBlutdruck_dia() != null ? pdaVitalwerte.getBlutdruck_dia().toString() : "");
		edText_puls.setText(pdaVitalwerte.getPuls() != null ? pdaVitalwerte.getPuls().toString() : "");
		textViewBmiValue.setText(pdaVitalwerte.getBmi() != null ? pdaVitalwerte.getBmi().toString() : "");
		edText_bemerkung.setText(pdaVitalwerte.getBemerkung() != null ? pdaVitalwerte.getBemerkung() : "");
		textViewSpo2Value.setText(pdaVitalwerte.getSpo2() != null ? pdaVitalwerte.getSpo2().toString() : "");
		// datum and zeit are set to the calendar instant, not to the stored date and time; when
		// updating, putDataToDb uses datum only as the change date.
		datum = calendar.getTime();
		zeit = calendar.getTime();
	}

	/**
	 * Shows the calendar's date as two-digit day, two-digit month and four-digit year separated by
	 * dots, and keeps the same instant in datum; the result is always true.
	 */
	private boolean updateDateView() {
		
		SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY);
		edText_datum.setText(sdf.format(calendar.getTime()));
		datum = calendar.getTime();
		return true;
	}

	/**
	 * Shows the calendar's time in 24-hour HH:mm form and keeps the instant in zeit; the result is
	 * always true.
	 */
	private boolean updateTimeView() {
		
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.GERMANY);
		edText_zeit.setText(sdf.format(calendar.getTime()));
		zeit = calendar.getTime();
		return true;
	}

	/**
	 * Binds the views, attaches the listeners and decides whether SpO2 is visible. The listeners
	 * are attached before fill sets any text, so loading a record also triggers the BMI
	 * recalculation.
	 */
	private void findViewAction() {
		edText_datum = (TextView) findViewById(R.id.etext_pflegedoku_vitalwerte_datum); 

		textViewVitalPatientname = (TextView) findViewById(R.id.textViewVitalPatientname);
		textViewVitalPatientstr = (TextView) findViewById(R.id.textViewVitalPatientstr);
		textViewVitalPatientort = (TextView) findViewById(R.id.textViewVitalPatientort);
		textViewBmiValue = (TextView) findViewById(R.id.textViewBmiValue);

		edText_zeit = (TextView) findViewById(R.id.etext_pflegedoku_vitalwerte_zeit); 
		edText_temp = (EditText) findViewById(R.id.etext_pflegedoku_vitalwerte_temp); 
		edText_puls = (EditText) findViewById(R.id.etext_pflegedoku_vitalwerte_puls); 
		edText_blutdr_sys = (EditText) findViewById(R.id.etext_pflegedoku_vitalwerte_bdrsys); 
		edText_blutdr_dia = (EditText) findViewById(R.id.etext_pflegedoku_vitalwerte_bdrdia); 
		edText_bz = (EditText) findViewById(R.id.etext_pflegedoku_vitalwerte_bz); 
		edText_gewicht = (EditText) findViewById(R.id.etext_pflegedoku_vitalwerte_gewicht); 
		edText_bemerkung = (EditText) findViewById(R.id.etext_pflegedoku_vitalwerte_bemerkung); 

		editTextVitalKoerpergroesse = (EditText) findViewById(R.id.editTextVitalKoerpergroesse);

		textViewSpo2Value = (EditText) findViewById(R.id.textViewSpo2Value);

		// Only height and weight get the TextWatcher, since they are the only inputs to calcBMI.
		editTextVitalKoerpergroesse.addTextChangedListener(this);
		edText_gewicht.addTextChangedListener(this);
		// Focus listeners cover the six fields that onFocusChange validates; weight, height and
		// remark are not checked field by field.
		edText_puls.setOnFocusChangeListener(this);
		edText_temp.setOnFocusChangeListener(this);
		edText_blutdr_dia.setOnFocusChangeListener(this);
		edText_blutdr_sys.setOnFocusChangeListener(this);
		edText_bz.setOnFocusChangeListener(this);
		textViewSpo2Value.setOnFocusChangeListener(this);
		textViewVitalPatientname.setOnClickListener(this);

		tview_pflegedoku_vitalwerte_bz = (TextView) findViewById(R.id.tview_pflegedoku_vitalwerte_bz);

		// Lookup order: CommonUtils first, then the value saved in shared preferences under
		// SYNC_VERSION_SERVER, and finally a fallback of 532 with a warning when neither gives a
		// positive number.
		syncVersionServer = CommonUtils.getServerSyncVersion(this);
		if (syncVersionServer == null) {
			syncVersionServer = sharedPreferencesHelper.readInteger("SYNC_VERSION_SERVER");
			if (syncVersionServer == null || syncVersionServer <= 0) {
				// default fuer den Fehlerfall
				syncVersionServer = 532;
				// With the fallback of 532, the check below hides SpO2 and putDataToDb skips the
				// blood sugar unit.
				new AlertDialog.Builder(this)
				.setTitle(getString(R.string.achtung))
				.setMessage("Die Version des Hauptsystems konnte nicht ermittelt werden. Eventuell stehen nicht alle Erfassungsfelder zur Verfügung.")
				.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
					}
				})
				.show();
			}
		}
		//hiding the 5.3.3 features Spo2
		if(syncVersionServer < 533){
			// INVISIBLE hides the label, the input and both separator lines but keeps their space
			// in the layout.
			TextView textViewSpo2 = (TextView) findViewById(R.id.textViewSpo2);
			View line8_1 = (View) findViewById(R.id.line8_1);
			View line8 = (View) findViewById(R.id.line8);
			
			textViewSpo2.setVisibility(View.INVISIBLE);
			textViewSpo2Value.setVisibility(View.INVISIBLE);
			line8_1.setVisibility(View.INVISIBLE);
			line8.setVisibility(View.INVISIBLE);
		}
		
	}

	/**
	 * Werte werden ggf. zu aelteren Eintraegen hinzugefuegt
	 */
	private void putDataToDb() {
        // The edit branch reloads the stored record and overwrites only fields whose text is
        // non-empty, so clearing a field keeps the old value. The create branch builds a fresh
        // bean with the next free reference and the current user.
        PdaBeanDbAdapter pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(this);

		if (this.pdaVitalwerteRef != -1) {
			pdaVitalwerte = new PdaPdVitalwerte();
			pdaVitalwerte.setReferenz(pdaVitalwerteRef);
			pdaBeanDbAdapter.fetchPdaBean(pdaVitalwerte);
			// The change date is datum, which for an edited record is the instant the screen
			// opened; the record's Datum and Uhrzeit stay as stored.
			pdaVitalwerte.setAenderungsdatum(SQLHelper.convertIso8601(datum));

			if (!this.edText_blutdr_sys.getText().toString().equals("")) {
				// Integer.valueOf throws NumberFormatException on text it cannot parse, e.g.
				// "120.5", and nothing in this method catches it.
				pdaVitalwerte.setBlutdruck_sys(Integer.valueOf(this.edText_blutdr_sys.getText().toString()));
			}
			if (!this.edText_blutdr_dia.getText().toString().equals("")) {
				pdaVitalwerte.setBlutdruck_dia(Integer.valueOf(this.edText_blutdr_dia.getText().toString()));
			}
			if (!this.edText_bz.getText().toString().equals("")) {
				// Commas are replaced so German input such as 5,6 parses as 5.6.
				pdaVitalwerte.setBlutzucker(Double.valueOf((this.edText_bz.getText().toString()).replace(",", ".")));
                // The unit is written only for server version 600 or higher, and only when a blood
                // sugar value was entered.
                if (syncVersionServer >= 600){
                    if(_isAlternativEinheit) {
                        // Wir speichern mmol/l ab
                        pdaVitalwerte.setEinheit_careplan("mmol/l");
                    } else {
                        // Wir speichern mg/dl ab
                        pdaVitalwerte.setEinheit_careplan("mg/dl");
                    }
                }
			}
			if (!this.edText_gewicht.getText().toString().equals("")) {
				pdaVitalwerte.setGewicht(Double.valueOf(this.edText_gewicht.getText().toString().replace(",", ".")));
			}
			if (!this.editTextVitalKoerpergroesse.getText().toString().equals("")) {
				pdaVitalwerte.setKoerpergroesse(Integer.valueOf(this.editTextVitalKoerpergroesse.getText().toString()));
			}
			if (!this.textViewBmiValue.getText().toString().equals("")) {
				// calcBMI formats with %.2f, which can produce a comma under a German default
				// locale; the replace turns 22,86 into 22.86 before parsing.
				pdaVitalwerte.setBmi(Double.valueOf(this.textViewBmiValue.getText().toString().replace(",", ".")));
			}
			if (!this.edText_puls.getText().toString().equals("")) {
				pdaVitalwerte.setPuls(Integer.valueOf(this.edText_puls.getText().toString()));
			}
			if (!this.edText_temp.getText().toString().equals("")){
				pdaVitalwerte.setTemperatur(Double.valueOf((this.edText_temp.getText().toString()).replace(",", ".")));
			}
			if (!edText_bemerkung.getText().toString().equals("")) {
				pdaVitalwerte.setBemerkung(edText_bemerkung.getText().toString());
			}
			if (!this.textViewSpo2Value.getText().toString().equals("")){
				pdaVitalwerte.setSpo2(Integer.valueOf(this.textViewSpo2Value.getText().toString()));
			}
			
			// Writes the merged bean back under its existing reference.
			pdaBeanDbAdapter.updatePdaBean(pdaVitalwerte);
		}
		else {

			// neu anlegen
			pdaVitalwerte = new PdaPdVitalwerte();
			// The new reference is one more than the highest existing one, e.g. 41 gives 42, and
			// it is also stored as the temporary reference string "42".
			int lastReferenz = pdaBeanDbAdapter.findLastReferenz(pdaVitalwerte);
			int newReferenz = lastReferenz + 1;
			// Author fields come from the logged-in user kept in appContext; loggedUserRef is
			// parsed as an integer.
			pdaVitalwerte.setBenutzer_name(appContext.get("loggedUserSurname").toString());
            pdaVitalwerte.setBenutzer_referenz(Integer.valueOf(appContext.get("loggedUserRef").toString()));
			if (this.edText_blutdr_sys.getText() != null && !this.edText_blutdr_sys.getText().toString().equalsIgnoreCase("")) {
				this.pdaVitalwerte.setBlutdruck_sys(Integer.valueOf(this.edText_blutdr_sys.getText().toString()));
			}
			if (this.edText_blutdr_dia.getText() != null && !this.edText_blutdr_dia.getText().toString().equalsIgnoreCase("")) {
				pdaVitalwerte.setBlutdruck_dia(Integer.valueOf(this.edText_blutdr_dia.getText().toString()));
			}

			if (this.edText_bz.getText() != null && !this.edText_bz.getText().toString().equalsIgnoreCase("")) {
				pdaVitalwerte.setBlutzucker(Double.valueOf((this.edText_bz.getText().toString()).replace(",", ".")));
                if (syncVersionServer >= 600){
                    if(_isAlternativEinheit) {
                        // Wir speichern mmol/l ab
                        pdaVitalwerte.setEinheit_careplan("mmol/l");
                    } else {
                        // Wir speichern mg/dl ab
                        pdaVitalwerte.setEinheit_careplan("mg/dl");
                    }
                }
			}
			// Datum ist schon vorgefuellt in jedem Fall
			pdaVitalwerte.setDatum(SQLHelper.convertIso8601NoTime(datum));
            // Height is parsed as an integer, so only whole centimetres are accepted here.
            if(editTextVitalKoerpergroesse.getText() != null && editTextVitalKoerpergroesse.getText().toString() != null && !editTextVitalKoerpergroesse.getText().toString().isEmpty()) {
                pdaVitalwerte.setKoerpergroesse(Integer.valueOf(editTextVitalKoerpergroesse.getText().toString()));
            }
            if(textViewBmiValue.getText() != null && textViewBmiValue.getText().toString() != null && !textViewBmiValue.getText().toString().isEmpty()) {
                pdaVitalwerte.setBmi(Double.valueOf(textViewBmiValue.getText().toString().replace(",", ".")));
            }
			if (this.edText_gewicht.getText() != null && !this.edText_gewicht.getText().toString().equalsIgnoreCase("")) {
				pdaVitalwerte.setGewicht(Double.valueOf((this.edText_gewicht.getText().toString()).replace(",", ".")));
			}
			// Links the new record to the patient whose reference came from the intent Uri.
			pdaVitalwerte.setPatient_referenz(patient_referenz);
			if (this.edText_puls.getText() != null && !this.edText_puls.getText().toString().equalsIgnoreCase("")) {
				pdaVitalwerte.setPuls(Integer.valueOf(this.edText_puls.getText().toString()));
			}
			if (this.edText_temp.getText() != null && !this.edText_temp.getText().toString().equalsIgnoreCase("")) {
				pdaVitalwerte.setTemperatur(Double.valueOf((this.edText_temp.getText().toString()).replace(",", ".")));
			}
			if (this.edText_bemerkung.getText() != null && !this.edText_bemerkung.getText().toString().equalsIgnoreCase("")){
				pdaVitalwerte.setBemerkung(this.edText_bemerkung.getText().toString());	
			}
			if (this.textViewSpo2Value.getText() != null && !this.textViewSpo2Value.getText().toString().equalsIgnoreCase("")){
				pdaVitalwerte.setSpo2(Integer.valueOf(this.textViewSpo2Value.getText().toString()));
			}
			pdaVitalwerte.setReferenz(newReferenz);
			pdaVitalwerte.setTr_tempreferenz(newReferenz + "");
			// Uhrzeit is taken from zeit without the date and Datum from datum without the time;
			// both come from the same calendar instant.
			pdaVitalwerte.setUhrzeit(SQLHelper.convertIso8601NoDate(zeit));
			pdaVitalwerte.setStatus(false);
			pdaVitalwerte.setAenderungsdatum(SQLHelper.convertIso8601(datum));
			// Inserts the new bean; the reference set above must be unique for this record type.
			pdaBeanDbAdapter.createPdaBean(pdaVitalwerte);
		}
	}

    /**
     * Clears the BMI first, so it stays empty unless both weight and height have text; otherwise
     * weight is divided by the square of height/100. Example: 70 and 175 give 1.75, 70 / 3.0625 =
     * 22.857, shown as 22.86 (22,86 in a German default locale).
     */
    private void calcBMI() {
        textViewBmiValue.setText("");
        if(edText_gewicht.getText() != null && !edText_gewicht.getText().toString().isEmpty() && editTextVitalKoerpergroesse.getText() != null && !editTextVitalKoerpergroesse.getText().toString().isEmpty()) {
            double gewicht = Double.valueOf(edText_gewicht.getText().toString().replace(",", "."));
            // A decimal height such as 175,5 makes Integer.valueOf throw; a height of 0 leads to a
            // double division by zero, which gives Infinity rather than an exception.
            double koerpergroesse = Integer.valueOf(editTextVitalKoerpergroesse.getText().toString()) / 100.0;
            double bmi = gewicht / (koerpergroesse * koerpergroesse);
            textViewBmiValue.setText(String.format("%.2f", bmi));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Uses the shared details menu and tints its items with the action bar colour.
        getMenuInflater().inflate(R.menu.menu_details, menu);
        CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));
        MenuItem bezugsperson = menu.findItem(R.id.action_bezugsperson);
        // The reference-person action from the shared menu has no use on this screen.
        bezugsperson.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home/up action should open or close the drawer.
        // ActionBarDrawerToggle will take care of this.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        int itemId = item.getItemId();
        
        // Leaves without saving but still reports RESULT_OK to the caller.
        if (itemId == R.id.action_back) {
            // zurück
            this.setResult(RESULT_OK);
            finish();
            return true;
        }
        
        // Starts the main activity on top; this screen is not finished and stays in the back
        // stack.
        if (itemId == R.id.action_home) {
            // home
            startActivity(new Intent(this, Eva3VivaMobil.class));
            return true;
        }
        
        if (itemId == R.id.action_save) {
            // speichern
            if(hasEingaben()) {

                // Pruefen ob alles innerhalb der zulaessigen Werte liegt!
                List<Object[]> eingabenPruef = createEingabenArrayForValidierung();
                // Only the six measurement fields in the list are range-checked; weight, height
                // and remark are saved without a check.
                if(vitalwerteValidator.isAllEingabenValid(eingabenPruef)) {
                    // The record is written before the result is set and the activity finishes.
                    putDataToDb();
                    this.setResult(RESULT_OK);
                    finish();
                    return true;
                }
                else {
                    new AlertDialog.Builder(this)
                            .setTitle(getString(R.string.error_speichern))
                            .setMessage(getString(R.string.unzulaessige_werte))
                            .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                }
                            })
                            .show();

                    // The screen stays open with all input intact so the carer can correct the
                    // values.
                    return false;
                }
            }
            else {
                new AlertDialog.Builder(this)
                        .setTitle(getString(R.string.error_speichern))
                        .setMessage("Mindestens ein Feld muss gefüllt werden")
                        .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                            }
                        })
                        .show();

                return false;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * True as soon as any of the nine input fields has text; the BMI view is not counted, because
     * it only follows height and weight.
     */
    private boolean hasEingaben() {
        if(!edText_puls.getText().toString().isEmpty()){
            return true;
        }
        if(!edText_temp.getText().toString().isEmpty()){
            return true;
        }
        if(!edText_blutdr_dia.getText().toString().isEmpty()){
            return true;
        }
        if(!edText_blutdr_sys.getText().toString().isEmpty()){
            return true;
        }
        if(!edText_bz.getText().toString().isEmpty()){
            return true;
        }
        if(!textViewSpo2Value.getText().toString().isEmpty()){
            return true;
        }
        if(!editTextVitalKoerpergroesse.getText().toString().isEmpty()){
            return true;
        }
        if(!edText_gewicht.getText().toString().isEmpty()){
            return true;
        }
        if(!edText_bemerkung.getText().toString().isEmpty()){
            return true;
        }
        return false;
    }

    public void initSlidemenu() {
        // Slidemenu
        mTitle = mDrawerTitle = getTitle();
        drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
        // Four icons, passed together with the string-array titles to SlideMenuListAdapter.
        drawerIcons = new int[] {R.drawable.stammdaten, R.drawable.tourenliste, R.drawable.synchronisation, R.drawable.einstellungen };
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);
        mDrawerList.setGroupIndicator(null);


        // set adapter and click logic
        mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles, drawerIcons));
        // The drawer click listeners come from the Eva3VivaMobil instance, not from this activity.
        mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
        mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
        mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());

        // enable ActionBar app icon to behave as action to toggle nav drawer
        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setHomeButtonEnabled(true);

        // ActionBarDrawerToggle ties together the the proper interactions
        // between the sliding drawer and the action bar app icon
        mDrawerToggle = new ActionBarDrawerToggle(
                this,                  /* host Activity */
                mDrawerLayout,         /* DrawerLayout object */
                R.drawable.ic_drawer,  /* nav drawer image to replace 'Up' caret */
                R.string.drawer_open,  /* "open drawer" description for accessibility */
                R.string.drawer_close  /* "close drawer" description for accessibility */
        ) {
            // Opening or closing the drawer invalidates the options menu so that it is prepared
            // again.
            public void onDrawerClosed(View view) {
                invalidateOptionsMenu(); // creates call to onPrepareOptionsMenu()
            }

            public void onDrawerOpened(View drawerView) {
                invalidateOptionsMenu(); // creates call to onPrepareOptionsMenu()
            }
        };
        // The toggle must be registered as the drawer listener for its open/close callbacks and
        // icon state to follow the drawer.
        mDrawerLayout.setDrawerListener(mDrawerToggle);
    }

    /* Called whenever we call invalidateOptionsMenu() */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean drawerOpen = mDrawerLayout.isDrawerOpen(mDrawerList);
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
        // Pass any configuration change to the drawer toggle 
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * When OK is tapped, the rejected text is cleared and focus returns to the field; leaving the
     * field again runs the check once more.
     */
    private void showErrorMessageValidierung(final EditText editText) {
        new AlertDialog.Builder(this)
                .setTitle("")
                .setMessage(getString(R.string.unzulaessiger_wert))
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        editText.setText("");
                        editText.requestFocus();
                    }
                })
                .show();
    }


    @Override
    public void afterTextChanged(Editable s) {
        // The check compares Editable identity to find which field changed; any edit to height or
        // weight recomputes the BMI.
        if(s == editTextVitalKoerpergroesse.getText() || s == edText_gewicht.getText()) {
            calcBMI();
        }
    }

    @Override
    public void onClick(View v) {
        if(v == textViewVitalPatientname) {
            Intent intent = new Intent(this, KundenPatientenDetailsShow.class);
            Uri uri = ContentUris.withAppendedId(Uri.parse("content://beans/"), this.patient_referenz);
            intent.setData(uri);
            startActivity(intent);
        }
    }

    /**
     * Each entry is {text, kind}; blood sugar alone adds a third element with the unit flag, and
     * both blood pressure values use the BLUTDRUCK kind. The raw list is returned as
     * List<Object[]>.
     */
    private List<Object[]> createEingabenArrayForValidierung() {
        List list = new ArrayList<>();
        list.add(new Object[] {this.edText_puls.getText().toString(), VitalwerteEnm.PULS});
        list.add(new Object[] {this.edText_temp.getText().toString(), VitalwerteEnm.TEMPERATUR});
        list.add(new Object[] {this.edText_blutdr_dia.getText().toString(), VitalwerteEnm.BLUTDRUCK});
        list.add(new Object[] {this.edText_blutdr_sys.getText().toString(), VitalwerteEnm.BLUTDRUCK});
        list.add(new Object[] {this.edText_bz.getText().toString(), VitalwerteEnm.BLUTZUCKER, _isAlternativEinheit});
        list.add(new Object[] {this.textViewSpo2Value.getText().toString(), VitalwerteEnm.SAUERSTOFF});

        return list;
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Validation runs only when a field loses focus; the third argument is the unit flag,
        // which is false for every field except blood sugar.
        if(!hasFocus) {
            if(v == edText_puls) {
                boolean b = this.vitalwerteValidator.isEingabeValid(this.edText_puls.getText().toString(), VitalwerteEnm.PULS, false);
                if(!b) {
                    showErrorMessageValidierung(edText_puls);
                }
            }
            else if(v == edText_temp) {
                boolean b = this.vitalwerteValidator.isEingabeValid(this.edText_temp.getText().toString(), VitalwerteEnm.TEMPERATUR, false);
                if(!b) {
                    showErrorMessageValidierung(edText_temp);
                }
            }
            else if(v == edText_blutdr_dia) {
                boolean b = this.vitalwerteValidator.isEingabeValid(this.edText_blutdr_dia.getText().toString(), VitalwerteEnm.BLUTDRUCK, false);
                if(!b) {
                    showErrorMessageValidierung(edText_blutdr_dia);
                }
            }
            else if(v == edText_blutdr_sys) {
                boolean b = this.vitalwerteValidator.isEingabeValid(this.edText_blutdr_sys.getText().toString(), VitalwerteEnm.BLUTDRUCK, false);
                if(!b) {
                    showErrorMessageValidierung(edText_blutdr_sys);
                }
            }
            else if(v == edText_bz) {
                boolean b = this.vitalwerteValidator.isEingabeValid(this.edText_bz.getText().toString(), VitalwerteEnm.BLUTZUCKER, _isAlternativEinheit);
                if(!b) {
                    showErrorMessageValidierung(edText_bz);
                }
            }
            else if(v == textViewSpo2Value) {
                boolean b = this.vitalwerteValidator.isEingabeValid(this.textViewSpo2Value.getText().toString(), VitalwerteEnm.SAUERSTOFF, false);
                if(!b) {
                    showErrorMessageValidierung(textViewSpo2Value);
                }
            }

        }
    }

    /**
     * Required by TextWatcher; afterTextChanged alone drives the BMI update.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false leaves the editor action to the default handling.
        return false;
    }
}
