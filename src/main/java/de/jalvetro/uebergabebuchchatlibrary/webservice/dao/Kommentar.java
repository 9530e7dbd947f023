/*
 * Holds one chat comment and converts it between three forms. The JSON constructor reads the seven
 * keys below, and toJSONObject writes them back under the same keys. The Parcel constructor and
 * writeToParcel carry the fields between Android components. The Parcel constructor must read in
 * exactly the order writeToParcel writes: message, datum, the two IDs as nullable values, the two
 * author strings, then mine as an int. Changing one side without the other shifts every later
 * field.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Kommentar im Chat zu einer Nachricht. Entspricht einer Zeile der Tabelle ugbkommentare, gefüllt
 * aus dem UebergabebuchKommentarDTO. datum hat die Form "dd.MM.yyyy HH:mm"; mine ist wahr, wenn
 * der angemeldete Benutzer den Kommentar geschrieben hat.
 */
public class Kommentar implements Parcelable {

	public static final String JSON_KEY_MESSAGE = "kommentar";
	public static final String JSON_KEY_DATUM = "angelegtAm";
	public static final String JSON_KEY_KOMMENTAR_BILD_ID = "kommentarBildId";
	public static final String JSON_KEY_KOMMENTAR_ID = "kommentarId";
	public static final String JSON_KEY_VERFASSER_KUERZEL = "verfasserKuerzel";
	public static final String JSON_KEY_VERFASSER_NAME = "verfasserName";
	public static final String JSON_KEY_MINE = "verfasserAngemeldet";

	private String message;
	private String datum;
	private Long kommentarBildId;
	private Long kommentarId;
	private String verfasserkuerzel;
	private String verfasserName;
	private boolean mine;

	public Kommentar() {
		super();
	}

	/**
	 * Missing keys do not throw. optString yields an empty string and optLong yields 0, so an
	 * absent image ID or comment ID becomes 0L rather than null, and a missing flag becomes false.
	 */
	public Kommentar(JSONObject kommentar) throws JSONException {
		super();
		setMessage(kommentar.optString(JSON_KEY_MESSAGE));
		setDatum(kommentar.optString(JSON_KEY_DATUM));
		setKommentarBildId(kommentar.optLong(JSON_KEY_KOMMENTAR_BILD_ID));
		setKommentarId(kommentar.optLong(JSON_KEY_KOMMENTAR_ID));
		setVerfasserkuerzel(kommentar.optString(JSON_KEY_VERFASSER_KUERZEL));
		setVerfasserName(kommentar.optString(JSON_KEY_VERFASSER_NAME));
		setMine(kommentar.optBoolean(JSON_KEY_MINE));
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getDatum() {
		return datum;
	}

	public void setDatum(String datum) {
		this.datum = datum;
	}

	public Long getKommentarBildId() {
		return kommentarBildId;
	}

	public void setKommentarBildId(Long kommentarBildId) {
		this.kommentarBildId = kommentarBildId;
	}

	public Long getKommentarId() {
		return kommentarId;
	}

	public void setKommentarId(Long kommentarId) {
		this.kommentarId = kommentarId;
	}

	public String getVerfasserkuerzel() {
		return verfasserkuerzel;
	}

	public void setVerfasserkuerzel(String verfasserkuerzel) {
		this.verfasserkuerzel = verfasserkuerzel;
	}

	public String getVerfasserName() {
		return verfasserName;
	}

	public void setVerfasserName(String verfasserName) {
		this.verfasserName = verfasserName;
	}

	public boolean isMine() {
		return mine;
	}

	public void setMine(boolean mine) {
		this.mine = mine;
	}

	/**
	 * putOpt skips null values, so a field left null by the no-arg constructor is absent from the
	 * output. mine uses put because a primitive boolean always has a value.
	 */
	public JSONObject toJSONObject() throws JSONException {
		JSONObject result = new JSONObject();
		result.putOpt(JSON_KEY_MESSAGE, getMessage());
		result.putOpt(JSON_KEY_DATUM, getDatum());
		result.putOpt(JSON_KEY_KOMMENTAR_BILD_ID, getKommentarBildId());
		result.putOpt(JSON_KEY_KOMMENTAR_ID, getKommentarId());
		result.putOpt(JSON_KEY_VERFASSER_KUERZEL, getVerfasserkuerzel());
		result.putOpt(JSON_KEY_VERFASSER_NAME, getVerfasserName());
		result.put(JSON_KEY_MINE, isMine());
		return result;
	}

	protected Kommentar(Parcel in) {
		setMessage(in.readString());
		setDatum(in.readString());
		// readValue pairs with writeValue, which stores a type tag, so a null ID comes back as
		// null rather than 0.
		setKommentarBildId((Long) in.readValue(Long.class.getClassLoader()));
		setKommentarId((Long) in.readValue(Long.class.getClassLoader()));
		setVerfasserkuerzel(in.readString());
		setVerfasserName(in.readString());
		// mine is sent as an int, 1 for true and 0 for false, matching writeToParcel.
		setMine(in.readInt() != 0);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(getMessage());
		dest.writeString(getDatum());
		dest.writeValue(getKommentarBildId());
		dest.writeValue(getKommentarId());
		dest.writeString(getVerfasserkuerzel());
		dest.writeString(getVerfasserName());
		dest.writeInt(isMine() ? 1 : 0);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<Kommentar> CREATOR = new Parcelable.Creator<Kommentar>() {
		@Override
		public Kommentar createFromParcel(Parcel source) {
			return new Kommentar(source);
		}

		@Override
		public Kommentar[] newArray(int size) {
			return new Kommentar[size];
		}
	};
}
