/*
 * Holds one record of flat, independently settable values and exposes it through the IPdaBean and
 * IMainBean contracts. Besides an int key, a boolean status and a few strings and Integers, the
 * fields form eight groups of fourteen, infixed mo, di, mi, do, fr, sa, so and ft. Each group has
 * a frei flag, a rahmen flag with three von/bis string pairs, a gleit flag with von, bis, dauer
 * and pause strings, and a stunden_gesamt string. No method reads one field to set another, so
 * callers own every rule between fields. The closing methods report this object as its only bean,
 * a role-right list and behavior code 1.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager;
import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * A mutable bean with a public no-argument constructor, which Java supplies because none is
 * declared, and one getter/setter pair per field. It has no synchronization, so an instance shared
 * between threads needs outside locking while setters run.
 */
public class PdaInfDienste implements IPdaBean, IMainBean {
	
	/**
	 * A primitive int, so it starts at 0 rather than null. A caller cannot tell "never set" from a
	 * deliberate 0. It is also the first part of the toString output.
	 */
	private int referenz;
	/**
	 * A primitive boolean that defaults to false. Unlike the Boolean flags below it has no null
	 * state, so an unset status reads the same as false.
	 */
	private boolean status;
	/**
	 * Stored exactly as passed, with no format check. Its setter and the one for tr_tempreferenz
	 * accept null and any text.
	 */
	private String tr_geaendert;
	private String tr_tempreferenz;
	/**
	 * A wrapper Integer, so it stays null until set. This is the main difference from referenz.
	 * Code that unboxes it into an int throws NullPointerException while it is unset.
	 */
	private java.lang.Integer dienst_referenz;
	/**
	 * Kept as free text with no parsing. It is the second part of toString, so a null here prints
	 * as the word null there.
	 */
	private String gueltigkeit;
	/**
	 * Starts the mo group. Its fourteen-field layout repeats for di, mi, do, fr, sa, so and ft.
	 * The frei flag is a nullable Boolean, and nothing in this class clears the rahmen or gleit
	 * values when it is true. Those values stay as set whatever the flag says.
	 */
	private java.lang.Boolean mo_frei;
	/**
	 * The class does not tie this flag to the three von/bis pairs below it. Setting it to false or
	 * null leaves the pair strings untouched, and setting a pair does not switch the flag on.
	 */
	private java.lang.Boolean rahmen_mo_aktiv;
	/**
	 * The rahmen pairs are numbered 1 to 3 in every group, and no list or array backs them.
	 * Supporting a fourth pair would need two new fields and four accessors in each of the eight
	 * groups, sixteen fields in all.
	 */
	private String rahmen_mo1_von;
	private String rahmen_mo1_bis;
	private String rahmen_mo2_von;
	private String rahmen_mo2_bis;
	private String rahmen_mo3_von;
	private String rahmen_mo3_bis;
	/**
	 * Heads the gleit part of the group: a nullable flag followed by four strings. Like the rahmen
	 * flag, it gates nothing inside this class.
	 */
	private java.lang.Boolean gleit_mo_aktiv;
	/**
	 * These four gleit strings are set one by one, with no check that von comes before bis. There
	 * is also no check that dauer or pause fit between them, because no value is ever parsed as a
	 * time.
	 */
	private String gleit_mo_von;
	private String gleit_mo_bis;
	private String gleit_mo_dauer;
	private String gleit_mo_pause;
	/**
	 * Stored, not computed. Changing any rahmen or gleit value of this group leaves this total
	 * unchanged until a caller sets it explicitly.
	 */
	private String stunden_mo_gesamt;
	/**
	 * Starts the di group, which follows the same fourteen-field layout and rules as the mo group
	 * above.
	 */
	private java.lang.Boolean di_frei;
	private java.lang.Boolean rahmen_di_aktiv;
	private String rahmen_di1_von;
	private String rahmen_di1_bis;
	private String rahmen_di2_von;
	private String rahmen_di2_bis;
	private String rahmen_di3_von;
	private String rahmen_di3_bis;
	private java.lang.Boolean gleit_di_aktiv;
	private String gleit_di_von;
	private String gleit_di_bis;
	private String gleit_di_dauer;
	private String gleit_di_pause;
	private String stunden_di_gesamt;
	/**
	 * Starts the mi group, laid out exactly like mo and di.
	 */
	private java.lang.Boolean mi_frei;
	private java.lang.Boolean rahmen_mi_aktiv;
	private String rahmen_mi1_von;
	private String rahmen_mi1_bis;
	private String rahmen_mi2_von;
	private String rahmen_mi2_bis;
	private String rahmen_mi3_von;
	private String rahmen_mi3_bis;
	private java.lang.Boolean gleit_mi_aktiv;
	private String gleit_mi_von;
	private String gleit_mi_bis;
	private String gleit_mi_dauer;
	private String gleit_mi_pause;
	private String stunden_mi_gesamt;
	/**
	 * Starts the do group, with the same layout. Only the field names include do; do is not used
	 * as a Java keyword here.
	 */
	private java.lang.Boolean do_frei;
	private java.lang.Boolean rahmen_do_aktiv;
	private String rahmen_do1_von;
	private String rahmen_do1_bis;
	private String rahmen_do2_von;
	private String rahmen_do2_bis;
	private String rahmen_do3_von;
	private String rahmen_do3_bis;
	private java.lang.Boolean gleit_do_aktiv;
	private String gleit_do_von;
	private String gleit_do_bis;
	private String gleit_do_dauer;
	private String gleit_do_pause;
	private String stunden_do_gesamt;
	/**
	 * Starts the fr group, with the same fourteen fields.
	 */
	private java.lang.Boolean fr_frei;
	private java.lang.Boolean rahmen_fr_aktiv;
	private String rahmen_fr1_von;
	private String rahmen_fr1_bis;
	private String rahmen_fr2_von;
	private String rahmen_fr2_bis;
	private String rahmen_fr3_von;
	private String rahmen_fr3_bis;
	private java.lang.Boolean gleit_fr_aktiv;
	private String gleit_fr_von;
	private String gleit_fr_bis;
	private String gleit_fr_dauer;
	private String gleit_fr_pause;
	private String stunden_fr_gesamt;
	/**
	 * Starts the sa group, with the same fourteen fields.
	 */
	private java.lang.Boolean sa_frei;
	private java.lang.Boolean rahmen_sa_aktiv;
	private String rahmen_sa1_von;
	private String rahmen_sa1_bis;
	private String rahmen_sa2_von;
	private String rahmen_sa2_bis;
	private String rahmen_sa3_von;
	private String rahmen_sa3_bis;
	private java.lang.Boolean gleit_sa_aktiv;
	private String gleit_sa_von;
	private String gleit_sa_bis;
	private String gleit_sa_dauer;
	private String gleit_sa_pause;
	private String stunden_sa_gesamt;
	/**
	 * Starts the so group, the seventh with this layout.
	 */
	private java.lang.Boolean so_frei;
	private java.lang.Boolean rahmen_so_aktiv;
	private String rahmen_so1_von;
	private String rahmen_so1_bis;
	private String rahmen_so2_von;
	private String rahmen_so2_bis;
	private String rahmen_so3_von;
	private String rahmen_so3_bis;
	private java.lang.Boolean gleit_so_aktiv;
	private String gleit_so_von;
	private String gleit_so_bis;
	private String gleit_so_dauer;
	private String gleit_so_pause;
	private String stunden_so_gesamt;
	/**
	 * Starts the ft group. It has the same fourteen fields, but nur_bei_vorhandenem_dienst is
	 * declared between gleit_ft_pause and stunden_ft_gesamt. The group's fields are therefore not
	 * contiguous in the source.
	 */
	private java.lang.Boolean ft_frei;
	private java.lang.Boolean rahmen_ft_aktiv;
	private String rahmen_ft1_von;
	private String rahmen_ft1_bis;
	private String rahmen_ft2_von;
	private String rahmen_ft2_bis;
	private String rahmen_ft3_von;
	private String rahmen_ft3_bis;
	private java.lang.Boolean gleit_ft_aktiv;
	private String gleit_ft_von;
	private String gleit_ft_bis;
	private String gleit_ft_dauer;
	private String gleit_ft_pause;
	/**
	 * A nullable Boolean that no method in this class reads. Its value has no effect on toString,
	 * the role rights or the behavior code.
	 */
	private java.lang.Boolean nur_bei_vorhandenem_dienst;
	private String stunden_ft_gesamt;
	/**
	 * A nullable Integer that takeBehavior ignores. The behavior code stays 1 whatever is stored
	 * here.
	 */
	private java.lang.Integer dienst_zeit_typ;
	
