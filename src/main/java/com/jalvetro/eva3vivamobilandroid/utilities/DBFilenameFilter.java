/*
 * Accepts only the three exact, case-sensitive file names listed below, whatever the directory, so
 * listings through this filter return just those files.
 */
package com.jalvetro.eva3vivamobilandroid.utilities;

import java.io.File;
import java.io.FilenameFilter;

public class DBFilenameFilter implements FilenameFilter {

	@Override
	public boolean accept(File dir, String filename) {
		if (filename.equals("eva3_adb.zip.enc"))
			return true;
		if (filename.equals("mde.zip"))
			return true;
		if (filename.equals("eva3_adb.iv"))
			return true;
		return false;
	}
}
