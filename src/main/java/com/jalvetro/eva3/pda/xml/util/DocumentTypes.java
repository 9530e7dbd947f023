/*
 * Declares what a document-type registry exposes: document types keyed by String, some further
 * indexed by Integer in sorted maps, bean lists, Integer-keyed bean maps, a map from bean to
 * Integer, per-bean membership tests and a version number.
 */
package com.jalvetro.eva3.pda.xml.util;

import com.jalvetro.eva3.sync.webservice.xml.beans.IDocumentType;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;

public interface DocumentTypes {

	/**
	 * Fixed document-state codes: the two add states are positive, 1 and 2, and the normal state
	 * is -1, so all three stay distinct.
	 */
	public static final int DOC_STATE_ADD = 1;
	public static final int DOC_STATE_ADD_AND_CLIENT_SET_DOWNLOADED = 2;
	public static final int DOC_STATE_NORMAL = -1;

	public Map<String, SortedMap<Integer, DocumentType>> getAllOnlineDocumentTypes();

	public Map<String, DocumentType> getDocumentTypes();

	public Map<Integer, IDocumentType> getOnlyAddDocumentTypes();

	public Map<String, SortedMap<Integer, DocumentType>> getAllDocumentTypes();

	public void setAllOnlineDocumentTypes(Map<String, SortedMap<Integer, DocumentType>> allOnlineDocumentTypes);

	public List<IPdaBean> getAdditionalBeans();

	public List<IPdaBean> getDocumentIdBeans();

	public Map<Integer, IMainBean> getBeansToSync();

	public Map<Integer, IMainBean> getSimpleBeansToSync();

	public Map<Integer, IMainBean> getSimpleImportBeansToSync();

	public Map<Integer, IMainBean> getSimpleExportBeansToSync();

	public Map<Integer, IMainBean> getWholeTableBeansToSync();

	public Map<IMainBean, Integer> getNewUploadFromVersion();

	public boolean isSimpleBean(IMainBean entity);

	public boolean isSimpleImportBeansToSync(IMainBean entity);

	public boolean isSimpleExportBeansToSync(IMainBean entity);

	public boolean isWholeTableBeansToSync(IPdaBean entity);

	public int getVersionnumber();

}
