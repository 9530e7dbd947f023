/*
 * Accepts only the exact file names of the encrypted database archive and its IV file.
 */
package de.jalvetro.uebergabebuchchatlibrary.db;

import java.io.File;
import java.io.FilenameFilter;

public class DBFilenameFilter implements FilenameFilter {
	public boolean accept(File dir, String filename) {
	      if( filename.equals("uebergabebuch.zip.enc")) return true;
		  if( filename.equals("uebergabebuch.iv")) return true;
	      return false;
	}
}
