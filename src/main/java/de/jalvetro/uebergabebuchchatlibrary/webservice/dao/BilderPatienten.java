package de.jalvetro.uebergabebuchchatlibrary.webservice.dao;

import android.content.Context;

/**
 * Bilder der Patienten, nach Bild-ID.
 */
public class BilderPatienten extends Bilder {

	public BilderPatienten(Context context) {
		super();
	}
}
