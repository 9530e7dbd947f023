/*
 * Client for a document synchronisation server reached through a generated SOAP port, covering
 * document upload, override, download, listing and deletion, plus document types, users, roles and
 * rights. Most public methods make one port call and inspect the textual reply for an "ERROR:"
 * prefix, and some also look for "WARNING:" or specific server phrases. The outcome is recorded in
 * the shared errorCode and errorText fields, failures are logged, and the reply is turned into
 * null, false or a small numeric result code. Delimited list replies are parsed by private
 * converters into Document, DocumentType, User and RoleRight objects. The constructor fixes
 * credentials, timeouts and a gzip request header on the port's request context once, and callers
 * read getErrorCode() and getErrorText() right after the call they care about, because both fields
 * only describe the latest call.
 */
package com.jalvetro.eva3.pda.xml.webservice;

import com.norlano.eva.sync.ws.EvaSync;
import com.norlano.eva.sync.ws.EvaSyncService;
import com.jalvetro.eva3.pda.xml.SyncLogger;
import com.jalvetro.eva3.pda.xml.api.IDokumentSyncWebService;
import com.jalvetro.eva3.pda.xml.api.SyncWebService;
import com.jalvetro.eva3.pda.xml.sql.GlobalBeanHelper;
import com.jalvetro.eva3.pda.xml.util.DocumentType;
import com.jalvetro.eva3.pda.xml.util.DocumentTypes;
import com.jalvetro.eva3.pda.xml.util.RoleRight;
import com.jalvetro.eva3.sync.webservice.xml.beans.Document;
import com.jalvetro.eva3.sync.webservice.xml.beans.IBeanname;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.MessageContext;

public class WebService implements SyncWebService, IDokumentSyncWebService {

    /**
     * Charset name used to decode the multi-document download and to re-encode each document body.
     * Passing the name rather than a Charset object is why the conversion methods must handle
     * UnsupportedEncodingException.
     */
    private static final String UTF8 = "UTF-8";

    /**
     * Static, but reassigned by every constructor from SyncLogger. The static converters log
     * through it, so they depend on an instance having been constructed first, which holds because
     * only instance methods call them.
     */
    private static Logger logger;

    /**
     * Request timeout in milliseconds: 3 * 60 * 1000 = 180000. It is boxed as an Integer because
     * the request context stores Object values, and getTimeout() reports this constant.
     */
    private static final Integer DEFAULT_TIMEOUT = 3 * 60 * 1000; // 3 minuten

    /**
     * 0 after a success or a tolerated server refusal, and 1 after a failure (dropDocumentsByIds
     * also uses 2 for an exception). Nearly every call overwrites it, so it only describes the
     * most recent call on this instance.
     */
    private int errorCode;

    /**
     * Consecutive failures of getNewDocumentListCount() only. It is used to thin out exception
     * logging there and is reset to 0 by that method's next successful call.
     */
    private int errorCount;

    /**
     * Account name sent as HTTP credential, and also the user whose role setUserRoleByName()
     * changes.
     */
    private final String username;

    private final EvaSyncService service;

    private final EvaSync port;

    /**
     * Request context of the port. Values stored here apply to every later call made through this
     * port, which is why the constructor configures it once rather than per call.
     */
    private final Map<String, Object> requestContext;

    /**
     * Starts empty and is written only on failures and a few tolerated outcomes, never cleared on
     * success. After a successful call it can still hold an older message, so check errorCode
     * before reading it.
     */
    private String errorText;

    /**
     * Delegates with 11 connections, which setMaxConnections() turns into the system property
     * value 13.
     */
    public WebService(String username, String password, URL url) {
        this(username, password, url, 11);
    }

    /**
     * Order matters here: the port must exist before it can be cast to BindingProvider to reach
     * its request context. The username and password go in as the standard JAX-WS
     * basic-authentication properties.
     */
    public WebService(String username, String password, URL url, int maxConnections) {
        super();
        this.username = username;
        service = new EvaSyncService(url);
        port = service.getEvaSyncPort();
        requestContext = ((BindingProvider) port).getRequestContext();
        requestContext.put(BindingProvider.USERNAME_PROPERTY, username);
        requestContext.put(BindingProvider.PASSWORD_PROPERTY, password);
        // The same timeout is set under both keys because the JAX-WS runtime bundled with the JDK
        // reads the "internal" key while the standalone reference implementation reads the other
        // one.
        requestContext.put("com.sun.xml.internal.ws.request.timeout", DEFAULT_TIMEOUT);
        requestContext.put("com.sun.xml.ws.request.timeout", DEFAULT_TIMEOUT);

        // Immutable single-entry header map asking the server for gzip-compressed responses.
        // Storing it under HTTP_REQUEST_HEADERS sets the extra HTTP headers sent with every
        // request from this port.
        Map<String, List<String>> headerMap = Collections.singletonMap("Accept-Encoding",
                Collections.singletonList("gzip"));

        requestContext.put(MessageContext.HTTP_REQUEST_HEADERS, headerMap);

        // Every new instance replaces the shared static logger with the one returned by
        // SyncLogger.
        logger = SyncLogger.getLogger();

        // Initialised so getErrorText() never returns null before the first failure.
        errorText = "";

        // Called last because it only touches a JVM-wide system property, not this instance's
        // state.
        setMaxConnections(maxConnections);
    }

    /**
     * Writes maxConnections + 2 to the JVM-wide "http.maxConnections" property; for example, 11
     * becomes "13". Because it is a system property, it affects every HTTP connection in the
     * process, and the last instance to call it wins.
     */
    @Override
    public void setMaxConnections(int maxConnections) {
        System.setProperty("http.maxConnections", String.valueOf(maxConnections + 2));

    }

    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String getErrorText() {
        return errorText;
    }

