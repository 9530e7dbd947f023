package de.jalvetro.uebergabebuchchatlibrary.webservice.dao;

import android.util.Base64;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Zuordnung Bild-ID zu Bilddaten. DataController speichert sie mit toJSONArray in eine Datei und
 * liest sie mit den Schlüsseln JSON_KEY_ID und JSON_KEY_BILD (Base64) wieder ein.
 */
public abstract class Bilder {

	private final Map<Long, byte[]> bilder = Collections.synchronizedMap(new HashMap<Long, byte[]>());

	public void addBild(Long id, byte[] bild) {
		bilder.put(id, bild);
	}

	/**
	 * @return Bilddaten, null wenn zur ID kein Bild bekannt ist
	 */
	public byte[] getBild(Long id) {
		return bilder.get(id);
	}

	public JSONArray toJSONArray() throws JSONException {
		JSONArray array = new JSONArray();
		synchronized (bilder) {
			for (Map.Entry<Long, byte[]> entry : bilder.entrySet()) {
				if (entry.getKey() == null || entry.getValue() == null) {
					continue;
				}
				JSONObject object = new JSONObject();
				object.put("JSON_KEY_ID", entry.getKey().longValue());
				object.put("JSON_KEY_BILD", Base64.encodeToString(entry.getValue(), Base64.DEFAULT));
				array.put(object);
			}
		}
		return array;
	}
}
