/*
 * Holds one record's values as mutable properties, with no parsing, validation or link between
 * fields: each setter stores its argument as given and each getter returns it. The start_ and
 * ziel_ groups hold parallel Integer and Boolean values that are never compared. Text values such
 * as anfang, ende, befragt_am and letzte_lizenzaenderung stay strings in whatever format the
 * caller supplies. The IPdaBean and IMainBean methods report the bean itself as its only
 * document-id bean and sub-bean, return behavior code 1 and hand out a role-rights list taken from
 * RoleManager08.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaInfTour implements IPdaBean, IMainBean
{
  /**
   * Fields are declared in alphabetical order, while the accessors below follow another order, so
   * find a field's getter and setter by name rather than by position.
   */
  private String anfang;

  private String befragt_am;

  private String bezeichnung;

  /**
   * Every day flag is a boxed Boolean, so each of montag through sonntag and feiertag can be null
   * as well as true or false. Callers that unbox one, for example in an if, get a
   * NullPointerException on null.
   */
  private Boolean dienstag;

  private Boolean donnerstag;

  private String ende;

  /**
   * Integer values such as fahrzeug, farbe and mitarbeiter are stored as raw numbers; nothing here
   * resolves them to other beans or checks that they exist.
   */
  private Integer fahrzeug;

  private Integer farbe;

  private Boolean feiertag;

  private Boolean freitag;

  private String kuerzel;

  /**
   * ladezeit, like standardfahrzeit and vorgabedauer_min, is a boxed Integer with no unit or range
   * enforced, so null, zero and negative values are all kept as given.
   */
  private Integer ladezeit;

  private String letzte_lizenzaenderung;

  private Boolean manuelle_optimierung;

  private Boolean manuelle_optimierung_tourenplan;

  private Integer max_volumen_kritisch;

  private Integer mitarbeiter;

  private Boolean mittwoch;

  private Boolean montag;

  private String notiz;

  private Integer obv_referenz;

  private Integer obv_typ;

  private Boolean optimierbare_tour;

  /**
   * The only primitive int field, so it reads 0 until setReferenz is called, while the boxed
   * fields start as null.
   */
  private int referenz;

  private Boolean samstag;

  private Boolean sonntag;

  private Integer sortierung;

  private Integer standardfahrzeit;

  private Integer start_adressart;

  private Integer start_adressen_referenz;

  private Integer start_betrieb;

  private Boolean start_mit_abfrage;

  /**
   * Primitive boolean, false by default, unlike the Boolean flags, which start as null.
   */
  private boolean status;

  private Integer tourentyp;

  private String tr_geaendert;

  private String tr_tempreferenz;

  private Integer vorgabedauer_min;

  private Integer ziel_adressart;

  private Integer ziel_adressen_referenz;

  private Integer ziel_betrieb;

  private Boolean ziel_mit_abfrage;

 


  public int getReferenz()
  {
    return referenz;
  }

  public void setReferenz(int aReferenz)
  {
    referenz = aReferenz;
  }

  public boolean getStatus()
  {
    return status;
  }

  public void setStatus(boolean aStatus)
  {
    status = aStatus;
  }

  public String getTr_geaendert()
  {
    return tr_geaendert;
  }

  public void setTr_geaendert(String aTr_geaendert)
  {
    tr_geaendert = aTr_geaendert;
  }

  public String getTr_tempreferenz()
  {
    return tr_tempreferenz;
  }

  public void setTr_tempreferenz(String aTr_tempreferenz)
  {
    tr_tempreferenz = aTr_tempreferenz;
  }

  public String getKuerzel()
  {
    return kuerzel;
  }

  public void setKuerzel(String aKuerzel)
  {
    kuerzel = aKuerzel;
  }

  public String getBezeichnung()
  {
    return bezeichnung;
  }

  public void setBezeichnung(String aBezeichnung)
  {
    bezeichnung = aBezeichnung;
  }

  public Integer getTourentyp()
  {
    return tourentyp;
  }

  public void setTourentyp(Integer aTourentyp)
  {
    tourentyp = aTourentyp;
  }

  /**
   * anfang and ende are held as strings; nothing checks that either is a valid time or that anfang
   * comes before ende.
   */
  public String getAnfang()
  {
    return anfang;
  }

  public void setAnfang(String aAnfang)
  {
    anfang = aAnfang;
  }

  public String getEnde()
  {
    return ende;
  }

  public void setEnde(String aEnde)
  {
    ende = aEnde;
  }

  public Integer getMitarbeiter()
  {
    return mitarbeiter;
  }

  public void setMitarbeiter(Integer aMitarbeiter)
  {
    mitarbeiter = aMitarbeiter;
  }

  public Integer getVorgabedauer_min()
  {
    return vorgabedauer_min;
  }

  public void setVorgabedauer_min(Integer aVorgabedauer_min)
  {
    vorgabedauer_min = aVorgabedauer_min;
  }

  public Boolean getMontag()
  {
    return montag;
  }

  public void setMontag(Boolean aMontag)
  {
    montag = aMontag;
  }

  public Boolean getDienstag()
  {
    return dienstag;
  }

  public void setDienstag(Boolean aDienstag)
  {
    dienstag = aDienstag;
  }

  public Boolean getMittwoch()
  {
    return mittwoch;
  }

  public void setMittwoch(Boolean aMittwoch)
  {
    mittwoch = aMittwoch;
  }

  public Boolean getDonnerstag()
  {
    return donnerstag;
  }

  public void setDonnerstag(Boolean aDonnerstag)
  {
    donnerstag = aDonnerstag;
  }

  public Boolean getFreitag()
  {
    return freitag;
  }

  public void setFreitag(Boolean aFreitag)
  {
    freitag = aFreitag;
  }

  public Boolean getSamstag()
  {
    return samstag;
  }

  public void setSamstag(Boolean aSamstag)
  {
    samstag = aSamstag;
  }

  public Boolean getSonntag()
  {
    return sonntag;
  }

  public void setSonntag(Boolean aSonntag)
  {
    sonntag = aSonntag;
  }

  public Boolean getFeiertag()
  {
    return feiertag;
  }

  public void setFeiertag(Boolean aFeiertag)
  {
    feiertag = aFeiertag;
  }

  public Integer getFarbe()
  {
    return farbe;
  }

  public void setFarbe(Integer aFarbe)
  {
    farbe = aFarbe;
  }

  public String getNotiz()
  {
    return notiz;
  }

  public void setNotiz(String aNotiz)
  {
    notiz = aNotiz;
  }

  public Integer getFahrzeug()
  {
    return fahrzeug;
  }

  public void setFahrzeug(Integer aFahrzeug)
  {
    fahrzeug = aFahrzeug;
  }

  public Integer getObv_typ()
  {
    return obv_typ;
  }

  public void setObv_typ(Integer aObv_typ)
  {
    obv_typ = aObv_typ;
  }

  public Integer getObv_referenz()
  {
    return obv_referenz;
  }

  public void setObv_referenz(Integer aObv_referenz)
  {
    obv_referenz = aObv_referenz;
  }

  public Integer getSortierung()
  {
    return sortierung;
  }

  public void setSortierung(Integer aSortierung)
  {
    sortierung = aSortierung;
  }

  public Integer getStandardfahrzeit()
  {
    return standardfahrzeit;
  }

  public void setStandardfahrzeit(Integer aStandardfahrzeit)
  {
    standardfahrzeit = aStandardfahrzeit;
  }

  public Boolean getOptimierbare_tour()
  {
    return optimierbare_tour;
  }

  public void setOptimierbare_tour(Boolean aOptimierbare_tour)
  {
    optimierbare_tour = aOptimierbare_tour;
  }

  public String getLetzte_lizenzaenderung()
  {
    return letzte_lizenzaenderung;
  }

  public void setLetzte_lizenzaenderung(String aLetzte_lizenzaenderung)
  {
    letzte_lizenzaenderung = aLetzte_lizenzaenderung;
  }

  public Integer getLadezeit()
  {
    return ladezeit;
  }

  public void setLadezeit(Integer aLadezeit)
  {
    ladezeit = aLadezeit;
  }

  public Boolean getManuelle_optimierung()
  {
    return manuelle_optimierung;
  }

  public void setManuelle_optimierung(Boolean aManuelle_optimierung)
  {
    manuelle_optimierung = aManuelle_optimierung;
  }

  public Boolean getManuelle_optimierung_tourenplan()
  {
    return manuelle_optimierung_tourenplan;
  }

  public void setManuelle_optimierung_tourenplan(Boolean aManuelle_optimierung_tourenplan)
  {
    manuelle_optimierung_tourenplan = aManuelle_optimierung_tourenplan;
  }

  /**
   * start_adressart, start_adressen_referenz and start_mit_abfrage mirror the ziel_ fields below.
   * The two groups are set independently and never checked against each other.
   */
  public Integer getStart_adressart()
  {
    return start_adressart;
  }

  public void setStart_adressart(Integer aStart_adressart)
  {
    start_adressart = aStart_adressart;
  }

  public Integer getStart_adressen_referenz()
  {
    return start_adressen_referenz;
  }

  public void setStart_adressen_referenz(Integer aStart_adressen_referenz)
  {
    start_adressen_referenz = aStart_adressen_referenz;
  }

  public Boolean getStart_mit_abfrage()
  {
    return start_mit_abfrage;
  }

  public void setStart_mit_abfrage(Boolean aStart_mit_abfrage)
  {
    start_mit_abfrage = aStart_mit_abfrage;
  }

  public Integer getZiel_adressart()
  {
    return ziel_adressart;
  }

  public void setZiel_adressart(Integer aZiel_adressart)
  {
    ziel_adressart = aZiel_adressart;
  }

  public Integer getZiel_adressen_referenz()
  {
    return ziel_adressen_referenz;
  }

  public void setZiel_adressen_referenz(Integer aZiel_adressen_referenz)
  {
    ziel_adressen_referenz = aZiel_adressen_referenz;
  }

  public Boolean getZiel_mit_abfrage()
  {
    return ziel_mit_abfrage;
  }

  public void setZiel_mit_abfrage(Boolean aZiel_mit_abfrage)
  {
    ziel_mit_abfrage = aZiel_mit_abfrage;
  }

  public Integer getMax_volumen_kritisch()
  {
    return max_volumen_kritisch;
  }

  public void setMax_volumen_kritisch(Integer aMax_volumen_kritisch)
  {
    max_volumen_kritisch = aMax_volumen_kritisch;
  }

  public Integer getStart_betrieb()
  {
    return start_betrieb;
  }

  public void setStart_betrieb(Integer aStart_betrieb)
  {
    start_betrieb = aStart_betrieb;
  }

  public Integer getZiel_betrieb()
  {
    return ziel_betrieb;
  }

  public void setZiel_betrieb(Integer aZiel_betrieb)
  {
    ziel_betrieb = aZiel_betrieb;
  }

  public String getBefragt_am()
  {
    return befragt_am;
  }

  public void setBefragt_am(String aBefragt_am)
  {
    befragt_am = aBefragt_am;
  }

  /**
   * Joins referenz, kuerzel and bezeichnung with single spaces, and each null string prints as
   * null, so referenz 5 with kuerzel T1 and no bezeichnung gives "5 T1 null".
   */
  @Override
  public String toString()
  {
    return "" + referenz + " " + kuerzel + " " + bezeichnung;
  }

  /**
   * Builds a new list on each call with this bean as its only element, so changes to the returned
   * list do not reach the bean or later calls.
   */
  public List<IPdaBean> takeDocumentIdBeans()
  {
    List<IPdaBean> beans = new ArrayList<>();

    beans.add(this);
  
    return beans;
  }

  /**
   * No nested beans are kept, so the full sub-bean list is just the document-id list, again as a
   * fresh list.
   */
  public List<IPdaBean> takeAllSubBeans()
  {
    return takeDocumentIdBeans();
  }

  public int takeBehavior()
  {
    return 1;
  }

  /**
   * Returns the static list from RoleManager08 itself rather than a copy, so every PdaInfTour
   * instance hands out the same list object. The constant differs from those used by
   * PdaInfTourengruppen and PdaInfTourentyp.
   */
  public List<RoleRightBasis> takeRoleRights()
  {
    return RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_BLUE_AMB_XX;
  }
}
