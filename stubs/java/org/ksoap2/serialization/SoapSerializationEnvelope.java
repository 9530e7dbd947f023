// Small replacement for the ksoap2 library, written for this project: the SOAP 1.1 envelope of one
// call. write() puts out the request (bodyOut) with its properties as child elements; parse() reads
// the answer into bodyIn: a SoapFault for a Fault, an instance of the class registered with
// addMapping for the body element's namespace and name (filled property by property, a repeated
// element calling setProperty once per occurrence), else a SoapObject of the element's children.
package org.ksoap2.serialization;

import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.ksoap2.SoapFault;
import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class SoapSerializationEnvelope {
	public static final int VER11 = 110;
	public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
	public static final String XSD = "http://www.w3.org/2001/XMLSchema";
	public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

	public int version;
	/** Child elements of the request in the request's namespace (true) or unqualified (false). */
	public boolean dotNet;
	public Element[] headerOut;
	public Object bodyOut;
	public Object bodyIn;

	private final Map<String, Class> classes = new HashMap<>();
	private final Map<Class, Marshal> marshals = new HashMap<>();

	public SoapSerializationEnvelope(int version) {
		this.version = version;
	}

	public void setOutputSoapObject(Object soapObject) {
		bodyOut = soapObject;
	}

	/** The answer's body element {namespace}name is read into a new instance of clazz. */
	public void addMapping(String namespace, String name, Class clazz) {
		classes.put("{" + namespace + "}" + name, clazz);
	}

	/** Values of clazz are written and read by the marshal. */
	public void addMapping(String namespace, String name, Class clazz, Marshal marshal) {
		addMapping(namespace, name, clazz);
		marshals.put(clazz, marshal);
	}

	/** The first property of the answer's body element; throws the answered Fault. */
	public Object getResponse() throws SoapFault {
		if (bodyIn instanceof SoapFault) {
			throw (SoapFault) bodyIn;
		}
		if (bodyIn instanceof KvmSerializable) {
			KvmSerializable body = (KvmSerializable) bodyIn;
			return body.getPropertyCount() == 0 ? null : body.getProperty(0);
		}
		if (bodyIn instanceof SoapObject) {
			SoapObject body = (SoapObject) bodyIn;
			return body.getPropertyCount() == 0 ? null : body.getProperty(0);
		}
		return null;
	}

	public void write(XmlSerializer xml) throws IOException {
		xml.setPrefix("i", XSI);
		xml.setPrefix("d", XSD);
		xml.setPrefix("v", ENV);
		xml.startTag(ENV, "Envelope");
		if (headerOut != null) {
			xml.startTag(ENV, "Header");
			for (Element element : headerOut) {
				element.write(xml);
			}
			xml.endTag(ENV, "Header");
		}
		xml.startTag(ENV, "Body");
		SoapObject request = (SoapObject) bodyOut;
		xml.setPrefix("n0", request.getNamespace());
		xml.startTag(request.getNamespace(), request.getName());
		writeProperties(xml, dotNet ? request.getNamespace() : "", request);
		xml.endTag(request.getNamespace(), request.getName());
		xml.endTag(ENV, "Body");
		xml.endTag(ENV, "Envelope");
	}

	private void writeProperties(XmlSerializer xml, String namespace, Object value) throws IOException {
		if (value instanceof SoapObject) {
			SoapObject object = (SoapObject) value;
			for (int i = 0; i < object.getPropertyCount(); i++) {
				writeElement(xml, namespace, object.getPropertyName(i), object.getProperty(i));
			}
		} else {
			KvmSerializable object = (KvmSerializable) value;
			for (int i = 0; i < object.getPropertyCount(); i++) {
				PropertyInfo info = new PropertyInfo();
				object.getPropertyInfo(i, new Hashtable(), info);
				writeElement(xml, namespace, info.name, object.getProperty(i));
			}
		}
	}

	private void writeElement(XmlSerializer xml, String namespace, String name, Object value) throws IOException {
		// No xsi:type attribute is written here, unlike ksoap2, which by default (implicitTypes
		// false) adds one such as d:string to each property element.
		xml.startTag(namespace, name);
		if (value == null) {
			xml.attribute(XSI, "nil", "true");
		} else if (value instanceof SoapObject || value instanceof KvmSerializable) {
			writeProperties(xml, namespace, value);
		} else {
			Marshal marshal = marshals.get(value.getClass());
			xml.text(marshal != null ? marshal.writeInstance(value) : value.toString());
		}
		xml.endTag(namespace, name);
	}

	public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
		parser.nextTag();
		parser.require(XmlPullParser.START_TAG, ENV, "Envelope");
		parser.nextTag();
		if (ENV.equals(parser.getNamespace()) && "Header".equals(parser.getName())) {
			skip(parser);
			parser.nextTag();
		}
		parser.require(XmlPullParser.START_TAG, ENV, "Body");
		bodyIn = null;
		if (parser.nextTag() == XmlPullParser.START_TAG) {
			if (ENV.equals(parser.getNamespace()) && "Fault".equals(parser.getName())) {
				bodyIn = readFault(parser);
			} else {
				bodyIn = read(parser, classes.get("{" + parser.getNamespace() + "}" + parser.getName()));
			}
		}
	}

	private SoapFault readFault(XmlPullParser parser) throws IOException, XmlPullParserException {
		SoapFault fault = new SoapFault();
		while (parser.nextTag() == XmlPullParser.START_TAG) {
			if ("faultcode".equals(parser.getName())) {
				fault.faultcode = parser.nextText();
			} else if ("faultstring".equals(parser.getName())) {
				fault.faultstring = parser.nextText();
			} else {
				// faultactor and detail are skipped here, where ksoap2's SoapFault keeps both.
				skip(parser);
			}
		}
		return fault;
	}

	/** Reads the element the parser stands on as type (null: a SoapObject, or its text) up to its end tag. */
	private Object read(XmlPullParser parser, Class type) throws IOException, XmlPullParserException {
		// Neither href/id references nor xsi:type attributes are followed here, unlike ksoap2,
		// which resolves both when reading.
		if ("true".equals(parser.getAttributeValue(XSI, "nil"))) {
			skip(parser);
			return null;
		}
		if (type != null && KvmSerializable.class.isAssignableFrom(type)) {
			return readObject(parser, type);
		}
		if (type == null || type == Object.class) {
			String namespace = parser.getNamespace();
			String name = parser.getName();
			SoapObject object = null;
			StringBuilder text = new StringBuilder();
			int event;
			while ((event = parser.next()) != XmlPullParser.END_TAG) {
				if (event == XmlPullParser.TEXT) {
					text.append(parser.getText());
				} else if (event == XmlPullParser.START_TAG) {
					if (object == null) {
						object = new SoapObject(namespace, name);
					}
					object.addProperty(parser.getName(), read(parser, null));
				}
			}
			// Text content comes back as a plain String, where ksoap2 gives a SoapPrimitive for
			// such an element.
			return object != null ? object : text.toString();
		}
		String text = parser.nextText();
		if (type == String.class) {
			return text;
		}
		Marshal marshal = marshals.get(type);
		if (marshal != null) {
			return marshal.readInstance(text);
		}
		text = text.trim();
		if (text.isEmpty()) {
			return null;
		} else if (type == Long.class) {
			return Long.valueOf(text);
		} else if (type == Integer.class) {
			return Integer.valueOf(text);
		} else if (type == Boolean.class) {
			return Boolean.valueOf(text);
		}
		return text;
	}

	private KvmSerializable readObject(XmlPullParser parser, Class type) throws IOException, XmlPullParserException {
		KvmSerializable object;
		try {
			object = (KvmSerializable) type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot create " + type, e);
		}
		while (parser.nextTag() == XmlPullParser.START_TAG) {
			int index = -1;
			PropertyInfo info = new PropertyInfo();
			for (int i = 0; i < object.getPropertyCount() && index < 0; i++) {
				info = new PropertyInfo();
				object.getPropertyInfo(i, new Hashtable(), info);
				if (parser.getName().equals(info.name)) {
					index = i;
				}
			}
			// An element with no matching property is skipped here, unlike ksoap2, which by
			// default throws a RuntimeException for an unknown property.
			if (index < 0) {
				skip(parser);
			} else {
				object.setProperty(index, read(parser, info.type instanceof Class ? (Class) info.type : null));
			}
		}
		return object;
	}

	private static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
		for (int depth = 1; depth > 0; ) {
			int event = parser.next();
			if (event == XmlPullParser.START_TAG) {
				depth++;
			} else if (event == XmlPullParser.END_TAG) {
				depth--;
			}
		}
	}
}
