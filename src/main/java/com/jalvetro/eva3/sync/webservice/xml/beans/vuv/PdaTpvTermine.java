/*
 * Holds one record's values as plain fields, each with a getter and setter pair, and has no logic
 * between them except toString. The six accessors marked @Override fulfil IPdaBean, so code that
 * handles beans generically reads and writes referenz, status, tr_geaendert and tr_tempreferenz
 * through that interface. All other accessors are reached only through this concrete type. No
 * method depends on another, so setters can be called in any order. Any field left unset stays
 * null, or 0 and false for the two primitive fields.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

/**
 * Nothing is validated or converted on the way in or out: a setter stores exactly the reference it
 * is given, including null, and the matching getter hands that reference back unchanged.
 */
public class PdaTpvTermine implements IPdaBean {
	
	// spezifische Beandaten
	private Boolean ablage;
	private Boolean adress_aenderung;
	private Integer adressen_adressart;
	private Integer adressen_referenz;
	private Integer adz_kontakte_referenz;
	/**
	 * Date and time values such as this one are kept as raw Strings that this class never parses,
	 * so their format is whatever the caller supplied. Any check of that format falls to the code
	 * that sets or reads them.
	 */
	private String anlagedatum;
	private String beginn;
	private Integer benoetigte_qualifikation;
	private Integer besuch_referenz;
	private String datum;
	private Integer dauer;
	private Boolean erledigt;
	private Integer fahrzeit;
	private Integer fahrzeug_referenz;
	private Integer farbe_referenz;
	private Boolean fix;
	private Double fixer_anteil;
	private Boolean folgetermin;
	private Integer formularart;
	private Boolean garantie;
	private String geaendert_am;
	private Integer geaendert_von;
	private Double gefahrene_km;
	private Integer gemeinsam_verplant_kz;
	private String gemeldet_von;
	private Boolean inspektionspauschale;
	private Double km;
	private Integer liefer_adressart;
	private Integer liefer_referenz;
	private Integer lieferschein_nummer;
	private Integer mitarbeiter_referenz;
	private String montagebericht_nr;
	private Double n_std;
	private Integer obv_inhalt_referenz;
	private Integer obv_inhalt_typ;
	private Integer pflegeart;
	private Boolean plan_update;
	private String pruef_touren;
	/**
	 * Unlike the wrapper fields, referenz is a primitive int that can never be null: a new
	 * instance reports 0 until setReferenz is called. It is the one value toString always prints.
	 */
	private int referenz;
	private Integer serientermin_art;
	private Integer serientermin_eingabe;
	private String serientermin_ende_datum;
	private Integer serientermin_referenz;
	private Integer serientermin_ursprungsreferenz;
	private Integer sondertermin_referenz;
	/**
	 * Primitive boolean, so a fresh instance reports false from getStatus rather than null.
	 */
	private boolean status;
	private Integer termin_status;
	private String termineingang;
	private Integer ticket_referenz;
	private Boolean tour_fixed;
	private String tour_nach_dispoende;
	private Integer tour_referenz;
	/**
	 * tr_geaendert and tr_tempreferenz are the two String fields that the IPdaBean accessors
	 * expose; like the other reference fields they start out null.
	 */
	private String tr_geaendert;
	private String tr_tempreferenz;
	private Double ue_std;
	private Integer ueberstellt_reserviert_referenz;
	private String ursprungs_datum;
	private Integer ursprungs_dauer;
	private Boolean volumen_kritisch;
	private Integer vorgaenge_referenz;
	private Integer wvl_referenz;
	private Double z_std;
	private String zeitrahmen_bis;
	private String zeitrahmen_von;
	private Boolean zw_ueberstellt;
	
	// allgemeine Beandaten
	@Override
	public int getReferenz() {
		return referenz;
	}
	
