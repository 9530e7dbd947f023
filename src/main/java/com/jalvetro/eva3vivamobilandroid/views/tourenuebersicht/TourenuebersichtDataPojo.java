/*
 * Holds grouped data for the tour overview: a map from a string key to a list of
 * TourenuebersichtTerminPojo, plus a separate key list that carries the display order, which a
 * HashMap does not keep.
 */
package com.jalvetro.eva3vivamobilandroid.views.tourenuebersicht;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class TourenuebersichtDataPojo implements Serializable {
	private HashMap<String, ArrayList<TourenuebersichtTerminPojo>> hashMapListData;
	/**
	 * The setters store the given references unchanged, so later changes by the caller also show
	 * here.
	 */
	private ArrayList<String> sortedKeys;

	public ArrayList<String> getSortedKeys() {
		return sortedKeys;
	}

	public void setSortedKeys(ArrayList<String> sortedKeys) {
		this.sortedKeys = sortedKeys;
	}

	public HashMap<String, ArrayList<TourenuebersichtTerminPojo>> getHashMapListData() {
		return hashMapListData;
	}

	public void setHashMapListData(HashMap<String, ArrayList<TourenuebersichtTerminPojo>> hashMapListData) {
		this.hashMapListData = hashMapListData;
	}

}
