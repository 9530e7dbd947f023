/*
 * Holds a kuerzel string and a list of UebergabebuchNachrichtDTO entries for ksoap2 serialization,
 * exposed as indices 0 and 1, and registers both this type and the list element type on an
 * envelope.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.Hashtable;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class UgbNachrichtDTO extends BaseObject {
	public String kuerzel;
	/**
	 * The anonymous subclass names UebergabebuchNachrichtDTO as the element class, the same type
	 * getPropertyInfo reports for index 1.
	 */
	public LiteralArrayVector uebersichtsListe = new LiteralArrayVector() {
		@Override
		protected Class getElementClass() {
			return UebergabebuchNachrichtDTO.class;
		}
	};

	@Override
	public Object getProperty(int index) {
		switch (index) {
		case 0:
			return this.kuerzel;
		case 1:
			return this.uebersichtsListe;
		}
		return null;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch (index) {
		case 0:
			info.name = "kuerzel";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 1:
			info.name = "uebersichtsListe";
			info.type = UebergabebuchNachrichtDTO.class;
			break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
		switch (index) {
		case 0:
			this.kuerzel = (String) value;
			break;
		// Each incoming entry is appended rather than assigned, so repeated uebersichtsListe
		// elements build up the list; reusing an instance keeps its earlier entries.
		case 1:
			this.uebersichtsListe.add(value);
			break;
		}
	}

	/**
	 * The nested element type is registered too, so list entries are read as
	 * UebergabebuchNachrichtDTO objects.
	 */
	public void register(SoapSerializationEnvelope envelope) {
		envelope.addMapping("http://webService.uebergabebuch.eva3cloud.selreto.com/", "ugbNachrichtDTO", this.getClass());
		(new UebergabebuchNachrichtDTO()).register(envelope);
	}

	@Override
	public int getPropertyCount() {
		return 2;
	}
}
