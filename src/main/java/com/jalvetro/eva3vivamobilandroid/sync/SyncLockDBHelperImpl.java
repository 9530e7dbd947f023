/*
 * Stores SyncLock entries as PdaSyncReferenzReplace rows in the local database rather than only in
 * memory. init copies every stored row into a caller-supplied set, addLock appends a row,
 * removeLock deletes by document id and clear empties the table. Each call fetches the shared
 * adapter from SinglePdaBeanDbAdapter.
 */
package com.jalvetro.eva3vivamobilandroid.sync;

import android.content.Context;

import com.jalvetro.eva3.pda.SyncLock;
import com.jalvetro.eva3.pda.xml.api.SyncLockDBHelper;
import com.jalvetro.eva3.pda.xml.sql.GlobalBeanHelper;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaSyncReferenzReplace;

import java.util.List;
import java.util.Set;

/**
 * Implementierung eines Helper-Objekts für die Tabelle der noch nicht mit
 * einer Stamm-ID-versehenen Daten. Die Liste wird für das Importieren gebraucht.
 */
public class SyncLockDBHelperImpl implements SyncLockDBHelper {

	/**
	 * Context
	 */
	private Context context;
	
	
	/**
	 * Konstruktor
	 * 
	 * @param context
	 */
	public SyncLockDBHelperImpl(Context context) {
		this.context = context;
	}

	/* (non-Javadoc)
	 * @see com.jalvetro.eva3.pda.xml.api.SyncLockDBHelper#addLock(com.jalvetro.eva3.pda.SyncLock)
	 */
	@Override
	public void addLock(SyncLock syncLock) {
		// Aktuelle Referenz holen
		PdaBeanDbAdapter pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(context);
		PdaSyncReferenzReplace replace = new PdaSyncReferenzReplace();
		// The new row takes the highest stored referenz plus one, e.g. a last referenz of 7 gives
		// 8.
		int maxReferenz = pdaBeanDbAdapter.findLastReferenz(replace);

		// Neue Lock mit referenz+1
		replace.setReferenz(maxReferenz+1);
		replace.setTempreferenz(syncLock.getTr_tempreferenz());
		replace.setBeanname(syncLock.getBeanname());
		replace.setDocumentid(syncLock.getDocumentid());
		pdaBeanDbAdapter.createPdaBean(replace);
	}

	
	/* (non-Javadoc)
	 * @see com.jalvetro.eva3.pda.xml.api.SyncLockDBHelper#clear()
	 */
	@Override
	public void clear() {
		// Alle DBEintraege loeschen
		String tablename = GlobalBeanHelper.getTablenameFromBean(new PdaSyncReferenzReplace());
		SinglePdaBeanDbAdapter.getInstance(context).deleteRecord(tablename, null, null);
	}

	
	/* (non-Javadoc)
	 * @see com.jalvetro.eva3.pda.xml.api.SyncLockDBHelper#init(java.util.Set)
	 */
	@Override
	public void init(Set<SyncLock> table) {
		// Alle DBEintraege in die uebergebenen Parameter mappen
		List<IPdaBean> list = SinglePdaBeanDbAdapter.getInstance(context).fetchAllPdaBeans(new PdaSyncReferenzReplace());
		
		if (list!=null) {
			for (IPdaBean pdaBean : list) {
				PdaSyncReferenzReplace replace = (PdaSyncReferenzReplace)pdaBean;
				// Only beanname, documentid and tempreferenz are copied; the stored referenz is
				// not part of the SyncLock. Rows are added to the given set without clearing it
				// first.
				SyncLock lock = new SyncLock();
				lock.setBeanname(replace.getBeanname());
				lock.setDocumentid(replace.getDocumentid());
				lock.setTr_tempreferenz(replace.getTempreferenz());
				table.add(lock);
			}
		}
	}

	
	/* (non-Javadoc)
	 * @see com.jalvetro.eva3.pda.xml.api.SyncLockDBHelper#removeLock(com.jalvetro.eva3.pda.SyncLock)
	 */
	@Override
	public void removeLock(SyncLock syncLock) {
		// documentid als where-Bedingung
		String whereClause = "documentid = ?";
		String[] whereArgs = new String[1];
		// Matching on documentid alone removes every row with that id, whatever its beanname or
		// tempreferenz.
		whereArgs[0] = syncLock.getDocumentid();

		SinglePdaBeanDbAdapter.getInstance(context).deleteRecord(GlobalBeanHelper.getTablenameFromBean(new PdaSyncReferenzReplace()), whereClause, whereArgs);
	}

}
