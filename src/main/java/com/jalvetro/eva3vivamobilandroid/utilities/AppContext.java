/*
 * Process-wide store of named objects that screens and services use to hand values to one another.
 * A lazily created singleton wraps a HashMap. Callers put, get and remove entries by the String
 * key constants declared below and cast the Object they read back. The map is a static field but
 * is created in the private constructor, so it exists only after the first getInstance call. Every
 * accessor goes through that instance.
 */
package com.jalvetro.eva3vivamobilandroid.utilities;

import java.util.HashMap;
import java.util.Map;

public class AppContext {

    /**
     * Reached only through getInstance, so the static map is created together with the single
     * instance.
     */
    private AppContext(){
    	appcontext = new HashMap<String, Object>();
    }
    
    private static AppContext instance;
    
    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AppContext getInstance(){
    	if (AppContext.instance == null){
    		AppContext.instance = new AppContext();
    	}
    	
    	return AppContext.instance;
    }
	
	private static Map<String, Object> appcontext;
	
	/**
	 * Replaces any earlier value stored under the same name. A null value is stored as well, and
	 * get then cannot tell it apart from a missing entry.
	 */
	public void putObject(String name, Object object){
		appcontext.put(name, object);
	}
	
	/**
	 * Returns null for a name that was never put or that has been removed.
	 */
	public Object get(String name){
		return appcontext.get(name);
	}
	
	/**
	 * Returns the removed value, or null if nothing was stored under the name.
	 */
	public Object remove(String name){
		return appcontext.remove(name);
	}
	
	/**
	 * Key names for putObject, get and remove. The map compares the string values, so these
	 * strings, not the constant names, identify an entry.
	 */
	public static final String LISTITEMSTOSHOW = "listItemsToShow";
	public static final String LISTITEMS_NOTINDB = "listItemsNotInDb";
	public static final String ITEM_NOTINDB = "ItemNotInDb";
	public static final String TPL_BEAN = "tpl_bean";
	public static final String STANDORTAKTUALISIERUNG = "standortAktualisierung";
	public static final String WEBSERVICE_URL = "webserviceURL";
	public static final String USERNAME = "username";
	public static final String PASSWORT = "passwort";
	public static final String CURRENT_PATIENT= "currentPatient";
	public static final String WARTUNGWEB = "WARTUNGWEB";
	public static final String UGBUSERNAME = "UGBUSERNAME";
	public static final String UGBPASSWORD = "UGBPASSWORD";
	public static final String GPS = "gps";
	public static final String AKTIVE_MITARBEITER = "aktiveMitarbeiter";
	public static final String APPVERSION = "appVersion";
	public static final String FILTER_REF = "filterReference";
	public static final String FILTER_USERNAME = "filterUsername";
	public static final String FILTER_SHOWDONEAPPOINTMENTS = "filterShowDoneAppointments";
	public static final String DB_UPDATE_HANDLER = "DB_UPDATE_HANDLER";
	public static final String START_INITIAL_SYNC = "START_INITIAL_SYNC";
	public static final String EMPLOYEE_LOGIN_CLOSE_APP_DATE = "EMPLOYEE_LOGIN_CLOSE_APP_DATE";
	public static final String LOGIN_TIMERINTERVALL = "LOGIN_TIMERINTERVALL";
	public static final String TOUR_USER_TO_SHOW_REF = "tourUserToShowRef";
	public static final String TOURDATENVORHANDEN_DATUM = "TOURDATENVORHANDEN_DATUM";
	public static final String ANZAHL_ERLEDIGT_LEISTUNGENAUSWAHL = "anzErlPdaLeistungen";
	public static final String tmpCountNichtErledigteLeistungen = "tmpCountNichtErledigteLeistungen";
	public static final String ANZAHL_ERLEDIGT_TPLBESUCHSLEISTUNGEN = "anzErlPdaTpvBesuche";
	public static final String BESUCHSBEGINN = "besuchsbeginn";
	public static final String BESUCHSANFANG_NUR_SCAN = "besuchsanfangNurScan";
	public static final String ZEITEN_ERLEDIGT_LEISTUNGEN = "ZEITEN_ERLEDIGT_LEISTUNGEN";
	public static final String REIHENFOLGE_ERLEDIGT_LEISTUNGEN = "REIHENFOLGE_ERLEDIGT_LEISTUNGEN";
	public static final String FAHRTENBUCH_KILOMETER = "FAHRTENBUCH_KILOMETER";
	public static final String FAHRTENBUCH_BEGINN = "FAHRTENBUCH_BEGINN";
	public static final String FAHRTENBUCH_FUHRPARKSTAMM_REFERENZ = "FAHRTENBUCH_FUHRPARKSTAMM_REFERENZ";
	public static final String FAHRTENBUCH_TOUR_REFERENZ = "FAHRTENBUCH_TOUR_REFERENZ";
	public static final String FROM_BARCODESCAN = "FROM_BARCODESCAN";

	public static final String REFERENZBEREICH_VON = "referenzBereichVon";
	public static final String REFERENZBEREICH_BIS = "referenzBereichBis";
	
	public static final String UGB_LOGIN_NACH_GERAET = "UGB_LOGIN_NACH_GERAET"; 
	public static final String SHOW_EVA_LOGIN = "SHOW_EVA_LOGIN"; 
	
	public static final String STAMMDATENANZEIGEN = "stammdatenAnzeigen"; 
	public static final String STAMMDATENBEREICH = "stammdatenbereich";
	
	public static final String ALL_BEANS_FOR_SYNC = "ALL_BEANS_FOR_SYNC";
	public static final String WEBSOCKETMANAGER = "WEBSOCKETMANAGER";
	public static final String CONTEXT = "context";
	public static final String LOGGED_USER_REF = "loggedUserRef";
	public static final String LOGGED_USER_NAME = "loggedUserName";
	public static final String LOGGED_USER_SURNAME = "loggedUserSurname";
	public static final String LOGGED_IN_TIME = "loggedInTime";
	
	public static final String PDA_REF = "PdaRef";
	
	/**
	 * A plain static number rather than a key; it is not kept in the map.
	 */
	public static int LAYOUT_VERSION;
	
	public static final String ANZAHL_OFFENE_BESUCHE = "anzahlOffeneBesuche";
	
	public static final String TERMINLISTE_FOR_BARCODE = "TERMINLISTE_FOR_BARCODE";
	
	public static final String ADDLISTITEMSNOTINDB = "addListItemsNotInDb";
	
}
