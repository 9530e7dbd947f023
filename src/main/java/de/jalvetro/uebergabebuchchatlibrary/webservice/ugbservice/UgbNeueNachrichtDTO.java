/*
 * Carries the six fields of a new message, betreff, ereignis, ereignisZeitpunkt, kundenID,
 * moeglichkeit and wichtig, in that index order 0 to 5 for ksoap2's getProperty, getPropertyInfo
 * and setProperty. All three switches must keep the same order, and getPropertyCount must stay at
 * 6, or values land in the wrong field or are skipped. register maps the ugbNeueNachrichtDTO
 * element name to this class.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.MarshalDate;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class UgbNeueNachrichtDTO extends BaseObject {
	public String betreff;
	public String ereignis;
	public Date ereignisZeitpunkt;
	public Long kundenID;
	public java.lang.String moeglichkeit;
	public Boolean wichtig;

	@Override
	public Object getProperty(int index) {
		switch (index) {
		case 0:
			return this.betreff;
		case 1:
			return this.ereignis;
		case 2:
			return this.ereignisZeitpunkt;
		case 3:
			return this.kundenID;
		case 4:
			return this.moeglichkeit;
		case 5:
			return this.wichtig;
		}
		// Indices outside 0 to 5 return null here, while getPropertyInfo and setProperty leave
		// them unhandled.
		return null;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch (index) {
		case 0:
			info.name = "betreff";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 1:
			info.name = "ereignis";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		// Typed as MarshalDate.DATE_CLASS so that a MarshalDate registered on the envelope, as
		// UgbServiceService's newEnvelope does for every call, writes and reads the value.
		case 2:
			info.name = "ereignisZeitpunkt";
			info.type = MarshalDate.DATE_CLASS;
			break;
		case 3:
			info.name = "kundenID";
			info.type = PropertyInfo.LONG_CLASS;
			break;
		case 4:
			info.name = "moeglichkeit";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 5:
			info.name = "wichtig";
			info.type = PropertyInfo.BOOLEAN_CLASS;
			break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
		switch (index) {
		case 0:
			this.betreff = (String) value;
			break;
		case 1:
			this.ereignis = (String) value;
			break;
		case 2:
			// A Date is taken as it is; any other value is parsed from its string form with the
			// Date(String) constructor. A null value
			// throws NullPointerException instead of clearing the field.
			if (value instanceof Date) {
				this.ereignisZeitpunkt = (Date) value;
			} else {
				this.ereignisZeitpunkt = new Date(value.toString());
			}
			break;
		case 3:
			this.kundenID = (Long) value;
			break;
		case 4:
			this.moeglichkeit = (String) value;
			break;
		// wichtig is a Boolean object, so null is a third state besides true and false; the cast
		// expects a Boolean value.
		case 5:
			this.wichtig = (Boolean) value;
			break;
		}
	}

	public void register(SoapSerializationEnvelope envelope) {
		envelope.addMapping("http://webService.uebergabebuch.eva3cloud.selreto.com/", "ugbNeueNachrichtDTO", this.getClass());
	}

	@Override
	public int getPropertyCount() {
		return 6;
	}
}
