/*
 * Represents one message with 28 index-addressed properties for ksoap2 to write and read,
 * including a nested list of recipient entries. Indices 0–8 use the COL_ constants declared at the
 * bottom and 9–27 are literals; all three switch statements and getPropertyCount rely on the same
 * numbering. While parsing, setProperty appends each recipient arriving at index 6 to
 * empfaengerUebersicht and converts the gender value at index 18 into a GeschlechtEnm. register
 * maps this class and, through the recipient DTO's register, the nested element type; toString
 * gives a multi-line text view.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.MarshalDate;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class UebergabebuchNachrichtDTO extends BaseObject {

    public String angelegtAm;
    public String anlageInfo;
    public Long anzahlUngeleseneKommentare;
    public Boolean archiviert;
    public String betreff;
    public Boolean eigeneNachricht;
    /**
     * Created with the object so that setProperty index 6 can append at once and toString can loop
     * even when no recipient arrived; the anonymous subclass answers getElementClass with
     * UebergabebuchEmpfaengerDTO.class.
     */
    public LiteralArrayVector empfaengerUebersicht = new LiteralArrayVector() {
        @Override
        protected Class getElementClass() {
            return UebergabebuchEmpfaengerDTO.class;
        }
    };
    public String ereignis;
    public String ereigniszeitpunkt;
    /**
     * gelesenEmpfaengerAnzahl and gesamtEmpfaengerAnzahl are Integer and typed INTEGER_CLASS,
     * while the other counter, anzahlUngeleseneKommentare, is a Long.
     */
    public Integer gelesenEmpfaengerAnzahl;
    public Boolean geloescht;
    public Integer gesamtEmpfaengerAnzahl;
    public Long id;
    public String kommentarInfo;
    /**
     * The only Date field; getPropertyInfo types it as MarshalDate.DATE_CLASS, while angelegtAm
     * and ereigniszeitpunkt stay strings.
     */
    public Date letzteBearbeitung;
    public String moeglichkeit;
    public Long patientBild;
    public String patientBildpfad;
    /**
     * Filled only by the text comparison in setProperty index 18, never by a direct cast.
     */
    public GeschlechtEnm patientGeschlecht;
    public Long patientID;
    public String patientName;
    public Boolean selektiert;
    public Boolean ungeleseneNachricht;
    public Long verfasserBild;
    public String verfasserBildpfad;
    public String verfasserKuerzel;
    public String verfasserName;
    public Boolean wichtig;

    @Override
    public Object getProperty(int index) {
        switch (index) {
            case COL_ANGELEGT_AM:
                return angelegtAm;
            case COL_ANLAGE_INFO:
                return anlageInfo;
            case COL_ANZAHL_UNGELESENE_KOMMENTARE:
                return anzahlUngeleseneKommentare;
            case COL_ARCHIVIERT:
                return archiviert;
            case COL_BETREFF:
                return betreff;
            case COL_EIGENE_NACHRICHT:
                return eigeneNachricht;
            case COL_EMPFAENGER_UEBERSICHT:
                return empfaengerUebersicht;
            case COL_EREIGNIS:
                return ereignis;
            case COL_EREIGNISZEITPUNKT:
                return ereigniszeitpunkt;
            case 9:
                return gelesenEmpfaengerAnzahl;
            case 10:
                return geloescht;
            case 11:
                return gesamtEmpfaengerAnzahl;
            case 12:
                return id;
            case 13:
                return kommentarInfo;
            case 14:
                return letzteBearbeitung;
            case 15:
                return moeglichkeit;
            case 16:
                return patientBild;
            case 17:
                return patientBildpfad;
            case 18:
                return patientGeschlecht;
            case 19:
                return patientID;
            case 20:
                return patientName;
            case 21:
                return selektiert;
            case 22:
                return ungeleseneNachricht;
            case 23:
                return verfasserBild;
            case 24:
                return verfasserBildpfad;
            case 25:
                return verfasserKuerzel;
            case 26:
                return verfasserName;
            case 27:
                return wichtig;
        }
        return null;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // Each case sets the XML element name and type for one index; that index must match the
        // field returned by getProperty, or values would be written under the wrong name.
        switch (index) {
            case COL_ANGELEGT_AM:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "angelegtAm";
                break;
            case COL_ANLAGE_INFO:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "anlageInfo";
                break;
            case COL_ANZAHL_UNGELESENE_KOMMENTARE:
                info.type = PropertyInfo.LONG_CLASS;
                info.name = "anzahlUngeleseneKommentare";
                break;
            case COL_ARCHIVIERT:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "archiviert";
                break;
            case COL_BETREFF:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "betreff";
                break;
            case COL_EIGENE_NACHRICHT:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "eigeneNachricht";
                break;
            case COL_EMPFAENGER_UEBERSICHT:
                // The type given is the element class of the list, not the list class itself,
                // matching what the vector's getElementClass returns.
                info.type = UebergabebuchEmpfaengerDTO.class;
                info.name = "empfaengerUebersicht";
                break;
            case COL_EREIGNIS:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ereignis";
                break;
            case COL_EREIGNISZEITPUNKT:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ereigniszeitpunkt";
                break;
            case 9:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "gelesenEmpfaengerAnzahl";
                break;
            case 10:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "geloescht";
                break;
            case 11:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "gesamtEmpfaengerAnzahl";
                break;
            case 12:
                info.type = PropertyInfo.LONG_CLASS;
                info.name = "id";
                break;
            case 13:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "kommentarInfo";
                break;
            case 14:
                info.type = MarshalDate.DATE_CLASS;
                info.name = "letzteBearbeitung";
                break;
            case 15:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "moeglichkeit";
                break;
            case 16:
                info.type = PropertyInfo.LONG_CLASS;
                // Element names differ from field names at index 16 and 23: the field patientBild
                // is sent and read as patientBildId, and verfasserBild as verfasserBildId.
                info.name = "patientBildId";
                break;
            case 17:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "patientBildpfad";
                break;
            case 18:
                // The enum class itself is given as the type; setProperty converts whatever value
                // arrives by comparing its text with WEIBLICH's name.
                info.type = GeschlechtEnm.class;
                info.name = "patientGeschlecht";
                break;
            case 19:
                info.type = PropertyInfo.LONG_CLASS;
                info.name = "patientID";
                break;
            case 20:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "patientName";
                break;
            case 21:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "selektiert";
                break;
            case 22:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "ungeleseneNachricht";
                break;
            case 23:
                info.type = PropertyInfo.LONG_CLASS;
                info.name = "verfasserBildId";
                break;
            case 24:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "verfasserBildpfad";
                break;
            case 25:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "verfasserKuerzel";
                break;
            case 26:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "verfasserName";
                break;
            case 27:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "wichtig";
                break;
        }
    }

    @Override
    public int getPropertyCount() {
        // Equals the highest case index plus one: the cases run 0–27, hence 28.
        return 28;
    }

    @Override
    public void setProperty(int index, Object value) {
        switch (index) {
            case COL_ANGELEGT_AM:
                angelegtAm = (String) value;
                break;
            case COL_ANLAGE_INFO:
                anlageInfo = (String) value;
                break;
            case COL_ANZAHL_UNGELESENE_KOMMENTARE:
                anzahlUngeleseneKommentare = (Long) value;
                break;
            case COL_ARCHIVIERT:
                archiviert = (Boolean) value;
                break;
            case COL_BETREFF:
                betreff = (String) value;
                break;
            case COL_EIGENE_NACHRICHT:
                eigeneNachricht = (Boolean) value;
                break;
            case COL_EMPFAENGER_UEBERSICHT:
                // Appends rather than replaces. Each recipient element delivered at index 6 adds
                // one entry, so parsing three recipients leaves three, and reusing an instance for
                // a second parse keeps the earlier entries.
                empfaengerUebersicht.add(value);
                break;
            case COL_EREIGNIS:
                ereignis = (String) value;
                break;
            case COL_EREIGNISZEITPUNKT:
                ereigniszeitpunkt = (String) value;
                break;
            case 9:
                gelesenEmpfaengerAnzahl = (Integer) value;
                break;
            case 10:
                geloescht = (Boolean) value;
                break;
            case 11:
                gesamtEmpfaengerAnzahl = (Integer) value;
                break;
            case 12:
                id = (Long) value;
                break;
            case 13:
                kommentarInfo = (String) value;
                break;
            case 14:
                // The envelope must already supply a Date object here; a date string throws
                // ClassCastException.
                letzteBearbeitung = (Date) value;
                break;
            case 15:
                moeglichkeit = (String) value;
                break;
            case 16:
                patientBild = (Long) value;
                break;
            case 17:
                patientBildpfad = (String) value;
                break;
            case 18:
                // A null value leaves patientGeschlecht as it was instead of clearing it.
                if (value != null) {
                    // Only text exactly equal to WEIBLICH's enum name maps to WEIBLICH; any other
                    // text maps to MAENNLICH, so "weiblich" in lower case yields MAENNLICH because
                    // equals is case-sensitive.
                    if (value.toString().equals(GeschlechtEnm.WEIBLICH.name())) {
                        patientGeschlecht = GeschlechtEnm.WEIBLICH;
                    } else {
                        patientGeschlecht = GeschlechtEnm.MAENNLICH;
                    }
                }
                break;
            case 19:
                patientID = (Long) value;
                break;
            case 20:
                patientName = (String) value;
                break;
            case 21:
                selektiert = (Boolean) value;
                break;
            case 22:
                ungeleseneNachricht = (Boolean) value;
                break;
            case 23:
                verfasserBild = (Long) value;
                break;
            case 24:
                verfasserBildpfad = (String) value;
                break;
            case 25:
                verfasserKuerzel = (String) value;
                break;
            case 26:
                verfasserName = (String) value;
                break;
            case 27:
                wichtig = (Boolean) value;
                break;
        }
    }

    /**
     * Registers this class under uebergabebuchNachrichtDTO and then the recipient DTO, so both the
     * message and its nested recipient elements resolve to Java classes.
     */
    public void register(SoapSerializationEnvelope envelope) {
        envelope.addMapping("http://webService.uebergabebuch.example/", "uebergabebuchNachrichtDTO",
                this.getClass());
        new UebergabebuchEmpfaengerDTO().register(envelope);
    }

    @Override
    public String toString() {
        // Null fields print as the text null through StringBuffer.append, and letzteBearbeitung
        // prints in Date's default toString form.
        StringBuffer sb = new StringBuffer();
        sb.append("Angelegt am: ");
        sb.append(angelegtAm);
        sb.append("\n");
        sb.append("Betreff: ");
        sb.append(betreff);
        sb.append("\n");
        sb.append("Eigene Nachricht: ");
        sb.append(eigeneNachricht);
        sb.append("\n");
        sb.append("Empfängerübersicht: ");
        sb.append("\n");
        // Casts each entry to UebergabebuchEmpfaengerDTO, so the vector must hold only that type
        // here; an empty vector leaves just the heading line.
        for (int i = 0; i < empfaengerUebersicht.size(); i++) {
            sb.append("Empfängername: ");
            sb.append(((UebergabebuchEmpfaengerDTO) empfaengerUebersicht.get(i)).empfaengerName);
            sb.append("\n");
        }
        sb.append("Ereignis: ").append(ereignis).append("\n");
        sb.append("Ereigniszeitpunkt: ").append(ereigniszeitpunkt).append("\n");
        sb.append("Gelesen Empfänger Anzahl: ").append(gelesenEmpfaengerAnzahl).append("\n");
        sb.append("Gesamt Empfänger Anzahl: ").append(gesamtEmpfaengerAnzahl).append("\n");
        sb.append("Id: ").append(id).append("\n");
        sb.append("Letzte Bearbeitung: ").append(letzteBearbeitung).append("\n");
        sb.append("Möglichkeit: ").append(moeglichkeit).append("\n");
        sb.append("Bild Patient: ").append(patientBild).append("\n");
        sb.append("Geschlecht Patient: ").append(patientGeschlecht).append("\n");
        sb.append("Name Patient: ").append(patientName).append("\n");
        sb.append("Selektiert: ").append(selektiert).append("\n");
        sb.append("Ungelesene Nachricht: ").append(ungeleseneNachricht).append("\n");
        sb.append("Bild Verfasser: ").append(verfasserBild).append("\n");
        sb.append("Kürzel Verfasser: ").append(verfasserKuerzel).append("\n");
        sb.append("Name Verfasser: ").append(verfasserName).append("\n");
        // The last line has no trailing newline, unlike the lines before it.
        sb.append("Wichtig: ").append(wichtig);
        return sb.toString();
    }

    /**
     * Names exist only for indices 0–8; indices 9–27 are written as literals in the switches, so
     * inserting a property means renumbering both kinds by hand.
     */
    private static final int COL_ANGELEGT_AM = 0;
    private static final int COL_ANLAGE_INFO = 1;
    private static final int COL_ANZAHL_UNGELESENE_KOMMENTARE = 2;
    private static final int COL_ARCHIVIERT = 3;
    private static final int COL_BETREFF = 4;
    private static final int COL_EIGENE_NACHRICHT = 5;
    private static final int COL_EMPFAENGER_UEBERSICHT = 6;
    private static final int COL_EREIGNIS = 7;
    private static final int COL_EREIGNISZEITPUNKT = 8;

}
