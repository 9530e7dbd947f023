/*
 * Creates anzahl Lesebestaetigung entries. Each gets a random recipient name from
 * GeneralGenerator, a recipient id equal to its loop index and a random read flag. When
 * doubleEntry is false, a candidate that ArrayList.contains finds already present is dropped and
 * the index retried. Because the id stays fixed across retries, whether a retry can succeed
 * depends on what Lesebestaetigung's equals compares.
 */
package de.jalvetro.uebergabebuchchatlibrary.datagenerator;

import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Lesebestaetigung;

import java.util.ArrayList;

public class LesebestaetigungGenerator {

    public ArrayList<Lesebestaetigung> generateLesebestaetigung(int anzahl, boolean doubleEntry, boolean male, boolean female, boolean doublenameFirst, boolean doublenameLast) {
        GeneralGenerator generator = new GeneralGenerator();
        ArrayList<Lesebestaetigung> liste = new ArrayList<Lesebestaetigung>();
        String vorname = "";
        String nachname = "";
        NameEnm nameEnum = null;

        for (int i = 0; i < anzahl; i++) {
            Lesebestaetigung lesebestaetigung = new Lesebestaetigung();

            // Requires male or female to be true, otherwise nameEnum is still null when the switch
            // runs.
            if (male && female) {
                if (random(2) == 1) {
                    nameEnum = NameEnm.MALE;
                } else {
                    nameEnum = NameEnm.FEMALE;
                }
            } else if (male) {
                nameEnum = NameEnm.MALE;
            } else if (female) {
                nameEnum = NameEnm.FEMALE;
            }

            switch (nameEnum) {
                case MALE:
                    vorname = generator.generateFirstname(NameEnm.MALE, doublenameFirst);
                    break;
                case FEMALE:
                    vorname = generator.generateFirstname(NameEnm.FEMALE, doublenameFirst);
                    break;
            }

            nachname = generator.generateLastname(doublenameLast);

            lesebestaetigung.setEmpfaengerId(Long.valueOf(i));
            lesebestaetigung.setEmpfaengerName(vorname + " " + nachname);
            // random(2) returns 1 or 2 with equal odds, so half the entries are marked as read.
            if(random(2) == 1){
                lesebestaetigung.setNachrichtGelesen(true);
            }else{
                lesebestaetigung.setNachrichtGelesen(false);
            }


            // The retry rebuilds name and read flag but keeps id i, and the loop ends only once
            // anzahl entries were accepted.
            if (doubleEntry == false && liste.contains(lesebestaetigung) == true) {
                i--;
            } else {
                liste.add(lesebestaetigung);
            }

        }
        return liste;
    }

    /**
     * Returns 1..wert by rounding a value in [1, wert); 1 and wert each get half the weight of the
     * values between.
     */
    public int random(int wert){
        Double rand = Math.random()*(wert-1)+1;
        return (int) Math.round(rand);
    }
}
