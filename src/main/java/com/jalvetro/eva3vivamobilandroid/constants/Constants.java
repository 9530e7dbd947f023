/*
 * Holds the app's shared constants: Intent extra keys, SharedPreferences keys and a key prefix,
 * activity request codes, flyout navigation indexes and activity type codes of the appointment
 * plan. Nothing here is computed. Every member is a compile-time constant, so its value is inlined
 * into the classes that use it.
 */
package com.jalvetro.eva3vivamobilandroid.constants;

/**
 * Constants for VIVA App
 */
public class Constants {

    /**
     * Each extra key equals its own constant name, so the key written when starting an activity
     * and the key read on the other side match as long as both use these constants.
     */
    public static final String EXTRA_KEY_REF_NEUANLAGE = "EXTRA_KEY_REF_NEUANLAGE";
    public static final String INTENT_EXTRA_TERMIN_DATUM = "INTENT_EXTRA_TERMIN_DATUM";
    public static final String INTENT_EXTRA_PATIENTENREF = "INTENT_EXTRA_PATIENTENREF";
    public static final String INTENT_EXTRA_KOSTENTRAEGERART = "INTENT_EXTRA_KOSTENTRAEGERART";
    public static final String INTENT_EXTRA_PRSLST_REF = "INTENT_EXTRA_PRSLST_REF";
    public static final String INTENT_EXTRA_PATIENTENNAME = "INTENT_EXTRA_PATIENTENNAME";
    public static final String INTENT_EXTRA_BETRIEBSNAME = "INTENT_EXTRA_BETRIEBSNAME";
    public static final String INTENT_EXTRA_PUNTER = "INTENT_EXTRA_PUNTER";
    public static final String INTENT_EXTRA_REQUESTCODE = "INTENT_EXTRA_REQUESTCODE";

    public final static String SYNC_ROLLENNAME = "mde 08";
    public final static String ALLE_BETRIEBE = "Alle Betriebsgruppen";
    /**
     * The activity types exist as strings, and for visit start and end also as int twins with the
     * same value; both forms must be changed together.
     */
    public final static String ARBEITSANFANG = "1";    //Aktivitätstyp im Terminplan
    public final static String BESUCHSANFANG = "2";    //Aktivitätstyp im Terminplan
    public final static int BESUCHSANFANG_INT = 2;
    public final static String BESUCHSENDE = "3";    //Aktivitätstyp im Terminplan
    public final static int BESUCHSENDE_INT = 3;
    public final static String ARBEITSENDE = "5";    //Aktivitätstyp im Terminplan
    public static final String SHARED_PREFS_SYNC_VERSION_SERVER = "SYNC_VERSION_SERVER";
    public static final String SHARED_PREFS_SYNC_VERSION_CHANGED = "SYNC_VERSION_CHANGED";
    // Modul Routenplanung, Anfang einer Sondertour
    public static final String SONDERTERMINANFANG = "1";
    /**
     * These reuse the values "1" and "2" of ARBEITSANFANG and BESUCHSANFANG, so a comparison by
     * value alone can't tell the two groups apart.
     */
    public static final String SONDERTERMINENDE = "2";
    public static final String SONDERTERMIN = "60";
    public static final String SCANCODE = "SCANCODE";
    public static final int FAHRTENBUCHBEGINN = 7001;
    public static final int FAHRTENBUCHENDE = 7002;
    public static final String SHARED_PREFS_KEY_PREFIX_TABLEREF = "KEY_";
    public static final String SHARED_PREFS_HARDWAREGUID = "SHARED_PREFERENCES_HARDWAREGUID";
    public static final String TAG_TEXTVIEW_TELEFONNUMMER = "TAG_TEXTVIEW_TELEFONNUMMER";
    public static final int KOSTENTRAEGERART_KRANKENKASSE = 1;
    public static final int KOSTENTRAEGERART_PFLEGEKASSE = 2;
    // Flyout Navigation
    public static final int PFLEGEDOKU = 3;
    /**
     * Together with PFLEGEDOKU, the navigation indexes use each value from 0 to 4 exactly once.
     */
    public static final int STARTSEITE = 0;
    public static final int STAMMDATEN = 1;
    public static final int ADRESSFILTER = 2;
    public static final int WEITERE_OPTIONEN = 4;
    /**
     * The request codes below are distinct from each other and from the two Fahrtenbuch codes, so
     * a result handler can tell any pair apart; a new code must keep that.
     */
    public static final int REQUEST_CODE_CAMERA = 6060;
    public static final int REQUEST_CODE_EVALOGIN = 5555;
    public static final int APP_SYNC_VERSION = 602; //Version für den Synchronisationsablauf
    public static final int REQUEST_CODE_BEENDEN_BESUCH = 3333;
    public static final int REQUEST_CODE_BARCODESCAN = 1000;
    public static final int REQUEST_CODE_NEUANLAGE = 2000;
    public static final int REQUEST_CODE_VITALWERTEUEBERSICHT = 7010;
    public static final int REQUEST_CODE_VITALWERTEERFASSUNG = 7020;
    public static final int REQUEST_CODE_TOUR_AUSWAHL = 8010;
    public static final int REQUEST_CODE_FAHRZEUGAUSWAHL = 8020;
    public static final int REQUEST_CODE_BETRIEBSAUSWAHL = 8000;
    public static final int REQUEST_CODE_DATENSCHUTZERKLAERUNG = 8060;
}
