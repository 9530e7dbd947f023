/*
 * Builds, for document type version 0.8, the collections of table beans that a given license may
 * synchronise. Each full constructor copies license flags into private booleans and then calls
 * initBeans. Each init method there creates a fresh collection and fills it under boolean
 * conditions on those flags, either as TreeMaps from integer keys to beans or as ArrayLists of
 * beans. initBeansToSync runs after the export, import and plain maps exist, because it merges all
 * three into beansToSync. The static bean instances are shared by every object of the class, and
 * one bean can sit in several collections at once. After initBeans, the full constructors call the
 * base class's initDocumentTypeVersions and then initDocumentTypes.
 */
package com.jalvetro.eva3.pda.xml.util;

import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrArzt;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrAvatar;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrBetrieb;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrBezugsperson;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrEinzugKzp;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrFachaerzte;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrKostentraeger;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrKrankenhaeuser;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrKunPs;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrKunde;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrLieferant;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrMitarbeiter;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrPflegeleistungenZuweisung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzAbrechnungsbedingungen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzAllergien;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzBankverbindung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzGerichtAnordnung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzKontakt;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzMitZusQualifikation;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzWerbung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaArzt;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBarcode;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBetrieb;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBezugsperson;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBezugspersonen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBezugspersonenX;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBuAerztlicheVerordnung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBuArztKontakt;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBuDekubitusBraden;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBuErnaehrungskontrolle;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBuPflegebericht;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBuPflegehinweis;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBuSondenkost;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaDokumentation;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaDplMitarbeitererfassung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaFixierung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaFuhrparkStamm;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaFuhrparkZusatzStamm;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfAbteilung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfAdressart;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfAktualisierungen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfAllergien;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfAnreden;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfApplikationsart;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfApplikationsform;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfArztgruppe;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfAusfuhrarten;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfBetriebsgruppe;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfBezugsart;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfBundeslandFeiertag;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfDienstSonderfunktionen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfDienste;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfDienstnamen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfDkGrund;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfDokumentation;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfDokumentationArt;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfDokumentationEditierung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfDwtPreisliste;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfEinfuhrarten;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfFachrichtung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfFahrtengruende;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfFamilienstand;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfFluessigkeitsversorgung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfInkoMaterial;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfInsulinarten;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfIntervalle;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfKontaktart;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfKostarten;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfLagerungsart;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfLagerungsform;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfLeistungserbringer;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfMiktionsart;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfMitarbeitergruppe;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfNationalitaeten;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfPdFixierungsgrund;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfPdFreiheitsentziehendemassnahmen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfPdkPflegehilfsmittel;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfPdkPflegehilfsmittelGruppen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfPflegeSchwerpunkt;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfPflegearten;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfPflegebeginn;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfPflegestandards;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfPflegestufen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfPflegeunterbrechung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfPreisliste;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfQprPflegebeduerftigkeitsMerkmale;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfQualiGruppe;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfQualifikation;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfReligion;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfSkonto;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfTextvorlagen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfTour;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfTourengruppen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfTourentyp;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfUmlagerung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfWdZustand;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfWerbegruppenKz;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfWerbemerkmal;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfWgKopf;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfWgPatienten;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfZahl;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfZusatzQualifikation;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfZusatzinformation;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaKennzahlenDaten;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaKennzahlenDefinition;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaKennzahlenFilter;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaKostentraeger;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaKrankenhaus;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaKundenAuswertung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaKundenAuswertungZeit;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaKundenadresse;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaEinzelregeln;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaRegelwerke;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaRwBmxPos;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaRwBpKopf;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaRwBpNrwKopf;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaRwBpNrwPosi;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaRwBpSonder;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaRwGkBerlin;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaRwGkoKopf;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaRwGkoPos;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaRwGpwKopf;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaRwGpwPos;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaRwHoeherwertigePosition;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaRwMatbKopf;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaRwMinimalbetraege;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaRwMopKopf;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaRwMopPos;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaRwNichtAbrbarMitKopf;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaRwNichtAbrbarMitPos;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaRwNurAbrbarMitKopf;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaRwNurAbrbarMitPos;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaRwNurAlleineAbrbar;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaRwPoswKopf;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaRwPoswPos;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaRwPreiseKopf;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaRwQstKopf;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaRwQstPos;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaRwRzuKopf;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaRwRzuPos;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaRwStaffelungTag;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaRwTagwKopf;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaRwTagwPos;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaRwZuschlagBesuch;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLaaVerwaltung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLeaBesuchLeistungen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLeaBesuche;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLeaLeistungen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLeistungserfassungAmbulant;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLeistungsplanungAmbulant;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLieferant;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLpa;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLpaBesuche;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLpaBesuchsrahmen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaLpaKopf;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaMedikaPool;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaMitRestriktionen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaMitarbeiter;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaMmdDokart;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaMmdMedia;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaMmdUnterpunkte;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaMultimedia;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaNotizen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdAbsaugen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdBeatmungEinstellung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdBeatmungMesswerte;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdBeratungsprotokoll;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdBetaeubungdetails;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdBetaeubungsmittel;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdBilanz;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdBiografie;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdBlutzucker;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdGabeMedikamente;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdHygiene;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdInkontinenzToilette;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdKritischeWerte;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdKritischeWerteHistorie;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdKritischeWerteMitarbeiter;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdKritischeWerteMitarbeiterHistorie;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdLagerungsprotokoll;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdMarcumarPlan;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdMiktionsprotokoll;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdSturzRisikoerfassung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdVitalwerte;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdkPflegehilfsmittel;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPenPositionssatz;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPenTerminalVerwaltung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPflegedoku;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPflegemodell;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPflegeplanungPp3;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPflegezeit;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPp3BwKriterium;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPp3BwMassnahmen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPp3BwMnPositionen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPp3BwProbleme;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPp3BwRessourcen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPp3BwZiele;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPp3StKriterium;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPp3StMassnahmen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPp3StProbleme;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPp3StRessourcen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPp3StUnterkriteriumProblem;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPp3StUnterkriteriumRessource;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPp3StZiele;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPplSisInfosammlung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPppAnamnese;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPppAnamneseHistorie;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPppStPflegemodell;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPreisliste;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPreislisteG1;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPreislistenPosition;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPreislistenPositionG1;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaRahmenzeitGeaendert;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaRechnungen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaRegelwerke;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaSUsers;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaSdPositionen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaSdSchmerzen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaSyncDocumentidsToDelete;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaSyncParameterinfo;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTourengruppen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTourenplanTermin;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTplBesuchsleistungen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTplSondertermine;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTplTourMitarbeiter;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTplValid;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTpvTermine;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaVerordnung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaVorPosRechnung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaVorPositionen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaWdPositionen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaWdWunden;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaWiedervorlage;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaWundfotos;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaWundfotosFotos;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaWvlTerminart;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaWvlTerminartFarbenDauer;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaZwAbweichungsgrund;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaZwAktivitaeten;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaZwIstZeiten;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Documenttypes nach Version 0.8
 */
