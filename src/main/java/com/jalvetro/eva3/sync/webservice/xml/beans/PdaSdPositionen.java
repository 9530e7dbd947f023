/*
 * Holds one record's values as a plain bean that synchronization code fills through setters and
 * reads through getters, with no logic linking the fields. The first four fields carry the
 * bookkeeping that IPdaBean requires, and the rest carry the record's own values. Through its take
 * methods the bean reports itself as its only document-id bean and its only sub-bean, reports
 * behaviour 1 and returns no role-rights list.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * PdaSdPositionen
 * <p>
 * Bean for the synchronization
 */
public class PdaSdPositionen implements IPdaBean, IMainBean
{
	// Need for synchronization
	private int referenz;
	/**
	 * status is a primitive boolean, so a new bean reports false until setStatus runs; referenz
	 * above is a primitive int and likewise starts at 0.
	 */
	private boolean status;
	/**
	 * tr_geaendert and tr_tempreferenz are held as plain strings; nothing in this class parses,
	 * compares or checks them.
	 */
	private String tr_geaendert;
	private String tr_tempreferenz;
	
	// Attributes
	private Integer kopf_referenz;
	/**
	 * Like kopf_referenz above, every attribute uses String or a wrapper type, so each starts as
	 * null and a null passed to a setter is stored as it is.
	 */
	private String lokalisation;
	/**
	 * datum, uhrzeit and aenderungsdatum are held as text; no date or time format is parsed or
	 * checked here, so the getter returns exactly the string the caller set.
	 */
	private String datum;
	private String uhrzeit;
	private String grunderkrankung;
	private String empf_schmerzqualitaet;
	private String medikament_behandlung;
	private String nichtmedikament_behandlung;
	private String linderung;
	private String verstaerkung;
	private String verlauf;
	private String schmerzausdruck;
	private String probleme;
	private String einfluss_auf_zustand;
	/**
	 * The Integer fields accept any int value or null; this bean enforces no range on any of them,
	 * including dokutyp.
	 */
	private Integer schmerzeinschaetzung;
	private Integer einschaetzung_von;
	private Integer bei_zustand;
	/**
	 * The Boolean fields can hold true, false or null. A caller that unboxes one into a primitive
	 * boolean gets a NullPointerException if it was never set.
	 */
	private Boolean verbale_aeusserung;
	private Boolean beratungsrelevant;
	private Boolean planungsrelevant;
	private Boolean info_hausarzt;
	private Integer dokutyp;
	private Boolean ganzkoerperschmerz;
	private String aenderungsdatum;
	/**
	 * benutzer_referenz and benutzer_name are set independently, and the bean does not keep them
	 * consistent; only benutzer_name appears in toString.
	 */
	private Integer benutzer_referenz;
	private String benutzer_name;
	private String sonstiges;
	/**
	 * akut, chronisch, stabil and instabil are independent flags, so nothing here stops two of
	 * them, such as stabil and instabil, from both being true.
	 */
	private Boolean akut;
	private Boolean chronisch;
	private Boolean stabil;
	private Boolean instabil;

	/**
	 * referenz is stored exactly as given through these IPdaBean accessors, including 0 or
	 * negative values.
	 */
	@Override
	public int getReferenz()
	{
		return referenz;
	}

	@Override
	public void setReferenz(final int referenz)
	{
		this.referenz = referenz;
	}
	
	@Override
	public boolean getStatus()
	{
		return status;
	}

	@Override
	public void setStatus(final boolean status)
	{
		this.status = status;
	}
	
	@Override
	public String getTr_geaendert()
	{
		return tr_geaendert;
	}

	@Override
	public void setTr_geaendert(final String tr_geaendert)
	{
		this.tr_geaendert = tr_geaendert;
	}
	
	@Override
	public String getTr_tempreferenz()
	{
		return tr_tempreferenz;
	}

	@Override
	public void setTr_tempreferenz(final String tr_tempreferenz)
	{
		this.tr_tempreferenz = tr_tempreferenz;
	}

