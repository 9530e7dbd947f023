/*
 * Holds six fields sent to a SOAP service through ksoap2. KvmSerializable lets the serializer read
 * and write the object by index instead of by reflection. Indices 0 to 5 map to the same fields in
 * getProperty, getPropertyInfo and setProperty, and getPropertyCount returns 6. A new field
 * therefore needs a case in all three switches and a larger count. getPropertyInfo supplies each
 * element's name and type for the SOAP envelope.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.dao;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class UgbNeueNachricht implements KvmSerializable {

    private String betreff;
    private String ereignis;
    private Date ereignisZeitpunkt;
    private Integer kundenId;
    private String moeglichkeit;
    private Boolean wichtig;

    public String getBetreff() {
        return betreff;
    }

    public void setBetreff(String betreff) {
        this.betreff = betreff;
    }

    public String getEreignis() {
        return ereignis;
    }

    public void setEreignis(String ereignis) {
        this.ereignis = ereignis;
    }

    public Date getEreignisZeitpunkt() {
        return ereignisZeitpunkt;
    }

    public void setEreignisZeitpunkt(Date ereignisZeitpunkt) {
        this.ereignisZeitpunkt = ereignisZeitpunkt;
    }

    public Integer getKundenId() {
        return kundenId;
    }

    public void setKundenId(Integer kundenId) {
        this.kundenId = kundenId;
    }

    public String getMoeglichkeit() {
        return moeglichkeit;
    }

    public void setMoeglichkeit(String moeglichkeit) {
        this.moeglichkeit = moeglichkeit;
    }

    public Boolean getWichtig() {
        return wichtig;
    }

    public void setWichtig(Boolean wichtig) {
        this.wichtig = wichtig;
    }

    /**
     * Returns the raw field for each index 0 to 5. Any other index returns null.
     */
    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0:
                return betreff;
            case 1:
                return ereignis;
            case 2:
                return ereignisZeitpunkt;
            case 3:
                return kundenId;
            case 4:
                return moeglichkeit;
            case 5:
                return wichtig;
        }
        return null;
    }

    /**
     * This must equal the number of cases in the three switches. The serializer asks only for
     * indices below this value.
     */
    @Override
    public int getPropertyCount() {
        return 6;
    }

    /**
     * Fills in the element name and type for one index. An index outside 0 to 5 leaves info
     * unchanged.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch (index) {
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "betreff";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ereignis";
                break;
            case 2:
                // OBJECT_CLASS is used for the Date because PropertyInfo has no date type
                // constant.
                info.type = PropertyInfo.OBJECT_CLASS;
                info.name = "ereignisZeitpunkt";
                break;
            case 3:
                info.type = PropertyInfo.INTEGER_CLASS;
                // The element name is kundenID, whose case differs from the field kundenId; this
                // string, not the field name, is what goes into the envelope.
                info.name = "kundenID";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "moeglichkeit";
                break;
            case 5:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "wichtig";
                break;
        }
    }

    /**
     * Converts incoming values through toString, so strings, numbers and wrappers are all
     * accepted. For example, "42" becomes 42 for index 3, a non-numeric value throws
     * NumberFormatException, and Boolean.valueOf gives true only for "true" in any case, so "1"
     * becomes false. Index 2 needs an actual Date instance. Indices 0, 1, 3, 4 and 5 need a
     * non-null value because toString is called on it. Other indices are ignored.
     */
    @Override
    public void setProperty(int index, Object value) {
        switch (index) {
            case 0:
                betreff = value.toString();
                break;
            case 1:
                ereignis = value.toString();
                break;
            case 2:
                ereignisZeitpunkt = (Date) value;
                break;
            case 3:
                kundenId = Integer.parseInt(value.toString());
                break;
            case 4:
                moeglichkeit = value.toString();
                break;
            case 5:
                wichtig = Boolean.valueOf(value.toString());
                break;
        }
    }
}