	/**
	 * Returns 0 on a new instance because the field is primitive.
	 */
	public int getReferenz() {
		return referenz;
	}

	/**
	 * Accepts any int, including negatives and 0, with no range check.
	 */
	public void setReferenz(int referenz) {
		this.referenz = referenz;
	}

	/**
	 * Uses the get prefix for a primitive boolean and never returns null.
	 */
	public boolean getStatus() {
		return status;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	public String getTr_geaendert() {
		return tr_geaendert;
	}

	/**
	 * The parameter name differs from the field name, so the field is not shadowed and the
	 * assignment needs no this qualifier.
	 */
	public void setTr_geaendert(String treeGeaendert) {
		tr_geaendert = treeGeaendert;
	}

	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}

	public void setTr_tempreferenz(String treeTempreferenz) {
		tr_tempreferenz = treeTempreferenz;
	}

	/**
	 * May return null, so compare with equals or check for null before unboxing.
	 */
	public java.lang.Integer getDienst_referenz() {
		return dienst_referenz;
	}
	/**
	 * Accepts null, which puts the field back into its unset state.
	 */
	public void setDienst_referenz(java.lang.Integer dienst_referenz) {
		this.dienst_referenz = dienst_referenz;
	}

	public String getGueltigkeit() {
		return gueltigkeit;
	}
	public void setGueltigkeit(String gueltigkeit) {
		this.gueltigkeit = gueltigkeit;
	}

