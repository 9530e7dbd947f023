/*
 * Supplies a single field name, as a String, for import-ignore handling.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

public interface IImportIgnoreByField
{
	public String takeImportIgnoreFieldName();
}
