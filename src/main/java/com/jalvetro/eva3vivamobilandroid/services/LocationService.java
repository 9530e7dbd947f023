package com.jalvetro.eva3vivamobilandroid.services;

import android.app.IntentService;
import android.content.Intent;
import android.location.Location;

import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;

import java.util.logging.Logger;

/**
 * Wird von der Startseite alle "standortAktualisierung" Minuten gestartet. Jeder Lauf frischt den
 * Standort des Geraets auf (CommonUtils.getBestLocation), sodass Barcodes mit Koordinaten eine
 * aktuelle Position erhalten, und protokolliert ihn mit dem angemeldeten Mitarbeiter. Der Lauf
 * findet auf dem Arbeitsthread des Dienstes statt, der den fuer die Standortabfrage noetigen
 * Looper hat.
 */
public class LocationService extends IntentService {

	public LocationService() {
		super("LocationService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		Location location = CommonUtils.getBestLocation(this);
		Object mitarbeiterRef = AppContext.getInstance().get("loggedUserRef");
		if (location != null) {
			Logger.getLogger("global").info("Standort Mitarbeiter " + mitarbeiterRef + ": "
					+ location.getLatitude() + ", " + location.getLongitude());
		} else {
			Logger.getLogger("global").info("Kein Standort verfuegbar (Mitarbeiter " + mitarbeiterRef + ")");
		}
	}
}
