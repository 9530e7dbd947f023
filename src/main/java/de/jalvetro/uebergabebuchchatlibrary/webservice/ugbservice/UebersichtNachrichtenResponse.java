/*
 * Receives the uebersichtNachrichten response, gathering every return element into
 * ugbNachrichtDTOListe; register also maps UgbNachrichtDTO through its register.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.Hashtable;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class UebersichtNachrichtenResponse extends BaseObject {

    public LiteralArrayVector ugbNachrichtDTOListe = new LiteralArrayVector() {
        @Override
        protected Class getElementClass() {
            return UgbNachrichtDTO.class;
        }
    };

    @Override
    public Object getProperty(int index) {
        // The index is never checked: every index, not just 0, returns the list, and
        // getPropertyInfo describes every index as return of type UgbNachrichtDTO.
        return this.ugbNachrichtDTOListe;
    }

    @Override
    public int getPropertyCount() {
        return 1;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.name = "return";
        info.type = UgbNachrichtDTO.class;

    }

    @Override
    public void setProperty(int index, Object value) {
        // Likewise appends for any index, one entry per call.
        ugbNachrichtDTOListe.add(value);
    }

    public void register(SoapSerializationEnvelope envelope) {
        envelope.addMapping("http://webService.uebergabebuch.example/", "uebersichtNachrichtenResponse", this.getClass());
        new UgbNachrichtDTO().register(envelope);
    }
}
