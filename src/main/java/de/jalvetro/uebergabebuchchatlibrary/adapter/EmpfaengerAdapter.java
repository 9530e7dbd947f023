/*
 * Backs a checkable, searchable list of UgbEmpfaenger recipients for the
 * UebergabebuchEmpfaengerauswahl screen. The constructor copies the given recipients into an
 * unfiltered master list and a displayed filtered list, and can leave out recipients that are
 * already selected. Search text reaches the ListFilter from getFilter, which builds a new list of
 * hits from the master list in performFiltering and swaps it in during publishResults. The next
 * getCount then reports the hit count, and whether the result display is visible, to the screen.
 * Each row's checkbox carries its recipient as tag and reports changes to one shared listener.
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
import de.jalvetro.uebergabebuchchatlibrary.views.UebergabebuchEmpfaengerauswahl;
import de.jalvetro.uebergabebuchchatlibrary.views.UebergabebuchEmpfaengerauswahlCheckboxListener;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.UgbEmpfaenger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EmpfaengerAdapter extends BaseAdapter implements Filterable {
	
	/**
	 * Attached to each row checkbox once, when the row is inflated; rows are recycled, so this one
	 * listener serves all items.
	 */
	private UebergabebuchEmpfaengerauswahlCheckboxListener checkBoxListener;

	private UebergabebuchEmpfaengerauswahl context;
	
	/**
	 * Master list that every filter pass searches; filled only in the constructor.
	 */
	private ArrayList<UgbEmpfaenger> unfilteredList;
	/**
	 * List currently shown; publishResults replaces it whole, and after an empty search it is the
	 * same instance as unfilteredList.
	 */
	private ArrayList<UgbEmpfaenger> filteredList;
	
	private ArrayList<UgbEmpfaenger> selectedEmpfaenger;
	
	private Filter filter;
	
	/**
	 * Lowercased text of the last filter pass; getCount uses it to decide whether the result
	 * display is visible.
	 */
	private String filterInput;
	
	/**
	 * Both lists stay empty for a null or empty empfaengerListe. With neuAnfrage set and a
	 * non-null selection, recipients whose name equals a selected one are left out: with selection
	 * Meier and input Meier, Schulz, both lists hold only Schulz. Otherwise every recipient is
	 * copied.
	 */
	public EmpfaengerAdapter(ArrayList<UgbEmpfaenger> empfaengerListe, UebergabebuchEmpfaengerauswahl context, UebergabebuchEmpfaengerauswahlCheckboxListener checkBoxListener, ArrayList<UgbEmpfaenger> selectedEmpfaenger, boolean neuAnfrage) {
		this.context = context;
		this.checkBoxListener = checkBoxListener;
		this.selectedEmpfaenger = selectedEmpfaenger;
		filteredList = new ArrayList<UgbEmpfaenger>();
		unfilteredList = new ArrayList<UgbEmpfaenger>();
		
		if (empfaengerListe != null) {
			if (empfaengerListe.size() > 0) {
				if (neuAnfrage && selectedEmpfaenger != null) {
					for (UgbEmpfaenger ugbEmpfaenger : empfaengerListe) {
						if (!inSelectedEmpfaenger(ugbEmpfaenger)) {
							filteredList.add(ugbEmpfaenger);
							unfilteredList.add(ugbEmpfaenger);
						}
					}
				} else {
					filteredList.addAll(empfaengerListe);
					unfilteredList.addAll(empfaengerListe);
				} 
			}
		}
	}
	
	/**
	 * Matches by name, while getChecked matches by id; a null or empty selection excludes nothing.
	 */
	private boolean inSelectedEmpfaenger(UgbEmpfaenger ugbEmpfaenger) {
		if (selectedEmpfaenger == null || selectedEmpfaenger.size() == 0) {
			return false;
		} else {
			for (UgbEmpfaenger empfaenger : selectedEmpfaenger) {
				if (empfaenger.getName().equals(ugbEmpfaenger.getName())) {
					return true; 
				}
			}
		}
		
		return false;
	}

	/**
	 * Besides returning the row count, this reports the count through setErgebnisse and shows the
	 * result display only while the search text is non-empty. The list view calls this after
	 * notifyDataSetChanged, so each published filter result updates the display.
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
	 * Only a newly inflated row gets a view holder and the listener; a recycled row keeps both
	 * through its tag.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		final UgbEmpfaenger item = (UgbEmpfaenger) getItem(position);
		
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
		// The tag is set before setChecked, which fires the attached listener when the state
		// changes, so during that callback the checkbox already carries this row's recipient and
		// not the recycled row's one.
		holder.checkBoxEmpfaenger.setTag(item);
		holder.textViewEmpfaenger.setText(item.getName());
		holder.checkBoxEmpfaenger.setChecked(getChecked(item));
		
		return convertView;
	}
	
	/**
	 * Compares ids as int values; false for a null or empty selection.
	 */
	private boolean getChecked(UgbEmpfaenger ugbEmpfaenger) {
		if (selectedEmpfaenger == null || selectedEmpfaenger.size() == 0) {
			return false;
		} else {
			for (UgbEmpfaenger empfaenger : selectedEmpfaenger) {
				if (empfaenger.getId().intValue() == ugbEmpfaenger.getId().intValue()) {
					return true;
				}
			}
		}
		
		return false;
	}
	
	/**
	 * Only changes the checked states computed in later getView calls; the rows chosen in the
	 * constructor are not recomputed.
	 */
	public void setSelectedEmpfaenger(ArrayList<UgbEmpfaenger> selectedEmpfaenger) {
		this.selectedEmpfaenger = selectedEmpfaenger;
	}

	private static class ViewHolder {
		public TextView 	textViewEmpfaenger;
		public CheckBox 	checkBoxEmpfaenger;
	}

	@Override
	public Filter getFilter() {
		if (filter == null) {
			filter = new ListFilter(this);
		}
		
		return filter;
	}
	
	/**
	 * Holds the adapter only weakly, so a pending filter request does not keep it alive.
	 */
	private static class ListFilter extends Filter {
		private final WeakReference<EmpfaengerAdapter> wEmpfaengerAdapter;
		
		public ListFilter(EmpfaengerAdapter empfaengerAdapter) {
			wEmpfaengerAdapter = new WeakReference<EmpfaengerAdapter>(empfaengerAdapter);
		}
		
		@Override
		protected FilterResults performFiltering(CharSequence constraint) {
			EmpfaengerAdapter adapter = wEmpfaengerAdapter.get();

			// Input and names are both lowercased with the German locale, so case is ignored: MEI
			// becomes mei and hits Meier through meier. The text is stored before searching so
			// getCount can see it.
			String filterString = constraint.toString().toLowerCase(Locale.GERMAN);
			adapter.setFilterInput(filterString.toString());
			
			FilterResults results = new FilterResults();

			// Non-empty input collects hits in master order; empty input hands back the master
			// list itself.
			if(filterString != null && filterString.toString().length() > 0) {
				// Keine Suchbegriff nicht leer => suche Liste
				final List<UgbEmpfaenger> filteredItems = new ArrayList<UgbEmpfaenger>();
				final int count = adapter.unfilteredList.size();
				
				for(int i = 0; i < count; i++) {
					final UgbEmpfaenger individual = adapter.unfilteredList.get(i);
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
		 * Gibt true zurück, falls der filterString in dem Namen des ugbEmpfaenger enthalten ist. 
		 * 
		 * @param ugbEmpfaenger
		 * @param filterString
		 * @return	true/false
		 */
		private boolean isTreffer(UgbEmpfaenger ugbEmpfaenger, CharSequence filterString) {
			boolean check;
			
			check = false; 
			
			// Recipients without a name never match.
			if (ugbEmpfaenger.getName() != null) {
				if(ugbEmpfaenger.getName().toLowerCase(Locale.GERMAN).contains(filterString)) {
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
			EmpfaengerAdapter adapter = wEmpfaengerAdapter.get();
			
			adapter.filteredList = (ArrayList<UgbEmpfaenger>) results.values;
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
