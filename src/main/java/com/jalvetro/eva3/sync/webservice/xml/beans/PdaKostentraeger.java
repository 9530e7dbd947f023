/*
 * Aggregates everything synced for one cost-bearer address: the shared address bean, a
 * cost-bearer-specific address record, and optional lists of contacts, bank connections and
 * advertising entries. takeDocumentIdBeans names the address bean as the single
 * document-identifying bean. takeAllSubBeans starts from that list and appends whichever child
 * parts are set. toString also reads the address bean, so pdaAdressen must be assigned before
 * these methods give meaningful results.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaKostentraeger implements IPdaBean, IMainBean, IReplacementBean
{

	// PK
	private int referenz; 
		
	// inhaltliche Felder. 
	private PdaAdrKostentraeger pdaAdrKostentraeger; 
	/**
	 * Central part of the aggregate: it is the document id bean, the first sub-bean and the source
	 * of toString.
	 */
	private PdaAdressen pdaAdressen;
	/**
	 * Any of these lists may be null; takeAllSubBeans skips null lists rather than failing.
	 */
	private List<PdaAdzKontakt> pdaAdzKontakte;
	private List<PdaAdzBankverbindung> pdaAdzBankverbindungen;
	private List<PdaAdzWerbung> pdaAdzWerbungList;
	
	private boolean status;
	private String tr_geaendert;
	private String tr_tempreferenz;
	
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
	public String getTr_geaendert() {
		return tr_geaendert;
	}
	@Override
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}
	@Override
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}
	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}
	public PdaAdressen getPdaAdressen() {
		return pdaAdressen;
	}
	public void setPdaAdressen(PdaAdressen pdaAdressen) {
		this.pdaAdressen = pdaAdressen;
	}
	
    public PdaAdrKostentraeger getPdaAdrKostentraeger()
    {
	    return pdaAdrKostentraeger;
    }
	
    public void setPdaAdrKostentraeger(PdaAdrKostentraeger pdaAdrKostentraeger)
    {
	    this.pdaAdrKostentraeger = pdaAdrKostentraeger;
    }
	
    public List<PdaAdzKontakt> getPdaAdzKontakte()
    {
	    return pdaAdzKontakte;
    }
	
    public void setPdaAdzKontakte(List<PdaAdzKontakt> pdaAdzKontakte)
    {
	    this.pdaAdzKontakte = pdaAdzKontakte;
    }
	
    public List<PdaAdzBankverbindung> getPdaAdzBankverbindungen()
    {
	    return pdaAdzBankverbindungen;
    }
	
    public void setPdaAdzBankverbindungen(List<PdaAdzBankverbindung> pdaAdzBankverbindungen)
    {
	    this.pdaAdzBankverbindungen = pdaAdzBankverbindungen;
    }
	
    /**
     * These accessors are named getPdaAdzWerbung and setPdaAdzWerbung, so under JavaBeans naming
     * the property is pdaAdzWerbung, not the field name pdaAdzWerbungList.
     */
    public List<PdaAdzWerbung> getPdaAdzWerbung()
    {
	    return pdaAdzWerbungList;
    }
	
    public void setPdaAdzWerbung(List<PdaAdzWerbung> pdaAdzWerbungList)
    {
	    this.pdaAdzWerbungList = pdaAdzWerbungList;
    }
	
	/**
	 * Delegates to the address bean; while pdaAdressen is still null this throws
	 * NullPointerException.
	 */
	@Override
	public String toString() {
		return pdaAdressen.toString();
	}
	
	/**
	 * Adds pdaAdressen without a null check, so an unset address yields a one-element list that
	 * holds null.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {  
		List<IPdaBean> listIPdaBeans = new ArrayList<IPdaBean>();
		listIPdaBeans.add(pdaAdressen);
		return listIPdaBeans;
	}
	
	/**
	 * Appends to the fresh list from takeDocumentIdBeans in a fixed order: address, cost-bearer
	 * record, contacts, bank connections, advertising. Null parts are skipped, empty lists add
	 * nothing, and duplicates are not filtered. For example, an address with two contacts and no
	 * other parts gives a list of three.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans() {  
		List<IPdaBean> listIPdaBeans = takeDocumentIdBeans();
		if (pdaAdrKostentraeger != null) {
			listIPdaBeans.add(pdaAdrKostentraeger);
		}
		if (pdaAdzKontakte != null) {
			listIPdaBeans.addAll(pdaAdzKontakte);
		}
		if (pdaAdzBankverbindungen != null) {
			listIPdaBeans.addAll(pdaAdzBankverbindungen);
		}
		if (pdaAdzWerbungList != null) {
			listIPdaBeans.addAll(pdaAdzWerbungList);
		}
		return listIPdaBeans;
	}
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_BLUE_AMB_XX;
	}
	
	/**
	 * Liefert das Sync-Verhalten dieser Bean.
	 */
	@Override
	public int takeBehavior() {
		// Fixed value, independent of which child parts are present.
		return 1;
	}
	
}
