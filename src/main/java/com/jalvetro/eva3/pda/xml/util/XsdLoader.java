/*
 * Collects schema documents whose file names end in ".xsd" from one fixed resource folder and
 * files them by document name and version number. The folder is chosen in the constructor from the
 * type code. loadAllXsds then reads it in one of three ways: from an application archive opened
 * with JarFile, from a jar reached through the class path, or from a plain directory listing.
 * Every qualifying file name goes through putDocumentType, which adds it to a map from document
 * name to a version-sorted TreeMap of DocumentType objects. Content is read as text only on the
 * non-Android routes; the Android and "jboss" archive routes register entries with null content.
 */
package com.jalvetro.eva3.pda.xml.util;

import com.jalvetro.eva3.pda.xml.SyncLogger;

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
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.logging.Level;

/**
 * Klasse um die vorhandenen Xsds aus dem Projekt ausgelesen.
 *
 */
public class XsdLoader {

    /**
     * Archive location tried on the Android route only after opening the caller's APKPath has
     * thrown.
     */
    private static final String APPLICATION = "/data/app/com.jalvetro.eva3.apk";
    private static final String EXTENSION = ".xsd";
    private static final String IDOKUMENT = "idokument";
    /**
     * Slash-separated with no leading slash, the same form that jar entry names and
     * ClassLoader.getResource names use, so packagePath can be compared with entry directories
     * directly.
     */
    private static final String MAIN_PATH = "com/jalvetro/eva3/sync/webservice/xml/";
    private static final String PATH = MAIN_PATH + "xsd";
    private static final String PATH_SAN = PATH + "/san";
    private static final String PATH_VUV = PATH + "/vuv";
    private static final String PDA = "Pda";
    /**
     * Marker schema used to find the folder when the folder itself is not a resource; its name is
     * also stripped from the end of a found URL to get back to the folder.
     */
    private static final String PDA_INF_TOUR_1_XSD = "PdaInfTour-1.xsd";
    /**
     * Dotted form of MAIN_PATH plus "beans", e.g. "com.jalvetro.eva3.sync.webservice.xml.beans".
     */
    public static final String PACKAGE_AMB = MAIN_PATH.replace('/', '.') + "beans";
    /**
     * Built like PACKAGE_AMB with ".san" appended, giving
     * "com.jalvetro.eva3.sync.webservice.xml.beans.san".
     */
    public static final String PACKAGE_SAN = MAIN_PATH.replace('/', '.') + "beans.san";
    public static final String PACKAGE_VUV = MAIN_PATH.replace('/', '.') + "beans.vuv";
    /**
     * The same fixed timestamp is set on every DocumentType, whatever the file.
     */
    private static final String VALIDATION_DATE = "2050-01-01T00:00:00-01:00";
    private static final String XSD_VALID = "/"
            + PDA_INF_TOUR_1_XSD;

    /**
     * Three characters ("Pda".length()) cut from the front of every file name to get the document
     * name, so "PdaInfTour-1.xsd" yields "InfTour"; the prefix itself is not checked.
     */
    private static final int PREFIX_LENGTH = PDA.length();
    /**
     * Set only by init, and only for TYPE_AMB_ANDROID; it picks the archive route in loadAllXsds
     * and suppresses content reading in fill.
     */
    private boolean android;
    /**
     * Resource folder whose direct children are loaded; init always sets it to PATH, PATH_SAN or
     * PATH_VUV.
     */
    private String packagePath;
    private int pathLength;
    /**
     * Type code compared in init against the DocumentTypesBasic constants.
     */
    private int type;

    /**
     * init runs here, so packagePath, pathLength and android are set before loadAllXsds can use
     * them.
     */
    public XsdLoader(int type) {
        this.type = type;
        init();
    }

