/*
 * Connects the SOAP client UgbServiceService to the local SQLite tables and to the DataController
 * that holds lists and image caches. Each server call builds a request object with username and
 * password as arg0 and arg1 and sends it. It then checks whether the result is the expected
 * response type or a SoapFault. Most calls report failure through the fehlermeldung field, which
 * callers read with getFehlermeldung after the call returns. Overviews for every filter except
 * Tour are fetched as a delta since the last stored import date, written to the database and read
 * back by filter, while Tour results are mapped only in memory. Images are cached and known misses
 * remembered, and several flows call fetchBild while mapping or storing, so one flow can issue
 * many further requests.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice;

import android.content.Context;
import android.util.Log;
import android.util.SparseBooleanArray;

import de.jalvetro.uebergabebuchchatlibrary.AndroidUtil;
import de.jalvetro.uebergabebuchchatlibrary.R;
import de.jalvetro.uebergabebuchchatlibrary.db.KommentarDataSource;
import de.jalvetro.uebergabebuchchatlibrary.db.NachrichtDataSource;
import de.jalvetro.uebergabebuchchatlibrary.db.WebservicelogDataSource;
import de.jalvetro.uebergabebuchchatlibrary.logger.EvaLog;
import de.jalvetro.uebergabebuchchatlibrary.views.UebergabebuchChatUebersicht;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Kommentar;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Lesebestaetigung;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Nachricht;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.UgbEmpfaenger;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.UgbPatient;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Webservicelog;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.AddNeueEmpfaenger;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.Anmelden;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.AnmeldenResponse;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.BildSpeichern;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.BildSpeichernResponse;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.EntferneEmpfaenger;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.EntferneEmpfaengerResponse;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.HoleAlleMitarbeiterZuPatient;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.HoleAlleMitarbeiterZuPatientResponse;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.HoleBild;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.HoleBildResponse;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.HoleBildZuPatient;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.HoleBildZuPatientResponse;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.HoleEmpfaengerDTOliste;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.HoleEmpfaengerDTOlisteResponse;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.HoleKommentarDTO;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.HoleKommentarDTOResponse;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.HoleKommentareZurNachricht;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.HoleKommentareZurNachrichtResponse;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.HoleNachrichtDTO;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.HoleNachrichtDTOResponse;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.HoleNachtichtenMitDatum;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.HoleNachtichtenMitDatumResponse;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.HolePatientenDTOliste;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.HolePatientenDTOlisteResponse;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.HoleStammdatenID;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.HoleStammdatenIDResponse;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.LiteralArrayVector;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.NachrichtStatusSetzen;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.NachrichtStatusSetzenResponse;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.NeueNachrichtAnlegen;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.NeueNachrichtAnlegenResponse;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.NeuenKommentarSpeichern;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.SetBenutzerMobilgeraet;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.SetBenutzerMobilgeraetResponse;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.StatusAufGelesenSetzen;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.StatusGelesenZuruecksetzen;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.UebergabebuchEmpfaengerDTO;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.UebergabebuchKommentarDTO;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.UebergabebuchNachrichtDTO;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.UebersichtNachrichten;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.UebersichtNachrichtenResponse;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.UgbBildDto;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.UgbEmpfaengerDTO;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.UgbNachrichtDTO;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.UgbNeueNachrichtDTO;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.UgbPatientDTO;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.UgbServiceService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.apache.log4j.Logger;
import org.ksoap2.SoapFault;

/**
 * Stellt die Verbindung zur Serverkommunikation des Servers und
 * ist die Schnittstelle zwischen ugbDto (Serverkommunikation) und dataController (Datenkommunikation)
 *
 */
public class UgbService {

	/**
	 * Filter values. fetchUebersicht maps list positions to them. For Tour the value is sent to
	 * the server as the overview filter; for every other value it is only passed to the local
	 * filter query, because the delta request always asks for Alle.
	 */
	public static final String FILTER_ALLE = "Alle";
	public static final String FILTER_EIGENE = "Eigene";
	public static final String FILTER_TOUR = "Tour";
	public static final String FILTER_ARCHIV = "Archiv";
	
	/**
	 * Image type selectors for fetchBild: they choose which DataController cache and which miss
	 * set is used. Any other value skips both caches, still sends a request, and the result is
	 * then neither cached nor recorded as missing.
	 */
	public static final int MITARBEITERBILD = 0;
	public static final int PATIENTENBILD = 1;

	/**
	 * Sent as arg0 and arg1 with every request built in this class. anmelden's response is not
	 * kept, and later calls send these same values again.
	 */
	private String username;
	private String password;

	/**
	 * Status text of the most recent call. Most public methods clear both at the start;
	 * fehlermeldung then gets a SOAP fault string or a resource error text, and information gets
	 * notices such as keine_daten or the deleteEmpfaenger server text. Nested fetchBild calls that
	 * reach the server clear both as well, so a message can be overwritten within a longer flow.
	 */
	private String fehlermeldung;
	private String information;
	/**
	 * Start time of the latest delta overview request, formatted as yyyyMMddHHmm with the German
	 * locale. writeWebservicelog converts it to a Long and stores it as the next lower bound.
	 */
	private String import_datum;
	
	private DataController dataController;

	private Context context;
	private Logger evaLogger;
	private UgbServiceService ugbServiceService;

	/**
	 * Last message list built by fetchNachrichtenuebersicht. It is left unchanged on that method's
	 * failure paths, so fetchDto can pass on an earlier list, or null before the first success.
	 */
	private ArrayList<Nachricht> nachrichtenListe;
	/**
	 * Replaced only on a successful fetch with a non-empty result; the same list object is also
	 * handed to DataController.
	 */
	private ArrayList<UgbEmpfaenger> empfaengerListe;
	private ArrayList<UgbPatient> patientenListe;
	
	/**
	 * Ids, narrowed to int, for which the server already returned no image. fetchBild skips the
	 * request for them as long as this instance lives.
	 */
	private SparseBooleanArray patientBildFehlt;
	private SparseBooleanArray mitarbeiterBildFehlt;


	/**
	 * Konstruktor des Webservice
	 * @param username Benutzername
	 * @param password Passwort
	 * @param context Android-Activity-Kontext
	 * @param webservice_adresse abweichende Adresse des Webservice, sonst null oder leer
	 */
	public UgbService(String username, String password, Context context, String webservice_adresse) {

		this.username = username;
		this.password = password;

		this.context = context;
		// The DataController obtained here receives the message, recipient and patient lists and
		// the image bytes this class loads.
		dataController = DataController.getInstance(context);

		this.evaLogger = EvaLog.getInstance(context).getLogger();

		// The default address comes from the string resource. A non-null, non-empty
		// webservice_adresse replaces it; for example, null or "" keeps the resource value.
		ugbServiceService = new UgbServiceService(context.getString(R.string.ugbwebservice_adresse));
		if (webservice_adresse != null && !webservice_adresse.isEmpty()) {
			ugbServiceService.Address = webservice_adresse;		
		}
		// The miss sets start empty for each new instance, so a new UgbService retries images that
		// an earlier instance found missing.
		patientBildFehlt = new SparseBooleanArray();
		mitarbeiterBildFehlt = new SparseBooleanArray();
	}
	
	/**
	 * Ladet das Komplette Dto neu
	 * 
	 * @return true, wenn es Funktioniert hat
	 */
	public boolean fetchDto() {
		// @formatter:off
		if (init()){
			// init returns true once login succeeded even if the overview fetch failed, so
			// nachrichtenListe may still be from an earlier call, or null, when it is handed over
			// here.
			dataController.setThemaList(nachrichtenListe);
			return true;
		} else {
			return false;
		}
		// @formatter:on
	}

	/**
	 * Ladet die Uebersicht neu. Bei keinen Daten wird ein Fehler zurückgegeben!
	 * 
	 * @param position
	 *            des Filters (0 Eigene, 1 Tour, 2 Alle, 3 Archiv)
	 * @return true, wenn es Funktioniert hat
	 */
	public boolean fetchUebersicht(int position) {
		// Maps the UI position to a filter: 0 Eigene, 1 Tour, 2 Alle, 3 Archiv. Any other
		// position, for example 7 or -1, falls back to Alle, which also uses the database path.
		String filter = "";
		switch(position) {
			case 0 :
				filter = FILTER_EIGENE;
				break;
			case 1 :
				filter = FILTER_TOUR;
				break;
			case 2 :
				filter = FILTER_ALLE;
				break;
			case 3 :
				filter = FILTER_ARCHIV;
				break;
			default :
				filter = FILTER_ALLE;
		}
		// @formatter:off
		if (fetchNachrichtenuebersicht(filter)){
			dataController.setThemaList(nachrichtenListe);
			return true;	
		} else {
			// On failure the DataController list is set to null rather than left at an earlier
			// list; fetchDto behaves differently and never clears it.
			dataController.setThemaList(null);
			return false;
			
		}
		// @formatter:on
	}
	
	/**
	 * Lädt den kompletten Dto
	 * 
	 * @return true bei Übergabe abgeschlossen
	 */
	private boolean init() {
		// Login is checked first. The overview result is ignored, so init reports only whether
		// anmelden succeeded. The overview here always uses FILTER_ALLE, which is the delta path
		// that writes to the database.
		if (!anmelden()) {
			return false;
		}
		fetchNachrichtenuebersicht(FILTER_ALLE);
		return true;
	}

