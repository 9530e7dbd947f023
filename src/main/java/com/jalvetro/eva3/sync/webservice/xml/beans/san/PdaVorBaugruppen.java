/*
 * Holds one record as a mutable bean: a primitive reference number and status, two transfer
 * strings, and a long series of nullable boxed values. Each value is reached only through a
 * matching getter and setter, with no checks or conversions. The values are independent: nothing
 * here computes one field from another, so related prices, rates and fraction parts stay
 * consistent only if callers set them so. Beyond the accessors, the bean reports itself as the
 * single member of its document and sub-bean lists, hands out a shared role-rights list, and
 * returns a fixed behavior code.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * No equals or hashCode override exists, so two instances with the same referenz and field values
 * compare unequal; collections holding these beans go by object identity.
 */
public class PdaVorBaugruppen implements IPdaBean, IMainBean {
	/**
	 * Primitive int, so it reads 0 until setReferenz is called; it is the only value toString
	 * prints.
	 */
	private int referenz;
	/**
	 * Primitive boolean, so it starts false and cannot hold an unset state, unlike the boxed
	 * fields below.
	 */
	private boolean status;
	/**
	 * Both transfer strings stay null until their setters run; the interface accessors below store
	 * and return them unchanged.
	 */
	private String tr_tempreferenz;
	private String tr_geaendert;
	/**
	 * From here on every field is boxed, so null means no value was set; a caller that unboxes a
	 * getter result, e.g. int a = getPositionsart(), throws NullPointerException while the field
	 * is still null.
	 */
	private Integer baugruppen_referenz;
	private Integer positionsart;
	private Integer betrieb;
	private Integer liste;
	private String listenkennung;
	private Integer liste_2;
	private String gueltigkeit;
	private String position;
	private Double anzahl;
	/**
	 * Basis is kept in several separately stored forms: basis, basis_bruch as text, basis_dezimal,
	 * and the zaehler/nenner pair further down. Setting zaehler 1 and nenner 2 leaves
	 * basis_dezimal and basis_bruch untouched, and a nenner of 0 is accepted without complaint.
	 */
	private Integer basis;
	private String basis_bruch;
	private Double basis_dezimal;
	/**
	 * Prices are plain stored values: setting gesamtpreis_netto to 100.0 with mwst_satz 19.0 does
	 * not fill gesamtpreis_brutto, which keeps whatever was last set, or null.
	 */
	private Double vk_kassen;
	private Double vk_privat;
	private Double gesamtpreis_netto;
	private Double gesamtpreis_brutto;
	private Integer mwst_referenz;
	private Double mwst_satz;
	/**
	 * Rates such as rabatt_satz and skonto_satz are only stored; no method here applies them to
	 * any price.
	 */
	private Double rabatt_satz;
	private Double skonto_satz;
	/**
	 * zuschlag and hintergrundzuschlag are independent of zuschlag_betrag and
	 * hintergrundzuschlag_betrag declared later; updating one never changes the other.
	 */
	private Double zuschlag;
	private Double hintergrundzuschlag;
	private String leistungsgruppen_referenz;
	private String leistungsart_referenz;
	private String positionstext;
	private Double eigenanteil;
	private String hmv_nummer;
	private Integer textbaustein_referenz;
	private String pzn;
	/**
	 * Purchase prices net and gross are stored apart from each other and from ek_mwst; ek_mwst is
	 * an Integer while mwst_satz is a Double, so the two are not interchangeable.
	 */
	private Double ek_preis_netto;
	private Double ek_preis_brutto;
	private Double mehrpreis;
	private Integer zeilennummer;
	/**
	 * Boolean fields such as this one have three states: true, false and null. A test like if
	 * (bean.getEigenanteil_aus_prs()) throws NullPointerException when nothing was set.
	 */
	private Boolean eigenanteil_aus_prs;
	private Integer basis_bruch_zaehler;
	private Integer basis_bruch_nenner;
	/**
	 * einzelpreis_netto is not tied to anzahl or gesamtpreis_netto; with anzahl 2.0 and
	 * einzelpreis_netto 5.0, gesamtpreis_netto still holds only what a setter put there.
	 */
	private Double einzelpreis_netto;
	private Boolean genehmigungspflichtig;
	private Integer vm_positionsart;
	private String vm_listenkennung;
	private String vm_positionsnummer;
	private Boolean vor_pos_vm_vorhanden;
	private Boolean zuzahlung_hmvverbrauch;
	private Boolean zuzahlung_pflege;
	private Boolean zuzahlung_arzneimittel;
	private Double zusatz_eigenanteil;
	private String zuzahlungsart;
	/**
	 * The _2 variants are separate fields: setting vk_kassen does not copy into vk_kassen_2, and
	 * the same holds for gesamtpreis_netto_2.
	 */
	private Double vk_kassen_2;
	private Double gesamtpreis_netto_2;
	private String leistungskennziffer;
	private Integer gruppen_kz;
	private Integer vm_leistungsart;
	private String abrechnungs_positionsnummer;
	private Double zuschlag_betrag;
	private Double hintergrundzuschlag_betrag;
	private Integer ek_mwst;
	private String legs;
	private Integer leistungsart;
	private String ueberschrift;
	private Integer objekt_typ;
	private Integer objekt_referenz;
	private String druckbild;

