/*
 * Holds the values of one record as a mutable bean, with each private field read and written only
 * through its own getter and setter, which store and return the value unchanged and check nothing.
 * Most fields use wrapper types, so a value that was never set stays null, while referenz and
 * status are primitives that start at 0 and false. The take methods let sync code treat the object
 * as a main bean without children: both bean lists contain only this object, the behavior code is
 * fixed at 1 and the role rights come back as null.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Representation Pda of database table.
 */
public class PdaVertragsmanager implements IPdaBean, IMainBean {

  private String position;

  private String druckbild;

  private String hmv_nummer;

  private String suchbegriff;

  private String leistungsgruppe;

  private String leistungsart;

  /**
   * This is a wrapper type, like every Integer, Double and Boolean field in this class, so an
   * unset value reads back as null and unboxing it into an int would throw NullPointerException
   * instead of giving 0.
   */
  private Integer mwst_kz;

  /**
   * The amount is held as binary floating point: 0.1 plus 0.2 gives 0.30000000000000004, so any
   * sum built from such fields needs rounding before it is compared or printed.
   */
  private Double vk_kassen;

  private Double vk_privat;

  private Double ek;

  /**
   * The percentage and the amount below are stored independently, and nothing in this class
   * derives one from the other or checks that they agree.
   */
  private Double zuzahlung_prozent;

  private Double zuzahlung_betrag;

  private Integer werbemerkmal_1;

  private Integer werbemerkmal_2;

  private Integer werbemerkmal_3;

  private String positionstext;

  private String kurztext;

  private Integer dauer;

  private Integer mindestqualifikation;

  private Double skonto;

  private Double rabatt;

  private Integer berechnungsart;

  private String pzn;

  private Double zuschlag_1;

  private Double zuschlag_2;

  /**
   * Each Boolean flag here has three states (null, TRUE and FALSE), so a test such as if
   * (getZubehoer_pos_kennzeichen()) throws NullPointerException while the flag is unset.
   */
  private Boolean zubehoer_pos_kennzeichen;

  private Boolean reparatur_pos_kennzeichen;

  private Double faktor;

  private Double arbeitswert;

  private Integer mwst_einkauf;

  private Boolean genehmigungspflichtig;

  private String legs;

  private String leertext;

  private Integer lfd_nummer;

  private Integer gwl_dauer;

  private Integer egeko_position_id;

  private String abrechnungs_positionsnummer;

  private String abrechnungs_pos_real;

  private String tr_geaendert;

  private String tr_tempreferenz;

  /**
   * Because this is a primitive, a new bean reports 0 until setReferenz is called, so a stored 0
   * cannot be told apart from a reference that was never set.
   */
  private int referenz;

  /**
   * This primitive defaults to false, and the interface accessor is getStatus rather than the
   * usual isStatus bean form.
   */
  private boolean status;

  /**
   * Both validity bounds are plain strings, and this class neither parses them, checks their
   * format, nor compares the von value against the bis value.
   */
  private String vm_gueltigkeit_bis;

  private String vm_gueltigkeit_von;

  /**
   * The field has the same name and type as the one in PdaVertragsmanagerHmvBereiche, and this
   * class keeps it as an unchecked Integer without resolving it.
   */
  private Integer inf_vm_listen_referenz;


  public Integer getInf_vm_listen_referenz() {
    return inf_vm_listen_referenz;
  }

  public void setInf_vm_listen_referenz(Integer inf_vm_listen_referenz) {
    this.inf_vm_listen_referenz = inf_vm_listen_referenz;
  }

  public String getPosition() {
    return position;
  }

  public void setPosition(String position) {
    this.position = position;
  }

  public String getDruckbild() {
    return druckbild;
  }

  public void setDruckbild(String druckbild) {
    this.druckbild = druckbild;
  }

  public String getHmv_nummer() {
    return hmv_nummer;
  }

  public void setHmv_nummer(String hmv_nummer) {
    this.hmv_nummer = hmv_nummer;
  }

  public String getSuchbegriff() {
    return suchbegriff;
  }

  public void setSuchbegriff(String suchbegriff) {
    this.suchbegriff = suchbegriff;
  }

  public String getLeistungsgruppe() {
    return leistungsgruppe;
  }

  public void setLeistungsgruppe(String leistungsgruppe) {
    this.leistungsgruppe = leistungsgruppe;
  }

