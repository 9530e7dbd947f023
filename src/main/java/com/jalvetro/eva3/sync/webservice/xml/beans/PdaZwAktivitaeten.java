package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Diese Klasse repräsentiert die Aktivitäten, die im Arbeitszeitblatt vorkommen
 */
public class PdaZwAktivitaeten implements IPdaBean, IMainBean {

	/** Synchronisationsreferenz */
	private int referenz;
	
	/** Status*/
	private boolean status;
	
	/** Zeitstempel(temporär): Bearbeitungsdatum erhalten von Server*/
	private String tr_tempreferenz;
	
	/** Zeitstempel: letzte Änderung des Datensatzes*/
	private String tr_geaendert;
	
	/** Aktivität */
	private String bezeichnung;
	
	/** Referenz zur Arbeitszeit */
	private Integer arbeitszeit_referenz;
	
	/** Verrechnung/Summierung */
	private Integer verrechnungs_kz;
	
	/** Wie wird die Zeit eingelesen?  auf Kommen+/Gehen- oder Stempeluhr-Basis */
	private Integer anwesenheits_kz;
	
	/** Zeit wird Abschlag oder BAT sein */
	private Integer bat_zu_abschlag_kz;

	/** Stunden - Vergütung */
	private Double bat_verguetung;
	
	/** Garantiezeit für BAT = Verfallsdauer */
	private String bat_garantiezeit;

	/** Prozentausgleich für Vor- und Nachtarbeit */
	private Double zu_abschlag;
	
	/** merkt sich, ob die Aktivität für Terminals geeignet ist */
	private Boolean terminal;

	/** Nummer des Mandanten, für den diese Aktivität sichtbar sein soll. 0 für alle Mandanten */
	private Integer betrieb;
	
	/** gibt an, ob die Aktivität von der Außenwelt(SAP) gesehen werden soll */
	private Boolean extern_unsichtbar_kz;
	
	/** Weitere Daten für die Übergabe an Kassenexport, die aus Kassenartenmapping kommen */
	private Integer kassenart;
	
	/** Weitere Daten für die Übergabe an Kassenexport, die aus Kassenartenmapping kommen */
	private String lohnartennummer;
	
	/** Weitere Daten für die Übergabe an Kassenexport, die aus Kassenartenmapping kommen */
	private Boolean abrechenbar;

	/** Weitere Daten für die Übergabe an Kassenexport, die aus Kassenartenmapping kommen */
	private Boolean zuschlagsfaehig;
	
	// GETTER & SETTER
	@Override
	public int getReferenz() {
		return referenz;
	}

	@Override
	public void setReferenz(int referenz) {
		// Primitive int, so 0 until set, whereas every other data field here is a wrapper and
		// reads null.
		this.referenz = referenz;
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
	public void setTr_geaendert(String geaendertAm) {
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

	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	public Integer getArbeitszeit_referenz() {
		return arbeitszeit_referenz;
	}

	public void setArbeitszeit_referenz(Integer arbeitszeitReferenz) {
		// Only the number is kept; nothing here checks that it points to an existing record.
		this.arbeitszeit_referenz = arbeitszeitReferenz;
	}

	public Integer getVerrechnungs_kz() {
		return verrechnungs_kz;
	}

	public void setVerrechnungs_kz(Integer verrechnung) {
		this.verrechnungs_kz = verrechnung;
	}

	public Integer getAnwesenheits_kz() {
		return anwesenheits_kz;
	}

	public void setAnwesenheits_kz(Integer anwesenheitsKz) {
		this.anwesenheits_kz = anwesenheitsKz;
	}

	public Integer getBat_zu_abschlag_kz() {
		return bat_zu_abschlag_kz;
	}

	public void setBat_zu_abschlag_kz(Integer batZuAbschlagKz) {
		this.bat_zu_abschlag_kz = batZuAbschlagKz;
	}

	public Double getBat_verguetung() {
		return bat_verguetung;
	}

	public void setBat_verguetung(Double batVerguetung) {
		// Stored as given; no rounding or range check happens in this bean.
		this.bat_verguetung = batVerguetung;
	}

	public String getBat_garantiezeit() {
		return bat_garantiezeit;
	}

	public void setBat_garantiezeit(String batGarantiezeit) {
		// Kept as text and never parsed here, so its format is whatever the sender supplies.
		this.bat_garantiezeit = batGarantiezeit;
	}

	public Double getZu_abschlag() {
		return zu_abschlag;
	}

	public void setZu_abschlag(Double zuAbschlag) {
		// Stored unchanged; no scaling of the percentage is applied here.
		this.zu_abschlag = zuAbschlag;
	}

	public Boolean getTerminal() {
		return terminal;
	}

	public void setTerminal(Boolean terminal) {
		// Boolean wrapper: null, false and true are three distinct states, and null is what an
		// unset flag reads.
		this.terminal = terminal;
	}

	public Integer getBetrieb() {
		return betrieb;
	}

	public void setBetrieb(Integer betrieb) {
		// Stored as given, so null stays null and is not treated as the 0 that means all clients.
		this.betrieb = betrieb;
	}

	public Integer getKassenart() {
		return kassenart;
	}

	public void setKassenart(Integer kassenart) {
		this.kassenart = kassenart;
	}

	public Boolean getExtern_unsichtbar_kz() {
		return extern_unsichtbar_kz;
	}

	public void setExtern_unsichtbar_kz(Boolean externKz) {
		this.extern_unsichtbar_kz = externKz;
	}

	public String getLohnartennummer() {
		return lohnartennummer;
	}

	public void setLohnartennummer(String lohnartennummer) {
		this.lohnartennummer = lohnartennummer;
	}

	public Boolean getAbrechenbar() {
		return abrechenbar;
	}

	public void setAbrechenbar(Boolean abrechenbar) {
		this.abrechenbar = abrechenbar;
	}

	public Boolean getZuschlagsfaehig() {
		return zuschlagsfaehig;
	}

	public void setZuschlagsfaehig(Boolean zuschlagsfaehig) {
		this.zuschlagsfaehig = zuschlagsfaehig;
	}

	@Override
	public String toString() {

		// A missing bezeichnung prints as "null", e.g. referenz 4 gives "4 null".
		return referenz + " " + bezeichnung;
	}

	
    /**
     * Liefert eine Liste, die nur diese Bean enthält.
     * @return Liste mit dieser Bean
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
    	// A fresh one-element list per call; changes to it do not reach this bean.
    	List<IPdaBean> tmpIdBeans = new ArrayList<IPdaBean>();
    	tmpIdBeans.add(this);
    	return tmpIdBeans;
    }
    
	@Override
	public List<IPdaBean> takeAllSubBeans() {
    	return takeDocumentIdBeans();
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Shares its role-rights constant with PdaZwIstZeiten; the shared list is returned, not a
		// copy.
		return RoleManager08.ROLE_RIGHTS_WEBAPP_BLUE_AMB_XX;
	}

}
