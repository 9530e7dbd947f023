/*
 * A progress dialog whose dismiss() does nothing, so button clicks leave it open; dismiss2()
 * closes it and prints any exception instead of throwing.
 */
package com.jalvetro.eva3vivamobilandroid.views.dialog;

import android.app.ProgressDialog;
import android.content.Context;

public class ProgressDialogAbort extends ProgressDialog {

	public ProgressDialogAbort(Context context) {
		super(context);
	}

	// wird ignoriert; geschlossen wird nur ueber dismiss2()
	public void dismiss() {

	}

	public void dismiss2() {
		try {
		super.dismiss();
		} catch (Exception e) {e.printStackTrace();}
	}
}
