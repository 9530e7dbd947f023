/*
 * Carries an image as raw bytes together with a stammdatenId, as two index-addressed properties
 * for ksoap2, registered under the XML type ugbBildDto.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.Hashtable;

import org.ksoap2.serialization.MarshalBase64;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class UgbBildDto extends BaseObject {

    /**
     * Held as the byte array itself; setProperty stores the given array reference without copying.
     */
    public byte[] bild;
    public Long stammdatenId;

    @Override
    public Object getProperty(int index) {
        switch (index) {

            case 0:
                return bild;
            case 1:
                return stammdatenId;


        }
        return null;
    }
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

        switch (index) {
            case 0:
                info.name = "bild";
                // Typed as MarshalBase64.BYTE_ARRAY_CLASS, the byte-array type that ksoap2's
                // MarshalBase64 writes as base64 text.
                info.type = MarshalBase64.BYTE_ARRAY_CLASS;
                break;
            case 1:
                info.name = "stammdatenId";
                info.type = PropertyInfo.LONG_CLASS;
                break;


        }
    }
    @Override
    public int getPropertyCount() {
        // Two properties, indices 0 and 1; other indices read as null and are ignored on write.
        return 2;
    }
    @Override
    public void setProperty(int index, Object value) {
        switch (index) {
            case 0:
                bild = (byte[]) value;
                break;
            case 1:
                stammdatenId = (Long) value;
                break;

        }
    }
    public void register(SoapSerializationEnvelope envelope) {
        envelope.addMapping("http://webService.uebergabebuch.example/", "ugbBildDto", this.getClass());
    }
}