	@Override
	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}
	
	@Override
	public boolean getStatus() {
		return status;
	}
	
	@Override
	public void setStatus(boolean status) {
		this.status = status;
	}
	
	@Override
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}
	
	@Override
	public String getTr_geaendert() {
		return this.tr_geaendert;
	}
	
	@Override
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}
	
	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}
	
	// spezifische Getter und Setter
	public Integer getTour_referenz() {
		return tour_referenz;
	}

	public void setTour_referenz(Integer tour_referenz) {
		this.tour_referenz = tour_referenz;
	}

	public Integer getBesuch_referenz() {
		return besuch_referenz;
	}

	public void setBesuch_referenz(Integer besuch_referenz) {
		this.besuch_referenz = besuch_referenz;
	}

	public String getDatum() {
		return datum;
	}

	public void setDatum(String datum) {
		this.datum = datum;
	}

	public String getBeginn() {
		return beginn;
	}

	public void setBeginn(String beginn) {
		this.beginn = beginn;
	}

	public Integer getAdressen_referenz() {
		return adressen_referenz;
	}

	public void setAdressen_referenz(Integer adressen_referenz) {
		this.adressen_referenz = adressen_referenz;
	}

	public Integer getMitarbeiter_referenz() {
		return mitarbeiter_referenz;
	}

	public void setMitarbeiter_referenz(Integer mitarbeiter_referenz) {
		this.mitarbeiter_referenz = mitarbeiter_referenz;
	}

	public Integer getDauer() {
		return dauer;
	}

	public void setDauer(Integer dauer) {
		this.dauer = dauer;
	}

	public String getGeaendert_am() {
		return geaendert_am;
	}

	public void setGeaendert_am(String geaendert_am) {
		this.geaendert_am = geaendert_am;
	}

	public Integer getFahrzeit() {
		return fahrzeit;
	}

	public void setFahrzeit(Integer fahrzeit) {
		this.fahrzeit = fahrzeit;
	}

	public Integer getAdressen_adressart() {
		return adressen_adressart;
	}

	public void setAdressen_adressart(Integer adressen_adressart) {
		this.adressen_adressart = adressen_adressart;
	}

	public Integer getFarbe_referenz() {
		return farbe_referenz;
	}

	public void setFarbe_referenz(Integer farbe_referenz) {
		this.farbe_referenz = farbe_referenz;
	}

	public Integer getGeaendert_von() {
		return geaendert_von;
	}

	public void setGeaendert_von(Integer geaendert_von) {
		this.geaendert_von = geaendert_von;
	}

	/**
	 * The result can be null, so a test like if (bean.getFix()) throws NullPointerException on an
	 * unset field, while Boolean.TRUE.equals(bean.getFix()) treats null as false; the same holds
	 * for every Boolean getter here.
	 */
	public Boolean getFix() {
		return fix;
	}

	public void setFix(Boolean fix) {
		this.fix = fix;
	}

	public Integer getFahrzeug_referenz() {
		return fahrzeug_referenz;
	}

	public void setFahrzeug_referenz(Integer fahrzeug_referenz) {
		this.fahrzeug_referenz = fahrzeug_referenz;
	}

	public Boolean getAblage() {
		return ablage;
	}

	public void setAblage(Boolean ablage) {
		this.ablage = ablage;
	}

	public Integer getPflegeart() {
		return pflegeart;
	}

	public void setPflegeart(Integer pflegeart) {
		this.pflegeart = pflegeart;
	}

	public Integer getSondertermin_referenz() {
		return sondertermin_referenz;
	}

	public void setSondertermin_referenz(Integer sondertermin_referenz) {
		this.sondertermin_referenz = sondertermin_referenz;
	}

	public Integer getVorgaenge_referenz() {
		return vorgaenge_referenz;
	}

	public void setVorgaenge_referenz(Integer vorgaenge_referenz) {
		this.vorgaenge_referenz = vorgaenge_referenz;
	}

	public Integer getLieferschein_nummer() {
		return lieferschein_nummer;
	}

	public void setLieferschein_nummer(Integer lieferschein_nummer) {
		this.lieferschein_nummer = lieferschein_nummer;
	}

	public Integer getLiefer_adressart() {
		return liefer_adressart;
	}

	public void setLiefer_adressart(Integer liefer_adressart) {
		this.liefer_adressart = liefer_adressart;
	}

	public Integer getLiefer_referenz() {
		return liefer_referenz;
	}

	public void setLiefer_referenz(Integer liefer_referenz) {
		this.liefer_referenz = liefer_referenz;
	}

	public Boolean getZw_ueberstellt() {
		return zw_ueberstellt;
	}

	public void setZw_ueberstellt(Boolean zw_ueberstellt) {
		this.zw_ueberstellt = zw_ueberstellt;
	}

	public String getZeitrahmen_bis() {
		return zeitrahmen_bis;
	}

	public void setZeitrahmen_bis(String zeitrahmen_bis) {
		this.zeitrahmen_bis = zeitrahmen_bis;
	}

	public String getZeitrahmen_von() {
		return zeitrahmen_von;
	}

	public void setZeitrahmen_von(String zeitrahmen_von) {
		this.zeitrahmen_von = zeitrahmen_von;
	}

	public Integer getTicket_referenz() {
		return ticket_referenz;
	}

	public void setTicket_referenz(Integer ticket_referenz) {
		this.ticket_referenz = ticket_referenz;
	}

	public Integer getSerientermin_ursprungsreferenz() {
		return serientermin_ursprungsreferenz;
	}

	public void setSerientermin_ursprungsreferenz(Integer serientermin_ursprungsreferenz) {
		this.serientermin_ursprungsreferenz = serientermin_ursprungsreferenz;
	}

	public String getSerientermin_ende_datum() {
		return serientermin_ende_datum;
	}

	public void setSerientermin_ende_datum(String serientermin_ende_datum) {
		this.serientermin_ende_datum = serientermin_ende_datum;
	}

	public Integer getSerientermin_art() {
		return serientermin_art;
	}

	public void setSerientermin_art(Integer serientermin_art) {
		this.serientermin_art = serientermin_art;
	}

	public Integer getSerientermin_eingabe() {
		return serientermin_eingabe;
	}

	public void setSerientermin_eingabe(Integer serientermin_eingabe) {
		this.serientermin_eingabe = serientermin_eingabe;
	}

	/**
	 * Double values pass through without rounding, so a caller reads back exactly what was set, or
	 * null.
	 */
	public Double getGefahrene_km() {
		return gefahrene_km;
	}

	public void setGefahrene_km(Double gefahrene_km) {
		this.gefahrene_km = gefahrene_km;
	}

	public Boolean getTour_fixed() {
		return tour_fixed;
	}

	public void setTour_fixed(Boolean tour_fixed) {
		this.tour_fixed = tour_fixed;
	}

	public Integer getUrsprungs_dauer() {
		return ursprungs_dauer;
	}

	public void setUrsprungs_dauer(Integer ursprungs_dauer) {
		this.ursprungs_dauer = ursprungs_dauer;
	}

	public Double getFixer_anteil() {
		return fixer_anteil;
	}

	public void setFixer_anteil(Double fixer_anteil) {
		this.fixer_anteil = fixer_anteil;
	}

	public Boolean getAdress_aenderung() {
		return adress_aenderung;
	}

	public void setAdress_aenderung(Boolean adress_aenderung) {
		this.adress_aenderung = adress_aenderung;
	}

	public Boolean getFolgetermin() {
		return folgetermin;
	}

	public void setFolgetermin(Boolean folgetermin) {
		this.folgetermin = folgetermin;
	}

	public Boolean getPlan_update() {
		return plan_update;
	}

	public void setPlan_update(Boolean plan_update) {
		this.plan_update = plan_update;
	}

	public Integer getUeberstellt_reserviert_referenz() {
		return ueberstellt_reserviert_referenz;
	}

	public void setUeberstellt_reserviert_referenz(Integer ueberstellt_reserviert_referenz) {
		this.ueberstellt_reserviert_referenz = ueberstellt_reserviert_referenz;
	}

	public String getMontagebericht_nr() {
		return montagebericht_nr;
	}

	public void setMontagebericht_nr(String montagebericht_nr) {
		this.montagebericht_nr = montagebericht_nr;
	}

	public String getTermineingang() {
		return termineingang;
	}

	public void setTermineingang(String termineingang) {
		this.termineingang = termineingang;
	}

	public Boolean getGarantie() {
		return garantie;
	}

	public void setGarantie(Boolean garantie) {
		this.garantie = garantie;
	}

	public Boolean getInspektionspauschale() {
		return inspektionspauschale;
	}

	public void setInspektionspauschale(Boolean inspektionspauschale) {
		this.inspektionspauschale = inspektionspauschale;
	}

	public Integer getObv_inhalt_referenz() {
		return obv_inhalt_referenz;
	}

	public void setObv_inhalt_referenz(Integer obv_inhalt_referenz) {
		this.obv_inhalt_referenz = obv_inhalt_referenz;
	}

	public Integer getObv_inhalt_typ() {
		return obv_inhalt_typ;
	}

	public void setObv_inhalt_typ(Integer obv_inhalt_typ) {
		this.obv_inhalt_typ = obv_inhalt_typ;
	}

	public Integer getAdz_kontakte_referenz() {
		return adz_kontakte_referenz;
	}

	public void setAdz_kontakte_referenz(Integer adz_kontakte_referenz) {
		this.adz_kontakte_referenz = adz_kontakte_referenz;
	}

	public Double getN_std() {
		return n_std;
	}

	public void setN_std(Double n_std) {
		this.n_std = n_std;
	}

	public Double getUe_std() {
		return ue_std;
	}

	public void setUe_std(Double ue_std) {
		this.ue_std = ue_std;
	}

	public Double getZ_std() {
		return z_std;
	}

	public void setZ_std(Double z_std) {
		this.z_std = z_std;
	}

	public Double getKm() {
		return km;
	}

	public void setKm(Double km) {
		this.km = km;
	}

	public String getGemeldet_von() {
		return gemeldet_von;
	}

	public void setGemeldet_von(String gemeldet_von) {
		this.gemeldet_von = gemeldet_von;
	}

	public Integer getBenoetigte_qualifikation() {
		return benoetigte_qualifikation;
	}

	public void setBenoetigte_qualifikation(Integer benoetigte_qualifikation) {
		this.benoetigte_qualifikation = benoetigte_qualifikation;
	}

	public Integer getGemeinsam_verplant_kz() {
		return gemeinsam_verplant_kz;
	}

	public void setGemeinsam_verplant_kz(Integer gemeinsam_verplant_kz) {
		this.gemeinsam_verplant_kz = gemeinsam_verplant_kz;
	}

	public Boolean getVolumen_kritisch() {
		return volumen_kritisch;
	}

	public void setVolumen_kritisch(Boolean volumen_kritisch) {
		this.volumen_kritisch = volumen_kritisch;
	}

	public Integer getSerientermin_referenz() {
		return serientermin_referenz;
	}

	public void setSerientermin_referenz(Integer serientermin_referenz) {
		this.serientermin_referenz = serientermin_referenz;
	}

	public Boolean getErledigt() {
		return erledigt;
	}

	public void setErledigt(Boolean erledigt) {
		this.erledigt = erledigt;
	}

	public String getPruef_touren() {
		return pruef_touren;
	}

	public void setPruef_touren(String pruef_touren) {
		this.pruef_touren = pruef_touren;
	}

	public Integer getWvl_referenz() {
		return wvl_referenz;
	}

	public void setWvl_referenz(Integer wvl_referenz) {
		this.wvl_referenz = wvl_referenz;
	}

	public String getTour_nach_dispoende() {
		return tour_nach_dispoende;
	}

	public void setTour_nach_dispoende(String tour_nach_dispoende) {
		this.tour_nach_dispoende = tour_nach_dispoende;
	}

	public Integer getTermin_status() {
		return termin_status;
	}

	public void setTermin_status(Integer termin_status) {
		this.termin_status = termin_status;
	}

	public Integer getFormularart() {
		return formularart;
	}

	public void setFormularart(Integer formularart) {
		this.formularart = formularart;
	}

	public String getAnlagedatum() {
		return anlagedatum;
	}

	public void setAnlagedatum(String anlagedatum) {
		this.anlagedatum = anlagedatum;
	}

	public String getUrsprungs_datum() {
		return ursprungs_datum;
	}

	public void setUrsprungs_datum(String ursprungs_datum) {
		this.ursprungs_datum = ursprungs_datum;
	}
	
	/**
	 * Builds a short space-separated summary: referenz first, then adressen_referenz, beginn and
	 * dauer in that fixed order, each only when present. For referenz 5, adressen_referenz 0,
	 * beginn "B" and dauer 30 the result is "5 B 30", because a zero adressen_referenz is skipped
	 * just like a null one.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Appended without any check, so even a fresh instance with nothing set prints "0".
		sb.append(referenz);
		// The null test must come first: && short-circuits, so a null adressen_referenz is never
		// unboxed for the != 0 comparison, which would otherwise throw NullPointerException.
		// Comparing with the int literal unboxes the Integer, so values are compared, not
		// references.
		if (adressen_referenz != null && adressen_referenz != 0) {
			sb.append(" "+adressen_referenz);
		}
		// beginn and dauer are only tested for null, so an empty beginn still appends a lone space
		// and a dauer of 0 is printed as " 0".
		if (beginn != null) {
			sb.append(" "+beginn);
		}
		if (dauer != null) {
			sb.append(" "+dauer);
		}
		return sb.toString();
	}
	
}
