/*
 * Builds the sync metadata for the VUV type: which beans are synchronised, at which priority, and
 * which helper beans carry document ids or versions. Both constructors copy flags from the license
 * and run initBeans to fill the bean maps and lists inherited from DocumentTypesBasic. They then
 * load the XSD versions for TYPE_VUV and resolve one DocumentType per table from those maps. When
 * the license lacks the iPad VUV flag, every map and list stays empty, so no document types are
 * resolved. The Pda bean instances held in static fields are shared by all objects of this class
 * and reused across several collections.
 */
package com.jalvetro.eva3.pda.xml.util;

import com.jalvetro.eva3.sync.webservice.xml.beans.IDocumentType;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaAdrBetrieb;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaAdrBezugsperson;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaAdrKunde;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaAdrLieferant;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaAdrMitarbeiter;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaAdzKontakt;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaBetrieb;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaBezugsperson;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaBezugspersonen;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaBezugspersonenX;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaDokumentation;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaInfAnreden;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaInfDokumentation;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaInfDokumentationArt;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaInfDokumentationEditierung;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaInfKontaktart;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaInfPreisliste;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaInfTour;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaKundenadresse;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaLieferant;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaMitarbeiter;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaMmdMedia;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaMultimedia;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaNotizen;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaObjekt;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaObvDefinitionen;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaObvInhalt;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaObvInhaltZusatz;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaObvZusatzangaben;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaPreisliste;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaPreislistenPosition;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaSUsers;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaSyncDocumentidsToDelete;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaSyncParameterinfo;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaTourenplanTermin;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaTplBesuchsleistungen;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaTplSondertermine;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaTplValid;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaTpvTermine;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaVorgaenge;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaVorgang;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaVuvAblaufsteuerung;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaVuvVerwaltung;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaVuvVorgang;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaVuvVorgangKopf;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaVuvVorgangPos;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaVuvVorgangsarten;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaWiedervorlage;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaWvlTerminart;
import com.jalvetro.eva3.sync.webservice.xml.beans.vuv.PdaWwsArtikelstamm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Diese Klasse stellt die Meta-Daten der Sync-Tabellen zur Verf&uuml;gung.
 *
 */
public class DocumentTypes06 extends DocumentTypesBasic {
    /**
     * Read from the license once in the constructor; when false, every init method leaves its
     * collection empty.
     */
    private boolean iPadVuv;

    /**
     * Takes effect only together with iPadVuv: the two media beans go into the import map only
     * when both flags are true.
     */
    private boolean mmd;

    /**
     * Main-server variant: onlineTypes is not assigned here and stays null, which does no harm
     * because getHighestDocumentType tests mainserver first and then always picks the highest XSD
     * version.
     */
    public DocumentTypes06(DocumentTypeLicense license, Map<String, SortedMap<Integer, DocumentType>> allOnlineDocumentTypes) {
        // Must be set before initDocumentTypes runs, since that method reads it through
        // getHighestDocumentType.
        this.mainserver = true;
        this.iPadVuv = license.isiPadVuv();
        this.allOnlineDocumentTypes = allOnlineDocumentTypes;
        this.mmd = license.isMmd();

        // The call order is required: initBeans fills beansToSync and onlyAddDocumentTypes,
        // initDocumentTypeVersions fills allDocumentTypes, and initDocumentTypes reads all three,
        // so calling it earlier would fail on null maps.
        initBeans();

        initDocumentTypeVersions(DocumentTypes06.TYPE_VUV);

        initDocumentTypes();
    }

    /**
     * Variant for non-main systems: onlineTypes gives the version each table should use, and a
     * table missing from it is later skipped with a warning.
     */
    public DocumentTypes06(DocumentTypeLicense license, Map<String, DocumentType> onlineTypes,
            Map<String, SortedMap<Integer, DocumentType>> allOnlineDocumentTypes) {
        this.mainserver = false;
        this.iPadVuv = license.isiPadVuv();
        this.onlineTypes = onlineTypes;
        this.allOnlineDocumentTypes = allOnlineDocumentTypes;
        this.mmd = license.isMmd();

        initBeans();

        initDocumentTypeVersions(DocumentTypes06.TYPE_VUV);

        initDocumentTypes();
    }

    /**
     * The three simple maps must exist before initBeansToSync merges them with putAll, which
     * throws on a null map; the remaining calls only create their own collections.
     */
    private void initBeans() {
        initSimpleExportBeansToSync();
        initSimpleImportBeansToSync();
        initSimpleBeansToSync();
        initAdditionalBeans(); // z. B. Adresse
        initDocumentIdBeans();
        initWholeTableBeansToSync();
        initBeansToSync();
        initOnlyAddDocumentTypes();
        initNewUploadFromVersion();
    }

