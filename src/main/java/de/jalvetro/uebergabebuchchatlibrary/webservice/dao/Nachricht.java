/*
 * Holds a record of twenty-six fields, two of them lists of Lesebestaetigung and Kommentar
 * objects, and converts it to and from a JSONObject and an Android Parcel. The JSON constructor
 * and toJSONObject use the same SOAP_ATTRIBUTE_* keys, and they hand nested entries to the
 * JSONObject constructors and toJSONObject methods of Lesebestaetigung and Kommentar. For the
 * Parcel path, CREATOR calls the Parcel constructor, which calls readFromParcel. readFromParcel
 * must read the fields in exactly the order and with the same types that writeToParcel writes
 * them.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.dao;

import android.os.Parcel;
import android.os.Parcelable;

import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.GeschlechtEnm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Nachricht implements Parcelable{

    public static final String SOAP_ATTRIBUTE_VERFASSER_NAME = "verfasserName";
    public static final String SOAP_ATTRIBUTE_SELEKTIERT = "selektiert";
    public static final String SOAP_ATTRIBUTE_PATIENT_GESCHLECHT = "patientGeschlecht";

    public static final String SOAP_ATTRIBUTE_ARCHIVIERT = "archiviert";
    public static final String SOAP_ATTRIBUTE_GELOESCHT = "geloescht";

    public static final String SOAP_ATTRIBUTE_ANZAHL_UNGELESENE_KOMMENTARE = "anzahlUngeleseneKommentare";
    public static final String SOAP_ATTRIBUTE_PATIENTID = "patientID";

    public static final String SOAP_ATTRIBUTE_PATIENT_NAME = "patientName";
    public static final String SOAP_ATTRIBUTE_ANGELEGT_AM = "angelegtAm";
    public static final String SOAP_ATTRIBUTE_VERFASSER_KUERZEL = "verfasserKuerzel";
    public static final String SOAP_ATTRIBUTE_BETREFF = "betreff";
    public static final String SOAP_ATTRIBUTE_EREIGNIS = "ereignis";
    public static final String SOAP_ATTRIBUTE_EIGENE_NACHRICHT = "eigeneNachricht";

    public static final String SOAP_ATTRIBUTE_EMPFAENGERUEBERSICHT = "empfaengerUebersicht";
    public static final String SOAP_ATTRIBUTE_GESAMT_EMPFAENGER_ANZAHL = "gesamtEmpfaengerAnzahl";
    public static final String SOAP_ATTRIBUTE_GELESEN_EMPFAENGER_ANZAHL = "gelesenEmpfaengerAnzahl";
    public static final String SOAP_ATTRIBUTE_UNGELESENE_NACHRICHT = "ungeleseneNachricht";

    public static final String SOAP_ATTRIBUTE_ID = "id";
    public static final String SOAP_ATTRIBUTE_WICHTIG = "wichtig";
    public static final String SOAP_ATTRIBUTE_MOEGLICHKEIT = "moeglichkeit";
    public static final String SOAP_ATTRIBUTE_EREIGNISZEITPUNKT = "ereigniszeitpunkt";
    /**
     * The value of each of these two keys is the constant's own name. Changing them changes the
     * keys that both the JSON constructor and toJSONObject read and write.
     */
    public static final String SOAP_ATTRIBUTE_KOMMENTARE = "SOAP_ATTRIBUTE_KOMMENTARE";
    public static final String SOAP_ATTRIBUTE_TOUR = "SOAP_ATTRIBUTE_TOUR";

    public static final String SOAP_ATTRIBUTE_FOTO_PATIENT = "SOAP_ATTRIBUTE_FOTO_PATIENT";
    public static final String SOAP_ATTRIBUTE_FOTO_VERFASSER = "SOAP_ATTRIBUTE_FOTO_VERFASSER";
    public static final String SOAP_ATTRIBUTE_LETZTE_BEARBEITUNG = "letzteBearbeitung";

    /**
     * These are the keys that both JSON methods use for the two image ids.
     */
    public static final String SOAP_ATTRIBUTE_IDFOTO_PATIENT = "patientBildId";
    public static final String SOAP_ATTRIBUTE_IDFOTO_VERFASSER = "verfasserBildId";

    public static final String FILENAME = "UgbNachrichten";

    private String angelegtAm;
    private String betreff;
    private Boolean eigeneNachricht;
    /**
     * This is null when the JSON had no recipients array. After a Parcel round trip it is an empty
     * list instead.
     */
    private ArrayList<Lesebestaetigung> empfaengerUebersicht;
    private String ereignis;
    private String ereigniszeitpunkt;
    private Integer gelesenEmpfaengerAnzahl;
    private Integer gesamtEmpfaengerAnzahl;
    private Long id;
    /**
     * This is the only Date field. It travels through Parcel with writeValue/readValue and is
     * stored in JSON as a Date object, not as a string.
     */
    private Date letzteBearbeitung;
    private String moeglichkeit;
    private GeschlechtEnm patientGeschlecht;
    private String patientName;
    private Boolean selektiert;
    private Boolean ungeleseneNachricht;
    private String verfasserKuerzel;
    private String verfasserName;
    private Boolean wichtig;
    /**
     * This is null when the JSON had no comments array. After a Parcel round trip it is an empty
     * list instead.
     */
    private ArrayList<Kommentar> kommentarList;
    private String tour;
    private Long patientBildId;
    private Long verfasserBildId;
    private Boolean geloescht;

    /**
     * The field and its accessors are spelled archviert, while the JSON key constant holds
     * "archiviert".
     */
    private Boolean archviert;
    private Long anzahlUngeleseneKommentare;
    private Long patientId;

    public Nachricht(){
        super();
    }


    /**
     * Reads each scalar with JSONObject's opt* methods, so a missing or mistyped key does not
     * throw. Strings default to "", booleans to false and numbers to 0. The result is that only
     * the two list fields, letzteBearbeitung and patientGeschlecht can end up null. JSONException
     * can still come from a nested array entry that is not an object, or from the nested
     * constructors.
     */
    public Nachricht(JSONObject nachricht) throws JSONException {
        super();
        ArrayList<Lesebestaetigung> lesebestaetigungList = new ArrayList<>();
        // This local shadows the field; the field is set only through setKommentarList further
        // down.
        ArrayList<Kommentar> kommentarList = new ArrayList<>();

        setAngelegtAm(nachricht.optString(SOAP_ATTRIBUTE_ANGELEGT_AM));
        setBetreff(nachricht.optString(SOAP_ATTRIBUTE_BETREFF));
        setEigeneNachricht(nachricht.optBoolean(SOAP_ATTRIBUTE_EIGENE_NACHRICHT));

        // optJSONArray returns null when the key is missing or its value is not an array, and then
        // the list is set to null rather than empty. An array of 3 objects gives 3
        // Lesebestaetigung entries in the same order.
        JSONArray laArray = nachricht.optJSONArray(SOAP_ATTRIBUTE_EMPFAENGERUEBERSICHT);
        if(laArray!=null){
            for(int i=0; i<laArray.length();i++)
            lesebestaetigungList.add(new Lesebestaetigung(laArray.getJSONObject(i)));
        } else {
            lesebestaetigungList = null;
        }
        setEmpfaengerUebersicht(lesebestaetigungList);

        setEreignis(nachricht.optString(SOAP_ATTRIBUTE_EREIGNIS));
        setEreigniszeitpunkt(nachricht.optString(SOAP_ATTRIBUTE_EREIGNISZEITPUNKT));
        setGelesenEmpfaengerAnzahl(nachricht.optInt(SOAP_ATTRIBUTE_GELESEN_EMPFAENGER_ANZAHL));
        setGesamtEmpfaengerAnzahl(nachricht.optInt(SOAP_ATTRIBUTE_GESAMT_EMPFAENGER_ANZAHL));
        setId(nachricht.optLong(SOAP_ATTRIBUTE_ID));
        // opt returns the stored object unchanged. The value must be a Date instance, as
        // toJSONObject stores it, or absent; any other type, such as a string, throws
        // ClassCastException.
        setLetzteBearbeitung((Date) nachricht.opt(SOAP_ATTRIBUTE_LETZTE_BEARBEITUNG));
        setMoeglichkeit(nachricht.optString(SOAP_ATTRIBUTE_MOEGLICHKEIT));
        // The value must match a GeschlechtEnm constant name exactly. Enum.valueOf throws
        // IllegalArgumentException for any other non-empty value; a missing key leaves it null.
        setPatientGeschlecht(nachricht.optString(SOAP_ATTRIBUTE_PATIENT_GESCHLECHT).isEmpty() ? null : GeschlechtEnm.valueOf(nachricht.optString(SOAP_ATTRIBUTE_PATIENT_GESCHLECHT)));
        setPatientName(nachricht.optString(SOAP_ATTRIBUTE_PATIENT_NAME));
        setSelektiert(nachricht.optBoolean(SOAP_ATTRIBUTE_SELEKTIERT));
        setUngeleseneNachricht(nachricht.optBoolean(SOAP_ATTRIBUTE_UNGELESENE_NACHRICHT));
        setVerfasserKuerzel(nachricht.optString(SOAP_ATTRIBUTE_VERFASSER_KUERZEL));
        setVerfasserName(nachricht.optString(SOAP_ATTRIBUTE_VERFASSER_NAME));
        setWichtig(nachricht.optBoolean(SOAP_ATTRIBUTE_WICHTIG));

        // This is handled the same way as the recipients: a missing or non-array value leaves
        // kommentarList null, and each object becomes one Kommentar in array order.
        JSONArray kaArray = nachricht.optJSONArray(SOAP_ATTRIBUTE_KOMMENTARE);
        if(kaArray!=null){
            for(int i=0; i<kaArray.length();i++)
                kommentarList.add(new Kommentar(kaArray.getJSONObject(i)));
        } else {
            kommentarList = null;
        }
        setKommentarList(kommentarList);
        setTour(nachricht.optString(SOAP_ATTRIBUTE_TOUR));
        // optLong gives 0 for a missing image id, so both image ids are non-null after this
        // constructor.
        setPatientBildId(nachricht.optLong(SOAP_ATTRIBUTE_IDFOTO_PATIENT));
        setVerfasserBildId(nachricht.optLong(SOAP_ATTRIBUTE_IDFOTO_VERFASSER));

        setArchviert(nachricht.optBoolean(SOAP_ATTRIBUTE_ARCHIVIERT));
        setGeloescht(nachricht.optBoolean(SOAP_ATTRIBUTE_GELOESCHT));

        // A missing count or patient id becomes 0L, which keeps the writeLong calls in
        // writeToParcel from unboxing null for JSON-built objects.
        setAnzahlUngeleseneKommentare(nachricht.optLong(SOAP_ATTRIBUTE_ANZAHL_UNGELESENE_KOMMENTARE));
        setPatientId(nachricht.optLong(SOAP_ATTRIBUTE_PATIENTID));

    }

    /**
     *
     * @return The angelegtAm
     */
    public String getAngelegtAm() {
        return angelegtAm;
    }

    /**
     *
     * @param angelegtAm
     * The angelegtAm
     */
    public void setAngelegtAm(String angelegtAm) {
        this.angelegtAm = angelegtAm;
    }

    /**
     *
     * @return The betreff
     */
    public String getBetreff() {
        return betreff;
    }

    /**
     *
     * @param betreff
     * The betreff
     */
    public void setBetreff(String betreff) {
        this.betreff = betreff;
    }

    /**
     *
     * @return The eigeneNachricht
     */
    public Boolean getEigeneNachricht() {
        return eigeneNachricht;
    }

    /**
     *
     * @param eigeneNachricht
     * The eigeneNachricht
     */
    public void setEigeneNachricht(Boolean eigeneNachricht) {
        this.eigeneNachricht = eigeneNachricht;
    }

    /**
     *
     * @return The empfaengerUebersicht
     */
    public ArrayList<Lesebestaetigung> getEmpfaengerUebersicht() {
        // Returns the field itself, not a copy, so changes made by a caller show up in this object
        // and in later serialization.
        return empfaengerUebersicht;
    }

    /**
     *
     * @param empfaengerUebersicht
     * The empfaengerUebersicht
     */
    public void setEmpfaengerUebersicht(ArrayList<Lesebestaetigung> empfaengerUebersicht) {
        this.empfaengerUebersicht = empfaengerUebersicht;
    }

    /**
     *
     * @return The ereignis
     */
    public String getEreignis() {
        return ereignis;
    }

    /**
     *
     * @param ereignis
     * The ereignis
     */
    public void setEreignis(String ereignis) {
        this.ereignis = ereignis;
    }

    /**
     *
     * @return The ereigniszeitpunkt
     */
    public String getEreigniszeitpunkt() {
        return ereigniszeitpunkt;
    }

    /**
     *
     * @param ereigniszeitpunkt
     * The ereigniszeitpunkt
     */
    public void setEreigniszeitpunkt(String ereigniszeitpunkt) {
        this.ereigniszeitpunkt = ereigniszeitpunkt;
    }

    /**
     *
     * @return The gelesenEmpfaengerAnzahl
     */
    public Integer getGelesenEmpfaengerAnzahl() {
        return gelesenEmpfaengerAnzahl;
    }

    /**
     *
     * @param gelesenEmpfaengerAnzahl
     * The gelesenEmpfaengerAnzahl
     */
    public void setGelesenEmpfaengerAnzahl(Integer gelesenEmpfaengerAnzahl) {
        this.gelesenEmpfaengerAnzahl = gelesenEmpfaengerAnzahl;
    }

    /**
     *
     * @return The gesamtEmpfaengerAnzahl
     */
    public Integer getGesamtEmpfaengerAnzahl() {
        return gesamtEmpfaengerAnzahl;
    }

    /**
     *
     * @param gesamtEmpfaengerAnzahl
     * The gesamtEmpfaengerAnzahl
     */
    public void setGesamtEmpfaengerAnzahl(Integer gesamtEmpfaengerAnzahl) {
        this.gesamtEmpfaengerAnzahl = gesamtEmpfaengerAnzahl;
    }

    /**
     *
     * @return The id
     */
    public Long getId() {
        return id;
    }

    /**
     *
     * @param id
     * The id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     *
     * @return The letzteBearbeitung
     */
    public Date getLetzteBearbeitung() {
        return letzteBearbeitung;
    }

    /**
     *
     * @param letzteBearbeitung
     * The letzteBearbeitung
     */
    public void setLetzteBearbeitung(Date letzteBearbeitung) {
        this.letzteBearbeitung = letzteBearbeitung;
    }

    /**
     *
     * @return The moeglichkeit
     */
    public String getMoeglichkeit() {
        return moeglichkeit;
    }

    /**
     *
     * @param moeglichkeit
     * The moeglichkeit
     */
    public void setMoeglichkeit(String moeglichkeit) {
        this.moeglichkeit = moeglichkeit;
    }

    /**
     *
     * @return The patientGeschlecht
     */
    public GeschlechtEnm getPatientGeschlecht() {
        return patientGeschlecht;
    }

    /**
     *
     * @param patientGeschlecht
     * The patientGeschlecht
     */
    public void setPatientGeschlecht(GeschlechtEnm patientGeschlecht) {
        this.patientGeschlecht = patientGeschlecht;
    }

    /**
     *
     * @return The patientName
     */
    public String getPatientName() {
        return patientName;
    }

    /**
     *
     * @param patientName
     * The patientName
     */
    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    /**
     *
     * @return The selektiert
     */
    public Boolean getSelektiert() {
        return selektiert;
    }

    /**
     *
     * @param selektiert
     * The selektiert
     */
    public void setSelektiert(Boolean selektiert) {
        this.selektiert = selektiert;
    }

    /**
     *
     * @return The ungeleseneNachricht
     */
    public Boolean getUngeleseneNachricht() {
        return ungeleseneNachricht;
    }

    /**
     *
     * @param ungeleseneNachricht
     * The ungeleseneNachricht
     */
    public void setUngeleseneNachricht(Boolean ungeleseneNachricht) {
        this.ungeleseneNachricht = ungeleseneNachricht;
    }

    /**
     *
     * @return The verfasserKuerzel
     */
    public String getVerfasserKuerzel() {
        return verfasserKuerzel;
    }

    /**
     *
     * @param verfasserKuerzel
     * The verfasserKuerzel
     */
    public void setVerfasserKuerzel(String verfasserKuerzel) {
        this.verfasserKuerzel = verfasserKuerzel;
    }

    /**
     *
     * @return The verfasserName
     */
    public String getVerfasserName() {
        return verfasserName;
    }

    /**
     *
     * @param verfasserName
     * The verfasserName
     */
    public void setVerfasserName(String verfasserName) {
        this.verfasserName = verfasserName;
    }

    /**
     *
     * @return The wichtig
     */
    public Boolean getWichtig() {
        return wichtig;
    }

    /**
     *
     * @param wichtig
     * The wichtig
     */
    public void setWichtig(Boolean wichtig) {
        this.wichtig = wichtig;
    }

    /**
     *
     * @return The kommentarList
     */
    public ArrayList<Kommentar> getKommentarList() {
        // Returns the field itself, not a copy, and it may be null.
        return kommentarList;
    }

    /**
     *
     * @param kommentarList
     * The kommentarList
     */
    public void setKommentarList(ArrayList<Kommentar> kommentarList) {
        this.kommentarList = kommentarList;
    }

    /**
     * return The tour name if its provided.
     */
    public String getTour() {
        return tour;
    }

    public void setTour(String nachricht) {
        this.tour = nachricht;
    }

    /**
     * return The id to load a patient image
     */
    public Long getPatientBildId() {
        return patientBildId;
    }

    public void setPatientBildId(Long id) {
        this.patientBildId = id;
    }

    /**
     * return The id to load a verfasser image
     */
    public Long getVerfasserBildId() {
        return verfasserBildId;
    }

    public void setVerfasserBildId(Long id) {
        this.verfasserBildId = id;
    }

    public Boolean getArchviert(){
        return  archviert;
    }

    public void setArchviert(Boolean archviert){
        this.archviert=archviert;
    }

    public Boolean getGeloescht(){
        return geloescht;
    }

    public void setGeloescht(Boolean geloescht){
        this.geloescht =geloescht;
    }

    public Long getAnzahlUngeleseneKommentare(){return anzahlUngeleseneKommentare;}

    public void setAnzahlUngeleseneKommentare(Long anzahlUngeleseneKommentare) {this.anzahlUngeleseneKommentare = anzahlUngeleseneKommentare;}

    public Long getPatientId(){return patientId;}

    public void setPatientId(Long patientId) {this.patientId = patientId;}

    /**
     * CREATOR calls this constructor. All fields are filled by readFromParcel.
     */
    public Nachricht(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Mirrors writeToParcel step by step. Strings use readString, nullable Booleans and the Date
     * use readValue, counts use readInt and ids use readLong. Inserting, removing or moving one
     * read without the same change in writeToParcel shifts every later field onto the wrong bytes.
     */
    private void readFromParcel(Parcel in) {
        setAngelegtAm(in.readString());
        setBetreff(in.readString());
        setEigeneNachricht((Boolean) in.readValue(Boolean.class.getClassLoader()));
        Parcelable[] lesebestaetigungParcelables;
        // If reading the recipients array throws, the exception is caught and the result is
        // treated as null so the rest of the read continues.
        try {
            lesebestaetigungParcelables = in.readParcelableArray(Lesebestaetigung.class.getClassLoader());
        } catch (Exception e) {
            lesebestaetigungParcelables = null;
        }
        Lesebestaetigung[] lesebestaetigungArray = null;
        if (lesebestaetigungParcelables!=null){
            // readParcelableArray returns a Parcelable[]. copyOf with Lesebestaetigung[].class
            // builds a typed array of the same length and throws ArrayStoreException if any
            // element is another type.
            lesebestaetigungArray = Arrays.copyOf(lesebestaetigungParcelables, lesebestaetigungParcelables.length,  Lesebestaetigung[].class);
        }
        // The result is wrapped in a new ArrayList because Arrays.asList is fixed-size, so callers
        // can add to or remove from the list afterwards.
        setEmpfaengerUebersicht(new ArrayList<>(Arrays.asList(lesebestaetigungArray)));
        setEreignis(in.readString());
        setEreigniszeitpunkt(in.readString());
        // These read primitives, so after a round trip both counts and the id are non-null.
        setGelesenEmpfaengerAnzahl(in.readInt());
        setGesamtEmpfaengerAnzahl(in.readInt());
        setId(in.readLong());
        // writeValue records null explicitly, so a null Date comes back as null.
        setLetzteBearbeitung((Date) in.readValue(Date.class.getClassLoader()));
        setMoeglichkeit(in.readString());
        // writeToParcel always writes a string here, falling back to MAENNLICH's string form for a
        // null field, so valueOf receives a non-null value.
        setPatientGeschlecht(GeschlechtEnm.valueOf(in.readString()));
        setPatientName(in.readString());
        setSelektiert((Boolean) in.readValue(Boolean.class.getClassLoader()));
        setUngeleseneNachricht((Boolean) in.readValue(Boolean.class.getClassLoader()));
        setVerfasserKuerzel(in.readString());
        setVerfasserName(in.readString());
        setWichtig((Boolean) in.readValue(Boolean.class.getClassLoader()));

                // Handled the same way as the recipients array above, but the elements are typed
                // as Kommentar.
                Parcelable[] kommentarParcelables;
                try {
                    kommentarParcelables = in.readParcelableArray(Kommentar.class.getClassLoader());
                } catch (Exception e) {
                    kommentarParcelables = null;
                }
                Kommentar[] kommentarArray = null;
                if (kommentarParcelables != null) {
                    kommentarArray = Arrays.copyOf(kommentarParcelables, kommentarParcelables.length, Kommentar[].class);
                }
                setKommentarList(new ArrayList<>(Arrays.asList(kommentarArray)));

        setTour(in.readString());
        // writeToParcel writes 0 for null image ids, so these come back as 0L, never null.
        setPatientBildId(in.readLong());
        setVerfasserBildId(in.readLong());
        setArchviert((Boolean) in.readValue(Boolean.class.getClassLoader()));
        setGeloescht((Boolean) in.readValue(Boolean.class.getClassLoader()));
        // Read in the same position and type that writeToParcel uses for them.
        setAnzahlUngeleseneKommentare(in.readLong());
        setPatientId(in.readLong());
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getAngelegtAm());
        dest.writeString(getBetreff());
        dest.writeValue(getEigeneNachricht());
        // toArray with a presized array copies the list into a Lesebestaetigung[] of the same
        // length. An empty array is written for null so that readFromParcel always finds an array
        // at this position.
        dest.writeParcelableArray(getEmpfaengerUebersicht() == null ? new Lesebestaetigung[0]
                : getEmpfaengerUebersicht().toArray(new Lesebestaetigung[getEmpfaengerUebersicht().size()]), flags);
        dest.writeString(getEreignis());
        dest.writeString(getEreigniszeitpunkt());
        dest.writeInt(getGelesenEmpfaengerAnzahl());
        dest.writeInt(getGesamtEmpfaengerAnzahl());
        dest.writeLong(getId());
        dest.writeValue(getLetzteBearbeitung());
        dest.writeString(getMoeglichkeit());
        // A gender string must always be written here because readFromParcel passes whatever it
        // reads straight to valueOf.
        if (getPatientGeschlecht() == null) {
            dest.writeString(GeschlechtEnm.MAENNLICH.toString());
        }
        else {
            dest.writeString(getPatientGeschlecht().name());
        }
        dest.writeString(getPatientName());
        dest.writeValue(getSelektiert());
        dest.writeValue(getUngeleseneNachricht());
        dest.writeString(getVerfasserKuerzel());
        dest.writeString(getVerfasserName());
        dest.writeValue(getWichtig());

        // As with the recipients, an empty Kommentar[] is written for a null list so the parcel
        // layout does not change.
        if(getKommentarList()!=null)
        {
            dest.writeParcelableArray(getKommentarList().toArray(new Kommentar[getKommentarList().size()]), flags);

        }
        else
        {
            Kommentar[] temp = new Kommentar[0];
            dest.writeParcelableArray(temp,flags);

        }
        dest.writeString(getTour());

        // IDs
        if(getPatientBildId()==null)
        {
            dest.writeLong(0);
        }
        else {
            dest.writeLong(getPatientBildId());
        }
        if(getVerfasserBildId()==null)
        {
            dest.writeLong(0);
        }
        else {
            dest.writeLong(getVerfasserBildId());
        }


        dest.writeValue(getArchviert());
        dest.writeValue(getGeloescht());
        // These are unboxed, so both must be non-null at this point.
        dest.writeLong(getAnzahlUngeleseneKommentare());
        dest.writeLong(getPatientId());
    }

    /**
     * Android finds this static field by name when rebuilding objects from a Parcel.
     * createFromParcel delegates to the Parcel constructor, and newArray allocates typed arrays.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {

        @Override
        public Nachricht createFromParcel(Parcel source) {
            return new Nachricht(source);
        }

        @Override
        public Nachricht[] newArray(int size) {
            return new Nachricht[size];
        }

    };


    /**
     * Builds a JSONObject under the same keys that the JSON constructor reads. putOpt skips null
     * values, so null scalar fields are simply left out. Both lists are always added, as empty
     * arrays when null, so reading the result back gives empty lists instead of null. The Date and
     * the GeschlechtEnm are stored as objects, not as formatted strings.
     */
    public JSONObject toJSONObject() throws JSONException {
        JSONObject result = new JSONObject();
        JSONArray lesebestaetigungList = new JSONArray();
        JSONArray kommentarList = new JSONArray();

        result.putOpt(SOAP_ATTRIBUTE_ANGELEGT_AM, getAngelegtAm());
        result.putOpt(SOAP_ATTRIBUTE_BETREFF, getBetreff());
        result.putOpt(SOAP_ATTRIBUTE_EIGENE_NACHRICHT, getEigeneNachricht());
        result.putOpt(SOAP_ATTRIBUTE_EIGENE_NACHRICHT, getEigeneNachricht());
        // Each recipient is converted by its own toJSONObject, and list order is kept in the
        // array.
        if(getEmpfaengerUebersicht()!=null){
            for(Lesebestaetigung l : getEmpfaengerUebersicht()){
                lesebestaetigungList.put(l.toJSONObject());
            }
        }
        result.putOpt(SOAP_ATTRIBUTE_EMPFAENGERUEBERSICHT, lesebestaetigungList);
        result.putOpt(SOAP_ATTRIBUTE_EREIGNIS, getEreignis());
        result.putOpt(SOAP_ATTRIBUTE_EREIGNISZEITPUNKT, getEreigniszeitpunkt());
        result.putOpt(SOAP_ATTRIBUTE_GELESEN_EMPFAENGER_ANZAHL, getGelesenEmpfaengerAnzahl());
        result.putOpt(SOAP_ATTRIBUTE_GESAMT_EMPFAENGER_ANZAHL, getGesamtEmpfaengerAnzahl());
        result.putOpt(SOAP_ATTRIBUTE_ID, getId());
        result.putOpt(SOAP_ATTRIBUTE_LETZTE_BEARBEITUNG, getLetzteBearbeitung());
        result.putOpt(SOAP_ATTRIBUTE_MOEGLICHKEIT, getMoeglichkeit());
        result.putOpt(SOAP_ATTRIBUTE_PATIENT_GESCHLECHT, getPatientGeschlecht());
        result.putOpt(SOAP_ATTRIBUTE_PATIENT_NAME, getPatientName());
        result.putOpt(SOAP_ATTRIBUTE_SELEKTIERT, getSelektiert());
        result.putOpt(SOAP_ATTRIBUTE_UNGELESENE_NACHRICHT, getUngeleseneNachricht());
        result.putOpt(SOAP_ATTRIBUTE_VERFASSER_KUERZEL, getVerfasserKuerzel());
        result.putOpt(SOAP_ATTRIBUTE_VERFASSER_NAME, getVerfasserName());
        result.putOpt(SOAP_ATTRIBUTE_WICHTIG, getWichtig());
        // Comments are converted the same way. A null list still produces an empty array below,
        // because putOpt only skips null and an empty JSONArray is not null.
        if(getKommentarList()!=null){
            for(Kommentar l : getKommentarList()){
                kommentarList.put(l.toJSONObject());
            }
        }

        result.putOpt(SOAP_ATTRIBUTE_KOMMENTARE, kommentarList);
        result.putOpt(SOAP_ATTRIBUTE_TOUR, getTour());

        // A null image id is left out here, while the JSON constructor turns a missing id into 0.
        result.putOpt(SOAP_ATTRIBUTE_IDFOTO_PATIENT, getPatientBildId());
        result.putOpt(SOAP_ATTRIBUTE_IDFOTO_VERFASSER, getVerfasserBildId());
        result.putOpt(SOAP_ATTRIBUTE_ARCHIVIERT, getArchviert());
        result.putOpt(SOAP_ATTRIBUTE_GELOESCHT, getGeloescht());
        result.putOpt(SOAP_ATTRIBUTE_ANZAHL_UNGELESENE_KOMMENTARE, getAnzahlUngeleseneKommentare());
        result.putOpt(SOAP_ATTRIBUTE_PATIENTID, getPatientId());

        return result;
    }
}
