/*
 * Holds the Boolean result of setBenutzerMobilgeraet. register maps the response element to this
 * class. The envelope then reads one boolean "return" property and passes it to setProperty.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.Hashtable;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class SetBenutzerMobilgeraetResponse extends BaseObject{
	
	public Boolean rueckgabe;
	
	@Override
	public Object getProperty(int index) {
		// The index is ignored, so any index returns rueckgabe.
		return rueckgabe;
	}

	@Override
	public int getPropertyCount() {
		return 1;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

		info.name = "return";
		info.type = PropertyInfo.BOOLEAN_CLASS;
	}

	@Override
	public void setProperty(int index, Object value) {

		// The cast needs a Boolean from the envelope, and any index overwrites the field.
		rueckgabe = (Boolean) value;
	}

	public void register(SoapSerializationEnvelope envelope) {
		
		envelope.addMapping("http://webService.uebergabebuch.eva3cloud.selreto.com/", "setBenutzerMobilgeraetResponse", this.getClass());
		
	}
}
