/*
 * Runs one handover-book web service request off the UI thread and passes its outcome to this
 * library's screen singletons. A caller fills the input fields through the public setters. It then
 * executes the task with user name, password, one BACKGROUND_METHOD_* name and optionally a
 * numeric id. doInBackground picks a branch by that name, calls a new UgbService and copies its
 * error and information texts into fields. onPostExecute, back on the UI thread, closes the
 * spinner, shows those texts and calls the screen callback matching the same name.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.widget.Toast;

import de.jalvetro.uebergabebuchchatlibrary.R;
import de.jalvetro.uebergabebuchchatlibrary.logger.EvaLog;
import de.jalvetro.uebergabebuchchatlibrary.views.UebergabebuchChatDetail;
import de.jalvetro.uebergabebuchchatlibrary.views.UebergabebuchChatUebersicht;
import de.jalvetro.uebergabebuchchatlibrary.views.UebergabebuchEmpfaengerEntfernen;
import de.jalvetro.uebergabebuchchatlibrary.views.UebergabebuchEmpfaengerauswahl;
import de.jalvetro.uebergabebuchchatlibrary.views.UebergabebuchNeuanlage;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Kommentar;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Lesebestaetigung;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Nachricht;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.UgbEmpfaenger;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.UgbBildDto;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.UgbNeueNachrichtDTO;

import java.util.ArrayList;

/**
 * The result string is "true" or "false" in every branch, but onPostExecute never reads it. It
 * picks its callback from backgroundMethod instead, so callbacks also run after a failed request,
 * and the failure reaches the user only through fehlermeldung.
 */
public class WebserviceTask extends AsyncTask<String, Void, String> {

	/**
	 * These names arrive as params[2] and are compared with equals in both doInBackground and
	 * onPostExecute. A name matching no branch makes doInBackground return "false" with no error
	 * text, and onPostExecute then only closes the spinner.
	 */
	public static final String BACKGROUND_METHOD_FETCH_DTO = "BACKGROUND_METHOD_FETCH_DTO";
	public static final String BACKGROUND_METHOD_FETCH_UEBERSICHT = "BACKGROUND_METHOD_FETCH_UEBERSICHT";
	public static final String BACKGROUND_METHOD_FETCH_UEBERSICHT_ID = "BACKGROUND_METHOD_FETCH_UEBERSICHT_ID";
	
