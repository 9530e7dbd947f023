// Small replacement for the ksoap2 library, written for this project: converts the values of one
// Java class to and from the text of an XML element.
package org.ksoap2.serialization;

public interface Marshal {
	Object readInstance(String text);

	String writeInstance(Object value);

	/** Registers this marshal for its class on the envelope. */
	void register(SoapSerializationEnvelope envelope);
}
