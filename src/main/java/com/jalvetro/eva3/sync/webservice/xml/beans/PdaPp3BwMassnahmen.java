/*
 * Flat bean for one care measure, referencing its criteria, care model, anamnesis, standard
 * measure, problem and related records, with flags and sort order. It holds data only and has no
 * behavior beyond the status getter.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PdaPp3BwMassnahmen implements IPdaBean {

	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	/**
	 * All references are boxed Integers, so an absent link stays null rather than 0.
	 */
	private Integer st_kriterium_referenz;
	private Integer bw_kriterium_referenz;
	private String bezeichnung;
	private String beschreibung;
	private Integer sortierung;
	private Boolean aktiv;
	private Integer pflegemodell_referenz;
	private Integer anamnese_referenz;
	private Integer st_massnahmen_referenz;
	private Boolean leistungszuweisung_unterdruecken;
	private Integer dk_erfassungsref;
	private Integer problem_ref;
	private Integer assessment_kennzeichen;
	private Integer assessment_zeitintervall_ref;
	private Integer erbringungs_ref;
	private Boolean nur_examinierte;
	private Integer lpa_referenz;

	// Lombok would name the boolean getter isStatus(); the interface requires getStatus()
	@Override
	public boolean getStatus() {
		return status;
	}

}
