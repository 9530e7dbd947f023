/*
 * Holds the parsed reply of holeKommentareZurNachricht as a list of UebergabebuchKommentarDTO.
 * register has to be applied to the envelope before parsing, so that the response element maps to
 * this class. During parsing, each "return" child reaches setProperty and is appended to the list.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.Hashtable;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class HoleKommentareZurNachrichtResponse extends BaseObject{
	
	/**
	 * The anonymous subclass names UebergabebuchKommentarDTO as the element class of this list.
	 */
	public LiteralArrayVector uebergabebuchKommentarDTOListe = new LiteralArrayVector(){

		@Override
		protected Class getElementClass() {
			return UebergabebuchKommentarDTO.class;
		}
	};

	@Override
	public Object getProperty(int index) {
		return uebergabebuchKommentarDTOListe;
	}

	@Override
	public int getPropertyCount() {
		return 1;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		
		info.name = "return";
		// The type given is the element class rather than the list, so each "return" element is
		// read as one comment DTO.
		info.type = UebergabebuchKommentarDTO.class;
	}

	/**
	 * The index is ignored and every call appends: three returned comments give three entries, and
	 * a reused instance keeps its earlier entries.
	 */
	@Override
	public void setProperty(int index, Object value) {
		
		uebergabebuchKommentarDTOListe.add(value);
	}

	public void register(SoapSerializationEnvelope envelope) {		
		envelope.addMapping("http://webService.uebergabebuch.eva3cloud.selreto.com/",
				"holeKommentareZurNachrichtResponse", this.getClass());
		// A fresh DTO is created only so it can add its own mapping to the same envelope.
		new UebergabebuchKommentarDTO().register(envelope);		
	}

}
