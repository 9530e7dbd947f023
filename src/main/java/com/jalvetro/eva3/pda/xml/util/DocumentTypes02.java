/*
 * Builds, from a license, the registries that say which bean types take part in the sync for the
 * TYPE_SAN document set and under which integer key each one is registered. A static block creates
 * shared bean instances once per class load and links some of them as parent and child. Each
 * constructor copies the license flags into fields and then calls initBeans, which fills the maps
 * and lists held by DocumentTypesBasic. It then runs the base class's version and type setup. The
 * order of the init calls matters because initBeansToSync merges maps that the earlier steps
 * build.
 */
package com.jalvetro.eva3.pda.xml.util;

import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrArzt;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrKostentraeger;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrKrankenhaeuser;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrLieferant;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrMitarbeiter;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrPflegedienst;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaAdrDsgvo;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaAdrKunPs;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaAdrKunde;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaAdrLieferantenSchnittstellenzuweisung;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaAdrLieferantenschnittstelleVersorgungsuntertyp;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaAdzArztIndikation;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaAdzBezugspersonIndikation;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaAdzKontakt;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaAdzKrankenhausStationen;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaAdzLieferantenKundennr;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaAdzMitarbeiterVersorgungsuntertyp;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaAdzPflegediensteStationen;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaAdzWerbung;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaAdzZusatzdaten;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaAufgabenartVersorgungsuntertyp;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaBaugruppen;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaBaugruppenVersorgungZuweisung;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaBezugspersonen;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaBezugspersonenX;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaDmsMedia;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaDokuTerminZuweisung;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaDokuVersorgungZuordnung;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaDokumentation;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaDokumentationFax;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaDokumentationLogoKennzeichen;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaDokumentationLogos;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaDokumentationMedia;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaDokumentationen;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaDvProdukte;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaDvVorgaenge;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaFormulararten;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaFormularartenSync;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaFuhrparkStamm;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfAnreden;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfAuftragsart;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfBezugsart;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfDokumentation;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfDokumentationArt;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfDokumentationEditierung;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfDokumentationFax;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfDokumentationGemeinschaftsfeld;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfDokumentationTerminDaten;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfDsgvo;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfFestbetragsgruppe;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfKassengruppen;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfKontaktart;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfKsgAnwendungsbereich;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfKsgGroessen;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfKsgKompressionsklasse;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfKsgMesspunkte;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfKsgQualitaet;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfMitarbeitergruppe;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfPflegestufen;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfRmBew;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfRmStatus;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfSondervorgang;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfTextvorlagen;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfTodoTeams;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfTodoTeamzuweisungen;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfTour;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfTourengruppen;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfVersorgungsbereiche;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfVersorgungstyp;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfVersorgungsuntertyp;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfWerbemerkmal;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaInfWwsIndikationen;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaKennzahlenDaten;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaKennzahlenDefinition;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaKennzahlenFilter;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaKsgMatrix;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaKsgMatrixMesspunkte;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaLieferscheinPdfKoordinaten;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaMmdBilddata;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaMmdDb;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaMmdMedia;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaMmdVorgang;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaMultimedia;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaNotizen;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaRehamittel;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaSUsers;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaStammdaten;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaSyncDocumentidsToDelete;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaSyncParameterinfo;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaSysLieferantenschnittstelle;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaTaskControl;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaTextbausteine;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaTourengruppen;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaTourenplan;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaTourenplanTermin;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaTplBesuchsleistungen;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaTplSondertermine;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaTplValid;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaTpvTermine;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaVorAktionen;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaVorBaugruppen;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaVorGeaenderteLieferanschrift;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaVorPosArtAbr;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaVorPosLieferung;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaVorPositionen;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaVorPositionenMpg;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaVorgaenge;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaVorgang;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaWiedervorlage;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaWvlTerminart;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaWwsArtikelAlternativen;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaWwsArtikelLieferanten;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaWwsArtikelstamm;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaWwsArtikelstammWebshop;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaWwsIndikationenArtikel;
import com.jalvetro.eva3.sync.webservice.xml.beans.san.PdaWwsVersorgungsuntertypArtikel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Registers beans under integer keys in TreeMaps, so every map iterates in ascending key order.
 * The same key space is shared across all the maps that initBeansToSync merges.
 */
public class DocumentTypes02 extends DocumentTypesBasic
{
    /**
     * Shared by every DocumentTypes02 object, because it is static. Its link to
     * instancePdaVorgaenge is set once in the static block, and any object that registers it uses
     * this same pair.
     */
    public static final PdaVorgang instancePdaVorgang = new PdaVorgang();
    public static final PdaVorgaenge instancePdaVorgaenge = new PdaVorgaenge();

    /**
     * Blank finals, assigned exactly once in the static block below. Code in this class can use
     * them once the class has loaded.
     */
    public static final PdaStammdaten instancePdaStammdaten;
    public static final PdaAdressen instancePdaAdressen;

