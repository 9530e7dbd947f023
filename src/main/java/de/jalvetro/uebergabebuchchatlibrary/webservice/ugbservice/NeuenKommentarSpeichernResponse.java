/*
 * Holds the Long returned by neuenKommentarSpeichern. register maps the response element to this
 * class so that the envelope creates it, and setProperty then stores the "return" value.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.Hashtable;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class NeuenKommentarSpeichernResponse extends BaseObject{
	
	public Long kommentarId;

	@Override
	public Object getProperty(int index) {
		// The index is ignored, because there is only one property.
		return kommentarId;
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

		// The parsed value must be a Long for this cast to succeed.
		kommentarId = (Long) value;
	}

	public void register(SoapSerializationEnvelope envelope) {
		envelope.addMapping("http://webService.uebergabebuch.eva3cloud.selreto.com/",
				"neuenKommentarSpeichernResponse", this.getClass());
	}
}
