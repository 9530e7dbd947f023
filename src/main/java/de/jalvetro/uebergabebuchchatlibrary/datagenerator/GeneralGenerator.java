/*
 * Produces random test values: dates, digit strings for postal codes and phone numbers, first and
 * last names from NamesStrings, subjects, events, concatenated messages, e-mail addresses and
 * boolean lists. Every choice goes through random(wert), which yields 1..wert, so array lookups
 * pass length - 1 to stay in bounds. The entity generators in this package each create an instance
 * and call its name methods once per generated item.
 */
package de.jalvetro.uebergabebuchchatlibrary.datagenerator;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class GeneralGenerator {

    public Date generateDatum() {
        int jahr, monat, tag;
        Calendar calendar = Calendar.getInstance();

        // Gives a zero-based month 1..11, a day 1..28 that exists in every month, and a year of
        // 2000 plus 1..14; calendar.set keeps the current time of day.
        monat = random(11);
        tag = random(28);
        jahr = 2000+random(14);
        calendar.set(jahr, monat, tag);
        return calendar.getTime();
    }

    public String generatePlz() {
        String plz = "";
        // Five digits, each from random(9) and thus 1 to 9, so no zero appears.
        for (int i = 0; i < 5; i++) {
            plz+=String.valueOf(random(9));
        }
        return plz;
    }

    public String generateFirstname(NameEnm nameEnm, boolean doublename) {
        String vorname1 = "";
        String vorname2 = "";

        // vorname2 is drawn distinct from vorname1 even when doublename is false; the do-while
        // needs at least two different names at the drawn indices.
        switch (nameEnm) {
            case MALE:
                vorname1 = NamesStrings.Maennernamen[random(NamesStrings.Maennernamen.length - 1)];
                do {
                    vorname2 = NamesStrings.Maennernamen[random(NamesStrings.Maennernamen.length - 1)];
                } while (vorname2.equals(vorname1));
                break;

            case FEMALE:
                vorname1 = NamesStrings.Frauennamen[random(NamesStrings.Frauennamen.length - 1)];
                do {
                    vorname2 = NamesStrings.Frauennamen[random(NamesStrings.Frauennamen.length - 1)];
                } while (vorname2.equals(vorname1));
                break;
        }
        // random(5) is 1 only for Math.random()*4+1 below 1.5, a chance of 1 in 8. The second name
        // is then joined by a hyphen or a space with equal odds.
        if (doublename == true) {
            if (random(5) == 1) {
                if (random(2) == 1) {
                    vorname1 += "-" + vorname2;
                } else {
                    vorname1 += " " + vorname2;
                }
            }
        }
        return vorname1;
    }

    public String generateLastname(boolean doublename) {
        String nachname1 = NamesStrings.Nachnamen[random(NamesStrings.Nachnamen.length - 1)];
        String nachname2 = "";

        if (doublename == true) {
            // The same 1 in 8 chance as for first names, and the second surname must differ from
            // the first.
            if (random(5) == 1) {
                do {
                    nachname2 = NamesStrings.Nachnamen[random(NamesStrings.Nachnamen.length - 1)];
                } while (nachname2.equals(nachname1));
                nachname1 += "-" + nachname2;
            }
        }
        return nachname1;
    }

    public String generateBetreff() {
        return BetreffStrings.Betreff[random(BetreffStrings.Betreff.length - 1)];
    }

    public String generateEreignis() {
        return EreignisStrings.Ereignis[random(EreignisStrings.Ereignis.length - 1)];
    }

    public String generateMessage() {
        StringBuffer message = new StringBuffer();
        int laenge = AntwortStrings.Antwort.length;
        // Joins one to five answers with no separator between them.
        int anzahl = random(5);

        for (int i = 0; i < anzahl; i++) {
            message.append(AntwortStrings.Antwort[random(laenge - 1)]);
        }
        return message.toString();
    }

    /**
     * For "Abc" and "Def" this builds "A.Def" followed by the fixed domain suffix. A null part is
     * skipped, and an empty vorname makes substring throw.
     */
    public String generateEmail(String vorname, String nachname) {
        StringBuffer email = new StringBuffer();

        if (vorname != null) {
            email.append(vorname.substring(0, 1));
            email.append(".");
        }
        if (nachname != null) {
            email.append(nachname);
            email.append("@mail.example");
        }
        return email.toString();
    }

    public String generateTelefonnummer() {
        // A leading 0 plus eleven digits of 1..9 gives a 12-character string.
        String telefonnummer = "0";
        for (int i = 0; i < 11; i++) {
            telefonnummer += String.valueOf(random(9));
        }
        return telefonnummer;

    }

    public int random(int wert){
        Double rand = Math.random()*(wert-1)+1;
        return (int) Math.round(rand);
    }

    /**
     * Picks a millisecond in [min, max], because maximum holds the span plus one and Math.random()
     * stays below 1. For example, min 1000 and max 1999 give offsets 0..999.
     */
    public Date randomDate(Date min, Date max) {
        Calendar mydate = Calendar.getInstance();
        long minimum = min.getTime();
        long maximum = max.getTime() - minimum + 1;
        mydate.setTimeInMillis(new Timestamp(minimum + (long) (Math.random() * maximum)).getTime());

        return mydate.getTime();
    }

    public ArrayList<Boolean> generateBooleanList(int size){
        ArrayList<Boolean> list = new ArrayList<Boolean>();
        boolean value;
        for(int i = 0; i< size; i++){
            // random(100) is even with probability 0.5, so each value is true or false with equal
            // odds.
            if(random(100) % 2 == 0){
                value = true;
            }else{
                value = false;
            }
            list.add(value);
        }
        return list;
    }
}
