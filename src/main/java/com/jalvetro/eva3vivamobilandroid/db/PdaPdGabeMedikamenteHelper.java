/*
 * Static helpers that read medication-administration entries and the records they refer to, all
 * through the one shared adapter from SinglePdaBeanDbAdapter. fetchGabeMedikamenteForAdresse turns
 * one of three selection constants into a where clause for a patient and returns the matching
 * entries newest first. The single-record lookups each create an empty bean, set its referenz and
 * let the adapter fill it. getAnzahlForKey maps a time-of-day label to the matching dose field of
 * an entry.
 */
package com.jalvetro.eva3vivamobilandroid.db;

import android.content.Context;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzKontakt;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfApplikationsart;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfApplikationsform;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdGabeMedikamente;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;

import java.util.Calendar;
import java.util.List;

public class PdaPdGabeMedikamenteHelper {
	
	/**
	 * Selection values for fetchGabeMedikamenteForAdresse; any other value makes that method
	 * return null.
	 */
	public final static int MEDIKATION_ANZEIGE_SELECTION_ALLE = 1;
	public final static int MEDIKATION_ANZEIGE_SELECTION_ABGELAUFENE = 2;
	public final static int MEDIKATION_ANZEIGE_SELECTION_AKTUELLE = 3;
	
	/**
	 * Labels accepted by getAnzahlForKey, compared case-insensitively, so "morgens" and "MORGENS"
	 * both select the morning amount.
	 */
	public final static String MORGENS = "Morgens";
	public final static String VORMITTAGS = "Vormittags";
	public final static String MITTAGS = "Mittags";
	public final static String NACHMITTAGS = "Nachmittags";
	public final static String	ABENDS = "Abends";
	public final static String NACHTS = "Nachts";
	
	public final static String OHNE_ANZAHL = "o.A.";
	
	/**
	 * Returns null for a null address or an unknown selection. Every selection requires status =
	 * 0, at least one of the six time-of-day amounts above zero, and the address's referenz as
	 * patient_referenz.
	 */
	public static List<IPdaBean> fetchGabeMedikamenteForAdresse(PdaAdressen adresse, int selection, Context uContext ) {
		if (adresse == null) return null;
		PdaBeanDbAdapter pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(uContext);
		
		List<IPdaBean> beanList = null;
		PdaPdGabeMedikamente pdaPdBean = new PdaPdGabeMedikamente();
		String whereClause = null;
		
		if (selection == MEDIKATION_ANZEIGE_SELECTION_ALLE) {
			whereClause = "status = 0" + 
						  	" AND ("+
						  	"morgens > 0" + 
						  	" OR " +
						  	"vormittags > 0"+
						  	" OR " +
						  	"mittags > 0"+
						  	" OR " +
						  	"nachmittags > 0"+
						  	" OR " +
						  	"abends > 0"+
						  	" OR " +
						  	"nachts > 0"+
						  	")"+
						  	" AND patient_referenz = " + String.valueOf(adresse.getReferenz());
		}
		else if (selection == MEDIKATION_ANZEIGE_SELECTION_ABGELAUFENE) {
			// Expired entries: since AND binds tighter than OR, this reads as alt_kz = '-1' OR
			// (bisdatum before today AND bisdatum not null); today is taken from the clock on each
			// call.
			whereClause = "status = 0" + 
						  	" AND ("+
						  	"morgens > 0" + 
						  	" OR " +
						  	"vormittags > 0"+
						  	" OR " +
						  	"mittags > 0"+
						  	" OR " +
						  	"nachmittags > 0"+
						  	" OR " +
						  	"abends > 0"+
						  	" OR " +
						  	"nachts > 0"+
						  	")"+
						  	" AND patient_referenz = " + String.valueOf(adresse.getReferenz()) +
						  	" AND (" +
						  	"alt_kz = '-1'" +
						  	" OR bisdatum < " + "'" + SQLHelper.convertIso8601NoTime(Calendar.getInstance().getTime()) + "' and bisdatum IS NOT null" +
						  	")";
		}
		else if (selection == MEDIKATION_ANZEIGE_SELECTION_AKTUELLE){
			// Current entries: bisdatum today or later, or no bisdatum with alt_kz = 0, so an
			// entry ending today still counts as current.
			whereClause = "status = 0" + 
						  	" AND ("+
						  	"morgens > 0" + 
						  	" OR " +
						  	"vormittags > 0"+
						  	" OR " +
						  	"mittags > 0"+
						  	" OR " +
						  	"nachmittags > 0"+
						  	" OR " +
						  	"abends > 0"+
						  	" OR " +
						  	"nachts > 0"+
						  	")"+
						  	" AND patient_referenz = " + String.valueOf(adresse.getReferenz()) +
						  	" AND (" +
						  	"bisdatum >= " + "'" + SQLHelper.convertIso8601NoTime(Calendar.getInstance().getTime()) + "'" +
						  	" OR " +
						  	"bisdatum IS null AND alt_kz = 0" +
						  	")";
		}else {
			return null;
		}
		
		// Newest first: by datum, then uhrzeit, then referenz, each descending, so entries with
		// the same date and time fall back to the higher referenz.
		beanList = pdaBeanDbAdapter.fetchAllPdaBeansOrdered(pdaPdBean, whereClause, "datum DESC, uhrzeit DESC, referenz DESC" );		
		
		return beanList;		
	}
	
