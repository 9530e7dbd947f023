// Stand-in for Firebase Instance ID, which can't be had here: the result carrying a push token.
package com.google.firebase.iid;

public interface InstanceIdResult {
	String getToken();
}
