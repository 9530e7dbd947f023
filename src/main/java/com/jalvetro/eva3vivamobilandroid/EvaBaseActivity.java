/*
 * Base activity that registers itself as the application's current activity while it is resumed
 * and may then open the EvaLogin screen. The login check runs only when the stored user settings
 * hold both a username and a password, and it honours the SHOW_EVA_LOGIN and FROM_BARCODESCAN
 * switches in AppContext. showEvaLogin opens the screen only when the application's flag is set
 * and CommonUtils reports that the wait time has expired. On pause or destroy, the application's
 * reference is cleared only if it still points to this activity.
 */
package com.jalvetro.eva3vivamobilandroid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jalvetro.eva3vivamobilandroid.constants.Constants;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaUsersettings;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.dialog.EvaLogin;

/**
 * Bietet zusätzlich eine einfache Möglichkeit, neue EVA Logins anzuzeigen. Dazu muss lediglich
 * {@link #showEvaLogin()} gerufen werden.
 */
public class EvaBaseActivity extends Activity {
	public EvaApplication evaApplication;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The cast requires the manifest to declare EvaApplication as the application class;
		// otherwise it throws ClassCastException.
		evaApplication = (EvaApplication) getApplicationContext();				
	}

	@Override
	protected void onResume() {	
		super.onResume();
		
		evaApplication.setCurrentActivity(this);

        PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(this);

        PdaUsersettings pdaUsersettings = new PdaUsersettings();
        pdaUsersettings.setReferenz(1);

        // fetchPdaBean fills the bean that has reference 1.
        dbAdapter.fetchPdaBean(pdaUsersettings);

		// A null value or one that is only whitespace counts as missing, and then no login is
		// attempted.
		if ((pdaUsersettings.getUsername() != null && !pdaUsersettings.getUsername().trim().equalsIgnoreCase(""))
				&&
				(pdaUsersettings.getPassword() != null && !pdaUsersettings.getPassword().trim().equalsIgnoreCase(""))) {

            CommonUtils.loadEvaLogin(this);

            Object showEvaLogin = AppContext.getInstance().get("SHOW_EVA_LOGIN");
            Boolean fromBarcodeScan = (Boolean) AppContext.getInstance().get("FROM_BARCODESCAN");
            // Reset on every resume, so a return from a barcode scan suppresses the login only
            // once.
            AppContext.getInstance().putObject("FROM_BARCODESCAN", false);

            // A missing SHOW_EVA_LOGIN counts as true.
            if (showEvaLogin == null || (boolean)showEvaLogin) {
                if (fromBarcodeScan == null || !fromBarcodeScan) {
                    showEvaLogin();
                }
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
		
		// The equality check keeps a newer activity that has already registered itself from being
		// cleared.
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
