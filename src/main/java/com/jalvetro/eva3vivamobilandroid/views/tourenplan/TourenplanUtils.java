/*
 * Static helpers that read tour-plan records from the local database through the shared
 * SinglePdaBeanDbAdapter. Most lookups set a bean's referenz, let fetchPdaBean fill it, and return
 * the bean or a display string built from it. A second group ends a working session:
 * checkBeendigungen reads the single PdaLoggedUser row (referenz 1) and, in a fixed order, writes
 * visit-end, logbook-end and work-end barcodes before that row is deleted. Barcodes are
 * fixed-width digit strings stored through CommonUtils.writeBarcode, each taking the next referenz
 * after findLastReferenz. The process-wide AppContext carries state between screens and these
 * helpers, such as the logged user, the logbook start values, and the ordered list and counts of
 * completed services for the current visit.
 */
package com.jalvetro.eva3vivamobilandroid.views.tourenplan;

import android.content.Context;
import android.util.SparseArray;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrArzt;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrBetrieb;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrKunde;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzKontakt;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBarcode;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaFuhrparkStamm;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfBetriebsgruppe;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfDwtPreisliste;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfFachrichtung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfPflegeunterbrechung;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfPreisliste;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfTour;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaNotizen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPflegezeit;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTplBesuchsleistungen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTplSondertermine;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTpvTermine;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.PdaPdGabeMedikamenteHelper;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaLeistungenAuswahl;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaLoggedUser;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaTpvTermineStatus;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaUsersettings;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.utilities.LoginLogoutHelper;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TPEinzelansicht.TmpBesuchsleistungen;

import de.jalvetro.uebergabebuchchatlibrary.logger.EvaLog;
import de.selreto.eva3mdelibandroid.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds no fields; each method gets the adapter singleton through
 * SinglePdaBeanDbAdapter.getInstance and shared session data through AppContext.getInstance, so
 * the lookups can be called in any order, while the session-ending methods depend on the order
 * noted on them.
 */
public class TourenplanUtils {
	
	/**
	 * Looks up the PdaAdrKunde row by its referenz and returns its Wohnungsschluessel, giving an
	 * empty string instead of null so callers can show it directly.
	 */
	public static String getWohnungsschluessel(Context context, int adressenreferenz) {
		
		PdaBeanDbAdapter dba		  = SinglePdaBeanDbAdapter.getInstance(context);
		PdaAdrKunde pdaAdrKunde  = new PdaAdrKunde();
		pdaAdrKunde.setReferenz(adressenreferenz);
		dba.fetchPdaBean(pdaAdrKunde);
		
		if(pdaAdrKunde.getWohnungsschluessel() != null) {
			return pdaAdrKunde.getWohnungsschluessel();
		} else {
			return "";
		}
	}


	/**
	 * Returns the Bezeichnung of the tour with the given referenz; a null referenz skips the
	 * lookup and yields the initial empty string.
	 */
	public static String getTourenbezeichnung(Integer inf_tour_referenz, Context context) {
		
		PdaBeanDbAdapter dba		   = SinglePdaBeanDbAdapter.getInstance(context);
		String tourenbezeichnung = ""; // set to empty string, not null, so no "null" appears in the layout
		
		if(inf_tour_referenz != null) {
			PdaInfTour pdaInfTour = new PdaInfTour();
			pdaInfTour.setReferenz(inf_tour_referenz);
			dba.fetchPdaBean(pdaInfTour);
			tourenbezeichnung = pdaInfTour.getBezeichnung();
		}
		return tourenbezeichnung;
		
	}

	/**
	 * Fetches a tour bean by referenz, or returns null for a null referenz. The boolean from
	 * fetchPdaBean is not checked here, unlike getTerminFromReferenz, so a bean object comes back
	 * even if no row matched.
	 */
	public static PdaInfTour getTour(Integer inf_tour_referenz, Context context) {
		PdaBeanDbAdapter dba = SinglePdaBeanDbAdapter.getInstance(context);
		if (inf_tour_referenz == null) {
			return null;
		}
		PdaInfTour pdaInfTour = new PdaInfTour();
		pdaInfTour.setReferenz(inf_tour_referenz);
		dba.fetchPdaBean(pdaInfTour);

		return pdaInfTour;
	}

	/**
	 * Builds a display name as "Name_1, Name_2" from the PdaAdressen row keyed by referenz and
	 * Adressart; a null Adressart falls back to the customer/patient constant, and a null referenz
	 * gives an empty string without touching the database.
	 */
	public static String getKundenName(Integer adressenreferenz, Integer adressart, Context context) {

		if (adressenreferenz == null) return "";
		
		String kundenname = "";
		
		PdaBeanDbAdapter dba 		= SinglePdaBeanDbAdapter.getInstance(context);
		
		PdaAdressen pdaAdressen = new PdaAdressen();
		pdaAdressen.setReferenz(adressenreferenz);

		if (adressart == null) {
			pdaAdressen.setAdressart(CommonUtils.ADRESSART_KUNDEN_PATIENTEN);
		} else {
			pdaAdressen.setAdressart(adressart);
		}
		
		dba.fetchPdaBean(pdaAdressen);
		String name1 = pdaAdressen.getName_1();
		String name2 = pdaAdressen.getName_2();
		
		kundenname   = name1 + ", " + name2; 
		
		return kundenname;

	}


	/**
	 * Same lookup and same Adressart default as getKundenName, but returns the filled PdaAdressen
	 * bean itself; the result is null only when the referenz is null.
	 */
	public static PdaAdressen getKunde(Integer adressenreferenz, Integer adressart, Context context) {

		if (adressenreferenz == null) return null;
		
		PdaBeanDbAdapter dba 		= SinglePdaBeanDbAdapter.getInstance(context);
		
		PdaAdressen pdaAdressen = new PdaAdressen();
		pdaAdressen.setReferenz(adressenreferenz);
		if (adressart == null) {
			pdaAdressen.setAdressart(CommonUtils.ADRESSART_KUNDEN_PATIENTEN);
		} else {
			pdaAdressen.setAdressart(adressart);
		}
		
		dba.fetchPdaBean(pdaAdressen);
		
		return pdaAdressen;

	}
	
	/**
	 * Same "Name_1, Name_2" format as getKundenName, but the Adressart is fixed to the employee
	 * constant and cannot be chosen by the caller.
	 */
	public static String getMitarbeiterName(Integer mitarbeiter_ref, Context context) {

		if (mitarbeiter_ref == null) return "";
		
		String mitarbeitername = "";
		
		PdaBeanDbAdapter dba 		= SinglePdaBeanDbAdapter.getInstance(context);
		
		PdaAdressen pdaAdressen = new PdaAdressen();
		pdaAdressen.setReferenz(mitarbeiter_ref);
		pdaAdressen.setAdressart(CommonUtils.ADRESSART_MITARBEITER); // Mitarbeiter
		
		dba.fetchPdaBean(pdaAdressen);
		
		String name1 = pdaAdressen.getName_1();
		String name2 = pdaAdressen.getName_2();
		
		mitarbeitername   = name1 + ", " + name2; 
		
		return mitarbeitername;
		
	}
	
