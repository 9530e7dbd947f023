/*
 * Stores and reads single integer and boolean values in one private preferences file through a
 * lazily created singleton. Writes go through an editor and commit at once. Reads hide missing
 * keys and type mismatches behind defaults, and getAll returns only the integer entries.
 */
package de.jalvetro.uebergabebuchchatlibrary;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * einfache Werte (Integer, Boolean) in den SharedPreferences der App abspeichern und auslesen
 *
 */


@SuppressWarnings("unchecked")
public class UgbSharedPreferencesHelper {

    public static final String KEY_DATENSCHUTZERKLAERUNG_GELESEN = "KEY_DATENSCHUTZERKLAERUNG_GELESEN";

    private SharedPreferences sharedPref;
    private static UgbSharedPreferencesHelper sharedPreferencesHelper;

    /**
     * Lazy singleton without synchronisation: the Context of the first call opens the file, and
     * Contexts passed to later calls are ignored.
     */
    public static UgbSharedPreferencesHelper getInstance(Context context) {
        if(sharedPreferencesHelper == null)
            sharedPreferencesHelper = new UgbSharedPreferencesHelper(context);

        return sharedPreferencesHelper;
    }

    private UgbSharedPreferencesHelper(Context context) {
        // The file name is fixed, so every instance and every caller shares the same entries.
        sharedPref = context.getSharedPreferences("de.eva3.uebergabebuch", Context.MODE_PRIVATE);
    }

    public void writeInteger(String key, int value) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(key, value);
        // commit writes synchronously before returning, so a read made right afterwards sees the
        // new value.
        editor.commit();
    }

    public Integer readInteger(String key) {
        // -1 stands for "absent", so the method returns null for a missing key, for a stored -1,
        // and when getInt throws (for example when the key holds a boolean). Example: after
        // writeInteger("x", -1), readInteger("x") returns null.
        Integer defaultValue = -1;
        Integer value = defaultValue;

        try {
            value = sharedPref.getInt(key, defaultValue);
        } catch(Exception e) {}

        return value.equals(defaultValue) ? null : value;
    }

    public void writeBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public Boolean readBoolean(String key) {
        Boolean defaultValue = false;
        // A missing key yields false, not null; null comes back only when getBoolean throws, for
        // example when the key holds an integer.
        Boolean value = null;

        try {
            value = sharedPref.getBoolean(key, defaultValue);
        } catch(Exception e) {}

        return value;
    }

    public Map<String, Integer> getAll() {
        Map<String, Integer> result = new HashMap<>();
        for (Map.Entry<String, ?> entry : sharedPref.getAll().entrySet()) {
            // Booleans and any other value types are skipped, so
            // KEY_DATENSCHUTZERKLAERUNG_GELESEN, which is written as a boolean, never shows up
            // here.
            if (entry.getValue() instanceof Integer)
                result.put(entry.getKey(), (Integer) entry.getValue());
        }
        return result;
    }
}
