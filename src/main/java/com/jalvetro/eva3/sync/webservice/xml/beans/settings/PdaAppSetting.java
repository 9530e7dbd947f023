/*
 * A value bean compared by content. equals and hashCode both use name, status and wert, so equal
 * settings always have equal hash codes and behave correctly in sets and maps.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.settings;

/**
 * Eine App-Einstellung (Name und Wert) des Dokuments AppSettings.
 */
public class PdaAppSetting {

	private boolean status;

	private String name;

	private String wert;

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		// 1231 and 1237 are the constants that Boolean.hashCode uses for true and false.
		result = prime * result + (status ? 1231 : 1237);
		result = prime * result + ((wert == null) ? 0 : wert.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Using getClass instead of instanceof means an instance of a subclass never equals a
		// PdaAppSetting.
		if (getClass() != obj.getClass())
			return false;
		PdaAppSetting other = (PdaAppSetting) obj;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		if (status != other.status)
			return false;
		if (wert == null) {
			if (other.wert != null)
				return false;
		} else if (!wert.equals(other.wert))
			return false;
		return true;
	}
}