	/**
	 * Returns the bean after fetchPdaBean whatever that call finds, so any non-null referenz
	 * yields a non-null object; null referenz yields null.
	 */
	public static PdaInfApplikationsart fetchApplikationsart (Integer applikationsartReferenz, Context uContext) {
		PdaBeanDbAdapter pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(uContext);
		
		if (applikationsartReferenz == null) return null;
		PdaInfApplikationsart pdaApplikationsartBean = new PdaInfApplikationsart();
		pdaApplikationsartBean.setReferenz(applikationsartReferenz);
		pdaBeanDbAdapter.fetchPdaBean(pdaApplikationsartBean);
		
		return pdaApplikationsartBean;
	}
	
	public static PdaInfApplikationsform fetchApplikationsform (Integer applikationsformReferenz, Context uContext) {
		if (applikationsformReferenz == null) return null;
		PdaBeanDbAdapter pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(uContext);
		
		PdaInfApplikationsform pdaApplikationsformBean = new PdaInfApplikationsform();
		pdaApplikationsformBean.setReferenz(applikationsformReferenz);
		pdaBeanDbAdapter.fetchPdaBean(pdaApplikationsformBean);
		
		return pdaApplikationsformBean;
	}
	
	/**
	 * Delegates to PdaAdressenHelper with the address type constant CommonUtils.ADRESSART_AERZTE.
	 */
	public static PdaAdressen fetchArztAdresse (Integer adressenReferenz, Context uContext) {
		return PdaAdressenHelper.fetchAdressenByReferenzAndAdressart(adressenReferenz, CommonUtils.ADRESSART_AERZTE, uContext);
	}
	
	/**
	 * Picks active contacts (status = 0) of kontaktart 1 for the given address with
	 * adressen_adressart 41, ordered ascending by prioritaet.
	 */
	public static PdaAdzKontakt fetchArztTelefonKontakt (Integer adressenReferenz, Context uContext ) {
		if (adressenReferenz == null) return null;
		PdaBeanDbAdapter pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(uContext);
		
		PdaAdzKontakt pdaAdzKontaktBean = new PdaAdzKontakt();
		String whereClause = "status = 0 AND "+
				 "adressen_referenz = " + adressenReferenz.toString()
							+ " AND adressen_adressart = " + String.valueOf(41) +
							" AND kontaktart = 1";
		List<IPdaBean> pdaAdzKontaktListe = pdaBeanDbAdapter.fetchAllPdaBeansOrdered(pdaAdzKontaktBean, whereClause, "prioritaet");
		// Both a null result and an empty list from the adapter mean no contact.
		if (pdaAdzKontaktListe == null || pdaAdzKontaktListe.size() == 0)
			return null; //empty list
		
		// With ascending order the entry with the lowest prioritaet value is returned.
		return (PdaAdzKontakt) pdaAdzKontaktListe.get(0);
	}
	
	/**
	 * Returns null for a null entry, a null key or a key matching none of the six labels; for
	 * example key "Abends" returns getAbends().
	 */
	public static Double getAnzahlForKey(PdaPdGabeMedikamente pdaGabeMedikamente, String key) {
		
		if (pdaGabeMedikamente == null)
			return null;
		
		if (key == null)
			return null;
		
		if (key.equalsIgnoreCase(PdaPdGabeMedikamenteHelper.MORGENS)) {
			return pdaGabeMedikamente.getMorgens();
		}
		else if (key.equalsIgnoreCase(PdaPdGabeMedikamenteHelper.VORMITTAGS)) {
			return pdaGabeMedikamente.getVormittags();
		}
		else if (key.equalsIgnoreCase(PdaPdGabeMedikamenteHelper.MITTAGS)) {
			return pdaGabeMedikamente.getMittags();
		}
		else if (key.equalsIgnoreCase(PdaPdGabeMedikamenteHelper.NACHMITTAGS)) {
			return pdaGabeMedikamente.getNachmittags();
		}
		else if (key.equalsIgnoreCase(PdaPdGabeMedikamenteHelper.ABENDS)) {
			return pdaGabeMedikamente.getAbends();
		}
		else if (key.equalsIgnoreCase(PdaPdGabeMedikamenteHelper.NACHTS)) {
			return pdaGabeMedikamente.getNachts();
		}
		return null;
	}
	
	/**
	 * Like fetchApplikationsart, the filled bean is returned for any non-null referenz.
	 */
	public static PdaPdGabeMedikamente fetchGabeMedikamenteByReferenz (Integer gabeMedikamenteReferenz, Context uContext) {
		PdaBeanDbAdapter pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(uContext);
		
		if (gabeMedikamenteReferenz == null) return null;
		
		PdaPdGabeMedikamente bean = new PdaPdGabeMedikamente();
		bean.setReferenz(gabeMedikamenteReferenz);
		pdaBeanDbAdapter.fetchPdaBean(bean);
		
		return bean;
	}
}
