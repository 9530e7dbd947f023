/*
 * Chooses, by name alone, which files in the log directory go into the log zip.
 */
package de.jalvetro.uebergabebuchchatlibrary.logger;

import java.io.File;
import java.io.FilenameFilter;

public class LogFilenameFilter implements FilenameFilter {

	public LogFilenameFilter() {
		super();
	}

	public boolean accept(File file, String name) {
		boolean accept = false;
		// Order matters: the zip itself and .lck lock files are rejected before the suffix and
		// prefix tests, so "a.log" passes but "a.log.lck" does not.
		if (name.equals(EvaLog.LOG_ZIPFILENAME)) {
			accept = false;
		} else if (name.endsWith(".lck")) {
			accept = false;
		} else if (name.endsWith(".log")) {
			accept = true;
		} else if (name.startsWith("MeinPflegedienst")) {
			accept = true;
		}
		return (accept);
	}
}
