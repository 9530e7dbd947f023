/*
 * Holds one sub-item record: the four sync properties plus a dokumentart number, a bezeichnung and
 * an external reference. Having no children, it reports itself as its only document id bean and
 * its only sub-bean, and it shares its role rights and behaviour value with PdaMmdDokart.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Diese Klasse repräsentiert ein PdaMmdUnterpunkte Objekt des PDA-Servers mit allen Eigenschaften und 
 * ermöglicht die Serialisierung.
 */
public class PdaMmdUnterpunkte implements IPdaBean, IMainBean {
	
	/** Eindeutige Referenz des Objektes */
	private int referenz;
	/** Flag für Löschung des Objektes */
	private boolean status;
	/** Änderungskennzeichen für die Synchronisation */
	private String tr_geaendert;
	/** temporäre Referenz */
	private String tr_tempreferenz;
	/**
	 * A nullable Integer, stored without being checked against any document type.
	 */
	private Integer dokumentart;
	private String bezeichnung;
	/**
	 * Separate from the int referenz above: this one is nullable and is never derived from it or
	 * kept in step with it.
	 */
	private Integer referenz_extern;

	@Override
	public int getReferenz() {
		return this.referenz;
	}

	@Override
	public void setReferenz(int value) {
		this.referenz = value;
	}

	@Override
	public boolean getStatus() {
		return status;
	}

	@Override
	public void setStatus(boolean value) {
		status = value;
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

    public Integer getDokumentart() {
        return dokumentart;
    }

    public void setDokumentart(Integer dokumentart) {
        this.dokumentart = dokumentart;
    }

    public String getBezeichnung() {
        return bezeichnung;
    }

    public void setBezeichnung(String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }

	public Integer getReferenz_extern() {
		return referenz_extern;
	}

	public void setReferenz_extern(Integer referenz_extern) {
		this.referenz_extern = referenz_extern;
	}

	/**
	 * Prints only referenz plus a space, e.g. "3 ", so two beans with equal referenz print alike.
	 */
	@Override
	public String toString() {
	    return referenz + " ";
	}

	
    /**
     * A new list with this bean as its single entry, created fresh on each call.
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        List<IPdaBean> list = new ArrayList<>();
        list.add(this);
        return list;
    }

    /**
     * Reuses takeDocumentIdBeans, so both methods yield the same one-element content.
     */
    @Override
    public List<IPdaBean> takeAllSubBeans() {
        return takeDocumentIdBeans();
    }    

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        return RoleManager08.ROLE_RIGHTS_IPAD_AMB_XX;
    }
    

    @Override
    public int takeBehavior() {
        return 1;
    }	
	
	
}
