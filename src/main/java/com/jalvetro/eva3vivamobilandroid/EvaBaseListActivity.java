/*
 * Works like EvaBaseActivity but for list screens. The activity registers itself as the
 * application's current activity on resume and clears that reference on pause or destroy, but only
 * when it still points to this activity. When the stored user settings hold both a username and a
 * password, and SHOW_EVA_LOGIN is missing or true, showEvaLogin opens EvaLogin if the application
 * flag is set and the wait time has expired. Unlike the plain base activity, it neither calls
 * loadEvaLogin nor checks FROM_BARCODESCAN.
 */
package com.jalvetro.eva3vivamobilandroid;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;

import com.jalvetro.eva3vivamobilandroid.constants.Constants;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaUsersettings;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.dialog.EvaLogin;

public class EvaBaseListActivity extends ListActivity {
	public EvaApplication evaApplication;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		evaApplication = (EvaApplication) getApplicationContext();				
	}

	@Override
	protected void onResume() {	
		super.onResume();
		
		evaApplication.setCurrentActivity(this);

        PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(this);

        PdaUsersettings pdaUsersettings = new PdaUsersettings();
        pdaUsersettings.setReferenz(1);

        dbAdapter.fetchPdaBean(pdaUsersettings);

		// Null or whitespace-only credentials skip the login check entirely.
		if ((pdaUsersettings.getUsername() != null && !pdaUsersettings.getUsername().trim().equalsIgnoreCase(""))
				&&
				(pdaUsersettings.getPassword() != null && !pdaUsersettings.getPassword().trim().equalsIgnoreCase(""))) {
			
			Object showEvaLogin = AppContext.getInstance().get("SHOW_EVA_LOGIN");
			
			// A missing SHOW_EVA_LOGIN counts as true.
			if (showEvaLogin == null || (boolean)showEvaLogin) {
				showEvaLogin();	
			}			
		}
	}

	@Override
	protected void onPause() {
		clearReferences();
		
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		clearReferences();
		
		super.onDestroy();
	}

	private void clearReferences(){
		Activity currActivity = evaApplication.getCurrentActivity();
		
		// Clears the reference only if no other activity has already replaced it.
		if (currActivity != null && currActivity.equals(this)) {
			evaApplication.clearAllActivities();
		}
	}
	
	public void showEvaLogin() {
		if (!evaApplication.getIsEvaLoginRequired()) {
			return;
		}

        if (!CommonUtils.isMinutenBisAnmeldungAbgelaufen(this)) {
            return;
        }

		Intent i = new Intent(this, EvaLogin.class);

		startActivityForResult(i, Constants.REQUEST_CODE_EVALOGIN);
	}
}
