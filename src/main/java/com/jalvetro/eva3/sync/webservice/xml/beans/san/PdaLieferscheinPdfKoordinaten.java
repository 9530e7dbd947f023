package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <h1>PdaLieferscheinPdfKoordinaten.java</h1>
 * 
 * 
 */
public class PdaLieferscheinPdfKoordinaten implements IPdaBean, IMainBean
{

	/**
	 * A nullable Integer. Null means unset and is distinct from 0.
	 */
	private Integer bericht_anpassungen_id;
	/**
	 * Every coordinate is its own nullable Integer. An x can be set while its y stays null, and
	 * nothing here requires the pairs to be complete.
	 */
	private Integer anschrift_x;
	private Integer anschrift_y;
	private Integer sachbearbeiter_x;
	private Integer sachbearbeiter_y;

	private Integer datum_x;
	private Integer datum_y;
	private Integer leistung_x;
	private Integer leistung_y;
	private Integer positionen_x;
	private Integer positionen_y;
	/**
	 * This may be null. The array is kept and returned by reference, never copied.
	 */
	private byte[] pdf;
	/**
	 * This is a separate String from tr_geaendert. The two are set independently, and neither
	 * updates the other.
	 */
	private String geaendert_am;
	/**
	 * This is a primitive, so it is 0 until set.
	 */
	private int referenz;
	private boolean status;

	private String tr_geaendert;

	private String tr_tempreferenz;

	/**
	 * String.valueOf gives the same text as the "" + referenz form in the other beans, so 0 gives
	 * "0" and 42 gives "42".
	 */
	@Override
	public String toString()
	{
		return String.valueOf(referenz);
	}

	/**
	 * @return the referenz
	 **/

	@Override
	public int getReferenz()
	{
		return referenz;
	}

	/**
	 * @param referenz
	 *            the referenz to set
	 */
	@Override
	public void setReferenz(int referenz)
	{
		this.referenz = referenz;
	}