    // Der Schluessel ist die Prioritaet des DocumentTypes
    private void initBeansToSync() {
        // A TreeMap keeps entries sorted by priority, so initDocumentTypes later walks them from
        // the lowest key upward, for example 3 before 500 before 100000000.
        beansToSync = new TreeMap<Integer, IMainBean>();
        if (iPadVuv) {
            beansToSync.put(Integer.valueOf(500), instancePdaBetrieb);
            beansToSync.put(Integer.valueOf(550), instancePdaMitarbeiter);
            beansToSync.put(Integer.valueOf(700), instancePdaLieferant);
            beansToSync.put(Integer.valueOf(900), instancePdaBezugsperson);
            beansToSync.put(Integer.valueOf(990), instancePdaKundenadresse);
            beansToSync.put(Integer.valueOf(985), new PdaPreisliste());
            beansToSync.put(Integer.valueOf(995), instancePdaBezugspersonenX);
            beansToSync.put(Integer.valueOf(30000), instancePdaTourenplanTermin);
            beansToSync.put(Integer.valueOf(40201), instancePdaVuvVorgang);
        }
        // The merged maps are added after the fixed entries, so on an equal key the later putAll
        // wins, with simpleBeansToSync last; the keys used here do not collide, so the result is
        // the union of all entries.
        beansToSync.putAll(simpleImportBeansToSync);
        beansToSync.putAll(simpleExportBeansToSync);
        beansToSync.putAll(simpleBeansToSync);
    }

    private void initDocumentIdBeans() {
        // Capacity 5 matches the five beans added below; without iPadVuv the list stays empty.
        documentIdBeans = new ArrayList<IPdaBean>(5);
        if (iPadVuv) {
            // The same shared instances also appear in additionalBeans, so both lists refer to one
            // object per bean type.
            documentIdBeans.add(instancePdaAdressen);
            documentIdBeans.add(instancePdaBezugspersonen);
            documentIdBeans.add(instancePdaInfPreisliste);
            documentIdBeans.add(instancePdaTpvTermine);
            documentIdBeans.add(instancePdaVuvVorgangKopf);
        }
    }

    private void initAdditionalBeans() {
        // None of these beans gets a priority key or enters beansToSync, so initDocumentTypes
        // resolves no DocumentType for them.
        additionalBeans = new ArrayList<IPdaBean>();
        if (iPadVuv) {
            additionalBeans.add(instancePdaAdressen);
            additionalBeans.add(instancePdaBezugspersonen);
            additionalBeans.add(instancePdaAdzKontakt);
            additionalBeans.add(instancePdaAdrBezugsperson);
            additionalBeans.add(instancePdaAdrKunde);
            additionalBeans.add(instancePdaAdrMitarbeiter);
            additionalBeans.add(instancePdaAdrBetrieb);
            additionalBeans.add(new PdaAdrLieferant());
            additionalBeans.add(instancePdaPreislistenPosition);
            additionalBeans.add(instancePdaTpvTermine);
            additionalBeans.add(new PdaTplBesuchsleistungen());

            additionalBeans.add(instancePdaInfPreisliste);
            additionalBeans.add(instancePdaVuvVorgangKopf);
            additionalBeans.add(new PdaVuvVerwaltung());
            additionalBeans.add(new PdaVuvVorgangPos());

            additionalBeans.add(new PdaObvInhalt());
            additionalBeans.add(new PdaObvInhaltZusatz());
            additionalBeans.add(new PdaObvZusatzangaben());
        }
    }

    private void initSimpleBeansToSync() {
        simpleBeansToSync = new TreeMap<Integer, IMainBean>();
        if (iPadVuv) {
            // Fresh instances are created per object here; the is* lookups in DocumentTypesBasic
            // compare by exact class, so a bean of the same class passed in from elsewhere still
            // matches.
            simpleBeansToSync.put(Integer.valueOf(11), new PdaInfAnreden());
            simpleBeansToSync.put(Integer.valueOf(17), new PdaInfKontaktart());
            simpleBeansToSync.put(Integer.valueOf(43), new PdaWvlTerminart());
            simpleBeansToSync.put(Integer.valueOf(1000), new PdaInfTour());
            simpleBeansToSync.put(Integer.valueOf(1001), new PdaTplSondertermine());
            simpleBeansToSync.put(Integer.valueOf(6000), instancePdaObvDefinitionen);
            simpleBeansToSync.put(Integer.valueOf(60), new PdaInfDokumentationArt());
            simpleBeansToSync.put(Integer.valueOf(65), new PdaInfDokumentation());
            simpleBeansToSync.put(Integer.valueOf(20100), new PdaDokumentation());
            simpleBeansToSync.put(Integer.valueOf(30010), new PdaTplValid());
            simpleBeansToSync.put(Integer.valueOf(997), instancePdaSUsers);
            // This is the largest key in any map, so this entry is handled last when document
            // types are resolved in key order.
            simpleBeansToSync.put(Integer.valueOf(100000000), instancePdaSyncDocumentidsToDelete);
        }
    }

