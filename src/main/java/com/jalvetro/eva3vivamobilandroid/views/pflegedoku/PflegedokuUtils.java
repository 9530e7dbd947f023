/*
 * Turns database date strings into German-style date or time text for display, and finds a bean in
 * a list by its reference number.
 */
package com.jalvetro.eva3vivamobilandroid.views.pflegedoku;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Utilities for Pflegedoku
 */
public class PflegedokuUtils {

	/**
	 * Returns "" for null; otherwise SQLHelper.convertDate parses the string and the result is
	 * printed as day.month.year.
	 */
	public static String formatDateView(String s) {
		if (s == null)
			return "";

		Date result = SQLHelper.convertDate(s);
		SimpleDateFormat dateFormatter = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY);

		return dateFormatter.format(result);
	}

	/**
	 * Same parsing as formatDateView, but prints only hours and minutes in 24-hour form.
	 */
	public static String formatTimeView(String s) {
		if (s == null)
			return "";

		Date result = SQLHelper.convertDate(s);
		SimpleDateFormat dateFormatter = new SimpleDateFormat("HH:mm", Locale.GERMANY);
		
		return dateFormatter.format(result);
	}
	
	/**
	 * A linear scan with no early exit, so with duplicate references the last match wins; returns
	 * null when nothing matches.
	 */
	public static IPdaBean findBeanInList(List<IPdaBean> liste, int ref) {
		IPdaBean uebergabe = null;
		
		for (IPdaBean loop : liste) 
			if (ref == loop.getReferenz())
				uebergabe = loop;
		
		return uebergabe;
		
	}
}
