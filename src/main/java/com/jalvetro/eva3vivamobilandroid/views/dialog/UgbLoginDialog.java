/*
 * Shows a login form for the Übergabebuch web service and stores the credentials once the service
 * accepts them. onCreate inflates the layout, init reads an optional employee reference from the
 * launching intent and turns it into a preference-key suffix, and findViews attaches the inner
 * click listener to the login text view. A click checks the inputs and the network, then
 * anmeldenUebergabebuch sends a SOAP Anmelden request. After an accepted login it saves both
 * values to the default SharedPreferences under the suffixed keys and finishes. A rejected or
 * failed call shows a toast and keeps the form open.
 */
package com.jalvetro.eva3vivamobilandroid.views.dialog;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import de.jalvetro.uebergabebuchchatlibrary.AndroidUtil;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.Anmelden;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.AnmeldenResponse;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.UgbServiceService;
import de.selreto.eva3mdelibandroid.R;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.ksoap2.SoapFault;

public class UgbLoginDialog extends Activity{

	private EditText editTextBenutzername;
	private EditText editTextPasswort;
	
	private TextView textViewAnmelden;
	
	private ClickListener clickListener;
	
	private String mdeMitarbeiterRef;
	/**
	 * Appended to both preference keys so each employee reference gets its own pair of keys; empty
	 * when no reference was passed. Being static, it holds the value from the most recently
	 * created instance, and init resets it on every onCreate.
	 */
	private static String preferences_suffix = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState)  {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ugblogin);
		
		init();
		findViews();
	}

	private void init()  {
	
		clickListener = new ClickListener();
		
		try  {
		
			// getStringExtra returns null when the extra is absent; both that case and an
			// exception end up as "", so the equals call below never sees null.
			mdeMitarbeiterRef = this.getIntent().getStringExtra("BUNDLE_EXTRA_MITARBEITER_REF");
		}
		catch (Exception e)  {
		
			mdeMitarbeiterRef = "";
		}
		
		if (mdeMitarbeiterRef == null)  {
		
			mdeMitarbeiterRef = "";
		}

		preferences_suffix = "";
		// Example: reference "42" gives suffix "_42", so each stored key becomes the resource key
		// followed by "_42"; with no reference the plain resource keys are used.
		if (!mdeMitarbeiterRef.equals(""))  {
			
			preferences_suffix = "_" + mdeMitarbeiterRef;
		}
	}
	
	private void findViews()  {
		
		editTextBenutzername = (EditText)findViewById(R.id.editTextBenutzername);
		editTextPasswort = (EditText)findViewById(R.id.editTextPasswort);
		
		textViewAnmelden = (TextView)findViewById(R.id.textViewAnmelden);
		textViewAnmelden.setOnClickListener(clickListener);
	}
	
	private class ClickListener implements View.OnClickListener  {

		@Override
		public void onClick(View view)  {
		
			// Checks run in order: user name, password, then connectivity; the first that fails
			// shows a toast and returns before any service call.
			if (editTextBenutzername.getText() == null || editTextBenutzername.getText().toString().isEmpty())  {
				
				Toast.makeText(UgbLoginDialog.this, getString(R.string.pruefen_anmeldedaten), Toast.LENGTH_LONG).show();
				return;
			}
			if (editTextPasswort.getText() == null || editTextPasswort.getText().toString().isEmpty())  {
				
				Toast.makeText(UgbLoginDialog.this, getString(R.string.pruefen_anmeldedaten), Toast.LENGTH_LONG).show();
				return;
			}
			if (!AndroidUtil.isInternetAvailable(UgbLoginDialog.this)) {
				
				Toast.makeText(UgbLoginDialog.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
				return;
			}
			
			// The entered text is passed on as typed, without trimming.
			anmeldenUebergabebuch(editTextBenutzername.getText().toString(), editTextPasswort.getText().toString());
		}
	}
	
	private void anmeldenUebergabebuch(String benutzername, String passwort)  {

		// The endpoint address comes from a string resource, not from code.
		UgbServiceService service = new UgbServiceService(getString(R.string.ugbwebservice_adresse));
		
		Anmelden anmelden =  new Anmelden();
		
		// arg0 carries the user name and arg1 the password.
		anmelden.arg0 = benutzername;
		anmelden.arg1 = passwort;
		
		Object response = null;
		
		// Any exception from the call is logged and leaves response null, which the next check
		// reports with the same credentials toast as a rejected login.
		try  {
			
			response = service.anmelden(anmelden);
		}
		catch (Exception exception)  {
			
			Logger.getLogger("global").log(Level.SEVERE, "Fehler beim Ausführen von anmeldenUebergabebuch()", exception);
		}
		
		if (response == null)  {
			
			Toast.makeText(UgbLoginDialog.this, getString(R.string.pruefen_anmeldedaten), Toast.LENGTH_LONG).show();
			Logger.getLogger("global").log(Level.SEVERE, "Fehler beim Ausführen von anmeldenUebergabebuch()");
			return;
		}
		
		// A SoapFault arrives as the returned object rather than as an exception; only its
		// faultstring is logged.
		if (response instanceof SoapFault)  {
		
			SoapFault fault = (SoapFault)response;
			
			Toast.makeText(UgbLoginDialog.this, getString(R.string.pruefen_anmeldedaten), Toast.LENGTH_LONG).show();
			Logger.getLogger("global").log(Level.SEVERE, fault.faultstring);
			return;
		}
		else if (response instanceof AnmeldenResponse)  {
		
			AnmeldenResponse anmeldenResponse = (AnmeldenResponse)response; 
			// ok false means the service rejected the credentials; nothing is stored and the form
			// stays open.
			if (!anmeldenResponse.ok)  {
			
				Toast.makeText(UgbLoginDialog.this, getString(R.string.pruefen_anmeldedaten), Toast.LENGTH_LONG).show();
				return;
			}
		}
		
		// Zugangsdaten in den SharedPreferences speichern
		savePreferences(benutzername, passwort);
		// Closes the activity only after savePreferences has returned.
		finish();
	}
	
	/**
	 * Speichert die übergebenen Zugangsdaten für das Übergabebuch in den SharedPreferences
	 * (an den Schlüssel wird der Suffix des Mitarbeiters angehängt)
	 * @param username Benutzername für das Übergabebuch
	 * @param password Passwort für das Übergabebuch
	 */
	private void savePreferences(String username, String password)  {
		
		// Shared Preferences
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		// If no preferences are available, nothing is stored and only a toast is shown, but the
		// caller still finishes the activity afterwards.
		if (sharedPreferences == null) {
			
			// Shared Preferences konnten nicht angelegt werden
			Toast.makeText(this, getString(R.string.error_create_zugangsdaten), Toast.LENGTH_SHORT).show();
			return;
		}
		else  {

			// Editor holen
			SharedPreferences.Editor editor = sharedPreferences.edit();
			
			// Werte in den Shared Preferences setzen
			editor.putString(getString(R.string.shared_preferences_key_ugbusername) + preferences_suffix, username);
			// Both keys get the same suffix, so code reading these credentials back has to append
			// the same employee suffix.
			editor.putString(getString(R.string.shared_preferences_key_ugbpassword) + preferences_suffix, password);

			// Änderungen speichern
			editor.commit();
		}
	}
}
