package com.jalvetro.eva3vivamobilandroid.sync.webservice;

import java.util.Timer;
import java.util.TimerTask;

import org.ksoap2.transport.HttpTransportSE;

/**
 * Resets the SOAP transport once the timeout elapses, aborting a call that hangs. cancel() has to
 * be called when the call finishes, or the reset still fires later.
 */
public class TimeoutTimer  {
    //Timeout nach 3 Minuten
    private static final long TIMEOUT = 180000;
    private TimerTask task = null;
    private Timer timer = null;

    /**
     * TimeoutTimer zur Fehlerbehandlung im SOAP Webservice
     * @param androidHttpTransport
     */
    TimeoutTimer(final HttpTransportSE androidHttpTransport) {
        this.task = new TimerTask() {
            @Override
            public void run() {
                androidHttpTransport.reset();
            }
        };
        // Each instance starts its own Timer thread; cancel() stops the task and the Timer.
        this.timer = new Timer();
        timer.schedule(task, TIMEOUT);
    }

    /**
     * timeout is in milliseconds, as passed to Timer.schedule.
     */
    TimeoutTimer(final HttpTransportSE androidHttpTransport, long timeout) {
        this.task = new TimerTask() {
            @Override
            public void run() {
                androidHttpTransport.reset();
            }
        };
        this.timer = new Timer();
        timer.schedule(task, timeout);
    }


    public void cancel() {
        task.cancel();
        timer.cancel();
    }
}
