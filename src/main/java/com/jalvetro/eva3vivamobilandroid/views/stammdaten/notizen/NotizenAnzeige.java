/*
 * Shows one note, passed in by the starting Intent, read-only in a text view under an action bar
 * titled with the notes string. onCreate must call loadViewItems before fillNotizen, because
 * fillNotizen writes into the view that loadViewItems looks up.
 */
package com.jalvetro.eva3vivamobilandroid.views.stammdaten.notizen;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import com.jalvetro.eva3vivamobilandroid.EvaBaseActivity;

import de.selreto.eva3mdelibandroid.R;

import java.util.logging.Level;
import java.util.logging.Logger;

public class NotizenAnzeige extends EvaBaseActivity {

	
	private TextView	textViewNotiz;
	
	
	/**
	 * Callers put the note text into the Intent under this key; fillNotizen reads it back under
	 * the same name.
	 */
	public static final String EXTRA_KEY_NOTIZ			= "EXTRA_KEY_NOTIZ";
	
	    
	private static String WINDOW_TITLE;
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// The theme is set before super.onCreate so that it applies to the views inflated
		// afterwards.
		setTheme(R.style.AndroidVivaTheme);
		
		super.onCreate(savedInstanceState);
		
		WINDOW_TITLE = getString(R.string.notizen);
		
		
		setContentView(R.layout.notizen);
		
		//ActionBar-Titel:
		getActionBar().setLogo(null);
		getActionBar().setTitle(WINDOW_TITLE);
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		
		loadViewItems();
		fillNotizen();
	}



	
	private void fillNotizen() {
		
		// If the extra is missing, or reading it throws and the error is logged, notiz stays null
		// and the view is given null text.
		String notiz = null;
		try {
			Intent intent = getIntent();
			notiz = intent.getStringExtra(EXTRA_KEY_NOTIZ);
		} catch (Exception e) {
			Logger.getLogger(Logger.GLOBAL_LOGGER_NAME).log(Level.SEVERE, "fillNotizen()", e);
		}
		
		textViewNotiz.setText(notiz);
	}



	private void loadViewItems() {
		
		textViewNotiz = (TextView) findViewById(R.id.textViewNotiz);

		
		
	}


	
	
}
