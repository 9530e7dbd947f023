/*
 * Holds a pair of price-list strings, a code and a position, as a plain IPdaBean with bookkeeping
 * fields and no logic.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaLaaRwBmxPos implements IPdaBean
{
    /**
     * Both values are kept as free strings, with no format or length check in this class.
     */
    private String preislistenkuerzel;
    private String preislistenposition;
    
	private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    
    /**
     * Leaves both strings null, referenz at 0 and status at false until the setters run.
     */
    public PdaLaaRwBmxPos(){}
    
    public int getReferenz(){return this.referenz;}
    public void setReferenz(int referenz){this.referenz = referenz;} 
    public boolean getStatus(){return this.status;} 
    public void setStatus(boolean status){this.status = status;}
    public String getTr_geaendert(){return this.tr_geaendert;} 
    public void setTr_geaendert(String tr_geaendert){this.tr_geaendert = tr_geaendert;} 
    public String getTr_tempreferenz(){return this.tr_tempreferenz;} 
    public void setTr_tempreferenz(String tr_tempreferenz){this.tr_tempreferenz = tr_tempreferenz;}    
    
    public String getPreislistenkuerzel(){return this.preislistenkuerzel;}
    public void setPreislistenkuerzel(String preislistenkuerzel){this.preislistenkuerzel = preislistenkuerzel;}
    public String getPreislistenposition(){return this.preislistenposition;}
    public void setPreislistenposition(String preislistenposition){this.preislistenposition = preislistenposition;}
    
}
