/*
 * Holds one rule-set record for the PDA sync: four scalar header values, a single
 * PdaLaaEinzelregeln bean and 31 lists of rule-table beans, each filled through its own setter.
 * takeDocumentIdBeans returns a new list holding only the Einzelregeln bean. takeAllSubBeans
 * starts from that list and appends the contents of every non-null rule list in a fixed order,
 * giving one flat list of all contained beans. takeBehavior, takeRoleRights and toString return
 * constants that do not depend on any field. Setters store the references they are given and
 * getters return them unchanged, so a caller's list and this bean share one list object.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;

import java.util.ArrayList;
import java.util.List;

/**
 * takeDocumentIdBeans, takeAllSubBeans, takeBehavior and takeRoleRights override methods declared
 * by the two implemented interfaces, while toString overrides Object; no constructor is declared,
 * so every field starts at its Java default.
 */
public class PdaRegelwerke implements IPdaBean, IMainBean {

    /**
     * Starts at 0 until setReferenz is called; the setter accepts any int without a range check.
     */
    private int referenz;
    /**
     * Starts at false; the getter uses the get prefix rather than is, so code that looks up
     * accessors by name must ask for getStatus.
     */
    private boolean status;
    /**
     * Like tr_tempreferenz below, this is null until set and is stored exactly as passed, with no
     * parsing or validation.
     */
    private String tr_geaendert;
    private String tr_tempreferenz;

    public int getReferenz() {
        return referenz;
    }

    public void setReferenz(int referenz) {
        this.referenz = referenz;
    }

    public boolean getStatus() {
        return status;
    }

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

    /**
     * The only single-valued child bean, and the only member that takeDocumentIdBeans returns; it
     * is also placed first in the result of takeAllSubBeans.
     */
    private PdaLaaEinzelregeln pdaLaaEinzelregeln;
    /**
     * Each list field stays null until its setter runs; takeAllSubBeans skips null lists, and an
     * empty list contributes nothing, so both cases give the same output.
     */
    private List<PdaLaaRwGkoKopf> pdaLaaRwGkoKopfList;
    private List<PdaLaaRwGkoPos> pdaLaaRwGkoPosList;
    private List<PdaLaaRwStaffelungTag> pdaLaaRwStaffelungTagList;
    private List<PdaLaaRwTagwKopf> pdaLaaRwTagwKopfList;
    private List<PdaLaaRwTagwPos> pdaLaaRwTagwPosList;
    private List<PdaLaaRwQstKopf> pdaLaaRwQstKopfList;
    private List<PdaLaaRwQstPos> pdaLaaRwQstPosList;
    private List<PdaLaaRwPoswKopf> pdaLaaRwPoswKopfList;
    private List<PdaLaaRwPoswPos> pdaLaaRwPoswPosList;
    private List<PdaLaaRwPreiseKopf> pdaLaaRwPreiseKopfList;
    private List<PdaLaaRwRzuKopf> pdaLaaRwRzuKopfList;
    private List<PdaLaaRwRzuPos> pdaLaaRwRzuPosList;
    private List<PdaLaaRwZuschlagBesuch> pdaLaaRwZuschlagBesuchList;
    private List<PdaLaaRwBpKopf> pdaLaaRwBpKopfList;
    private List<PdaLaaRwBpSonder> pdaLaaRwBpSonderList;
    private List<PdaLaaRwGpwKopf> pdaLaaRwGpwKopfList;
    private List<PdaLaaRwGpwPos> pdaLaaRwGpwPosList;
    private List<PdaLaaRwGkBerlin> pdaLaaRwGkBerlinList;
    private List<PdaLaaRwBmxPos> pdaLaaRwBmxPosList;
    private List<PdaLaaRwBpNrwKopf> pdaLaaRwBpNrwKopfList;
    private List<PdaLaaRwBpNrwPosi> pdaLaaRwBpNrwPosiList;
    private List<PdaLaaRwMatbKopf> pdaLaaRwMatbKopfList;
    private List<PdaLaaRwMinimalbetraege> pdaLaaRwMinimalbetraegeList;
    private List<PdaLaaRwMopKopf> pdaLaaRwMopKopfList;
    private List<PdaLaaRwMopPos> pdaLaaRwMopPosList;
    private List<PdaLaaRwNichtAbrbarMitKopf> pdaLaaRwNichtAbrbarMitKopfList;
    private List<PdaLaaRwNichtAbrbarMitPos> pdaLaaRwNichtAbrbarMitPosList;
    private List<PdaLaaRwNurAbrbarMitKopf> pdaLaaRwNurAbrbarMitKopfList;
    private List<PdaLaaRwNurAbrbarMitPos> pdaLaaRwNurAbrbarMitPosList;
    private List<PdaLaaRwNurAlleineAbrbar> pdaLaaRwNurAlleineAbrbarList;
    private List<PdaLaaRwHoeherwertigePosition> pdaLaaRwHoeherwertigePositionList;

