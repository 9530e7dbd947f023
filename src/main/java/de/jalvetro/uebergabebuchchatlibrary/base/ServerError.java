/*
 * Error that keeps its own message field and returns it from getMessage, rather than passing it to
 * the superclass.
 */
package de.jalvetro.uebergabebuchchatlibrary.base;

public class ServerError extends Error {

    String message;

    public ServerError (String message) {
        this.message = message;
    }

    public String getMessage() {
        return this.message;
    }

}
