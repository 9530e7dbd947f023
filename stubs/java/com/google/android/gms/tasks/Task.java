// Stand-in for Google Play services tasks, which can't be had here: a task without a result (the
// push service it would come from is not available), so its listeners are never called.
package com.google.android.gms.tasks;

import android.app.Activity;

public class Task<TResult> {
	public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
		return this;
	}
}