	/**
	 * meldet sich am Server an, um ein Token für weitere Aktionen zu erhalten
	 * 
	 * @return true bei Übergabe abgeschlossen
	 */
	public boolean anmelden() {

		// Clears both status fields so that any failure message set below belongs to this call.
		setInformation(null);
		setFehlermeldung(null);
		Anmelden anmelden = new Anmelden();
		anmelden.arg0 = username;
		anmelden.arg1 = password;

		AnmeldenResponse anmeldenResponse = null;
		
		try {
			Object result = null;
			// When UebergabebuchChatUebersicht.doBenchmark is set, start and stop times are logged
			// in hh:mm:ss:S around the request. The same pattern brackets the other requests and
			// database writes in this class.
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService anmelden Start", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
			result = ugbServiceService.anmelden(anmelden);
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService anmelden Stopp", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
			// Three outcomes. The expected response type is kept. A SoapFault result logs and
			// reports the fault string stored on ugbServiceService.soapFault, not on the returned
			// object. Any other result, such as null, leaves the response null and is handled
			// below.
			if (result instanceof AnmeldenResponse) {
				// Ergebnis valide
				anmeldenResponse = (AnmeldenResponse) result;
			} else if (result instanceof SoapFault) {
				SoapFault sf = ugbServiceService.soapFault;
				evaLogger.error(sf.faultstring, null);
				setFehlermeldung(sf.faultstring);
				return false;
			}
		} catch (Exception e) {
			// Exceptions from the request read the last fault stored on ugbServiceService for the
			// message text and log it together with the exception message.
			SoapFault sf = ugbServiceService.soapFault;
			evaLogger.error(sf.faultstring + "\n" + e.getMessage(), e);
			setFehlermeldung(sf.faultstring);

			return false;
		}

		// A missing or unexpected response is reported like a rejected login: the two resource
		// texts error_anmeldung and check_user, joined by a dot with no space.
		if (anmeldenResponse == null) {
			setFehlermeldung(String.format("%s.%s", context.getString(R.string.error_anmeldung),
					context.getString(R.string.check_user)));
			return false;
		}

		// A response with ok false sets the same message. The method returns ok itself, so it is
		// true only when the server accepted the credentials.
		if (!anmeldenResponse.ok) {
			setFehlermeldung(String.format("%s.%s", context.getString(R.string.error_anmeldung),
					context.getString(R.string.check_user)));
		}

		return anmeldenResponse.ok;

	}
	/**
	 * Holt alle Empfänger aus dem Server
	 * 
	 * @return true bei Übernahme abgeschlossen
	 */
	public boolean fetchEmpfaengerliste() {
		setInformation(null);
		setFehlermeldung(null);
		HoleEmpfaengerDTOliste holeEmpfaengerDTOliste = new HoleEmpfaengerDTOliste();
		holeEmpfaengerDTOliste.arg0 = username;
		holeEmpfaengerDTOliste.arg1 = password;

		HoleEmpfaengerDTOlisteResponse holeEmpfaengerDTOlisteResponse = null; 

		try {
			Object result = null;
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService holeEmpfaengerDTOliste Start", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
			result = ugbServiceService.holeEmpfaengerDTOliste(holeEmpfaengerDTOliste);
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService holeEmpfaengerDTOliste Stopp", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));

			if (result instanceof HoleEmpfaengerDTOlisteResponse) {
				// Ergebnis valide
				holeEmpfaengerDTOlisteResponse = (HoleEmpfaengerDTOlisteResponse) result;
			} else if (result instanceof SoapFault) {
				SoapFault sf = ugbServiceService.soapFault;
				evaLogger.error(sf.faultstring, null);
				setFehlermeldung(sf.faultstring);
				return false;
			}
		} catch (Exception e) {
			SoapFault sf = ugbServiceService.soapFault;
			evaLogger.error(sf.faultstring + "\n" + e.getMessage(), e);
			setFehlermeldung(sf.faultstring);

			return false;
		}

		// A null or empty recipient list returns false without touching empfaengerListe or
		// DataController, so earlier data stays in place. fehlermeldung stays null in this case,
		// so callers cannot tell it from an error by the message.
		if (holeEmpfaengerDTOlisteResponse == null) {
			return false;
		}

		if (holeEmpfaengerDTOlisteResponse.ugbEmpfaengerDTOListe == null
				|| holeEmpfaengerDTOlisteResponse.ugbEmpfaengerDTOListe.size() == 0) {
			return false;
		}

		UgbEmpfaenger empfaenger;
		
		// Each DTO is copied into a UgbEmpfaenger with only id and name. The cast expects every
		// entry of the response list to be a UgbEmpfaengerDTO.
		empfaengerListe = new ArrayList<UgbEmpfaenger>();
		for (int i = 0; i < holeEmpfaengerDTOlisteResponse.ugbEmpfaengerDTOListe.size(); i++) {
			UgbEmpfaengerDTO holeEmpfaengerListeResponseDto = (UgbEmpfaengerDTO) holeEmpfaengerDTOlisteResponse.ugbEmpfaengerDTOListe.get(i);
			empfaenger = new UgbEmpfaenger();
			empfaenger.setId(holeEmpfaengerListeResponseDto.id);
			empfaenger.setName(holeEmpfaengerListeResponseDto.name);
			empfaengerListe.add(empfaenger);
		}
		empfaengerListe.trimToSize();
		dataController.setUgbEmpfaengerListe(empfaengerListe);
		return true;
	}

	/**
	 * Holt alle Empfänger aus dem Server
	 * 
	 * @return liste bei Übernahme abgeschlossen
	 */
	public ArrayList<UgbEmpfaenger> fetchEmpfaengerlisteForPatient(Long patientId) {
		setInformation(null);
		setFehlermeldung(null);
		// Same mapping as fetchEmpfaengerliste, but for the staff linked to patientId. The list is
		// only returned, not stored in a field or in DataController. null stands for an error as
		// well as for an empty result.
		HoleAlleMitarbeiterZuPatient holeAlleMitarbeiterZuPatient = new HoleAlleMitarbeiterZuPatient();
		holeAlleMitarbeiterZuPatient.arg0 = username;
		holeAlleMitarbeiterZuPatient.arg1 = password;
		holeAlleMitarbeiterZuPatient.arg2 = patientId;

		HoleAlleMitarbeiterZuPatientResponse holeAlleMitarbeiterZuPatientResponse = null; 

		try {
			Object result = null;
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService holeAlleMitarbeiterZuPatient Start", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
			result = ugbServiceService.holeAlleMitarbeiterZuPatient(holeAlleMitarbeiterZuPatient);
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService holeAlleMitarbeiterZuPatient Stopp", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));

			if (result instanceof HoleAlleMitarbeiterZuPatientResponse) {
				// Ergebnis valide
				holeAlleMitarbeiterZuPatientResponse = (HoleAlleMitarbeiterZuPatientResponse) result;
			} else if (result instanceof SoapFault) {
				SoapFault sf = ugbServiceService.soapFault;
				evaLogger.error(sf.faultstring, null);
				setFehlermeldung(sf.faultstring);
				return null;
			}
		} catch (Exception e) {
			SoapFault sf = ugbServiceService.soapFault;
			evaLogger.error(sf.faultstring + "\n" + e.getMessage(), e);
			setFehlermeldung(sf.faultstring);

			return null;
		}

		if (holeAlleMitarbeiterZuPatientResponse == null) {
			return null;
		}

		if (holeAlleMitarbeiterZuPatientResponse.ugbEmpfaengerDTOListe == null
				|| holeAlleMitarbeiterZuPatientResponse.ugbEmpfaengerDTOListe.size() == 0) {
			return null;
		}

		UgbEmpfaenger empfaenger;
		
		ArrayList<UgbEmpfaenger> ugbEmpfaengerListe; 
		ugbEmpfaengerListe = new ArrayList<UgbEmpfaenger>();
		for (int i = 0; i < holeAlleMitarbeiterZuPatientResponse.ugbEmpfaengerDTOListe.size(); i++) {
			UgbEmpfaengerDTO holeEmpfaengerListeResponseDto = (UgbEmpfaengerDTO) holeAlleMitarbeiterZuPatientResponse.ugbEmpfaengerDTOListe.get(i);
			empfaenger = new UgbEmpfaenger();
			empfaenger.setId(holeEmpfaengerListeResponseDto.id);
			empfaenger.setName(holeEmpfaengerListeResponseDto.name);
			ugbEmpfaengerListe.add(empfaenger);
		}
		ugbEmpfaengerListe.trimToSize();
		return ugbEmpfaengerListe;
	}
	