    /**
     * Returns the stored bean itself, which may be null if setPdaLaaEinzelregeln was never called.
     */
    public PdaLaaEinzelregeln getPdaLaaEinzelregeln() {
        return pdaLaaEinzelregeln;
    }

    public void setPdaLaaEinzelregeln(PdaLaaEinzelregeln pdaLaaEinzelregeln) {
        this.pdaLaaEinzelregeln = pdaLaaEinzelregeln;
    }

    /**
     * The matching setter for this list is declared further down, after the NurAlleineAbrbar
     * accessors, rather than next to this getter.
     */
    public List<PdaLaaRwGkoKopf> getPdaLaaRwGkoKopfList() {
        return pdaLaaRwGkoKopfList;
    }

    /**
     * Returns the stored list rather than a copy, so elements a caller adds to it afterwards also
     * appear in the next takeAllSubBeans result.
     */
    public List<PdaLaaRwGkoPos> getPdaLaaRwGkoPosList() {
        return pdaLaaRwGkoPosList;
    }

    /**
     * Keeps the caller's list object itself; later changes the caller makes to that list show up
     * here, and passing null makes takeAllSubBeans skip this table.
     */
    public void setPdaLaaRwGkoPosList(List<PdaLaaRwGkoPos> pdaLaaRwGkoPosList) {
        this.pdaLaaRwGkoPosList = pdaLaaRwGkoPosList;
    }

    public List<PdaLaaRwStaffelungTag> getPdaLaaRwStaffelungTagList() {
        return pdaLaaRwStaffelungTagList;
    }

    public void setPdaLaaRwStaffelungTagList(List<PdaLaaRwStaffelungTag> pdaLaaRwStaffelungTagList) {
        this.pdaLaaRwStaffelungTagList = pdaLaaRwStaffelungTagList;
    }

    public List<PdaLaaRwTagwKopf> getPdaLaaRwTagwKopfList() {
        return pdaLaaRwTagwKopfList;
    }

    public void setPdaLaaRwTagwKopfList(List<PdaLaaRwTagwKopf> pdaLaaRwTagwKopfList) {
        this.pdaLaaRwTagwKopfList = pdaLaaRwTagwKopfList;
    }

    public List<PdaLaaRwTagwPos> getPdaLaaRwTagwPosList() {
        return pdaLaaRwTagwPosList;
    }

    public void setPdaLaaRwTagwPosList(List<PdaLaaRwTagwPos> pdaLaaRwTagwPosList) {
        this.pdaLaaRwTagwPosList = pdaLaaRwTagwPosList;
    }

    public List<PdaLaaRwQstKopf> getPdaLaaRwQstKopfList() {
        return pdaLaaRwQstKopfList;
    }

    public void setPdaLaaRwQstKopfList(List<PdaLaaRwQstKopf> pdaLaaRwQstKopfList) {
        this.pdaLaaRwQstKopfList = pdaLaaRwQstKopfList;
    }

    public List<PdaLaaRwQstPos> getPdaLaaRwQstPosList() {
        return pdaLaaRwQstPosList;
    }

    public void setPdaLaaRwQstPosList(List<PdaLaaRwQstPos> pdaLaaRwQstPosList) {
        this.pdaLaaRwQstPosList = pdaLaaRwQstPosList;
    }

    public List<PdaLaaRwPoswKopf> getPdaLaaRwPoswKopfList() {
        return pdaLaaRwPoswKopfList;
    }

    public void setPdaLaaRwPoswKopfList(List<PdaLaaRwPoswKopf> pdaLaaRwPoswKopfList) {
        this.pdaLaaRwPoswKopfList = pdaLaaRwPoswKopfList;
    }

    public List<PdaLaaRwPoswPos> getPdaLaaRwPoswPosList() {
        return pdaLaaRwPoswPosList;
    }