	/**
	 * Returns the stored Boolean, which can be null. An if-test or a boolean assignment unboxes it
	 * and throws NullPointerException when null. Boolean.TRUE.equals(getMo_frei()) treats null as
	 * false instead.
	 */
	public java.lang.Boolean getMo_frei() {
		return mo_frei;
	}
	public void setMo_frei(java.lang.Boolean mo_frei) {
		this.mo_frei = mo_frei;
	}

	public java.lang.Boolean getRahmen_mo_aktiv() {
		return rahmen_mo_aktiv;
	}
	public void setRahmen_mo_aktiv(java.lang.Boolean rahmen_mo_aktiv) {
		this.rahmen_mo_aktiv = rahmen_mo_aktiv;
	}

	public String getRahmen_mo1_von() {
		return rahmen_mo1_von;
	}
	/**
	 * Strings are immutable, so storing the reference is enough. The caller cannot change the
	 * stored value later through its own variable.
	 */
	public void setRahmen_mo1_von(String rahmen_mo1_von) {
		this.rahmen_mo1_von = rahmen_mo1_von;
	}

	public String getRahmen_mo1_bis() {
		return rahmen_mo1_bis;
	}
	public void setRahmen_mo1_bis(String rahmen_mo1_bis) {
		this.rahmen_mo1_bis = rahmen_mo1_bis;
	}

	public String getRahmen_mo2_von() {
		return rahmen_mo2_von;
	}
	public void setRahmen_mo2_von(String rahmen_mo2_von) {
		this.rahmen_mo2_von = rahmen_mo2_von;
	}

	public String getRahmen_mo2_bis() {
		return rahmen_mo2_bis;
	}
	public void setRahmen_mo2_bis(String rahmen_mo2_bis) {
		this.rahmen_mo2_bis = rahmen_mo2_bis;
	}

	public String getRahmen_mo3_von() {
		return rahmen_mo3_von;
	}
	public void setRahmen_mo3_von(String rahmen_mo3_von) {
		this.rahmen_mo3_von = rahmen_mo3_von;
	}

	public String getRahmen_mo3_bis() {
		return rahmen_mo3_bis;
	}
	public void setRahmen_mo3_bis(String rahmen_mo3_bis) {
		this.rahmen_mo3_bis = rahmen_mo3_bis;
	}

	public java.lang.Boolean getGleit_mo_aktiv() {
		return gleit_mo_aktiv;
	}
	public void setGleit_mo_aktiv(java.lang.Boolean gleit_mo_aktiv) {
		this.gleit_mo_aktiv = gleit_mo_aktiv;
	}

	public String getGleit_mo_von() {
		return gleit_mo_von;
	}
	public void setGleit_mo_von(String gleit_mo_von) {
		this.gleit_mo_von = gleit_mo_von;
	}

	public String getGleit_mo_bis() {
		return gleit_mo_bis;
	}
	public void setGleit_mo_bis(String gleit_mo_bis) {
		this.gleit_mo_bis = gleit_mo_bis;
	}

	public String getGleit_mo_dauer() {
		return gleit_mo_dauer;
	}
	public void setGleit_mo_dauer(String gleit_mo_dauer) {
		this.gleit_mo_dauer = gleit_mo_dauer;
	}

	public String getGleit_mo_pause() {
		return gleit_mo_pause;
	}
	public void setGleit_mo_pause(String gleit_mo_pause) {
		this.gleit_mo_pause = gleit_mo_pause;
	}

	/**
	 * Returns only what setStunden_mo_gesamt last stored, or null. It does not add up the rahmen
	 * or gleit values.
	 */
	public String getStunden_mo_gesamt() {
		return stunden_mo_gesamt;
	}
	public void setStunden_mo_gesamt(String stunden_mo_gesamt) {
		this.stunden_mo_gesamt = stunden_mo_gesamt;
	}

	public java.lang.Boolean getDi_frei() {
		return di_frei;
	}
	public void setDi_frei(java.lang.Boolean di_frei) {
		this.di_frei = di_frei;
	}

	public java.lang.Boolean getRahmen_di_aktiv() {
		return rahmen_di_aktiv;
	}
	public void setRahmen_di_aktiv(java.lang.Boolean rahmen_di_aktiv) {
		this.rahmen_di_aktiv = rahmen_di_aktiv;
	}

	public String getRahmen_di1_von() {
		return rahmen_di1_von;
	}
	public void setRahmen_di1_von(String rahmen_di1_von) {
		this.rahmen_di1_von = rahmen_di1_von;
	}

	public String getRahmen_di1_bis() {
		return rahmen_di1_bis;
	}
	public void setRahmen_di1_bis(String rahmen_di1_bis) {
		this.rahmen_di1_bis = rahmen_di1_bis;
	}