	/**
	 * Ladet das Bild des über den übergebenen Parameter identifizierten Mitarbeiters oder Patienten
	 * 
	 * @param id Bildid
	 * @param bildTyp PATIENTENBILD oder MITARBEITERBILD
	 * @return byte[] Bild
	 */
	public byte[] fetchBild(Long id, int bildTyp) {
		// A null or zero id means there is no image: null is returned without a cache lookup or
		// request.
		if (id == null || id.intValue() == 0) {
			return null;
		}
		
		// Cache lookup first. A hit in the DataController store for the chosen type returns
		// without any request.
		byte[] bild=null;
		if (bildTyp == MITARBEITERBILD) {
			bild = dataController.getBilderMitarbeiter().getBild(id);
		} else if (bildTyp == PATIENTENBILD) {
			bild = dataController.getBilderPatienten().getBild(id);
		}
		
		if (null != bild) {
			return bild;
		}
		
		
		// Negative cache. An id already answered with no image returns null at once. Example:
		// patient image 42 came back empty once, so patientBildFehlt holds 42 and later calls skip
		// the request.
		if (bildTyp == PATIENTENBILD && patientBildFehlt.get(id.intValue())) {
			/*
			 * Es wurde schon gesucht, aber kein Bild gefunden
			 */
			
			return null;
		} else if (bildTyp == MITARBEITERBILD && mitarbeiterBildFehlt.get(id.intValue())) {
			/*
			 * Es wurde schon gesucht, aber kein Bild gefunden
			 */
			
			return null;
		}
		
		// The status fields are cleared only when a request is actually sent. This also clears
		// messages of any outer flow that called fetchBild.
		setInformation(null);
		setFehlermeldung(null);
		HoleBild holeBild = new HoleBild();
		holeBild.arg0 = username;
		holeBild.arg1 = password;
		holeBild.arg2 = id;

		HoleBildResponse holeBildResponse = null;
		
		try {
			Object result = null;
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService holeBild Start", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
			result = ugbServiceService.holeBild(holeBild);
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService holeBild Stopp", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));

			if (result instanceof HoleBildResponse) {
				// Ergebnis valide
				holeBildResponse = (HoleBildResponse) result;
			} else if (result instanceof SoapFault) {
				SoapFault sf = ugbServiceService.soapFault;
				evaLogger.error(sf.faultstring, null);
				setFehlermeldung(sf.faultstring);
				return null;
			}
		} catch (Exception e) {
			SoapFault sf = ugbServiceService.soapFault;
			evaLogger.error(sf.faultstring + "\n" + e.getMessage(), e);
			setFehlermeldung(sf.faultstring);

			return null;
		}
		

		// A null response or a null image marks the id as missing for its type. Faults and
		// exceptions return before this point, so they are not recorded and the image is requested
		// again on the next call.
		if (holeBildResponse == null || holeBildResponse.bild == null) {
			
			if (bildTyp == PATIENTENBILD) {
				patientBildFehlt.put((int)id.longValue(), true);
				
			}
			if (bildTyp == MITARBEITERBILD) {
				mitarbeiterBildFehlt.put((int)id.longValue(), true);
			}
			return null;
		} 
		// Found images go into the cache for their type, so later calls for the same id are
		// answered by the lookup at the top.
		if (bildTyp == PATIENTENBILD) {
			dataController.getBilderPatienten().addBild(id, holeBildResponse.bild);
			
		}
		if (bildTyp == MITARBEITERBILD) {
			dataController.getBilderMitarbeiter().addBild(id, holeBildResponse.bild);
		}
		
		return holeBildResponse.bild;
		
		
	}

	/**
	 * Holt alle Patienten aus dem Server
	 * 
	 * @return true bei Übernahme abgeschlossen
	 */
	public boolean fetchPatientenliste() {
		setInformation(null);
		setFehlermeldung(null);
		HolePatientenDTOliste holePatientenListe = new HolePatientenDTOliste();
		holePatientenListe.arg0 = username;
		holePatientenListe.arg1 = password;

		HolePatientenDTOlisteResponse holePatientenDTOlisteResponse = null;

		try {
			Object result = null;
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService holePatientenDTOliste Start", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
			result = ugbServiceService.holePatientenDTOliste(holePatientenListe);
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService holePatientenDTOliste Stopp", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));

			if (result instanceof HolePatientenDTOlisteResponse) {
				// Ergebnis valide
				holePatientenDTOlisteResponse = (HolePatientenDTOlisteResponse) result;
			} else if (result instanceof SoapFault) {
				SoapFault sf = ugbServiceService.soapFault;
				evaLogger.error(sf.faultstring, null);
				setFehlermeldung(sf.faultstring);
				return false;
			}
		} catch (Exception e) {
			SoapFault sf = ugbServiceService.soapFault;
			evaLogger.error(sf.faultstring + "\n" + e.getMessage(), e);
			setFehlermeldung(sf.faultstring);

			return false;
		}

		if (holePatientenDTOlisteResponse == null) {
			return false;
		}

		// A null or empty patient list returns false and keeps the previous patientenListe and
		// DataController list.
		if (holePatientenDTOlisteResponse.ugbPatientDTOListe == null
				|| holePatientenDTOlisteResponse.ugbPatientDTOListe.size() == 0) {
			return false;

		}

		UgbPatient patient;
		
		
		// Only id and name are copied from each patient DTO; the cast expects UgbPatientDTO
		// entries.
		patientenListe = new ArrayList<UgbPatient>();
		for (int i = 0; i < holePatientenDTOlisteResponse.ugbPatientDTOListe.size(); i++) {
			UgbPatientDTO holePatientenDtoListeResponseDto = (UgbPatientDTO) holePatientenDTOlisteResponse.ugbPatientDTOListe.get(i);
			patient = new UgbPatient();
			patient.setId(holePatientenDtoListeResponseDto.id);
			patient.setName(holePatientenDtoListeResponseDto.name);
			patientenListe.add(patient);
		}
		patientenListe.trimToSize();
		dataController.setUgbPatientenListe(patientenListe);
		return true;

	}

	/**
	 * Überträgt die neue Nachricht an den Server
	 * 
	 * @param empfaenger Empfängerarray
	 * @param ugbNachricht neu
	 * @return ID der neuen Nachricht, wenn erfolgreich, sonst null
	 */
	public Long sendNeueNachricht(ArrayList<Long> empfaenger, UgbNeueNachrichtDTO ugbNachricht) {
		setInformation(null);
		setFehlermeldung(null);
		NeueNachrichtAnlegen neueNachricht = new NeueNachrichtAnlegen();
		neueNachricht.arg0 = username;
		neueNachricht.arg1 = password;
		neueNachricht.arg2 = empfaenger;
		neueNachricht.arg3 = ugbNachricht;
		
		NeueNachrichtAnlegenResponse response = null;
		try {
			Object result = null;
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService neueNachrichtAnlegen Start", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
			result = ugbServiceService.neueNachrichtAnlegen(neueNachricht);
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService neueNachrichtAnlegen Stopp", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));

			if (result instanceof NeueNachrichtAnlegenResponse) {
				response = (NeueNachrichtAnlegenResponse) result;
			} else if (result instanceof SoapFault) {
				SoapFault sf = ugbServiceService.soapFault;
				evaLogger.error(sf.faultstring, null);
				setFehlermeldung(sf.faultstring);
				return null;
			}

		} catch (Exception e) {
			SoapFault sf = ugbServiceService.soapFault;
			evaLogger.error(sf.faultstring + "\n" + e.getMessage(), e);
			setFehlermeldung(sf.faultstring);
			return null;
		}
		
		// A null or unexpected result yields null. Otherwise the server's nachrichtId is returned
		// unchanged. The new message is not written to the local database here.
		if(response==null)return null;
		
		return response.nachrichtId;

	}
	
	/**
	 * Überträgt den neuen Kommentar an den Server
	 * 
	 * @param nachrichtId ID der Nachricht
	 * @param kommentar aus String
	 * @return true, wenn erfolgreich
	 */
	public boolean sendNeuerKommentar(Long nachrichtId, String kommentar) {
		setInformation(null);
		setFehlermeldung(null);
		NeuenKommentarSpeichern neuenKommentarSpeichern = new NeuenKommentarSpeichern();
		neuenKommentarSpeichern.arg0 = username;
		neuenKommentarSpeichern.arg1 = password;
		neuenKommentarSpeichern.arg2 = nachrichtId;
		neuenKommentarSpeichern.arg3 = kommentar;

		try {
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService neuenKommentarSpeichern Start", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
			// The server's return value is ignored; only an exception makes the method return
			// false. The comment is not stored locally here.
			ugbServiceService.neuenKommentarSpeichern(neuenKommentarSpeichern);
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService neuenKommentarSpeichern Stopp", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));

		} catch (Exception e) {
			SoapFault sf = ugbServiceService.soapFault;
			evaLogger.error(sf.faultstring + "\n" + e.getMessage(), e);
			setFehlermeldung(sf.faultstring);
			return false;
		}
	
		return true;
	}
	