public class DocumentTypes08 extends DocumentTypesBasic {
	/**
	 * These beans are created once when the class loads and are shared by every DocumentTypes08
	 * object. State set on one of them is therefore seen through every collection and every object
	 * that holds it. Several are placed in more than one collection; instancePdaPdVitalwerte, for
	 * example, goes under key 2312 of simpleBeansToSync and also into additionalBeans when
	 * androidAmbulant or careplan is set.
	 */
	public static final PdaAdressen instancePdaAdressen = new PdaAdressen();
	public static final PdaInfPreisliste instancePdaInfPreisliste = new PdaInfPreisliste();
	public static final PdaBezugspersonen instancePdaBezugspersonen = new PdaBezugspersonen();
	public static final PdaPp3StKriterium instancePdaPp3StKriterium = new PdaPp3StKriterium();
	public static final PdaPppAnamnese instancePdaPppAnamnese = new PdaPppAnamnese();
	public static final PdaLeaBesuche instancePdaLeaBesuche = new PdaLeaBesuche();
	public static final PdaLaaEinzelregeln instancePdaLaaEinzelregeln = new PdaLaaEinzelregeln();
	public static final PdaLeistungsplanungAmbulant instancePdaLeistungsplanungAmbulant = new PdaLeistungsplanungAmbulant();
	public static final PdaRegelwerke instancePdaRegelwerke = new PdaRegelwerke();
	public static final PdaAdzKontakt instancePdaAdzKontakt = new PdaAdzKontakt();
	public static final PdaAdzBankverbindung instancePdaAdzBankverbindung = new PdaAdzBankverbindung();
	public static final PdaAdrArzt instancePdaAdrArzt = new PdaAdrArzt();
	public static final PdaAdrKunde instancePdaAdrKunde = new PdaAdrKunde();
	public static final PdaAdrPflegeleistungenZuweisung instancePdaAdrPflegeleistungenZuweisung = new PdaAdrPflegeleistungenZuweisung();
	public static final PdaAdzGerichtAnordnung instancePdaAdzGerichtAnordnung = new PdaAdzGerichtAnordnung();
	public static final PdaAdrKostentraeger instancePdaAdrKostentraeger = new PdaAdrKostentraeger();
	public static final PdaAdrBezugsperson instancePdaAdrBezugsperson = new PdaAdrBezugsperson();
	public static final PdaAdrMitarbeiter instancePdaAdrMitarbeiter = new PdaAdrMitarbeiter();
	public static final PdaAdrBetrieb instancePdaAdrBetrieb = new PdaAdrBetrieb();
	public static final PdaAdrKunPs instancePdaAdrKunPs = new PdaAdrKunPs();
	public static final PdaAdzAbrechnungsbedingungen instancePdaAdzAbrechnungsbedingungen = new PdaAdzAbrechnungsbedingungen();
	public static final PdaAdzWerbung instancePdaAdzWerbung = new PdaAdzWerbung();
	public static final PdaMitRestriktionen instancePdaMitRestriktionen = new PdaMitRestriktionen();
	public static final PdaTplBesuchsleistungen instancePdaTplBesuchsleistungen = new PdaTplBesuchsleistungen();
	/**
	 * The plain position bean is added to additionalBeans only for notebookBasis or iPadAmbulant,
	 * while the G1 variant on the next line is added only for androidAmbulant or careplan, so one
	 * license can receive both.
	 */
	public static final PdaPreislistenPosition instancePdaPreislistenPosition = new PdaPreislistenPosition();
	public static final PdaPreislistenPositionG1 instancePdaPreislistenPositionG1 = new PdaPreislistenPositionG1();
	public static final PdaPdVitalwerte instancePdaPdVitalwerte = new PdaPdVitalwerte();
	public static final PdaPdBilanz instancePdaPdBilanz = new PdaPdBilanz();
	public static final PdaPdBlutzucker instancePdaPdBlutzucker = new PdaPdBlutzucker();
	public static final PdaInfFachrichtung instancePdaInfFachrichtung = new PdaInfFachrichtung();
	public static final PdaInfBezugsart instancePdaInfBezugsart = new PdaInfBezugsart();
	public static final PdaInfDwtPreisliste instancePdaInfDwtPreisliste = new PdaInfDwtPreisliste();
	public static final PdaInfTour instancePdaInfTour = new PdaInfTour();
	public static final PdaInfInsulinarten instancePdaInfInsulinarten = new PdaInfInsulinarten();
	public static final PdaInfAusfuhrarten instancePdaInfAusfuhrarten = new PdaInfAusfuhrarten();
	public static final PdaInfEinfuhrarten instancePdaInfEinfuhrarten = new PdaInfEinfuhrarten();
	public static final PdaBarcode instancePdaBarcode = new PdaBarcode();
	public static final PdaTplSondertermine instancePdaTplSondertermine = new PdaTplSondertermine();
	public static final PdaSyncParameterinfo instancePdaSyncParameterinfo = new PdaSyncParameterinfo();
	public static final PdaKundenadresse instancePdaKundenadresse = new PdaKundenadresse();
	public static final PdaMitarbeiter instancePdaMitarbeiter = new PdaMitarbeiter();
	public static final PdaArzt instancePdaArzt = new PdaArzt();
	public static final PdaBezugsperson instancePdaBezugsperson = new PdaBezugsperson();
	public static final PdaKostentraeger instancePdaKostentraeger = new PdaKostentraeger();
	public static final PdaTourenplanTermin instancePdaTourenplanTermin = new PdaTourenplanTermin();
	/**
	 * This field is declared before the static block, so its initializer has already run when the
	 * block hands it to instancePdaTourenplanTermin.
	 */
	public static final PdaTpvTermine instancePdaTpvTermine = new PdaTpvTermine();
	/**
	 * These fields are final but have no initializer, so Java requires the static block below to
	 * assign each of them exactly once.
	 */
	public static final PdaPreislisteG1 instancePdaPreislisteG1;
	public static final PdaBezugspersonenX instancePdaBezugspersonenX;
	public static final PdaPflegedoku instancePdaPflegedoku;
	public static final PdaBetrieb instancePdaBetrieb;
	public static final PdaKrankenhaus instancePdaKrankenhaus;
	public static final PdaLieferant instancePdaLieferant;
	public static final PdaZwIstZeiten instancePdaZwIstZeiten;
	public static final PdaPenPositionssatz instancePdaPenPositionssatz;
	public static final PdaMmdMedia instancePdaMmdMedia;
	public static final PdaPflegezeit instancePdaPflegezeit;
	public static final PdaInfPflegeunterbrechung instancePdaInfPflegeunterbrechung;
	public static final PdaNotizen instancePdaNotizen;
	public static final PdaInfKontaktart instancePdaInfKontaktart;
	public static final PdaKennzahlenDaten instancePdaKennzahlenDaten;
	public static final PdaKennzahlenDefinition instancePdaKennzahlenDefinition;
	public static final PdaKennzahlenFilter instancePdaKennzahlenFilter;
	/**
	 * This shared users bean goes to simpleBeansToSync under key 997 only when androidAmbulant,
	 * notebookBasis, iPadAmbulant or iPhoneAmbulant is set.
	 */
	public static final PdaSUsers instancePdaSUsers;
	public static final PdaDplMitarbeitererfassung instancePdaDplMitarbeitererfassung;
	/**
	 * This bean is stored under key 100000000, the largest key used in this class. Any ascending
	 * walk over simpleBeansToSync or the merged beansToSync therefore reaches it after every other
	 * entry.
	 */
	public static final PdaSyncDocumentidsToDelete instancePdaSyncDocumentidsToDelete;

	static {
		// Static initialisation runs in textual order, so both field initializers above have
		// already run and neither argument is null here. The link is made once, on the shared
		// objects. The tour-plan bean goes into beansToSync under key 30000, and the Tpv bean goes
		// into additionalBeans and documentIdBeans. All three use the same eight-flag condition,
		// so either all of them appear for a license or none do.
		instancePdaTourenplanTermin.setPdaTpvTermine(instancePdaTpvTermine);
		// The remaining blank finals are created after the link. None of them refers to another,
		// so their order among themselves has no effect.
		instancePdaPreislisteG1 = new PdaPreislisteG1();
		instancePdaBezugspersonenX = new PdaBezugspersonenX();
		instancePdaPflegedoku = new PdaPflegedoku();
		instancePdaBetrieb = new PdaBetrieb();
		instancePdaKrankenhaus = new PdaKrankenhaus();
		instancePdaLieferant = new PdaLieferant();
		instancePdaZwIstZeiten = new PdaZwIstZeiten();
		instancePdaPenPositionssatz = new PdaPenPositionssatz();
		instancePdaMmdMedia = new PdaMmdMedia();
		instancePdaPflegezeit = new PdaPflegezeit();
		instancePdaInfPflegeunterbrechung = new PdaInfPflegeunterbrechung();
		instancePdaNotizen = new PdaNotizen();
		instancePdaInfKontaktart = new PdaInfKontaktart();
		instancePdaKennzahlenDaten = new PdaKennzahlenDaten();
		instancePdaKennzahlenDefinition = new PdaKennzahlenDefinition();
		instancePdaKennzahlenFilter = new PdaKennzahlenFilter();
		instancePdaSUsers = new PdaSUsers();
		instancePdaDplMitarbeitererfassung = new PdaDplMitarbeitererfassung();
		instancePdaSyncDocumentidsToDelete = new PdaSyncDocumentidsToDelete();
	}

	// Lizenzangaben...
	private boolean notebookBasis, m1, m2, m3, m4, androidAmbulant, iPadAmbulant, geo, odaBasisPlus, mmd, iPhoneAmbulant;
	/**
	 * g1 is never read from the license. Only the G1 constructor sets it, so both license
	 * constructors leave it false. odaBasisPlus, on the line above, affects only key 990 in
	 * beansToSync, and kennzahlen affects only the three Kennzahlen tables in simpleBeansToSync.
	 */
	private boolean cloudHomepage, cloudIntensiv, careplan, kennzahlen, g1;

