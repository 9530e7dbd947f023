/*
 * Carries one record's values as a mutable bean with no logic of its own. A caller builds an
 * instance with the implicit no-argument constructor, fills it through the setters, and reads it
 * back through the getters. Each field has exactly one getter and one setter, and they store and
 * return the reference unchanged: nothing is validated, converted, copied or derived, and no field
 * depends on another. The int referenz and boolean status start at 0 and false. Every other field
 * is a wrapper or String and starts as null, so callers can tell a value that was never set from
 * zero, false or empty. Eight accessors carry @Override, which means the implemented interfaces
 * declare them.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

/**
 * No constructor is declared, so Java supplies a public no-argument one. No equals, hashCode or
 * toString is declared, and an interface cannot supply equals or hashCode as default methods. Two
 * instances with identical values are therefore unequal and hash by identity, so a HashSet keeps
 * both. The fields are neither volatile nor guarded by locks. A bean filled on one thread and read
 * on another needs a happens-before edge, such as a synchronized block or a hand-off through a
 * concurrent collection.
 */
public class PdaAdrMitarbeiter implements IPdaBean, IAdditionalBean {

    /**
     * As a primitive it can never be null. A bean whose setReferenz was never called reports 0,
     * which cannot be told apart from an explicit 0. Values above 2147483647 cannot be held.
     */
    private int referenz;
    /**
     * Defaults to false on construction. Like referenz, an untouched bean and one explicitly set
     * to false look the same to getStatus.
     */
    private boolean status;
    
	/**
	 * From here down every field has a reference type. Each stays null until its setter runs, and
	 * passing null to a setter puts it back to that state.
	 */
	private String nationalitaet;
	/**
	 * This is a separate field from familienstand further down, although both are Integer. Writing
	 * one through its setter leaves the other as it was, so code that fills only one of them sees
	 * null in the other.
	 */
	private Integer mit_familienstand;
	private String mit_religion;
	private Integer mit_abteilung;
	private Integer mit_mitarbeitergruppe;
	private Integer mit_qualifikation;
	private Integer mit_quali_gruppe;
	/**
	 * String fields like this one are held exactly as supplied, without trimming or parsing.
	 * Whatever text format the producer used, including an empty string, comes back unchanged from
	 * the getter.
	 */
	private String mit_beschaeftigt_seit;
	/**
	 * Double fields accept any value the setter receives, including negatives, NaN and infinities.
	 * Arithmetic on them is binary floating point: a stored 0.1 + 0.2 reads back as
	 * 0.30000000000000004, so comparing two amounts with == can fail where a tolerance would not.
	 */
	private Double mit_jahresurlaub;
	/**
	 * This field, versicherungsnummer and soz_vs_nr are three independent String fields. Setting
	 * any one of them does not fill or clear the other two.
	 */
	private String mit_versicherungsnummer;
	/**
	 * This field is independent of the krankenkasse field declared later with the same Integer
	 * type. Each has its own accessor pair.
	 */
	private Integer mit_krankenkasse;
	private String mit_lohnsteuer; 
	/**
	 * This String field differs only by an underscore from the Integer field mit_beschaeftigt_bis.
	 * They are reached through getMitbeschaeftigt_bis and getMit_beschaeftigt_bis respectively,
	 * and neither accessor touches the other field.
	 */
	private String mitbeschaeftigt_bis;
	private String mit_gehaltsnummer;
	private Double mit_letzurlaub;
	private Double mit_gesamturlaub;
	private Double mit_stundenlohn;
	/**
	 * As an Integer it holds at most 2147483647 and has no leading zeros, so 00123 and 123 are the
	 * same value here. By contrast, mitarbeiternummer_karte is a String and keeps its characters
	 * exactly as given.
	 */
	private Integer kartennummer;
	private Double verrechnungswert_kontoflex;
	private Double verrechnungswert_kalkulatorisch;
	private Double verrechnungswert_urlaub;
	private Double verrechnungswert_zeitmanagement;
	/**
	 * Boolean fields such as this one are three-valued: null, TRUE or FALSE. Writing if
	 * (getMit_verwaltungsrechte()) auto-unboxes and throws NullPointerException while the field is
	 * null. Boolean.TRUE.equals(getMit_verwaltungsrechte()) treats null as false instead.
	 */
	private Boolean mit_verwaltungsrechte;
	private String kostenstelle;
	private String kostenstelle2;
	private String login_name;
	/**
	 * This field is held and returned as the raw String passed to its setter, with no hashing,
	 * masking or encoding in this class. The same holds for passwort, pks_telepasswort and
	 * idok_pwd.
	 */
	private String login_password;
	private Boolean disponierbar_kz;
	private String soz_vs_nr; 
	private Boolean ruestzeit_ignorieren; 
	private Boolean arbeitszeit_kuerzbar; 
	private Integer beschaeftigungsart; 
	private Integer arbeitsanteil_sgb_xi; 
	private String berufsabschluss;
	private Integer sortierung;
	private Integer sachbearbeiter; 
	private Boolean provision_mwst;
	private Boolean teilnahmeinfouebergabe; 
	/**
	 * The Integer counterpart of the String field mitbeschaeftigt_bis. A caller reading the wrong
	 * getter gets the other field's null, not the value it expected.
	 */
	private Integer mit_beschaeftigt_bis;
	private String schluesselcode;
	private String kundenart;
	private Boolean externer_mitarbeiter;
	private String steuer_id; 
	private String personalnummer; 
	private String buero; 
	private String einstellungsdatum; 
	private Integer prioritaet;
	private Boolean keine_gratulation; 
	private Integer krankenkasse; 
	private Integer firmenposition;
	private Integer kassenbereich; 
	private Integer taetigkeitsbereich; 
	private Integer berufsausbildung; 
	private Integer letzte_taetigkeit; 
	private Integer einstellung_als; 
	private Boolean passwort_aenderungsfreigabe; 
	private String passwort_aenderungsfreigabedatum; 
	private String passwort_aenderungsdatum; 
	private Boolean passwort_sperrkennzeichen; 
	private String austrittsdatum; 
	private Integer austrittsart; 
	private String letzter_arbeitstag; 
	private Boolean mutterschutz;
	private Boolean lohnsteuerkarte; 
	private String lohnsteuerkarte_abgegeben_am;  
	private Integer bildlisten_bereich;
	private String mitarbeiternummer_karte;
	private Boolean behindert_kennzeichen; 
	private Integer familienstand; 
	private Boolean abgeschlossene_ausbildung; 
	private String datum_ausbildungsabschluss; 
	private Integer export;
	private String passwort; 
	private Boolean ersatzausweis;
	private Boolean kz_externe_nummer; 
	private String externe_nummer; 
	private String erster_arbeitstag;
	private String elternzeit_von; 
	private String elternzeit_bis; 
	private String pa_gueltigkeitsdatum; 
	private String pa_ausstellungsdatum; 
	private String entbindung_am; 
	private Double behinderungsgrad; 
	private Integer kartenlayout;
	private String zutrittsgruppe;
	private String pks_telepasswort; 
	private String personalausweisnummer; 
	private String pa_ausstellungsbehoerde; 
	private Integer lohnsteuerklasse;
	private String versicherungsnummer;
	private Boolean nachtschicht_kennzeichen; 
	private Boolean elternzeit; 
	private Integer schichtdienst_gruppe; 
	private Double urlaubsabschlussjahr;  
	private Boolean mit_vorgangsbearbeitung;
	private String synchronisations_benutzername;
	private Double verdienst_monat;
	private Integer stat_krankheitstage;

