/*
 * Carries one recipient's read status for a message as an ID, a name and a nullable read flag. It
 * converts to and from JSON and a Parcel, and compares by value over all three fields. The JSON
 * constructor and toJSONObject share the three key constants. The Parcel constructor reads in the
 * same order writeToParcel writes: ID, name, flag.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lesebestätigung: ein Empfänger einer Nachricht und ob er sie gelesen hat. Entspricht einer Zeile
 * der Tabelle ugbempfaenger und dem UebergabebuchEmpfaengerDTO ohne geloescht.
 */
public class Lesebestaetigung implements Parcelable {

	public static final String JSON_KEY_EMPFAENGER_ID = "empfaengerId";
	public static final String JSON_KEY_EMPFAENGER_NAME = "empfaengerName";
	public static final String JSON_KEY_NACHRICHT_GELESEN = "nachrichtGelesen";

	private Long empfaengerId;
	private String empfaengerName;
	private Boolean nachrichtGelesen;

	public Lesebestaetigung() {
		super();
	}

	/**
	 * Absent keys become defaults rather than errors: an ID of 0, an empty name and false for the
	 * flag. A parsed object therefore never holds null in these fields.
	 */
	public Lesebestaetigung(JSONObject lesebestaetigung) throws JSONException {
		super();
		setEmpfaengerId(lesebestaetigung.optLong(JSON_KEY_EMPFAENGER_ID));
		setEmpfaengerName(lesebestaetigung.optString(JSON_KEY_EMPFAENGER_NAME));
		setNachrichtGelesen(lesebestaetigung.optBoolean(JSON_KEY_NACHRICHT_GELESEN));
	}

	public Long getEmpfaengerId() {
		return empfaengerId;
	}

	public void setEmpfaengerId(Long empfaengerId) {
		this.empfaengerId = empfaengerId;
	}

	public String getEmpfaengerName() {
		return empfaengerName;
	}

	public void setEmpfaengerName(String empfaengerName) {
		this.empfaengerName = empfaengerName;
	}

	public Boolean getNachrichtGelesen() {
		return nachrichtGelesen;
	}

	public void setNachrichtGelesen(Boolean nachrichtGelesen) {
		this.nachrichtGelesen = nachrichtGelesen;
	}

	public JSONObject toJSONObject() throws JSONException {
		JSONObject result = new JSONObject();
		result.putOpt(JSON_KEY_EMPFAENGER_ID, getEmpfaengerId());
		result.putOpt(JSON_KEY_EMPFAENGER_NAME, getEmpfaengerName());
		// putOpt drops nulls, so an unknown read status left by the no-arg constructor omits the
		// key instead of writing false.
		result.putOpt(JSON_KEY_NACHRICHT_GELESEN, getNachrichtGelesen());
		return result;
	}

	protected Lesebestaetigung(Parcel in) {
		setEmpfaengerId((Long) in.readValue(Long.class.getClassLoader()));
		setEmpfaengerName(in.readString());
		// The flag is a Boolean written with writeValue, so null, true and false each come back
		// distinctly.
		setNachrichtGelesen((Boolean) in.readValue(Boolean.class.getClassLoader()));
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(getEmpfaengerId());
		dest.writeString(getEmpfaengerName());
		dest.writeValue(getNachrichtGelesen());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<Lesebestaetigung> CREATOR = new Parcelable.Creator<Lesebestaetigung>() {
		@Override
		public Lesebestaetigung createFromParcel(Parcel source) {
			return new Lesebestaetigung(source);
		}

		@Override
		public Lesebestaetigung[] newArray(int size) {
			return new Lesebestaetigung[size];
		}
	};

	/**
	 * Two confirmations are equal only when ID, name and read flag all match, with null matching
	 * null. The same recipient with a changed read flag is therefore a different object. hashCode
	 * hashes the same three fields, so both stay consistent in hash-based collections.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Lesebestaetigung)) return false;
		Lesebestaetigung other = (Lesebestaetigung) o;
		return Objects.equals(empfaengerId, other.empfaengerId)
				&& Objects.equals(empfaengerName, other.empfaengerName)
				&& Objects.equals(nachrichtGelesen, other.nachrichtGelesen);
	}

	@Override
	public int hashCode() {
		return Objects.hash(empfaengerId, empfaengerName, nachrichtGelesen);
	}
}