    /**
     * Replaces the content of an existing document identified by the docType argument (the
     * messages call it an id). A "not found" error reply gives false with errorCode 0 and no log
     * entry, while any other error reply or exception gives false with errorCode 1. A null reply
     * fails at startsWith and takes the exception path.
     */
    @Override
    public boolean overrideDocumentByte(String docType, byte[] byteArray) {
        boolean result = true;
        try {
            String r = port.overrideDocumentByte(docType, byteArray);
            if (r.startsWith("ERROR:")) {
                if (r.contains("Dokument nicht gefunden")) {
                    errorCode = 0;
                    result = false;
                } else {
                    errorCode = 1;
                    errorText = r + " Das Dokument konnte nicht ersetzt werden! id: " + docType;
                    logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                            "overrideDocumentByte()", errorText);
                    result = false;
                }
            } else {
                errorCode = 0;
                result = true;
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Das Dokument konnte nicht ersetzt werden! id: " + docType;
            result = false;
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                    "overrideDocumentByte()", "Das Dokument konnte nicht überschrieben werden! id: " + docType, e);
        }
        return result;
    }

    /**
     * Any "ERROR:" reply or exception gives false with errorCode 1. Unlike overrideDocumentByte,
     * there is no tolerated not-found case, and errorText omits the server's reply.
     */
    @Deprecated
    public boolean overrideDocumentByteWithLabel(String docType, byte[] byteArray, String label, String timestamp) {
        boolean result = false;
        try {
            String r = port.overrideDocumentByteWithLabel(docType, byteArray, label, timestamp);
            if (r.startsWith("ERROR:")) {
                errorCode = 1;
                errorText = "Das Dokument konnte nicht ersetzt werden! id: " + docType + " Beschriftung: " + label;
                logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                        "overrideDocumentByteWithLabel()", errorText);
            } else {
                errorCode = 0;
                result = true;
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Das Dokument konnte nicht ersetzt werden! id: " + docType + " Beschriftung: " + label;
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                    "overrideDocumentByteWithLabel()", errorText, e);
        }
        return result;
    }

    /**
     * Returns a result code: 0 replaced; 1 refused because the timestamp check found a newer
     * version (logged at INFO, errorCode 0); 2 schema error "cvc-complex-type" (errorCode 0, not
     * logged); 3 any other error reply or exception (errorCode 1). Example: a reply "ERROR: ...
     * validation of timestamp ..." yields 1.
     */
    @Deprecated
    public int overrideAndValidateDocument(String docType, byte[] byteArray, String label, String timestamp) {
        // 3 is the default, so only the branches that recognise a reply overwrite it.
        int result = 3;
        try {
            String r = port.overrideAndValidateDocument(docType, byteArray, label, timestamp);
            if (r.startsWith("ERROR:")) {
                if (r.contains("validation of timestamp")) {
                    errorCode = 0;
                    errorText = r + " Das Dokument wurde nicht ersetzt, da bereits ein Neueres existiert! id: "
                            + docType + " Beschriftung: " + label + " timestamp: " + timestamp;
                    logger.logp(java.util.logging.Level.INFO, getClass().getName(),
                            "overrideAndValidateDocument()", errorText);
                    result = 1;
                } else {
                    if (r.contains("org.xml.sax.SAXParseException: cvc-complex-type")) {
                        errorCode = 0;
                        result = 2;
                    } else {
                        errorCode = 1;
                        errorText = r + " Das Dokument konnte nicht ersetzt werden! id: " + docType
                                + " Beschriftung: " + label;
                        logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                                "overrideAndValidateDocument()", errorText);
                    }
                }
            } else {
                errorCode = 0;
                result = 0;
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Das Dokument konnte nicht ersetzt werden! id: " + docType + " Beschriftung: " + label;
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "overrideAndValidateDocument()",
                    errorText, e);
        }
        return result;
    }

    /**
     * Uses the same codes as overrideAndValidateDocument, plus 4 when the server reports the
     * document missing or without a document type (logged SEVERE, errorCode 0, errorText
     * unchanged). docType is not sent to the server; it only appears in the messages. The
     * timestamp refusal sets errorText but is not logged here.
     */
    @Override
    public int overrideAndValidateDocumentWithState(String docId, String docType, byte[] byteArray, String label,
            String timestamp, int state) {
        int result = 3;
        try {
            String r = port.overrideAndValidateDocumentWithState(docId, byteArray, label, timestamp, state);
            if (r.startsWith("ERROR:")) {
                if (r.contains("validation of timestamp")) {
                    errorCode = 0;
                    errorText = r + " Das Dokument wurde nicht ersetzt, da bereits ein Neueres existiert! id: "
                            + docId + " Beschriftung: " + label + " timestamp: " + timestamp + " Dokumenttype: "
                            + docType + " Xml-Länge: " + byteArray.length;
                    result = 1;
                } else {
                    if (r.contains("org.xml.sax.SAXParseException: cvc-complex-type")) {
                        errorCode = 0;
                        result = 2;
                    } else {
                        if (r.contains("Dokument nicht gefunden")
                                || r.contains("Dokument hat keinen Dokument-Typ")) {
                            errorCode = 0;
                            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                                    "overrideAndValidateDocumentWithState()",
                                    r + " missing id: " + docId + " Beschriftung: " + label + " Dokumenttype: "
                                            + docType + " Xml-Länge: " + byteArray.length);
                            result = 4;
                        } else {
                            errorCode = 1;
                            errorText = r + " Das Dokument konnte nicht ersetzt werden! id: " + docId
                                    + " Beschriftung: " + label + " Dokumenttype: " + docType + " Xml-Länge: "
                                    + byteArray.length;
                            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                                    "overrideAndValidateDocumentWithState()", errorText);
                        }
                    }
                }
            } else {
                errorCode = 0;
                result = 0;
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Das Dokument konnte nicht ersetzt werden! id: " + docId + " Beschriftung: " + label
                    + " Xml-Länge: " + byteArray.length;
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                    "overrideAndValidateDocumentWithState()", errorText, e);
        }
        return result;
    }

    @Override
    public boolean putDocumentType(String docType, String content) {
        try {
            // Reset first so that the tolerated "already exists" path ends with errorCode 0.
            errorCode = 0;
            String r = port.putDocumentType(docType, content);
            // An "ERROR: already exists" reply counts as success, so registering a type that is
            // already present is idempotent and returns true.
            if (r.startsWith("ERROR:")) {
                if (!r.startsWith("ERROR: already exists")) {
                    errorCode = 1;
                    errorText = r + " Ein Dokumenttype konnte nicht hinzugefügt werden! Type: " + docType;
                    logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                            "putDocumentType()", errorText);
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = e.getMessage() + " Ein Dokumenttype konnte nicht hinzugefügt werden!";
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "putDocumentType()", errorText, e);
            return false;
        }
    }

    /**
     * Registers each type with version, validation date and priority, in the map's value iteration
     * order. The first error other than "already exists" stops the loop and returns false, and the
     * calls already made are not undone here. An empty map returns true without calling the
     * server.
     */
    @Override
    public boolean putDocumentTypesV(Map<String, DocumentType> documentTypes) {
        try {
            errorCode = 0;
            String r = "";
            for (DocumentType documentType : documentTypes.values()) {
                // The version is sent as text, built by string concatenation; for example, version
                // 3 is sent as "3".
                r = port.putDocumentTypeVWithPrio(documentType.getDocumentType(), documentType.getContent(),
                        documentType.getVersion() + "", documentType.getValidationDate(), documentType.getPriority());
                if (r.startsWith("ERROR:")) {
                    if (!r.startsWith("ERROR: already exists")) {
                        errorCode = 1;
                        errorText = r + " Ein Dokumenttype konnte nicht hinzugefügt werden! Type: "
                                + documentType.getDocumentType();
                        logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                                "putDocumentTypesV()", errorText);
                        return false;
                    }
                }
            }

            return true;
        } catch (Exception e) {
            errorCode = 1;
            errorText = e.getMessage() + " Ein Dokumenttype konnte nicht hinzugefügt werden!";
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "putDocumentTypesV()", errorText, e);
            return false;
        }
    }

    /**
     * Single-type form of putDocumentTypesV with the same "already exists" tolerance. Its log
     * entries are labelled putDocumentTypeV().
     */
    @Override
    public boolean putDocumentTypeVWithPrio(DocumentType documentType) {
        try {
            errorCode = 0;
            String r = port.putDocumentTypeVWithPrio(documentType.getDocumentType(), documentType.getContent(),
                    documentType.getVersion() + "", documentType.getValidationDate(), documentType.getPriority());
            if (r.startsWith("ERROR:")) {
                if (!r.startsWith("ERROR: already exists")) {
                    errorCode = 1;
                    errorText = r + " Ein Dokumenttype konnte nicht hinzugefügt werden! Type: "
                            + documentType.getDocumentType();
                    logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                            "putDocumentTypeV()", errorText);
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = e.getMessage() + " Ein Dokumenttype konnte nicht hinzugefügt werden!";
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "putDocumentTypeV()", errorText, e);
            return false;
        }
    }

    /**
     * Fetches every known version of every type and keeps only the newest per type. It returns
     * null when the download fails.
     */
    @Override
    public Map<String, DocumentType> getDocumentTypes() {
        return getDocumentTypes(getAllDocumentTypes());
    }

    /**
     * For each type name, takes the entry with the highest version key of its sorted map. Example:
     * type "A" with versions {1, 3} maps to its version-3 DocumentType. A null input gives null,
     * and every inner map is non-empty because the converter creates it only when it is about to
     * insert.
     */
    @Override
    public Map<String, DocumentType> getDocumentTypes(Map<String, SortedMap<Integer, DocumentType>> typeMap) {
        if (typeMap == null) {
            return null;
        }

        Map<String, DocumentType> map = new HashMap<String, DocumentType>();

        for (SortedMap<Integer, DocumentType> sortedMap : typeMap.values()) {
            DocumentType type = sortedMap.get(sortedMap.lastKey());
            map.put(type.getDocumentType(), type);
        }

        return map;
    }

    /**
     * Downloads all document types with version and priority and parses them into name → (version
     * → type). An "ERROR:" reply, an exception, or a parse failure in the converter (such as a
     * token count that is not a multiple of three) all give null with errorCode 1.
     */
    @Override
    public Map<String, SortedMap<Integer, DocumentType>> getAllDocumentTypes() {
        try {
            String text = port.getDocumentTypesWithPrio();
            errorCode = 0;
            if (text.startsWith("ERROR:")) {
                errorCode = 1;
                errorText = text
                        + " Es konnten keine Dokumenttypen heruntergeladen werden!";
                logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "getAllDocumentTypes()",
                        errorText);
                return null;
            } else {
                return convertStringToDocumentTypes(text);
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = e.getMessage() + " Es konnten keine Dokumenttypen heruntergeladen werden!";
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "getAllDocumentTypes()",
                    errorText, e);
            return null;
        }
    }

    /**
     * Uploads a new document and returns the server's reply unchanged when it is not an error. A
     * null reply returns null without touching errorCode, so errorCode then still holds the
     * previous call's value.
     */
    @Override
    public String putDocumentAsByteWithLabel(String docType, byte[] byteArray, String label) {
        try {
            String r = port.putDocumentAsByteWithLabel(docType, byteArray, label);
            if (r != null) {
                if (r.startsWith("ERROR:")) {
                    errorCode = 1;
                    errorText = r + " Das Dokument konnte nicht synchronisiert werden! Typ: " + docType
                            + " Beschriftung: " + label;
                    logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                            "putDocumentAsByteWithLabel()", errorText);
                    return null;
                } else {
                    errorCode = 0;
                }
            }
            return r;
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Das Dokument konnte nicht synchronisiert werden! Typ: " + docType + " Beschriftung: "
                    + label;
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                    "putDocumentAsByteWithLabel()", errorText, e);
            return null;
        }
    }

    /**
     * Same reply handling as putDocumentAsByteWithLabel: an "ERROR:" reply or exception gives null
     * with errorCode 1, and a null reply is passed through.
     */
    @Deprecated
    public String putAndValidateDocument(String docType, byte[] byteArray, String label) {
        try {
            String r = port.putAndValidateDocument(docType, byteArray, label);
            if (r != null) {
                if (r.startsWith("ERROR:")) {
                    errorCode = 1;
                    errorText = r + " Das Dokument konnte nicht synchronisiert werden! Typ: " + docType
                            + " Beschriftung: " + label;
                    logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                            "putAndValidateDocument()", errorText);
                    return null;
                } else {
                    errorCode = 0;
                    return r;
                }
            } else {
                return r;
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Das Dokument konnte nicht synchronisiert werden! Typ: " + docType + " Beschriftung: "
                    + label;
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "putAndValidateDocument()",
                    errorText, e);
            return null;
        }
    }

    /**
     * Same handling as the other put methods, with a state value forwarded to the server. Only a
     * non-null, non-error reply sets errorCode to 0.
     */
    @Override
    public String putAndValidateDocumentWithState(String docType, byte[] byteArray, String label, int state) {

        try {
            String r = port.putAndValidateDocumentWithState(docType, byteArray, label, state);
            if (r != null) {
                if (r.startsWith("ERROR:")) {
                    errorCode = 1;
                    errorText = r + " Das Dokument konnte nicht synchronisiert werden! Typ: " + docType
                            + " Beschriftung: " + label;
                    logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                            "putAndValidateDocumentWithState()", errorText);
                    return null;
                } else {
                    errorCode = 0;
                }
            }
            return r;
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Das Dokument konnte nicht synchronisiert werden! Typ: " + docType + " Beschriftung: "
                    + label;
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                    "putAndValidateDocumentWithState()", errorText, e);
            return null;
        }
    }

    /**
     * Type-only upload with no label. A null reply is returned without updating errorCode.
     */
    @Override
    public String putDocumentAsByte(String docType, byte[] byteArray) {
        try {
            String r = port.putDocumentAsByte(docType, byteArray);
            if (r != null) {
                if (r.startsWith("ERROR:")) {
                    errorCode = 1;
                    errorText = r + " Das Dokument konnte nicht synchronisiert werden! Typ: " + docType;
                    logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "putDocumentAsByte()",
                            errorText);
                    return null;
                } else {
                    errorCode = 0;
                }
            }
            return r;
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Das Dokument konnte nicht synchronisiert werden! Typ: " + docType;
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "putDocumentAsByte()", errorText,
                    e);
            return null;
        }
    }

    /**
     * A "WARNING:" reply saying the document was already uploaded is tolerated: errorCode 0,
     * logged as WARNING, and the label is returned in place of the reply. Any other warning is
     * returned as is with errorCode 0. Log entries use the names putDocumentAsByte() and
     * putAndValidateDocumentWithStateAndGeneratedDocId().
     */
    @Override
    public String putDocumentAsByteWithGeneratedDocId(String docType, byte[] byteArray, String label) {
        try {
            String r = port.putDocumentAsByteWithGeneratedDocId(docType, byteArray, label);
            if (r != null) {
                if (r.startsWith("ERROR:")) {
                    errorCode = 1;
                    errorText = r + " Das Dokument konnte nicht synchronisiert werden! Typ: " + docType;
                    logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "putDocumentAsByte()",
                            errorText);
                    return null;
                } else if (r.startsWith("WARNING:")) {
                    errorCode = 0;
                    if (r.equalsIgnoreCase("WARNING: Das Dokument zu dieser Id wurde bereits hochgeladen!")) {
                        errorText = r + " Typ: " + docType + " DocumentId: " + r;
                        logger.logp(java.util.logging.Level.WARNING, getClass().getName(),
                                "putAndValidateDocumentWithStateAndGeneratedDocId()", errorText);
                        return label;
                    }
                } else {
                    errorCode = 0;
                }
            }
            return r;
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Das Dokument konnte nicht synchronisiert werden! Typ: " + docType;
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "putDocumentAsByte()", errorText,
                    e);
            return null;
        }
    }

    @Override
    public byte[] getDocumentAsByte(String docType) {
        try {
            // The bytes are decoded with the platform default charset only to test for the
            // "ERROR:" prefix; a successful download is returned as the original bytes.
            byte[] download = port.getDocumentAsByte(docType);
            if (download != null) {
                String text = new String(download);
                if (text.startsWith("ERROR:")) {
                    errorCode = 1;
                    errorText = text + " Das Dokument id: " + docType + " konnte nicht heruntergeladen werden!";
                    logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "getDocumentAsByte()",
                            errorText);
                    return null;
                } else {
                    errorCode = 0;
                }
            }

            return download;
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Das Dokument id: " + docType + " konnte nicht heruntergeladen werden!";
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "getDocumentAsByte()", errorText,
                    e);
            return null;
        }
    }

    /**
     * A null list reply falls through to errorCode 0 and a null result, because the converter
     * returns null for null or short text. So a null result means nothing to list when errorCode
     * is 0, and failure when it is 1.
     */
    @Override
    public List<Document> getNewDocumentList() {
        String text;
        try {
            text = port.getNewDocumentList();
            if (text != null) {
                if (text.startsWith("ERROR:")) {
                    errorCode = 1;
                    errorText = text + " Es konnte keine Dokumentenliste heruntergeladen werden!";
                    logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                            "getNewDocumentList()", errorText);
                    return null;
                }
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Es konnte keine Dokumentenliste heruntergeladen werden!";
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                    "getNewDocumentList()", errorText, e);
            return null;
        }
        errorCode = 0;
        return convertStringToDocumentList(text);
    }

    /**
     * Same as getNewDocumentList() but asks the server for at most resultCount entries. The reply
     * is parsed with the same four-field format.
     */
    @Override
    public List<Document> getNewDocumentList(int resultCount) {
        String text;
        try {
            text = port.getNewDocumentListWithResultCount(resultCount);
            if (text != null) {
                if (text.startsWith("ERROR:")) {
                    errorCode = 1;
                    errorText = text + " Es konnte keine Dokumentenliste heruntergeladen werden!";
                    logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                            "getNewDocumentListWithResultCount()", errorText);
                    return null;
                }
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Es konnte keine Dokumentenliste heruntergeladen werden!";
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                    "getNewDocumentListWithResultCount()", errorText, e);
            return null;
        }
        errorCode = 0;
        return convertStringToDocumentList(text);
    }

    /**
     * Same shape as getNewDocumentList(int), calling the server variant without client priority.
     * It uses the same parser.
     */
    @Override
    public List<Document> getNewDocumentListWithResultCountWithoutClientPrio(int resultCount) {
        String text;
        try {
            text = port.getNewDocumentListWithResultCountWithoutClientPrio(resultCount);
            if (text != null) {
                if (text.startsWith("ERROR:")) {
                    errorCode = 1;
                    errorText = text + " Es konnte keine Dokumentenliste heruntergeladen werden!";
                    logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                            "getNewDocumentListWithResultCountWithoutClientPrio()", errorText);
                    return null;
                }
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Es konnte keine Dokumentenliste heruntergeladen werden!";
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                    "getNewDocumentListWithResultCountWithoutClientPrio()", errorText, e);
            return null;
        }
        errorCode = 0;
        return convertStringToDocumentList(text);
    }

    /**
     * Lists the documents for prefix newer than timestamp. The reply carries only id and status
     * pairs, so the prefix argument is also stored as each result's document type.
     */
    @Override
    public List<Document> getDocumentList(String prefix, long timestamp) {
        String text;
        try {
            text = port.getDocumentList(prefix, timestamp);
            if (text != null) {
                if (text.startsWith("ERROR:")) {
                    errorCode = 1;
                    errorText = text + " Es konnte keine Dokumentenliste heruntergeladen werden!";
                    logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "getDocumentList()",
                            errorText);
                    return null;
                }
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Es konnte keine Dokumentenliste heruntergeladen werden!";
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "getDocumentList()", errorText,
                    e);
            return null;
        }
        errorCode = 0;
        return convertStringToDocumentListWithDocumentType(text, prefix);
    }

    /**
     * Deletes one document. A null reply counts as success; only an "ERROR:" reply or an exception
     * gives false.
     */
    @Override
    public boolean dropDocumentById(String docId) {
        try {
            String r = port.dropDocumentById(docId);
            if (r != null) {
                if (r.startsWith("ERROR:")) {
                    errorCode = 1;
                    errorText = r + " Das Dokument konnte nicht entfernt werden! documentId: " + docId;
                    logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                            "dropDocumentById()", errorText);
                    return false;
                }
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Das Dokument konnte nicht entfernt werden! documentId: " + docId;
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "dropDocumentById()", errorText,
                    e);
            return false;
        }
        errorCode = 0;
        return true;
    }

    /**
     * Sends the docId string as given to the bulk delete and returns errorCode: 0 deleted (a null
     * reply included), 1 error reply, 2 exception.
     */
    @Override
    public int dropDocumentsByIds(String docId) {
        try {
            String r = port.dropDocumentsByGeneratedDocIds(docId);
            if (r != null) {
                if (r.startsWith("ERROR:")) {
                    errorCode = 1;
                    errorText = r + " Die Dokumente konnten nicht entfernt werden! documentIds: " + docId;
                    logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                            "dropDocumentsByGeneratedDocIds()", errorText);
                    return errorCode;
                }
            }
        } catch (Exception e) {
            errorCode = 2;
            errorText = "Das Dokumente konnten nicht entfernt werden! documentIds: " + docId;
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                    "dropDocumentsByGeneratedDocIds()", errorText, e);
            return errorCode;
        }
        errorCode = 0;
        return 0;
    }

    /**
     * The server answers with a boolean here, so false is the only failure signal besides an
     * exception. Log entries are labelled dropDocumentById().
     */
    @Override
    public boolean dropDocumentByType(String docType) {
        try {
            boolean r = port.dropDocumentsByType(docType);
            if (!r) {
                errorCode = 1;
                errorText = " Der DokumentType: " + docType + "  konnte nicht entfernt werden!";
                logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                        "dropDocumentById()", errorText);
                return false;
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = " Der DokumentType: " + docType + "  konnte nicht entfernt werden!";
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "dropDocumentById()", errorText,
                    e);
            return false;
        }
        errorCode = 0;
        return true;
    }

    /**
     * Locks or unlocks this account on the server according to the flag. The server's boolean
     * answer decides success; the message says "gesperrt" for lock and "entsperrt" for unlock on
     * both failure paths.
     */
    @Override
    public boolean setLockStatus(boolean lock) {
        try {
            boolean setLockStatus = port.setLockStatus(lock);
            if (setLockStatus) {
                errorCode = 0;
                return true;
            } else {
                errorCode = 1;
                errorText = "Der Benutzer konnte nicht " + (lock ? "gesperrt" : "entsperrt")
                        + " werden!";
                logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "setLockStatus()",
                        errorText);
                return false;
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Der Benutzer konnte nicht " + (!lock ? "entsperrt" : "gesperrt")
                    + " werden!";
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "setLockStatus()", errorText,
                    e);
            return false;
        }
    }

    /**
     * Returns the server's boolean answer directly; an exception leaves result false. errorCode
     * mirrors the answer.
     */
    @Override
    public boolean setUserStatus(String docType, boolean onOff) {
        boolean result = false;
        try {
            result = port.setUserStatus(docType, onOff);
            if (result) {
                errorCode = 0;
            } else {
                errorCode = 1;
                errorText = "Es konnte kein Benutzerstatus für das Dokument gesetzt werden! id: "
                        + docType;
                logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "setUserStatus()",
                        errorText);
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Es konnte kein Benutzerstatus für das Dokument gesetzt werden! id: "
                    + docType;
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "setUserStatus()", errorText,
                    e);
        }
        return result;
    }

    /**
     * Unlike the drop methods, a null reply counts as failure here. The error text is prefixed
     * with the reply, so a null reply appears as "null" in the message.
     */
    @Override
    public boolean setMultipleUserStatus(String docTypes, boolean onOff) {
        boolean result = false;
        try {
            String r = port.setMultipleUserStatus(docTypes, onOff);
            if (r == null || r.startsWith("ERROR:")) {
                errorCode = 1;
                errorText = r + "Es konnte kein Benutzerstatus für die Dokumente gesetzt werden! id: "
                        + docTypes;
                logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "setMultipleUserStatus()",
                        errorText);
            } else {
                result = true;
                errorCode = 0;
                result = true;
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Es konnte kein Benutzerstatus für die Dokumente gesetzt werden! id: "
                    + docTypes;
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "setMultipleUserStatus()",
                    errorText, e);
        }
        return result;
    }

    /**
     * Sends the username argument (not the field) with the attribute and file strings. Only
     * errorCode is set; errorText is not touched, and the server's error reply is logged as is.
     */
    public void setDocTypeAttributes(String username, String attributes, String files) {
        try {
            String r = port.setDocTypeAttributes(username, attributes, files);
            if (r.startsWith("ERROR:")) {
                errorCode = 1;
                logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                        "setDocTypeAttributes()", r);
                return;
            } else {
                errorCode = 0;
                return;
            }

        } catch (Exception e) {
            errorCode = 1;
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                    "setDocTypeAttributes()", "Can't set Doctypeattributes!", e);
            return;
        }
    }

    /**
     * Takes two server calls: the role name is first resolved to a numeric id, then that id is
     * assigned to this instance's username.
     */
    @Override
    public boolean setUserRoleByName(String rolename) {
        boolean result = false;
        try {
            int roleId;
            try {
                // Any non-numeric answer, including an error text or null, throws
                // NumberFormatException and is reported as the role not being found.
                roleId = Integer.parseInt(port.getUserRoleIdByName(rolename));
            } catch (NumberFormatException e) {
                errorCode = 1;
                errorText = "Die Rolle: " + rolename + " konnte nicht gefunden werden!";
                logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                        "setUserRoleByName()", errorText, e);
                return false;

            }
            String r = port.setUserRole(username, roleId);
            // A null reply counts as failure here, and the raw reply is logged before errorText is
            // set.
            if (r != null && !r.startsWith("ERROR:")) {
                errorCode = 0;
                result = true;
            } else {
                logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                        "setUserRoleByName()", r);
                errorCode = 1;
                errorText = "Für den Benutzer: " + username + " konnte die Rolle: " + rolename
                        + " nicht gesetzt werden";
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Für den Benutzer: " + username + " konnte die Rolle: " + rolename
                    + " nicht gesetzt werden";
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                    "setUserRoleByName()", errorText, e);
        }
        return result;
    }

    /**
     * Success means the server echoes back the status that was requested; any other returned value
     * is a failure.
     */
    @Deprecated
    public boolean setDocumentStatus(String docType, int status) {
        boolean result = false;
        try {
            int response = port.setDocumentStatus(docType, status);
            if (response != status) {
                errorCode = 1;
                errorText = "Es konnte kein Dokumentstatus für das Dokument gesetzt werden! id: "
                        + docType;
                logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                        "setDocumentStatus()", errorText);
            } else {
                errorCode = 0;
                result = true;
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Es konnte kein Dokumentstatus für das Dokument gesetzt werden! id: "
                    + docType;
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                    "setDocumentStatus()", errorText, e);
        }
        return result;
    }

    /**
     * An "ERROR:" reply is returned as is, not replaced by null, so callers must check errorCode.
     * A null reply fails at startsWith and returns null with errorCode 1.
     */
    @Override
    public String getCurrentTime() {
        String time = null;
        try {
            time = port.getCurrentTime();
            if (time.startsWith("ERROR:")) {
                errorCode = 1;
                errorText = time + " Die aktuelle Zeit auf dem Synchronisationsserver konnte nicht abgeholt werden!";
                logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                        "getCurrentTime()", errorText);
            } else {
                errorCode = 0;
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = e.getMessage()
                    + " Die aktuelle Zeit auf dem Synchronisationsserver konnte nicht abgeholt werden!";
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "getCurrentTime()",
                    errorText, e);
        }
        return time;
    }

    /**
     * Returns whatever getUpdateFileG1 answers, with no "ERROR:" check; only an exception counts
     * as failure, and then null is returned.
     */
    @Override
    public String getDownloadPath() {
        String time = null;
        try {
            time = port.getUpdateFileG1();
            errorCode = 0;

        } catch (Exception e) {
            errorCode = 1;
            errorText = e.getMessage() + " Der Updatelink konnte nicht empfangen werden!";
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "getDownloadPath()",
                    errorText, e);
        }
        return time;
    }

    /**
     * No reply check: any answer, even null, sets errorCode 0, and only an exception gives null
     * with errorCode 1.
     */
    @Override
    public String getVersion() {
        String version = null;
        try {
            version = port.getVersion();
            errorCode = 0;

        } catch (Exception e) {
            errorCode = 1;
            errorText = e.getMessage() + " Die Version konnte nicht empfangen werden!";
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "getVersion()", errorText,
                    e);
        }
        return version;
    }

    /**
     * Same as getVersion() but writes no log entry on failure; errorCode and errorText are still
     * set.
     */
    @Override
    public String getVersionWithoutLogging() {
        String version = null;
        try {
            version = port.getVersion();
            errorCode = 0;

        } catch (Exception e) {
            errorCode = 1;
            errorText = e.getMessage() + " Die Version konnte nicht empfangen werden!";
        }
        return version;
    }

    @Override
    public String resetDocIds() {
        String result = null;
        try {
            // Concatenating "" turns the port's result into text; a null reference, if returned,
            // becomes "null".
            result = port.resetDocIds() + "";
            errorCode = 0;

        } catch (Exception e) {
            errorCode = 1;
            errorText = e.getMessage() + " Doc Ids konnten nicht resettet werden!";
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "resetDocIds()", errorText, e);
        }
        return result;
    }

    @Override
    public String getUsername() {
        return username;
    }

    /**
     * Parses "id,status;id,status..." (',' and ';' are both separators) into Documents whose type
     * is the given docType. Text of five characters or fewer gives null.
     */
    private static List<Document> convertStringToDocumentListWithDocumentType(String documentListString,
            String docType) {
        List<Document> list = null;
        if (documentListString != null && documentListString.length() > 5) {
            list = new ArrayList<Document>();
            // StringTokenizer merges consecutive separators and skips empty fields, so an empty
            // field shifts every later pair.
            StringTokenizer tokenizer = new StringTokenizer(documentListString, ",;");
            while (tokenizer.hasMoreTokens()) {
                Document doc = new Document();
                String token = tokenizer.nextToken();
                doc.setDocumentId(token.trim());
                // Assumes tokens come in pairs; an odd count makes this nextToken throw
                // NoSuchElementException.
                doc.setStatus(tokenizer.nextToken().trim());
                doc.setDocumentType(docType);
                list.add(doc);
            }
        }
        return list;
    }

    /**
     * Parses groups of four tokens — id, status, type, version — into Documents. Text that is null
     * or five characters or fewer gives null. Example: "12,1;Order;2" gives id "12", status "1",
     * type "Order", version 2.
     */
    private static List<Document> convertStringToDocumentList(String documentListString) {
        List<Document> list = null;
        if (documentListString != null && documentListString.length() > 5) {
            list = new ArrayList<Document>();
            StringTokenizer tokenizer = new StringTokenizer(documentListString, ",;");
            while (tokenizer.hasMoreTokens()) {
                Document doc = new Document();
                String token = tokenizer.nextToken();
                doc.setDocumentId(token.trim());
                doc.setStatus(tokenizer.nextToken().trim());
                doc.setDocumentType(tokenizer.nextToken().trim());
                try {
                    // The version is the fourth token of each group. The literal "null" leaves the
                    // Document's version unset, and a non-numeric value is logged and also left
                    // unset, while the remaining tokens still parse.
                    String version = tokenizer.nextToken();
                    if (version != null && !version.isEmpty() && !version.equalsIgnoreCase("null")) {
                        doc.setVersion(Integer.parseInt(version.trim()));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    logger.logp(java.util.logging.Level.SEVERE, WebService.class.getName(),
                            "convertStringToDocumentList()", "Version is not a Number", e);
                }
                list.add(doc);
            }
        }
        return list;
    }

    /**
     * Parses triples of name, version, priority split on ',' or ';' into name → (version → type).
     * Example: "A;2;5;B;null;1" gives A at key 2 with priority 5, and B at key 1 with version
     * unset and priority 1. Text of two characters or fewer gives an empty map, not null.
     */
    private static Map<String, SortedMap<Integer, DocumentType>> convertStringToDocumentTypes(
            String documentTypesString) {
        Map<String, SortedMap<Integer, DocumentType>> documentTypes = new HashMap<String, SortedMap<Integer, DocumentType>>();
        if (documentTypesString != null && documentTypesString.length() > 2) {
            documentTypes = new HashMap<String, SortedMap<Integer, DocumentType>>();
            String[] tokens = documentTypesString.split("[,;]");
            // The step of 3 assumes complete triples; a trailing partial triple makes tokens[i +
            // 1] or tokens[i + 2] throw ArrayIndexOutOfBoundsException.
            for (int i = 0; i < tokens.length; i = i + 3) {
                DocumentType type = new DocumentType();
                String docType = tokens[i];
                type.setDocumentType(docType);
                // The map key defaults to 1 when the version token is "null" or not numeric, while
                // the DocumentType's own version is set only after a successful parse.
                int version = 1;
                if (!"null".equals(tokens[i + 1])) {
                    try {
                        version = Integer.parseInt(tokens[i + 1]);
                        type.setVersion(version);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        logger.logp(java.util.logging.Level.SEVERE, WebService.class.getName(),
                                "convertStringToDocumentTypes()", "Version is not a Number", e);
                    }
                }
                if (!"null".equals(tokens[i + 2])) {
                    try {
                        type.setPriority(Integer.parseInt(tokens[i + 2]));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        logger.logp(java.util.logging.Level.SEVERE, WebService.class.getName(),
                                "convertStringToDocumentTypes()", "Priority is not a Number", e);
                    }
                }

                SortedMap<Integer, DocumentType> sortedMap = documentTypes.get(docType);
                if (sortedMap == null) {
                    sortedMap = new TreeMap<Integer, DocumentType>();
                    documentTypes.put(docType, sortedMap);
                }

                // A repeated name and version pair replaces the earlier entry, and the TreeMap
                // keeps versions ascending so lastKey() is the newest.
                sortedMap.put(version, type);
            }
        }
        return documentTypes;
    }

    /**
     * Parses "id,username" pairs into User objects, skipping empty fields like the other
     * StringTokenizer parsers. Text of five characters or fewer gives null.
     */
    private static List<User> convertStringToUsersList(String usersString) {
        List<User> list = null;
        if (usersString != null && usersString.length() > 5) {
            list = new ArrayList<User>();
            StringTokenizer tokenizer = new StringTokenizer(usersString, ",;");
            while (tokenizer.hasMoreTokens()) {
                User user = new User();
                String token = tokenizer.nextToken();
                user.setId(token.trim());
                user.setUsername(tokenizer.nextToken().trim());
                list.add(user);
            }
        }
        return list;
    }

    /**
     * Parses groups of four — username, von, bis, version — using String.split, which keeps empty
     * fields in the middle but drops trailing empty ones. Non-numeric numbers are silently left
     * unset; for example, "u1;x;5;2" gives von unset, bis 5 and version 2.
     */
    private static List<User> convertStringToUsersPropertiesList(String usersString) {
        List<User> list = null;
        if (usersString != null && usersString.length() > 5) {
            list = new ArrayList<User>();
            String[] splitUsersString = usersString.split("[,;]");
            for (int i = 0; i < splitUsersString.length; i += 4) {
                User user = new User();
                String token = splitUsersString[i];
                user.setUsername(token);
                try {
                    user.setVon(Integer.parseInt(splitUsersString[i + 1]));
                } catch (NumberFormatException e) {
                }
                try {
                    user.setBis(Integer.parseInt(splitUsersString[i + 2]));
                } catch (NumberFormatException e) {
                }
                try {
                    user.setVersion(Integer.parseInt(splitUsersString[i + 3]));
                } catch (NumberFormatException e) {
                }
                list.add(user);
            }
        }
        return list;
    }

    /**
     * Parses groups of four — type, version, upload, download — into rights for the given role.
     * Short or null text gives an empty list rather than null. Boolean.parseBoolean is true only
     * for "true" in any letter case, so "1" or "yes" count as false.
     */
    private static List<RoleRight> convertStringToRoleRightsList(String rolerightsString, String rolename) {
        List<RoleRight> list = new ArrayList<RoleRight>();
        if (rolerightsString != null && rolerightsString.length() > 5) {

            String[] tokens = rolerightsString.split("[,;]");
            for (int i = 0; i < tokens.length; i = i + 4) {
                RoleRight right = new RoleRight();
                right.setRolename(rolename);
                right.setDocumentType(tokens[i]);

                // The literal "null" leaves the right's version unset; any other non-numeric text
                // is logged and also leaves it unset.
                if (!tokens[i + 1].equals("null")) {
                    try {
                        right.setVersion(Integer.parseInt(tokens[i + 1]));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        logger.logp(java.util.logging.Level.SEVERE, WebService.class.getName(),
                                "convertStringToRoleRightsList()",
                                "Version is not a Number :" + tokens[i + 1], e);
                    }
                }
                right.setUpload(Boolean.parseBoolean(tokens[i + 2]));
                right.setDownload(Boolean.parseBoolean(tokens[i + 3]));

                list.add(right);
            }
        }
        return list;
    }

    /**
     * Returns the server's count, or -1 after an exception. A negative answer is treated as
     * failure and always logged.
     */
    @Override
    public int getNewDocumentListCount() {
        int result = -1;
        try {
            result = port.getNewDocumentListCount();
            if (result < 0) {
                errorCode = 1;
                errorText = "Wahrscheinlich: user is locked. Die gesamte Dokumentenanzahl konnte nicht empfangen werden!";
                logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                        "getNewDocumentListCount()", errorText);
                // Both failure paths add to the consecutive-failure count that throttles exception
                // logging below, and the success branch resets it.
                errorCount++;
            } else {
                errorCode = 0;
                errorCount = 0;
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = e.getMessage() + " Die gesamte Dokumentenanzahl konnte nicht empfangen werden!";
            // Logs an exception only when the count before this failure is 0, 10 or 100. Example:
            // with 12 straight exceptions, the 1st and 11th are logged, and after the 101st
            // nothing more is logged until a success resets the count.
            if (errorCount == 0 || errorCount == 10 || errorCount == 100) {
                logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                        "getNewDocumentListCount()", errorText + "Count: " + errorCount, e);
            }
            errorCount++;
        }
        return result;
    }

    /**
     * Same result codes as overrideAndValidateDocumentWithState, with an explicit user passed
     * through. Code 4 is chosen only for the "not found" text, not for a missing document type,
     * and it is neither logged nor written to errorText.
     */
    public int overrideAndValidateDocumentWithStateAndUser(String docId, String docType, byte[] byteArray,
            String label, String timestamp, int state, String user) {
        int result = 3;
        try {
            String r = port.overrideAndValidateDocumentWithStateAndUser(docId, byteArray, label, timestamp, state,
                    user);
            if (r.startsWith("ERROR:")) {
                if (r.contains("validation of timestamp")) {
                    errorCode = 0;
                    errorText = r + " Das Dokument wurde nicht ersetzt, da bereits ein Neueres existiert! id: "
                            + docId + " Beschriftung: " + label + " timestamp: " + timestamp + " DokumentType: "
                            + docType;
                    logger.logp(java.util.logging.Level.INFO, getClass().getName(),
                            "overrideAndValidateDocumentWithStateAndUser()", errorText);
                    result = 1;
                } else {
                    if (r.contains("org.xml.sax.SAXParseException: cvc-complex-type")) {
                        errorCode = 0;
                        result = 2;
                    } else {
                        if (r.contains("Dokument nicht gefunden")) {
                            errorCode = 0;
                            result = 4;
                        } else {
                            errorCode = 1;
                            errorText = r + " Das Dokument konnte nicht ersetzt werden! id: " + docId
                                    + " Beschriftung: " + label + " DokumentType: " + docType;
                            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                                    "overrideAndValidateDocumentWithStateAndUser()", errorText);
                        }
                    }
                }
            } else {
                errorCode = 0;
                result = 0;
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Das Dokument konnte nicht ersetzt werden! id: " + docId + " Beschriftung: " + label;
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                    "overrideAndValidateDocumentWithStateAndUser()", errorText, e);
        }
        return result;
    }

    /**
     * Put with validation, state and an explicit user. Reply handling is the same as
     * putAndValidateDocumentWithState.
     */
    public String putAndValidateDocumentWithStateAndUser(String docType, byte[] byteArray, String label, int state,
            String user) {
        try {
            String r = port.putAndValidateDocumentWithStateAndUser(docType, byteArray, label, state, user);
            if (r != null) {
                if (r.startsWith("ERROR:")) {
                    errorCode = 1;
                    errorText = r + " Das Dokument konnte nicht synchronisiert werden! Typ: " + docType
                            + " Beschriftung: " + label;
                    logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                            "putAndValidateDocumentWithStateAndUser()", errorText);
                    return null;
                } else {
                    errorCode = 0;
                }
            }
            return r;
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Das Dokument konnte nicht synchronisiert werden! Typ: " + docType + " Beschriftung: "
                    + label;
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                    "putAndValidateDocumentWithStateAndUser()", errorText, e);
            return null;
        }
    }

    /**
     * The server's reply is ignored, so only an exception makes this return false.
     */
    @Override
    public boolean updateDocumentTypePrio(DocumentType documentType) {
        try {
            port.updateDocumentTypePrio(documentType.getDocumentType(), documentType.getPriority());
            errorCode = 0;
            return true;
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Die Priorität für den Dokumenttyp " + documentType.getDocumentType()
                    + " konnte nicht gesetzt werden!";
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "updateDocumentTypePrio()",
                    errorText, e);
            return false;
        }
    }

    /**
     * Merges both priority-keyed maps into one TreeMap and sends one priority update per entry in
     * ascending priority order. On an equal key, the entry from getOnlyAddDocumentTypes() replaces
     * the one from getBeansToSync() because it is added second.
     */
    @Override
    public boolean updateDocumentTypePrio(DocumentTypes docTypes) {
        Map<Integer, Object> map = new TreeMap<Integer, Object>();
        map.putAll(docTypes.getBeansToSync());
        map.putAll(docTypes.getOnlyAddDocumentTypes());
        String docType = "";
        try {
            for (Map.Entry<Integer, Object> entry : map.entrySet()) {
                // Each value must implement IBeanname; the table name derived from it is the
                // document type sent. docType is kept outside the loop so the failure message
                // names the entry that failed, and updates already sent stay applied.
                docType = GlobalBeanHelper.getTablenameFromBean((IBeanname) entry.getValue());
                Integer prio = entry.getKey();
                port.updateDocumentTypePrio(docType, prio);
            }
            errorCode = 0;
            return true;
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Die Priorität für den Dokumenttyp " + docType + " konnte nicht gesetzt werden!";
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "updateDocumentTypePrio()",
                    errorText, e);
            return false;
        }
    }

    /**
     * Lists users as id and username pairs. A null reply gives null with errorCode 0, while an
     * "ERROR:" reply or exception gives null with errorCode 1.
     */
    @Override
    public List<User> getUsers() {
        String text = null;
        try {
            text = port.getUsers();
            if (text != null) {
                if (text.startsWith("ERROR:")) {
                    errorCode = 1;
                    errorText = text + " Es konnte keine Benutzerliste heruntergeladen werden!";
                    logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "getUsers()", errorText);
                    return null;
                }
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = text + " Es konnte keine Benutzerliste heruntergeladen werden!";
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "getUsers()", errorText, e);
            return null;
        }
        errorCode = 0;
        return convertStringToUsersList(text);
    }

    /**
     * Lists users with their von, bis and version properties. Null and error handling are the same
     * as getUsers().
     */
    @Override
    public List<User> getUsersProperties() {
        String text = null;
        try {
            text = port.getUserProperties();
            if (text != null) {
                if (text.startsWith("ERROR:")) {
                    errorCode = 1;
                    errorText = text + " Es konnte keine Benutzerliste mit Properties heruntergeladen werden!";
                    logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "getUsersProperties()",
                            errorText);
                    return null;
                }
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = text + " Es konnte keine Benutzerliste heruntergeladen werden!";
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "getUsersProperties()", errorText,
                    e);
            return null;
        }
        errorCode = 0;
        return convertStringToUsersPropertiesList(text);
    }

    /**
     * Sets the user status for one document type and version as of the given timestamp. The
     * server's boolean answer is returned, and false after an exception.
     */
    @Override
    public boolean setUserStatusByTypeWithDate(String docType, String version, boolean onOff, String timestamp) {
        boolean result = false;
        try {
            result = port.setUserStatusByTypeWithDate(docType, version, onOff, timestamp);
            if (result) {
                errorCode = 0;
            } else {
                errorCode = 1;
                errorText = "Es konnte kein Benutzerstatus für den Dokumenttype:" + docType + " Version:" + version
                        + " Date:" + timestamp + " gesetzt werden!";
                logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                        "setUserStatusByTypeWithDate()", errorText);
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Es konnte kein Benutzerstatus für den Dokumenttype:" + docType + " Version:" + version
                    + " Date:" + timestamp + " gesetzt werden!";
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "setUserStatusByTypeWithDate()",
                    errorText, e);
        }
        return result;
    }

    /**
     * A server error saying the role was not found or has no rights is tolerated: null with
     * errorCode 0 and no log entry. Other errors give null with errorCode 1, and a successful
     * reply is parsed by convertStringToRoleRightsList.
     */
    @Override
    public List<RoleRight> getUserRightsByRolename(String rolename) {
        String text = null;
        try {
            text = port.getUserRightsByRolename(rolename);
            if (text != null) {
                if (text.startsWith("ERROR:")) {
                    if (text.contains("wurde nicht gefunden oder enthält keine Rechte")) {
                        errorCode = 0;
                        return null;
                    }
                    errorCode = 1;
                    errorText = text + " Es konnten keine Rollenrechte heruntergeladen werden!";
                    logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "getUserRightsByRolename()",
                            errorText);
                    return null;
                }
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Es konnten keine Rollenrechte heruntergeladen werden!";
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "getUserRightsByRolename()",
                    errorText, e);
            return null;
        }
        errorCode = 0;
        return convertStringToRoleRightsList(text, rolename);
    }

    /**
     * Creates a role, flagged assignable or not. A null reply counts as success.
     */
    @Override
    public boolean putUserRole(String rolename, boolean assignable) {
        String text = null;
        try {
            text = port.putUserRole(rolename, assignable);
            if (text != null) {
                if (text.startsWith("ERROR:")) {
                    errorCode = 1;
                    errorText = text + " Die Rolle: " + rolename + " konnte nicht angelegt werden!";
                    logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "putUserRole()", errorText);
                    return false;
                }
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Die Rolle: " + rolename + " konnte nicht angelegt werden!";
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "putUserRole()", errorText, e);
            return false;
        }
        errorCode = 0;
        return true;
    }

    /**
     * Sets the upload and download rights of a role for one document type and version. Only an
     * "ERROR:" reply or an exception gives false.
     */
    @Override
    public boolean setRightForUserRole(String rolename, String docType, String version, boolean upload,
            boolean download) {
        String text = null;
        try {
            text = port.setRightForUserRole(rolename, docType, version, upload, download);
            if (text != null) {
                if (text.startsWith("ERROR:")) {
                    errorCode = 1;
                    errorText = text + " Für Rolle: " + rolename + " DokumentType: " + docType + " Version: "
                            + version + " konnten die Rechte nicht gesetzt werden!";
                    logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "setRightForUserRole()",
                            errorText);
                    return false;
                }
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Für Rolle: " + rolename + " DokumentType: " + docType + " Version: " + version
                    + " konnten die Rechte nicht gesetzt werden!";
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "setRightForUserRole()",
                    errorText, e);
            return false;
        }
        errorCode = 0;
        return true;
    }

    /**
     * Returns true exactly when errorCode ends at 0, which includes a null reply, because result
     * itself is never set to true.
     */
    @Override
    public boolean setVersion(String username, int pdaVersion) {
        boolean result = false;
        try {
            String s = port.setVersion(username, pdaVersion);
            if (s != null && s.startsWith("ERROR:")) {
                errorCode = 1;
                errorText = "Es konnte keine Version: " + pdaVersion + " für den Benutzer: " + username
                        + " gesetzt werden!";
                logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "setVersion()", errorText);
            } else {
                errorCode = 0;
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Es konnte keine Version: " + pdaVersion + " für den Benutzer: " + username + " gesetzt werden!";
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "setVersion()", errorText, e);
        }
        return (errorCode == 0) ? true : result;
    }

    /**
     * Returns the document as text rather than bytes. A null reply passes through without changing
     * errorCode, and log entries carry the name getDocumentAsByte().
     */
    @Override
    public String getDocumentByTypeAndLabel(String docType, String label) {
        String download = null;
        try {
            download = port.getDocumentByTypeAndLabel(docType, label);
            if (download != null) {
                if (download.startsWith("ERROR:")) {
                    errorCode = 1;
                    errorText = download + " Das Dokument des Type: " + docType + " und dem label: " + label
                            + " konnte nicht heruntergeladen werden!";
                    logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "getDocumentAsByte()", errorText);
                    return null;
                } else {
                    errorCode = 0;
                }
            }

            return download;
        } catch (Exception e) {
            errorCode = 1;
            errorText = download + " Das Dokument des Type: " + docType + " und dem label: " + label
                    + " konnte nicht heruntergeladen werden!";
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "getDocumentAsByte()", errorText, e);
            return null;
        }
    }

    /**
     * Overrides a document found by type and label. Any "ERROR:" reply fails without a tolerated
     * not-found case, and log entries carry the name overrideDocumentByteWithLabel().
     */
    @Override
    public boolean overrideDocumentByteByTypeAndLabel(String docType, String label, byte[] byteArray) {
        boolean result = false;
        try {
            String r = port.overrideDocumentByteByTypeAndLabel(docType, label, byteArray);
            if (r.startsWith("ERROR:")) {
                errorCode = 1;
                errorText = "Das Dokument konnte nicht ersetzt werden! DokumentType: " + docType + " Beschriftung: " + label;
                logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "overrideDocumentByteWithLabel()",
                        errorText);
            } else {
                errorCode = 0;
                result = true;
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Das Dokument konnte nicht ersetzt werden! DokumentType: " + docType + " Beschriftung: " + label;
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "overrideDocumentByteWithLabel()",
                    errorText, e);
        }
        return result;
    }

    /**
     * Asks the server for a new document id. An "ERROR:" reply gives null with errorCode 1, and so
     * does a null reply, which fails at startsWith and leaves r null.
     */
    @Override
    public String getGeneratedDocId() {
        String r = null;
        try {
            r = port.getGeneratedDocId();
            if (r.startsWith("ERROR:")) {
                errorCode = 1;
                errorText = r + " Es konnte keine neue Documentid vom Synchronisationsserver abgeholt werden!";
                logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                        "getGeneratedDocId()", errorText);
                return null;
            } else {
                errorCode = 0;
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = e.getMessage() + " Es konnte keine neue Documentid vom Synchronisationsserver abgeholt werden!";
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(), "getGeneratedDocId()",
                    errorText, e);
        }
        return r;
    }

    /**
     * The caller supplies the document id. An already-uploaded warning returns that id with
     * errorCode 0, and any other warning is returned as is.
     */
    @Override
    public String putAndValidateDocumentWithStateAndGeneratedDocId(String docType, byte[] byteArray, String label,
            int state, String documentId) {
        String result = documentId;
        try {
            String r = port.putAndValidateDocumentWithStateAndGeneratedDocId(docType, byteArray, label, state,
                    documentId);
            if (r != null) {
                if (r.startsWith("ERROR:")) {
                    errorCode = 1;
                    errorText = r + " Das Dokument konnte nicht synchronisiert werden! Typ: " + docType
                            + " Beschriftung: " + label + " DocumentId: " + documentId;
                    logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                            "putAndValidateDocumentWithStateAndGeneratedDocId()", errorText);
                    // This one server error gets its own fixed return value so callers can tell
                    // "id unknown, cannot create" apart from the null returned for every other
                    // failure.
                    if (r.startsWith("ERROR: Id nicht gefunden. Anlegen nicht möglich!")) {
                        return "ERROR: Id nicht gefunden. Anlegen nicht möglich!";
                    }
                    return null;
                } else if (r.startsWith("WARNING:")) {
                    errorCode = 0;
                    if (r.equalsIgnoreCase("WARNING: Das Dokument zu dieser Id wurde bereits hochgeladen!")) {
                        errorText = r + " Typ: " + docType + " Beschriftung: " + label + " DocumentId: "
                                + documentId;
                        logger.logp(java.util.logging.Level.WARNING, getClass().getName(),
                                "putAndValidateDocumentWithStateAndGeneratedDocId()", errorText);
                        return result;
                    }
                } else {
                    errorCode = 0;
                }
            }
            return r;
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Das Dokument konnte nicht synchronisiert werden! Typ: " + docType + " Beschriftung: "
                    + label + " DocumentId: " + documentId;
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                    "putAndValidateDocumentWithStateAndGeneratedDocId()", errorText, e);
            return null;
        }
    }

    /**
     * Variant for documents that came from a download. Its reply rules match
     * putAndValidateDocumentWithStateAndGeneratedDocId, including the fixed "Id nicht gefunden"
     * return value and the already-uploaded warning.
     */
    @Override
    public String putAndValidateDownloadedDocumentWithStateAndGeneratedDocId(String docType, byte[] byteArray,
            String label, int state, String documentId) {
        String result = documentId;
        try {
            String r = port.putAndValidateDownloadedDocumentWithStateAndGeneratedDocId(docType, byteArray, label, state,
                    documentId);
            if (r != null) {
                if (r.startsWith("ERROR:")) {
                    errorCode = 1;
                    errorText = r + " Das Dokument konnte nicht synchronisiert werden! Typ: " + docType
                            + " Beschriftung: " + label + " DocumentId: " + documentId;
                    logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                            "putAndValidateDownloadedDocumentWithStateAndGeneratedDocId()", errorText);
                    if (r.startsWith("ERROR: Id nicht gefunden. Anlegen nicht möglich!")) {
                        return "ERROR: Id nicht gefunden. Anlegen nicht möglich!";
                    }
                    return null;
                } else if (r.startsWith("WARNING:")) {
                    errorCode = 0;
                    if (r.equalsIgnoreCase("WARNING: Das Dokument zu dieser Id wurde bereits hochgeladen!")) {
                        errorText = r + " Typ: " + docType + " Beschriftung: " + label + " DocumentId: "
                                + documentId;
                        logger.logp(java.util.logging.Level.WARNING, getClass().getName(),
                                "putAndValidateDownloadedDocumentWithStateAndGeneratedDocId()", errorText);
                        return result;
                    }
                } else {
                    errorCode = 0;
                }
            }
            return r;
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Das Dokument konnte nicht synchronisiert werden! Typ: " + docType + " Beschriftung: "
                    + label + " DocumentId: " + documentId;
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                    "putAndValidateDownloadedDocumentWithStateAndGeneratedDocId()", errorText, e);
            return null;
        }
    }

    /**
     * Variant for documents that came from a download, without a caller-supplied id. Reply
     * handling is the same as putAndValidateDocumentWithState.
     */
    @Override
    public String putAndValidateDownloadedDocumentWithState(String docType, byte[] byteArray, String label, int state) {
        try {
            String r = port.putAndValidateDownloadedDocumentWithState(docType, byteArray, label, state);
            if (r != null) {
                if (r.startsWith("ERROR:")) {
                    errorCode = 1;
                    errorText = r + " Das Dokument konnte nicht synchronisiert werden! Typ: " + docType
                            + " Beschriftung: " + label;
                    logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                            "putAndValidateDownloadedDocumentWithState()", errorText);
                    return null;
                } else {
                    errorCode = 0;
                }
            }
            return r;
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Das Dokument konnte nicht synchronisiert werden! Typ: " + docType + " Beschriftung: " + label;
            logger.logp(java.util.logging.Level.SEVERE, getClass().getName(),
                    "putAndValidateDownloadedDocumentWithState()", errorText, e);
            return null;
        }
    }

    /**
     * Downloads several documents in one reply, decoded as UTF-8 and then split into id and body
     * pairs. A null download gives null with errorCode 0.
     */
    @Override
    public List<Document> getMultipleDocuments(String docIds) {
        String text = null;
        try {
            byte[] download = port.getMultipleDocuments(docIds);
            if (download != null) {
                text = new String(download, UTF8);
                if (text.startsWith("ERROR:")) {
                    errorCode = 1;
                    errorText = text + " Es konnten keine Dokumente heruntergeladen werden!";
                    logger.logp(Level.SEVERE, getClass().getName(), "getMultipleDocuments()", errorText);
                    return null;
                }
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Es konnten keine Dokumente heruntergeladen werden!";
            logger.logp(Level.SEVERE, getClass().getName(), "getMultipleDocuments()", errorText, e);
            return null;
        }
        errorCode = 0;
        return convertStringToDocumentsList(text);
    }

    /**
     * Splits on the literal "<;;>" (no regex metacharacters) into alternating id and body tokens.
     * Example: "7<;;><a/><;;>8<;;><b/>" gives documents 7 and 8 with bodies "<a/>" and "<b/>".
     * split drops trailing empty strings, so a final empty body leaves an odd token count and
     * tokens[i + 1] throws.
     */
    private List<Document> convertStringToDocumentsList(String documentsString) {
        List<Document> list = null;
        if (documentsString != null && documentsString.length() > 5) {
            list = new ArrayList<Document>();
            String tokens[] = documentsString.split("<;;>");
            for (int i = 0; i < tokens.length; i = i + 2) {
                Document doc = new Document();
                doc.setDocumentId(tokens[i]);
                try {
                    // The body is re-encoded as UTF-8, matching the decoding in
                    // getMultipleDocuments.
                    doc.setData(tokens[i + 1].getBytes(UTF8));
                } catch (UnsupportedEncodingException e) {
                    logger.logp(Level.SEVERE, getClass().getName(), "convertStringToDocumentsList()",
                            "encoding problem", e);
                    e.printStackTrace();
                }
                list.add(doc);
            }
        }
        return list;
    }

    /**
     * Reports the WSDL location of the service, which was created from the URL given to the
     * constructor.
     */
    @Override
    public String getEndpointUrl() {
        return service.getWSDLDocumentLocation().toString();
    }

    /**
     * Reports the constant timeout, not a value read back from the request context.
     */
    @Override
    public int getTimeout() {
        return DEFAULT_TIMEOUT.intValue();
    }

    @Override
    public boolean dropDocumentTypeByNameAndVersion(String docType, Integer version) {
        boolean dropped;
        try {
            // A null version is sent as the text "null" by String.valueOf.
            dropped = port.dropDocumentsByTypeAndVersion(docType, String.valueOf(version));
            if (!dropped) {
                errorCode = 1;
                errorText = "Der Dokumenttype: " + docType + ", Version: " + version + " konnte nicht entfernt werden!";
                logger.logp(Level.SEVERE, getClass().getName(), "dropDocumentTypeByNameAndVersion()", errorText);
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Der Dokumenttype: " + docType + ", Version: " + version + " konnte nicht entfernt werden!";
            logger.logp(Level.SEVERE, getClass().getName(), "dropDocumentTypeByNameAndVersion()", errorText, e);
            dropped = false;
        }
        // errorCode is reset only after a confirmed drop, so both failure paths keep the 1 they
        // set.
        if (dropped) {
            errorCode = 0;
        }
        return dropped;
    }

    /**
     * Reads the user's data list and returns its second ';'-separated field as the role. A null
     * reply, or one with fewer than two fields, gives null with errorCode 0.
     */
    @Override
    public String getUserRole(String username) {
        try {
            String text = port.getUserDataListByUserId(username);
            if (text != null) {
                if (text.startsWith("ERROR:")) {
                    errorCode = 1;
                    errorText = text + " Es konnte keine Benutzerrolle ermittelt werden!";
                    logger.logp(Level.SEVERE, getClass().getName(), "getUserRole()", errorText);
                    return null;
                }
                String[] userRole = text.split(";");
                if (userRole != null && userRole.length >= 2) {
                    return userRole[1];
                }
            }
        } catch (Exception e) {
            errorCode = 1;
            errorText = "Es konnte keine Benutzerrolle ermittelt werden!";
            logger.logp(Level.SEVERE, getClass().getName(), "getUserRole()", errorText, e);
            return null;
        }
        errorCode = 0;
        return null;
    }
}
