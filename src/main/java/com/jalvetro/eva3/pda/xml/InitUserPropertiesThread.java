package com.jalvetro.eva3.pda.xml;

import java.util.logging.Level;

/**
 * Reloads user properties once an hour until stopSync. The reload is skipped while the maintenance
 * flag is set.
 */
public class InitUserPropertiesThread extends Thread
{

    private InitUserProperties initUserProperties;

    private EvaSyncStatus evaSyncStatus;

    public InitUserPropertiesThread(InitUserProperties initUserProperties, EvaSyncStatus evaSyncStatus)
    {
        setName("InitUserPropertiesThread-" + evaSyncStatus.getKundenKennung());
        this.initUserProperties = initUserProperties;
        this.evaSyncStatus = evaSyncStatus;
    }

    public void run()
    {
        while (!this.evaSyncStatus.isStopSync()) {
            // One hour, 3,600,000 ms, counted down in 1 s steps so that stopSync ends the wait
            // within a second.
            int schlafen = 3600000;
            while (schlafen > 0 && !this.evaSyncStatus.isStopSync()) {
                schlafen -= 1000;
                try {
                    Thread.sleep(1000);
                }
                catch (InterruptedException ex) {
                    SyncLogger.getLogger().logp(Level.SEVERE, this.getClass().getName(), "run()",
                            "Thread sleep Fehler!", ex);
                    ex.printStackTrace();
                    Thread.currentThread().interrupt();
                    return;
                }
            }
            if (!this.evaSyncStatus.isMaintenance()) {
                this.initUserProperties.fillUserPropertiesList();
            }
        }
    }
}
