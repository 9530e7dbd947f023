/*
 * Pairs each enum constant with a fixed parameter-name string and collects all of those strings
 * into one set. Because getAllSyncParameter walks values(), a constant added to the list below is
 * included automatically, with no second list to keep in step.
 */
package com.jalvetro.eva3.sync.data;

import java.util.HashSet;
import java.util.Set;

public enum VivaParameterToSync
{
	/**
	 * The set holds these strings, not the constant names, and the two do not always match
	 * (PDA_SYNC_APP_SUSES_PASSWORDS holds PDA.SyncAppsUsesPasswords). Enum.valueOf resolves only
	 * constant names such as PDA_SYNC_URL, never these strings.
	 */
	BET_STANDARD ("BET.Standard"),
	VERTRAGSMANAGER_VERSION ("Vertragsmanager_Version"),
	GEAENDERTE_LIEFERANSCHRIFT ("GeaenderteLieferanschrift"),
	GEAENDERTE_RECHNUNGSANSCHRIFT ("GeaenderteRechnungsAnschrift"),
	PDA_MMD_SYNCMODE ("PDA.MMDSyncMode"),
	PDA_SYNC_MMD ("PDA.SyncMMD"),
	PDA_SYNC_URL ("PDA.SyncURL"),
	PDA_SYNC_APPSETTINGS ("PDA.SyncAppSettings"),
	DOCUMENTATION_SONDERVORGANG_ANLAGE ("Documentation.Sondervorgang.Anlage"),
	DOCUMENTATION_SONDERVORGANG_AENDERUNG ("Documentation.Sondervorgang.Aenderung"),
	DOCUMENTATION_SONDERVORGANG_AKTUALISIERUNG ("Documentation.Sondervorgang.Aktualisierung"),
	DOCUMENTATION_SONDERVORGANG_LOESCHUNG ("Documentation.Sondervorgang.Loeschung"),
	PDA_SYNC_APP_SUSES_PASSWORDS ("PDA.SyncAppsUsesPasswords"),
	PDA_SYNC_WWSARTIKELLIEFERANTEN ("PDA.SyncWwsArtikelLieferanten"),
	WERBEMERKMAL_INTERVALL ("Werbemerkmal_Intervall"),
	KUNDEN_STERBEDATUM_VERARBEITUNG ("Kunden_Sterbedatum_Verarbeitung"),
	PDA_SYNC_STATISTIK_PASSWORT ("PDA.SyncStatistikPasswort"),
	AUFGABENERFASSUNG_KUNDENNUMMER ("Aufgabenerfassung.Kundennummer"),
	PDA_SYNC_BETRIEB_AUS_MITARBEITER ("PDA.SyncBetriebAusMitarbeiter"),
	NOTIZ_ALLE_NOTIZEN_ANZEIGEN ("Notiz_AlleNotizenAnzeigen"),
	VERSORGUNGSMANAGER_EINBLENDEN ("Versorgungsmanager_Einblenden"),
	VORBELEGUNG_MITARBEITER_GRUPPESTERBEPROZESS ("VorbelegungMitarbeitergruppeSterbeprozess"),
	VORBELEGUNG_AUFGABENART_STERBEPROZESS ("VorbelegungAufgabenartSterbeprozess"),
	DOKULOGO_REFERENZ ("DokuLogoReferenz"),
	AUFGABENERFASSUNG_KEIN_RUECKRUFWUNSCH ("AufgabenerfassungKeinRueckrufwunsch"),
	BET_BUNDESLAND ("BET.Bundesland"),
	PDA_SYNC_APPS_USER_IN_X_MIN_ANMELDEN ("PDA.SyncAppsUserIn_X_MinAnmelden"),
	PDA_SYNC_APPS_KILOMETER_BEI_SONDERTERMIN_DEAKTIVIEREN ("PDA.SyncAppsKilometerBeiSonderterminDeaktivieren"),
	ZAHLUNGSZIEL_NEUANLAGE ("ZahlungszielNeuanlage"),
	ZAHLUNGSART_VORBELEGUNG ("ZahlungsartVorbelegung"),
	PDA_SYNC_DOKUMENTATIONEN_TEMPLATE_MODE ("PDA.SyncDokumentationenTemplateMode"),
	VORGANG_IMMER_ALS_VERSORGUNG ("VorgangImmerAlsVersorgung"),
	TPL_SONDERVORGANG ("TPL.Sondervorgang"),
	AUFGABEN_ARTEN_MITARBEITERGRUPPEN ("AufgabenArtenMitarbeitergruppen"),
	PDA_SYNC_APPS_TERMINTRENNUNG_NACH_MITARBEITER ("PDA.SyncAppsTermintrennungNachMitarbeiter"),
	PD_ALTERNATIV_EINHEIT ("PD_Alternativeinheit"),
	PDA_SYNC_APPS_SYNCHRONISATION_NACH_ARBEITSENDE ("PDA.SyncAppsSynchronisationNachArbeitsende"),
	PDA_SYNC_APPS_SYNCHRONISATION_NACH_BESUCHSENDE ("PDA.SyncAppsSynchronisationNachBesuchsende"),
	PDA_SYNC_APPS_GEO_KOORDINATEN_ERFASSEN ("PDA.SyncAppsGeoKoordinatenErfassen"),
	PDA_SYNC_APPS_KILOMETER_ERFASSUNG ("PDA.SyncAppsKilometerErfassung"),
	PDA_SYNC_APPS_PFLEGEUNTERBRECHUNG_ANZEIGEN ("PDA.SyncAppsPflegeunterbrechungenAnzeigen"),
	PDA_SYNC_APPS_ALLE_LEISTUNGEN_GLEICHZEITIG_ERLEDIGEN ("PDA.SyncAppsAlleLeistungenGleichzeitigErledigen"),
	PDA_SYNC_APPS_TOURENPLAN_VERSION ("PDA.SyncAppsTourenplanVersion"),
	PDA_SYNC_APPS_VITALWERT_ERFASSUNG ("PDA.SyncAppsVitalwerterfassung"),
	PDA_SYNC_APPS_MEDIKATION ("PDA.SyncAppsMedikation"),
	PDA_SYNC_APPS_ABWEICHUNGS_GRUENDE ("PDA.SyncAppsAbweichungsgruende"),
	AUFGABENERFASSUNG_MITARBEITER_AUSBLENDEN ("AufgabenerfassungMitarbeiterAusblenden"),
	EVA3DRUCK_D3_RECHERCHE_DOCTYPEKUNDE ("Eva3Druck.D3.Recherche.DoctypeKunde"),
	EVA3DRUCK_D3_RECHERCHE_DOCTYPEVORGANG ("Eva3Druck.D3.Recherche.DoctypeVorgang"),
	EVA3DRUCK_D3_RECHERCHE_FIELDKUNDE ("Eva3Druck.D3.Recherche.FieldKunde"),
	EVA3DRUCK_D3_RECHERCHE_FIELDVORGANG ("Eva3Druck.D3.Recherche.FieldVorgang"),
	PDA_SYNC_APPS_MITARBEITER_SYNCHRONISIEREN ("PDA.SyncAppsMitarbeiterSynchronisieren"),
	MITARBEITER_AUSWAHL_KURZ ("MitarbeiterAuswahlKurz");

	/**
	 * Assigned only in the constructor and never reassigned in the code shown, so each constant
	 * keeps its string for the life of the program.
	 */
	private String parametername;
	
	private VivaParameterToSync(String parametername)
	{
		this.parametername = parametername;
	}

	public String getParametername()
	{
		return parametername;
	}
	
	/**
	 * Returns the names of all constants. The 53 constants here each have a distinct string, so
	 * the set holds 53 entries. Membership tests are exact and case-sensitive because HashSet
	 * relies on String.equals, so PDA.SyncUrl would not match PDA.SyncURL.
	 */
	public static Set<String> getAllSyncParameter()
	{
		// Each call builds a new set, so a caller may change it without affecting later calls. Its
		// iteration order is unspecified and unrelated to declaration order.
		Set<String> set = new HashSet<String>();
		
		// If two constants shared a string, they would collapse into one entry and the set would
		// be smaller than values().
		for (VivaParameterToSync toSync : VivaParameterToSync.values())
		{
			set.add(toSync.getParametername());
		}
		return set;
	}
	
}
