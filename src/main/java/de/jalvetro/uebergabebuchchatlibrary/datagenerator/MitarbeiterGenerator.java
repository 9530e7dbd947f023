/*
 * Creates anzahl Mitarbeiter, each with a random first and last name from GeneralGenerator. When
 * doubleEntry is false, a candidate that ArrayList.contains finds already present is discarded and
 * the index retried.
 */
package de.jalvetro.uebergabebuchchatlibrary.datagenerator;

import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Mitarbeiter;

import java.util.ArrayList;

public class MitarbeiterGenerator {

    public ArrayList<Mitarbeiter> generateMitarbeiter(int anzahl, boolean doubleEntry, boolean male, boolean female, boolean doublenameFirst, boolean doublenameLast) {
        GeneralGenerator generator = new GeneralGenerator();
        ArrayList<Mitarbeiter> liste = new ArrayList<Mitarbeiter>();
        NameEnm nameEnum = null;

        for (int i = 0; i < anzahl; i++) {
            Mitarbeiter mitarbeiter = new Mitarbeiter();

            // Requires male or female to be true; with both set, random(2) chooses either gender
            // with equal odds.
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
                    mitarbeiter.setVorname(generator.generateFirstname(NameEnm.MALE, doublenameFirst));
                    break;
                case FEMALE:
                    mitarbeiter.setVorname(generator.generateFirstname(NameEnm.FEMALE, doublenameFirst));
                    break;
            }

            mitarbeiter.setNachname(generator.generateLastname(doublenameLast));
            // Decrementing i cancels the loop's increment, so the list always ends with anzahl
            // entries, and drawing continues while candidates compare equal to existing ones.
            if (doubleEntry == false && liste.contains(mitarbeiter) == true) {
                i--;

            } else {
                liste.add(mitarbeiter);
            }
        }
        return liste;
    }

    /**
     * Returns 1..wert; for wert 2 it yields 1 or 2 evenly.
     */
    public int random(int wert){
        Double rand = Math.random()*(wert-1)+1;
        return (int) Math.round(rand);
    }
}
