/*
 * Turns each given answer text into a Kommentar with random author data from GeneralGenerator.
 * Each entry gets a full name, an author abbreviation, a random mine flag and a random timestamp
 * between a fixed start and now, formatted as dd.MM.yyyy HH:mm. Entries keep the order of the
 * input list, and a null list yields an empty result.
 */
package de.jalvetro.uebergabebuchchatlibrary.datagenerator;

import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Kommentar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class AntwortenGenerator {

    public ArrayList<Kommentar> generateAntworten(ArrayList<String> antworten, boolean doubleEntry, boolean male, boolean female, boolean doublenameFirst, boolean doublenameLast) {
        GeneralGenerator generator = new GeneralGenerator();
        ArrayList<Kommentar> liste = new ArrayList<Kommentar>();
        ArrayList<String> antwortenListe;
        // A null input is replaced by an empty list, so the loop runs zero times.
        if(antworten==null){
            antwortenListe= new ArrayList<String>();
        }
        else{
            antwortenListe=antworten;
        }
        String vorname = "";
        String nachname = "";
        NameEnm nameEnum = null;

        for(int i = 0; i < antwortenListe.size(); i++){
            Kommentar kommentar = new Kommentar();

            // At least one of male or female must be true, otherwise nameEnum is null when the
            // switch below runs. random(2) returns 1 or 2 with equal odds.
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
            // The abbreviation is the first letter of the first name plus the first two letters of
            // the last name, so "Abc" and "Def" give "ADe". The last name needs at least two
            // characters.
            kommentar.setVerfasserkuerzel(vorname.substring(0,1) + nachname.substring(0, 2));
            kommentar.setVerfasserName(vorname + " " + nachname);
            // random(10) lands in 1..10; the even values 2, 4, 6, 8 (width 1 each) and 10 (width
            // 0.5) cover 4.5 of the 9 units, so mine is true half the time.
            if(random(10) % 2 == 0){
                kommentar.setMine(true);
            }else{
                kommentar.setMine(false);
            }
            kommentar.setMessage(antwortenListe.get(i));
            Calendar minDate = Calendar.getInstance();
            // Calendar months are zero-based; the six-argument set also zeroes the time of day,
            // and the milliseconds keep the current value.
            minDate.set(2013,0,1,0,0,0);
            Calendar maxDate = Calendar.getInstance();
            Date date = generator.randomDate(minDate.getTime(), maxDate.getTime());
            SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm");
            kommentar.setDatum(format.format(date));
            liste.add(kommentar);
        }
        return liste;
    }

    /**
     * Returns 1..wert for wert >= 1, because Math.random()*(wert-1)+1 lies in [1, wert) before
     * rounding. The end values are half as likely as the others; for example, wert 3 gives 1, 2, 3
     * with probabilities 0.25, 0.5, 0.25.
     */
    public int random(int wert){
        Double rand = Math.random()*(wert-1)+1;
        return (int) Math.round(rand);
    }

}
