/*
 * Holds the bean collections and XSD-derived DocumentType maps used by the sync version classes,
 * and turns them into one DocumentType per table. A subclass fills the collections, calls
 * initDocumentTypeVersions to load every XSD version per table into allDocumentTypes, and then
 * calls initDocumentTypes. That method walks beansToSync and onlyAddDocumentTypes in priority
 * order, picks a version per table through getHighestDocumentType, and sets priority and role
 * rights on it. The mainserver flag decides whether the newest XSD or the version reported in
 * onlineTypes is used. The getters return the field references themselves, and the is* helpers
 * test membership by exact bean class.
 */
package com.jalvetro.eva3.pda.xml.util;

import com.jalvetro.eva3.pda.xml.SyncLogger;
import com.jalvetro.eva3.pda.xml.sql.GlobalBeanHelper;
import com.jalvetro.eva3.sync.webservice.xml.beans.IDocumentType;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.logging.Level;

/**
 * Diese Klasse stellt die Meta-Daten der Sync-Tabellen zur Verf&uuml;gung.
 *
 */
public class DocumentTypesBasic implements DocumentTypes {

    /**
     * Typ ist AMB
     */
    protected static final int TYPE_AMB = 0;

    /**
     * Typ ist AMB Android
     */
    protected static final int TYPE_AMB_ANDROID = 3;

    /**
     * Typ ist San
     */
    protected static final int TYPE_SAN = 1;

    /**
     * Typ ist VUV
     */
    protected static final int TYPE_VUV = 2;

    /**
     * Beans, mit denen aktuell synchronisiert werden soll
     */
    protected Map<Integer, IMainBean> beansToSync;

    /**
     * BusinessObjects, die sowohl im Export, als auch im Import benutzt werden
     */
    protected Map<Integer, IMainBean> simpleBeansToSync;

    /**
     * BusinessObjects, die nur im Import benutzt werden
     */
    protected Map<Integer, IMainBean> simpleImportBeansToSync;

    /**
     * BusinessObjects, die nur im Export benutzt werden
     */
    protected Map<Integer, IMainBean> simpleExportBeansToSync;

    /**
     * PDABusinessObjects, die nicht in doc.xml auftauchen, aber deren DocumentId oder Version gespeichert werden muss
     */
    protected List<IPdaBean> additionalBeans;

    /**
     * DocumentIdBeans, die nur die ids, versionen und prios der Daten speichern
     */
    protected List<IPdaBean> documentIdBeans;

    /**
     * Map mit allen DocumentTypes der Xsd Dateien. Jedes Objekt dieser Klasse enth&auml;lt alle DocumentTypes der Xsd
     * Dateien.
     */
    protected Map<String, SortedMap<Integer, DocumentType>> allDocumentTypes;

    /**
     * Map mit den dazugeh&ouml;rigen DocumentType Objekten zu den IMainBeans
     */
    protected Map<String, DocumentType> localDocumentTypes;

    /**
     * Map mit den dazugeh&ouml;rigen DocumentType Objekten zu den IMainBeans. Diese Map setzt sich aus den Xsds auf dem
     * Server und den DocumentTypes auf dem Client zusammen
     */
    protected Map<String, DocumentType> onlineTypes;

    /**
     * Map mit allen DocumentType Objekten zu den IMainBeans. Diese Map setzt sich aus den Xsds auf dem Server und den
     * DocumentTypes auf dem Client zusammen
     */
    protected Map<String, SortedMap<Integer, DocumentType>> allOnlineDocumentTypes;

    /**
     * Beans listed here are recognised by isWholeTableBeansToSync; membership is decided by class,
     * not by key.
     */
    protected Map<Integer, IMainBean> wholeTableBeansToSync;

    /**
     * Merged with beansToSync in initDocumentTypes, so its entries also get a resolved
     * DocumentType; on an equal priority key its entry replaces the bean.
     */
    protected Map<Integer, IDocumentType> onlyAddDocumentTypes;

