/*
 * Builds sync documents from changed address master data and from the bezugspersonen table, and
 * writes them into a map handed in by the caller. getAsDocumentsFrom chooses a path by the runtime
 * type of the bean it gets. Each path first gathers the key lists of changed rows through the
 * inherited getChangedKeys. A fetch method then reads, per key and under a lock on the shared
 * database adapter, the main row plus its detail tables, assembles one composite bean and passes
 * it to GlobalBeanHelper.putDocumentsSingle. The documents map and username are set once and
 * reused by every path, so results pile up across calls.
 */
package com.jalvetro.eva3vivamobilandroid.sync.webservice;

import android.content.Context;
import android.database.Cursor;

import com.jalvetro.eva3.pda.xml.api.DBExportierenGet;
import com.jalvetro.eva3.pda.xml.sql.GlobalBeanHelper;
import com.jalvetro.eva3.pda.xml.util.DocumentTypes08;
import com.jalvetro.eva3.sync.webservice.xml.beans.Document;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrArzt;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrBezugsperson;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrKostentraeger;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrKunPs;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrKunde;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrPflegeleistungenZuweisung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzAbrechnungsbedingungen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzBankverbindung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzGerichtAnordnung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzKontakt;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzWerbung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaArzt;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBezugsperson;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBezugspersonen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBezugspersonenX;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaKostentraeger;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaKundenadresse;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaMitRestriktionen;
import com.jalvetro.eva3vivamobilandroid.db.BeanHelper;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Implements DBExportierenGet for master data only; every path returns the same documents map it
 * received, so callers see one growing map rather than a fresh result per type.
 */