    public static final PdaBezugspersonenX instancePdaBezugspersonenX;
    public static final PdaBezugspersonen instancePdaBezugspersonen;
    public static final PdaInfBezugsart instancePdaInfBezugsart;

    public static final PdaDvVorgaenge instancePdaDvVorgaenge;
    public static final PdaDvProdukte  instancePdaDvProdukte;

    public static final PdaTourenplanTermin instancePdaTourenplanTermin;
    public static final PdaTpvTermine       instancePdaTpvTermine;
    public static final PdaTourenplan       instancePdaTourenplan;

    public static final PdaVorPosArtAbr instancePdaVorPosArtAbr;

    public static final PdaMmdMedia  instancePdaMmdMedia;
    public static final PdaMultimedia instancePdaMultimedia;
    public static final PdaMmdBilddata instancePdaMmdBilddata;

    public static final PdaInfSondervorgang instancePdaInfSondervorgang;
    public static final PdaRehamittel   instancePdaRehamittel;
    public static final PdaInfRmStatus  instancePdaInfRmStatus;
    public static final PdaInfRmBew     instancePdaInfRmBew;

    public static final PdaSUsers instancePdaSUsers;

    public static final PdaWwsArtikelstamm        instancePdaWwsArtikelstamm;
    public static final PdaWwsArtikelLieferanten  instancePdaWwsArtikelLieferanten;

    public static final PdaDmsMedia instancePdaDmsMedia;

    public static final PdaDokumentationMedia instancePdaDokumentationMedia;

    public static final PdaDokumentation instancePdaDokumentation;
    public static final PdaDokumentationen instancePdaDokumentationen;
    public static final PdaDokumentationFax instancePdaDokumentationFax;
    public static final PdaInfDokumentationFax instancePdaInfDokumentationFax;

    public static final PdaKennzahlenDaten       instancePdaKennzahlenDaten;
    public static final PdaKennzahlenDefinition  instancePdaKennzahlenDefinition;
    public static final PdaKennzahlenFilter      instancePdaKennzahlenFilter;

    public static final PdaInfVersorgungstyp       instancePdaInfVersorgungstyp;
    public static final PdaInfVersorgungsbereiche instancePdaInfVersorgungsbereiche;
    public static final PdaInfVersorgungsuntertyp instancePdaInfVersorgungsuntertyp;

    public static final PdaDokumentationLogos instancePdaDokumentationLogos;
    public static final PdaDokumentationLogoKennzeichen instancePdaDokumentationLogoKennzeichen;

    public static final PdaInfDokumentationEditierung instancePdaInfDokumentationEditierung;
    public static final PdaDokuVersorgungZuordnung instancePdaDokuVersorgungZuordnung;

    public static final PdaTplSondertermine instancePdaTplSondertermine;

    public static final PdaSyncDocumentidsToDelete instancePdaSyncDocumentidsToDelete;

    public static final PdaTaskControl instancePdaTaskControl;

    public static final PdaWiedervorlage instancePdaWiedervorlage;
    public static final PdaNotizen instancePdaNotizen;

    public static final PdaInfTourengruppen instancePdaInfTourengruppen;

    public static final PdaMmdVorgang instancePdaMmdVorgang;

    public static final PdaSysLieferantenschnittstelle instancePdaSysLieferantenschnittstelle;

    public static final PdaInfDokumentationTerminDaten instancePdaInfDokumentationTerminDaten;

    public static final PdaDokuTerminZuweisung instancePdaDokuTerminZuweisung;

    public static final PdaInfKassengruppen instancePdaInfKassengruppen;

    public static final PdaInfAuftragsart instancePdaInfAuftragsart;

    public static final PdaAdzMitarbeiterVersorgungsuntertyp instancePdaAdzMitarbeiterVersorgungsuntertyp;

    public static final PdaAufgabenartVersorgungsuntertyp instancePdaAufgabenartVersorgungsuntertyp;

    public static final PdaFormularartenSync instancePdaFormularartenSync;

    public static final PdaLieferscheinPdfKoordinaten instancePdaLieferscheinPdfKoordinaten ;

    public static final PdaVorPositionenMpg instancePdaVorPositionenMpg;

    /**
     * Taken from the license in both constructors and fixed for the object's lifetime. Together
     * they decide which beans go into each registry.
     */
    private final boolean iPadSanot;
    private final boolean geo;
    private final boolean viva;
    private final boolean mmd;
    private final boolean wwsArtikelLieferanten;

    /**
     * Not final, but in the shown code they are written only in the constructors and read only by
     * the init methods.
     */
    private boolean dms;
    private boolean kennzahlen;
    private boolean dokumentationReceiver;
    private boolean todomanager;
    private boolean digitaleAppSignaturen;

