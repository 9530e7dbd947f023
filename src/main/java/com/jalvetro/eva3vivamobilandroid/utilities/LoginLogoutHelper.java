/*
 * Keeps the logged-in employee's state for the app. putLoginData loads the employee's address and
 * stores the reference, names and login time in the shared AppContext. putLoggedUserToDB saves
 * those values as a PdaLoggedUser row, and clearLoginData and removeLoggedUserFromDB undo both
 * steps. createBarcode reads the same AppContext entries to write work-begin or work-end barcodes,
 * so it must run after putLoginData. A static flag records whether a user is logged in, and
 * showToolTip shows a short toast label for a screen.
 */
package com.jalvetro.eva3vivamobilandroid.utilities;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBarcode;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaLoggedUser;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;

import de.selreto.eva3mdelibandroid.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * This class handles all stuff which are needed to login or logout a user
 *
 */
public class LoginLogoutHelper {

  public static final int MITARBEITER_REFERENZ = 1;

  // barcode types
  public static final int ARBEITSBEGINN = 1;
  public static final int USER_SETTINGS_DONE = 0;
  public static final int TOURUSERTOSHOW = 2;
  public static final int VITALWERTE = 3;
  public static final int ARBEITSENDE = 5;
  public static final int SYNCDONE = 6;
  public static final int USER_SETTINGS_DONE_FIRST_INIT = 7;

  // screen tooltips
  public static final int TOOLTIP_EINSTELLUNGEN = 0;
  public static final int TOOLTIP_TOUREN = 1;
  public static final int TOOLTIP_STAMMDATEN = 2;
  public static final int TOOLTIP_PFLEGEDOKU = 3;
  public static final int TOOLTIP_SYNCHRONISATION = 4;

  /**
   * Shared key-value store that every method here reads or writes; the login keys live there, not
   * in this class.
   */
  static AppContext appContext = AppContext.getInstance();

  /**
   * Changed only through setLoggedIn; putLoginData and clearLoginData leave it untouched.
   */
  private static boolean loggedIn = false;
  private static PdaBarcode pdaBarcode = new PdaBarcode();

  /**
   * Writes a work begin or work end barcode for the logged in user
   * 
   * @param barcodeTyp
   */
  public static void createBarcode(final int barcodeTyp, Context context) {
    PdaBeanDbAdapter singlePdaAdapter = SinglePdaBeanDbAdapter.getInstance(context);

    // The next barcode reference is one above the highest stored one; the shared static PdaBarcode
    // is passed only for this lookup.
    int barcodeRef = singlePdaAdapter.findLastReferenz(pdaBarcode) + 1;

    // Only 1 (ARBEITSBEGINN) and 5 (ARBEITSENDE) write a barcode; any other type does nothing.
    if (barcodeTyp == 1) {
      // Throws if putLoginData has not stored loggedUserRef yet.
      String mitarbeiterRef = appContext.get("loggedUserRef").toString();
      // Left-pads the reference to eight characters with the start of the prefix string, e.g. ref
      // 42 gives "100000" + "42" = "10000042"; a reference longer than eight digits makes
      // substring throw.
      mitarbeiterRef = "10000000".substring(0, 8 - mitarbeiterRef.length()).concat(mitarbeiterRef);

      String bcDatum = SQLHelper.convertIso8601(Calendar.getInstance(Locale.GERMANY).getTime());
      String ordercode = String.valueOf(barcodeRef);
      Integer pdaRef = (Integer) appContext.get("PdaRef");
      CommonUtils.writeBarcode(context, bcDatum, barcodeRef, ordercode, pdaRef, false, 0,
          mitarbeiterRef, ARBEITSBEGINN, 0, Integer.valueOf(appContext.get(
              "loggedUserRef").toString()), 0, null, null);
    } else if (barcodeTyp == 5) {
      String mitarbeiterRef = appContext.get("loggedUserRef").toString();
      // Same padding with a different leading digit: ref 42 gives "50000042".
      mitarbeiterRef = "50000000".substring(0, 8 - mitarbeiterRef.length()).concat(mitarbeiterRef);

      String bcDatum = SQLHelper.convertIso8601(Calendar.getInstance(Locale.GERMANY).getTime());
      String ordercode = String.valueOf(barcodeRef);
      Integer pdaRef = (Integer) appContext.get("PdaRef");
      CommonUtils.writeBarcode(context, bcDatum, barcodeRef, ordercode, pdaRef, true, 0,
          mitarbeiterRef, ARBEITSENDE, 0, Integer.valueOf(appContext.get(
              "loggedUserRef").toString()), 0, null, null);
    }
  }