	/**
	 * get mitarbeiter phone nr (K3), priority = 1 
	 * @param mitarbeiter_ref
	 * @param context
	 * @return
	 */
	public static String getMitarbeiterTelefon(Integer mitarbeiter_ref, Context context) {

		if (mitarbeiter_ref == null) return "";
		
		String telephonenr = "";
		
		PdaBeanDbAdapter dba 		= SinglePdaBeanDbAdapter.getInstance(context);
		
		// Selects contact rows of this address with adressen_adressart 21, kontaktart 3 and
		// prioritaet 1; only the first row returned is used, and an empty result leaves the empty
		// string.
		String where = "adressen_referenz = " + mitarbeiter_ref.toString() + " AND " +
							"adressen_adressart = 21 AND " +
							"kontaktart = 3 AND " + // K3, Telefon
							"prioritaet = 1";
		
		List<IPdaBean> kontakte = dba.fetchAllPdaBeans(new PdaAdzKontakt(), where);
		Iterator<IPdaBean> kontakteIterator = kontakte.iterator();

		PdaAdzKontakt adzKontakt;

		if (kontakteIterator.hasNext()) {
		
			adzKontakt = (PdaAdzKontakt) kontakteIterator.next();

			telephonenr = adzKontakt.getNummer();
		}
		
		return telephonenr; 
		
	}

	/**
	 * Turns the interruption reason stored as text into a numeric referenz and returns the
	 * Bezeichnung of that PdaInfPflegeunterbrechung row; null input gives null.
	 */
	public static String getUnterbrechungsbezeichnung(String grund, Context context) {
		if (grund == null) return null;

		int referenz = getReferenzFromString(grund);

		PdaBeanDbAdapter dba 				= SinglePdaBeanDbAdapter.getInstance(context);
		PdaInfPflegeunterbrechung pflegeunterbrechung = new PdaInfPflegeunterbrechung();
		pflegeunterbrechung.setReferenz(referenz);
		dba.fetchPdaBean(pflegeunterbrechung);

		return pflegeunterbrechung.getBezeichnung();
	}

	/**
	 * Parses the reason text as an integer; text that is not a number prints the stack trace and
	 * yields 0, which the caller then uses as the referenz for its lookup.
	 */
	private static int getReferenzFromString(String grund) {

		int value = 0;
		try {
			value = Integer.valueOf(grund);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}

		return value;
	}

	/**
	 * Maps a price list referenz to its DWT list number as a two-digit string. The list's Kuerzel
	 * is read, the first PdaInfDwtPreisliste row with the same preislisten_kuerzel supplies the
	 * referenz, and a one-digit value gets a leading zero (3 becomes "03", 12 stays "12"). A null
	 * or empty Kuerzel, or no DWT row, gives null.
	 */
	public static String getDwtReferenz(Integer listen_referenz, Context context) {
		PdaBeanDbAdapter dba = SinglePdaBeanDbAdapter.getInstance(context);
		
		PdaInfPreisliste inf_preisliste = new PdaInfPreisliste();
		inf_preisliste.setReferenz(listen_referenz);

		dba.fetchPdaBean(inf_preisliste);

		String preislistenKuerzel = inf_preisliste.getKuerzel();

		if (preislistenKuerzel == null || preislistenKuerzel.equalsIgnoreCase("")) return null;
		
		String where = "preislisten_kuerzel='" + preislistenKuerzel + "'";

		List<IPdaBean> dwtEintrag = dba.fetchAllPdaBeans(new PdaInfDwtPreisliste(), where);
		if (dwtEintrag.isEmpty()) return null;
		
		String result = "" + dwtEintrag.get(0).getReferenz();

		while (result.length() < 2) {
			result = "0" + result;
		}
		return result;
	}
	
	/**
	 * Returns the text of the special appointment with this referenz, or an empty string for a
	 * null referenz.
	 */
	public static String getSonderterminbezeichnung(Integer sonderterminreferenz, Context context) {
		
		if (sonderterminreferenz == null) return "";
		
		PdaBeanDbAdapter dba 		= SinglePdaBeanDbAdapter.getInstance(context);
		
		PdaTplSondertermine pdaTplSondertermine = new PdaTplSondertermine();
		pdaTplSondertermine.setReferenz(sonderterminreferenz);
		
		dba.fetchPdaBean(pdaTplSondertermine);
		
		return pdaTplSondertermine.getText();
	}
	
	/**
	 * Returns the Dauer of the special appointment, or null for a null referenz.
	 */
	public static Integer getSondertermindauer(Integer sonderterminreferenz, Context context) {
		
		if (sonderterminreferenz == null) return null;
		
		PdaBeanDbAdapter dba 		= SinglePdaBeanDbAdapter.getInstance(context);
		
		PdaTplSondertermine pdaTplSondertermine = new PdaTplSondertermine();
		pdaTplSondertermine.setReferenz(sonderterminreferenz);
		
		dba.fetchPdaBean(pdaTplSondertermine);
		
		return pdaTplSondertermine.getDauer();
	}
	
	public static String getPflegeunterbrechung(int adressenreferenz, Integer adressart, Calendar tplDatum, Context context) {
		
		/**
		 * Prueft ob ein Termin an einem bestimmten Tag wegen Pflegeunterbrechung ausfaellt.
		 * 
		 * return: String bezeichnung des Unterbrechungsgunds oder 'null'  
		 */
		
		if (adressart == null) {
			adressart = CommonUtils.ADRESSART_KUNDEN_PATIENTEN; // default
		}
		
		if (tplDatum == null) return null;
		
		PdaBeanDbAdapter dba 		= SinglePdaBeanDbAdapter.getInstance(context);
		
		// Loads every care-time row for the address and Adressart; each row may carry an
		// interruption period with a start and an optional end.
		String pflegezeitSql = "adressen_referenz =" + adressenreferenz + " AND " +
						   		"adressart = " + adressart.toString();
		
		List<IPdaBean> pflegezeitList = dba.fetchAllPdaBeans(new PdaPflegezeit(), pflegezeitSql);

		// Dates are compared as yyyyMMdd integers, so the time of day is dropped and numeric order
		// matches calendar order for the start, the end and the checked day alike.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.GERMANY);
		
		for (IPdaBean ibean: pflegezeitList) {
			PdaPflegezeit pz = (PdaPflegezeit) ibean;
			
			// Rows without a start date are skipped; the first row whose period covers the day
			// decides the result, so later overlapping rows are never consulted.
			if (pz.getPflegeunterbrechung_von() != null) {
				
				
				Date vonDate = SQLHelper.convertDate(pz.getPflegeunterbrechung_von());
				Calendar von = Calendar.getInstance();
				von.setTime(vonDate);
				
				Calendar bis = Calendar.getInstance();
				int von_int = Integer.valueOf(sdf.format(von.getTime()));
				int tpl_int = Integer.valueOf(sdf.format(tplDatum.getTime()));
				int bis_int = 0;
				
				// A missing end date leaves the interruption open: 99991231 is at least as large
				// as any yyyyMMdd value with a four-digit year, so every day from the start onward
				// counts.
				if (pz.getPflegeunterbrechung_bis() == null) {
					bis_int = 99991231; // setze ein konstantes bis
				} else {				
					Date bisDate = SQLHelper.convertDate(pz.getPflegeunterbrechung_bis());
					bis.setTime(bisDate);
					bis_int = Integer.valueOf(sdf.format(bis.getTime()));
				}
				
				// Both bounds are inclusive. A matching row returns its reason text, or an empty
				// string when the reason has no Bezeichnung, so a non-null result marks an
				// interruption and null means none; callers can test for null alone.
				if (tpl_int >= von_int && tpl_int <= bis_int) {
					String bezeichnung = getUnterbrechungsbezeichnung(pz.getGrund(), context);
					
					if (bezeichnung != null) {
						return bezeichnung;
					} else {
						return "";
					}
				}
				
				
			}
		}
		
		return null;
		
	}

