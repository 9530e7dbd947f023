/*
 * Receives the byte array result of holeBild through the KvmSerializable callbacks of ksoap2,
 * using a single property.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.Hashtable;

import org.ksoap2.serialization.MarshalBase64;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class HoleBildResponse extends BaseObject {
	public byte[] bild;

	public Object getProperty(int index) {

		return bild;
		
	}

	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

			info.name = "return";
			// MarshalBase64.BYTE_ARRAY_CLASS declares the return element as base64 byte content,
			// not as a plain string.
			info.type = MarshalBase64.BYTE_ARRAY_CLASS;
			
	}

	public void setProperty(int index, Object value) {
		// Any index sets bild, and a value that is not a byte[] throws ClassCastException.
		bild = (byte[]) value;
	}

	public void register(SoapSerializationEnvelope s) {
		s.addMapping(BaseObject.NAMESPACE, "holeBildResponse", this.getClass());
	}

	public int getPropertyCount() {
		return 1;
	}
	
}
