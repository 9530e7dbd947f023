package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleManager06;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

/** Die Hauptklasse für separate Vorgangsarten in der Vermietungsverwaltung
 */
public class PdaVuvVorgangsarten implements IPdaBean, IMainBean
{
	// The unique ID of the object
	private int referenz;

	// Additional info
	private boolean status;
	/**
	 * tr_tempreferenz and tr_geaendert are handed through as given; nothing in this class parses
	 * or validates them.
	 */
	private String tr_tempreferenz;
	private String tr_geaendert;

	// Specific data, database or technical internal data
	private String bezeichnung;
	/**
	 * The boxed types below keep null as "not supplied", which is distinct from 0 or false.
	 * Unboxing a null one into int or boolean throws a NullPointerException.
	 */
	private Integer filter_kz;
	private Integer kostenart;
	private Boolean kopfobjekt;
	private Boolean standort_anzeige;
	private Boolean auto_abschluss;
	private Boolean bezeichnung_auf_rg;
	/**
	 * mietbeginn and mietende are plain strings with no format check. The minuten_ counts beside
	 * them have no range check, so negative or very large values pass through unchanged.
	 */
	private String mietbeginn;
	private Integer minuten_mietbeginn;
	private String mietende;
	private Integer minuten_mietende;
	private Integer minuten_pause;

	// Sets and gets for ID
	/**
	 * @return the referenz
	 */
	@Override
	public int getReferenz()
	{
		// This is a primitive int, so an instance whose referenz was never set reports 0, never
		// null.
		return this.referenz;
	}

	/**
	 * @param referenz
	 *           the referenz to set
	 */
	@Override
	public void setReferenz(final int referenz)
	{
		this.referenz = referenz;
	}

	// Sets and gets for status
	/**
	 * @return the status
	 */
	@Override
	public boolean getStatus()
	{
		// This is a primitive boolean, so it defaults to false until setStatus is called.
		return this.status;
	}

	/**
	 * @param status
	 *           the status to set
	 */
	@Override
	public void setStatus(final boolean status)
	{
		this.status = status;
	}

	// Sets and gets for temp_reference
	/**
	 * @return the tr_tempreferenz
	 */
	@Override
	public String getTr_tempreferenz()
	{
		return this.tr_tempreferenz;
	}

	/**
	 * @param tr_tempreferenz
	 *           the tr_tempreferenz to set
	 */
	@Override
	public void setTr_tempreferenz(final String tr_tempreferenz)
	{
		this.tr_tempreferenz = tr_tempreferenz;
	}

	/**
	 * @return the tr_geaendert
	 */
	@Override
	public String getTr_geaendert()
	{
		return this.tr_geaendert;
	}

	/**
	 * @param tr_geaendert
	 *           the tr_geaendert to set
	 */
	@Override
	public void setTr_geaendert(final String tr_geaendert)
	{
		this.tr_geaendert = tr_geaendert;
	}

	/**
	 * @return the bezeichnung
	 */
	public String getBezeichnung()
	{
		return this.bezeichnung;
	}

	/**
	 * @param bezeichnung
	 *           the bezeichnung to set
	 */
	public void setBezeichnung(final String bezeichnung)
	{
		this.bezeichnung = bezeichnung;
	}

	/**
	 * @return the filter_kz
	 */
	public Integer getFilter_kz()
	{
		return this.filter_kz;
	}

	/**
	 * @param filter_kz
	 *           the filter_kz to set
	 */
	public void setFilter_kz(final Integer filter_kz)
	{
		this.filter_kz = filter_kz;
	}

	/**
	 * @return the kostenart
	 */
	public Integer getKostenart()
	{
		return this.kostenart;
	}

	/**
	 * @param kostenart
	 *           the kostenart to set
	 */
	public void setKostenart(final Integer kostenart)
	{
		this.kostenart = kostenart;
	}

	/**
	 * @return the kopfobjekt
	 */
	public Boolean getKopfobjekt()
	{
		return this.kopfobjekt;
	}

	/**
	 * @param kopfobjekt
	 *           the kopfobjekt to set
	 */
	public void setKopfobjekt(final Boolean kopfobjekt)
	{
		this.kopfobjekt = kopfobjekt;
	}