	@Override
	public boolean getStatus()
	{
		return status;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	@Override
	public void setStatus(boolean status)
	{
		this.status = status;
	}

	/**
	 * @param tr_geaendert
	 *            the tr_geaendert to set
	 */
	@Override
	public void setTr_geaendert(String tr_geaendert)
	{
		this.tr_geaendert = tr_geaendert;
	}

	/**
	 * @return the tr_geaendert
	 */
	@Override
	public String getTr_geaendert()
	{
		return tr_geaendert;
	}

	/**
	 * @return the tr_tempreferenz
	 */
	@Override
	public String getTr_tempreferenz()
	{
		return tr_tempreferenz;
	}

	/**
	 * @param tr_tempreferenz
	 *            the tr_tempreferenz to set
	 */
	@Override
	public void setTr_tempreferenz(String tr_tempreferenz)
	{
		this.tr_tempreferenz = tr_tempreferenz;
	}

	/**
	 * @return the bericht_anpassungen_id
	 */
	public Integer getBericht_anpassungen_id()
	{
		return bericht_anpassungen_id;
	}

	/**
	 * @param bericht_anpassungen_id
	 *            the bericht_anpassungen_id to set
	 */
	public void setBericht_anpassungen_id(Integer bericht_anpassungen_id)
	{
		this.bericht_anpassungen_id = bericht_anpassungen_id;
	}

	/**
	 * @return the anschrift_x
	 */
	public Integer getAnschrift_x()
	{
		return anschrift_x;
	}

	/**
	 * @param anschrift_x
	 *            the anschrift_x to set
	 */
	public void setAnschrift_x(Integer anschrift_x)
	{
		this.anschrift_x = anschrift_x;
	}

	/**
	 * @return the anschrift_y
	 */
	public Integer getAnschrift_y()
	{
		return anschrift_y;
	}

	/**
	 * @param anschrift_y
	 *            the anschrift_y to set
	 */
	public void setAnschrift_y(Integer anschrift_y)
	{
		this.anschrift_y = anschrift_y;
	}

	/**
	 * @return the sachbearbeiter_x
	 */
	public Integer getSachbearbeiter_x()
	{
		return sachbearbeiter_x;
	}

	/**
	 * @param sachbearbeiter_x
	 *            the sachbearbeiter_x to set
	 */
	public void setSachbearbeiter_x(Integer sachbearbeiter_x)
	{
		this.sachbearbeiter_x = sachbearbeiter_x;
	}

	/**
	 * @return the sachbearbeiter_y
	 */
	public Integer getSachbearbeiter_y()
	{
		return sachbearbeiter_y;
	}

	/**
	 * @param sachbearbeiter_y
	 *            the sachbearbeiter_y to set
	 */
	public void setSachbearbeiter_y(Integer sachbearbeiter_y)
	{
		this.sachbearbeiter_y = sachbearbeiter_y;
	}

	/**
	 * @return the datum_x
	 */
	public Integer getDatum_x()
	{
		return datum_x;
	}

	/**
	 * @param datum_x
	 *            the datum_x to set
	 */
	public void setDatum_x(Integer datum_x)
	{
		this.datum_x = datum_x;
	}

	/**
	 * @return the datum_y
	 */
	public Integer getDatum_y()
	{
		return datum_y;
	}

	/**
	 * @param datum_y
	 *            the datum_y to set
	 */
	public void setDatum_y(Integer datum_y)
	{
		this.datum_y = datum_y;
	}

	/**
	 * @return the leistung_x
	 */
	public Integer getLeistung_x()
	{
		return leistung_x;
	}

	/**
	 * @param leistung_x
	 *            the leistung_x to set
	 */
	public void setLeistung_x(Integer leistung_x)
	{
		this.leistung_x = leistung_x;
	}

	/**
	 * @return the leistung_y
	 */
	public Integer getLeistung_y()
	{
		return leistung_y;
	}

	/**
	 * @param leistung_y
	 *            the leistung_y to set
	 */
	public void setLeistung_y(Integer leistung_y)
	{
		this.leistung_y = leistung_y;
	}

	/**
	 * @return the positionen_x
	 */
	public Integer getPositionen_x()
	{
		return positionen_x;
	}

	/**
	 * @param positionen_x
	 *            the positionen_x to set
	 */
	public void setPositionen_x(Integer positionen_x)
	{
		this.positionen_x = positionen_x;
	}

	/**
	 * @return the positionen_y
	 */
	public Integer getPositionen_y()
	{
		return positionen_y;
	}

	/**
	 * @param positionen_y
	 *            the positionen_y to set
	 */
	public void setPositionen_y(Integer positionen_y)
	{
		this.positionen_y = positionen_y;
	}

	/**
	 * @return the pdf
	 */
	public byte[] getPdf()
	{
		// Returns the stored array itself. Writing into the result changes this bean's pdf.
		return pdf;
	}

	/**
	 * @param pdf
	 *            the pdf to set
	 */
	public void setPdf(byte[] pdf)
	{
		// Keeps the caller's array. Later writes by the caller to that array show up in this bean.
		this.pdf = pdf;
	}

	/**
	 * @return the geaendert_am
	 */
	public String getGeaendert_am()
	{
		return geaendert_am;
	}

	/**
	 * @param geaendert_am
	 *            the geaendert_am to set
	 */
	public void setGeaendert_am(String geaendert_am)
	{
		this.geaendert_am = geaendert_am;
	}

	/**
	 * Builds a new list on every call, holding only this bean. The caller may change it freely.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans()
	{
		// this
		List<IPdaBean> list = new ArrayList<IPdaBean>();
		list.add(this);
		return list;
	}

	/**
	 * This bean has no sub-beans, so the result equals takeDocumentIdBeans.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans()
	{
		// this
		return this.takeDocumentIdBeans();
	}

	/**
	 * This shares the RoleManager02 constant with PdaKsgMatrix and PdaKsgMatrixMesspunkte. It is
	 * handed out as held, not copied.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights()
	{
		return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
	}

	/**
	 * This is a fixed value for every instance. It is the same as in the other beans here.
	 */
	@Override
	public int takeBehavior()
	{
		return 1;
	}

}