	public String getRahmen_di2_von() {
		return rahmen_di2_von;
	}
	public void setRahmen_di2_von(String rahmen_di2_von) {
		this.rahmen_di2_von = rahmen_di2_von;
	}

	public String getRahmen_di2_bis() {
		return rahmen_di2_bis;
	}
	public void setRahmen_di2_bis(String rahmen_di2_bis) {
		this.rahmen_di2_bis = rahmen_di2_bis;
	}

	public String getRahmen_di3_von() {
		return rahmen_di3_von;
	}
	public void setRahmen_di3_von(String rahmen_di3_von) {
		this.rahmen_di3_von = rahmen_di3_von;
	}

	public String getRahmen_di3_bis() {
		return rahmen_di3_bis;
	}
	public void setRahmen_di3_bis(String rahmen_di3_bis) {
		this.rahmen_di3_bis = rahmen_di3_bis;
	}

	public java.lang.Boolean getGleit_di_aktiv() {
		return gleit_di_aktiv;
	}
	public void setGleit_di_aktiv(java.lang.Boolean gleit_di_aktiv) {
		this.gleit_di_aktiv = gleit_di_aktiv;
	}

	public String getGleit_di_von() {
		return gleit_di_von;
	}
	public void setGleit_di_von(String gleit_di_von) {
		this.gleit_di_von = gleit_di_von;
	}

	public String getGleit_di_bis() {
		return gleit_di_bis;
	}
	public void setGleit_di_bis(String gleit_di_bis) {
		this.gleit_di_bis = gleit_di_bis;
	}

	public String getGleit_di_dauer() {
		return gleit_di_dauer;
	}
	public void setGleit_di_dauer(String gleit_di_dauer) {
		this.gleit_di_dauer = gleit_di_dauer;
	}

	public String getGleit_di_pause() {
		return gleit_di_pause;
	}
	public void setGleit_di_pause(String gleit_di_pause) {
		this.gleit_di_pause = gleit_di_pause;
	}

	public String getStunden_di_gesamt() {
		return stunden_di_gesamt;
	}
	public void setStunden_di_gesamt(String stunden_di_gesamt) {
		this.stunden_di_gesamt = stunden_di_gesamt;
	}

	public java.lang.Boolean getMi_frei() {
		return mi_frei;
	}
	public void setMi_frei(java.lang.Boolean mi_frei) {
		this.mi_frei = mi_frei;
	}

	public java.lang.Boolean getRahmen_mi_aktiv() {
		return rahmen_mi_aktiv;
	}
	public void setRahmen_mi_aktiv(java.lang.Boolean rahmen_mi_aktiv) {
		this.rahmen_mi_aktiv = rahmen_mi_aktiv;
	}

	public String getRahmen_mi1_von() {
		return rahmen_mi1_von;
	}
	public void setRahmen_mi1_von(String rahmen_mi1_von) {
		this.rahmen_mi1_von = rahmen_mi1_von;
	}

	public String getRahmen_mi1_bis() {
		return rahmen_mi1_bis;
	}
	public void setRahmen_mi1_bis(String rahmen_mi1_bis) {
		this.rahmen_mi1_bis = rahmen_mi1_bis;
	}

	public String getRahmen_mi2_von() {
		return rahmen_mi2_von;
	}
	public void setRahmen_mi2_von(String rahmen_mi2_von) {
		this.rahmen_mi2_von = rahmen_mi2_von;
	}

	public String getRahmen_mi2_bis() {
		return rahmen_mi2_bis;
	}
	public void setRahmen_mi2_bis(String rahmen_mi2_bis) {
		this.rahmen_mi2_bis = rahmen_mi2_bis;
	}

	public String getRahmen_mi3_von() {
		return rahmen_mi3_von;
	}
	public void setRahmen_mi3_von(String rahmen_mi3_von) {
		this.rahmen_mi3_von = rahmen_mi3_von;
	}

	public String getRahmen_mi3_bis() {
		return rahmen_mi3_bis;
	}
	public void setRahmen_mi3_bis(String rahmen_mi3_bis) {
		this.rahmen_mi3_bis = rahmen_mi3_bis;
	}

	public java.lang.Boolean getGleit_mi_aktiv() {
		return gleit_mi_aktiv;
	}
	public void setGleit_mi_aktiv(java.lang.Boolean gleit_mi_aktiv) {
		this.gleit_mi_aktiv = gleit_mi_aktiv;
	}

	public String getGleit_mi_von() {
		return gleit_mi_von;
	}
	public void setGleit_mi_von(String gleit_mi_von) {
		this.gleit_mi_von = gleit_mi_von;
	}

	public String getGleit_mi_bis() {
		return gleit_mi_bis;
	}
	public void setGleit_mi_bis(String gleit_mi_bis) {
		this.gleit_mi_bis = gleit_mi_bis;
	}

