/*
 * Holds one shared copy of the chat data in memory and on disk: the topic list, the recipient and
 * patient lists, the patient and staff picture maps, login values, the main filter and reload
 * flags. getInstance creates the single instance on first use, and its constructor loads the
 * picture maps from private files at once. setNachrichtInThemaList merges an incoming topic into
 * the topic list under the hauptfilter rules and then calls notifyDataSetChanged on the overview's
 * instance. saveData and loadData write and read the topic list with Java serialization, while
 * saveBilder writes the picture maps in the JSON form that loadBilder reads back.
 */
package de.jalvetro.uebergabebuchchatlibrary.webservice;

import android.content.Context;
import android.util.Base64;

import de.jalvetro.uebergabebuchchatlibrary.logger.EvaLog;
import de.jalvetro.uebergabebuchchatlibrary.views.UebergabebuchChatUebersicht;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.BilderMitarbeiter;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.BilderPatienten;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Nachricht;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.UgbEmpfaenger;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.UgbPatient;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Klasse zum verarbeiten der Daten
 */
public class DataController {
	// evaLogger
	private Logger evaLogger;

	private Context context;
	private static DataController dataController;
	private static final String FILENAME = "uebergabebuchDAO";
    private static final boolean GENERATE_TESTDATA = false;

	// Authentifizierung
	private String benutzername;
	private String passwort;
	/**
	 * Main filter for topic merging: 0 keeps own, non-archived topics, 1 only flags a reload, 2
	 * keeps non-archived topics and 3 keeps archived ones. Any other value keeps all topics. The
	 * default is 0.
	 */
	private int hauptfilter;

	/**
	 * doReload starts true from init; the other two flags are set true by setNachrichtInThemaList
	 * after a merge.
	 */
	private boolean doReload = false;
	private boolean doReloadNachricht = false;
	private boolean doReloadKommentar = false;

	/**
	 * Mapping für die Bilder der Patienten
	 */
	private BilderPatienten bilderPatienten;

	/**
	 * Mapping für die Bilder der Mitarbeiter
	 */
	private BilderMitarbeiter bilderMitarbeiter;

	/**
	 * Liste mit Nachrichten für die Übersicht
	 */
	private ArrayList<Nachricht> themaList;

	/**
	 * Liste mit allen verfügbaren Empfänger
	 */
	private ArrayList<UgbEmpfaenger> ugbEmpfaengerListe;

	/**
	 * Liste mit allen verfügbaren Empfänger zu einem Patient
	 */
	private ArrayList<UgbEmpfaenger> ugbEmpfaengerForPatientListe;

	/**
	 * Liste mit allen ausgewählten Empfänger
	 */
	private ArrayList<UgbEmpfaenger> selectedEmpfaengerList;

	/**
	 * Liste mit allen verfügbaren Patienten
	 */
	private ArrayList<UgbPatient> ugbPatientenListe;

	/**
	 * Benutzer ID
	 */
	private Long userId;

    public boolean isDoReloadNachricht() {
		return doReloadNachricht;
	}

	public void setDoReloadNachricht(boolean doReloadNachricht) {
		this.doReloadNachricht = doReloadNachricht;
	}

    public boolean isDoReloadKommentar() {
        return doReloadKommentar;
    }

    public void setDoReloadKommentar(boolean doReloadKommentar) {
        this.doReloadKommentar = doReloadKommentar;
    }

	/**
	 * Singleton
	 *
	 * @param c Context
	 * @return DataController
	 */
	public static DataController getInstance(Context c){
		// Created lazily on the first call. The context of that call is kept for all file access,
		// and contexts passed later are ignored.
		if(dataController == null)
			dataController = new DataController(c);

		return dataController;
	}

	/**
	 * Konstruktor
	 */
	private DataController(Context context) {
		this.context = context;

		this.evaLogger		= EvaLog.getInstance(context).getLogger();

		init();
	}

	/**
	 * Initialisierung der Klasse
	 */
	private void init(){
		bilderPatienten = new BilderPatienten(context);
		bilderMitarbeiter = new BilderMitarbeiter(context);

        setDoReload(true);

		loadBilder();
	}

	public ArrayList<Nachricht> getThemaList() {
		return themaList;
	}