	/**
	 * Returns active notes (status 0) attached to the ADRESSEN table for this referenz and
	 * Adressart, which is stored in filter_1. They are sorted by newest change first, then by
	 * newest creation.
	 */
	public static List<IPdaBean> getAdressNotizen(Context ctx, int adressenreferenz, int adressart) {
		PdaBeanDbAdapter dba 		= SinglePdaBeanDbAdapter.getInstance(ctx);
		List<IPdaBean> notizen = dba.fetchAllPdaBeansOrdered(
				new PdaNotizen(),
				"status = 0 and tabelle = 'ADRESSEN' and referenz = " + String.valueOf(adressenreferenz) + " and filter_1 = " + String.valueOf(adressart),
				"aenderungsdatum desc, anlagedatum desc");
		return notizen;
	}

	/**
	 * Same query and ordering as getAdressNotizen, for notes linked to an appointment in
	 * TPV_TERMINE; no Adressart filter applies.
	 */
	public static List<IPdaBean> getTerminNotizen(Context ctx, int terminReferenz) {
		PdaBeanDbAdapter dba 		= SinglePdaBeanDbAdapter.getInstance(ctx);
		List<IPdaBean> notizen = dba.fetchAllPdaBeansOrdered(
				new PdaNotizen(),
				"status = 0 and tabelle = 'TPV_TERMINE' and referenz = " + String.valueOf(terminReferenz),
				"aenderungsdatum desc, anlagedatum desc");
		return notizen;
	}
	
	/**
	 * Notes linked to a tour in INF_TOUR; a null tour referenz gives null rather than an empty
	 * list, so callers must check for it.
	 */
	public static List<IPdaBean> getTourNotizen(Context ctx, Integer tourReferenz) {
		if (tourReferenz == null) {
			return null;
		}
		PdaBeanDbAdapter dba 		= SinglePdaBeanDbAdapter.getInstance(ctx);
		List<IPdaBean> notizen = dba.fetchAllPdaBeansOrdered(
				new PdaNotizen(),
				"status = 0 and tabelle = 'INF_TOUR' and referenz = " + String.valueOf(tourReferenz),
				"aenderungsdatum desc, anlagedatum desc");
		return notizen;
	}
	
	/**
	 * An appointment counts as done once any PdaTpvTermineStatus row exists with its referenz in
	 * tpl_referenz; a null list is treated as not done.
	 */
	public static boolean isTerminErledigt(Context context, int pdaTpvTermine_Referenz) {
		PdaBeanDbAdapter dba = SinglePdaBeanDbAdapter.getInstance(context);
		
		List<IPdaBean> pdaTpsTermineStatusList = new ArrayList<IPdaBean>();
		
		pdaTpsTermineStatusList = dba.fetchAllPdaBeans(new PdaTpvTermineStatus(), "tpl_referenz = " + pdaTpvTermine_Referenz);
		
		if(pdaTpsTermineStatusList==null)
			return false;
		if (pdaTpsTermineStatusList.size() != 0){
			return true;
		} else {
			return false;
		}
		
	}
	
	/**
	 * Checks in db if given pricelist is a sonderpreisliste. 
	 * @param preislstRef reference of a pricelist
	 * @param context
	 * @return boolean true if sonderpreisliste otherwise false
	 */
	public static boolean isSonderterminliste(Integer preislstRef, Context context) {
		
		PdaBeanDbAdapter dba = SinglePdaBeanDbAdapter.getInstance(context);

		if (preislstRef == null) return false;
		
		PdaInfDwtPreisliste pdaInfDwtPreisliste = new PdaInfDwtPreisliste();
		
		pdaInfDwtPreisliste.setReferenz(preislstRef);
		dba.fetchPdaBean(pdaInfDwtPreisliste);
		
		// Only the exact, case-sensitive Kuerzel "SO" returns true; the bean is keyed by a
		// PdaInfDwtPreisliste referenz, not by a PdaInfPreisliste referenz.
		if(pdaInfDwtPreisliste.getPreislisten_kuerzel() != null && pdaInfDwtPreisliste.getPreislisten_kuerzel().equals("SO") ){
			return true;
		} else
			return false;
		 
	}
	
	/**
	 * Returns the employee address bean with the Adressart fixed to the employee constant, or null
	 * for a null referenz.
	 */
	public static PdaAdressen getMitarbeiter(Integer mitarbeiter_ref, Context context) {

		if (mitarbeiter_ref == null) return null;
		
		PdaBeanDbAdapter dba 		= SinglePdaBeanDbAdapter.getInstance(context);
		
		PdaAdressen pdaAdressen = new PdaAdressen();
		pdaAdressen.setReferenz(mitarbeiter_ref);
		pdaAdressen.setAdressart(CommonUtils.ADRESSART_MITARBEITER); // Mitarbeiter
		
		dba.fetchPdaBean(pdaAdressen);
		
		return pdaAdressen;
		
	}
	
	/**
	 * Returns the address bean for the Betrieb/Filiale Adressart, or null for a null referenz.
	 */
	public static PdaAdressen getBetrieb(Integer betrieb_Ref, Context context) {

		if (betrieb_Ref == null) return null;

		PdaBeanDbAdapter dba 		= SinglePdaBeanDbAdapter.getInstance(context);

		PdaAdressen pdaAdressen = new PdaAdressen();
		pdaAdressen.setReferenz(betrieb_Ref);
		pdaAdressen.setAdressart(CommonUtils.ADRESSART_BETRIEB_FILIALE);

		dba.fetchPdaBean(pdaAdressen);

		return pdaAdressen;

	}
	
