/*
 * Reuses the Aerzte list for address type 31. The new-entry class is null, and the new-entry menu
 * action is hidden. Names show only name_1, and a click always opens
 * KostentraegerDetailsShowAndUpdate.
 */
package com.jalvetro.eva3vivamobilandroid.views.stammdaten.kostentraeger;

import android.content.Intent;
import android.view.Menu;

import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.aerzte.Aerzte;

import de.selreto.eva3mdelibandroid.R;

/**
 * In dieser Activity wird die Adressenliste der Kostentraeger (Adressart 31) angezeigt. Eine
 * Neuanlage gibt es fuer Kostentraeger nicht.
 */
public class Kostentraeger extends Aerzte
{
	public Kostentraeger()
	{
		// null as the new-entry class. The matching action is hidden in onCreateOptionsMenu.
		super(R.string.menu_kostentraeger, "adressart = 31 AND STATUS = 0 AND AKTIV_KENNZEICHEN = 1", null);
	}

	@Override
	protected String name(PdaAdressen adr)
	{
		// Only name_1, without the ", name_2" part that Aerzte appends.
		return adr.getName_1() == null ? "" : adr.getName_1();
	}

	@Override
	protected Intent detailIntent()
	{
		return new Intent(this, KostentraegerDetailsShowAndUpdate.class);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		super.onCreateOptionsMenu(menu);

		// Runs after super has built the menu and made home visible. It hides the action that
		// would open the null new-entry class.
		menu.findItem(R.id.action_new).setVisible(false);

		return true;
	}
}