    /**
     * Runs once, when the class is first loaded. It creates one instance per bean type that is
     * referenced from more than one registry or from newUploadFromVersion, and wires the
     * parent–child links before any constructor can read them.
     */
    static
    {
        // Gives the vorgang bean its child vorgaenge bean. The same vorgaenge instance is later
        // added to documentIdBeans and additionalBeans, so all three places point at one object.
        instancePdaVorgang.setPdaVorgaenge(instancePdaVorgaenge);

        instancePdaStammdaten = new PdaStammdaten();
        instancePdaAdressen = new PdaAdressen();
        // Attaches the shared Adressen bean to Stammdaten. It is the same instance that
        // initDocumentIdBeans and initAdditionalBeans register when iPadSanot or geo is set.
        instancePdaStammdaten.setPdaAdressen(instancePdaAdressen);

        instancePdaBezugspersonenX = new PdaBezugspersonenX();
        instancePdaBezugspersonen = new PdaBezugspersonen();
        instancePdaInfBezugsart = new PdaInfBezugsart();

        instancePdaDvVorgaenge = new PdaDvVorgaenge();
        instancePdaDvProdukte  = new PdaDvProdukte();

        instancePdaTourenplanTermin = new PdaTourenplanTermin();
        instancePdaTpvTermine       = new PdaTpvTermine();
        // Links the termin container to its TpvTermine child. Both are registered only when viva
        // is set together with geo or iPadSanot.
        instancePdaTourenplanTermin.setPdaTpvTermine(instancePdaTpvTermine);
        instancePdaTourenplan       = new PdaTourenplan();

        instancePdaVorPosArtAbr = new PdaVorPosArtAbr();

        instancePdaMmdMedia = new PdaMmdMedia();
        instancePdaMultimedia = new PdaMultimedia();
        instancePdaMmdBilddata = new PdaMmdBilddata();

        instancePdaInfSondervorgang = new PdaInfSondervorgang();
        instancePdaRehamittel   = new PdaRehamittel();
        instancePdaInfRmStatus  = new PdaInfRmStatus();
        instancePdaInfRmBew     = new PdaInfRmBew();

        instancePdaSUsers = new PdaSUsers();

        instancePdaWwsArtikelstamm        = new PdaWwsArtikelstamm();
        instancePdaWwsArtikelLieferanten  = new PdaWwsArtikelLieferanten();

        instancePdaDmsMedia = new PdaDmsMedia();

        instancePdaDokumentationMedia = new PdaDokumentationMedia();

        instancePdaDokumentation = new PdaDokumentation();
        instancePdaDokumentationen = new PdaDokumentationen();
        // Makes the single Dokumentation instance the child of Dokumentationen. Key 20100 in
        // beansToSync and the documentIdBeans and additionalBeans lists then all refer to one
        // Dokumentation object.
        instancePdaDokumentationen.setPdaDokumentation(instancePdaDokumentation);

        instancePdaDokumentationFax = new PdaDokumentationFax();
        instancePdaInfDokumentationFax = new PdaInfDokumentationFax();

        instancePdaKennzahlenDaten       = new PdaKennzahlenDaten();
        instancePdaKennzahlenDefinition  = new PdaKennzahlenDefinition();
        instancePdaKennzahlenFilter      = new PdaKennzahlenFilter();

        instancePdaInfVersorgungstyp       = new PdaInfVersorgungstyp();
        instancePdaInfVersorgungsbereiche = new PdaInfVersorgungsbereiche();
        instancePdaInfVersorgungsuntertyp = new PdaInfVersorgungsuntertyp();

        instancePdaDokumentationLogos = new PdaDokumentationLogos();
        instancePdaDokumentationLogoKennzeichen = new PdaDokumentationLogoKennzeichen();

        instancePdaInfDokumentationEditierung = new PdaInfDokumentationEditierung();
        instancePdaDokuVersorgungZuordnung = new PdaDokuVersorgungZuordnung();

        instancePdaTplSondertermine = new PdaTplSondertermine();

        instancePdaSyncDocumentidsToDelete = new PdaSyncDocumentidsToDelete();

        instancePdaTaskControl = new PdaTaskControl();

        instancePdaWiedervorlage = new PdaWiedervorlage();
        instancePdaNotizen = new PdaNotizen();

        instancePdaInfTourengruppen = new PdaInfTourengruppen();

        instancePdaMmdVorgang = new PdaMmdVorgang();

        instancePdaSysLieferantenschnittstelle = new PdaSysLieferantenschnittstelle();

        instancePdaInfDokumentationTerminDaten = new PdaInfDokumentationTerminDaten();

        instancePdaDokuTerminZuweisung = new PdaDokuTerminZuweisung ();

        instancePdaInfKassengruppen = new PdaInfKassengruppen();

        instancePdaInfAuftragsart = new PdaInfAuftragsart();

        instancePdaAdzMitarbeiterVersorgungsuntertyp = new PdaAdzMitarbeiterVersorgungsuntertyp();

        instancePdaAufgabenartVersorgungsuntertyp = new PdaAufgabenartVersorgungsuntertyp();

        instancePdaFormularartenSync = new PdaFormularartenSync();

        instancePdaLieferscheinPdfKoordinaten = new PdaLieferscheinPdfKoordinaten();

        instancePdaVorPositionenMpg = new PdaVorPositionenMpg();
    }

