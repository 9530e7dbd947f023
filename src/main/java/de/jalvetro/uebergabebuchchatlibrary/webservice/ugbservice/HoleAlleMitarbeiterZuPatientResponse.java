/*
 * Collects the UgbEmpfaengerDTO results of holeAlleMitarbeiterZuPatient. ksoap2 calls setProperty
 * once for each return element, and each call appends to one list.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.Hashtable;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;

@SuppressWarnings({"rawtypes","unchecked"})
public class HoleAlleMitarbeiterZuPatientResponse extends BaseObject {
		
	// The anonymous subclass names UgbEmpfaengerDTO as the element class of the list.
	public LiteralArrayVector ugbEmpfaengerDTOListe =  new LiteralArrayVector(){
		@Override
		protected Class getElementClass() 
		{
			return UgbEmpfaengerDTO.class;
		}	
	};
	
	public Object getProperty(int index) 
	{
	    return ugbEmpfaengerDTOListe;
	}
		
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) 
	{	
			info.name = "return"; 
			info.type = UgbEmpfaengerDTO.class;	
	}
	
	public void setProperty(int index, Object value) 
	{
			// Appends instead of replacing, so repeated return elements accumulate; the index is
			// ignored.
			ugbEmpfaengerDTOListe.add(value);	
	}
	
	public void register(SoapSerializationEnvelope s)
	{
		s.addMapping(BaseObject.NAMESPACE, "holeAlleMitarbeiterZuPatientResponse", this.getClass());
		// Also registers the DTO mapping so that the nested items parse as UgbEmpfaengerDTO.
		new UgbEmpfaengerDTO().register(s);
		
	}
	
	public int getPropertyCount() 
	{
		return 1;
	}
	
	
}
