/*
 * Holds one comment entry as nine index-addressed properties for ksoap2 serialization, from
 * angelegtAm through verfasserName. Indices 0 to 8 follow the order of the field declarations, and
 * getProperty, getPropertyInfo and setProperty must give each field the same index, with
 * getPropertyCount fixed at 9. register binds the XML type uebergabebuchKommentarDTO in the
 * service namespace to this class on the given envelope.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.Hashtable;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class UebergabebuchKommentarDTO extends BaseObject {

    /**
     * angelegtAm arrives and leaves as a plain string; no date parsing happens in this class.
     */
    public String angelegtAm;
    public String kommentar;
    public Long kommentarBildId;
    public String kommentarBildpfad;
    public Long kommentarId;
    public Long mitarbeiterID;
    public Boolean verfasserAngemeldet;
    public String verfasserKuerzel;
    public String verfasserName;

    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0:
                return angelegtAm;
            case 1:
                return kommentar;
            case 2:
                return kommentarBildId;
            case 3:
                return kommentarBildpfad;
            case 4:
                return kommentarId;
            case 5:
                return mitarbeiterID;
            case 6:
                return verfasserAngemeldet;
            case 7:
                return verfasserKuerzel;
            case 8:
                return verfasserName;
        }
        return null;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch (index) {
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "angelegtAm";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "kommentar";
                break;
            case 2:
                info.type = PropertyInfo.LONG_CLASS;
                info.name = "kommentarBildId";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "kommentarBildpfad";
                break;
            case 4:
                info.type = PropertyInfo.LONG_CLASS;
                info.name = "kommentarId";
                break;
            case 5:
                info.type = PropertyInfo.LONG_CLASS;
                info.name = "mitarbeiterID";
                break;
            case 6:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "verfasserAngemeldet";
                break;
            case 7:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "verfasserKuerzel";
                break;
            case 8:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "verfasserName";
                break;
        }
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of cases handled above; raising it without adding cases makes the
        // extra indices read as null with no name or type set.
        return 9;
    }

    @Override
    public void setProperty(int index, Object value) {
        switch (index) {
            case 0:
                angelegtAm = (String) value;
                break;
            case 1:
                kommentar = (String) value;
                break;
            case 2:
                kommentarBildId = (Long) value;
                break;
            case 3:
                kommentarBildpfad = (String) value;
                break;
            case 4:
                kommentarId = (Long) value;
                break;
            case 5:
                mitarbeiterID = (Long) value;
                break;
            case 6:
                verfasserAngemeldet = (Boolean) value;
                break;
            case 7:
                verfasserKuerzel = (String) value;
                break;
            case 8:
                verfasserName = (String) value;
                break;
        }
    }

    public void register(SoapSerializationEnvelope envelope) {
        envelope.addMapping("http://webService.uebergabebuch.example/", "uebergabebuchKommentarDTO",
                this.getClass());
    }
}
