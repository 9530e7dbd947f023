package com.norlano.eva.sync.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of getNewDocumentListWithStartIndexAndResultCountWithoutClientPrio. Bound by
 * field; propOrder gives the wire order of the elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getNewDocumentListWithStartIndexAndResultCountWithoutClientPrio", propOrder = {
    "startIndex",
    "resultCount"
})
public class GetNewDocumentListWithStartIndexAndResultCountWithoutClientPrio {

    protected int startIndex;
    protected int resultCount;

    /**
     * Gets the value of the startIndex property.
     * 
     */
    public int getStartIndex() {
        return startIndex;
    }

    /**
     * Sets the value of the startIndex property.
     * 
     */
    public void setStartIndex(int value) {
        this.startIndex = value;
    }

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