    public void setPdaLaaRwPoswPosList(List<PdaLaaRwPoswPos> pdaLaaRwPoswPosList) {
        this.pdaLaaRwPoswPosList = pdaLaaRwPoswPosList;
    }

    public List<PdaLaaRwPreiseKopf> getPdaLaaRwPreiseKopfList() {
        return pdaLaaRwPreiseKopfList;
    }

    public void setPdaLaaRwPreiseKopfList(List<PdaLaaRwPreiseKopf> pdaLaaRwPreiseKopfList) {
        this.pdaLaaRwPreiseKopfList = pdaLaaRwPreiseKopfList;
    }

    public List<PdaLaaRwRzuKopf> getPdaLaaRwRzuKopfList() {
        return pdaLaaRwRzuKopfList;
    }

    public void setPdaLaaRwRzuKopfList(List<PdaLaaRwRzuKopf> pdaLaaRwRzuKopfList) {
        this.pdaLaaRwRzuKopfList = pdaLaaRwRzuKopfList;
    }

    public List<PdaLaaRwRzuPos> getPdaLaaRwRzuPosList() {
        return pdaLaaRwRzuPosList;
    }

    public void setPdaLaaRwRzuPosList(List<PdaLaaRwRzuPos> pdaLaaRwRzuPosList) {
        this.pdaLaaRwRzuPosList = pdaLaaRwRzuPosList;
    }

    /**
     * Like every list getter in this class, this returns null rather than an empty list when
     * nothing was set, so callers must check before iterating.
     */
    public List<PdaLaaRwZuschlagBesuch> getPdaLaaRwZuschlagBesuchList() {
        return pdaLaaRwZuschlagBesuchList;
    }

    public void setPdaLaaRwZuschlagBesuchList(List<PdaLaaRwZuschlagBesuch> pdaLaaRwZuschlagBesuchList) {
        this.pdaLaaRwZuschlagBesuchList = pdaLaaRwZuschlagBesuchList;
    }

    public List<PdaLaaRwBpKopf> getPdaLaaRwBpKopfList() {
        return pdaLaaRwBpKopfList;
    }

    public void setPdaLaaRwBpKopfList(List<PdaLaaRwBpKopf> pdaLaaRwBpKopfList) {
        this.pdaLaaRwBpKopfList = pdaLaaRwBpKopfList;
    }

    public List<PdaLaaRwBpSonder> getPdaLaaRwBpSonderList() {
        return pdaLaaRwBpSonderList;
    }

    public void setPdaLaaRwBpSonderList(List<PdaLaaRwBpSonder> pdaLaaRwBpSonderList) {
        this.pdaLaaRwBpSonderList = pdaLaaRwBpSonderList;
    }

    public List<PdaLaaRwGpwKopf> getPdaLaaRwGpwKopfList() {
        return pdaLaaRwGpwKopfList;
    }

    public void setPdaLaaRwGpwKopfList(List<PdaLaaRwGpwKopf> pdaLaaRwGpwKopfList) {
        this.pdaLaaRwGpwKopfList = pdaLaaRwGpwKopfList;
    }

    public List<PdaLaaRwGpwPos> getPdaLaaRwGpwPosList() {
        return pdaLaaRwGpwPosList;
    }

    public void setPdaLaaRwGpwPosList(List<PdaLaaRwGpwPos> pdaLaaRwGpwPosList) {
        this.pdaLaaRwGpwPosList = pdaLaaRwGpwPosList;
    }

    /**
     * This list is collected in takeAllSubBeans right after the StaffelungTag entries, not in
     * declaration order.
     */
    public List<PdaLaaRwGkBerlin> getPdaLaaRwGkBerlinList() {
        return pdaLaaRwGkBerlinList;
    }

    public void setPdaLaaRwGkBerlinList(List<PdaLaaRwGkBerlin> pdaLaaRwGkBerlinList) {
        this.pdaLaaRwGkBerlinList = pdaLaaRwGkBerlinList;
    }

    public List<PdaLaaRwBmxPos> getPdaLaaRwBmxPosList() {
        return pdaLaaRwBmxPosList;
    }

    public void setPdaLaaRwBmxPosList(List<PdaLaaRwBmxPos> pdaLaaRwBmxPosList) {
        this.pdaLaaRwBmxPosList = pdaLaaRwBmxPosList;
    }

