/*
 * Builds an expandable list of apartment key numbers for one day, grouped by tour and employee.
 * The constructor runs getTourTermine once, which loads the day's appointments and optionally
 * keeps only those of employees in a chosen Betriebsgruppe. It turns each patient appointment that
 * has a non-blank key into a child entry and files it under a string key encoding the tour and
 * employee references. The key set is copied into tourRefArray, which fixes the group positions;
 * getGroupView later parses both references back out of the key to show their names. The data
 * never changes after construction, so a new day or filter needs a new adapter.
 */
package com.jalvetro.eva3vivamobilandroid.views.tourenplan.schluesselliste;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfBetriebsgruppe;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTpvTermine;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TourenplanUtils;

import de.selreto.eva3mdelibandroid.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class SchluessellisteAdapter extends BaseExpandableListAdapter {

	/**
	 * Holds the children of the group last asked for in getChildrenCount. getChild looks up the
	 * list of its groupPosition instead.
	 */
	private ArrayList<Schluesselobject> schluesselliste;
	/**
	 * Raw appointment rows from the query; null when the query returned no list.
	 */
	private List<IPdaBean> beanListPdaTpvTermine;
	
	private Date datum;

	private Integer mitarbeiter_referenz;
	/**
	 * Maps each group key to its de-duplicated entries; a key is added only together with its
	 * first entry, so no group is empty.
	 */
	private HashMap<String, ArrayList<Schluesselobject>> hashMapTourTermine;
	/**
	 * Array index equals group position; it stays null when the query returned no list.
	 */
	private Object[] tourRefArray;

	private Context context;
	/**
	 * Filter on the employee's Betriebsgruppe; 0 or below disables it.
	 */
	private int _betriebsgruppeReferenz;
	
	/**
	 * One child row: a key number and the name of the patient it belongs to.
	 */
	private class Schluesselobject {
		private String schluesselnr;
		private String patientenname;
		/**
		 * @return the schluesselnr
		 */
		public String getSchluesselnr() {
			return schluesselnr;
		}
		/**
		 * @param schluesselnr the schluesselnr to set
		 */
		public void setSchluesselnr(String schluesselnr) {
			this.schluesselnr = schluesselnr;
		}
		/**
		 * @return the patientenname
		 */
		public String getPatientenname() {
			return patientenname;
		}
		/**
		 * @param patientenname the patientenname to set
		 */
		public void setPatientenname(String patientenname) {
			this.patientenname = patientenname;
		}
		
		
	}

	public SchluessellisteAdapter(Integer pMitarbeiter_referenz, Date pDatum, Context pContext, int betriebsgruppeRef) {
		super();
		mitarbeiter_referenz = pMitarbeiter_referenz;
		datum = pDatum;
		context = pContext;
		_betriebsgruppeReferenz = betriebsgruppeRef;
		// All appointment loading happens here, on the thread that builds the adapter.
		getTourTermine();
	}

	/**
	 * Get the TourTermine for a specific date and staff from database.
	 */
	private void getTourTermine() {

		PdaTpvTermine pdaTpvTermine = new PdaTpvTermine();

		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter
				.getInstance(context);

		hashMapTourTermine = new HashMap<String, ArrayList<Schluesselobject>>();

		// Without an employee reference the query filters on the date alone and covers all
		// employees.
		if (mitarbeiter_referenz != null) {
			beanListPdaTpvTermine = dbAdapter.fetchAllPdaBeans(pdaTpvTermine,
					"mitarbeiter_referenz = " + mitarbeiter_referenz
							+ " AND DATUM = '"
							+ SQLHelper.convertIso8601NoTime(datum) + "'");
		} else {
			beanListPdaTpvTermine = dbAdapter.fetchAllPdaBeans(pdaTpvTermine,
					"DATUM = '" + SQLHelper.convertIso8601NoTime(datum) + "'");
		}

		// ArrayList of TourTermine
		if (beanListPdaTpvTermine == null) {
			return;
		}

		Schluesselobject schluesselobject;
		String tourMitarbKey;

		for (IPdaBean bean : beanListPdaTpvTermine) {
			pdaTpvTermine = (PdaTpvTermine) bean;
			
			// Each appointment costs extra database lookups here, because isInBetriebsgruppe
			// resolves the employee and the group every time.
			if (_betriebsgruppeReferenz > 0) {
				// match with betriebsgruppe of mitarbeiter
				if (!isInBetriebsgruppe(pdaTpvTermine.getMitarbeiter_referenz())) {
					continue;
				}
			}
			
			// Tour 3 and employee 7 give TOUR_3_MITARB_7; a null reference is formatted as null,
			// e.g. TOUR_3_MITARB_null.
			tourMitarbKey = String.format("TOUR_%d_MITARB_%d",
					pdaTpvTermine.getTour_referenz(),
					pdaTpvTermine.getMitarbeiter_referenz());

			schluesselobject = createSchluesselobject(pdaTpvTermine);
			// Appointments that yield no entry, such as non-patient or key-less ones, add nothing
			// and open no group.
			if (schluesselobject != null) {
				ArrayList<Schluesselobject> tmpList;
	
				if (hashMapTourTermine.containsKey(tourMitarbKey)) {
					tmpList = hashMapTourTermine.get(tourMitarbKey);
				} else {
					tmpList = new ArrayList<SchluessellisteAdapter.Schluesselobject>();
				}
				// Two appointments at the same patient within one tour and employee give the same
				// key number and name, so only one row is kept.
				if (!inArray(tmpList, schluesselobject)) {
					tmpList.add(schluesselobject);
					hashMapTourTermine.put(tourMitarbKey, tmpList);
				}
			}
		}
		
		// HashMap keys have no defined order, so groups are not sorted by tour or employee; the
		// array fixes the order for this adapter's lifetime.
		tourRefArray = hashMapTourTermine.keySet().toArray();

	}

	/**
	 * Returns true only if the employee address is found, has a non-zero Betrieb reference, that
	 * reference resolves to a group with a positive reference, and that reference equals the
	 * filter; any failed step gives false.
	 */
	private boolean isInBetriebsgruppe(Integer referenz) {
		if (referenz == null) {
			return false;
		}
		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter
				.getInstance(context);

		PdaAdressen mitarbeiter = new PdaAdressen();
		mitarbeiter.setReferenz(referenz);
		mitarbeiter.setAdressart(CommonUtils.ADRESSART_MITARBEITER);
		
		if (!dbAdapter.fetchPdaBean(mitarbeiter)) {
			return false;
		}

		if (mitarbeiter.getBetrieb_referenz() == null || mitarbeiter.getBetrieb_referenz() == 0) {
			return false;
		}
		
		PdaInfBetriebsgruppe betrieb = TourenplanUtils.getBetriebsgruppe(mitarbeiter.getBetrieb_referenz(), context);
		if (betrieb == null || betrieb.getReferenz() <= 0) {
			return false;
		}
		return betrieb.getReferenz() == _betriebsgruppeReferenz;
		
	}

	@Override
	public int getGroupCount() {
		if (tourRefArray == null) {
			return 0;
		}

		return tourRefArray.length;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.ExpandableListAdapter#getChildrenCount(int)
	 */
	@Override
	public int getChildrenCount(int groupPosition) {

		if (hashMapTourTermine == null) {
			return 0;
		}

		String ref = (String) tourRefArray[groupPosition];

		schluesselliste = hashMapTourTermine.get(ref);

		if (schluesselliste == null) {
			return 0;
		}

		return schluesselliste.size();
	}
	
	/**
	 * Returns null, which drops the appointment, when the address type is missing, the address is
	 * not a patient's, or the key number is null or blank; otherwise the entry carries the key and
	 * the customer name.
	 */
	private Schluesselobject createSchluesselobject(PdaTpvTermine termin) {
		Schluesselobject schluesselobject = new Schluesselobject();
		
		if (termin.getAdressen_adressart() == null) {
			return null;
		}
		
		// Schlüsselnummer nur bei Patienten
		if (termin.getAdressen_referenz() != null && termin.getAdressen_adressart().intValue() == 1) {
			schluesselobject.setSchluesselnr(TourenplanUtils.getWohnungsschluessel(context, termin.getAdressen_referenz()));
			
			if (schluesselobject.getSchluesselnr() == null || schluesselobject.getSchluesselnr().trim().isEmpty()) {
				return null;
			}
			
			schluesselobject.setPatientenname(TourenplanUtils.getKundenName(termin.getAdressen_referenz(), termin.getAdressen_adressart(), context));
			return schluesselobject;
		} 
		return null;
	}

	private void createSchluesselliste(ArrayList<PdaTpvTermine> mArrayListTermine) {
		schluesselliste = new ArrayList<Schluesselobject>();
		for (PdaTpvTermine termin : mArrayListTermine) {
			Schluesselobject schluesselobject = new Schluesselobject();
			
			//  Schlüsselnummer nur bei Patienten
			if (termin.getAdressen_referenz() != null && termin.getAdressen_adressart().intValue() == 1) {
				schluesselobject.setSchluesselnr(TourenplanUtils.getWohnungsschluessel(context, termin.getAdressen_referenz()));
			} else {
				schluesselobject.setSchluesselnr("");
			}

			schluesselobject.setPatientenname(TourenplanUtils.getKundenName(termin.getAdressen_referenz(), termin.getAdressen_adressart(), context));

			if (schluesselobject.getSchluesselnr() != null && !schluesselobject.getSchluesselnr().trim().isEmpty()) {
				if (!inArray(schluesselliste, schluesselobject)) {
					schluesselliste.add(schluesselobject);
				}
			}

		}

		schluesselliste.trimToSize();
	}

	/**
	 * Entries match when their key numbers are equal and their patient names are equal; two null
	 * names count as equal, one null name as different. Key 12 with the same name twice is a
	 * duplicate, key 12 with two different names is not. Reading getSchluesselnr unchecked relies
	 * on stored entries always having a key, which createSchluesselobject ensures.
	 */
	private boolean inArray(ArrayList<Schluesselobject> list, Schluesselobject schluesselobject) {
		for (Schluesselobject sluObject : list) {
			if (sluObject.getSchluesselnr().equals(schluesselobject.getSchluesselnr())) {
				
				if (sluObject.patientenname != null && schluesselobject.getPatientenname() != null) {
					if (sluObject.patientenname.equals(schluesselobject.getPatientenname())) {
						return true;
					}
				} else if (sluObject.patientenname == null && schluesselobject.getPatientenname() == null) {
					return true;
				}
			}
		}
		
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.ExpandableListAdapter#getGroup(int)
	 */
	@Override
	public Object getGroup(int groupPosition) {
		if (tourRefArray == null)
			return null;

		return (String) tourRefArray[groupPosition];
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.ExpandableListAdapter#getChild(int, int)
	 */
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// Reads from the list of the group at groupPosition.
		if (tourRefArray == null) {
			return null;
		}
		ArrayList<Schluesselobject> liste = hashMapTourTermine.get((String) tourRefArray[groupPosition]);
		if (liste == null) {
			return null;
		}
		// Positions past the end of the list give null.
		if (childPosition < liste.size()) {
			return liste.get(childPosition);
		}

		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.ExpandableListAdapter#getGroupId(int)
	 */
	@Override
	public long getGroupId(int groupPosition) {
		// Ids are plain positions, which is why hasStableIds reports false.
		return groupPosition;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.ExpandableListAdapter#getChildId(int, int)
	 */
	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.ExpandableListAdapter#hasStableIds()
	 */
	@Override
	public boolean hasStableIds() {
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.ExpandableListAdapter#getGroupView(int, boolean, android.view.View, android.view.ViewGroup)
	 */
	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		// Only a new row is inflated and given a holder; recycled rows reuse the holder stored in
		// their tag.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			convertView = inflater.inflate(R.layout.schluesselliste_row_group,
					null);

			ViewHolderGroup holder = new ViewHolderGroup();
			holder.textViewTour = (TextView) convertView.findViewById(R.id.textViewTour);
			holder.textViewMitarbeiter = (TextView) convertView.findViewById(R.id.textViewMitarbeiter);
			convertView.setTag(holder);
		}

		ViewHolderGroup viewHolderGroup = (ViewHolderGroup) convertView
				.getTag();

		String group = (String) getGroup(groupPosition);

		Integer tourRef = null;
		try {
			// Takes the text between TOUR_ and _MITARB, e.g. 3 from TOUR_3_MITARB_7;
			// TOUR_null_MITARB_7 fails to parse and leaves tourRef null.
			tourRef = Integer.valueOf(group.substring("TOUR_".length(), group.indexOf("_MITARB"))); 
		} catch (Exception ex) {}

		Integer mitarbeiterRef = null;
		try {
			// Takes the text after the last underscore, which is 7 in the example above. A null
			// employee fails to parse and leaves mitarbeiterRef null.
			mitarbeiterRef = Integer.valueOf(group.substring(group.lastIndexOf("_") + 1));
		} catch (NumberFormatException ex) {}
		
		viewHolderGroup.textViewTour.setText(TourenplanUtils.getTourenbezeichnung(
				tourRef, context));

		viewHolderGroup.textViewMitarbeiter.setText(TourenplanUtils.getMitarbeiterName(mitarbeiterRef, context));
		
		return convertView;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.ExpandableListAdapter#getChildView(int, int, boolean, android.view.View, android.view.ViewGroup)
	 */
	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {

		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.schluesselliste_row_child,
					null);

			ViewHolderChild holder = new ViewHolderChild();
			holder.textViewSchluesselnr = (TextView) convertView.findViewById(R.id.textViewSchluesselnr);
			holder.textViewPatientname = (TextView) convertView.findViewById(R.id.textViewPatientname);
			convertView.setTag(holder);
		}

		Schluesselobject child = (Schluesselobject) getChild(groupPosition,
				childPosition);

		ViewHolderChild viewHolderChild = (ViewHolderChild) convertView.getTag();

		if (child != null) {
			// Shows the key with a prefix, e.g. Nr.: 12.
			viewHolderChild.textViewSchluesselnr.setText("Nr.: "	+ child.getSchluesselnr());
			viewHolderChild.textViewPatientname.setText(child.getPatientenname());
		}
		
		return convertView;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.ExpandableListAdapter#isChildSelectable(int, int)
	 */
	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Child rows are for display only and report no selection.
		return false;
	}

	/**
	 * Holds the views of a group row for reuse.
	 */
	static class ViewHolderGroup {
		public TextView textViewTour;
		public TextView textViewMitarbeiter;
	}

	/**
	 * Holds the views of a child row for reuse.
	 */
	static class ViewHolderChild {
		public TextView textViewSchluesselnr;
		public TextView textViewPatientname;
	}

	
}
