/*
 * Supplies three public static arrays of first and last names for generated test people, each
 * holding ten entries.
 */
package de.jalvetro.uebergabebuchchatlibrary.datagenerator;

/**
 * Vornamen und Nachnamen für die Testdaten des GeneralGenerator.
 */
public class NamesStrings {

    /**
     * Male and female first names are separate arrays, so a generator can pick a first name
     * matching a chosen gender and combine it with any surname.
     */
    public static String[] Maennernamen = {
            "Peter",
            "Thomas",
            "Michael",
            "Andreas",
            "Stefan",
            "Klaus",
            "Jürgen",
            "Frank",
            "Markus",
            "Christian"
    };

    public static String[] Frauennamen = {
            "Anna",
            "Maria",
            "Sabine",
            "Petra",
            "Monika",
            "Claudia",
            "Susanne",
            "Andrea",
            "Birgit",
            "Julia"
    };

    public static String[] Nachnamen = {
            "Müller",
            "Schmidt",
            "Schneider",
            "Fischer",
            "Weber",
            "Meyer",
            "Wagner",
            "Becker",
            "Schulz",
            "Hoffmann"
    };
}
