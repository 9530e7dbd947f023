/*
 * Supplies DbCleaner for a set of document types where cleanup candidates are limited to beans
 * that are actually being synced. Almost every method passes straight through to the injected
 * DbCleanerDb. getDocumentTypesToClean checks each of five candidate beans against the values of
 * the beans-to-sync map. getDocumentIdsToClean(bean) reads one bean's table ids without a cutoff,
 * and the no-argument variant reads ids from the delete-tracking table that are older than 365
 * days. Both id methods let chunkAsPacket fill a new list, which is then returned; the container
 * is passed along to each id query.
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
import java.util.Map;

/** Bereinigung der Dokument-Ids; die Datenbankzugriffe werden an DbCleanerDb delegiert.
 */
public class DbCleaner08 implements DbCleaner {

	private final DocumentTypes documentTypes;
	private final DbCleanerDb dbCleanerDb;
	private final EvaSyncContainer evaSyncContainer;

	public DbCleaner08(final DocumentTypes documentTypes, final DbCleanerDb dbCleanerDb, final EvaSyncContainer evaSyncContainer) {
		this.documentTypes = documentTypes;
		this.dbCleanerDb = dbCleanerDb;
		this.evaSyncContainer = evaSyncContainer;
	}

	@Override
	public List<DocumentIdsClean> getDocumentIdsToClean() {
		final List<DocumentIdsClean> result = new ArrayList<>();
		// Returns an empty result, with no query, when the delete-tracking bean is not among the
		// synced beans.
		if(!documentTypes.getBeansToSync().containsValue(DocumentTypes08.instancePdaSyncDocumentidsToDelete)) return result;
		// Eintraege, die vor mehr als 365 Tagen angelegt wurden
		final Calendar nowDate = Calendar.getInstance();
		// Keeps the current time of day and goes back 365 days; in a span that includes a leap
		// day, this is one day less than a calendar year.
		nowDate.add(Calendar.DATE, -365);
		final Timestamp tsAngelegtAm = new Timestamp(nowDate.getTimeInMillis());

		// Dokument-Ids dieser Eintraege holen und in Pakete aufteilen
		final String tableName = GlobalBeanHelper.getTablenameFromBean(DocumentTypes08.instancePdaSyncDocumentidsToDelete);
		// getTimestampSql supplies the literal that is concatenated into "(ANGELEGT_AM < literal)"
		// as the extra where condition.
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
	 * Each of the five candidates is added only if it is a value in the beans-to-sync map, in the
	 * order shown, so the list holds zero to five entries. For example, a map whose values are
	 * only the Notizen and Barcode beans yields Barcode followed by Notizen.
	 */
	@Override
	public List<IMainBean> getDocumentTypesToClean() {
		final List<IMainBean> listBeans = new ArrayList<>();
		// Fetched once and reused for all five containsValue checks; each check scans the map's
		// values.
		final Map<Integer, IMainBean> beansToSync = documentTypes.getBeansToSync();
		if(beansToSync.containsValue(DocumentTypes08.instancePdaBarcode))
			listBeans.add(DocumentTypes08.instancePdaBarcode);
		if(beansToSync.containsValue(DocumentTypes08.instancePdaTourenplanTermin))
			listBeans.add(DocumentTypes08.instancePdaTourenplanTermin);
		if(beansToSync.containsValue(DocumentTypes08.instancePdaDplMitarbeitererfassung))
			listBeans.add(DocumentTypes08.instancePdaDplMitarbeitererfassung);
		if(beansToSync.containsValue(DocumentTypes08.instancePdaZwIstZeiten))
			listBeans.add(DocumentTypes08.instancePdaZwIstZeiten);
		if(beansToSync.containsValue(DocumentTypes08.instancePdaNotizen))
			listBeans.add(DocumentTypes08.instancePdaNotizen);
		return listBeans;
	}

	/**
	 * Resolves the table from the bean and queries with a null timestamp and no where condition.
	 * The new list is returned with whatever chunkAsPacket put into it, which is empty if it adds
	 * nothing.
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
