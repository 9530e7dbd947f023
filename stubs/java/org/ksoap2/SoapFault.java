// Small replacement for the ksoap2 library, written for this project: a SOAP Fault answered by the
// server (or built by the caller), thrown by SoapSerializationEnvelope.getResponse().
package org.ksoap2;

import java.io.IOException;

public class SoapFault extends IOException {
	public String faultcode;
	public String faultstring;

	@Override
	public String getMessage() {
		return faultstring;
	}

	@Override
	public String toString() {
		return "SoapFault - faultcode: '" + faultcode + "' faultstring: '" + faultstring + "'";
	}
}
