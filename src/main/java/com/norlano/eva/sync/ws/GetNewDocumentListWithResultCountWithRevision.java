package com.norlano.eva.sync.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of getNewDocumentListWithResultCountWithRevision. Bound by field; propOrder
 * gives the wire order of the elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getNewDocumentListWithResultCountWithRevision", propOrder = {
    "resultCount"
})
public class GetNewDocumentListWithResultCountWithRevision {

    protected int resultCount;

    /**
     * Gets the value of the resultCount property.
     * 
     */
    public int getResultCount() {
        return resultCount;
    }

    /**
     * Sets the value of the resultCount property.
     * 
     */
    public void setResultCount(int value) {
        this.resultCount = value;
    }

}