  public String getLeistungsart() {
    return leistungsart;
  }

  public void setLeistungsart(String leistungsart) {
    this.leistungsart = leistungsart;
  }

  public Integer getMwst_kz() {
    return mwst_kz;
  }

  public void setMwst_kz(Integer mwst_kz) {
    this.mwst_kz = mwst_kz;
  }

  public Double getVk_kassen() {
    return vk_kassen;
  }

  public void setVk_kassen(Double vk_kassen) {
    this.vk_kassen = vk_kassen;
  }

  public Double getVk_privat() {
    return vk_privat;
  }

  public void setVk_privat(Double vk_privat) {
    this.vk_privat = vk_privat;
  }

  public Double getEk() {
    return ek;
  }

  public void setEk(Double ek) {
    this.ek = ek;
  }

  public Double getZuzahlung_prozent() {
    return zuzahlung_prozent;
  }

  public void setZuzahlung_prozent(Double zuzahlung_prozent) {
    this.zuzahlung_prozent = zuzahlung_prozent;
  }

  public Double getZuzahlung_betrag() {
    return zuzahlung_betrag;
  }

  public void setZuzahlung_betrag(Double zuzahlung_betrag) {
    this.zuzahlung_betrag = zuzahlung_betrag;
  }

  public Integer getWerbemerkmal_1() {
    return werbemerkmal_1;
  }

  public void setWerbemerkmal_1(Integer werbemerkmal_1) {
    this.werbemerkmal_1 = werbemerkmal_1;
  }

  public Integer getWerbemerkmal_2() {
    return werbemerkmal_2;
  }

  public void setWerbemerkmal_2(Integer werbemerkmal_2) {
    this.werbemerkmal_2 = werbemerkmal_2;
  }

  public Integer getWerbemerkmal_3() {
    return werbemerkmal_3;
  }

  public void setWerbemerkmal_3(Integer werbemerkmal_3) {
    this.werbemerkmal_3 = werbemerkmal_3;
  }

  public String getPositionstext() {
    return positionstext;
  }

  public void setPositionstext(String positionstext) {
    this.positionstext = positionstext;
  }

  public String getKurztext() {
    return kurztext;
  }

  public void setKurztext(String kurztext) {
    this.kurztext = kurztext;
  }

  public Integer getDauer() {
    return dauer;
  }

  public void setDauer(Integer dauer) {
    this.dauer = dauer;
  }

  public Integer getMindestqualifikation() {
    return mindestqualifikation;
  }

  public void setMindestqualifikation(Integer mindestqualifikation) {
    this.mindestqualifikation = mindestqualifikation;
  }

  public Double getSkonto() {
    return skonto;
  }

  public void setSkonto(Double skonto) {
    this.skonto = skonto;
  }

  public Double getRabatt() {
    return rabatt;
  }

  public void setRabatt(Double rabatt) {
    this.rabatt = rabatt;
  }

  public Integer getBerechnungsart() {
    return berechnungsart;
  }

  public void setBerechnungsart(Integer berechnungsart) {
    this.berechnungsart = berechnungsart;
  }

  public String getPzn() {
    return pzn;
  }

  public void setPzn(String pzn) {
    this.pzn = pzn;
  }

  public Double getZuschlag_1() {
    return zuschlag_1;
  }

  public void setZuschlag_1(Double zuschlag_1) {
    this.zuschlag_1 = zuschlag_1;
  }

  public Double getZuschlag_2() {
    return zuschlag_2;
  }

  public void setZuschlag_2(Double zuschlag_2) {
    this.zuschlag_2 = zuschlag_2;
  }

  public Boolean getZubehoer_pos_kennzeichen() {
    return zubehoer_pos_kennzeichen;
  }

  public void setZubehoer_pos_kennzeichen(Boolean zubehoer_pos_kennzeichen) {
    this.zubehoer_pos_kennzeichen = zubehoer_pos_kennzeichen;
  }

  public Boolean getReparatur_pos_kennzeichen() {
    return reparatur_pos_kennzeichen;
  }

  public void setReparatur_pos_kennzeichen(Boolean reparatur_pos_kennzeichen) {
    this.reparatur_pos_kennzeichen = reparatur_pos_kennzeichen;
  }

  public Double getFaktor() {
    return faktor;
  }

