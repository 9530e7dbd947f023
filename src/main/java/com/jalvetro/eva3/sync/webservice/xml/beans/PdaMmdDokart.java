/*
 * Describes one document type as a self-contained bean: the four sync properties, a bezeichnung, a
 * query string, several nullable Integer and Boolean settings and two icon byte arrays. It has no
 * child beans, so takeDocumentIdBeans and takeAllSubBeans both return a new one-element list
 * holding this object. Accessors pass values straight through; nothing is validated or derived.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Diese Klasse repräsentiert ein PdaMmdDokart Objekt des PDA-Servers mit allen Eigenschaften und 
 * ermöglicht die Serialisierung.
 */
public class PdaMmdDokart implements IPdaBean, IMainBean {
	
	/** Eindeutige Referenz des Objektes */
	private int referenz;
	/** Flag für Löschung des Objektes */
	private boolean status;
	/** Änderungskennzeichen für die Synchronisation */
	private String tr_geaendert;
	/** temporäre Referenz */
	private String tr_tempreferenz;
	/** Bezeichnung der Dokumentenart */
	private String bezeichnung;
	/** Abfrage */
	private String auswahl_query;
	/**
	 * The Integer settings are nullable and start as null rather than 0.
	 */
	private Integer barcode_dokumentart;
	private Integer filter_kz;
	/**
	 * The anwendung_ flags are Boolean, so each can be true, false or null; unboxing a null one
	 * into a boolean throws NullPointerException.
	 */
	private Boolean anwendung_06;
	private Integer data_kind;
	private Boolean anwendung_02;
    private Boolean anwendung_08;
    private Boolean anwendung_09;	
	/** Icon der Dokumentart */
	private byte[] dokarticon;
	/** Icon für die Dokumentenart */
	private byte[] icon;
	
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

    public String getBezeichnung() {
        return bezeichnung;
    }

    public void setBezeichnung(String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }

    /**
     * Both icon arrays are stored and returned by reference, not copied, so changes to the array
     * through either side show in the bean.
     */
    public byte[] getDokarticon() {
        return dokarticon;
    }

    public void setDokarticon(byte[] dokarticon) {
        this.dokarticon = dokarticon;
    }

    public byte[] getIcon() {
        return icon;
    }

    public void setIcon(byte[] icon) {
        this.icon = icon;
    }

	/**
	 * The query text is kept exactly as given; this bean never runs it.
	 */
	public String getAuswahl_query() {
		return auswahl_query;
	}

	public void setAuswahl_query(String auswahl_query) {
		this.auswahl_query = auswahl_query;
	}

	public Integer getBarcode_dokumentart() {
		return barcode_dokumentart;
	}

	public void setBarcode_dokumentart(Integer barcode_dokumentart) {
		this.barcode_dokumentart = barcode_dokumentart;
	}

	public Integer getFilter_kz() {
		return filter_kz;
	}

	public void setFilter_kz(Integer filter_kz) {
		this.filter_kz = filter_kz;
	}

	public Boolean getAnwendung_06() {
		return anwendung_06;
	}

	public void setAnwendung_06(Boolean anwendung_06) {
		this.anwendung_06 = anwendung_06;
	}

	public Integer getData_kind() {
		return data_kind;
	}

	public void setData_kind(Integer data_kind) {
		this.data_kind = data_kind;
	}

	public Boolean getAnwendung_02() {
		return anwendung_02;
	}

	public void setAnwendung_02(Boolean anwendung_02) {
		this.anwendung_02 = anwendung_02;
	}

	public Boolean getAnwendung_08() {
		return anwendung_08;
	}

	public void setAnwendung_08(Boolean anwendung_08) {
		this.anwendung_08 = anwendung_08;
	}

	public Boolean getAnwendung_09() {
		return anwendung_09;
	}

	public void setAnwendung_09(Boolean anwendung_09) {
		this.anwendung_09 = anwendung_09;
	}

	/**
	 * Identifies the bean only by referenz followed by a space, e.g. referenz 42 gives "42 "; all
	 * other fields are left out.
	 */
	@Override
	public String toString() {
	    return referenz + " ";
	}

    /**
     * A fresh list on each call, so callers may add to it without changing this bean.
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        List<IPdaBean> list = new ArrayList<>();
        list.add(this);
        return list;
    }

    /**
     * Same single-entry list, since there are no sub-beans to add.
     */
    @Override
    public List<IPdaBean> takeAllSubBeans() {
        return takeDocumentIdBeans();
    }    

    /**
     * Uses the same static role-rights list as PdaMmdUnterpunkte, returned without copying.
     */
    @Override
    public List<RoleRightBasis> takeRoleRights() {
        return RoleManager08.ROLE_RIGHTS_IPAD_AMB_XX;
    }
    

    /**
     * Fixed value 1, as in PdaMitarbeiter, PdaMmdMedia and PdaMmdUnterpunkte.
     */
    @Override
    public int takeBehavior() {
        return 1;
    }	

}