	/**
	 * Setzt Status für Nachricht (Lesebestätigung) auf gelesen
	 * 
	 * @param nachrichtId ID der Nachricht
	 * @return true, wenn erfolgreich
	 */
	public boolean setStatusGelesen(Long nachrichtId) {
		setInformation(null);
		setFehlermeldung(null);
		StatusAufGelesenSetzen statusAufGelesenSetzen = new StatusAufGelesenSetzen();
		statusAufGelesenSetzen.arg0 = username;
		statusAufGelesenSetzen.arg1 = password;
		statusAufGelesenSetzen.arg2 = nachrichtId;

		try {
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService statusAufGelesenSetzen Start", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
			ugbServiceService.statusAufGelesenSetzen(statusAufGelesenSetzen);
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService statusAufGelesenSetzen Stopp", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));

		} catch (Exception e) {
			SoapFault sf = ugbServiceService.soapFault;
			evaLogger.error(sf.faultstring + "\n" + e.getMessage(), e);
			setFehlermeldung(sf.faultstring);
			return false;
		}

		// The local row is marked read only after the server call returned without an exception. A
		// database error there sets fehlermeldung, but the method still returns true.
		writeGelesenStatusToDB(nachrichtId, true);
		return true;
	}

	/**
	 * Setzt Status für Nachricht (Lesebestätigung) zurück auf ungelesen
	 * 
	 * @param nachrichtId ID der Nachricht
	 * @return true, wenn erfolgreich
	 */
	public boolean setStatusGelesenZurueck(Long nachrichtId) {

		setInformation(null);
		setFehlermeldung(null);
		StatusGelesenZuruecksetzen statusGelesenZuruecksetzen = new StatusGelesenZuruecksetzen();
		statusGelesenZuruecksetzen.arg0 = username;
		statusGelesenZuruecksetzen.arg1 = password;
		statusGelesenZuruecksetzen.arg2 = nachrichtId;

		try {
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService statusGelesenZuruecksetzen Start", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
			// The server result is ignored, and unlike setStatusGelesen this method leaves the
			// local row's unread flag unchanged.
			ugbServiceService.statusGelesenZuruecksetzen(statusGelesenZuruecksetzen);
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService statusGelesenZuruecksetzen Stopp", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));

		} catch (Exception e) {
			SoapFault sf = ugbServiceService.soapFault;
			evaLogger.error(sf.faultstring + "\n" + e.getMessage(), e);
			setFehlermeldung(sf.faultstring);
			return false;
		}
		
		return true;
	}

	/**
	 * Setzt den Status der Nachricht
	 */
	public boolean setNachrichtStatus(Long nachrichtId, Boolean archiv) {

		setInformation(null);
		setFehlermeldung(null);
		NachrichtStatusSetzen nachrichtStatusSetzen = new NachrichtStatusSetzen();
		nachrichtStatusSetzen.arg0 = username;
		nachrichtStatusSetzen.arg1 = password;
		nachrichtStatusSetzen.arg2 = nachrichtId;
		nachrichtStatusSetzen.arg3 = archiv;
		NachrichtStatusSetzenResponse nachrichtStatusSetzenResponse = null;
		
		try {
			Object result = null;
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService nachrichtStatusSetzen Start", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
			result = ugbServiceService.nachrichtStatusSetzen(nachrichtStatusSetzen);
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService nachrichtStatusSetzen Stopp", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));

			if (result instanceof SoapFault) {
				SoapFault sf = ugbServiceService.soapFault;
				evaLogger.error(sf.faultstring, null);
				setFehlermeldung(sf.faultstring);
				return false;
			}
			// Any result other than a SoapFault is cast directly. A result of another type throws
			// on the cast, and null throws when rueckgabe is read; the catch turns both into
			// false.
			nachrichtStatusSetzenResponse = (NachrichtStatusSetzenResponse) result;
			return nachrichtStatusSetzenResponse.rueckgabe;
		} catch (Exception e) {
			SoapFault sf = ugbServiceService.soapFault;
			evaLogger.error(sf.faultstring + "\n" + e.getMessage(), e);
			setFehlermeldung(sf.faultstring);
			return false;

		}
	}
	
	/**
	 * Fügt der Unterhaltung einen oder mehrere Empfänger hinzu
	 * @param nachrichtId
	 * @param ugbEmpfaengerListe
	 * @return true, wenn erfolgreich
	 */
	public boolean addNeueEmpfaenger(Long nachrichtId, ArrayList<UgbEmpfaenger> ugbEmpfaengerListe) {

		setInformation(null);
		setFehlermeldung(null);
		// Recipients whose id has the int value 0 are dropped. For example, ids 5, 0 and 9 send
		// only 5 and 9. An empty list is still sent.
		ArrayList<Long> empfaengerListe = new ArrayList<Long>();

		for(UgbEmpfaenger e:ugbEmpfaengerListe) {
			if (e.getId().intValue()!=0)empfaengerListe.add(e.getId());
		}
		AddNeueEmpfaenger addNeueEmpfaenger = new AddNeueEmpfaenger();
		addNeueEmpfaenger.arg0 = username;
		addNeueEmpfaenger.arg1 = password;
		addNeueEmpfaenger.arg2 = nachrichtId;
		addNeueEmpfaenger.arg3 = empfaengerListe;

		try {
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService addNeueEmpfaenger Start", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
			// The server result is ignored; true means only that no exception was thrown.
			ugbServiceService.addNeueEmpfaenger(addNeueEmpfaenger);
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService addNeueEmpfaenger Stopp", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
			
		} catch (Exception e) {
			SoapFault sf = ugbServiceService.soapFault;
			evaLogger.error(sf.faultstring + "\n" + e.getMessage(), e);
			setFehlermeldung(sf.faultstring);
			return false;
		}
		return true;
	}
	
	/**
	 * Nachrichtenübersicht vom Server holen
	 * 
	 * @param filter Tour, Eigene, Alle
	 * @return true bei Übernahme abgeschlossen
	 */
	private boolean fetchNachrichtenuebersicht(String filter) {

		
		setInformation(null);
		setFehlermeldung(null);
		
		// Two request objects are prepared up front, but only one is sent: uebersichtNachrichten
		// with the real filter for Tour, holeNachtichtenMitDatum for every other filter.
		UebersichtNachrichten uebersichtNachrichten = new UebersichtNachrichten();
		uebersichtNachrichten.arg0 = username;
		uebersichtNachrichten.arg1 = password;
		uebersichtNachrichten.arg2 = filter;
		
		HoleNachtichtenMitDatum holeNachrichtenMitDatum = new HoleNachtichtenMitDatum();
		holeNachrichtenMitDatum.arg0 = username;
		holeNachrichtenMitDatum.arg1 = password;
		// The delta request always asks for Alle. The chosen filter is applied later, when reading
		// from the local database, so the delta request is the same for every non-Tour filter.
		holeNachrichtenMitDatum.arg2 = "Alle";
		// The timestamp is taken before the request is sent. writeWebservicelog later stores this
		// value, not the completion time.
		import_datum = new SimpleDateFormat("yyyyMMddHHmm", Locale.GERMANY).format(Calendar.getInstance().getTime());
		
		WebservicelogDataSource webservicelogDataSource = new WebservicelogDataSource(context);
		
		// The last stored import date for this username becomes the lower bound of the delta
		// request; null or zero counts as no earlier import.
		Webservicelog webservicelog = webservicelogDataSource.findWebservicelogByUsername(this.username);
		Long importdatum = null; 
		if (webservicelog != null) {
			if (webservicelog.getImport_datum()!=null && webservicelog.getImport_datum().intValue()!=0) {
				importdatum = webservicelog.getImport_datum();
			}
		}
		

		UebersichtNachrichtenResponse uebersichtNachrichtenResponse = null;
		HoleNachtichtenMitDatumResponse holeNachrichtenMitDatumResponse = null;

		
		// Tour path: fetches the filtered overview in full from the server and keeps it only in
		// memory.
		if (filter.equalsIgnoreCase("Tour")) {
			
			try {
				Object result = null;
				if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService uebersichtNachrichten Start", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
				result = ugbServiceService.uebersichtNachrichten(uebersichtNachrichten);
				if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService uebersichtNachrichten Stopp", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));

				if (result instanceof UebersichtNachrichtenResponse) {
					// Ergebnis valide
					uebersichtNachrichtenResponse = (UebersichtNachrichtenResponse) result;
				} else if (result instanceof SoapFault) {
					SoapFault sf = ugbServiceService.soapFault;
					evaLogger.error(sf.faultstring, null);
					setFehlermeldung(sf.faultstring);
					return false;
				}
			} catch (Exception e) {
				SoapFault sf = ugbServiceService.soapFault;
				evaLogger.error(sf.faultstring + "\n" + e.getMessage(), e);
				setFehlermeldung(sf.faultstring);
				return false;
			}
			
			// For Tour, a null response or a null or empty list sets information to keine_daten
			// and returns false, so fetchUebersicht then sets the DataController list to null.
			if (uebersichtNachrichtenResponse == null) {
				setInformation(context.getString(R.string.keine_daten));
				return false;
			}
			if (uebersichtNachrichtenResponse.ugbNachrichtDTOListe==null) {
				setInformation(context.getString(R.string.keine_daten));
				return false;
			}
			if (uebersichtNachrichtenResponse.ugbNachrichtDTOListe.size()==0) {
				setInformation(context.getString(R.string.keine_daten));
				return false;
			}
			
		} else {
			
			// With no earlier import, a fixed early value serves as the lower bound before
			// AndroidUtil.getDateFromLong converts it into the request date.
			if (importdatum==null || importdatum.intValue() == 0) {
				importdatum=197001010000L;
			}
			
			holeNachrichtenMitDatum.arg3 = AndroidUtil.getDateFromLong(importdatum);

			try {
				Object result = null;
				if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService holeNachrichtenMitDatum Start", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
				result = ugbServiceService.holeNachrichtenMitDatum(holeNachrichtenMitDatum);
				if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService holeNachrichtenMitDatum Stopp", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));

				if (result instanceof HoleNachtichtenMitDatumResponse) {
					// Ergebnis valide
					holeNachrichtenMitDatumResponse = (HoleNachtichtenMitDatumResponse) result;
				} else if (result instanceof SoapFault) {
					SoapFault sf = ugbServiceService.soapFault;
					evaLogger.error(sf.faultstring, null);
					setFehlermeldung(sf.faultstring);
					return false;
				}
			} catch (Exception e) {
				SoapFault sf = ugbServiceService.soapFault;
				evaLogger.error(sf.faultstring + "\n" + e.getMessage(), e);
				setFehlermeldung(sf.faultstring);
				return false;
			}

			// No response, or an empty delta, is not treated as an error. The list is read from
			// the database holding earlier imports and true is returned, but the import date is
			// not advanced in these cases.
			if (holeNachrichtenMitDatumResponse == null ) {
				if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService readNachrichtenFromDB Start", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
				nachrichtenListe = readNachrichtenFromDB(filter);
				if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService readNachrichtenFromDB Stopp", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
				AndroidUtil.updateUgbBadgeCounter(context);
				return true;
			}
			
			if (holeNachrichtenMitDatumResponse.ugbNachrichtDTOList == null || holeNachrichtenMitDatumResponse.ugbNachrichtDTOList.size() == 0) {
				if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService readNachrichtenFromDB Start", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
				nachrichtenListe = readNachrichtenFromDB(filter);
				if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService readNachrichtenFromDB Stopp", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
				AndroidUtil.updateUgbBadgeCounter(context);
				return true;
			}

			// The delta list is wrapped in an UebersichtNachrichtenResponse so that both paths
			// share the code below.
			uebersichtNachrichtenResponse = new UebersichtNachrichtenResponse();
			uebersichtNachrichtenResponse.ugbNachrichtDTOListe = holeNachrichtenMitDatumResponse.ugbNachrichtDTOList;
			
		}
		
		// Tour results are mapped in memory by createNachrichtenArrayList and are not written to
		// the database.
		if (filter.equalsIgnoreCase("Tour")) {
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService createArray Start", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
			nachrichtenListe = createNachrichtenArrayList(uebersichtNachrichtenResponse);
			nachrichtenListe.trimToSize();
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService createArray Stop", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
		} else {
			// Each server entry groups its messages, and every group is written in its own
			// transaction. A failing group does not roll back the groups already stored.
			// The import timestamp is saved only when every group was written.
			boolean alleGeschrieben = true;
			for (int i = 0; i < uebersichtNachrichtenResponse.ugbNachrichtDTOListe.size(); i++) {
				writeNachrichtenToDB(((UgbNachrichtDTO) uebersichtNachrichtenResponse.ugbNachrichtDTOListe.
						get(i)).uebersichtsListe, filter);
				// writeNachrichtenToDB returns nothing, so a failed group is detected by comparing
				// fehlermeldung with the error_write_db text it sets.
				if (context.getString(R.string.error_write_db).equals(getFehlermeldung())) {
					alleGeschrieben = false;
				}
			}
			if (alleGeschrieben) {
				writeWebservicelog();
			}
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService readNachrichtenFromDB Start", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
			// The list is read back from the database with the chosen filter, so it also contains
			// messages stored by earlier syncs.
			nachrichtenListe = readNachrichtenFromDB(filter);
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService readNachrichtenFromDB Stopp", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
		}
				
		return true;
	}

