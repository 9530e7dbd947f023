/*
 * Holds one tour record as a flat set of fields that are filled and read only through getters and
 * setters, with no checks or conversions in between. The four fields referenz, status,
 * tr_geaendert and tr_tempreferenz back interface-declared accessors and serve as the bean's
 * identity and tracking data; everything else is plain payload. As a main bean it lists itself as
 * its only document bean and its only sub bean, so a caller walking takeDocumentIdBeans or
 * takeAllSubBeans gets exactly this object. Its role rights come from a shared constant list in
 * RoleManager06, and takeBehavior always yields 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleManager06;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaInfTour implements IPdaBean, IMainBean
{
    /**
     * Primitive int, so an unset referenz reads as 0 rather than null; a fresh bean cannot be told
     * apart from one whose referenz was explicitly set to 0.
     */
    private int     referenz;
    /**
     * Primitive boolean that stays false until setStatus is called.
     */
    private boolean status;
    /**
     * tr_geaendert and tr_tempreferenz are kept exactly as the strings given; this class neither
     * parses nor validates them.
     */
    private String  tr_geaendert;
    private String  tr_tempreferenz;
    
    /**
     * From here on every field uses a wrapper type (String, Integer, Boolean), so null stays
     * distinct from 0 or false and a value that was never set comes back as null. A caller that
     * unboxes such a value, as in if (getMontag()), gets a NullPointerException when the field is
     * unset.
     */
    private String  kuerzel;
    private String  bezeichnung;
    private Integer tourentyp;
    /**
     * anfang and ende are stored as raw strings, with no parsing and no check of how the two
     * relate to each other.
     */
    private String  anfang;
    private String  ende;
    private Integer mitarbeiter;
    private Integer vorgabedauer_min;
    /**
     * The eight Boolean flags montag through feiertag are independent of each other; nothing here
     * requires any of them to be set, and each may be true, false or null.
     */
    private Boolean montag;
    private Boolean dienstag;
    private Boolean mittwoch;
    private Boolean donnerstag;
    private Boolean freitag;
    private Boolean samstag;
    private Boolean sonntag;
    private Boolean feiertag;
    private Integer farbe;
    private String  notiz;
    private Integer fahrzeug;
    private Integer obv_typ;
    private Integer obv_referenz;
    private Integer sortierung;
    private Integer standardfahrzeit;
    private Boolean optimierbare_tour;
    /**
     * letzte_lizenzaenderung, like befragt_am further down, is an unparsed string that is passed
     * through unchanged.
     */
    private String  letzte_lizenzaenderung;
    private Integer ladezeit;
    /**
     * manuelle_optimierung and manuelle_optimierung_tourenplan are separate flags; setting one
     * never touches the other.
     */
    private Boolean manuelle_optimierung;
    private Boolean manuelle_optimierung_tourenplan;
    /**
     * The start_* and ziel_* fields, together with start_betrieb and ziel_betrieb, are independent
     * nullable values; no setter checks that an adressart has a matching adressen_referenz.
     */
    private Integer start_adressart;
    private Integer start_adressen_referenz;
    private Boolean start_mit_abfrage;
    private Integer ziel_adressart;
    private Integer ziel_adressen_referenz;
    private Boolean ziel_mit_abfrage;
    private Integer max_volumen_kritisch;
    private Integer start_betrieb;
    private Integer ziel_betrieb;
    private String  befragt_am;

    @Override
    public int getReferenz()
    {
        return referenz;
    }

    @Override
    public void setReferenz(int referenz)
    {
        this.referenz = referenz;
    }

    @Override
    public boolean getStatus()
    {
        return status;
    }

    @Override
    public void setStatus(boolean status)
    {
        this.status = status;
    }

    @Override
    public String getTr_geaendert()
    {
        return tr_geaendert;
    }

    @Override
    public void setTr_geaendert(String tr_geaendert)
    {
        this.tr_geaendert = tr_geaendert;
    }

    @Override
    public String getTr_tempreferenz()
    {
        return tr_tempreferenz;
    }

    @Override
    public void setTr_tempreferenz(String tr_tempreferenz)
    {
        this.tr_tempreferenz = tr_tempreferenz;
    }

    public String getKuerzel()
    {
        return kuerzel;
    }

    public void setKuerzel(String kuerzel)
    {
        this.kuerzel = kuerzel;
    }

    public String getBezeichnung()
    {
        return bezeichnung;
    }

    public void setBezeichnung(String bezeichnung)
    {
        this.bezeichnung = bezeichnung;
    }

    public Integer getTourentyp()
    {
        return tourentyp;
    }

    public void setTourentyp(Integer tourentyp)
    {
        this.tourentyp = tourentyp;
    }

    public String getAnfang()
    {
        return anfang;
    }

    public void setAnfang(String anfang)
    {
        this.anfang = anfang;
    }

    public String getEnde()
    {
        return ende;
    }

    public void setEnde(String ende)
    {
        this.ende = ende;
    }

    public Integer getMitarbeiter()
    {
        return mitarbeiter;
    }

    public void setMitarbeiter(Integer mitarbeiter)
    {
        this.mitarbeiter = mitarbeiter;
    }

    public Integer getVorgabedauer_min()
    {
        return vorgabedauer_min;
    }

    public void setVorgabedauer_min(Integer vorgabedauer_min)
    {
        this.vorgabedauer_min = vorgabedauer_min;
    }

    public Boolean getMontag()
    {
        return montag;
    }

    public void setMontag(Boolean montag)
    {
        this.montag = montag;
    }

    public Boolean getDienstag()
    {
        return dienstag;
    }

    public void setDienstag(Boolean dienstag)
    {
        this.dienstag = dienstag;
    }

    public Boolean getMittwoch()
    {
        return mittwoch;
    }

    public void setMittwoch(Boolean mittwoch)
    {
        this.mittwoch = mittwoch;
    }

    public Boolean getDonnerstag()
    {
        return donnerstag;
    }

    public void setDonnerstag(Boolean donnerstag)
    {
        this.donnerstag = donnerstag;
    }

    public Boolean getFreitag()
    {
        return freitag;
    }

    public void setFreitag(Boolean freitag)
    {
        this.freitag = freitag;
    }

    public Boolean getSamstag()
    {
        return samstag;
    }

    public void setSamstag(Boolean samstag)
    {
        this.samstag = samstag;
    }

    public Boolean getSonntag()
    {
        return sonntag;
    }

    public void setSonntag(Boolean sonntag)
    {
        this.sonntag = sonntag;
    }

    public Boolean getFeiertag()
    {
        return feiertag;
    }

    public void setFeiertag(Boolean feiertag)
    {
        this.feiertag = feiertag;
    }

    public Integer getFarbe()
    {
        return farbe;
    }

    public void setFarbe(Integer farbe)
    {
        this.farbe = farbe;
    }

    public String getNotiz()
    {
        return notiz;
    }

    public void setNotiz(String notiz)
    {
        this.notiz = notiz;
    }

    public Integer getFahrzeug()
    {
        return fahrzeug;
    }

    public void setFahrzeug(Integer fahrzeug)
    {
        this.fahrzeug = fahrzeug;
    }

    public Integer getObv_typ()
    {
        return obv_typ;
    }

    public void setObv_typ(Integer obv_typ)
    {
        this.obv_typ = obv_typ;
    }

    public Integer getObv_referenz()
    {
        return obv_referenz;
    }

    public void setObv_referenz(Integer obv_referenz)
    {
        this.obv_referenz = obv_referenz;
    }

    public Integer getSortierung()
    {
        return sortierung;
    }

    public void setSortierung(Integer sortierung)
    {
        this.sortierung = sortierung;
    }

    public Integer getStandardfahrzeit()
    {
        return standardfahrzeit;
    }

    public void setStandardfahrzeit(Integer standardfahrzeit)
    {
        this.standardfahrzeit = standardfahrzeit;
    }

    public Boolean getOptimierbare_tour()
    {
        return optimierbare_tour;
    }

    public void setOptimierbare_tour(Boolean optimierbare_tour)
    {
        this.optimierbare_tour = optimierbare_tour;
    }

    public String getLetzte_lizenzaenderung()
    {
        return letzte_lizenzaenderung;
    }

    public void setLetzte_lizenzaenderung(String letzte_lizenzaenderung)
    {
        this.letzte_lizenzaenderung = letzte_lizenzaenderung;
    }

    public Integer getLadezeit()
    {
        return ladezeit;
    }

    public void setLadezeit(Integer ladezeit)
    {
        this.ladezeit = ladezeit;
    }

    public Boolean getManuelle_optimierung()
    {
        return manuelle_optimierung;
    }

    public void setManuelle_optimierung(Boolean manuelle_optimierung)
    {
        this.manuelle_optimierung = manuelle_optimierung;
    }

    public Boolean getManuelle_optimierung_tourenplan()
    {
        return manuelle_optimierung_tourenplan;
    }

    public void setManuelle_optimierung_tourenplan(
            Boolean manuelle_optimierung_tourenplan)
    {
        this.manuelle_optimierung_tourenplan = manuelle_optimierung_tourenplan;
    }

    public Integer getStart_adressart()
    {
        return start_adressart;
    }

    public void setStart_adressart(Integer start_adressart)
    {
        this.start_adressart = start_adressart;
    }

    public Integer getStart_adressen_referenz()
    {
        return start_adressen_referenz;
    }

    public void setStart_adressen_referenz(Integer start_adressen_referenz)
    {
        this.start_adressen_referenz = start_adressen_referenz;
    }

    public Boolean getStart_mit_abfrage()
    {
        return start_mit_abfrage;
    }

    public void setStart_mit_abfrage(Boolean start_mit_abfrage)
    {
        this.start_mit_abfrage = start_mit_abfrage;
    }

    public Integer getZiel_adressart()
    {
        return ziel_adressart;
    }

    public void setZiel_adressart(Integer ziel_adressart)
    {
        this.ziel_adressart = ziel_adressart;
    }

    public Integer getZiel_adressen_referenz()
    {
        return ziel_adressen_referenz;
    }

    public void setZiel_adressen_referenz(Integer ziel_adressen_referenz)
    {
        this.ziel_adressen_referenz = ziel_adressen_referenz;
    }

    public Boolean getZiel_mit_abfrage()
    {
        return ziel_mit_abfrage;
    }

    public void setZiel_mit_abfrage(Boolean ziel_mit_abfrage)
    {
        this.ziel_mit_abfrage = ziel_mit_abfrage;
    }

    public Integer getMax_volumen_kritisch()
    {
        return max_volumen_kritisch;
    }

    public void setMax_volumen_kritisch(Integer max_volumen_kritisch)
    {
        this.max_volumen_kritisch = max_volumen_kritisch;
    }

    public Integer getStart_betrieb()
    {
        return start_betrieb;
    }

    public void setStart_betrieb(Integer start_betrieb)
    {
        this.start_betrieb = start_betrieb;
    }

    public Integer getZiel_betrieb()
    {
        return ziel_betrieb;
    }

    public void setZiel_betrieb(Integer ziel_betrieb)
    {
        this.ziel_betrieb = ziel_betrieb;
    }

    public String getBefragt_am()
    {
        return befragt_am;
    }

    public void setBefragt_am(String befragt_am)
    {
        this.befragt_am = befragt_am;
    }

    /**
     * Joins referenz, kuerzel and bezeichnung with single spaces; a null String field prints as
     * the text null, so a bean with referenz 7 and nothing else set gives "7 null null".
     */
    @Override
    public String toString()
    {
        return referenz + " " + kuerzel + " " + bezeichnung;
    }

    /**
     * Builds a new list on every call that holds only this bean, so the caller may add to or clear
     * the result without affecting the bean or later calls.
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans()
    {
        List<IPdaBean> list = new ArrayList<IPdaBean>();
        list.add(this);
        return list;
    }

    /**
     * Delegates to takeDocumentIdBeans because the tour has no nested beans; the result is again a
     * fresh one-element list containing this.
     */
    @Override
    public List<IPdaBean> takeAllSubBeans()
    {
        return takeDocumentIdBeans();
    }

    /**
     * Returns the RoleManager06 constant itself rather than a copy, so every tour bean hands out
     * the same list instance.
     */
    @Override
    public List<RoleRightBasis> takeRoleRights()
    {
        return RoleManager06.ROLE_RIGHTS_IPAD_VUV_XX;
    }

    /**
     * Returns the constant 1 regardless of any field value; PdaKundenadresse, PdaLieferant,
     * PdaMitarbeiter and PdaMmdMedia return the same value.
     */
    @Override
    public int takeBehavior()
    {
        return 1;
    }
}
