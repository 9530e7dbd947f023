// Stand-in for Google Play services, which can't be had here: result codes of the availability check.
package com.google.android.gms.common;

public class ConnectionResult {
	public static final int SUCCESS = 0;
}
