/*
 * Looks up a sync parameter by its suchname in the shared database and returns its value.
 */
package com.jalvetro.eva3vivamobilandroid.db;

import android.content.Context;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaSyncParameterinfo;

import java.util.List;

public class PdaSyncParameterinfoHelper {

	/**
	 * Uses the first matching row: returns its value, "false" when that value is null, and null
	 * when no row matches.
	 */
	public static String valueForParameter(String name, Context con) {
		PdaBeanDbAdapter pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(con);
		// The name is escaped first, so a name such as a'b becomes a''b inside the quoted literal.
		String whereClause = String.format("suchname = '%s'", escapeSql(name));
		List<IPdaBean> beans = pdaBeanDbAdapter.fetchAllPdaBeans(new PdaSyncParameterinfo(), whereClause);
		if (beans != null) {		
			if (beans.size() > 0) {
				String value = ((PdaSyncParameterinfo)beans.get(0)).getValue();
				if (value == null) {
					return "false";
				}
				else {				
					return value;
				}
			}
		}
		return null;
	}

	// Hochkommas verdoppeln, damit der Wert ein SQL-String-Literal nicht verlassen kann
	private static String escapeSql(String value) {
		return value == null ? null : value.replace("'", "''");
	}

}