	/**
	 * instanziiert fuer den Mainserver (mainserver = true)
	 *
	 * @param license
	 * @param allOnlineDocumentTypes
	 */
	public DocumentTypes08(DocumentTypeLicense license, Map<String, SortedMap<Integer, DocumentType>> allOnlineDocumentTypes) {
		// This is the main-server variant, and unlike the other two full constructors it does not
		// assign onlineTypes. Every flag, kennzahlen included, is copied before initBeans runs,
		// because each init method reads the flags while it builds its collection. If the flags
		// were copied later, the collections would be built as if every license flag were false.
		mainserver = true;
		notebookBasis = license.isNotebookBasis();
		m1 = license.isM1();
		m2 = license.isM2();
		m3 = license.isM3();
		m4 = license.isM4();
		androidAmbulant = license.isAndroidAmbulant();
		iPadAmbulant = license.isIPadAmbulant();
		geo = license.isGeo();
		odaBasisPlus = license.isOdaBasisPlus();
		mmd = license.isMmd();
		iPhoneAmbulant = license.isiPhoneAmbulant();
		cloudHomepage = license.isCloudHomepage();
		cloudIntensiv = license.isCloudIntensiv();
		careplan = license.isCareplan();
		kennzahlen = license.isKennzahlen();
		this.allOnlineDocumentTypes = allOnlineDocumentTypes;
		// The collections are built first, so the maps filled here already exist when
		// initDocumentTypeVersions and initDocumentTypes run.
		initBeans();
		// Both license constructors pass TYPE_AMB here, whereas the G1 constructor passes
		// TYPE_AMB_ANDROID.
		initDocumentTypeVersions(DocumentTypes08.TYPE_AMB);
		initDocumentTypes();
	}

	/**
	 * This is the non-main-server variant: it copies the same flags as the main-server
	 * constructor, but sets mainserver to false and stores onlineTypes. Because mainserver and g1
	 * are both false, initBeansToSync leaves out key 986, preisliste_g1, even when androidAmbulant
	 * is set. Key 50000, the barcode bean, is still added in that case.
	 */
	public DocumentTypes08(DocumentTypeLicense license, Map<String, DocumentType> onlineTypes,
			Map<String, SortedMap<Integer, DocumentType>> allOnlineDocumentTypes) {
		mainserver = false;
		notebookBasis = license.isNotebookBasis();
		m1 = license.isM1();
		m2 = license.isM2();
		m3 = license.isM3();
		m4 = license.isM4();
		androidAmbulant = license.isAndroidAmbulant();
		iPadAmbulant = license.isIPadAmbulant();
		geo = license.isGeo();
		odaBasisPlus = license.isOdaBasisPlus();
		mmd = license.isMmd();
		iPhoneAmbulant = license.isiPhoneAmbulant();
		cloudHomepage = license.isCloudHomepage();
		cloudIntensiv = license.isCloudIntensiv();
		careplan = license.isCareplan();
		// Where onlineTypes is assigned among the flag copies does not matter, since none of the
		// init methods shown in this class reads it.
		this.onlineTypes = onlineTypes;
		kennzahlen = license.isKennzahlen();
		this.allOnlineDocumentTypes = allOnlineDocumentTypes;
		initBeans();
		initDocumentTypeVersions(DocumentTypes08.TYPE_AMB);
		initDocumentTypes();
	}

	/**
	 * fuer G1
	 *
	 * @param androidAmbulant
	 * @param onlineTypes
	 * @param xsdFileJar
	 */
	public DocumentTypes08(boolean androidAmbulant, Map<String, DocumentType> onlineTypes, String xsdFileJar) {
		// Only androidAmbulant comes from the caller; every other license flag, kennzahlen
		// included, keeps its default of false. With androidAmbulant true, the Android branches
		// are built, and key 986 is added because g1 is true. With androidAmbulant false, no
		// condition in the init methods holds. simpleBeansToSync, beansToSync, additionalBeans and
		// documentIdBeans then stay empty, and only newUploadFromVersion receives its two entries.
		g1 = true;
		this.androidAmbulant = androidAmbulant;
		this.onlineTypes = onlineTypes;
		// xsdFileJar is assigned only by this constructor.
		this.xsdFileJar = xsdFileJar;
		initBeans();
		initDocumentTypeVersions(DocumentTypes08.TYPE_AMB_ANDROID);
		initDocumentTypes();
	}

	/**
	 * initialisiert nur die zusaetzlichen Beans
	 * @param androidAmbulant
	 */
	public DocumentTypes08(boolean androidAmbulant) {
		// This constructor builds only additionalBeans: initBeans, initDocumentTypeVersions and
		// initDocumentTypes are not called, so this object creates none of the other collections.
		// Every other flag is false. With androidAmbulant true the list receives 11 + 6 + 1 + 2 +
		// 4 + 1 = 25 beans; with false it stays empty.
		this.androidAmbulant = androidAmbulant;
		initAdditionalBeans();
	}

	// **************************************************************************************************************
	/**
	 * initialisiert alle Beans...
	 *
	 */
	private void initBeans() {
		// The export, import and plain maps are built before initBeansToSync, because that method
		// merges all three into beansToSync with putAll. Calling it earlier would merge maps that
		// had not yet been built for the current flags.
		initSimpleExportBeansToSync();
		initSimpleImportBeansToSync(); // lizenzabhaengig
		initSimpleBeansToSync(); // lizenzabhaengig
		initAdditionalBeans(); // lizenzabhaengig
		initDocumentIdBeans(); // lizenzabhaengig
		// The whole-table map, the only-add map from intiOnlyAddDocumentTypes and
		// newUploadFromVersion do not depend on the license flags. The first two are always empty,
		// and the last always holds the same two entries.
		initWholeTableBeansToSync();
		initBeansToSync(); // lizenzabhaengig
		intiOnlyAddDocumentTypes();
		initNewUploadFromVersion();
	}

