/*
 * Looks up master data in the local database through the shared SinglePdaBeanDbAdapter. Most
 * lookups put a key (referenz, and often adressart) into an empty bean and let fetchPdaBean fill
 * that same bean in place; name fields are then read from it. When a key is missing or no name
 * comes back, they return "" or null. Contact lookups filter by Kontaktart, and Kontaktart labels
 * fall back to fixed string resources. A Betriebsgruppe check, which treats 0 and -1 as no filter,
 * is also provided.
 */
package com.jalvetro.eva3vivamobilandroid.views.stammdaten;

import android.content.Context;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrKostentraeger;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzKontakt;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBezugspersonen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfKontaktart;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TourenplanUtils;

import de.selreto.eva3mdelibandroid.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Hilfsmethoden zum Nachschlagen von Stammdaten.
 */
public class StammdatenUtils
{

	/**
	 * Selection codes for the lookup screens.
	 */
	public final static int PATIENTAUSWAHL = 8;
	public static final int	KONTAKTART 		= 8;
	public static final int KOSTENTRAEGERAUSWAHL = 1;
    public static final int PFLEGEKASSEAUSWAHL = 3;
    public static final int ARZTAUSWAHL = 2;
    public static final int BETRIEBAUSWAHL = 7;
    public static final int BEZUGSPERSON = 4;
    public static final int BEZUGSART = 5;
    public static final int LEISTUNGENAUSWAHL = 6;
	
	/**
	 * A ref of 0 means no reference and gives "". Otherwise address type 41 is fetched and
	 * "Name_1, Name_2" is returned; for example Muster and Anna give "Muster, Anna". An empty
	 * Name_1 gives "".
	 */
	public static String getArztByRef(int ref, Context context) {
		if (ref != 0) {
			PdaAdressen adressen = new PdaAdressen();
			PdaBeanDbAdapter mBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(context);
			adressen.setReferenz(ref);
			adressen.setAdressart(41);
			mBeanDbAdapter.fetchPdaBean(adressen);
			if (adressen.getName_1() != null
					&& adressen.getName_1().length() > 0) {
				return adressen.getName_1() + ", " + adressen.getName_2();
			}
		}
		return "";
	}

	/**
	 * Same lookup as getArztByRef with address type 31, returning only Name_1.
	 */
	public static String getKostentraegerByRef(int ref, Context context) {
		if (ref != 0) {
			PdaAdressen adressen = new PdaAdressen();
			PdaBeanDbAdapter mBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(context);
			adressen.setReferenz(ref);
			adressen.setAdressart(31);
			mBeanDbAdapter.fetchPdaBean(adressen);
			if (adressen.getName_1() != null
					&& adressen.getName_1().length() > 0) {
				return adressen.getName_1();
			}
		}
		return "";
	}

	/**
	 * Same query as getArztByRef (type 41), but returns Name_1 alone.
	 */
	public static String getRefByArzt(int ref, Context context) {
		if (ref != 0) {
			PdaAdressen adressen = new PdaAdressen();
			PdaBeanDbAdapter mBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(context);
			adressen.setReferenz(ref);
			adressen.setAdressart(41);
			mBeanDbAdapter.fetchPdaBean(adressen);
			if (adressen.getName_1() != null
					&& adressen.getName_1().length() > 0) {
				return adressen.getName_1();
			}
		}
		return "";
	}

	/**
	 * Same pattern with address type 91, returning Name_1.
	 */
	public static String getBetriebByRef(int ref, Context context) {
		if (ref != 0) {
			PdaAdressen adressen = new PdaAdressen();
			PdaBeanDbAdapter mBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(context);
			adressen.setReferenz(ref);
			adressen.setAdressart(91);
			mBeanDbAdapter.fetchPdaBean(adressen);
			if (adressen.getName_1() != null
					&& adressen.getName_1().length() > 0) {
				return adressen.getName_1();
			}
		}
		return "";
	}

