/*
 * Pairs a table name with a current number and a status flag, and gives instances value equality
 * over all three fields. This lets lists of them be compared element by element or stored in
 * hash-based collections.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.settings;

public class PdaNummernKreis {

	private boolean status;

	private String tabelle;

	private Integer akt_nummer;

	public boolean getStatus() {
		return status;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	public String getTabelle() {
		return tabelle;
	}

	public void setTabelle(String tabelle) {
		this.tabelle = tabelle;
	}

	public Integer getAkt_nummer() {
		return akt_nummer;
	}

	public void setAkt_nummer(Integer akt_nummer) {
		this.akt_nummer = akt_nummer;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((akt_nummer == null) ? 0 : akt_nummer.hashCode());
		// 1231 and 1237 are the values Boolean.hashCode uses for true and false.
		result = prime * result + (status ? 1231 : 1237);
		result = prime * result + ((tabelle == null) ? 0 : tabelle.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PdaNummernKreis other = (PdaNummernKreis) obj;
		// A null-safe comparison: two null numbers match, but a null and a non-null do not.
		if (akt_nummer == null) {
			if (other.akt_nummer != null)
				return false;
		} else if (!akt_nummer.equals(other.akt_nummer))
			return false;
		if (status != other.status)
			return false;
		if (tabelle == null) {
			if (other.tabelle != null)
				return false;
		} else if (!tabelle.equals(other.tabelle))
			return false;
		return true;
	}

	@Override
	public String toString() {
		// Prints as "tabelle = akt_nummer", for example "X = 42"; a null field prints as "null".
		return tabelle + " = " + akt_nummer;
	}

}
