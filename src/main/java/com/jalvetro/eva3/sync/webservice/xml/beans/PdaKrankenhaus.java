/*
 * Aggregates everything synced for one hospital address: the shared address bean, a
 * hospital-specific address record, and optional lists of contacts, bank connections and
 * advertising entries. The address bean is the single document-identifying bean. takeAllSubBeans
 * extends that list with the child parts that are set. toString reads the address bean, so
 * pdaAdressen must be set first. Role rights are assembled on each call from a base list plus one
 * extra right.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager;
import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaKrankenhaus implements IPdaBean, IMainBean, IReplacementBean
{

	// PK
	private int referenz; 
		
	// inhaltliche Felder. 
	private PdaAdrKrankenhaeuser pdaAdrKrankenhaeuser; 
	/**
	 * Serves as document id bean, first sub-bean and toString source; the other parts hang off it.
	 */
	private PdaAdressen pdaAdressen;
	/**
	 * Null lists are allowed; takeAllSubBeans ignores them.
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
	
    public PdaAdrKrankenhaeuser getPdaAdrKrankenhaeuser()
    {
	    return pdaAdrKrankenhaeuser;
    }
	
    public void setPdaAdrKrankenhaeuser(PdaAdrKrankenhaeuser pdaAdrKrankenhaeuser)
    {
	    this.pdaAdrKrankenhaeuser = pdaAdrKrankenhaeuser;
    }
	
	
	public PdaAdressen getPdaAdressen() {
		return pdaAdressen;
	}
	public void setPdaAdressen(PdaAdressen pdaAdressen) {
		this.pdaAdressen = pdaAdressen;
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
     * Here the accessors follow the field name, so the bean property is pdaAdzWerbungList.
     */
    public List<PdaAdzWerbung> getPdaAdzWerbungList()
    {
	    return pdaAdzWerbungList;
    }
	
    public void setPdaAdzWerbungList(List<PdaAdzWerbung> pdaAdzWerbungList)
    {
	    this.pdaAdzWerbungList = pdaAdzWerbungList;
    }
	
	/**
	 * Delegates to the address bean and throws NullPointerException when pdaAdressen is null.
	 */
	@Override
	public String toString() {
		return pdaAdressen.toString();
	}
	
	/**
	 * Adds pdaAdressen unchecked, so an unset address gives a list that contains null.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {  
		List<IPdaBean> listIPdaBeans = new ArrayList<IPdaBean>();
		listIPdaBeans.add(pdaAdressen);
		return listIPdaBeans;
	}
	
	/**
	 * Extends the fresh list from takeDocumentIdBeans in this order: address, hospital record,
	 * contacts, bank connections, advertising. Null parts are skipped and duplicates are kept. For
	 * example, address, hospital record and one bank connection give three entries.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans() {  
		List<IPdaBean> listIPdaBeans = takeDocumentIdBeans();
		if (pdaAdrKrankenhaeuser != null) {
			listIPdaBeans.add(pdaAdrKrankenhaeuser);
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
	/**
	 * Unlike the cost-bearer bean, the rights are RoleManager.addRoleRightBasis applied to a fixed
	 * RoleManager08 list and the single RIGHT_MDE_2_AMB_XX right, evaluated on every call.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager.addRoleRightBasis(RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_BLUE_AMB_XX, RoleManager08.RIGHT_MDE_2_AMB_XX); 
	}
	
	/**
	 * Liefert das Sync-Verhalten dieser Bean.
	 */
	@Override
	public int takeBehavior() {
		return 1;
	}
	
}
