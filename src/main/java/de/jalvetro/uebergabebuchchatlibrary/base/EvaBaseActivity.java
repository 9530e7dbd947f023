/*
 * Base Activity that ties itself to the application object when that object implements
 * IEvaApplication. On resume it registers itself as the current activity and asks the application
 * to display the login. On pause and on destroy, it asks the application to clear all activities,
 * but only while it is still the registered current activity. When the application does not
 * implement the interface, the lifecycle hooks only call their superclass.
 */
package de.jalvetro.uebergabebuchchatlibrary.base;

import android.app.Activity;
import android.os.Bundle;

public class EvaBaseActivity extends Activity {

    public IEvaApplication evaApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // evaApplication stays null otherwise, which is what the null checks in onResume and
        // clearReferences rely on.
        if(getApplicationContext() instanceof IEvaApplication){
            this.evaApplication = (IEvaApplication) getApplicationContext();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(this.evaApplication != null) {
            this.evaApplication.setCurrentActivity(this);

            showEvaLogin();
        }
    }

    @Override
    protected void onPause() {
        clearReferences();
        super.onPause();
    }

    @Override
    protected  void onDestroy() {
        clearReferences();
        super.onDestroy();
    }


    private void clearReferences() {
        if(this.evaApplication == null) return;

        Activity currentActivity = this.evaApplication.getCurrentActivity();
        // Only the activity registered as current triggers the clear, so pausing or destroying any
        // other activity leaves the registration alone.
        if (currentActivity != null && currentActivity.equals(this)) {
            this.evaApplication.clearAllActivities();
        }
    }

    /**
     * Requires a non-null evaApplication; onResume checks that before calling here.
     */
    public void showEvaLogin() {
        evaApplication.displayLogin();
    }

}
