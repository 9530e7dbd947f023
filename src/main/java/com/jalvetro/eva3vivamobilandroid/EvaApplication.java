/*
 * Tracks which activity is in front and whether the user must log in again before continuing. The
 * app marks a new login as required when its UI is hidden or the screen is off during an activity
 * pause, and stores the time of that moment in AppContext. The flag is cleared again as soon as
 * the login, synchronisation or splash activity resumes. The base activities set the current
 * activity on resume and release it on pause, so displayLogin can start EvaLogin from whichever
 * activity is in front once the flag is set and CommonUtils reports that the wait time has run
 * out.
 */
package com.jalvetro.eva3vivamobilandroid;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;

import com.jalvetro.eva3vivamobilandroid.constants.Constants;
import com.jalvetro.eva3vivamobilandroid.db.PdaSyncParameterinfoHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.dialog.EvaLogin;
import com.jalvetro.eva3vivamobilandroid.views.dialog.Synchronisation;

import de.jalvetro.uebergabebuchchatlibrary.base.EnmAppCode;
import de.jalvetro.uebergabebuchchatlibrary.base.IEvaApplication;

import java.util.Calendar;

public class EvaApplication extends Application implements Application.ActivityLifecycleCallbacks, IEvaApplication {

    /**
     * Set by the base activities in onResume and reset by clearAllActivities; displayLogin starts
     * the login screen from this activity.
     */
    private Activity currentActivity = null;   //Falls nötig für andere Activities verfuegbar
    /**
     * Starts false; set true by onTrimMemory and onActivityPaused, and reset by onActivityResumed
     * for the login, sync and splash screens.
     */
    private boolean isEvaLoginRequired;


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

	@Override
	public void onCreate() {
		super.onCreate();

        // Registering the application itself makes onActivityPaused and onActivityResumed run for
        // every activity of the app.
        registerActivityLifecycleCallbacks(this);
	}

	@Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

        // TRIM_MEMORY_UI_HIDDEN arrives when the whole UI has gone to the background; the time is
        // stored in milliseconds.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
        	//Die Oberfläche der Anwendung ist nicht mehr sichtbar
            AppContext.getInstance().putObject("EMPLOYEE_LOGIN_CLOSE_APP_DATE", Calendar.getInstance().getTimeInMillis());
            isEvaLoginRequired = true;
        }
    }

	@Override
	public Activity getCurrentActivity() {
		return currentActivity;
	}

	@Override
	public void setCurrentActivity(Activity currentActivity) {
		this.currentActivity = currentActivity;
	}

	//#region EvaLogin

    @Override
    public boolean getIsEvaLoginRequired(){
        return isEvaLoginRequired;
    }

    public void setIsEvaLoginRequired(boolean b) {
        this.isEvaLoginRequired = b;
	}

    @Override
    public void clearAllActivities(){
		// Only drops the reference; no activity is finished here.
		currentActivity = null;
	}

    @Override
    public void onActivityPaused(Activity activity) {
        //Screen wurde ausgeschaltet
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // A pause with the screen still on, such as a normal switch between screens, leaves the
        // flag unchanged.
        if (!powerManager.isScreenOn()) {
            AppContext.getInstance().putObject("EMPLOYEE_LOGIN_CLOSE_APP_DATE", Calendar.getInstance().getTimeInMillis());
            setIsEvaLoginRequired(true);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Login, Synchronisation und Splash benötigen keinen weiteren Login,
        // deshalb wird das Flag direkt wieder auf false gesetzt.
        if (activity instanceof EvaLogin || activity instanceof Synchronisation || activity instanceof SplashActivity) {
            // These screens handle login themselves, so resuming them must not ask for yet another
            // login.
            isEvaLoginRequired = false;
        }
    }

    @Override
    public EnmAppCode getAppCode() {
        return EnmAppCode.MDE;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    //#endregion

    //#region UgbChat

    @Override
    public void displayLogin() {
        if (!getIsEvaLoginRequired()) {
            return;
        }

        String minutesParam = PdaSyncParameterinfoHelper.valueForParameter("PDA.SyncAppsUserIn_X_MinAnmelden", this);
        // Stays 0 when the parameter is missing or not an integer, e.g. "abc" gives 0 and "5"
        // gives 5.
        int minutes = 0;

        if (minutesParam != null) {
            try {
                minutes = Integer.valueOf(minutesParam);
            } catch (Exception ex) {
                //OK
            }
        }

        String usesPasswords = PdaSyncParameterinfoHelper.valueForParameter("PDA.SyncAppsUsesPasswords", this);

        // Login applies when a minute limit is set, when the password parameter is missing, or
        // when it is "true"; with 0 minutes and "false" nothing is shown.
        if (minutes > 0 || usesPasswords == null || usesPasswords.equalsIgnoreCase("true")) {
            if (!CommonUtils.isMinutenBisAnmeldungAbgelaufen(this)) {
                return;
            }

            Intent i = new Intent(this, EvaLogin.class);

            // The result comes back to that activity's onActivityResult under
            // REQUEST_CODE_EVALOGIN.
            getCurrentActivity().startActivityForResult(i, Constants.REQUEST_CODE_EVALOGIN);
        }
    }

    //#endregion
}