	/**
	 * Fetches the doctor record by referenz; the fetch result is not checked, so a bean object
	 * always comes back.
	 */
	public static PdaAdrArzt getPdaAdrArzt(int arztReferenz, Context context) {

		PdaBeanDbAdapter dba 		= SinglePdaBeanDbAdapter.getInstance(context);
		
		PdaAdrArzt pdaAdrArzt    	= new PdaAdrArzt();
		pdaAdrArzt.setReferenz(arztReferenz);
		dba.fetchPdaBean(pdaAdrArzt);
	
		return pdaAdrArzt;
		
	}
	
	/**
	 * Follows the doctor's Fachrichtung referenz to its PdaInfFachrichtung row; a doctor without a
	 * Fachrichtung gives null.
	 */
	public static PdaInfFachrichtung getArztFachrichtung(int arztReferenz, Context context) {
		
		PdaAdrArzt pdaAdrArzt = getPdaAdrArzt(arztReferenz, context);
		
		if (pdaAdrArzt == null) return null;
		if (pdaAdrArzt.getFachrichtung() == null) return null;
		
		PdaBeanDbAdapter dba 				= SinglePdaBeanDbAdapter.getInstance(context);
		PdaInfFachrichtung pdaInfFachrichtung 	= new PdaInfFachrichtung();
		pdaInfFachrichtung.setReferenz(pdaAdrArzt.getFachrichtung());
		dba.fetchPdaBean(pdaInfFachrichtung);
		
		return pdaInfFachrichtung;
		
	}
	public static void fahrtenbuchEndeLoggedUser(Context context) {
		
		/**
		 * Setzt die Fahrtenbuchdaten des angemeldeten Users in der DB zurueck und
		 * entfernt sie aus dem AppContext.
		 */
		
		AppContext today = AppContext.getInstance();
		PdaBeanDbAdapter dba 			= SinglePdaBeanDbAdapter.getInstance(context);
		
		// The logged-in user lives in the single PdaLoggedUser row with referenz 1. That row is
		// re-read, its employee referenz refreshed from loggedUserRef, the logbook start and
		// references cleared, and the row written back.
		PdaLoggedUser pdaLoggedUser = new PdaLoggedUser();
		pdaLoggedUser.setReferenz(1);
		dba.fetchPdaBean(pdaLoggedUser);
		pdaLoggedUser.setMitarbeiterref((Integer)today.get("loggedUserRef"));
		pdaLoggedUser.setFahrtenbuchbeginn(null);              // setzt fahrtenbuchbeginn auf null
		pdaLoggedUser.setFahrtenbuch_fuhrparkstamm_referenz(null);
		pdaLoggedUser.setFahrtenbuch_tour_referenz(null);
		dba.updatePdaBean(pdaLoggedUser);

		// The matching AppContext keys are removed too, so FAHRTENBUCH_FUHRPARKSTAMM_REFERENZ is
		// gone afterwards and any 7002 barcode must be built before this runs.
		// FAHRTENBUCH_KILOMETER and the stored kilometre value stay in place.
		today.remove("FAHRTENBUCH_BEGINN");
		today.remove("FAHRTENBUCH_FUHRPARKSTAMM_REFERENZ");
		today.remove("FAHRTENBUCH_TOUR_REFERENZ");
		
	}

	public static void fahrtenbuchBeginnLoggedUser(Context context) {
		
		/**
		 * Uebernimmt die Fahrtenbuchdaten aus dem AppContext in den angemeldeten User in der DB.
		 */
		
		AppContext today = AppContext.getInstance();
		PdaBeanDbAdapter dba 		  = SinglePdaBeanDbAdapter.getInstance(context);
		
		PdaLoggedUser pdaLoggedUser = new PdaLoggedUser();
		pdaLoggedUser.setReferenz(1);
		dba.fetchPdaBean(pdaLoggedUser);
		// The casts expect a Long start time and Integer references and kilometres in AppContext;
		// an absent key writes null into the matching column.
		pdaLoggedUser.setFahrtenbuchbeginn((Long)today.get("FAHRTENBUCH_BEGINN"));
		pdaLoggedUser.setFahrtenbuch_fuhrparkstamm_referenz((Integer)today.get("FAHRTENBUCH_FUHRPARKSTAMM_REFERENZ"));
		pdaLoggedUser.setFahrtenbuch_tour_referenz((Integer)today.get("FAHRTENBUCH_TOUR_REFERENZ"));
		pdaLoggedUser.setFahrtenbuch_kilometer((Integer)today.get("FAHRTENBUCH_KILOMETER"));
		dba.updatePdaBean(pdaLoggedUser);
		
	}

	/**
	 * Returns the vehicle master bean for the referenz, or null when the referenz is null; the
	 * fetch result is not checked.
	 */
	public static PdaFuhrparkStamm getFuhrparkStamm(Integer referenz, Context context)
	{
		PdaBeanDbAdapter dba = SinglePdaBeanDbAdapter.getInstance(context);
		PdaFuhrparkStamm fuhrparkStamm = null;
		
		if(referenz == null){
			return fuhrparkStamm;
		}
		
		fuhrparkStamm = new PdaFuhrparkStamm();
		fuhrparkStamm.setReferenz(referenz);
		dba.fetchPdaBean(fuhrparkStamm);
		
		return fuhrparkStamm;
	}


	/**
	 * Create one Barcode with the Fuhrparkstamm reference and the Kilometer.
	 * One code for Beginn des Fahrtenbuchs (7001) and one code for Ende des Fahrtenbuchs (7002).
	 * 
	 * @param barcodeFahrtenbuch 7001 (Beginn) or 7002 (Ende)
	 * @param kilometer
	 * @param context
	 */
	public static void createBarcodeFahrtenbuch(int barcodeFahrtenbuch, Integer kilometer, Context context) {
		
		AppContext today = AppContext.getInstance();
		PdaBeanDbAdapter dba = SinglePdaBeanDbAdapter.getInstance(context);
		
		// Any id other than 7001 or 7002 writes nothing.
		if(barcodeFahrtenbuch == 7001 || barcodeFahrtenbuch == 7002){
			String watchCode = "";

			// loggedUserRef must be present in AppContext, since toString is called on it.
			String mitarbeiterref = today.get("loggedUserRef").toString();

			// This referenz and kilometer are both unboxed with intValue below, so neither may be
			// null.
			Integer fuhrparkstamm_ref  = (Integer)today.get("FAHRTENBUCH_FUHRPARKSTAMM_REFERENZ");  

				
			// Without a tour in AppContext the barcode carries tour referenz 0.
			Integer tour_ref = 0;
			if(today.get("FAHRTENBUCH_TOUR_REFERENZ") != null){
				tour_ref   = (Integer)today.get("FAHRTENBUCH_TOUR_REFERENZ");
			}
			String barcodeId;
			if (barcodeFahrtenbuch == 7001) {
				barcodeId = "7001";
			} else {
				barcodeId = "7002";
			}
			// Fixed-width code made of the id, the vehicle referenz padded to four digits and the
			// kilometres padded to six. For example, 7001, vehicle 12 and 3456 km give
			// "70010012003456"; a value wider than its field keeps all its digits and lengthens
			// the code.
			watchCode = String.format("%s%04d%06d", barcodeId, fuhrparkstamm_ref.intValue(), kilometer.intValue());
			
			// The new barcode takes the next referenz after the highest stored one, and the same
			// number is also passed in string form.
			int maxref = dba.findLastReferenz(new PdaBarcode()) + 1;
			
			// Stamped with the current time as ISO 8601, the PdaRef from AppContext parsed from
			// its string form, the logged employee and the tour referenz.
			CommonUtils.writeBarcode(context, SQLHelper.convertIso8601(Calendar.getInstance(Locale.GERMANY).getTime()) , maxref, String.valueOf(maxref), Integer.valueOf(today.get("PdaRef").toString()), true, 
			0, watchCode, 7, 0, 
			Integer.valueOf(mitarbeiterref), 0, null, tour_ref);              
			
		}
		
	}
	
