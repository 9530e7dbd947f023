/*
 * Supplies a list of column names that import leaves out.
 */
package com.jalvetro.eva3.sync.webservice.xml.beans;

import java.util.List;

public interface IImportIgnoreColumns
{
	public List<String> takeImportIgnoreColumns();
}
