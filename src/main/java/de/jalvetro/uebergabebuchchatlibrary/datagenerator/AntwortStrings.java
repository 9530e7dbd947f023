/*
 * Holds a fixed set of placeholder answer texts in a public static array that any code can read or
 * overwrite.
 */
package de.jalvetro.uebergabebuchchatlibrary.datagenerator;

/**
 * Platzhaltertexte für Antworten (Kommentare), genutzt von GeneralGenerator.generateMessage.
 */
public class AntwortStrings {

    /**
     * Each entry ends with a period and a space, so entries joined back to back stay separated.
     */
    public static String[] Antwort = {
            "Lorem ipsum dolor sit amet. ",
            "Consetetur sadipscing elitr. ",
            "Sed diam voluptua. ",
            "Stet clita kasd gubergren. ",
            "Ut wisi enim ad minim veniam. ",
            "Quod mazim placerat facer possim assum. ",
            "Vel illum dolore eu feugiat nulla facilisis. "
    };
}
