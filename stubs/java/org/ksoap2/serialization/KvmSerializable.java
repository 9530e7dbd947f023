// Small replacement for the ksoap2 library, written for this project: an object that the envelope
// writes and fills property by property (index, name and type given by getPropertyInfo).
package org.ksoap2.serialization;

import java.util.Hashtable;

public interface KvmSerializable {
	Object getProperty(int index);

	int getPropertyCount();

	void setProperty(int index, Object value);

	void getPropertyInfo(int index, Hashtable properties, PropertyInfo info);
}
