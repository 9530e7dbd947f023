/*
 * Represents a selectable recipient by ID and name. It converts to and from JSON and a Parcel, and
 * compares by value over both fields. The Parcel constructor reads the ID, then the name,
 * mirroring writeToParcel.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Auswählbarer Empfänger (Mitarbeiter), gefüllt aus dem UgbEmpfaengerDTO.
 */
public class UgbEmpfaenger implements Parcelable {

	public static final String JSON_KEY_ID = "id";
	public static final String JSON_KEY_NAME = "name";

	private Long id;
	private String name;

	public UgbEmpfaenger() {
		super();
	}

	public UgbEmpfaenger(JSONObject json) throws JSONException {
		super();
		// The ID is required: getLong throws JSONException when the key is missing or not numeric.
		// The explicit null fallback in optString keeps an absent name as null instead of an empty
		// string.
		setId(json.getLong(JSON_KEY_ID));
		setName(json.optString(JSON_KEY_NAME, null));
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public JSONObject toJSONObject() throws JSONException {
		JSONObject result = new JSONObject();
		// putOpt omits null entries, so an object from the no-arg constructor serializes to an
		// empty JSON object.
		result.putOpt(JSON_KEY_ID, getId());
		result.putOpt(JSON_KEY_NAME, getName());
		return result;
	}

	protected UgbEmpfaenger(Parcel in) {
		setId((Long) in.readValue(Long.class.getClassLoader()));
		setName(in.readString());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(getId());
		dest.writeString(getName());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<UgbEmpfaenger> CREATOR = new Parcelable.Creator<UgbEmpfaenger>() {
		@Override
		public UgbEmpfaenger createFromParcel(Parcel source) {
			return new UgbEmpfaenger(source);
		}

		@Override
		public UgbEmpfaenger[] newArray(int size) {
			return new UgbEmpfaenger[size];
		}
	};

	/**
	 * Equality needs both ID and name to match, so the same ID with a different name counts as a
	 * different recipient. hashCode hashes the same pair.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof UgbEmpfaenger)) return false;
		UgbEmpfaenger other = (UgbEmpfaenger) o;
		return Objects.equals(id, other.id) && Objects.equals(name, other.name);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, name);
	}
}
