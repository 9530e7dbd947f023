/*
 * Mutable data holder implementing IPdaBean and IAdditionalBean that carries ten numbered Boolean
 * flags and three Integer values next to the four bookkeeping fields exposed through IPdaBean.
 * Each accessor reads or writes exactly one field, so the flags are independent: setting one never
 * changes another, and any number of them may be TRUE at once. Instances are created empty and
 * filled through setters in any order.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaAdrPflegeleistungenZuweisung implements IPdaBean, IAdditionalBean {
    private int referenz;
    private boolean status;
    private String tr_tempreferenz;
    private String tr_geaendert;

    /**
     * Ten separate fields rather than an array or list, so code cannot loop over them by index. A
     * caller needing all ten calls getErbringung_1 through getErbringung_10 one by one, and an
     * eleventh flag would need its own field, getter and setter.
     */
    private Boolean erbringung_1;
    private Boolean erbringung_2;
    private Boolean erbringung_3;
    private Boolean erbringung_4;
    private Boolean erbringung_5;
    private Boolean erbringung_6;
    private Boolean erbringung_7;
    private Boolean erbringung_8;
    private Boolean erbringung_9;
    private Boolean erbringung_10;
    /**
     * Integer wrappers: null means no value and differs from 0, and unboxing a null one into int
     * throws NullPointerException.
     */
    private Integer schwerpunkt;
    private Integer versorgungsituation_skb;
    private Integer versorgungsituation_beatmung;

    /**
     * Leaves all ten flags and the three Integer values null, referenz at 0 and status at false.
     */
    public PdaAdrPflegeleistungenZuweisung() {
    }

    @Override
    public int getReferenz() {
        return referenz;
    }

    @Override
    public void setReferenz(int global_id) {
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

    /**
     * Returns the stored Boolean as is, so it can be null; a test such as if
     * (bean.getErbringung_1()) throws NullPointerException on a fresh instance.
     */
    public Boolean getErbringung_1() {
        return erbringung_1;
    }

    public void setErbringung_1(Boolean erbringung_1) {
        this.erbringung_1 = erbringung_1;
    }

    public Boolean getErbringung_2() {
        return erbringung_2;
    }

    public void setErbringung_2(Boolean erbringung_2) {
        this.erbringung_2 = erbringung_2;
    }

    public Boolean getErbringung_3() {
        return erbringung_3;
    }

    public void setErbringung_3(Boolean erbringung_3) {
        this.erbringung_3 = erbringung_3;
    }

    public Boolean getErbringung_4() {
        return erbringung_4;
    }

    public void setErbringung_4(Boolean erbringung_4) {
        this.erbringung_4 = erbringung_4;
    }

    public Boolean getErbringung_5() {
        return erbringung_5;
    }

    public void setErbringung_5(Boolean erbringung_5) {
        this.erbringung_5 = erbringung_5;
    }

    public Boolean getErbringung_6() {
        return erbringung_6;
    }

    public void setErbringung_6(Boolean erbringung_6) {
        this.erbringung_6 = erbringung_6;
    }

    public Boolean getErbringung_7() {
        return erbringung_7;
    }

    public void setErbringung_7(Boolean erbringung_7) {
        this.erbringung_7 = erbringung_7;
    }

    public Boolean getErbringung_8() {
        return erbringung_8;
    }

    public void setErbringung_8(Boolean erbringung_8) {
        this.erbringung_8 = erbringung_8;
    }

    public Boolean getErbringung_9() {
        return erbringung_9;
    }

    public void setErbringung_9(Boolean erbringung_9) {
        this.erbringung_9 = erbringung_9;
    }

    public Boolean getErbringung_10() {
        return erbringung_10;
    }

    public void setErbringung_10(Boolean erbringung_10) {
        // Last numbered flag; no eleventh exists, so a number beyond 10 has no accessor.
        this.erbringung_10 = erbringung_10;
    }

    public Integer getSchwerpunkt() {
        return schwerpunkt;
    }

    public void setSchwerpunkt(Integer schwerpunkt) {
        this.schwerpunkt = schwerpunkt;
    }

    public Integer getVersorgungsituation_skb() {
        return versorgungsituation_skb;
    }

    public void setVersorgungsituation_skb(Integer versorgungsituation_skb) {
        // No range check: any Integer, including negatives and null, is stored.
        this.versorgungsituation_skb = versorgungsituation_skb;
    }

    public Integer getVersorgungsituation_beatmung() {
        return versorgungsituation_beatmung;
    }

    public void setVersorgungsituation_beatmung(Integer versorgungsituation_beatmung) {
        this.versorgungsituation_beatmung = versorgungsituation_beatmung;
    }
}
