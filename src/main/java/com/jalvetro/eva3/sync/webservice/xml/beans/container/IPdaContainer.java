/*
 * Contract for a holder that pairs a main bean with a pdaId string and a long timestamp, and can
 * hand out a copy of itself.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans.container;

import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;

public interface IPdaContainer
    {
    /**
     * PdaContainer appends each bean passed here, and its getMainBean returns the first one added.
     */
    public void setMainBean(IMainBean mainBean);

    public IMainBean getMainBean();

    public long getTimestamp();

    public void setTimestamp(long timestamp);

    public void setPdaId(String pdaId);

    public String getPdaId();

    public IPdaContainer clone();
    }