  public static boolean isLoggedIn() {
    return loggedIn;
  }

  public static void setLoggedIn(boolean il) {
    loggedIn = il;
  }

  public static void removeLoggedUserFromDB(Context context) {
    PdaBeanDbAdapter singlePdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(context);
    PdaLoggedUser user = new PdaLoggedUser();
    // Referenz 1 is the fixed key that putLoggedUserToDB writes, so this deletes that single row.
    user.setReferenz(1);
    singlePdaBeanDbAdapter.deletePdaBean(user);
  }

  public static void clearLoginData() {
    // Removes every key putLoginData sets, plus the logbook entries.
    appContext.remove("loggedUserRef");
    appContext.remove("loggedUserSurname");
    appContext.remove("loggedUserName");
    appContext.remove("loggedInTime");
    // Attribute für Fahrtenbuch
    appContext.remove("FAHRTENBUCH_BEGINN");
    appContext.remove("FAHRTENBUCH_FUHRPARKSTAMM_REFERENZ");
    appContext.remove("FAHRTENBUCH_TOUR_REFERENZ");
  }

  public static void showToolTip(Context context, int toolTip) {
    // Ids outside the TOOLTIP_ constants show nothing.
    switch (toolTip) {
      case TOOLTIP_EINSTELLUNGEN:
        Toast.makeText(context, context.getString(R.string.settings), Toast.LENGTH_SHORT).show();
        break;
      case TOOLTIP_TOUREN:
        Toast.makeText(context, context.getString(R.string.menu_tourenplan), Toast.LENGTH_SHORT).show();
        break;
      case TOOLTIP_STAMMDATEN:
        Toast.makeText(context, context.getString(R.string.menu_stammdaten), Toast.LENGTH_SHORT).show();
        break;
      case TOOLTIP_PFLEGEDOKU:
        Toast.makeText(context, context.getString(R.string.pflegedokumentation), Toast.LENGTH_SHORT).show();
        break;
      case TOOLTIP_SYNCHRONISATION:
        Toast.makeText(context, context.getString(R.string.synchronisation), Toast.LENGTH_SHORT).show();
        break;
    }
  }

  public static void putLoginData(Intent data, Context context) {
    // The employee reference is the last path segment of the result URI; a non-numeric segment
    // throws NumberFormatException.
    Integer mitarbeiterRef = Integer.valueOf(data.getData().getLastPathSegment());
    putLoginData(mitarbeiterRef, context);
  }

  public static void putLoginData(int mitarbeiterRef, Context context) {
    PdaAdressen pdaAdressen = new PdaAdressen();
    PdaBeanDbAdapter singlePdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(context);
    pdaAdressen.setReferenz(mitarbeiterRef);
    pdaAdressen.setAdressart(CommonUtils.ADRESSART_MITARBEITER);
    // The fetch fills the bean in place, since its name fields are read afterwards; name_1 becomes
    // the surname and name_2 the given name.
    singlePdaBeanDbAdapter.fetchPdaBean(pdaAdressen);
    appContext.putObject("loggedUserRef", mitarbeiterRef);
    // Stored as a boxed Long, which putLoggedUserToDB casts back.
    appContext.putObject("loggedInTime", System.currentTimeMillis());
    appContext.putObject("loggedUserSurname", pdaAdressen.getName_1());
    appContext.putObject("loggedUserName", pdaAdressen.getName_2());
  }

  public static void putLoggedUserToDB(Context context) {
    PdaBeanDbAdapter singlePdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(context);
    PdaLoggedUser user = new PdaLoggedUser();
    // Always referenz 1, so at most one logged-user row is expected; the reference and start time
    // come from the AppContext entries that putLoginData stored.
    user.setReferenz(1);
    user.setBesuchsbeginn(null);
    user.setTpl_referenz(null);
    user.setMitarbeiterref((Integer) appContext.get("loggedUserRef"));
    user.setArbeitsbeginn((Long) appContext.get("loggedInTime"));
    user.setStatus(false);
    singlePdaBeanDbAdapter.createPdaBean(user);
  }
}
