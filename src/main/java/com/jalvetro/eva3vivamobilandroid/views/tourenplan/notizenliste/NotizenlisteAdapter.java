/*
 * Builds the expandable notes list for one day's appointments. The constructor loads appointments
 * with status 0 for the date from the local bean database, optionally narrowed to one employee and
 * one operating group, and groups them by tour and employee. Each group is one map key, reached by
 * position through a key array. The children of a group are patients with at least one address,
 * appointment or tour note, rebuilt on demand into the shared notizenliste field. getChild and
 * getChildView rely on getChildrenCount having just rebuilt that field for the same group.
 */
package com.jalvetro.eva3vivamobilandroid.views.tourenplan.notizenliste;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfBetriebsgruppe;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaNotizen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTpvTermine;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TourenplanUtils;

import de.selreto.eva3mdelibandroid.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class NotizenlisteAdapter extends BaseExpandableListAdapter{

	/**
	 * A null value drops the employee condition from the query, so appointments of every employee
	 * for the date are loaded.
	 */
	private Integer mitarbeiter_referenz;
	private Date datum;
	private List<IPdaBean> beanListPdaTpvTermine;
	/**
	 * Keys have the form "TOUR_<tour>_MITARB_<employee>"; each list keeps the appointments in the
	 * order the database returned them.
	 */
	private HashMap<String, ArrayList< PdaTpvTermine >> hashMapTourTermine;
	/**
	 * Snapshot of the map keys so a group position can index a key; HashMap iteration order
	 * decides the group order, so groups are not sorted.
	 */
	private Object[] tourRefArray;
	/**
	 * Holds the children of only the group most recently counted; each getChildrenCount call
	 * replaces it.
	 */
	private ArrayList<Notizenobject> notizenliste;
	private Context context;
	/**
	 * Values above 0 turn on the operating-group filter; 0 or below shows all employees.
	 */
	private int _betriebsgruppeReferenz;

	/**
	 * All loading happens here, once; showing another date or employee needs a new adapter.
	 */
	public NotizenlisteAdapter(Integer mitarbeiter_referenz, Date datum, Context context, int betriebsgruppeRef) {
		super();
		this.mitarbeiter_referenz = mitarbeiter_referenz;
		this.datum = datum;
		this.context = context;
		this._betriebsgruppeReferenz = betriebsgruppeRef;
		
		getTourTermine();
	}

	/**
	 * populate the hashmap for the listview (groups = tours are keys and values are the termine)
	 */
	@SuppressWarnings("unchecked")
	private void getTourTermine() {

		// The empty bean is passed only as a template that tells fetchAllPdaBeans which bean type
		// to read.
		PdaTpvTermine pdaTpvTermine = new PdaTpvTermine();
		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(context);
		hashMapTourTermine = new HashMap<String, ArrayList< PdaTpvTermine >>();
		if (mitarbeiter_referenz != null) {
			beanListPdaTpvTermine = dbAdapter.fetchAllPdaBeans(pdaTpvTermine, "status = 0 AND mitarbeiter_referenz = " + mitarbeiter_referenz + " AND DATUM = '" + SQLHelper.convertIso8601NoTime(datum) + "'");
		} else {
			beanListPdaTpvTermine = dbAdapter.fetchAllPdaBeans(pdaTpvTermine, "status = 0 AND DATUM = '" + SQLHelper.convertIso8601NoTime(datum) + "'");
		}

		// A null result leaves tourRefArray null, which getGroupCount and getGroup treat as an
		// empty list.
		if (beanListPdaTpvTermine == null) {
			return;
		}

		for (IPdaBean pdaBean : beanListPdaTpvTermine) {
			PdaTpvTermine termin = (PdaTpvTermine) pdaBean;
			
			// Each appointment is checked with its own database lookups when the filter is on.
			if (_betriebsgruppeReferenz > 0) {
				//Falls eine Betriebsgruppe ausgewählt wurde, so ist diese zu prüfen
				//Mitarbeiternummer aktueller Termin in eine Betriebsgruppe
				if (!isInBetriebsgruppe(termin.getMitarbeiter_referenz())){
					//Falls nicht in der Betriebsgruppe, so ignorieren dieser Datensatz
					continue;
				}				
			}
			// For tour 12 and employee 7 this gives "TOUR_12_MITARB_7"; a null reference is
			// formatted as the text "null".
			String key = String.format("TOUR_%d_MITARB_%d", termin.getTour_referenz(), termin.getMitarbeiter_referenz());

			ArrayList<PdaTpvTermine> list;

			// Get-or-create; putting the list back is needed only for a new key, since an existing
			// list is changed in place.
			if (hashMapTourTermine.containsKey(key)) {
				list = hashMapTourTermine.get(key);
			} else {
				list = new ArrayList< PdaTpvTermine >();
			}

			list.add(termin);
			hashMapTourTermine.put(key, list);
		}

		// put the tour references into a list so we can access it by index
		tourRefArray = hashMapTourTermine.keySet().toArray();
	}


	@Override
	public int getGroupCount() {
		if (tourRefArray == null) {
			return 0;
		}

		return tourRefArray.length;
	}


	@Override
	public int getChildrenCount(int groupPosition) {
		if (hashMapTourTermine == null) {
			return 0;
		}

		ArrayList< PdaTpvTermine > terminList = hashMapTourTermine.get(tourRefArray[groupPosition]);
		if (terminList == null) {
			return 0;
		}

		// Rebuilds notizenliste for this group on every call. getChild calls this for its own
		// group before reading that field.
		createNotizenliste(terminList);
		if (notizenliste == null){
			return 0;
		}
		
		return notizenliste.size();
	}

	/**
	 * Loads the patient and the three note lists for every appointment through TourenplanUtils, so
	 * each call queries the database again. Appointments with no notes of any kind are dropped.
	 */
	private void createNotizenliste(ArrayList<PdaTpvTermine> arrayListTermine) {
		notizenliste = new ArrayList<Notizenobject>();

		for (PdaTpvTermine beanListPdaTpvTermine : arrayListTermine) {
			Notizenobject Notizenobject = new Notizenobject();
			Notizenobject.setPatient(TourenplanUtils.getKunde(beanListPdaTpvTermine.getAdressen_referenz(),beanListPdaTpvTermine.getAdressen_adressart(),context));
			Notizenobject.setNotizAdressen(TourenplanUtils.getAdressNotizen(context, beanListPdaTpvTermine.getAdressen_referenz(),beanListPdaTpvTermine.getAdressen_adressart()));
			Notizenobject.setNotizTermin(TourenplanUtils.getTerminNotizen(context, beanListPdaTpvTermine.getReferenz()));
			Notizenobject.setNotizTour(TourenplanUtils.getTourNotizen(context, beanListPdaTpvTermine.getTour_referenz()));
			if ((Notizenobject.getNotizAdressen() == null || Notizenobject.getNotizAdressen().size() == 0) && (Notizenobject.getNotizTermin() == null || Notizenobject.getNotizTermin().size() == 0) && (Notizenobject.getNotizTour() == null || Notizenobject.getNotizTour().size() == 0)) {
				continue;
			}

			// Keeps one child per patient: when a patient has several appointments in the tour,
			// only the first appointment's appointment and tour notes are shown.
			if (inArray(notizenliste, Notizenobject)) {
				continue;
			}

			notizenliste.add(Notizenobject);
		}

		// The list is not changed again after this point until the next rebuild.
		notizenliste.trimToSize();
	}
	
	/**
	 * Linear scan matching on the patient's referenz; it calls getPatient() on every entry, so it
	 * relies on getKunde returning a patient.
	 */
	private boolean inArray(ArrayList<Notizenobject> array, Notizenobject object) {
		for (Notizenobject notizenobject : array) {
			if (notizenobject.getPatient().getReferenz() == object.getPatient().getReferenz()) {
				return true;
			}
		}

		return false;
	}

	/**
	 * One child row: a patient with the address, appointment and tour notes found for them.
	 */
	private class Notizenobject{
		private PdaAdressen patient;
		private List<IPdaBean> notizAdressen;
		private List<IPdaBean> notizTermin;
		private List<IPdaBean> notizTour;

		public PdaAdressen getPatient() {
			return patient;
		}

		public void setPatient(PdaAdressen patient) {
			this.patient = patient;
		}


		public List<IPdaBean> getNotizAdressen() {
			return notizAdressen;
		}

		public void setNotizAdressen(List<IPdaBean> notizAdressen) {
			this.notizAdressen = notizAdressen;
		}

		public List<IPdaBean> getNotizTermin() {
			return notizTermin;
		}

		public void setNotizTermin(List<IPdaBean> notizTermin) {
			this.notizTermin = notizTermin;
		}

		public List<IPdaBean> getNotizTour() {
			return notizTour;
		}

		public void setNotizTour(List<IPdaBean> notizTour) {
			this.notizTour = notizTour;
		}


	}

	@Override
	public Object getGroup(int groupPosition) {
		if (tourRefArray == null) {
			return null;
		}

		// The group object is the key string itself, which getGroupView parses back into its two
		// references.
		return (String) tourRefArray[groupPosition];
	}


	@Override
	public Object getChild(int groupPosition, int childPosition) {

		// Rebuilds the list for groupPosition via getChildrenCount and returns its entry.
		getChildrenCount(groupPosition);
		if (notizenliste == null){
			return null;
		}
		if (childPosition >=notizenliste.size()) {
			return null;
		}

		return notizenliste.get(childPosition);
	}


	@Override
	public long getGroupId(int groupPosition) {

		// Ids are plain positions, consistent with hasStableIds returning false.
		return groupPosition;

	}


	@Override
	public long getChildId(int groupPosition, int childPosition) {

		return childPosition;

	}


	@Override
	public boolean hasStableIds() {

		return false;

	}


	// viewholder -) prevent repeated lookups
	static class ViewHolderGroup {
		public TextView textViewTour;
		public TextView textViewMitarbeiter;
	}

	/**
	 * Cached in the child row's tag so findViewById runs only when a row is first inflated.
	 */
	static class ViewHolderChild {
		public TextView textViewPatient;
		public TextView textViewNotiz;
	}



	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {

		ViewHolderGroup holder = null;

		// Recycled rows already carry their holder in the tag; only new rows are inflated.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			// Group rows reuse the schluesselliste group layout, which provides the tour and
			// employee text views.
			convertView = inflater.inflate(R.layout.schluesselliste_row_group, null);

			holder = new ViewHolderGroup();
			holder.textViewTour = (TextView) convertView.findViewById(R.id.textViewTour);
			holder.textViewMitarbeiter  = (TextView) convertView.findViewById(R.id.textViewMitarbeiter);
			convertView.setTag(holder);

		} else {
			holder = (ViewHolderGroup) convertView.getTag();
		}

		String hashMapKey = (String) getGroup(groupPosition);

		Integer tourReferenz = null;
		try {
			// Reads between the fixed "TOUR_" prefix (5 characters) and "_MITARB", e.g. "12" from
			// "TOUR_12_MITARB_7". A parse failure leaves tourReferenz null for
			// getTourenbezeichnung.
			tourReferenz = Integer.valueOf(hashMapKey.substring(5, hashMapKey.indexOf("_MITARB")));
		} catch(Exception e) {

		}
		// Takes everything after the last underscore, e.g. "7" from "TOUR_12_MITARB_7". A null
		// employee reference fails to parse and leaves mitarbeiterReferenz null.
		Integer mitarbeiterReferenz = null;
		try {
			mitarbeiterReferenz = Integer.valueOf(hashMapKey.substring(hashMapKey.lastIndexOf("_")+1));
		} catch(Exception e) {

		}

		// The texts shown come from lookups by the parsed references, not from the key itself.
		holder.textViewTour.setText(TourenplanUtils.getTourenbezeichnung(tourReferenz, context));
		holder.textViewMitarbeiter.setText(TourenplanUtils.getMitarbeiterName(mitarbeiterReferenz, context));

		return convertView;
	}


	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {

		ViewHolderChild holderChild = null;

		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			convertView = inflater.inflate(R.layout.notizenliste_row_child, null);

			holderChild = new ViewHolderChild();
			holderChild.textViewPatient = (TextView) convertView.findViewById(R.id.textViewPatient);
			holderChild.textViewNotiz = (TextView) convertView.findViewById(R.id.textViewNotiz);

			convertView.setTag(holderChild);

		} else {
			holderChild = (ViewHolderChild) convertView.getTag();
		}

		// getChild rebuilds notizenliste for this group, so the row reflects the current database
		// contents.
		Notizenobject Notizenobject = (Notizenobject) getChild(groupPosition,childPosition);

		if (Notizenobject != null) {
			StringBuffer sb = new StringBuffer();
			// Shows name_2 before name_1.
			holderChild.textViewPatient.setText(String.format("%s %s",Notizenobject.getPatient().getName_2(),Notizenobject.getPatient().getName_1()));

			// Sections are appended as appointment notes, then address notes, then tour notes.
			// Each note gives a created line, a changed line, the note text and a blank line.
			if (Notizenobject.getNotizTermin() != null && Notizenobject.getNotizTermin().size() != 0) {
				for (IPdaBean bean : Notizenobject.getNotizTermin()) {
					PdaNotizen notiz = (PdaNotizen) bean;

					String anlagedatum = "";
					try {
						// If a date cannot be converted or formatted, the label is still printed
						// with an empty value.
						Date convertedDate = SQLHelper.convertDate(notiz.getAnlagedatum());

						SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.GERMAN);
						anlagedatum = format.format(convertedDate);
					} catch(Exception e) {

					}

					String aenderungsdatum = "";
					try {
						Date convertedDate = SQLHelper.convertDate(notiz.getAenderungsdatum());
						SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.GERMAN);
						aenderungsdatum = format.format(convertedDate);
					} catch(Exception e) {

					}

					// Lines are separated with CRLF.
					sb.append(context.getString(R.string.angelegt_am) + ": " + anlagedatum);
					sb.append("\r\n");
					sb.append(context.getString(R.string.geaendert_am) + ": " + aenderungsdatum);
					sb.append("\r\n");
					sb.append(notiz.getNotiz());
					sb.append("\r\n");
					sb.append("\r\n");
				}
			}

			// Same layout as the appointment notes, for notes attached to the patient's address.
			if(Notizenobject.getNotizAdressen() != null && Notizenobject.getNotizAdressen().size() != 0){
				for (IPdaBean bean : Notizenobject.getNotizAdressen()) {
					PdaNotizen notiz = (PdaNotizen) bean;

					String anlagedatum = "";
					try {
						Date convertedDate = SQLHelper.convertDate(notiz.getAnlagedatum());

						SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.GERMAN);
						anlagedatum = format.format(convertedDate);
					} catch(Exception e) {

					}

					String aenderungsdatum = "";
					try {
						Date convertedDate = SQLHelper.convertDate(notiz.getAenderungsdatum());
						SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.GERMAN);
						aenderungsdatum = format.format(convertedDate);
					} catch(Exception e) {

					}

					sb.append(context.getString(R.string.angelegt_am) + ": " + anlagedatum);
					sb.append("\r\n");
					sb.append(context.getString(R.string.geaendert_am) + ": " + aenderungsdatum);
					sb.append("\r\n");
					sb.append(notiz.getNotiz());
					sb.append("\r\n");
					sb.append("\r\n");
				}
			}

			// Same layout again, for notes attached to the appointment's tour.
			if(Notizenobject.getNotizTour() != null && Notizenobject.getNotizTour().size() != 0){
				for (IPdaBean bean : Notizenobject.getNotizTour()) {
					PdaNotizen notiz = (PdaNotizen) bean;

					String anlagedatum = "";
					try {
						Date convertedDate = SQLHelper.convertDate(notiz.getAnlagedatum());

						SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.GERMAN);
						anlagedatum = format.format(convertedDate);
					} catch(Exception e) {

					}

					String aenderungsdatum = "";
					try {
						Date convertedDate = SQLHelper.convertDate(notiz.getAenderungsdatum());

						SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.GERMAN);
						aenderungsdatum = format.format(convertedDate);
					} catch(Exception e) {

					}

					sb.append(context.getString(R.string.angelegt_am) + ": " + anlagedatum);
					sb.append("\r\n");
					sb.append(context.getString(R.string.geaendert_am) + ": " + aenderungsdatum);
					sb.append("\r\n");
					sb.append(notiz.getNotiz());
					sb.append("\r\n");
					sb.append("\r\n");
				}
			}

			// Set only when a child was found; a missing child leaves the recycled row's previous
			// text in place.
			holderChild.textViewNotiz.setText(sb.toString());
		}

		return convertView;
	}


	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {

		// Rows only display notes and cannot be selected.
		return false;

	}

	/**
	 * Resolves the employee's address record, then its betrieb_referenz, then that company's
	 * operating group. It returns true only when that group's referenz equals the selected one; a
	 * missing record, company or group gives false.
	 */
	private boolean isInBetriebsgruppe(Integer referenz_mitarbeiter) {
		if (referenz_mitarbeiter == null) {
			return false;
		}

		PdaBeanDbAdapter dbAdapter = SinglePdaBeanDbAdapter.getInstance(context);

		PdaAdressen pdaAdresseMitarbeiter = new PdaAdressen();

		pdaAdresseMitarbeiter.setReferenz(referenz_mitarbeiter);
		pdaAdresseMitarbeiter.setAdressart(CommonUtils.ADRESSART_MITARBEITER);

		// fetchPdaBean fills the template bean in place and returns false when no matching record
		// exists.
		if (!dbAdapter.fetchPdaBean(pdaAdresseMitarbeiter)) {
			return false;
		}

		if (pdaAdresseMitarbeiter.getBetrieb_referenz() == null || pdaAdresseMitarbeiter.getBetrieb_referenz() == 0) {
			return false;
		}


		PdaInfBetriebsgruppe betriebsgruppe = TourenplanUtils.getBetriebsgruppe(pdaAdresseMitarbeiter.getBetrieb_referenz(), context);

		//getReferenz = 0 Der Mitarbeiter ist keiner Betriebsgruppe zugeordnet
		if (betriebsgruppe == null || betriebsgruppe.getReferenz() <= 0) {
			return false;
		}
		//Die empfangene Gruppe ist ungleich der ausgewählten Gruppe, dann kann der
		//Mitarbeiter übersprungen werden.
		if (betriebsgruppe.getReferenz() != _betriebsgruppeReferenz) {
			return false;
		}
		
		return true;
	}
}
