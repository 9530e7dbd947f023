/*
 * Maps a SOAP element with an id (Long, index 0) and a name (String, index 1) to Java fields
 * through ksoap2's indexed property calls, and register ties the ugbEmpfaengerDTO element name in
 * the service namespace to this class on an envelope.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.Hashtable;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class UgbEmpfaengerDTO extends BaseObject {
	public Long id;
	public String name;

	/**
	 * getPropertyCount returns 2, so ksoap2 only asks for indices 0 and 1; any other index yields
	 * null here.
	 */
	@Override
	public Object getProperty(int index) {
		switch (index) {
		case 0:
			return this.id;
		case 1:
			return this.name;
		}
		return null;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch (index) {
		case 0:
			info.name = "id";
			info.type = PropertyInfo.LONG_CLASS;
			break;
		case 1:
			info.name = "name";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		}
	}

	/**
	 * Values are cast straight to the field types, and the index order must match getPropertyInfo
	 * so each element lands in its own field.
	 */
	@Override
	public void setProperty(int index, Object value) {
		switch (index) {
		case 0:
			this.id = (Long) value;
			break;
		case 1:
			this.name = (String) value;
			break;
		}
	}

	public void register(SoapSerializationEnvelope envelope) {
		envelope.addMapping("http://webService.uebergabebuch.eva3cloud.selreto.com/", "ugbEmpfaengerDTO", this.getClass());
	}

	@Override
	public int getPropertyCount() {
		return 2;
	}
}
