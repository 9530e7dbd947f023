/*
 * Orders strings by integer value, so "9" comes before "10". If either string fails to parse, it
 * logs SEVERE and then puts numeric strings first. For example, "7" sorts before "abc".
 */
package com.jalvetro.eva3.pda.xml.util;

import com.jalvetro.eva3.pda.xml.SyncLogger;

import java.util.Comparator;
import java.util.logging.Level;

public class StringAsComparator implements Comparator<String> {
	public int compare(String object1, String object2) {
		try {
			return new Integer(Integer.parseInt(object1))
					.compareTo(Integer.parseInt(object2));
		} catch (NumberFormatException e) {
			SyncLogger.getLogger().logp(Level.SEVERE, this.getClass().getName(), "compare",
					"Fehler beim Parsen", e);
			boolean numeric1 = isNumeric(object1);
			boolean numeric2 = isNumeric(object2);
			if (numeric1 != numeric2) {
				return numeric1 ? -1 : 1;
			}
			// Reached only when both strings are non-numeric, and then uses plain lexicographic
			// order.
			return  object1.compareTo(object2);
		}
	}

	private static boolean isNumeric(String value) {
		try {
			Integer.parseInt(value);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
}
