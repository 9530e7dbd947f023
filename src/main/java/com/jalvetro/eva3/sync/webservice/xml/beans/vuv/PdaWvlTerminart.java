package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleManager06;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

/** Die Hauptklasse für die Terminarten vom VUV
 */
public class PdaWvlTerminart implements IPdaBean, IMainBean
{
	// The unique ID of the object
	private int referenz;

	// Additional info
	private boolean status;
	/**
	 * Both strings are stored unchanged; nothing here parses them.
	 */
	private String tr_tempreferenz;
	private String tr_geaendert;

	// Specific data, database or technical internal data
	private String beschreibung;
	/**
	 * The boxed fields keep null as "not supplied". Unboxing a null one throws a
	 * NullPointerException.
	 */
	private Boolean persoenlicher_termin;
	private Integer serientyp;
	/**
	 * serientyp and st_zahl_2 have no range check, so any Integer value, including negatives, is
	 * accepted.
	 */
	private Integer st_zahl_2;

	// Sets and gets for ID
	/**
	 * @return the referenz
	 */
	@Override
	public int getReferenz()
	{
		// This is a primitive int, so it defaults to 0 and is never null.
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

	// Sets and gets for geaendert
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
	 * @return the beschreibung
	 */
	public String getBeschreibung()
	{
		return this.beschreibung;
	}

	/**
	 * @param beschreibung
	 *           the beschreibung to set
	 */
	public void setBeschreibung(final String beschreibung)
	{
		this.beschreibung = beschreibung;
	}

	/**
	 * @return the persoenlicher_termin
	 */
	public Boolean getPersoenlicher_termin()
	{
		return this.persoenlicher_termin;
	}

	/**
	 * @param persoenlicher_termin
	 *           the persoenlicher_termin to set
	 */
	public void setPersoenlicher_termin(final Boolean persoenlicher_termin)
	{
		this.persoenlicher_termin = persoenlicher_termin;
	}

	/**
	 * @return the serientyp
	 */
	public Integer getSerientyp()
	{
		return this.serientyp;
	}

	/**
	 * @param serientyp
	 *           the serientyp to set
	 */
	public void setSerientyp(final Integer serientyp)
	{
		this.serientyp = serientyp;
	}

	/**
	 * @return the st_zahl_2
	 */
	public Integer getSt_zahl_2()
	{
		return this.st_zahl_2;
	}

	/**
	 * @param st_zahl_2
	 *           the st_zahl_2 to set
	 */
	public void setSt_zahl_2(final Integer st_zahl_2)
	{
		this.st_zahl_2 = st_zahl_2;
	}

	/** {@inheritDoc} */
	@Override
	public String toString()
	{
		// A missing beschreibung prints as "null". For example, referenz 3 with no beschreibung
		// gives "3 null".
		return this.referenz + " " + this.beschreibung;
	}

	/** {@inheritDoc} */
	@Override
	public List<IPdaBean> takeDocumentIdBeans()
	{
		// Each call returns a new list containing only this object.
		final List<IPdaBean> documentBeans = new ArrayList<IPdaBean>();
		documentBeans.add(this);
		return documentBeans;
	}

	/** {@inheritDoc} */
	@Override
	public List<IPdaBean> takeAllSubBeans()
	{
		// There are no child beans, so this returns the same one-element list as the document-id
		// list.
		return takeDocumentIdBeans();
	}

	/** {@inheritDoc} */
	@Override
	public List<RoleRightBasis> takeRoleRights()
	{
		// Returns the static list itself, shared with the other beans in this package, not a copy.
		return RoleManager06.ROLE_RIGHTS_IPAD_VUV_XX;
	}

	/** {@inheritDoc} */
	@Override
	public int takeBehavior()
	{
		// The value is fixed at 1 for every instance.
		return 1;
	}
}
