/*
 * Shows three notification toggles and stores each one as a boolean in the "gcm_shared_prefs"
 * preferences. onCreate first attaches a shared listener to the boxes and then loads the saved
 * values, with true as the default for each. Each box's tag holds the preference key under which
 * the listener writes its state. Because the listener is attached before loading, any box whose
 * state changes during loading writes the same value straight back.
 */
package de.jalvetro.uebergabebuchchatlibrary.views;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import de.jalvetro.uebergabebuchchatlibrary.AndroidUtil;
import de.jalvetro.uebergabebuchchatlibrary.R;
import de.jalvetro.uebergabebuchchatlibrary.base.EvaBaseActivity;

import java.lang.ref.WeakReference;

public class UebergabebuchGcmOptionenActivity extends EvaBaseActivity {

	private CheckBoxListener checkBoxListener;
	private CheckBox checkBoxNachrichten;
	private CheckBox checkBoxKommentare;
	private CheckBox checkBoxEmpfaenger;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gcm_optionen);
		init();
	}

	private void init() {
		baseInit();
		loadPreferences();
	}

	private void baseInit() {
		checkBoxListener = new CheckBoxListener(this);

		checkBoxNachrichten = (CheckBox) findViewById(R.id.checkBoxNachrichten);
		checkBoxKommentare = (CheckBox) findViewById(R.id.checkBoxKommentare);
		checkBoxEmpfaenger = (CheckBox) findViewById(R.id.checkBoxEmpfaenger);

		// the tag is the preference key the listener stores the state under
		checkBoxNachrichten.setTag("PROPERTY_GCM_NACHRICHTEN");
		checkBoxKommentare.setTag("PROPERTY_GCM_KOMMENTARE");
		checkBoxEmpfaenger.setTag("PROPERTY_GCM_EMPFAENGER");

		checkBoxNachrichten.setOnCheckedChangeListener(checkBoxListener);
		checkBoxKommentare.setOnCheckedChangeListener(checkBoxListener);
		checkBoxEmpfaenger.setOnCheckedChangeListener(checkBoxListener);
	}

	/**
	 * commit writes synchronously on the calling thread. The key comes from the checkbox tag set
	 * in baseInit.
	 */
	private void savePreferences(String property, boolean value) {
		final SharedPreferences prefs = AndroidUtil.getGcmPreferences(this, "gcm_shared_prefs");
		prefs.edit().putBoolean(property, value).commit();
	}

	private void loadPreferences() {
		SharedPreferences prefs = AndroidUtil.getGcmPreferences(this, "gcm_shared_prefs");

		checkBoxNachrichten.setChecked(prefs.getBoolean("PROPERTY_GCM_NACHRICHTEN", true));
		checkBoxKommentare.setChecked(prefs.getBoolean("PROPERTY_GCM_KOMMENTARE", true));
		checkBoxEmpfaenger.setChecked(prefs.getBoolean("PROPERTY_GCM_EMPFAENGER", true));
	}

	/**
	 * This static nested listener keeps only a WeakReference, so the checkboxes do not hold the
	 * activity strongly.
	 */
	private static class CheckBoxListener implements CompoundButton.OnCheckedChangeListener {

		private final WeakReference<UebergabebuchGcmOptionenActivity> wUebergabebuchGcmOptionenActivity;

		public CheckBoxListener(UebergabebuchGcmOptionenActivity uebergabebuchGcmOptionenActivity) {
			this.wUebergabebuchGcmOptionenActivity = new WeakReference<UebergabebuchGcmOptionenActivity>(uebergabebuchGcmOptionenActivity);
		}

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			// isChecked is the box's new state. The tag is cast to String and used as the
			// preference key.
			wUebergabebuchGcmOptionenActivity.get().savePreferences((String) buttonView.getTag(), isChecked);
		}
	}
}