    /**
     * Constructor for the main server. It sets mainserver to true and does not assign onlineTypes,
     * so only the three-argument constructor fills that field.
     */
    public DocumentTypes02 ( DocumentTypeLicense license, Map<String, SortedMap<Integer, DocumentType>> allOnlineDocumentTypes )
    {
        // mainserver and allOnlineDocumentTypes are fields of DocumentTypesBasic and are set
        // before initBeans and the base-class setup run.
        mainserver = true;
        this.iPadSanot = license.isIPadSanot();
        this.geo = license.isGeo();
        this.viva = license.isVivaClassic();
        this.allOnlineDocumentTypes = allOnlineDocumentTypes;
        this.mmd = license.isMmd();
        this.wwsArtikelLieferanten = license.isWwsArtikelLieferant();
        this.dms = license.isDms();
        this.kennzahlen = license.isKennzahlen();
        this.dokumentationReceiver = license.isDokumentationReceiver();
        this.todomanager = license.isTodomanager();
        this.digitaleAppSignaturen = license.isDigitaleAppSignaturen();

        // The bean registries must be filled first. initDocumentTypeVersions and initDocumentTypes
        // run after them, with TYPE_SAN selecting this document set.
        initBeans();
        initDocumentTypeVersions(DocumentTypes02.TYPE_SAN);
        initDocumentTypes();
    }

    /**
     * Constructor for a server that is not the main server. It stores the given onlineTypes, sets
     * mainserver to false, and then runs the same three init steps in the same order as the
     * main-server constructor.
     */
    public DocumentTypes02(DocumentTypeLicense license, Map<String, DocumentType> onlineTypes, Map<String, SortedMap<Integer, DocumentType>> allOnlineDocumentTypes )
    {
         // Both onlineTypes and mainserver are assigned before the init calls, so the base-class
         // setup sees the final values.
         this.onlineTypes = onlineTypes;
         this.mainserver = false;
         this.iPadSanot = license.isIPadSanot();
         this.geo = license.isGeo();
         this.viva = license.isVivaClassic();
         this.allOnlineDocumentTypes = allOnlineDocumentTypes;
         this.mmd = license.isMmd();
         this.wwsArtikelLieferanten = license.isWwsArtikelLieferant();
         this.kennzahlen = license.isKennzahlen();
         this.dokumentationReceiver = license.isDokumentationReceiver();
         this.todomanager = license.isTodomanager();
         this.digitaleAppSignaturen = license.isDigitaleAppSignaturen();

         // Runs the same sequence as the other constructor. The registries are built from the
         // flags copied just above.
         initBeans();
         initDocumentTypeVersions(DocumentTypes02.TYPE_SAN);
         initDocumentTypes();
    }

