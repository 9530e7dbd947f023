/*
 * Static helpers shared across the app: they classify beans as local tables, split and format
 * strings and dates, read device, network and package details, and pack sync progress into Handler
 * messages. They also store scanned barcodes with an optional GPS fix and work-start time, open
 * call, mail and scan screens, tint menu icons, compare the server sync version with the app's,
 * and decide when the login screen is due. Some state is kept in static fields: the hashed device
 * id cache and the LocationManager, provider and listener used for location. Other values are read
 * from or written to the AppContext store under keys such as "gps", "loggedInTime", "username" and
 * "SHOW_EVA_LOGIN". writeBarcode calls getBestLocation, which lazily sets up the location objects,
 * registers for updates, waits one second, reads the last known fix and unregisters again.
 */
package com.jalvetro.eva3vivamobilandroid.utilities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.content.pm.PackageInfoCompat;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.jalvetro.eva3.pda.xml.webservice.User;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBarcode;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaFuhrparkStamm;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfApplikationsart;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfApplikationsform;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfBetriebsgruppe;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdGabeMedikamente;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTplValid;
import com.jalvetro.eva3vivamobilandroid.SyncVersionCheckEnum;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.PdaSyncParameterinfoHelper;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaAppsettings;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaEvaLoginUser;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaLeistungenAuswahl;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaLoggedUser;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaSyncReferenzReplace;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaSyncTempDocumentids;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaTpvTermineStatus;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaUsersettings;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaVersionUpdateLogger;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaWebservicelog;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.WebService;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.beans.PdaTplIstZeiten;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;