    /**
     * Versucht alle che pda xsd-Files im Projekt zufinden.
     *
     * @return String-Map alle DocTypeMaps; Map<DocumentType, DocType Name -
     * DocType>
     */
    public Map<String, SortedMap<Integer, DocumentType>> loadAllXsds(String APKPath) {
        // The map is returned even when every lookup fails, so callers get an empty map rather
        // than null.
        Map<String, SortedMap<Integer, DocumentType>> docType = new HashMap<String, SortedMap<Integer, DocumentType>>(100);
        if (android) {
            JarFile jar = null;
            try {
                try {
                    // Any exception, including one thrown while filling, falls through to a second
                    // attempt with the fixed APPLICATION path.
                    jar = new JarFile(new File(APKPath));
                    fill(jar, jar.entries(), docType, android);
                } catch (Exception e) {
                    SyncLogger.getLogger().logp(Level.SEVERE, XsdLoader.class.getName(),
                            "loadAllXsds()", "Applikation nicht gefunden! " + APKPath, e);
                    try {
                        jar = new JarFile(new File(APPLICATION));
                        fill(jar, jar.entries(), docType, android);
                    } catch (Exception exc) {
                        SyncLogger.getLogger().logp(Level.SEVERE, XsdLoader.class.getName(),
                                "loadAllXsds()", "Applikation nicht gefunden! " + APPLICATION, exc);
                    }
                }
            } finally {
                // Closes whichever archive was assigned last, the caller's one or the fallback
                // one.
                if (jar != null) {
                    try {
                        jar.close();
                    } catch (IOException e) {
                        SyncLogger.getLogger().logp(Level.SEVERE, XsdLoader.class.getName(),
                                "loadAllXsds()", "Close Problem!", e);
                    }
                }
            }
        }
        else {
            URL url = null;
            //Sucht das passende Verzeichnis im Classpath und erstellt eine URI dar auf.
            ClassLoader ccl = Thread.currentThread().getContextClassLoader();
            if (ccl == null) {
                ccl = XsdLoader.class.getClassLoader();
            }
            url = ccl.getResource(packagePath);
            URLConnection urlCon = null;
            URI uri = null;
            // A folder URL can be missing when the folder is inside a jar without directory
            // entries, so the lookup is repeated for the marker file.
            if (url == null) {
                // Verzeichnis nicht gefunden, dann direkt nach der Xsd fragen.
                url = ccl.getResource(packagePath + XSD_VALID);
                try {
                    urlCon = url.openConnection();
                } catch (Exception e) {
                    // Hänge nicht an der Exception, da nicht klar sein kann, wo das Problem liegt!
                }
            }
            // Reached both when the folder URL was found and when opening the marker file failed;
            // a hit on the system class path then replaces whichever URL was found.
            if (urlCon == null) {
                // Suchen ein Resource im "system classpath".
                URL systemUrl = ClassLoader.getSystemResource(packagePath + XSD_VALID);
                if (systemUrl != null) {
                    url = systemUrl;
                }
                try {
                    urlCon = url.openConnection();
                } catch (IOException e) {
                    SyncLogger.getLogger().logp(Level.SEVERE, XsdLoader.class.getName(),
                            "loadAllXsds()", "Jar Datei in denen sich die Xsds befinden sollten wurde nicht gefunden!", e);
                }
            }

            // A jar connection means the resource sits inside an archive, so every entry of that
            // archive is passed to fill, which keeps only those directly under packagePath.
            if (urlCon instanceof JarURLConnection) {
                JarURLConnection juc = (JarURLConnection) urlCon;
                JarFile jar = null;
                Enumeration<JarEntry> entries = null;
                try {
                    jar = juc.getJarFile();
                    entries = jar.entries();
                } catch (IOException e) {
                    SyncLogger.getLogger().logp(Level.SEVERE, XsdLoader.class.getName(),
                            "loadAllXsds()", "Jar Datei in denen sich die Xsds befinden sollten wurde nicht gefunden!", e);
                }
                // Passing android as false here makes fill read each entry's text.
                fill(jar, entries, docType, android);

            } else {
                File dir = null;
                try {
                    if (url != null) {
                        uri = url.toURI();
                    }
                } catch (URISyntaxException e) {
                    SyncLogger.getLogger().logp(Level.SEVERE, XsdLoader.class.getName(),
                            "loadAllXsds()", "Verzeichnis für die Xsds konnten nicht gefunden werden!", e);
                }

                if (uri != null) {
                    // The URI path uses '/', so it is converted to the platform separator before
                    // the suffix checks below.
                    String uriDir = uri.getPath();
                    uriDir = uriDir.replace("/", File.separator);
                    if (uriDir == null) {
                        // TODO Exception
                        SyncLogger.getLogger().logp(Level.SEVERE, XsdLoader.class.getName(), "loadAllXsds()", "Verzeichnis konnte nicht extrahiert werden. URI:" + uri + " Verzeichnis: " + uriDir);
                    } else {
                        // A URL to the marker file is cut back to its folder, so
                        // ".../xsd/PdaInfTour-1.xsd" becomes ".../xsd/" and the next step drops
                        // the trailing separator.
                        if (uriDir.endsWith(PDA_INF_TOUR_1_XSD)) {
                            uriDir = uriDir.substring(0,
                                    (uriDir.length() - PDA_INF_TOUR_1_XSD.length()));
                        }
                        if (uriDir.endsWith(File.separator)) {
                            uriDir = uriDir.substring(0, (uriDir.length() - 1));
                        }
                        // On Windows, URI paths look like "/C:/..."; after conversion the leading
                        // "\" is removed, giving "C:\...".
                        if (uriDir.startsWith(File.separator) && File.separatorChar == '\\') {
                            uriDir = uriDir.substring(1);
                        }
                        // Swaps the first-level output folder for the source folder, so
                        // "\proj\bin\com\..." is read as "\proj\src\com\...".
                        String path = uriDir.replace(File.separator + "bin" + File.separator,
                                File.separator + "src" + File.separator);
                        // For paths containing "jboss", the text before the first "\com\" (or
                        // "/com/") segment, prefixed with a separator, is opened as an archive,
                        // and fill is called with true, so entries get no content.
                        if (path.contains("jboss")) {
                            String newPath = File.separator
                                    + path.substring(0, path.indexOf(File.separator
                                    + "com" + File.separator));

                            JarFile jar = null;
                            try {
                                jar = new JarFile(new File(newPath));
                                fill(jar, jar.entries(), docType, true);
                            } catch (Exception e) {
                                SyncLogger.getLogger().logp(Level.SEVERE, XsdLoader.class.getName(),
                                        "loadAllXsds()", "Jar-Datei nicht gefunden! " + newPath, e);
                            } finally {
                                if (jar != null) {
                                    try {
                                        jar.close();
                                    } catch (IOException e) {
                                        SyncLogger.getLogger().logp(Level.SEVERE, XsdLoader.class.getName(),
                                                "loadAllXsds()", "Close Problem!", e);
                                    }
                                }
                            }
                        } else {
                            dir = new File(path);
                            // listFiles returns null when the path is not a readable directory; an
                            // empty array then leaves the map empty. Subfolders are not searched.
                            File[] listFiles = dir.listFiles();
                            if (listFiles == null) {
                                listFiles = new File[0];
                            }
                            for (File file : listFiles) {
                                String fileName = file.getName();
                                // Only plain files named like an xsd pass this test.
                                if (!file.isDirectory() && fileName.endsWith(EXTENSION)) {
                                    // For "PdaInfTour-1.xsd", dash is 10 and point is 12. When no
                                    // dash exists, indexOf starts at -1 and so searches from 0,
                                    // and the dash test below still rejects the name. Unlike fill,
                                    // names containing "idokument" are not filtered out here.
                                    int dash = fileName.indexOf('-');
                                    int point = fileName.indexOf('.', dash);
                                    if (dash == -1 || point == -1) {
                                        SyncLogger.getLogger().logp(Level.SEVERE, XsdLoader.class.getName(), "loadAllXsds()", "Es konnte keine Versionnummer aus dem xsd: "
                                                + fileName + " extrahiert werden!");
                                    } else {
                                        String content = loadFromFile(file);

                                        if (content == null) {
                                            SyncLogger.getLogger().logp(Level.SEVERE, XsdLoader.class.getName(), "loadAllXsds()", "Xsd: " + fileName + " konnte nicht gefunden werden!");
                                        } else {
                                            // Only files with a dash, a later dot and readable
                                            // content reach the map.
                                            putDocumentType(docType, dash, point, fileName, content);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return docType;
    }

    private void fill(JarFile jar,
            Enumeration<JarEntry> entries,
            Map<String, SortedMap<Integer, DocumentType>> docType,
            boolean android) {
        // A failed jar lookup in loadAllXsds leaves jar or entries null, and the whole scan is
        // then skipped.
        if (entries != null && jar != null) {
            while (entries.hasMoreElements()) {
                JarEntry entry = entries.nextElement();
                String fileName = entry.getName();
                if (!entry.isDirectory()) {
                    int nameSeparator = fileName.lastIndexOf('/');
                    // A value greater than zero skips entries at the archive root, which have no
                    // folder part.
                    if (nameSeparator > 0) {
                        // The folder is lowercased before the equality test, and only files
                        // directly in packagePath match; for PATH, files in its "san" or "vuv"
                        // subfolders have a longer folder and are excluded.
                        String packageName = fileName.substring(0, nameSeparator).toLowerCase();

                        if (fileName.endsWith(EXTENSION)
                                && packageName.equals(packagePath) && !fileName.contains(IDOKUMENT)) {
                            // Strips the directory and its slash, so
                            // "com/jalvetro/eva3/sync/webservice/xml/xsd/PdaInfTour-1.xsd" becomes
                            // "PdaInfTour-1.xsd"; pathLength must stay equal to packagePath's
                            // length for this to line up.
                            fileName = fileName.substring(pathLength + 1);
                            int dash = fileName.indexOf('-');
                            int point = fileName.indexOf('.', dash);
                            if (dash == -1 || point == -1) {
                                SyncLogger.getLogger().logp(Level.SEVERE,
                                        XsdLoader.class.getName(), "fill()",
                                        "Es konnte keine Versionnummer aus dem xsd: " + fileName + " extrahiert werden!");
                            } else {
                                String content = null;
                                // On the Android route, entries are registered without reading
                                // them, so their content stays null.
                                if (!android) {
                                    try {
                                        InputStream instream = jar.getInputStream(entry);
                                        content = loadFromInputStream(instream);
                                    } catch (IOException e) {
                                        SyncLogger.getLogger().logp(Level.SEVERE, XsdLoader.class.getName(), "fill()", "Xsd: " + fileName + " konnte nicht gefunden werden!", e);
                                        // An unreadable entry is logged and skipped, so it never
                                        // reaches the map.
                                        continue;
                                    }
                                }
                                putDocumentType(docType, dash, point, fileName, content);
                            }
                        }
                    }
                }
            }
        }
    }

    private void putDocumentType(Map<String, SortedMap<Integer, DocumentType>> docType, int dash, int point, String fileName, String content) {
        DocumentType doc = new DocumentType();
        // Using dash 10 and point 12 from "PdaInfTour-1.xsd", version is "1" and name is
        // "InfTour".
        String version = fileName.substring(dash + 1, point);
        String name = fileName.substring(PREFIX_LENGTH, dash);
        doc.setDocumentType(name);
        int ver = 0;
        try {
            // A non-numeric version such as "PdaX-a.xsd" is logged, setVersion is not called, and
            // the document is stored under key 0.
            ver = Integer.parseInt(version);
            doc.setVersion(ver);
        } catch (NumberFormatException e) {
            SyncLogger.getLogger().logp(Level.SEVERE, XsdLoader.class.getName(), "putDocumentType()", "Version is not a Number", e);
        }
        doc.setValidationDate(VALIDATION_DATE);
        doc.setContent(content);
        SortedMap<Integer, DocumentType> sortedMap = docType.get(name);
        if (sortedMap == null) {
            sortedMap = new TreeMap<Integer, DocumentType>();
            docType.put(name, sortedMap);
        }
        // The TreeMap orders versions ascending, so lastKey() gives the highest. A second file
        // with the same name and version replaces the first.
        sortedMap.put(ver, doc);
    }

    /**
     * Erzeugt anhand der übergebenen File ein InputStream und übergibt diesen
     * an die Methode, die den Content verarbeitet.
     *
     * @param file File, die verarbeitet werden soll.
     * @return Inhalt der Xsd oder null.
     */
    private String loadFromFile(File file) {
        InputStream is = null;
        try {
            is = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // A missing file is reported here and yields null, which the caller logs again and skips.
        if (is == null) {
            SyncLogger.getLogger().logp(Level.SEVERE, XsdLoader.class.getName(), "loadFromFile()", "Xsd für den DocumentType: "
                    + file.getName() + " konnte nicht gefunden werden.");
            return null;
        }

        String content = loadFromInputStream(is);
        if (content == null) {
            SyncLogger.getLogger().logp(Level.SEVERE, XsdLoader.class.getName(), "loadFromFile()", "Xsd für den DocumentType: "
                    + file.getName() + " konnte nicht gefunden werden.");
        }
        return content;
    }

    /**
     * wandelt Inputstream in ein String um
     *
     * @param is Inputstream
     * @return String
     */
    private String loadFromInputStream(InputStream is) {
        String content = null;
        StringBuilder contentFile = new StringBuilder();
        // Uses the platform default charset, since InputStreamReader is given none.
        BufferedReader bufferReader = new BufferedReader(new InputStreamReader(is));
        try {
            String curentString = null;
            // readLine drops line terminators, so the lines are joined with no separators between
            // them.
            while ((curentString = bufferReader.readLine()) != null) {
                contentFile.append(curentString);
            }
            content = contentFile.toString();
        } catch (IOException e) {
            // A read failure gives null rather than partial text, and callers treat null as "not
            // found".
            content = null;
        } finally {
            try {
                bufferReader.close();
            } catch (IOException e) {
                SyncLogger.getLogger().logp(Level.SEVERE, XsdLoader.class.getName(), "loadFromInputStream()", "Close Problem!", e);
            }
        }
        return content;
    }

    /**
     * Each type code picks a folder and its length; pathLength must equal packagePath's length for
     * fill to cut file names correctly.
     */
    private void init() {
        //Erzeugt den absoluten Pfad, unter dem nach den beans-Klassen gesucht wird.
        boolean isSan = false;
        boolean isVuv = false;
        boolean isAndroid = false;
        boolean isXsd = false;
        //Amb
        if (type == DocumentTypesBasic.TYPE_AMB) {
            isXsd = true;
        }//San
        else if (type == DocumentTypesBasic.TYPE_SAN) {
            isSan = true;
        }//Vuv
        else if (type == DocumentTypesBasic.TYPE_VUV) {
            isVuv = true;
        } else {
            // Codes that match none of the four constants leave every flag false and fall through
            // to the default folder below.
            if (type == DocumentTypesBasic.TYPE_AMB_ANDROID) {
                isAndroid = true;
            }
        }

        if (isSan) {
            packagePath = PATH_SAN;
            pathLength = PATH_SAN.length();
        } else if (isVuv) {
            packagePath = PATH_VUV;
            pathLength = PATH_VUV.length();
        } else if (isXsd) {
            packagePath = PATH;
            pathLength = PATH.length();
        } else {
            packagePath = PATH;
            pathLength = PATH.length();
        }
        android = isAndroid;
    }
}