  public void setFaktor(Double faktor) {
    this.faktor = faktor;
  }

  public Double getArbeitswert() {
    return arbeitswert;
  }

  public void setArbeitswert(Double arbeitswert) {
    this.arbeitswert = arbeitswert;
  }

  public Integer getMwst_einkauf() {
    return mwst_einkauf;
  }

  public void setMwst_einkauf(Integer mwst_einkauf) {
    this.mwst_einkauf = mwst_einkauf;
  }

  public Boolean getGenehmigungspflichtig() {
    return genehmigungspflichtig;
  }

  public void setGenehmigungspflichtig(Boolean genehmigungspflichtig) {
    this.genehmigungspflichtig = genehmigungspflichtig;
  }

  public String getLeertext() {
    return leertext;
  }

  public void setLeertext(String leertext) {
    this.leertext = leertext;
  }

  public Integer getLfd_nummer() {
    return lfd_nummer;
  }

  public void setLfd_nummer(Integer lfd_nummer) {
    this.lfd_nummer = lfd_nummer;
  }

  public Integer getGwl_dauer() {
    return gwl_dauer;
  }

  public void setGwl_dauer(Integer gwl_dauer) {
    this.gwl_dauer = gwl_dauer;
  }

  public String getAbrechnungs_positionsnummer() {
    return abrechnungs_positionsnummer;
  }

  public void setAbrechnungs_positionsnummer(String abrechnungs_positionsnummer) {
    this.abrechnungs_positionsnummer = abrechnungs_positionsnummer;
  }

  public String getLegs() {
    return legs;
  }

  public void setLegs(String legs) {
    this.legs = legs;
  }

  public String getAbrechnungs_pos_real() {
    return abrechnungs_pos_real;
  }

  public void setAbrechnungs_pos_real(String abrechnungs_pos_real) {
    this.abrechnungs_pos_real = abrechnungs_pos_real;
  }

  public Integer getEgeko_position_id() {
    return egeko_position_id;
  }

  public void setEgeko_position_id(Integer egeko_position_id) {
    this.egeko_position_id = egeko_position_id;
  }

  /**
   * This accessor and the overridden ones after it are required by the implemented interfaces, and
   * like the other accessors they pass values through unchanged.
   */
  @Override
  public String getTr_geaendert() {
    return tr_geaendert;
  }

  @Override
  public void setTr_geaendert(String tr_geaendert) {
    this.tr_geaendert = tr_geaendert;
  }

  @Override
  public String getTr_tempreferenz() {
    return tr_tempreferenz;
  }

  @Override
  public void setTr_tempreferenz(String tr_tempreferenz) {
    this.tr_tempreferenz = tr_tempreferenz;
  }

  @Override
  public int getReferenz() {
    return referenz;
  }

  @Override
  public void setReferenz(int referenz) {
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

  public String getVm_gueltigkeit_bis() {
    return vm_gueltigkeit_bis;
  }

  public String getVm_gueltigkeit_von() {
    return vm_gueltigkeit_von;
  }

  public void setVm_gueltigkeit_bis(String vm_gueltigkeit_bis) {
    this.vm_gueltigkeit_bis = vm_gueltigkeit_bis;
  }

  public void setVm_gueltigkeit_von(String vm_gueltigkeit_von) {
    this.vm_gueltigkeit_von = vm_gueltigkeit_von;
  }

  /**
   * Each call builds a new ArrayList that holds only this bean, so the size is always 1 and a
   * caller may change the returned list without affecting the bean or later results.
   */
  @Override
  public List<IPdaBean> takeDocumentIdBeans() {
    List<IPdaBean> result = new ArrayList<>();
    result.add(this);
    return result;
  }

  /**
   * The method delegates to takeDocumentIdBeans, so no nested beans exist and the result is
   * another new one-element list that is equal in content to that method's list but is not the
   * same instance.
   */
  @Override
  public List<IPdaBean> takeAllSubBeans() {
    return takeDocumentIdBeans();
  }

  /**
   * The method returns the constant 1 for every instance, whatever the field values are.
   */
  @Override
  public int takeBehavior() {
    return 1;
  }

  /**
   * The method returns null rather than an empty list, so a caller that iterates the result must
   * check for null first.
   */
  @Override
  public List<RoleRightBasis> takeRoleRights() {
    return null;
  }
}
