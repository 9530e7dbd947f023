/*
 * Tests the handover-book sign-on screen started with the employee ref of the device login. A
 * correct sign-on finishes with RESULT_OK and returns the name and password. It also stores them
 * in the default preferences under keys suffixed with "_" and the ref, together with the last
 * signed-on ref. The sign-on survives a rotation, and stored data for the same employee sign on
 * without input. A wrong password shows the error and stores nothing.
 */
package de.jalvetro.uebergabebuchchatlibrary.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import de.jalvetro.uebergabebuchchatlibrary.R;
import de.jalvetro.uebergabebuchchatlibrary.UgbTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SignOnActivityTest extends UgbTestCase {

	/** As Eva3VivaMobil.loginUebergabebuch starts it, for the employee logged in on the device. */
	private static SignOnActivity start(String mitarbeiterRef) {
		// The employee ref goes in BUNDLE_EXTRA_MITARBEITER_REF, the only extra the screen gets
		// here.
		Intent intent = new Intent();
		intent.putExtra("BUNDLE_EXTRA_MITARBEITER_REF", mitarbeiterRef);
		return Robolectric.buildActivity(SignOnActivity.class, intent).setup().get();
	}

	private static SharedPreferences prefs(Activity activity) {
		return PreferenceManager.getDefaultSharedPreferences(activity);
	}

	@Test
	public void signOnStoresTheAccessDataAndAnswersWithThem() {
		SignOnActivity activity = start("11");
		((EditText) activity.findViewById(R.id.editTextBenutzername)).setText(USER);
		((EditText) activity.findViewById(R.id.editTextPasswort)).setText(PASSWORT);
		activity.findViewById(R.id.buttonAnmelden).performClick();

		// The sign-on answers in the background; waitFor runs the main looper until the screen
		// finishes.
		waitFor(activity::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		Intent result = shadowOf(activity).getResultIntent();
		assertEquals(USER, result.getStringExtra("EXTRA_KEY_USERNAME"));
		assertEquals(PASSWORT, result.getStringExtra("EXTRA_KEY_PASSWORD"));
		SharedPreferences prefs = prefs(activity);
		// The stored keys are the preference key plus "_11", so each employee on the device has
		// its own credentials.
		assertEquals(USER, prefs.getString(activity.getString(R.string.shared_preferences_key_ugbusername) + "_11", null));
		assertEquals(PASSWORT, prefs.getString(activity.getString(R.string.shared_preferences_key_ugbpassword) + "_11", null));
		assertEquals("11", prefs.getString(activity.getString(R.string.shared_preferences_key_ugb_last_logged_mitarbeiterref), null));
		// the saved password must not go into a backup of the app's data
		assertEquals(0, activity.getApplicationInfo().flags & ApplicationInfo.FLAG_ALLOW_BACKUP);
	}

	@Test
	public void turningTheDeviceDuringTheSignOnStillAnswers() {
		ActivityController<SignOnActivity> controller = Robolectric.buildActivity(SignOnActivity.class,
				new Intent().putExtra("BUNDLE_EXTRA_MITARBEITER_REF", "11")).setup();
		SignOnActivity activity = controller.get();
		((EditText) activity.findViewById(R.id.editTextBenutzername)).setText(USER);
		((EditText) activity.findViewById(R.id.editTextPasswort)).setText(PASSWORT);
		activity.findViewById(R.id.buttonAnmelden).performClick();
		Configuration quer = new Configuration(activity.getResources().getConfiguration());
		quer.orientation = Configuration.ORIENTATION_LANDSCAPE;
		// Rotating while the sign-on is running recreates the activity, and controller.get then
		// returns the new instance, which must still receive the answer and finish.
		controller.configurationChange(quer);

		SignOnActivity gedreht = controller.get();
		waitFor(gedreht::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(gedreht).getResultCode());
	}

	@Test
	public void theSameEmployeeIsSignedOnWithTheStoredAccessData() {
		// A plain activity only serves as a context to write the preferences before the sign-on
		// screen exists.
		Activity context = Robolectric.buildActivity(Activity.class).get();
		prefs(context).edit()
				.putString(context.getString(R.string.shared_preferences_key_ugbusername) + "_11", USER)
				.putString(context.getString(R.string.shared_preferences_key_ugbpassword) + "_11", PASSWORT)
				.putString(context.getString(R.string.shared_preferences_key_ugb_last_logged_mitarbeiterref), "11").commit();

		// With the stored name, password and last ref all for "11", the screen signs on by itself
		// and finishes without input.
		SignOnActivity activity = start("11");

		waitFor(activity::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
	}

	@Test
	public void aWrongPasswordIsShownAndNothingStored() {
		// An empty employee ref is used. After a wrong password the wait ends once the error text
		// is visible and the button is enabled again. The screen stays open, and the preference
		// key without an employee suffix is absent.
		SignOnActivity activity = start("");
		((EditText) activity.findViewById(R.id.editTextBenutzername)).setText(USER);
		((EditText) activity.findViewById(R.id.editTextPasswort)).setText("falsch");
		activity.findViewById(R.id.buttonAnmelden).performClick();

		TextView fehler = activity.findViewById(R.id.textViewErrortext);
		waitFor(() -> fehler.getVisibility() == View.VISIBLE && activity.findViewById(R.id.buttonAnmelden).isEnabled());
		assertTrue(fehler.getText().toString().startsWith(activity.getString(R.string.error_anmeldung)));
		assertFalse(activity.isFinishing());
		assertFalse(prefs(activity).contains(activity.getString(R.string.shared_preferences_key_ugbusername)));
	}
}
