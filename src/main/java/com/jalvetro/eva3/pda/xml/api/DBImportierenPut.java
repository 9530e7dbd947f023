package com.jalvetro.eva3.pda.xml.api;

import com.jalvetro.eva3.sync.webservice.xml.beans.IMainBean;

/**
 * Bean-based store that reports a boolean. DBImportierenRawPut takes the same bean as bytes for
 * raw mode.
 */
public interface DBImportierenPut
{
	
	/**
	 * Speichert das PdaBean in der Datenbank ab.<br>
	 * Es kommt immer ein PdaBean mit Status 1 oder 4
	 * 
	 * @param pdaBean PdaBean das in die Datenbank gespeichert werden soll.
	 * @param generatedId GeneratedId das Übermittelt wurde
	 * @param documentId DokumentenId Id des Dokuments in der Datenbank
	 * @return Ergebnis der Behandlung des PdaBeans.
	 */	
	public boolean putPdaBean(IMainBean pdaBean, String generatedId, String documentId);


}
