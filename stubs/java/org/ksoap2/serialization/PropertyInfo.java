// Small replacement for the ksoap2 library, written for this project: name and type of one property
// of a KvmSerializable. The type is a Class; it tells the envelope how to read the element's value.
package org.ksoap2.serialization;

public class PropertyInfo {
	public static final Class OBJECT_CLASS = Object.class;
	public static final Class STRING_CLASS = String.class;
	public static final Class INTEGER_CLASS = Integer.class;
	public static final Class LONG_CLASS = Long.class;
	public static final Class BOOLEAN_CLASS = Boolean.class;

	public String name;
	public Object type = OBJECT_CLASS;
}