	public String getGleit_mi_dauer() {
		return gleit_mi_dauer;
	}
	public void setGleit_mi_dauer(String gleit_mi_dauer) {
		this.gleit_mi_dauer = gleit_mi_dauer;
	}

	public String getGleit_mi_pause() {
		return gleit_mi_pause;
	}
	public void setGleit_mi_pause(String gleit_mi_pause) {
		this.gleit_mi_pause = gleit_mi_pause;
	}

	public String getStunden_mi_gesamt() {
		return stunden_mi_gesamt;
	}
	public void setStunden_mi_gesamt(String stunden_mi_gesamt) {
		this.stunden_mi_gesamt = stunden_mi_gesamt;
	}

	public java.lang.Boolean getDo_frei() {
		return do_frei;
	}
	public void setDo_frei(java.lang.Boolean do_frei) {
		this.do_frei = do_frei;
	}

	public java.lang.Boolean getRahmen_do_aktiv() {
		return rahmen_do_aktiv;
	}
	public void setRahmen_do_aktiv(java.lang.Boolean rahmen_do_aktiv) {
		this.rahmen_do_aktiv = rahmen_do_aktiv;
	}

	public String getRahmen_do1_von() {
		return rahmen_do1_von;
	}
	public void setRahmen_do1_von(String rahmen_do1_von) {
		this.rahmen_do1_von = rahmen_do1_von;
	}

	public String getRahmen_do1_bis() {
		return rahmen_do1_bis;
	}
	public void setRahmen_do1_bis(String rahmen_do1_bis) {
		this.rahmen_do1_bis = rahmen_do1_bis;
	}

	public String getRahmen_do2_von() {
		return rahmen_do2_von;
	}
	public void setRahmen_do2_von(String rahmen_do2_von) {
		this.rahmen_do2_von = rahmen_do2_von;
	}

	public String getRahmen_do2_bis() {
		return rahmen_do2_bis;
	}
	public void setRahmen_do2_bis(String rahmen_do2_bis) {
		this.rahmen_do2_bis = rahmen_do2_bis;
	}

	public String getRahmen_do3_von() {
		return rahmen_do3_von;
	}
	public void setRahmen_do3_von(String rahmen_do3_von) {
		this.rahmen_do3_von = rahmen_do3_von;
	}

	public String getRahmen_do3_bis() {
		return rahmen_do3_bis;
	}
	public void setRahmen_do3_bis(String rahmen_do3_bis) {
		this.rahmen_do3_bis = rahmen_do3_bis;
	}

	public java.lang.Boolean getGleit_do_aktiv() {
		return gleit_do_aktiv;
	}
	public void setGleit_do_aktiv(java.lang.Boolean gleit_do_aktiv) {
		this.gleit_do_aktiv = gleit_do_aktiv;
	}

	public String getGleit_do_von() {
		return gleit_do_von;
	}
	public void setGleit_do_von(String gleit_do_von) {
		this.gleit_do_von = gleit_do_von;
	}

	public String getGleit_do_bis() {
		return gleit_do_bis;
	}
	public void setGleit_do_bis(String gleit_do_bis) {
		this.gleit_do_bis = gleit_do_bis;
	}

	public String getGleit_do_dauer() {
		return gleit_do_dauer;
	}
	public void setGleit_do_dauer(String gleit_do_dauer) {
		this.gleit_do_dauer = gleit_do_dauer;
	}

	public String getGleit_do_pause() {
		return gleit_do_pause;
	}
	public void setGleit_do_pause(String gleit_do_pause) {
		this.gleit_do_pause = gleit_do_pause;
	}

	public String getStunden_do_gesamt() {
		return stunden_do_gesamt;
	}
	public void setStunden_do_gesamt(String stunden_do_gesamt) {
		this.stunden_do_gesamt = stunden_do_gesamt;
	}

	public java.lang.Boolean getFr_frei() {
		return fr_frei;
	}
	public void setFr_frei(java.lang.Boolean fr_frei) {
		this.fr_frei = fr_frei;
	}

	public java.lang.Boolean getRahmen_fr_aktiv() {
		return rahmen_fr_aktiv;
	}
	public void setRahmen_fr_aktiv(java.lang.Boolean rahmen_fr_aktiv) {
		this.rahmen_fr_aktiv = rahmen_fr_aktiv;
	}

	public String getRahmen_fr1_von() {
		return rahmen_fr1_von;
	}
	public void setRahmen_fr1_von(String rahmen_fr1_von) {
		this.rahmen_fr1_von = rahmen_fr1_von;
	}

	public String getRahmen_fr1_bis() {
		return rahmen_fr1_bis;
	}
	public void setRahmen_fr1_bis(String rahmen_fr1_bis) {
		this.rahmen_fr1_bis = rahmen_fr1_bis;
	}

	public String getRahmen_fr2_von() {
		return rahmen_fr2_von;
	}
	public void setRahmen_fr2_von(String rahmen_fr2_von) {
		this.rahmen_fr2_von = rahmen_fr2_von;
	}

