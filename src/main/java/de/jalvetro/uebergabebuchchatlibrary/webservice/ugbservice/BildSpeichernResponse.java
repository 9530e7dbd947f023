/*
 * Receives the Boolean result of bildSpeichern through the KvmSerializable callbacks of ksoap2,
 * exposing it at index 0 under the element name return.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.Hashtable;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class BildSpeichernResponse extends BaseObject
{	
	public Boolean rueckgabe; 
	
	public Object getProperty(int index)
	{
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
			info.type = PropertyInfo.BOOLEAN_CLASS;
		}		
	}
	
	public void setProperty(int index, Object value) 
	{			
		if (index == 0)
		{
			rueckgabe = (Boolean) value;
		}
	}
	
	public void register(SoapSerializationEnvelope s)
	{
		// Maps the bildSpeichernResponse element to this class so that parsing produces a
		// BildSpeichernResponse.
		s.addMapping(BaseObject.NAMESPACE, "bildSpeichernResponse", this.getClass());
	}
	
	public int getPropertyCount() {
		return 1;
	}
}