	/**
	 * Nachrichten aus dem ArrayList füllen, um sie an den DataController zu liefern
	 * @param uebersichtNachrichtenResponse
	 * @return Liste der Nachrichten
	 */
	private ArrayList<Nachricht> createNachrichtenArrayList(UebersichtNachrichtenResponse uebersichtNachrichtenResponse) {
		// Flattens the two-level response. Each outer UgbNachrichtDTO holds an uebersichtsListe of
		// messages and a kuerzel. Example: groups with 3 and 1 messages give 4 Nachricht objects.
		// A null response gives an empty list.
		ArrayList<Nachricht> nachrichtenListe = new ArrayList<Nachricht>();
		
		if(uebersichtNachrichtenResponse==null) {
			return nachrichtenListe;
		}

		for (int i = 0; i < uebersichtNachrichtenResponse.ugbNachrichtDTOListe.size(); i++) {

			UgbNachrichtDTO ugbNachrichtDTO = (UgbNachrichtDTO) uebersichtNachrichtenResponse.ugbNachrichtDTOListe.get(i);
			
			for (int j = 0; j < ugbNachrichtDTO.uebersichtsListe.size(); j++) {
				UebergabebuchNachrichtDTO uebergabebuchNachrichtDTO = (UebergabebuchNachrichtDTO) ugbNachrichtDTO.uebersichtsListe.get(j);
				
				
				
				Nachricht nachricht = new Nachricht();
				nachricht.setAngelegtAm(uebergabebuchNachrichtDTO.angelegtAm);
				nachricht.setBetreff(uebergabebuchNachrichtDTO.betreff);
				nachricht.setEigeneNachricht(uebergabebuchNachrichtDTO.eigeneNachricht);
				ArrayList<Lesebestaetigung> empfaengerUebersicht = new ArrayList<Lesebestaetigung>();
				for (int k = 0; k < uebergabebuchNachrichtDTO.empfaengerUebersicht.size(); k++) {
					//geloeschte Empfänger werden ignoriert
					UebergabebuchEmpfaengerDTO uebergabebuchEmpfaengerDTO = (UebergabebuchEmpfaengerDTO) uebergabebuchNachrichtDTO.empfaengerUebersicht.get(k);
					
					if (!uebergabebuchEmpfaengerDTO.geloescht) {
						Lesebestaetigung lesebestaetigung = new Lesebestaetigung();
						lesebestaetigung.setEmpfaengerId(uebergabebuchEmpfaengerDTO.empfaengerId);
						lesebestaetigung.setEmpfaengerName(uebergabebuchEmpfaengerDTO.empfaengerName);
						lesebestaetigung.setNachrichtGelesen(uebergabebuchEmpfaengerDTO.nachrichtGelesen);
						empfaengerUebersicht.add(lesebestaetigung);
					}
				}
				nachricht.setEmpfaengerUebersicht(empfaengerUebersicht);
				nachricht.setEreignis(uebergabebuchNachrichtDTO.ereignis);
				nachricht.setEreigniszeitpunkt(uebergabebuchNachrichtDTO.ereigniszeitpunkt);
				// Both counts are copied from the DTO, not recounted from the filtered recipient
				// list above, so they can include recipients that were skipped there.
				nachricht.setGelesenEmpfaengerAnzahl(uebergabebuchNachrichtDTO.gelesenEmpfaengerAnzahl);
				nachricht.setGesamtEmpfaengerAnzahl(uebergabebuchNachrichtDTO.gesamtEmpfaengerAnzahl);
				nachricht.setId(uebergabebuchNachrichtDTO.id);
				// When letzteBearbeitung is missing, angelegtAm is parsed with
				// AndroidUtil.getDateFromString and used as the last-edit value.
				if (uebergabebuchNachrichtDTO.letzteBearbeitung == null) {
					nachricht.setLetzteBearbeitung(AndroidUtil.getDateFromString(uebergabebuchNachrichtDTO.angelegtAm));
				} else {
					nachricht.setLetzteBearbeitung(uebergabebuchNachrichtDTO.letzteBearbeitung);
				}
				nachricht.setMoeglichkeit(uebergabebuchNachrichtDTO.moeglichkeit);
				
				nachricht.setPatientGeschlecht(uebergabebuchNachrichtDTO.patientGeschlecht);
				nachricht.setPatientName(uebergabebuchNachrichtDTO.patientName);
				nachricht.setSelektiert(uebergabebuchNachrichtDTO.selektiert);
				nachricht.setUngeleseneNachricht(uebergabebuchNachrichtDTO.ungeleseneNachricht);
				nachricht.setVerfasserKuerzel(uebergabebuchNachrichtDTO.verfasserKuerzel);
				nachricht.setVerfasserName(uebergabebuchNachrichtDTO.verfasserName);
				nachricht.setWichtig(uebergabebuchNachrichtDTO.wichtig);
				
				// The tour comes from the enclosing group's kuerzel, so every message of one group
				// gets the same tour.
				nachricht.setTour(ugbNachrichtDTO.kuerzel);
				nachricht.setPatientBildId(uebergabebuchNachrichtDTO.patientBild);
				nachricht.setVerfasserBildId(uebergabebuchNachrichtDTO.verfasserBild);
				nachricht.setArchviert(uebergabebuchNachrichtDTO.archiviert);
				nachricht.setGeloescht(uebergabebuchNachrichtDTO.geloescht);
				nachricht.setAnzahlUngeleseneKommentare(uebergabebuchNachrichtDTO.anzahlUngeleseneKommentare);
				nachricht.setPatientId(uebergabebuchNachrichtDTO.patientID);
				

				// Both images are loaded while mapping, one possible request each per message
				// unless cached or already marked missing. The returned bytes are discarded
				// because fetchBild already fills the caches.
				fetchBild(uebergabebuchNachrichtDTO.patientBild, PATIENTENBILD);
				fetchBild(uebergabebuchNachrichtDTO.verfasserBild, MITARBEITERBILD);

				nachrichtenListe.add(nachricht);

			}
		}
		return nachrichtenListe;
	}
	/**
	 * Nachrichten aus der lokalen DB holen
	 * 
	 * @param filter Tour, Eigene,  Alle
	 * @return ArrayList mit Nachricht
	 */
	private ArrayList<Nachricht> readNachrichtenFromDB(String filter) {
		
		NachrichtDataSource nachrichtDataSource = new NachrichtDataSource(context);
		ArrayList<Nachricht> nachrichtenListe = nachrichtDataSource.getNachrichtByFilter(filter);
		// A null or empty result sets keine_daten as information but is returned unchanged, so
		// callers can receive null.
		if (nachrichtenListe==null || nachrichtenListe.size()==0) {
			setInformation(context.getString(R.string.keine_daten));
		}
		return nachrichtenListe;
	}
	
