package de.jalvetro.uebergabebuchchatlibrary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.v4.content.LocalBroadcastManager;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import de.jalvetro.uebergabebuchchatlibrary.db.NachrichtDataSource;
import de.jalvetro.uebergabebuchchatlibrary.logger.EvaLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Hilfsmethoden, die z.T. android spezifisch sind.
 *
 */
public class AndroidUtil {

	/**
	 * Diese Methode liefert ein ByteArray mit dem Inhalt der Bilddatei als JPEG.
	 * 
	 * @return  ByteArray
	 */
	public static byte[] getBytesFromJpeg(String filename){
	    // decodeFile returns null for a missing or undecodable file. This method then throws
	    // NullPointerException instead of returning null like getBytesFromPng.
	    Bitmap bm = BitmapFactory.decodeFile(filename);
	    ByteArrayOutputStream baos = new ByteArrayOutputStream();
	    bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
	    byte[] dataToByteArray = baos.toByteArray();
	    return dataToByteArray;
	}

	/**
	 * Diese Methode liefert ein Bytearray mit dem Png-Bild.
	 * 
	 * @return byte[] Das Bild als PNG oder null im Fehlerfall.
	 */
	public static byte[] getBytesFromPng(String filename) {
		if (filename==null) return null;
		
		try{
		    Bitmap bm = BitmapFactory.decodeFile(filename);
		    ByteArrayOutputStream baos = new ByteArrayOutputStream();
		    // Quality is ignored for lossless PNG. Any decode or compress failure ends in the
		    // catch and yields null.
		    bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
		    byte[] dataToByteArray = baos.toByteArray();
		    return dataToByteArray;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Liefert den absoluten Pfad zum externen Speicher.
	 * 
	 * @return String
	 */
	public static String getSdCardPath() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}

	public static File getSdCardPathAsFile(Context context) {
		// This is an app-specific directory. Android returns null here when external storage is
		// not available.
		return context.getExternalFilesDir(null);
	}

	/**
	 * Diese Methode konvertiert einen String aus dem Schema Jahr-Monat-Tag
	 * in ein Datum.
	 * 
	 * @param datum
	 *            String
	 * @return Gibt ein Date-Objekt (ohne Zeitangabe) zurück
	 */
	public static Date getDateFromSoapString(String datum, Context context) {
		// Als erstes das Format der Daten definieren
		SimpleDateFormat simpledf = new SimpleDateFormat("yyyy-MM-dd",
				Locale.GERMAN);

		Date ts = null;

		try {
			// Jetzt mit diesem Format das Datum parsen
			ts = simpledf.parse(datum);

		} catch (Exception e) {
			EvaLog evaLog = EvaLog.getInstance(context);
			evaLog.getLogger().error(e.getMessage(), e);
		}

		return ts;

	}

	/**
	 * Diese Methode konvertiert einen String aus dem Schema T22:49:38.644Z aus
	 * dem SOAP- Service in einen Zeitstempel.
	 * 
	 * @param datum
	 *            String
	 * @return Gibt ein Date-Objekt (nur mit Zeitangabe) zurück
	 */
	public static Date getTimeFromSoapString(String datum, Context context) {
		// Als erstes das Format der Daten definieren
		SimpleDateFormat simpledf = new SimpleDateFormat("HH:mm:ss",
				Locale.GERMAN);

		Date ts = null;

		try {
			// Jetzt mit diesem Format die Uhrzeit nach dem "T" parsen
			ts = simpledf
					.parse(datum.substring(datum.indexOf("T") + 1));

		} catch (Exception e) {
			EvaLog evaLog = EvaLog.getInstance(context);
			evaLog.getLogger().error(e.getMessage(), e);
		}

		return ts;
	}

	public static String stringOfChar(String zeichen, int anzahl) {
		StringBuilder buf = new StringBuilder();

		// A zero or negative anzahl yields an empty string; ("ab", 3) gives "ababab".
		for (int i = 1; i <= anzahl; i++) {
			buf.append(zeichen);
		}

		return buf.toString();
	}

	/**
	 * Diese Methode baut als String die URL auf, welche für die
	 * Google-Maps-Anforderung notwendig ist.
	 * 
	 * @param strasse
	 *            String
	 * @param plz
	 *            String
	 * @param ort
	 *            String
	 * @return String
	 */
	public static String getGoogleStaticMapString(String strasse, String plz,
			String ort) {
		strasse = strasse == null ? "" : strasse;
		plz = plz == null ? "" : plz;
		ort = ort == null ? "" : ort;

		// The parts are inserted without URL encoding. With all three null, the marker part
		// becomes "color:red|, ".
		return "http://maps.googleapis.com/maps/api/staticmap?size=130x90&maptype=roadmap"
				+ "&markers=size:mid|color:red|"
				+ strasse
				+ ","
				+ plz
				+ " "
				+ ort + "&sensor=false";
	}

	/**
	 * Diese Methode wandelt eine Exception in einen String mit allen
	 * Fehlerdaten (Stacktrace) um.
	 * 
	 * @param ex
	 *            Exception
	 * @return String
	 */
	public static String getStackTraceAsString(Exception ex) {
		StringWriter strstack = new StringWriter();
		PrintWriter stack;
		stack = new PrintWriter(strstack);
		ex.printStackTrace(stack);
		return strstack.toString();
	}

	/**
	 * Diese Methode wird verwendet um im Fehlerfall immer die gleiche
	 * Fehlermeldung aufzurufen.
	 * 
	 * @param mld
	 *            String
	 * @param context
	 *            Context - für die Internationalisierung
	 */
	public static void showFehlermeldung(String mld, Context context) {

		// Konstruieren der "OK- Box" für die Reaktion
		AlertDialog dialog = new AlertDialog.Builder(context)
				.setTitle(context.getString(R.string.fehler)).setMessage(mld)
				.setPositiveButton(context.getString(R.string.ok),
						new DialogInterface.OnClickListener() {

							// Left empty on purpose, since the positive button closes the dialog
							// by itself. The dialog needs an Activity context to be shown.
							public void onClick(DialogInterface dialog,
									int whichButton) {
							}
						}).create();
		// show the message-box
		dialog.show();
	}

	/**
	 * Diese Methode zeigt eine Meldung mit Titel und OK-Button an.
	 * 
	 * @param title
	 *            String
	 * @param mld
	 *            String
	 * @param context
	 *            Context - für die Internationalisierung
	 */
	public static void showMeldung(String title, String mld, Context context) {

		// Konstruieren der "OK- Box" für die Reaktion
		AlertDialog dialog = new AlertDialog.Builder(context)
				.setTitle(title).setMessage(mld)
				.setPositiveButton(context.getString(R.string.ok),
						new DialogInterface.OnClickListener() {

							// As in showFehlermeldung, the button only closes the dialog.
							public void onClick(DialogInterface dialog,
									int whichButton) {
							}
						}).create();
		// show the message-box
		dialog.show();
	}

	/**
	 * Diese Methode ermittelt, ob eine Internetverbindung vorhanden ist.
	 * 
	 * @param context
	 *            Context
	 * @return boolean
	 */
	public static boolean isInternetAvailable(Context context) {
		ConnectivityManager conMan = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = conMan.getActiveNetworkInfo();
		// With no active network netInfo is null and the result is false. A connection that is
		// still being set up already counts as available.
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}

		return false;
	}

