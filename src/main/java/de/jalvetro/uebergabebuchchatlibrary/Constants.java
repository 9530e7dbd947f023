/*
 * Central constant values shared across the library: request codes for activity and dialog
 * results, keys for bundles and saved state, the field names and ObjektArt values of incoming GCM
 * message data, notification ids, and the names of the preference entries that hold GCM
 * registration data. The class has no behaviour; everything is a static final field.
 */
package de.jalvetro.uebergabebuchchatlibrary;

public class Constants {
    public final static String SUPPORT_MAIL_ADDRESS = "support@mail.example";
    public final static String USERTEST_MITARBEITER = "mitarbeitertest";

    //REQUEST CODES
    public final static int REQUEST_CODE_BARCODESCAN = 1000;
    /**
     * Request codes are matched against the code returned in a result callback, so every value in
     * this group, and PLAY_SERVICES_RESOLUTION_REQUEST, must stay distinct from the others.
     */
    public final static int REQUEST_CODE_DETAIL = 1001;
    public final static int REQUEST_CODE_CAMERA_MITARBEITER = 2001;
    public final static int REQUEST_CODE_CAMERA_PATIENT = 2002;
    public final static int REQUEST_CODE_UEBERGABEBUCH = 3000;

    /**
     * These key strings equal their constant names; if one changes, values already stored under
     * the old key can no longer be read.
     */
    public final static String KEY_BUNDLE_SAVE_FILTER = "KEY_BUNDLE_SAVE_FILTER";
    public final static String KEY_BUNDLE_SAVE_ORIENTATION_CHANGE = "KEY_BUNDLE_SAVE_ORIENTATION_CHANGE";

    /***** Keys für Bundle-Daten *****/
    public final static String BUNDLE_EXTRA_USERNAME = "BUNDLE_EXTRA_USERNAME";
    public final static String BUNDLE_EXTRA_PASSWORD = "BUNDLE_EXTRA_PASSWORD";
    public final static String BUNDLE_EXTRA_MITARBEITER_REF = "BUNDLE_EXTRA_MITARBEITER_REF";
    public final static String BUNDLE_EXTRA_NACHRICHT = "BUNDLE_EXTRA_NACHRICHT";
    public final static String BUNDLE_EXTRA_TESTDATA = "BUNDLE_EXTRA_TESTDATA";
    public final static String BUNDLE_EXTRA_GCM_MESSAGE_COUNT = "BUNDLE_EXTRA_GCM_MESSAGE_COUNT";

    /*** Keys für die GoogleCloudMessaging-Kommunikation ***/
    public final static String ACTION_NOTIFICATION = "ACTION_NOTIFICATION";
    public final static String UGB_BROADCAST_EVENT_RELOAD = "UGB_BROADCAST_EVENT_RELOAD";

    /**** Keys für Bundle-Daten von der GCM-Kommunikation ****/
    public final static String GCM_BUNDLE_EXTRA_NACHRICHTID = "NachrichtId";
    public final static String GCM_BUNDLE_EXTRA_USERID = "AngemeldeterMitarbeiter";
    public final static String GCM_BUNDLE_EXTRA_OBJEKTART = "ObjektArt";
    public final static String GCM_BUNDLE_EXTRA_OBJEKTID = "ObjektId";
    public final static String GCM_BUNDLE_EXTRA_MELDUNG = "Meldung";
    public final static String GCM_BUNDLE_EXTRA_GERAETEBENUTZER = "GeraeteBenutzer";

    //Werte für das Bundle-Datenelement „ObjektArt“ von der GCM-Kommunikation
    public final static String GCM_OBJEKTART_NACHRICHT = "Nachricht";
    public final static String GCM_OBJEKTART_KOMMENTAR = "Kommentar";
    public final static String GCM_OBJEKTART_EMPFAENGER = "Empfaenger";

    /**
     * Android replaces a posted notification that has the same id, so one id per kind keeps a
     * single notification for each of messages, comments and recipients.
     */
    public static final int NOTIFICATION_ID_NACHRICHTEN = 1;
    public static final int NOTIFICATION_ID_KOMMENTARE = 2;
    public static final int NOTIFICATION_ID_EMPFAENGER = 3;


    /******** Konstanten für GoogleCloudMessaging (GCM) ********************************/

    public static final String GCM_SHAREDPREF_FILENAME = "gcm_shared_prefs";

    public static final String GCM_REGISTER_PARAM = "regId";

    /*** Bezeichnungen für Datenelemente, die in der Android-SharedPreference gespeichert werden ***/

    //App Version des Clients
    public static final String PROPERTY_GCM_APP_VERSION = "ugb_appVersion";

    //RegistrationId vom GCM-Server
    public static final String PROPERTY_GCM_REG_ID = "ugb_registration_id";


    /*** Geräteart immer Android ***/
    public static final int GERAETEART_ANDROID = 2;

    /**
     * Kept distinct from the request codes above so a Play Services resolution result can be told
     * apart from other activity results.
     */
    public static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    public static final String GCM_SENDER_ID = "YOUR_GCM_SENDER_ID";


    //bei einem Neuen Kommentar von einem inaktiven Thema
    public static final String PROPERTY_GCM_KOMMENTARE = "PROPERTY_GCM_KOMMENTARE";

    //bei neuen anderen Nachrichten
    public static final String PROPERTY_GCM_NACHRICHTEN = "PROPERTY_GCM_NACHRICHTEN";

    //bei Empfängeränderungen an einer inaktiven Nachricht
    public static final String PROPERTY_GCM_EMPFAENGER = "PROPERTY_GCM_EMPFAENGER";

    /****** Konstanten für TakePhoto **********/
    public static final int MEDIA_TYPE_IMAGE = 1;


}
