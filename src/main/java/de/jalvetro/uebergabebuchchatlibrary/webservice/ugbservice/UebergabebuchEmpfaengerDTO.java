/*
 * Carries one recipient entry (a Long id, a String name and two Boolean flags) as index-addressed
 * properties for ksoap2 serialization. getPropertyCount bounds the indices, getPropertyInfo names
 * and types each slot, and getProperty and setProperty read and write the matching field, so a
 * field's index must agree in all four methods. register maps the XML type
 * uebergabebuchEmpfaengerDTO in the service namespace to this class, so that an envelope can build
 * instances while parsing.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.Hashtable;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class UebergabebuchEmpfaengerDTO extends BaseObject {

    public Long empfaengerId;
    public String empfaengerName;
    public Boolean geloescht;
    public Boolean nachrichtGelesen;

    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0:
                return empfaengerId;
            case 1:
                return empfaengerName;
            case 2:
                return geloescht;
            case 3:
                return nachrichtGelesen;
        }
        // Indices outside 0–3 yield null rather than an error.
        return null;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch (index) {
            case 0:
                info.type = PropertyInfo.LONG_CLASS;
                info.name = "empfaengerId";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "empfaengerName";
                break;
            case 2:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "geloescht";
                break;
            case 3:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "nachrichtGelesen";
                break;
        }
    }

    @Override
    public int getPropertyCount() {
        return 4;
    }

    @Override
    public void setProperty(int index, Object value) {
        switch (index) {
            case 0:
                // Each cast expects the boxed type named in getPropertyInfo, or null; any other
                // value type throws ClassCastException.
                empfaengerId = (Long) value;
                break;
            case 1:
                empfaengerName = (String) value;
                break;
            case 2:
                geloescht = (Boolean) value;
                break;
            case 3:
                nachrichtGelesen = (Boolean) value;
                break;
        }
    }

    public void register(SoapSerializationEnvelope envelope) {
        envelope.addMapping("http://webService.uebergabebuch.example/", "uebergabebuchEmpfaengerDTO",
                this.getClass());
    }
}
