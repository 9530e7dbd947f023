package com.jalvetro.eva3.sync.webservice.xml.beans.vuv;

import com.jalvetro.eva3.pda.xml.util.RoleManager06;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

/***********************************************************************************************************************
 * 
 * main Beans PdaVuvVorgang
 * 
 ***********************************************************************************************************************/
public class PdaVuvVorgang implements IPdaBean, IMainBean {

    /**
     * Referenz des Vuv Vorgangs 
     */
    private int referenz;
    /**
     * Transaktionskennzeichen geändert
     */
    private String tr_geaendert;
    /**
     * Temporäre Referenz für neue Beans
     */
    private String tr_tempreferenz;
    /**
     * Status des Eintrags (Löschverhalten) true=aktiv false=gelöscht
     */
    private boolean status;
    
    /**
     * Lister der Vuv Verwaltung
     */
    private List<PdaVuvVerwaltung> pdaVuvVerwaltungList;
    
    /**
     * Lister der Vuv Vorgang Position
     */
    private List<PdaVuvVorgangPos> pdaVuvVorgangPosList;
    
    /**
     * Kopf des Vuv Vorgang
     */
    private PdaVuvVorgangKopf pdaVuvVorgangKopf;
    
    /**
     * Default Constructor
     */
    public PdaVuvVorgang() {}
    
    /**
     * Liefert die Referenz des Datensatzes
     */
    public int getReferenz() {
        return referenz;
    }

    /**
     * Setzt die Referenz des Datensatzes
     */
    public void setReferenz(int referenz) {
        this.referenz = referenz;
    }
    
    /**
     * Liefert den Status des Datensatz
     */
    public boolean getStatus() {
        // status starts as false, meaning deleted, until setStatus(true) is called.
        return status;
    }

    /**
     * Setzt den Status des Datensatzes
     */
    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * Liefert den String im Format der Transaktionen zurück
     */
    public String getTr_geaendert() {
        return tr_geaendert;
    }

    /**
     * Setzt den String im Format der Transaktionen
     */
    public void setTr_geaendert(String tr_geaendert) {
        this.tr_geaendert = tr_geaendert;
    }

    /**
     * Die temporäre Referenz wird für Beans gebraucht, die neu angelegt wurden. Dann sagt sie dem Master (Wenn der es
     * übernahm) welchen Objekt dieses Bean zugeordnet ist. Im PDA ist sonst die Referenz, mit der z.B: aus der
     * Bilder-Tabelle auf die übergeordnete Beans verwiesen wird Null und im Master kann das Null gewesen sein, weil
     * noch keine Referenz vergeben war. Also ist der Link (Referenz im Bild) zum übergerdneten Bild verloren. Wenn also
     * neue Beans angelegt werden, dann trägt das PDA die Daten aus diesem Feld in den Zusammenhängen mit Referenzen
     * ein.
     */
    public String getTr_tempreferenz() {
        return tr_tempreferenz;
    }

    /**
     * Die temporäre Referenz wird für Beans gebraucht, die neu angelegt wurden. Dann sagt sie dem Master (Wenn der es
     * übernahm) welchen Objekt dieses Bean zugeordnet ist. Im PDA ist sonst die Referenz, mit der z.B: aus der
     * Bilder-Tabelle auf die übergeordnete Beans verwiesen wird Null und im Master kann das Null gewesen sein, weil
     * noch keine Referenz vergeben war. Also ist der Link (Referenz im Bild) zum übergerdneten Bild verloren. Wenn also
     * neue Beans angelegt werden, dann trägt das PDA die Daten aus diesem Feld in den Zusammenhängen mit Referenzen
     * ein.
     */
    public void setTr_tempreferenz(String tr_tempreferenz) {
        this.tr_tempreferenz = tr_tempreferenz;
    }

    /**
     * Null until set. takeDocumentIdBeans and toString both depend on it.
     */
    public PdaVuvVorgangKopf getPdaVuvVorgangKopf() {
        return pdaVuvVorgangKopf;
    }

    public void setPdaVuvVorgangKopf(PdaVuvVorgangKopf pdaVuvVorgangKopf) {
        this.pdaVuvVorgangKopf = pdaVuvVorgangKopf;
    }

    /**
     * Returns the stored list itself, or null when none was set.
     */
    public List<PdaVuvVerwaltung> getPdaVuvVerwaltungList() {
        return pdaVuvVerwaltungList;
    }

    public void setPdaVuvVerwaltungList(List<PdaVuvVerwaltung> pdaVuvVerwaltungList) {
        this.pdaVuvVerwaltungList = pdaVuvVerwaltungList;
    }

    public List<PdaVuvVorgangPos> getPdaVuvVorgangPosList() {
        return pdaVuvVorgangPosList;
    }

    public void setPdaVuvVorgangPosList(List<PdaVuvVorgangPos> pdaVuvVorgangPosList) {
        this.pdaVuvVorgangPosList = pdaVuvVorgangPosList;
    }

    /**
     * Liefert den String der Bean zurück
     */
    public String toString() {
        // Delegates to the head, so the head must be set before this is called.
        return pdaVuvVorgangKopf.toString();
    }

    /**
     * Sammelt alle Beans, die später eine Id bekommen
     */
    public List<IPdaBean> takeDocumentIdBeans() {
        // Only the head receives a document id; Verwaltung and position beans are left out here.
        // The head must be set, otherwise the list holds a single null.
        List<IPdaBean> list = new ArrayList<IPdaBean>();
        list.add(pdaVuvVorgangKopf);
        return list;
    }
    
    /**
     * Sammelt den Kopf sowie alle Verwaltungs- und Positions-Beans
     */
    public List<IPdaBean> takeAllSubBeans() {
        // Starts from takeDocumentIdBeans, so the head always comes first, followed by all
        // Verwaltung entries and then all positions. A null list is skipped.
        List<IPdaBean> list = takeDocumentIdBeans();
        if (pdaVuvVerwaltungList != null) {
            // addAll copies the references into the new list, so the bean's own lists stay
            // unchanged.
            list.addAll(pdaVuvVerwaltungList);
        }
        if (pdaVuvVorgangPosList != null) {
            list.addAll(pdaVuvVorgangPosList);
        }

        return list;
    }
    
    /**
     * Liefert die Liste für die Prüfung der Rolle beim Senden des Bean-Datensatzes
     */
    public List<RoleRightBasis> takeRoleRights() {
        // Same shared role-rights constant as PdaVuvAblaufsteuerung.
        return RoleManager06.ROLE_RIGHTS_IPAD_VUV_XX;
    }
    
    /**
     * Stuft die Bean in die Kategorie der Erledigten Vorgänge ein
     */
    public int takeBehavior() {
        // Same category value 1 as PdaVuvAblaufsteuerung.
        return 1;
    }
}
