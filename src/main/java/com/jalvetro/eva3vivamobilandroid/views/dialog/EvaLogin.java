/*
 * Login screen that checks a user name and password against locally stored user records and, on
 * success, records the employee and returns RESULT_OK. onResume pre-fills the last user name and
 * can start a synchronisation when the app context flag START_INITIAL_SYNC is set. anmelden reads
 * two sync parameters to decide whether credentials are checked at all. It matches a SHA-512 hash
 * of the password, confirms the employee is still employed, and writes the login and user-settings
 * records under referenz 1. If another employee is still recorded as logged in, a dialog first
 * generates work-end entries and restarts the main activity in a fresh task.
 */
package com.jalvetro.eva3vivamobilandroid.views.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrMitarbeiter;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaSUsers;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaApplication;
import com.jalvetro.eva3vivamobilandroid.db.PdaAdrMitarbeiterHelper;
import com.jalvetro.eva3vivamobilandroid.db.PdaAdressenHelper;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.PdaSyncParameterinfoHelper;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaEvaLoginUser;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaLoggedUser;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaUsersettings;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.utilities.SharedPreferencesHelper;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TourenplanUtils;

import de.selreto.eva3mdelibandroid.R;

import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class EvaLogin extends Activity {
	
	public static final String EXTRA_KEY_IS_EVA_LOGIN_REQUIRED = "EXTRA_KEY_IS_EVA_LOGIN_REQUIRED";
	
	private TextView textViewAnmelden;
	private TextView textViewErrortext;
	private EditText editTextBenutzername;
	private EditText editTextPasswort;
	private ImageView imageViewSync;

	private ButtonClickListener buttonClickListener;
	private LoginTextWatcher loginTextWatcher;
	private EvaApplication evaApplication;
	/**
	 * Obtained when the activity object is constructed, so `this` is passed before onCreate has
	 * run.
	 */
	private PdaBeanDbAdapter pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(this);
	private AppContext _appContext = AppContext.getInstance();

	@Override
    protected void onCreate(Bundle savedInstanceState) {

		setTheme(R.style.AndroidVivaTheme);
		super.onCreate(savedInstanceState);
        evaApplication = (EvaApplication) getApplicationContext();
        
        setContentView(R.layout.evalogin);
        getActionBar().setLogo(null);
        getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        findViews();
    }

	private void findViews() {
		
		textViewAnmelden = (TextView) findViewById(R.id.textViewAnmelden);
		textViewErrortext = (TextView) findViewById(R.id.textViewErrortext);
		editTextBenutzername = (EditText) findViewById(R.id.editTextBenutzername);
		editTextPasswort = (EditText) findViewById(R.id.editTextPasswort);
		imageViewSync = (ImageView) findViewById(R.id.imageViewSync);
		
		buttonClickListener = new ButtonClickListener();
		textViewAnmelden.setOnClickListener(buttonClickListener);
		imageViewSync.setOnClickListener(buttonClickListener);

		loginTextWatcher = new LoginTextWatcher();
		editTextBenutzername.addTextChangedListener(loginTextWatcher);
		editTextPasswort.addTextChangedListener(loginTextWatcher);
	}

	@Override
	protected void onResume() {
		super.onResume();
		fillViews();

		// The flag is reset before synchronising, so coming back to this screen later does not
		// start the sync again.
		Boolean startInitialSync = (Boolean)_appContext.get("START_INITIAL_SYNC");
		if (startInitialSync != null && startInitialSync.booleanValue() == true){
			_appContext.putObject("START_INITIAL_SYNC", false);
			synchronisieren();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	private void fillViews() {

		// The last login is one record with referenz 1; when it holds a name, that name is filled
		// in and focus moves to the password field.
		PdaEvaLoginUser user = new PdaEvaLoginUser();
		user.setReferenz(1);
		pdaBeanDbAdapter.fetchPdaBean( user );
		if( user.getUsername() != null ) {
			editTextBenutzername.setText(user.getUsername());
			editTextPasswort.requestFocus();
		}
	}
	
    @Override
    public void onBackPressed() {
    	
    }

	public void anmelden() {

		textViewErrortext.setVisibility(View.INVISIBLE);
		
		// A missing or unparsable value leaves minAnmelden at 0, because the parse exception is
		// swallowed.
		int minAnmelden = 0;
		String minAnmeldenValue = PdaSyncParameterinfoHelper.valueForParameter("PDA.SyncAppsUserIn_X_MinAnmelden", this);
		if( minAnmeldenValue != null ) {
			try {
				minAnmelden = Integer.valueOf(minAnmeldenValue);
			} catch (Exception e) {
			}
		}

		// Without the parameter, passwords are required
		boolean usesPasswords = true;
		String usesPasswordsValue = PdaSyncParameterinfoHelper.valueForParameter("PDA.SyncAppsUsesPasswords", this);
		// Any stored value other than "true", in any letter case, turns password checking off.
		if( usesPasswordsValue != null ) {
			if( !usesPasswordsValue.equalsIgnoreCase("true") )
				usesPasswords = false;
		}
				
		// Credentials are checked when either setting asks for them. Only when minAnmelden is 0 or
		// less and passwords are off does the screen finish at once with RESULT_OK, with no user
		// lookup.
		if( minAnmelden > 0 || usesPasswords ) {
			
			PdaSUsers suser = new PdaSUsers();
			final PdaBeanDbAdapter pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance( this );
			String encrypredPassword = null;
			try {
				// The stored password column is compared against this hash. If SHA-512 is
				// unavailable, a toast is shown and nothing is changed.
				encrypredPassword = CommonUtils.sha512(editTextPasswort.getText().toString());
			} catch (NoSuchAlgorithmException e1) {
				Toast.makeText(this, getString(R.string.error_decrypt), Toast.LENGTH_SHORT).show();
				return;
			}
			// The name is compared in lower case using the German locale, with single quotes
			// doubled for the SQL string literal. Only rows with status 0 match, and the first
			// match is used.
			List<IPdaBean> pdaBeans = pdaBeanDbAdapter.fetchAllPdaBeans( suser, String.format("status = 0 AND lower(name) = '%s' AND password = '%s'" , editTextBenutzername.getText().toString().toLowerCase(Locale.GERMAN).replace("'", "''"), encrypredPassword));
			if( pdaBeans != null && pdaBeans.size() > 0 ) {
				
				// 21: address type of an employee
				final PdaAdressen adresse = PdaAdressenHelper.fetchAdressenByReferenzAndAdressart( ((PdaSUsers) pdaBeans.get( 0 )).getPersonalid(), 21, this );
				boolean isMitarbeiterBeschaeftigt = isMitarbeiterBeschaeftigt( adresse );
				if( isMitarbeiterBeschaeftigt ) {
					
					final PdaEvaLoginUser pdaEvaLoginUser = new PdaEvaLoginUser();
					pdaEvaLoginUser.setReferenz(1);
					final PdaUsersettings userSetting = new PdaUsersettings();
					userSetting.setReferenz(1);
					// The user settings and the logged-user record are read by referenz 1 before
					// any change, so the comparison below sees the previous login.
					pdaBeanDbAdapter.fetchPdaBean( userSetting );
		
					PdaLoggedUser pdaLoggedUser = new PdaLoggedUser();
					pdaLoggedUser.setReferenz(1);
					pdaBeanDbAdapter.fetchPdaBean(pdaLoggedUser);
					
					pdaBeanDbAdapter.fetchPdaBean(pdaEvaLoginUser);
					// A different employee still recorded as logged in triggers a dialog that
					// cannot be cancelled. When no employee is recorded (null), the login is
					// written at once in the else branch.
					if (pdaLoggedUser.getMitarbeiterref()!=null && adresse.getReferenz() != pdaLoggedUser.getMitarbeiterref().intValue()) {
						AlertDialog.Builder builder = new AlertDialog.Builder(this);
						builder.setTitle("Achtung");
						builder.setMessage("Kein Arbeitsende des vorherigen Benutzers! Es wird ein Arbeitsende generiert.").setCancelable(false);
						builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// In the OK handler, work ends are generated first and the login
								// flag is cleared. The main activity is then restarted before the
								// new login and settings are stored and this screen finishes.
								TourenplanUtils.checkBeendigungen(EvaLogin.this);
								evaApplication.setIsEvaLoginRequired(false);
								initViewForNewUser();
								pdaEvaLoginUser.setMitarbeiter( adresse.getReferenz() );
								pdaEvaLoginUser.setUsername( editTextBenutzername.getText().toString() );
								pdaEvaLoginUser.setLogintime(Calendar.getInstance(Locale.GERMANY).getTimeInMillis());
								// updatePdaBean returning false leads to createPdaBean, so the
								// record is inserted when there is nothing to update; the same
								// pattern is used for the settings.
								if( !pdaBeanDbAdapter.updatePdaBean(pdaEvaLoginUser) ) {
									pdaBeanDbAdapter.createPdaBean(pdaEvaLoginUser);
								}
								userSetting.setMitarbeiter( adresse.getReferenz() );
								if( !pdaBeanDbAdapter.updatePdaBean(userSetting) )
									pdaBeanDbAdapter.createPdaBean(userSetting);
								EvaLogin.this.setResult(RESULT_OK);
								finish();
							}
						})
						.create()
						.show();
					} else {
						pdaEvaLoginUser.setMitarbeiter( adresse.getReferenz() );
						pdaEvaLoginUser.setUsername( editTextBenutzername.getText().toString() );
						pdaEvaLoginUser.setLogintime(Calendar.getInstance(Locale.GERMANY).getTimeInMillis());
						if( !pdaBeanDbAdapter.updatePdaBean(pdaEvaLoginUser) ) {
							pdaBeanDbAdapter.createPdaBean(pdaEvaLoginUser);
						}
						userSetting.setMitarbeiter( adresse.getReferenz() );
						if( !pdaBeanDbAdapter.updatePdaBean(userSetting) )
							pdaBeanDbAdapter.createPdaBean(userSetting);
						evaApplication.setIsEvaLoginRequired(false);
						this.setResult(RESULT_OK);
						isTaskRoot();
						finish();
					}
				} else {
					textViewErrortext.setText("Mitarbeiter ist nicht mehr in diesem Unternehmen beschäftigt");
					textViewErrortext.setVisibility(View.VISIBLE);
				}
			} else {
				
				// No match with the password: a second query looks for an active user of that name
				// with no password, which selects the "no access data" message instead of the
				// general one.
				pdaBeans = pdaBeanDbAdapter.fetchAllPdaBeans( new PdaSUsers(), String.format("status = 0 AND lower(name) = '%s' AND password is null" , editTextBenutzername.getText().toString().toLowerCase(Locale.GERMAN).replace("'", "''")));
				if( pdaBeans != null && pdaBeans.size() > 0 ) {
					textViewErrortext.setText("Für den Benutzer existieren keine Zugangsdaten.");
					textViewErrortext.setVisibility( View.VISIBLE );
				} else {					
					textViewErrortext.setText("Benutzername oder Passwort prüfen.");
					textViewErrortext.setVisibility( View.VISIBLE );
				}
			}
		} else {
			setResult(RESULT_OK);
			finish();
		}
	}

	protected void initViewForNewUser()	{

		Intent intent = new Intent(this, Eva3VivaMobil.class);
		// NEW_TASK together with CLEAR_TASK starts the main activity as the root of a fresh task,
		// clearing the activities already in it. The extra tells it that no login is required.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.putExtra(EXTRA_KEY_IS_EVA_LOGIN_REQUIRED, false);
		startActivity(intent);
	}

	/**
	 * Returns false for a null address, referenz 0 or no employee record. It returns true when the
	 * employment end date is null or blank, or when the current time is not after that date.
	 * Example: an end date in the future gives true; one in the past gives false.
	 */
	private boolean isMitarbeiterBeschaeftigt(PdaAdressen adresse) {

		boolean isMitarbeiterBeschaeftigt = false;
		
		if( adresse != null && adresse.getReferenz() != 0 ) {
			
			PdaAdrMitarbeiter pdaAdrMitarbeiter = PdaAdrMitarbeiterHelper.fetchFromAdrMitarbeiter( adresse, this );
			if( pdaAdrMitarbeiter == null ) {
				isMitarbeiterBeschaeftigt = false;
			} else {
				if( pdaAdrMitarbeiter.getMitbeschaeftigt_bis() == null || pdaAdrMitarbeiter.getMitbeschaeftigt_bis().trim().equalsIgnoreCase("") )
					isMitarbeiterBeschaeftigt = true;
				else if( !new Date().after( SQLHelper.convertDate(pdaAdrMitarbeiter.getMitbeschaeftigt_bis()) ) )
					isMitarbeiterBeschaeftigt = true;
			}
		}
		
		return isMitarbeiterBeschaeftigt;
	}

	private class ButtonClickListener implements View.OnClickListener {

		public void onClick(View v) {

			// The click source is matched by identity against the two views this listener was
			// registered on.
			if( v == imageViewSync ) {
				synchronisieren();
			} else if( v == textViewAnmelden ) {
				anmelden();
			}
		}
	}

	private void synchronisieren() {

		SharedPreferencesHelper sharedPreferencesHelper = SharedPreferencesHelper.getInstance( this );
		Integer syncVersionChanged = sharedPreferencesHelper.readInteger("SYNC_VERSION_CHANGED");
		// SYNC_VERSION_CHANGED is written as 1 only when it is absent; an existing value is left
		// unchanged.
		if( syncVersionChanged == null )
			sharedPreferencesHelper.writeInteger("SYNC_VERSION_CHANGED", 1);
		Intent intent = new Intent(this, Synchronisation.class);
		// REORDER_TO_FRONT brings an existing Synchronisation activity to the front instead of
		// creating another instance.
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivityForResult(intent, 6);

	}

	private class LoginTextWatcher implements TextWatcher{

		/**
		 * Any edit in either field hides the previous error text.
		 */
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			textViewErrortext.setVisibility(View.INVISIBLE);
		}
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}
		public void afterTextChanged(Editable s) {
		}
	}
}
