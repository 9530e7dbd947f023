/*
 * Checks, on its own thread, that the device clock agrees with the server time before a
 * synchronisation starts. When the difference is under TIME_DIFF minutes, it starts the
 * Synchronisation runnable and a ProgressItemThread, each on a new thread. Otherwise, or when no
 * server time can be converted, it shows an error through Synchronisation and closes the progress
 * dialog with dismiss2.
 */
package com.jalvetro.eva3vivamobilandroid.views.dialog;

import android.os.Handler;

import com.jalvetro.eva3.pda.xml.EvaSyncContainer;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.WebService;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;

import de.selreto.eva3mdelibandroid.R;

import java.util.Date;

public class CheckTimeThread extends Thread {

	private Synchronisation synchronisation;
	private ProgressDialogAbort progressDialogAbort;
	private Handler handler;
	private EvaSyncContainer evaSyncContainer;
	
	/**
	 * In minutes; run() multiplies it by 60 to compare with seconds, giving 600 seconds.
	 */
	private static final int TIME_DIFF = 10;
	
	public CheckTimeThread( Handler handler, EvaSyncContainer evaSyncContainer, Synchronisation synchronisation, ProgressDialogAbort progressDialogAbort ) {
		
		this.handler = handler;
		this.evaSyncContainer = evaSyncContainer;
		this.synchronisation = synchronisation;
		this.progressDialogAbort = progressDialogAbort;
	}
	
	@Override
    public void run() {
    	
 
		long currentTimeMillisClient = System.currentTimeMillis();
		Date currentDateServer = SQLHelper.convertDate(WebService.getInstance().getCurrentTime());
		if( currentDateServer != null ) {
			long currentTimeMillisServer = currentDateServer.getTime();
			double diffInSeconds = (currentTimeMillisClient - currentTimeMillisServer) / 1000.0;
			// The absolute value makes drift in either direction count. Example: client 12:00:00
			// and server 12:09:59 differ by 599 s, which is allowed, while 600 s is refused.
			diffInSeconds = Math.abs( diffInSeconds );
			if( diffInSeconds < TIME_DIFF * 60 ) {
				new Thread( synchronisation ).start();
				new ProgressItemThread( handler, evaSyncContainer ).start();
			} else {
				synchronisation.createErrorMessage( synchronisation.getString( R.string.error_systemzeit ) );
				progressDialogAbort.dismiss2();
			}			
		} else {
			synchronisation.createErrorMessage( WebService.getInstance().getErrorText() );
			progressDialogAbort.dismiss2();
		}
    }
}
