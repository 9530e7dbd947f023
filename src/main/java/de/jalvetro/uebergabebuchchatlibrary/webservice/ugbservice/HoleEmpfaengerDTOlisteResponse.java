/*
 * Collects the UgbEmpfaengerDTO list returned by holeEmpfaengerDTOliste. ksoap2 calls setProperty
 * once for each return element, and every call appends to the same list.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.Hashtable;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class HoleEmpfaengerDTOlisteResponse extends BaseObject {

	public LiteralArrayVector ugbEmpfaengerDTOListe = new LiteralArrayVector() {
		@SuppressWarnings("rawtypes")
		@Override
		protected Class getElementClass() {
			return UgbEmpfaengerDTO.class;
		}
	};

	public Object getProperty(int index) {
		return ugbEmpfaengerDTOListe;
	}

	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

		info.name = "return";
		info.type = UgbEmpfaengerDTO.class;

	}

	public void setProperty(int index, Object value) {
		// Appends instead of replacing, so repeated return elements accumulate in arrival order;
		// the index is ignored.
		ugbEmpfaengerDTOListe.add(value);
	}

	public void register(SoapSerializationEnvelope s) {
		s.addMapping(BaseObject.NAMESPACE, "holeEmpfaengerDTOlisteResponse",
				this.getClass());
		// Also registers the UgbEmpfaengerDTO mapping so that each nested item parses into that
		// class.
		new UgbEmpfaengerDTO().register(s);

	}

	public int getPropertyCount() {
		return 1;
	}
}
