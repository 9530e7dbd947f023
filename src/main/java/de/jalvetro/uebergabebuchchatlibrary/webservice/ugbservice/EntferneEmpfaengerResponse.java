/*
 * Receives the String result of entferneEmpfaenger through the KvmSerializable callbacks of
 * ksoap2, exposing it at index 0 under the element name return.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.Hashtable;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class EntferneEmpfaengerResponse extends BaseObject {
	public String rueckgabe;
	
	public Object getProperty(int index) {
		switch(index)
		{	
		case 0: return rueckgabe;
		}
		// Indices other than 0 yield null, consistent with getPropertyCount returning 1.
		return null;	
	}
	
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) 
	{
		if (index == 0) 
		{
			info.name = "return"; 
			info.type = PropertyInfo.STRING_CLASS;
		}		
	}
	
	public void setProperty(int index, Object value) 
	{
		if (index == 0)
		{
			rueckgabe = (String) value;
		}
	}
	
	public void register(SoapSerializationEnvelope s)
	{
		// Maps the entferneEmpfaengerResponse element to this class so that the envelope creates
		// it while parsing.
		s.addMapping(BaseObject.NAMESPACE, "entferneEmpfaengerResponse", this.getClass());
	}
	
	public int getPropertyCount() {
		return 1;
	}

}
