/*
 * Holds one customer address together with the records attached to it, and tells the sync layer
 * which beans belong to it. takeDocumentIdBeans returns a new list holding only the PdaAdressen.
 * takeAllSubBeans builds on that list: it appends each single sub-record that is set, then the
 * elements of each list that is set. takeRoleRights hands out a shared list from RoleManager08,
 * and takeBehavior reports 1. Apart from toString, no method checks that the beans are consistent,
 * so callers must set pdaAdressen before using toString.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

public class PdaKundenadresse implements IPdaBean, IMainBean, IReplacementBean
{

    /**
     * These four bookkeeping fields and their getters and setters have the same shape in every
     * bean of this package. As primitives, referenz and status start at 0 and false rather than
     * null.
     */
    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    
    public void setReferenz(int referenz){this.referenz = referenz;}
    public int getReferenz(){return this.referenz;}
    public void setStatus(boolean status){this.status = status;}
    public boolean getStatus(){return this.status;}
    public void setTr_geaendert(String tr_geaendert){this.tr_geaendert = tr_geaendert;}
    public String getTr_geaendert(){return this.tr_geaendert;}
    public void setTr_tempreferenz(String tr_tempreferenz){this.tr_tempreferenz = tr_tempreferenz;}
    public String getTr_tempreferenz(){return this.tr_tempreferenz;}
    
    
    
    
    /**
     * A null sub-record or list means absent, and takeAllSubBeans skips it. A list that is set but
     * empty adds nothing.
     */
    private PdaAdrKunde pdaAdrKunde;
    private List<PdaAdzBankverbindung> pdaAdzBankverbindungen;
    private List<PdaAdzKontakt> pdaAdzKontakte;
    private List<PdaAdzAbrechnungsbedingungen> pdaAdzAbrechnungsbedingungenList;
    private PdaMitRestriktionen pdaMitRestriktionen;
    private List<PdaAdzWerbung> pdaAdzWerbungList;
    private PdaAdrPflegeleistungenZuweisung pdaAdrPflegeleistungenZuweisung;
    private PdaAdrKunPs pdaAdrKunPs;
    private PdaAdzGerichtAnordnung pdaAdzGerichtAnordnung;
    private PdaAdressen pdaAdressen;
    
    public void setPdaAdressen(PdaAdressen pdaAdressen){this.pdaAdressen = pdaAdressen;}
    public PdaAdressen getPdaAdressen(){return this.pdaAdressen;}
    public void setPdaAdrKunde(PdaAdrKunde pdaAdrKunde){this.pdaAdrKunde = pdaAdrKunde;}
    public PdaAdrKunde getPdaAdrKunde(){return this.pdaAdrKunde;}
    public void setPdaAdzKontakte(List<PdaAdzKontakt> pdaAdzKontakte){this.pdaAdzKontakte= pdaAdzKontakte;}
    public List<PdaAdzKontakt> getPdaAdzKontakte() {return this.pdaAdzKontakte;}
    public PdaAdrPflegeleistungenZuweisung getPdaAdrPflegeleistungenZuweisung(){return this.pdaAdrPflegeleistungenZuweisung;}
    public void setPdaAdrPflegeleistungenZuweisung(PdaAdrPflegeleistungenZuweisung pdaAdrPflegeleistungenZuweisung){this.pdaAdrPflegeleistungenZuweisung=pdaAdrPflegeleistungenZuweisung;}
    public PdaAdzGerichtAnordnung getPdaAdzGerichtAnordnung(){return this.pdaAdzGerichtAnordnung;}
    public void setPdaAdzGerichtAnordnung(PdaAdzGerichtAnordnung pdaAdzGerichtAnordnung){this.pdaAdzGerichtAnordnung=pdaAdzGerichtAnordnung;}
    public List<PdaAdzBankverbindung> getPdaAdzBankverbindungen(){return this.pdaAdzBankverbindungen;}
    public void setPdaAdzBankverbindungen(List<PdaAdzBankverbindung> pdaAdzBankverbindungen){this.pdaAdzBankverbindungen=pdaAdzBankverbindungen;}
    /**
     * The getter and setter drop the "List" suffix that the field has. Anything that reads bean
     * properties by accessor name sees pdaAdzAbrechnungsbedingungen, not the field name. The same
     * applies to pdaAdzWerbung.
     */
    public List<PdaAdzAbrechnungsbedingungen> getPdaAdzAbrechnungsbedingungen(){return this.pdaAdzAbrechnungsbedingungenList;}
    public void setPdaAdzAbrechnungsbedingungen(List<PdaAdzAbrechnungsbedingungen> pdaAdzAbrechnungsbedingungenList){this.pdaAdzAbrechnungsbedingungenList=pdaAdzAbrechnungsbedingungenList;}
    public PdaMitRestriktionen getPdaMitRestriktionen(){return this.pdaMitRestriktionen;}
    public void setPdaMitRestriktionen(PdaMitRestriktionen pdaMitRestriktionen){this.pdaMitRestriktionen=pdaMitRestriktionen;}
    public List<PdaAdzWerbung> getPdaAdzWerbung(){return this.pdaAdzWerbungList;}
    public void setPdaAdzWerbung(List<PdaAdzWerbung> pdaAdzWerbungList){this.pdaAdzWerbungList=pdaAdzWerbungList;}
    public PdaAdrKunPs getPdaAdrKunPs(){return this.pdaAdrKunPs;}
    public void setPdaAdrKunPs(PdaAdrKunPs pdaAdrKunPs){this.pdaAdrKunPs=pdaAdrKunPs;}
    /**
     * Delegates to the PdaAdressen, so it throws NullPointerException while pdaAdressen is unset.
     */
    public String toString(){return this.pdaAdressen.toString();}

	@Override
	public List<IPdaBean> takeDocumentIdBeans() 
	{
		// A fresh list is built on every call, which lets takeAllSubBeans append to it without
		// touching any shared state. A null pdaAdressen is still added, as a null element.
		List<IPdaBean> list = new ArrayList<IPdaBean>();
		list.add(this.pdaAdressen);
		
		return list;
	}

	@Override
	public List<IPdaBean> takeAllSubBeans() 
	{
		// The PdaAdressen stays first, followed by the single records in fixed order, then the
		// list contents. For example, with pdaAdrKunde set, two contacts and everything else null,
		// the result is [adressen, kunde, kontakt1, kontakt2].
		List<IPdaBean> list = this.takeDocumentIdBeans();
		
		if(this.pdaAdrKunde != null) {list.add(this.pdaAdrKunde);}
		if(this.pdaMitRestriktionen != null) {list.add(this.pdaMitRestriktionen);}
		if(this.pdaAdrKunPs != null) {list.add(this.pdaAdrKunPs);}
		if(this.pdaAdrPflegeleistungenZuweisung != null) {list.add(this.pdaAdrPflegeleistungenZuweisung);}
		if(this.pdaAdzGerichtAnordnung != null) {list.add(this.pdaAdzGerichtAnordnung);}
		// The list itself is null-checked, but its elements are copied as they are, nulls
		// included.
		if(this.pdaAdzKontakte != null) {list.addAll(this.pdaAdzKontakte);}
		if(this.pdaAdzBankverbindungen != null) {list.addAll(this.pdaAdzBankverbindungen);}
		if(this.pdaAdzAbrechnungsbedingungenList != null) {list.addAll(this.pdaAdzAbrechnungsbedingungenList);}
		if(this.pdaAdzWerbungList != null) {list.addAll(this.pdaAdzWerbungList);}
		
		return list;
	}
	
	@Override
    public List<RoleRightBasis> takeRoleRights() 
    {
		// Every caller gets the same constant list object, not a copy.
		return RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_ODA_BLUE_AMB_XX;
    }
    
	@Override
	public int takeBehavior() {
		// Behavior code 1, the same value PdaLaaRegelwerke reports.
		return 1;
	}
}