	public static final String BACKGROUND_METHOD_ANLEGEN_NACHRICHT = "BACKGROUND_METHOD_ANLEGEN_NACHRICHT";
	public static final String BACKGROUND_METHOD_ANLEGEN_KOMMENTAR = "BACKGROUND_METHOD_ANLEGEN_KOMMENTAR";
	public static final String BACKGROUND_METHOD_FETCH_KOMMENTARE = "BACKGROUND_METHOD_FETCH_KOMMENTARE";
	public static final String BACKGROUND_METHOD_FETCH_KOMMENTAR = "BACKGROUND_METHOD_FETCH_KOMMENTAR";
	public static final String BACKGROUND_METHOD_RELOAD_KOMMENTARE = "BACKGROUND_METHOD_RELOAD_KOMMENTARE";
	public static final String BACKGROUND_METHOD_FETCH_NACHRICHT = "BACKGROUND_METHOD_FETCH_NACHRICHT";
	public static final String BACKGROUND_METHOD_SET_GELESEN_STATUS = "BACKGROUND_METHOD_SET_GELESEN_STATUS";
	public static final String BACKGROUND_METHOD_SET_GELESEN_STATUS_ZURUECK = "BACKGROUND_METHOD_SET_GELESEN_STATUS_ZURUECK";
	public static final String BACKGROUND_METHOD_NACHRICHT_ARCHIVIEREN = "BACKGROUND_METHOD_NACHRICHT_ARCHIVIEREN";
	public static final String BACKGROUND_METHOD_NACHRICHT_UNARCHIVIEREN = "BACKGROUND_METHOD_NACHRICHT_UNARCHIVIEREN";
	public static final String BACKGROUND_METHOD_ADD_EMPFAENGER = "BACKGROUND_METHOD_ADD_EMPFAENGER";
	public static final String BACKGROUND_METHOD_FETCH_EMPFAENGER_FOR_PATIENT = "BACKGROUND_METHOD_FETCH_EMPFAENGER_FOR_PATIENT";
	public static final String BACKGROUND_METHOD_PRUEFEN_ANMELDUNG = "BACKGROUND_METHOD_PRUEFEN_ANMELDUNG";
	public static final String BACKGROUND_METHOD_FETCH_EMPFAENGERPATIENTENLISTE = "BACKGROUND_METHOD_FETCH_EMPFAENGERPATIENTENLISTE";
	public static final String BACKGROUND_METHOD_DELETE_EMPFAENGER = "BACKGROUND_METHOD_DELETE_EMPFAENGER";
	public static final String BACKGROUND_METHOD_SET_BENUTZER_MOBILGERAET = "BACKGROUND_METHOD_SET_BENUTZER_MOBILGERAET";
	public static final String BACKGROUND_METHOD_HOLE_STAMMDATENID = "BACKGROUND_METHOD_HOLE_STAMMDATENID";
	public static final String BACKGROUND_METHOD_SAVE_BILD = "BACKGROUND_METHOD_SAVE_BILD";	
	public static final String BACKGROUND_METHOD_FETCH_BILD_ZU_PATIENT = "BACKGROUND_METHOD_FETCH_BILD_ZU_PATIENT";

	
	/**
	 * The view singletons are fetched once, when the task object is created. The overview screen
	 * also serves as Context for the service, dialogs, toasts and string resources. doInBackground
	 * dereferences it without a null check, so it has to be available when the task runs.
	 */
	private UebergabebuchChatUebersicht uebergabebuchChatUebersicht = UebergabebuchChatUebersicht.getInstance();
	private UebergabebuchChatDetail uebergabebuchChatDetail = UebergabebuchChatDetail.getInstance();
	private UebergabebuchNeuanlage uebergabebuchNeuanlage = UebergabebuchNeuanlage.getInstance();
	private UebergabebuchEmpfaengerauswahl uebergabebuchEmpfaengerauswahl = UebergabebuchEmpfaengerauswahl.getInstance();
	private UebergabebuchEmpfaengerEntfernen uebergabebuchEmpfaengerEntfernen = UebergabebuchEmpfaengerEntfernen.getInstance();

		
	/**
	 * Built in onPreExecute only when the overview screen exists; onPostExecute dismisses it only
	 * if it is non-null and showing.
	 */
	private ProgressDialog progressDialog;
	/**
	 * Taken from params[2]; onPostExecute reads it again to choose the UI callback.
	 */
	private String backgroundMethod;
	/**
	 * Reset at the start of doInBackground and then set by each branch that reaches a check or a
	 * service call. A non-null value is shown as an error dialog; information is shown as a toast.
	 */
	private String fehlermeldung;
	private String information;
	/**
	 * Input for ANLEGEN_NACHRICHT together with empfaenger; if either is null, that branch stops
	 * before any service call.
	 */
	private UgbNeueNachrichtDTO ugbNachricht;
	private ArrayList<Long> empfaenger;
	private ArrayList<UgbEmpfaenger> selectedEmpfaenger;
	/**
	 * Input for DELETE_EMPFAENGER, checked for null only after nachrichtId has passed.
	 */
	private ArrayList<Lesebestaetigung> deletedEmpfaenger;
	/**
	 * Filled by the comment-list fetches in doInBackground; it holds the service's null result
	 * when a fetch fails.
	 */
	private ArrayList<Kommentar> kommentare;
	/**
	 * Overview filter passed to fetchUebersicht and again to showData. It defaults to 0, the same
	 * value the FETCH_DTO path passes to showData.
	 */
	private int filter;
	/**
	 * Message id that most message branches check for null first. The FETCH_KOMMENTARE and
	 * RELOAD_KOMMENTARE branches ignore it and use the params[3] id instead.
	 */
	private Long nachrichtId;
	private Long kommentarId;
	private String kommentar;
	/**
	 * Output of ANLEGEN_NACHRICHT, cleared in onPreExecute and handed to
	 * UebergabebuchNeuanlage.reloadNachrichten. That method receives null when validation or the
	 * send failed.
	 */
	private Long neueNachrichtId;
	private Long patientId;
	private String gcmRegid;
	private byte[] bildData;
	private Long stammdatenId;
	/**
	 * Input for FETCH_BILD_ZU_PATIENT; if it is null, that branch fails with the error_patientref
	 * text.
	 */
	private Integer patientReferenz;
	private ArrayList<UgbEmpfaenger> empfaengerPatientListe;
	/**
	 * When true, onPreExecute builds the spinner but does not show it, and resets this flag to
	 * false.
	 */
	private boolean silentMode;
	private UgbBildDto ugbBildDto;
	/**
	 * Result of anmelden(). PRUEFEN_ANMELDUNG reports login success through this flag, not through
	 * the returned string.
	 */
	private boolean isAnmeldungOK;
	private String newVer;
	/**
	 * Tag set by the caller; FETCH_NACHRICHT uses its runtime type to choose which screen receives
	 * the reloaded message.
	 */
	private Object sourceActivity;
	/**
	 * Message loaded by FETCH_NACHRICHT; it is assigned only when the fetch returns non-null.
	 */
	private Nachricht nachricht;
	