	// *******************************************************************************************
	/**
	 * einfache Tabellen
	 * *
	 */
	private void initSimpleBeansToSync() {
		// A new TreeMap is created on each call, so no entries carry over, and keys are kept in
		// ascending order. A bean is added when any flag in its block is set, and one flag can
		// open many blocks. With careplan as the only flag, the map ends with 29 entries; its
		// first key is 1 (fachrichtung) and its last is 3510 (wundfotos_fotos).
		simpleBeansToSync = new TreeMap<>();
		// Position in the map follows the key, not the order of the put calls. 2005 therefore
		// sorts after 1001 (sondertermine) and before 2011, even though it is put early.
		if (androidAmbulant || notebookBasis) {
			// *** Neue Tabelle infinsulinarten***
			simpleBeansToSync.put(4, instancePdaInfInsulinarten);
			// *** Neue Tabelle infausfuhrarten***
			simpleBeansToSync.put(5, instancePdaInfAusfuhrarten);
			// *** Neue Tabelle infeinfuhrarten***
			simpleBeansToSync.put(6, instancePdaInfEinfuhrarten);
			// *** Neue Tabelle infDwtPreisliste***
			simpleBeansToSync.put(2005, instancePdaInfDwtPreisliste);
		}
		// The betriebsgruppe block below uses this same flag list without careplan. A
		// careplan-only license therefore gets keys 1, 2, 17 and 1000 but not key 32.
		if (androidAmbulant || notebookBasis || geo || iPadAmbulant || iPhoneAmbulant || cloudIntensiv || cloudHomepage
				|| careplan) {
			// *** Neue Tabelle pda_inf_fachrichtung***
			simpleBeansToSync.put(1, instancePdaInfFachrichtung);
			// *** Neue Tabelle pda_inf_bezugsart***
			simpleBeansToSync.put(2, instancePdaInfBezugsart);
			// *** Neue Tabelle pda_inf_kontaktart***
			simpleBeansToSync.put(17, instancePdaInfKontaktart);
			// *** Neue Tabelle pda_inf_tour***
			simpleBeansToSync.put(1000, instancePdaInfTour);
		}
		if (androidAmbulant || notebookBasis || geo || iPadAmbulant || iPhoneAmbulant || cloudIntensiv || cloudHomepage) {
			// *** Neue Tabelle inf_betriebsgruppe ***
			simpleBeansToSync.put(32, new PdaInfBetriebsgruppe());
		}
		// These beans go only to notebook and mobile clients. The users table uses the shared
		// instancePdaSUsers, so the same object is returned by every DocumentTypes08 that includes
		// it.
		if (androidAmbulant || notebookBasis || iPadAmbulant || iPhoneAmbulant) {
			// *** Neue Tabelle pda_s_users ***
			simpleBeansToSync.put(997, instancePdaSUsers);
			// *** Neue Tabelle pda_tpl_valid ***
			simpleBeansToSync.put(30010, new PdaTplValid());
		}
		// An m1-only license passes this block and the next four, which gives 999, 14, 998, 665
		// and 1001. The map holds them in the order 14, 665, 998, 999, 1001.
		if (m1) {
			// *** Neue Tabelle pda_fuhrpark_zusatz_stamm ***
			simpleBeansToSync.put(999, new PdaFuhrparkZusatzStamm());
		}
		if (m1 || geo || cloudIntensiv || cloudHomepage || careplan) {
			// *** Neue Tabelle tourentyp ***
			simpleBeansToSync.put(14, new PdaInfTourentyp());
		}
		// This block uses the tourentyp flags plus androidAmbulant. An Android-only license
		// therefore gets fuhrpark_stamm under key 998 but not tourentyp under key 14.
		if (m1 || geo || cloudIntensiv || cloudHomepage || careplan || androidAmbulant) {
			// *** Neue Tabelle fuhrpark_stamm ***
			simpleBeansToSync.put(998, new PdaFuhrparkStamm());
		}
		if (m1 || geo || iPadAmbulant || cloudIntensiv || careplan) {
			// *** Neue Tabelle inf_tourengruppen ***
			simpleBeansToSync.put(665, new PdaInfTourengruppen());
		}
		if (m1 || iPadAmbulant || androidAmbulant || iPhoneAmbulant || geo || cloudIntensiv || cloudHomepage || careplan) {
			// *** Neue Tabelle tourenplan_sondertermin ***
			simpleBeansToSync.put(1001, instancePdaTplSondertermine);
		}
		// This is the largest block: lookup tables 202 to 212 and documentation tables 2301 to
		// 2332. Keys 2300, 2305 and 2312 come from later blocks that also accept m2, so m2 alone
		// still receives them. The beans under 2310 and 2313 are new objects, not the shared
		// instancePdaPdBilanz and instancePdaPdBlutzucker that initAdditionalBeans adds.
		if (m2) {
			// *** Neue Tabelle inf_fluessigkeitsversorgung ***
			simpleBeansToSync.put(202, new PdaInfFluessigkeitsversorgung());
			// *** Neue Tabelle inf_inko_material ***
			simpleBeansToSync.put(203, new PdaInfInkoMaterial());
			// *** Neue Tabelle inf_lagerungsart ***
			simpleBeansToSync.put(204, new PdaInfLagerungsart());
			// *** Neue Tabelle inf_lagerungsform ***
			simpleBeansToSync.put(205, new PdaInfLagerungsform());
			// *** Neue Tabelle inf_miktionsart ***
			simpleBeansToSync.put(206, new PdaInfMiktionsart());
			// *** Neue Tabelle inf_pd_fixierungsgrund ***
			simpleBeansToSync.put(207, new PdaInfPdFixierungsgrund());
			// *** Neue Tabelle inf_pd_freiheitsentziehendemassnahmen***
			simpleBeansToSync.put(208, new PdaInfPdFreiheitsentziehendemassnahmen());
			// *** Neue Tabelle inf_pflegestandards ***
			simpleBeansToSync.put(209, new PdaInfPflegestandards());
			// *** Neue Tabelle inf_umlagerung***
			simpleBeansToSync.put(210, new PdaInfUmlagerung());
			// *** Neue Tabelle inf_wd_zustand - gehoert zur Pflegedoku***
			simpleBeansToSync.put(211, new PdaInfWdZustand());
			// *** Neue Tabelle inf_intervalle***/
			simpleBeansToSync.put(212, new PdaInfIntervalle());
			// *** Neue Tabelle pda_pd_miktionsprotokoll ***
			simpleBeansToSync.put(2301, new PdaPdMiktionsprotokoll());
			// *** Neue Tabelle pda_pd_lagerungsprotokoll ***
			simpleBeansToSync.put(2302, new PdaPdLagerungsprotokoll());
			// *** Neue Tabelle pda_pd_betaeubungsmittel ***
			simpleBeansToSync.put(2303, new PdaPdBetaeubungsmittel());
			// *** Neue Tabelle pda_pd_betaeubungdetails ***
			simpleBeansToSync.put(2304, new PdaPdBetaeubungdetails());
			// *** Neue Tabelle bu_ernaehrungskontrolle***/
			simpleBeansToSync.put(2306, new PdaBuErnaehrungskontrolle());
			// *** Neue Tabelle bu_aerztliche_verordnung***/
			simpleBeansToSync.put(2307, new PdaBuAerztlicheVerordnung());
			// *** Neue Tabelle bu_arzt_kontakt***/
			simpleBeansToSync.put(2308, new PdaBuArztKontakt());
			// *** Neue Tabelle bu_pflegebericht***/
			simpleBeansToSync.put(2309, new PdaBuPflegebericht());
			// *** Neue Tabelle pda_pd_bilanz***/
			simpleBeansToSync.put(2310, new PdaPdBilanz());
			// *** Neue Tabelle bu_dekubitus_braden***/
			simpleBeansToSync.put(2311, new PdaBuDekubitusBraden());
			// *** Neue Tabelle pda_pd_blutzucker***/
			simpleBeansToSync.put(2313, new PdaPdBlutzucker());
			// *** Neue Tabelle wd_wunden***/
			simpleBeansToSync.put(2315, new PdaWdWunden());
			// *** Neue Tabelle wd_positionen***/
			simpleBeansToSync.put(2316, new PdaWdPositionen());
			// *** Neue Tabelle sd_schmerzen***/
			simpleBeansToSync.put(2317, new PdaSdSchmerzen());
			// *** Neue Tabelle sd_positionen***/
			simpleBeansToSync.put(2318, new PdaSdPositionen());
			// *** Neue Tabelle fixierung***/
			simpleBeansToSync.put(2319, new PdaFixierung());
			// *** Neue Tabelle pda_pd_beatmung_einstellung***/
			simpleBeansToSync.put(2320, new PdaPdBeatmungEinstellung());
			// *** Neue Tabelle pda_pd_beatmung_messwerte***/
			simpleBeansToSync.put(2321, new PdaPdBeatmungMesswerte());
			// *** Neue Tabelle pda_pd_absaugen***/
			simpleBeansToSync.put(2322, new PdaPdAbsaugen());
			// *** Neue Tabelle pda_pd_marcumar_plan***/
			simpleBeansToSync.put(2323, new PdaPdMarcumarPlan());
			// *** Neue Tabelle pda_pd_kritische_werte***/
			simpleBeansToSync.put(2324, new PdaPdKritischeWerte());
			// *** Neue Tabelle pda_pd_kritische_werte_historie***/
			simpleBeansToSync.put(2325, new PdaPdKritischeWerteHistorie());
			// *** Neue Tabelle pda_pd_kritische_werte_mitarbeiter***/
			simpleBeansToSync.put(2326, new PdaPdKritischeWerteMitarbeiter());
			// *** Neue Tabelle pda_pd_kritische_werte_mitarbeiter_historie***/
			simpleBeansToSync.put(2327, new PdaPdKritischeWerteMitarbeiterHistorie());
			// *** Neue Tabelle bu_pflegehinweis***/
			simpleBeansToSync.put(2328, new PdaBuPflegehinweis());
			// *** Neue Tabelle bu_sondenkost***/
			simpleBeansToSync.put(2329, new PdaBuSondenkost());
			// *** Neue Tabelle pda_pd_hygiene ***/
			simpleBeansToSync.put(2330, new PdaPdHygiene());
			// *** Neue Tabelle pda_pd_inkontinenz_toilette ***/
			simpleBeansToSync.put(2331, new PdaPdInkontinenzToilette());
			// *** Neue Tabelle pda_pd_sturzrisiko_erfassung ***/
			simpleBeansToSync.put(2332, new PdaPdSturzRisikoerfassung());
		}
		// The condition matches the one for pflegemodell and pflegeplanung_pp3 in beansToSync and
		// for the Pp3 beans in additionalBeans. The SIS sub-criterion tables 5100 and 5101
		// therefore arrive together with the planning beans they accompany.
		if ((m2) || (iPadAmbulant)) {
			// *** Neue Tabelle pflegemassnahme_mit_kriterium ***
			simpleBeansToSync.put(30, new PdaPppStPflegemodell());
			// *** Neue Tabelle pda_pd_biografie ***
			simpleBeansToSync.put(1003, new PdaPdBiografie());
			// *** Neue Tabelle pda_ST_Unterkriterium_SIS_Problem ***
			simpleBeansToSync.put(5100, new PdaPp3StUnterkriteriumProblem());
			// *** Neue Tabelle pda_ST_Unterkriterium_SIS_Ressource ***
			simpleBeansToSync.put(5101, new PdaPp3StUnterkriteriumRessource());
		}

		// iPhoneAmbulant appears here but not in the block above. An iPhone-only license gets 213
		// and 2305, but none of 30, 1003, 5100 or 5101.
		if ((m2) || (iPadAmbulant) || (iPhoneAmbulant)) {
			// *** Neue Tabelle medikamentenpool ***
			simpleBeansToSync.put(213, new PdaMedikaPool());
			// *** Neue Tabelle pda_pd_beratungsprotokoll ***
			simpleBeansToSync.put(2305, new PdaPdBeratungsprotokoll());
		}
		// The shared vitalwerte instance is used here. When androidAmbulant or careplan is set,
		// this same object is also listed in additionalBeans.
		if (m2 || iPadAmbulant || iPhoneAmbulant || androidAmbulant || careplan) {
			// *** Neue Tabelle pda_pd_vitalwerte ***
			simpleBeansToSync.put(2312, instancePdaPdVitalwerte);
		}
		// Unlike the vitalwerte block above, this block accepts cloudHomepage but not careplan. A
		// careplan-only license therefore gets 2312 but not 200, 201 or 2300.
		if (m2 || iPadAmbulant || iPhoneAmbulant || cloudHomepage || androidAmbulant) {
			// *** Neue Tabelle inf_applikationsform ***
			simpleBeansToSync.put(200, new PdaInfApplikationsform());
			// *** Neue Tabelle INF_APPLIKATIONSART***
			simpleBeansToSync.put(201, new PdaInfApplikationsart());
			// *** Neue Tabelle pda_pd_gabe_medikamente ***
			simpleBeansToSync.put(2300, new PdaPdGabeMedikamente());
		}
		// These m3 entries match beansToSync key 3000 and the Lea beans in additionalBeans, which
		// also require m3 and nothing else.
		if (m3) {
			// *** Neue Tabelle leistungserfassung_ambulant ***
			simpleBeansToSync.put(2011, new PdaLeistungserfassungAmbulant());
		}
		// This block holds notebook-only lookup tables. laa_regelwerke sits here under key 2021, a
		// different bean class from the instancePdaRegelwerke that beansToSync receives under key
		// 2100 under the same flag.
		if (notebookBasis) {
			// *** Neue Tabelle INF_FAHRTENGRUENDE***
			simpleBeansToSync.put(16, new PdaInfFahrtengruende());
			// *** Neue Tabelle inf_Allergien ***
			simpleBeansToSync.put(20, new PdaInfAllergien());
			// *** Neue Tabelle inf_DkGrund***
			simpleBeansToSync.put(22, new PdaInfDkGrund());
			// *** Neue Tabelle inf_skonto***
			simpleBeansToSync.put(44, new PdaInfSkonto());
			// *** Neue Tabelle inf_pflegebeginn***
			simpleBeansToSync.put(45, new PdaInfPflegebeginn());
			// *** Neue Tabelle INF_QPR_PFLEGEBEDUERFTIGKEITS_MERKMALE***
			simpleBeansToSync.put(47, new PdaInfQprPflegebeduerftigkeitsMerkmale());
			// *** Neue Tabelle inf_pflege_schwerpunkt***
			simpleBeansToSync.put(48, new PdaInfPflegeSchwerpunkt());
			// *** Neue Tabelle inf_textvorlagen***
			simpleBeansToSync.put(50, new PdaInfTextvorlagen());
			// *** Neue Tabelle inf_werbegruppenKz***
			simpleBeansToSync.put(198, new PdaInfWerbegruppenKz());
			// *** Neue Tabelle inf_werbemerkmal***
			simpleBeansToSync.put(199, new PdaInfWerbemerkmal());
			// *** Neue Tabelle inf_pdk_pflegehilfsmittel_gruppen***
			simpleBeansToSync.put(705, new PdaInfPdkPflegehilfsmittelGruppen());
			// Neue Tabelle pda_adr_einzug_kzp
			simpleBeansToSync.put(1025, new PdaAdrEinzugKzp());
			// Neue Tabelle pda_adz_allergien
			simpleBeansToSync.put(1026, new PdaAdzAllergien());
			// *** Neue Tabelle laa_regelwerke ***
			simpleBeansToSync.put(2021, new PdaLaaRegelwerke());
		}
		// These tables are shared by notebookBasis and iPadAmbulant; neither iPhoneAmbulant nor
		// androidAmbulant receives them.
		if ((notebookBasis) || (iPadAmbulant)) {
			// *** Neue Tabelle inf_wohngemeinschaft_kopf ***
			simpleBeansToSync.put(23, new PdaInfWgKopf());
			// *** Neue Tabelle Hilfsmittel
			simpleBeansToSync.put(710, new PdaInfPdkPflegehilfsmittel());
			// *** Neue Tabelle pdk_popflegehilfsmittel
			simpleBeansToSync.put(1007, new PdaPdkPflegehilfsmittel());
			// *** Neue Tabelle lpa_besuche_rahmen
			simpleBeansToSync.put(1015, new PdaLpaBesuchsrahmen());
			// *** Neue Tabelle info_aktualisierungen
			simpleBeansToSync.put(2350, new PdaInfAktualisierungen());

		}
		// The block extends the notebook and iPad set above by iPhoneAmbulant, covering only
		// pflegearten and adressart.
		if ((notebookBasis) || (iPadAmbulant) || (iPhoneAmbulant)) {
			// *** Neue Tabelle inf_pflegearten ***
			simpleBeansToSync.put(13, new PdaInfPflegearten());
			// *** Neue Tabelle inf_adressart ***
			simpleBeansToSync.put(35, new PdaInfAdressart());
		}
		// Neue Tabelle Wiedervorlage
		if ((notebookBasis) || (iPadAmbulant) || (iPhoneAmbulant) || (cloudIntensiv) || (cloudHomepage)) {
			// Key 1000000 sorts after every smaller key. Once merged into beansToSync, it also
			// comes before the notes table at 10000000 and the delete-list table at 100000000.
			simpleBeansToSync.put(1000000, new PdaWiedervorlage());
		}

		// mmd alone adds nothing here; it must be combined with notebookBasis or iPadAmbulant. The
		// media tables 7006 and 7008 in the import map also accept cloudHomepage. mmd together
		// with only cloudHomepage therefore yields 7006 and 7008 without 7002 and 7004.
		if ((notebookBasis) || (iPadAmbulant)) {
			// *** Neue Tabelle mmd_dokart ***
			if (mmd) {
				simpleBeansToSync.put(7002, new PdaMmdDokart());
				// *** Neue Tabelle mmd_unterpunkte ***
				simpleBeansToSync.put(7004, new PdaMmdUnterpunkte());
			}
		}
		// The four blocks from here widen step by step. m4 or cloudIntensiv alone gives 1024,
		// 1027, 1029, 1030 and 1032. careplan gives the same set minus 1024, and androidAmbulant
		// gives only 1029, 1030 and 1032.
		if (m4 || cloudIntensiv) {
			// *** Neue Tabelle zw_abweichungsgrund - ***
			simpleBeansToSync.put(1024, new PdaZwAbweichungsgrund());
		}
		if (m4 || cloudIntensiv || cloudHomepage || careplan) {
			// *** Neue Tabelle zw_aktivitaeten - ***
			simpleBeansToSync.put(1027, new PdaZwAktivitaeten());
		}
		if (m4 || cloudIntensiv || careplan || androidAmbulant) {
			// *** Neue Tabelle rahmenzeit_geaendert - ***
			simpleBeansToSync.put(1032, new PdaRahmenzeitGeaendert());
		}
		if (m4 || cloudIntensiv || cloudHomepage || careplan || androidAmbulant) {
			// *** Neue Tabelle inf_DIENSTNAMEN - ***
			simpleBeansToSync.put(1029, new PdaInfDienstnamen());
			// *** Neue Tabelle inf_DIENSTE - ***
			simpleBeansToSync.put(1030, new PdaInfDienste());
		}
		// These person lookup tables include careplan. The INF_ZAHL block that follows drops
		// careplan, so a careplan-only license gets 10, 12, 40 and 100 but not 19, 42 or 49.
		if ((notebookBasis) || (geo) || (cloudIntensiv) || (cloudHomepage) || (careplan)) {

			// *** Neue
			// Tabelle
			// inf_religion
			simpleBeansToSync.put(10, new PdaInfReligion());
			// *** Neue
			// Tabelle
			// inf_Nationalitaeten
			simpleBeansToSync.put(12, new PdaInfNationalitaeten());
			// *** Neue Tabelle inf_mitarbeitergruppe***
			simpleBeansToSync.put(40, new PdaInfMitarbeitergruppe());
			// *** Neue Tabelle INF_FAMILIENSTAND***
			simpleBeansToSync.put(100, new PdaInfFamilienstand());

		}
		if (notebookBasis || geo || cloudIntensiv || cloudHomepage) {
			// *** Neue Tabelle INF_ZAHL***
			simpleBeansToSync.put(19, new PdaInfZahl());
			// *** Neue Tabelle inf_arztgruppe***
			simpleBeansToSync.put(42, new PdaInfArztgruppe());
			// *** Neue Tabelle inf_kostarten***
			simpleBeansToSync.put(49, new PdaInfKostarten());
		}
		// Salutations also reach iPad, iPhone and careplan. Pflegestufen and wvl_terminart in the
		// next block leave out careplan.
		if (notebookBasis || geo || iPadAmbulant || iPhoneAmbulant || cloudIntensiv || cloudHomepage || careplan) {
			// *** Neue Tabelle inf_anreden***
			simpleBeansToSync.put(11, new PdaInfAnreden());
		}
		// A careplan-only license passes the block above but not this one, so it gets key 11
		// without 18 or 43.
		if (notebookBasis || geo || iPadAmbulant || iPhoneAmbulant || cloudIntensiv || cloudHomepage) {
			// *** Neue Tabelle inf_pflegestufen***
			simpleBeansToSync.put(18, new PdaInfPflegestufen());
			// *** Neue Tabelle wvl_terminart***
			simpleBeansToSync.put(43, new PdaWvlTerminart());
		}
		// These tables are for iPadAmbulant only. The documentation table uses key 20100, so it
		// sorts after the tour-plan key 30010? No: 20100 sorts before 30010 and after the SIS
		// collection at 2360.
		if (iPadAmbulant) {
			// *** Neue Tabelle inf_dokumentation_art***
			simpleBeansToSync.put(60, new PdaInfDokumentationArt());
			// *** Neue Tabelle inf_dokumentation***
			simpleBeansToSync.put(65, new PdaInfDokumentation());
			// *** Neue Tabelle ppl_sis_infosammlung***
			simpleBeansToSync.put(2360, new PdaPplSisInfosammlung());
			// *** Neue Tabelle dokumentation***
			simpleBeansToSync.put(20100, new PdaDokumentation());
		}
		// The pen terminal table accepts geo or cloudHomepage, whereas pen_positionssatz in
		// beansToSync and additionalBeans requires geo.
		if (geo || cloudHomepage) {
			// *** Neue Tabelle pen_terminal_verwaltung ***
			simpleBeansToSync.put(7022, new PdaPenTerminalVerwaltung());
		}
		// Neue Tabellen fuer Kennzahlen
		if (kennzahlen) {
			// *** Neue Tabelle pda_kennzahlen_definition
			simpleBeansToSync.put(100000, instancePdaKennzahlenDefinition);
			// *** Neue Tabelle pda_kennzahlen_filter
			simpleBeansToSync.put(100001, instancePdaKennzahlenFilter);
			// *** Neue Tabelle pda_kennzahlen_daten
			simpleBeansToSync.put(100002, instancePdaKennzahlenDaten);
		}
		// Neue Tabellen fuer Qualifikationsplanung (notebook+careplan)
		if (notebookBasis || careplan) {
			// *** Neue Tabelle inf_quali_gruppe ***
			simpleBeansToSync.put(25, new PdaInfQualiGruppe());
			// *** Neue Tabelle inf_qualifikation ***
			simpleBeansToSync.put(38, new PdaInfQualifikation());
			// *** Neue Tabelle inf_Abteilung ***
			simpleBeansToSync.put(39, new PdaInfAbteilung());
			// *** Neue Tabelle inf_pda_zus_qualifikation ***
			simpleBeansToSync.put(55, new PdaInfZusatzQualifikation());
			// *** Neue Tabelle adz_mit_zus_qualifikation ***
			simpleBeansToSync.put(1055, new PdaAdzMitZusQualifikation());
		}
		// Nur Careplan
		if (careplan) {
			// *** Neue Tabelle adr_avatar***
			simpleBeansToSync.put(1040, new PdaAdrAvatar());
			// *** Neue Tabelle pda_kundenauswertung ***
			simpleBeansToSync.put(1046, new PdaKundenAuswertung());
			// *** Neue Tabelle pda_kundenauswertung_zeit ***
			simpleBeansToSync.put(1048, new PdaKundenAuswertungZeit());
		}
		// Careplan und Android
		if (careplan || (androidAmbulant)) {
			// *** Neue Tabelle pda_wundfotos ***
			simpleBeansToSync.put(3505, new PdaWundfotos());
			// *** Neue Tabelle pda_wundfotos_fotos ***
			simpleBeansToSync.put(3510, new PdaWundfotosFotos());
		}
		// Nur fuer Android
		if (androidAmbulant) {
			// *** Neue Tabelle pda_inf_dienst_sonderfunktionen ***
			simpleBeansToSync.put(1052, new PdaInfDienstSonderfunktionen());
		}
		// The delete-list table is limited to the three mobile client flags. It uses the shared
		// instance stored under the largest key, so it is always last in order when present.
		if ((androidAmbulant) || (iPadAmbulant) || (iPhoneAmbulant)) {
			// *** Neue Tabelle pda_sync_documentids_to_delete_not_online ***
			simpleBeansToSync.put(100000000, instancePdaSyncDocumentidsToDelete);
		}
		// Nur fuer Android, NAS-Basis, Careplan
		if (androidAmbulant || notebookBasis || careplan) {
			// *** Neue Tabelle pda_inf_pflegeunterbrechung ***
			simpleBeansToSync.put(41, instancePdaInfPflegeunterbrechung);

		}
	}

