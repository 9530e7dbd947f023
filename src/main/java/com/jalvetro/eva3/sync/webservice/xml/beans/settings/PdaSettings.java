/*
 * Groups a list of app settings and a list of number ranges with a status flag. Two instances are
 * compared on all three, and list order is ignored. Of the IMainBean methods, only the status
 * accessors keep a value. The reference, tracking-string, role-right and bean-list getters return
 * null or 0, and their setters discard the input.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.settings;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.HashSet;
import java.util.List;

public class PdaSettings implements IMainBean {

	public static final String APP_SETTINGS = "AppSettings";

	private List<PdaAppSetting> pdaAppSettingList;

	private List<PdaNummernKreis> pdaNummernKreisList;

	private boolean status;

	public List<PdaAppSetting> getPdaAppSettingList() {
		return pdaAppSettingList;
	}

	public void setPdaAppSettingList(List<PdaAppSetting> pdaAppSettingList) {
		this.pdaAppSettingList = pdaAppSettingList;
	}

	public List<PdaNummernKreis> getPdaNummernKreisList() {
		return pdaNummernKreisList;
	}

	public void setPdaNummernKreisList(List<PdaNummernKreis> pdaNummernKreisList) {
		this.pdaNummernKreisList = pdaNummernKreisList;
	}

	@Override
	public void setStatus(boolean status) {
		this.status = status;
	}

	@Override
	public boolean getStatus() {
		return status;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only the app settings feed the hash. They are copied into a set, so [a, b] and [b, a]
		// hash alike, and [a, a, b] hashes like [a, b]. This matches the membership test in
		// equals, which treats those lists as equal too.
		result = prime * result + ((pdaAppSettingList == null) ? 0 : new HashSet<>(pdaAppSettingList).hashCode());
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
		PdaSettings other = (PdaSettings) obj;
		// lists with the same elements in a different order count as equal
		if (pdaAppSettingList == null) {
			if (other.pdaAppSettingList != null)
				return false;
		} else if (!pdaAppSettingList.equals(other.pdaAppSettingList)) {
			// Plain list equals is tried first. When it fails, mutual containsAll decides, and it
			// checks only membership, so [a, a, b] also matches [a, b].
			if (other.pdaAppSettingList == null || !pdaAppSettingList.containsAll(other.pdaAppSettingList)
					|| !other.pdaAppSettingList.containsAll(pdaAppSettingList))
				return false;
		}

		if (pdaNummernKreisList == null) {
			if (other.pdaNummernKreisList != null)
				return false;
		} else if (!pdaNummernKreisList.equals(other.pdaNummernKreisList)) {
			// The same check is made for number ranges, using PdaNummernKreis.equals on table,
			// current number and status.
			if (other.pdaNummernKreisList == null || !pdaNummernKreisList.containsAll(other.pdaNummernKreisList)
					|| !other.pdaNummernKreisList.containsAll(pdaNummernKreisList))
				return false;
		}

		// Reached only when both lists matched, ignoring order, or were both null.
		return status == other.status;
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Settings return null here rather than an empty list, so callers must check for null
		// before iterating.
		return null;
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		return null;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return null;
	}

	@Override
	public int takeBehavior() {
		return 0;
	}

	@Override
	public int getReferenz() {
		return 0;
	}

	@Override
	public void setReferenz(int referenz) {
	}

	@Override
	public String getTr_geaendert() {
		return null;
	}

	@Override
	public void setTr_geaendert(String tr_geaendert) {
	}

	@Override
	public String getTr_tempreferenz() {
		return null;
	}

	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
	}

}
