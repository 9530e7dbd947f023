/*
 * Protects the settings behind a password dialog: a correct entry just dismisses it, a wrong one
 * shows an error toast and leaves it open, and cancelling it finishes the owning activity.
 */
package com.jalvetro.eva3vivamobilandroid.views.usersettings;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import de.selreto.eva3mdelibandroid.R;

/**
 * Der Dialog dient dazu um ein Zugriffsschutz auf die ODS-User-Settings per Passwort zu realisieren.
 * 
 */
public class DialogSystemOds extends Dialog
{
	// Objekt-Deklarationen und -initialisierungen
	private final Dialog dialog;
	/**
	 * The typed text must match this exactly; the comparison is case-sensitive and does not trim
	 * whitespace.
	 */
	private final String appPasswort = "wonderlandods";

	private Button buttonAnmeldenPw;
	private EditText etext_Password;

	public DialogSystemOds(Context context) 
	{
		super(context);
		setContentView(R.layout.dialog_systemods);
		setContentView(R.layout.dialog_systemods);

		// Abbrechen schliesst auch die zugehoerige Activity
		setOnCancelListener(new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialogInterface) {
				dialogInterface.dismiss();
				// Cancel comes from the back key or a touch outside, both enabled below, so
				// leaving without the password also closes the settings screen behind it.
				getOwnerActivity().finish();
				
			}
		});

		// Dialog initialisieren
		this.dialog = this;
		this.setCancelable(true);
		this.setCanceledOnTouchOutside(true);		

		// The lookups only work after setContentView has inflated the layout.
		buttonAnmeldenPw = (Button) findViewById(R.id.buttonAnmeldenPw);
		etext_Password = (EditText) findViewById(R.id.etext_Password);

		buttonAnmeldenPw.setOnClickListener(new View.OnClickListener() {

			@Override
            public void onClick(View v) {
	            String passWortEditieren = etext_Password.getText().toString();
				if (passWortEditieren!=null && appPasswort.equals(passWortEditieren)) {
					
					// Unlike cancel, dismiss does not fire the cancel listener, so the owner
					// activity stays open.
					dismiss();
				}
				else {
					// Fehler ausgeben bei falschem Passwort
					Toast.makeText(dialog.getContext(), dialog.getContext().getString(R.string.error_passwort), Toast.LENGTH_LONG).show();
				}
            }
		});
				
	}
}