	// *****************************************************************************************
	/**
	 * grosse Tabellen
	 * * **
	 */
	private void initBeansToSync() {
		// This map is rebuilt on each call. The large tables below use mostly shared instances,
		// and the three smaller maps are merged in at the end. A notebook-only license gives 12
		// own entries before the merge: 500, 550, 575, 600, 700, 800, 900, 985, 990, 995, 2100 and
		// 2200.
		beansToSync = new TreeMap<>();
		// Key 995 takes the X variant of the Bezugspersonen bean. The plain
		// instancePdaBezugspersonen goes to additionalBeans and documentIdBeans instead.
		if (notebookBasis || androidAmbulant || geo || iPadAmbulant || iPhoneAmbulant || cloudIntensiv || cloudHomepage
				|| careplan) {
			// *** Neue Tabelle betrieb ***
			beansToSync.put(500, instancePdaBetrieb);
			beansToSync.put(550, instancePdaMitarbeiter);
			// *** Neue Tabelle krankenhaus ***
			beansToSync.put(575, instancePdaKrankenhaus);
			// *** Neue Tabelle kostentraeger ***
			beansToSync.put(600, instancePdaKostentraeger);
			// *** Neue Tabelle arzt ***
			beansToSync.put(800, instancePdaArzt);
			// *** Neue Tabelle bezugsperson ***
			beansToSync.put(900, instancePdaBezugsperson);
			// *** Neue Tabelle bezugspersonen ***
			beansToSync.put(995, instancePdaBezugspersonenX);
		}
		// This condition is the only place where odaBasisPlus is read. A license with only
		// odaBasisPlus set gets key 990 and nothing else in any collection, since its export,
		// import and plain maps stay empty.
		if (notebookBasis || androidAmbulant || geo || iPadAmbulant || odaBasisPlus || iPhoneAmbulant || cloudIntensiv
				|| cloudHomepage || careplan) {
			// *** Neue Tabelle ADRESSEN***
			beansToSync.put(990, instancePdaKundenadresse);
		}
		// The condition is identical to the ones in initAdditionalBeans and initDocumentIdBeans
		// for instancePdaTpvTermine, which the static block links into this tour-plan bean.
		if ((androidAmbulant) || (m1) || (geo) || (iPadAmbulant) || (iPhoneAmbulant) || (cloudIntensiv) || (cloudHomepage)
				|| (careplan)) {
			// *** Neue Tabelle Tourenplan_termin***
			beansToSync.put(30000, instancePdaTourenplanTermin);
		}

		// The same shared instancePdaRegelwerke is a key in newUploadFromVersion, mapped to 9.
		// That entry is made for every license, not only notebookBasis.
		if ((notebookBasis)) {
			// *** Neue Tabelle LAA_Regelwerke ***
			beansToSync.put(2100, instancePdaRegelwerke);

		}
		// Both beans are new objects per call and are not shared between DocumentTypes08
		// instances.
		if ((notebookBasis || iPadAmbulant)) {
			// *** Neue Tabelle preisliste ***
			beansToSync.put(985, new PdaPreisliste());
			// *** Neue Tabelle lpa ***
			beansToSync.put(2200, new PdaLpa());
		}
		// The flags here match those under which initAdditionalBeans adds PdaAdrLieferant.
		if ((notebookBasis || iPadAmbulant || iPhoneAmbulant) || (careplan) || (androidAmbulant)) {
			// *** Neue Tabelle lieferant ***
			beansToSync.put(700, instancePdaLieferant);
		}
		// Barcode needs only androidAmbulant. preisliste_g1 additionally needs mainserver or g1,
		// so the non-main-server license constructor never adds key 986.
		if (androidAmbulant) {
			if ((mainserver) || (g1)) {
				// *** Neue Tabelle preisliste_g1 ***
				beansToSync.put(986, instancePdaPreislisteG1);
			}
			// ** neu fuer Android:: Barcode **
			beansToSync.put(50000, instancePdaBarcode);
		}

		// Same flags as the SIS tables in simpleBeansToSync and the Pp3 beans in additionalBeans.
		if ((m2) || (iPadAmbulant)) {
			// *** Neue Tabelle pflegemodell ***
			beansToSync.put(4000, new PdaPflegemodell());

			// *** Neue Tabelle pflegeplanung_pp3 ***
			beansToSync.put(5000, new PdaPflegeplanungPp3());
		}
		if (m3) {
			// *** Neue Tabelle lea_besuche_leistungen ***
			beansToSync.put(3000, new PdaLeaBesuchLeistungen());
		}
		// This condition matches the one under which initAdditionalBeans adds the same shared
		// instancePdaZwIstZeiten, so with m4, cloudIntensiv or careplan one object is in both
		// collections.
		if ((m4) || cloudIntensiv || careplan) {
			// *** Neue Tabelle zw_IST_Zeiten ***
			beansToSync.put(1028, instancePdaZwIstZeiten);
		}

		// Geo only; the same shared object is also appended to additionalBeans under the same
		// flag.
		if (geo) {
			// *** Neue Tabelle pen_positionssatz ***
			beansToSync.put(7000, instancePdaPenPositionssatz);
		}
		// putAll replaces an existing value when a key is already present. The import map's
		// entries would therefore win over the export map's, and the plain map's over both. The
		// keys used in this class are distinct across the four sources, and must stay distinct for
		// no bean to be lost in the merge.
		beansToSync.putAll(simpleExportBeansToSync);
		beansToSync.putAll(simpleImportBeansToSync);
		beansToSync.putAll(simpleBeansToSync);
	}