	/**
	 * @return the standort_anzeige
	 */
	public Boolean getStandort_anzeige()
	{
		return this.standort_anzeige;
	}

	/**
	 * @param standort_anzeige
	 *           the standort_anzeige to set
	 */
	public void setStandort_anzeige(final Boolean standort_anzeige)
	{
		this.standort_anzeige = standort_anzeige;
	}

	/**
	 * @return the auto_abschluss
	 */
	public Boolean getAuto_abschluss()
	{
		return this.auto_abschluss;
	}

	/**
	 * @param auto_abschluss
	 *           the auto_abschluss to set
	 */
	public void setAuto_abschluss(final Boolean auto_abschluss)
	{
		this.auto_abschluss = auto_abschluss;
	}

	/**
	 * @return the bezeichnung_auf_rg
	 */
	public Boolean getBezeichnung_auf_rg()
	{
		return this.bezeichnung_auf_rg;
	}

	/**
	 * @param bezeichnung_auf_rg
	 *           the bezeichnung_auf_rg to set
	 */
	public void setBezeichnung_auf_rg(final Boolean bezeichnung_auf_rg)
	{
		this.bezeichnung_auf_rg = bezeichnung_auf_rg;
	}

	/**
	 * @return the mietbeginn
	 */
	public String getMietbeginn()
	{
		return this.mietbeginn;
	}

	/**
	 * @param mietbeginn
	 *           the mietbeginn to set
	 */
	public void setMietbeginn(final String mietbeginn)
	{
		this.mietbeginn = mietbeginn;
	}

	/**
	 * @return the minuten_mietbeginn
	 */
	public Integer getMinuten_mietbeginn()
	{
		return this.minuten_mietbeginn;
	}

	/**
	 * @param minuten_mietbeginn
	 *           the minuten_mietbeginn to set
	 */
	public void setMinuten_mietbeginn(final Integer minuten_mietbeginn)
	{
		this.minuten_mietbeginn = minuten_mietbeginn;
	}

	/**
	 * @return the mietende
	 */
	public String getMietende()
	{
		return this.mietende;
	}

	/**
	 * @param mietende
	 *           the mietende to set
	 */
	public void setMietende(final String mietende)
	{
		this.mietende = mietende;
	}

	/**
	 * @return the minuten_mietende
	 */
	public Integer getMinuten_mietende()
	{
		return this.minuten_mietende;
	}

	/**
	 * @param minuten_mietende
	 *           the minuten_mietende to set
	 */
	public void setMinuten_mietende(final Integer minuten_mietende)
	{
		this.minuten_mietende = minuten_mietende;
	}

	/**
	 * @return the minuten_pause
	 */
	public Integer getMinuten_pause()
	{
		return this.minuten_pause;
	}

	/**
	 * @param minuten_pause
	 *           the minuten_pause to set
	 */
	public void setMinuten_pause(final Integer minuten_pause)
	{
		this.minuten_pause = minuten_pause;
	}

	/** {@inheritDoc} */
	@Override
	public String toString()
	{
		// Java string concatenation prints a null bezeichnung as "null". For example, referenz 7
		// with no bezeichnung gives "7 null".
		return this.referenz + " " + this.bezeichnung;
	}

	/** {@inheritDoc} */
	@Override
	public List<IPdaBean> takeDocumentIdBeans()
	{
		// Each call builds a new list holding only this object, so a caller can extend it without
		// affecting other calls.
		final List<IPdaBean> documentBeans = new ArrayList<IPdaBean>();
		documentBeans.add(this);
		return documentBeans;
	}

	/** {@inheritDoc} */
	@Override
	public List<IPdaBean> takeAllSubBeans()
	{
		// This bean holds no child beans, so the full sub-bean list is the same as the document-id
		// list: exactly one element, this object.
		return takeDocumentIdBeans();
	}

	/** {@inheritDoc} */
	@Override
	public List<RoleRightBasis> takeRoleRights()
	{
		// Returns the static list itself, not a copy. Every instance, and the other beans in this
		// package, hand out the same object.
		return RoleManager06.ROLE_RIGHTS_IPAD_VUV_XX;
	}

	/** {@inheritDoc} */
	@Override
	public int takeBehavior()
	{
		// The value is fixed at 1 for every instance and does not depend on any field.
		return 1;
	}
}