	/**
	 * Runs on the AsyncTask worker thread. params must hold at least three entries: user name,
	 * password and operation name. An optional fourth entry holds a decimal id. Each branch either
	 * fails its input check and returns "false" with a resource error text, or calls UgbService
	 * and returns "true" or "false" from the service's result.
	 */
	@Override
	protected String doInBackground(String... params) {

		String username = params[0];
		String password = params[1];
		
		
		backgroundMethod = params[2];
		// The id defaults to 0 when there is no fourth parameter. With params[3] = "1234" it
		// becomes 1234L; a non-numeric value makes Long.valueOf throw NumberFormatException before
		// any branch runs.
		Long id = Long.parseLong("0");
		if (params.length > 3) {
			id = Long.valueOf(params[3]);
		}

		
		
		// A new service object is built per run from the credentials, the overview screen and that
		// screen's configured URL. Its error and information texts are read back after each call.
		UgbService ugbService = new UgbService(username, password, uebergabebuchChatUebersicht, uebergabebuchChatUebersicht.getWebserviceurl()); 
		
	 	// Clearing both texts first means onPostExecute shows only messages produced in this run.
	 	// If no branch matches, both stay null.
	 	setFehlermeldung(null);
	 	setInformation(null);
	 		 	
	    // The branches below share one pattern: error and information are copied from the service
	    // whether the call succeeded or not. A successful call can therefore still carry a message
	    // that onPostExecute shows as a dialog or toast.
	    if (this.backgroundMethod.equals(BACKGROUND_METHOD_FETCH_DTO)) {
	    	if (!ugbService.fetchDto()) {
	    		setFehlermeldung(ugbService.getFehlermeldung());
	    		setInformation(ugbService.getInformation());
	    		return "false";
	    	} else {
	    		setFehlermeldung(ugbService.getFehlermeldung());
	    		setInformation(ugbService.getInformation());
	    		return "true";
	    	}
	    	
	    }
	    else if (this.backgroundMethod.equals(BACKGROUND_METHOD_FETCH_UEBERSICHT)) {
	    	// Uses the filter set before execute; onPostExecute reuses the same value for
	    	// showData.
	    	if (!ugbService.fetchUebersicht(getFilter())) {
	    		setFehlermeldung(ugbService.getFehlermeldung());
	    		setInformation(ugbService.getInformation());
	    		return "false";
	    	} else {
	    		setFehlermeldung(ugbService.getFehlermeldung());
	    		setInformation(ugbService.getInformation());
	    		return "true";
	    	}
	    	
	    }
	    else if (this.backgroundMethod.equals(BACKGROUND_METHOD_ANLEGEN_NACHRICHT)) {
	    	// Both the recipient id list and the message DTO are required. A missing one yields
	    	// the error_gesetzt1 text without contacting the service.
	    	if (getEmpfaenger() == null || getUgbNachricht() == null) {
	    		setFehlermeldung(uebergabebuchChatUebersicht.getString(R.string.error_gesetzt1));
	    		setInformation(ugbService.getInformation());
	    		return "false";
	    	} else {
	    		// A null id from the service counts as a failed send. The id is kept in the field
	    		// for onPostExecute.
	    		neueNachrichtId = ugbService.sendNeueNachricht(getEmpfaenger(), getUgbNachricht());
	    		if (neueNachrichtId == null) {
	    			setFehlermeldung(ugbService.getFehlermeldung());
	    			setInformation(ugbService.getInformation());
	    			return "false";
	    		} else {
	    			setFehlermeldung(ugbService.getFehlermeldung());
	    			setInformation(ugbService.getInformation());
	    			return "true";
	    		}
	    			
	       	}
	    }
	    else if (this.backgroundMethod.equals(BACKGROUND_METHOD_ANLEGEN_KOMMENTAR)) {
	    	// The comment text and the target message id must both be set before anything is sent.
	    	if (getKommentar() == null || getNachrichtId() == null) {
	    		setFehlermeldung(uebergabebuchChatUebersicht.getString(R.string.error_gesetzt2));
	    		setInformation(ugbService.getInformation());
	    		return "false";
	    	} else {
	    		if (!ugbService.sendNeuerKommentar(getNachrichtId(), getKommentar())) {
	    			setFehlermeldung(ugbService.getFehlermeldung());
	    			setInformation(ugbService.getInformation());
	    			return "false";
	    		} else {
	    			// After a successful send, the message's full comment list is fetched in the
	    			// same run. The branch therefore returns "false" if either the send or the
	    			// reload fails, and on success kommentare holds the fresh list.
	    			kommentare = ugbService.fetchKommentarliste(getNachrichtId());
	    			
	    			if (kommentare == null) {
	    				setFehlermeldung(ugbService.getFehlermeldung());
	    				setInformation(ugbService.getInformation());
	    				return "false";
	    			} else {
	    				setFehlermeldung(ugbService.getFehlermeldung());
	    				setInformation(ugbService.getInformation());
	    				return "true";
	    			}
	    		
	    		}
	    	}
		} 
	    	
		else if (this.backgroundMethod.equals(BACKGROUND_METHOD_FETCH_KOMMENTARE)) {
	    	// This branch and RELOAD_KOMMENTARE take the message id from params[3], not from
	    	// nachrichtId, so the caller must pass it as the fourth parameter or id stays 0. The
	    	// two branches differ only in the callback onPostExecute runs.
	    	kommentare = ugbService.fetchKommentarliste(id);
	    	if (kommentare == null) {
	    		setFehlermeldung(ugbService.getFehlermeldung());
	    		setInformation(ugbService.getInformation());
	    		return "false";
	    	} else {
	    		setFehlermeldung(ugbService.getFehlermeldung());
	    		setInformation(ugbService.getInformation());
				return "true";
			}
		}
	    
		else if (this.backgroundMethod.equals(BACKGROUND_METHOD_RELOAD_KOMMENTARE)) {
			
			kommentare = ugbService.fetchKommentarliste(id);
			if (kommentare == null) {
				setFehlermeldung(ugbService.getFehlermeldung());
				setInformation(ugbService.getInformation());
				return "false";
			}
			else {
				setFehlermeldung(ugbService.getFehlermeldung());
				setInformation(ugbService.getInformation());
	    		return "true";
			}
		}	 
	    
		else if (this.backgroundMethod.equals(BACKGROUND_METHOD_SET_GELESEN_STATUS)) {
	    	// Requires nachrichtId. The following branch has the same checks and differs only in
	    	// calling setStatusGelesenZurueck.
	    	if (getNachrichtId() == null) {
	    		setFehlermeldung(uebergabebuchChatUebersicht.getString(R.string.error_gesetzt3));
	    		setInformation(ugbService.getInformation());
	    		return "false";
	    	} else {
	    		if (!ugbService.setStatusGelesen(getNachrichtId())) {
	    			setFehlermeldung(ugbService.getFehlermeldung());
	    			setInformation(ugbService.getInformation());
	    			return "false";
	    		} else {
	    			setFehlermeldung(ugbService.getFehlermeldung());
	    			setInformation(ugbService.getInformation());
	    			return "true";
	    		}
	    	}

		}
	    
		else if (this.backgroundMethod.equals(BACKGROUND_METHOD_SET_GELESEN_STATUS_ZURUECK)) {
	    	if (getNachrichtId() == null) {
	    		setFehlermeldung(uebergabebuchChatUebersicht.getString(R.string.error_gesetzt3));
	    		setInformation(ugbService.getInformation());
	    		return "false";
	    	} else {
	    		if (!ugbService.setStatusGelesenZurueck(getNachrichtId())) {
	    			setFehlermeldung(ugbService.getFehlermeldung());
	    			setInformation(ugbService.getInformation());
	    			return "false";
	    		} else {
	    			setFehlermeldung(ugbService.getFehlermeldung());
	    			setInformation(ugbService.getInformation());
	    			return "true";
	    		}
	    	}

		}	    
		else if (this.backgroundMethod.equals(BACKGROUND_METHOD_NACHRICHT_ARCHIVIEREN)) {
	    	if (getNachrichtId() == null) {
	    		setFehlermeldung(uebergabebuchChatUebersicht.getString(R.string.error_gesetzt3));
	    		setInformation(ugbService.getInformation());
	    		return "false";
	    	} else {
	    		// Archiving passes false to setNachrichtStatus; the unarchive branch below passes
	    		// true with otherwise identical checks.
	    		if (!ugbService.setNachrichtStatus(getNachrichtId(), false)) {
	    			setFehlermeldung(ugbService.getFehlermeldung());
	    			setInformation(ugbService.getInformation());
	    			return "false";
	    		} else {
	    			setFehlermeldung(ugbService.getFehlermeldung());
	    			setInformation(ugbService.getInformation());
	    			return "true";
	    		}

	    	}
		}  
		else if (this.backgroundMethod.equals(BACKGROUND_METHOD_NACHRICHT_UNARCHIVIEREN)) {
	    	if (getNachrichtId() == null) {
	    		setFehlermeldung(uebergabebuchChatUebersicht.getString(R.string.error_gesetzt3));
	    		setInformation(ugbService.getInformation());
	    		return "false";
	    	} else {
	    		if (!ugbService.setNachrichtStatus(getNachrichtId(), true)) {
	    			setFehlermeldung(ugbService.getFehlermeldung());
	    			setInformation(ugbService.getInformation());
	    			return "false";
	    		} else {
	    			setFehlermeldung(ugbService.getFehlermeldung());
	    			setInformation(ugbService.getInformation());
	    			return "true";
	    		}

	    	}
		}
		else if (this.backgroundMethod.equals(BACKGROUND_METHOD_ADD_EMPFAENGER)) {
	    	// The message id is checked before the selected recipients. With both null, the user
	    	// sees error_gesetzt3, not error_gesetzt4.
	    	if (getNachrichtId() == null) {
	    		setFehlermeldung(uebergabebuchChatUebersicht.getString(R.string.error_gesetzt3));
	    		setInformation(ugbService.getInformation());
	    		return "false";
	    	} else if (getSelectedEmpfaenger() == null) {
	    		setFehlermeldung(uebergabebuchChatUebersicht.getString(R.string.error_gesetzt4));
	    		setInformation(ugbService.getInformation());
	    		return "false";
	    	} else {
	    		if (!ugbService.addNeueEmpfaenger(getNachrichtId(), getSelectedEmpfaenger())) {
	    			setFehlermeldung(ugbService.getFehlermeldung());
	    			setInformation(ugbService.getInformation());
	    			return "false";
	    		} else {
	    			setFehlermeldung(ugbService.getFehlermeldung());
	    			setInformation(ugbService.getInformation());
	    			return "true";
	    		}

	    	}
		}  
		else if (this.backgroundMethod.equals(BACKGROUND_METHOD_FETCH_EMPFAENGER_FOR_PATIENT)) {
	    	// The result is cleared before validation, so didFilterForPatient receives null when
	    	// the patient id is missing or the service returns null.
	    	setEmpfaengerPatientListe(null);
			if (getPatientId() == null) {
	    		setFehlermeldung(uebergabebuchChatUebersicht.getString(R.string.error_gesetzt5));
	    		setInformation(ugbService.getInformation());
	    		return "false";
	    	} else {
	    		empfaengerPatientListe = ugbService.fetchEmpfaengerlisteForPatient(getPatientId());
				if (empfaengerPatientListe == null) {
					setFehlermeldung(ugbService.getFehlermeldung());
					setInformation(ugbService.getInformation());
					return "false";
				}
				else {
					setFehlermeldung(ugbService.getFehlermeldung());
					setInformation(ugbService.getInformation());
		    		return "true";
				}

	    	}

		}
		else if (this.backgroundMethod.equals(BACKGROUND_METHOD_PRUEFEN_ANMELDUNG)) {
	    	// This branch returns "true" regardless of the outcome; login success lives in
	    	// isAnmeldungOK. onPostExecute reports false anyway whenever an error text is present.
	    	isAnmeldungOK = ugbService.anmelden();
			setFehlermeldung(ugbService.getFehlermeldung());
			setInformation(ugbService.getInformation());
    		return "true";
		}     
		else if (this.backgroundMethod.equals(BACKGROUND_METHOD_FETCH_EMPFAENGERPATIENTENLISTE)) {
	    	// Both lists are fetched in sequence and their return values are ignored. "true" is
	    	// returned regardless, so only the copied error text can signal a problem.
	    	ugbService.fetchEmpfaengerliste();
	    	ugbService.fetchPatientenliste();
			setFehlermeldung(ugbService.getFehlermeldung());
			setInformation(ugbService.getInformation());
    		return "true";
			
		}   
		else if (this.backgroundMethod.equals(BACKGROUND_METHOD_DELETE_EMPFAENGER)) {
	    	if (getNachrichtId() == null) {
	    		setFehlermeldung(uebergabebuchChatUebersicht.getString(R.string.error_gesetzt3));
	    		setInformation(ugbService.getInformation());
	    		return "false";
	    	} else if (getDeletedEmpfaenger() == null) {
	    		setFehlermeldung(uebergabebuchChatUebersicht.getString(R.string.error_gesetzt4));
	    		setInformation(ugbService.getInformation());
				return "false";
	    	} else {
	    		if (!ugbService.deleteEmpfaenger(getNachrichtId(), getDeletedEmpfaenger())) {
	    			setFehlermeldung(ugbService.getFehlermeldung());
	    			setInformation(ugbService.getInformation());
	    			return "false";
	    		} else {
	    			setFehlermeldung(ugbService.getFehlermeldung());
	    			setInformation(ugbService.getInformation());
	    			return "true";
	    		}

	    	}
		}
		else if (this.backgroundMethod.equals(BACKGROUND_METHOD_SAVE_BILD)) {
			// Requires the image bytes and a stammdatenId that is neither null nor 0, with a
			// separate error text for each check.
			if (getBildData() == null) {
	    		setFehlermeldung(uebergabebuchChatUebersicht.getString(R.string.error_gesetzt6));
	    		setInformation(ugbService.getInformation());
				return "false";
			} else if (getStammdatenId() == null || getStammdatenId().intValue() == 0) {
	    		setFehlermeldung(uebergabebuchChatUebersicht.getString(R.string.error_stammdaten_id));
	    		setInformation(ugbService.getInformation());
				return "false";
	    	} else {
				
	    		if (!ugbService.setBild(getBildData(), getStammdatenId())) {
					setFehlermeldung(ugbService.getFehlermeldung());
					setInformation(ugbService.getInformation());
					return "false";
				}
				else {
					setFehlermeldung(ugbService.getFehlermeldung());
					setInformation(ugbService.getInformation());
		    		return "true";
				}

	    	}

		}
		else if (this.backgroundMethod.equals(BACKGROUND_METHOD_FETCH_BILD_ZU_PATIENT)) {
			if (getPatientReferenz() == null) {
	    		setFehlermeldung(uebergabebuchChatUebersicht.getString(R.string.error_patientref));
	    		setInformation(ugbService.getInformation());
				return "false";
	    	} else {
				
	    		// The result is stored through setUgbBildDto so the caller can read it with
	    		// getUgbBildDto after completion; null means the fetch failed.
	    		setUgbBildDto(ugbService.fetchBildZuPatient(getPatientReferenz()));
	    		if (getUgbBildDto() == null) {
					setFehlermeldung(ugbService.getFehlermeldung());
					setInformation(ugbService.getInformation());
					return "false";
				}
				else {
					setFehlermeldung(ugbService.getFehlermeldung());
					setInformation(ugbService.getInformation());
		    		return "true";
				}

	    	}

		}
		else if (this.backgroundMethod.equals(BACKGROUND_METHOD_SET_BENUTZER_MOBILGERAET)) {
	    	if (getGcmRegid() == null ) {
	    		setFehlermeldung(uebergabebuchChatUebersicht.getString(R.string.error_gcm_regid));
	    		setInformation(ugbService.getInformation());
	    		return "false";
	    	} else {
	    		// The service returns a Boolean object, and null is treated the same as false.
	    		Boolean result = ugbService.setBenutzerMobilgeraet(getGcmRegid());
	    		if (result == null || !result) {
	    			setFehlermeldung(ugbService.getFehlermeldung());
	    			setInformation(ugbService.getInformation());
	    			return "false";
	    		} else {
	    			setFehlermeldung(ugbService.getFehlermeldung());
	    			setInformation(ugbService.getInformation());
	    			return "true";
	    		}

	    	}
		}
		else if (this.backgroundMethod.equals(BACKGROUND_METHOD_HOLE_STAMMDATENID)) {
			Long id1 = ugbService.holeStammdatenId();
			// A null or zero id counts as failure and stores 0 as the DataController user id;
			// otherwise the fetched id is stored. Either way the stored id is overwritten by this
			// lookup.
			if (id1 == null || id1.intValue() == 0) {
				setFehlermeldung(ugbService.getFehlermeldung());
				setInformation(ugbService.getInformation());
				DataController.getInstance(uebergabebuchChatUebersicht).setUserId(Long.valueOf(0));
    			return "false";
	    			    			
	    	} else {
	    		DataController.getInstance(uebergabebuchChatUebersicht).setUserId(id1);
	    		setFehlermeldung(ugbService.getFehlermeldung());
	    		setInformation(ugbService.getInformation());
	    		return "true";
	    	}
		}
		else if (this.backgroundMethod.equals(BACKGROUND_METHOD_FETCH_NACHRICHT)) {
			// This local variable shadows the field, which is set through setNachricht only on
			// success. After a failed fetch, onPostExecute therefore passes the field's initial
			// null to the screen.
			Nachricht nachricht = ugbService.fetchNachricht(id);
			if (nachricht == null) {
	    		setFehlermeldung(ugbService.getFehlermeldung());
	    		setInformation(ugbService.getInformation());
	    		return "false";
	    	} else {
	    		setFehlermeldung(ugbService.getFehlermeldung());
	    		setInformation(ugbService.getInformation());
	    		setNachricht(nachricht);
				return "true";
			}

		}
		else if (this.backgroundMethod.equals(BACKGROUND_METHOD_FETCH_KOMMENTAR)) {
	    	// A null or zero kommentarId sets the error text but does not return; control falls
	    	// through to the final return "false". The service call receives kommentarId plus the
	    	// params[3] id.
	    	if (getKommentarId() == null || getKommentarId().intValue() == 0) {
	    		setFehlermeldung(uebergabebuchChatUebersicht.getString(R.string.error_kommentarid));
	    		setInformation(ugbService.getInformation());
	    	} else {
	    		if (!ugbService.fetchKommentar(kommentarId, id)) {
	    			setFehlermeldung(ugbService.getFehlermeldung());
	    			setInformation(ugbService.getInformation());
	    			return "false";
	    		} else {
	    			setFehlermeldung(ugbService.getFehlermeldung());
	    			setInformation(ugbService.getInformation());
	    			return "true";
	    		}

	    	}
		}
		// Reached when no operation name matched, or after the FETCH_KOMMENTAR id check failed.
		return "false";
	}


