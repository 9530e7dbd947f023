/*
 * Holds the Boolean result of statusGelesenZuruecksetzen. register maps the response element so
 * that the envelope creates this class and stores the boolean "return" value in ok.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.Hashtable;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class StatusGelesenZuruecksetzenResponse extends BaseObject{
	public Boolean ok;

	@Override
	public Object getProperty(int index) {
		return ok;
	}

	@Override
	public int getPropertyCount() {
		return 1;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

		// BOOLEAN_CLASS makes the envelope read the value as a boolean before setProperty casts
		// it.
		info.name = "return";
		info.type = PropertyInfo.BOOLEAN_CLASS;
	}

	@Override
	public void setProperty(int index, Object value) {

		// Every index writes the same field, and ok stays null until this runs.
		ok = (Boolean) value;
	}

	public void register(SoapSerializationEnvelope envelope) {		
		envelope.addMapping("http://webService.uebergabebuch.eva3cloud.selreto.com/", 
		"statusGelesenZuruecksetzenResponse", this.getClass());		
	}
}
