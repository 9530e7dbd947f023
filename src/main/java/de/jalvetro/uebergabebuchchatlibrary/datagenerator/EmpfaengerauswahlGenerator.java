/*
 * Creates anzahl UgbEmpfaenger entries, each with a random full name from GeneralGenerator and an
 * id equal to its loop index. When doubleEntry is false, a candidate that ArrayList.contains, and
 * therefore UgbEmpfaenger's equals, finds already present is discarded, and the same index is
 * tried again. The result keeps generation order.
 */
package de.jalvetro.uebergabebuchchatlibrary.datagenerator;

import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.UgbEmpfaenger;

import java.util.ArrayList;

public class EmpfaengerauswahlGenerator {

    public ArrayList<UgbEmpfaenger> generateEmpfaengerauswahl(int anzahl, boolean doubleEntry, boolean male, boolean female, boolean doublenameFirst, boolean doublenameLast) {
        GeneralGenerator generator = new GeneralGenerator();
        ArrayList<UgbEmpfaenger> liste = new ArrayList<UgbEmpfaenger>();
        String vorname = "";
        String nachname = "";
        NameEnm nameEnum = null;

        for (int i = 0; i < anzahl; i++) {
            UgbEmpfaenger empfaenger = new UgbEmpfaenger();

            // Requires male or female to be true, so the switch gets a non-null nameEnum.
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
            empfaenger.setName(vorname + " " + nachname);
            // A retried index reuses the same id, so accepted ids run 0 to anzahl-1 without gaps.
            empfaenger.setId(Long.valueOf(i));
            // Decrementing i cancels the loop's increment, so the loop ends only after anzahl
            // candidates were accepted, and it keeps drawing while candidates compare equal to
            // existing ones.
            if (doubleEntry==false && liste.contains(empfaenger) == true) {
                i--;
            } else {
                liste.add(empfaenger);
            }

        }
        return liste;
    }

    public int random(int wert){
        Double rand = Math.random()*(wert-1)+1;
        return (int) Math.round(rand);
    }
}