	/**
	 * Runs on the UI thread before doInBackground starts.
	 */
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Clears the id that ANLEGEN_NACHRICHT fills, so it holds only a value produced by this
		// run.
		setNeueNachrichtId(null);
		
		if (uebergabebuchChatUebersicht != null) {
			progressDialog = new ProgressDialog(uebergabebuchChatUebersicht);
		    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		    progressDialog.setIndeterminate(true);
		    progressDialog.setMessage(uebergabebuchChatUebersicht.getString(R.string.refresh_data));
		    
		    if (!silentMode) {
		    	progressDialog.show();
		    }
		    else {
		    	// Silent mode covers a single start: the flag is reset after the spinner has been
		    	// suppressed.
		    	setSilentMode(false);
		    }
		}
	}
	
	/**
	 * Runs on the UI thread after doInBackground. It closes the spinner, shows the error dialog
	 * and/or information toast, then calls at most one screen callback chosen by backgroundMethod.
	 * Operations without a branch here, such as SAVE_BILD or HOLE_STAMMDATENID, only get the
	 * messages.
	 */
	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		// The spinner may be null (no overview screen) or never shown (silent mode); both cases
		// are skipped.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		
		if (getFehlermeldung() != null) {
			showFehlermeldung(getFehlermeldung(), uebergabebuchChatUebersicht);
		}
		if (getInformation() != null) {
			Toast.makeText(uebergabebuchChatUebersicht, getInformation(), Toast.LENGTH_SHORT).show();
		}
		
		// The freshly fetched data is shown with filter 0 and then persisted through saveData.
		if (this.backgroundMethod.equals(BACKGROUND_METHOD_FETCH_DTO)) {
			uebergabebuchChatUebersicht.showData(0);
			uebergabebuchChatUebersicht.saveData();
		}
		
	    else if (this.backgroundMethod.equals(BACKGROUND_METHOD_FETCH_KOMMENTARE)) {
	    	// This path goes through the overview's showDetail. RELOAD_KOMMENTARE, which fetches
	    	// the list the same way, refreshes the detail screen instead. The list itself stays
	    	// readable through getKommentare.
	    	uebergabebuchChatUebersicht.showDetail(true);
		}
		
	    else if (this.backgroundMethod.equals(BACKGROUND_METHOD_RELOAD_KOMMENTARE)) {
	    	uebergabebuchChatDetail.reloadKommentare();
		}
	    
	    else if (this.backgroundMethod.equals(BACKGROUND_METHOD_FETCH_UEBERSICHT)) {
	    	uebergabebuchChatUebersicht.showData(filter);
		}
	    
	    else if (this.backgroundMethod.equals(BACKGROUND_METHOD_ANLEGEN_KOMMENTAR)) {
	    	uebergabebuchChatDetail.reloadKommentare();
	    	
		}
	    else if (this.backgroundMethod.equals(BACKGROUND_METHOD_ANLEGEN_NACHRICHT)) {
	    	// Receives null when the send was rejected or failed.
	    	uebergabebuchNeuanlage.reloadNachrichten(getNeueNachrichtId());
		}
	    
	    else if (this.backgroundMethod.equals(BACKGROUND_METHOD_SET_GELESEN_STATUS_ZURUECK)) {
	    	uebergabebuchChatDetail.onLesebestaetigungAngefordert();

		}	    
	    
	    else if (this.backgroundMethod.equals(BACKGROUND_METHOD_SET_GELESEN_STATUS)) {
			// Marking a message read only raises a DataController reload flag; no screen is called
			// directly.
			DataController.getInstance(uebergabebuchChatUebersicht).setDoReloadNachricht(true);
	    	
		}
	    
	    else if (this.backgroundMethod.equals(BACKGROUND_METHOD_NACHRICHT_ARCHIVIEREN)) {
	    	uebergabebuchChatDetail.onArchivierung();

		}
	    else if (this.backgroundMethod.equals(BACKGROUND_METHOD_NACHRICHT_UNARCHIVIEREN)) {
	    	uebergabebuchChatDetail.onUnArchivierung();

		}
	    else if (this.backgroundMethod.equals(BACKGROUND_METHOD_ADD_EMPFAENGER)) {
	    	uebergabebuchChatDetail.onAddEmpfaenger();

		}
	    else if (this.backgroundMethod.equals(BACKGROUND_METHOD_FETCH_EMPFAENGER_FOR_PATIENT)) {
	    	uebergabebuchEmpfaengerauswahl.didFilterForPatient(getEmpfaengerPatientListe());

		}
	    else if (this.backgroundMethod.equals(BACKGROUND_METHOD_PRUEFEN_ANMELDUNG)) {
	    	
			// A non-null error text forces false, even if anmelden returned true.
			if (getFehlermeldung() != null) {
	    		uebergabebuchChatUebersicht.onAnmeldungGeprueft(false);
	    	} else {
	    		uebergabebuchChatUebersicht.onAnmeldungGeprueft(isAnmeldungOK);
	    	}
		}
	    else if (this.backgroundMethod.equals(BACKGROUND_METHOD_FETCH_EMPFAENGERPATIENTENLISTE)) {
	    	uebergabebuchChatUebersicht.didFinishPatientenAndEmpfaengerliste();

		}
	    
	    else if (this.backgroundMethod.equals(BACKGROUND_METHOD_DELETE_EMPFAENGER)) {
	    	uebergabebuchEmpfaengerEntfernen.onEmpfaengerDeleted();

		}	    
	    
	    else if (this.backgroundMethod.equals(BACKGROUND_METHOD_FETCH_NACHRICHT)) {
	    	// Dispatch depends on the runtime type of sourceActivity. Any other object, including
	    	// null, gets no callback.
	    	if (getSourceActivity() instanceof UebergabebuchChatDetail) {
	    		uebergabebuchChatDetail.onNachrichtReloaded(getNachricht()); 
	    	}
	    	else if (getSourceActivity() instanceof UebergabebuchNeuanlage) {    		
	    		uebergabebuchNeuanlage.onNachrichtReloaded(getNachricht());
	    	}
	    	

		}
		
		
	}


	/**
	 * Logs the text through EvaLog with the given context, then shows a dialog with a single OK
	 * button whose empty listener only lets the dialog close. The dialog is built on the overview
	 * screen, whatever context is passed.
	 */
	private void showFehlermeldung(String fehlermeldung, Context context) {
		EvaLog.getInstance(context).getLogger().error(fehlermeldung);
        AlertDialog.Builder dialog = new AlertDialog.Builder(uebergabebuchChatUebersicht)
        .setTitle(uebergabebuchChatUebersicht.getString(R.string.fehler))
        .setMessage(fehlermeldung)
        .setPositiveButton(uebergabebuchChatUebersicht.getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            	
            }
        });
        dialog.create().show();
		
	}

	public String getFehlermeldung() {
		return fehlermeldung;
	}

	/**
	 * Private, so only doInBackground writes the error text; callers can read it but cannot preset
	 * it.
	 */
	private void setFehlermeldung(String fehlermeldung) {
		this.fehlermeldung = fehlermeldung;
	}

	public UgbNeueNachrichtDTO getUgbNachricht() {
		return ugbNachricht;
	}

	public void setUgbNachricht(UgbNeueNachrichtDTO ugbNachricht) {
		this.ugbNachricht = ugbNachricht;
	}

	public ArrayList<Long> getEmpfaenger() {
		return empfaenger;
	}

	public void setEmpfaenger(ArrayList<Long> empfaenger) {
		this.empfaenger = empfaenger;
	}

	public ArrayList<Kommentar> getKommentare() {
		return kommentare;
	}

	public void setKommentare(ArrayList<Kommentar> kommentare) {
		this.kommentare = kommentare;
	}

	public int getFilter() {
		return filter;
	}

	public void setFilter(int filter) {
		this.filter = filter;
	}


	public Long getNachrichtId() {
		return nachrichtId;
	}

	public void setNachrichtId(Long nachrichtId) {
		this.nachrichtId = nachrichtId;
	}

	public String getKommentar() {
		return kommentar;
	}

	public void setKommentar(String kommentar) {
		this.kommentar = kommentar;
	}


	public String getInformation() {
		return information;
	}

	public void setInformation(String information) {
		this.information = information;
	}

	public Long getNeueNachrichtId() {
		return neueNachrichtId;
	}

	/**
	 * Private; cleared in onPreExecute and assigned in doInBackground.
	 */
	private void setNeueNachrichtId(Long neueNachrichtId) {
		this.neueNachrichtId = neueNachrichtId;
	}

	public ArrayList<UgbEmpfaenger> getSelectedEmpfaenger() {
		return selectedEmpfaenger;
	}

	public void setSelectedEmpfaenger(ArrayList<UgbEmpfaenger> selectedEmpfaenger) {
		this.selectedEmpfaenger = selectedEmpfaenger;
	}

	private Long getPatientId() {
		return patientId;
	}

	public void setPatientId(Long patientId) {
		this.patientId = patientId;
	}

	public ArrayList<UgbEmpfaenger> getEmpfaengerPatientListe() {
		return empfaengerPatientListe;
	}

	/**
	 * Private, so only the FETCH_EMPFAENGER_FOR_PATIENT branch resets the list before filling it.
	 */
	private void setEmpfaengerPatientListe(ArrayList<UgbEmpfaenger> empfaengerPatientListe) {
		this.empfaengerPatientListe = empfaengerPatientListe;
	}

	public String getGcmRegid() {
		return gcmRegid;
	}

	public void setGcmRegid(String gcmRegid) {
		this.gcmRegid = gcmRegid;
	}

	public boolean isSilentMode() {
		return silentMode;
	}

	/**
	 * Takes effect only if called before execute, because onPreExecute reads the flag.
	 */
	public void setSilentMode(boolean silentMode) {
		this.silentMode = silentMode;
	}

	public ArrayList<Lesebestaetigung> getDeletedEmpfaenger() {
		return deletedEmpfaenger;
	}

	public void setDeletedEmpfaenger(ArrayList<Lesebestaetigung> deletedEmpfaenger) {
		this.deletedEmpfaenger = deletedEmpfaenger;
	}

	public byte[] getBildData() {
		return bildData;
	}

	public void setBildData(byte[] bildData) {
		this.bildData = bildData;
	}

	public Long getStammdatenId() {
		return stammdatenId;
	}

	public void setStammdatenId(Long stammdatenId) {
		this.stammdatenId = stammdatenId;
	}

	public Integer getPatientReferenz() {
		return patientReferenz;
	}

	public void setPatientReferenz(Integer patientReferenz) {
		this.patientReferenz = patientReferenz;
	}

	public UgbBildDto getUgbBildDto() {
		return ugbBildDto;
	}

	public void setUgbBildDto(UgbBildDto ugbBildDto) {
		this.ugbBildDto = ugbBildDto;
	}

	public Long getKommentarId() {
		return kommentarId;
	}

	public void setKommentarId(Long kommentarId) {
		this.kommentarId = kommentarId;
	}

	public Object getSourceActivity() {
		return sourceActivity;
	}

	/**
	 * Set this to the calling screen before running FETCH_NACHRICHT; onPostExecute tests it with
	 * instanceof.
	 */
	public void setSourceActivity(Object sourceActivity) {
		this.sourceActivity = sourceActivity;
	}

	public Nachricht getNachricht() {
		return nachricht;
	}

	public void setNachricht(Nachricht nachricht) {
		this.nachricht = nachricht;
	}

	

}
