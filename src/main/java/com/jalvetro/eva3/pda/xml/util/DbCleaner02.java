/*
 * Adapts the DbCleaner operations to one set of document types. Nearly every method forwards
 * unchanged to the injected DbCleanerDb; only getDocumentTypesToClean and the two
 * getDocumentIdsToClean variants add logic here. getDocumentTypesToClean picks beans from the sync
 * status held by the container. getDocumentIdsToClean(bean) reads one bean's table ids and has
 * them packed into DocumentIdsClean entries, and the no-argument variant does the same for the
 * delete-tracking table, limited to rows created more than 365 days ago. The same container is
 * passed to every id query and is also read for the status.
 */
package com.jalvetro.eva3.pda.xml.util;

import com.jalvetro.eva3.pda.xml.EvaSyncContainer;
import com.jalvetro.eva3.pda.xml.EvaSyncStatus;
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
public class DbCleaner02 implements DbCleaner {

	/**
	 * Its beans-to-sync map decides whether the age-based cleanup in getDocumentIdsToClean() runs
	 * at all.
	 */
	private final DocumentTypes documentTypes;
	private final DbCleanerDb dbCleanerDb;
	/**
	 * Passed on to each id query and read for the current EvaSyncStatus when document types are
	 * chosen.
	 */
	private final EvaSyncContainer evaSyncContainer;

	public DbCleaner02(DocumentTypes documentTypes, DbCleanerDb dbCleanerDb, EvaSyncContainer evaSyncContainer) {
		this.documentTypes = documentTypes;
		this.dbCleanerDb = dbCleanerDb;
		this.evaSyncContainer = evaSyncContainer;
	}

	@Override
	public void fillIDsToClean(final IMainBean bean) {
		dbCleanerDb.fillIDsToClean(bean);
	}

	/**
	 * Resolves the bean's table name and queries its ids with a null timestamp and no extra where
	 * condition. The result list starts empty and holds only what chunkAsPacket adds to it.
	 */
	@Override
	public List<DocumentIdsClean> getDocumentIdsToClean(final IMainBean bean) {
		final List<DocumentIdsClean> result = new ArrayList<>();
		final String tablename = GlobalBeanHelper.getTablenameFromBean(bean);
		chunkAsPacket(result, tablename, dbCleanerDb.getTrDocumentIds(tablename, null, evaSyncContainer));
		return result;
	}

	@Override
	public List<DocumentIdsClean> getDocumentIdsToClean() {
		final List<DocumentIdsClean> result = new ArrayList<>();
		// Returns an empty list, with no database query, when the delete-tracking bean is not
		// among the values of the beans-to-sync map.
		if(!documentTypes.getBeansToSync().containsValue(DocumentTypes02.instancePdaSyncDocumentidsToDelete)) return result;
		// Eintraege, die vor mehr als 365 Tagen angelegt wurden
		final Calendar nowDate = Calendar.getInstance();
		// Moves back 365 calendar days at the current time of day, so across a leap day the cutoff
		// falls one day short of a full year.
		nowDate.add(Calendar.DATE, -365);
		final Timestamp tsAngelegtAm = new Timestamp(nowDate.getTimeInMillis());

		// Dokument-Ids dieser Eintraege holen und in Pakete aufteilen
		final String tableName = GlobalBeanHelper.getTablenameFromBean(DocumentTypes02.instancePdaSyncDocumentidsToDelete);
		// The SQL literal from getTimestampSql is joined into the string, giving "(ANGELEGT_AM <
		// literal)" as the extra filter for the delete-tracking table.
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

	/**
	 * Builds a new list in a fixed order. Eight beans are always added; the Vorgang bean only when
	 * getVorgaengeAdressenTimeLimit() is nonzero, the Dokumentationen bean unless the
	 * documentation mode is 2, and the two media beans only for MMD_MODE_02_ALL_MEDIA_FOR_VORGANG.
	 * The list therefore has eight to twelve entries. For example, time limit 0, mode 2 and any
	 * other media mode give exactly eight.
	 */
	@Override
	public List<IMainBean> getDocumentTypesToClean() {
		final List<IMainBean> listBeans = new ArrayList<>();
		final EvaSyncStatus evaSyncStatus = evaSyncContainer.getEvaSyncStatus();
		if(evaSyncStatus.getVorgaengeAdressenTimeLimit() != 0) listBeans.add(DocumentTypes02.instancePdaVorgang);
		if(evaSyncStatus.getDokumentationenMode() != 2 ) listBeans.add(DocumentTypes02.instancePdaDokumentationen);
		listBeans.add(DocumentTypes02.instancePdaVorPosArtAbr);
		if(evaSyncStatus.getMmdSyncMode02() == EvaSyncStatus.MMD_MODE_02_ALL_MEDIA_FOR_VORGANG){
			listBeans.add(DocumentTypes02.instancePdaMmdMedia);
			listBeans.add(DocumentTypes02.instancePdaMultimedia);
		}
		listBeans.add(DocumentTypes02.instancePdaTourenplanTermin);
		listBeans.add(DocumentTypes02.instancePdaTaskControl);
		listBeans.add(DocumentTypes02.instancePdaWiedervorlage);
		listBeans.add(DocumentTypes02.instancePdaNotizen);
		listBeans.add(DocumentTypes02.instancePdaFormularartenSync);
		listBeans.add(DocumentTypes02.instancePdaVorPositionenMpg);
		listBeans.add(DocumentTypes02.instancePdaDvVorgaenge);
		return listBeans;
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