    /**
     * Only stored here and returned by getNewUploadFromVersion in this class.
     */
    protected Map<IMainBean, Integer> newUploadFromVersion;

    /**
     * True selects the newest XSD version for every table; false uses the version listed in
     * onlineTypes.
     */
    protected boolean mainserver;

    /**
     * Verweis auf Jar-Datei, in welcher die XSDs liegen.
     */
    protected String xsdFileJar;

    public Map<Integer, IMainBean> getSimpleBeansToSync() {
        return simpleBeansToSync;
    }

    public Map<Integer, IMainBean> getBeansToSync() {
        return beansToSync;
    }

    public Map<Integer, IMainBean> getSimpleImportBeansToSync() {
        return simpleImportBeansToSync;
    }

    public Map<Integer, IMainBean> getSimpleExportBeansToSync() {
        return simpleExportBeansToSync;
    }

    public List<IPdaBean> getAdditionalBeans() {
        return additionalBeans;
    }

    public List<IPdaBean> getDocumentIdBeans() {
        return documentIdBeans;
    }

    public Map<String, DocumentType> getDocumentTypes() {
        return localDocumentTypes;
    }

    public Map<String, SortedMap<Integer, DocumentType>> getAllDocumentTypes() {
        return allDocumentTypes;
    }

    public Map<String, SortedMap<Integer, DocumentType>> getAllOnlineDocumentTypes() {
        return allOnlineDocumentTypes;
    }

    public Map<Integer, IDocumentType> getOnlyAddDocumentTypes() {
        return onlyAddDocumentTypes;
    }

    public Map<IMainBean, Integer> getNewUploadFromVersion() {
        return newUploadFromVersion;
    }

    /**
     * Membership is by exact runtime class, so a subclass of a listed bean does not match, while a
     * different instance of the same class does; a null bean throws NullPointerException at
     * getClass.
     */
    public boolean isSimpleBean(IMainBean bean) {
        boolean result = false;
        Class<? extends IMainBean> c = bean.getClass();
        for (IMainBean bean2 : simpleBeansToSync.values()) {
            if (c.equals(bean2.getClass())) {
                result = true;
                break;
            }
        }
        return result;
    }

    public boolean isSimpleImportBeansToSync(IMainBean bean) {
        boolean result = false;
        Class<? extends IMainBean> c = bean.getClass();
        for (IMainBean bean2 : simpleImportBeansToSync.values()) {
            if (c.equals(bean2.getClass())) {
                result = true;
                break;
            }
        }
        return result;
    }

