package com.jalvetro.eva3.pda.xml.api;

/**
 * Raw-mode counterpart of DBImportierenPut. The bean arrives as a byte array, and the result
 * separates OK from ERROR.
 */
public interface DBImportierenRawPut
{
	
	/**
	 * Speichert das PdaBean in der Datenbank ab.<br>
	 * Es kommt immer ein PdaBean mit Status 1 oder 4
	 * 
	 * @param bytesPdaBean PdaBean als Byte Array, das in die Datenbank gespeichert werden soll.
	 * @param PdaGeneratedId
	 *
	 * @return <br> 	<b>OK</b> wenn das Bean gespeichert wurde.
	 * 				<b>ERROR</b> wenn ein unspezifizierter Fehler im Db auftrat.
	 */
	public ResponseStatusEnm putPdaBean(byte[] bytesPdaBean, String PdaGeneratedId);


}
