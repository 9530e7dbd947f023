/*
 * Holds one position line of a rule as a plain IPdaBean. It carries a reference to a rule, a day
 * selection, a time window given as two strings, a position string and two Boolean flags. The
 * class only stores and returns these values; it does not relate them to the header bean or check
 * them.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaLaaRwBpNrwPosi implements IPdaBean
{
    /**
     * Integer reference to a rule, kept as a bare number rather than an object link, and null
     * while unset.
     */
    private Integer regelreferenz;
    private Integer welche_tage;
    /**
     * Start and end times are plain strings with no parsing, so nothing here guarantees that
     * zeit_von is earlier than zeit_bis.
     */
    private String zeit_von;
    private String zeit_bis;
    private String position;
    /**
     * Both flags are Boolean and may be null, so callers must handle null before unboxing.
     */
    private Boolean ist_hilfestellung;
    private Boolean hilfestellung_2;
    
	private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    
    /**
     * Leaves every value null apart from referenz 0 and status false.
     */
    public PdaLaaRwBpNrwPosi(){}
    
    public int getReferenz(){return this.referenz;}
    public void setReferenz(int referenz){this.referenz = referenz;} 
    public boolean getStatus(){return this.status;} 
    public void setStatus(boolean status){this.status = status;}
    public String getTr_geaendert(){return this.tr_geaendert;} 
    public void setTr_geaendert(String tr_geaendert){this.tr_geaendert = tr_geaendert;} 
    public String getTr_tempreferenz(){return this.tr_tempreferenz;} 
    public void setTr_tempreferenz(String tr_tempreferenz){this.tr_tempreferenz = tr_tempreferenz;}
    
    public Integer getRegelreferenz(){return this.regelreferenz;}
    public void setRegelreferenz(Integer regelreferenz){this.regelreferenz = regelreferenz;}
    public Integer getWelche_tage(){return this.welche_tage;}
    public void setWelche_tage(Integer welche_tage){this.welche_tage = welche_tage;}
    public String getZeit_von(){return this.zeit_von;}
    public void setZeit_von(String zeit_von){this.zeit_von = zeit_von;}
    public String getZeit_bis(){return this.zeit_bis;}
    public void setZeit_bis(String zeit_bis){this.zeit_bis = zeit_bis;}
    public String getPosition(){return this.position;}
    public void setPosition(String position){this.position = position;}
    public Boolean getIst_hilfestellung(){return this.ist_hilfestellung;}
    public void setIst_hilfestellung(Boolean ist_hilfestellung){this.ist_hilfestellung = ist_hilfestellung;}
    public Boolean getHilfestellung_2(){return this.hilfestellung_2;}
    public void setHilfestellung_2(Boolean hilfestellung_2){this.hilfestellung_2 = hilfestellung_2;}
    
}