	/**
	 * Diese Methode prüft, ob ein File am übergebenen Pfad existiert.
	 * 
	 * @param dateiname
	 *            String
	 * @return boolean
	 */
	public static boolean isFileExisting(String dateiname) {
		// A null dateiname throws NullPointerException from the File constructor.
		File file = new File(dateiname);
		return file.exists();

	}

	/**
	 * Konvertiert einen Datumsstring der Form "yyyyMMddhhmm" in ein Datum und
	 * gibt dieses zurück
	 * 
	 * @param datum
	 *            String
	 * @return Date
	 */
	public static Date getDateFromLong(Long datum) {

		// The decimal digits of the Long must form yyyyMMddHHmm. A null Long becomes the text
		// "null", fails the length check and gives null.
		String dateString = String.valueOf(datum);

		Calendar ts = Calendar.getInstance();

		int jahr;
		int monat;
		int tag;
		int hh;
		int mm;

		if (dateString == null)
			return null;
		else if (dateString.length() != 12)
			return null;

		try {
			// z.B. "200812011230"

			// zuerst die einzelnen Werte in getrennte Int-Felder konvertieren
			// (für das setzen von Calendar ist dies notwendig)
			jahr = Integer.valueOf(dateString.substring(0, 4));
			monat = Integer.valueOf(dateString.substring(4, 6));
			tag = Integer.valueOf(dateString.substring(6, 8));
			hh = Integer.valueOf(dateString.substring(8, 10));
			mm = Integer.valueOf(dateString.substring(10, 12));

			// Jetzt das Datum setzen (Monat im Calendar 0-basiert)
			ts.set(jahr, monat - 1, tag, hh, mm, 0);

		} catch (Exception e) {
			return null;
		}

		return ts.getTime();
	}

