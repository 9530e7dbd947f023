/*
 * Mutable value holder implementing IPdaBean whose private fields are each exposed through one
 * getter/setter pair, with no logic, validation or interplay between methods. Besides the shared
 * referenz, status and the two tr_ strings, it carries one Integer and fifteen Strings grouped by
 * the name prefixes orginal_, staffelung_ and kombi_. Values go in and come out exactly as given,
 * so any parsing, range check or relation between the grouped fields must happen in calling code.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaLaaRwGkBerlin implements IPdaBean {
    /**
     * Primitive int, so an unset referenz reads 0 and a setter call cannot pass null.
     */
    private int referenz;
    /**
     * Primitive boolean defaulting to false; it is exposed as getStatus, not isStatus.
     */
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    /**
     * orginal_liste is the only boxed numeric field here, so it is null until set, and unboxing
     * that null into an int throws NullPointerException.
     */
    private Integer orginal_liste;
    /**
     * The orginal_ strings are stored as given; their setters neither trim nor check them.
     */
    private String orginal_gp;
    private String orginal_bp;
    private String orginal_hwv;
    /**
     * Each staffelung_ field pairs a prefix (gp, bp, hwv) with a suffix (2fach, 3fach), giving six
     * independent Strings; setting one never touches another, so keeping the six consistent is up
     * to the caller.
     */
    private String staffelung_gp_2fach;
    private String staffelung_gp_3fach;
    private String staffelung_bp_2fach;
    private String staffelung_bp_3fach;
    private String staffelung_hwv_2fach;
    private String staffelung_hwv_3fach;
    /**
     * The kombi_ fields follow the same scheme, crossing 2er and 3er with 1fach, 2fach and 3fach,
     * again giving six separate Strings that start as null.
     */
    private String kombi_2er_1fach;
    private String kombi_2er_2fach;
    private String kombi_2er_3fach;
    private String kombi_3er_1fach;
    private String kombi_3er_2fach;
    private String kombi_3er_3fach;

    public int getReferenz() {
        return referenz;
    }

    public void setReferenz(int referenz) {
        this.referenz = referenz;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getTr_geaendert() {
        return tr_geaendert;
    }

    public void setTr_geaendert(String tr_geaendert) {
        this.tr_geaendert = tr_geaendert;
    }

    public String getTr_tempreferenz() {
        return tr_tempreferenz;
    }

    public void setTr_tempreferenz(String tr_tempreferenz) {
        this.tr_tempreferenz = tr_tempreferenz;
    }

    public Integer getOrginal_liste() {
        return orginal_liste;
    }

    public void setOrginal_liste(Integer orginal_liste) {
        this.orginal_liste = orginal_liste;
    }

    public String getOrginal_gp() {
        return orginal_gp;
    }

    public void setOrginal_gp(String orginal_gp) {
        this.orginal_gp = orginal_gp;
    }

    public String getOrginal_bp() {
        return orginal_bp;
    }

    public void setOrginal_bp(String orginal_bp) {
        this.orginal_bp = orginal_bp;
    }

    public String getOrginal_hwv() {
        return orginal_hwv;
    }

    public void setOrginal_hwv(String orginal_hwv) {
        this.orginal_hwv = orginal_hwv;
    }

    public String getStaffelung_gp_2fach() {
        return staffelung_gp_2fach;
    }

    public void setStaffelung_gp_2fach(String staffelung_gp_2fach) {
        this.staffelung_gp_2fach = staffelung_gp_2fach;
    }

    public String getStaffelung_gp_3fach() {
        return staffelung_gp_3fach;
    }

    public void setStaffelung_gp_3fach(String staffelung_gp_3fach) {
        this.staffelung_gp_3fach = staffelung_gp_3fach;
    }

    public String getStaffelung_bp_2fach() {
        return staffelung_bp_2fach;
    }

    public void setStaffelung_bp_2fach(String staffelung_bp_2fach) {
        this.staffelung_bp_2fach = staffelung_bp_2fach;
    }

    public String getStaffelung_bp_3fach() {
        return staffelung_bp_3fach;
    }

    public void setStaffelung_bp_3fach(String staffelung_bp_3fach) {
        this.staffelung_bp_3fach = staffelung_bp_3fach;
    }

    public String getStaffelung_hwv_2fach() {
        return staffelung_hwv_2fach;
    }

    public void setStaffelung_hwv_2fach(String staffelung_hwv_2fach) {
        this.staffelung_hwv_2fach = staffelung_hwv_2fach;
    }

    public String getStaffelung_hwv_3fach() {
        return staffelung_hwv_3fach;
    }

    public void setStaffelung_hwv_3fach(String staffelung_hwv_3fach) {
        this.staffelung_hwv_3fach = staffelung_hwv_3fach;
    }

    public String getKombi_2er_1fach() {
        return kombi_2er_1fach;
    }

    public void setKombi_2er_1fach(String kombi_2er_1fach) {
        this.kombi_2er_1fach = kombi_2er_1fach;
    }

    public String getKombi_2er_2fach() {
        return kombi_2er_2fach;
    }

    public void setKombi_2er_2fach(String kombi_2er_2fach) {
        this.kombi_2er_2fach = kombi_2er_2fach;
    }

    public String getKombi_2er_3fach() {
        return kombi_2er_3fach;
    }

    public void setKombi_2er_3fach(String kombi_2er_3fach) {
        this.kombi_2er_3fach = kombi_2er_3fach;
    }

    public String getKombi_3er_1fach() {
        return kombi_3er_1fach;
    }

    public void setKombi_3er_1fach(String kombi_3er_1fach) {
        this.kombi_3er_1fach = kombi_3er_1fach;
    }

    public String getKombi_3er_2fach() {
        return kombi_3er_2fach;
    }

    public void setKombi_3er_2fach(String kombi_3er_2fach) {
        this.kombi_3er_2fach = kombi_3er_2fach;
    }

    public String getKombi_3er_3fach() {
        return kombi_3er_3fach;
    }

    public void setKombi_3er_3fach(String kombi_3er_3fach) {
        this.kombi_3er_3fach = kombi_3er_3fach;
    }
}
