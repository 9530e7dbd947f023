/*
 * Error whose source field records which parameter was invalid, using one of the three code
 * constants below.
 */
package de.jalvetro.uebergabebuchchatlibrary.base;

public class InvalidParameterError extends Error{

    public static final int USERNAME        = 1;
    public static final int PASSWORT        = 2;
    public static final int HOSTADRESS        = 3;

    private int source;

    public InvalidParameterError (int source) {
        this.source = source;
    }

    public int getSource() {
        return source;
    }
}