	public void setThemaList(ArrayList<Nachricht> themaList) {
		this.themaList = themaList;
	}

    /**
     * Nachricht in die Liste übernehmen
     *
     * @param n Nachricht
     */
    public void setNachrichtInThemaList(Nachricht n){
        // bei Hauptfilter 1 nur DoReload setzen
        if(getHauptfilter() == 1) {
            // With filter 1 the list and the overview stay untouched; only the message reload flag
            // is raised.
            dataController.setDoReloadNachricht(true);
            return;
        }

        // A null list is replaced by an empty one, so the first topic can be stored without a
        // prior setThemaList or loadData.
        if(themaList == null)
            themaList = new ArrayList<>();

        if(themaList.size() == 0){
            // -1 appends, but addNachrichtToListe may still drop the topic if the filter rejects
            // it, leaving the list empty.
            addNachrichtToListe(n, -1);

            try {
                // The reload flag is set only if this call does not throw; an exception is logged
                // and the flag keeps its old value.
                UebergabebuchChatUebersicht.getInstance().notifyDataSetChanged();
                dataController.setDoReloadNachricht(true);
            } catch (Exception e) {
                evaLogger.error(e.getMessage(), e);
            }

        }else{
            boolean isNew = true;

            for(int i=0; i<themaList.size(); i++){
                // Topics match by id compared as int values. Example: ids [5, 3], incoming id 3,
                // archived, filter 0: the match at index 1 is removed, giving [5]. An unmatched
                // own, non-archived id 7 would instead give [7, 5, 3].
                if(themaList.get(i).getId().intValue() == n.getId().intValue()){
                    // Thema mit selber ID vorhanden, Thema aktualisieren
                    updateNachrichtInListe(n, i);
                    isNew = false;
                    break;
                }
            }

            // Only reached when no id matched. The loop stops at the first match, so any later
            // entry with the same id is left as it is.
            if(isNew) {
                // Neues Thema
                addNachrichtToListe(n, 0);
            }

            try {
                UebergabebuchChatUebersicht.getInstance().notifyDataSetChanged();
                dataController.setDoReloadNachricht(true);
            } catch (Exception e) {
                evaLogger.error(e.getMessage(), e);
            }
        }
	}


    /**
     * Nachricht in Liste aktualisieren
     *
     * @param n Nachricht
     * @param index index
     */
	private void updateNachrichtInListe(Nachricht n, int index){
        // Applies the same filter rules as addNachrichtToListe. A matched topic that the filter
        // rejects is removed at its index; otherwise it replaces the old entry in place.
        if(getHauptfilter() == 0 && !n.getEigeneNachricht()){
            // Nur eigene Themen anzeigen entfernen
            themaList.remove(index);
        }else if(getHauptfilter() == 0 && n.getArchviert()) {
            // Nur eigene Themen aber keine Archivierten anzeigen entfernen
            themaList.remove(index);
        }else if(getHauptfilter() == 2 && n.getArchviert()) {
            // Nur Neue Themen aber Archivierten nicht anzeigen entfernen
            themaList.remove(index);
        }else if(getHauptfilter() == 3 && !n.getArchviert()) {
            // Nur Archivierte Themen anzeigen entfernen
            themaList.remove(index);
        }else {
            themaList.set(index, n);
        }
    }

    /**
     * Nachricht hinzufügen
     *
     * @param n Nachricht
     * @param index index, -1 anhängen
     */
	private void addNachrichtToListe(Nachricht n, int index){
        // Rejected topics are dropped without notice; the empty branches only mark which filter
        // rule applied.
        if(getHauptfilter() == 0 && !n.getEigeneNachricht()){
            // Nur eigene Themen anzeigen nicht hinzufügen
        }else if(getHauptfilter() == 0 && n.getArchviert()) {
            // Nur eigene Themen aber keine Archivierten anzeigen nicht hinzufügen
        }else if(getHauptfilter() == 2 && n.getArchviert()) {
            // Nur Neue Themen aber Archivierten nicht anzeigen nicht hinzufügen
        }else if(getHauptfilter() == 3 && !n.getArchviert()) {
            // Nur Archivierte Themen anzeigen nicht hinzufügen
        }else {
            // -1 appends; any other index inserts there and shifts later entries back.
            if(index == -1)
                themaList.add(n);
            else
                themaList.add(index, n);
        }
	}