	public String getRahmen_fr2_bis() {
		return rahmen_fr2_bis;
	}
	public void setRahmen_fr2_bis(String rahmen_fr2_bis) {
		this.rahmen_fr2_bis = rahmen_fr2_bis;
	}

	public String getRahmen_fr3_von() {
		return rahmen_fr3_von;
	}
	public void setRahmen_fr3_von(String rahmen_fr3_von) {
		this.rahmen_fr3_von = rahmen_fr3_von;
	}

	public String getRahmen_fr3_bis() {
		return rahmen_fr3_bis;
	}
	public void setRahmen_fr3_bis(String rahmen_fr3_bis) {
		this.rahmen_fr3_bis = rahmen_fr3_bis;
	}

	public java.lang.Boolean getGleit_fr_aktiv() {
		return gleit_fr_aktiv;
	}
	public void setGleit_fr_aktiv(java.lang.Boolean gleit_fr_aktiv) {
		this.gleit_fr_aktiv = gleit_fr_aktiv;
	}

	public String getGleit_fr_von() {
		return gleit_fr_von;
	}
	public void setGleit_fr_von(String gleit_fr_von) {
		this.gleit_fr_von = gleit_fr_von;
	}

	public String getGleit_fr_bis() {
		return gleit_fr_bis;
	}
	public void setGleit_fr_bis(String gleit_fr_bis) {
		this.gleit_fr_bis = gleit_fr_bis;
	}

	public String getGleit_fr_dauer() {
		return gleit_fr_dauer;
	}
	public void setGleit_fr_dauer(String gleit_fr_dauer) {
		this.gleit_fr_dauer = gleit_fr_dauer;
	}

	public String getGleit_fr_pause() {
		return gleit_fr_pause;
	}
	public void setGleit_fr_pause(String gleit_fr_pause) {
		this.gleit_fr_pause = gleit_fr_pause;
	}

	public String getStunden_fr_gesamt() {
		return stunden_fr_gesamt;
	}
	public void setStunden_fr_gesamt(String stunden_fr_gesamt) {
		this.stunden_fr_gesamt = stunden_fr_gesamt;
	}

	public java.lang.Boolean getSa_frei() {
		return sa_frei;
	}
	public void setSa_frei(java.lang.Boolean sa_frei) {
		this.sa_frei = sa_frei;
	}

	public java.lang.Boolean getRahmen_sa_aktiv() {
		return rahmen_sa_aktiv;
	}
	public void setRahmen_sa_aktiv(java.lang.Boolean rahmen_sa_aktiv) {
		this.rahmen_sa_aktiv = rahmen_sa_aktiv;
	}

	public String getRahmen_sa1_von() {
		return rahmen_sa1_von;
	}
	public void setRahmen_sa1_von(String rahmen_sa1_von) {
		this.rahmen_sa1_von = rahmen_sa1_von;
	}

	public String getRahmen_sa1_bis() {
		return rahmen_sa1_bis;
	}
	public void setRahmen_sa1_bis(String rahmen_sa1_bis) {
		this.rahmen_sa1_bis = rahmen_sa1_bis;
	}

	public String getRahmen_sa2_von() {
		return rahmen_sa2_von;
	}
	public void setRahmen_sa2_von(String rahmen_sa2_von) {
		this.rahmen_sa2_von = rahmen_sa2_von;
	}

	public String getRahmen_sa2_bis() {
		return rahmen_sa2_bis;
	}
	public void setRahmen_sa2_bis(String rahmen_sa2_bis) {
		this.rahmen_sa2_bis = rahmen_sa2_bis;
	}

	public String getRahmen_sa3_von() {
		return rahmen_sa3_von;
	}
	public void setRahmen_sa3_von(String rahmen_sa3_von) {
		this.rahmen_sa3_von = rahmen_sa3_von;
	}

	public String getRahmen_sa3_bis() {
		return rahmen_sa3_bis;
	}
	public void setRahmen_sa3_bis(String rahmen_sa3_bis) {
		this.rahmen_sa3_bis = rahmen_sa3_bis;
	}

	public java.lang.Boolean getGleit_sa_aktiv() {
		return gleit_sa_aktiv;
	}
	public void setGleit_sa_aktiv(java.lang.Boolean gleit_sa_aktiv) {
		this.gleit_sa_aktiv = gleit_sa_aktiv;
	}

	public String getGleit_sa_von() {
		return gleit_sa_von;
	}
	public void setGleit_sa_von(String gleit_sa_von) {
		this.gleit_sa_von = gleit_sa_von;
	}

	public String getGleit_sa_bis() {
		return gleit_sa_bis;
	}
	public void setGleit_sa_bis(String gleit_sa_bis) {
		this.gleit_sa_bis = gleit_sa_bis;
	}

