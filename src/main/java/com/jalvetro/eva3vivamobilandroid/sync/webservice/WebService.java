/*
 * Wraps a remote SOAP synchronisation service for an Android client using ksoap2. Each remote
 * method builds a SoapObject for one named operation in NAMESPACE and wraps it in a SOAP 1.1
 * envelope. It sends the envelope through a fresh HttpTransportSE built from the current url and
 * timeout, with a Basic Authorization header, and reads the reply as text. Replies starting with
 * "ERROR:" and thrown exceptions become errorCode ERROR plus a German errorText and a log entry,
 * which callers read afterwards through getErrorCode and getErrorText. Credentials and the
 * endpoint come from the shared AppContext, and private converters turn delimited reply strings
 * into Document lists, DocumentType maps, User lists and maps.
 */
package com.jalvetro.eva3vivamobilandroid.sync.webservice;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Base64;

import com.jalvetro.eva3.pda.xml.api.SyncWebServiceBasic;
import com.jalvetro.eva3.pda.xml.util.DocumentType;
import com.jalvetro.eva3.pda.xml.webservice.User;
import com.jalvetro.eva3.sync.webservice.xml.beans.Document;
import com.jalvetro.eva3vivamobilandroid.logger.InfoLog;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;

import de.selreto.eva3mdelibandroid.R;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.ksoap2.HeaderProperty;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Used as a single shared instance from getInstance. Every remote call writes errorCode, errorText
 * and sometimes timeout on that one object, so the status a caller reads belongs to the most
 * recent call made through it.
 */
public class WebService implements SyncWebServiceBasic {

	/**
	 * Every request element is created in this namespace, so the server resolves each operation by
	 * this namespace plus the element name passed to SoapObject.
	 */
	private static final String NAMESPACE = "http://ws.sync.eva.norlano.com/";
	/**
	 * Every call passes this empty SOAPAction, so the operation is identified only by the request
	 * element name.
	 */
	private static final String SOAP_ACTION = "";
	/**
	 * 110 is the ksoap2 envelope version value for SOAP 1.1, used by every envelope created here.
	 */
	private static final int SOAP_VERSION = 110;
	/**
	 * Static, so all instances share one pair. Set from AppContext in the constructor,
	 * refreshUserdata and getUsersPropertiesWithHardwareUID, and encoded into the Authorization
	 * header by createHeaderProperties.
	 */
	private static String USERNAME = "";
	private static String PASSWORT = "";
	
	/**
	 * getValidUrl falls back to this endpoint for any configured value that is neither this one
	 * nor NON_SSL_URL.
	 */
	public static final String SSL_URL = "https://ws4.evasync.example/EvaSyncService/EvaSync";
	private static final String NON_SSL_URL = "http://ws3.evasync.example/EvaSyncService/EvaSync";
	/**
	 * Default before the constructor runs; the constructor and refreshUserdata replace it with the
	 * result of getValidUrl.
	 */
	private String url = "https://ws4.evasync.example/EvaSyncService/EvaSync";

	/**
	 * 3 * 60 * 1000 = 180000 ms. Methods that temporarily shorten the timeout set it back to this
	 * value before returning.
	 */
	private static final int DEFAULT_TIMEOUT = 3 * 60 * 1000;

	/**
	 * The server marks a failed operation by starting its reply text with this prefix; most
	 * methods test the reply with startsWith against it.
	 */
	public static final String ERROR_PREFIX = "ERROR:";
	/**
	 * Return values of overrideAndValidateDocumentWithState: 0 success, 1 newer timestamp on the
	 * server, 2 schema validation rejected, 3 any other failure. That method also returns the
	 * literal 4 when the document was not found.
	 */
	public static final int OKAY_OVERRIDE = 0;
	public static final int ERROR_OVERRIDE_TIMESTAMP = 1;
	public static final int ERROR_OVERRIDE_VALIDATION = 2;
	public static final int ERROR_OVERRIDE = 3;

	/**
	 * OK und ERROR werden als errorCode gesetzt. Damit ist zu erkennen, ob alles glatt lief oder ob ein Fehler auftrat
	 */
	public static final int ERROR = 1;
	/**
	 * OK also doubles as a success return value in overrideAndValidateDocumentWithState and
	 * dropDocumentsByIds.
	 */
	public static final int OK = 0;

	/**
	 * Written by every remote call. It starts as 0 (OK) through Java field defaults, before any
	 * call has been made.
	 */
	private int errorCode;
	/**
	 * Only overwritten on failure and in a few success cases, so after a successful call it can
	 * still hold the text of an earlier failure. Read errorCode first.
	 */
	private String errorText = "";
	/**
	 * Built by createHeaderProperties from the credentials current at construction or at the last
	 * refreshUserdata. Most calls send this list, so later credential changes in AppContext have
	 * no effect until it is rebuilt.
	 */
	private List<HeaderProperty> headerList;
	/**
	 * Shared key-value store. This class reads the keys "context", "username", "passwort",
	 * "webserviceURL" and "appVersion" from it.
	 */
	private AppContext appContext = AppContext.getInstance();
	/**
	 * Used only by getVersion to load localized error strings. It stays null if AppContext holds
	 * no Activity under "context".
	 */
	private static Activity context;
	/**
	 * Created on the first getInstance call and kept for the life of the process.
	 */
	private static SyncWebServiceBasic instance = null;
	@SuppressWarnings("unused")
	private static WebService instanceOriginal = null;

	/**
	 * Milliseconds handed to HttpTransportSE when getHttpTransportSE creates the transport. A
	 * temporary value therefore has to be assigned before the transport is created, not after.
	 */
	private int timeout;

