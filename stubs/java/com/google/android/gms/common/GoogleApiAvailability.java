// Stand-in for Google Play services, which can't be had here. The check answers SUCCESS, so the
// chat works without push; there is no error the user could resolve, and so no dialog.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

public class GoogleApiAvailability {
	private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

	public static GoogleApiAvailability getInstance() {
		return INSTANCE;
	}

	public int isGooglePlayServicesAvailable(Context context) {
		return ConnectionResult.SUCCESS;
	}

	public boolean isUserResolvableError(int errorCode) {
		return false;
	}

	public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode) {
		return null;
	}
}
