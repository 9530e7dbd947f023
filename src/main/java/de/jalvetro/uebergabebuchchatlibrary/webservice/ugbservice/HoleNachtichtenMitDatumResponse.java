/*
 * Collects the reply of holeNachtichtenMitDatum into a list of UgbNachrichtDTO. register maps the
 * response element to this class and registers UgbNachrichtDTO. Each "return" child then becomes a
 * DTO and is appended through setProperty.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.Hashtable;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class HoleNachtichtenMitDatumResponse extends BaseObject{
	
	public LiteralArrayVector ugbNachrichtDTOList = new LiteralArrayVector() {
	@Override
	protected Class getElementClass() {
		return UgbNachrichtDTO.class;
		}	
	};

	@Override
	public Object getProperty(int index) {
		// Only index 0 exposes the list, and every other index returns null.
		switch (index) {
		case 0:
			return ugbNachrichtDTOList;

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
			// The type given is the element class, not the list type, so each returned element is
			// read as one UgbNachrichtDTO.
			info.type = UgbNachrichtDTO.class;
			break;
		}		
	}

	@Override
	public void setProperty(int index, Object value) {
		switch (index) {
		case 0:
			// Values for index 0 accumulate, so two returned messages give two list entries, while
			// values for other indexes are dropped.
			this.ugbNachrichtDTOList.add(value);
			break;
		}
	}

	public void register(SoapSerializationEnvelope envelope) {		
		envelope.addMapping("http://webService.uebergabebuch.eva3cloud.selreto.com/",
				"holeNachtichtenMitDatumResponse", this.getClass());
		new UgbNachrichtDTO().register(envelope);
		
	}
}
