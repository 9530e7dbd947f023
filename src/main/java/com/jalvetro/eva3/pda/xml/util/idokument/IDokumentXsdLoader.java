/*
 * Finds the idokument XSD schemas on the classpath, reads each into a String and caches them in
 * two static maps shared by every instance. The first call to either public getter creates both
 * maps and runs loadXsdFiles: a jar URL makes fillXsd walk the jar entries, and any other URL
 * becomes a file-system path whose directory, or single file, is listed. Each schema's text is
 * stored by fillDocumentType under its file name, such as "Patient.xsd". Later calls only read the
 * cache and never load again, even if the first load found nothing.
 */
package com.jalvetro.eva3.pda.xml.util.idokument;

import com.jalvetro.eva3.pda.xml.SyncLogger;
import com.jalvetro.eva3.pda.xml.util.DocumentType;
import com.jalvetro.eva3.pda.xml.util.XsdLoader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.logging.Level;

//ohne Resourcen Ordner irgendwo liegend
public class IDokumentXsdLoader {

	/**
	 * A slash-separated resource path, not a file path: it is passed to ClassLoader.getResource
	 * and matched against jar entry names, which also use slashes.
	 */
	private static final String XSD_PACKAGE = "com/jalvetro/eva3/sync/webservice/xml/xsd/idokument";

	private static final String XSD_EXTENSION = ".xsd";

	private static final String IDOKUMENT = "idokument";

	/**
	 * Null until the first getter call, and its non-null value is what tells getXsdFileByDocType
	 * that loading already ran; only the directory branch of loadXsdFiles fills it.
	 */
	private static Map<String, File> allXsdFiles = null;

	private static Map<String, DocumentType> allDocumentTypes = null;

	public File getXsdFileByDocType(String docType) {

		// Both maps exist before loading because loadXsdFiles and fillDocumentType write into
		// them. The docType of this first call matters only if the package itself is not found.
		if (allXsdFiles == null) {
			allDocumentTypes = new HashMap<String, DocumentType>(100);
			allXsdFiles = new HashMap<String, File>();
			loadXsdFiles(docType);
		}
		return allXsdFiles.get(docType);
	}
	
	public DocumentType getXsdDocumentTypeByDocType(String docType) {

		if (allDocumentTypes == null) {
			allDocumentTypes = new HashMap<String, DocumentType>(100);
			allXsdFiles = new HashMap<String, File>();
			loadXsdFiles(docType);
		}
		return allDocumentTypes.get(docType);
	}
	
