package com.selreto.eva3cloud.ws.trans;

import java.io.Serializable;

/**
 * Repräsentiert ein Eva3Cloud MDE Mobilgerät in Form des Gerätenamens,
 * welcher eingeloggte Mitabeiter das Gerät nutzt und die letzten
 * GPS- Koordinaten von diesem Gerät.
 */
public class ClientGeraetInfo implements Serializable {
    /**
     * Keep this value fixed while the field layout stays compatible. If it changes, instances
     * serialized earlier no longer deserialize.
     */
    private static final long serialVersionUID = 1L;

	/**
	 * All String fields start as null, and no setter checks its argument.
	 */
	private String geraetename;
	private String mitarbeiterReferenz;
	private String mitarbeitername;
	/**
	 * Primitive doubles default to 0.0. An unset position therefore reads as latitude 0, longitude
	 * 0 and cannot be told apart from a real fix there.
	 */
	private double latitude;
	private double longitude;

    /**
     * Gibt den definierten Geräte-Namen zurück.
     * 
     * @return <code>String</code>, welches den Geräte-Namen enthält.
     */
	public String getGeraetename() {
		return geraetename;
	}

    /**
     * Setzt den definierten Geräte-Namen.
     * 
     * @param geraetename
     *            <code>String</code>, welches den Geräte-Namen enthält.
     */
	public void setGeraetename(String geraetename) {
		this.geraetename = geraetename;
	}

    /**
     * Gibt die Referenz des Mitarbeiters zurück, welcher momentan am Gerät
     * eingeloggt ist.
     * 
     * @return <code>String</code>, welches die Mitarbeiterreferenz enthält.
     */
	public String getMitarbeiterReferenz() {
		return mitarbeiterReferenz;
	}

    /**
     * Setzt die Referenz des am Mobilgerät angemeldeten Mitarbeiters.
     * 
     * @param mitarbeiterReferenz
     *            <code>String</code>, welches die Mitarbeiterreferenz enthält.
     */
	public void setMitarbeiterReferenz(String mitarbeiterReferenz) {
		this.mitarbeiterReferenz = mitarbeiterReferenz;
	}

    /**
     * Gibt den Name des Mitarbeiters zurück, welcher momentan am Gerät
     * eingeloggt ist.
     * 
     * @return <code>String</code>, welches den Mitarbeitername enthält.
     */
	public String getMitarbeitername() {
		return mitarbeitername;
	}

    /**
     * Setzt den Name des am Mobilgerät angemeldeten Mitarbeiters.
     * 
     * @param mitarbeitername
     *            <code>String</code>, welches den Mitarbeitername enthält.
     */
	public void setMitarbeitername(String mitarbeitername) {
		this.mitarbeitername = mitarbeitername;
	}

    /**
     * Diese GPS- Koordinaten repräsentieren den exakten Standort des Gerätes.
     * 
     * @return <code>double</code>, welches die Koordinate enthält.
     */
	public double getLatitude() {
		return latitude;
	}

    /**
     * Diese GPS- Koordinaten repräsentieren den exakten Standort des Gerätes.
     * 
     * @param latitude
     *            <code>double</code>, welches die Koordinate enthält.
     */
	public void setLatitude(double latitude) {
		// Any double is stored as given. No range check against -90..90 or -180..180 takes place.
		this.latitude = latitude;
	}

    /**
     * Diese GPS- Koordinaten repräsentieren den exakten Standort des Gerätes.
     * 
     * @return <code>double</code>, welches die Koordinate enthält.
     */
	public double getLongitude() {
		return longitude;
	}

    /**
     * Diese GPS- Koordinaten repräsentieren den exakten Standort des Gerätes.
     * 
     * @param longitude
     *            <code>double</code>, welches die Koordinate enthält.
     */
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

}