	/**
	 * Same pattern with address type 1, returning Name_1.
	 */
	public static String getKuPaByRef(int ref, Context context) {
		if (ref != 0) {
			PdaAdressen adressen = new PdaAdressen();
			PdaBeanDbAdapter mBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(context);
			adressen.setReferenz(ref);
			adressen.setAdressart(1);
			mBeanDbAdapter.fetchPdaBean(adressen);
			if (adressen.getName_1() != null
					&& adressen.getName_1().length() > 0) {
				return adressen.getName_1();
			}
		}
		return "";
	}

	/**
	 * Liefert zu der angegebenen Adresse die Telefonnummer und Handynummer,
	 * oder null, wenn keine vorhanden ist
	 */
	public static List<PdaAdzKontakt> getPdaAdzKontaktList(Integer adressref,
			Integer adressart, Context context) {
		// Returns null, not an empty list, when either argument is null or no matching contact
		// exists.
		List<PdaAdzKontakt> adzKontaktList = new ArrayList<PdaAdzKontakt>();
		if (adressart != null && adressref != null) {
			PdaBeanDbAdapter mBeanDbAdapter = SinglePdaBeanDbAdapter
					.getInstance(context);
			PdaAdressen adressen = new PdaAdressen();
			adressen.setReferenz(adressref);
			adressen.setAdressart(adressart);
			mBeanDbAdapter.fetchPdaBean(adressen);
			PdaAdzKontakt adzKontaktIt;
			// The filter is built by string concatenation from the two Integer values. It selects
			// every contact row of that address.
			Collection<IPdaBean> adzKontaktCol = mBeanDbAdapter.fetchAllPdaBeans(new PdaAdzKontakt(), "adressen_referenz =" + adressref.toString() + " and " + "adressen_adressart = "  + adressart.toString());
			PdaAdzKontakt adzKontakttelefon = null;
			PdaAdzKontakt adzKontakthandy = null;
			Iterator<IPdaBean> adzKontaktItCol = adzKontaktCol.iterator();
			while (adzKontaktItCol.hasNext()) {
				adzKontaktIt = (PdaAdzKontakt) adzKontaktItCol.next();
				// A later match overwrites an earlier one, so the last contact with Kontaktart 1
				// (telephone in getKontaktartDefault) is kept; the same holds for 3 (mobile)
				// below.
				if (adzKontaktIt != null 
						&& adzKontaktIt.getKontaktart() != null
				        && adzKontaktIt.getKontaktart() == 1) 
					adzKontakttelefon = adzKontaktIt;
				if (adzKontaktIt != null
						&& adzKontaktIt.getKontaktart() != null
						&& adzKontaktIt.getKontaktart() == 3)
					adzKontakthandy = adzKontaktIt;
				
			}
			// Telephone always comes before mobile. With only a mobile entry the result has one
			// element; with neither, null is returned.
			if(adzKontakttelefon != null)
			adzKontaktList.add(adzKontakttelefon);
			if(adzKontakthandy != null)
			adzKontaktList.add(adzKontakthandy);
				if (adzKontaktList.size() != 0)
					return adzKontaktList;
		}
		return null;
	}

	/**
	 * Liefert zu der angegebenen Adresse die Telefonnummer zurück, oder null, wenn keine vorhanden ist
	 */
	public static PdaAdzKontakt getPdaAdzKontakt(Integer adressref,
			Integer adressart, Context context) {
		// Uses the same query and loop as getPdaAdzKontaktList, but keeps only the last Kontaktart
		// 1 entry. The result is null if there is none or if either argument is null.
		PdaAdzKontakt adzKontakt = null;
		if (adressart != null && adressref != null) {
			PdaBeanDbAdapter mBeanDbAdapter = SinglePdaBeanDbAdapter
					.getInstance(context);
			PdaAdressen adressen = new PdaAdressen();
			adressen.setReferenz(adressref);
			adressen.setAdressart(adressart);
			mBeanDbAdapter.fetchPdaBean(adressen);
			PdaAdzKontakt adzKontaktIt;
			Collection<IPdaBean> adzKontaktCol = mBeanDbAdapter
					.fetchAllPdaBeans(new PdaAdzKontakt(),
							"adressen_referenz ="
									+ adressref.toString() + " and "
									+ "adressen_adressart = "  + adressart.toString());
			Iterator<IPdaBean> adzKontaktItCol = adzKontaktCol.iterator();
			while (adzKontaktItCol.hasNext()) {
				adzKontaktIt = (PdaAdzKontakt) adzKontaktItCol.next();
				if (adzKontaktIt != null 
						&& adzKontaktIt.getKontaktart() != null
				        && adzKontaktIt.getKontaktart() == 1)
					adzKontakt = adzKontaktIt;
				
			}
		}
		
		return adzKontakt;
	}

	
	public static Integer getKassenart(Integer adressen_ref, Context context) {
		if (adressen_ref == null)
			return null;
		// Only referenz is set as the key; the result is whatever Kassenart the fetched bean
		// holds.
		PdaBeanDbAdapter mBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(context);
		PdaAdrKostentraeger kostentraeger = new PdaAdrKostentraeger();
		kostentraeger.setReferenz(adressen_ref);
		mBeanDbAdapter.fetchPdaBean(kostentraeger);
		return kostentraeger.getKassenart();
	}
	
