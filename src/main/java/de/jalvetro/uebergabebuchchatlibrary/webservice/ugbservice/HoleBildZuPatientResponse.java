/*
 * Receives a UgbBildDto as the result of holeBildZuPatient through the KvmSerializable callbacks
 * of ksoap2, at index 0 under the element name return.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.Hashtable;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class HoleBildZuPatientResponse extends BaseObject {
	public UgbBildDto ugbBildDto;

	public Object getProperty(int index) {

		switch(index)
		{	
		case 0: return ugbBildDto;
		}
		return null;
		
	}

	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

		if (index == 0) {
			info.name = "return";
			info.type = UgbBildDto.class;
			
		}
	}

	public void setProperty(int index, Object value) {

		if (index == 0)
		{
			// A value that is not a UgbBildDto throws ClassCastException, and other indices are
			// ignored.
			ugbBildDto = (UgbBildDto) value;
		}
	}

	public void register(SoapSerializationEnvelope s) {
		s.addMapping(BaseObject.NAMESPACE, "holeBildZuPatientResponse", this.getClass());
		// Also registers the UgbBildDto mapping so that the nested return element parses into that
		// class.
		new UgbBildDto().register(s);
	}

	public int getPropertyCount() {
		return 1;
	}
}
