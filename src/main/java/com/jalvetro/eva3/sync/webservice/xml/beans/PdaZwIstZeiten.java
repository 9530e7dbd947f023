/*
 * Carries one entry of a working-time sheet between server and clients: who (mitarbeiter_referenz,
 * benutzer), where (adress_referenz and the kostenstelle text), when (datum, zeit_von, zeit_bis as
 * strings), what (aktivitaet, abweichungsgrund_referenz), the stored gesamtzeit, and several
 * source numbers and flags. Every field is set and read through a plain accessor that keeps the
 * value as given; the class parses, checks and computes nothing, so gesamtzeit and the time
 * strings hold whatever the caller put there. It is its own sync document: both list methods yield
 * a new one-element list with this bean, takeBehavior returns 1, and the role rights come from
 * RoleManager08.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Diese Klasse repräsentiert den Datensatz innerhalb eines Arbeitszeitblattes
 */
public class PdaZwIstZeiten implements IPdaBean, IMainBean {

	/** Synchronisationsreferenz */
	private int referenz;
	
	/** Status*/
	private boolean status;
	
	/** Zeitstempel(temporär): Bearbeitungsdatum erhalten von Server*/
	private String tr_tempreferenz;
	
	/** Zeitstempel: letzte Änderung des Datensatzes*/
	private String tr_geaendert;
	
	/** Referenz zum Mitarbeiter */
	private Integer mitarbeiter_referenz;
	
	/** Art der Zeiterfassung für diesen Eintrag*/
	private Integer quelle;
	
	/** Referenz zu Adressart */
	private Integer adressart_referenz;
	
	/** Referenz zu Adresse, in diesem Fall Kostenstelle */
	private Integer adress_referenz;
	
	/** Datum des Eintrags */
	private String datum;

	/** Beginn des Eintrags */
	private String zeit_von;
	
	/** Ende des Eintrags */
	private String zeit_bis;
	
	/** Aus Arbeitszeitermittlung und Aktivität errechnete Dauer */
	private Double gesamtzeit;
	
	/** Art der Aktivität für diesen Eintrag*/
	private Integer aktivitaet;
	
	/** Feldfarbe */
	private Integer feldfarbe;
	
	/** Zeitzuschlag */
	private Double gesamt_zeitzuschlag;
	
	/** Aktivitaet Zeitzuschlag */
	private Integer aktivitaet_zeitzuschlag;
	
	/** DPL Quelle, diese Zeile, wenn DPL Quelle */
	private Integer dpl_quelle;

	/** Geändert am */
	private String geaendert_am;

	/** Benutzer ID */
	private Integer benutzer_id;

	/** Benutzer */
	private String benutzer;
	
	/** Geändert Kz */
	private Boolean geaendert_kz;
	
	/** Schnittstelle Überstellt Kz */
	private Boolean schnittstelle_ueberstellt;
	
	/** KOSTENSTELLE (als Text, nicht ID) */
	private String kostenstelle;

	/** Km-TAG */
	private Double km_tag;
	
	/** FAHRTZEIT (falls Fahrtzeit als Aktivität) */
	private Integer fahrtzeit;	
	
	/** Grund für Abweichung von der errechneten zur wirklichen IST Zeit */
	private Integer abweichungsgrund_referenz;
	
	/** LEA Quelle */
	private Integer lea_quelle;
	
	/** Bestätigungsstatus des Zeitblatts */
	private Integer abweichungsgrund_status;
	
	/** Nummer für Online-Zeiterfassung */
	private Integer zet_quelle;
	
	/** Selbsterklärender Arbeitnehmer */
	private Boolean sieda;
	
	/** Falls zugestimmt wurde, dass nur halber Tag Urlaub abgezogen wird */
	private Boolean halber_urlaubstag;
	
	/** Terminal-ID der Endezeit */
	private String terminal_id_endezeit;
	
	/** Terminal-ID der Startzeit */
	private String terminal_id_startzeit;
	
	
	// GETTER & SETTER
	@Override
	public int getReferenz() {
		// Primitive int, so an unset referenz reads as 0 rather than null.
		return referenz;
	}

