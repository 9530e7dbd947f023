/*
 * Creates the WebService client for the given credentials and URL in a background thread and
 * checks that the server accepts the login, retrying every five seconds until it succeeds or sync
 * is stopped. initWebService builds the client and authentification probes it with a version call.
 * Both failure paths share failCounter, which decides when a message is written and when the
 * thread gives up. Callers fetch the result through getSyncWebService, which stays null until
 * construction succeeds and is reset to null if logins keep failing.
 */
package com.jalvetro.eva3.pda.xml;

import com.jalvetro.eva3.pda.xml.api.IDokumentSyncWebService;
import com.jalvetro.eva3.pda.xml.api.SyncWebService;
import com.jalvetro.eva3.pda.xml.webservice.WebService;

import java.net.URL;
import java.util.logging.Level;

public class InitWebServiceThread extends Thread {
    private static final int MAX_FAILS = 360;

    private URL url;

    private String username;

    private String password;

    private SyncWebService syncWebService;

    private EvaSyncStatus evaSyncStatus;

    /**
     * Counts construction and authorization failures together and is never reset; messages are
     * written only at counts 0 and 20.
     */
    private int failCounter;

    private ErrorProtocol errorProtocol;

    public InitWebServiceThread(String usernameIN, String passwordIN, URL urlIN, EvaSyncContainer evaSyncContainer) {
        this.username = usernameIN;
        this.password = passwordIN;
        this.url = urlIN;
        this.evaSyncStatus = evaSyncContainer.getEvaSyncStatus();
        this.errorProtocol = evaSyncContainer.getErrorProtocol();
        setName("InitWebServiceThread-" + this.evaSyncStatus.getKundenKennung());
    }

    public SyncWebService getSyncWebService() {
        return syncWebService;
    }

    /**
     * Casts the held client; the result is null while none has been built.
     */
    public IDokumentSyncWebService getIDocumentWebService() {
        return (IDokumentSyncWebService) this.syncWebService;
    }

    public void run() {
        boolean connected = false;
        // Construction failures alone keep looping until stop; only repeated authorization
        // failures past a count of 360 end the loop early, with syncWebService set to null to mark
        // that no usable client exists.
        while (!connected && !this.evaSyncStatus.isStopSync()) {
            connected = initWebService();
            if (connected) {
                connected = authentification();
                if (!connected && this.failCounter > 360) {
                    this.syncWebService = null;
                    connected = true;
                }
            }
        }
    }

    /**
     * Only error code 1 together with text containing Unauthorized counts as a failed login; any
     * other result of the probe, including other errors, is taken as connected.
     */
    private boolean authentification() {
        boolean authfail = false;
        this.syncWebService.getVersionWithoutLogging();
        String text = this.syncWebService.getErrorText();
        if (syncWebService.getErrorCode() == 1 && text != null && text.contains("Unauthorized")) {
            authfail = true;
        }
        if (authfail) {
            doFailAuthentification(text);
        }
        return !authfail;
    }

    private void doFailAuthentification(String error) {
        if (this.failCounter == 0 || this.failCounter == 20) {
            String errmessage = "Es kann keine Verbindung zum Synchronisationsserver aufgebaut werden. Bitte die Zugangsdaten prüfen und starten sie den Dienst neu. Benutzer: " + this.username + " "
                    + "Anzahl:" + this.failCounter + " " + "Url:" + this.url + " " + "Error : " + error;
            SyncLogger.getLogger().logp(Level.SEVERE, this.getClass().getName(), "doFailAuthentification()", errmessage);
            this.errorProtocol.addError(errmessage);
        }
        this.failCounter++;
        schlafen(5);
    }

    private boolean initWebService() {
        boolean connected = false;
        try {
            this.syncWebService = new WebService(this.username, this.password, this.url, this.evaSyncStatus.getThreadPoolSizeExport());
            connected = true;
        } catch (Throwable t) {
            doFail(t);
        }
        return connected;
    }

    private void doFail(Throwable t) {
        if (this.failCounter == 0 || this.failCounter == 20) {
            String errmessage = "Es kann keine Verbindung zum Synchronisationsserver aufgebaut werden. Bitte starten sie den Dienst neu. Benutzer: " + this.username + " " + "Anzahl:" + this.failCounter
                    + " " + "Url:" + this.url;
            SyncLogger.getLogger().logp(Level.SEVERE, this.getClass().getName(), "doFail()", errmessage, t);
            this.errorProtocol.addError(errmessage);
        }
        this.failCounter++;
        schlafen(5);
    }

    /**
     * Marks the status as sleeping and waits one second at a time so a stop request cuts it short;
     * an exception such as an interrupt ends the wait early and is only logged.
     */
    private void schlafen(int seconds) {
        this.evaSyncStatus.setThreadStatus(EvaSyncStatus.SLEEP);
        try {
            while (seconds > 0 && !this.evaSyncStatus.isStopSync()) {
                Thread.sleep(1000);
                seconds--;
            }
        } catch (Exception e) {
            SyncLogger.getLogger().logp(Level.SEVERE, this.getClass().getName(), "schlafen()", "Thread sleep error", e);
        }
    }

}
