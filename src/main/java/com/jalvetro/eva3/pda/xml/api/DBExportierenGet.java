package com.jalvetro.eva3.pda.xml.api;

import com.jalvetro.eva3.sync.webservice.xml.beans.Document;
import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Queries against the table chosen by the given main bean. The result is a Set of value lists, so
 * two documents with equal lists appear only once.
 */
public interface DBExportierenGet
{
	
	/**
	 * @param mainBean MainBean mit dem Maßgebliche Daten gegengecheckt werden
	 * @return Map mit @link{Document}
	 */
	public Map<String,Document> getAsDocumentsFrom(IMainBean mainBean);
	
	/**
	 * @param mainBean MainBean mit dem Maßgebliche Daten gegengecheckt werden
	 * @return Set der aktiven Dokumente, jeweils als Liste von Werten
	 */
	public Set<List<Object>> getAllActiveDocuments(IMainBean mainBean);
	
}
