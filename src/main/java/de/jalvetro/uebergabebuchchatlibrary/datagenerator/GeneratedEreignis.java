/*
 * Mutable holder for one generated event: a betreff, an ereignis, a moeglichkeit and a list of
 * antworten. Getters and setters are plain field access without checks.
 */
package de.jalvetro.uebergabebuchchatlibrary.datagenerator;

import java.util.ArrayList;

public class GeneratedEreignis {
    private String betreff;
    private String ereignis;
    private String moeglichkeit;

    private ArrayList<String> antworten;
    public GeneratedEreignis(){
    }
    public String getBetreff() {
        return betreff;
    }

    public void setBetreff(String betreff) {
        this.betreff = betreff;
    }

    public String getEreignis() {
        return ereignis;
    }

    public void setEreignis(String ereignis) {
        this.ereignis = ereignis;
    }

    public String getMoeglichkeit() {
        return moeglichkeit;
    }

    public void setMoeglichkeit(String moeglichkeit) {
        this.moeglichkeit = moeglichkeit;
    }

    public ArrayList<String> getAntworten() {
        return antworten;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getAntworten.
     */
    public void setAntworten(ArrayList<String> antworten) {
        this.antworten = antworten;
    }
}
