/*
 * Reuses the Aerzte list for address type 7. It supplies its own subtitle, selection and
 * BezugspersonenDetailsCreateNew as the new-entry screen.
 */
package com.jalvetro.eva3vivamobilandroid.views.stammdaten.bezugspersonen;

import android.content.Intent;

import com.jalvetro.eva3vivamobilandroid.views.stammdaten.aerzte.Aerzte;

import de.selreto.eva3mdelibandroid.R;

/**
 * In dieser Activity wird die Adressenliste der Bezugspersonen (Adressart 7) angezeigt.
 */
public class Bezugspersonen extends Aerzte
{
	public Bezugspersonen()
	{
		super(R.string.bezugspersonen, "adressart = 7 AND STATUS = 0 AND AKTIV_KENNZEICHEN = 1", BezugspersonenDetailsCreateNew.class);
	}

	@Override
	protected Intent detailIntent()
	{
		// Always opens the detail screen with address type 7. This override replaces Aerzte's
		// choice, so EXTRA_KEY_ARZTPATIENTENLISTE has no effect in this list.
		return new Intent(this, BezugspersonenDetailsShow.class).putExtra(BezugspersonenDetailsShow.EXTRA_KEY_ADRESSART, 7);
	}
}