	/**
	 * Nachricht aus der lokalen DB holen
	 * 
	 * @param nachrichtRef id
	 * @return Nachricht
	 */
	private Nachricht readNachrichtFromDB(Long nachrichtRef) {
		NachrichtDataSource nachrichtDataSource = new NachrichtDataSource(context);
		// Looks up the stored row by message reference; fetchNachricht uses this to return the row
		// it has just written.
		return nachrichtDataSource.getNachrichtByNachrichtRef(nachrichtRef);
	}
	
	/**
	 * Kommentare aus der lokalen DB holen
	 * 
	 * @param nachrichtId
	 * @return ArrayList mit Kommentaren
	 */
	private ArrayList<Kommentar> readKommentareFromDB(Long nachrichtId) {

		KommentarDataSource kommentarDataSource = new KommentarDataSource(context);
		ArrayList<Kommentar> commentListe = kommentarDataSource.findKommentarByNachrichtId(nachrichtId);
		
		// Unlike readNachrichtenFromDB, a null result is replaced by an empty list, so callers
		// always get a list.
		if (commentListe==null || commentListe.size()==0) {
			setInformation(context.getString(R.string.keine_daten));
			commentListe = new ArrayList<Kommentar>();
		} 

		return commentListe;
		
	}

	/**
	 * Nachrichten in die lokale DB schreiben
	 * 
	 * @param nachrichtenList Nachrichtenliste
	 * @param filter
	 */
	private void writeNachrichtenToDB(LiteralArrayVector nachrichtenList, String filter) {
		if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService writeNachrichtenToDB Start", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
		NachrichtDataSource nachrichtDataSource = new NachrichtDataSource(context);
		
		
		// One non-exclusive transaction covers the whole group: either all inserts of the group
		// are committed together or none are.
		nachrichtDataSource.getSqlLiteOpenHelper().getDatabase().beginTransactionNonExclusive();
		int i = 0;
		try {
			UebergabebuchNachrichtDTO uebergabebuchNachrichtDTO = null;
			while (i < nachrichtenList.size()) {
				uebergabebuchNachrichtDTO = (UebergabebuchNachrichtDTO) nachrichtenList.get(i);
				
				// The author image is fetched before each insert. A single group can therefore
				// trigger one server request per message with an uncached author image while the
				// transaction is open.
				fetchBild(uebergabebuchNachrichtDTO.verfasserBild, MITARBEITERBILD);
				nachrichtDataSource.insert(uebergabebuchNachrichtDTO);
				i++;
			}
			
			// If an insert fails, the transaction rolls back and the old timestamp stays, so the
			// next sync asks for the same messages again.
			nachrichtDataSource.getSqlLiteOpenHelper().getDatabase().setTransactionSuccessful();
		} catch (Exception e) {
			// The error is only logged and stored as error_write_db; fetchNachrichtenuebersicht
			// checks for exactly this text.
			evaLogger.error("Fehler beim Schreiben in Datenbank\n" + e.getMessage(), e);
			setFehlermeldung(context.getString(R.string.error_write_db));
		} finally {
			// endTransaction commits only if setTransactionSuccessful was reached and otherwise
			// rolls back. The badge counter is refreshed either way.
			nachrichtDataSource.getSqlLiteOpenHelper().getDatabase().endTransaction();
			AndroidUtil.updateUgbBadgeCounter(context);
		}
		if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService writeNachrichtenToDB Stopp", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
	
		
	}

	/**
	 * Nachricht in die lokale DB schreiben
	 * 
	 * @param uebergabebuchNachrichtDTO Nachricht
	 */
	private void writeNachrichtToDB(UebergabebuchNachrichtDTO uebergabebuchNachrichtDTO) {

		if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService writeNachrichtToDB Start", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
		NachrichtDataSource nachrichtDataSource = new NachrichtDataSource(context);
		// Same steps as writeNachrichtenToDB for a single DTO. fetchNachricht uses it before
		// reading the row back.
		nachrichtDataSource.getSqlLiteOpenHelper().getDatabase().beginTransactionNonExclusive();
		try {
			UebergabebuchNachrichtDTO nachrichtDTO = null;
			nachrichtDTO = uebergabebuchNachrichtDTO;
			Log.i("", "fetchBild");
			fetchBild(nachrichtDTO.verfasserBild, MITARBEITERBILD);
			Log.i("", "insert");
			nachrichtDataSource.insert(nachrichtDTO);
			Log.i("", "successful");
			nachrichtDataSource.getSqlLiteOpenHelper().getDatabase().setTransactionSuccessful();
		} catch (Exception e) {
			evaLogger.error("Fehler beim Schreiben in Datenbank\n" + e.getMessage(), e);
			setFehlermeldung(context.getString(R.string.error_write_db));
		} finally {
			nachrichtDataSource.getSqlLiteOpenHelper().getDatabase().endTransaction();
			AndroidUtil.updateUgbBadgeCounter(context);
		}
		if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService writeNachrichtToDB Stopp", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
	}
	
	/**
	 * Lesestatus setzen
	 * @param gelesen
	 * @param nachrichtRef
	 */
	private void writeGelesenStatusToDB(Long nachrichtRef, boolean gelesen) {
		Nachricht nachricht = null;
		
		NachrichtDataSource nachrichtDataSource = new NachrichtDataSource(context);
		nachrichtDataSource.getSqlLiteOpenHelper().getDatabase().beginTransactionNonExclusive();
		try {
			// The row is looked up by message reference. gelesen true clears the unread flag and
			// false sets it. Without a matching row, nothing is marked successful, endTransaction
			// just closes the empty transaction and the badge counter is not refreshed.
			nachricht = nachrichtDataSource.getNachrichtByNachrichtRef(nachrichtRef);
			if (null != nachricht) {
				if (gelesen) nachricht.setUngeleseneNachricht(false); else nachricht.setUngeleseneNachricht(true);
				nachrichtDataSource.update(nachricht);
				nachrichtDataSource.getSqlLiteOpenHelper().getDatabase().setTransactionSuccessful();
				AndroidUtil.updateUgbBadgeCounter(context);
			}
		} catch (Exception e) {
			evaLogger.error("Fehler beim Schreiben in Datenbank\n" + e.getMessage(), e);
			setFehlermeldung(context.getString(R.string.error_write_db));
		} finally {
			nachrichtDataSource.getSqlLiteOpenHelper().getDatabase().endTransaction();
		}
	}

	/**
	 * Importdatum speichern
	 */
	private void writeWebservicelog() {
		
		// Builds a new Webservicelog from username and import_datum and inserts it.
		// findWebservicelogByUsername reads it back as the lower bound of the next delta sync.
		Webservicelog webservicelog = new Webservicelog();
		WebservicelogDataSource webservicelogDataSource = new WebservicelogDataSource(context);

		webservicelog.setUsername(username);
		// import_datum is always set here. This method is only reached through
		// fetchNachrichtenuebersicht, after it has set it.
		webservicelog.setImport_datum(Long.valueOf(import_datum));
		
		try {
			// Failure is logged and reported as error_write_importdatum; the stored date then
			// stays at its earlier value for the next sync.
			webservicelogDataSource.insert(webservicelog);
		} catch (Exception e) {
			evaLogger.error("Fehler beim Schreiben des Importdatums\n" + e.getMessage(), e);
			setFehlermeldung(context.getString(R.string.error_write_importdatum));
		}

	}

