/*
 * Forwards progress messages from a database update to the splash screen. The what code picks
 * which SplashActivity setter receives the message. Numeric values travel in arg1, and the info
 * text travels in the message's Bundle under MSG_INFOTEXT.
 */
package com.jalvetro.eva3vivamobilandroid.db;

import android.os.Handler;
import android.os.Message;

import com.jalvetro.eva3vivamobilandroid.SplashActivity;

import java.lang.ref.WeakReference;

public class DbUpdateHandler extends Handler
{
	public static final int MSG_SET_MAX				= 1;
	public static final int MSG_SET_PROGRESS_COUNT	= 2;
	public static final int MSG_SET_INFO			= 3;
	public static final int MSG_SET_VISIBILITY		= 4;
	
	public static final String MSG_INFOTEXT			= "MSG_INFOTEXT";
	
	/**
	 * A weak reference lets the activity be collected while messages are still queued.
	 */
	private WeakReference<SplashActivity> splashActivity;
	
	public DbUpdateHandler(SplashActivity splashActivity)
	{
		this.splashActivity = new WeakReference<SplashActivity>(splashActivity);
	}
	
	@Override
	public void handleMessage(Message msg)
	{
		if (msg == null) return;
		
		SplashActivity activity = splashActivity.get();
		// Messages that arrive after the activity is gone are dropped.
		if (activity == null) return;
		
		if (msg.what == MSG_SET_MAX)
		{
			activity.setProgressBarMax(msg.arg1);
		}
		else if (msg.what == MSG_SET_PROGRESS_COUNT)
		{
			activity.setProgressBarProgress(msg.arg1);
		}
		else if (msg.what == MSG_SET_INFO)
		{
			activity.setProgressBarInfo(msg.getData().getString(MSG_INFOTEXT));
		}
		else if (msg.what == MSG_SET_VISIBILITY)
		{
			activity.setUpdateFieldsVisibility(msg.arg1);
		}
	}
}