	/**
	 * Liste speichern
	 */
	public void saveData(){
		ObjectOutputStream objectOutputStream;
		FileOutputStream fileOutputStream = null;

		try{
			// Overwrites the private file FILENAME with the current topic list, which may be null
			// and is then stored as null.
			fileOutputStream = context.openFileOutput(FILENAME, Context.MODE_PRIVATE);
			objectOutputStream = new ObjectOutputStream(fileOutputStream);
			objectOutputStream.writeObject(getThemaList());
			objectOutputStream.close();
		}catch(Exception e){
			// On failure the file stream is closed quietly and the error is logged; nothing is
			// rethrown, so callers cannot tell that the save failed.
			EvaLog.closeQuietly(fileOutputStream);
			evaLogger.error(e.getMessage(), e);
		}
	}

	/**
	 * Liste laden
	 */
	public void loadData(){
		ObjectInputStream objectInputStream;
		FileInputStream fileInputStream = null;

		try{
			fileInputStream = context.openFileInput(FILENAME);
			objectInputStream = new ObjectInputStream(fileInputStream);
            // The stored object is cast unchecked to a topic list, so it must have been written by
            // saveData. On any failure, such as a missing file, the error is logged and themaList
            // keeps its previous value.
            setThemaList((ArrayList<Nachricht>)objectInputStream.readObject());
			objectInputStream.close();
		}catch(Exception e){
			EvaLog.closeQuietly(fileInputStream);
			evaLogger.error(e.getMessage(), e);
		}
	}


	/**
	 * Bilder laden
	 */
	private void loadBilder(){
		ObjectInputStream objectInputStream;
		FileInputStream fileInputStream = null;
		JSONArray b;

		try{
			// The file holds one serialized String with a JSON array. Each element carries
			// JSON_KEY_ID and a Base64 image in JSON_KEY_BILD, as written by saveBilder.
			fileInputStream = context.openFileInput("BilderPatienten");
			objectInputStream = new ObjectInputStream(fileInputStream);
			String json = (String)objectInputStream.readObject();
			b = new JSONArray(json);

			objectInputStream.close();
		}catch(Exception e){
			// Returning here also skips the staff pictures, so they load only when the patient
			// picture file was readable.
			EvaLog.closeQuietly(fileInputStream);
			// Laden abbrechen, wenn die Datei nicht gelesen werden kann
			return;
		}

		for(int i =0; i < b.length(); i++) {
			// A malformed element is logged and skipped; the remaining elements still load.
			try {
				final JSONObject object = b.getJSONObject(i);

				Long id = object.getLong("JSON_KEY_ID");
				byte[] bilder = Base64.decode((String) object.get("JSON_KEY_BILD"), Base64.DEFAULT);

                bilderPatienten.addBild(id, bilder);
			} catch (JSONException e) {
				evaLogger.error(e.getMessage(), e);
			}
		}

		try{
			fileInputStream = context.openFileInput("BilderMitarbeiter");
			objectInputStream = new ObjectInputStream(fileInputStream);
			String json = (String)objectInputStream.readObject();
			b = new JSONArray(json);

			objectInputStream.close();
		}catch(Exception e){
			EvaLog.closeQuietly(fileInputStream);
			return;
		}

		for(int i =0; i < b.length(); i++) {
			try {
				final JSONObject object = b.getJSONObject(i);

				Long id = object.getLong("JSON_KEY_ID");
				byte[] bilder = Base64.decode((String) object.get("JSON_KEY_BILD"), Base64.DEFAULT);

                bilderMitarbeiter.addBild(id, bilder);
			} catch (JSONException e) {
				evaLogger.error(e.getMessage(), e);
			}
		}
	}

