/*
 * Holds a fixed pool of Lorem-ipsum subject lines that GeneralGenerator.generateBetreff draws from
 * at random, so generated events get plausible but meaningless subjects.
 */
package de.jalvetro.uebergabebuchchatlibrary.datagenerator;

public class BetreffStrings {

    /**
     * The array has 34 entries, and generateBetreff picks random(length - 1), so indices 1 to 33
     * can be drawn. Several lines appear twice, for example the "Duis autem vel eum iriure dolor
     * in hendrerit" and "Ut wisi enim ad minim veniam" lines, so those texts come up about twice
     * as often. Adding or removing entries changes the range automatically, because the length is
     * read each call.
     */
    public static String[] Betreff = {
            "Lorem ipsum dolor sit amet",
            "Consetetur sadipscing elitr",
            "Sed diam nonumy eirmod tempor",
            "Invidunt ut labore et dolore magna aliquyam erat",
            "Sed diam voluptua",
            "At vero eos et accusam et justo duo dolores et ea rebum",
            "Stet clita kasd gubergren",
            "No sea takimata sanctus est",
            "Duis autem vel eum iriure dolor in hendrerit",
            "In vulputate velit esse molestie consequat",
            "Vel illum dolore eu feugiat nulla facilisis",
            "At vero eros et accumsan et iusto odio dignissim",
            "Qui blandit praesent luptatum",
            "Zzril delenit augue duis dolore",
            "Te feugait nulla facilisi",
            "Sed diam nonummy nibh euismod",
            "Tincidunt ut laoreet dolore magna aliquam erat volutpat",
            "Ut wisi enim ad minim veniam",
            "Quis nostrud exerci tation ullamcorper suscipit lobortis",
            "Nisl ut aliquip ex ea commodo consequat",
            "Duis autem vel eum iriure dolor in hendrerit",
            "In vulputate velit esse molestie consequat",
            "Nam liber tempor cum soluta nobis",
            "Eleifend option congue nihil imperdiet doming id",
            "Quod mazim placerat facer possim assum",
            "Ut wisi enim ad minim veniam",
            "Quis nostrud exerci tation ullamcorper suscipit lobortis",
            "Nisl ut aliquip ex ea commodo consequat",
            "Duis autem vel eum iriure dolor",
            "In hendrerit in vulputate velit esse molestie consequat",
            "Vel illum dolore eu feugiat nulla facilisis",
            "At vero eos et accusam et justo duo dolores et ea rebum",
            "Stet clita kasd gubergren",
            "No sea takimata sanctus est Lorem ipsum dolor sit amet"
    };
}
