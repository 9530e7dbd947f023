/*
 * Describes one rule set (code, name, remark, price list) as a main bean that has no child beans.
 * The object serves as its own document-id bean, and takeAllSubBeans returns that same one-element
 * list. Role rights come back as null, and takeBehavior reports 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaLaaRegelwerke implements IPdaBean, IMainBean
{
    private String kuerzel;
    private String bezeichnung;
    private String bemerkung;
    /**
     * Integer, so the price list can be left unset as null.
     */
    private Integer preisliste;
    
	private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    
    public PdaLaaRegelwerke(){}
    
    public int getReferenz(){return this.referenz;}
    public void setReferenz(int referenz){this.referenz = referenz;} 
    public boolean getStatus(){return this.status;} 
    public void setStatus(boolean status){this.status = status;}
    public String getTr_geaendert(){return this.tr_geaendert;} 
    public void setTr_geaendert(String tr_geaendert){this.tr_geaendert = tr_geaendert;} 
    public String getTr_tempreferenz(){return this.tr_tempreferenz;} 
    public void setTr_tempreferenz(String tr_tempreferenz){this.tr_tempreferenz = tr_tempreferenz;}
    
    public Integer getPreisliste(){return this.preisliste;}
    public void setPreisliste(Integer preisliste){this.preisliste = preisliste;} 
    public String getKuerzel(){return this.kuerzel;} 
    public void setKuerzel(String kuerzel){this.kuerzel = kuerzel;} 
    public String getBezeichnung(){return this.bezeichnung;} 
    public void setBezeichnung(String bezeichnung){this.bezeichnung = bezeichnung;}
    public String getBemerkung(){return this.bemerkung;} 
    public void setBemerkung(String bemerkung){this.bemerkung = bemerkung;}
    
    public String toString()
    {
    	// Joins the reference and the name with one space. For example, referenz 12 with
    	// bezeichnung null gives "12 null".
    	return this.referenz + " "+this.bezeichnung;
    }    
    
    public List<IPdaBean> takeAllSubBeans() 
    {
    	// Because there are no child records, the full sub-bean list is just the one-element list
    	// holding this object.
    	return this.takeDocumentIdBeans();
    }

	@Override
	public List<IPdaBean> takeDocumentIdBeans() 
	{
		List<IPdaBean> list = new ArrayList<IPdaBean>();
		// The bean adds itself here, whereas PdaKundenadresse adds its PdaAdressen sub-bean.
		list.add(this);		
		return list;
	} 
	
	@Override
	public int takeBehavior() {
		return 1;
	}

	@Override
	public List<RoleRightBasis> takeRoleRights() {
		// Returns null rather than an empty list, so callers must check for null before iterating.
		return null;
	}
	
}