	/**
	 * Bilder speichern
	 */
	public void saveBilder(){
		ObjectOutputStream objectOutputStream;
		FileOutputStream fileOutputStream = null;

		// Each map is written to its own file in a separate try, so a failure on the patient
		// pictures does not stop the staff pictures from being saved.
		if(bilderPatienten != null) {
			try {
				fileOutputStream = context.openFileOutput("BilderPatienten", Context.MODE_PRIVATE);
				objectOutputStream = new ObjectOutputStream(fileOutputStream);
				objectOutputStream.writeObject(bilderPatienten.toJSONArray().toString());
				objectOutputStream.close();
			} catch (Exception e) {
				EvaLog.closeQuietly(fileOutputStream);
				evaLogger.error(e.getMessage(), e);
			}
		}

		if(bilderMitarbeiter != null) {
			try {
				fileOutputStream = context.openFileOutput("BilderMitarbeiter", Context.MODE_PRIVATE);
				objectOutputStream = new ObjectOutputStream(fileOutputStream);
				objectOutputStream.writeObject(bilderMitarbeiter.toJSONArray().toString());
				objectOutputStream.close();
			} catch (Exception e) {
				EvaLog.closeQuietly(fileOutputStream);
				evaLogger.error(e.getMessage(), e);
			}
		}
	}

	public ArrayList<UgbEmpfaenger> getUgbEmpfaengerListe() {
		return ugbEmpfaengerListe;
	}

	public void setUgbEmpfaengerListe(ArrayList<UgbEmpfaenger> ugbEmpfaengerListe) {
		this.ugbEmpfaengerListe = ugbEmpfaengerListe;
	}

	public ArrayList<UgbPatient> getUgbPatientenListe() {
		return ugbPatientenListe;
	}

	public void setUgbPatientenListe(ArrayList<UgbPatient> ugbPatientenListe) {
		this.ugbPatientenListe = ugbPatientenListe;
	}

	public ArrayList<UgbEmpfaenger> getSelectedEmpfaengerList() {
		return selectedEmpfaengerList;
	}

	public void setSelectedEmpfaengerList(ArrayList<UgbEmpfaenger> selectedEmpfaengerList) {
		// Copies the given entries into the held list rather than keeping the caller's list, and
		// null or empty input clears it. After any call the field is non-null; e.g. passing [a, b]
		// and then null leaves an empty list.
		if(selectedEmpfaengerList == null || selectedEmpfaengerList.size() == 0){
			if(this.selectedEmpfaengerList == null)
				this.selectedEmpfaengerList = new ArrayList<>();
			else
				this.selectedEmpfaengerList.clear();
		}else{
			if(this.selectedEmpfaengerList == null)
				this.selectedEmpfaengerList = new ArrayList<>();

			this.selectedEmpfaengerList.clear();
			this.selectedEmpfaengerList.addAll(selectedEmpfaengerList);
		}
	}

	public BilderPatienten getBilderPatienten() {
		return bilderPatienten;
	}

	public void setBilderPatienten(BilderPatienten bilderPatienten) {
		this.bilderPatienten = bilderPatienten;
	}

	public BilderMitarbeiter getBilderMitarbeiter() {
		return bilderMitarbeiter;
	}

	public ArrayList<UgbEmpfaenger> getUgbEmpfaengerForPatientListe() {
		return ugbEmpfaengerForPatientListe;
	}

	public void setUgbEmpfaengerForPatientListe(ArrayList<UgbEmpfaenger> ugbEmpfaengerForPatientListe) {
		this.ugbEmpfaengerForPatientListe = ugbEmpfaengerForPatientListe;
	}

	public boolean isDoReload() {
		return doReload;
	}

	public void setDoReload(boolean doReload) {
		this.doReload = doReload;
	}

	/**
	 * Benutzer ID
	 *
	 * @return benutzerId
	 */
	public Long getUserId() {
		// Null maps to 0, so callers always get a value; setUserId likewise stores 0 for null.
		if(userId == null)
			return Long.valueOf(0);

		return userId;
	}

	public void setUserId(Long userId) {
		if(userId == null)
			this.userId = Long.valueOf(0);
		else
			this.userId = userId;
	}

	public String getBenutzername() {
		return benutzername;
	}

	public void setBenutzername(String benutzername) {
		this.benutzername = benutzername;
	}

	public String getPasswort() {
		return passwort;
	}

	public void setPasswort(String passwort) {
		this.passwort = passwort;
	}

    public int getHauptfilter() {
        return hauptfilter;
    }

    public void setHauptfilter(int hauptfilter) {
        this.hauptfilter = hauptfilter;
    }

}
