/*
 * Holds the Long id returned by neueNachrichtAnlegen. register maps only the response element,
 * because the single "return" value is a long.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.Hashtable;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class NeueNachrichtAnlegenResponse extends BaseObject{
	public Long nachrichtId;

	@Override
	public Object getProperty(int index) {
		// Every index yields nachrichtId, which matches the count of one.
		return nachrichtId;
	}

	@Override
	public int getPropertyCount() {
		return 1;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

		info.name = "return";
		info.type = PropertyInfo.LONG_CLASS;
	}

	@Override
	public void setProperty(int index, Object value) {

		// The cast requires the envelope to hand over a Long.
		nachrichtId = (Long) value;
	}

	public void register(SoapSerializationEnvelope envelope) {		
		envelope.addMapping("http://webService.uebergabebuch.eva3cloud.selreto.com/", 
		"neueNachrichtAnlegenResponse", this.getClass());		
	}
}
