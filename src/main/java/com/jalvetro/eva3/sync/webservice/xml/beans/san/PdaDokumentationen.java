/*
 * Groups one PdaDokumentation with optional lists of PdaDokumentationFax and PdaDokumentationMedia
 * beans and exposes them as a single unit. The wrapped PdaDokumentation supplies both the
 * document-id bean and the toString value. takeAllSubBeans flattens the documentation, media and
 * fax entries into one list. The wrapper keeps its own reference, status and tracking fields,
 * which no method here relates to those of the wrapped bean. Call setPdaDokumentation before
 * toString, because that method dereferences the field.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.san;

import com.jalvetro.eva3.pda.xml.util.RoleManager02;
import com.jalvetro.eva3.pda.xml.util.RoleRightBasis;
import com.jalvetro.eva3.sync.webservice.xml.beans.ILargeBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.ArrayList;
import java.util.List;

public class PdaDokumentationen implements IPdaBean, IMainBean, ILargeBean {

    private int referenz;
    private boolean status;
    private String tr_geaendert;
    private String tr_tempreferenz;
    /**
     * Needed by toString; if it is null, takeDocumentIdBeans still returns a one-element list
     * whose element is null.
     */
    private PdaDokumentation pdaDokumentation;
    private List<PdaDokumentationFax> pdaDokumentationFaxList;
    private List<PdaDokumentationMedia> pdaDokumentationMediaList;

    public PdaDokumentationen() {
    }

    @Override
    public int getReferenz() {
        return referenz;
    }

    @Override
    public void setReferenz(int referenz) {
        this.referenz = referenz;
    }

    @Override
    public boolean getStatus() {
        return status;
    }

    @Override
    public void setStatus(boolean status) {
        this.status = status;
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

    public PdaDokumentation getPdaDokumentation() {
        return pdaDokumentation;
    }

    public void setPdaDokumentation(PdaDokumentation pdaDokumentation) {
        this.pdaDokumentation = pdaDokumentation;
    }

    public List<PdaDokumentationMedia> getPdaDokumentationMediaList() {
        return pdaDokumentationMediaList;
    }

    public void setPdaDokumentationMediaList(List<PdaDokumentationMedia> pdaDokumentationMediaList) {
        this.pdaDokumentationMediaList = pdaDokumentationMediaList;
    }

    public List<PdaDokumentationFax> getPdaDokumentationFaxList() {
        return pdaDokumentationFaxList;
    }

    public void setPdaDokumentationFaxList(List<PdaDokumentationFax> pdaDokumentationFaxList) {
        this.pdaDokumentationFaxList = pdaDokumentationFaxList;
    }

    @Override
    public String toString() {
        // Throws NullPointerException when no PdaDokumentation has been set; otherwise returns
        // that bean's referenz in decimal, not this wrapper's own referenz.
        return pdaDokumentation.toString();
    }

    @Override
    public List<IPdaBean> takeDocumentIdBeans() {
        List<IPdaBean> list = new ArrayList();
        list.add(pdaDokumentation);
        return list;
    }

    @Override
    public List<IPdaBean> takeAllSubBeans() {
        // The list comes fresh from takeDocumentIdBeans, so appending to it changes no shared
        // state. The order is documentation, then media, then fax, so one documentation with two
        // media and one fax gives four entries.
        List<IPdaBean> list = takeDocumentIdBeans();
        // A null list counts as none and is skipped, so addAll never receives null here.
        if (pdaDokumentationMediaList != null) {
            list.addAll(pdaDokumentationMediaList);
        }
        if (pdaDokumentationFaxList != null) {
            list.addAll(pdaDokumentationFaxList);
        }
        return list;
    }

    @Override
    public List<RoleRightBasis> takeRoleRights() {
        // Returns the same shared SANOT constant as the wrapped PdaDokumentation, without copying.
        return RoleManager02.ROLE_RIGHTS_IPAD_SANOT_XX;
    }

    @Override
    public int takeBehavior() {
        return 1;
    }
}
