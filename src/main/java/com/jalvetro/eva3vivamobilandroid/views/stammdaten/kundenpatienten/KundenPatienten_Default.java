package com.jalvetro.eva3vivamobilandroid.views.stammdaten.kundenpatienten;

import android.content.Intent;
import android.os.Bundle;

import de.selreto.eva3mdelibandroid.R;

/**
 * Adressenliste der Patienten einer Adressunterart ohne eigene Liste (5 Tagespflege,
 * 6 Verhinderungspflege, 10 Kurzzeitpflege). Die Adressunterart kommt mit EXTRA_KEY_ADRESSUNTERART,
 * der Untertitel mit EXTRA_KEY_TITLE. Sonst wie KundenPatienten_Gutachten.
 */
public class KundenPatienten_Default extends KundenPatienten_Gutachten
{
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);
		setSubtitle();
	}

	/** Die Activity wird mit REORDER_TO_FRONT fuer verschiedene Adressunterarten gestartet. */
	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		setIntent(intent);
		_requestCode = intent.getIntExtra("INTENT_EXTRA_REQUESTCODE", 0);
		setSubtitle();
	}

	private void setSubtitle()
	{
		String title = getIntent().getStringExtra("EXTRA_KEY_TITLE");
		getActionBar().setSubtitle(String.format("%s - %s", getString(R.string.patienten), title == null ? "" : title));
	}

	@Override
	protected int adressunterart()
	{
		return getIntent().getIntExtra("EXTRA_KEY_ADRESSUNTERART", 0);
	}

	/** Wert fuer "stammdatenbereich", aus dem KundenPatientenDetailsCreateNew die Adressunterart setzt */
	@Override
	protected String stammdatenbereich()
	{
		switch (adressunterart())
		{
			case 5:
				return "Tagespflege";
			case 6:
				return "Verhinderungspflege";
			case 10:
				return "Kurzzeitpflege";
			default:
				return "";
		}
	}
}
