package com.jalvetro.eva3.pda.xml.util;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Zeitstempel im Format der Datenbank-Trigger und des Servers: yyyyMMdd'T'HH:mm:ss
 */
public class SystemTc {

	private static final String ISO8601 = "yyyyMMdd'T'HH:mm:ss";

	public static String convertIso8601(Timestamp timestamp) {
		if (timestamp == null) {
			return null;
		}
		return new SimpleDateFormat(ISO8601, Locale.GERMANY).format(timestamp);
	}
}
