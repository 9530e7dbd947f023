/*
 * Holds one record's values as a mutable bean with paired getters and setters, and implements
 * IPdaBean and IMainBean so generic sync code can handle it like the other beans. The four
 * overridden accessors serve the fields the interfaces require, while the remaining accessors are
 * specific to this record. Generic code gets the bean list from takeDocumentIdBeans or
 * takeAllSubBeans, the role list from takeRoleRights and a behavior code from takeBehavior. No
 * setter validates or converts, so each getter returns exactly what was last set, or the field's
 * default if nothing was set.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields mix primitives and wrappers: the int and boolean fields read as 0 or false when never
 * set, while the Integer, Boolean and String fields read as null, so callers can tell an unset
 * wrapper value from an explicit zero or false.
 */
public class PdaTplSondertermine implements IPdaBean, IMainBean
{
    /**
     * referenz, status, tr_geaendert and tr_tempreferenz are the fields reached through the
     * overridden interface methods; the two tr_ fields are kept as plain text with no parsing in
     * this class.
     */
    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    private String text;
    /**
     * Wrapper fields may be null; assigning one to an int or boolean variable unboxes it and
     * throws NullPointerException when it is null.
     */
    private Integer dauer;
    private Integer farbwert;
    private String farbtext;
    private boolean verrechnungs_kz;
    private boolean druck_kz;
    private String kurz_bezeichnung;
    private Integer aktivitaeten_referenz;
    private Integer adressen_referenz;
    private Integer adressen_adressart;
    private Boolean fix;
    private Boolean tour_fixed;
    private Boolean nicht_firmenbezogen;
    private Boolean aufgabenplanung;
    private Integer abwesenheitstage;
    private Integer mitarbeitergruppe;
    private Boolean per_mail;
    private String email_empfaenger;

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

    public String getText()
    {
        return text;
    }

    public void setText(String text)
    {
        this.text = text;
    }

    public Integer getDauer()
    {
        return dauer;
    }

    public void setDauer(Integer dauer)
    {
        this.dauer = dauer;
    }

    public Integer getFarbwert()
    {
        return farbwert;
    }

    public void setFarbwert(Integer farbwert)
    {
        this.farbwert = farbwert;
    }

    public String getFarbtext()
    {
        return farbtext;
    }

    public void setFarbtext(String farbtext)
    {
        this.farbtext = farbtext;
    }

    public boolean getVerrechnungs_kz()
    {
        return verrechnungs_kz;
    }

    public void setVerrechnungs_kz(boolean verrechnungs_kz)
    {
        this.verrechnungs_kz = verrechnungs_kz;
    }

    public boolean getDruck_kz()
    {
        return druck_kz;
    }

    public void setDruck_kz(boolean druck_kz)
    {
        this.druck_kz = druck_kz;
    }

    public String getKurz_bezeichnung()
    {
        return kurz_bezeichnung;
    }

    public void setKurz_bezeichnung(String kurz_bezeichnung)
    {
        this.kurz_bezeichnung = kurz_bezeichnung;
    }

    public Integer getAktivitaeten_referenz()
    {
        return aktivitaeten_referenz;
    }

    public void setAktivitaeten_referenz(Integer aktivitaeten_referenz)
    {
        this.aktivitaeten_referenz = aktivitaeten_referenz;
    }

    public Integer getAdressen_referenz()
    {
        return adressen_referenz;
    }

    public void setAdressen_referenz(Integer adressen_referenz)
    {
        this.adressen_referenz = adressen_referenz;
    }

    public Integer getAdressen_adressart()
    {
        return adressen_adressart;
    }

    public void setAdressen_adressart(Integer adressen_adressart)
    {
        this.adressen_adressart = adressen_adressart;
    }

    public Boolean getFix()
    {
        return fix;
    }

    public void setFix(Boolean fix)
    {
        this.fix = fix;
    }

    public Boolean getTour_fixed()
    {
        return tour_fixed;
    }

    public void setTour_fixed(Boolean tour_fixed)
    {
        this.tour_fixed = tour_fixed;
    }

    public Boolean getNicht_firmenbezogen()
    {
        return nicht_firmenbezogen;
    }

    public void setNicht_firmenbezogen(Boolean nicht_firmenbezogen)
    {
        this.nicht_firmenbezogen = nicht_firmenbezogen;
    }

    public Boolean getAufgabenplanung()
    {
        return aufgabenplanung;
    }

    public void setAufgabenplanung(Boolean aufgabenplanung)
    {
        this.aufgabenplanung = aufgabenplanung;
    }

    public Integer getAbwesenheitstage()
    {
        return abwesenheitstage;
    }

    public void setAbwesenheitstage(Integer abwesenheitstage)
    {
        this.abwesenheitstage = abwesenheitstage;
    }

    public Integer getMitarbeitergruppe()
    {
        return mitarbeitergruppe;
    }

    public void setMitarbeitergruppe(Integer mitarbeitergruppe)
    {
        this.mitarbeitergruppe = mitarbeitergruppe;
    }

    public Boolean getPer_mail()
    {
        return per_mail;
    }

    public void setPer_mail(Boolean per_mail)
    {
        this.per_mail = per_mail;
    }

    public String getEmail_empfaenger()
    {
        return email_empfaenger;
    }

    public void setEmail_empfaenger(String email_empfaenger)
    {
        this.email_empfaenger = email_empfaenger;
    }

    @Override
    public String toString()
    {
        // String concatenation renders a null text as the word null, so an unset text with
        // referenz 5 yields "5 null"; referenz always appears and shows "0" when never set,
        // because it is a primitive.
        return referenz + " " + text;
    }

    @Override
    public List<IPdaBean> takeDocumentIdBeans()
    {
        // Each call builds a new list whose single element is this bean, so a caller that adds to
        // or clears the returned list does not affect later calls.
        final List<IPdaBean> result = new ArrayList<IPdaBean>();
        result.add(this);
        return result;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans()
    {
        // Delegates to takeDocumentIdBeans, so the bean reports no nested beans: the full list is
        // the same one-element list holding only itself.
        return takeDocumentIdBeans();
    }

    @Override
    public List<RoleRightBasis> takeRoleRights()
    {
        // Returns the static RoleManager02 field directly, so every instance of this bean reports
        // the same role list object.
        return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
    }

    @Override
    public int takeBehavior()
    {
        // Returns the fixed code 1 regardless of any field value.
        return 1;
    }
}