	// ***** end of initbeans

	// ************************************************************************************
	/**
	 * einfache Export-Tabellen
	 * *
	 */
	private void initSimpleExportBeansToSync() {
		// The map is created empty and never filled, so its putAll into beansToSync adds nothing.
		simpleExportBeansToSync = new TreeMap<>();
	}

	// ************************************************************************************
	/**
	 * einfache Import-Tabellen
	 * *
	 */
	private void initSimpleImportBeansToSync() {
		// A new map is created on each call. With only iPadAmbulant set and mmd false, it receives
		// 12 entries: 3, 66, 1004, 1010, 1011, 1100, 2150, 3050 to 3053 and 10000000.
		simpleImportBeansToSync = new TreeMap<>();
		if (notebookBasis) {
			// These three import tables are for notebookBasis only.
			simpleImportBeansToSync.put(1006, new PdaInfZusatzinformation());
			simpleImportBeansToSync.put(1013, new PdaInfLeistungserbringer());
			simpleImportBeansToSync.put(1014, new PdaWvlTerminartFarbenDauer());
		}
		if (notebookBasis || careplan) {
			// The holiday table accepts careplan as well as notebookBasis, unlike the other
			// notebook import tables above.
			simpleImportBeansToSync.put(101, new PdaInfBundeslandFeiertag());
		}
		if (((notebookBasis) || (iPadAmbulant))) {
			simpleImportBeansToSync.put(1011, new PdaLpaKopf());
			simpleImportBeansToSync.put(1004, new PdaInfWgPatienten());
			simpleImportBeansToSync.put(2150, new PdaVerordnung());
		}
		if ((notebookBasis) || (iPadAmbulant) || (iPhoneAmbulant) || (geo) || (cloudIntensiv) || (cloudHomepage)
				|| (androidAmbulant)) {
			// The shared notes bean uses key 10000000. careplan is not among these flags, so a
			// careplan-only license does not get it.
			simpleImportBeansToSync.put(10000000, instancePdaNotizen);
		}
		if (notebookBasis || geo || cloudIntensiv) {
			// Tour staff assignments are limited to notebookBasis, geo and cloudIntensiv.
			simpleImportBeansToSync.put(1110, new PdaTplTourMitarbeiter());
		}
		if (notebookBasis || geo || iPadAmbulant || cloudIntensiv || cloudHomepage || androidAmbulant || careplan) {
			simpleImportBeansToSync.put(1010, new PdaAdrFachaerzte());
		}
		if ((notebookBasis) || (geo) || (iPadAmbulant) || (cloudIntensiv) || (cloudHomepage) || (careplan)) {
			simpleImportBeansToSync.put(1100, new PdaTourengruppen());
		}
		if ((iPadAmbulant)) {
			simpleImportBeansToSync.put(66, new PdaInfDokumentationEditierung());
			simpleImportBeansToSync.put(3050, new PdaRechnungen());
			simpleImportBeansToSync.put(3051, new PdaVorPosRechnung());
			simpleImportBeansToSync.put(3052, new PdaVorPositionen());
			simpleImportBeansToSync.put(3053, new PdaLaaVerwaltung());
		}
		if (m4 || cloudIntensiv || cloudHomepage || (careplan) || (androidAmbulant)) {
			// The shared staff-capture bean is used here, under the same flags that include the
			// dienste tables in simpleBeansToSync, with the exception of m4.
			simpleImportBeansToSync.put(1031, instancePdaDplMitarbeitererfassung);
		}
		// Key 3 is the smallest key in this map. After the merge it sits between the plain-map
		// keys 2 and 4, so it comes right after bezugsart and before insulinarten.
		if ((notebookBasis) || (androidAmbulant) || (geo) || (iPadAmbulant) || (iPhoneAmbulant) || (cloudIntensiv)
				|| (cloudHomepage) || (careplan)) {
			// *** Neue Tabelle pda_sync_parameterinfo***.
			simpleImportBeansToSync.put(3, instancePdaSyncParameterinfo);
		}
		if ((notebookBasis) || (iPadAmbulant) || (cloudHomepage)) {
			// *** Neue Tabelle mmd ***.
			if (mmd) {
				simpleImportBeansToSync.put(7006, instancePdaMmdMedia);
				// *** Neue Tabelle multimedia ***.
				simpleImportBeansToSync.put(7008, new PdaMultimedia());
			}
		}
		if ((notebookBasis) || (androidAmbulant) || (careplan)) {
			// The same shared pflegezeit bean is used for every license that includes it.
			simpleImportBeansToSync.put(1012, instancePdaPflegezeit);
		}

	}

