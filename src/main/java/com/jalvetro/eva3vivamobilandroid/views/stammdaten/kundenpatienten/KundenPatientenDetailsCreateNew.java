/*
 * Shows a form for creating a new patient or customer record and, on save, writes four linked
 * beans through the shared database adapter: an address, a customer record, a telephone contact
 * and a mobile contact. The caller gets the new reference back as the extra
 * "EXTRA_KEY_REF_NEUANLAGE" with RESULT_OK. Date fields open DatePickerDialogs that all share the
 * single `calendar` field. Doctor, cost carrier, care insurer and company are picked in selection
 * activities started for result, and onActivityResult stores the returned reference numbers.
 * onCreate has to run the slide menu setup and loadViewItems before setListener, because the
 * listeners are attached to the views that loadViewItems looks up.
 */
package com.jalvetro.eva3vivamobilandroid.views.stammdaten.kundenpatienten;

import android.app.Activity;
import android.app.DatePickerDialog;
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
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrKunde;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzKontakt;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseActivity;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.Arztauswahl;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.Betriebauswahl;
import com.jalvetro.eva3vivamobilandroid.views.auswahllisten.Kostentraegerauswahl;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.StammdatenUtils;

import de.selreto.eva3mdelibandroid.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class KundenPatientenDetailsCreateNew extends EvaBaseActivity {
	/**
	 * Assigned in onCreate from string resources and shown as the action bar title;
	 * WINDOW_SUBTITLE is filled the same way.
	 */
	private static String WINDOW_TITLE;
	private static String WINDOW_SUBTITLE;
	public static final int KUNDENPATIENTENDETAILS = 0;
	public static final int MENU_BACK = 1;
	public static final int MENU_HOME = 2;
	public static final int MENU_SAVE = 3;

	/**
	 * Shared by all four date listeners. Each date-field click replaces it with a fresh instance
	 * set to now, so the picker opens on today. The picker's onDateSet then writes the chosen day
	 * into it before the matching update method reads it back.
	 */
	Calendar calendar = Calendar.getInstance(Locale.GERMANY);
	private EditText etext_stammdaten_kupa_name;
	private EditText etext_stammdaten_kupa_vorname;
	private EditText etext_stammdaten_kupa_gebtag;
	private EditText etext_stammdaten_kupa_plz;
	private EditText etext_stammdaten_kupa_ort;
	private EditText etext_stammdaten_kupa_strasse;
	private EditText etext_stammdaten_kupa_telefon;
	private EditText etext_stammdaten_kupa_handy;
	private EditText etext_stammdaten_kupa_versicherungsstatus;
	private EditText etext_stammdaten_kupa_versichertennr;
	private EditText etext_stammdaten_kupa_schluesselnummer;
	private EditText etext_stammdaten_kupa_kostentraeger;
	private EditText etext_stammdaten_kupa_pflegekasse;
	private EditText etext_stammdaten_kupa_arzt;
	private EditText etext_stammdaten_kupa_versicherungsgueltigkeit;
	private EditText etext_stammdaten_kupa_referenz;
	private EditText etext_stammdaten_kupa_betrieb;
	private EditText etext_stammdaten_kupa_zzbefreit_von;
	private EditText etext_stammdaten_kupa_zzbefreit_bis;

	private Button btn_stammdaten_kupa_bz_liste;

	/**
	 * Reference numbers chosen in the selection activities, with 0 meaning none; they are written
	 * only in onActivityResult. putDataToDb uses each one only while its text field is non-empty.
	 * Clearing the text through the context menu therefore stores 0, even though the int keeps its
	 * old value.
	 */
	private int ref_Kostentraeger = 0;
	private int ref_Pflegekasse = 0;
	private int ref_Arzt = 0;
	private int ref_Betrieb = 0;

	/**
	 * Day.month.four-digit-year pattern used to show the birthday and the co-payment exemption
	 * dates.
	 */
	private SimpleDateFormat standard_df = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY);
	/**
	 * Static bean fields that putDataToDb rebuilds from scratch on every save before inserting
	 * them.
	 */
	private static PdaAdrKunde pdaADRKunde;
	private static PdaAdzKontakt pdaADZKontakteTelefon;
	private static PdaAdzKontakt pdaADZKontakteHandy;
	private static PdaAdressen pdaAdresse;

	/**
	 * Null until a date is picked, and set back to null when the field is cleared through the
	 * context menu. putDataToDb passes them to SQLHelper.convertIso8601NoTime.
	 */
	private Date gebTag;
	private Date zzBefreitvon;
	private Date zzBefreitbis;
	/**
	 * Kept as the formatted month.year string rather than a Date, and handed unchanged to
	 * setGueltigkeit_kvk.
	 */
	private String versicherungsgueltigkeit;

	private AppContext appContext = AppContext.getInstance();

	// Slide-menu
	private DrawerLayout mDrawerLayout;
	private ExpandableListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;
	private CharSequence mDrawerTitle;
	private CharSequence mTitle;
	private String[] drawerTitles;
	int[] drawerIcons;

	boolean customTitleSupported;
	/**
	 * Id of the view whose context menu was opened most recently. onCreateContextMenu sets it, and
	 * onContextItemSelected reads it to decide which field to clear.
	 */
	private int viewId = 0;

	/**
	 * monthOfYear is zero-based, matching Calendar.MONTH, so it is copied without adjustment. The
	 * time of day stays the one captured when the field was clicked.
	 */
	DatePickerDialog.OnDateSetListener dp_geburtstag = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			calendar.set(Calendar.YEAR, year);
			calendar.set(Calendar.MONTH, monthOfYear);
			calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
			updateDateViewGeburtstag();
		}
	};
	DatePickerDialog.OnDateSetListener dp_zzbefreit_von = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			calendar.set(Calendar.YEAR, year);
			calendar.set(Calendar.MONTH, monthOfYear);
			calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
			updateDateViewzzBefreit_von();
		}
	};
	DatePickerDialog.OnDateSetListener dp_zzbefreit_bis = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			calendar.set(Calendar.YEAR, year);
			calendar.set(Calendar.MONTH, monthOfYear);
			calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
			updateDateViewzzBefreit_bis();
		}
	};
	/**
	 * The day is set as well, but updateDateViewVersicherungsgueltigkeit keeps only the month and
	 * year.
	 */
	DatePickerDialog.OnDateSetListener dp_versicherungsgueltigkeit = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			calendar.set(Calendar.YEAR, year);
			calendar.set(Calendar.MONTH, monthOfYear);
			calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
			updateDateViewVersicherungsgueltigkeit();
		}
	};

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The theme is set before super.onCreate so that it applies to the layout inflated
		// afterwards.
		setTheme(R.style.AndroidVivaTheme);

		super.onCreate(savedInstanceState);
		WINDOW_TITLE = getString(R.string.menu_stammdaten);
		WINDOW_SUBTITLE = getString(R.string.patienten);
		// The layout has to be in place before initSlidemenu and loadViewItems, because both look
		// up views by id.
		setContentView(R.layout.stammdaten_kupa_details);

		getActionBar().setLogo(null);
		getActionBar().setTitle(WINDOW_TITLE);
		getActionBar().setSubtitle(WINDOW_SUBTITLE);
		initSlidemenu();
		// Transparent drawables replace the icon and logo, so nothing visible shows in that slot
		// while the home button stays enabled.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));

		// Must come before setListener, which dereferences the view fields this call fills.
		loadViewItems();
		setListener();
	}

	/**
	 * Date fields open pickers wired to the matching OnDateSetListener. Reference fields start
	 * selection activities with request codes 1 (Kostentraeger), 2 (Arzt), 3 (Pflegekasse), 4
	 * (Bezugspersonen) and 7 (Betrieb), and onActivityResult tells the results apart by these
	 * codes.
	 */
	private void setListener() {
		etext_stammdaten_kupa_zzbefreit_von.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				calendar = Calendar.getInstance(Locale.GERMANY);
				new DatePickerDialog(KundenPatientenDetailsCreateNew.this, dp_zzbefreit_von, calendar.get(Calendar.YEAR),
						calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
			}
		});
		etext_stammdaten_kupa_zzbefreit_bis.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				calendar = Calendar.getInstance(Locale.GERMANY);
				new DatePickerDialog(KundenPatientenDetailsCreateNew.this, dp_zzbefreit_bis, calendar.get(Calendar.YEAR),
						calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
			}
		});
		etext_stammdaten_kupa_gebtag.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				calendar = Calendar.getInstance(Locale.GERMANY);
				new DatePickerDialog(KundenPatientenDetailsCreateNew.this, dp_geburtstag, calendar.get(Calendar.YEAR),
						calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
			}
		});
		etext_stammdaten_kupa_versicherungsgueltigkeit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				calendar = Calendar.getInstance(Locale.GERMANY);
				new DatePickerDialog(KundenPatientenDetailsCreateNew.this, dp_versicherungsgueltigkeit, calendar
						.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
			}
		});
		etext_stammdaten_kupa_kostentraeger.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openKostentraegerauswahl();
			}
		});
		etext_stammdaten_kupa_betrieb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openBetriebauswahl();
			}
		});
		etext_stammdaten_kupa_arzt.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openAerzteauswahl();
			}
		});

		etext_stammdaten_kupa_pflegekasse.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openPflegekasseauswahl();
			}
		});

		btn_stammdaten_kupa_bz_liste.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openBezugspersonenListe();

			}
		});
	}

	private void openBezugspersonenListe() {
		Intent i = new Intent(this, BezugspersonenListe.class);
		i.setData(ContentUris.withAppendedId(Uri.parse("content://beans/"), (long) 0));
		startActivityForResult(i, 4);
	}

	private void openAerzteauswahl() {
		Intent i = new Intent(this, Arztauswahl.class);
		i.setData(ContentUris.withAppendedId(Uri.parse("content://beans/"), (long) 0));
		startActivityForResult(i, 2);
	}

	private void openPflegekasseauswahl() {
		Intent i = new Intent(this, Kostentraegerauswahl.class);
		// The same selection activity serves both insurer fields, and this extra picks the kind: 2
		// here for Pflegekasse, 1 in openKostentraegerauswahl for Kostentraeger.
		i.putExtra("INTENT_EXTRA_KOSTENTRAEGERART", 2);
		startActivityForResult(i, 3);
	}

	private void openKostentraegerauswahl() {
		Intent i = new Intent(this, Kostentraegerauswahl.class);
		i.putExtra("INTENT_EXTRA_KOSTENTRAEGERART", 1);
		startActivityForResult(i, 1);
	}

	private void openBetriebauswahl() {
		Intent i = new Intent(this, Betriebauswahl.class);
		startActivityForResult(i, 7);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if ((requestCode == 2) && (resultCode == Activity.RESULT_OK)) {
			ref_Arzt = Integer.valueOf(data.getData().getLastPathSegment());
			etext_stammdaten_kupa_arzt.setText(StammdatenUtils.getArztByRef(ref_Arzt, this));
		}
		if ((requestCode == 1) && (resultCode == Activity.RESULT_OK)) {
			ref_Kostentraeger = Integer.valueOf(data.getData().getLastPathSegment());
			etext_stammdaten_kupa_kostentraeger.setText(StammdatenUtils
					.getKostentraegerByRef(ref_Kostentraeger, this));
		}
		if ((requestCode == 3) && (resultCode == Activity.RESULT_OK)) {
			ref_Pflegekasse = Integer.valueOf(data.getData().getLastPathSegment());
			etext_stammdaten_kupa_pflegekasse.setText(StammdatenUtils.getKostentraegerByRef(ref_Pflegekasse, this));
		}
		if ((requestCode == 7) && (resultCode == Activity.RESULT_OK)) {
			// "Alle Betriebsgruppen" returns no URI: no Betrieb
			ref_Betrieb = data.getData() == null ? 0 : Integer.valueOf(data.getData().getLastPathSegment());
			etext_stammdaten_kupa_betrieb.setText(StammdatenUtils.getBetriebByRef(ref_Betrieb, this));
		}
	}

	/**
	 * Reads the shared calendar, so it must run only after onDateSet has written the picked date
	 * into it. Returns true in every case, as do the other update methods.
	 */
	public boolean updateDateViewGeburtstag() {
		etext_stammdaten_kupa_gebtag.setText(standard_df.format(calendar.getTime()));
		gebTag = calendar.getTime();
		return true;
	}

	public boolean updateDateViewVersicherungsgueltigkeit() {
		// Two-digit month, a dot and a four-digit year. Any day picked in the dialog is dropped.
		SimpleDateFormat sdf = new SimpleDateFormat("MM.yyyy", Locale.GERMANY);
		versicherungsgueltigkeit = sdf.format(calendar.getTime());
		etext_stammdaten_kupa_versicherungsgueltigkeit.setText(versicherungsgueltigkeit);
		return true;
	}

	public boolean updateDateViewzzBefreit_von() {
		etext_stammdaten_kupa_zzbefreit_von.setText(standard_df.format(calendar.getTime()));
		zzBefreitvon = calendar.getTime();
		return true;
	}

	public boolean updateDateViewzzBefreit_bis() {
		etext_stammdaten_kupa_zzbefreit_bis.setText(standard_df.format(calendar.getTime()));
		zzBefreitbis = calendar.getTime();
		return true;
	}

	/**
	 * The fields that pickers or selection activities fill are registered for a context menu, so a
	 * long press offers to clear them. The reference field is disabled because putDataToDb fills
	 * it only after a save.
	 */
	private void loadViewItems() {
		etext_stammdaten_kupa_name = (EditText) findViewById(R.id.etext_stammdaten_kupa_name);
		etext_stammdaten_kupa_arzt = (EditText) findViewById(R.id.etext_stammdaten_kupa_arzt);
		this.registerForContextMenu(etext_stammdaten_kupa_arzt);
		etext_stammdaten_kupa_gebtag = (EditText) findViewById(R.id.etext_stammdaten_kupa_gebtag);
		this.registerForContextMenu(etext_stammdaten_kupa_gebtag);
		etext_stammdaten_kupa_handy = (EditText) findViewById(R.id.etext_stammdaten_kupa_handy);
		etext_stammdaten_kupa_kostentraeger = (EditText) findViewById(R.id.etext_stammdaten_kupa_kostentraeger);
		this.registerForContextMenu(etext_stammdaten_kupa_kostentraeger);
		etext_stammdaten_kupa_ort = (EditText) findViewById(R.id.etext_stammdaten_kupa_ort);
		etext_stammdaten_kupa_pflegekasse = (EditText) findViewById(R.id.etext_stammdaten_kupa_pflegekasse);
		this.registerForContextMenu(etext_stammdaten_kupa_pflegekasse);
		etext_stammdaten_kupa_plz = (EditText) findViewById(R.id.etext_stammdaten_kupa_plz);
		etext_stammdaten_kupa_schluesselnummer = (EditText) findViewById(R.id.etext_stammdaten_kupa_schluesselnummer);
		etext_stammdaten_kupa_strasse = (EditText) findViewById(R.id.etext_stammdaten_kupa_strasse);
		etext_stammdaten_kupa_telefon = (EditText) findViewById(R.id.etext_stammdaten_kupa_telefon);
		etext_stammdaten_kupa_versichertennr = (EditText) findViewById(R.id.etext_stammdaten_kupa_versichertennr);

		etext_stammdaten_kupa_versicherungsgueltigkeit = (EditText) findViewById(R.id.etext_stammdaten_kupa_versicherungsgueltigkeit);
		this.registerForContextMenu(etext_stammdaten_kupa_versicherungsgueltigkeit);
		etext_stammdaten_kupa_versicherungsstatus = (EditText) findViewById(R.id.etext_stammdaten_kupa_versicherungsstatus);
		etext_stammdaten_kupa_vorname = (EditText) findViewById(R.id.etext_stammdaten_kupa_vorname);
		etext_stammdaten_kupa_zzbefreit_von = (EditText) findViewById(R.id.etext_stammdaten_kupa_zzbefreit_von);
		this.registerForContextMenu(etext_stammdaten_kupa_zzbefreit_von);
		etext_stammdaten_kupa_zzbefreit_bis = (EditText) findViewById(R.id.etext_stammdaten_kupa_zzbefreit_bis);
		this.registerForContextMenu(etext_stammdaten_kupa_zzbefreit_bis);
		btn_stammdaten_kupa_bz_liste = (Button) findViewById(R.id.btn_st_kupa_bzliste);
		etext_stammdaten_kupa_betrieb = (EditText) findViewById(R.id.etext_stammdaten_kupa_betrieb);
		this.registerForContextMenu(etext_stammdaten_kupa_betrieb);
		etext_stammdaten_kupa_referenz = (EditText) findViewById(R.id.etext_stammdaten_kupa_referenz);
		etext_stammdaten_kupa_referenz.setEnabled(false);
	}

	/**
	 * Builds and inserts the four beans. The address reference is one past the last one the
	 * adapter finds; if the last is 41, the new record gets 42. That number is used as the
	 * reference and the temporary reference of both the address and the customer record, and as
	 * adressen_referenz of both contacts, which ties all four together.
	 */
	protected void putDataToDb() {
		PdaBeanDbAdapter pltvmDBAdapter = SinglePdaBeanDbAdapter.getInstance(this);

		pdaAdresse = new PdaAdressen();
		// Adressart 1 here matches the adressen_adressart set on both contacts below.
		pdaAdresse.setAdressart(1);
		pdaAdresse.setGeburtsdatum(SQLHelper.convertIso8601NoTime(gebTag));
		pdaAdresse.setName_1(etext_stammdaten_kupa_name.getText().toString());
		pdaAdresse.setName_2(etext_stammdaten_kupa_vorname.getText().toString());
		int referenz = pltvmDBAdapter.findLastReferenz(pdaAdresse) + 1;
		pdaAdresse.setReferenz(referenz);
		pdaAdresse.setTr_tempreferenz("" + referenz);
		pdaAdresse.setOrt_1(etext_stammdaten_kupa_ort.getText().toString());
		pdaAdresse.setStrasse_1(etext_stammdaten_kupa_strasse.getText().toString());
		pdaAdresse.setPlz_1(etext_stammdaten_kupa_plz.getText().toString());

		// neuer Synchronisationsstatus
		pdaAdresse.setStatus(false);

		// toString throws a NullPointerException if "stammdatenbereich" was never put into
		// AppContext. A value that none of the branches below matches leaves Adressunterart unset.
		String stammdatenbereich = appContext.get("stammdatenbereich").toString();

		if (stammdatenbereich.equalsIgnoreCase("AmbulantePflege")) {
			pdaAdresse.setAdressunterart(8);
		} else if (stammdatenbereich.equalsIgnoreCase("Gutachten")) {
			pdaAdresse.setAdressunterart(4);
		} else if (stammdatenbereich.equalsIgnoreCase("Interessenten")) {
			pdaAdresse.setAdressunterart(7);
		} else if (stammdatenbereich.equalsIgnoreCase("Stationaer")) {
			pdaAdresse.setAdressunterart(9);
		} else if (stammdatenbereich.equalsIgnoreCase("Intensiv")) {
			pdaAdresse.setAdressunterart(11);
		} else if (stammdatenbereich.equalsIgnoreCase("Tagespflege")) {
			pdaAdresse.setAdressunterart(5);
		} else if (stammdatenbereich.equalsIgnoreCase("Verhinderungspflege")) {
			pdaAdresse.setAdressunterart(6);
		} else if (stammdatenbereich.equalsIgnoreCase("Kurzzeitpflege")) {
			pdaAdresse.setAdressunterart(10);
		}

		// The company reference is taken only while its text field shows something. A field
		// cleared through the context menu stores 0.
		if (!etext_stammdaten_kupa_betrieb.getText().toString().equals("")) {
			pdaAdresse.setBetrieb_referenz(ref_Betrieb);
		} else {
			pdaAdresse.setBetrieb_referenz(0);
		}

		pdaAdresse.setAktiv_kennzeichen(true);

		// Stored with the time of creation, whereas birthday and exemption dates go through the
		// no-time converter.
		pdaAdresse.setAnlagedatum(SQLHelper.convertIso8601(new Date()));

		// The country code is always "D" for new records created here.
		pdaAdresse.setLkz_1("D");

		pdaADRKunde = new PdaAdrKunde();
		if (!etext_stammdaten_kupa_arzt.getText().toString().equals("")) {
			pdaADRKunde.setArzt(ref_Arzt);
		} else {
			pdaADRKunde.setArzt(0);
		}
		// Null when no validity month was picked or after it was cleared.
		pdaADRKunde.setGueltigkeit_kvk(versicherungsgueltigkeit);
		if (!etext_stammdaten_kupa_kostentraeger.getText().toString().equals("")) {
			pdaADRKunde.setKostentraeger(ref_Kostentraeger);
		} else {
			pdaADRKunde.setKostentraeger(0);
		}
		if (!etext_stammdaten_kupa_pflegekasse.getText().toString().equals("")) {
			pdaADRKunde.setPflegekasse(ref_Pflegekasse);
		} else {
			pdaADRKunde.setPflegekasse(0);
		}
		pdaADRKunde.setReferenz(referenz);
		pdaADRKunde.setStatus(false);
		pdaADRKunde.setTr_tempreferenz("" + referenz);
		pdaADRKunde.setVersichertennummer(etext_stammdaten_kupa_versichertennr.getText().toString());
		pdaADRKunde.setVersichertenstatus(etext_stammdaten_kupa_versicherungsstatus.getText().toString());
		pdaADRKunde.setWohnungsschluessel(etext_stammdaten_kupa_schluesselnummer.getText().toString());
		pdaADRKunde.setZz1_befreit_von(SQLHelper.convertIso8601NoTime(zzBefreitvon));
		pdaADRKunde.setZz1_befreit_bis(SQLHelper.convertIso8601NoTime(zzBefreitbis));

		// Kontaktart 1 is used for the Telefon field and Kontaktart 3 for the Handy field. Both
		// contacts are built even when the number text is empty.
		pdaADZKontakteTelefon = new PdaAdzKontakt();
		pdaADZKontakteTelefon.setAdressen_adressart(1);
		pdaADZKontakteTelefon.setKontaktart(1);
		pdaADZKontakteTelefon.setAdressen_adressart(1);
		pdaADZKontakteTelefon.setNummer(etext_stammdaten_kupa_telefon.getText().toString());
		// Contact references form their own series, separate from the address reference. If the
		// last contact reference is 99, the telephone gets 100 and the mobile 101.
		int referenzAdzTel = pltvmDBAdapter.findLastReferenz(pdaADZKontakteTelefon) + 1;
		pdaADZKontakteTelefon.setReferenz(referenzAdzTel);
		pdaADZKontakteTelefon.setStatus(false);
		pdaADZKontakteTelefon.setTr_tempreferenz("" + referenzAdzTel);
		pdaADZKontakteTelefon.setPrioritaet(1);
		pdaADZKontakteTelefon.setAdressen_referenz(referenz);

		pdaADZKontakteHandy = new PdaAdzKontakt();
		pdaADZKontakteHandy.setAdressen_adressart(1);
		pdaADZKontakteHandy.setKontaktart(3);
		pdaADZKontakteHandy.setNummer(etext_stammdaten_kupa_handy.getText().toString());
		// Derived from the telephone reference instead of a second lookup. Nothing has been
		// inserted yet at this point, so another findLastReferenz call would return the same base
		// value.
		int referenzAdzHandy = referenzAdzTel + 1;
		pdaADZKontakteHandy.setReferenz(referenzAdzHandy);
		pdaADZKontakteHandy.setStatus(false);
		pdaADZKontakteHandy.setAdressen_referenz(referenz);
		pdaADZKontakteHandy.setTr_tempreferenz("" + referenzAdzHandy);
		pdaADZKontakteHandy.setPrioritaet(1);

		// Inserts happen only after all four beans are fully built, with the address first.
		pltvmDBAdapter.createPdaBean(pdaAdresse);
		pltvmDBAdapter.createPdaBean(pdaADRKunde);
		pltvmDBAdapter.createPdaBean(pdaADZKontakteTelefon);
		pltvmDBAdapter.createPdaBean(pdaADZKontakteHandy);

		// onOptionsItemSelected checks this field after putDataToDb to decide whether to report
		// success and finish.
		etext_stammdaten_kupa_referenz.setText("" + referenz);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The menu supplies action_back, action_home and action_save, which onOptionsItemSelected
		// handles; its items are tinted with the action bar colour.
		getMenuInflater().inflate(R.menu.menu_details, menu);
		CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Pass the event to ActionBarDrawerToggle, if it returns
		// true, then it has handled the app icon touch event
		if (mDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		}

		int id = item.getItemId();

		if (id == R.id.action_back) {
			// Back creates nothing; the callers read the new reference on RESULT_OK.
			setResult(Activity.RESULT_CANCELED);
			finish();
			return true;
		} else if (id == R.id.action_home) {
			// Starts the main activity without finishing this one, so nothing is saved and no
			// result is set.
			Intent i = new Intent(this, Eva3VivaMobil.class);
			startActivity(i);
			return true;
		} else if (id == R.id.action_save) {
			
			// Each save inserts new records. On success the reference is returned as a String
			// extra on the intent that started this activity, and the activity finishes, so a
			// second save from the same screen does not happen.
			putDataToDb();

			if ((etext_stammdaten_kupa_referenz.getText() != null)
					&& (!etext_stammdaten_kupa_referenz.getText().toString().isEmpty())) {
				Toast.makeText(this, getString(R.string.save_datensatz), Toast.LENGTH_SHORT).show();
				Intent data = this.getIntent();
				data.putExtra("EXTRA_KEY_REF_NEUANLAGE", etext_stammdaten_kupa_referenz.getText()
						.toString());
				setResult(Activity.RESULT_OK, data);
				finish();
			}

			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.inhaltentfernen) {
			// Reference fields only lose their text here, and putDataToDb then stores 0 for them.
			// Date fields also set their backing value to null so that no old date is saved.
			if (viewId == R.id.etext_stammdaten_kupa_kostentraeger)
				etext_stammdaten_kupa_kostentraeger.setText("");
			else if (viewId == R.id.etext_stammdaten_kupa_pflegekasse)
				etext_stammdaten_kupa_pflegekasse.setText("");
			else if (viewId == R.id.etext_stammdaten_kupa_arzt)
				etext_stammdaten_kupa_arzt.setText("");
			else if (viewId == R.id.etext_stammdaten_kupa_gebtag) {
				etext_stammdaten_kupa_gebtag.setText("");
				gebTag = null;
			} else if (viewId == R.id.etext_stammdaten_kupa_versicherungsgueltigkeit) {
				etext_stammdaten_kupa_versicherungsgueltigkeit.setText("");
				versicherungsgueltigkeit = null;
			} else if (viewId == R.id.etext_stammdaten_kupa_zzbefreit_von) {
				etext_stammdaten_kupa_zzbefreit_von.setText("");
				zzBefreitvon = null;
			} else if (viewId == R.id.etext_stammdaten_kupa_zzbefreit_bis) {
				etext_stammdaten_kupa_zzbefreit_bis.setText("");
				zzBefreitbis = null;
			} else if (viewId == R.id.etext_stammdaten_kupa_betrieb)
				etext_stammdaten_kupa_betrieb.setText("");
			return true;
		}
		return super.onContextItemSelected(item);
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.cm_eingabeentfernen, menu);
		// Records which field the menu belongs to, for onContextItemSelected.
		viewId = v.getId();

		// The first inflated item has its whole title wrapped in a black ForegroundColorSpan so
		// that the text is shown in black.
		MenuItem inhaltEntfernen = menu.getItem(0);
		SpannableString s = new SpannableString(inhaltEntfernen.getTitle());
		s.setSpan(new ForegroundColorSpan(Color.BLACK), 0, s.length(), 0);
		inhaltEntfernen.setTitle(s);

	}

	// Slide-Menu
	public void initSlidemenu() {
		// Drawer clicks are handled by listeners taken from the Eva3VivaMobil instance, so
		// navigation from the drawer works the same here as on the main screen.
		mTitle = mDrawerTitle = getTitle();
		drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);
		drawerIcons = new int[] { R.drawable.stammdaten, R.drawable.tourenliste, R.drawable.synchronisation,
				R.drawable.einstellungen };

		// DrawerLayout
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		// ListView
		mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);
		mDrawerList.setGroupIndicator(null);
		mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles, drawerIcons));
		mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
		mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
		mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());

		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);

		// Opening or closing the drawer invalidates the options menu, which leads to
		// onPrepareOptionsMenu being called again.
		mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.drawable.ic_drawer,
				R.string.drawer_open, R.string.drawer_close) {

			/** Called when a drawer has settled in a completely closed state. */
			public void onDrawerClosed(View view) {
				invalidateOptionsMenu();
			}

			/** Called when a drawer has settled in a completely open state. */
			public void onDrawerOpened(View drawerView) {
				invalidateOptionsMenu();
			}

		};
		// Set the drawer toggle as the DrawerListener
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
		// The toggle's indicator state is synced here, after the activity has been restored.
		super.onPostCreate(savedInstanceState);
		// Sync the toggle state after onRestoreInstanceState has occurred.
		mDrawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// The drawer toggle is passed the new configuration as well, so it can adjust to changes
		// such as rotation.
		super.onConfigurationChanged(newConfig);
		// Pass any configuration change to the drawer toggles
		mDrawerToggle.onConfigurationChanged(newConfig);
	}

}