    public List<PdaLaaRwBpNrwKopf> getPdaLaaRwBpNrwKopfList() {
        return pdaLaaRwBpNrwKopfList;
    }

    public void setPdaLaaRwBpNrwKopfList(List<PdaLaaRwBpNrwKopf> pdaLaaRwBpNrwKopfList) {
        this.pdaLaaRwBpNrwKopfList = pdaLaaRwBpNrwKopfList;
    }

    public List<PdaLaaRwBpNrwPosi> getPdaLaaRwBpNrwPosiList() {
        return pdaLaaRwBpNrwPosiList;
    }

    public void setPdaLaaRwBpNrwPosiList(List<PdaLaaRwBpNrwPosi> pdaLaaRwBpNrwPosiList) {
        this.pdaLaaRwBpNrwPosiList = pdaLaaRwBpNrwPosiList;
    }

    public List<PdaLaaRwMatbKopf> getPdaLaaRwMatbKopfList() {
        return pdaLaaRwMatbKopfList;
    }

    public void setPdaLaaRwMatbKopfList(List<PdaLaaRwMatbKopf> pdaLaaRwMatbKopfList) {
        this.pdaLaaRwMatbKopfList = pdaLaaRwMatbKopfList;
    }

    public List<PdaLaaRwMinimalbetraege> getPdaLaaRwMinimalbetraegeList() {
        return pdaLaaRwMinimalbetraegeList;
    }

    public void setPdaLaaRwMinimalbetraegeList(List<PdaLaaRwMinimalbetraege> pdaLaaRwMinimalbetraegeList) {
        this.pdaLaaRwMinimalbetraegeList = pdaLaaRwMinimalbetraegeList;
    }

    public List<PdaLaaRwMopKopf> getPdaLaaRwMopKopfList() {
        return pdaLaaRwMopKopfList;
    }

    public void setPdaLaaRwMopKopfList(List<PdaLaaRwMopKopf> pdaLaaRwMopKopfList) {
        this.pdaLaaRwMopKopfList = pdaLaaRwMopKopfList;
    }

    public List<PdaLaaRwMopPos> getPdaLaaRwMopPosList() {
        return pdaLaaRwMopPosList;
    }

    public void setPdaLaaRwMopPosList(List<PdaLaaRwMopPos> pdaLaaRwMopPosList) {
        this.pdaLaaRwMopPosList = pdaLaaRwMopPosList;
    }

    public List<PdaLaaRwNichtAbrbarMitKopf> getPdaLaaRwNichtAbrbarMitKopfList() {
        return pdaLaaRwNichtAbrbarMitKopfList;
    }

    public void setPdaLaaRwNichtAbrbarMitKopfList(List<PdaLaaRwNichtAbrbarMitKopf> pdaLaaRwNichtAbrbarMitKopfList) {
        this.pdaLaaRwNichtAbrbarMitKopfList = pdaLaaRwNichtAbrbarMitKopfList;
    }

    public List<PdaLaaRwNichtAbrbarMitPos> getPdaLaaRwNichtAbrbarMitPosList() {
        return pdaLaaRwNichtAbrbarMitPosList;
    }

    public void setPdaLaaRwNichtAbrbarMitPosList(List<PdaLaaRwNichtAbrbarMitPos> pdaLaaRwNichtAbrbarMitPosList) {
        this.pdaLaaRwNichtAbrbarMitPosList = pdaLaaRwNichtAbrbarMitPosList;
    }

    public List<PdaLaaRwNurAbrbarMitKopf> getPdaLaaRwNurAbrbarMitKopfList() {
        return pdaLaaRwNurAbrbarMitKopfList;
    }

    public void setPdaLaaRwNurAbrbarMitKopfList(List<PdaLaaRwNurAbrbarMitKopf> pdaLaaRwNurAbrbarMitKopfList) {
        this.pdaLaaRwNurAbrbarMitKopfList = pdaLaaRwNurAbrbarMitKopfList;
    }

    public List<PdaLaaRwNurAbrbarMitPos> getPdaLaaRwNurAbrbarMitPosList() {
        return pdaLaaRwNurAbrbarMitPosList;
    }

    public void setPdaLaaRwNurAbrbarMitPosList(List<PdaLaaRwNurAbrbarMitPos> pdaLaaRwNurAbrbarMitPosList) {
        this.pdaLaaRwNurAbrbarMitPosList = pdaLaaRwNurAbrbarMitPosList;
    }

