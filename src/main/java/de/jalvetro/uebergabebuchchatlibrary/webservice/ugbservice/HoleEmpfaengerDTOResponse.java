/*
 * Receives one UebergabebuchEmpfaengerDTO as the result of holeEmpfaengerDTO through the
 * KvmSerializable callbacks of ksoap2, exposing it at index 0 under the element name return.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.Hashtable;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class HoleEmpfaengerDTOResponse extends BaseObject {
	public UebergabebuchEmpfaengerDTO uebergabebuchEmpfaengerDTO;

	public Object getProperty(int index) {
		switch(index)
		{
		case 0:
			return uebergabebuchEmpfaengerDTO;
		}
		// Indices other than 0 yield null, consistent with getPropertyCount returning 1.
		return null;
	}

	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

			if (index == 0) {
				info.name = "return";
				info.type = UebergabebuchEmpfaengerDTO.class;
			} 
	}

	public void setProperty(int index, Object value) {

		if (index == 0) 
		{
			uebergabebuchEmpfaengerDTO = (UebergabebuchEmpfaengerDTO) value;
		}
	}

	public void register(SoapSerializationEnvelope s) 
	{
		s.addMapping(BaseObject.NAMESPACE, "holeEmpfaengerDTOResponse",this.getClass());
		// Also registers the UebergabebuchEmpfaengerDTO mapping; without it, the nested return
		// element would not be mapped to that class.
		new UebergabebuchEmpfaengerDTO().register(s);
	}

	public int getPropertyCount() {
		return 1;
	}
}