    public boolean isSimpleExportBeansToSync(IMainBean bean) {
        boolean result = false;
        Class<? extends IMainBean> c = bean.getClass();
        for (IMainBean bean2 : simpleExportBeansToSync.values()) {
            if (c.equals(bean2.getClass())) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Takes an IPdaBean but compares it against IMainBean values, again by exact class; an empty
     * map gives false.
     */
    public boolean isWholeTableBeansToSync(IPdaBean bean) {
        boolean result = false;
        Class<? extends IPdaBean> c = bean.getClass();
        for (IMainBean bean2 : wholeTableBeansToSync.values()) {
            if (c.equals(bean2.getClass())) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Example: for versions {1, 2, 3}, the main server gets 3. Elsewhere, an online version of 2
     * gives 2, and an online version of 5 logs SEVERE and falls back to 3. A table absent from
     * onlineTypes logs a warning and returns null. lastKey throws NoSuchElementException on an
     * empty map.
     */
    protected DocumentType getHighestDocumentType(SortedMap<Integer, DocumentType> documentTypeMap, String tablename) {
        DocumentType result = null;

        if (mainserver) {
            result = documentTypeMap.get(documentTypeMap.lastKey());
        } else {
            DocumentType onlineDt = null;
            if (onlineTypes != null) {
                onlineDt = onlineTypes.get(tablename);
            }
            if (onlineDt != null) {
                int onlineVersion = onlineDt.getVersion();
                result = documentTypeMap.get(onlineVersion);
                if (result == null) {
                    SyncLogger
                            .getLogger()
                            .logp(Level.SEVERE, this.getClass().getName(), "getHighestDocumentType()",
                                    "Xsd f\u00fcr den DocumentType: " + tablename + " Version: " + onlineVersion //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
                                            + " konnte nicht gefunden werden. Client muss aktualisiert werden!"); //$NON-NLS-1$
                    // Falls back to the newest local XSD, so the table still gets a DocumentType
                    // even though the requested version is missing.
                    result = documentTypeMap.get(documentTypeMap.lastKey());
                }
            } else {
                SyncLogger
                        .getLogger()
                        .logp(Level.WARNING, this.getClass().getName(), "getHighestDocumentType()",
                                "Der DocumentType: " + tablename //$NON-NLS-1$//$NON-NLS-2$
                                        + " konnte online nicht gefunden werden. Hauptsystem besitzt eine kleiner Version oder Lizenz/Modul ist nicht freigeschaltet."); //$NON-NLS-1$
            }
        }

        return result;
    }

    protected void initDocumentTypeVersions(int type) {
        XsdLoader xsdLoader = new XsdLoader(type);
        // Uses the xsdFileJar field as it stands at call time; this must run before
        // initDocumentTypes and getVersionnumber, which read allDocumentTypes.
        allDocumentTypes = xsdLoader.loadAllXsds(xsdFileJar);
    }

    protected void initDocumentTypes() {

        localDocumentTypes = new HashMap<String, DocumentType>(100);

        // The TreeMap keyed by priority makes the loop run in ascending priority;
        // onlyAddDocumentTypes is added second and wins on an equal key.
        Map<Integer, IDocumentType> tempTypes = new TreeMap<Integer, IDocumentType>();
        tempTypes.putAll(beansToSync);
        tempTypes.putAll(onlyAddDocumentTypes);

        for (Map.Entry<Integer, IDocumentType> entry : tempTypes.entrySet()) {

            DocumentType dt = null;
            IDocumentType documentToSync = entry.getValue();
            // The table name is the shared lookup key for allDocumentTypes, onlineTypes and
            // localDocumentTypes; when two beans map to the same table, the one with the higher
            // key is processed later and its entry replaces the earlier one.
            String tablename = GlobalBeanHelper.getTablenameFromBean(documentToSync);
            SortedMap<Integer, DocumentType> documentTypeMap = allDocumentTypes.get(tablename);

            if (documentTypeMap == null) {
                SyncLogger.getLogger()
                        .logp(Level.SEVERE, this.getClass().getName(), "initDocumentTypes()",
                                "Xsd f\u00fcr den DocumentType: " + tablename + " konnte nicht gefunden werden."); //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
                // Tables without any XSD are skipped after logging, so they get no entry in
                // localDocumentTypes.
                continue;
            } else {
                dt = getHighestDocumentType(documentTypeMap, tablename);
                if (dt == null) {
                    continue;
                }
            }

            // The priority comes from the map key, for example 500 for the entry stored under 500,
            // and the role rights come from the bean's takeRoleRights.
            dt.setPriority(entry.getKey());
            dt.setRoleRights(documentToSync.takeRoleRights());
            localDocumentTypes.put(tablename, dt);

        }
    }

    public void setAllOnlineDocumentTypes(Map<String, SortedMap<Integer, DocumentType>> allOnlineDocumentTypes) {
        this.allOnlineDocumentTypes = allOnlineDocumentTypes;
    }

    /**
     * Sums the highest version of each table, so tables at versions 3 and 4 give 7; an empty map
     * gives 0, and the call fails if allDocumentTypes has not been loaded yet.
     */
    public int getVersionnumber() {
        int result = 0;
        for (SortedMap<Integer, DocumentType> map : allDocumentTypes.values()) {
            result += map.lastKey();
        }
        return result;
    }

    public Map<Integer, IMainBean> getWholeTableBeansToSync() {
        return wholeTableBeansToSync;
    }
}
