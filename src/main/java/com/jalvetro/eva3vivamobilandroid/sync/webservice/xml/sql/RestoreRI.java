/*
 * Carries a replacement reference over into dependent rows. When a bean holds a numeric
 * tr_tempreferenz that differs from its referenz and is positive, rows that point at the old
 * reference are updated to the new one. needRestore decides whether this applies and may first
 * copy a temp reference from the sync lock table into the bean. restoreRI performs the update,
 * choosing tables and columns by bean type. The private helpers read the context and pattern that
 * restoreRI stores in static fields.
 */
package com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql;

import android.content.Context;

import com.jalvetro.eva3.pda.SyncLock;
import com.jalvetro.eva3.pda.SyncLockTable;
import com.jalvetro.eva3.pda.xml.sql.GlobalBeanHelper;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IReplacementBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaArzt;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBezugsperson;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaKundenadresse;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanSQLAdapter;

import java.util.logging.Level;
import java.util.logging.Logger;

public class RestoreRI {

  /**
   * Shared by the helper methods; restoreRI must set both fields before any helper runs.
   */
  private static Context context;
  private static String replacePattern;

  public static void restoreRI(IPdaBean bean, Context ctx, String pattern) {
    
    // The temp reference is the new number as text; without it there is nothing to replace.
    String replaceReference = bean.getTr_tempreferenz();
    if (replaceReference == null)
      return;
    
    context = ctx;
    replacePattern = pattern;
    int newReference = 0;
    int oldReference = bean.getReferenz();

    try {
      newReference = Integer.parseInt(replaceReference);
    } catch (NumberFormatException e) {
      Logger.getLogger("global").log(Level.SEVERE,
          bean.toString() + " " + e.getMessage());
      e.printStackTrace();
      return;
    }

    // For example, referenz 17 with tempreferenz "42" proceeds, while "17", "0" or "-3" stops
    // here.
    if (oldReference==newReference || newReference<=0)
      return;

    // Only these three bean types trigger updates; any other type returns without changes.
    if (bean instanceof PdaArzt) {
      updateReferenz("adrkunde", "ARZT", oldReference, newReference);
    }
    else if (bean instanceof PdaKundenadresse) {
      // Customer addresses update bezugspersonen through both variants with adressart 1, while
      // PdaBezugsperson uses only the second variant with 7.
      updateReferenzBezugspersonen1("bezugspersonen", oldReference, newReference, 1);
      updateReferenzBezugspersonen2("bezugspersonen", oldReference, newReference, 1);
    }
    else if (bean instanceof PdaBezugsperson) {
      updateReferenzBezugspersonen2("bezugspersonen",oldReference, newReference, 7);
    }
  }
  
  public static boolean needRestore(IPdaBean bean, String syncGroupGuid, SyncLockTable syncLockTable) {
    // Beans that are not IReplacementBean are never restored.
    if (bean instanceof IReplacementBean) {
      String replaceReference = bean.getTr_tempreferenz();
      int oldReference = bean.getReferenz();
      if (replaceReference == null && bean instanceof IMainBean) {
        // Takes the first document-id bean, so that list must have at least one entry.
        IPdaBean pdaBean = (IPdaBean)((IMainBean)bean).takeDocumentIdBeans().get(0);
        SyncLock syncLock = new SyncLock();
        String beanname = GlobalBeanHelper.getTablenameFromBean(pdaBean);
        syncLock.setBeanname(beanname);
        syncLock.setDocumentid(syncGroupGuid);
        // A lock entry matching the table name and sync group supplies the temp reference; it is
        // written into both beans, so a later restoreRI on the same bean sees it.
        if (syncLockTable.contains(syncLock)) {
          replaceReference = syncLockTable.getTr_tempreferenz(syncLock);
          if (replaceReference != null && replaceReference.length() > 0) {
            bean.setTr_tempreferenz(replaceReference);
            pdaBean.setTr_tempreferenz(replaceReference);
          }
        }
      }

      // Same test as restoreRI: a positive number different from referenz; unparsable text yields
      // false.
      if (replaceReference != null) {
        try {
          int newReference = Integer.parseInt(replaceReference);
          if (oldReference!=newReference && newReference>0) {
            return true;
          }
        } catch (NumberFormatException e) {
          e.printStackTrace();
        }
      }
    }
    return false;
  }

  /**
   * Each update opens a new adapter on the stored context and passes the stored replacePattern.
   */
  private static synchronized void updateReferenz(String tablename, String reference, int oldReference, int newReference) {
    new PdaBeanSQLAdapter(context).update(tablename, reference, oldReference, newReference, replacePattern);
  }

  private static synchronized void updateReferenzBezugspersonen1(String tablename, int oldReference, int newReference, int adressart) {
    new PdaBeanSQLAdapter(context).updateBezugspersonen1(tablename, oldReference, newReference, adressart, replacePattern);
  }

  private static synchronized void updateReferenzBezugspersonen2(String tablename, int oldReference, int newReference, int adressart) {
    new PdaBeanSQLAdapter(context).updateBezugspersonen2(tablename, oldReference, newReference, adressart, replacePattern);
  }
}