	/**
	 * Declared apart from the other fields but handled the same way: plain nullable flags whose
	 * accessors appear among the others further down.
	 */
	private Boolean rezeptgebuehr;
	private Boolean zuzahlung;

	@Override
	public int getReferenz()               { return referenz; }
	@Override
	public void setReferenz(int referenz) { this.referenz = referenz; }
	@Override
	public boolean getStatus()             { return status; }
	@Override
	public void setStatus(boolean status) { this.status = status; }
	@Override
	public void setTr_geaendert(String tr_geaendert) { this.tr_geaendert = tr_geaendert; }
	@Override
	public String getTr_geaendert()        { return tr_geaendert; }
	@Override
	public String getTr_tempreferenz()     { return tr_tempreferenz; }
	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) { this.tr_tempreferenz = tr_tempreferenz; }


	/**
	 * Each of the following accessor pairs stores and returns the value it is given, with no
	 * validation or trimming, so an empty string or a negative number is kept as is.
	 */
	public Integer getBaugruppen_referenz() { return baugruppen_referenz; }
	public void setBaugruppen_referenz(Integer baugruppen_referenz) { this.baugruppen_referenz = baugruppen_referenz; }

	public Integer getPositionsart() { return positionsart; }
	public void setPositionsart(Integer positionsart) { this.positionsart = positionsart; }

	public Integer getBetrieb() { return betrieb; }
	public void setBetrieb(Integer betrieb) { this.betrieb = betrieb; }

	public Integer getListe() { return liste; }
	public void setListe(Integer liste) { this.liste = liste; }

	public String getListenkennung() { return listenkennung; }

	public void setListenkennung(String listenkennung) { this.listenkennung = listenkennung; }

	public Integer getListe_2() { return liste_2; }
	public void setListe_2(Integer liste_2) { this.liste_2 = liste_2; }

	public String getGueltigkeit() { return gueltigkeit; }
	public void setGueltigkeit(String gueltigkeit) { this.gueltigkeit = gueltigkeit; }

	public String getPosition() { return position; }
	public void setPosition(String position) { this.position = position; }

	public Double getAnzahl() { return anzahl; }
	public void setAnzahl(Double anzahl) { this.anzahl = anzahl; }

	public Integer getBasis() { return basis; }
	public void setBasis(Integer basis) { this.basis = basis; }

	public String getBasis_bruch() { return basis_bruch; }
	public void setBasis_bruch(String basis_bruch) { this.basis_bruch = basis_bruch; }

	public Double getBasis_dezimal() { return basis_dezimal; }
	public void setBasis_dezimal(Double basis_dezimal) { this.basis_dezimal = basis_dezimal; }

	public Double getVk_kassen() { return vk_kassen; }
	public void setVk_kassen(Double vk_kassen) { this.vk_kassen = vk_kassen; }

	public Double getVk_privat() { return vk_privat; }
	public void setVk_privat(Double vk_privat) { this.vk_privat = vk_privat; }

	public Double getGesamtpreis_netto() { return gesamtpreis_netto; }
	public void setGesamtpreis_netto(Double gesamtpreis_netto) { this.gesamtpreis_netto = gesamtpreis_netto; }

	public Double getGesamtpreis_brutto() { return gesamtpreis_brutto; }
	public void setGesamtpreis_brutto(Double gesamtpreis_brutto) { this.gesamtpreis_brutto = gesamtpreis_brutto; }

	public Integer getMwst_referenz() { return mwst_referenz; }
	public void setMwst_referenz(Integer mwst_referenz) { this.mwst_referenz = mwst_referenz; }

	public Double getMwst_satz() { return mwst_satz; }
	public void setMwst_satz(Double mwst_satz) { this.mwst_satz = mwst_satz; }

	public Double getRabatt_satz() { return rabatt_satz; }
	public void setRabatt_satz(Double rabatt_satz) { this.rabatt_satz = rabatt_satz; }

	public Double getSkonto_satz() { return skonto_satz; }
	public void setSkonto_satz(Double skonto_satz) { this.skonto_satz = skonto_satz; }

	public Double getZuschlag() { return zuschlag; }
	public void setZuschlag(Double zuschlag) { this.zuschlag = zuschlag; }

	public Double getHintergrundzuschlag() { return hintergrundzuschlag; }
	public void setHintergrundzuschlag(Double hintergrundzuschlag) { this.hintergrundzuschlag = hintergrundzuschlag; }

	public String getLeistungsgruppen_referenz() { return leistungsgruppen_referenz; }
	public void setLeistungsgruppen_referenz(String leistungsgruppen_referenz) { this.leistungsgruppen_referenz = leistungsgruppen_referenz; }

	public String getLeistungsart_referenz() { return leistungsart_referenz; }
	public void setLeistungsart_referenz(String leistungsart_referenz) { this.leistungsart_referenz = leistungsart_referenz; }

	public String getPositionstext() { return positionstext; }
	public void setPositionstext(String positionstext) { this.positionstext = positionstext; }

	public Double getEigenanteil() { return eigenanteil; }
	public void setEigenanteil(Double eigenanteil) { this.eigenanteil = eigenanteil; }

	public String getHmv_nummer() { return hmv_nummer; }
	public void setHmv_nummer(String hmv_nummer) { this.hmv_nummer = hmv_nummer; }

	public Integer getTextbaustein_referenz() { return textbaustein_referenz; }
	public void setTextbaustein_referenz(Integer textbaustein_referenz) { this.textbaustein_referenz = textbaustein_referenz; }

	public String getDruckbild() { return druckbild; }
	public void setDruckbild(String druckbild) { this.druckbild = druckbild; }

	public String getPzn() { return pzn; }
	public void setPzn(String pzn) { this.pzn = pzn; }

	public Double getEk_preis_netto() { return ek_preis_netto; }
	public void setEk_preis_netto(Double ek_preis_netto) { this.ek_preis_netto = ek_preis_netto; }

	public Double getEk_preis_brutto() { return ek_preis_brutto; }
	public void setEk_preis_brutto(Double ek_preis_brutto) { this.ek_preis_brutto = ek_preis_brutto; }

	public Double getMehrpreis() { return mehrpreis; }
	public void setMehrpreis(Double mehrpreis) { this.mehrpreis = mehrpreis; }

	public Integer getZeilennummer() { return zeilennummer; }
	public void setZeilennummer(Integer zeilennummer) { this.zeilennummer = zeilennummer; }

	public Boolean getEigenanteil_aus_prs() { return eigenanteil_aus_prs; }
	public void setEigenanteil_aus_prs(Boolean eigenanteil_aus_prs) { this.eigenanteil_aus_prs = eigenanteil_aus_prs; }

	public Integer getBasis_bruch_zaehler() { return basis_bruch_zaehler; }
	public void setBasis_bruch_zaehler(Integer basis_bruch_zaehler) { this.basis_bruch_zaehler = basis_bruch_zaehler; }

	public Integer getBasis_bruch_nenner() { return basis_bruch_nenner; }
	public void setBasis_bruch_nenner(Integer basis_bruch_nenner) { this.basis_bruch_nenner = basis_bruch_nenner; }

	public Boolean getRezeptgebuehr() { return rezeptgebuehr; }
	public void setRezeptgebuehr(Boolean rezeptgebuehr) { this.rezeptgebuehr = rezeptgebuehr; }

	public Double getEinzelpreis_netto() { return einzelpreis_netto; }
	public void setEinzelpreis_netto(Double einzelpreis_netto) { this.einzelpreis_netto = einzelpreis_netto; }

	public Boolean getGenehmigungspflichtig() { return genehmigungspflichtig; }
	public void setGenehmigungspflichtig(Boolean genehmigungspflichtig) { this.genehmigungspflichtig = genehmigungspflichtig; }

	public Integer getVm_positionsart() { return vm_positionsart; }
	public void setVm_positionsart(Integer vm_positionsart) { this.vm_positionsart = vm_positionsart; }

	public String getVm_listenkennung() { return vm_listenkennung; }
	public void setVm_listenkennung(String vm_listenkennung) { this.vm_listenkennung = vm_listenkennung; }

	public String getVm_positionsnummer() { return vm_positionsnummer; }
	public void setVm_positionsnummer(String vm_positionsnummer) { this.vm_positionsnummer = vm_positionsnummer; }

	public Boolean getVor_pos_vm_vorhanden() { return vor_pos_vm_vorhanden; }
	public void setVor_pos_vm_vorhanden(Boolean vor_pos_vm_vorhanden) { this.vor_pos_vm_vorhanden = vor_pos_vm_vorhanden; }

	public Boolean getZuzahlung() { return zuzahlung; }
	public void setZuzahlung(Boolean zuzahlung) { this.zuzahlung = zuzahlung; }

	public Boolean getZuzahlung_hmvverbrauch() { return zuzahlung_hmvverbrauch; }
	public void setZuzahlung_hmvverbrauch(Boolean zuzahlung_hmvverbrauch) { this.zuzahlung_hmvverbrauch = zuzahlung_hmvverbrauch; }

	public Boolean getZuzahlung_pflege() { return zuzahlung_pflege; }
	public void setZuzahlung_pflege(Boolean zuzahlung_pflege) { this.zuzahlung_pflege = zuzahlung_pflege; }

	public Boolean getZuzahlung_arzneimittel() { return zuzahlung_arzneimittel; }
	public void setZuzahlung_arzneimittel(Boolean zuzahlung_arzneimittel) { this.zuzahlung_arzneimittel = zuzahlung_arzneimittel; }

	public Double getZusatz_eigenanteil() { return zusatz_eigenanteil; }
	public void setZusatz_eigenanteil(Double zusatz_eigenanteil) { this.zusatz_eigenanteil = zusatz_eigenanteil; }

	public String getZuzahlungsart() { return zuzahlungsart; }
	public void setZuzahlungsart(String zuzahlungsart) { this.zuzahlungsart = zuzahlungsart; }

	public Double getVk_kassen_2() { return vk_kassen_2; }
	public void setVk_kassen_2(Double vk_kassen_2) { this.vk_kassen_2 = vk_kassen_2; }

	public Double getGesamtpreis_netto_2() { return gesamtpreis_netto_2; }
	public void setGesamtpreis_netto_2(Double gesamtpreis_netto_2) { this.gesamtpreis_netto_2 = gesamtpreis_netto_2; }

	public String getLeistungskennziffer() { return leistungskennziffer; }
	public void setLeistungskennziffer(String leistungskennziffer) { this.leistungskennziffer = leistungskennziffer; }

	public Integer getGruppen_kz() { return gruppen_kz; }
	public void setGruppen_kz(Integer gruppen_kz) { this.gruppen_kz = gruppen_kz; }

	public Integer getVm_leistungsart() { return vm_leistungsart; }
	public void setVm_leistungsart(Integer vm_leistungsart) { this.vm_leistungsart = vm_leistungsart; }

	public String getAbrechnungs_positionsnummer() { return abrechnungs_positionsnummer; }
	public void setAbrechnungs_positionsnummer(String abrechnungs_positionsnummer) { this.abrechnungs_positionsnummer = abrechnungs_positionsnummer; }

	public Double getZuschlag_betrag() { return zuschlag_betrag; }
	public void setZuschlag_betrag(Double zuschlag_betrag) { this.zuschlag_betrag = zuschlag_betrag; }

	public Double getHintergrundzuschlag_betrag() { return hintergrundzuschlag_betrag; }
	public void setHintergrundzuschlag_betrag(Double hintergrundzuschlag_betrag) { this.hintergrundzuschlag_betrag = hintergrundzuschlag_betrag; }

	public Integer getEk_mwst() { return ek_mwst; }
	public void setEk_mwst(Integer ek_mwst) { this.ek_mwst = ek_mwst; }

	public String getLegs() { return legs; }
	public void setLegs(String legs) { this.legs = legs; }

	public Integer getLeistungsart() { return leistungsart; }
	public void setLeistungsart(Integer leistungsart) { this.leistungsart = leistungsart; }

	public String getUeberschrift() { return ueberschrift; }
	public void setUeberschrift(String ueberschrift) { this.ueberschrift = ueberschrift; }

	public Integer getObjekt_typ() { return objekt_typ; }
	public void setObjekt_typ(Integer objekt_typ) { this.objekt_typ = objekt_typ; }

	public Integer getObjekt_referenz() { return objekt_referenz; }
	public void setObjekt_referenz(Integer objekt_referenz) { this.objekt_referenz = objekt_referenz; }

	
	/**
	 * Prints only referenz, so a bean whose referenz was never set shows 0, and two different
	 * beans with the same referenz print identically in logs.
	 */
	@Override
	public String toString() { return String.valueOf(referenz); }

	/**
	 * Builds a new ArrayList on every call holding only this bean, so the list always has size 1.
	 * Callers may add to or clear it without affecting the bean, but the element is the live
	 * instance, so changes made through it change this object.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> retListe = new ArrayList<IPdaBean>();
		retListe.add(this);
		return retListe;
	}

	/**
	 * Delegates to takeDocumentIdBeans, so it returns the same single-element list shape: this
	 * bean reports no nested beans.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans() { return takeDocumentIdBeans(); }

	/**
	 * Returns the RoleManager02 field itself rather than a copy, so every instance and every call
	 * share one list object.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() { return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX; }

	/**
	 * Returns the fixed code 1 for every instance, whatever the field values are.
	 */
	@Override
	public int takeBehavior() { return 1; }
}
