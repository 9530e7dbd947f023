package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaInfTodoTeamzuweisungen implements IPdaBean, IMainBean {
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	private Integer team_referenz;
	private Integer todo_art;
	private String todo_unterart;
	private Integer angelegt_von;
	/**
	 * angelegt_am and geaendert_am are plain Strings with no date format parsed or enforced here,
	 * and the bean never fills them or the _von numbers itself, so whoever builds it must set all
	 * four.
	 */
	private String angelegt_am;
	private Integer geaendert_von;
	private String geaendert_am;

	public int getReferenz() {
		return referenz;
	}

	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}

	public boolean getStatus() {
		return status;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}

	public String getTr_geaendert() {
		return tr_geaendert;
	}

	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}

	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}

	public Integer getTeam_referenz() {
		return team_referenz;
	}

	public void setTeam_referenz(Integer team_referenz) {
		this.team_referenz = team_referenz;
	}

	public Integer getTodo_art() {
		return todo_art;
	}

	public void setTodo_art(Integer todo_art) {
		this.todo_art = todo_art;
	}

	public String getTodo_unterart() {
		return todo_unterart;
	}

	public void setTodo_unterart(String todo_unterart) {
		this.todo_unterart = todo_unterart;
	}

	public Integer getAngelegt_von() {
		return angelegt_von;
	}

	public void setAngelegt_von(Integer angelegt_von) {
		this.angelegt_von = angelegt_von;
	}

	public String getAngelegt_am() {
		return angelegt_am;
	}

	public void setAngelegt_am(String angelegt_am) {
		this.angelegt_am = angelegt_am;
	}

	public Integer getGeaendert_von() {
		return geaendert_von;
	}

	public void setGeaendert_von(Integer geaendert_von) {
		this.geaendert_von = geaendert_von;
	}

	public String getGeaendert_am() {
		return geaendert_am;
	}

	public void setGeaendert_am(String geaendert_am) {
		this.geaendert_am = geaendert_am;
	}

	public String toString() {
		return referenz + "";
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> list = new ArrayList<IPdaBean>();
		list.add(this);
		return list;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}

}
