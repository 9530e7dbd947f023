/*
 * Holds one log record with an id, a username and an import_datum value, and converts it to and
 * from two forms: an Android Parcel for passing between components, and a JSONObject keyed by the
 * ATTRIBUTE_ constants. The JSON constructor and toJSONObject use the same three keys, and
 * readFromParcel reads the fields in the same order that writeToParcel writes them, so each form
 * round-trips into an equal record.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class Webservicelog implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel; because
     * Creator is used without a type parameter, createFromParcel and newArray return Object types.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel source) {

            return new Webservicelog(source);
        }

        @Override
        public Object[] newArray(int size) {

            return new Webservicelog[size];
        }
    };

    // <editor-fold desc="Attribute">
    private Long id;

    public static final String ATTRIBUTE_ID = "id";

    private String username;

    public static final String ATTRIBUTE_USERNAME = "username";

    private Long import_datum;

    public static final String ATTRIBUTE_IMPORT_DATUM = "import_datum";
    // </editor-fold>

    // <editor-fold desc="Konstruktoren">

    /**
     * Defaultkonstruktor.
     */
    public Webservicelog() {

        super();
    }

    /**
     * Konstruktor mit Parcel-Object (Wird von Android aufgerufen, nicht explizit nutzen!)
     */
    public Webservicelog(Parcel in) {

        super();

        // Delegates to readFromParcel so that the read order is kept in one place, next to
        // writeToParcel.
        readFromParcel(in);
    }

    /**
     * Füllt die Attributenwerte mit dem übergebenen JSON-Objekt.
     *
     * @param jsonObject JSON-Objekt.
     */
    public Webservicelog(JSONObject jsonObject) throws JSONException {

        super();

        // getLong and getString throw JSONException when a key is missing or cannot be converted,
        // so all three keys are required and a partial object produces no instance.
        setId(jsonObject.getLong(ATTRIBUTE_ID));
        setUsername(jsonObject.getString(ATTRIBUTE_USERNAME));
        setImport_datum(jsonObject.getLong(ATTRIBUTE_IMPORT_DATUM));
    }
    // </editor-fold>

    // <editor-fold desc="Getter und Setter">

    public Long getId() {

        return id;
    }

    public void setId(Long id) {

        this.id = id;
    }

    public String getUsername() {

        return username;
    }

    public void setUsername(String username) {

        this.username = username;
    }

    public Long getImport_datum() {

        return import_datum;
    }

    public void setImport_datum(Long import_datum) {

        this.import_datum = import_datum;
    }
    // </editor-fold>

    // <editor-fold desc="Parcelable">
    private void readFromParcel(Parcel in) {

        // The reads must follow the write order of id, username and import_datum exactly; swapping
        // two of them would assign the values to the wrong fields.
        setId(in.readLong());
        setUsername(in.readString());
        setImport_datum(in.readLong());
    }

    @Override
    public int describeContents() {

        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeLong takes a primitive, so id and import_datum are unboxed here and must be
        // non-null before the object is parcelled.
        dest.writeLong(getId());
        dest.writeString(getUsername());
        dest.writeLong(getImport_datum());
    }
    // </editor-fold>

    // <editor-fold desc="JSON">

    /**
     * Generiert aus dieser Klasse ein JSON-Objekt.
     *
     * @return JSON-Objekt.
     * @throws JSONException
     */
    public JSONObject toJSONObject() throws JSONException {

        // The keys match the ones the JSON constructor reads, so this output can be passed back
        // into new Webservicelog(JSONObject).
        JSONObject jsonObject = new JSONObject();

        // Attribute schreiben.
        jsonObject.put(ATTRIBUTE_ID, getId());
        jsonObject.put(ATTRIBUTE_USERNAME, getUsername());
        jsonObject.put(ATTRIBUTE_IMPORT_DATUM, getImport_datum());

        return jsonObject;
    }
    // </editor-fold>

}
