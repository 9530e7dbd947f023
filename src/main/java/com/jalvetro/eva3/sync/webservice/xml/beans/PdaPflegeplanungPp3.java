/*
 * Holds one care-planning record for sync: a single anamnesis bean plus lists of criteria,
 * anamnesis history, resources, problems, goals, measures and measure positions.
 * takeDocumentIdBeans yields only the anamnesis, and takeAllSubBeans builds on that list by
 * appending every non-null child list in a fixed order. Role rights and behavior are constants
 * rather than derived from the record's content.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import lombok.Getter;
import lombok.Setter;

import java.util.ArrayList;
import java.util.List;

@Getter
@Setter
public class PdaPflegeplanungPp3 implements IPdaBean, IMainBean {

	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	private PdaPppAnamnese pdaPppAnamnese;
	private List<PdaPp3BwKriterium> pdaPp3BwKriterien;
	private List<PdaPppAnamneseHistorie> pdaPppAnamneseHistorieList;
	private List<PdaPp3BwRessourcen> pdaPp3BwRessourcenList;
	private List<PdaPp3BwProbleme> pdaPp3BwProblemeList;
	private List<PdaPp3BwZiele> pdaPp3BwZieleList;
	private List<PdaPp3BwMassnahmen> pdaPp3BwMassnahmenList;
	private List<PdaPp3BwMnPositionen> pdaPp3BwMnPositionenList;

	// Lombok would name the boolean getter isStatus(); the interface requires getStatus()
	@Override
	public boolean getStatus() {
		return status;
	}

	@Override
	public String toString() {
		// Delegates to the anamnesis, so pdaPppAnamnese must be set before this is called.
		return pdaPppAnamnese.toString();
	}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() {

		// A new list is built on each call, and the anamnesis is added even when null, so the
		// result always holds exactly one element.
		List<IPdaBean> list = new ArrayList<>();
		list.add(this.pdaPppAnamnese);
		return list;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() {

		// Appending here only changes the fresh list from takeDocumentIdBeans, with the anamnesis
		// first; e.g. two criteria and three goals, all other lists null, give six entries:
		// anamnesis, both criteria, then the three goals.
		List<IPdaBean> list = this.takeDocumentIdBeans();

		// Null lists are skipped instead of failing; empty lists simply add nothing.
		if (this.pdaPp3BwKriterien != null){
			list.addAll(this.pdaPp3BwKriterien);
		}

		if (this.pdaPppAnamneseHistorieList != null){
			list.addAll(this.pdaPppAnamneseHistorieList);
		}
		if (this.pdaPp3BwRessourcenList != null){
			list.addAll(this.pdaPp3BwRessourcenList);
		}
		if (this.pdaPp3BwProblemeList != null){
			list.addAll(this.pdaPp3BwProblemeList);
		}
		if (this.pdaPp3BwZieleList != null){
			list.addAll(this.pdaPp3BwZieleList);
		}
		if (this.pdaPp3BwMassnahmenList != null){
			list.addAll(this.pdaPp3BwMassnahmenList);
		}
		if (this.pdaPp3BwMnPositionenList != null){
			list.addAll(this.pdaPp3BwMnPositionenList);
		}

		return list;
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager08.ROLE_RIGHTS_IPAD_AMB_XX;
	}

	@Override
	public int takeBehavior() {
		return 1;
	}



}