    /**
     * In takeAllSubBeans this list comes after the four NichtAbrbar and NurAbrbar lists and before
     * the Posw lists.
     */
    public List<PdaLaaRwNurAlleineAbrbar> getPdaLaaRwNurAlleineAbrbarList() {
        return pdaLaaRwNurAlleineAbrbarList;
    }

    public void setPdaLaaRwNurAlleineAbrbarList(List<PdaLaaRwNurAlleineAbrbar> pdaLaaRwNurAlleineAbrbarList) {
        this.pdaLaaRwNurAlleineAbrbarList = pdaLaaRwNurAlleineAbrbarList;
    }

    /**
     * Setter for the list whose getter is declared near the top; it behaves like the other list
     * setters and stores the reference unchanged.
     */
    public void setPdaLaaRwGkoKopfList(List<PdaLaaRwGkoKopf> pdaLaaRwGkoKopfList) {
        this.pdaLaaRwGkoKopfList = pdaLaaRwGkoKopfList;
    }

    public List<PdaLaaRwHoeherwertigePosition> getPdaLaaRwHoeherwertigePositionList() {
        return pdaLaaRwHoeherwertigePositionList;
    }

    /**
     * Appended last by takeAllSubBeans, so its entries always follow every other rule table in the
     * flat list.
     */
    public void setPdaLaaRwHoeherwertigePositionList(List<PdaLaaRwHoeherwertigePosition> pdaLaaRwHoeherwertigePositionList) {
        this.pdaLaaRwHoeherwertigePositionList = pdaLaaRwHoeherwertigePositionList;
    }

    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        // This local variable has the same name as a field and shadows it, so the field
        // pdaLaaRwGkoPosList is neither read nor changed here.
        List<IPdaBean> pdaLaaRwGkoPosList = new ArrayList<IPdaBean>();
        // The bean is added even if it is null, because ArrayList accepts null elements; when
        // Einzelregeln was never set, the result has exactly one null entry, and code walking this
        // list or takeAllSubBeans must allow for that.
        pdaLaaRwGkoPosList.add(pdaLaaEinzelregeln);
        // Each call builds a new mutable ArrayList, and takeAllSubBeans depends on this because it
        // appends to the returned list directly.
        return pdaLaaRwGkoPosList;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        // Reuses the list from takeDocumentIdBeans so the Einzelregeln entry comes first; if that
        // method ever returned a shared or unmodifiable list, the addAll calls below would change
        // it or throw UnsupportedOperationException.
        List<IPdaBean> allSubPdas = takeDocumentIdBeans();
        
