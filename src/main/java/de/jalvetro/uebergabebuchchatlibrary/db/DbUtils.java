/*
 * Packs the database for sending. createDbAsZipFile compresses the database file and encrypts it
 * with AES in CBC mode into a file on external storage, writing the cipher's IV to a separate
 * file. doZipMailDB then bundles whichever of those two files exist into a plain zip and deletes
 * the working files. Both methods log failures instead of throwing and delete any partial output,
 * and doZipMailDB finds the encrypted file and IV only if createDbAsZipFile ran before it.
 */
package de.jalvetro.uebergabebuchchatlibrary.db;

import android.os.Environment;

import de.jalvetro.uebergabebuchchatlibrary.logger.EvaLog;
import de.jalvetro.uebergabebuchchatlibrary.views.UebergabebuchChatUebersicht;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.SecretKeySpec;

public class DbUtils {
	public static final File ZIP_FILE = new File(File.separator +  Environment.getExternalStorageDirectory() + File.separator + "uebergabebuch.zip");
	public static final File ENC_FILE = new File(File.separator +  Environment.getExternalStorageDirectory() + File.separator + "uebergabebuch.zip.enc");
	public static final File IV_FILE = new File(File.separator +  Environment.getExternalStorageDirectory() + File.separator + "uebergabebuch.iv");
	public static final File MAIL_ZIP_FILE = new File(File.separator +  Environment.getExternalStorageDirectory() + File.separator + "uebergabebuchdb.zip");
	/**
	 * These names must equal those DBFilenameFilter matches, or the mail archive misses the files.
	 */
	public static final String DB_ENCZIPFILENAME = "uebergabebuch.zip.enc";
	public static final String DB_ZIPFILENAME = "uebergabebuch.zip";
	public static final String IVFILENAME = "uebergabebuch.iv";
	public static final String MAIL_ZIPFILENAME = "uebergabebuchdb.zip";
    private final static int BUFFER = 2048;

	public static void createDbAsZipFile() {
		  // placeholder: replace with the real 24-byte AES key
		  byte[] keyBytes = new byte[24];
	    try {
	      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
	      SecretKeySpec sks = new SecretKeySpec(keyBytes, "AES");
	      // Initialising without an IV lets the provider pick a random one; decryption needs it,
	      // so it is saved to its own file.
	      cipher.init(Cipher.ENCRYPT_MODE , sks);
	      byte[] bytes=cipher.getIV();
	      
	      //iv File anlegen
	      OutputStream  fosIV = new FileOutputStream(IV_FILE);
	      try {
	      fosIV.write(bytes);
	      fosIV.flush();
	      } finally {
	      fosIV.close();
	      }
	      
	      //Datenbank komprimieren und verschlüsselt in Datei "uebergabebuch.zip.enc" schreiben
		  OutputStream os = new FileOutputStream(ENC_FILE);
		  // Zip entries are deflated, buffered and then encrypted on their way to ENC_FILE, so the
		  // file holds the ciphertext of a whole zip archive; the final padded block is written
		  // only when the cipher stream is closed.
		  CipherOutputStream cos = new CipherOutputStream(os, cipher);
		  ZipOutputStream zip = new ZipOutputStream(
		          new BufferedOutputStream(cos, 16384));
		  boolean ok = false;
		  try {
		  zip.setMethod(ZipOutputStream.DEFLATED);
		  byte buffer[] = new byte[BUFFER];
	      File f = EvaLog.DATABASE_PATH;
          FileInputStream fi = new FileInputStream(f);
          try {
          BufferedInputStream origin = new BufferedInputStream(fi, BUFFER);
          // The entry is named after the database file, without its directory.
          ZipEntry entry = new ZipEntry(f.getName());
          zip.putNextEntry(entry);
          int count;
          while((count = origin.read(buffer, 0, BUFFER)) != -1) {
             zip.write(buffer, 0, count);
          }
          origin.close();
          } finally {
            fi.close();
          }
		  // finish completes the zip directory, and close closes the chain down to the file
		  // stream, flushing the last cipher block.
		  zip.finish();
		  zip.close();
		  cos.close();
		  os.close();
		  ok = true;
		  } finally {
		    // On any failure the partial encrypted file is removed, while the IV file written
		    // above stays.
		    if (!ok) {
		      try { zip.close(); } catch (Exception ignored) { }
		      os.close();
		      ENC_FILE.delete();
		    }
		  }

	    } catch(Exception e) {
	      // Errors are logged rather than thrown, so callers cannot tell whether the file was
	      // made.
	      EvaLog.getInstance(UebergabebuchChatUebersicht.getInstance()).getLogger().error("DBUtils.createDbAsZipFile()", e);
	    } 
	}
	
	public static void doZipMailDB(){
		try {
		  FileOutputStream dest = new FileOutputStream(MAIL_ZIP_FILE);
		  ZipOutputStream zip = new ZipOutputStream(new BufferedOutputStream(dest, 16384));
		  boolean ok = false;
		  try {
		  zip.setMethod(ZipOutputStream.DEFLATED);
		  byte buffer[] = new byte[BUFFER];
		  // Scans the top of external storage with DBFilenameFilter, so at most the encrypted
		  // archive and the IV file are picked up. If listFiles returns null, files.length throws
		  // and the outer catch logs it.
		  File file = new File(File.separator +  Environment.getExternalStorageDirectory() + File.separator );
		  File files[] = file.listFiles(new DBFilenameFilter());
		  ArrayList<File> alf = new ArrayList<File>();
		  for (int i = 0;i < files.length; i++) {
		       alf.add(files[i]);
		  }
	      for(int i = 0; i < alf.size(); i++) {
	        try{
	          FileInputStream fi = new FileInputStream(alf.get(i));
	          try {
	          BufferedInputStream origin = new BufferedInputStream(fi, BUFFER);
	          ZipEntry entry = new ZipEntry(alf.get(i).getName());
	          zip.putNextEntry(entry);
	          int count;
	          while((count = origin.read(buffer, 0, BUFFER)) != -1) {
	             zip.write(buffer, 0, count);
	          }
	          origin.close();
	          } finally {
	            fi.close();
	          }
	        }catch(Exception e){
	        	e.printStackTrace();
	        	// Rethrown so that the outer finally deletes the incomplete mail archive.
	        	throw e;
	        }
	      }
		  zip.finish();
		  zip.close();
		  dest.close();
		  ok = true;
		  } finally {
		    if (!ok) {
		      try { zip.close(); } catch (Exception ignored) { }
		      dest.close();
		      MAIL_ZIP_FILE.delete();
		    }
		  }
		  // Reached only when the mail archive is complete; the working files are then removed so
		  // only the archive stays.
		  ZIP_FILE.delete();
		  ENC_FILE.delete();
		  IV_FILE.delete();
		}catch(Exception e){
			EvaLog.getInstance(UebergabebuchChatUebersicht.getInstance()).getLogger().error("DBUtils.doZipMailDB()", e);
		}
		
	}

	
}