public class DBExportierenStammdatenImpl extends DBExportierenBasic
        implements DBExportierenGet {

    /**
     * Output map owned by the caller and filled in place by every fetch method; nothing here
     * clears it, so entries from earlier calls or earlier keys stay in it, including when a later
     * fetch ends in failure.
     */
    private Map<String, Document> documents;
    /**
     * Stored unchanged and handed to every putDocumentsSingle call, so all documents built by this
     * instance carry the same user.
     */
    private String username;

    /**
     * from and until go to DBExportierenBasic, which also supplies context, getChangedKeys and
     * columnsAndTrDocumentId used below; documents is kept by reference, not copied.
     */
    public DBExportierenStammdatenImpl(Context context, String from,
                                       String until, String username,
                                       Map<String, Document> documents) {
        super(context, from, until);
        this.username = username;
        this.documents = documents;
    }

    /**
     * Two-step pipeline: collect the changed key lists first, then build documents for exactly
     * those keys; the fetch returns the shared map, or null if a bean could not be filled.
     */
    private Map<String, Document> getAerzte() {
        return fetchAerzte(getChangedAerzte());
    }

    /**
     * Same two-step pipeline as getAerzte, but for the adressart=31 rows and their
     * adrkostentraeger detail.
     */
    private Map<String, Document> getKostentraeger() {
        return fetchKostentraeger(getChangedKostentraeger());
    }

    /**
     * Same two-step pipeline for adressart=1 rows, whose fetch reads the widest set of detail
     * tables in this class.
     */
    private Map<String, Document> getKundenadressen() {
        return fetchKundenadressen(getChangedKunden());
    }

    /**
     * Same two-step pipeline for adressart=7 rows with the adrbezugsperson detail.
     */
    private Map<String, Document> getBezugspersonen() {
        return fetchBezugspersonen(getChangedBezugspersonen());
    }

    /**
     * Unlike the four address paths, the keys here carry two values, adressart and referenz, and
     * the fetch reads only the bezugspersonen table.
     */
    private Map<String, Document> getBezugspersonenTab() {
        return fetchBezugspersonenTab(getChangedBezugspersonenTab());
    }

    /**
     * ermittle aus den uebergebenen tabellen, die veraenderten datensaetze zur referenz und gebe eine Liste
     * mit den referenzen zurueck
     */
    private Set<List<Object>> getChangedAerzte() {
        Set<List<Object>> foundItems = new HashSet<>();
        Set<String> schluesselFelder = new HashSet<>();

        // With one key field each found entry is a one-element list holding a referenz, which
        // later becomes the single bind argument of every "referenz = ?" query.
        schluesselFelder.add("referenz");

        // All three calls add into the same set, so a referenz that changed in adressen and in
        // adzkontakt yields one entry, since List.equals compares element by element and HashSet
        // drops the duplicate; the first call passes true, the others false.
        getChangedKeys(true, foundItems, schluesselFelder, "adressen",
                "adressart=41");
        // adrarzt is queried with no extra condition, while the main and contact tables are
        // narrowed to the value 41 that fetchAerzte uses in its own queries.
        getChangedKeys(false, foundItems, schluesselFelder, "adrarzt", null);
        getChangedKeys(false, foundItems, schluesselFelder, "adzkontakt",
                "adressen_adressart=41");

        return foundItems;
    }

    /**
     * ermittle aus den uebergebenen tabellen, die veraenderten datensaetze zur referenz und gebe eine Liste
     * mit den referenzen zurueck
     */
    private Set<List<Object>> getChangedKostentraeger() {
        Set<List<Object>> foundItems = new HashSet<>();
        Set<String> schluesselFelder = new HashSet<>();

        // Single key field as in getChangedAerzte; each entry is one referenz.
        schluesselFelder.add("referenz");

        // The filter value 31 here must match the adressart used in fetchKostentraeger, or changed
        // keys would find no main row and be skipped there.
        getChangedKeys(true, foundItems, schluesselFelder, "adressen",
                "adressart=31");
        getChangedKeys(false, foundItems, schluesselFelder, "adrkostentraeger",
                null);
        // adzkontakt holds its own copy of the address kind as adressen_adressart, so the filter
        // names that column rather than adressart.
        getChangedKeys(false, foundItems, schluesselFelder, "adzkontakt",
                "adressen_adressart=31");
        return foundItems;
    }

    /**
     * ermittle aus den uebergebenen tabellen, die veraenderten datensaetze zur referenz und gebe eine Liste
     * mit den referenzen zurueck
     */
    private Set<List<Object>> getChangedKunden() {
        Set<List<Object>> foundItems = new HashSet<>();
        Set<String> schluesselFelder = new HashSet<>();

        // Single key field; each entry is one referenz, bound as the only argument of every query
        // in fetchKundenadressen.
        schluesselFelder.add("referenz");

        // The value 1 is repeated in the main query and in the contact, bank and Werbung queries
        // of fetchKundenadressen; all must stay equal for a changed key to be found again.
        getChangedKeys(true, foundItems, schluesselFelder, "adressen",
                "adressart=1");
        // Only adrkunde among the customer detail tables is checked for changes; the other detail
        // tables read by fetchKundenadressen are not passed to getChangedKeys here.
        getChangedKeys(false, foundItems, schluesselFelder, "adrkunde", null);
        getChangedKeys(false, foundItems, schluesselFelder, "adzkontakt",
                "adressen_adressart=1");

        return foundItems;
    }

    /**
     * ermittle aus den uebergebenen tabellen, die veraenderten datensaetze zur referenz und gebe eine Liste
     * mit den referenzen zurueck
     */
    private Set<List<Object>> getChangedBezugspersonen() {
        Set<List<Object>> foundItems = new HashSet<>();
        Set<String> schluesselFelder = new HashSet<>();

        // Single key field; each entry is one referenz, bound in fetchBezugspersonen.
        schluesselFelder.add("referenz");

        // Filter value 7 must stay equal to the adressart used in the queries of
        // fetchBezugspersonen.
        getChangedKeys(true, foundItems, schluesselFelder, "adressen",
                "adressart=7");
        getChangedKeys(false, foundItems, schluesselFelder, "adrbezugsperson",
                null);
        getChangedKeys(false, foundItems, schluesselFelder, "adzkontakt",
                "adressen_adressart=7");

        return foundItems;
    }

    private Set<List<Object>> getChangedBezugspersonenTab() {
        Set<List<Object>> foundItems = new HashSet<>();

        // A TreeSet iterates in sorted order, so the fields come out as adressart then referenz;
        // fetchBezugspersonenTab binds its two placeholders in that same order, adressart first,
        // and a HashSet here would give no fixed order.
        Set<String> schluesselFelder = new TreeSet<>();
        schluesselFelder.add("adressart");
        schluesselFelder.add("referenz");

        // One source table only, with no extra condition, so every changed bezugspersonen row
        // contributes its (adressart, referenz) pair once.
        getChangedKeys(true, foundItems, schluesselFelder, "bezugspersonen",
                null);

        return foundItems;
    }

    /**
     * For each referenz, reads the adressen row with adressart=1 and then eight detail tables,
     * folding every row into one PdaKundenadresse and its newest tr_geaendert into the document
     * timestamp. Contact, bank, billing-condition and Werbung rows become lists; adrkunde takes
     * only the first row; for the other single-bean tables later rows overwrite earlier ones.
     * Returns the shared map, or null if any bean fails to fill.
     */
    private Map<String, Document> fetchKundenadressen(
            Set<List<Object>> foundItems) {

        Cursor cursorMain;
        Cursor cursorDetail;
        PdaAdzBankverbindung o4;
        PdaAdrPflegeleistungenZuweisung o8;
        PdaAdzGerichtAnordnung o9; // 1:1

        // An empty key set skips the database entirely and returns the map as it is.
        if (foundItems.size() == 0)
            return documents;

        String trdocumentid = null;
        String timestamp = null;

        // The adapter comes from a singleton accessor, so the same instance is shared with other
        // code; that shared instance is what the synchronized blocks below lock on.
        PdaBeanDbAdapter db = SinglePdaBeanDbAdapter.getInstance(context);

        // The static DocumentTypes08 instances serve only to derive table and column names;
        // reassigning the local o later does not change the static field.
        PdaAdressen o = DocumentTypes08.instancePdaAdressen;
        // The document's table id comes from PdaKundenadresse, the composite bean, while rows are
        // read from the adressen table of PdaAdressen.
        String locTableId = GlobalBeanHelper.getTablenameFromBean(DocumentTypes08.instancePdaKundenadresse);
        String[] locColumns = GlobalBeanHelper.getColumnsFromBean(o);
        String locTableMain = GlobalBeanHelper.getTablenameFromBean(o);

        PdaAdrKunde o2 = DocumentTypes08.instancePdaAdrKunde;
        String locTableDetail = GlobalBeanHelper.getTablenameFromBean(o2);
        String[] locColumns2 = GlobalBeanHelper.getColumnsFromBean(o2);

        PdaAdzKontakt o3 = DocumentTypes08.instancePdaAdzKontakt;
        String tableDetail2 = GlobalBeanHelper.getTablenameFromBean(o3);
        String[] columns2 = GlobalBeanHelper.getColumnsFromBean(o3);

        PdaAdzBankverbindung o4x = DocumentTypes08.instancePdaAdzBankverbindung;
        String tableDetail3 = GlobalBeanHelper.getTablenameFromBean(o4x);
        String[] columns3 = GlobalBeanHelper.getColumnsFromBean(o4x);

        PdaAdrKunPs o5 = DocumentTypes08.instancePdaAdrKunPs;
        String tableDetail4 = GlobalBeanHelper.getTablenameFromBean(o5);
        String[] columns4 = GlobalBeanHelper.getColumnsFromBean(o5);

        PdaAdzAbrechnungsbedingungen o6x = DocumentTypes08.instancePdaAdzAbrechnungsbedingungen;
        String tableDetail5 = GlobalBeanHelper.getTablenameFromBean(o6x);
        String[] columns5 = GlobalBeanHelper.getColumnsFromBean(o6x);

        PdaAdzWerbung o7 = DocumentTypes08.instancePdaAdzWerbung;
        String tableDetail6 = GlobalBeanHelper.getTablenameFromBean(o7);
        String[] columns6 = GlobalBeanHelper.getColumnsFromBean(o7);

        PdaAdrPflegeleistungenZuweisung o8x = DocumentTypes08.instancePdaAdrPflegeleistungenZuweisung;
        String tableDetail7 = GlobalBeanHelper.getTablenameFromBean(o8x);
        String[] columns7 = GlobalBeanHelper.getColumnsFromBean(o8x);

        PdaAdzGerichtAnordnung o9x = DocumentTypes08.instancePdaAdzGerichtAnordnung;
        String tableDetail8 = GlobalBeanHelper.getTablenameFromBean(o9x);
        String[] columns8 = GlobalBeanHelper.getColumnsFromBean(o9x);

        PdaMitRestriktionen o10x = DocumentTypes08.instancePdaMitRestriktionen;
        String tableDetail9 = GlobalBeanHelper.getTablenameFromBean(o10x);
        String[] columns9 = GlobalBeanHelper.getColumnsFromBean(o10x);


        // One iteration per changed key; keys with no matching adressen row are passed over
        // without producing a document.
        for (List<Object> values : foundItems) {

            // toArray(new String[0]) needs every element to be a String; any other element type
            // would throw ArrayStoreException here.
            String[] whereArgs = values.toArray(new String[0]);
            // A fresh composite bean per key, so nothing from a previous key leaks into this
            // document.
            PdaKundenadresse kundenadresse = new PdaKundenadresse();
            boolean found;

            // All cursors are opened and closed inside this block, so no other thread locking the
            // same adapter can interleave its queries with this multi-table read.
            synchronized (db) {

                // --------------------- Treeaufbau ----------------------------

                cursorMain = db.fetchAllRecordsPrepared(columnsAndTrDocumentId(locColumns), locTableMain,
                        "referenz = ? and adressart=1", whereArgs);
                // Only the first matching adressen row is used; a second row with the same
                // referenz and adressart would be ignored.
                found = cursorMain.moveToNext();
                if (found) {
                    // A new bean per row, so the static instance assigned to o earlier is never
                    // filled with data.
                    o = new PdaAdressen();
                    // On a fill failure only the main cursor is open, so null is passed for the
                    // detail cursor and the whole method returns null, dropping the rest of the
                    // keys.
                    if (!BeanHelper.fillPdaBean(o, cursorMain))
                        return closeAndFail(db, cursorMain, null);
                    // Seeds the running timestamp with null as the prior value; each later detail
                    // row passes the running value back in, so the result covers every row read
                    // for this key.
                    timestamp = SQLHelper.newestTimestamp(o.getTr_geaendert(), null);
                    kundenadresse.setReferenz(o.getReferenz());
                    kundenadresse.setTr_tempreferenz(o.getTr_tempreferenz());
                    kundenadresse.setPdaAdressen(o);

                    cursorDetail = db.fetchAllRecordsPrepared(locColumns2, locTableDetail,
                            "referenz = ?", whereArgs);
                    // adrkunde is read with if, not while, so only its first row for the referenz
                    // is attached.
                    if (cursorDetail.moveToNext()) {
                        o2 = new PdaAdrKunde();
                        if (!BeanHelper.fillPdaBean(o2, cursorDetail))
                            return closeAndFail(db, cursorMain, cursorDetail);
                        timestamp = SQLHelper.newestTimestamp(o2.getTr_geaendert(),
                                timestamp);
                        kundenadresse.setPdaAdrKunde(o2);
                    }
                    // Each detail cursor is closed before the variable is reused for the next
                    // query; otherwise the previous cursor would stay open.
                    db.closeCursor(cursorDetail);

                    cursorDetail = db.fetchAllRecordsPrepared(columns2, tableDetail2,
                            "adressen_referenz = ? and adressen_adressart=1", whereArgs);
                    // Contacts are collected into a list; with three matching rows all three are
                    // attached in cursor order.
                    List<PdaAdzKontakt> o3List = new ArrayList<>();
                    while (cursorDetail.moveToNext()) {
                        o3 = new PdaAdzKontakt();
                        if (!BeanHelper.fillPdaBean(o3, cursorDetail))
                            return closeAndFail(db, cursorMain, cursorDetail);
                        timestamp = SQLHelper.newestTimestamp(o3.getTr_geaendert(), timestamp);
                        o3List.add(o3);
                    }
                    // The setter is skipped when no rows matched, so the bean keeps whatever
                    // default that property has instead of getting an empty list.
                    if (o3List.size() > 0)
                        kundenadresse.setPdaAdzKontakte(o3List);
                    db.closeCursor(cursorDetail);

                    cursorDetail = db.fetchAllRecordsPrepared(columns3, tableDetail3,
                            "adressen_referenz = ? and adressen_adressart=1", whereArgs);
                    List<PdaAdzBankverbindung> o4List = new ArrayList<>();
                    while (cursorDetail.moveToNext()) {
                        o4 = new PdaAdzBankverbindung();
                        if (!BeanHelper.fillPdaBean(o4, cursorDetail))
                            return closeAndFail(db, cursorMain, cursorDetail);
                        timestamp = SQLHelper.newestTimestamp(o4.getTr_geaendert(), timestamp);
                        o4List.add(o4);
                    }
                    if (o4List.size() > 0)
                        kundenadresse.setPdaAdzBankverbindungen(o4List);
                    db.closeCursor(cursorDetail);

                    cursorDetail = db.fetchAllRecordsPrepared(columns4, tableDetail4,
                            "referenz = ?", whereArgs);
                    // setPdaAdrKunPs is called once per row, so with two rows the second one
                    // replaces the first and only the last row remains on the bean.
                    while (cursorDetail.moveToNext()) {
                        o5 = new PdaAdrKunPs();
                        if (!BeanHelper.fillPdaBean(o5, cursorDetail))
                            return closeAndFail(db, cursorMain, cursorDetail);
                        timestamp = SQLHelper.newestTimestamp(o5.getTr_geaendert(), timestamp);
                        kundenadresse.setPdaAdrKunPs(o5);
                    }
                    db.closeCursor(cursorDetail);

                    // Billing conditions are matched on referenz alone, without an adressart
                    // condition, unlike the contact and bank queries above.
                    cursorDetail = db.fetchAllRecordsPrepared(columns5, tableDetail5,
                            "referenz = ?", whereArgs);
                    List<PdaAdzAbrechnungsbedingungen> o6List = new ArrayList<>();
                    while (cursorDetail.moveToNext()) {
                        o6x = new PdaAdzAbrechnungsbedingungen();
                        if (!BeanHelper.fillPdaBean(o6x, cursorDetail))
                            return closeAndFail(db, cursorMain, cursorDetail);
                        timestamp = SQLHelper.newestTimestamp(o6x.getTr_geaendert(), timestamp);
                        o6List.add(o6x);
                    }
                    if (o6List.size() > 0)
                        kundenadresse.setPdaAdzAbrechnungsbedingungen(o6List);
                    db.closeCursor(cursorDetail);

                    // Werbung rows are matched on referenz plus adressen_adressart, whereas
                    // contacts and bank details use adressen_referenz; the column names in each
                    // clause must exist in their own table.
                    cursorDetail = db.fetchAllRecordsPrepared(columns6, tableDetail6,
                            "referenz = ? and adressen_adressart =1", whereArgs);
                    List<PdaAdzWerbung> o7List = new ArrayList<>();
                    while (cursorDetail.moveToNext()) {
                        o7 = new PdaAdzWerbung();
                        if (!BeanHelper.fillPdaBean(o7, cursorDetail))
                            return closeAndFail(db, cursorMain, cursorDetail);
                        timestamp = SQLHelper.newestTimestamp(o7.getTr_geaendert(), timestamp);
                        o7List.add(o7);
                    }
                    if (o7List.size() > 0)
                        kundenadresse.setPdaAdzWerbung(o7List);
                    db.closeCursor(cursorDetail);

                    // As with KunPs, one setter call per row means the last assignment row wins if
                    // several match.
                    cursorDetail = db.fetchAllRecordsPrepared(columns7, tableDetail7,
                            "referenz = ?", whereArgs);
                    while (cursorDetail.moveToNext()) {
                        o8 = new PdaAdrPflegeleistungenZuweisung();
                        if (!BeanHelper.fillPdaBean(o8, cursorDetail))
                            return closeAndFail(db, cursorMain, cursorDetail);
                        timestamp = SQLHelper.newestTimestamp(o8.getTr_geaendert(), timestamp);
                        kundenadresse.setPdaAdrPflegeleistungenZuweisung(o8);
                    }
                    db.closeCursor(cursorDetail);

                    // The adjacent 1:1 note aside, the loop still runs over all rows; with more
                    // than one match only the last survives.
                    cursorDetail = db.fetchAllRecordsPrepared(columns8, tableDetail8,
                            "referenz = ?", whereArgs);
                    while (cursorDetail.moveToNext()) {
                        o9 = new PdaAdzGerichtAnordnung();
                        if (!BeanHelper.fillPdaBean(o9, cursorDetail))
                            return closeAndFail(db, cursorMain, cursorDetail);
                        timestamp = SQLHelper.newestTimestamp(o9.getTr_geaendert(), timestamp);
                        kundenadresse.setPdaAdzGerichtAnordnung(o9);
                    }
                    db.closeCursor(cursorDetail);


                    // Restrictions are also set per row, so the last matching row is the one kept.
                    cursorDetail = db.fetchAllRecordsPrepared(columns9, tableDetail9,
                            "referenz = ?", whereArgs);
                    while (cursorDetail.moveToNext()) {
                        o10x = new PdaMitRestriktionen();
                        if (!BeanHelper.fillPdaBean(o10x, cursorDetail))
                            return closeAndFail(db, cursorMain, cursorDetail);
                        timestamp = SQLHelper.newestTimestamp(o10x.getTr_geaendert(), timestamp);
                        kundenadresse.setPdaMitRestriktionen(o10x);
                    }
                    db.closeCursor(cursorDetail);
                    // cursorMain still stands on its first row, because only the detail cursors
                    // moved; getColumnIndexOrThrow throws IllegalArgumentException if
                    // tr_documentid is missing from the projection built by
                    // columnsAndTrDocumentId.
                    trdocumentid = cursorMain.getString(cursorMain.getColumnIndexOrThrow("tr_documentid"));
                }
                // Closed whether or not a row was found, still inside the lock.
                db.closeCursor(cursorMain);
            }

            // Dokumente bauen
            if (found) {

                // A missing or empty tr_documentid falls back to the literal text "null" as the
                // document id, so every such document is passed to putDocumentsSingle under that
                // same id.
                if (trdocumentid != null && trdocumentid.length() > 0) {
                    GlobalBeanHelper.putDocumentsSingle(documents, trdocumentid, kundenadresse, locTableId, timestamp,
                            this.username);
                } else
                    GlobalBeanHelper.putDocumentsSingle(documents, "null", kundenadresse, locTableId, timestamp,
                            this.username);
            }
        }
        // The returned map is the caller's own map, now holding one entry per found key in
        // addition to what it held before.
        return documents;

    }

    /**
     * Builds one PdaKostentraeger per changed referenz from the adressen row with adressart=31,
     * its first adrkostentraeger row, and all contact, bank and Werbung rows, tracking the newest
     * tr_geaendert as the timestamp. Returns the shared map, or null on a fill failure.
     */
    private Map<String, Document> fetchKostentraeger(Set<List<Object>> foundItems) {
        // No changed keys means no query and the map is returned unchanged.
        if (foundItems.size() == 0)
            return documents;

        PdaBeanDbAdapter db = SinglePdaBeanDbAdapter.getInstance(context);

        // Used only for table and column names; each row is filled into a new PdaAdressen below.
        PdaAdressen o = DocumentTypes08.instancePdaAdressen;
        // The document's table id comes from the composite PdaKostentraeger bean, not from the
        // adressen table that is queried.
        String locTableId = GlobalBeanHelper.getTablenameFromBean(DocumentTypes08.instancePdaKostentraeger);
        String locTableMain = GlobalBeanHelper.getTablenameFromBean(o);
        String[] locColumns = GlobalBeanHelper.getColumnsFromBean(o);

        // Abgleich Referenz mit Referenz in der anderen Tabelle
        PdaAdrKostentraeger o2 = DocumentTypes08.instancePdaAdrKostentraeger;
        String tableDetail = GlobalBeanHelper.getTablenameFromBean(o2);
        String[] columns = GlobalBeanHelper.getColumnsFromBean(o2);

        PdaAdzKontakt o3 = DocumentTypes08.instancePdaAdzKontakt;
        String tableDetail2 = GlobalBeanHelper.getTablenameFromBean(o3);
        String[] columns2 = GlobalBeanHelper.getColumnsFromBean(o3);

        PdaAdzBankverbindung o4 = DocumentTypes08.instancePdaAdzBankverbindung;
        String tableDetail3 = GlobalBeanHelper.getTablenameFromBean(o4);
        String[] columns3 = GlobalBeanHelper.getColumnsFromBean(o4);

        PdaAdzWerbung o5 = DocumentTypes08.instancePdaAdzWerbung;
        String tableDetail4 = GlobalBeanHelper.getTablenameFromBean(o5);
        String[] columns4 = GlobalBeanHelper.getColumnsFromBean(o5);

        Cursor cursorMain;
        Cursor cursorDetail;
        String trdocumentid = null;
        String timestamp = null;
        // One document per key that has a matching main row; keys without one produce nothing.
        for (List<Object> values : foundItems) {
            // Each key list must hold only Strings, or toArray throws ArrayStoreException.
            String[] whereArgs = values.toArray(new String[0]);
            PdaKostentraeger x = new PdaKostentraeger();
            boolean found;

            // The lock on the shared adapter keeps all five queries for one key together and
            // ensures every cursor is closed before it is released.
            synchronized (db) {

                // Treeaufbau
                cursorMain = db.fetchAllRecordsPrepared(columnsAndTrDocumentId(locColumns), locTableMain,
                        "referenz = ? and adressart=31", whereArgs);

                // Only the first adressen row for the referenz and adressart=31 is used.
                found = cursorMain.moveToNext();
                if (found) {
                    o = new PdaAdressen();
                    if (!BeanHelper.fillPdaBean(o, cursorMain))
                        return closeAndFail(db, cursorMain, null);

                    // A null prior value starts the timestamp fresh for this key; the value from
                    // the previous key must not carry over.
                    timestamp = SQLHelper.newestTimestamp(o.getTr_geaendert(), null);
                    x.setReferenz(o.getReferenz());
                    x.setTr_tempreferenz(o.getTr_tempreferenz());
                    x.setPdaAdressen(o);

                    cursorDetail = db.fetchAllRecordsPrepared(columns, tableDetail,
                            "referenz = ?", whereArgs);
                    // Only the first adrkostentraeger row is attached.
                    if (cursorDetail.moveToNext()) {
                        o2 = new PdaAdrKostentraeger();
                        if (!BeanHelper.fillPdaBean(o2, cursorDetail))
                            return closeAndFail(db, cursorMain, cursorDetail);
                        timestamp = SQLHelper.newestTimestamp(o2.getTr_geaendert(), timestamp);
                        x.setPdaAdrKostentraeger(o2);
                    }
                    db.closeCursor(cursorDetail);

                    cursorDetail = db.fetchAllRecordsPrepared(columns2, tableDetail2,
                            "adressen_referenz = ? and adressen_adressart=31", whereArgs);
                    List<PdaAdzKontakt> o3List = new ArrayList<>();
                    while (cursorDetail.moveToNext()) {
                        o3 = new PdaAdzKontakt();
                        if (!BeanHelper.fillPdaBean(o3, cursorDetail))
                            return closeAndFail(db, cursorMain, cursorDetail);
                        timestamp = SQLHelper.newestTimestamp(o3.getTr_geaendert(), timestamp);
                        o3List.add(o3);
                    }
                    // An empty contact list is not set, leaving the property at its default.
                    if (o3List.size() > 0)
                        x.setPdaAdzKontakte(o3List);
                    db.closeCursor(cursorDetail);

                    cursorDetail = db.fetchAllRecordsPrepared(columns3, tableDetail3,
                            "adressen_referenz = ? and adressen_adressart=31", whereArgs);
                    List<PdaAdzBankverbindung> o4List = new ArrayList<>();
                    while (cursorDetail.moveToNext()) {
                        o4 = new PdaAdzBankverbindung();
                        if (!BeanHelper.fillPdaBean(o4, cursorDetail))
                            return closeAndFail(db, cursorMain, cursorDetail);
                        timestamp = SQLHelper.newestTimestamp(o4.getTr_geaendert(), timestamp);
                        o4List.add(o4);
                    }
                    if (o4List.size() > 0)
                        x.setPdaAdzBankverbindungen(o4List);
                    db.closeCursor(cursorDetail);

                    // Werbung rows use referenz and adressen_adressart as column names, unlike the
                    // adressen_referenz used for contacts and bank details.
                    cursorDetail = db.fetchAllRecordsPrepared(columns4, tableDetail4,
                            "referenz = ? and adressen_adressart =31", whereArgs);
                    List<PdaAdzWerbung> o5List = new ArrayList<>();
                    while (cursorDetail.moveToNext()) {
                        o5 = new PdaAdzWerbung();
                        if (!BeanHelper.fillPdaBean(o5, cursorDetail))
                            return closeAndFail(db, cursorMain, cursorDetail);
                        timestamp = SQLHelper.newestTimestamp(o5.getTr_geaendert(), timestamp);
                        o5List.add(o5);
                    }
                    if (o5List.size() > 0)
                        x.setPdaAdzWerbung(o5List);
                    db.closeCursor(cursorDetail);
                    // Read after the detail queries from the main cursor, which has not moved off
                    // its first row.
                    trdocumentid = cursorMain.getString(cursorMain.getColumnIndexOrThrow("tr_documentid"));
                }
                db.closeCursor(cursorMain);
            }

            // Dokumente bauen
            if (found) {
                // An empty or missing tr_documentid is replaced by the text "null" as the document
                // id.
                if (trdocumentid != null && trdocumentid.length() > 0) {
                    GlobalBeanHelper.putDocumentsSingle(documents, trdocumentid, x, locTableId, timestamp,
                            this.username);
                } else {
                    GlobalBeanHelper.putDocumentsSingle(documents, "null", x, locTableId, timestamp,
                            this.username);
                }
            }
        }
        // Same map as the field, now including the documents built in this call.
        return documents;

    }

    /**
     * Builds one PdaArzt per changed referenz from the adressen row with adressart=41, its first
     * adrarzt row, and all contact, bank and Werbung rows, with the newest tr_geaendert as the
     * timestamp. Returns the shared map, or null when a fill fails.
     */
    private Map<String, Document> fetchAerzte(Set<List<Object>> foundItems) {
        // Empty key set returns the map without touching the database.
        if (foundItems.size() == 0)
            return documents;

        PdaBeanDbAdapter db = SinglePdaBeanDbAdapter.getInstance(context);

        // This bean only supplies the table and column names; a new PdaAdressen is created for
        // each row read.
        PdaAdressen o = new PdaAdressen();
        String locTableId = GlobalBeanHelper.getTablenameFromBean(DocumentTypes08.instancePdaArzt);
        String[] locColumns = GlobalBeanHelper.getColumnsFromBean(o);
        String locTableMain = GlobalBeanHelper.getTablenameFromBean(o);

        // Achtung! Abgleich Referenz mit Referenz in der anderen Tabelle
        PdaAdrArzt o2 = DocumentTypes08.instancePdaAdrArzt;
        String tableDetail = GlobalBeanHelper.getTablenameFromBean(o2);
        String[] columns = GlobalBeanHelper.getColumnsFromBean(o2);

        PdaAdzKontakt o3 = DocumentTypes08.instancePdaAdzKontakt;
        String tableDetail2 = GlobalBeanHelper.getTablenameFromBean(o3);
        String[] columns2 = GlobalBeanHelper.getColumnsFromBean(o3);

        PdaAdzBankverbindung o4 = DocumentTypes08.instancePdaAdzBankverbindung;
        String tableDetail3 = GlobalBeanHelper.getTablenameFromBean(o4);
        String[] columns3 = GlobalBeanHelper.getColumnsFromBean(o4);

        PdaAdzWerbung o5 = DocumentTypes08.instancePdaAdzWerbung;
        String tableDetail4 = GlobalBeanHelper.getTablenameFromBean(o5);
        String[] columns4 = GlobalBeanHelper.getColumnsFromBean(o5);

        Cursor cursorMain;
        Cursor cursorDetail;
        PdaArzt x;
        String trdocumentid = null;
        String timestamp = null;

        // x is assigned a new PdaArzt at the top of each pass, so beans are never shared between
        // documents.
        for (List<Object> values : foundItems) {
            x = new PdaArzt();
            String[] whereArgs = values.toArray(new String[0]);
            boolean found;

            // All cursors for one key are opened and closed under the lock on the shared adapter.
            synchronized (db) {

                // Treeaufbau
                cursorMain = db.fetchAllRecordsPrepared(columnsAndTrDocumentId(locColumns), locTableMain,
                        "referenz = ? and adressart=41", whereArgs);

                // Only the first matching main row is read; a key with none yields no document.
                found = cursorMain.moveToNext();
                if (found) {
                    o = new PdaAdressen();
                    if (!BeanHelper.fillPdaBean(o, cursorMain))
                        return closeAndFail(db, cursorMain, null);
                    // Timestamp restarts from this key's main row; detail rows may only move it to
                    // a newer value.
                    timestamp = SQLHelper.newestTimestamp(o.getTr_geaendert(), null);
                    x.setReferenz(o.getReferenz());
                    x.setTr_tempreferenz(o.getTr_tempreferenz());
                    x.setPdaAdressen(o);

                    cursorDetail = db.fetchAllRecordsPrepared(columns, tableDetail,
                            "referenz = ?", whereArgs);
                    // The adrarzt detail is read with if, so only its first row is kept.
                    if (cursorDetail.moveToNext()) {
                        o2 = new PdaAdrArzt();
                        if (!BeanHelper.fillPdaBean(o2, cursorDetail))
                            return closeAndFail(db, cursorMain, cursorDetail);
                        timestamp = SQLHelper.newestTimestamp(o2.getTr_geaendert(), timestamp);
                        x.setPdaAdrArzt(o2);
                    }
                    db.closeCursor(cursorDetail);

                    // Contact and bank queries repeat the value 41 on adressen_adressart, matching
                    // the main query and getChangedAerzte.
                    cursorDetail = db.fetchAllRecordsPrepared(columns2, tableDetail2,
                            "adressen_referenz = ? and adressen_adressart=41", whereArgs);
                    List<PdaAdzKontakt> o3List = new ArrayList<>();
                    while (cursorDetail.moveToNext()) {
                        o3 = new PdaAdzKontakt();
                        if (!BeanHelper.fillPdaBean(o3, cursorDetail))
                            return closeAndFail(db, cursorMain, cursorDetail);
                        timestamp = SQLHelper.newestTimestamp(o3.getTr_geaendert(), timestamp);
                        o3List.add(o3);
                    }
                    // Empty lists are not set on the bean.
                    if (o3List.size() > 0)
                        x.setPdaAdzKontakte(o3List);
                    db.closeCursor(cursorDetail);

                    cursorDetail = db.fetchAllRecordsPrepared(columns3, tableDetail3,
                            "adressen_referenz = ? and adressen_adressart=41", whereArgs);
                    List<PdaAdzBankverbindung> o4List = new ArrayList<>();
                    while (cursorDetail.moveToNext()) {
                        o4 = new PdaAdzBankverbindung();
                        if (!BeanHelper.fillPdaBean(o4, cursorDetail))
                            return closeAndFail(db, cursorMain, cursorDetail);
                        timestamp = SQLHelper.newestTimestamp(o4.getTr_geaendert(), timestamp);
                        o4List.add(o4);
                    }
                    if (o4List.size() > 0)
                        x.setPdaAdzBankverbindungen(o4List);
                    db.closeCursor(cursorDetail);

                    cursorDetail = db.fetchAllRecordsPrepared(columns4, tableDetail4,
                            "referenz = ? and adressen_adressart =41", whereArgs);
                    List<PdaAdzWerbung> o5List = new ArrayList<>();
                    while (cursorDetail.moveToNext()) {
                        o5 = new PdaAdzWerbung();
                        if (!BeanHelper.fillPdaBean(o5, cursorDetail))
                            return closeAndFail(db, cursorMain, cursorDetail);
                        timestamp = SQLHelper.newestTimestamp(o5.getTr_geaendert(), timestamp);
                        o5List.add(o5);
                    }
                    if (o5List.size() > 0)
                        x.setPdaAdzWerbung(o5List);
                    db.closeCursor(cursorDetail);
                    // The main cursor still stands on its first row here, so this is that row's
                    // tr_documentid.
                    trdocumentid = cursorMain.getString(cursorMain.getColumnIndexOrThrow("tr_documentid"));
                }
                db.closeCursor(cursorMain);
            }

            // Dokumente bauen
            if (found) {
                // Documents without a usable tr_documentid are passed on with the text "null" as
                // their id.
                if (trdocumentid != null && trdocumentid.length() > 0) {
                    GlobalBeanHelper.putDocumentsSingle(documents, trdocumentid, x, locTableId, timestamp,
                            this.username);
                } else {
                    GlobalBeanHelper.putDocumentsSingle(documents, "null", x, locTableId, timestamp,
                            this.username);
                }

            }
        }
        // The caller's map, extended by this call.
        return documents;

    }

    /**
     * Builds one PdaBezugsperson per changed referenz from the adressen row with adressart=7, its
     * first adrbezugsperson row, and all contact, bank and Werbung rows, tracking the newest
     * tr_geaendert. Returns the shared map, or null when a fill fails.
     */
    private Map<String, Document> fetchBezugspersonen(Set<List<Object>> foundItems) {
        // No changed keys means the map comes back unchanged.
        if (foundItems.size() == 0)
            return documents;

        PdaBeanDbAdapter db = SinglePdaBeanDbAdapter.getInstance(context);

        // Only used to get the adressen table and column names.
        PdaAdressen o = new PdaAdressen();
        String locTableId = GlobalBeanHelper.getTablenameFromBean(DocumentTypes08.instancePdaBezugsperson);
        String[] locColumns = GlobalBeanHelper.getColumnsFromBean(o);
        String locTableMain = GlobalBeanHelper.getTablenameFromBean(o);

        PdaAdrBezugsperson o2 = DocumentTypes08.instancePdaAdrBezugsperson;
        String tableDetail = GlobalBeanHelper.getTablenameFromBean(o2);
        String[] columns = GlobalBeanHelper.getColumnsFromBean(o2);

        PdaAdzKontakt o3 = DocumentTypes08.instancePdaAdzKontakt;
        String tableDetail2 = GlobalBeanHelper.getTablenameFromBean(o3);
        String[] columns2 = GlobalBeanHelper.getColumnsFromBean(o3);

        PdaAdzBankverbindung o4 = DocumentTypes08.instancePdaAdzBankverbindung;
        String tableDetail3 = GlobalBeanHelper.getTablenameFromBean(o4);
        String[] columns3 = GlobalBeanHelper.getColumnsFromBean(o4);

        PdaAdzWerbung o5 = DocumentTypes08.instancePdaAdzWerbung;
        String tableDetail4 = GlobalBeanHelper.getTablenameFromBean(o5);
        String[] columns4 = GlobalBeanHelper.getColumnsFromBean(o5);

        Cursor cursorMain;
        Cursor cursorDetail;
        String trdocumentid = null;
        String timestamp = null;
        // Each key is one referenz; keys with no adressart=7 main row are skipped.
        for (List<Object> values : foundItems) {
            String[] whereArgs = values.toArray(new String[0]);
            PdaBezugsperson x = new PdaBezugsperson();
            boolean found;
            // The whole read for one key stays inside the lock so its cursors are not interleaved
            // with other work on the shared adapter.
            synchronized (db) {

                // Treeaufbau
                cursorMain = db.fetchAllRecordsPrepared(columnsAndTrDocumentId(locColumns), locTableMain,
                        "referenz = ? and adressart=7", whereArgs);

                // Only the first main row per key is used.
                found = cursorMain.moveToNext();
                if (found) {
                    o = new PdaAdressen();
                    if (!BeanHelper.fillPdaBean(o, cursorMain))
                        return closeAndFail(db, cursorMain, null);

                    // A null prior value resets the timestamp so the previous key's value is not
                    // reused.
                    timestamp = SQLHelper.newestTimestamp(o.getTr_geaendert(), null);
                    x.setReferenz(o.getReferenz());
                    x.setTr_tempreferenz(o.getTr_tempreferenz());
                    x.setPdaAdressen(o);

                    cursorDetail = db.fetchAllRecordsPrepared(columns, tableDetail,
                            "referenz = ?", whereArgs);
                    // Only the first adrbezugsperson row is attached.
                    if (cursorDetail.moveToNext()) {
                        o2 = new PdaAdrBezugsperson();
                        if (!BeanHelper.fillPdaBean(o2, cursorDetail))
                            return closeAndFail(db, cursorMain, cursorDetail);
                        timestamp = SQLHelper.newestTimestamp(o2.getTr_geaendert(), timestamp);
                        x.setPdaAdrBezugsperson(o2);
                    }
                    db.closeCursor(cursorDetail);

                    cursorDetail = db.fetchAllRecordsPrepared(columns2, tableDetail2,
                            "adressen_referenz = ? and adressen_adressart=7", whereArgs);
                    List<PdaAdzKontakt> o3List = new ArrayList<>();
                    while (cursorDetail.moveToNext()) {
                        o3 = new PdaAdzKontakt();
                        if (!BeanHelper.fillPdaBean(o3, cursorDetail))
                            return closeAndFail(db, cursorMain, cursorDetail);
                        timestamp = SQLHelper.newestTimestamp(o3.getTr_geaendert(), timestamp);
                        o3List.add(o3);
                    }
                    // The contact property is set only when at least one row matched.
                    if (o3List.size() > 0)
                        x.setPdaAdzKontakte(o3List);
                    db.closeCursor(cursorDetail);

                    cursorDetail = db.fetchAllRecordsPrepared(columns3, tableDetail3,
                            "adressen_referenz = ? and adressen_adressart=7", whereArgs);
                    List<PdaAdzBankverbindung> o4List = new ArrayList<>();
                    while (cursorDetail.moveToNext()) {
                        o4 = new PdaAdzBankverbindung();
                        if (!BeanHelper.fillPdaBean(o4, cursorDetail))
                            return closeAndFail(db, cursorMain, cursorDetail);
                        timestamp = SQLHelper.newestTimestamp(o4.getTr_geaendert(), timestamp);
                        o4List.add(o4);
                    }
                    if (o4List.size() > 0)
                        x.setPdaAdzBankverbindungen(o4List);
                    db.closeCursor(cursorDetail);

                    // Werbung is matched on referenz and adressen_adressart, the column names of
                    // that table.
                    cursorDetail = db.fetchAllRecordsPrepared(columns4, tableDetail4,
                            "referenz = ? and adressen_adressart =7", whereArgs);
                    List<PdaAdzWerbung> o5List = new ArrayList<>();
                    while (cursorDetail.moveToNext()) {
                        o5 = new PdaAdzWerbung();
                        if (!BeanHelper.fillPdaBean(o5, cursorDetail))
                            return closeAndFail(db, cursorMain, cursorDetail);
                        timestamp = SQLHelper.newestTimestamp(o5.getTr_geaendert(), timestamp);
                        o5List.add(o5);
                    }
                    if (o5List.size() > 0)
                        x.setPdaAdzWerbung(o5List);
                    db.closeCursor(cursorDetail);
                    // Taken from the main cursor's first row after all detail reads are done.
                    trdocumentid = cursorMain.getString(cursorMain.getColumnIndexOrThrow("tr_documentid"));
                }
                db.closeCursor(cursorMain);
            }

            // Dokumente bauen
            if (found) {
                // An empty or null tr_documentid becomes the id text "null".
                if (trdocumentid != null && trdocumentid.length() > 0) {
                    GlobalBeanHelper.putDocumentsSingle(documents, trdocumentid, x, locTableId, timestamp,
                            this.username);
                } else
                    GlobalBeanHelper.putDocumentsSingle(documents, "null", x, locTableId, timestamp,
                            this.username);
            }

        }
        // Returns the shared map with this call's documents added.
        return documents;

    }

    /**
     * Reads every bezugspersonen row for each (adressart, referenz) key into one
     * PdaBezugspersonenX and writes it as one document. Unlike the address paths there is no
     * separate main table, and a document is written even when the cursor yields no rows. Returns
     * the shared map, or null when a row cannot be filled.
     */
    private Map<String, Document> fetchBezugspersonenTab(Set<List<Object>> foundItems) {
        Cursor cursorMain;
        // Empty key set skips all queries.
        if (foundItems.size() == 0)
            return documents;

        PdaBeanDbAdapter db = SinglePdaBeanDbAdapter.getInstance(context);
        // The table id of the written documents comes from PdaBezugspersonenX, while rows are read
        // from the bezugspersonen table of PdaBezugspersonen.
        String locTableId = GlobalBeanHelper.getTablenameFromBean(DocumentTypes08.instancePdaBezugspersonenX);

        PdaBezugspersonen o2 = DocumentTypes08.instancePdaBezugspersonen;
        String[] locColumns2 = GlobalBeanHelper.getColumnsFromBean(o2);
        String locTableDetail = GlobalBeanHelper.getTablenameFromBean(o2);

        for (List<Object> values : foundItems) {
            // Two-element array in TreeSet order, adressart then referenz, which is the order of
            // the two placeholders in the where clause below.
            String[] whereArgs = values.toArray(new String[0]);
            PdaBezugspersonenX bezugspersonen;
            String trdocumentid;
            String timestamp;

            // The read and the cursor close happen under the lock on the shared adapter.
            synchronized (db) {

                // Treeaufbau
                cursorMain = db.fetchAllRecordsPrepared(columnsAndTrDocumentId(locColumns2), locTableDetail,
                        "adressart= ? and referenz = ?", whereArgs);
                // A new holder, list, id and timestamp per key, reset here so nothing carries over
                // from the previous key.
                bezugspersonen = new PdaBezugspersonenX();
                List<PdaBezugspersonen> bezugspersonenList = new ArrayList<>();
                trdocumentid = null;
                timestamp = null;
                // Every matching row is read, not only the first, so a key with three rows gives a
                // list of three beans.
                while (cursorMain.moveToNext()) {
                    o2 = new PdaBezugspersonen();
                    if (!BeanHelper.fillPdaBean(o2, cursorMain))
                        return closeAndFail(db, cursorMain, null);
                    timestamp = SQLHelper.newestTimestamp(o2.getTr_geaendert(), timestamp);
                    bezugspersonenList.add(o2);

                    // Every row for the key has the same adressart and referenz, so overwriting
                    // them on each row leaves the key values on the holder.
                    bezugspersonen.setReferenz(o2.getReferenz());
                    bezugspersonen.setAdressart(o2.getAdressart());
                    // Only the first row's tr_documentid is kept; later rows do not replace it.
                    if (trdocumentid == null)
                        trdocumentid = cursorMain.getString(cursorMain.getColumnIndexOrThrow("tr_documentid"));
                }
                // With no rows the list is not set and the holder keeps no referenz or adressart
                // either.
                if (bezugspersonenList.size() > 0)
                    bezugspersonen.setPdaBezugspersonenList(bezugspersonenList);
                db.closeCursor(cursorMain);
            }

            // There is no found check here: a key whose rows are gone still produces a document,
            // with an empty holder, a null timestamp and the id "null".
            if (trdocumentid != null && trdocumentid.length() > 0) {
                GlobalBeanHelper.putDocumentsSingle(documents, trdocumentid, bezugspersonen, locTableId, timestamp,
                        this.username);
            } else
                GlobalBeanHelper.putDocumentsSingle(documents, "null", bezugspersonen, locTableId, timestamp,
                        this.username);
        }
        return documents;
    }

    /**
     * Dispatches on the runtime type of type with instanceof; only the bean's class matters, not
     * its contents, and the first matching branch wins.
     */
    @Override
    public Map<String, Document> getAsDocumentsFrom(IMainBean type) {

        // Stays null when type matches none of the five bean classes, so callers get null for
        // unsupported types as well as for fill failures.
        Map<String, Document> map = null;
        if (type instanceof PdaArzt)
            map = getAerzte();
        else if (type instanceof PdaKostentraeger)
            map = getKostentraeger();
        else if (type instanceof PdaKundenadresse)
            map = getKundenadressen();
        else if (type instanceof PdaBezugsperson)
            map = getBezugspersonen();
        else if (type instanceof PdaBezugspersonenX)
            map = getBezugspersonenTab();

        return map;
    }

    /**
     * Returns null for every bean; no active-document lookup is done for master data here.
     */
    @Override
    public Set<List<Object>> getAllActiveDocuments(IMainBean bean) {
        return null;
    }

    /**
     * Closes whatever cursors are open and returns null, which each fetch method passes straight
     * back as its result; the detail cursor may be null when the failure happened on the main row.
     */
    private Map<String, Document> closeAndFail(PdaBeanDbAdapter db, Cursor main, Cursor detail) {
        // The null check lets main-row failures call this without a detail cursor.
        if (detail != null)
            db.closeCursor(detail);
        db.closeCursor(main);
        return null;
    }



}