    /**
     * Initialize all maps of beans which contain {@link IMainBean} implementations.
     */
    private void initBeans ()
    {
        // The three simple maps are built before initBeansToSync, which copies them with putAll.
        // Moving these calls after it would leave those entries out of beansToSync.
        initSimpleExportBeansToSync();
        initSimpleImportBeansToSync();
        initSimpleBeansToSync();

        // Builds lists, not keyed maps, so bean order here is the insertion order. The same
        // instance can appear in several lists.
        initAdditionalBeans();

        initDocumentIdBeans();

        // Must also run before initBeansToSync, which merges wholeTableBeansToSync last.
        initWholeTableBeansToSync();

        initBeansToSync();

        initOnlyAddDocumentTypes();

        // Uses only static instances and no license flags, so its position in this sequence does
        // not affect its content.
        initNewUploadFromVersion();
    }
    /**
     * Combines the license-dependent top-level beans with the four specialised maps into one
     * TreeMap. Example: with only geo and viva set, the direct entries are 500 and 30000, and the
     * merged maps add 11, 17, 665, 998 and 1000.
     */
    private void initBeansToSync ()
    {
        // A new map is created each time, so an entry never carries over from an earlier call.
        beansToSync = new TreeMap<>();

        // Stammdaten is the only bean under key 500 and is needed by both license kinds, unlike
        // the iPadSanot-only entries that follow.
        if(iPadSanot || geo) beansToSync.put(500, instancePdaStammdaten);
        if(iPadSanot) beansToSync.put(995, instancePdaBezugspersonenX);
        if(iPadSanot) beansToSync.put(1115, instancePdaInfAuftragsart);
        if(iPadSanot) beansToSync.put(20004, instancePdaVorgang);
        if(iPadSanot) beansToSync.put(20051, instancePdaInfRmStatus);
        if(iPadSanot) beansToSync.put(20055, instancePdaInfRmBew);
        if(iPadSanot) beansToSync.put(20061, instancePdaRehamittel);
        if(iPadSanot) beansToSync.put(20100, instancePdaDokumentationen);
        if(iPadSanot) beansToSync.put(1000010, instancePdaTaskControl);

        // The viva branch registers the termin container under 30000. Without viva,
        // initSimpleImportBeansToSync instead registers instancePdaTourenplan under 30001 when
        // iPadSanot is set.
        if((geo || iPadSanot) && viva) beansToSync.put(30000, instancePdaTourenplanTermin);

        // For multimedia the viva flag picks between two sets. With viva the keys are 27006, 27008
        // and 27012; without it only 27020 is used, and initSimpleImportBeansToSync adds PdaMmdDb
        // under 27022.
        if(iPadSanot && mmd)
        {
            if(viva)
            {
                beansToSync.put(27006, instancePdaMmdMedia);
                beansToSync.put(27008, instancePdaMultimedia);
                beansToSync.put(27012, instancePdaMmdVorgang);
            }
            else
            {
                beansToSync.put(27020, instancePdaMmdBilddata);
            }
        }

        // dms is read here. Of the two constructors, only the main-server one assigns it from the
        // license.
        if(iPadSanot && dms)
            beansToSync.put(28000, instancePdaDmsMedia);

        // putAll replaces the value of any key that already exists. The merge order therefore
        // decides which bean wins on a clash. Key 27012 is set both above and in
        // simpleBeansToSync, under the same conditions and with the same instance, so the result
        // does not change.
        beansToSync.putAll(simpleImportBeansToSync);
        beansToSync.putAll(simpleExportBeansToSync);
        beansToSync.putAll(simpleBeansToSync);
        beansToSync.putAll(wholeTableBeansToSync);
    }

