/*
 * Holds one record as a plain mutable bean: groups of yes/no flags, plus reference numbers, date
 * strings and remark texts, each read and written through a getter/setter pair. The
 * IPdaBean/IMainBean methods at the end describe how the record is passed on. It is its own only
 * document-id bean and its only sub-bean, it reports behavior code 1, and it supplies no
 * role-rights list. Nothing here validates or links fields: every setter stores its argument as
 * given, so keeping the flags consistent with each other is left to callers.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaPdSturzRisikoerfassung implements IPdaBean, IMainBean{

	/**
	 * Primitive int, so an instance built without setReferenz reports 0 here rather than null;
	 * toString prints this value first.
	 */
	private int referenz;
	/**
	 * Primitive boolean, so it defaults to false and, unlike the Boolean flags below, can never be
	 * null.
	 */
	private boolean status;
	/**
	 * Both tr_ fields are free Strings; this class never reads them itself, not even in toString.
	 */
	private String tr_geaendert;
	private String tr_tempreferenz;
	/**
	 * Boxed Integer, so it is null while unset; unboxing a null into an int throws
	 * NullPointerException.
	 */
	private Integer patient_referenz;//fk
	/**
	 * Kept as a plain String. setDatum does no format check, so the pattern in the trailing
	 * comment holds only if callers keep it.
	 */
	private String datum; 			//YYYYMMDD
	/**
	 * From here on, fields come in groups that share a prefix. Every group has a _plan and a
	 * _bewertung flag, and the sehen, stimmung, ohnmacht, inkontinenz, medikamente, innen and
	 * aussen groups add detail flags. All of them are boxed Boolean, so each has three states:
	 * null when never set, TRUE or FALSE.
	 */
	private Boolean funktion_plan; 	//bit
	private Boolean funktion_bewertung;//bit
	private Boolean balance_plan; 	//bit
	private Boolean balance_bewertung;	//bit
	private Boolean gang_plan;		//bit
	private Boolean gang_bewertung;	//bit
	private Boolean erkrankung_plan;	//bit
	private Boolean erkrankung_bewertung;//bit
	private Boolean sehen_plan; 		//bit
	private Boolean sehen_bewertung; 	//bit
	private Boolean sehen_kontrast; 		//bit
	private Boolean sehen_schaerfe; 		//bit
	private Boolean sehen_brille; 		//bit
	private Boolean stimmung_plan; 	//bit
	private Boolean stimmung_bewertung; 	//bit
	private Boolean stimmung_demenz;		//bit
	private Boolean stimmung_depression;	//bit
	private Boolean stimmung_delir;		//bit
	private Boolean ohnmacht_plan; 	//bit
	private Boolean ohnmacht_bewertung; //bit
	private Boolean ohnmacht_hypo1; 	//bit
	private Boolean ohnmacht_hypo2; 	//bit
	private Boolean ohnmacht_herz; 	//bit
	private Boolean ohnmacht_ischaemie; //bit
	private Boolean ohnmacht_epilepsie; //bit
	private Boolean inkontinenz_plan; 	//bit
	private Boolean inkontinenz_bewertung; //bit
	private Boolean inkontinenz_drang; //bit
	private Boolean inkontinenz_gang; 	//bit
	private Boolean angst_plan; 		//bit
	private Boolean angst_bewertung; 	//bit
	private Boolean hilfsmittel_plan;	//bit
	private Boolean hilfsmittel_bewertung;//bit
	private Boolean schuhe_plan; 		//bit
	private Boolean schuhe_bewertung; 	//bit
	private Boolean medikamente_plan; 	//bit
	private Boolean medikamente_bewertung;//bit
	private Boolean medikamente_psycho; 	//bit
	private Boolean medikamente_antidepressiva;//bit
	private Boolean medikamente_neuroleptika;	//bit
	private Boolean medikamente_sedativa;	//bit
	private Boolean medikamente_benzodiazepine; //bit
	private Boolean innen_plan; 		//bit
	private Boolean innen_bewertung; 	//bit
	private Boolean innen_beleuchtung; 	//bit
	private Boolean innen_treppen; 	//bit
	private Boolean innen_halt; 		//bit
	private Boolean innen_boden; 		//bit
	private Boolean innen_stopern;	 	//bit
	private Boolean aussen_plan; 		//bit
	private Boolean aussen_bewertung; 	//bit
	private Boolean aussen_gehweg; 	//bit
	private Boolean aussen_sicherheit; 	//bit
	private Boolean aussen_wetter; 	//bit
	/**
	 * Stored as given; no setter in this class refreshes it when other fields change.
	 */
	private String aenderungsdatum;
	/**
	 * Primitive int, so it defaults to 0 and cannot hold null, whereas PdaPdVitalwerte in this
	 * package keeps its field of the same name as Integer.
	 */
	private int benutzer_referenz; 	//int
	private String bemerkung_in;
	private String bemerkung_ex;
	/**
	 * Boxed Boolean like the flag groups. Nothing in this class consults it, so setting it TRUE
	 * blocks no setter.
	 */
	private Boolean geschlossen;		//bit
	
	/**
	 * Returns 0 for a record whose referenz was never set.
	 */
	public int getReferenz() {
		return referenz;
	}
	public void setReferenz(final int referenz) {
		this.referenz = referenz;
	}
	public boolean getStatus() {
		return status;
	}
	public void setStatus(final boolean status) {
		this.status = status;
	}
	public String getTr_geaendert() {
		return tr_geaendert;
	}
	public void setTr_geaendert(final String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}
	
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}
	public void setTr_tempreferenz(final String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}
	/**
	 * May return null, since the field is boxed; check before unboxing.
	 */
	public Integer getPatient_referenz() {
		return patient_referenz;
	}
	public void setPatient_referenz(final Integer patient_referenz) {
		this.patient_referenz = patient_referenz;
	}
	public String getDatum() {
		return datum;
	}
	public void setDatum(final String datum) {
		this.datum = datum;
	}
	/**
	 * Returns the stored Boolean unchanged, which is null until setFunktion_plan is called. The
	 * same holds for every Boolean getter below, so unbox only after a null check.
	 */
	public Boolean getFunktion_plan() {
		return funktion_plan;
	}
	public void setFunktion_plan(final Boolean funktion_plan) {
		this.funktion_plan = funktion_plan;
	}
	public Boolean getFunktion_bewertung() {
		return funktion_bewertung;
	}
	public void setFunktion_bewertung(final Boolean funktion_bewertung) {
		this.funktion_bewertung = funktion_bewertung;
	}
	public Boolean getBalance_plan() {
		return balance_plan;
	}
	public void setBalance_plan(final Boolean balance_plan) {
		this.balance_plan = balance_plan;
	}
	public Boolean getBalance_bewertung() {
		return balance_bewertung;
	}
	public void setBalance_bewertung(final Boolean balance_bewertung) {
		this.balance_bewertung = balance_bewertung;
	}
	public Boolean getGang_plan() {
		return gang_plan;
	}
	public void setGang_plan(final Boolean gang_plan) {
		this.gang_plan = gang_plan;
	}
	public Boolean getGang_bewertung() {
		return gang_bewertung;
	}
	public void setGang_bewertung(final Boolean gang_bewertung) {
		this.gang_bewertung = gang_bewertung;
	}
	public Boolean getErkrankung_plan() {
		return erkrankung_plan;
	}
	public void setErkrankung_plan(final Boolean erkrankung_plan) {
		this.erkrankung_plan = erkrankung_plan;
	}
	public Boolean getErkrankung_bewertung() {
		return erkrankung_bewertung;
	}
	public void setErkrankung_bewertung(final Boolean erkrankung_bewertung) {
		this.erkrankung_bewertung = erkrankung_bewertung;
	}
	/**
	 * The sehen group is the first to carry detail flags besides its plan/bewertung pair. Nothing
	 * here ties a detail flag to the group's bewertung, so a TRUE detail together with a FALSE
	 * bewertung can be stored.
	 */
	public Boolean getSehen_plan() {
		return sehen_plan;
	}
	public void setSehen_plan(final Boolean sehen_plan) {
		this.sehen_plan = sehen_plan;
	}
	public Boolean getSehen_bewertung() {
		return sehen_bewertung;
	}
	public void setSehen_bewertung(final Boolean sehen_bewertung) {
		this.sehen_bewertung = sehen_bewertung;
	}
	public Boolean getSehen_kontrast() {
		return sehen_kontrast;
	}
	public void setSehen_kontrast(final Boolean sehen_kontrast) {
		this.sehen_kontrast = sehen_kontrast;
	}
	public Boolean getSehen_schaerfe() {
		return sehen_schaerfe;
	}
	public void setSehen_schaerfe(final Boolean sehen_schaerfe) {
		this.sehen_schaerfe = sehen_schaerfe;
	}
	public Boolean getSehen_brille() {
		return sehen_brille;
	}
	public void setSehen_brille(final Boolean sehen_brille) {
		this.sehen_brille = sehen_brille;
	}
	public Boolean getStimmung_plan() {
		return stimmung_plan;
	}
	public void setStimmung_plan(final Boolean stimmung_plan) {
		this.stimmung_plan = stimmung_plan;
	}
	public Boolean getStimmung_bewertung() {
		return stimmung_bewertung;
	}
	public void setStimmung_bewertung(final Boolean stimmung_bewertung) {
		this.stimmung_bewertung = stimmung_bewertung;
	}
	public Boolean getStimmung_demenz() {
		return stimmung_demenz;
	}
	public void setStimmung_demenz(final Boolean stimmung_demenz) {
		this.stimmung_demenz = stimmung_demenz;
	}
	public Boolean getStimmung_depression() {
		return stimmung_depression;
	}
	public void setStimmung_depression(final Boolean stimmung_depression) {
		this.stimmung_depression = stimmung_depression;
	}
	public Boolean getStimmung_delir() {
		return stimmung_delir;
	}
	public void setStimmung_delir(final Boolean stimmung_delir) {
		this.stimmung_delir = stimmung_delir;
	}
	/**
	 * The ohnmacht group has five detail flags after its plan/bewertung pair; each is set
	 * independently of the others.
	 */
	public Boolean getOhnmacht_plan() {
		return ohnmacht_plan;
	}
	public void setOhnmacht_plan(final Boolean ohnmacht_plan) {
		this.ohnmacht_plan = ohnmacht_plan;
	}
	public Boolean getOhnmacht_bewertung() {
		return ohnmacht_bewertung;
	}
	public void setOhnmacht_bewertung(final Boolean ohnmacht_bewertung) {
		this.ohnmacht_bewertung = ohnmacht_bewertung;
	}
	public Boolean getOhnmacht_hypo1() {
		return ohnmacht_hypo1;
	}
	public void setOhnmacht_hypo1(Boolean ohnmacht_hypo1) {
		this.ohnmacht_hypo1 = ohnmacht_hypo1;
	}
	public Boolean getOhnmacht_hypo2() {
		return ohnmacht_hypo2;
	}
	public void setOhnmacht_hypo2(Boolean ohnmacht_hypo2) {
		this.ohnmacht_hypo2 = ohnmacht_hypo2;
	}
	public Boolean getOhnmacht_herz() {
		return ohnmacht_herz;
	}
	public void setOhnmacht_herz(Boolean ohnmacht_herz) {
		this.ohnmacht_herz = ohnmacht_herz;
	}
	public Boolean getOhnmacht_ischaemie() {
		return ohnmacht_ischaemie;
	}
	public void setOhnmacht_ischaemie(final Boolean ohnmacht_ischaemie) {
		this.ohnmacht_ischaemie = ohnmacht_ischaemie;
	}
	public Boolean getOhnmacht_epilepsie() {
		return ohnmacht_epilepsie;
	}
	public void setOhnmacht_epilepsie(final Boolean ohnmacht_epilepsie) {
		this.ohnmacht_epilepsie = ohnmacht_epilepsie;
	}
	public Boolean getInkontinenz_plan() {
		return inkontinenz_plan;
	}
	public void setInkontinenz_plan(final Boolean inkontinenz_plan) {
		this.inkontinenz_plan = inkontinenz_plan;
	}
	public Boolean getInkontinenz_bewertung() {
		return inkontinenz_bewertung;
	}
	public void setInkontinenz_bewertung(final Boolean inkontinenz_bewertung) {
		this.inkontinenz_bewertung = inkontinenz_bewertung;
	}
	public Boolean getInkontinenz_drang() {
		return inkontinenz_drang;
	}
	public void setInkontinenz_drang(final Boolean inkontinenz_drang) {
		this.inkontinenz_drang = inkontinenz_drang;
	}
	public Boolean getInkontinenz_gang() {
		return inkontinenz_gang;
	}
	public void setInkontinenz_gang(final Boolean inkontinenz_gang) {
		this.inkontinenz_gang = inkontinenz_gang;
	}
	public Boolean getAngst_plan() {
		return angst_plan;
	}
	public void setAngst_plan(final Boolean angst_plan) {
		this.angst_plan = angst_plan;
	}
	public Boolean getAngst_bewertung() {
		return angst_bewertung;
	}
	public void setAngst_bewertung(final Boolean angst_bewertung) {
		this.angst_bewertung = angst_bewertung;
	}
	public Boolean getHilfsmittel_plan() {
		return hilfsmittel_plan;
	}
	public void setHilfsmittel_plan(final Boolean hilfsmittel_plan) {
		this.hilfsmittel_plan = hilfsmittel_plan;
	}
	public Boolean getHilfsmittel_bewertung() {
		return hilfsmittel_bewertung;
	}
	public void setHilfsmittel_bewertung(final Boolean hilfsmittel_bewertung) {
		this.hilfsmittel_bewertung = hilfsmittel_bewertung;
	}
	public Boolean getSchuhe_plan() {
		return schuhe_plan;
	}
	public void setSchuhe_plan(final Boolean schuhe_plan) {
		this.schuhe_plan = schuhe_plan;
	}
	public Boolean getSchuhe_bewertung() {
		return schuhe_bewertung;
	}
	public void setSchuhe_bewertung(final Boolean schuhe_bewertung) {
		this.schuhe_bewertung = schuhe_bewertung;
	}
	public Boolean getMedikamente_plan() {
		return medikamente_plan;
	}
	public void setMedikamente_plan(final Boolean medikamente_plan) {
		this.medikamente_plan = medikamente_plan;
	}
	public Boolean getMedikamente_bewertung() {
		return medikamente_bewertung;
	}
	public void setMedikamente_bewertung(final Boolean medikamente_bewertung) {
		this.medikamente_bewertung = medikamente_bewertung;
	}
	/**
	 * medikamente_psycho and the four flags after it are independent Booleans: setting one never
	 * changes another.
	 */
	public Boolean getMedikamente_psycho() {
		return medikamente_psycho;
	}
	public void setMedikamente_psycho(final Boolean medikamente_psycho) {
		this.medikamente_psycho = medikamente_psycho;
	}
	public Boolean getMedikamente_antidepressiva() {
		return medikamente_antidepressiva;
	}
	public void setMedikamente_antidepressiva(final Boolean medikamente_antidepressiva) {
		this.medikamente_antidepressiva = medikamente_antidepressiva;
	}
	public Boolean getMedikamente_neuroleptika() {
		return medikamente_neuroleptika;
	}
	public void setMedikamente_neuroleptika(final Boolean medikamente_neuroleptika) {
		this.medikamente_neuroleptika = medikamente_neuroleptika;
	}
	public Boolean getMedikamente_sedativa() {
		return medikamente_sedativa;
	}
	public void setMedikamente_sedativa(final Boolean medikamente_sedativa) {
		this.medikamente_sedativa = medikamente_sedativa;
	}
	public Boolean getMedikamente_benzodiazepine() {
		return medikamente_benzodiazepine;
	}
	public void setMedikamente_benzodiazepine(final Boolean medikamente_benzodiazepine) {
		this.medikamente_benzodiazepine = medikamente_benzodiazepine;
	}
	/**
	 * The innen group's five detail flags, like those of aussen further down, are stored without
	 * any check against innen_bewertung.
	 */
	public Boolean getInnen_plan() {
		return innen_plan;
	}
	public void setInnen_plan(final Boolean innen_plan) {
		this.innen_plan = innen_plan;
	}
	public Boolean getInnen_bewertung() {
		return innen_bewertung;
	}
	public void setInnen_bewertung(final Boolean innen_bewertung) {
		this.innen_bewertung = innen_bewertung;
	}
	public Boolean getInnen_beleuchtung() {
		return innen_beleuchtung;
	}
	public void setInnen_beleuchtung(final Boolean innen_beleuchtung) {
		this.innen_beleuchtung = innen_beleuchtung;
	}
	public Boolean getInnen_treppen() {
		return innen_treppen;
	}
	public void setInnen_treppen(final Boolean innen_treppen) {
		this.innen_treppen = innen_treppen;
	}
	public Boolean getInnen_halt() {
		return innen_halt;
	}
	public void setInnen_halt(final Boolean innen_halt) {
		this.innen_halt = innen_halt;
	}
	public Boolean getInnen_boden() {
		return innen_boden;
	}
	public void setInnen_boden(final Boolean innen_boden) {
		this.innen_boden = innen_boden;
	}
	public Boolean getInnen_stopern() {
		return innen_stopern;
	}
	public void setInnen_stopern(final Boolean innen_stopern) {
		this.innen_stopern = innen_stopern;
	}
	public Boolean getAussen_plan() {
		return aussen_plan;
	}
	public void setAussen_plan(final Boolean aussen_plan) {
		this.aussen_plan = aussen_plan;
	}
	public Boolean getAussen_bewertung() {
		return aussen_bewertung;
	}
	public void setAussen_bewertung(final Boolean aussen_bewertung) {
		this.aussen_bewertung = aussen_bewertung;
	}
	public Boolean getAussen_gehweg() {
		return aussen_gehweg;
	}
	public void setAussen_gehweg(final Boolean aussen_gehweg) {
		this.aussen_gehweg = aussen_gehweg;
	}
	public Boolean getAussen_sicherheit() {
		return aussen_sicherheit;
	}
	public void setAussen_sicherheit(final Boolean aussen_sicherheit) {
		this.aussen_sicherheit = aussen_sicherheit;
	}
	public Boolean getAussen_wetter() {
		return aussen_wetter;
	}
	public void setAussen_wetter(final Boolean aussen_wetter) {
		this.aussen_wetter = aussen_wetter;
	}
	/**
	 * Returns whatever string was last set, or null; it is not updated automatically.
	 */
	public String getAenderungsdatum() {
		return aenderungsdatum;
	}
	public void setAenderungsdatum(final String aenderungsdatum) {
		this.aenderungsdatum = aenderungsdatum;
	}
	/**
	 * Returns 0 when never set, because the field is a primitive int.
	 */
	public int getBenutzer_referenz() {
		return benutzer_referenz;
	}
	public void setBenutzer_referenz(final int benutzer_referenz) {
		this.benutzer_referenz = benutzer_referenz;
	}
	/**
	 * bemerkung_in and bemerkung_ex are stored separately; neither is trimmed, length-checked or
	 * merged with the other here.
	 */
	public String getBemerkung_in() {
		return bemerkung_in;
	}
	public void setBemerkung_in(final String bemerkung_in) {
		this.bemerkung_in = bemerkung_in;
	}
	public String getBemerkung_ex() {
		return bemerkung_ex;
	}
	public void setBemerkung_ex(final String bemerkung_ex) {
		this.bemerkung_ex = bemerkung_ex;
	}
	/**
	 * Returns null until setGeschlossen is called, so testing it with a plain if needs a null
	 * check first.
	 */
	public Boolean getGeschlossen() {
		return geschlossen;
	}
	public void setGeschlossen(final Boolean geschlossen) {
		this.geschlossen = geschlossen;
	}
	
	/**
	 * Joins referenz and datum with one space. For referenz 17 and an unset datum this yields "17
	 * null", because string concatenation renders a null reference as null.
	 */
	@Override
	public String toString() {
		return referenz+" "+datum;
	}
	/**
	 * Builds a fresh list holding only this record on every call, so a caller may add to or clear
	 * the returned list without affecting later calls.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> ret=new ArrayList<IPdaBean>();
		ret.add(this);
		return ret;
	}
	
	/**
	 * Delegates to takeDocumentIdBeans, so the sub-bean list is also just this record in a new
	 * list, and changing that method changes this result too.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return takeDocumentIdBeans();
	}
	/**
	 * Returns the fixed value 1, the same code PdaPdVitalwerte returns.
	 */
	@Override
	public int takeBehavior() {
		//die Geschaeftslogik behaelt die Kontrolle
		return 1;
	}
	/**
	 * Returns null rather than an empty list, so iterating the result without a null check throws
	 * NullPointerException; PdaPdVitalwerte instead returns a shared list.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		//kein RoleRightBasis
		return null;
	}
	
}