    private void initSimpleImportBeansToSync() {
        simpleImportBeansToSync = new TreeMap<Integer, IMainBean>();
        if (iPadVuv) {
            simpleImportBeansToSync.put(Integer.valueOf(3), new PdaSyncParameterinfo());
            simpleImportBeansToSync.put(Integer.valueOf(66), new PdaInfDokumentationEditierung());
            simpleImportBeansToSync.put(Integer.valueOf(5555), new PdaWwsArtikelstamm());
            simpleImportBeansToSync.put(Integer.valueOf(39000), instancePdaObjekt);
            simpleImportBeansToSync.put(Integer.valueOf(40101), new PdaVuvAblaufsteuerung());
            simpleImportBeansToSync.put(Integer.valueOf(40102), new PdaVuvVorgangsarten());
            simpleImportBeansToSync.put(Integer.valueOf(1000000), instancePdaWiedervorlage);
            simpleImportBeansToSync.put(Integer.valueOf(10000000), new PdaNotizen());
        }
        // With mmd true but iPadVuv false nothing is added here, because this condition requires
        // both flags.
        if (iPadVuv && mmd) {
            simpleImportBeansToSync.put(Integer.valueOf(27006), instancePdaMmdMedia);
            simpleImportBeansToSync.put(Integer.valueOf(27008), new PdaMultimedia());
        }
    }

    private void initSimpleExportBeansToSync() {
        // Stays empty, so isSimpleExportBeansToSync returns false for every bean in objects of
        // this class.
        simpleExportBeansToSync = new TreeMap<Integer, IMainBean>();
    }

    private void initOnlyAddDocumentTypes() {
        // Left empty, so initDocumentTypes resolves types only from beansToSync.
        onlyAddDocumentTypes = new TreeMap<Integer, IDocumentType>();
    }

    private void initNewUploadFromVersion() {
        // Only created here and exposed through getNewUploadFromVersion; no entry is put into it.
        newUploadFromVersion = new HashMap<IMainBean, Integer>();
    }

    private void initWholeTableBeansToSync() {
        // Left empty, so isWholeTableBeansToSync returns false for every bean.
        wholeTableBeansToSync = new TreeMap<Integer, IMainBean>();
    }

    /**
     * Static instances are created once during class initialisation and are shared by every
     * DocumentTypes06 object, whichever license it was built with.
     */
    public static final PdaVorgang instancePdaVorgang = new PdaVorgang();

    public static final PdaVorgaenge instancePdaVorgaenge = new PdaVorgaenge();

    public static final PdaInfPreisliste instancePdaInfPreisliste = new PdaInfPreisliste();

    public static final PdaKundenadresse instancePdaKundenadresse = new PdaKundenadresse();

    public static final PdaMitarbeiter instancePdaMitarbeiter = new PdaMitarbeiter();

    public static final PdaBetrieb instancePdaBetrieb = new PdaBetrieb();

    public static final PdaLieferant instancePdaLieferant = new PdaLieferant();

    public static final PdaBezugsperson instancePdaBezugsperson = new PdaBezugsperson();

    public static final PdaBezugspersonenX instancePdaBezugspersonenX = new PdaBezugspersonenX();

    public static final PdaBezugspersonen instancePdaBezugspersonen = new PdaBezugspersonen();

    public static final PdaTourenplanTermin instancePdaTourenplanTermin = new PdaTourenplanTermin();

    public static final PdaTpvTermine instancePdaTpvTermine = new PdaTpvTermine();

    static {
        // This block must follow both declarations above, since static initialisers run in textual
        // order; it links the shared tour-plan bean to the shared appointment bean that also sits
        // in documentIdBeans and additionalBeans.
        instancePdaTourenplanTermin.setPdaTpvTermine(instancePdaTpvTermine);
    }

    public static final PdaAdzKontakt instancePdaAdzKontakt = new PdaAdzKontakt();

    public static final PdaAdrKunde instancePdaAdrKunde = new PdaAdrKunde();

    public static final PdaAdrBezugsperson instancePdaAdrBezugsperson = new PdaAdrBezugsperson();

    public static final PdaAdrMitarbeiter instancePdaAdrMitarbeiter = new PdaAdrMitarbeiter();

    public static final PdaAdrBetrieb instancePdaAdrBetrieb = new PdaAdrBetrieb();

    public static final PdaPreislistenPosition instancePdaPreislistenPosition = new PdaPreislistenPosition();

    public static final PdaVuvVorgang instancePdaVuvVorgang = new PdaVuvVorgang();

    public static final PdaVuvVorgangKopf instancePdaVuvVorgangKopf = new PdaVuvVorgangKopf();

    public static final PdaObjekt instancePdaObjekt = new PdaObjekt();

    public static final PdaObvDefinitionen instancePdaObvDefinitionen = new PdaObvDefinitionen();

    public static final PdaAdressen instancePdaAdressen = new PdaAdressen();

    public static final PdaMmdMedia instancePdaMmdMedia = new PdaMmdMedia();

    public static final PdaSUsers instancePdaSUsers = new PdaSUsers();

    public static final PdaSyncDocumentidsToDelete instancePdaSyncDocumentidsToDelete = new PdaSyncDocumentidsToDelete();

    public static final PdaWiedervorlage instancePdaWiedervorlage = new PdaWiedervorlage();

}