	private void loadXsdFiles(String docType){

		// Die Resourcen mit std java moeglichkeiten laden, wobei zuerst ueber
		// den ContextClassLoader gesucht wird, danach ueber den SystemClassLoader
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl == null) {
			cl = IDokumentXsdLoader.class.getClassLoader();
		}
		URL url = null;
		URLConnection conn = null;
		Enumeration<JarEntry> enu = null;
		url = cl.getResource(XSD_PACKAGE);
		// Without the package URL, only the requested schema is looked up: an identifier like
		// "idokument_patient" becomes "Patient.xsd" through IDokumentTypes, while a name already
		// ending in .xsd is kept.
		if (url == null) {
			//Suchen nach der gesuchten XSD
			if (!docType.endsWith(XSD_EXTENSION)) {
				docType = IDokumentTypes.getDocumentFilename(docType);
			}
			url = cl.getResource(XSD_PACKAGE + "/" + docType);
		}
		if (url != null) {
			try {
				conn = url.openConnection();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
			// Reached when no URL was found or opening it failed; the system class loader gets one
			// more try, and if that finds nothing the maps stay empty for the rest of the run.
			if(conn == null) {
				url = ClassLoader.getSystemResource(XSD_PACKAGE + "/" + docType);
				if (url == null) {
					SyncLogger.getLogger().logp(Level.SEVERE, IDokumentXsdLoader.class.getName(),
							"loadAllXsds()", "XSD: " + docType + " konnte nicht gefunden werden!");
					return;
				}
				try {
					conn = url.openConnection();
				} catch (IOException e) {
					SyncLogger.getLogger().logp(Level.SEVERE,XsdLoader.class.getName(), "loadAllXsds()",
							"Jar Datei in denen sich die Xsds befinden sollten wurde nicht gefunden!", e);
				}
			}
		// fillXsd does nothing when getting the jar failed and h or enu stayed null.
		if (conn instanceof JarURLConnection) {
			JarFile h = null;
			JarURLConnection juc = (JarURLConnection) conn;
			try {
				h = juc.getJarFile();
				enu = h.entries();
			} catch (IOException e) {
				SyncLogger.getLogger().logp(Level.SEVERE,IDokumentXsdLoader.class.getName(), "loadAllXsds()",
						"Jar Datei in denen sich die XSDs befinden sollten wurde nicht gefunden!", e);
				e.printStackTrace();
			}
			fillXsd(h, enu);
		} else {
			URI uri = null;
			try {
				uri = url.toURI();
			} catch (URISyntaxException e) {
				SyncLogger.getLogger().logp(Level.SEVERE,IDokumentXsdLoader.class.getName(), "loadAllXsds()",
						"Verzeichnis für die XSDs konnten nicht gefunden werden!");
				e.printStackTrace();
			}
			if (uri != null) {
				String p0 = uri.getPath();
				if (p0 != null) {
					// Die Separatoren von "/" auf das jeweilige System
					// umrechnen
					String p1 = p0.replace("/", File.separator);
					// Wenn mit einem Separator geendet wird, diesen
					// entfernen
					if (p1.endsWith(File.separator)) {
						// Windows example: "/C:/proj/bin/com/x/" is turned into
						// "\C:\proj\bin\com\x\" by the replace, loses the trailing separator here
						// and the leading one below, and finally reads "C:\proj\src\com\x".
						p1 = p1.substring(0, p1.length() - 1);
					}
					// Wenn mit einem Root Separator gestartet wird, dann
					// diesen entfernen
					if (p1.startsWith(File.separator) && File.separatorChar == '\\') {
						p1 = p1.substring(1);
					}
					// Im Entwicklungsbetrieb das bin Verzeichnis
					// rauswerfen und ins src Verzeichnis wechseln
					p1 = p1.replace(File.separator + "bin" + File.separator, File.separator + "src" + File.separator);
					File root = new File(p1);
					// listFiles returns null for a plain file or a missing path; a file is then
					// handled as a one-element list, so the single-XSD lookup also works, and a
					// missing path gives an empty loop.
					File[] files = root.listFiles();
					if (files == null) {
						files = root.isFile() ? new File[] { root } : new File[0];
					}
					String name = null;
					for (final File f : files) {
						name = f.getName();
						if (!f.isDirectory() && name.endsWith(XSD_EXTENSION)) {
							allXsdFiles.put(name, f);
							// als File
							String content = loadFromFile(f);
							if(content == null) {
								SyncLogger.getLogger().logp(Level.SEVERE, IDokumentXsdLoader.class.getName(),
										"loadAllXsds()", "XSD: " + name + " konnte nicht gefunden werden!");
							} else {
								fillDocumentType(name, content);
							}
						}
					}
				} else {
					SyncLogger.getLogger().logp(Level.SEVERE, IDokumentXsdLoader.class.getName(),
							"loadAllXsds()", "XSD: " + docType + " konnte nicht gefunden werden!");
				}
			}
		}
	
	}
	
	private void fillXsd(JarFile h, Enumeration<JarEntry> enu) {
		if (enu != null && h != null) {
			String name = null;
			while (enu.hasMoreElements()) {
				JarEntry je = enu.nextElement();
				name = je.getName();
				if (!je.isDirectory() && name.endsWith(XSD_EXTENSION) && name.contains(XSD_PACKAGE)
						&& name.contains(IDOKUMENT)) {
					// The length of XSD_PACKAGE plus the following "/" is cut off. So
					// "com/jalvetro/eva3/sync/webservice/xml/xsd/idokument/Patient.xsd" yields
					// "Patient.xsd". This holds only for entries whose names start with that path.
					String docType = name.substring(XSD_PACKAGE.length() + 1);
					
					String content = null;
					try {
						content = loadFromInputStream(h.getInputStream(je));
					} catch (IOException e1) {
						SyncLogger.getLogger().logp(Level.SEVERE, IDokumentXsdLoader.class.getName(),
								"fill()", "XSD: " + docType + " konnte nicht gefunden werden!", e1);
						e1.printStackTrace();
						// An unreadable entry is logged and skipped, so the remaining entries
						// still load.
						continue;
					}
					
					fillDocumentType(docType, content);
					
				}
			}
		}
	}
	
	/**
	 * A second schema with the same key replaces the first.
	 */
	private void fillDocumentType(String docType, String content) {
		
		DocumentType documentType = new DocumentType();
		documentType.setDocumentType(docType);
		documentType.setContent(content);
		
		
		allDocumentTypes.put(docType, documentType);
		
	}
	
	
	/**
	 * Returns null after logging when the file cannot be opened or read; the caller has already
	 * put the File into allXsdFiles, but stores no DocumentType for it.
	 */
	private String loadFromFile(File file) {
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(file);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} // Einzelnen gewuenschten Xsd
			// holen

		if (fis == null) {
			SyncLogger.getLogger().logp(Level.SEVERE, IDokumentXsdLoader.class.getName(), "loadFromFile()",
					"XSD für den DocumentType: " + file.getName() + " konnte nicht gefunden werden.");
			return null;
		} else {
			String content = loadFromInputStream(fis);
			if (content != null) {
				return content;
			} else {
				SyncLogger.getLogger().logp(Level.SEVERE, IDokumentXsdLoader.class.getName(), "loadFromFile()",
						"XSD für den DocumentType: " + file.getName() + " konnte nicht gefunden werden.");
				return null;
			}
		}
	}

	/**
	 * readLine drops line terminators and the lines are joined without a separator, so "<a>\n<b/>"
	 * becomes "<a><b/>"; bytes are decoded with the platform default charset. An IOException
	 * yields null, and close is attempted in every case.
	 */
	private String loadFromInputStream(InputStream is) {
		StringBuilder temp = new StringBuilder();
		String content = null;
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		String line;
		try {
			while ((line = reader.readLine()) != null) {
				temp.append(line);
			}
			content = temp.toString();
		} catch (IOException e) {
			content = null;
		} finally {
			try {
				reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return content;
	}

}