	public String getGleit_sa_dauer() {
		return gleit_sa_dauer;
	}
	public void setGleit_sa_dauer(String gleit_sa_dauer) {
		this.gleit_sa_dauer = gleit_sa_dauer;
	}

	public String getGleit_sa_pause() {
		return gleit_sa_pause;
	}
	public void setGleit_sa_pause(String gleit_sa_pause) {
		this.gleit_sa_pause = gleit_sa_pause;
	}

	public String getStunden_sa_gesamt() {
		return stunden_sa_gesamt;
	}
	public void setStunden_sa_gesamt(String stunden_sa_gesamt) {
		this.stunden_sa_gesamt = stunden_sa_gesamt;
	}

	public java.lang.Boolean getSo_frei() {
		return so_frei;
	}
	public void setSo_frei(java.lang.Boolean so_frei) {
		this.so_frei = so_frei;
	}

	public java.lang.Boolean getRahmen_so_aktiv() {
		return rahmen_so_aktiv;
	}
	public void setRahmen_so_aktiv(java.lang.Boolean rahmen_so_aktiv) {
		this.rahmen_so_aktiv = rahmen_so_aktiv;
	}

	public String getRahmen_so1_von() {
		return rahmen_so1_von;
	}
	public void setRahmen_so1_von(String rahmen_so1_von) {
		this.rahmen_so1_von = rahmen_so1_von;
	}

	public String getRahmen_so1_bis() {
		return rahmen_so1_bis;
	}
	public void setRahmen_so1_bis(String rahmen_so1_bis) {
		this.rahmen_so1_bis = rahmen_so1_bis;
	}

	public String getRahmen_so2_von() {
		return rahmen_so2_von;
	}
	public void setRahmen_so2_von(String rahmen_so2_von) {
		this.rahmen_so2_von = rahmen_so2_von;
	}

	public String getRahmen_so2_bis() {
		return rahmen_so2_bis;
	}
	public void setRahmen_so2_bis(String rahmen_so2_bis) {
		this.rahmen_so2_bis = rahmen_so2_bis;
	}

	public String getRahmen_so3_von() {
		return rahmen_so3_von;
	}
	public void setRahmen_so3_von(String rahmen_so3_von) {
		this.rahmen_so3_von = rahmen_so3_von;
	}

	public String getRahmen_so3_bis() {
		return rahmen_so3_bis;
	}
	public void setRahmen_so3_bis(String rahmen_so3_bis) {
		this.rahmen_so3_bis = rahmen_so3_bis;
	}

	public java.lang.Boolean getGleit_so_aktiv() {
		return gleit_so_aktiv;
	}
	public void setGleit_so_aktiv(java.lang.Boolean gleit_so_aktiv) {
		this.gleit_so_aktiv = gleit_so_aktiv;
	}

	public String getGleit_so_von() {
		return gleit_so_von;
	}
	public void setGleit_so_von(String gleit_so_von) {
		this.gleit_so_von = gleit_so_von;
	}

	public String getGleit_so_bis() {
		return gleit_so_bis;
	}
	public void setGleit_so_bis(String gleit_so_bis) {
		this.gleit_so_bis = gleit_so_bis;
	}

	public String getGleit_so_dauer() {
		return gleit_so_dauer;
	}
	public void setGleit_so_dauer(String gleit_so_dauer) {
		this.gleit_so_dauer = gleit_so_dauer;
	}

	public String getGleit_so_pause() {
		return gleit_so_pause;
	}
	public void setGleit_so_pause(String gleit_so_pause) {
		this.gleit_so_pause = gleit_so_pause;
	}

	public String getStunden_so_gesamt() {
		return stunden_so_gesamt;
	}
	public void setStunden_so_gesamt(String stunden_so_gesamt) {
		this.stunden_so_gesamt = stunden_so_gesamt;
	}

	/**
	 * Like every Boolean getter here, it can return null, which is a third state beside true and
	 * false.
	 */
	public java.lang.Boolean getFt_frei() {
		return ft_frei;
	}
	public void setFt_frei(java.lang.Boolean ft_frei) {
		this.ft_frei = ft_frei;
	}

	public java.lang.Boolean getRahmen_ft_aktiv() {
		return rahmen_ft_aktiv;
	}
	public void setRahmen_ft_aktiv(java.lang.Boolean rahmen_ft_aktiv) {
		this.rahmen_ft_aktiv = rahmen_ft_aktiv;
	}

	public String getRahmen_ft1_von() {
		return rahmen_ft1_von;
	}
	public void setRahmen_ft1_von(String rahmen_ft1_von) {
		this.rahmen_ft1_von = rahmen_ft1_von;
	}

	public String getRahmen_ft1_bis() {
		return rahmen_ft1_bis;
	}
	public void setRahmen_ft1_bis(String rahmen_ft1_bis) {
		this.rahmen_ft1_bis = rahmen_ft1_bis;
	}

	public String getRahmen_ft2_von() {
		return rahmen_ft2_von;
	}
	public void setRahmen_ft2_von(String rahmen_ft2_von) {
		this.rahmen_ft2_von = rahmen_ft2_von;
	}

