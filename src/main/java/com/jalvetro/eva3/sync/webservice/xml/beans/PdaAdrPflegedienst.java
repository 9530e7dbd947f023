/*
 * Mutable data holder implementing IPdaBean and IAdditionalBean. It carries the four bookkeeping
 * fields that the IPdaBean accessors expose plus a handful of record-specific values, each with a
 * getter and setter that neither checks nor converts anything. Instances are built with the
 * no-argument constructor and filled field by field in any order.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaAdrPflegedienst implements IPdaBean, IAdditionalBean {
    private int referenz;
    private boolean status;
    private String tr_tempreferenz;
    private String tr_geaendert;

    /**
     * mitarbeiter, pd_gruppe and vertreter are Integer wrappers, so null is distinct from 0, and
     * unboxing a null value to int throws NullPointerException.
     */
    private Integer mitarbeiter;
    private String ik;
    private String email_adresse;
    /**
     * email_versand and email_adresse are stored separately: TRUE here with a null address is
     * accepted, and no setter checks the pair.
     */
    private Boolean email_versand;
    private Boolean zusatz_fusstext;
    /**
     * Text kept apart from the zusatz_fusstext flag; it stays in place when the flag is set to
     * FALSE or null.
     */
    private String zusatz_fusstext_text;
    private Integer pd_gruppe;
    private Integer vertreter;

    /**
     * Leaves referenz at 0, status at false and every other field null.
     */
    public PdaAdrPflegedienst() {
    }

    @Override
    public int getReferenz() {
        return referenz;
    }

    @Override
    public void setReferenz(int global_id) {
        // Stores the global_id argument as referenz without any check.
        this.referenz = global_id;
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

    public String getIk() {
        return ik;
    }

    public void setIk(String ik) {
        this.ik = ik;
    }

    public String getEmail_adresse() {
        return email_adresse;
    }

    public void setEmail_adresse(String email_adresse) {
        this.email_adresse = email_adresse;
    }

    public Boolean getEmail_versand() {
        return email_versand;
    }

    public void setEmail_versand(Boolean email_versand) {
        this.email_versand = email_versand;
    }

    public Boolean getZusatz_fusstext() {
        return zusatz_fusstext;
    }

    public void setZusatz_fusstext(Boolean zusatz_fusstext) {
        this.zusatz_fusstext = zusatz_fusstext;
    }

    public String getZusatz_fusstext_text() {
        return zusatz_fusstext_text;
    }

    public void setZusatz_fusstext_text(String zusatz_fusstext_text) {
        this.zusatz_fusstext_text = zusatz_fusstext_text;
    }

    public Integer getMitarbeiter() {
        return mitarbeiter;
    }

    public void setMitarbeiter(Integer mitarbeiter) {
        this.mitarbeiter = mitarbeiter;
    }

    public Integer getPd_gruppe() {
        return pd_gruppe;
    }

    public void setPd_gruppe(Integer pd_gruppe) {
        this.pd_gruppe = pd_gruppe;
    }

    public Integer getVertreter() {
        return vertreter;
    }

    public void setVertreter(Integer vertreter) {
        this.vertreter = vertreter;
    }
}
