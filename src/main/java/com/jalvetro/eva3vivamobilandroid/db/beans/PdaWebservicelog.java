/*
 * A row bean for the web service log table. It holds the IPdaBean sync fields plus the import and
 * export dates as strings. The two dates have setters only, so this class lets them be written but
 * offers no getter to read them back.
 */
package com.jalvetro.eva3vivamobilandroid.db.beans;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

/**
 * Protokoll der erfolgreichen Importe und Exporte; import_datum und export_datum im Format
 * yyyyMMdd'T'HH:mm:ss.
 */
public class PdaWebservicelog implements IPdaBean{

	/**
	 * The reference is a primitive int, so it is 0 until setReferenz runs, never null.
	 */
	private int referenz;
	private boolean status;
	private String tr_tempreferenz;
	private String tr_geaendert;
	private String import_datum;
	private String export_datum;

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
	public String getTr_tempreferenz() {
		return tr_tempreferenz;
	}
	@Override
	public void setTr_tempreferenz(String tr_tempreferenz) {
		this.tr_tempreferenz = tr_tempreferenz;
	}
	
	@Override
	public String getTr_geaendert() {
		return tr_geaendert;
	}
	@Override
	public void setTr_geaendert(String tr_geaendert) {
		this.tr_geaendert = tr_geaendert;
	}

	public void setImport_datum(String import_datum) {
		this.import_datum = import_datum;
	}

	public void setExport_datum(String export_datum) {
		this.export_datum = export_datum;
	}
}