import de.selreto.eva3mdelibandroid.R;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {
	
	//alle lokalen Tabellen
	public static boolean isLokalTable(IPdaBean treffer){
		// The checks use instanceof, so subclasses of these nine bean types also count as local. A
		// null argument fails every branch and yields false. Bean types not named here, including
		// several that get shared instances below, are reported as not local.
		if(treffer instanceof PdaWebservicelog) {
			return true;
		} else if(treffer instanceof PdaUsersettings) {
			return true;
		} else if(treffer instanceof PdaAppsettings) {
			return true;
		} else if(treffer instanceof PdaTplIstZeiten) {
			return true;
		} else if(treffer instanceof PdaLoggedUser) {
			return true;
		} else if(treffer instanceof PdaTpvTermineStatus) {
			return true;
		} else if(treffer instanceof PdaLeistungenAuswahl) {
			return true;
		} else if(treffer instanceof PdaSyncReferenzReplace) {
			return true;
		} else if(treffer instanceof PdaEvaLoginUser) {
			return true;
		}else {
			return false;
		}
	}
	
	public static String PACKAGE_PATH = "com.jalvetro.eva3vivamobilandroid";
	/**
	 * One instance per bean type is created when the class loads. Being final only fixes the
	 * reference, so any caller can still change the fields of these shared beans.
	 */
	public static final PdaWebservicelog instancePdaWebservicelog = new PdaWebservicelog();
	public static final PdaUsersettings instancePdaUsersettings = new PdaUsersettings();
	public static final PdaAppsettings instancePdaAppsettings = new PdaAppsettings();
	public static final PdaTplIstZeiten instancePdaTplIstZeiten = new PdaTplIstZeiten();
	public static final PdaLoggedUser instancePdaLoggedUser = new PdaLoggedUser();
	public static final PdaTpvTermineStatus instancePdaTpvTermineStatus = new PdaTpvTermineStatus();
	public static final PdaVersionUpdateLogger instancePdaVersionUpdateLogger = new PdaVersionUpdateLogger();
	public static final PdaSyncReferenzReplace instancePdaSyncReferenzReplace = new PdaSyncReferenzReplace();
	public static final PdaSyncTempDocumentids instancePdaSyncTempDocumentids = new PdaSyncTempDocumentids();
	public static final PdaFuhrparkStamm instancePdaFuhrparkStamm = new PdaFuhrparkStamm();
	public static final PdaInfBetriebsgruppe instancePdaInfBetriebsgruppe = new PdaInfBetriebsgruppe();
	public static final PdaPdGabeMedikamente instancePdaPdGabeMedikamente = new PdaPdGabeMedikamente();
	public static final PdaInfApplikationsart instancePdaInfApplikationsart = new PdaInfApplikationsart();
	public static final PdaInfApplikationsform instancePdaInfApplikationsform = new PdaInfApplikationsform();
	public static final PdaEvaLoginUser instancePdaEvaLoginUser = new PdaEvaLoginUser();
	public static final PdaTplValid instancePdaTplValid = new PdaTplValid();
	
	/**
	 * These are the Message.what codes that createMessage writes and the pull methods test.
	 * SYNC_MESSAGE_TEXT is the Bundle key under which the text travels.
	 */
	public static final int SYNC_MESSAGE = 2;
	public static final int SYNC_ALERT_DIALOG = 3;
	public static final String SYNC_MESSAGE_TEXT = "TEXT";

	/**
	 * Every character of trennzeichen acts as a separate delimiter. Adjacent delimiters produce
	 * empty entries, while a trailing delimiter adds none. For example, "a,,b;" with ",;" gives
	 * "a", "" and "b": the second comma flushes the empty helper, and the semicolon flushes "b"
	 * and leaves nothing behind. An empty source yields an empty array, and quelle must not be
	 * null.
	 */
	public static String[] splitTokenizer(String quelle, String trennzeichen){
		 List<String> alleStrings=new ArrayList<String>();
		 
		 String helper="";
		 boolean treffer=false;
		 int l=quelle.length();
		 for (int i=0; i<l; i++){
			 char c=quelle.charAt(i);
			 int l2 = trennzeichen.length();
			 for (int i2 = 0; i2<l2; i2++){
				 if (c == trennzeichen.charAt(i2)){
					 alleStrings.add(helper);
					 helper="";
					 treffer=true;
					 break;
				 }	 
			 }
			 // The flag keeps the delimiter character itself out of the next token and is reset
			 // for the following character.
			 if (treffer){
				 treffer=false;
			 }
			 else {
				 helper = helper + String.valueOf(c);
			 }
		 }
		 
		 // Only a non-empty remainder is added, which is why a source ending in a delimiter gets
		 // no trailing empty entry.
		 if (helper.length() > 0){
			 alleStrings.add(helper);
		 }
		 return alleStrings.toArray(new String[0]);
		
	}
	
	/**
	 * Null, empty or unparsable input gives an empty string. Otherwise the date parsed by
	 * SQLHelper is printed as two-digit day and month and four-digit year, joined by dots.
	 */
	public static String convertDateFormat(String dataAsString){
		if (dataAsString == null || dataAsString.length() <= 0){
			return "";
		}
		
		String newDate = "";
		
		Date date = SQLHelper.convertDate(dataAsString);
		if (date != null){
			newDate = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY).format(date);
		}
		
		return newDate;
	}
	
	/**
	 * Builds one PdaBarcode from the arguments and inserts it through the bean adapter. A null
	 * anzahl or tour_referenz leaves that field at whatever the new bean holds. Coordinates and
	 * the work-start value are derived from AppContext state before the insert.
	 */
	public static void writeBarcode(Context context, String zeit, int referenz, String tr_tempref, int pda_referenz, boolean status, int tpl_referenz, String barcode, int art, int besuch_referenz, int mitarbeiter, int adressen_referenz, Integer anzahl, Integer tour_referenz) {
		PdaBarcode bean = new PdaBarcode();
		bean.setAdressen_referenz(adressen_referenz);
		bean.setArt(art);
		bean.setBarcode(barcode);
		bean.setBesuch_referenz(besuch_referenz);
		bean.setMitarbeiter(mitarbeiter);
		bean.setPda_referenz(pda_referenz);
		bean.setReferenz(referenz);
		bean.setTpl_referenz(tpl_referenz);
		bean.setStatus(status);
		bean.setTr_tempreferenz(tr_tempref);
		bean.setZeitstempel(zeit);
		if (anzahl != null) {
			bean.setAnzahl(anzahl);
		}
		if (tour_referenz != null) {
			bean.setTour_referenz(tour_referenz);
		}
		
		// A fix is only looked up when the AppContext "gps" entry is Boolean true and the bean
		// reports isLeistung false. A missing entry counts as disabled.
		Boolean gpsFreigeben = (Boolean)AppContext.getInstance().get("gps");
		if (gpsFreigeben != null && gpsFreigeben && !bean.isLeistung()) {
			// getBestLocation sleeps for one second, so this call blocks the calling thread for at
			// least that long.
			Location location = getBestLocation(context);
			if (location != null) {
				double latitude = location.getLatitude();
				double longitude = location.getLongitude();
				// check ob lat und long plausibel sind
				if (latitude <= 90 && latitude >= -90 && longitude <= 180 && longitude >= -180) {
					bean.setLatitude(latitude);
					bean.setLongitude(longitude);
				}
			}
		}
		
		// Setze den Arbeitsbeginn
		Long loggedInTime = (Long)AppContext.getInstance().get("loggedInTime");
		// Because of the short-circuit, barcode is only dereferenced when no login time is stored,
		// so a null barcode is tolerated as long as loggedInTime is set. The "dummy" comparison
		// ignores case.
		if (loggedInTime == null &&  barcode.equalsIgnoreCase("dummy")) { // wenn es einen dummybarcode gibt hole ihn aus der DB
			String arbeitsbeginn = getLastArbeitsbeginnFromDB(referenz, tr_tempref, mitarbeiter, context);
			bean.setArbeitsbeginn(arbeitsbeginn);
		} else {
			// The login time is stored as its decimal millisecond string, or null when none is
			// known and the barcode is not a dummy.
			bean.setArbeitsbeginn(loggedInTime != null ? String.valueOf(loggedInTime) : null);
		}
		
		PdaBeanDbAdapter beanAdapter = SinglePdaBeanDbAdapter.getInstance(context);
		beanAdapter.createPdaBean(bean);
	}

	private static String getLastArbeitsbeginnFromDB(int referenz, String tr_tempref, int mitarbeiter, Context context) {
		PdaBeanDbAdapter beanAdapter = SinglePdaBeanDbAdapter.getInstance(context);
		// For referenz 42 and mitarbeiter 7 the filter reads "referenz < 42 AND mitarbeiter = 7
		// AND art = 1", so only earlier rows of art 1 for the same employee are considered.
		List<IPdaBean> barcode = beanAdapter.fetchAllPdaBeans(new PdaBarcode(), "referenz < " + String.valueOf(referenz) + " AND mitarbeiter = " + String.valueOf(mitarbeiter) + " AND art = 1");
		
		if (barcode == null || barcode.size() == 0) {
			return null;
		}
		
		// Takes the final element of the list, so which row wins depends on the order in which the
		// adapter returns rows. A null or empty result, or a null element, gives null.
		PdaBarcode tmpBarcode = (PdaBarcode)barcode.get(barcode.size() - 1);
		if (tmpBarcode == null) {
			return null;
		}
		
		return tmpBarcode.getArbeitsbeginn();
	}
	
	/**
	 * Cached hash of the telephony device id. It is set only when reading the id succeeds, so the
	 * GUID fallback is never cached here.
	 */
	private static Integer hardwareid;
	public static int getHardwareid(Context applicationContext){
		// Any exception, including a null device id failing at hashCode or a missing phone
		// permission, switches to the persisted GUID. That path runs again on every call, since
		// nothing is cached.
		if (hardwareid == null) {
			try {
				TelephonyManager telephonyManager = ((TelephonyManager) applicationContext.getSystemService(Context.TELEPHONY_SERVICE));
				String deviceId = telephonyManager.getDeviceId();
				hardwareid = deviceId.hashCode();
			} catch (Exception e) {
				String hardwareGuid = getHardwareGuid(applicationContext);
				return hardwareGuid.hashCode();
			}
		}
		
		return hardwareid.intValue();
	}
	
	/**
	 * Without a device id (no telephony, or no permission to read it) the persisted GUID binds the
	 * device, as in getHardwareid.
	 */
	public static String getHardwareidNoHash(Context applicationContext){

		try {
			TelephonyManager telephonyManager = ((TelephonyManager) applicationContext.getSystemService(Context.TELEPHONY_SERVICE));
			String deviceId = telephonyManager.getDeviceId();
			// A null or empty device id also falls through to the GUID instead of being returned.
			if (deviceId != null && !deviceId.isEmpty()) {
				return deviceId;
			}
		} catch (Exception e) {
		}
		return getHardwareGuid(applicationContext);
	}
	
	/**
	 * A random UUID is generated once and written to shared preferences, so later calls and app
	 * restarts return the same value until the app data is cleared. If reading or writing fails,
	 * the error is logged and an empty string is returned.
	 */
	public static String getHardwareGuid(Context context) {
		try {
			SharedPreferencesHelper spHelper = SharedPreferencesHelper.getInstance(context);
			String tempGuid = spHelper.readString("SHARED_PREFERENCES_HARDWAREGUID");
			
			if (tempGuid == null || tempGuid.isEmpty()) {
				tempGuid = UUID.randomUUID().toString();
				spHelper.writeString("SHARED_PREFERENCES_HARDWAREGUID", tempGuid);
			}
			
			return tempGuid;
		} catch (Exception e) {
			Logger.getLogger("global").log(Level.SEVERE, "Fehler beim Erzeugen der HardwareGuid", e);
			return "";
		}
	}
	
	/**
	 * The result is "WIFI" for connection type 1 and a mobile technology label for type 0. Any
	 * other type, including -1 for no active network, gives "Unbekannt".
	 */
	public static String getNetworkType(Context context) {
		String network = "Unbekannt";		
		int art = getConnectionType(context);
		
		// getConnectionType also returns 0 when the ConnectivityManager is missing or throws a
		// SecurityException, so those cases take the telephony lookup as well.
		if (0 == art){
			TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
			int networktype = telephonyManager.getNetworkType();
			switch (networktype) {
				 case TelephonyManager.NETWORK_TYPE_1xRTT: network = "1xRTT"; break;
				 // Two cases use the literal numbers 3 and 4 instead of named constants, and each
				 // is mapped to the label shown.
				 case 3: network = "UMTS"; break;
				 case 4: network = "3G"; break;
				 case TelephonyManager.NETWORK_TYPE_EDGE: network = "EDGE"; break;
				 case TelephonyManager.NETWORK_TYPE_GPRS: network = "GPRS"; break;
				 case TelephonyManager.NETWORK_TYPE_HSDPA: network = "HSDPA"; break;
				case TelephonyManager.NETWORK_TYPE_HSPA: network = "HSPA"; break;
				 case TelephonyManager.NETWORK_TYPE_HSPAP: network = "HSPA+"; break;
				case TelephonyManager.NETWORK_TYPE_HSUPA: network = "HSUPA"; break;
				case TelephonyManager.NETWORK_TYPE_LTE: network = "LTE"; break;
				case TelephonyManager.NETWORK_TYPE_EHRPD: network = "eHRPD"; break;
				case TelephonyManager.NETWORK_TYPE_EVDO_0:
				case TelephonyManager.NETWORK_TYPE_EVDO_A:
				case TelephonyManager.NETWORK_TYPE_EVDO_B: network = "EVDO"; break;
				case TelephonyManager.NETWORK_TYPE_IDEN: network = "iDen"; break;
				
				// Unlisted network types keep the "Unbekannt" default.
				default:
					 break;
			}				
		}
		else if (1 == art){ 
			network = "WIFI";
		}			
		
		return network;
	}
	
	/**
	 * Returns the active network's type, -1 when there is no active network, and 0 when the
	 * manager is unavailable or access is denied.
	 */
	private static int getConnectionType(Context context){
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if(cm != null)
			try {
				NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
				return activeNetwork != null ? activeNetwork.getType() : -1;
			} catch (SecurityException e) {
				e.printStackTrace();
			}
		return 0;
	}
	
	public static Date getCurrentDate(){
		return new Date(System.currentTimeMillis());
	}
	
	/**
	 * "H:mm" prints the hour without padding and the minutes with two digits, for example 9:05.
	 */
	public static String getZeitanzeige(Date date){
		return new SimpleDateFormat("H:mm", Locale.GERMANY).format(date);
	}
	
	/**
	 * Day and month are printed without padding and each is followed by a dot.
	 */
	public static String getDatumanzeige(Date date){
		return new SimpleDateFormat("d.M.", Locale.GERMANY).format(date);
	}
	public static String getDatumZeit(Date date){
		return new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.GERMANY).format(date);
	}
	
	/**
	 * Packs a progress update into a Message: art becomes what, count and countmax go into arg1
	 * and arg2, and the text goes into a Bundle under SYNC_MESSAGE_TEXT.
	 */
	public static Message createMessage(String text, int art, int count, int countmax){
		Message msg = new Message();
		msg.what = art;
		msg.arg1 = count;
		msg.arg2 = countmax;
		
		Bundle textData = new  Bundle();
        textData.putString(SYNC_MESSAGE_TEXT, text);
        msg.setData(textData);
		
		return msg;
	}
	
	/**
	 * Text is read only for the two sync codes; any other what gives an empty string. It can still
	 * be null if the Bundle lacks the key.
	 */
	public static String pullMessageTextFrom(Message msg){
		String text = "";
		if (msg.what == SYNC_MESSAGE){
    		text = msg.getData().getString(SYNC_MESSAGE_TEXT);
    	} 
    	else if (msg.what == SYNC_ALERT_DIALOG){
    		text = msg.getData().getString(SYNC_MESSAGE_TEXT);
    	}
		return text;
	}
	
	/**
	 * Returns -1 unless what is SYNC_MESSAGE, so alert-dialog messages carry no count.
	 * pullMaxCountFrom follows the same rule for arg2.
	 */
	public static int pullCountFrom(Message msg){
		int count = -1;
		if (msg.what == SYNC_MESSAGE){
    		count = msg.arg1;
    	} 
		return count;
	}
	
	public static int pullMaxCountFrom(Message msg){
		int countmax = -1;
		if (msg.what == SYNC_MESSAGE){
    		countmax = msg.arg2;
    	} 
		return countmax;
	}
	
	/**
	 * Compares the application label with three string resources and returns APP_WHP, APP_DZH or
	 * APP_VIVA for a match. No match, or any exception, leaves 0.
	 */
	public static int getAnwendungsVersion(Context context) {
		int version = 0;
		try {
            String appName = getApplicationLabel(context); 

            if(appName.equals(context.getString(R.string.app_name_whp)))
                    version = APP_WHP;
            else if(appName.equals(context.getString(R.string.app_name_dzh)))
                    version = APP_DZH;
            else if(appName.equals(context.getString(R.string.app_name_viva)))
            		version = APP_VIVA;
    	} catch (Exception ex) {}
		
		return version;
	}
	
	/**
	 * Returns the label the package manager reports for this app, or a fixed German notice if the
	 * package cannot be found. getVersionName and getVersionCode use the same fallback pattern.
	 */
	public static String getApplicationLabel(Context context) {
		try {
			PackageManager packageManager = context.getPackageManager();
			ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			
			return context.getPackageManager().getApplicationLabel(applicationInfo).toString();
		} catch (final PackageManager.NameNotFoundException e) 
		{ }
		return "keine Labelinformationen gefunden!";
	}
	
	public static String getVersionName(Context context) 
	{
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			return packageInfo.versionName;
		} catch (final PackageManager.NameNotFoundException e) 
		{ }
		return "keine Versionsinformationen gefunden!";
	}
	
	public static String getVersionCode(Context context) 
	{
		try {
			// PackageInfoCompat.getLongVersionCode combines the major version and the version code
			// into one long, which is returned as a decimal string.
			return String.valueOf(PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(context.getPackageName(), 0)));
		} catch (final PackageManager.NameNotFoundException e) 
		{ }
		return "keinen Versionscode gefunden!";
	}
	
	/**
	 * These location objects are created lazily by initLocationVariable and kept for the life of
	 * the process. The provider chosen on the first successful call is reused afterwards, even if
	 * other providers become enabled later.
	 */
	private static LocationManager locationManager = null;
    private static LocationProvider locationProvider = null;
    private static LocationListener locationListener = null;
	
	/**
	 * Returns null when setup fails. Otherwise it returns the provider's last known location,
	 * which may be old or null, and then removes the listener again.
	 */
	public static Location getBestLocation(Context context) {
		Location location;
		
		if(startLocationUpdates(context)) {
			location = locationManager.getLastKnownLocation(locationProvider.getName());
			stopLocationUpdates();
		} else {
			location = null;
		}
		
		return location;
	}
	
	private static boolean startLocationUpdates(Context context) {
		if(initLocationVariable(context)) {
			// The request uses at least 60 seconds between updates and a minimum distance of 10
			// metres. This overload needs a Looper on the calling thread and the location
			// permission.
			locationManager.requestLocationUpdates(locationProvider.getName(),
					60*1000, 10, locationListener);
			
			// warte eine Sekunde bis der LocationListener feuert, da sonst die
			// Location noch nicht da ist
			try {
				// The listener ignores updates, so this wait only gives the provider time to
				// refresh its last known fix. An interrupt cuts the wait short and the interrupt
				// status is not restored.
				Thread.sleep(1000);
			} catch (InterruptedException e) {}
			
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Null checks allow this to be called before any setup has happened.
	 */
	private static void stopLocationUpdates() {
		if((locationManager != null) && (locationListener != null)) {
			locationManager.removeUpdates(locationListener);
		}
	}
	
	/**
	 * Fills in whichever of the three static objects is still null and returns false when no
	 * manager or provider can be obtained. Objects created in earlier calls are kept.
	 */
	private static boolean initLocationVariable(Context context) {
        if(locationManager == null) {
                locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
                if(locationManager == null) return false;
        }

        if(locationProvider == null) {
                Criteria cri = new Criteria();
                // An empty Criteria with enabledOnly set to true picks any enabled provider. When
                // none is enabled, the network provider name is used.
                String providerName = locationManager.getBestProvider(cri, true);
                if((providerName == null) || providerName.trim().length() == 0) {
                        providerName = LocationManager.NETWORK_PROVIDER;
                }

                locationProvider = locationManager.getProvider(providerName);
                if(locationProvider == null) {
                        return false;
                }
        }

        if(locationListener == null) {
                // Every callback is empty, because the fix is read through getLastKnownLocation
                // rather than through this listener.
                locationListener = new LocationListener() {
                        @Override
                        public void onStatusChanged(String provider, int status,
                                Bundle extras) {}

                        @Override
                        public void onProviderEnabled(String provider) {}

                        @Override
                        public void onProviderDisabled(String provider) {}

                        @Override
                        public void onLocationChanged(Location location) {}
                };
        }

        return true;
	}

	/**
	 * Asks for confirmation first. The call itself is placed only when the user presses the
	 * positive button, and the negative button just closes the dialog.
	 */
	public static void callPhonenumber(final String phonenumber, final Activity sourceActivity) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(sourceActivity);
		dialog.setTitle(sourceActivity.getString(R.string.bestaetigung));
		dialog.setMessage(String.format(sourceActivity.getString(R.string.bestaetigung_anruf), phonenumber));
		dialog.setPositiveButton(sourceActivity.getString(R.string.ja), new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialogInterface, int id) {
				// ACTION_CALL dials immediately and needs the CALL_PHONE permission.
				Intent callIntent = new Intent(Intent.ACTION_CALL);
				callIntent.setData(Uri.parse("tel:" + phonenumber));
				// The activity is started from the application context, which is not an activity,
				// so the new-task flag is required.
				callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);  
				sourceActivity.getApplicationContext().startActivity(callIntent);
			}
		});	
		dialog.setNegativeButton(sourceActivity.getString(R.string.nein), new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialogInterface, int id) { }
		});			
		dialog.create();
		dialog.show();
	}

	/**
	 * Launches the ZXing scan. The result is delivered to this activity's onActivityResult, and an
	 * AppContext flag records that a scan was started.
	 */
	public static void scanBarcode(final Activity activity) {
		IntentIntegrator integrator = new IntentIntegrator(activity);
		integrator.initiateScan();
		AppContext.getInstance().putObject("FROM_BARCODESCAN", true);
	}
	
	/**
	 * Reads the first line of /proc/meminfo, which gives a size in kB, and scales it to the
	 * largest unit whose value exceeds 1. For example, 3000000 kB is about 2929.69 MB and 2.86 GB,
	 * so the result is "2.86 GB". An IOException yields an empty string.
	 */
	public static String getTotalRAM() {

	    RandomAccessFile reader = null;
	    String load = "";
	    // "#.##" allows at most two decimals, and the decimal separator follows the default
	    // locale.
	    DecimalFormat twoDecimalForm = new DecimalFormat("#.##");
	    double totRam = 0;
	    String lastValue = "";
	    try {
	        reader = new RandomAccessFile("/proc/meminfo", "r");
	        load = reader.readLine();

	        // Get the Number value from the string
	        Pattern p = Pattern.compile("(\\d+)");
	        Matcher m = p.matcher(load);
	        String value = "";
	        // Keeps the last run of digits on the line, which is the numeric size.
	        while (m.find()) {
	            value = m.group(1);
	        }
	        reader.close();

	        totRam = Double.parseDouble(value);

	        double mb = totRam / 1024.0;
	        double gb = totRam / 1048576.0;
	        double tb = totRam / 1073741824.0;

	        if (tb > 1) {
	            lastValue = twoDecimalForm.format(tb).concat(" TB");
	        } else if (gb > 1) {
	            lastValue = twoDecimalForm.format(gb).concat(" GB");
	        } else if (mb > 1) {
	            lastValue = twoDecimalForm.format(mb).concat(" MB");
	        } else {
	            lastValue = twoDecimalForm.format(totRam).concat(" KB");
	        }

	    } catch (IOException ex) {
	        ex.printStackTrace();
	    }

	    return lastValue;
	}
	
	/**
	 * Only day of month and month are compared, using the default time zone, and the year is
	 * ignored. Null inputs or an unparsable birthday give false. A birth date on 29 February only
	 * matches today on 29 February.
	 */
	public static boolean isBirthday(String birthday, Calendar today) {
		if (birthday == null) {
			return false;
		}
		
		if (today == null) {
			return false;
		}


		Date dateOfBirth = SQLHelper.convertDate(birthday);
		if (dateOfBirth == null) {
			return false;
		}

		Calendar c = Calendar.getInstance();
		c.setTime(dateOfBirth);

		int day = c.get(Calendar.DAY_OF_MONTH);
		int month = c.get(Calendar.MONTH);

		if (month != today.get(Calendar.MONTH)) {
			return false;
		}

		if (day != today.get(Calendar.DAY_OF_MONTH)) {
			return false;
		}

		return true;
	}
	
	/**
	 * Returns the SHA-512 digest as 128 lowercase hex characters.
	 */
	public static String sha512(String clearString) throws NoSuchAlgorithmException {
	    MessageDigest messageDigest = MessageDigest.getInstance("SHA-512");
	    // getBytes without an argument uses the platform default charset, so the same text can
	    // hash differently under another encoding.
	    messageDigest.update(clearString.getBytes());
	    
	    byte[] bytes = messageDigest.digest();

	    StringBuilder sb = new StringBuilder();
	    for (int i = 0; i < bytes.length; i++) {
	        // Adding 0x100 forces three hex digits, and dropping the first keeps exactly two. For
	        // example, byte 0x0A gives 266, which is "10a" and becomes "0a".
	        sb.append(Integer.toString((bytes[i] & 0xff) + 0x100, 16).substring(1));
	    }
	    return sb.toString();
	}
	
	/**
	 * Methode um auf den Sd-Kartenpfad zu kommen
	 */
	public static File getSdCardPath(Context context) {
		// This is the app-specific directory on external storage, and it is null when that storage
		// is not available.
		return context.getExternalFilesDir(null);
	}
	
	/**
	 * returns true if package with name packagename installed in device.
	 */
	public static boolean isPackageInstalled(String packagename, Context context) {
	    // Scans every installed application and compares package names exactly.
	    PackageManager pm = context.getPackageManager();
	    List<ApplicationInfo> packs = pm.getInstalledApplications (PackageManager.GET_META_DATA);
	    for (ApplicationInfo pack : packs) {
	    	if (pack.packageName.equals(packagename)) {
	    		return true;
	    	}
	    }
	    return false;
	}
	
	public static boolean isInternetAvailable(Context context) {
		boolean isInternetAvailable = false;
		try {
			// True only when there is an active network that reports it is connected. It does not
			// check that any host is reachable, and any exception counts as offline.
			NetworkInfo info = ((ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
			
			if(info!=null && info.isConnected()){
	            boolean inetAvailable = true;
	            isInternetAvailable =  inetAvailable;
	        } else {
	        	isInternetAvailable =  false;
	        }
		}
		catch(Exception ex) {
			isInternetAvailable =  false;
		}
		return isInternetAvailable;
	}
	
    /**
     * tintMenuItems and tintMenuIcon call each other, so nested submenus at any depth get the same
     * color. A null menu or item is skipped.
     */
    public static void tintMenuItems(Menu menu, int color) {
        if (menu != null) {
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                tintMenuIcon(item, color);
            }
        }
    }

    public static void tintMenuIcon(MenuItem item, int color) {
    	if (item != null) {
    		Drawable normalDrawable = item.getIcon();
	        if (normalDrawable != null) {
	        	// mutate gives this icon its own drawable state, so the filter does not change
	        	// other users of the same resource. SRC_IN keeps the icon's shape and replaces its
	        	// colors.
	        	Drawable wrapDrawable = normalDrawable.mutate();
	        	wrapDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
	
	            item.setIcon(wrapDrawable);
	        }
	
	        if (item.hasSubMenu()) {
	            tintMenuItems(item.getSubMenu(), color);
	        }
    	}
    }
    
    public static void tintDrawable(Drawable d, int color) {
    	if (d != null) {
    		if (d != null) {
    			// Tints the drawable in place through mutate, using the same SRC_IN filter as the
    			// menu icons.
    			d.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    	    }
    	}
    }
    
    public static void customTitleBar(Window window, boolean statusBarNone, String text, String hardwareInfo){
    }

	public static void openMail(String sendTo, final Activity sourceActivity) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		// A null recipient becomes a single empty address, so the mail app opens with an empty To
		// field.
		if (sendTo == null) {
			sendTo = "";
		}
		String[] recipients = new String[]{ sendTo };
		intent.setType("plain/text");
		intent.putExtra(Intent.EXTRA_EMAIL, recipients);
		intent.putExtra(Intent.EXTRA_SUBJECT, "");
		intent.putExtra(Intent.EXTRA_TEXT, "");
		sourceActivity.startActivity(Intent.createChooser(intent, sourceActivity.getString(R.string.schreiben_email)));
	}

	
	/**
	 * The username is only a gate: if it is missing, or no cached users exist, the result is
	 * UNCLEAR. The first cached user whose name starts with "viva@", ignoring case, decides the
	 * outcome. If there is no such user, the result is also UNCLEAR.
	 */
	public static SyncVersionCheckEnum checkSyncVersion(Context context) {
		String username = (String)AppContext.getInstance().get("username");
		if (username == null || username.length() <= 0) {
			return SyncVersionCheckEnum.UNCLEAR;
		}
		
		List<User> cachedUsers  = WebService.getInstance().getUsersProperties();
		if (cachedUsers == null || cachedUsers.size() == 0) {
			return SyncVersionCheckEnum.UNCLEAR;
		}
		
		for (User user : cachedUsers) {
			String serverUsername = user.getUsername();
			// regionMatches returns false for names shorter than five characters, so those users
			// are skipped too.
			if (serverUsername == null || !serverUsername.regionMatches(true, 0, "viva@", 0, 5)) {
				continue;
			}
			// username gefunden
			Integer serverSyncVersion = user.getVersion();
			// A user without a version counts as EQUAL, and nothing is stored in that case.
			if (serverSyncVersion == null) {
				return SyncVersionCheckEnum.EQUAL;
			}
			
			// Only positive versions are written to preferences under "SYNC_VERSION_SERVER", so
			// zero or a negative value leaves any earlier stored value untouched.
			if (serverSyncVersion > 0) {
				SharedPreferencesHelper spHelper = SharedPreferencesHelper.getInstance(context);
				spHelper.writeInteger("SYNC_VERSION_SERVER", serverSyncVersion);
			}
			
			// The server value is compared with the fixed number 602. For example, 603 gives
			// SERVER_LARGER_APP, 601 gives APP_LARGER_SERVER, and 602 gives EQUAL.
			if (serverSyncVersion > 602) {
				return SyncVersionCheckEnum.SERVER_LARGER_APP;
			} else if (serverSyncVersion < 602){
				return SyncVersionCheckEnum.APP_LARGER_SERVER;
			} else {
				return SyncVersionCheckEnum.EQUAL;
			}
		}
		
		return SyncVersionCheckEnum.UNCLEAR;
	}
	
	/**
	 * Uses the same "viva@" match as checkSyncVersion, but returns the raw version, which may be
	 * null. It also returns null when offline, when the username is missing, or when no user
	 * matches.
	 */
	public static Integer getServerSyncVersion(Context context) {
		if (!CommonUtils.isInternetAvailable(context)) {
			// Toast.makeText must run on a thread with a Looper, normally the main thread.
			Toast.makeText(context, context.getString(R.string.no_internet), Toast.LENGTH_LONG).show();
			return null;
		}
		String username = (String)AppContext.getInstance().get("username");
		if (username != null && username.length() > 0) {
			List<User> cachedUsers  = WebService.getInstance().getUsersProperties();			
			
			if (cachedUsers != null && cachedUsers.size() != 0) {
				for (User user : cachedUsers) {
					String serverUsername = user.getUsername();
					if (serverUsername == null || !serverUsername.regionMatches(true, 0, "viva@", 0, 5)) {
						continue;
					}
					// username gefunden
					Integer serverSyncVersion = user.getVersion();
					return serverSyncVersion;
				}
			}
		} 
		
		return null;
	}
	
	/**
	 * EQUAL, UNCLEAR and null all give an empty string, so only a mismatch produces a message.
	 */
	public static String getMessageForEnum(SyncVersionCheckEnum enumToCheck, Context context) {
		if (enumToCheck == SyncVersionCheckEnum.SERVER_LARGER_APP) {
			return context.getString(R.string.newsyncversion_errortext);
		} else if (enumToCheck == SyncVersionCheckEnum.APP_LARGER_SERVER) {
			return context.getString(R.string.oldsyncversion_errortext);
		} else {
			return "";
		}
	}
	

	public static final int APP_VIVA = 1;
	public static final int APP_WHP = 2;
	public static final int APP_DZH = 3;

	public static final int ADRESSART_KUNDEN_PATIENTEN = 1;
	public static final int ADRESSART_BEZUGSPERSONEN = 7;
	public static final int ADRESSART_KOSTENTRAEGER = 31;
	public static final int ADRESSART_AERZTE = 41;
	public static final int ADRESSART_LIEFERANTEN = 51;
	public static final int ADRESSART_KRANKENHAEUSER_HEIME = 61;
	public static final int ADRESSART_PFLEGEDIENST = 71;
	public static final int ADRESSART_MPG_BEHOERDEN = 81;
	public static final int ADRESSART_MITARBEITER = 21;
	public static final int ADRESSART_BETRIEB_FILIALE = 91;

	public static final int ADRESSUNTERART_GUTACHTEN = 4;
	public static final int ADRESSUNTERART_TAGESPFLEGE = 5;
	public static final int ADRESSUNTERART_VERHINDERUNGSPFLEGE = 6;
	
	public static final int ADRESSUNTERART_STATIONAER = 9;
	public static final int ADRESSUNTERART_INTERESSENTEN = 7;
	public static final int ADRESSUNTERART_AMBULANTEPFLEGE = 8;
	public static final int ADRESSUNTERART_KURZZEITPFLEGE = 10;
	public static final int ADRESSUNTERART_INTENSIV = 11;
	
	/**
	 * For referenz 10 the filter is "referenz in (9,8)", with "referenz" passed as the third
	 * argument.
	 */
	public static List<IPdaBean> getTwoPreviousBarcodes(int referenz, Context context) {
		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(context);
		
		String referenzen = String.valueOf(referenz - 1) + "," + String.valueOf(referenz - 2);
		
		List<IPdaBean> objects = dbAdapter.fetchAllPdaBeans(new PdaBarcode(), "referenz in (" + referenzen + ")", "referenz");
		
		return objects;
	}
	
	/**
	 * Always queries the row with referenz 1 and returns the same template object that was passed
	 * to the adapter.
	 */
	public static PdaAppsettings fetchPdaAppsettings(Context context) {
		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(context);
		
		PdaAppsettings templateForQuery = new PdaAppsettings();
		templateForQuery.setReferenz(1);
		// fuellt das uebergebene Bean aus der DB
		dbAdapter.fetchPdaBean(templateForQuery);
		return templateForQuery;
		
	}
	
	/**
	 * Stores in AppContext whether the login screen should be shown. A timeout that is missing or
	 * cannot be parsed counts as 0.
	 */
	public static void loadEvaLogin(Context context) {
		Boolean showLogin = false;
		String usesPasswords = PdaSyncParameterinfoHelper.valueForParameter("PDA.SyncAppsUsesPasswords", context);
		String timeoutValue = PdaSyncParameterinfoHelper.valueForParameter("PDA.SyncAppsUserIn_X_MinAnmelden", context);
		int timeout = 0;
		if (timeoutValue != null) {
			try {
				timeout = Integer.valueOf(timeoutValue);
			} catch (Exception ex) {
			}
		}
		
		// A missing password parameter also turns the login on. For example, "false" with timeout
		// "15" gives true, while "false" with "0" gives false.
		if (timeout > 0 || usesPasswords == null || usesPasswords.equalsIgnoreCase("true")) {
			showLogin = true;	
		} 
		
		AppContext.getInstance().putObject("SHOW_EVA_LOGIN", showLogin);
	}
	
	/**
	 * True means the login is due again. That happens when no close time is stored, when the
	 * configured minutes are missing, unparsable or not positive, or when at least that many
	 * minutes have passed since the stored close time.
	 */
	public static boolean isMinutenBisAnmeldungAbgelaufen(Context context) {
		Long lastLogin = (Long)AppContext.getInstance().get("EMPLOYEE_LOGIN_CLOSE_APP_DATE");
		
		if (lastLogin == null) {
			return true;
		} 
		
		String minuten = PdaSyncParameterinfoHelper.valueForParameter("PDA.SyncAppsUserIn_X_MinAnmelden", context);
		int intMinuten = 0;
		if (minuten != null) {
			try {
				intMinuten = Integer.valueOf(minuten);
			} catch (Exception ex) {
			}
		}
		
		if (intMinuten <= 0) {
			// Timeout darf 0 sein
			return true;
		}
		
		Calendar now = Calendar.getInstance();
		long timeInMillis = now.getTimeInMillis();
		long logoutDate = lastLogin;
		long difference = timeInMillis - logoutDate;
		long millisInMinuten = intMinuten * 60 * 1000;
		
		// For example, 10 minutes with a close time 9 minutes ago gives 540000 ms against 600000
		// ms, so the result is false. The boundary counts as expired.
		if (difference >= millisInMinuten) {
			return true;
		} else {
			return false;
		}
	}
}
