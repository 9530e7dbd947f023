/*
 * Groups one employee record from an address bean, an employee-address bean and three lists of
 * attached contact, bank and Werbung beans. takeDocumentIdBeans returns only the address bean, and
 * takeAllSubBeans extends that list with whichever other parts are set, so the address bean always
 * comes first. Setters store the given objects and lists by reference, so later changes made by
 * the caller show through the getters and the take methods.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleManager08;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * Diese Klasse repräsentiert ein PdaMitarbeiter Objekt des PDA-Servers mit allen Eigenschaften und 
 * ermöglicht die Serialisierung.
 */
public class PdaMitarbeiter implements IPdaBean, IMainBean, IReplacementBean {
	
	/** Eindeutige Referenz des Objektes */
	private int referenz;
	/** Flag für Löschung des Objektes */
	private boolean status;
	/** Änderungskennzeichen für die Synchronisation */
	private String tr_geaendert;
	/** temporäre Referenz */
	private String tr_tempreferenz;
	private PdaAdressen pdaAdressen;
	private PdaAdrMitarbeiter pdaAdrMitarbeiter;
	/**
	 * Any of the three lists may be null; takeAllSubBeans skips a null list but copies every
	 * element of a non-null one, null elements included.
	 */
	private List<PdaAdzKontakt> pdaAdzKontakte;
	private List<PdaAdzBankverbindung> pdaAdzBankverbindungen;
	private List<PdaAdzWerbung> pdaAdzWerbungList;
	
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

    public PdaAdressen getPdaAdressen() {
        return pdaAdressen;
    }

    public void setPdaAdressen(PdaAdressen pdaAdressen) {
        this.pdaAdressen = pdaAdressen;
    }

    public PdaAdrMitarbeiter getPdaAdrMitarbeiter() {
        return pdaAdrMitarbeiter;
    }

    public void setPdaAdrMitarbeiter(PdaAdrMitarbeiter pdaAdrMitarbeiter) {
        this.pdaAdrMitarbeiter = pdaAdrMitarbeiter;
    }

    public List<PdaAdzKontakt> getPdaAdzKontakte() {
        return pdaAdzKontakte;
    }

    public void setPdaAdzKontakte(List<PdaAdzKontakt> pdaAdzKontakte) {
        this.pdaAdzKontakte = pdaAdzKontakte;
    }

    public List<PdaAdzBankverbindung> getPdaAdzBankverbindungen() {
        return pdaAdzBankverbindungen;
    }

    public void setPdaAdzBankverbindungen(
            List<PdaAdzBankverbindung> pdaAdzBankverbindungen) {
        this.pdaAdzBankverbindungen = pdaAdzBankverbindungen;
    }

    /**
     * The accessor name drops the List suffix of the field it reads.
     */
    public List<PdaAdzWerbung> getPdaAdzWerbung() {
        return pdaAdzWerbungList;
    }

    public void setPdaAdzWerbung(List<PdaAdzWerbung> pdaAdzWerbungList) {
        this.pdaAdzWerbungList = pdaAdzWerbungList;
    }

    /**
     * Delegates to the address bean, so pdaAdressen must be set before this is called; if it is
     * null this throws NullPointerException.
     */
    @Override
    public String toString() {
        return pdaAdressen.toString();
    }
    
    /**
     * Returns a new list on each call holding pdaAdressen, which is added even when it is null.
     */
    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        List<IPdaBean> list = new ArrayList<>();
        list.add(pdaAdressen);
        return list;
    }

    /**
     * Appends to the fresh list from takeDocumentIdBeans in the order employee address, contacts,
     * bank accounts, Werbung. Example: with the employee address set, 2 contacts, a null bank list
     * and 1 Werbung entry, the result has 1 + 1 + 2 + 0 + 1 = 5 entries.
     */
    @Override
    public List<IPdaBean> takeAllSubBeans() {
        List<IPdaBean> list = takeDocumentIdBeans();
        if (pdaAdrMitarbeiter != null) {
            list.add(pdaAdrMitarbeiter);
        }
        if (pdaAdzKontakte != null) {
            list.addAll(pdaAdzKontakte);
        }
        if (pdaAdzBankverbindungen != null) {
            list.addAll(pdaAdzBankverbindungen);
        }
        if (pdaAdzWerbungList != null) {
            list.addAll(pdaAdzWerbungList);
        }
        return list;
    }    
    
    /**
     * Hands back the static RoleManager08 list itself, not a copy.
     */
    @Override
    public List<RoleRightBasis> takeRoleRights() {
        return RoleManager08.ROLE_RIGHTS_IPAD_IPHONE_WEBAPP_ANDROID_BLUE_AMB_XX;
    }

    @Override
    public int takeBehavior() {
        return 1;
    }


}
