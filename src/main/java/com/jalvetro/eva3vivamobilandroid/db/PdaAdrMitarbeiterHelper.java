/*
 * Loads the employee assignment row that belongs to an address, keyed by the address's REFERENZ.
 */
package com.jalvetro.eva3vivamobilandroid.db;

import android.content.Context;

import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdrMitarbeiter;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;

public class PdaAdrMitarbeiterHelper {

	public static PdaAdrMitarbeiter fetchFromAdrMitarbeiter(PdaAdressen adresse, Context ctx){
		// A missing address or REFERENZ 0 counts as "no address" and yields null without touching
		// the database.
		if (adresse == null || adresse.getReferenz() == 0)
		{
			return null;
		}
		PdaAdrMitarbeiter mitarbeiter = null;
		PdaBeanDbAdapter adapter = SinglePdaBeanDbAdapter.getInstance(ctx);
		// The bean acts as both the lookup key and the result: fetchPdaBean is given the bean with
		// only REFERENZ set and fills in the rest.
		mitarbeiter = new PdaAdrMitarbeiter();
		mitarbeiter.setReferenz(adresse.getReferenz());
		adapter.fetchPdaBean(mitarbeiter);

		return mitarbeiter;
	}
	
}