	/**
	 * Returns the Betriebsart of the company record as the group referenz; null or 0 input, or no
	 * matching row, gives null.
	 */
	public static Integer getBetriebsgruppenReferenz(Integer pdaAdrBetrieb_referenz, Context context){
		
		if (pdaAdrBetrieb_referenz == null || pdaAdrBetrieb_referenz == 0)
			return null;
		
		PdaAdrBetrieb pdaAdrBetrieb        = new PdaAdrBetrieb();
		PdaBeanDbAdapter dba 		  = SinglePdaBeanDbAdapter.getInstance(context);
		
		pdaAdrBetrieb.setReferenz(pdaAdrBetrieb_referenz);
		
		if (!dba.fetchPdaBean(pdaAdrBetrieb))
			return null;
		return pdaAdrBetrieb.getBetriebsart();
	}
	
	/**
	 * Chains getBetriebsgruppenReferenz into a PdaInfBetriebsgruppe lookup; a missing or zero
	 * group referenz, or no group row, gives null.
	 */
	public static PdaInfBetriebsgruppe getBetriebsgruppe(Integer pdaAdrBetrieb_referenz, Context context){
		Integer pdaInfBetriebsgruppe_referenz = getBetriebsgruppenReferenz(pdaAdrBetrieb_referenz, context);
		
		if (pdaInfBetriebsgruppe_referenz == null || pdaInfBetriebsgruppe_referenz == 0)
			return null;
		
		PdaInfBetriebsgruppe pdaInfBetriebsgruppe        = new PdaInfBetriebsgruppe();
		PdaBeanDbAdapter dba 		  = SinglePdaBeanDbAdapter.getInstance(context);
		
		pdaInfBetriebsgruppe.setReferenz(pdaInfBetriebsgruppe_referenz);
		
		if (!dba.fetchPdaBean(pdaInfBetriebsgruppe))
			return null;
		return pdaInfBetriebsgruppe;
		
	}
	
	/**
	 * Ends the session of the logged-in user. It does nothing when the PdaLoggedUser row holds no
	 * employee referenz; otherwise it closes an open visit, then an open logbook, then always
	 * writes the work end.
	 */
	public static void checkBeendigungen(Context context) {
		
		
		
		PdaBeanDbAdapter dba 				 	 	  = SinglePdaBeanDbAdapter.getInstance(context);
		PdaLoggedUser pdaLoggedUser = new PdaLoggedUser();
		pdaLoggedUser.setReferenz(1);
		dba.fetchPdaBean(pdaLoggedUser);
		
		if(pdaLoggedUser.getMitarbeiterref() == null || pdaLoggedUser.getMitarbeiterref() == 0){
			return;
		}
		
		// This order matters: each generate method re-reads PdaLoggedUser, and generateArbeitsende
		// deletes that row and clears the login data, so the visit and logbook ends must come
		// first.
		if(pdaLoggedUser.getBesuchsbeginn() != null){
			generateBesuchsende(context);
		}
		if(pdaLoggedUser.getFahrtenbuchbeginn() != null){
			generateFahrtende(context);
		}
		
		// immer
		generateArbeitsende(context);
		
	}
		
	/**
	 * Writes the closing barcodes for the appointment whose referenz PdaLoggedUser holds in
	 * tpl_referenz. It returns quietly when nobody is logged in or no visit was started, and logs
	 * an error when the appointment row is not found.
	 */
	public static void generateBesuchsende(Context context) {
				
		PdaBeanDbAdapter dba 				 	 	  = SinglePdaBeanDbAdapter.getInstance(context);
		PdaLoggedUser pdaLoggedUser 		= new PdaLoggedUser();
		pdaLoggedUser.setReferenz(1);
		dba.fetchPdaBean(pdaLoggedUser);
		
		if(pdaLoggedUser.getMitarbeiterref() == null || pdaLoggedUser.getMitarbeiterref() == 0){
			return;
		}
		
		if(pdaLoggedUser.getBesuchsbeginn() == null){
			return;
		}
		
		PdaTpvTermine pdaTpvTermin = getTerminFromReferenz(pdaLoggedUser.getTpl_referenz(), context);
		if(pdaTpvTermin == null){
			EvaLog.getInstance(context).getLogger().error("Termin aus PdaLoggedUser nicht in PdaTpvTermine gefunden");
			return;
		}
		// An appointment with a positive Sondertermin referenz gets a single code 6 barcode;
		// otherwise one code 4 barcode is written per completed service, followed by code 3.
		if(pdaTpvTermin.getSondertermin_referenz() != null && pdaTpvTermin.getSondertermin_referenz() > 0){
			// Sondertermin
			createBarcodeForTermin(6, pdaTpvTermin, context);
		} else {
			// normaler Termin mit Leistungen
			createBarcodeForTermin(4, pdaTpvTermin, context);
			// Code 3 must follow code 4: the code 3 branch resets REIHENFOLGE_ERLEDIGT_LEISTUNGEN
			// in AppContext, and code 4 reads the completed services from that list.
			createBarcodeForTermin(3, pdaTpvTermin, context);
		}
		
		
	}
	
