/*
 * Holds where-clause text together with a list of string values kept in the order they were added.
 */
package com.jalvetro.eva3vivamobilandroid.db;

import java.util.ArrayList;
import java.util.List;

public class WhereClause {
	public List<String> values;
	public StringBuilder where;
	
	public WhereClause() {
		values = new ArrayList<String>();
	}
	
	public void addValue(String v) {
		values.add(v);
	}
	
	/**
	 * where stays null until setWhere is called, so calling this earlier throws a
	 * NullPointerException.
	 */
	public String getWhere() {
		return where.toString();
	}
	
	public StringBuilder getWhereAsStringBuilder() {
		return where;
	}
	
	public void setWhere(StringBuilder w) {
		where = w;
	}
	
	/**
	 * Copies the values into a new array in insertion order.
	 */
	public String[] getValuesArray() {
		return values.toArray(new String[values.size()]);
	}
	
	public List<String> getValues() {
		return values;
	}
}