	@Override
	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}

	@Override
	public boolean getStatus() {
		// Primitive boolean, false until setStatus is called.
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
	public void setTr_geaendert(String geaendertAm) {
		// Writes tr_geaendert, the sync timestamp; the separate geaendert_am field is only touched
		// by setGeaendert_am, so the two can differ.
		this.tr_geaendert = geaendertAm;
	}

	@Override
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(String tempReferenz) {
		this.tr_tempreferenz = tempReferenz;
	}

	public Integer getMitarbeiter_referenz() {
		return mitarbeiter_referenz;
	}

	public void setMitarbeiter_referenz(Integer mitarbeiterReferenz) {
		this.mitarbeiter_referenz = mitarbeiterReferenz;
	}

	public Integer getQuelle() {
		return quelle;
	}

	public void setQuelle(Integer quelle) {
		this.quelle = quelle;
	}

	public Integer getAdressart_referenz() {
		return adressart_referenz;
	}

	public void setAdressart_referenz(Integer art) {
		// The parameter art is stored as adressart_referenz without being checked against
		// adress_referenz.
		this.adressart_referenz = art;
	}

	public Integer getAdress_referenz() {
		return adress_referenz;
	}

	public void setAdress_referenz(Integer adressReferenz) {
		this.adress_referenz = adressReferenz;
	}

	public String getDatum() {
		return datum;
	}

	public void setDatum(String datum) {
		// Kept as a string with no parsing, so any format or null is accepted and passed on
		// unchanged.
		this.datum = datum;
	}

	public String getZeit_von() {
		return zeit_von;
	}

	public void setZeit_von(String zeitvon) {
		this.zeit_von = zeitvon;
	}

	public String getZeit_bis() {
		return zeit_bis;
	}

	public void setZeit_bis(String zeitbis) {
		// No check ties zeit_bis to zeit_von, so an end before the start is stored as given.
		this.zeit_bis = zeitbis;
	}

	public Double getGesamtzeit() {
		return gesamtzeit;
	}

	public void setGesamtzeit(Double gesamtzeit) {
		// Stored as given; nothing here recomputes it from zeit_von, zeit_bis or aktivitaet, so it
		// can disagree with them.
		this.gesamtzeit = gesamtzeit;
	}

	public Integer getAktivitaet() {
		return aktivitaet;
	}

	public void setAktivitaet(Integer aktivitaet) {
		this.aktivitaet = aktivitaet;
	}

	public Integer getFeldfarbe() {
		return feldfarbe;
	}

	public void setFeldfarbe(Integer feldFarbe) {
		this.feldfarbe = feldFarbe;
	}

	public Double getGesamt_zeitzuschlag() {
		return gesamt_zeitzuschlag;
	}

	public void setGesamt_zeitzuschlag(Double gesamtZeitzuschlag) {
		this.gesamt_zeitzuschlag = gesamtZeitzuschlag;
	}

	public Integer getAktivitaet_zeitzuschlag() {
		return aktivitaet_zeitzuschlag;
	}

	public void setAktivitaet_zeitzuschlag(Integer aktivitaetZeitzuschlag) {
		this.aktivitaet_zeitzuschlag = aktivitaetZeitzuschlag;
	}

	public Integer getDpl_quelle() {
		return dpl_quelle;
	}

	public void setDpl_quelle(Integer dplQuelle) {
		this.dpl_quelle = dplQuelle;
	}

	public String getGeaendert_am() {
		return geaendert_am;
	}

	public void setGeaendert_am(String geaendertAm) {
		this.geaendert_am = geaendertAm;
	}

	public Integer getBenutzer_id() {
		return benutzer_id;
	}

	public void setBenutzer_id(Integer benutzerId) {
		this.benutzer_id = benutzerId;
	}

	public String getBenutzer() {
		return benutzer;
	}

	public void setBenutzer(String benutzer) {
		this.benutzer = benutzer;
	}

	public Boolean getGeaendert_kz() {
		return geaendert_kz;
	}

	public void setGeaendert_kz(Boolean geaendertKz) {
		// Boolean wrapper flags such as this one have three states, null, true and false, and
		// callers that unbox them must allow for null.
		this.geaendert_kz = geaendertKz;
	}

	public Boolean getSchnittstelle_ueberstellt() {
		return schnittstelle_ueberstellt;
	}

	public void setSchnittstelle_ueberstellt(Boolean schnittstelleUeberstellt) {
		this.schnittstelle_ueberstellt = schnittstelleUeberstellt;
	}

	public String getKostenstelle() {
		return kostenstelle;
	}

	public void setKostenstelle(String kostenstelle) {
		// Text form of the cost centre, kept apart from adress_referenz; setting one does not
		// update the other.
		this.kostenstelle = kostenstelle;
	}

	public Double getKm_tag() {
		return km_tag;
	}

	public void setKm_tag(Double km_tag) {
		this.km_tag = km_tag;
	}

	public Integer getFahrtzeit() {
		return fahrtzeit;
	}

	public void setFahrtzeit(Integer fahrtzeit) {
		this.fahrtzeit = fahrtzeit;
	}

	public Integer getAbweichungsgrund_referenz() {
		return abweichungsgrund_referenz;
	}

	public void setAbweichungsgrund_referenz(Integer abweichungsgrundReferenz) {
		// Stores only the reference; the status of that reason lives in abweichungsgrund_status
		// and is set on its own.
		this.abweichungsgrund_referenz = abweichungsgrundReferenz;
	}

	public Integer getLea_quelle() {
		return lea_quelle;
	}

	public void setLea_quelle(Integer leaQuelle) {
		this.lea_quelle = leaQuelle;
	}

	public Integer getAbweichungsgrund_status() {
		return abweichungsgrund_status;
	}

	public void setAbweichungsgrund_status(Integer abweichungsgrundStatus) {
		this.abweichungsgrund_status = abweichungsgrundStatus;
	}

	public Integer getZet_quelle() {
		return zet_quelle;
	}

	public void setZet_quelle(Integer zetQuelle) {
		this.zet_quelle = zetQuelle;
	}

	public Boolean getSieda() {
		return sieda;
	}

	public void setSieda(Boolean sieda) {
		this.sieda = sieda;
	}

	public Boolean getHalber_urlaubstag() {
		return halber_urlaubstag;
	}

	public void setHalber_urlaubstag(Boolean halber_urlaubstag) {
		this.halber_urlaubstag = halber_urlaubstag;
	}

	public String getTerminal_id_endezeit() {
		return terminal_id_endezeit;
	}

	public void setTerminal_id_endezeit(String terminal_id_endezeit) {
		// Start and end terminal ids are stored independently, so one may be set while the other
		// stays null.
		this.terminal_id_endezeit = terminal_id_endezeit;
	}

	public String getTerminal_id_startzeit() {
		return terminal_id_startzeit;
	}

	public void setTerminal_id_startzeit(String terminal_id_startzeit) {
		this.terminal_id_startzeit = terminal_id_startzeit;
	}

	@Override
	public String toString() {

		// With referenz 12, datum null and adress_referenz 5 this yields "12 null 5"; all other
		// fields are left out.
		return referenz + " " + datum 
		                          + " " + adress_referenz;  
	}

	
    /**
     * Liefert eine Liste, die nur diese Bean enthält.
     * @return Liste mit dieser Bean
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
    	// A fresh list per call, holding only this bean.
    	List<IPdaBean> tmpIdBeans = new ArrayList<IPdaBean>();
    	tmpIdBeans.add(this);
    	return tmpIdBeans;
    }
    
	@Override
	public List<IPdaBean> takeAllSubBeans() {
    	// Delegates so the full sub-bean list equals the document-id list; the entry carries no
    	// nested beans.
    	return takeDocumentIdBeans();
	}

	@Override
	public int takeBehavior() {
		// Same value 1 as the other bean classes shown beside it.
		return 1;
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Shares this role-rights constant with PdaZwAktivitaeten, so a change to the constant
		// affects both beans.
		return RoleManager08.ROLE_RIGHTS_WEBAPP_BLUE_AMB_XX;
	}

}
