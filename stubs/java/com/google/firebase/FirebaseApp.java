// Stand-in for Firebase (push service), which can't be had here: initializing does nothing.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
	public static void initializeApp(Context context) {
	}
}
