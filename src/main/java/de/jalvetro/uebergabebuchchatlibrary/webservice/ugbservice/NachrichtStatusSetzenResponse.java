/*
 * Holds the Boolean result of nachrichtStatusSetzen. register maps the response element to this
 * class. The envelope then reads property 0 as a boolean named "return" and stores it through
 * setProperty.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.Hashtable;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class NachrichtStatusSetzenResponse extends BaseObject{
	
	public Boolean rueckgabe;
	
	@Override
	public Object getProperty(int index) {
		// Index 0 is the only property, and other indexes return null.
		switch (index) {
		case 0:
			return rueckgabe;

		default:
			return null;
		}
	}

	@Override
	public int getPropertyCount() {
		return 1;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch (index) {
		case 0:
			info.name = "return";
			info.type = PropertyInfo.BOOLEAN_CLASS;
			break;
		}
		
	}

	@Override
	public void setProperty(int index, Object value) {
		switch (index) {
		case 0:
			// Other indexes are ignored, leaving rueckgabe unchanged, so it stays null until index
			// 0 is set.
			rueckgabe = (Boolean) value;
			break;
		}
		
	}

	public void register(SoapSerializationEnvelope envelope) {
		envelope.addMapping("http://webService.uebergabebuch.eva3cloud.selreto.com/", 
		"nachrichtStatusSetzenResponse", this.getClass());		
	}
}
