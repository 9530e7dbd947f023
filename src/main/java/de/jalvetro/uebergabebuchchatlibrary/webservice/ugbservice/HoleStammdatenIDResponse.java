/*
 * Receives the single Long returned by holeStammdatenID. register maps only the response element,
 * because the value is a primitive and needs no nested mapping.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.Hashtable;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class HoleStammdatenIDResponse extends BaseObject{
	public Long stammdatenId;

	@Override
	public Object getProperty(int index) {
		return stammdatenId;
	}

	@Override
	public int getPropertyCount() {
		return 1;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

		info.name = "return";
		// LONG_CLASS tells the envelope to read the "return" value as a long.
		info.type = PropertyInfo.LONG_CLASS;
	}

	@Override
	public void setProperty(int index, Object value) {
		// The cast needs the envelope to deliver a Long, and any index overwrites the same field.
		stammdatenId = (Long) value;
	}

	public void register(SoapSerializationEnvelope envelope) {
		envelope.addMapping("http://webService.uebergabebuch.eva3cloud.selreto.com/", 
				"holeStammdatenIDResponse", this.getClass());
	}
}