	/**
	 * The order matters: credentials must be loaded before createHeaderProperties, because the
	 * header encodes them, and url must be set before any transport is created.
	 */
	private WebService() {
		
		try {
			// A ClassCastException, thrown when the stored object is not an Activity, is logged
			// and leaves context at its previous value (null on the first construction).
			context =  (Activity) appContext.get("context");
		} catch (Exception e) {
			Logger.getLogger("global").log(Level.SEVERE, e.getLocalizedMessage(), e);
		}
		
		USERNAME = (String) appContext.get("username");
		PASSWORT = (String) appContext.get("passwort");
		
		// getValidUrl also assigns the url field itself; this assignment just stores the same
		// value again.
		url = getValidUrl();
		
		headerList = createHeaderProperties();	
		
		 timeout = DEFAULT_TIMEOUT;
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
	 * Reads "webserviceURL" from AppContext and normalizes it. A stored value that matches
	 * NON_SSL_URL or SSL_URL ignoring letter case is replaced by the constant's own spelling; null
	 * or any other text becomes SSL_URL. Besides returning it, the method writes the url field, so
	 * calling it alone already switches the endpoint for later calls.
	 */
	public String getValidUrl() {
		// nur die beiden bekannten URLs sind zulaessig, sonst wird die SSL-URL verwendet
		url = (String) appContext.get("webserviceURL");
		if (url != null) {
			if (url.equalsIgnoreCase(NON_SSL_URL)) {
				url = NON_SSL_URL;
			} else if (url.equalsIgnoreCase(SSL_URL)) {
				url = SSL_URL;
			} else {
				url = SSL_URL;
			}
		} else {
			url = SSL_URL;
		}
				
		return url;
	}
	
	/**
	 * Returns the url field as set by the constructor, refreshUserdata or the last getValidUrl
	 * call.
	 */
	@Override
	public String getEndpointUrl() {
		return url;
	}

	/**
	 * Builds the request headers. The value is "Basic " plus the Base64 of "username:password"
	 * with NO_WRAP, so no line break appears inside the header; for username "a" and password "b"
	 * the value is "Basic YTpi".
	 */
	@SuppressWarnings("deprecation")
	private List<HeaderProperty> createHeaderProperties() {
		List<HeaderProperty> headerList = new ArrayList<HeaderProperty>(2);
		
		// getBytes uses the platform default charset. A null username or password becomes the text
		// "null" through string concatenation.
		String authorization = "Basic " +
			      new String(Base64.encode((USERNAME + ":" + PASSWORT).getBytes(), Base64.NO_WRAP));

		headerList.add(new HeaderProperty("Authorization", authorization));
		
		// Only on devices with SDK_INT below 14 is a second header, Accept-Encoding with an empty
		// value, appended; newer devices send the Authorization header alone.
		if (Build.VERSION.SDK_INT < 14) {
			headerList.add(new HeaderProperty("Accept-Encoding", ""));
		}
			        
		return headerList;
	}
	
	/**
	 * Repeats the constructor's credential, URL and header steps, but leaves context and timeout
	 * alone. Call it after the user, password or URL in AppContext change; otherwise requests keep
	 * using the old header and endpoint.
	 */
	public void refreshUserdata() {
		USERNAME = (String) appContext.get("username");
		PASSWORT = (String) appContext.get("passwort");
		
		url = getValidUrl();
		
		headerList = createHeaderProperties();
	}
	
	/**
	 * Creates the instance lazily without synchronization and returns it as the interface type.
	 * Methods such as refreshUserdata or setHardwareUID need a cast to WebService.
	 */
	public static SyncWebServiceBasic getInstance() {
		if (instance == null) {
			instance = new WebService();
		}
		return instance;
	}
	
	/**
	 * A new transport per call picks up whatever url and timeout hold at that moment, which is how
	 * the temporary timeouts in getVersion and other methods take effect.
	 */
	private HttpTransportSE getHttpTransportSE() {
		return new HttpTransportSE(url, timeout);
	}

	/**
	 * Setzt ein Dokument webseitig auf validiert
	 * 
	 * @param documentId Id des Dokuments
	 * @return Ergebnis
	 * 
	 * @wsName setUserStatus
	 */
	@Override
	public boolean setUserStatus(String documentId, boolean validated) {

		// Success requires the reply text to equal "true" ignoring case. Any other reply, an
		// "ERROR:" text included, sets ERROR and puts the reply in front of the message.
		SoapObject request = new SoapObject(NAMESPACE, "setUserStatus");
		request.addProperty("documentId", documentId);
		request.addProperty("validated", validated);

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTransport = getHttpTransportSE();
		
		try {
			httpTransport.call(SOAP_ACTION, envelope, headerList);
			
			// If the envelope has no response object, toString throws a NullPointerException
			// inside the try, and the catch below reports it like a transport failure.
			String result = envelope.getResponse().toString();
			if ("true".equalsIgnoreCase(result)) {
				errorCode = OK;
				return true;
			} else {
				errorCode = ERROR;
				errorText = result + " Es konnte kein Benutzerstatus für das Dokument gesetzt werden! id: " + documentId;
				Logger.getLogger("global").log(Level.SEVERE, errorText);
				return false;
			}
		} catch (Exception e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = " Es konnte kein Benutzerstatus für das Dokument gesetzt werden! id: " + documentId + " " + e.getMessage();
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
		}
		return false;
	}

	/**
	 * Holt eine Liste an neuen, noch nicht synchronisierten Dokumenten
	 * @return Liste der Dokumente oder null
	 * @wsName getNewDocumentList
	 */
	@Override
	public List<Document> getNewDocumentList() {
		
		// On a thrown exception this method does not return early: newDocumentList stays null and
		// the converter maps null to null. On an "ERROR:" reply it returns null directly. Callers
		// therefore get null for every failure and must check errorCode to tell failure from an
		// empty result.
		SoapObject request = new SoapObject(NAMESPACE, "getNewDocumentList");
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTransport = getHttpTransportSE();

		String newDocumentList = null;
		try {
			httpTransport.call(SOAP_ACTION, envelope, headerList);
			newDocumentList = envelope.getResponse().toString();
			if (newDocumentList.startsWith(ERROR_PREFIX)) {
				errorCode = ERROR;
				errorText = newDocumentList + " Es konnte keine Dokumentenliste heruntergeladen werden!";
				Logger.getLogger("global").log(Level.SEVERE, errorText);
				return null;
			} else {
				errorCode = OK;
			}
		} catch (Exception e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = "Es konnte keine Dokumentenliste heruntergeladen werden! " + e.getMessage();
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
		}
		return convertStringToDocumentList(newDocumentList);
	}
	/**
	 * Hochladen eines Dokuments per Byte[]
	 */
	@Override
	public String putAndValidateDocumentWithState(String documentType, byte[] xmlDocument, 
			String label, int state) {

		// Content goes out as a Base64 string produced by the kobjects encoder. On success the raw
		// reply text is returned to the caller; on an "ERROR:" reply or an exception the method
		// returns null.
		SoapObject request = new SoapObject(NAMESPACE, "putAndValidateDocumentWithState");
		request.addProperty("documentType", documentType);
		request.addProperty("content",org.kobjects.base64.Base64.encode(xmlDocument));
		request.addProperty("label",label);
		request.addProperty("state",state);

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTransport = getHttpTransportSE();

		try {
			httpTransport.call(SOAP_ACTION, envelope, headerList);
			String result = envelope.getResponse().toString();
			if (result.startsWith(ERROR_PREFIX)) {
				errorCode = ERROR;
				errorText = result + " Das Dokument konnte nicht synchronisiert werden! Typ: " + documentType + " Beschriftung: " + label;
				Logger.getLogger("global").log(Level.SEVERE, errorText);
				return null;
			} else {
				errorCode = OK;
				return result;
			}
		} catch (Exception e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = " Das Dokument konnte nicht synchronisiert werden! Typ: " + documentType + " Beschriftung: " + label + " " + e.getMessage();
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
		}
		return null;
	}

	/**
	 * Hochladen eines bestehenden Dokuments per byte anhand von Typ und Beschriftung
	 * @wsName overrideDocumentByteByTypeAndLabel
	 */
	@Override
	public boolean overrideDocumentByteByTypeAndLabel(String documentType, String label, byte[] xmlDocument) {
		// Addresses the server-side document by type and label instead of an id. It returns true
		// for any reply that does not start with "ERROR:".
		SoapObject request = new SoapObject(NAMESPACE, "overrideDocumentByteByTypeAndLabel");
		request.addProperty("documentType", documentType);
		request.addProperty("label", label);
		request.addProperty("content", org.kobjects.base64.Base64.encode(xmlDocument));

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTransport = getHttpTransportSE();

		try {
			httpTransport.call(SOAP_ACTION, envelope, headerList);
			String result = envelope.getResponse().toString();
			if (result.startsWith(ERROR_PREFIX)) {
				errorCode = ERROR;
				errorText = result + " Das Dokument konnte nicht synchronisiert werden! Typ: " + documentType + " Beschriftung: " + label;
				Logger.getLogger("global").log(Level.SEVERE, errorText);
				return false;
			} else {
				errorCode = OK;
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = " Das Dokument konnte nicht synchronisiert werden! Typ: " + documentType + " Beschriftung: " + label + " " + e.getMessage();
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
		}
		return false;
	}

	/**
	 * Hochladen eines bestehenden Dokuments per Byte[] für den Status ändern!
	 * ERROR_OVERRIDE_TIMESTAMP, wenn timestamp auf webserver neuer ist.
	 * ERROR_OVERRIDE_VALIDATION, wenn das Dokument die Schema-Validierung nicht besteht.
	 * 4, wenn das Dokument nicht gefunden wurde.
	 */
	@Override
	public int overrideAndValidateDocumentWithState(String documentId, String documentType, byte[] xmlDocument,
			String label, String timestamp, int state) {

		// documentType is not sent to the server; it only appears in the log and error texts.
		// timestamp and label are passed through as given.
		SoapObject request = new SoapObject(NAMESPACE, "overrideAndValidateDocumentWithState");
		request.addProperty("documentId", documentId);
		request.addProperty("content", org.kobjects.base64.Base64.encode(xmlDocument));
		request.addProperty("label", label);
		request.addProperty("timestamp", timestamp);
		request.addProperty("state", state);

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTransport = getHttpTransportSE();

		// Starts at ERROR_OVERRIDE (3), so an exception or an unrecognized error reply returns 3.
		int back = ERROR_OVERRIDE;
		try {
			httpTransport.call(SOAP_ACTION, envelope, headerList);
			String result = envelope.getResponse().toString();
			if (result.startsWith(ERROR_PREFIX)) {
				// The substring checks run in this order and the first match wins. A timestamp
				// conflict gives 1 and is logged at INFO, a schema error containing
				// "cvc-complex-type" gives 2, and "Dokument nicht gefunden" gives 4. All three
				// leave errorCode OK, so only the return value tells them apart from success.
				if(result.contains("validation of timestamp")) {
					errorCode = OK;
					errorText = result + " Das Dokument wurde nicht ersetzt, da bereits ein Neueres existiert! id: " + documentId + " Beschriftung: " + label + " timestamp: " + timestamp + " Dokumenttype: " + documentType;
					Logger.getLogger("global").log(Level.INFO, errorText);
					back = ERROR_OVERRIDE_TIMESTAMP;
					
				} else if (result.contains("org.xml.sax.SAXParseException: cvc-complex-type")) {
					// Validierungsfehler wird nicht als Fehler gewertet
					errorCode = OK;
					back = ERROR_OVERRIDE_VALIDATION;
				} else if (result.contains("Dokument nicht gefunden")) {
					errorCode = OK;
					back = 4;
				}
				else {
					errorCode = ERROR;
					errorText = result + " Das Dokument konnte nicht ersetzt werden! id: " + documentId + " Beschriftung: " + label + " Dokumenttype: " + documentType;
					// The composed message is prefixed again, so errorText starts with "ERROR:
					// user is locked" followed by the server reply.
					errorText = "ERROR: user is locked " + errorText;
					Logger.getLogger("global").log(Level.SEVERE, errorText);
					
				}
			} else {
				errorCode = OK;
				back = OK;
			}
		} catch (Exception e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = "Das Dokument konnte nicht ersetzt werden! id: " + documentId
					+ " Beschriftung: " + label + " " + e.getMessage();
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
		}
		return back;
	}

	/**
	 * Hochladen eines bestehenden Dokuments per Byte[]
	 * @return true, wenn kein Fehler bei der Übertragung auftrat, sonst false
	 * @wsName overrideDocumentByteWithLabel
	 */
	public boolean overrideDocumentByteWithLabel(String documentId, byte[] xmlDocument, String label, String timestamp) {

		// The reply is read but does not change the outcome. Both branches set OK and return true,
		// so only an exception gives false.
		SoapObject request = new SoapObject(NAMESPACE, "overrideDocumentByteWithLabel");
		request.addProperty("documentId", documentId);
		request.addProperty("content", org.kobjects.base64.Base64.encode(xmlDocument));
		request.addProperty("label", label);
		request.addProperty("timestamp", timestamp);

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTransport = getHttpTransportSE();

		try {
			httpTransport.call(SOAP_ACTION, envelope, headerList);
			String result = envelope.getResponse().toString();
			if ("true".equalsIgnoreCase(result)) {
				errorCode = OK;
				return true;
			} else {
				errorCode = OK;
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = "Das Dokument konnte nicht ersetzt werden! id: " + documentId + " Beschriftung: " + label + " " + e.getMessage();
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
		}
		return false;
	}

	/**
	 * Hochladen eines Dokuments per Byte[] 
	 * @return UUID o. null
	 */
	public String putDocumentAsByte(String documentType, String xmlDocument) {

		SoapObject request = new SoapObject(NAMESPACE, "putDocumentAsByte");
		request.addProperty("documentType", documentType);
		// The String is turned into bytes with the platform default charset before Base64
		// encoding.
		request.addProperty("content", org.kobjects.base64.Base64.encode(xmlDocument.getBytes()));


		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTransport = getHttpTransportSE();

		String uuid = null;
		try {
			httpTransport.call(SOAP_ACTION, envelope, headerList);
			// The reply is returned as the uuid without an "ERROR:" prefix check, and errorCode is
			// OK whenever the call itself did not throw.
			uuid = envelope.getResponse().toString();
			errorCode = OK;
		} catch (Exception e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = e.getMessage();
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
		}
		return uuid;
	}

	/**
	 * Übergibt einen DocumentType an den Webservice
	 * 
	 * @param documentType
	 *            Typ des Dokuments
	 * @return Antwort des Webservice oder null
	 * @wsName putDocumentType
	 */
	public String putDocumentType(String documentType) {

		SoapObject request = new SoapObject(NAMESPACE, "putDocumentType");
		request.addProperty("documentType", documentType);
		// The same content property is sent, but as an empty string, so only the type name reaches
		// the server.
		request.addProperty("content", "");

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTransport = getHttpTransportSE();

		String uuid = null;
		// Aufruf der Webservicemethode
		try {
			httpTransport.call(SOAP_ACTION, envelope, headerList);
			uuid = envelope.getResponse().toString();
			errorCode = OK;
		} catch (Exception e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = e.getMessage();
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
		}
		return uuid;
	}
	
	/**
	 * @wsName getVersion
	 */
	@Override
	public String getVersion() {
		// Fallback text returned when a failure occurs and no Activity is available for localized
		// strings.
		String version = "Es konnte keine Verbindung zum Synchronisationsserver hergestellt werden!";
		SoapObject request = new SoapObject(NAMESPACE, "getVersion");
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		envelope.setOutputSoapObject(request);

		// Shortened to 3000 ms before the transport is created so the version check fails fast.
		// Every path below falls through to the reset at the end, because no branch returns early.
		timeout = 3000;
		HttpTransportSE httpTransport = getHttpTransportSE();
		
		try {
			httpTransport.call(SOAP_ACTION, envelope, headerList);
			version = envelope.getResponse().toString();
			errorCode = OK;
			
			// For the two layout variants the server's version text is replaced by a locally built
			// string. It is made of the app version from AppContext and the current calendar year,
			// so the server reply is only used to confirm connectivity.
			if (AppContext.LAYOUT_VERSION == CommonUtils.APP_WHP) {
				Calendar calendar = GregorianCalendar.getInstance();
				version = "Version " + appContext.get("appVersion") + " whp.2 Copyright © " + calendar.get(Calendar.YEAR) + " Partner Eins GmbH";
			}
			else if (AppContext.LAYOUT_VERSION == CommonUtils.APP_DZH) {
				Calendar calendar = GregorianCalendar.getInstance();
				version = "Version " + appContext.get("appVersion") + " PZ ambulant Copyright © " + calendar.get(Calendar.YEAR) + " Partner Zwei GmbH";
			}
		} catch (UnknownHostException e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = e.getMessage();
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
			if (context != null) {				
				version = context.getString(R.string.error_verbindungsaufbau_syncserver);	
			}
		} catch (XmlPullParserException e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = e.getMessage();
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
			if (context != null) {	
				version = context.getString(R.string.error_verbindungsaufbau_syncserver) + " " + context.getString(R.string.login_errortext);
			} else {
				version = "Es konnte keine Verbindung zum Synchronisationsserver hergestellt werden! Das Passwort oder der Benutzername sind falsch!";
			}
		} catch (IOException e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = e.getMessage();
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
			if (context != null) {	
				version = context.getString(R.string.error_verbindungsaufbau_syncserver);
			}
		} catch (Exception e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = e.getMessage();
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
			if (context != null) {	
				version = context.getString(R.string.error_verbindungsaufbau_syncserver);
			}
		}
		
		timeout = DEFAULT_TIMEOUT;
		return version;
	}

	/**
	 * Holt das ausgewählte Dokument
	 * @return Document.Data
	 * 
	 * @wsName getDocumentAsByte
	 */
	@Override
	public byte[] getDocumentAsByte(String documentId) {
		// The property is added after the request is handed to the envelope. This works because
		// the envelope keeps a reference to the same SoapObject and serializes it only inside
		// call.
		SoapObject request = new SoapObject(NAMESPACE, "getDocumentAsByte");
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		envelope.setOutputSoapObject(request);
		request.addProperty("documentId", documentId);

		HttpTransportSE httpTransport = getHttpTransportSE();

		byte[] document = null;
		String content = null;
		try {
			httpTransport.call(SOAP_ACTION, envelope, headerList);
			// The reply is Base64 text. It is decoded before the "ERROR:" check below, so an error
			// reply has to arrive Base64-encoded as well to be recognized.
			content = envelope.getResponse().toString();
		} catch (Exception e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = " Das Dokument id: " + documentId + " konnte nicht heruntergeladen werden! " + e.getMessage();
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
			return null;
		}

		/** Mögliches Problem 
		       
		 * Hier werden zwei Arrays angelegt in welche jeweils 
		 * der binäre Dateninhalt geschrieben wird.
		 * Der Inhalt wird dann in einem String umgewandelt
		 * und es wird geprüft ob "startsWith":"ERROR:" ist.
		 * Es wird also in beiden Fällen (liefert Daten bzw. hat Fehler)
		 * doppelter Speicherplatz benötigt.  

		 **/

		document = org.kobjects.base64.Base64.decode(content);
		// new String uses the platform default charset; the decoded bytes themselves are returned
		// unchanged on success.
		String result = new String(document);
		if (result.startsWith(ERROR_PREFIX)) {
			errorCode = ERROR;
			errorText = new String(document) + " Das Dokument id: " + documentId + " konnte nicht heruntergeladen werden!";
			Logger.getLogger("global").log(Level.SEVERE, errorText);
			return null;
		} else {
			errorCode = OK;
		}
		return document;
	}

	/**
	 * Setzt den Status eines Dokuments webseitig
	 * 
	 * @param documentId Id des Dokuments
	 * @param state des Dokuments
     * @return Ergebnis
	 * @wsName setDocumentStatus
	 */
	public boolean setDocumentStatus(String documentId, int state) {
		// The reply is fetched but not inspected; any reply counts as success, and only an
		// exception yields false.
		SoapObject request = new SoapObject(NAMESPACE, "setDocumentStatus");
		request.addProperty("documentId", documentId);
		request.addProperty("state", state);

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTransport = getHttpTransportSE();
		boolean result = false;
		try {
			httpTransport.call(SOAP_ACTION, envelope, headerList);
			envelope.getResponse();
			errorCode = OK;
			result = true;
		} catch (Exception e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = "Es konnte kein Dokumentstatus für das Dokument gesetzt werden! id: " + documentId + " " + e.getMessage();
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
		}
		return result;
	}

	/**
	 * Setzt den Benutzer webseitig auf (un)locked
	 * @return Ergebnis
	 * @wsName setLockStatus
	 */
	@Override
	public boolean setLockStatus(boolean locked) {

		// Only a reply equal to "true" (ignoring case) succeeds. The error text says whether
		// locking or unlocking failed, based on the locked argument.
		SoapObject request = new SoapObject(NAMESPACE, "setLockStatus");
		request.addProperty("locked", locked);

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		envelope.setOutputSoapObject(request);
		
		HttpTransportSE httpTransport = getHttpTransportSE();

		try {
			httpTransport.call(SOAP_ACTION, envelope, headerList);
			String result = envelope.getResponse().toString();
			if ("true".equalsIgnoreCase(result)) {
				errorCode = OK;
				return true;
			} else {
				errorCode = ERROR;
				errorText = "Der Benutzer konnte nicht " + (locked ? "gesperrt" : "entsperrt") + " werden!";
				Logger.getLogger("global").log(Level.SEVERE, errorText);
				return false;
			}
		} catch (Exception e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = "Der Benutzer konnte nicht " + (locked ? "gesperrt" : "entsperrt") + " werden!";
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
		}
		return false;
	}

	/**
	 * Accepts only non-null input longer than 10 characters that contains both "," and ";", and
	 * returns null otherwise. For example "a1,2,T,3;b4,1,T,x" splits into eight fields and yields
	 * two documents, the second with version 0 because "x" fails to parse and is logged. The field
	 * count must be a multiple of four, or reading index i + 3 throws
	 * ArrayIndexOutOfBoundsException to the caller. String.split drops trailing empty fields, so a
	 * trailing ";" is harmless.
	 */
	private List<Document> convertStringToDocumentList(String newDocumentList) {
		List<Document> docList = null;
		if (newDocumentList != null && newDocumentList.length() > 10 && newDocumentList.contains(",") && newDocumentList.contains(";")) {
			String[] singleDocumentEntries = newDocumentList.split("[,;]");
			// je Dokument 4 Einträge: id, status, type, version

			int length = singleDocumentEntries.length;
			// Capacity length / 4 equals the number of documents when the field count is a
			// multiple of four.
			docList = new ArrayList<Document>(length / 4);
			Document doc = null;
			for (int i = 0; i < length; i = i + 4) {
				int version = 0;
				try {
					version = Integer.parseInt(singleDocumentEntries[i + 3]);
				} catch (NumberFormatException e) {
					Logger.getLogger("global").log(Level.SEVERE, "convertStringToDocumentList() Not a valid Version: "
							+ singleDocumentEntries[i + 3], e);
					e.printStackTrace();
				}
				doc = new Document(singleDocumentEntries[i], singleDocumentEntries[i + 1],
						singleDocumentEntries[i + 2], version);
				docList.add(doc);
			}
		}
		return docList;
	}


	/**
	 * @wsName getCurrentTime
	 */
	@Override
	public String getCurrentTime() {
		// Same 15 s temporary timeout and reset pattern as getUsersProperties. For an "ERROR:"
		// reply the raw error text is still returned, with errorCode ERROR. For exceptions the
		// result stays null.
		SoapObject request = new SoapObject(NAMESPACE, "getCurrentTime");
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		envelope.setOutputSoapObject(request);

		timeout = 15 * 1000;
		HttpTransportSE httpTransport = getHttpTransportSE();
		String result = null;
		
		try {
			httpTransport.call(SOAP_ACTION, envelope, headerList);
			result = envelope.getResponse().toString();
			
			if (result.startsWith(ERROR_PREFIX)) {
				errorCode = ERROR;
				// A locked user is reported with a short fixed message instead of the server text.
				if (result.contains("user is locked")) {
					errorText = "Der Benutzer wurde gesperrt.";
				} else {
					errorText = result + " Die aktuelle Zeit auf dem Webserver konnte nicht abgeholt werden!";			
				}
				Logger.getLogger("global").log(Level.SEVERE, errorText);
			} else {
				errorCode = OK;
				result = envelope.getResponse().toString();
			}
		} catch (UnknownHostException e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = "Es konnte keine Verbindung zum Synchronisationsserver hergestellt werden!";
			Logger.getLogger("global").log(Level.SEVERE, errorText + e.getMessage(), e);
		} catch (XmlPullParserException e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = "Es konnte keine Verbindung zum Synchronisationsserver hergestellt werden! Das Passwort oder der Benutzername sind falsch!";
			Logger.getLogger("global").log(Level.SEVERE, errorText + e.getMessage(), e);
		} catch (IOException e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = "Es konnte keine Verbindung zum Synchronisationsserver hergestellt werden!";
			Logger.getLogger("global").log(Level.SEVERE, errorText + e.getMessage(), e);
		} catch (Exception e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = "Es konnte keine Verbindung zum Synchronisationsserver hergestellt werden!";
			Logger.getLogger("global").log(Level.SEVERE, errorText + e.getMessage(), e);
		}
		
		timeout = DEFAULT_TIMEOUT;
		return result;
	}

	/**
	 * Holt die Liste der vorhandenen Dokumenten-Typen.
	 * 
	 * @return Liste der Dokumenten-Typen
	 * @wsName getDocumentTypes
	 */
	@Override
	public Map<String, DocumentType> getDocumentTypes() {

		// errorCode is set to OK before the prefix check and overwritten on an error reply.
		// Exceptions, including ones thrown by the converter, end in the catch and return null.
		SoapObject request = new SoapObject(NAMESPACE, "getDocumentTypes");
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTransport = getHttpTransportSE();

		try {
			httpTransport.call(SOAP_ACTION, envelope, headerList);
			String result = envelope.getResponse().toString();
			errorCode = OK;
			if (result.startsWith(ERROR_PREFIX)) {
				errorCode = ERROR;
				errorText = result + " Es konnten keine Dokumenttypen herruntergeladen werden!";
				Logger.getLogger("global").log(Level.SEVERE, errorText);
				return null;
			} else {
				// Runs inside the try, so a malformed reply that makes the converter throw is
				// reported as ERROR with a null result.
				return convertStringToDocumentType(result);
			}
		} catch (Exception e) {
			errorCode = ERROR;
			errorText = "Es konnten keine Dokumenttypen herruntergeladen werden! ";
			Logger.getLogger("global").log(Level.SEVERE, errorText + e.getMessage(), e);
		}
		return null;
	}
	
	/**
	 * @wsName getUpdateFileG1
	 */
	@Override
	public String getDownloadPath() {
		// Calls the remote operation "getUpdateFileG1". It returns the empty string on any
		// failure, so callers must check errorCode or test for an empty result.
		String downloadPath = "";
		SoapObject request = new SoapObject(NAMESPACE, "getUpdateFileG1");
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTransport = getHttpTransportSE();
		
		try {
			httpTransport.call(SOAP_ACTION, envelope, headerList);
			Object result = envelope.getResponse();
			
			if (result.toString().startsWith(ERROR_PREFIX)) {
				errorCode = ERROR;
				errorText = "Der Pfad für das Anwendungsupdate konnte nicht vom WebService abgeholt werden!";
				Logger.getLogger("global").log(Level.SEVERE, errorText);
			} else {
				errorCode = OK;
				downloadPath = result.toString();
			}
		} catch (Exception e) {
			errorCode = ERROR;
			errorText = "Der Pfad für das Anwendungsupdate konnte nicht vom WebService abgeholt werden!";
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
		}
		return downloadPath;
	}
	
	/**
	 * @wsName resetDocIds
	 */
	@Override
	public String resetDocIds() {
		// Same pattern as getDownloadPath: the reply text on success, the empty string on an
		// "ERROR:" reply or an exception.
		String resetDocIds = "";
		SoapObject request = new SoapObject(NAMESPACE, "resetDocIds");
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		envelope.setOutputSoapObject(request);
		
		HttpTransportSE httpTransport = getHttpTransportSE();
		
		try {
			httpTransport.call(SOAP_ACTION, envelope, headerList);
			Object result = envelope.getResponse();
			
			if (result.toString().startsWith(ERROR_PREFIX)) {
				errorCode = ERROR;
				errorText = "Eine Neuinitialisierung konnte nicht angefordert werden!";
				Logger.getLogger("global").log(Level.SEVERE, errorText);
			} else {
				errorCode = OK;
				resetDocIds = result.toString();
			}
		} catch (Exception e) {
			errorCode = ERROR;
			errorText = "Eine Neuinitialisierung konnte nicht angefordert werden!";
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
		}
		return resetDocIds;
	}

	/**
	 * Reads name,version pairs, with "," and ";" both acting as separators, and keeps the highest
	 * version per name. For "A,1;A,3;B,2;A,2": A→1 is stored, A→3 replaces it because 1 <= 3, B→2
	 * is added, and A→2 is skipped because 3 <= 2 fails. The result is A=3, B=2. An unparseable
	 * version counts as 0. An odd field count, including empty input which splits to one field,
	 * throws ArrayIndexOutOfBoundsException at i + 1.
	 */
	private static Map<String, DocumentType> convertStringToDocumentType(String strDocumentType) {
		Map<String, DocumentType> documentTypeMap = new HashMap<String, DocumentType>();
		DocumentType documenttype = null;
		// Einträge paarweise: Typname, Version
		if (strDocumentType != null) {
			String[] strDocumentTypes = strDocumentType.split("[,;]");
			int length = strDocumentTypes.length;
			for (int i=0; i < length; i=i+2) {
				String documentTypName = strDocumentTypes[i];
				int version = 0;
				try {
					version = Integer.parseInt(strDocumentTypes[i+1]);
				} catch (NumberFormatException e) {
					Logger.getLogger("global").log(Level.SEVERE, "convertStringToDocumentType() Not a valide Version: "
									+ strDocumentTypes[i+1], e);
				}
				if (documentTypeMap.containsKey(documentTypName)) {
					// "<=" means an equal version also replaces the stored entry with a new
					// DocumentType object carrying the same values.
					if (documentTypeMap.get(documentTypName).getVersion() <= version) {
						documenttype = new DocumentType();
						documenttype.setDocumentType(documentTypName);
						documenttype.setVersion(version);
						documentTypeMap.put(documentTypName, documenttype);
					}
				} else {
					documenttype = new DocumentType();
					documenttype.setDocumentType(documentTypName);
					documenttype.setVersion(version);
					documentTypeMap.put(documentTypName, documenttype);
				}
			}
		}
		return documentTypeMap;
	}

	/**
	 * Holt die Anzahl ALLER Dokumente für den Angemeldeten Benutzer vom Server
	 * @return Anzahl der existierenden Dokumente
	 * @wsName getNewDocumentListCount
	 */
	@Override
	public int getNewDocumentListCount() {
		// Returns 0 for an error reply, a non-numeric reply or an exception, so 0 is only
		// meaningful together with errorCode OK. NumberFormatException from parseInt is caught by
		// the generic catch.
		SoapObject request = new SoapObject(NAMESPACE, "getNewDocumentListCount");
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTransport = getHttpTransportSE();
		
		int result = 0;
		try {
			httpTransport.call(SOAP_ACTION, envelope, headerList);
			Object response = envelope.getResponse();
			
			if (response.toString().startsWith(ERROR_PREFIX)) {
				errorCode = ERROR;
				errorText = "Die gesamte Dokumentenanzahl konnte nicht empfangen werden!";
				Logger.getLogger("global").log(Level.SEVERE, errorText);
			} else {
				errorCode = OK;
				result = Integer.parseInt(response.toString());
			}
		} catch (Exception e) {
			errorCode = ERROR;
			errorText = "Die gesamte Dokumentenanzahl konnte nicht empfangen werden!";
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
		}
		return result;
	}
	
	/**
	 * Returns the static username last loaded from AppContext, not necessarily the one encoded in
	 * headerList.
	 */
	@Override
	public String getUsername() {
		return USERNAME;
	}
	
	/**
	 * Holt eine Liste an neuen, noch nicht synchronisierten Dokumenten ↠ Clientpriorität
	 * @param maximum Anzahl
	 * @return Liste der Dokumente oder null
	 * @wsName getNewDocumentListWithResultCount
	 */
	@Override
	public List<Document> getNewDocumentList(int maximum) {
		// Sends resultCount as given. Error handling and the null-on-failure behavior match the
		// parameterless getNewDocumentList.
		String newDocumentList = null;
		SoapObject request = new SoapObject(NAMESPACE, "getNewDocumentListWithResultCount");
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		request.addProperty("resultCount", maximum);
		envelope.setOutputSoapObject(request);
		
		HttpTransportSE httpTransport = getHttpTransportSE();
		
		try {
			httpTransport.call(SOAP_ACTION, envelope, headerList);
			newDocumentList = envelope.getResponse().toString();
			if (newDocumentList.startsWith(ERROR_PREFIX)) {
				errorCode = ERROR;
				errorText = newDocumentList + " Es konnte keine Dokumentenliste heruntergeladen werden!";
				Logger.getLogger("global").log(Level.SEVERE, errorText);
				return null;
			} else {
				errorCode = OK;
			}
		} catch (Exception e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = "Es konnte keine Dokumentenliste heruntergeladen werden! " + e.getMessage();
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
		}
		return convertStringToDocumentList(newDocumentList);
	}

	/**
	 * Setzt die Clientvalidation für alle übergebenen Dokument Typen und Versionen bis zum angegebenen Zeitstempel.
	 * @param documentType Typ des Dokuments
	 * @param version Dokumentversion
     * @return Ergebnis
	 * @wsName setUserStatusByTypeWithDate
	 */
	@Override
	public boolean setUserStatusByTypeWithDate(String documentType, String version,	boolean state, String date) {
		// The boolean state is sent as "validated" and date as "toDate", both unchanged. Only a
		// reply equal to "true" ignoring case counts as success.
		SoapObject request = new SoapObject(NAMESPACE, "setUserStatusByTypeWithDate");
		request.addProperty("documentType", documentType);
		request.addProperty("version", version);
		request.addProperty("validated", state);
		request.addProperty("toDate", date);

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTransport = getHttpTransportSE();
		
		try {
			httpTransport.call(SOAP_ACTION, envelope, headerList);

			String resultString = envelope.getResponse().toString();
			if ("true".equalsIgnoreCase(resultString)) {
				errorCode = OK;
				return true;
			} else {
				errorCode = ERROR;
				errorText = "Es konnte kein Benutzerstatus für den Dokumenttype:" + documentType + " Version:" + version + " Date:" + date + " gesetzt werden!";
				Logger.getLogger("global").log(Level.SEVERE, errorText);
				return false;
			}
		} catch (Exception e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = "Es konnte kein Benutzerstatus für den Dokumenttype:" + documentType + " Version:" + version 
					+ " Date:" + date + " gesetzt werden!" + e.getMessage();
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
		}
		return false;
	}
	
	/**
	 * Wie getNewDocumentList(maximum) - Nur ohne Clientpriorität!
	 * @param maximum
	 * @return List<Document>
	 * @wsName getNewDocumentListWithResultCountWithoutClientPrio
	 */
	@Override
	public List<Document> getNewDocumentListWithResultCountWithoutClientPrio(int maximum) {

		// Identical to getNewDocumentList(int) except for the remote operation name.
		String newDocumentList = null;
		SoapObject request = new SoapObject(NAMESPACE, "getNewDocumentListWithResultCountWithoutClientPrio");
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		request.addProperty("resultCount", maximum);
		envelope.setOutputSoapObject(request);
		
		HttpTransportSE httpTransport = getHttpTransportSE();
		
		try {
			httpTransport.call(SOAP_ACTION, envelope, headerList);
			newDocumentList = envelope.getResponse().toString();
			if (newDocumentList.startsWith(ERROR_PREFIX)) {
				errorCode = ERROR;
				errorText = newDocumentList + " Es konnte keine Dokumentenliste heruntergeladen werden!";
				Logger.getLogger("global").log(Level.SEVERE, errorText);
				return null;
			} else {
				errorCode = OK;
			}
		} catch (Exception e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = "Es konnte keine Dokumentenliste heruntergeladen werden! " + e.getMessage();
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
		}
		return convertStringToDocumentList(newDocumentList);
	}			
	
	/**
	 * @wsName getUserProperties
	 */
	@Override
	public List<User> getUsersProperties() {
		// Calls the remote operation "getUserProperties" with a 15 s timeout. The error-reply path
		// restores DEFAULT_TIMEOUT itself because it returns before the common reset at the end.
		SoapObject request = new SoapObject(NAMESPACE, "getUserProperties");
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		envelope.setOutputSoapObject(request);

		timeout = 15 * 1000;
		HttpTransportSE httpTransport = getHttpTransportSE();
		String result = null;
		
		try {
			httpTransport.call(SOAP_ACTION, envelope, headerList);
			result = envelope.getResponse().toString();
			if (result.startsWith(ERROR_PREFIX)) {
				errorCode = ERROR;
				errorText = result + " Es konnte keine Benutzerliste herruntergeladen werden!";
				Logger.getLogger("global").log(Level.SEVERE, errorText);
				timeout = DEFAULT_TIMEOUT;
				return null;
			} else {
				errorCode = OK;
			}
		} catch (Exception e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = "Es konnte keine Benutzerliste herruntergeladen werden! " + e.getMessage();
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
		}
		timeout = DEFAULT_TIMEOUT;
		return convertStringToUsersPropertiesList(result);
	}
	
	/**
	 * Reloads the static credentials and sends a freshly built header for this call only. The
	 * headerList field keeps its old value, so later calls still use the previous credentials
	 * until refreshUserdata runs. The url is not re-read here.
	 */
	public HashMap<String,String> getUsersPropertiesWithHardwareUID() {
		String result = null;
		
		// aktuelle Zugangsdaten neu laden
		USERNAME = (String) appContext.get("username");
		PASSWORT = (String) appContext.get("passwort");
		
		SoapObject request = new SoapObject(NAMESPACE, "getUserPropertiesWithHardwareUID");
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		envelope.setOutputSoapObject(request);

		timeout = 15 * 1000;
		HttpTransportSE httpTransport = getHttpTransportSE();
		
		try {
			httpTransport.call(SOAP_ACTION, envelope, createHeaderProperties());
			result = envelope.getResponse().toString();
			if (result.startsWith(ERROR_PREFIX)) {
				errorCode = ERROR;
				errorText = result + " Die UserProperties mit HardwareUID konnten nicht empfangen werden!";
				Logger.getLogger("global").log(Level.SEVERE, errorText);		
				timeout = DEFAULT_TIMEOUT;
				return null;
			} else {
				errorCode = OK;
			}
		} catch (Exception e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = "Die UserProperties mit HardwareUID konnten nicht empfangen werden!" + e.getMessage();
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
		}
		timeout = DEFAULT_TIMEOUT;
		return convertStringToUsersPropertiesWithHardwareUIDMap(result);
	}
	
	/**
	 * Returns null unless the input is non-null and longer than 5 characters. Fields are split on
	 * "," or ";" and read in groups of four: username, von, bis, version. A field that is not a
	 * number just skips that setter. The field count must be a multiple of four, or index i + 1..i
	 * + 3 runs past the array.
	 */
	private static List<User> convertStringToUsersPropertiesList(String usersList) {
		List<User> usersPropertiesList = null;
		if (usersList != null && usersList.length() > 5) {
			usersPropertiesList = new ArrayList<User>();
			String[] usersArray = usersList.split("[,;]");
			User userProperty = null;
			for (int i=0; i < usersArray.length; i=i+4) {
				userProperty = new User();
				userProperty.setUsername(usersArray[i]);
				try {
					userProperty.setVon(Integer.parseInt(usersArray[i+1]));
				} catch (NumberFormatException e) { } 
				try {
					userProperty.setBis(Integer.parseInt(usersArray[i+2]));
				} catch (NumberFormatException e) { } 
				try {
					userProperty.setVersion(Integer.parseInt(usersArray[i+3]));
				} catch (NumberFormatException e) { } 
				usersPropertiesList.add(userProperty);
			}
		}
		return usersPropertiesList;
	}
	
	/**
	 * Splits records on ";" and fields on ",", mapping field 0 to field 4 for records with at
	 * least five fields and ignoring shorter ones. For "u1,a,b,c,H1;u2,x" the result is {u1=H1}. A
	 * repeated key keeps the last record's value.
	 */
	private static HashMap<String, String> convertStringToUsersPropertiesWithHardwareUIDMap(String usersList) {
		HashMap<String, String> userMap = null;
		if (usersList != null && usersList.length() > 5) {
			userMap = new HashMap<String, String>();
			String[] usersArray = usersList.split(";");
			for (int i=0; i < usersArray.length; i++) {
				String[] userProperty = usersArray[i].split(",");
				if (userProperty.length > 4) {
					userMap.put(userProperty[0], userProperty[4]);
				}
			}
		}
		return userMap;
	}	
	
	/**
	 * @wsName getMultipleDocuments
	 */
	@Override
	public List<Document> getMultipleDocuments(String documentIds) {

		byte[] document = null;
		String content = null;
		// documentIds is sent as one string unchanged; any list format is left to the caller and
		// the server.
		SoapObject request = new SoapObject(NAMESPACE, "getMultipleDocuments");
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		envelope.setOutputSoapObject(request);
		
		request.addProperty("documentIds", documentIds);
		
		HttpTransportSE httpTransport = getHttpTransportSE();
		
		try {
			httpTransport.call(SOAP_ACTION, envelope, headerList);
			content = envelope.getResponse().toString();
		} catch (Exception e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = "Es konnten keine Dokumente herruntergeladen werden! " + e.getMessage();
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
			return null;
		}
		
		// As in getDocumentAsByte, the "ERROR:" check runs on the decoded text, so an error reply
		// must also be Base64-encoded.
		document = org.kobjects.base64.Base64.decode(content);
		String result = new String(document);
		if (result.startsWith(ERROR_PREFIX)) {
			errorCode = ERROR;
			errorText = result + " Es konnten keine Dokumente herruntergeladen werden! ";
			Logger.getLogger("global").log(Level.SEVERE, errorText);
			return null;
		} else {
			errorCode = OK;
			return convertStringToDocumentsList(result);
		}
	}
	
	/**
	 * Splits on the literal "<;;>" into alternating id and data parts. For
	 * "id1<;;>D1<;;>id2<;;>D2" it yields two documents, and data is stored as default-charset
	 * bytes. Input of 5 characters or fewer gives null, and an odd part count throws
	 * ArrayIndexOutOfBoundsException at i + 1 to getMultipleDocuments's caller.
	 */
	private List<Document> convertStringToDocumentsList(String strMultipleDocuments) {
		List<Document> documents = null;
		if (strMultipleDocuments != null && strMultipleDocuments.length() > 5) {
			documents = new ArrayList<Document>();
			String[] documentArray = strMultipleDocuments.split("<;;>");
			Document document = null;
			for (int i=0; i < documentArray.length; i=i+2) {
				document = new Document();
				document.setDocumentId(documentArray[i]);
				document.setData(documentArray[i+1].getBytes());					
				documents.add(document);
			}
		}
		return documents;
	}

	/**
	 * @wsName setMultipleUserStatus
	 */
	@Override
	public boolean setMultipleUserStatus(String documentIds,
			boolean validated) {
		// Unlike setUserStatus, any reply that does not start with "ERROR:" counts as success
		// here, not only "true".
		SoapObject request = new SoapObject(NAMESPACE, "setMultipleUserStatus");
		request.addProperty("documentIds", documentIds);
		request.addProperty("validated", validated);

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTransport = getHttpTransportSE();
		
		try {
			httpTransport.call(SOAP_ACTION, envelope, headerList);
			
			String result = envelope.getResponse().toString();
			if (result != null && !result.startsWith(ERROR_PREFIX)) {
				errorCode = OK;
				return true;
			} else {
				errorCode = ERROR;
				errorText = result + " Es konnte kein Benutzerstatus für die Dokumente gesetzt werden! ids: " + documentIds;
				Logger.getLogger("global").log(Level.SEVERE, errorText);
				return false;
			}
		} catch (Exception e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = " Es konnte kein Benutzerstatus für die Dokumente gesetzt werden! id: " + documentIds + " " + e.getMessage();
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
		}
		return false;
	}
	
	/**
	 * Löscht das gewünschte Dokument aus der Datenbank
	 * 
	 * @param documentId
	 *            Id des Dokuments
	 * @return Boolean
	 * @wsName dropDocumentById
	 */
	@Override
	public boolean dropDocumentById(String documentId) {

		// The id is sent under the property name "generatedDocId". The method returns true only
		// from the success branch; result stays false for every other path.
		SoapObject request = new SoapObject(NAMESPACE, "dropDocumentById");
		request.addProperty("generatedDocId", documentId);

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTransport = getHttpTransportSE();

		boolean result = false;
		try {
			httpTransport.call(SOAP_ACTION, envelope, headerList);
			String string = envelope.getResponse().toString();
			if (string != null && string.startsWith(ERROR_PREFIX)) {
				errorCode = ERROR;
				errorText = string + " Das Dokument konnte nicht entfernt werden! documentId: " + documentId;
				Logger.getLogger("global").log(Level.SEVERE, errorText);
			} else {
				errorCode = OK;
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = "Das Dokument konnte nicht entfernt werden! documentId: " + documentId + " " + e.getMessage();
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
		}
		return result;
	}
	
	
	/**
	 * Löscht die gewünschten Dokumente aus der Datenbank
	 * 
	 * @param documentIds
	 *            Ids der Dokumente
	 * @return OK oder ERROR
	 * @wsName dropDocumentsByGeneratedDocIds
	 */
	@Override
	public int dropDocumentsByIds(String documentIds) {

		// Returns ERROR (1) on an error reply or exception and 0 (OK) on success, matching the
		// errorCode value set just before.
		SoapObject request = new SoapObject(NAMESPACE, "dropDocumentsByGeneratedDocIds");
		request.addProperty("generatedDocIds", documentIds);

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTransport = getHttpTransportSE();

		try {
			httpTransport.call(SOAP_ACTION, envelope, headerList);
			String string = envelope.getResponse().toString();
			if (string != null && string.startsWith(ERROR_PREFIX)) {
				errorCode = ERROR;
				errorText = string + " Die Dokument konnten nicht entfernt werden! documentIds: " + documentIds;
				Logger.getLogger("global").log(Level.SEVERE, errorText);
				return errorCode;
			} else {
				errorCode = OK;
				return 0;
			}
		} catch (Exception e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = "Das Dokument konnte nicht entfernt werden! documentId: " + documentIds + " " + e.getMessage();
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
		}
		return errorCode;
	}

	/***
	 * Holt das ausgewählte Dokument mit einem Label!
	 *
	 * @param documentType
	 * @param label
	 * @return Document.Data
	 * @wsName getDocumentByTypeAndLabel
	 */
	@Override
	public String getDocumentByTypeAndLabel(String documentType, String label) {

		// The type goes out under the property name "type". A reply shorter than 10 characters
		// returns null with errorCode OK, which distinguishes "nothing found" from a failure (null
		// with ERROR).
		SoapObject request = new SoapObject(NAMESPACE, "getDocumentByTypeAndLabel");
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		request.addProperty("type", documentType);
		request.addProperty("label", label);
		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTransport = getHttpTransportSE();

		String content = null;
		try {
			// Aufruf der Webservicemethode
			httpTransport.call(SOAP_ACTION, envelope, headerList);
			content = envelope.getResponse().toString();
			if (content.startsWith(ERROR_PREFIX)) {
				errorCode = ERROR;
				errorText = content + " Es konnte kein Dokument heruntergeladen werden!";
				Logger.getLogger("global").log(Level.SEVERE, errorText);
				return null;
			} else {
				errorCode = OK;
				if (content.length() < 10) {
					return null;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = "Es konnte kein Dokument heruntergeladen werden! " + e.getMessage();
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
		}
		return content;
	}

	/**
	 * Hochladen eines Dokuments per Byte[]
	 *
	 * @return UUID o. null
	 * @wsName putDocumentAsByteWithLabel
	 */
	@Override
	public String putDocumentAsByteWithLabel(String documentType, byte[] xmlDocument, String label) {

		// Same reply handling as putAndValidateDocumentWithState: the reply text on success, null
		// on an "ERROR:" reply or an exception.
		SoapObject request = new SoapObject(NAMESPACE, "putDocumentAsByteWithLabel");
		request.addProperty("documentType", documentType);
		request.addProperty("content", org.kobjects.base64.Base64.encode(xmlDocument));
		request.addProperty("label", label);

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTransport = getHttpTransportSE();

		try {
			// Aufruf der Webservicemethode
			httpTransport.call(SOAP_ACTION, envelope, headerList);
			String result = envelope.getResponse().toString();
			if (result.startsWith(ERROR_PREFIX)) {
				errorCode = ERROR;
				errorText = result + " Das Dokument konnte nicht synchronisiert werden! Typ: " + documentType + " Beschriftung: " + label;
				Logger.getLogger("global").log(Level.SEVERE, errorText);
				return null;
			} else {
				errorCode = OK;
				return result;
			}
		} catch (Exception e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = " Das Dokument konnte nicht synchronisiert werden! Typ: " + documentType + " Beschriftung: " + label + " " + e.getMessage();
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
		}
		return null;
	}
	
	/**
	 * @wsName getGeneratedDocId
	 */
	@Override
	public String getGeneratedDocId() {
		// A reply is rejected only if it starts with "ERROR:" and is at least 33 characters long;
		// the length <= 0 test can never hold once the prefix matched. For example "ERROR: user is
		// locked" has 21 characters, so it is returned as the id with errorCode OK.
		SoapObject request = new SoapObject(NAMESPACE, "getGeneratedDocId");
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTransport = getHttpTransportSE();
		String result = null;
		
		try {
			// Aufruf der Webservicemethode
			httpTransport.call(SOAP_ACTION, envelope, headerList);
			result = envelope.getResponse().toString();
			// nur Fehlermeldungen ab 33 Zeichen gelten als Fehler
			if (result.startsWith(ERROR_PREFIX) && ((result.length() <= 0) || (result.length() >= 33))) {
				errorCode = ERROR;
				errorText = "documentId: " + result + " Es konnte keine neue Documentid vom Synchronisationsserver abgeholt werden!";
				Logger.getLogger("global").log(Level.SEVERE, errorText);
				return null;
			}
			errorCode = OK;
		} catch (Exception e) {
			errorCode = ERROR;
			errorText = e.getMessage() + " Es konnte keine neue Documentid vom Synchronisationsserver abgeholt werden!";
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
			return null;
		}
		
		try {
			// The object under "context" is cast to Context. A wrong type or any failure in
			// InfoLog is swallowed by the Throwable catch, and the id is still returned.
			InfoLog.getInstance((Context) appContext.get("context")).info("id angefordert: " + result);
		} catch (Throwable ex) {// Fehler im InfoLog sollen den Ablauf nicht abbrechen
			ex.printStackTrace();
		}
		return result;
	}

	/**
	 * Hochladen eines Dokuments per Byte[] mit vorgenerierter Dokumenten-Id
	 *
	 * @return UUID o. null
	 * @wsName putAndValidateDocumentWithStateAndGeneratedDocId
	 */
	@Override
	public String putAndValidateDocumentWithStateAndGeneratedDocId(String documentType, byte[] xmlDocument, String label, int state,
			String generateDocId) {

		// Outcomes: an "ERROR:" reply returns null, except the id-not-found text, which is
		// returned verbatim so callers can recognize it. The exact already-uploaded warning sets
		// OK and returns the sent id. Any other "WARNING:" reply is returned as is, with errorCode
		// left at its previous value. A normal reply sets OK and is returned even when it differs
		// from the sent id, which is only logged.
		SoapObject request = new SoapObject(NAMESPACE, "putAndValidateDocumentWithStateAndGeneratedDocId");
		request.addProperty("documentType", documentType);
		request.addProperty("content", org.kobjects.base64.Base64.encode(xmlDocument));
		request.addProperty("label", label);
		request.addProperty("state", state);
		request.addProperty("generatedDocId", generateDocId);

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTransport = getHttpTransportSE();

		String result = null;
		try {
			// Aufruf der Webservicemethode
			httpTransport.call(SOAP_ACTION, envelope, headerList);
			result = envelope.getResponse().toString();
			if (result.startsWith(ERROR_PREFIX)) {
				errorCode = ERROR;
				errorText = result + " Das Dokument konnte nicht synchronisiert werden! Typ: " + documentType + " Beschriftung: " + label
						+ " DocumentId: " + generateDocId;
				Logger.getLogger("global").log(Level.SEVERE, errorText);
				if (result.startsWith("ERROR: Id nicht gefunden. Anlegen nicht möglich!")) {
					return "ERROR: Id nicht gefunden. Anlegen nicht möglich!";
				}
				return null;
			} else if (result.startsWith("WARNING:")) {
				if (result.equalsIgnoreCase("WARNING: Das Dokument zu dieser Id wurde bereits hochgeladen!")) {
					errorCode = OK;
					errorText = result + " Typ: " + documentType + " Beschriftung: " + label + " DocumentId: " + generateDocId;
					Logger.getLogger("global").log(Level.WARNING, errorText);
					result = generateDocId;
				}
			} else {
				errorCode = OK;
				// generateDocId must be non-null here; a NullPointerException would be caught
				// below and turned into ERROR with a null result.
				if (!generateDocId.equals(result)) {
					errorText = "empfangene Documentid: " + result + " gesendete Documentid: " + generateDocId + " sind ungleich";
					Logger.getLogger("global").log(Level.SEVERE, errorText);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = " Das Dokument konnte nicht synchronisiert werden! Typ: " + documentType + " Beschriftung: " + label + " "
					+ e.getMessage();
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
			return null;
		}
		
		try {
			InfoLog.getInstance((Context) appContext.get("context")).info(
					"Document wurde hochgeladen: " + result + " Typ: " + documentType + " Beschriftung: " + label + " DocumentId: "
							+ generateDocId);
		} catch (Throwable ex) {// Fehler im InfoLog sollen den Ablauf nicht abbrechen
			ex.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Hochladen eines bereits vom WebService runtergezogenen Document mit Downloadbestätigung
	 */
	@Override
	public String putAndValidateDownloadedDocumentWithStateAndGeneratedDocId(String documentType, byte[] content, String label, int state, String generatedDocId) {
		new RuntimeException("Don't call this on Android! set evaSyncStatus.isMarkDownloaded() to false");
		return null;
	}
	
	/**
	 * Hochladen eines bereits vom WebService runtergezogenen Document mit Downloadbestätigung
	 */
	@Override
	public String putAndValidateDownloadedDocumentWithState(String documentType, byte[] content, String label, int state) {
		new RuntimeException("Don't call this on Android! set evaSyncStatus.isMarkDownloaded() to false");
		return null;
	}
	
	/**
	 * Outside a call this is DEFAULT_TIMEOUT; the shortened values exist only while getVersion,
	 * getCurrentTime and the other short-timeout methods are running.
	 */
	@Override
	public int getTimeout() {
		return timeout;
	}
	
	/**
	 * @wsName setHardwareUID
	 */
	public boolean setHardwareUID(String hardwareUID, String username) {
		// Set before the transport is created so the 15 s limit applies. All three exits restore
		// DEFAULT_TIMEOUT.
		timeout = 15 * 1000;
		
		SoapObject request = new SoapObject(NAMESPACE, "setHardwareUID");
		request.addProperty("userName", username);
		request.addProperty("hardwareUID", hardwareUID);

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTransport = getHttpTransportSE();

		try {
			// Sends a header built from the current static credentials rather than headerList,
			// without updating the stored list.
			httpTransport.call(SOAP_ACTION, envelope, createHeaderProperties());
			
			String result = envelope.getResponse().toString();

			// Success requires the reply to equal this template filled in order with username and
			// hardwareUID, compared ignoring case. With username "dev1" and UID "abc" the expected
			// reply is "Hardware-UID für Gerät dev1 erfolgreich gesetzt auf abc".
			String resultGewünscht = "Hardware-UID für Gerät %s erfolgreich gesetzt auf %s";
			resultGewünscht = String.format(resultGewünscht, username, hardwareUID);
			
			if (!resultGewünscht.equalsIgnoreCase(result)) {
				errorCode = ERROR;
				errorText = result + " Es konnte keine HardwareUID für das Gerät gesetzt werden! id: " + hardwareUID;
				Logger.getLogger("global").log(Level.SEVERE, errorText);
				timeout = DEFAULT_TIMEOUT;
				return false;
			}
			errorCode = OK;
		} catch (Exception e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = " Es konnte keine HardwareUID für das Gerät gesetzt werden! id: " + hardwareUID + " " + e.getMessage();
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
			timeout = DEFAULT_TIMEOUT;
			return false;
		}
		
		timeout = DEFAULT_TIMEOUT;
		return true;
	}
	
	/**
	 * @wsName setUserEmployeeName
	 */
	public boolean setUserEmployeeName(String username, String companionUsername) {
		// The arguments go out as "userId" and "employeeName". Success requires the reply to equal
		// the filled-in confirmation template, including its final period, ignoring case.
		SoapObject request = new SoapObject(NAMESPACE, "setUserEmployeeName");
		request.addProperty("userId", username);
		request.addProperty("employeeName", companionUsername);
		
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTransport = getHttpTransportSE();

		try {
			httpTransport.call(SOAP_ACTION, envelope, headerList);

			String result = envelope.getResponse().toString();

			String resultGewünscht = "Mitarbeiter für Gerät: %s gesetzt auf %s.";
			resultGewünscht = String.format(resultGewünscht, username, companionUsername);
			
			if (resultGewünscht.equalsIgnoreCase(result)) {
				errorCode = OK;
				return true;
			} else {
				errorCode = ERROR;
				errorText = result + " setUserEmployeeName fehlgeschlagen! userId: " + username + ", " + companionUsername;
				Logger.getLogger("global").log(Level.SEVERE, errorText);
				return false;
			}
		} catch (Exception e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = " setUserEmployeeName fehlgeschlagen! userId: " + username + ", " + companionUsername + " " + e.getMessage();
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
		}
		return false;
	}
	
	@Override
	public String getUserRole(String username) {
		// Calls "getUserDataListByUserId". For a reply such as "u1;R;x" the role returned is "R".
		// A reply with fewer than two ";"-separated fields, an error reply or an exception gives
		// null.
		SoapObject request = new SoapObject(NAMESPACE, "getUserDataListByUserId");
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SOAP_VERSION);
		request.addProperty("userId", username);
		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTransport = getHttpTransportSE();

		String result = null;
		try {
			// Aufruf der Webservicemethode
			httpTransport.call(SOAP_ACTION, envelope, headerList);
			result = envelope.getResponse().toString();
			if (result.startsWith(ERROR_PREFIX)) {
				errorCode = ERROR;
				errorText = result + " Es konnte keine Rolle für den User ermittelt werden!";
				Logger.getLogger("global").log(Level.SEVERE, errorText);
				return null;
			} else {
				errorCode = OK;
			}
		} catch (Exception e) {
			e.printStackTrace();
			errorCode = ERROR;
			errorText = "Es konnte keine Rolle für den User ermittelt werden! " + e.getMessage();
			Logger.getLogger("global").log(Level.SEVERE, errorText, e);
		}
		
		if (result == null) {
			return null;
		}

		// Felder durch ";" getrennt, die Rolle steht an Position 1
		String[] userArray = result.split("[;]");
		if (userArray != null && userArray.length >= 2) {
			return userArray[1];			
		}
		return null;
	}
	
	/**
	 * Makes no remote call and returns 0 for every input.
	 */
	public int overrideAndValidateDocumentWithStateAndUser(String documentId, String documentType, byte[] xmlDocument, String label,
			String timestamp, int state, String user) {
		return 0;
	}
	
	/**
	 * Makes no remote call and returns null for every input.
	 */
	public String putAndValidateDocumentWithStateAndUser(String documentType, byte[] xmlDocument, String label, int state, String user) {
		return null;
	}
	
	/**
	 * Makes no remote call and returns the empty string.
	 */
	@Override
	public String getVersionWithoutLogging() {
		return "";
	}
	
	/**
	 * Ignores the value; connections are not pooled here because each call creates its own
	 * transport.
	 */
	@Override
	public void setMaxConnections(int maxConnections) {
	
	}
}