	/**
	 * A new list is created on each call, and beans appear in the order they are added. Every add
	 * in this method uses a different object, so no bean is listed twice under any set of flags.
	 */
	private void initAdditionalBeans() { // Liste der Beans, die nicht direkt synchronisiert
		// werden, sondern indirekt
		additionalBeans = new ArrayList<>(90);
		if (notebookBasis || androidAmbulant || geo || iPadAmbulant || iPhoneAmbulant || cloudIntensiv || cloudHomepage
				|| careplan) {
			// Of this group, only instancePdaAdressen and instancePdaBezugspersonen are also
			// placed in documentIdBeans.
			additionalBeans.add(instancePdaAdressen);
			additionalBeans.add(instancePdaAdzKontakt);
			additionalBeans.add(instancePdaAdzBankverbindung);
			additionalBeans.add(instancePdaAdrKunde);
			additionalBeans.add(instancePdaAdrBetrieb);
			additionalBeans.add(instancePdaAdrArzt);
			additionalBeans.add(instancePdaAdrMitarbeiter);
			additionalBeans.add(instancePdaAdrBezugsperson);
			additionalBeans.add(instancePdaBezugspersonen);
			additionalBeans.add(instancePdaAdrKostentraeger);
			additionalBeans.add(new PdaAdrKrankenhaeuser());
		}

		if (notebookBasis || androidAmbulant || geo || iPadAmbulant || iPhoneAmbulant || cloudIntensiv || cloudHomepage) {
			additionalBeans.add(instancePdaAdrKunPs);
			additionalBeans.add(instancePdaAdzAbrechnungsbedingungen);
			additionalBeans.add(instancePdaAdrPflegeleistungenZuweisung);
			additionalBeans.add(instancePdaAdzGerichtAnordnung);
			additionalBeans.add(instancePdaMitRestriktionen);
			additionalBeans.add(instancePdaAdzWerbung);
		}
		if (notebookBasis || androidAmbulant || iPadAmbulant) {
			additionalBeans.add(instancePdaInfPreisliste);
		}
		if ((androidAmbulant) || (m1) || (geo) || (iPadAmbulant) || (iPhoneAmbulant) || (cloudIntensiv) || (cloudHomepage)
				|| (careplan)) {
			additionalBeans.add(instancePdaTpvTermine);
			additionalBeans.add(instancePdaTplBesuchsleistungen);
		}
		// The vitals, balance and blood-sugar beans here are the shared static instances. For
		// vitals this is the same object stored under key 2312 of simpleBeansToSync.
		if ((androidAmbulant) || (careplan)) { // wird fuer iPad nicht (mehr) benoetigt
			additionalBeans.add(instancePdaPreislistenPositionG1);
			additionalBeans.add(instancePdaPdVitalwerte);
			additionalBeans.add(instancePdaPdBilanz);
			additionalBeans.add(instancePdaPdBlutzucker);

		}
		if ((notebookBasis || iPadAmbulant || iPhoneAmbulant) || (careplan) || (androidAmbulant)) {
			additionalBeans.add(new PdaAdrLieferant());

		}
		// These beans accompany beansToSync keys 985 and 2200, which use the same notebook-or-iPad
		// condition. Only instancePdaLeistungsplanungAmbulant also goes to documentIdBeans.
		if ((notebookBasis) || (iPadAmbulant)) {
			additionalBeans.add(instancePdaPreislistenPosition);
			additionalBeans.add(instancePdaLeistungsplanungAmbulant);
			additionalBeans.add(new PdaLpaBesuche());
		}
		// fuer LizenzM2 oder iPad
		if ((m2) || (iPadAmbulant)) {
			// instancePdaPp3StKriterium and instancePdaPppAnamnese are added to documentIdBeans
			// under this same condition. The other Pp3 beans are new objects and appear only here.
			additionalBeans.add(instancePdaPp3StKriterium);
			additionalBeans.add(new PdaPp3StRessourcen());
			additionalBeans.add(new PdaPp3StProbleme());
			additionalBeans.add(new PdaPp3StZiele());
			additionalBeans.add(new PdaPp3StMassnahmen());
			additionalBeans.add(instancePdaPppAnamnese);
			// BW
			additionalBeans.add(new PdaPp3BwKriterium());
			additionalBeans.add(new PdaPppAnamneseHistorie());
			additionalBeans.add(new PdaPp3BwRessourcen());
			additionalBeans.add(new PdaPp3BwProbleme());
			additionalBeans.add(new PdaPp3BwZiele());
			additionalBeans.add(new PdaPp3BwMassnahmen());
			additionalBeans.add(new PdaPp3BwMnPositionen());
		}
		// nur fuer LizenzM3
		if (m3) {
			// The shared Lea visits bean is also listed in documentIdBeans under m3; the Lea
			// services bean is not.
			additionalBeans.add(instancePdaLeaBesuche);
			additionalBeans.add(new PdaLeaLeistungen());
		}
		if (notebookBasis) {
			// This block contains 32 rule-set beans. Only the first, the shared
			// instancePdaLaaEinzelregeln, is also placed in documentIdBeans.
			additionalBeans.add(instancePdaLaaEinzelregeln);
			additionalBeans.add(new PdaLaaRwGkoKopf());
			additionalBeans.add(new PdaLaaRwGkoPos());
			additionalBeans.add(new PdaLaaRwBpKopf());
			additionalBeans.add(new PdaLaaRwBpSonder());
			additionalBeans.add(new PdaLaaRwGpwKopf());
			additionalBeans.add(new PdaLaaRwGpwPos());
			additionalBeans.add(new PdaLaaRwStaffelungTag());
			additionalBeans.add(new PdaLaaRwGkBerlin());
			additionalBeans.add(new PdaLaaRwTagwKopf());
			additionalBeans.add(new PdaLaaRwTagwPos());
			additionalBeans.add(new PdaLaaRwQstKopf());
			additionalBeans.add(new PdaLaaRwQstPos());
			additionalBeans.add(new PdaLaaRwZuschlagBesuch());
			additionalBeans.add(new PdaLaaRwBpNrwKopf());
			additionalBeans.add(new PdaLaaRwBpNrwPosi());
			additionalBeans.add(new PdaLaaRwMopKopf());
			additionalBeans.add(new PdaLaaRwMopPos());
			additionalBeans.add(new PdaLaaRwRzuKopf());
			additionalBeans.add(new PdaLaaRwRzuPos());
			additionalBeans.add(new PdaLaaRwMatbKopf());
			additionalBeans.add(new PdaLaaRwPreiseKopf());
			additionalBeans.add(new PdaLaaRwBmxPos());
			additionalBeans.add(new PdaLaaRwNichtAbrbarMitKopf());
			additionalBeans.add(new PdaLaaRwNichtAbrbarMitPos());
			additionalBeans.add(new PdaLaaRwNurAbrbarMitKopf());
			additionalBeans.add(new PdaLaaRwNurAbrbarMitPos());
			additionalBeans.add(new PdaLaaRwNurAlleineAbrbar());
			additionalBeans.add(new PdaLaaRwMinimalbetraege());
			additionalBeans.add(new PdaLaaRwPoswKopf());
			additionalBeans.add(new PdaLaaRwPoswPos());
			additionalBeans.add(new PdaLaaRwHoeherwertigePosition());
		}
		// Same condition as beansToSync key 1028, so the shared object is in both collections.
		if ((m4) || (cloudIntensiv) || (careplan)) {
			additionalBeans.add(instancePdaZwIstZeiten);
		}
		if (geo) {
			additionalBeans.add(instancePdaPenPositionssatz);
		}
	} // end of initAdditionalBeans