	public String getRahmen_ft2_bis() {
		return rahmen_ft2_bis;
	}
	public void setRahmen_ft2_bis(String rahmen_ft2_bis) {
		this.rahmen_ft2_bis = rahmen_ft2_bis;
	}

	public String getRahmen_ft3_von() {
		return rahmen_ft3_von;
	}
	public void setRahmen_ft3_von(String rahmen_ft3_von) {
		this.rahmen_ft3_von = rahmen_ft3_von;
	}

	public String getRahmen_ft3_bis() {
		return rahmen_ft3_bis;
	}
	public void setRahmen_ft3_bis(String rahmen_ft3_bis) {
		this.rahmen_ft3_bis = rahmen_ft3_bis;
	}

	public java.lang.Boolean getGleit_ft_aktiv() {
		return gleit_ft_aktiv;
	}
	public void setGleit_ft_aktiv(java.lang.Boolean gleit_ft_aktiv) {
		this.gleit_ft_aktiv = gleit_ft_aktiv;
	}

	public String getGleit_ft_von() {
		return gleit_ft_von;
	}
	public void setGleit_ft_von(String gleit_ft_von) {
		this.gleit_ft_von = gleit_ft_von;
	}

	public String getGleit_ft_bis() {
		return gleit_ft_bis;
	}
	public void setGleit_ft_bis(String gleit_ft_bis) {
		this.gleit_ft_bis = gleit_ft_bis;
	}

	public String getGleit_ft_dauer() {
		return gleit_ft_dauer;
	}
	public void setGleit_ft_dauer(String gleit_ft_dauer) {
		this.gleit_ft_dauer = gleit_ft_dauer;
	}

	public String getGleit_ft_pause() {
		return gleit_ft_pause;
	}
	public void setGleit_ft_pause(String gleit_ft_pause) {
		this.gleit_ft_pause = gleit_ft_pause;
	}

	/**
	 * Returns the stored flag or null. Nothing in the class consults it.
	 */
	public java.lang.Boolean getNur_bei_vorhandenem_dienst() {
		return nur_bei_vorhandenem_dienst;
	}
	public void setNur_bei_vorhandenem_dienst(java.lang.Boolean nur_bei_vorhandenem_dienst) {
		this.nur_bei_vorhandenem_dienst = nur_bei_vorhandenem_dienst;
	}

	/**
	 * Belongs to the ft group even though it is declared after nur_bei_vorhandenem_dienst.
	 */
	public String getStunden_ft_gesamt() {
		return stunden_ft_gesamt;
	}
	public void setStunden_ft_gesamt(String stunden_ft_gesamt) {
		this.stunden_ft_gesamt = stunden_ft_gesamt;
	}

	/**
	 * Returns null until setDienst_zeit_typ is called with a value.
	 */
	public java.lang.Integer getDienst_zeit_typ() {
		return dienst_zeit_typ;
	}
	public void setDienst_zeit_typ(java.lang.Integer dienst_zeit_typ) {
		this.dienst_zeit_typ = dienst_zeit_typ;
	}

	/**
	 * Joins referenz and gueltigkeit with one space and leaves out every other field. For example,
	 * referenz 42 with gueltigkeit null gives "42 null", and a new instance gives "0 null". Two
	 * records that differ only in their group values print the same.
	 */
	@Override
	public String toString() {
		return this.referenz + " " + this.gueltigkeit;
	}

	/**
	 * Builds a new ArrayList on every call that holds exactly one element, this bean. A caller
	 * that adds to or clears the list changes only its own copy, never a later result. The element
	 * is the live object, not a snapshot, so later setter calls show through it.
	 */
	@Override
	public List<IPdaBean> takeDocumentIdBeans() {
		List<IPdaBean> list = new ArrayList<IPdaBean>();
		list.add(this);
		
		return list;
	}

	/**
	 * Returns the same one-element list as takeDocumentIdBeans, because this class keeps no child
	 * beans. A new field holding other IPdaBean objects would not reach callers of this method
	 * unless it is added to the list here.
	 */
	@Override
	public List<IPdaBean> takeAllSubBeans() {
		return this.takeDocumentIdBeans();
	}

	/**
	 * Delegates fully to RoleManager.addRoleRightBasis with two fixed RoleManager08 constants. The
	 * result is the same for every instance and ignores all field values, including status.
	 */
	@Override
	public List<RoleRightBasis> takeRoleRights() {
		return RoleManager.addRoleRightBasis(RoleManager08.ROLE_RIGHTS_WEBAPP_BLUE_AMB_XX,
				RoleManager08.RIGHT_MDE_2_AMB_XX);
	}

	/**
	 * Returns the constant 1 on every call, whatever any field holds. Its meaning is decided by
	 * the code that calls takeBehavior through the interface, not here.
	 */
	@Override
	public int takeBehavior() {
		return 1;
	}

}
