/*
 * Fetches the user property list from the sync web service, retrying with a growing wait until it
 * arrives or sync is stopped, and stores the result in the container. It runs in the caller's
 * thread, so fillUserPropertiesList blocks for as long as the retries last.
 */
package com.jalvetro.eva3.pda.xml;

import com.jalvetro.eva3.pda.xml.api.SyncWebService;
import com.jalvetro.eva3.pda.xml.webservice.User;

import java.util.List;
import java.util.logging.Level;

public class InitUserProperties
{

    private SyncWebService syncWebService;
    
    private EvaSyncContainer evaSyncContainer;
    
    private EvaSyncStatus evaSyncStatus;
    
    public InitUserProperties(SyncWebService syncWebService, EvaSyncContainer evaSyncContainer)
    {
        this.syncWebService = syncWebService;
        this.evaSyncContainer = evaSyncContainer;
        this.evaSyncStatus = evaSyncContainer.getEvaSyncStatus();
    }

    public void fillUserPropertiesList()
    {
        List<User> userPropertiesList = this.syncWebService.getUsersProperties();
        boolean errorProtocol = true;
        int sleepTime = 5000;
        // A null reply means failure; only the first one is reported to the error protocol and the
        // log.
        while (userPropertiesList == null && !this.evaSyncStatus.isStopSync()) {
            if (errorProtocol) {
                this.evaSyncContainer.getErrorProtocol().addError(
                        "Es konnte keine Verbindung zum Synchronisationsserver aufgebaut werden! Bitte überprüfen Sie die Verbindung.");
                SyncLogger.getLogger().logp(Level.SEVERE, this.getClass().getName(), "fillUserpropertiesList()",
                        "Es konnte keine Verbindung zum Synchronisationsserver aufgebaut werden! Bitte überprüfen Sie die Verbindung.");
                errorProtocol = false;
            }
            // Waits in 500 ms steps so the stop flag is checked twice a second; the wait grows by
            // 2.5 s each round, 5 s, then 7.5 s, then 10 s and so on.
            int schlafen = sleepTime;
            while (schlafen > 0 && !this.evaSyncStatus.isStopSync()) {
                schlafen -= 500;
                try {
                    Thread.sleep(500);
                }
                catch (InterruptedException ex) {
                    SyncLogger.getLogger().logp(Level.SEVERE, this.getClass().getName(),
                            "fillUserpropertiesList()", "Thread sleep Fehler!", ex);
                    ex.printStackTrace();
                    Thread.currentThread().interrupt();
                    // On interrupt it returns without storing anything in the container.
                    return;
                }
            }
            userPropertiesList = this.syncWebService.getUsersProperties();
            sleepTime += 2500;
        }
        // If sync was stopped before success, the stored list is null.
        this.evaSyncContainer.setUserPropertiesList(userPropertiesList);
    }
}