	/**
	 * Closes an open logbook by writing the 7002 barcode and then clearing the logbook state; this
	 * order keeps the vehicle referenz in AppContext until the barcode is built.
	 */
	public static void generateFahrtende(Context context) {

		PdaBeanDbAdapter dba = SinglePdaBeanDbAdapter.getInstance(context);
		PdaLoggedUser pdaLoggedUser = new PdaLoggedUser();
		pdaLoggedUser.setReferenz(1);
		dba.fetchPdaBean(pdaLoggedUser);
		
		if(pdaLoggedUser.getMitarbeiterref() == null || pdaLoggedUser.getMitarbeiterref() == 0){
			return;
		}
		
		if(pdaLoggedUser.getFahrtenbuchbeginn() == null){
			return;
		}		
		
		// The kilometres come from PdaLoggedUser, which fahrtenbuchBeginnLoggedUser fills from
		// FAHRTENBUCH_KILOMETER.
		Integer endkilometer = pdaLoggedUser.getFahrtenbuch_kilometer();
		if(endkilometer == null){
			endkilometer = 0; // default wert, wenn nicht eingetragen
		}
		createBarcodeFahrtenbuch(7002, endkilometer, context);
		fahrtenbuchEndeLoggedUser(context);
		
	}
	
	/**
	 * Writes the code 5 barcode through LoginLogoutHelper, clears its login data, marks the
	 * session logged out and deletes the PdaLoggedUser row; after this the other session-end
	 * methods find no user and return.
	 */
	public static void generateArbeitsende(Context context) {
		LoginLogoutHelper.createBarcode(5, context);
		LoginLogoutHelper.clearLoginData();
		LoginLogoutHelper.setLoggedIn(false);
		removeLoggedUserFromDB(context);
	}
	
	/**
	 * Deletes the single logged-user row, identified by referenz 1.
	 */
	public static void removeLoggedUserFromDB(Context context) {
		PdaBeanDbAdapter dba = SinglePdaBeanDbAdapter.getInstance(context);
		PdaLoggedUser pdaLoggedUser = new PdaLoggedUser();
		pdaLoggedUser.setReferenz(1);
		dba.deletePdaBean(pdaLoggedUser);
	}
	
	/**
	 * Returns the appointment with this referenz, or null when the referenz is null or 0 or no row
	 * matches.
	 */
	public static PdaTpvTermine getTerminFromReferenz(Integer tpsTermin_ref, Context context){

		if (tpsTermin_ref == null || tpsTermin_ref == 0)
			return null;

		PdaTpvTermine pdaTpsTermine        = new PdaTpvTermine();
		PdaBeanDbAdapter dba 		  = SinglePdaBeanDbAdapter.getInstance(context);

		pdaTpsTermine.setReferenz(tpsTermin_ref);

		if (!dba.fetchPdaBean(pdaTpsTermine))
			return null;
		return pdaTpsTermine;
	}
	
