// Small replacement for the ksoap2 library, written for this project: java.util.Date as xsd:dateTime.
// Written in UTC ("2024-05-01T08:15:30.000Z"); read with or without fraction and zone (no zone =
// local time).
package org.ksoap2.serialization;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MarshalDate implements Marshal {
	public static final Class DATE_CLASS = Date.class;

	private static final Pattern DATE_TIME = Pattern.compile(
			"(-?\\d{4,})-(\\d\\d)-(\\d\\d)(?:T(\\d\\d):(\\d\\d):(\\d\\d)(?:\\.(\\d+))?)?(Z|[+-]\\d\\d:?\\d\\d)?");

	/**
	 * Reads from the element's text, and writeInstance returns a String, where ksoap2's Marshal
	 * gets the XmlPullParser with namespace, name and PropertyInfo and writes into an
	 * XmlSerializer.
	 */
	@Override
	public Object readInstance(String text) {
		Matcher m = DATE_TIME.matcher(text.trim());
		if (!m.matches()) {
			throw new IllegalArgumentException("no xsd:dateTime: " + text);
		}
		String zone = m.group(8);
		Calendar c = Calendar.getInstance(zone == null ? TimeZone.getDefault()
				: TimeZone.getTimeZone("Z".equals(zone) ? "UTC" : "GMT" + zone));
		c.clear();
		c.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, Integer.parseInt(m.group(3)));
		if (m.group(4) != null) {
			c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(m.group(4)));
			c.set(Calendar.MINUTE, Integer.parseInt(m.group(5)));
			c.set(Calendar.SECOND, Integer.parseInt(m.group(6)));
		}
		if (m.group(7) != null) {
			c.set(Calendar.MILLISECOND, Integer.parseInt((m.group(7) + "00").substring(0, 3)));
		}
		return c.getTime();
	}

	@Override
	public String writeInstance(Object value) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format.format((Date) value);
	}

	@Override
	public void register(SoapSerializationEnvelope envelope) {
		envelope.addMapping(SoapSerializationEnvelope.XSD, "dateTime", DATE_CLASS, this);
	}
}
