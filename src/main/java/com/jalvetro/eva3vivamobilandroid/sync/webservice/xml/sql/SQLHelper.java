/*
 * Converts dates to and from compact "yyyyMMdd'T'HH:mm:ss" strings in the German locale, reads the
 * last import and export times from the webservicelog table, and supplies per-table sets of extra
 * key columns. Timestamps stay fixed-width strings, so newestTimestamp can order them by plain
 * string comparison. The key-column map is static and is filled by the constructor; getInstance
 * creates one shared instance lazily.
 */
package com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql;

import android.content.Context;
import android.database.Cursor;

import com.jalvetro.eva3.pda.xml.sql.GlobalBeanHelper;
import com.jalvetro.eva3.pda.xml.util.DocumentTypes08;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLHelper {

  public static final String REFERENZ = "referenz";

  /**
   * yyyyMMdd'T'HH:mm:ss formatted date in GERMAN Locale
   */
  public static final SimpleDateFormat SDF = new SimpleDateFormat(
      "yyyyMMdd'T'HH:mm:ss", Locale.GERMANY);
  
  /**
   * The epoch formatted in the device's default time zone; newestTimestamp uses it in place of a
   * null first argument.
   */
  private static final String ZERO_TIMESTAMP = convertIso8601(new Date(0));

  /** Singleton */
  private static SQLHelper instance;

  /**
   * Double-checked lazy creation; building the instance also fills the static keyColumns map.
   */
  public static SQLHelper getInstance() {
    if (instance == null) {
      synchronized (SQLHelper.class) {
        if (instance == null) {
          instance = new SQLHelper();
        }
      }
    }
    return instance;
  }

  /**
   * Map< beanName,Set< fieldNames mitgruppierte Positionen> >
   */
  private static Map<String, Set<String>> keyColumns;
  
  /**
   * Each construction replaces the static map with a freshly filled one.
   */
  public SQLHelper() {
    keyColumns = new HashMap<String, Set<String>>();
    fillWhereClausAndTablePatcher();
  }
  
  private void fillWhereClausAndTablePatcher() {
    String temp;
    
    // Keys are table names derived from prototype bean instances through GlobalBeanHelper, the
    // same helper RestoreRI uses for lock bean names.
    temp = GlobalBeanHelper.getTablenameFromBean(DocumentTypes08.instancePdaAdressen);
    Set<String> adressen = new HashSet<String>();
    adressen.add("adressart");
    keyColumns.put(temp, adressen);

    temp = GlobalBeanHelper.getTablenameFromBean(DocumentTypes08.instancePdaAdzAbrechnungsbedingungen);
    Set<String> abrechnung = new HashSet<String>();
    abrechnung.add("gueltigkeit");
    keyColumns.put(temp, abrechnung);

    temp = GlobalBeanHelper.getTablenameFromBean(DocumentTypes08.instancePdaAdzWerbung);
    Set<String> werbung = new HashSet<String>();
    werbung.add("adressen_adressart");
    werbung.add("werbemerkmal_referenz");
    keyColumns.put(temp, werbung);

    temp = GlobalBeanHelper.getTablenameFromBean(DocumentTypes08.instancePdaTplBesuchsleistungen);
    Set<String> tplbl = new HashSet<String>();
    tplbl.add("position");
    tplbl.add("listen_referenz");
    tplbl.add("tpl_referenz");
    keyColumns.put(temp, tplbl);

    temp = GlobalBeanHelper.getTablenameFromBean(DocumentTypes08.instancePdaBezugspersonen);
    Set<String> bez = new HashSet<String>();
    bez.add("adressart");
    keyColumns.put(temp, bez);

    temp = GlobalBeanHelper.getTablenameFromBean(DocumentTypes08.instancePdaPreislistenPositionG1);
    Set<String> prpos = new HashSet<String>();
    prpos.add("position");
    keyColumns.put(temp, prpos);

    temp = GlobalBeanHelper.getTablenameFromBean(DocumentTypes08.instancePdaNotizen);
    Set<String> notizen = new HashSet<String>();
    notizen.add("anlagedatum");
    notizen.add("filter_1");
    notizen.add("tabelle");
    keyColumns.put(temp, notizen);

    temp = GlobalBeanHelper.getTablenameFromBean(DocumentTypes08.instancePdaPflegezeit);
    Set<String> pflegezeit = new HashSet<String>();
    pflegezeit.add("adressen_referenz");
    pflegezeit.add("adressart");
    keyColumns.put(temp, pflegezeit);
  }
  
  /**
   * @param source
   * @return the formatted String or <code>null</code> if date was null
   */
  public static String convertIso8601(Date source) {
    String date = null;

    if (source != null) {
      // A new formatter per call, since SimpleDateFormat instances keep mutable state and are not
      // thread-safe.
      SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd'T'HH:mm:ss",
          Locale.GERMANY);
      date = sdf.format(source);
    }
    return date;
   }

  /**
   * @param source
   * @return formatted String (00:00:00) or <code>null</code> if date was null
   */
  public static String convertIso8601NoTime(Date source) {
    String timedate = null;

    if (source != null) {
      SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd",
          Locale.GERMANY);
      // The time part is a literal, so the result has the same width and form as convertIso8601 at
      // midnight.
      timedate = sdf.format(source) + "T00:00:00";                     
      
     }
    return timedate;
   }

  /**
   * @param source
   * @return formatted String (1899..)or <code>null</code> if date was null
   */
  public static String convertIso8601NoDate(Date source) {
    String timedate = null;

    if (source != null) {
      SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss",
          Locale.GERMANY);
      // The date part is a fixed constant; only the time of day carries information.
      timedate = "18991230T" + sdf.format(source);                     
      
     }
    return timedate;
   }

  /**
   * @param source     Date format yyyyMMdd'T'HH:mm:ss 
   * @return <code>null</code>if source was null or couldn't be parsed
   */
  public static Date convertDate(String source) {
    if (source == null)
      return null;
    
    String isoDate = source.trim();
    // Swapping 'T' for a space matches the pattern below, so "yyyyMMddT08:15:00" parses as
    // "yyyyMMdd 08:15:00"; a parse failure is logged and gives null.
    isoDate = isoDate.replace('T', ' ');
    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HH:mm:ss",
        Locale.GERMANY);
    try {
      return sdf.parse(isoDate);
    } catch (ParseException e) {
      Logger.getLogger("global").log(Level.SEVERE, e.getMessage(), e);
      e.printStackTrace();
    }
    return null;
  }
  
  public static Date convertDateAndTime(String date, String time) {
    if (date != null && time != null)
      try {
        // Joins the first 8 characters of date with time from index 8; a time "xxxxxxxxT08:15:00"
        // contributes "T08:15:00". Strings that are too short throw, and the catch returns null.
        return convertDate(date.substring(0, 8) + time.substring(8));
      } catch (Exception e) {
        Logger.getLogger("global").log(Level.SEVERE, e.getMessage(), e);
        e.printStackTrace();
    }
    
    return null;
  }

  public static String getTime(Date dateTime) {
    if (dateTime == null)
      return null;
    
    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.GERMANY);
    return sdf.format(dateTime);
  }
  
  /**
   * @param context
   * @return the latest export time, <code>new Date(0)</code> if none is logged
   */
  public static Date getLastExportTime(Context context) {
    PdaBeanDbAdapter pdaBeanDbAdapter= SinglePdaBeanDbAdapter.getInstance(context);
    // MAX yields NULL when no row has a value, which is mapped to the epoch; a stored value that
    // cannot be parsed makes convertDate return null.
    Cursor cursor = pdaBeanDbAdapter.fetchRecords(false, new String[]{"MAX(EXPORT_DATUM)"}, "webservicelog");
    String lastExportTime = cursor.getString(0);
    pdaBeanDbAdapter.closeCursor(cursor);
    
    if (lastExportTime == null)
        return new Date(0); 
    return SQLHelper.convertDate(lastExportTime);
  }
  
  /**
   * @param context
   * @return the latest import time, <code>new Date(0)</code> if none is logged
   */
  public static Date getLastImportTime(Context context) {
    PdaBeanDbAdapter pdaBeanDbAdapter= SinglePdaBeanDbAdapter.getInstance(context);
    // Same lookup as getLastExportTime, on the import column.
    Cursor cursor = pdaBeanDbAdapter.fetchRecords(false, new String[]{"MAX(IMPORT_DATUM)"}, "webservicelog");
    String  lastImportTime = cursor.getString(0);
    pdaBeanDbAdapter.closeCursor(cursor);
    
    if (lastImportTime == null)
      return new Date(0);
    return SQLHelper.convertDate(lastImportTime);
  }

  public Set<String> getKeyColumns(String tablename) {
    return keyColumns.get(tablename);
  }

  /**
   * @param ts1 Date-timestamp String or <code>null</code>
   * @param ts2 Date-timestamp String or <code>null</code>
   * @return the newer timestamp, the zero timestamp if both parameters are <code>null</code>
   */
  public static String newestTimestamp(String ts1, String ts2) {
    // A null ts1 becomes the zero timestamp, and a null ts2 returns ts1, so two nulls give the
    // zero timestamp.
    if (ts1 == null) ts1 = ZERO_TIMESTAMP;
    if (ts2 == null) return ts1;
    
    // String order equals time order here because each field is zero-padded and runs from year
    // down to second; on a tie ts2 is returned.
    return (ts1.compareTo(ts2) > 0) ? ts1 : ts2;
  }
}