	/**
	 * Writes barcodes for one appointment; barcodeId selects code 4, 3 or 6, and any other id
	 * writes nothing. It requires a non-null appointment with a non-null referenz and a logged
	 * employee in PdaLoggedUser. The address and visit referenz default to 0 when missing.
	 */
	public static void createBarcodeForTermin(int barcodeId, PdaTpvTermine pdaTpvTermin, Context context){

		AppContext today = AppContext.getInstance();
		PdaBeanDbAdapter dba 		  = SinglePdaBeanDbAdapter.getInstance(context);
		int adressenReferenz = 0;
		int besuchReferenz = 0;
		int tplReferenz = 0;
		Integer sondertermin = null;
		if(pdaTpvTermin.getAdressen_referenz() != null){
			adressenReferenz = pdaTpvTermin.getAdressen_referenz();
		}
		if(pdaTpvTermin.getBesuch_referenz() != null){
			besuchReferenz   = pdaTpvTermin.getBesuch_referenz();
		}
		tplReferenz = pdaTpvTermin.getReferenz();
		sondertermin = pdaTpvTermin.getSondertermin_referenz();
		
		PdaBarcode pdaBarcode = new PdaBarcode();
		
		PdaLoggedUser pdaLoggedUser = new PdaLoggedUser();
		pdaLoggedUser.setReferenz(1);
		dba.fetchPdaBean(pdaLoggedUser);
		
		if(pdaLoggedUser.getMitarbeiterref() == null || pdaLoggedUser.getMitarbeiterref() == 0){
			return;
		}
		String mitarbeiterref = pdaLoggedUser.getMitarbeiterref().toString();
		
		// Barcodes written here carry the hash of the stored username in the position where
		// createBarcodeFahrtenbuch passes PdaRef.
		int userHashValue = TourenplanUtils.getUsernameHashcode(context);

		
		SparseArray<Map<PdaTplBesuchsleistungen, Integer>> besuchsanz         = getLeistungenForTermin(pdaTpvTermin, context);
		SparseArray<Map<PdaLeistungenAuswahl, Integer>> hinzugefuegteanz = getHinzugefuegteLeistungen();
		Map<PdaTplBesuchsleistungen, Integer> besuchszeit        = (Map<PdaTplBesuchsleistungen, Integer>)today.get("ZEITEN_ERLEDIGT_LEISTUNGEN");
		
		if(besuchszeit == null){
			besuchszeit = new HashMap<>();
		}
		
		if(barcodeId == 4){
			
			// Completed services in the order they were done. Each entry holds either a planned
			// PdaTplBesuchsleistungen or an added PdaLeistungenAuswahl, plus its completion time,
			// and a missing list writes no code 4 barcodes.
			ArrayList<TPEinzelansicht.TmpBesuchsleistungen> reihenfolge = (ArrayList<TPEinzelansicht.TmpBesuchsleistungen>)today.get("REIHENFOLGE_ERLEDIGT_LEISTUNGEN");
			
			if(reihenfolge == null){
				reihenfolge = new ArrayList<>();
			}
			
			for (TmpBesuchsleistungen tmpBesuchsleistung : reihenfolge) {
				if(tmpBesuchsleistung.besuchsleistung instanceof PdaTplBesuchsleistungen){
					PdaTplBesuchsleistungen pdaTplBesuchsleistungen = (PdaTplBesuchsleistungen)tmpBesuchsleistung.besuchsleistung;
					// A planned service still marked active is switched off and saved once the
					// list holds at least Anzahl entries equal to it; for example, Anzahl 2 with
					// two matching entries sets the status to false.
					if(pdaTplBesuchsleistungen.getStatus() && getErledigtAnzahl(pdaTplBesuchsleistungen, reihenfolge) >= pdaTplBesuchsleistungen.getAnzahl()){
						pdaTplBesuchsleistungen.setStatus(false);
						dba.updatePdaBean(pdaTplBesuchsleistungen);
					}
					// Each barcode reserves its referenz right before it is written, so successive
					// services get consecutive referenz values.
					int maxref = dba.findLastReferenz(pdaBarcode) + 1;
					PdaTplBesuchsleistungen pdaTplBesuzschleistungen = (PdaTplBesuchsleistungen)tmpBesuchsleistung.besuchsleistung;
					Integer listenReferenz = pdaTplBesuzschleistungen.getListen_referenz();
					PdaInfPreisliste pdaInfPreisliste = new PdaInfPreisliste();
					pdaInfPreisliste.setReferenz(listenReferenz);
					dba.fetchPdaBean(pdaInfPreisliste);
					// The service's price list Kuerzel leads to its DWT list number; without a
					// Kuerzel or a DWT row only an error is logged and no barcode is written for
					// this service.
					String preislistenKuerzel = pdaInfPreisliste.getKuerzel();
					if (preislistenKuerzel != null && !preislistenKuerzel.equalsIgnoreCase("")) {
						String where = "preislisten_kuerzel='" + preislistenKuerzel + "'";
						List<IPdaBean> dwtEintrag = dba.fetchAllPdaBeans(new PdaInfDwtPreisliste(), where);
						if (!dwtEintrag.isEmpty()) {
							String dwtReferenz = "" + dwtEintrag.get(0).getReferenz();
							while (dwtReferenz.length() < 2) {
								dwtReferenz = "0" + dwtReferenz;
							}
							
							String position = pdaTplBesuzschleistungen.getPosition();
							while(position.length() < 4){
								position = "0" + position;
							}
							
							// Code 4 layout is "40", then the two-digit DWT number, then the
							// position padded to four digits; DWT 5 and position "12" give
							// "40050012". The barcode is stamped with the service's completion
							// time.
							String watchcode = "40" + dwtReferenz + position;
							// Planned services pass false and their own tpl_referenz, while added
							// services below pass true and the appointment referenz.
							CommonUtils.writeBarcode(context, SQLHelper.convertIso8601(tmpBesuchsleistung.erledigtDatum), maxref, String.valueOf(maxref), userHashValue, 
								false, pdaTplBesuzschleistungen.getTpl_referenz(), watchcode, 4, besuchReferenz, 
							Integer.valueOf(mitarbeiterref), adressenReferenz, 
							null, null);	
						} else {
							EvaLog.getInstance(context).getLogger().error(context.getString(R.string.no_entry_dwt));
						}
					} else {
						EvaLog.getInstance(context).getLogger().error(context.getString(R.string.no_entry_inf));
					}
				}
				else{
					// Added services are matched to a price list through their own Kuerzel; if no
					// DWT row exists the service is skipped without a log entry.
					PdaLeistungenAuswahl tmppdaLeistungenAuswahl = (PdaLeistungenAuswahl)tmpBesuchsleistung.besuchsleistung;
					int maxref = dba.findLastReferenz(pdaBarcode) + 1;
					PdaLeistungenAuswahl pdaLeistungenAuswahl = tmppdaLeistungenAuswahl;
					PdaInfPreisliste pdaInfPreisliste = new PdaInfPreisliste();
					pdaInfPreisliste.setKuerzel(pdaLeistungenAuswahl.getKuerzel());
					dba.fetchPdaBean(pdaInfPreisliste);
					String where = "preislisten_kuerzel='" + pdaInfPreisliste.getKuerzel() + "'";
					List<IPdaBean> dwtEintrag = dba.fetchAllPdaBeans(new PdaInfDwtPreisliste(), where);
					if (!dwtEintrag.isEmpty()) {
						String dwtReferenz = "" + dwtEintrag.get(0).getReferenz();
						while (dwtReferenz.length() < 2) {
							dwtReferenz = "0" + dwtReferenz;
						}
						String position = pdaLeistungenAuswahl.getPosition();
						while(position.length() < 4){
							position = "0" + position;
						}
						String watchcode = "40" + dwtReferenz + position;
						CommonUtils.writeBarcode(context, SQLHelper.convertIso8601(tmpBesuchsleistung.erledigtDatum), maxref, String.valueOf(maxref), userHashValue, 
						true, tplReferenz, watchcode, 4, besuchReferenz, 
						Integer.valueOf(mitarbeiterref), adressenReferenz, 
						null, null);	
					}
				}
			}
			
		}
		else if(barcodeId == 3){
					
				// The code 3 barcode is stamped 1001 ms after the current time, so it lies just
				// over one second later than a timestamp taken now.
				long time = Calendar.getInstance(Locale.GERMANY).getTime().getTime() + 1001;
				int maxref = dba.findLastReferenz(pdaBarcode) + 1;
				
				// "3" gefolgt von der mit Nullen auf 8 Stellen aufgefuellten Adressenreferenz
				String watchcode = "30000000".substring(0, 8-String.valueOf(adressenReferenz).length()) + String.valueOf(adressenReferenz);
				// For example, address 123 gives "30000" + "123" = "30000123", and address 0 gives
				// "3000000" + "0" = "30000000".
				CommonUtils.writeBarcode(context, SQLHelper.convertIso8601(new Date(time)) , maxref, String.valueOf(maxref), Integer.valueOf(userHashValue), 
						true, tplReferenz, watchcode, 3, besuchReferenz, 
						Integer.valueOf(mitarbeiterref), adressenReferenz, 
						null, null);
				
				// Resetting the list here means a later code 4 run for another visit starts with
				// no completed services.
				AppContext.getInstance().putObject("REIHENFOLGE_ERLEDIGT_LEISTUNGEN", new ArrayList<TmpBesuchsleistungen>());
			
		}
		else if(barcodeId == 6){
			
				int maxref = dba.findLastReferenz(pdaBarcode) + 1;
			
				// 2 Stellen Liste, 1 Stelle Verrechnungsart (2), 3 Stellen Position
				List<IPdaBean> dwtEintrag = dba.fetchAllPdaBeans(new PdaInfDwtPreisliste(), "preislisten_kuerzel='SO'");
				
				if (!dwtEintrag.isEmpty()) {
					String dwtReferenz = "" + dwtEintrag.get(0).getReferenz();
					while (dwtReferenz.length() < 2) {
						dwtReferenz = "0" + dwtReferenz;
					}
					// The caller must pass an appointment with a Sondertermin referenz, since
					// toString is called on it. DWT 7 and Sondertermin 9 give "60" + "07" + "2" +
					// "009" = "60072009", and without a DWT row for Kuerzel SO nothing is written.
					String position = sondertermin.toString();
					while(position.length() < 3){
						position = "0" + position;
					}
					String watchcode = "60" + dwtReferenz + "2" + position;
					
					CommonUtils.writeBarcode(context, SQLHelper.convertIso8601(Calendar.getInstance(Locale.GERMANY).getTime()) , maxref, String.valueOf(maxref), Integer.valueOf(userHashValue), 
					true, tplReferenz, watchcode, 6, besuchReferenz, 
					Integer.valueOf(mitarbeiterref), adressenReferenz, 
					null, null);
					
				}
			
		}
		
		
	}
	
	/**
	 * Counts how many entries in the order list hold a planned service equal to the given one by
	 * equals; added services are never counted.
	 */
	public static int getErledigtAnzahl(PdaTplBesuchsleistungen pdaTplBesuchsleistungen, ArrayList<TmpBesuchsleistungen> besuchsleistungenReihenfolge) {
		
		int ret = 0;
		
		for (TmpBesuchsleistungen tmpBesuchsleistungen : besuchsleistungenReihenfolge) {
			if(tmpBesuchsleistungen.besuchsleistung instanceof PdaTplBesuchsleistungen && ((PdaTplBesuchsleistungen)tmpBesuchsleistungen.besuchsleistung).equals(pdaTplBesuchsleistungen)){
				ret++;
			}
		}
		return ret;
	}
	
