/*
 * Holds one flat record with a referenz, a status flag, two tr_ strings and fields linked to
 * vor_positionen_referenz and vorgaenge_referenz, reachable only through get/set pairs. It
 * implements IPdaBean but not IMainBean, so unlike PdaVorPosArtAbr it has no bean-listing,
 * role-right or behavior methods.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

public class PdaVorPosLieferung implements IPdaBean{

	/**
	 * lieferscheindatum is kept as a plain String, so its format is neither parsed nor checked
	 * here.
	 */
	private String tr_geaendert,tr_tempreferenz, lieferscheindatum;
	private Integer vor_positionen_referenz, lieferscheinnummer, vorgaenge_referenz;
	/**
	 * liefermenge is a boxed Double and stays null until set, which keeps it distinct from an
	 * amount of 0.0.
	 */
	private Double liefermenge;
	//Default Werte
	private int	
				referenz;
	private boolean
				status;

	public int getReferenz() {
		return referenz;
	}
	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}
	public boolean getStatus() { return status;	}
	public void setStatus(boolean status) {
		this.status = status;
	}
	public String getTr_geaendert() {
		return tr_geaendert;
	}
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}

	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}
	public Integer getVor_positionen_referenz() {
		return vor_positionen_referenz;
	}
	public void setVor_positionen_referenz(Integer vor_positionen_referenz) {
		this.vor_positionen_referenz = vor_positionen_referenz;
	}
	public Integer getLieferscheinnummer() {
		return lieferscheinnummer;
	}
	public void setLieferscheinnummer(Integer lieferscheinnummer) {
		this.lieferscheinnummer = lieferscheinnummer;
	}
	public String getLieferscheindatum() {
		return lieferscheindatum;
	}
	public void setLieferscheindatum(String lieferscheindatum) {
		this.lieferscheindatum = lieferscheindatum;
	}
	public Double getLiefermenge() {
		return liefermenge;
	}
	public void setLiefermenge(Double liefermenge) {
		this.liefermenge = liefermenge;
	}
	public Integer getVorgaenge_referenz() {
		return vorgaenge_referenz;
	}
	public void setVorgaenge_referenz(Integer vorgaenge_referenz) {
		this.vorgaenge_referenz = vorgaenge_referenz;
	}

	
	/**
	 * Joins referenz and vorgaenge_referenz with a space; with referenz 5 and vorgaenge_referenz
	 * unset it yields "5 null".
	 */
	public String toString() {
		return this.referenz + " " + this.vorgaenge_referenz;
	}
}