	/**
	 * Kommentare in die lokale DB schreiben
	 * 
	 * @param kommentarList Komentarliste
	 * @param nachrichtId
	 */
	private void writeKommentareToDB(LiteralArrayVector kommentarList, Long nachrichtId) {
		if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService writeKommentareToDB Start", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));

		KommentarDataSource kommentarDataSource = new KommentarDataSource(context);
		// The inner try catches insert errors, so the transaction is left unmarked and is rolled
		// back by endTransaction in the outer finally. Each comment is inserted before its author
		// image is fetched, the reverse of writeNachrichtenToDB.
		kommentarDataSource.getSqlLiteOpenHelper().getDatabase().beginTransactionNonExclusive();
		try {
			UebergabebuchKommentarDTO uebergabebuchKommentarDTO = null;
			int i = 0;
			try {
				while (i < kommentarList.size()) {
					uebergabebuchKommentarDTO = (UebergabebuchKommentarDTO)kommentarList.get(i);
					kommentarDataSource.insert(uebergabebuchKommentarDTO, nachrichtId);
					fetchBild(uebergabebuchKommentarDTO.kommentarBildId, MITARBEITERBILD);
					i++;
				}

				kommentarDataSource.getSqlLiteOpenHelper().getDatabase().setTransactionSuccessful();
			} catch (Exception e) {
				evaLogger.error("Fehler beim Schreiben in Datenbank\n" + e.getMessage(), e);
				setFehlermeldung(context.getString(R.string.error_write_db));
			}
		} finally {
			kommentarDataSource.getSqlLiteOpenHelper().getDatabase().endTransaction();
		}
		if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService writeKommentareToDB Stopp", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
	
	}

	/**
	 * Einen Kommentar in die lokale DB schreiben
	 * 
	 * @param uebergabebuchKommentarDTO
	 * @param nachrichtId
	 */
	private void writeKommentarToDB(UebergabebuchKommentarDTO uebergabebuchKommentarDTO, Long nachrichtId) {
		if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService writeKommentarToDB Start", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));


		KommentarDataSource kommentarDataSource = new KommentarDataSource(context);
		// Single-comment version of writeKommentareToDB, used by fetchKommentar.
		kommentarDataSource.getSqlLiteOpenHelper().getDatabase().beginTransactionNonExclusive();
		try {
			kommentarDataSource.insert(uebergabebuchKommentarDTO, nachrichtId);
			fetchBild(uebergabebuchKommentarDTO.kommentarBildId, MITARBEITERBILD);

			kommentarDataSource.getSqlLiteOpenHelper().getDatabase().setTransactionSuccessful();
		} catch (Exception e) {
			evaLogger.error("Fehler beim Schreiben in Datenbank\n" + e.getMessage(), e);
			setFehlermeldung(context.getString(R.string.error_write_db));
		} finally {
			kommentarDataSource.getSqlLiteOpenHelper().getDatabase().endTransaction();
		}

		if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService writeKommentarToDB Stopp", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
	
	}
	
	/**
	 * Komplette Kommentareliste vom Server holen
	 * 
	 * @return Liste der Kommentare, leer bei Fehler oder ohne Daten
	 */
	public ArrayList<Kommentar> fetchKommentarliste(Long nachrichtId) {
		
		// Unlike the other calls, this one does not clear the status fields first, so a message
		// from an earlier call can remain when this call succeeds. An empty list is returned on
		// every error path.
		ArrayList<Kommentar> commentListe = new ArrayList<Kommentar>();
		HoleKommentareZurNachricht holeKommentareZurNachricht = new HoleKommentareZurNachricht();
		holeKommentareZurNachricht.arg0 = username;
		holeKommentareZurNachricht.arg1 = password;
		holeKommentareZurNachricht.arg2 = nachrichtId;

		HoleKommentareZurNachrichtResponse holeKommentareZurNachrichtResponse = null;
		try {
			Object result = null;
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService holeKommentareZurNachricht Start", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
			result = ugbServiceService.holeKommentareZurNachricht(holeKommentareZurNachricht);
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService holeKommentareZurNachricht Stopp", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));

			if (result instanceof HoleKommentareZurNachrichtResponse) {
				// Ergebnis valide
				holeKommentareZurNachrichtResponse = (HoleKommentareZurNachrichtResponse) result;
			} else if (result instanceof SoapFault) {
				SoapFault sf = ugbServiceService.soapFault;
				evaLogger.error(sf.faultstring, null);
				setFehlermeldung(sf.faultstring);
				return commentListe;
			}
		} catch (Exception e) {
			SoapFault sf = ugbServiceService.soapFault;
			evaLogger.error(sf.faultstring + "\n" + e.getMessage(), e);
			setFehlermeldung(sf.faultstring);
			return commentListe;
		}
		
		if(holeKommentareZurNachrichtResponse==null) {
			return commentListe;
		}
		// An empty server list returns the empty list without reading the database, so comments
		// stored earlier for this message are not returned in that case.
		if (holeKommentareZurNachrichtResponse.uebergabebuchKommentarDTOListe==null || holeKommentareZurNachrichtResponse.uebergabebuchKommentarDTOListe.size()==0) {
			return commentListe;
		}

		// The server comments are stored first, then the full set for the message is read back
		// from the database, including comments kept from earlier loads.
		writeKommentareToDB(holeKommentareZurNachrichtResponse.uebergabebuchKommentarDTOListe, nachrichtId);
		
		ArrayList<Kommentar> kommentarListe = readKommentareFromDB(nachrichtId);
		return kommentarListe;
	}

	/**
	 * Löscht einen oder mehrere Empfänger aus der Unterhaltung
	 * @param nachrichtId
	 * @param empfaengerUebersicht
	 * @return true, wenn erfolgreich
	 */
	public boolean deleteEmpfaenger(Long nachrichtId, ArrayList<Lesebestaetigung> empfaengerUebersicht) {
		setInformation(null);
		setFehlermeldung(null);
		
		ArrayList<Long> empfaengerListe = new ArrayList<Long>();
		// Only the recipient ids and the message id are sent. The other fields of each
		// Lesebestaetigung are not used.
		for(Lesebestaetigung l:empfaengerUebersicht) {
			empfaengerListe.add(l.getEmpfaengerId());
		}
		EntferneEmpfaenger entferneEmpfaenger = new EntferneEmpfaenger();
		entferneEmpfaenger.arg0 = username;
		entferneEmpfaenger.arg1 = password;
		entferneEmpfaenger.arg2 = empfaengerListe;
		entferneEmpfaenger.arg3 = nachrichtId;

		try {
			Object result = null;
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService addNeueEmpfaenger Start", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
			result = ugbServiceService.entferneEmpfaenger(entferneEmpfaenger);
			if (result instanceof SoapFault) {
				SoapFault sf = ugbServiceService.soapFault;
				evaLogger.error(sf.faultstring, null);
				setFehlermeldung(sf.faultstring);
				return false;
			} else if (result instanceof EntferneEmpfaengerResponse) {
				// Ergebnis valide
				EntferneEmpfaengerResponse entferneEmpfaengerResponse = (EntferneEmpfaengerResponse) result;
				// On success the server's rueckgabe text is exposed through getInformation. The
				// method returns true for any result that is not a fault or an exception, whatever
				// that text says.
				setInformation(entferneEmpfaengerResponse.rueckgabe);
			}
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService addNeueEmpfaenger Stopp", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
			
		} catch (Exception e) {
			SoapFault sf = ugbServiceService.soapFault;
			evaLogger.error(sf.faultstring + "\n" + e.getMessage(), e);
			setFehlermeldung(sf.faultstring);
			return false;
		}
		return true;
}
	
	/**
	 * Loads the image DTO for a patient reference; null or 0 returns null without a request.
	 * Unlike fetchBild, nothing is cached and misses are not remembered, so every call goes to the
	 * server.
	 */
	public UgbBildDto fetchBildZuPatient(Integer patientReferenz) {
		if (patientReferenz == null || patientReferenz == 0) {
			return null;
		}
		
		setInformation(null);
		setFehlermeldung(null);
		HoleBildZuPatient holeBildZuPatient = new HoleBildZuPatient();
		holeBildZuPatient.arg0 = username;
		holeBildZuPatient.arg1 = password;
		holeBildZuPatient.arg2 = patientReferenz;

		HoleBildZuPatientResponse holeBildZuPatientResponse = null;

		try {
			Object result = null;
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService holeBildZuPatient Start", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
			result = ugbServiceService.holeBildZuPatient(holeBildZuPatient);
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService holeBildZuPatient Stopp", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));

			if (result instanceof HoleBildZuPatientResponse) {
				// Ergebnis valide
				holeBildZuPatientResponse = (HoleBildZuPatientResponse) result;
			} else if (result instanceof SoapFault) {
				SoapFault sf = ugbServiceService.soapFault;
				evaLogger.error(sf.faultstring, null);
				setFehlermeldung(sf.faultstring);
				return null;
			}
		} catch (Exception e) {
			SoapFault sf = ugbServiceService.soapFault;
			evaLogger.error(sf.faultstring + "\n" + e.getMessage(), e);
			setFehlermeldung(sf.faultstring);

			return null;
		}

		if (holeBildZuPatientResponse == null) {
			return null;
		}
		return holeBildZuPatientResponse.ugbBildDto;
	}
	