	private Boolean pflege_aktiv;
	private Boolean sperrkennzeichen;
	private Boolean mit_statusaenderung;
	private Boolean austritt_kennzeichen;
	
	private Boolean keine_email_senden;
	/**
	 * Nothing in this class updates geaendert_am or geaendert_von when another setter runs. Both
	 * change only through their own setters.
	 */
	private String geaendert_am;
	private Integer geaendert_von;
	private Integer ueberwigende_taetigkeiten;
	private Boolean verwaltung_todo;
	private String mit_vorgangsarten;
	private String idok_user;
	private String idok_pwd;
	private Boolean einzugsermaechtigung;
	private String mwst_nr;
	private Integer vertreter;
	private String geburtsort;
	private String krankheiten;
	private Boolean personalvermittlung;
	private Integer staatsangehoerigkeit;
	private String odone_eingeladen_am;
	private String tr_geaendert;
	private String tr_tempreferenz;
	private String odone_guid;
	private String odone_email_adresse;
	private Integer versorgungsbereich;


	/**
	 * Returns the primitive directly, so interface callers never receive null. A freshly
	 * constructed bean yields 0.
	 */
	@Override
	public int getReferenz() {
		return referenz;
	}
	@Override
	public void setReferenz(int referenz) {
		this.referenz =  referenz;
		
	}
	@Override
	public boolean getStatus() {
		return status;
	}
	@Override
	public void setStatus(boolean status) {
		this.status = status;
	}
	@Override
	public String getTr_geaendert() {
		return tr_geaendert;
	}
	@Override
	public void setTr_geaendert (String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}
	@Override
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}
	@Override
	public void setTr_tempreferenz (String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}
	/**
	 * A JavaBeans introspector derives property names from these accessor names: getNationalitaet
	 * yields nationalitaet and getMit_familienstand yields mit_familienstand. Renaming an accessor
	 * therefore renames that property for any such tool.
	 */
	public String getNationalitaet() {
		return nationalitaet;
	}
	public void setNationalitaet(String nationalitaet) {
		this.nationalitaet = nationalitaet;
	}
	public Integer getMit_familienstand() {
		return mit_familienstand;
	}
	public void setMit_familienstand(Integer mit_familienstand) {
		this.mit_familienstand = mit_familienstand;
	}
	public String getMit_religion() {
		return mit_religion;
	}
	public void setMit_religion(String mit_religion) {
		this.mit_religion = mit_religion;
	}
	public Integer getMit_abteilung() {
		return mit_abteilung;
	}
	/**
	 * The parameter name has no effect on callers. A call such as setMit_abteilung(5) autoboxes
	 * through Integer.valueOf, and the getter then returns that same Integer object.
	 */
	public void setMit_abteilung(Integer integer) {
		this.mit_abteilung = integer;
	}
	public Integer getMit_mitarbeitergruppe() {
		return mit_mitarbeitergruppe;
	}
	public void setMit_mitarbeitergruppe(Integer integer) {
		this.mit_mitarbeitergruppe = integer;
	}
	public Integer getMit_qualifikation() {
		return mit_qualifikation;
	}
	public void setMit_qualifikation(Integer mit_qualifikation) {
		this.mit_qualifikation = mit_qualifikation;
	}
	public Integer getMit_quali_gruppe() {
		return mit_quali_gruppe;
	}
	public void setMit_quali_gruppe(Integer integer) {
		this.mit_quali_gruppe = integer;
	}
	public String getMit_beschaeftigt_seit() {
		return mit_beschaeftigt_seit;
	}
	public void setMit_beschaeftigt_seit(String mit_beschaeftigt_seit) {
		this.mit_beschaeftigt_seit = mit_beschaeftigt_seit;
	}
	/**
	 * Returns the wrapper, not a primitive. Writing double d = getMit_jahresurlaub() throws
	 * NullPointerException on a bean where this value was never set, so check for null first.
	 */
	public Double getMit_jahresurlaub() {
		return mit_jahresurlaub;
	}
	public void setMit_jahresurlaub(Double mit_jahresurlaub) {
		this.mit_jahresurlaub = mit_jahresurlaub;
	}
	public String getMit_versicherungsnummer() {
		return mit_versicherungsnummer;
	}
	public void setMit_versicherungsnummer(String mit_versicherungsnummer) {
		this.mit_versicherungsnummer = mit_versicherungsnummer;
	}
	public Integer getMit_krankenkasse() {
		return mit_krankenkasse;
	}
	public void setMit_krankenkasse(Integer integer) {
		this.mit_krankenkasse = integer;
	}
	public String getMit_lohnsteuer() {
		return mit_lohnsteuer;
	}
	public void setMit_lohnsteuer(String mit_lohnsteuer) {
		this.mit_lohnsteuer = mit_lohnsteuer;
	}
	public String getMitbeschaeftigt_bis() {
		return mitbeschaeftigt_bis;
	}
	public void setMitbeschaeftigt_bis(String mitbeschaeftigt_bis) {
		this.mitbeschaeftigt_bis = mitbeschaeftigt_bis;
	}
	public String getMit_gehaltsnummer() {
		return mit_gehaltsnummer;
	}
	public void setMit_gehaltsnummer(String mit_gehaltsnummer) {
		this.mit_gehaltsnummer = mit_gehaltsnummer;
	}
	public Double getMit_letzurlaub() {
		return mit_letzurlaub;
	}
	public void setMit_letzurlaub(Double mit_letzurlaub) {
		this.mit_letzurlaub = mit_letzurlaub;
	}
	public Double getMit_gesamturlaub() {
		return mit_gesamturlaub;
	}
	public void setMit_gesamturlaub(Double mit_gesamturlaub) {
		this.mit_gesamturlaub = mit_gesamturlaub;
	}
	public Double getMit_stundenlohn() {
		return mit_stundenlohn;
	}
	public void setMit_stundenlohn(Double mit_stundenlohn) {
		this.mit_stundenlohn = mit_stundenlohn;
	}
	public Integer getKartennummer() {
		return kartennummer;
	}
	/**
	 * Comparing two of these Integer getters with == compares object references. Two beans holding
	 * 127 usually match, because Integer.valueOf caches -128 to 127 when autoboxing, but two
	 * holding 1000 may not. Use Objects.equals instead.
	 */
	public void setKartennummer(Integer integer) {
		this.kartennummer = integer;
	}
	public Double getVerrechnungswert_kontoflex() {
		return verrechnungswert_kontoflex;
	}
	public void setVerrechnungswert_kontoflex(Double verrechnungswert_kontoflex) {
		this.verrechnungswert_kontoflex = verrechnungswert_kontoflex;
	}
	public Double getVerrechnungswert_kalkulatorisch() {
		return verrechnungswert_kalkulatorisch;
	}
	public void setVerrechnungswert_kalkulatorisch(Double verrechnungswert_kalkulatorisch) {
		this.verrechnungswert_kalkulatorisch = verrechnungswert_kalkulatorisch;
	}
	public Double getVerrechnungswert_urlaub() {
		return verrechnungswert_urlaub;
	}
	public void setVerrechnungswert_urlaub(Double verrechnungswert_urlaub) {
		this.verrechnungswert_urlaub = verrechnungswert_urlaub;
	}
	public Double getVerrechnungswert_zeitmanagement() {
		return verrechnungswert_zeitmanagement;
	}
	public void setVerrechnungswert_zeitmanagement(Double verrechnungswert_zeitmanagement) {
		this.verrechnungswert_zeitmanagement = verrechnungswert_zeitmanagement;
	}
	/**
	 * May return null as well as TRUE or FALSE. Callers needing a plain boolean must decide what
	 * null means before unboxing.
	 */
	public Boolean getMit_verwaltungsrechte() {
		return mit_verwaltungsrechte;
	}
	public void setMit_verwaltungsrechte(Boolean mit_verwaltungsrechte) {
		this.mit_verwaltungsrechte = mit_verwaltungsrechte;
	}
	public String getKostenstelle() {
		return kostenstelle;
	}
	public void setKostenstelle(String kostenstelle) {
		this.kostenstelle = kostenstelle;
	}
	public String getKostenstelle2() {
		return kostenstelle2;
	}
	public void setKostenstelle2(String kostenstelle2) {
		this.kostenstelle2 = kostenstelle2;
	}
	public String getLogin_name() {
		return login_name;
	}
	public void setLogin_name(String login_name) {
		this.login_name = login_name;
	}
	/**
	 * Hands back the same String reference that setLogin_password stored, with no copy or
	 * transformation in between.
	 */
	public String getLogin_password() {
		return login_password;
	}
	public void setLogin_password(String login_password) {
		this.login_password = login_password;
	}
	public Boolean getDisponierbar_kz() {
		return disponierbar_kz;
	}
	public void setDisponierbar_kz(Boolean disponierbar_kz) {
		this.disponierbar_kz = disponierbar_kz;
	}
	public String getSoz_vs_nr() {
		return soz_vs_nr;
	}
	public void setSoz_vs_nr(String soz_vs_nr) {
		this.soz_vs_nr = soz_vs_nr;
	}
	public Boolean getRuestzeit_ignorieren() {
		return ruestzeit_ignorieren;
	}
	public void setRuestzeit_ignorieren(Boolean ruestzeit_ignorieren) {
		this.ruestzeit_ignorieren = ruestzeit_ignorieren;
	}
	public Boolean getArbeitszeit_kuerzbar() {
		return arbeitszeit_kuerzbar;
	}
	public void setArbeitszeit_kuerzbar(Boolean arbeitszeit_kuerzbar) {
		this.arbeitszeit_kuerzbar = arbeitszeit_kuerzbar;
	}
	public Integer getBeschaeftigungsart() {
		return beschaeftigungsart;
	}
	public void setBeschaeftigungsart(Integer integer) {
		this.beschaeftigungsart = integer;
	}
	public Integer getArbeitsanteil_sgb_xi() {
		return arbeitsanteil_sgb_xi;
	}
	public void setArbeitsanteil_sgb_xi(Integer integer) {
		this.arbeitsanteil_sgb_xi = integer;
	}
	public String getBerufsabschluss() {
		return berufsabschluss;
	}
	public void setBerufsabschluss(String berufsabschluss) {
		this.berufsabschluss = berufsabschluss;
	}
	public Integer getSortierung() {
		return sortierung;
	}
	public void setSortierung(Integer integer) {
		this.sortierung = integer;
	}
	public Integer getSachbearbeiter() {
		return sachbearbeiter;
	}
	public void setSachbearbeiter(Integer integer) {
		this.sachbearbeiter = integer;
	}
	public Boolean getProvision_mwst() {
		return provision_mwst;
	}
	public void setProvision_mwst(Boolean provision_mwst) {
		this.provision_mwst = provision_mwst;
	}
	public Boolean getTeilnahmeinfouebergabe() {
		return teilnahmeinfouebergabe;
	}
	public void setTeilnahmeinfouebergabe(Boolean teilnahmeinfouebergabe) {
		this.teilnahmeinfouebergabe = teilnahmeinfouebergabe;
	}
	public Integer getMit_beschaeftigt_bis() {
		return mit_beschaeftigt_bis;
	}
	/**
	 * Only this setter writes mit_beschaeftigt_bis. Setting the String field through
	 * setMitbeschaeftigt_bis does not change what getMit_beschaeftigt_bis returns.
	 */
	public void setMit_beschaeftigt_bis(Integer integer) {
		this.mit_beschaeftigt_bis = integer;
	}
	public String getSchluesselcode() {
		return schluesselcode;
	}
	public void setSchluesselcode(String schluesselcode) {
		this.schluesselcode = schluesselcode;
	}
	public String getKundenart() {
		return kundenart;
	}
	public void setKundenart(String kundenart) {
		this.kundenart = kundenart;
	}
	public Boolean getExterner_mitarbeiter() {
		return externer_mitarbeiter;
	}
	public void setExterner_mitarbeiter(Boolean externer_mitarbeiter) {
		this.externer_mitarbeiter = externer_mitarbeiter;
	}
	public String getSteuer_id() {
		return steuer_id;
	}
	public void setSteuer_id(String steuer_id) {
		this.steuer_id = steuer_id;
	}
	public String getPersonalnummer() {
		return personalnummer;
	}
	public void setPersonalnummer(String personalnummer) {
		this.personalnummer = personalnummer;
	}
	public String getBuero() {
		return buero;
	}
	public void setBuero(String buero) {
		this.buero = buero;
	}
	public String getEinstellungsdatum() {
		return einstellungsdatum;
	}
	public void setEinstellungsdatum(String einstellungsdatum) {
		this.einstellungsdatum = einstellungsdatum;
	}
	public Integer getPrioritaet() {
		return prioritaet;
	}
	public void setPrioritaet(Integer integer) {
		this.prioritaet = integer;
	}
	public Boolean getKeine_gratulation() {
		return keine_gratulation;
	}
	public void setKeine_gratulation(Boolean keine_gratulation) {
		this.keine_gratulation = keine_gratulation;
	}
	public Integer getKrankenkasse() {
		return krankenkasse;
	}
	public void setKrankenkasse(Integer integer) {
		this.krankenkasse = integer;
	}
	public Integer getFirmenposition() {
		return firmenposition;
	}
	public void setFirmenposition(Integer integer) {
		this.firmenposition = integer;
	}
	public Integer getKassenbereich() {
		return kassenbereich;
	}
	public void setKassenbereich(Integer kassenbereich) {
		this.kassenbereich = kassenbereich;
	}
	public Integer getTaetigkeitsbereich() {
		return taetigkeitsbereich;
	}
	public void setTaetigkeitsbereich(Integer integer) {
		this.taetigkeitsbereich = integer;
	}
	public Integer getBerufsausbildung() {
		return berufsausbildung;
	}
	public void setBerufsausbildung(Integer berufsausbildung) {
		this.berufsausbildung = berufsausbildung;
	}
	public Integer getLetzte_taetigkeit() {
		return letzte_taetigkeit;
	}
	public void setLetzte_taetigkeit(Integer letzte_taetigkeit) {
		this.letzte_taetigkeit = letzte_taetigkeit;
	}
	public Integer getEinstellung_als() {
		return einstellung_als;
	}
	public void setEinstellung_als(Integer einstellung_als) {
		this.einstellung_als = einstellung_als;
	}
	public Boolean getPasswort_aenderungsfreigabe() {
		return passwort_aenderungsfreigabe;
	}
	public void setPasswort_aenderungsfreigabe(Boolean passwort_aenderungsfreigabe) {
		this.passwort_aenderungsfreigabe = passwort_aenderungsfreigabe;
	}
	public String getPasswort_aenderungsfreigabedatum() {
		return passwort_aenderungsfreigabedatum;
	}
	public void setPasswort_aenderungsfreigabedatum(String passwort_aenderungsfreigabedatum) {
		this.passwort_aenderungsfreigabedatum = passwort_aenderungsfreigabedatum;
	}
	public String getPasswort_aenderungsdatum() {
		return passwort_aenderungsdatum;
	}
	public void setPasswort_aenderungsdatum(String passwort_aenderungsdatum) {
		this.passwort_aenderungsdatum = passwort_aenderungsdatum;
	}
	public Boolean getPasswort_sperrkennzeichen() {
		return passwort_sperrkennzeichen;
	}
	public void setPasswort_sperrkennzeichen(Boolean passwort_sperrkennzeichen) {
		this.passwort_sperrkennzeichen = passwort_sperrkennzeichen;
	}
	public String getAustrittsdatum() {
		return austrittsdatum;
	}
	public void setAustrittsdatum(String austrittsdatum) {
		this.austrittsdatum = austrittsdatum;
	}
	public Integer getAustrittsart() {
		return austrittsart;
	}
	public void setAustrittsart(Integer integer) {
		this.austrittsart = integer;
	}
	public String getLetzter_arbeitstag() {
		return letzter_arbeitstag;
	}
	public void setLetzter_arbeitstag(String letzter_arbeitstag) {
		this.letzter_arbeitstag = letzter_arbeitstag;
	}
	public Boolean getMutterschutz() {
		return mutterschutz;
	}
	public void setMutterschutz(Boolean mutterschutz) {
		this.mutterschutz = mutterschutz;
	}
	public Boolean getLohnsteuerkarte() {
		return lohnsteuerkarte;
	}
	public void setLohnsteuerkarte(Boolean lohnsteuerkarte) {
		this.lohnsteuerkarte = lohnsteuerkarte;
	}
	public String getLohnsteuerkarte_abgegeben_am() {
		return lohnsteuerkarte_abgegeben_am;
	}
	public void setLohnsteuerkarte_abgegeben_am(String lohnsteuerkarte_abgegeben_am) {
		this.lohnsteuerkarte_abgegeben_am = lohnsteuerkarte_abgegeben_am;
	}
	public Integer getBildlisten_bereich() {
		return bildlisten_bereich;
	}
	public void setBildlisten_bereich(Integer bildlisten_bereich) {
		this.bildlisten_bereich = bildlisten_bereich;
	}
	public String getMitarbeiternummer_karte() {
		return mitarbeiternummer_karte;
	}
	public void setMitarbeiternummer_karte(String mitarbeiternummer_karte) {
		this.mitarbeiternummer_karte = mitarbeiternummer_karte;
	}
	public Boolean getBehindert_kennzeichen() {
		return behindert_kennzeichen;
	}
	public void setBehindert_kennzeichen(Boolean behindert_kennzeichen) {
		this.behindert_kennzeichen = behindert_kennzeichen;
	}
	public Integer getFamilienstand() {
		return familienstand;
	}
	public void setFamilienstand(Integer integer) {
		this.familienstand = integer;
	}
	public Boolean getAbgeschlossene_ausbildung() {
		return abgeschlossene_ausbildung;
	}
	public void setAbgeschlossene_ausbildung(Boolean abgeschlossene_ausbildung) {
		this.abgeschlossene_ausbildung = abgeschlossene_ausbildung;
	}
	public String getDatum_ausbildungsabschluss() {
		return datum_ausbildungsabschluss;
	}
	public void setDatum_ausbildungsabschluss(String datum_ausbildungsabschluss) {
		this.datum_ausbildungsabschluss = datum_ausbildungsabschluss;
	}
	public Integer getExport() {
		return export;
	}
	public void setExport(Integer integer) {
		this.export = integer;
	}
	/**
	 * Returns the stored String exactly as set. It is independent of login_password, so the two
	 * can hold different values on the same bean.
	 */
	public String getPasswort() {
		return passwort;
	}
	public void setPasswort(String passwort) {
		this.passwort = passwort;
	}
	public Boolean getErsatzausweis() {
		return ersatzausweis;
	}
	public void setErsatzausweis(Boolean ersatzausweis) {
		this.ersatzausweis = ersatzausweis;
	}
	public Boolean getKz_externe_nummer() {
		return kz_externe_nummer;
	}
	public void setKz_externe_nummer(Boolean kz_externe_nummer) {
		this.kz_externe_nummer = kz_externe_nummer;
	}
	public String getExterne_nummer() {
		return externe_nummer;
	}
	public void setExterne_nummer(String externe_nummer) {
		this.externe_nummer = externe_nummer;
	}
	public String getErster_arbeitstag() {
		return erster_arbeitstag;
	}
	public void setErster_arbeitstag(String erster_arbeitstag) {
		this.erster_arbeitstag = erster_arbeitstag;
	}
	public String getElternzeit_von() {
		return elternzeit_von;
	}
	public void setElternzeit_von(String elternzeit_von) {
		this.elternzeit_von = elternzeit_von;
	}
	public String getElternzeit_bis() {
		return elternzeit_bis;
	}
	public void setElternzeit_bis(String elternzeit_bis) {
		this.elternzeit_bis = elternzeit_bis;
	}
	public String getPa_gueltigkeitsdatum() {
		return pa_gueltigkeitsdatum;
	}
	public void setPa_gueltigkeitsdatum(String pa_gueltigkeitsdatum) {
		this.pa_gueltigkeitsdatum = pa_gueltigkeitsdatum;
	}
	public String getPa_ausstellungsdatum() {
		return pa_ausstellungsdatum;
	}
	public void setPa_ausstellungsdatum(String pa_ausstellungsdatum) {
		this.pa_ausstellungsdatum = pa_ausstellungsdatum;
	}
	public String getEntbindung_am() {
		return entbindung_am;
	}
	public void setEntbindung_am(String entbindung_am) {
		this.entbindung_am = entbindung_am;
	}
	/**
	 * Any Double is accepted, so a caller wanting a whole number must convert explicitly. intValue
	 * truncates toward zero: 7.9 becomes 7 and -7.9 becomes -7.
	 */
	public Double getBehinderungsgrad() {
		return behinderungsgrad;
	}
	public void setBehinderungsgrad(Double behinderungsgrad) {
		this.behinderungsgrad = behinderungsgrad;
	}
	public Integer getKartenlayout() {
		return kartenlayout;
	}
	public void setKartenlayout(Integer kartenlayout) {
		this.kartenlayout = kartenlayout;
	}
	public String getZutrittsgruppe() {
		return zutrittsgruppe;
	}
	public void setZutrittsgruppe(String zutrittsgruppe) {
		this.zutrittsgruppe = zutrittsgruppe;
	}
	public String getPks_telepasswort() {
		return pks_telepasswort;
	}
	public void setPks_telepasswort(String pks_telepasswort) {
		this.pks_telepasswort = pks_telepasswort;
	}
	public String getPersonalausweisnummer() {
		return personalausweisnummer;
	}
	public void setPersonalausweisnummer(String personalausweisnummer) {
		this.personalausweisnummer = personalausweisnummer;
	}
	public String getPa_ausstellungsbehoerde() {
		return pa_ausstellungsbehoerde;
	}
	public void setPa_ausstellungsbehoerde(String pa_ausstellungsbehoerde) {
		this.pa_ausstellungsbehoerde = pa_ausstellungsbehoerde;
	}
	public Integer getLohnsteuerklasse() {
		return lohnsteuerklasse;
	}
	public void setLohnsteuerklasse(Integer lohnsteuerklasse) {
		this.lohnsteuerklasse = lohnsteuerklasse;
	}
	public String getVersicherungsnummer() {
		return versicherungsnummer;
	}
	public void setVersicherungsnummer(String versicherungsnummer) {
		this.versicherungsnummer = versicherungsnummer;
	}
	public Boolean getNachtschicht_kennzeichen() {
		return nachtschicht_kennzeichen;
	}
	public void setNachtschicht_kennzeichen(Boolean nachtschicht_kennzeichen) {
		this.nachtschicht_kennzeichen = nachtschicht_kennzeichen;
	}
	public Boolean getElternzeit() {
		return elternzeit;
	}
	public void setElternzeit(Boolean elternzeit) {
		this.elternzeit = elternzeit;
	}
	public Integer getSchichtdienst_gruppe() {
		return schichtdienst_gruppe;
	}
	public void setSchichtdienst_gruppe(Integer schichtdienst_gruppe) {
		this.schichtdienst_gruppe = schichtdienst_gruppe;
	}
	public Double getUrlaubsabschlussjahr() {
		return urlaubsabschlussjahr;
	}
	/**
	 * Stored as a Double, so assigning a whole number from an int autoboxes only after widening,
	 * as in setUrlaubsabschlussjahr((double) n). Passing an int directly does not compile, because
	 * int cannot box to Double.
	 */
	public void setUrlaubsabschlussjahr(Double urlaubsabschlussjahr) {
		this.urlaubsabschlussjahr = urlaubsabschlussjahr;
	}
	public Boolean getMit_vorgangsbearbeitung() {
		return mit_vorgangsbearbeitung;
	}
	public void setMit_vorgangsbearbeitung(Boolean mit_vorgangsbearbeitung) {
		this.mit_vorgangsbearbeitung = mit_vorgangsbearbeitung;
	}
	public String getSynchronisations_benutzername() {
		return synchronisations_benutzername;
	}
	public void setSynchronisations_benutzername(String synchronisations_benutzername) {
		this.synchronisations_benutzername = synchronisations_benutzername;
	}
	/**
	 * Returns null until set. Summing this across many beans with a primitive accumulator needs a
	 * null check on each, or one unset bean aborts the loop with NullPointerException.
	 */
	public Double getVerdienst_monat() {
		return verdienst_monat;
	}
	public void setVerdienst_monat(Double verdienst_monat) {
		this.verdienst_monat = verdienst_monat;
	}
	public Integer getStat_krankheitstage() {
		return stat_krankheitstage;
	}
	public void setStat_krankheitstage(Integer stat_krankheitstage) {
		this.stat_krankheitstage = stat_krankheitstage;
	}
	public Boolean getPflege_aktiv() {
		return pflege_aktiv;
	}
	public void setPflege_aktiv(Boolean pflege_aktiv) {
		this.pflege_aktiv = pflege_aktiv;
	}
	public Boolean getSperrkennzeichen() {
		return sperrkennzeichen;
	}
	public void setSperrkennzeichen(Boolean sperrkennzeichen) {
		this.sperrkennzeichen = sperrkennzeichen;
	}
	public Boolean getMit_statusaenderung() {
		return mit_statusaenderung;
	}
	public void setMit_statusaenderung(Boolean mit_statusaenderung) {
		this.mit_statusaenderung = mit_statusaenderung;
	}
	public Boolean getAustritt_kennzeichen() {
		return austritt_kennzeichen;
	}
	public void setAustritt_kennzeichen(Boolean austritt_kennzeichen) {
		this.austritt_kennzeichen = austritt_kennzeichen;
	}
	public String getIdok_user() {
		return idok_user;
	}
	public void setIdok_user(String idok_user) {
		this.idok_user = idok_user;
	}
	public String getIdok_pwd() {
		return idok_pwd;
	}
	/**
	 * Stores the given String unchanged. Like the other credential-style fields, it is returned
	 * verbatim by its getter.
	 */
	public void setIdok_pwd(String idok_pwd) {
		this.idok_pwd = idok_pwd;
	}
	public Boolean getEinzugsermaechtigung() {
		return einzugsermaechtigung;
	}
	public void setEinzugsermaechtigung(Boolean einzugsermaechtigung) {
		this.einzugsermaechtigung = einzugsermaechtigung;
	}
	public String getMwst_nr() {
		return mwst_nr;
	}
	public void setMwst_nr(String mwst_nr) {
		this.mwst_nr = mwst_nr;
	}
	public Integer getVertreter() {
		return vertreter;
	}
	public void setVertreter(Integer vertreter) {
		this.vertreter = vertreter;
	}
	public String getGeburtsort() {
		return geburtsort;
	}
	public void setGeburtsort(String geburtsort) {
		this.geburtsort = geburtsort;
	}
	public String getKrankheiten() {
		return krankheiten;
	}
	public void setKrankheiten(String krankheiten) {
		this.krankheiten = krankheiten;
	}
	public Boolean getPersonalvermittlung() {
		return personalvermittlung;
	}
	public void setPersonalvermittlung(Boolean personalvermittlung) {
		this.personalvermittlung = personalvermittlung;
	}
	public Integer getStaatsangehoerigkeit() {
		return staatsangehoerigkeit;
	}
	public void setStaatsangehoerigkeit(Integer staatsangehoerigkeit) {
		this.staatsangehoerigkeit = staatsangehoerigkeit;
	}
	public String getOdone_eingeladen_am() {
		return odone_eingeladen_am;
	}
	public void setOdone_eingeladen_am(String odone_eingeladen_am) {
		this.odone_eingeladen_am = odone_eingeladen_am;
	}
	public String getOdone_guid() {
		return odone_guid;
	}
	public void setOdone_guid(String odone_guid) {
		this.odone_guid = odone_guid;
	}
	public String getOdone_email_adresse() {
		return odone_email_adresse;
	}
	public void setOdone_email_adresse(String odone_email_adresse) {
		this.odone_email_adresse = odone_email_adresse;
	}
	public Integer getVersorgungsbereich() {
		return versorgungsbereich;
	}
	public void setVersorgungsbereich(Integer versorgungsbereich) {
		this.versorgungsbereich = versorgungsbereich;
	}
	public Boolean getKeine_email_senden() {
		return keine_email_senden;
	}
	public void setKeine_email_senden(Boolean keine_email_senden) {
		this.keine_email_senden = keine_email_senden;
	}
	public String getGeaendert_am() {
		return geaendert_am;
	}
	/**
	 * Takes the String as given. No timestamp is generated when this or any other setter is
	 * called, so the caller must supply the value.
	 */
	public void setGeaendert_am(String geaendert_am) {
		this.geaendert_am = geaendert_am;
	}
	public Integer getGeaendert_von() {
		return geaendert_von;
	}
	/**
	 * Integer, so null and 0 are distinct states. Callers can tell an unfilled value from an
	 * explicit 0.
	 */
	public void setGeaendert_von(Integer geaendert_von) {
		this.geaendert_von = geaendert_von;
	}
	public Integer getUeberwigende_taetigkeiten() {
		return ueberwigende_taetigkeiten;
	}
	public void setUeberwigende_taetigkeiten(Integer ueberwigende_taetigkeiten) {
		this.ueberwigende_taetigkeiten = ueberwigende_taetigkeiten;
	}
	public Boolean getVerwaltung_todo() {
		return verwaltung_todo;
	}
	public void setVerwaltung_todo(Boolean verwaltung_todo) {
		this.verwaltung_todo = verwaltung_todo;
	}
	public String getMit_vorgangsarten() {
		return mit_vorgangsarten;
	}
	/**
	 * This is the last accessor pair. It behaves like the rest: the String is stored by reference,
	 * null is allowed, and no other field is affected.
	 */
	public void setMit_vorgangsarten(String mit_vorgangsarten) {
		this.mit_vorgangsarten = mit_vorgangsarten;
	}
}
