/*
 * Looks up an address by REFERENZ together with its address type, and builds its display name.
 */
package com.jalvetro.eva3vivamobilandroid.db;

import android.content.Context;

import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;

public class PdaAdressenHelper {

	/**
	 * Returns null if either key is null; otherwise it returns the key-filled bean after
	 * fetchPdaBean has loaded it.
	 */
	public static PdaAdressen fetchAdressenByReferenzAndAdressart(Integer referenz, Integer adressart, Context ctx){
		if (referenz == null)
		{
			return null;
		}
		if (adressart == null)
		{
			return null;
		}
		PdaAdressen adresse = null;
		PdaBeanDbAdapter adapter = SinglePdaBeanDbAdapter.getInstance(ctx);
		adresse = new PdaAdressen();
		adresse.setReferenz(referenz);
		// Wichtig - wenn Referenz nicht eindeutig ist, muss adressart mit beruecksichtigt werden
		adresse.setAdressart(adressart);
		adapter.fetchPdaBean(adresse);

		return adresse;
	}
	
	/**
	 * Puts name_2 first and name_1 second, with null parts treated as empty. For example, name_2
	 * "Anna" and name_1 "Muster" give "Anna Muster", and a null name_2 gives " Muster" with a
	 * leading space.
	 */
	public static String displayName(PdaAdressen adresse)
	{
		if (adresse == null) return "";
		
		String name1 = (adresse != null && adresse.getName_1() != null) ? adresse.getName_1() : "";
		String name2 = (adresse != null && adresse.getName_2() != null) ? adresse.getName_2() : "";
		return String.format("%s %s", name2, name1);
	}
}
