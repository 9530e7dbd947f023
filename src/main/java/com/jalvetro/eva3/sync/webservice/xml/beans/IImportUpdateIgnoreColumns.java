/*
 * Supplies the update-ignore column names, plus a method that removes import-ignore columns.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import java.util.List;

public interface IImportUpdateIgnoreColumns
{
	public List<String> takeImportUpdateIgnoreColumns();
	
	public void removeImportIgnoreColumns();
}