	/**
	 * This and the following setters store the reference they receive without copying or
	 * validation; passing null clears the field.
	 */
	public Integer getKopf_referenz() 
	{
		return kopf_referenz;
	}

	public void setKopf_referenz(final Integer kopf_referenz) 
	{
		this.kopf_referenz = kopf_referenz;
	}

	public String getLokalisation() 
	{
		return lokalisation;
	}

	public void setLokalisation(final String lokalisation) 
	{
		this.lokalisation = lokalisation;
	}

	public String getDatum() 
	{
		return datum;
	}

	public void setDatum(final String datum) 
	{
		this.datum = datum;
	}

	public String getUhrzeit() 
	{
		return uhrzeit;
	}

	public void setUhrzeit(final String uhrzeit) 
	{
		this.uhrzeit = uhrzeit;
	}

	public String getGrunderkrankung() 
	{
		return grunderkrankung;
	}

	public void setGrunderkrankung(final String grunderkrankung) 
	{
		this.grunderkrankung = grunderkrankung;
	}

	public String getEmpf_schmerzqualitaet() 
	{
		return empf_schmerzqualitaet;
	}

	public void setEmpf_schmerzqualitaet(final String empf_schmerzqualitaet) 
	{
		this.empf_schmerzqualitaet = empf_schmerzqualitaet;
	}

	public String getMedikament_behandlung() 
	{
		return medikament_behandlung;
	}

	public void setMedikament_behandlung(final String medikament_behandlung) 
	{
		this.medikament_behandlung = medikament_behandlung;
	}

	public String getNichtmedikament_behandlung() 
	{
		return nichtmedikament_behandlung;
	}

	public void setNichtmedikament_behandlung(final String nichtmedikament_behandlung) 
	{
		this.nichtmedikament_behandlung = nichtmedikament_behandlung;
	}

	public String getLinderung() 
	{
		return linderung;
	}

	public void setLinderung(final String linderung) 
	{
		this.linderung = linderung;
	}

	public String getVerstaerkung() 
	{
		return verstaerkung;
	}

	public void setVerstaerkung(final String verstaerkung) 
	{
		this.verstaerkung = verstaerkung;
	}

	public String getVerlauf() 
	{
		return verlauf;
	}

	public void setVerlauf(final String verlauf) 
	{
		this.verlauf = verlauf;
	}

	public String getSchmerzausdruck() 
	{
		return schmerzausdruck;
	}

	public void setSchmerzausdruck(final String schmerzausdruck) 
	{
		this.schmerzausdruck = schmerzausdruck;
	}

	public String getProbleme() 
	{
		return probleme;
	}

	public void setProbleme(final String probleme) 
	{
		this.probleme = probleme;
	}

	public String getEinfluss_auf_zustand() 
	{
		return einfluss_auf_zustand;
	}

	public void setEinfluss_auf_zustand(final String einfluss_auf_zustand) 
	{
		this.einfluss_auf_zustand = einfluss_auf_zustand;
	}
	
	public Integer getSchmerzeinschaetzung() 
	{
		return schmerzeinschaetzung;
	}
	
	public void setSchmerzeinschaetzung(final Integer schmerzeinschaetzung) 
	{
		this.schmerzeinschaetzung = schmerzeinschaetzung;
	}
	
	public Integer getEinschaetzung_von() 
	{
		return einschaetzung_von;
	}
	
	public void setEinschaetzung_von(final Integer einschaetzung_von) 
	{
		this.einschaetzung_von = einschaetzung_von;
	}
	
	public Integer getBei_zustand() 
	{
		return bei_zustand;
	}
	
	public void setBei_zustand(final Integer bei_zustand) 
	{
		this.bei_zustand = bei_zustand;
	}
	
	/**
	 * The getter returns the stored wrapper, which is null when the field was never set, so check
	 * it before unboxing.
	 */
	public Boolean getVerbale_aeusserung() 
	{
		return verbale_aeusserung;
	}
	
