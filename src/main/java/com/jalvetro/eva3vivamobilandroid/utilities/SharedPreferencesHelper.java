package com.jalvetro.eva3vivamobilandroid.utilities;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Einfache Werte (Integer, String) in den SharedPreferences der App abspeichern und auslesen.
 * Alle Werte liegen in einer Datei; sie haelt auch die Hardware-GUID der Geraetebindung, daher
 * darf sich der Dateiname nicht aendern.
 */
@SuppressWarnings("unchecked")
public class SharedPreferencesHelper {

	private static final String PREFERENCES_FILE = "de.eva3.mde";

	private SharedPreferences sharedPref;
	private static SharedPreferencesHelper sharedPreferencesHelper;

	public static SharedPreferencesHelper getInstance(Context context) {
		if (sharedPreferencesHelper == null)
			sharedPreferencesHelper = new SharedPreferencesHelper(context.getApplicationContext());

		return sharedPreferencesHelper;
	}

	private SharedPreferencesHelper(Context context) {
		sharedPref = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
	}

	public void writeInteger(String key, int value) {
		sharedPref.edit().putInt(key, value).commit();
	}

	/**
	 * Liefert null, wenn der Schluessel fehlt oder keinen Integer haelt.
	 */
	public Integer readInteger(String key) {
		if (!sharedPref.contains(key))
			return null;
		try {
			return sharedPref.getInt(key, 0);
		} catch (ClassCastException e) {
			return null;
		}
	}

	public void writeString(String key, String value) {
		sharedPref.edit().putString(key, value).commit();
	}

	public String readString(String key) {
		try {
			return sharedPref.getString(key, null);
		} catch (ClassCastException e) {
			return null;
		}
	}

	public Map<String, Integer> getAll() {
		return (Map<String, Integer>) sharedPref.getAll();
	}
}
