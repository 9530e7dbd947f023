package com.jalvetro.eva3vivamobilandroid.websockets;

import java.util.logging.Logger;

/**
 * Fernwartungssitzung des Wartungsmodus, gekennzeichnet durch die dem Benutzer angezeigte
 * Serviceidentifikationsnummer. Ein Wartungsprotokoll ist nicht hinterlegt; die Sitzung haelt nur
 * ihre Nummer und ihren Zustand.
 */
public class WebsocketManager {

	private final int serviceIdentNr;
	private boolean open;

	public WebsocketManager(int serviceIdentNr) {
		this.serviceIdentNr = serviceIdentNr;
		this.open = true;
		Logger.getLogger("global").info("Wartungsmodus gestartet, Serviceidentifikationsnummer " + serviceIdentNr);
	}

	public void close() {
		if (open) {
			open = false;
			Logger.getLogger("global").info("Wartungsmodus beendet, Serviceidentifikationsnummer " + serviceIdentNr);
		}
	}
}