        // Every rule list gets its own null check, so one unset table does not stop the others
        // from being collected; the order of these blocks sets the order of the result.
        if (pdaLaaRwGkoKopfList != null) {
            // addAll into a List of IPdaBean compiles only because each element type here is a
            // subtype of IPdaBean; a new rule-table type added to this method must meet the same
            // rule.
            allSubPdas.addAll(pdaLaaRwGkoKopfList);
        }        
        if (pdaLaaRwGkoPosList != null) {
            allSubPdas.addAll(pdaLaaRwGkoPosList);
        }        
        if (pdaLaaRwBpKopfList != null) {
            allSubPdas.addAll(pdaLaaRwBpKopfList);
        }        
        if (pdaLaaRwBpSonderList != null) {
            allSubPdas.addAll(pdaLaaRwBpSonderList);
        }        
        if (pdaLaaRwGpwKopfList != null) {
            allSubPdas.addAll(pdaLaaRwGpwKopfList);
        }        
        if (pdaLaaRwGpwPosList != null) {
            allSubPdas.addAll(pdaLaaRwGpwPosList);
        }        
        // StaffelungTag is declared third among the fields but collected here, after the Gko, Bp
        // and Gpw tables, so position in the result does not follow declaration order.
        if (pdaLaaRwStaffelungTagList != null) {
            allSubPdas.addAll(pdaLaaRwStaffelungTagList);
        }        
        if (pdaLaaRwGkBerlinList != null) {
            allSubPdas.addAll(pdaLaaRwGkBerlinList);
        }        
        if (pdaLaaRwTagwKopfList != null) {
            allSubPdas.addAll(pdaLaaRwTagwKopfList);
        }        
        if (pdaLaaRwTagwPosList != null) {
            allSubPdas.addAll(pdaLaaRwTagwPosList);
        }        
        if (pdaLaaRwQstKopfList != null) {
            allSubPdas.addAll(pdaLaaRwQstKopfList);
        }        
        if (pdaLaaRwQstPosList != null) {
            allSubPdas.addAll(pdaLaaRwQstPosList);
        }        
        // BmxPos has no header list of its own and is added between the Qst and BpNrw groups.
        if (pdaLaaRwBmxPosList != null) {
            allSubPdas.addAll(pdaLaaRwBmxPosList);
        }        
        if (pdaLaaRwBpNrwKopfList != null) {
            allSubPdas.addAll(pdaLaaRwBpNrwKopfList);
        }        
        if (pdaLaaRwBpNrwPosiList != null) {
            allSubPdas.addAll(pdaLaaRwBpNrwPosiList);
        }        
        if (pdaLaaRwMatbKopfList != null) {
            allSubPdas.addAll(pdaLaaRwMatbKopfList);
        }        
        if (pdaLaaRwMinimalbetraegeList != null) {
            allSubPdas.addAll(pdaLaaRwMinimalbetraegeList);
        }        
        if (pdaLaaRwMopKopfList != null) {
            allSubPdas.addAll(pdaLaaRwMopKopfList);
        }        
        if (pdaLaaRwMopPosList != null) {
            allSubPdas.addAll(pdaLaaRwMopPosList);
        }        
        // The NichtAbrbarMit and NurAbrbarMit tables are each added as header list then position
        // list, matching the Kopf-before-Pos pattern used for the other paired tables.
        if (pdaLaaRwNichtAbrbarMitKopfList != null) {
            allSubPdas.addAll(pdaLaaRwNichtAbrbarMitKopfList);
        }        
        if (pdaLaaRwNichtAbrbarMitPosList != null) {
            allSubPdas.addAll(pdaLaaRwNichtAbrbarMitPosList);
        }        
        if (pdaLaaRwNurAbrbarMitKopfList != null) {
            allSubPdas.addAll(pdaLaaRwNurAbrbarMitKopfList);
        }        
        if (pdaLaaRwNurAbrbarMitPosList != null) {
            allSubPdas.addAll(pdaLaaRwNurAbrbarMitPosList);
        }        
        if (pdaLaaRwNurAlleineAbrbarList != null) {
            allSubPdas.addAll(pdaLaaRwNurAlleineAbrbarList);
        }        
        if (pdaLaaRwPoswKopfList != null) {
            allSubPdas.addAll(pdaLaaRwPoswKopfList);
        }        
        if (pdaLaaRwPoswPosList != null) {
            allSubPdas.addAll(pdaLaaRwPoswPosList);
        }        
        // PreiseKopf has no matching position list and is added alone before the Rzu pair.
        if (pdaLaaRwPreiseKopfList != null) {
            allSubPdas.addAll(pdaLaaRwPreiseKopfList);
        }        
        if (pdaLaaRwRzuKopfList != null) {
            allSubPdas.addAll(pdaLaaRwRzuKopfList);
        }        
        if (pdaLaaRwRzuPosList != null) {
            allSubPdas.addAll(pdaLaaRwRzuPosList);
        }        
        if (pdaLaaRwZuschlagBesuchList != null) {
            allSubPdas.addAll(pdaLaaRwZuschlagBesuchList);
        }        
        // Last block; a new list field that should be part of the flat result has to be added with
        // its own null check, or takeAllSubBeans silently leaves it out.
        if (pdaLaaRwHoeherwertigePositionList != null) {
            allSubPdas.addAll(pdaLaaRwHoeherwertigePositionList);
        }        
                
        // Example: with Einzelregeln set, GkoKopf holding k1 and k2, GkoPos holding p1, p2 and p3,
        // and every other list null, the result is [Einzelregeln, k1, k2, p1, p2, p3], six
        // entries; duplicates across lists are kept.
        return allSubPdas;
    }

    @Override
    public int takeBehavior() {
        // Returns the constant 1 no matter what state the bean is in.
        return 1;
    }

    @Override
    public List<RoleRightBasis> takeRoleRights() {        
        // Returns null rather than an empty list, so callers must test for null before they
        // iterate the role rights.
        return null;
    }

    @Override
    public String toString() {
        // Returns a fixed label that ignores referenz, status and all rule lists, so two different
        // instances print the same way in logs.
        return "Regelwerke";
    }

}