	/**
	 * Beans mit einer Dokument-ID.
	 */
	private void initDocumentIdBeans() {

		// 10 is the starting capacity. With every flag set the list holds 9 beans. Each bean added
		// here is added to additionalBeans under the same condition, so after initBeans
		// documentIdBeans is always a subset of additionalBeans. The additional-beans-only
		// constructor builds additionalBeans without this list.
		documentIdBeans = new ArrayList<>(10);
		if (notebookBasis || androidAmbulant || geo || iPadAmbulant || iPhoneAmbulant || cloudIntensiv || cloudHomepage
				|| careplan) {
			documentIdBeans.add(instancePdaAdressen);
			documentIdBeans.add(instancePdaBezugspersonen);
		}
		if (notebookBasis || androidAmbulant || iPadAmbulant) {

			documentIdBeans.add(instancePdaInfPreisliste);
		}
		if ((androidAmbulant) || (m1) || (geo) || (iPadAmbulant) || (iPhoneAmbulant) || (cloudIntensiv) || (cloudHomepage)
				|| (careplan)) {
			documentIdBeans.add(instancePdaTpvTermine);
		}

		// fuer LizenzM2 oder iPad
		if ((m2) || (iPadAmbulant)) {
			documentIdBeans.add(instancePdaPp3StKriterium);
			documentIdBeans.add(instancePdaPppAnamnese);
		}
		// nur fuer LizenzM3
		if (m3) {
			documentIdBeans.add(instancePdaLeaBesuche);
		}
		if ((notebookBasis) || (iPadAmbulant)) {
			documentIdBeans.add(instancePdaLeistungsplanungAmbulant);
		}
		if ((notebookBasis)) {
			documentIdBeans.add(instancePdaLaaEinzelregeln);
		}
	}

	private void intiOnlyAddDocumentTypes() { // Liste von Beans, die nur hinzugefuegt werden
		// The map is created empty and never filled.
		onlyAddDocumentTypes = new TreeMap<>();
	}

	private void initWholeTableBeansToSync() { // Liste von Beans, die als ganze Tabelle
		// synchronisiert werden
		wholeTableBeansToSync = new TreeMap<>();
	}

	/**
	 * Beans mit der Version, ab der sie neu hochgeladen werden.
	 */
	private void initNewUploadFromVersion() {
		// A new HashMap keyed by bean objects is filled for every license, regardless of flags.
		// The PdaInfZahl key is a fresh object, separate from the one stored under key 19. A
		// lookup with that other object finds this entry only if PdaInfZahl's equals and hashCode
		// treat the two as equal.
		newUploadFromVersion = new HashMap<>();
		newUploadFromVersion.put(instancePdaRegelwerke, 9);
		newUploadFromVersion.put(new PdaInfZahl(), 3);
	}
}
