/*
 * Activity that shows a cancellable progress dialog while ApplicationUpdateHandler.doUpdate runs
 * on a background thread, with the activity itself as the Runnable. onCreate calls update, which
 * builds the dialog, creates the AbortHandler and starts the thread. run performs the update and
 * then sends an empty message. The handler treats that message as the end: it dismisses the dialog
 * and the activity finishes with RESULT_OK. Status texts reach the dialog as SYNC_MESSAGE
 * messages. The abort button, onStop and the worker thread share the static threadisbrocken flag
 * and ApplicationUpdateHandler's stop flag.
 */
package com.jalvetro.eva3vivamobilandroid.updater;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.jalvetro.eva3vivamobilandroid.EvaBaseActivity;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.dialog.ProgressDialogAbort;

import de.selreto.eva3mdelibandroid.R;

import java.lang.ref.WeakReference;

/**
 * @description applicationUpdater
 */
public class ApplicationUpdater extends EvaBaseActivity implements Runnable{

	public static final int DOWNLOAD = 0;

	private static String WINDOW_TITLE;
	
	private ProgressDialogAbort progressDialogAbort;
	private Handler handler;

	private static boolean gotohome = true;
	
	/**
	 * Set by the abort button and cleared at the start of run. When it is set, run skips the done
	 * text and the one-second pause.
	 */
	private static boolean threadisbrocken;
	
	    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);

    	WINDOW_TITLE = getString(R.string.anwendungsaktualisierung);
    	setTitle(WINDOW_TITLE);
    	setContentView(R.layout.synchronisation);
    	update();
    }

    /**
     * Must run on the UI thread, because the Handler created here binds to that thread's looper
     * and handleMessage then updates the dialog there. The thread starts last so that the handler
     * and the dialog exist before run uses them.
     */
    public void update(){
		
		progressDialogAbort = new ProgressDialogAbort(this);
		progressDialogAbort.setIndeterminate(false);
		progressDialogAbort.setCancelable(false);
		progressDialogAbort.setProgressStyle(0);
		progressDialogAbort.setTitle(WINDOW_TITLE);
		progressDialogAbort.setMessage(getString(R.string.downlaod_update));

		Message msg = new Message();

		progressDialogAbort.setCancelMessage(msg);
		
		handler = new AbortHandler(this, progressDialogAbort);
		

		
		DialogInterface.OnClickListener abortListener = new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Only the neutral button aborts. It raises the stop flag that downloadFile polls
				// and marks the run as aborted.
				if (which == DialogInterface.BUTTON_NEUTRAL) {
					ApplicationUpdateHandler.setStopUpdate(true);
					threadisbrocken=true;
				}
			}
		};
		
		progressDialogAbort.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.abbrechen), abortListener);
		progressDialogAbort.show();
		
		new Thread(this).start();
    }
    
    /**
     * Static and holding only weak references, so queued messages do not keep the activity or the
     * dialog reachable.
     */
    private static class AbortHandler extends Handler{

    	private WeakReference<ProgressDialogAbort> progressDialogAbort;
    	private WeakReference<ApplicationUpdater> applicationUpdater;
    	
		public AbortHandler(ApplicationUpdater applicationUpdater, ProgressDialogAbort progressDialogAbort){
    		super();
    		this.progressDialogAbort = new WeakReference<ProgressDialogAbort>(progressDialogAbort);
    		this.applicationUpdater = new WeakReference<ApplicationUpdater>(applicationUpdater);
    	}
    	
    	@Override
    	public void handleMessage(Message msg){
    		gotohome = true;

    		// Any other what, such as the 0 sent at the end of run, closes the screen.
    		if (msg.what == CommonUtils.SYNC_MESSAGE) {
	    		String msgtext = CommonUtils.pullMessageTextFrom(msg);
	    		if (msgtext!=null)
	    			progressDialogAbort.get().setMessage(msgtext);
    		}
    		else {
    			 
		   		if (progressDialogAbort.get().isShowing()) {
		   			progressDialogAbort.get().dismiss2();
		   		}
		   		
		   		// goToHome is called from a separate thread after a wait that lasts only while
		   		// gotohome is false; this handler sets gotohome true on entry.
		   		new Thread(new Runnable() {
		   			
		   			@Override
		   			public void run() {
			   			while (gotohome == false)
			   			{

			   				try {
								Thread.sleep(1);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
			   			}
			   			applicationUpdater.get().goToHome(); 
		   			}
		   			}).start();
		   		
    		}
    		
    	}

    }

	
    /* (non-Javadoc)
	 * @see android.app.Activity#onConfigurationChanged(android.content.res.Configuration)
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setContentView(R.layout.synchronisation);
	}
	
	private void goToHome(){
		setResult(RESULT_OK);
		finish();
	}

	/**
	 * Resets both flags so that an abort from an earlier run does not cancel this one. The check
	 * below returns early only if another thread raised the stop flag in between.
	 */
	@Override
	public void run() {
		threadisbrocken = false;
		ApplicationUpdateHandler.setStopUpdate(false);
		
		if (ApplicationUpdateHandler.isStopUpdate()){
			handler.sendEmptyMessage(0);
			return;
		}
		
		progressDialogAbort.setProgress(0);
		ApplicationUpdateHandler.doUpdate(this, handler);
		
		if (threadisbrocken==false)
		{
			handler.sendMessage(CommonUtils.createMessage(getString(R.string.downlaod_done), CommonUtils.SYNC_MESSAGE,-1,-1));
			try {
				// Keeps the done text visible for about a second before the final message closes
				// the screen.
				Thread.sleep(1000);
			} catch (Exception e) {
			}
		}
		handler.sendEmptyMessage(0);

	}

    @Override
    protected void onStop() {
    	super.onStop();
    	// Raises the stop flag once the activity is no longer visible, so a running download stops
    	// at its next check.
    	if (!ApplicationUpdateHandler.isStopUpdate())
            ApplicationUpdateHandler.setStopUpdate(true);
    }
}