    /**
     * Collects the beans registered as document-ID beans. It holds three beans when only iPadSanot
     * is set, plus Adressen when iPadSanot or geo is set, plus TpvTermine when viva is also set.
     */
    private void initDocumentIdBeans ()
    {
        // A fresh list on every call. Because the conditions below can overlap, a bean that
        // satisfied two of them would appear twice. The shown conditions add each bean under one
        // condition only.
        documentIdBeans = new ArrayList<>();

        if(iPadSanot)
        {
            documentIdBeans.add(instancePdaVorgaenge);
            documentIdBeans.add(instancePdaBezugspersonen);
            documentIdBeans.add(instancePdaDokumentation);
        }

        // Adressen is added for geo alone as well. A geo-only license therefore gets one
        // document-ID bean and no vorgang beans.
        if(iPadSanot || geo)
        {
            documentIdBeans.add(instancePdaAdressen);
        }

        if((geo || iPadSanot) && viva)
        {
            documentIdBeans.add(instancePdaTpvTermine);
        }
    }
    /**
     * Collects further beans by license. Shared static instances are mixed with beans created
     * fresh for this object, and the fresh ones are not reachable from any other registry.
     */
    private void initAdditionalBeans ()
    {
        additionalBeans = new ArrayList<>();

        if(iPadSanot || geo)
        {
            // The shared Adressen instance, which is also the child of instancePdaStammdaten and a
            // member of documentIdBeans.
            additionalBeans.add(instancePdaAdressen);

            // New instances each time a DocumentTypes02 is constructed, so two objects never share
            // these beans.
            additionalBeans.add(new PdaAdzKontakt());
            additionalBeans.add(new PdaAdrKunPs());
            additionalBeans.add(new PdaAdzWerbung());
            additionalBeans.add(new PdaAdzLieferantenKundennr());

            additionalBeans.add(new PdaAdrKunde());
            additionalBeans.add(new PdaAdrArzt());
            additionalBeans.add(new PdaAdrPflegedienst());
            additionalBeans.add(new PdaAdrMitarbeiter());
            additionalBeans.add(new PdaAdrKrankenhaeuser());
            additionalBeans.add(new PdaAdrKostentraeger());
            additionalBeans.add(new PdaAdrLieferant());
        }

        if(iPadSanot)
        {
            // The same vorgaenge instance that instancePdaVorgang holds as its child. It is listed
            // here and in documentIdBeans.
            additionalBeans.add(instancePdaVorgaenge);

            additionalBeans.add(new PdaVorPosLieferung());
            additionalBeans.add(new PdaVorPositionen());
            additionalBeans.add(new PdaVorAktionen());
            additionalBeans.add(new PdaVorGeaenderteLieferanschrift());

            additionalBeans.add(instancePdaBezugspersonen);

            additionalBeans.add(instancePdaRehamittel);
            additionalBeans.add(instancePdaInfRmStatus);
            additionalBeans.add(instancePdaInfRmBew);

            additionalBeans.add(instancePdaInfAuftragsart);
            additionalBeans.add(instancePdaDokumentationMedia);
            additionalBeans.add(instancePdaDokumentationFax);
            additionalBeans.add(instancePdaDokumentation);

            additionalBeans.add(instancePdaTaskControl);
        }

        // Mirrors the condition used for key 30000 in beansToSync, so TpvTermine is listed only
        // when its termin container is registered.
        if((geo || iPadSanot) && viva)
        {
            additionalBeans.add(instancePdaTpvTermine);

            additionalBeans.add(new PdaTplBesuchsleistungen());
        }

        // Follows the same viva split as initBeansToSync. With viva, PdaMmdVorgang is registered
        // through the maps but is not added to this list.
        if(iPadSanot && mmd)
        {
            if(viva)
            {
                additionalBeans.add(instancePdaMmdMedia);
                additionalBeans.add(instancePdaMultimedia);
            }
            else
            {
                additionalBeans.add(instancePdaMmdBilddata);
            }
        }
    }
    /**
     * Fills simpleBeansToSync, the largest keyed registry, which initBeansToSync later merges into
     * beansToSync. Most entries depend on iPadSanot. The dokumentationReceiver, geo and kennzahlen
     * blocks can add entries without it.
     */
    private void initSimpleBeansToSync()
    {
        // The keys put here do not clash with keys in the import, export or whole-table maps,
        // apart from 27012, which is also put directly into beansToSync.
        simpleBeansToSync = new TreeMap<>();

        if(iPadSanot)
        {
            simpleBeansToSync.put(2, instancePdaInfBezugsart);

            simpleBeansToSync.put(1001, instancePdaTplSondertermine);

            simpleBeansToSync.put(43, new PdaWvlTerminart());

            // A new PdaInfSondervorgang, not instancePdaInfSondervorgang, which is the instance
            // newUploadFromVersion uses as its key.
            simpleBeansToSync.put(41051, new PdaInfSondervorgang());
            simpleBeansToSync.put(199, new PdaInfWerbemerkmal());
            simpleBeansToSync.put(18, new PdaInfPflegestufen());
            simpleBeansToSync.put(301, new PdaInfWwsIndikationen());
            simpleBeansToSync.put(302, new PdaInfFestbetragsgruppe());
            simpleBeansToSync.put(305, new PdaInfKsgAnwendungsbereich());
            simpleBeansToSync.put(306, new PdaInfKsgGroessen());
            simpleBeansToSync.put(307, new PdaInfKsgKompressionsklasse());
            simpleBeansToSync.put(308, new PdaInfKsgMesspunkte());
            simpleBeansToSync.put(1050, new PdaInfKsgQualitaet());

            simpleBeansToSync.put(1060, new PdaKsgMatrix());
            simpleBeansToSync.put(1062, new PdaKsgMatrixMesspunkte());

            simpleBeansToSync.put(996, new PdaAdzArztIndikation());

            // Shares instancePdaSUsers, which is created in the static block and registered only
            // at this key.
            simpleBeansToSync.put(997, instancePdaSUsers);

            simpleBeansToSync.put(5540, new PdaAdzKrankenhausStationen());
            simpleBeansToSync.put(5545, new PdaAdzPflegediensteStationen());
            simpleBeansToSync.put(5560, new PdaWwsIndikationenArtikel());
            simpleBeansToSync.put(5563, new PdaWwsArtikelAlternativen());

            simpleBeansToSync.put(40, new PdaInfMitarbeitergruppe());

            simpleBeansToSync.put(62, new PdaInfDsgvo());

            simpleBeansToSync.put(993, new PdaAdzZusatzdaten());
            simpleBeansToSync.put(994, new PdaAdzBezugspersonIndikation());

            simpleBeansToSync.put(1088, instancePdaAdzMitarbeiterVersorgungsuntertyp);
            simpleBeansToSync.put(40001, new PdaFormulararten());

            // Shared instance created in the static block, as are the other Versorgung and
            // Kassengruppen entries below.
            simpleBeansToSync.put(67, instancePdaInfDokumentationFax ); //PdaInfDokumentationFax

            simpleBeansToSync.put(1086, instancePdaDokuVersorgungZuordnung); //PdaDokuVersorgungZuordnung
            simpleBeansToSync.put(1080, instancePdaInfVersorgungsbereiche); //PdaInfVersorgungsbereiche
            simpleBeansToSync.put(1082, instancePdaInfVersorgungstyp); //PdaInfVersorgungstyp
            simpleBeansToSync.put(1084, instancePdaInfVersorgungsuntertyp); //PdaInfVersorgungsuntertyp
            simpleBeansToSync.put(1096, instancePdaAufgabenartVersorgungsuntertyp); //PdaAufgabenartVersorgungsuntertyp

            simpleBeansToSync.put(1094, instancePdaInfKassengruppen); //PdaInfKassengruppen

            simpleBeansToSync.put(2005, new PdaAdrLieferantenSchnittstellenzuweisung());
            simpleBeansToSync.put(2010, new PdaAdrLieferantenschnittstelleVersorgungsuntertyp());
            simpleBeansToSync.put(5561, new PdaWwsVersorgungsuntertypArtikel());

            // Tourenplan + Termin-Validierung
            simpleBeansToSync.put(30010, new PdaTplValid());

            // Baugruppen
            simpleBeansToSync.put(42000, new PdaBaugruppen());

            simpleBeansToSync.put(42002, new PdaVorBaugruppen());

            simpleBeansToSync.put(42006, new PdaBaugruppenVersorgungZuweisung());

            // PDF-Koordinaten für den Lieferschein
            simpleBeansToSync.put(65000, instancePdaLieferscheinPdfKoordinaten);

            simpleBeansToSync.put(1000050, instancePdaInfDokumentationTerminDaten);//PdaInfDokumentationTerminDaten

            simpleBeansToSync.put(1000060, instancePdaDokuTerminZuweisung); //PdaDokuTerminZuweisung

            // 100000000 is the largest key in any of the merged maps, so when iPadSanot is set
            // this bean sorts last in both simpleBeansToSync and beansToSync.
            simpleBeansToSync.put(100000000, instancePdaSyncDocumentidsToDelete);
        }

        if (iPadSanot && todomanager)
        {
            simpleBeansToSync.put(1202, new PdaInfTodoTeams());
        }

        // Lets a dokumentationReceiver license without iPadSanot still get the document type, logo
        // and master-data beans. Key 69 gets its own PdaInfDokumentationTerminDaten instance,
        // separate from the shared one at key 1000050.
        if(iPadSanot || dokumentationReceiver)
        {
            simpleBeansToSync.put(58, instancePdaDokumentationLogoKennzeichen); //Dokumentation - Dokumententyp
            simpleBeansToSync.put(63, instancePdaDokumentationLogos); // Logos
            simpleBeansToSync.put(60, new PdaInfDokumentationArt()); //Dokumentation - Berichtsart
            simpleBeansToSync.put(65, new PdaInfDokumentation()); //Dokumentation - Stammdaten
            simpleBeansToSync.put(69, new PdaInfDokumentationTerminDaten()); //Dokumentation - Termin
        }
        // Salutations and tours are needed by both license kinds. Key 665 uses the shared
        // Tourengruppen instance that appears in newUploadFromVersion.
        if(iPadSanot || geo)
        {
            simpleBeansToSync.put(11, new PdaInfAnreden());

            simpleBeansToSync.put(665, instancePdaInfTourengruppen);
            simpleBeansToSync.put(1000, new PdaInfTour());
        }

        // geo alone adds contact types and the vehicle-fleet master data. These keys are not set
        // under any other flag.
        if(geo)
        {
            simpleBeansToSync.put(17, new PdaInfKontaktart());

            simpleBeansToSync.put(998, new PdaFuhrparkStamm());
        }

        // The kennzahlen beans depend only on their own flag. They are registered even when
        // neither iPadSanot nor geo is set.
        if (kennzahlen)
        {
            simpleBeansToSync.put(100000, instancePdaKennzahlenDefinition);
            simpleBeansToSync.put(100001, instancePdaKennzahlenFilter);
            simpleBeansToSync.put(100002, instancePdaKennzahlenDaten);
        }

        // Puts the same instance under the same key and conditions as initBeansToSync, so the
        // later putAll leaves key 27012 unchanged.
        if(iPadSanot && mmd)
        {
            if(viva)
                simpleBeansToSync.put(27012, instancePdaMmdVorgang);
        }
    }
    /**
     * Fills simpleImportBeansToSync, which initBeansToSync merges into beansToSync ahead of the
     * export map. Apart from key 64, every entry needs iPadSanot or dokumentationReceiver.
     */
    private void initSimpleImportBeansToSync ()
    {
        simpleImportBeansToSync = new TreeMap<>();

        if(iPadSanot)
        {
            // With iPadSanot, keys run from 3 up to 10000000, and the additional flags below add
            // further keys among them.
            simpleImportBeansToSync.put(3, new PdaSyncParameterinfo());
            simpleImportBeansToSync.put(50, new PdaInfTextvorlagen());
            simpleImportBeansToSync.put(980, new PdaAdrDsgvo());
            simpleImportBeansToSync.put(1100, new PdaTourengruppen());


            // The shared Artikelstamm instance, which is also keyed in newUploadFromVersion with
            // version 6.
            simpleImportBeansToSync.put(5555, instancePdaWwsArtikelstamm);
            simpleImportBeansToSync.put(5557, new PdaWwsArtikelstammWebshop());

            // Same instance as the DvVorgaenge key in newUploadFromVersion.
            simpleImportBeansToSync.put(20001, instancePdaDvVorgaenge);
            simpleImportBeansToSync.put(20014, instancePdaVorPosArtAbr);

            simpleImportBeansToSync.put(41001, new PdaTextbausteine());

            simpleImportBeansToSync.put(20030, instancePdaVorPositionenMpg);

            // Wiedervorlage Upload PDA -> Server
            simpleImportBeansToSync.put(1000000, instancePdaWiedervorlage);

            // Notizen Upload PDA -> Server
            simpleImportBeansToSync.put(10000000, instancePdaNotizen);
        }
        if (iPadSanot && todomanager)
        {
            simpleImportBeansToSync.put(1206, new PdaInfTodoTeamzuweisungen());
        }

        // Both flags are required. wwsArtikelLieferanten without iPadSanot registers nothing here.
        if(wwsArtikelLieferanten && iPadSanot)
            simpleImportBeansToSync.put(5559, instancePdaWwsArtikelLieferanten);

        // The non-viva counterpart of key 30000 in beansToSync, so exactly one of 30000 and 30001
        // is present when iPadSanot is set.
        if(!viva && iPadSanot)
            simpleImportBeansToSync.put(30001, instancePdaTourenplan);

        // Non-viva multimedia adds PdaMmdDb here, alongside key 27020 set directly in beansToSync.
        if(iPadSanot && mmd)
        {
            if(!viva)
                simpleImportBeansToSync.put(27022, new PdaMmdDb());
        }
        // Key 64 is the only entry in this map that needs dokumentationReceiver alone. iPadSanot
        // by itself does not add it.
        if(dokumentationReceiver)
        {
            simpleImportBeansToSync.put(64, new PdaInfDokumentationGemeinschaftsfeld());
        }

        // Uses the shared Editierung instance for either license.
        if(iPadSanot || dokumentationReceiver)
        {
            simpleImportBeansToSync.put(66, instancePdaInfDokumentationEditierung );
        }

        // Signature form types need both iPadSanot and digitaleAppSignaturen.
        if (iPadSanot && digitaleAppSignaturen)
        {
            simpleImportBeansToSync.put(70010, instancePdaFormularartenSync);
        }
    }
    /**
     * Holds a single entry, key 20002, and only when iPadSanot is set. It is otherwise empty.
     */
    private void initSimpleExportBeansToSync ()
    {
        simpleExportBeansToSync = new TreeMap<>();

        if(iPadSanot)
        {
            simpleExportBeansToSync.put(20002, instancePdaDvProdukte);
        }
    }
    /**
     * Created empty, so this class defines no add-only document types. The field is still set, to
     * an empty map rather than left unset.
     */
    private void initOnlyAddDocumentTypes ()
    {
        onlyAddDocumentTypes = new TreeMap<>();
    }
    /**
     * Holds one entry, key 2001, and only when iPadSanot is set. It is merged last in
     * initBeansToSync.
     */
    private void initWholeTableBeansToSync ()
    {
        wholeTableBeansToSync = new TreeMap<>();

        if(iPadSanot)
            wholeTableBeansToSync.put(2001, instancePdaSysLieferantenschnittstelle);
    }
    /**
     * Beans whose data is uploaded completely again from the given document type version on.
     */
    private void initNewUploadFromVersion ()
    {
        // Keyed by bean instance with a HashMap, so lookups depend on how the bean types define
        // equals and hashCode. Entries are added whatever the license flags. For example, a
        // geo-only object still maps instancePdaVorgang to 8, even though that bean is not in its
        // beansToSync.
        newUploadFromVersion = new HashMap<>();
        newUploadFromVersion.put(instancePdaStammdaten, 16);
        newUploadFromVersion.put(instancePdaWwsArtikelstamm, 6);
        newUploadFromVersion.put(instancePdaVorgang, 8);
        newUploadFromVersion.put(instancePdaInfSondervorgang, 3);
        newUploadFromVersion.put(instancePdaDvVorgaenge, 6);
        newUploadFromVersion.put(instancePdaTplSondertermine, 3);

        // The lowest version numbers in this map. A bean listed here gets a full re-upload from
        // version 2 on.
        newUploadFromVersion.put(instancePdaInfTourengruppen, 2);
        newUploadFromVersion.put(instancePdaRehamittel, 2);
        newUploadFromVersion.put(instancePdaAdzMitarbeiterVersorgungsuntertyp, 2);
    }
}
