/*
 * Holds a header variant with a general maximum, a care type and a position string, as a plain
 * IPdaBean with bookkeeping fields and no logic.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaLaaRwBpNrwKopf implements IPdaBean
{
    /**
     * Both Integers stay null when unset, rather than defaulting to 0.
     */
    private Integer max_allgemein;	
    private Integer pflegeart;
    /**
     * Stored as free text, with no check that it names an existing position.
     */
    private String neue_posi;
    
	private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    
    /**
     * Leaves all values null apart from referenz 0 and status false.
     */
    public PdaLaaRwBpNrwKopf(){}
    
    public int getReferenz(){return this.referenz;}
    public void setReferenz(int referenz){this.referenz = referenz;} 
    public boolean getStatus(){return this.status;} 
    public void setStatus(boolean status){this.status = status;}
    public String getTr_geaendert(){return this.tr_geaendert;} 
    public void setTr_geaendert(String tr_geaendert){this.tr_geaendert = tr_geaendert;} 
    public String getTr_tempreferenz(){return this.tr_tempreferenz;} 
    public void setTr_tempreferenz(String tr_tempreferenz){this.tr_tempreferenz = tr_tempreferenz;}

    public Integer getMax_allgemein(){return this.max_allgemein;}
    public void setMax_allgemein(Integer max_allgemein){this.max_allgemein = max_allgemein;}
    public Integer getPflegeart(){return this.pflegeart;}
    public void setPflegeart(Integer pflegeart){this.pflegeart = pflegeart;}
    public String getNeue_posi(){return this.neue_posi;}
    public void setNeue_posi(String neue_posi){this.neue_posi = neue_posi;}

}
