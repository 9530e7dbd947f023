// Small replacement for the ksoap2 library, written for this project: byte[] as xsd:base64Binary.
package org.ksoap2.serialization;

import org.kobjects.base64.Base64;

public class MarshalBase64 implements Marshal {
	public static final Class BYTE_ARRAY_CLASS = byte[].class;

	@Override
	public Object readInstance(String text) {
		return Base64.decode(text);
	}

	@Override
	public String writeInstance(Object value) {
		return Base64.encode((byte[]) value);
	}

	@Override
	public void register(SoapSerializationEnvelope envelope) {
		envelope.addMapping(SoapSerializationEnvelope.XSD, "base64Binary", BYTE_ARRAY_CLASS, this);
	}
}
