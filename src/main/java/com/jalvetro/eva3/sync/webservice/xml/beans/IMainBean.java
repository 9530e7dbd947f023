/*
 * A document bean that reports a behavior code (0 or 1) and lists its document-ID beans and all of
 * its sub-beans.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import java.util.List;

public interface IMainBean extends IDocumentType, IPdaBean
{
	public int takeBehavior();
	
	public final static int ONLY_MOBILE_TO_SERVER = 0;
	
	public final static int ALL_TO_ALL = 1;
	
	public List<IPdaBean> takeDocumentIdBeans();
	
	public List<IPdaBean> takeAllSubBeans();
}