	public void setVerbale_aeusserung(final Boolean verbale_aeusserung) 
	{
		this.verbale_aeusserung = verbale_aeusserung;
	}
	
	public Boolean getBeratungsrelevant() 
	{
		return beratungsrelevant;
	}
	
	public void setBeratungsrelevant(final Boolean beratungsrelevant) 
	{
		this.beratungsrelevant = beratungsrelevant;
	}
	
	public Boolean getPlanungsrelevant() 
	{
		return planungsrelevant;
	}
	
	public void setPlanungsrelevant(final Boolean planungsrelevant) 
	{
		this.planungsrelevant = planungsrelevant;
	}
	
	public Boolean getInfo_hausarzt() 
	{
		return info_hausarzt;
	}
	
	public void setInfo_hausarzt(final Boolean info_hausarzt) 
	{
		this.info_hausarzt = info_hausarzt;
	}
	
	public Integer getDokutyp() 
	{
		return dokutyp;
	}
	
	public void setDokutyp(final Integer dokutyp) 
	{
		this.dokutyp = dokutyp;
	}
	
	public Boolean getGanzkoerperschmerz() 
	{
		return ganzkoerperschmerz;
	}
	
	public void setGanzkoerperschmerz(final Boolean ganzkoerperschmerz) 
	{
		this.ganzkoerperschmerz = ganzkoerperschmerz;
	}
	
	public String getAenderungsdatum() 
	{
		return aenderungsdatum;
	}

	public void setAenderungsdatum(final String aenderungsdatum) 
	{
		this.aenderungsdatum = aenderungsdatum;
	}

	public Integer getBenutzer_referenz() 
	{
		return benutzer_referenz;
	}
	
	public void setBenutzer_referenz(final Integer benutzer_referenz) 
	{
		this.benutzer_referenz = benutzer_referenz;
	}
	
	public String getBenutzer_name()
	{
		return benutzer_name;
	}
	
	public void setBenutzer_name(final String benutzer_name)
	{
		this.benutzer_name = benutzer_name;
	}
	
	public String getSonstiges() 
	{
		return sonstiges;
	}
	
	public void setSonstiges(final String sonstiges) 
	{
		this.sonstiges = sonstiges;
	}
	
	public Boolean getAkut() 
	{
		return akut;
	}
	
	public void setAkut(final Boolean akut) 
	{
		this.akut = akut;
	}
	
	public Boolean getChronisch() 
	{
		return chronisch;
	}
	
	public void setChronisch(final Boolean chronisch) 
	{
		this.chronisch = chronisch;
	}

	public Boolean getStabil() 
	{
		return stabil;
	}

	public void setStabil(final Boolean stabil) 
	{
		this.stabil = stabil;
	}

	public Boolean getInstabil() 
	{
		return instabil;
	}

	public void setInstabil(final Boolean instabil) 
	{
		this.instabil = instabil;
	}
	
	/**
	 * The label uses only referenz and benutzer_name. For example, referenz 42 with no name set
	 * gives "42 null", because string concatenation prints a null reference as the text null.
	 */
	@Override
	public String toString()
	{
		return referenz + " " + benutzer_name;
	}
	
	/**
	 * A new list holding only this bean is built on each call, so a caller may add to or change
	 * the returned list without affecting later calls.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans()
	{
		final List<IPdaBean> returnList = new ArrayList<IPdaBean>();
		returnList.add(this);
		
		return returnList;
	}
	
	/**
	 * This bean holds no nested beans, so the call delegates to takeDocumentIdBeans and the result
	 * is the same single-element list, [this].
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans()
	{
		return takeDocumentIdBeans();
	}
	
	/**
	 * The constant 1 is returned regardless of any field value.
	 */
	@Override
	public int takeBehavior()
	{
		return 1;
	}

	/**
	 * The result is null rather than a list, so a caller that iterates over it must check for null
	 * first.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() 
	{
		return null;
	}
}
