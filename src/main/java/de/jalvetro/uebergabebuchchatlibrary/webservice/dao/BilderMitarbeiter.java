package de.jalvetro.uebergabebuchchatlibrary.webservice.dao;

import android.content.Context;

/**
 * Bilder der Mitarbeiter (Verfasser von Nachrichten und Kommentaren), nach Bild-ID.
 */
public class BilderMitarbeiter extends Bilder {

	public BilderMitarbeiter(Context context) {
		super();
	}
}
