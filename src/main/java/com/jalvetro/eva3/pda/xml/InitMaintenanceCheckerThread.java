/*
 * Marks the sync status as in maintenance during the early-morning hours, rechecking about once a
 * minute until sync is stopped.
 */
package com.jalvetro.eva3.pda.xml;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.logging.Level;

public class InitMaintenanceCheckerThread extends Thread
{
    private EvaSyncStatus evaSyncStatus;
    
    private static final int MAINTENANCE_FROM = 0;
    
    private static final int MAINTENANCE_UNTIL = 2;
    
    public InitMaintenanceCheckerThread(EvaSyncStatus evaSyncStatusIn)
    {
        setName("InitMaintenanceCheckerThread-"+evaSyncStatusIn.getKundenKennung());
        this.evaSyncStatus = evaSyncStatusIn;
    }
    
    public void run()
    {
        while(!evaSyncStatus.isStopSync()) {
            int schlafen = 60000;
            // The minute is slept in one-second steps so a stop request is noticed within about a
            // second; the first check happens only after the first full minute.
            while(schlafen > 0 && !evaSyncStatus.isStopSync()){
                schlafen -= 1000;
                try {
                    Thread.sleep(1000);
                }
                catch (InterruptedException ex) {
                    SyncLogger.getLogger().logp(Level.SEVERE, this.getClass().getName(), "run()", "Thread sleep Fehler!", ex);
                    ex.printStackTrace();
                    Thread.currentThread().interrupt();
                    return;
                }
            }
            evaSyncStatus.setMaintenance(isMaintenance());
        }
    }
    
    /**
     * Hours 0 to 2 inclusive count as maintenance, so 02:59 local time is inside and 03:00 is not.
     */
    public boolean isMaintenance()
    {
        Calendar cal = GregorianCalendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        if(hour >= MAINTENANCE_FROM && MAINTENANCE_UNTIL >= hour){
            return true;
        }
        return false;
    }
    
}
