/*
 * Holds one boolean flag that has a setter but no getter.
 */
package de.jalvetro.uebergabebuchchatlibrary.evalogin;

/**
 * Ergebnis des eva-Logins
 */
public class EvaLoginResult {

    private boolean evaLoggedIn;

    public void setEvaLoggedIn(boolean evaLoggedIn) {
        this.evaLoggedIn = evaLoggedIn;
    }
}
