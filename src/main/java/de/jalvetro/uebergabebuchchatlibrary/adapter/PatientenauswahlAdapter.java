/*
 * Shows patients from the DataController as searchable rows of id and name for the
 * UebergabebuchPatientenauswahl screen. The constructor copies the controller's patient list into
 * an unfiltered master list and the displayed filtered list. Typing reaches the ListFilter from
 * getFilter, which collects name hits from the master list and swaps them in during
 * publishResults. The next getCount reports the hit count, and whether the result display is
 * visible, to the screen.
 */
package de.jalvetro.uebergabebuchchatlibrary.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import de.jalvetro.uebergabebuchchatlibrary.R;
import de.jalvetro.uebergabebuchchatlibrary.views.UebergabebuchPatientenauswahl;
import de.jalvetro.uebergabebuchchatlibrary.webservice.DataController;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.UgbPatient;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PatientenauswahlAdapter extends BaseAdapter implements Filterable {
	
	/**
	 * Die aktuelle Activity
	 */
	private UebergabebuchPatientenauswahl context;
	/**
	 * Datacontroller 
	 */
	private DataController dataController;
	/**
	 * Liste von ungefilterten Patienten
	 */
	private ArrayList<UgbPatient> unfilteredList;
	/**
	 * Liste von gefilterten Patienten
	 */
	private ArrayList<UgbPatient> filteredList;
	/**
	 * Filter - Objekt
	 */
	private Filter filter;
	/**
	 * Sucheingabe des Benutzers
	 */
	private String filterInput;

	/**
	 * Reads the patient list from the DataController instance once; patients added to that list
	 * later do not reach these copies. Both lists stay empty when the list is null or empty.
	 */
	public PatientenauswahlAdapter(UebergabebuchPatientenauswahl context) {
		this.context = context;
		this.dataController = DataController.getInstance(context);
		filteredList = new ArrayList<UgbPatient>();
		unfilteredList = new ArrayList<UgbPatient>();
		
		if (dataController.getUgbPatientenListe() != null) {
			if (dataController.getUgbPatientenListe().size() > 0) {
				filteredList.addAll(dataController.getUgbPatientenListe());
				unfilteredList.addAll(dataController.getUgbPatientenListe());
			}
		}
	}
	
	/**
	 * Reports the row count through setErgebnisse and shows the result display only while the last
	 * filter input is non-empty; this runs whenever the list view asks for the count.
	 */
	@Override
	public int getCount() {		
		if (filteredList == null) {
			context.setErgebnisse(0);
			if (getFilterInput() != null && !getFilterInput().equals("")) {
				context.setErgebnisVisible(true);
			} else {
				context.setErgebnisVisible(false);
			}
			return 0;
		} else {
			context.setErgebnisse(filteredList.size());
			if (getFilterInput() != null && !getFilterInput().equals("")) {
				context.setErgebnisVisible(true);
			} else {
				context.setErgebnisVisible(false);
			}
		}
		
		return filteredList.size();
	}

	@Override
	public Object getItem(int position) {
		if (filteredList == null) {
			return null;
		} else {
			return filteredList.get(position);
		} 
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Each row shows the patient id as text through toString, plus the name; only the name is
		// searched.
		final UgbPatient item = (UgbPatient) getItem(position);
		
		// Only a newly inflated row gets a holder; recycled rows take theirs from the tag.
		if (convertView == null) {
			holder = new ViewHolder();
			
			LayoutInflater layoutInflater = LayoutInflater.from(context);
			convertView = layoutInflater.inflate(R.layout.row_patientenauswahl, parent, false);

			holder.textViewId = (TextView) convertView.findViewById(R.id.textViewPatientId);
			holder.textViewName = (TextView) convertView.findViewById(R.id.textViewPatientName);
			
			convertView.setTag(holder);
		}
		
		holder = (ViewHolder) convertView.getTag();
		holder.textViewId.setText(item.getId().toString());
		holder.textViewName.setText(item.getName());
		
		return convertView;
	}

	static class ViewHolder {
		public TextView 	textViewId;
		public TextView 	textViewName;
	}

	/**
	 * Created lazily, once, and reused for every search.
	 */
	@Override
	public Filter getFilter() {
		if (filter == null) {
			filter = new ListFilter(this);
		}
		
		return filter;
	}
	
	/**
	 * Holds the adapter weakly, so a queued filter request does not keep it alive.
	 */
	private static class ListFilter extends Filter {
		private final WeakReference<PatientenauswahlAdapter> wPatientenauswahlAdapter;
		
		public ListFilter(PatientenauswahlAdapter patientenauswahlAdapter) {
			wPatientenauswahlAdapter = new WeakReference<PatientenauswahlAdapter>(patientenauswahlAdapter);
		}
		
		@Override
		protected FilterResults performFiltering(CharSequence constraint) {
			PatientenauswahlAdapter adapter = wPatientenauswahlAdapter.get();

			// Lowercased with the German locale, as names are in isTreffer, and stored for
			// getCount before the search starts.
			String filterString = constraint.toString().toLowerCase(Locale.GERMAN);
			adapter.setFilterInput(filterString.toString());
			
			FilterResults results = new FilterResults();

			// Non-empty input collects hits in master order, for example mül matches Müller
			// through müller. Empty input returns the master list itself, so both list fields then
			// share one instance.
			if(filterString != null && filterString.toString().length() > 0) {
				// Keine Suchbegriff nicht leer => suche Liste
				final List<UgbPatient> filteredItems = new ArrayList<UgbPatient>();
				final int count = adapter.unfilteredList.size();
				
				for(int i = 0; i < count; i++) {
					final UgbPatient individual = adapter.unfilteredList.get(i);
					// Prüfe auf Treffer => hinzufügen, wenn wahr.
					if(isTreffer(individual, filterString)) {
						filteredItems.add(individual);
					}
				}
				
				// Lege Ergebniszahl und Daten fest
				results.count = filteredItems.size();
				results.values = filteredItems;
				
			} else {
				// Keine Suchbegriffe => Daten bleiben gleich
				
				// Lege Ergebniszahl und Daten fest
				results.values = adapter.unfilteredList;
				results.count = adapter.unfilteredList.size();
			}

			// Gibt die Ergebnisse der Suchfunktion als FilterResults zurück
			return results;
		}
		
		/**
		 * Gibt true zurück, falls der filterString in dem Namen des ugbPatient enthalten ist. 
		 * 
		 * @param ugbPatient
		 * @param filterString
		 * @return	true/false
		 */
		private boolean isTreffer(UgbPatient ugbPatient, CharSequence filterString) {
			boolean check;
			
			check = false; 
			
			// Patients without a name never match.
			if (ugbPatient.getName() != null) {
				if(ugbPatient.getName().toLowerCase(Locale.GERMAN).contains(filterString)) {
					check = true;
				} 
			}
						
			return check;
		}

		/**
		 * Runs on the UI thread. The cast holds because both branches of performFiltering produce
		 * an ArrayList, and notifyDataSetChanged makes the list call getCount and getView again.
		 */
		@SuppressWarnings("unchecked")
		@Override
		protected void publishResults(CharSequence constraint, FilterResults results) {
			PatientenauswahlAdapter adapter = wPatientenauswahlAdapter.get();
			
			adapter.filteredList = (ArrayList<UgbPatient>) results.values;
			adapter.notifyDataSetChanged();
		}
	}
	
	private String getFilterInput() {
		return this.filterInput;
	}
	
	private void setFilterInput(String filterInput) {
		this.filterInput = filterInput;
	}
}