	/**
	 * Konvertiert einen Datumsstring der Form "dd.MM.yyyy hh:mm" in ein
	 * Datum und gibt dieses zurück. "yyyy-MM-dd hh:mm" wird ebenfalls
	 * verarbeitet.
	 * 
	 * @param datum
	 *            String
	 * @return Date
	 */
	public static Date getDateFromString(String datum) {

		Calendar ts = Calendar.getInstance();
		
		int jahr;
		int monat;
		int tag;
		int hh;
		int mm;

		if (datum == null)
			return null;
		else if (datum.length() < 16)
			return null;  

		// Grobe Formatprüfung anhand des Trennzeichens
		if (datum.substring(2, 3).equals(".")) {
			try {
				// zuerst die einzelnen Werte in getrennte Int-Felder
				// konvertieren (für das setzen von Calendar ist dies
				// notwendig)

				jahr = Integer.valueOf(datum.substring(6, 10));
				// The month stays 1-based here. ts.set rolls month 12 into January of the next
				// year, and the add(-1) below moves it back to December.
				monat = Integer.valueOf(datum.substring(3, 5));
				tag = Integer.valueOf(datum.substring(0, 2));
				hh = Integer.valueOf(datum.substring(11, 13));
				mm = Integer.valueOf(datum.substring(14, 16));

				// Jetzt das Datum setzen
				ts.set(jahr, monat, 1, hh, mm, 0);

				// Monat im Calendar ist 0-basiert
				ts.add(Calendar.MONTH, -1);
				ts.set(Calendar.DAY_OF_MONTH, tag);

			} catch (Exception e) {
				return null;
			}

			return ts.getTime();
		} else if (datum.substring(4, 5).equals("-")) {
			// Grobe Formatprüfung anhand des Trennzeichens
			try {
				// Jetzt die einzelnen Werte in getrennte Int-Felder
				// konvertieren (für das setzen von Calendar ist dies
				// notwendig)
				jahr = Integer.valueOf(datum.substring(0, 4));
				monat = Integer.valueOf(datum.substring(5, 7));
				tag = Integer.valueOf(datum.substring(8, 10));
				hh = Integer.valueOf(datum.substring(11, 13));
				mm = Integer.valueOf(datum.substring(14, 16));

				// Jetzt das Datum setzen
				ts.set(jahr, monat, 1, hh, mm, 0);
				// Same order as in the dot branch: "2008-12-01 12:30" first rolls to January 2009,
				// then back to 1 Dec 2008 12:30.
				ts.add(Calendar.MONTH, -1);
				ts.set(Calendar.DAY_OF_MONTH, tag);
			} catch (Exception e) {
				return null;
			}
			return ts.getTime();
		} else {

			return null;
		}

	}
	
	/**
	 * Gibt den Zeitstempel für die Anzeige zurück: bei heute nur die
	 * Uhrzeit, bei gestern "gestern" und die Uhrzeit, sonst Datum und
	 * Uhrzeit im Format "dd.MM.yyyy HH:mm".
	 * @param datum der Zeitstempel 
	 * @return String
	 */
	public static String getDateForAnzeige(String datum, Context context) {
		
		Calendar cal = Calendar.getInstance();
		
		if (datum==null) return "";
		
		Calendar heute = Calendar.getInstance();
		Calendar gestern = Calendar.getInstance();
		Calendar ts = Calendar.getInstance();
		Date d;

		try {
			// A null from getDateFromString makes setTime throw, and the catch turns that into "".
			d = getDateFromString(datum);
			ts.setTime(d);
		} catch (Exception e) {
			return "";
		}

	
		// cal keeps the full time for the final format, while ts is cut down to the day below.
		cal.setTime(ts.getTime());
		
		SimpleDateFormat simpledf;

		// HOUR is the 12-hour field, so a PM time ends up at 12:00 rather than 00:00. The
		// comparison below formats only yyyyMMdd, so the day is unaffected.
		ts.set(Calendar.HOUR, 0);
		ts.set(Calendar.MINUTE, 0);
		ts.set(Calendar.SECOND, 0);
		ts.set(Calendar.MILLISECOND, 0);

		// Uhrzeitanteile zurücksetzen
		heute.set(Calendar.HOUR, 0);
		heute.set(Calendar.MINUTE, 0);
		heute.set(Calendar.SECOND, 0);
		heute.set(Calendar.MILLISECOND, 0);

		// Uhrzeitanteile zurücksetzen
		gestern.set(Calendar.HOUR, 0);
		gestern.set(Calendar.MINUTE, 0);
		gestern.set(Calendar.SECOND, 0);
		gestern.set(Calendar.MILLISECOND, 0);
		gestern.add(Calendar.DATE, -1);

		// Heute
		simpledf = new SimpleDateFormat("yyyyMMdd");
		if (simpledf.format(ts.getTime()).equals(
				simpledf.format(heute.getTime()))) {

			// Returns the five characters after the first space of the raw input, e.g. "12:30"
			// from "01.12.2008 12:30".
			int start = datum.indexOf(" ") + 1;

			return datum.substring(start, start + 5);
		}


		// Gestern
		if (simpledf.format(ts.getTime()).equals(
				simpledf.format(gestern.getTime()))) {

			int start = datum.indexOf(" ") + 1;
			return context.getString(R.string.gestern) + " "
					+ datum.substring(start, start + 5);
		}

		// Older dates are reformatted, so "2008-12-01 12:30" is shown as "01.12.2008 12:30".
		simpledf = new SimpleDateFormat("dd.MM.yyyy HH:mm");
		return simpledf.format(cal.getTime());

	}
	
