/*
 * Receives the Boolean result of anmelden through the KvmSerializable callbacks of ksoap2.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.Hashtable;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class AnmeldenResponse extends BaseObject {
	public Boolean ok;

	public Object getProperty(int index) {

		// The index is ignored; with getPropertyCount at 1, ok is the only property.
		return ok;
		
	}

	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

			info.name = "return";
			info.type = PropertyInfo.BOOLEAN_CLASS;
			
	}

	public void setProperty(int index, Object value) {
		// Any index writes ok, and a value that is not a Boolean throws ClassCastException.
		ok = (Boolean) value;
	}

	public void register(SoapSerializationEnvelope s) {
		s.addMapping(BaseObject.NAMESPACE, "anmeldenResponse", this.getClass());
	}

	public int getPropertyCount() {
		return 1;
	}
}
