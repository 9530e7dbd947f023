/*
 * Holds the header settings of a rule as a plain IPdaBean with nullable values. These are a care
 * type, a general maximum, one maximum per ps variant, flags that switch maxima and collective
 * generation on, and a boundary kept as text. No method here combines or checks these values; they
 * are only stored and returned.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public class PdaLaaRwBpKopf implements IPdaBean
{
    /**
     * Every setting uses a wrapper type, so null stands for not supplied and stays distinct from 0
     * or false.
     */
    private Integer pflegeart;
    /**
     * The general maximum and the five per-variant maxima (ps0, ps1, ps2, ps3, ps3h) are
     * independent values. Nothing here enforces that they relate to each other.
     */
    private Integer max_allgemein;
    private Integer max_ps0;
    private Integer max_ps1;
    private Integer max_ps2;
    private Integer max_ps3;
    private Integer max_ps3h;
    /**
     * The two switches for the maxima are separate Booleans, and this class does not tie them to
     * the maximum values.
     */
    private Boolean max_aktiv;
    private Boolean max_ps_aktiv;
    private Boolean sammelgenerierung;
    /**
     * Kept as a String, so it is neither parsed nor validated here.
     */
    private String sgb_xi_grenze;
    private Integer pflegeart_v_oder_xi;
    private Boolean bei_pflegeart_privat_volle_hbp;
    
	private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    
    /**
     * Leaves every setting null and the bookkeeping fields at 0, false and null.
     */
    public PdaLaaRwBpKopf(){}
    
    public int getReferenz(){return this.referenz;}
    public void setReferenz(int referenz){this.referenz = referenz;} 
    public boolean getStatus(){return this.status;} 
    public void setStatus(boolean status){this.status = status;}
    public String getTr_geaendert(){return this.tr_geaendert;} 
    public void setTr_geaendert(String tr_geaendert){this.tr_geaendert = tr_geaendert;} 
    public String getTr_tempreferenz(){return this.tr_tempreferenz;} 
    public void setTr_tempreferenz(String tr_tempreferenz){this.tr_tempreferenz = tr_tempreferenz;}    
    
    /**
     * Accessors are listed in a different order from the fields, which has no effect on behavior.
     */
    public Integer getMax_allgemein(){return this.max_allgemein;}
    public void setMax_allgemein(Integer max_allgemein){this.max_allgemein = max_allgemein;}
    public Integer getPflegeart(){return this.pflegeart;}
    public void setPflegeart(Integer pflegeart){this.pflegeart = pflegeart;}
    public Integer getMax_ps0(){return this.max_ps0;}
    public void setMax_ps0(Integer max_ps0){this.max_ps0 = max_ps0;}
    public Integer getMax_ps1(){return this.max_ps1;}
    public void setMax_ps1(Integer max_ps1){this.max_ps1 = max_ps1;}
    public Integer getMax_ps2(){return this.max_ps2;}
    public void setMax_ps2(Integer max_ps2){this.max_ps2 = max_ps2;}
    public Integer getMax_ps3(){return this.max_ps3;}
    public void setMax_ps3(Integer max_ps3){this.max_ps3 = max_ps3;}
    public Integer getMax_ps3h(){return this.max_ps3h;}
    public void setMax_ps3h(Integer max_ps3h){this.max_ps3h = max_ps3h;}
    public Boolean getMax_aktiv(){return this.max_aktiv;}
    public void setMax_aktiv(Boolean max_aktiv){this.max_aktiv = max_aktiv;}
    public Boolean getMax_ps_aktiv(){return this.max_ps_aktiv;}
    public void setMax_ps_aktiv(Boolean max_ps_aktiv){this.max_ps_aktiv = max_ps_aktiv;}
    public Boolean getSammelgenerierung(){return this.sammelgenerierung;}
    public void setSammelgenerierung(Boolean sammelgenerierung){this.sammelgenerierung = sammelgenerierung;}
    public String getSgb_xi_grenze(){return this.sgb_xi_grenze;}
    public void setSgb_xi_grenze(String sgb_xi_grenze){this.sgb_xi_grenze = sgb_xi_grenze;}
    public Integer getPflegeart_v_oder_xi(){return this.pflegeart_v_oder_xi;}
    public void setPflegeart_v_oder_xi(Integer pflegeart_v_oder_xi){this.pflegeart_v_oder_xi = pflegeart_v_oder_xi;}
    public Boolean getBei_pflegeart_privat_volle_hbp(){return this.bei_pflegeart_privat_volle_hbp;}
    public void setBei_pflegeart_privat_volle_hbp(Boolean bei_pflegeart_privat_volle_hbp){this.bei_pflegeart_privat_volle_hbp = bei_pflegeart_privat_volle_hbp;}
}
