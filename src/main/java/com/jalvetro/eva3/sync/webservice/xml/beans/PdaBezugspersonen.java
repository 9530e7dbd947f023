/*
 * Holds one flat Bezugsperson entry: reference and type codes, several Boolean flags, a user name,
 * and an lf_von/lf_bis pair with an lf_temporaer flag. It implements only IPdaBean, not IMainBean,
 * so it has no sub-bean or role-right queries of its own. PdaBezugspersonenX collects these
 * entries in a list and reports them as its sub-beans. Every property outside the four IPdaBean
 * ones is a wrapper type and starts out null.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

/**
 * Bean für den Abgleich der Adressen -> Bezugspersonen
 */
public class PdaBezugspersonen implements IPdaBean {

    // ---------------------------------------------------------------------------------------------

    /** {@inheritDoc} */
    @Override public int getReferenz() {
        return referenz;
    }

    /** {@inheritDoc} */
    @Override public void setReferenz(int referenz) {
        this.referenz = referenz;
    }
    /**
     * A primitive int, so it reads 0 until it is set, unlike the nullable properties below.
     */
    private int referenz;

    /** {@inheritDoc} */
    @Override public boolean getStatus() {
        return status;
    }

    /** {@inheritDoc} */
    @Override public void setStatus(boolean status) {
        this.status = status;
    }
    /**
     * Primitive boolean, so it defaults to false.
     */
    private boolean status;

    /** {@inheritDoc} */
    @Override public String getTr_geaendert() {
        return tr_geaendert;
    }

    /** {@inheritDoc} */
    @Override public void setTr_geaendert(String tr_geaendert) {
        this.tr_geaendert = tr_geaendert;
    }
    private String tr_geaendert;

    /** {@inheritDoc} */
    @Override public String getTr_tempreferenz() {
        return tr_tempreferenz;
    }

    /** {@inheritDoc} */
    @Override public void setTr_tempreferenz(String tr_tempreferenz) {
        this.tr_tempreferenz = tr_tempreferenz;
    }
    private String tr_tempreferenz;

    // ---------------------------------------------------------------------------------------------

    public Integer getBezugs_art() {
        return bezugs_art;
    }
    public void setBezugs_art(Integer bezugs_art) {
        this.bezugs_art = bezugs_art;
    }
    /**
     * bezugs_art, bezugs_adressart and bezugs_referenz are separate nullable Integers. Nothing
     * here checks that they are set together or that the referenced record exists.
     */
    private Integer bezugs_art;

    // ---------------------------------------------------------------------------------------------

    public Integer getBezugs_adressart() {
        return bezugs_adressart;
    }
    public void setBezugs_adressart(Integer bezugs_adressart) {
        this.bezugs_adressart = bezugs_adressart;
    }
    private Integer bezugs_adressart;

    // ---------------------------------------------------------------------------------------------

    public Integer getBezugs_referenz() {
        return bezugs_referenz;
    }
    public void setBezugs_referenz(Integer bezugs_referenz) {
        this.bezugs_referenz = bezugs_referenz;
    }
    private Integer bezugs_referenz;

    // ---------------------------------------------------------------------------------------------

    public Boolean getKontakt_check() {
        return kontakt_check;
    }
    public void setKontakt_check(Boolean kontakt_check) {
        this.kontakt_check = kontakt_check;
    }
    /**
     * Boolean rather than boolean gives each flag three states: true, false, and null when not
     * supplied. Unboxing a null flag into a boolean throws NullPointerException.
     */
    private Boolean kontakt_check;

    // ---------------------------------------------------------------------------------------------

    public Boolean getGeaenderte_lf_anschrift() {
        return geaenderte_lf_anschrift;
    }
    public void setGeaenderte_lf_anschrift(Boolean geaenderte_lf_anschrift) {
        this.geaenderte_lf_anschrift = geaenderte_lf_anschrift;
    }
    /**
     * Nullable like the other flags. This one and geaenderte_rg_anschrift are set independently,
     * so both may be true at once.
     */
    private Boolean geaenderte_lf_anschrift;

    // ---------------------------------------------------------------------------------------------

    public Boolean getGeaenderte_rg_anschrift() {
        return geaenderte_rg_anschrift;
    }
    public void setGeaenderte_rg_anschrift(Boolean geaenderte_rg_anschrift) {
        this.geaenderte_rg_anschrift = geaenderte_rg_anschrift;
    }
    private Boolean geaenderte_rg_anschrift;

    // ---------------------------------------------------------------------------------------------

    public Integer getAdressart() {
        return adressart;
    }
    public void setAdressart(Integer adressart) {
        this.adressart = adressart;
    }
    /**
     * PdaBezugspersonenX carries its own adressart. No code here keeps an entry's value in step
     * with its container's value.
     */
    private Integer adressart;

    // ---------------------------------------------------------------------------------------------

    public Boolean getGeaenderter_kontoinhaber() {
        return geaenderter_kontoinhaber;
    }
    public void setGeaenderter_kontoinhaber(Boolean geaenderter_kontoinhaber) {
        this.geaenderter_kontoinhaber = geaenderter_kontoinhaber;
    }
    /**
     * Nullable Boolean; the same three-state rule as kontakt_check applies.
     */
    private Boolean geaenderter_kontoinhaber;

    // ---------------------------------------------------------------------------------------------

    public Integer getKennzeichen() {
        return kennzeichen;
    }
    public void setKennzeichen(Integer kennzeichen) {
        this.kennzeichen = kennzeichen;
    }
    /**
     * Nullable Integer with no range check. Any value, including negative ones, is stored.
     */
    private Integer kennzeichen;

    // ---------------------------------------------------------------------------------------------

    public String getBenutzername() {
        return benutzername;
    }
    public void setBenutzername(String benutzername) {
        this.benutzername = benutzername;
    }
    /**
     * Stored as given. Nothing here trims the value or checks it for empty.
     */
    private String benutzername;

    // ---------------------------------------------------------------------------------------------

    public Boolean getLf_temporaer() {
        return lf_temporaer;
    }
    public void setLf_temporaer(Boolean lf_temporaer) {
        this.lf_temporaer = lf_temporaer;
    }
    /**
     * Stored independently of lf_von and lf_bis. Nothing checks that those are present when this
     * is true, nor their format or order.
     */
    private Boolean lf_temporaer;

    // ---------------------------------------------------------------------------------------------

    public String getLf_von() {
        return lf_von;
    }
    public void setLf_von(String lf_von) {
        this.lf_von = lf_von;
    }
    /**
     * Kept as a String, so any text is accepted without parsing.
     */
    private String lf_von;

    // ---------------------------------------------------------------------------------------------

    public String getLf_bis() {
        return lf_bis;
    }
    public void setLf_bis(String lf_bis) {
        this.lf_bis = lf_bis;
    }
    /**
     * Nothing compares this with lf_von, so a value that sorts before lf_von is stored unchanged.
     */
    private String lf_bis;

    // ---------------------------------------------------------------------------------------------

}
