/*
 * Feeds an ExpandableListView with one group per key of a map of appointment lists and one child
 * row per appointment, and supports text search over them. The constructor copies the given map
 * and key list into an unfiltered set, which every search starts from, and a filtered set, which
 * every getter reads. ListFilter builds a new filtered map from the unfiltered one on the filter's
 * worker thread. publishResults swaps that map in on the UI thread with freshly sorted keys, then
 * asks the list to redraw. The sort mode decides whether group rows show a phone number and
 * whether child rows show tour headers.
 */
package com.jalvetro.eva3vivamobilandroid.views.tourenuebersicht;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TourenplanUtils;

import de.selreto.eva3mdelibandroid.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TourenuebersichtExpandableListAdapter extends BaseExpandableListAdapter implements Filterable {

	/**
	 * Mode in which group rows show the employee's phone number and child rows get tour headers.
	 */
	public static final int SORTIERUNG_MITARBEITER_TOUREN = 1;

	/**
	 * Mode in which the phone number and the tour headers are both hidden.
	 */
	public static final int SORTIERUNG_TOUREN_MITARBEITER = 2;

	private Context context;

	private int sortierung;

	private HashMap<String, ArrayList<TourenuebersichtTerminPojo>> hashMapListData;

	/**
	 * Key order handed in by the caller; it only seeds the key lists in the constructor.
	 */
	private List<String> sortedKeys;

	/**
	 * Keys currently shown, in display order; each publishResults replaces this list.
	 */
	private ArrayList<String> filteredSortedKeys;

	private ArrayList<String> unfilteredSortedKeys;

	/**
	 * Map read by all group and child getters; after an empty search it is the unfiltered map
	 * object itself.
	 */
	private HashMap<String, ArrayList<TourenuebersichtTerminPojo>> filteredHashMapListData;

	/**
	 * Full data set that every search starts from; nothing here changes it after construction.
	 */
	private HashMap<String, ArrayList<TourenuebersichtTerminPojo>> unfilteredHashMapListData;

	private Filter filter;

	/**
	 * Last search text, already lowercased, stored by performFiltering.
	 */
	private String filterInput;

	// Tour names of the current and the preceding child row, used to decide whether a tour header is shown
	private static String gruppe_alt = "";

	private static String gruppe_neu = "";

	public TourenuebersichtExpandableListAdapter(Context pContext, Calendar pCalendarDatum, int pSortierung,
			TourenuebersichtDataPojo pTourenuebersichtDataPojo) {
		super();
		this.context = pContext;
		this.sortierung = pSortierung;
		this.hashMapListData = pTourenuebersichtDataPojo.getHashMapListData();
		this.sortedKeys = pTourenuebersichtDataPojo.getSortedKeys();
		this.filteredSortedKeys = new ArrayList<String>();
		this.unfilteredSortedKeys = new ArrayList<String>();
		this.filteredHashMapListData = new HashMap<String, ArrayList<TourenuebersichtTerminPojo>>();
		this.unfilteredHashMapListData = new HashMap<String, ArrayList<TourenuebersichtTerminPojo>>();
		// The null checks let a data object with nothing set leave the adapter with no groups
		// instead of failing.
		if (sortedKeys != null) {
			filteredSortedKeys.addAll(sortedKeys);
			unfilteredSortedKeys.addAll(sortedKeys);
		}
		if (hashMapListData != null) {
			filteredHashMapListData.putAll(hashMapListData);
			unfilteredHashMapListData.putAll(hashMapListData);
		}
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Ids are plain positions, in line with hasStableIds returning false, so they shift when a
		// search changes the list.
		return childPosition;
	}

	@Override
	public int getGroupCount() {
		return filteredSortedKeys.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// A key with no list counts as zero children rather than throwing.
		ArrayList<TourenuebersichtTerminPojo> chList = filteredHashMapListData.get(filteredSortedKeys.get(groupPosition));
		if (chList == null) {
			return 0;
		}
		return chList.size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return filteredSortedKeys.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		ArrayList<TourenuebersichtTerminPojo> chList = filteredHashMapListData.get(filteredSortedKeys.get(groupPosition));
		if (chList == null) {
			return null;
		}
		return chList.get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		String word = (String) getGroup(groupPosition);
		String mitarbeiterTelefon = "";
		// The group's first appointment supplies the employee reference used for the phone lookup
		// in mode 1.
		TourenuebersichtTerminPojo checkterm = (TourenuebersichtTerminPojo) getChild(groupPosition, 0);

		// A row is inflated and its views cached in a holder only when no recycled row is passed
		// in; recycled rows reuse the holder from their tag.
		if (convertView == null) {
			GroupViewHolder groupViewHolder = new GroupViewHolder();
			LayoutInflater inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(R.layout.tourenuebersicht_group_row, parent, false);
			groupViewHolder.textViewTourenuebersichtGroup = (TextView) convertView.findViewById(R.id.textViewTourenuebersichtGroup);
			groupViewHolder.textViewTelMitarb = (TextView) convertView.findViewById(R.id.textViewTelMitarb);
			convertView.setTag(groupViewHolder);
		}
		GroupViewHolder holder = (GroupViewHolder) convertView.getTag();
		holder.textViewTourenuebersichtGroup.setText(word);
		if (sortierung == SORTIERUNG_MITARBEITER_TOUREN) {

			mitarbeiterTelefon = TourenplanUtils.getMitarbeiterTelefon(checkterm.getMitarbeiter_ref(), context);
			holder.textViewTelMitarb.setText(mitarbeiterTelefon);
			// The number is also stored as content description, where the fragment's long-click
			// handler reads it to place a call.
			holder.textViewTelMitarb.setContentDescription(mitarbeiterTelefon);
			holder.textViewTelMitarb.setVisibility(View.VISIBLE);
		} else {
			// GONE rather than INVISIBLE, so the hidden phone view takes no space in mode 2.
			holder.textViewTelMitarb.setVisibility(View.GONE);
		}
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		TourenuebersichtTerminPojo terminPojo = (TourenuebersichtTerminPojo) getChild(groupPosition, childPosition);

		if (convertView == null) {
			ChildViewHolder viewHolder = new ChildViewHolder();
			LayoutInflater inflater = LayoutInflater.from(context);

			convertView = inflater.inflate(R.layout.tourenuebersicht_child_row, parent, false);
			viewHolder.textViewBeginn = (TextView) convertView.findViewById(R.id.textViewBeginn);
			viewHolder.textViewPatient = (TextView) convertView.findViewById(R.id.textViewPatient);
			viewHolder.textViewTour = (TextView) convertView.findViewById(R.id.textViewTour);
			viewHolder.headerTour = (LinearLayout) convertView.findViewById(R.id.headerTour);
			convertView.setTag(viewHolder);
		}

		ChildViewHolder viewHolder = (ChildViewHolder) convertView.getTag();
		// In mode 1 a tour header is shown on the first child and on each child whose tour name
		// differs from the child just before it in the list. For example, tours A, A, B give header,
		// none, header. This relies on children arriving grouped by tour, as the query's order
		// clause delivers them.
		gruppe_neu = terminPojo.getTourenname();

		if (this.sortierung == SORTIERUNG_TOUREN_MITARBEITER) {
			viewHolder.headerTour.setVisibility(View.GONE);
		} else {

			if (childPosition == 0) {
				viewHolder.headerTour.setVisibility(View.VISIBLE);
				viewHolder.textViewTour.setText(gruppe_neu);
			} else {
				// Null tour names are compared as empty strings, so two null names count as the
				// same tour and get no second header.
				if (gruppe_neu == null) {
					gruppe_neu = "";
				}
				// The previous child is read from the filtered data, so after a search the
				// comparison is with the row shown just above.
				gruppe_alt = ((TourenuebersichtTerminPojo) getChild(groupPosition, childPosition - 1)).getTourenname();
				if (gruppe_alt == null) {
					gruppe_alt = "";
				}
				viewHolder.textViewTour.setText(gruppe_neu);
				if (!gruppe_neu.equals(gruppe_alt)) {
					viewHolder.headerTour.setVisibility(View.VISIBLE);
				} else {
					viewHolder.headerTour.setVisibility(View.GONE);
				}
			}
		}
		gruppe_alt = gruppe_neu;
		viewHolder.textViewPatient.setText(terminPojo.getPatientenName());
		// The stored begin value is parsed by SQLHelper.convertDate, and only its hours and
		// minutes are shown, on a 24-hour clock.
		viewHolder.textViewBeginn.setText(new SimpleDateFormat("HH:mm", Locale.GERMAN).format(SQLHelper.convertDate(terminPojo
				.getBeginn())));
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Returning true lets child clicks reach the fragment's ChildClickListener.
		return true;
	}

	private String getFilterInput() {
		return filterInput;
	}

	private void setFilterInput(String input) {
		this.filterInput = input;
	}

	@Override
	public Filter getFilter() {
		// Created lazily on first use and reused afterwards, so every search goes through the same
		// ListFilter.
		if (filter == null) {
			filter = new ListFilter();
		}
		return filter;
	}

	private class ListFilter extends Filter {

		@Override
		protected FilterResults performFiltering(CharSequence constraint) {

			FilterResults results = new FilterResults();

			// Lowercased with the German locale, like the keys and names it is compared with, so
			// the search ignores case.
			constraint = constraint.toString().toLowerCase(Locale.GERMAN);
			setFilterInput(constraint.toString());

			// Non-empty text narrows the data; an empty search restores the full map.
			if (constraint != null && constraint.toString().length() > 0) {
				HashMap<String, ArrayList<TourenuebersichtTerminPojo>> filterHashMap = new HashMap<String, ArrayList<TourenuebersichtTerminPojo>>();

				Iterator<Map.Entry<String, ArrayList<TourenuebersichtTerminPojo>>> iterator = unfilteredHashMapListData.entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<String, ArrayList<TourenuebersichtTerminPojo>> gruppeMitDaten = iterator.next();
					String key = gruppeMitDaten.getKey();
					ArrayList<TourenuebersichtTerminPojo> daten = gruppeMitDaten.getValue();

					// If the group key contains the text, for example key 'Alpha, Beta' and text
					// 'alp', the whole group is kept with all its appointments.
					if (key.toLowerCase(Locale.GERMAN).contains(constraint)) {
						filterHashMap.put(key, daten);

					} else {
						// Otherwise only matching appointments are kept, and the key is put into
						// the result only once a match is found, so groups without a hit drop out.
						ArrayList<TourenuebersichtTerminPojo> filteredList = new ArrayList<TourenuebersichtTerminPojo>();
						for (TourenuebersichtTerminPojo datenInstanz : daten) {

							if (isTreffer(datenInstanz, constraint)) {
								filteredList.add(datenInstanz);
								filterHashMap.put(key, filteredList);
							}
						}
					}

				}
				// count is the number of groups kept, not the number of appointments.
				results.count = filterHashMap.size();
				results.values = filterHashMap;

			} else {
				// Hands back the unfiltered map itself, so after publishResults both fields refer
				// to the same map.
				results.values = unfilteredHashMapListData;
				results.count = unfilteredHashMapListData.size();
			}
			return results;
		}

		/**
		 * An appointment matches if the text occurs in its raw begin string, its lowercased tour
		 * name, or the customer name looked up through TourenplanUtils. The begin string is not
		 * lowercased before the comparison. The customer-name lookup runs once per appointment on
		 * the filter's worker thread.
		 */
		private boolean isTreffer(TourenuebersichtTerminPojo datenInstanz, CharSequence constraint) {

			if ((datenInstanz.getBeginn() != null) && (datenInstanz.getBeginn().contains(constraint))) {
				return true;
			}

			if ((datenInstanz.getTourenname() != null)
					&& (datenInstanz.getTourenname().toLowerCase(Locale.GERMAN).contains(constraint))) {
				return true;
			}

			String patientenName = TourenplanUtils.getKundenName(datenInstanz.getPatienten_ref(), datenInstanz.getPatienen_adressart(),
					context);
			if ((patientenName != null) && (patientenName.toLowerCase(Locale.GERMAN).contains(constraint))) {
				return true;
			}

			return false;

		}

		@SuppressWarnings(value = "unchecked")
		@Override
		protected void publishResults(CharSequence constraint, FilterResults results) {
			// Runs on the UI thread after performFiltering; the keys are re-sorted in natural
			// String order because HashMap keys come in no fixed order.
			filteredHashMapListData = (HashMap<String, ArrayList<TourenuebersichtTerminPojo>>) results.values;
			filteredSortedKeys = new ArrayList<String>(filteredHashMapListData.keySet());
			Collections.sort(filteredSortedKeys);

			notifyDataSetChanged();
		}
	}

	/**
	 * Caches a group row's views so that recycled rows skip findViewById.
	 */
	static class GroupViewHolder {
		public TextView textViewTourenuebersichtGroup;
		public TextView textViewTelMitarb;
	}

	/**
	 * Caches a child row's views, including the tour header container whose visibility
	 * getChildView toggles.
	 */
	static class ChildViewHolder {
		public TextView textViewBeginn;
		public TextView textViewPatient;
		public TextView textViewTour;
		public LinearLayout headerTour;
	}

}
