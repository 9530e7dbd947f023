/*
 * Holds a sign-on outcome: a signed-on flag, an error flag with its text, and the username and
 * password used. Only signedOn, username and password have getters; error and errortext can be set
 * but not read through this class.
 */
package de.jalvetro.uebergabebuchchatlibrary.login;

/**
 * Ergebnis einer Anmeldung am Webservice
 */
public class SignOnResult {

    private boolean signedOn;
    private boolean error;
    private String errortext;
    private String username;
    private String password;

    public boolean isSignedOn() {
        return signedOn;
    }

    public void setSignedOn(boolean signedOn) {
        this.signedOn = signedOn;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setErrortext(String errortext) {
        this.errortext = errortext;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
