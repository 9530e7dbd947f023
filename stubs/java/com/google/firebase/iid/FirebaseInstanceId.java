// Stand-in for Firebase Instance ID, which can't be had here: no push token is ever issued, so the
// task it returns never succeeds.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;

public class FirebaseInstanceId {
	private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

	public static FirebaseInstanceId getInstance() {
		return INSTANCE;
	}

	public Task<InstanceIdResult> getInstanceId() {
		return new Task<>();
	}
}