	/**
	 * Uploads image bytes for stammdatenId and returns the server's rueckgabe flag. Returns false
	 * on a fault, an exception or an unexpected result. The local image caches are not touched
	 * here.
	 */
	public boolean setBild(byte[] bild, Long stammdatenId) {
		setInformation(null);
		setFehlermeldung(null);
		BildSpeichern bildSpeichern = new BildSpeichern();
		
		bildSpeichern.arg0 = username;
		bildSpeichern.arg1 = password;
		bildSpeichern.arg2 = bild;
		bildSpeichern.arg3 = stammdatenId;
		
		BildSpeichernResponse bildSpeichernResponse = null;
		
		try {
			Object result = null;
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService bildSpeichern Start", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
			result = ugbServiceService.bildSpeichern(bildSpeichern);
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService bildSpeichern Stopp", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));

			if (result instanceof BildSpeichernResponse) {
				// Ergebnis valide
				bildSpeichernResponse = (BildSpeichernResponse) result;
			} else if (result instanceof SoapFault) {
				SoapFault sf = ugbServiceService.soapFault;
				evaLogger.error(sf.faultstring, null);
				setFehlermeldung(sf.faultstring);
				return false;
			}
		} catch (Exception e) {
			SoapFault sf = ugbServiceService.soapFault;
			evaLogger.error(sf.faultstring + "\n" + e.getMessage(), e);
			setFehlermeldung(sf.faultstring);

			return false;
		}
		
		return bildSpeichernResponse!=null?bildSpeichernResponse.rueckgabe.booleanValue():false;
	}

	/**
	 * Sends gcmRegId for this user with arg3 and arg4 as fixed values. Returns the server's
	 * rueckgabe flag, or false on a fault, an exception or an unexpected result.
	 */
	public boolean setBenutzerMobilgeraet(String gcmRegId) {
		setInformation(null);
		setFehlermeldung(null);
		SetBenutzerMobilgeraet setBenutzerMobilgeraet = new SetBenutzerMobilgeraet();
		setBenutzerMobilgeraet.arg0 = username;
		setBenutzerMobilgeraet.arg1 = password;
		setBenutzerMobilgeraet.arg2 = gcmRegId;
		setBenutzerMobilgeraet.arg3 = 2;
		setBenutzerMobilgeraet.arg4 = 0L;

		SetBenutzerMobilgeraetResponse setBenutzerMobilgeraetResponse = null;

		try {
			Object result = null;
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService setBenutzerMobilgeraet Start", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
			result = ugbServiceService.setBenutzerMobilgeraet(setBenutzerMobilgeraet);
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService setBenutzerMobilgeraet Stopp", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));

			if (result instanceof SetBenutzerMobilgeraetResponse) {
				// Ergebnis valide
				setBenutzerMobilgeraetResponse = (SetBenutzerMobilgeraetResponse) result;
			} else if (result instanceof SoapFault) {
				SoapFault sf = ugbServiceService.soapFault;
				evaLogger.error(sf.faultstring, null);
				setFehlermeldung(sf.faultstring);
				return false;
			}
		} catch (Exception e) {
			SoapFault sf = ugbServiceService.soapFault;
			evaLogger.error(sf.faultstring + "\n" + e.getMessage(), e);
			setFehlermeldung(sf.faultstring);

			return false;
		}

		
		return setBenutzerMobilgeraetResponse!=null?setBenutzerMobilgeraetResponse.rueckgabe.booleanValue():false;
	}
	
	/**
	 * Asks the server for the stammdatenId belonging to these credentials. Returns null on a
	 * fault, an exception or an unexpected result, so callers check getFehlermeldung to tell an
	 * error from a null id.
	 */
	public Long holeStammdatenId() {
		setInformation(null);
		setFehlermeldung(null);
		HoleStammdatenID holeStammdatenID = new HoleStammdatenID();
		holeStammdatenID.arg0 = username;
		holeStammdatenID.arg1 = password;
		
		HoleStammdatenIDResponse holeStammdatenIDResponse = null;
		
		try {
			Object result = null;
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService holeStammdatenID Start", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
			result = ugbServiceService.holeStammdatenID(holeStammdatenID);
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService holeStammdatenID Stopp", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));

			if (result instanceof HoleStammdatenIDResponse) {
				// Ergebnis valide
				holeStammdatenIDResponse = (HoleStammdatenIDResponse) result;
			} else if (result instanceof SoapFault) {
				SoapFault sf = ugbServiceService.soapFault;
				evaLogger.error(sf.faultstring, null);
				setFehlermeldung(sf.faultstring);
				return null;
			}
		} catch (Exception e) {
			SoapFault sf = ugbServiceService.soapFault;
			evaLogger.error(sf.faultstring + "\n" + e.getMessage(), e);
			setFehlermeldung(sf.faultstring);

			return null;
		}

		
		return holeStammdatenIDResponse!=null?holeStammdatenIDResponse.stammdatenId:null;
	}
	
	/**
	 * Eine Nachricht aus dem Server holen
	 * 
	 * @param nachrichtId
	 * @return Nachricht, null bei Fehler
	 */
	public Nachricht fetchNachricht(Long nachrichtId) {
		
		setInformation(null);
		setFehlermeldung(null);
		
		HoleNachrichtDTO holeNachrichtDTO = new HoleNachrichtDTO();
		
		holeNachrichtDTO.arg0 = username;
		holeNachrichtDTO.arg1 = password;
		holeNachrichtDTO.arg2 = nachrichtId;
		
		HoleNachrichtDTOResponse holeNachrichtDTOResponse = null;

		
		try {
			Object result = null;
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService holeNachrichtDTO Start", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
			result = ugbServiceService.holeNachrichtDTO(holeNachrichtDTO);
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService holeNachrichtDTO Stopp", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));

			if (result instanceof HoleNachrichtDTOResponse) {
				// Ergebnis valide
				holeNachrichtDTOResponse = (HoleNachrichtDTOResponse) result;
			} else if (result instanceof SoapFault) {
				SoapFault sf = ugbServiceService.soapFault;
				evaLogger.error(sf.faultstring, null);
				setFehlermeldung(sf.faultstring);
				return null;
			}
		} catch (Exception e) {
			SoapFault sf = ugbServiceService.soapFault;
			evaLogger.error(sf.faultstring + "\n" + e.getMessage(), e);
			setFehlermeldung(sf.faultstring);
			return null;
		}
		
		// A missing DTO sets keine_daten and returns null, the same value as for server errors;
		// getFehlermeldung tells them apart.
		if(holeNachrichtDTOResponse==null || holeNachrichtDTOResponse.uebergabebuchNachrichtDTO==null) {
			setInformation(context.getString(R.string.keine_daten));
			return null;
		}
		// The DTO is stored and the row is then read back by nachrichtId, so the caller gets the
		// database form. If the write failed, the read can return an older row or null.
		writeNachrichtToDB(holeNachrichtDTOResponse.uebergabebuchNachrichtDTO);
		Nachricht nachricht = readNachrichtFromDB(nachrichtId);
		
		AndroidUtil.updateUgbBadgeCounter(context);
		return nachricht;
	}

	/**
	 * Einen Kommentar holen
	 * 
	 * @param kommentarId
	 * @param nachrichtId
	 * @return false bei Fehler
	 */
	public boolean fetchKommentar(Long kommentarId, Long nachrichtId) {
		setInformation(null);
		setFehlermeldung(null);
		
		HoleKommentarDTO holeKommentarDTO = new HoleKommentarDTO();
		holeKommentarDTO.arg0 = username;
		holeKommentarDTO.arg1 = password;
		holeKommentarDTO.arg2 = kommentarId;
		
		HoleKommentarDTOResponse holeKommentarDTOResponse = null;
		try {
			Object result = null;
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService holeKommentarDTO Start", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));
			result = ugbServiceService.holeKommentarDTO(holeKommentarDTO);
			if (UebergabebuchChatUebersicht.doBenchmark)Log.i("UgbService holeKommentarDTO Stopp", (new SimpleDateFormat("hh:mm:ss:S")).format(Calendar.getInstance().getTime()));

			if (result instanceof HoleKommentarDTOResponse) {
				// Ergebnis valide
				holeKommentarDTOResponse = (HoleKommentarDTOResponse) result;
			} else if (result instanceof SoapFault) {
				SoapFault sf = ugbServiceService.soapFault;
				evaLogger.error(sf.faultstring, null);
				setFehlermeldung(sf.faultstring);
				return false;
			}
		} catch (Exception e) {
			SoapFault sf = ugbServiceService.soapFault;
			evaLogger.error(sf.faultstring + "\n" + e.getMessage(), e);
			setFehlermeldung(sf.faultstring);
			return false;
		}
		
		if(holeKommentarDTOResponse==null || holeKommentarDTOResponse.uebergabebuchKommentarDTO==null) {
			setInformation(context.getString(R.string.keine_daten));
			return false;
		}
			
		// The fetched comment is only written to the database under nachrichtId. true is returned
		// even if that write failed, and fehlermeldung is then error_write_db.
		writeKommentarToDB(holeKommentarDTOResponse.uebergabebuchKommentarDTO, nachrichtId);
		
		return true;
	}
	
	
	/**
	 * Read after a call to learn why it failed; null means no failure was recorded since the last
	 * reset of the status fields.
	 */
	public String getFehlermeldung() {
		return fehlermeldung;
	}

	private void setFehlermeldung(String fehlermeldung) {
		this.fehlermeldung = fehlermeldung;
	}
	
	private void setInformation(String information) {
		this.information = information;
	}
	
	public String getInformation() {
		return this.information;
	}

}
