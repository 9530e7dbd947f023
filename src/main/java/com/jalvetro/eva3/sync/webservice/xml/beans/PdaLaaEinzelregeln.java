/*
 * Carries the values of one single rule as a plain IPdaBean with getters and setters and no
 * further logic.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaLaaEinzelregeln implements IPdaBean
{
    /**
     * Wrapper types let each value stay null when it was not supplied. The primitive referenz and
     * status cannot be null and fall back to 0 and false.
     */
    private Integer rw_referenz;
    private Integer regeltyp;
    private Integer sortierung;
    private Boolean unterdruecken;
    private Boolean zweitlauf;
    
	private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    
    /**
     * Leaves every field at its default: null for wrappers and strings, 0 for referenz and false
     * for status.
     */
    public PdaLaaEinzelregeln(){}
    
    public int getReferenz(){return this.referenz;}
    public void setReferenz(int referenz){this.referenz = referenz;} 
    public boolean getStatus(){return this.status;} 
    public void setStatus(boolean status){this.status = status;}
    public String getTr_geaendert(){return this.tr_geaendert;} 
    public void setTr_geaendert(String tr_geaendert){this.tr_geaendert = tr_geaendert;} 
    public String getTr_tempreferenz(){return this.tr_tempreferenz;} 
    public void setTr_tempreferenz(String tr_tempreferenz){this.tr_tempreferenz = tr_tempreferenz;}
    
    public Integer getRw_referenz(){return this.rw_referenz;}
    public void setRw_referenz(Integer rw_referenz){this.rw_referenz = rw_referenz;}
    public Integer getRegeltyp(){return this.regeltyp;}   
    public void setRegeltyp(Integer regeltyp){this.regeltyp = regeltyp;} 
    public Integer getSortierung(){return this.sortierung;}
    public void setSortierung(Integer sortierung){this.sortierung = sortierung;}
    /**
     * Returns null when unset, so unboxing the result straight into a boolean would throw
     * NullPointerException.
     */
    public Boolean getUnterdruecken(){return this.unterdruecken;}
    public void setUnterdruecken(Boolean unterdruecken){this.unterdruecken = unterdruecken;}
    public Boolean getZweitlauf(){return this.zweitlauf;} 
    public void setZweitlauf(Boolean zweitlauf){this.zweitlauf = zweitlauf;}    
    
}
