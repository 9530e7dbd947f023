/*
 * Receives the response of uebersichtNachrichtenMitID as a single property whose repeated return
 * elements are collected into ugbNachrichtDTOList. register maps the response type and, through
 * UgbNachrichtDTO's own register, the element type.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.Hashtable;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class UebersichtNachrichtenMitIDResponse extends BaseObject {

    public LiteralArrayVector ugbNachrichtDTOList = new LiteralArrayVector() {
        @Override
        protected Class getElementClass() {
            return UgbNachrichtDTO.class;
        }
    };

    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0:
                // Returns the whole list; any other index gives null.
                return this.ugbNachrichtDTOList;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 1;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch (index) {
            case 0:
                // The element name is return, and the type is the element class UgbNachrichtDTO,
                // not the list class.
                info.name = "return";
                info.type = UgbNachrichtDTO.class;
                break;
        }
    }

    @Override
    public void setProperty(int index, Object value) {
        switch (index) {
            case 0:
                // Each delivered element is appended, so a response with five return elements
                // leaves five entries; other indices are ignored.
                ugbNachrichtDTOList.add(value);
                break;
        }

    }

    public void register(SoapSerializationEnvelope envelope) {
        envelope.addMapping("http://webService.uebergabebuch.example/",
                "uebersichtNachrichtenMitIDResponse", this.getClass());
        new UgbNachrichtDTO().register(envelope);

    }

}
