/*
 * Carries one record that ties an artikel_referenz to a lieferanten_referenz, along with order,
 * price, date, unit, tax, currency, stock and flag fields, as a mutable bean for the sync web
 * service. Every field is set and read only through its own plain accessor, and no accessor
 * validates, converts or derives anything. The IPdaBean and IMainBean methods present the bean as
 * its own single document bean and its only sub-bean. They also return a shared role-right list
 * and a constant behavior value of 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaWwsArtikelLieferanten
    implements IPdaBean, IMainBean {

  /**
   * Primitive, so it is 0 until setReferenz runs, unlike the boxed fields, which default to null.
   */
  private int referenz;

  /**
   * Primitive, so it starts as false and cannot hold null.
   */
  private boolean status;

  /**
   * Boxed Integer references, where null means no value was set, so callers must check for null
   * before unboxing.
   */
  private Integer artikel_referenz;
  private Integer lieferanten_referenz;
  /**
   * A Boolean with three possible states: null when unset, true, or false. Unboxing an unset value
   * throws NullPointerException, so callers must test for null first.
   */
  private Boolean primaer_lieferant;
  private String bestell_nummer;
  private String bestell_text;
  private Integer bestell_einheit;
  /**
   * Prices are kept as Double exactly as they were set. No rounding is done, and neither price is
   * computed from the other.
   */
  private Double einkaufspreis_liste;
  private Double einkaufspreis_netto;
  /**
   * Dates are kept as plain strings, and this bean never parses them or checks their format.
   */
  private String preis_gueltig_ab;
  private String bestelldatum;
  private String wareneingangsdatum;
  /**
   * Both values are boxed and can be null, and their setters accept zero or negative numbers
   * without any check.
   */
  private Integer lieferzeit;
  private Double mindest_bestellmenge;
  private Integer mwst_referenz;
  private Boolean bonus_faehig;
  private String listenkennung;
  private String positionsnummer;
  private Boolean bestellstop;
  private Boolean faktor_verwenden;
  /**
   * These are stored separately from the einkaufspreis fields, and the bean never derives one set
   * from the other or from verrechnungs_einheit.
   */
  private Double ek_liste_verrechnungs_einheit;
  private Double ek_netto_verrechnungs_einheit;
  private Integer verrechnungs_einheit;
  private Integer waehrung;
  private String tr_geaendert;
  private String tr_tempreferenz;
  private Integer lager_referenz;
  /**
   * Its accessors sit among the price accessors even though the field is declared last. This has
   * no effect, since accessors are matched by name, not by position.
   */
  private Double rabatt_satz;

  /**
   * A free-form string with no check on its content, and no interface method in this class reads
   * it.
   */
  private String distribution;

  @Override
  public int getReferenz() {
    return referenz;
  }

  @Override
  public void setReferenz(final int referenz) {
    this.referenz = referenz;
  }

  @Override
  public boolean getStatus() {
    return status;
  }

  @Override
  public void setStatus(final boolean status) {
    this.status = status;
  }

  @Override
  public String getTr_geaendert() {
    return tr_geaendert;
  }

  @Override
  public void setTr_geaendert(final String tr_geaendert) {
    this.tr_geaendert = tr_geaendert;
  }

  @Override
  public String getTr_tempreferenz() {
    return tr_tempreferenz;
  }

  @Override
  public void setTr_tempreferenz(final String tr_tempreferenz) {
    this.tr_tempreferenz = tr_tempreferenz;
  }

  public Integer getArtikel_referenz() {
    return artikel_referenz;
  }

  public void setArtikel_referenz(final Integer artikel_referenz) {
    this.artikel_referenz = artikel_referenz;
  }

  public Integer getLieferanten_referenz() {
    return lieferanten_referenz;
  }

  public void setLieferanten_referenz(final Integer lieferanten_referenz) {
    this.lieferanten_referenz = lieferanten_referenz;
  }

  public Boolean getPrimaer_lieferant() {
    return primaer_lieferant;
  }

  public void setPrimaer_lieferant(final Boolean primaer_lieferant) {
    this.primaer_lieferant = primaer_lieferant;
  }

  public String getBestell_nummer() {
    return bestell_nummer;
  }

  public void setBestell_nummer(final String bestell_nummer) {
    this.bestell_nummer = bestell_nummer;
  }

  public String getBestell_text() {
    return bestell_text;
  }

  public void setBestell_text(final String bestell_text) {
    this.bestell_text = bestell_text;
  }

  public Integer getBestell_einheit() {
    return bestell_einheit;
  }

  public void setBestell_einheit(final Integer bestell_einheit) {
    this.bestell_einheit = bestell_einheit;
  }

  public Double getEinkaufspreis_liste() {
    return einkaufspreis_liste;
  }

  public void setEinkaufspreis_liste(final Double einkaufspreis_liste) {
    this.einkaufspreis_liste = einkaufspreis_liste;
  }

  public Double getEinkaufspreis_netto() {
    return einkaufspreis_netto;
  }

  public void setEinkaufspreis_netto(final Double einkaufspreis_netto) {
    this.einkaufspreis_netto = einkaufspreis_netto;
  }

  public Double getRabatt_satz() {
    return rabatt_satz;
  }

  public void setRabatt_satz(final Double rabatt_satz) {
    this.rabatt_satz = rabatt_satz;
  }

  public String getPreis_gueltig_ab() {
    return preis_gueltig_ab;
  }

  public void setPreis_gueltig_ab(final String preis_gueltig_ab) {
    this.preis_gueltig_ab = preis_gueltig_ab;
  }

  public String getBestelldatum() {
    return bestelldatum;
  }

  public void setBestelldatum(final String bestelldatum) {
    this.bestelldatum = bestelldatum;
  }

  public String getWareneingangsdatum() {
    return wareneingangsdatum;
  }

  public void setWareneingangsdatum(final String wareneingangsdatum) {
    this.wareneingangsdatum = wareneingangsdatum;
  }

  public Integer getLieferzeit() {
    return lieferzeit;
  }

  public void setLieferzeit(final Integer lieferzeit) {
    this.lieferzeit = lieferzeit;
  }

  public Double getMindest_bestellmenge() {
    return mindest_bestellmenge;
  }

  public void setMindest_bestellmenge(final Double mindest_bestellmenge) {
    this.mindest_bestellmenge = mindest_bestellmenge;
  }

  public Integer getMwst_referenz() {
    return mwst_referenz;
  }

  public void setMwst_referenz(final Integer mwst_referenz) {
    this.mwst_referenz = mwst_referenz;
  }

  public Boolean getBonus_faehig() {
    return bonus_faehig;
  }

  public void setBonus_faehig(final Boolean bonus_faehig) {
    this.bonus_faehig = bonus_faehig;
  }

  public String getListenkennung() {
    return listenkennung;
  }

  public void setListenkennung(final String listenkennung) {
    this.listenkennung = listenkennung;
  }

  public String getPositionsnummer() {
    return positionsnummer;
  }

  public void setPositionsnummer(final String positionsnummer) {
    this.positionsnummer = positionsnummer;
  }

  public Boolean getBestellstop() {
    return bestellstop;
  }

  public void setBestellstop(final Boolean bestellstop) {
    this.bestellstop = bestellstop;
  }

  public Boolean getFaktor_verwenden() {
    return faktor_verwenden;
  }

  public void setFaktor_verwenden(final Boolean faktor_verwenden) {
    this.faktor_verwenden = faktor_verwenden;
  }

  public Double getEk_liste_verrechnungs_einheit() {
    return ek_liste_verrechnungs_einheit;
  }

  public void setEk_liste_verrechnungs_einheit(final Double ek_liste_verrechnungs_einheit) {
    this.ek_liste_verrechnungs_einheit = ek_liste_verrechnungs_einheit;
  }

  public Double getEk_netto_verrechnungs_einheit() {
    return ek_netto_verrechnungs_einheit;
  }

  public void setEk_netto_verrechnungs_einheit(final Double ek_netto_verrechnungs_einheit) {
    this.ek_netto_verrechnungs_einheit = ek_netto_verrechnungs_einheit;
  }

  public Integer getVerrechnungs_einheit() {
    return verrechnungs_einheit;
  }

  public void setVerrechnungs_einheit(final Integer verrechnungs_einheit) {
    this.verrechnungs_einheit = verrechnungs_einheit;
  }

  public Integer getWaehrung() {
    return waehrung;
  }

  public void setWaehrung(final Integer waehrung) {
    this.waehrung = waehrung;
  }

  public Integer getLager_referenz() {
    return lager_referenz;
  }

  public void setLager_referenz(final Integer lager_referenz) {
    this.lager_referenz = lager_referenz;
  }

  public String getDistribution() {
    return distribution;
  }

  public void setDistribution(final String distribution) {
    this.distribution = distribution;
  }

  /**
   * Shows only referenz, so referenz 15 gives "15", and the supplier and price fields never
   * appear.
   */
  @Override
  public String toString() {
    return "" + referenz;
  }

  @Override
  public List<IPdaBean> takeDocumentIdBeans() {
    final List<IPdaBean> list = new ArrayList<>();
    list.add(this);
    return list;
  }

  @Override
  public List<IPdaBean> takeAllSubBeans() {
    return takeDocumentIdBeans();
  }

  @Override
  public List<RoleRightBasis> takeRoleRights() {
    return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
  }

	@Override
	public int takeBehavior() {
		return 1;
	}
  
}
