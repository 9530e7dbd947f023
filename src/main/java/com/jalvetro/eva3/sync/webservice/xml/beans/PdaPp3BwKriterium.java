/*
 * Flat bean for one assessment criterion, linked by integer references to a care model, a model
 * criterion and an anamnesis, and carrying text, sort order, rating, notes and per-section
 * collapse flags. It has no behavior beyond data access.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PdaPp3BwKriterium implements IPdaBean {

	/**
	 * referenz and status are primitives, so unset values read as 0 and false, while the boxed
	 * fields below stay null.
	 */
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	private Integer pflegemodell_referenz;
	private Integer modell_kriterium_referenz;
	private Integer anamnese_referenz;
	private String bezeichnung;
	private String erlaeuterung;
	private Integer sortierung;
	private Integer aktivcheck;
	private Boolean problematisch;
	private Boolean geoeffnet;
	private String notiz;
	private Integer notiz_geaendert_von;
	private Integer bewertung;
	private Boolean manuell_hinzugefuegt;
	private Boolean ressource_zugeklappt;
	private Boolean problem_zugeklappt;
	private Boolean ziel_zugeklappt;
	private Boolean massnahme_zugeklappt;

	// Lombok would name the boolean getter isStatus(); the interface requires getStatus()
	@Override
	public boolean getStatus() {
		return status;
	}

}
