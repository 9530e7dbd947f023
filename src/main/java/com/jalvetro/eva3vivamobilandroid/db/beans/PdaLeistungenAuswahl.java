/*
 * Plain holder for one selectable entry made of three texts, a long and an int. Unlike the other
 * beans here it does not implement IPdaBean, so referenz is an ordinary property.
 */
package com.jalvetro.eva3vivamobilandroid.db.beans;

public class PdaLeistungenAuswahl  {

    private String position;
    private String positionstext;
    private String kuerzel;

    private long gueltigkeit;
    private int referenz;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPositionstext() {
        return positionstext;
    }

    public void setPositionstext(String positionstext) {
        this.positionstext = positionstext;
    }

    public String getKuerzel() { return kuerzel; }

    public void setKuerzel(String kuerzel) {
        this.kuerzel = kuerzel;
    }

    /**
     * Joins the three texts with single spaces; for example, kuerzel "A", position "01" and
     * positionstext "Text" give "A 01 Text". A null part prints as "null".
     */
    @Override
    public String toString() { return kuerzel + " " + position + " " + positionstext; }

    public long getGueltigkeit() {
        return gueltigkeit;
    }

    public void setGueltigkeit(long gueltigkeit) {
        this.gueltigkeit = gueltigkeit;
    }

    public int getReferenz() {
        return referenz;
    }

    public void setReferenz(int referenz) {
        this.referenz = referenz;
    }

}
