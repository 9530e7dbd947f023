/*
 * Sets up a log4j file logger shared by the app and packs log files, a system trace file and a
 * database archive into one zip. getInstance must run first. On its first call it fixes the log
 * directory, file name, zip path, package name and database path in static fields, and only then
 * builds the instance, whose constructor configures log4j from FILENAME. Later calls return the
 * same instance, whatever context they pass. createLogAsZipFile relies on these statics and on
 * DbUtils producing its archives.
 */
package de.jalvetro.uebergabebuchchatlibrary.logger;

import android.content.Context;

import de.mindpipe.android.logging.log4j.LogConfigurator;
import de.jalvetro.uebergabebuchchatlibrary.db.DbUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class EvaLog {

	/**
	 * Created on the first getInstance call and kept for the life of the process.
	 */
	private static EvaLog evaLog;

	/**
	 * Logger
	 */
	private final Logger logger;
	
	/**
	 * Filename fuer Logfile
	 */
	private static String FILENAME;
	

	/**
	 * These statics are filled by the first getInstance call and stay null before it.
	 */
	public static File DATABASE_PATH;
	public static String PACKAGE_NAME;
	private static final int BUFFER = 2048;
	public static final String LOG_ZIPFILENAME = "log.zip";
	public static File ZIP_FILE;
	
	private EvaLog() {
		logger = Logger.getLogger(EvaLog.class);
		config();
	}		

	public static EvaLog getInstance(Context context) {
		if (evaLog == null) {
			// Prefers the app's external files directory and falls back to internal storage when
			// none is available.
			File dir = EvaLog.getSdCardPath(context);
			if (dir == null) {
				dir = context.getFilesDir();
			}
			// All files share that one directory, e.g. <dir>/uebergabebuch.log next to log.zip,
			// and it is also the directory scanned when zipping.
			FILENAME = (dir.getPath() + File.separator + "uebergabebuch" + ".log" );			
			ZIP_FILE = new File(File.separator + dir.getPath() 
					+ File.separator + LOG_ZIPFILENAME);
			PACKAGE_NAME = context.getPackageName();
			DATABASE_PATH = context.getDatabasePath("uebergabebuch");
			// Constructed last because the constructor's config call reads the FILENAME set just
			// above.
			evaLog = new EvaLog();
		}
		return evaLog;
	}

	/**
	 * Root level DEBUG sends everything to the log file, while loggers under org.apache are held
	 * to ERROR.
	 */
	public static void config() {
		final LogConfigurator logConfigurator = new LogConfigurator();	     
	    logConfigurator.setFileName(FILENAME);
	    logConfigurator.setRootLevel(Level.DEBUG);
	    logConfigurator.setLevel("org.apache", Level.ERROR);
	    logConfigurator.configure();
	}

	/**
	 * Zurueckgeben des Loggers
	 * 
	 * @return
	 */
	public Logger getLogger() {
		return logger;
	}
	
	/**
	 * Get SD-Card Path
	 * 
	 * @param context
	 * @return
	 */
	public static File getSdCardPath(Context context) {		
		return context.getExternalFilesDir(null);	
	}


    public void createLogAsZipFile(Context context) {

        FileOutputStream dest = null;
        ZipOutputStream out = null;
        try {
            // Opening the output stream rebuilds the zip from scratch on each call.
            dest = new FileOutputStream(ZIP_FILE);
            out = new ZipOutputStream(new BufferedOutputStream(
                    dest, 16384));
            out.setMethod(ZipOutputStream.DEFLATED);
            byte data[] = new byte[BUFFER];
            // get a list of files from directory

            File f = ZIP_FILE.getParentFile();
            // The filter takes .log files and names with the fixed prefix from the zip's own
            // directory, skipping the zip itself and lock files.
            FilenameFilter filenameFilter = new LogFilenameFilter();
            File files[] = f.listFiles(filenameFilter);
			ArrayList<File> fileList = new ArrayList<File>();
			for (int i = 0; i < files.length; i++) {
				fileList.add(files[i]);
			}

            // The system trace file at this fixed path is added only when it exists.
            File anrLog = new File(File.separator + "data" + File.separator
            		+ "anr" + File.separator + "traces.txt");
            if (anrLog.exists()) {
				fileList.add(anrLog);
            }

            // DbUtils builds its archives first; only the mail zip is then added, and only if it
            // was created.
            DbUtils.createDbAsZipFile();
            DbUtils.doZipMailDB();
            
            if (DbUtils.MAIL_ZIP_FILE.exists()) {
				fileList.add(DbUtils.MAIL_ZIP_FILE);
            }


            for (int i = 0; i < fileList.size(); i++) {
                FileInputStream fi = null;
                try {
                    fi = new FileInputStream(fileList.get(i));
                    BufferedInputStream origin = new BufferedInputStream(fi,
                            BUFFER);

                    // Entries carry only the file name, so the directories the files came from are
                    // flattened in the zip.
                    ZipEntry entry = new ZipEntry(fileList.get(i).getName());
                    out.putNextEntry(entry);
                    int count;

                    while ((count = origin.read(data, 0, BUFFER)) != -1) {
                        out.write(data, 0, count);
                    }
                    origin.close();
                } catch (Exception e) {
                    // A file that cannot be read is skipped, and the remaining files are still
                    // written.
                    e.printStackTrace();
                } finally {
                    closeQuietly(fi);
                }
            }
            // close the stream
            out.finish();
            // finish() has already written the zip directory. The streams are also closed in the
            // finally block.
            out.close();
            dest.close();
        } catch (Exception e) {
            // Any other failure, such as the zip file not being creatable, is only printed, and
            // whatever was already written stays on disk.
            e.printStackTrace();
        } finally {
            closeQuietly(out);
            closeQuietly(dest);
        }

    }

    /** Closes c if it is set; a failing close is logged, not thrown. */
    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                Logger.getLogger(EvaLog.class).error(e.getMessage(), e);
            }
        }
    }
    
    public void deleteZipFile() {
    	// Removes the zip made by createLogAsZipFile; nothing happens if it is absent.
    	if (ZIP_FILE.exists()) {
    		ZIP_FILE.delete();
    	}
    }


}
