/*
 * Provides the DbCleaner operations for a set of document types whose cleanup list is fixed. Apart
 * from getDocumentTypesToClean and the two getDocumentIdsToClean variants, every method forwards
 * unchanged to the injected DbCleanerDb. The no-argument getDocumentIdsToClean collects ids from
 * the delete-tracking table that were created more than 365 days ago, but only when that table's
 * bean is among the beans to sync. The bean variant reads the ids of one bean's table with no
 * cutoff. Both hand the ids to chunkAsPacket, which fills the list they return.
 */
package com.jalvetro.eva3.pda.xml.util;

import com.jalvetro.eva3.pda.xml.EvaSyncContainer;
import com.jalvetro.eva3.pda.xml.api.DbCleaner;
import com.jalvetro.eva3.pda.xml.api.DbCleanerDb;
import com.jalvetro.eva3.pda.xml.sql.GlobalBeanHelper;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Bereinigung der Dokument-Ids; die Datenbankzugriffe werden an DbCleanerDb delegiert.
 */
public class DbCleaner06 implements DbCleaner {
	
	/**
	 * Consulted only to check whether the delete-tracking bean is synced; getDocumentTypesToClean
	 * does not use it.
	 */
	private final DocumentTypes documentTypes;
	private final DbCleanerDb dbCleanerDb;
	private final EvaSyncContainer evaSyncContainer;
	
	public DbCleaner06(final DocumentTypes documentTypes, final DbCleanerDb dbCleanerDb, final EvaSyncContainer evaSyncContainer) {
		this.documentTypes = documentTypes;
		this.dbCleanerDb = dbCleanerDb;
		this.evaSyncContainer = evaSyncContainer;
	}

	@Override
	public List<DocumentIdsClean> getDocumentIdsToClean() {
		final List<DocumentIdsClean> result = new ArrayList<>();
		// Returns an empty result, with no query, when the delete-tracking bean is not a value of
		// the beans-to-sync map.
		if(!documentTypes.getBeansToSync().containsValue(DocumentTypes06.instancePdaSyncDocumentidsToDelete)) return result;
		// Eintraege, die vor mehr als 365 Tagen angelegt wurden
		final Calendar nowDate = Calendar.getInstance();
		// Same time of day, 365 days back; the cutoff does not adjust for leap years.
		nowDate.add(Calendar.DATE, -365);
		final Timestamp tsAngelegtAm = new Timestamp(nowDate.getTimeInMillis());
		
		// Dokument-Ids dieser Eintraege holen und in Pakete aufteilen
		final String tableName = GlobalBeanHelper.getTablenameFromBean(DocumentTypes06.instancePdaSyncDocumentidsToDelete);
		// The database-specific literal is embedded as "(ANGELEGT_AM < literal)" in the extra
		// where argument.
		final List<String> documentidsDb = dbCleanerDb.getTrDocumentIds(tableName, null, evaSyncContainer, "(ANGELEGT_AM < "+getTimestampSql(tsAngelegtAm)+")");
		chunkAsPacket(result, tableName, documentidsDb);
		
		return result;
	}

	@Override
	public String getTimestampSql(final Timestamp timestamp) {
		return dbCleanerDb.getTimestampSql(timestamp);
	}

	@Override
	public void chunkAsPacket(final List<DocumentIdsClean> result, final String tablename, final List<String> documentidsDb) {
		dbCleanerDb.chunkAsPacket(result, tablename, documentidsDb);
	}

	@Override
	public boolean deleteTrDocumentids(final DocumentIdsClean docClean) {
		return dbCleanerDb.deleteTrDocumentids(docClean);
	}

	@Override
	public List<String> getTrDocumentIds(final String param, final Timestamp ts, final EvaSyncContainer sc) {
		return dbCleanerDb.getTrDocumentIds(param, ts, sc);
	}

	@Override
	public List<String> getTrDocumentIds(final String param, final Timestamp ts, final EvaSyncContainer sc, final String where) {
		return dbCleanerDb.getTrDocumentIds(param, ts, sc, where);
	}

	@Override
	public boolean deleteAllTrDocumentids(final String tableName) {
		return dbCleanerDb.deleteAllTrDocumentids(tableName);
	}

	@Override
	public void fillIDsToClean(final IMainBean bean) {
		dbCleanerDb.fillIDsToClean(bean);
	}
	
	/**
	 * Unlike the other cleaners, this method reads neither the sync status nor the beans-to-sync
	 * map. The list always holds exactly these two beans, in this order.
	 */
	@Override
	public List<IMainBean> getDocumentTypesToClean() {
		final List<IMainBean> listBeans = new ArrayList<>();
		listBeans.add(DocumentTypes06.instancePdaTourenplanTermin);
		listBeans.add(DocumentTypes06.instancePdaWiedervorlage);
		return listBeans;
	}

	/**
	 * Passes a null timestamp and no where condition, so no age cutoff is given here, unlike the
	 * no-argument variant. The result starts empty and contains only the entries chunkAsPacket
	 * adds.
	 */
	@Override
	public List<DocumentIdsClean> getDocumentIdsToClean(final IMainBean bean) {
		final List<DocumentIdsClean> result = new ArrayList<>();
		final String tablename = GlobalBeanHelper.getTablenameFromBean(bean);
		chunkAsPacket(result, tablename, dbCleanerDb.getTrDocumentIds(tablename, null, evaSyncContainer));
		return result;
	}

	@Override
	public List<String> getTrDocumentIds(final IMainBean bean) {
		return dbCleanerDb.getTrDocumentIds(bean);
	}

	@Override
	public boolean insertTrDocumentIds(final DocumentIdsClean docClean) {
		return dbCleanerDb.insertTrDocumentIds(docClean);
	}

	@Override
	public boolean lastRun() {
		return dbCleanerDb.lastRun();
	}

	@Override
	public void saveLastRun() {
		dbCleanerDb.saveLastRun();
	}

	@Override
	public boolean isRunThisWeek() {
		return dbCleanerDb.isRunThisWeek();
	}

	@Override
	public boolean deleteRow(final DocumentIdsClean docClean) {
		return dbCleanerDb.deleteRow(docClean);
	}
}