	/**
	 * Returns per-service completion counts for the appointment. If AppContext holds
	 * anzErlPdaTpvBesuche, that same array is returned and, only when it is empty, filled in
	 * place; otherwise a new array is filled and not stored back.
	 */
	public static SparseArray<Map<PdaTplBesuchsleistungen, Integer>> getLeistungenForTermin(PdaTpvTermine pdaTpvTermin, Context context){
		
		PdaBeanDbAdapter dba 				= SinglePdaBeanDbAdapter.getInstance(context);
		
		int besuchReferenz = 0;
		if(pdaTpvTermin.getBesuch_referenz() != null){
			besuchReferenz   = pdaTpvTermin.getBesuch_referenz();
		}
		int tplReferenz = pdaTpvTermin.getReferenz();
		
		SparseArray<Map<PdaTplBesuchsleistungen, Integer>> besuchsAnzahl = new SparseArray<>();
		
		SparseArray<Map<PdaTplBesuchsleistungen, Integer>> besuchsAnzahlContext = (SparseArray<Map<PdaTplBesuchsleistungen, Integer>>)AppContext.getInstance().get("anzErlPdaTpvBesuche");
		
		if(besuchsAnzahlContext != null)
			besuchsAnzahl = besuchsAnzahlContext;
		
		PdaTplBesuchsleistungen pdaTplBesuchsleistungen = new PdaTplBesuchsleistungen();
		// Rows are matched on both the visit referenz, which is 0 when missing, and the
		// appointment referenz.
		List<IPdaBean> pdaTplKriterienlist = dba.fetchAllPdaBeans(pdaTplBesuchsleistungen, "referenz = " + besuchReferenz + " AND tpl_referenz = " + tplReferenz);
		
		int index = 0;
		// Only active services get an entry, each a map of the service to count 0, at keys 0, 1, 2
		// in list order, so inactive services leave no gap in the keys.
		if(besuchsAnzahl.size() == 0){
			
			for(IPdaBean ibean : pdaTplKriterienlist){
				PdaTplBesuchsleistungen pdaTplKriterien = (PdaTplBesuchsleistungen)ibean;
				if(pdaTplKriterien.getStatus()){
					Map<PdaTplBesuchsleistungen, Integer> map = new HashMap<PdaTplBesuchsleistungen, Integer>();
					map.put(pdaTplKriterien, 0);
					besuchsAnzahl.put(index, map);
					index++;
				}
			}	
			
		}
		return besuchsAnzahl;
	}
	
	
	/**
	 * Returns the counts for services added outside the plan. It uses the anzErlPdaLeistungen
	 * array from AppContext when present, modifying it in place, or else a new one, and extends it
	 * from listItemsNotInDb only when addListItemsNotInDb reads as true.
	 */
	public static SparseArray<Map<PdaLeistungenAuswahl, Integer>> getHinzugefuegteLeistungen(){
		
		
		AppContext today = AppContext.getInstance();
		
		SparseArray<Map<PdaLeistungenAuswahl, Integer>> hinzugefuegteLeistungen = new SparseArray<>();
		
		SparseArray<Map<PdaLeistungenAuswahl, Integer>> hinzugefuegteLeistungenContext = 
				(SparseArray<Map<PdaLeistungenAuswahl, Integer>>)today.get("anzErlPdaLeistungen");
		
		Map<PdaLeistungenAuswahl, Integer> map = new HashMap<PdaLeistungenAuswahl, Integer>();
		int index = hinzugefuegteLeistungen.size();
		
		if(hinzugefuegteLeistungenContext != null){
			index = hinzugefuegteLeistungenContext.size();
			hinzugefuegteLeistungen = hinzugefuegteLeistungenContext;
		}
		
		List<PdaLeistungenAuswahl> pdaLeistungenAuswahlList = (List<PdaLeistungenAuswahl>) today.get("listItemsNotInDb");
		
		if(pdaLeistungenAuswahlList == null)
			pdaLeistungenAuswahlList = new ArrayList<PdaLeistungenAuswahl>();
		
		if(today.get("addListItemsNotInDb") != null && Boolean.valueOf(today.get("addListItemsNotInDb").toString())){

			// Appends list items not yet in the array at keys starting from 1: with an empty array
			// and items A and B, A goes to key 1 and B to key 2, while with one entry already
			// present only B is added, at key 2. Because index is reset to the array size after
			// each put, the number of existing entries decides how many list items are skipped.
			for(int i = 0; i < pdaLeistungenAuswahlList.size(); i++){
				if(index < pdaLeistungenAuswahlList.size()){
					index++;
					PdaLeistungenAuswahl pdaLeistungenAuswahl = pdaLeistungenAuswahlList.get(index-1);
					map = new HashMap<PdaLeistungenAuswahl, Integer>();
					map.put(pdaLeistungenAuswahl, 0);
					hinzugefuegteLeistungen.put(index, map);
					index = hinzugefuegteLeistungen.size();
				}
			}	
			
		}	
		return hinzugefuegteLeistungen;
	}
	
	/**
	 * Returns the hash code of the username stored in PdaUsersettings, or the hash of the empty
	 * string, which is 0, when no settings row or username exists.
	 */
	public static int getUsernameHashcode(Context context){

		PdaUsersettings pdaUsersettings = getPdaUsersettings(context);
		String user = null;
		String pw = null;
		if(pdaUsersettings != null){
			 user = pdaUsersettings.getUsername();
			 pw = pdaUsersettings.getPassword();
		}
		if(user == null){
			user = "";
		} 
		return user.hashCode();
	}

	/**
	 * Reads the single settings row with referenz 1 and returns null when it cannot be fetched.
	 */
	public static PdaUsersettings getPdaUsersettings(Context context){
		
		PdaBeanDbAdapter dba  = SinglePdaBeanDbAdapter.getInstance(context);
		
		PdaUsersettings pdaUsersettings = new PdaUsersettings();
		pdaUsersettings.setReferenz(1);
		if(!dba.fetchPdaBean(pdaUsersettings)){
			return null;
		}
		
		return pdaUsersettings;
	}

	/**
	 * True when the helper returns at least one medication-administration entry for the customer;
	 * a null list counts as none.
	 */
	public static boolean hasMedikamente(Context context, PdaAdressen kunde) {
		
		List<IPdaBean> gabeMedikamente = PdaPdGabeMedikamenteHelper.fetchGabeMedikamenteForAdresse(kunde, 3, context);
		if (gabeMedikamente != null && gabeMedikamente.size() > 0)
			return true;
		else
			return false;
	}

}
