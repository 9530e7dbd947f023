/*
 * Wraps a PdaTpvTermine bean and an optional list of PdaTplBesuchsleistungen for synchronization,
 * instead of holding record fields of its own. The document-id list contains only the wrapped
 * PdaTpvTermine, and the full sub-bean list adds every list entry after it. The employee reference
 * returned by takeMitarbeiterReferenz is read from the wrapped bean. The wrapper's own referenz
 * and status bookkeeping is stored separately from that of the wrapped bean.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * PdaTourenplanTermin
 * <p>
 * Bean for the synchronization
 */
public class PdaTourenplanTermin implements IPdaBean, IMainBean, IReceiverListBean
{
	// Need for synchronization.
	private int referenz;
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;

	// Attributs
	private PdaTpvTermine pdaTpvTermine;
	private List<PdaTplBesuchsleistungen> pdaTplBesuchsleistungenList;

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
	public void setTr_geaendert(final String tr_geaendert)
	{
		this.tr_geaendert = tr_geaendert;
	}

	@Override
	public String getTr_geaendert()
	{
		return tr_geaendert;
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

	public PdaTpvTermine getPdaTpvTermine() 
	{
		return pdaTpvTermine;
	}
	
	public void setPdaTpvTermine(final PdaTpvTermine pdaTpvTermine) 
	{
		this.pdaTpvTermine = pdaTpvTermine;	
	}


	public List<PdaTplBesuchsleistungen> getPdaTplBesuchsleistungenList() 
	{
		return pdaTplBesuchsleistungenList;
	}

	public void setPdaTplBesuchsleistungenList(final List<PdaTplBesuchsleistungen> pdaTplBesuchsleistungenList) 
	{
		this.pdaTplBesuchsleistungenList = pdaTplBesuchsleistungenList;
	}


	/**
	 * The label is delegated to the wrapped PdaTpvTermine, so setPdaTpvTermine must have received
	 * a non-null bean before this runs, or a NullPointerException follows.
	 */
	@Override
	public String toString()
	{
		return pdaTpvTermine.toString();
	}
	
	@Override
	public List<IPdaBean> takeDocumentIdBeans()
	{
		final List<IPdaBean> returnList = new ArrayList<IPdaBean>();
		// The wrapped bean is added, not this wrapper; if pdaTpvTermine is unset, the list holds a
		// single null element.
		returnList.add(pdaTpvTermine);
		
		return returnList;
	}
	
	@Override
	public List<IPdaBean> takeAllSubBeans()
	{
		// The method starts from the fresh document-id list, so appending cannot change a list
		// held elsewhere. For example, one termin with three entries gives four beans, with the
		// termin first.
		final List<IPdaBean> returnList = takeDocumentIdBeans();
		
		if (pdaTplBesuchsleistungenList != null)
		{
			returnList.addAll(pdaTplBesuchsleistungenList);
		}
		
		return returnList;
	}

	@Override
	public List<RoleRightBasis> takeRoleRights()
	{
		return RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_BLUE_AMB_XX;
	}
	
	@Override
	public int takeBehavior()
	{
		return 1;
	}

	@Override
	public Integer takeMitarbeiterReferenz()
	{
		// The result is null when no PdaTpvTermine is set; otherwise it is whatever the wrapped
		// bean reports.
		if (pdaTpvTermine != null)
		{
			return pdaTpvTermine.getMitarbeiter_referenz();
		}
		
		return null;
	}
}
