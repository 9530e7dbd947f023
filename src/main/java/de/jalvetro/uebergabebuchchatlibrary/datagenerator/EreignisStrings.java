/*
 * Holds placeholder event texts in a public static array, open to reading and replacement by any
 * code.
 */
package de.jalvetro.uebergabebuchchatlibrary.datagenerator;

/**
 * Platzhaltertexte für Ereignisse, genutzt von GeneralGenerator.generateEreignis.
 */
public class EreignisStrings {

    /**
     * Unlike the answer texts, these entries carry no trailing period or space, so a caller
     * joining them must add its own separators.
     */
    public static String[] Ereignis = {
            "Lorem ipsum dolor sit amet, consetetur sadipscing elitr",
            "Sed diam nonumy eirmod tempor invidunt ut labore",
            "At vero eos et accusam et justo duo dolores et ea rebum",
            "Stet clita kasd gubergren, no sea takimata sanctus est",
            "Duis autem vel eum iriure dolor in hendrerit in vulputate",
            "Ut wisi enim ad minim veniam, quis nostrud exerci tation",
            "Nam liber tempor cum soluta nobis eleifend option congue"
    };
}
