/*
 * Receives the String result of addNeueEmpfaenger through the KvmSerializable callbacks of ksoap2,
 * with a single property at index 0.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.Hashtable;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class AddNeueEmpfaengerResponse extends BaseObject {
	public String rueckgabe;

	public Object getProperty(int index) {
		switch (index) {
		case 0:
			return rueckgabe;
		}
		// Any index other than 0 yields null, consistent with getPropertyCount returning 1.
		return null;
	}

	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		if (index == 0) {
			// ksoap2 binds the child element named return to index 0 and reads it as a String.
			info.name = "return";
			info.type = PropertyInfo.STRING_CLASS;
		}
	}

	public void setProperty(int index, Object value) {
		if (index == 0) {
			rueckgabe = (String) value;
		}
	}

	public void register(SoapSerializationEnvelope s) {
		// Maps the addNeueEmpfaengerResponse element to this class so that the envelope creates it
		// while parsing.
		s.addMapping(BaseObject.NAMESPACE, "addNeueEmpfaengerResponse", this.getClass());
	}

	public int getPropertyCount() {
		return 1;
	}
}