	public static String getKontaktartDefault(Integer referenz, Context context) {
		if (referenz == null)
			return "";
		// The null check above keeps the switch from unboxing null. Codes 1 to 6 map to label
		// resources, and any other value gives "".
		switch(referenz) {
		case 1: 
			return context.getString(R.string.telefonnummer);
		case 2:
			return context.getString(R.string.faxnummer);
		case 3:
			return context.getString(R.string.handynummer);
		case 4:
			return context.getString(R.string.email);
		case 5:
			return context.getString(R.string.url);
		case 6:
			return context.getString(R.string.sonstiges);
		}
		return "";
	}
	
	public static String getKontaktartByRef(Integer referenz, Context context) {
		PdaBeanDbAdapter mBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(context);
		PdaInfKontaktart kontaktart = new PdaInfKontaktart();
		if (referenz == null )
			return "";
		kontaktart.setReferenz(referenz);
		mBeanDbAdapter.fetchPdaBean(kontaktart);
		// A stored Bezeichnung takes precedence. Without one, the fixed label is used; for example
		// ref 3 with no description gives the handynummer string.
		if (kontaktart.getBezeichnung() == null) {
			return StammdatenUtils.getKontaktartDefault(referenz, context);
		}
		return kontaktart.getBezeichnung();
	}
	
	public static boolean isEmail(String wert) {
		if (wert == null)
			return false;
		if (wert.isEmpty())
			return false;
		// Only the presence of "@" is checked, so "a@" counts as an email.
		return wert.contains("@");
	}
	
	/**
	 * The bean is keyed by the Bezugsperson's bezugs_referenz and bezugs_adressart. It is returned
	 * as fetchPdaBean left it, so the caller must check its fields.
	 */
	public static PdaAdressen getPdaAdressenFromBezugspersonen(PdaBezugspersonen pdaBezugspersonen, Context context) {
		PdaBeanDbAdapter mBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(context);
		PdaAdressen adressen = new PdaAdressen(); 
		adressen.setReferenz(pdaBezugspersonen.getBezugs_referenz());
		adressen.setAdressart(pdaBezugspersonen.getBezugs_adressart());
		mBeanDbAdapter.fetchPdaBean(adressen);
		return adressen;
	}

	/**
	 * Wie "betrieb_referenz in (SELECT referenz from AdrBetrieb WHERE betriebsart = <Gruppe>)" der
	 * Patientenlisten. Die Gruppe 0 oder -1 heisst: kein Filter.
	 */
	public static boolean isInBetriebsgruppe(PdaAdressen adresse, int betriebsgruppeReferenz, Context context) {
		// A group of 0 or -1 accepts every address.
		if (betriebsgruppeReferenz == 0 || betriebsgruppeReferenz == -1)
			return true;
		Integer gruppe = TourenplanUtils.getBetriebsgruppenReferenz(adresse.getBetrieb_referenz(), context);
		// The group is taken from the address's Betrieb; a null group fails. For example, a
		// Betrieb in group 5 passes only when 5 was requested.
		return gruppe != null && gruppe == betriebsgruppeReferenz;
	}

}