	public static <T extends Parcelable> ArrayList<T> castParcelableArray(Class<T> clazz, Parcelable[] in) {
	    final int length = in.length;
	    final ArrayList<T> result = new ArrayList<T>();
	    for (int i = 0; i < length; i++) {
	        // The cast is unchecked because of erasure, so a wrong element type only fails when
	        // the caller reads it as T. A null array throws NullPointerException.
	        result.add((T) in[i]);
	    }
	    return result;
	}

	public static int getAppVersion(Context context) {
		try {
			PackageInfo packageInfo = context.getPackageManager()
					.getPackageInfo(context.getPackageName(), 0);
			return packageInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// Looking up the app's own package is not expected to fail. If it does, the checked
			// exception is rethrown unchecked.
			throw new RuntimeException("Could not get package name: " + e);
		}
	}


	public static SharedPreferences getGcmPreferences(Context context, String preferencesName) {
		return context.getSharedPreferences(preferencesName,
				Context.MODE_PRIVATE);
	}

	public static Bitmap decodeSampledBitmap(byte[] bitmapBytes, int reqWidth, int reqHeight) {

        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size and allocates no pixels.
        options.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length, options);
		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
		// This must be reset, or the second decode would again read only the bounds and return
		// null.
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length, options);
	}

	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		// Example: 4000x3000 requested as 400x300. The halves are 2000x1500, and the loop doubles
		// 1, 2, 4, 8 until 1500/8=187 is no longer above 300. The result is 8, so decoding yields
		// 500x375. An image no larger than requested keeps 1.
		if (height > reqHeight || width > reqWidth) {

			final int halfHeight = height / 2;
			final int halfWidth = width / 2;

			// Calculate the largest inSampleSize value that is a power of 2 and keeps both
			// height and width larger than the requested height and width.
			while ((halfHeight / inSampleSize) > reqHeight
					&& (halfWidth / inSampleSize) > reqWidth) {
				inSampleSize *= 2;
			}
		}

		return inSampleSize;
	}

	public static byte[] getByteArrayFromBitmap(Bitmap bitmap) {
		// Returns the bitmap encoded as a JPEG file, so BitmapFactory.decodeByteArray reads it again.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		return baos.toByteArray();
	}

	public static void takePhoto(boolean isMitarbeiter, String fileName, Activity activity, Long patientenReferenz) {
		Intent pickIntent = new Intent();
		pickIntent.setType("image/*");
		pickIntent.setAction(Intent.ACTION_GET_CONTENT);

		Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		takePhotoIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
		// With a null fileName the EXTRA_OUTPUT value is null.
		takePhotoIntent.putExtra( MediaStore.EXTRA_OUTPUT,
				getOutputMediaFileUri(fileName, activity));

		String pickTitle = activity.getResources().getString(R.string.bildauswahl);
		Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
		chooserIntent.putExtra(Intent.EXTRA_INTENT, pickIntent);
		chooserIntent.putExtra(Intent.EXTRA_TITLE, pickTitle);

		chooserIntent.putExtra
				(
						Intent.EXTRA_INITIAL_INTENTS,
						new Intent[] { takePhotoIntent }
				);

		// The request code lets onActivityResult tell the cases apart: 2001 for an employee, 2002
		// otherwise.
		if (isMitarbeiter) {
			activity.startActivityForResult(takePhotoIntent, 2001);
		} else {
			activity.startActivityForResult(takePhotoIntent, 2002);
		}
	}

	/** Create a file Uri for saving an image or video */
	public static Uri getOutputMediaFileUri(String fileName, Activity activity){
		if (fileName==null) return null;
		return Uri.fromFile(getOutputMediaFile(fileName, activity));
	}

	/** Create a File for saving an image or video */
	public static File getOutputMediaFile(String fileName, Activity activity){
		File mediaFile;
		mediaFile = new File(fileName);

		return mediaFile;
	}

	/** Create Filename for saving an image or video */
	public static String getOutputMediaFilename(Long patientenRef, Activity activity) {
		File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "eva3Uebergabebuch");
		// This location works best if you want the created images to be shared
		// between applications and persist after your app has been uninstalled.

		// Create the storage directory if it does not exist
		if (!mediaStorageDir.exists()) {
			// If the directory cannot be created, a toast is shown and null is returned, so
			// callers must check for null.
			if (!mediaStorageDir.mkdirs()) {
				Toast.makeText(activity,
						activity.getString(R.string.error_fotoverzeichnis),
						Toast.LENGTH_SHORT).show();
				return null;
			}
		}

		// Create a media file name
		String mImageName;
		// -1 marks the employee photo. Each patient has one fixed name, e.g. 42 gives
		// "IMG_PATIENT_42.png", so a new photo replaces the previous one. A null patientenRef
		// throws NullPointerException.
		if (patientenRef.intValue() == -1) {
			mImageName = "IMG_" + "MITARBEITER.png";
		} else {
			mImageName = "IMG_" + "PATIENT_" + patientenRef.toString()
					+ ".png";
		}

		return mediaStorageDir.getPath() + File.separator + mImageName;
	}

	public static void saveBitmapToFile(Bitmap bitmap, String fileName)
			throws Exception {

		File f = new File(fileName);
		FileOutputStream out = new FileOutputStream(f);
		try {
			// Quality is ignored for PNG. An existing file is overwritten, and exceptions go to the
			// caller.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.flush();
		} finally {
			out.close();
		}
	}

	/**
	 * Liefert aus der Manifest-Datei die Versionsnummer des Pakets
	 * 
	 * @return Versionsnummer als String
	 */
	public static String getVersionName(Context con) {
		String strRetWert = "";
		try {
			PackageInfo packageInfo = con.getPackageManager().getPackageInfo(
					con.getPackageName(), 0);
			strRetWert = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// This text is returned in place of a version name when the package is not found.
			strRetWert = "keine Versionsinformationen gefunden!";
		}
		return strRetWert;
	}
	
	public static int getHardwareid(Context con) {
		TelephonyManager tm = (TelephonyManager) con.getSystemService(
				Context.TELEPHONY_SERVICE);
		// Get the device ID Hashcode as the Hardware ID. Without a device ID (none, or no permission
		// to read it) the hashcode of a GUID kept in the preferences stands in.
		String strHardwareID = null;
		try {
			strHardwareID = tm.getDeviceId();
		} catch (SecurityException e) {
		}
		if (strHardwareID == null) {
			UgbSharedPreferencesHelper spHelper = UgbSharedPreferencesHelper.getInstance(con);
			Integer guidHashcode = spHelper.readInteger("SHARED_PREFERENCES_HARDWAREGUID");
			if (guidHashcode == null) {
				guidHashcode = java.util.UUID.randomUUID().toString().hashCode();
				spHelper.writeInteger("SHARED_PREFERENCES_HARDWAREGUID", guidHashcode);
			}
			return guidHashcode;
		}
		int iHashcodeID = strHardwareID.hashCode();
		Integer ID = new Integer(iHashcodeID);
		return ID.intValue();
		
	}


	public static String getNetworkType(Context con) {
		int nType = getConnectionType(con);
		String strNetzwerkTyp = "Unbekannt";
		// 0 and 1 are ConnectivityManager.TYPE_MOBILE and TYPE_WIFI. getConnectionType also
		// returns 0 when nothing is known, so that case is handled as mobile.
		switch(nType){
		case 0:
			final TelephonyManager mTelephonyManager = (TelephonyManager) con.getSystemService(Context.TELEPHONY_SERVICE);
			int nMobilType = mTelephonyManager.getNetworkType();

			// Only EDGE, UMTS and GPRS are named; other mobile types such as LTE stay "Unbekannt".
			switch(nMobilType){
			case TelephonyManager.NETWORK_TYPE_EDGE:
				strNetzwerkTyp = "EDGE"; // Kbps
				break;
			case TelephonyManager.NETWORK_TYPE_UMTS:
				strNetzwerkTyp = "UMTS"; // Kbps
				break;
			case TelephonyManager.NETWORK_TYPE_GPRS:
				strNetzwerkTyp = "GPRS"; // Kbps
				break;
			}
			break;
		case 1:
			strNetzwerkTyp = "WIFI"; // Mbps
			break;
		}
		
		return strNetzwerkTyp;
	}
	
    /**
     * Liefert den Typ der aktiven Netzwerkverbindung.
     * @param context -
     * @return Verbindungstyp, 0 wenn nicht ermittelbar
     */
    private static int getConnectionType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns 0 for a missing manager, no active network, or a SecurityException when network
        // state may not be read.
        if( cm != null )
            try {
                NetworkInfo netInfo = cm.getActiveNetworkInfo();
                if (netInfo != null) {
                    return netInfo.getType();
                }
            } catch (SecurityException ex) {
                ex.printStackTrace(); // workaround - Exception auslesen
            }

        return 0; // ist unbekannt
    }
    
	public static int getImageRotation(String path) throws Exception {
	    ExifInterface exif = new ExifInterface(path);
	    int rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
	        ExifInterface.ORIENTATION_NORMAL);
	    int rotationInDegrees = 0;
	    // Only plain rotations are mapped. Mirrored and other orientation values give 0.
	    switch (rotation) {
	    case ExifInterface.ORIENTATION_ROTATE_90:
	      rotationInDegrees = 90;
	      break;
	    case ExifInterface.ORIENTATION_ROTATE_180:
	      rotationInDegrees = 180;
	      break;
	    case ExifInterface.ORIENTATION_ROTATE_270:
	        rotationInDegrees = 270;
	        break;
	    }
	    
	    return rotationInDegrees;
	}
	
	/**
	 * Return Rotated image
	 */
    public static Bitmap rotateBitmap(Bitmap bitmap, int rotation) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        // For 90 or 270 degrees the width and height of the result are swapped. Filtering smooths
        // the rotated pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
            matrix, true);
    }

    /**
     * Tint items in menu
     * @param menu
     * @param tintColor
     */
    public static void tintMenuItems(Menu menu, int tintColor) {
        if (menu == null) {
            return;
        }
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem menuItem = menu.getItem(i);
            if (menuItem != null) {
                final Drawable drawable = menuItem.getIcon();
                if (drawable != null) {
                    // mutate() keeps the tint from spreading to other users of the same drawable
                    // resource.
                    drawable.mutate().setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
                    menuItem.setIcon(drawable);
                }
                if (menuItem.hasSubMenu()) {
                    // Submenu icons are tinted recursively.
                    tintMenuItems(menuItem.getSubMenu(), tintColor);
                }
            }
        }
    }

    /**
     * Tint one drawable
     * @param drawable drawable
     * @param tintColor color
     */
    public static void tintDrawable(Drawable drawable, int tintColor) {
        if (drawable == null) {
            return;
        }
        drawable.mutate().setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
    }

    public static final String UPDATE_UGB_BADGE_BROADCAST = "UPDATE_UGB_BADGE_BROADCAST";
    public static final String UGB_BADGE_COUNTER = "de.selreto.eva3mdelibandroid.UGB_BADGE_COUNTER";
    public static void updateUgbBadgeCounter(Context appContext) {
        final NachrichtDataSource nachrichtenDatasource = new NachrichtDataSource(appContext);
        final Long countUngeleseneNachrichten = nachrichtenDatasource.countUngeleseneNachrichten();

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
        if (prefs != null) {
            // commit() writes synchronously, so receivers of the broadcast below already read the
            // new count. A null count would throw when it is unboxed for putLong.
            prefs.edit().putLong(UGB_BADGE_COUNTER, countUngeleseneNachrichten).commit();
        }

        final Intent intent = new Intent(UPDATE_UGB_BADGE_BROADCAST);
        final LocalBroadcastManager broadcastManangager = LocalBroadcastManager.getInstance(appContext);
        // LocalBroadcastManager delivers only within this app's process.
        broadcastManangager.sendBroadcast(intent);
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            // String.valueOf turns a null message into "null".
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
