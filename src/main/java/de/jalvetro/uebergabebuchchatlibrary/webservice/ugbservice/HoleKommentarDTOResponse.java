/*
 * Receives one UebergabebuchKommentarDTO as the result of holeKommentarDTO through the
 * KvmSerializable callbacks of ksoap2, exposing it at index 0 under the element name return.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.Hashtable;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class HoleKommentarDTOResponse extends BaseObject {
	public UebergabebuchKommentarDTO uebergabebuchKommentarDTO;

	public Object getProperty(int index) {
		switch (index) {
		case 0:
			return uebergabebuchKommentarDTO;
		}
		// Indices other than 0 yield null, consistent with getPropertyCount returning 1.
		return null;
	}

	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

		if (index == 0) {
			info.name = "return";
			info.type = UebergabebuchKommentarDTO.class;
		}
	}

	public void setProperty(int index, Object value) {

		if (index == 0) {
			uebergabebuchKommentarDTO = (UebergabebuchKommentarDTO) value;
		}
	}

	public void register(SoapSerializationEnvelope s) {
		s.addMapping(BaseObject.NAMESPACE, "holeKommentarDTOResponse",
				this.getClass());
		// Also registers the UebergabebuchKommentarDTO mapping so that the nested return element
		// parses into that class.
		new UebergabebuchKommentarDTO().register(s);
	}

	public int getPropertyCount() {
		return 1;
	}
}
