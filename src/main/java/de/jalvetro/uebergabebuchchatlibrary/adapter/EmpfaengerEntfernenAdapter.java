/*
 * Shows Lesebestaetigung entries by recipient name as checkable, searchable rows for the
 * UebergabebuchEmpfaengerEntfernen screen. The constructor copies all given entries into an
 * unfiltered master list and the displayed filtered list. Search text reaches the ListFilter from
 * getFilter, which builds a list of hits from the master list and swaps it in during
 * publishResults. The following getCount reports the hit count, and whether the result display is
 * visible, to the screen. Row checkboxes carry their entry as tag, share one listener, and are
 * checked when their recipient id is in the current selection.
 */
package de.jalvetro.uebergabebuchchatlibrary.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import de.jalvetro.uebergabebuchchatlibrary.R;
import de.jalvetro.uebergabebuchchatlibrary.views.UebergabebuchEmpfaengerEntfernen;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Lesebestaetigung;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EmpfaengerEntfernenAdapter extends BaseAdapter implements Filterable {
	
	/**
	 * Listener für die Checkboxen
	 */
	private UebergabebuchEmpfaengerEntfernen.CheckBoxListener checkBoxListener;
	/**
	 * Die aktuelle Activity
	 */
	private UebergabebuchEmpfaengerEntfernen context;
	/**
	 * Liste aller Empfänger
	 */
	private ArrayList<Lesebestaetigung> empfaengerListe;
	/**
	 *	Empfänger, welche ausgewählt wurden 
	 */
	private ArrayList<Lesebestaetigung> selectedEmpfaenger;
	/**
	 * Liste von ungefilterten Empfängern
	 */
	private ArrayList<Lesebestaetigung> unfilteredList;
	/**
	 * Liste von gefilterten Empfängern
	 */
	private ArrayList<Lesebestaetigung> filteredList;
	/**
	 * Filter - Objekt
	 */
	private Filter filter;
	/**
	 * Sucheingabe des Benutzers
	 */
	private String filterInput;
	
	/**
	 * Nothing is left out here: every given entry goes into both lists, which stay empty for a
	 * null or empty input. Display and search work on these copies, not on the stored
	 * empfaengerListe.
	 */
	public EmpfaengerEntfernenAdapter(ArrayList<Lesebestaetigung> empfaengerListe, UebergabebuchEmpfaengerEntfernen context, UebergabebuchEmpfaengerEntfernen.CheckBoxListener checkBoxListener, ArrayList<Lesebestaetigung> selectedEmpfaenger) {
		this.context = context;
		this.checkBoxListener = checkBoxListener;
		this.empfaengerListe = empfaengerListe;
		this.selectedEmpfaenger = selectedEmpfaenger;
		filteredList = new ArrayList<Lesebestaetigung>();
		unfilteredList = new ArrayList<Lesebestaetigung>();
		
		if (empfaengerListe != null) {
			if (empfaengerListe.size() > 0) {
				filteredList.addAll(empfaengerListe);
				unfilteredList.addAll(empfaengerListe);
			}
		}
	}
	
	/**
	 * Returns the row count and, as a side effect, reports it through setErgebnisse and shows the
	 * result display only while the last search text is non-empty.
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

	/**
	 * Uses the same row layout as the recipient selection list. A new row gets its holder and the
	 * shared listener once; a recycled row keeps both.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		final Lesebestaetigung item = (Lesebestaetigung) getItem(position);
		
		if (convertView == null) {
			LayoutInflater layoutInflater = LayoutInflater.from(context);
			convertView = layoutInflater.inflate(R.layout.row_empfaengerauswahl, parent, false);

			holder = new ViewHolder();
			holder.textViewEmpfaenger = (TextView) convertView.findViewById(R.id.textViewEmpfaengerName);
			holder.checkBoxEmpfaenger = (CheckBox) convertView.findViewById(R.id.checkBoxEmpfaenger);
			holder.checkBoxEmpfaenger.setOnCheckedChangeListener(checkBoxListener);
			
			convertView.setTag(holder);
		}

		holder = (ViewHolder) convertView.getTag();
		// Set before setChecked, which fires the listener when the state changes, so that callback
		// sees this row's entry and not the recycled row's one.
		holder.checkBoxEmpfaenger.setTag(item);
		holder.textViewEmpfaenger.setText(item.getEmpfaengerName());
		holder.checkBoxEmpfaenger.setChecked(getChecked(item));
		
		return convertView;
	}
	
	/**
	 * Matches by recipient id as int values, so distinct objects with equal ids count as selected;
	 * a null or empty selection checks nothing.
	 */
	private boolean getChecked(Lesebestaetigung lesebestaetigung) {
		if (selectedEmpfaenger == null || selectedEmpfaenger.size() == 0) {
			return false;
		} else {
			for (Lesebestaetigung empfaenger : selectedEmpfaenger) {
				if (empfaenger.getEmpfaengerId().intValue() == lesebestaetigung.getEmpfaengerId().intValue()) {
					return true;
				}
			}
		}
		
		return false;
	}
	
	/**
	 * Affects only the checked states computed in later getView calls.
	 */
	public void setSelectedEmpfaenger(ArrayList<Lesebestaetigung> selectedEmpfaenger) {
		this.selectedEmpfaenger = selectedEmpfaenger;
	}

	static class ViewHolder {
		public TextView 	textViewEmpfaenger;
		public CheckBox 	checkBoxEmpfaenger;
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
	 * The weak reference keeps the filter from holding the adapter alive.
	 */
	private static class ListFilter extends Filter {
		private final WeakReference<EmpfaengerEntfernenAdapter> wEmpfaengerEntfernenAdapter;
		
		public ListFilter(EmpfaengerEntfernenAdapter empfaengerAdapter) {
			wEmpfaengerEntfernenAdapter = new WeakReference<EmpfaengerEntfernenAdapter>(empfaengerAdapter);
		}
		
		@Override
		protected FilterResults performFiltering(CharSequence constraint) {
			EmpfaengerEntfernenAdapter adapter = wEmpfaengerEntfernenAdapter.get();

			// Lowercased with the German locale, the same way names are in isTreffer, and stored
			// for getCount before the search starts.
			String filterString = constraint.toString().toLowerCase(Locale.GERMAN);
			adapter.setFilterInput(filterString.toString());
			
			FilterResults results = new FilterResults();

			// Empty input returns the master list instance itself, so after publishResults both
			// list fields point to it; otherwise hits are collected in master order.
			if(filterString != null && filterString.toString().length() > 0) {
				// Keine Suchbegriff nicht leer => suche Liste
				final List<Lesebestaetigung> filteredItems = new ArrayList<Lesebestaetigung>();
				final int count = adapter.unfilteredList.size();
				
				for(int i = 0; i < count; i++) {
					final Lesebestaetigung lesebestaetigung = adapter.unfilteredList.get(i);
					// Prüfe auf Treffer => hinzufügen, wenn wahr.
					if(isTreffer(lesebestaetigung, filterString)) {
						filteredItems.add(lesebestaetigung);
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
		 * Gibt true zurück, falls der filterString in dem Empfängernamen der lesebestaetigung enthalten ist. 
		 * 
		 * @param lesebestaetigung
		 * @param filterString
		 * @return	true/false
		 */
		private boolean isTreffer(Lesebestaetigung lesebestaetigung, CharSequence filterString) {
			// Case-insensitive substring test: the input ann matches the recipient Hannah through
			// hannah.
			if(lesebestaetigung.getEmpfaengerName().toLowerCase(Locale.GERMAN).contains(filterString)) {
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Runs on the UI thread with the results of performFiltering; it replaces the shown list
		 * and makes the list call getCount and getView again through notifyDataSetChanged.
		 */
		@SuppressWarnings("unchecked")
		@Override
		protected void publishResults(CharSequence constraint, FilterResults results) {
			EmpfaengerEntfernenAdapter adapter = wEmpfaengerEntfernenAdapter.get();
			
			adapter.filteredList = (ArrayList<Lesebestaetigung>) results.values;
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
