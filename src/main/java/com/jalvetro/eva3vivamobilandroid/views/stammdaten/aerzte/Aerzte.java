package com.jalvetro.eva3vivamobilandroid.views.stammdaten.aerzte;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.kundenpatienten.KundenPatienten;

import de.selreto.eva3mdelibandroid.R;

import java.util.HashMap;

/**
 * In dieser Activity wird die Adressenliste der Aerzte (Adressart 41) angezeigt. Mit dem Extra
 * EXTRA_KEY_ARZTPATIENTENLISTE oeffnet ein Klick die Patientenliste des Arztes statt seiner Details.
 * Die Listen der Bezugspersonen und Kostentraeger sind Unterklassen mit eigenem Untertitel, eigener
 * Auswahl und eigener Neuanlage. Sonst wie KundenPatienten, mit Startseite im Menue.
 */
public class Aerzte extends KundenPatienten
{
	private final int untertitel;
	private final String auswahl;
	private final Class<?> neuanlage;

	public Aerzte()
	{
		this(R.string.menu_aerzte, "adressart = 41 AND STATUS = 0 AND AKTIV_KENNZEICHEN = 1", AerzteDetailsCreateNew.class);
	}

	protected Aerzte(int untertitel, String auswahl, Class<?> neuanlage)
	{
		this.untertitel = untertitel;
		this.auswahl = auswahl;
		this.neuanlage = neuanlage;
	}

	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);
		getActionBar().setSubtitle(getString(untertitel));

		// keine Betriebsgruppen-Auswahl in dieser Liste
		findViewById(R.id.toolBar).setVisibility(View.GONE);
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		// REORDER_TO_FRONT bringt eine vorhandene Liste nach vorn: das neue Extra soll gelten
		setIntent(intent);
	}

	@Override
	protected String auswahl()
	{
		return auswahl;
	}

	@Override
	protected void zeile(HashMap<String, String> item, PdaAdressen adr)
	{
		item.put("name", name(adr));
		item.put("strasse", adr.getStrasse_1() == null ? "" : adr.getStrasse_1());
		item.put("plz_ort", (adr.getPlz_1() == null ? "" : adr.getPlz_1()) + " " + (adr.getOrt_1() == null ? "" : adr.getOrt_1()));
	}

	protected String name(PdaAdressen adr)
	{
		return (adr.getName_1() == null ? "" : adr.getName_1()) + ", " + (adr.getName_2() == null ? "" : adr.getName_2());
	}

	@Override
	protected Intent detailIntent()
	{
		if (getIntent().getBooleanExtra(ArztPatientenListe.EXTRA_KEY_ARZTPATIENTENLISTE, false))
		{
			return new Intent(this, ArztPatientenListe.class);
		}
		return new Intent(this, AerzteDetailsShow.class);
	}

	@Override
	protected Intent neuanlageIntent()
	{
		return new Intent(this, neuanlage);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		super.onCreateOptionsMenu(menu);

		menu.findItem(R.id.action_home).setVisible(true);

		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent resultIntent)
	{
		// "Zurueck" liefert ebenfalls RESULT_OK, aber ohne Referenz
		if (requestCode != 2000 || (resultIntent != null && resultIntent.getStringExtra("EXTRA_KEY_REF_NEUANLAGE") != null))
		{
			super.onActivityResult(requestCode, resultCode, resultIntent);
		}
	}
}
