/*
 * Parses the holePatientenDTOliste reply into a list of UgbPatientDTO. register must be applied to
 * the envelope first, so that both the response element and the patient DTOs are mapped. The
 * envelope then calls setProperty once for each "return" element.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.Hashtable;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class HolePatientenDTOlisteResponse extends BaseObject{

	public LiteralArrayVector ugbPatientDTOListe = new LiteralArrayVector(){

		@Override
		protected Class getElementClass() {
			return UgbPatientDTO.class;
		}
	};

	@Override
	public Object getProperty(int index) {
		// The index is ignored, so every index returns the same list.
		return ugbPatientDTOListe;
	}

	@Override
	public int getPropertyCount() {
		return 1;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		
		info.name = "return";
		info.type = UgbPatientDTO.class;
	}

	@Override
	public void setProperty(int index, Object value) {		
		// Each call appends whatever the index, and a reply with no elements leaves the list
		// empty.
		ugbPatientDTOListe.add(value);
	}

	public void register(SoapSerializationEnvelope envelope) {		
		envelope.addMapping("http://webService.uebergabebuch.eva3cloud.selreto.com/", 
				"holePatientenDTOlisteResponse", this.getClass());
		new UgbPatientDTO().register(envelope);
	}
	
}
