/*
 * Maps the holeNachrichtDTOResponse element to a single UebergabebuchNachrichtDTO. After register
 * has added mappings for this class and the DTO, the envelope reads property 0, named "return",
 * and hands its value to setProperty.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.Hashtable;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class HoleNachrichtDTOResponse extends BaseObject{
	public UebergabebuchNachrichtDTO uebergabebuchNachrichtDTO;

	@Override
	public Object getProperty(int index) {
		// Only index 0 exists, and any other index yields null.
		switch (index) {
		case 0:
			return uebergabebuchNachrichtDTO;
		}
		return null;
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
			info.type = UebergabebuchNachrichtDTO.class;
			break;
		}
		
	}

	@Override
	public void setProperty(int index, Object value) {
		switch (index) {
		case 0:
			// The cast needs the parsed value to already be a UebergabebuchNachrichtDTO, which the
			// mapping added in register provides.
			uebergabebuchNachrichtDTO = (UebergabebuchNachrichtDTO) value;
			break;
		}
		
	}

	public void register(SoapSerializationEnvelope envelope) {
		envelope.addMapping("http://webService.uebergabebuch.eva3cloud.selreto.com/",
				"holeNachrichtDTOResponse", this.getClass());
		// A fresh DTO instance is created only to register its own mappings on the same envelope.
		new UebergabebuchNachrichtDTO().register(envelope);

	}
}
