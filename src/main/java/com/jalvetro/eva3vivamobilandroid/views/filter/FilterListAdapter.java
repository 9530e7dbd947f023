/*
 * List adapter over rows stored as maps, with text filtering and highlighting of matches. The
 * constructor copies the data into an unfiltered and a filtered list. ListFilter scans the
 * unfiltered list for entries in which any column named in from contains the lower-cased search
 * text. It also stores that text in filterInput, and publishResults swaps in the new filtered list
 * and notifies the view. getView binds each key in from to the view id at the same index in to,
 * shades the row holding the selected entry, and marks the first match in every bound text.
 */
package com.jalvetro.eva3vivamobilandroid.views.filter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import de.selreto.eva3mdelibandroid.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FilterListAdapter extends BaseAdapter implements Filterable {
	
	private int 				layoutId;
	/**
	 * Parallel to to: from[i] is the map key whose value is written into the view with id to[i].
	 */
	String[] 					from;
	int[]						to;
	private Context 			context;
	Filter						filter;
	
	List<? extends Map<String, ?>> unfilteredList;
	List<? extends Map<String, ?>> filteredList;

    private static String 		sections = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

	private String				filterInput;
	
	/**
	 * Index into the unfiltered list of the entry to shade; -1 means no selection.
	 */
	private int 				_selectedIndex = -1;

	public FilterListAdapter(Context context, List<? extends Map<String, ?>> data, int layoutId, String[] from, int[] to, int selectedIndex) {

        this.context = context;
		// New list objects holding the same map objects, so filtered entries can later be matched
		// by identity against unfiltered ones.
		this.unfilteredList = new ArrayList<Map<String, ?>>(data);
		this.filteredList = new ArrayList<Map<String, ?>>(data);
		this.layoutId = layoutId;
		this.from = from;
		this.to = to;
        this._selectedIndex = selectedIndex;
	}

	/**
	 * aktueller filter
	 */
	@Override
	public Filter getFilter() {
		// Created once on first request and reused afterwards.
		if (filter == null) filter = new ListFilter();
		return filter;
	}


	@Override
	public int getCount() {
		return filteredList == null ? 0 : filteredList.size();
	}

	@Override
	public Object getItem(int position) {
		// Position -1 returns null instead of reaching the list lookup.
		if(position == -1) {
			return null;
		}
		return filteredList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position in the current filtered list, so it changes whenever the filter
		// changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if(view == null) {
			view = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layoutId, parent, false);
		}

        // Selected index: set background color of the matching list entry
        if( this._selectedIndex != -1 && this._selectedIndex < unfilteredList.size() && filteredList.get(position) == unfilteredList.get(this._selectedIndex) ) {
            view.setBackgroundColor( this.context.getResources().getColor(R.color.listItemSelectedBackground) );
        }
        else {
            view.setBackgroundColor(Color.WHITE);
        }

		for (int i = 0; i < to.length; i++)
		{
			// A to entry of -1 skips that column.
			if(to[i] != -1) {
				TextView textLine = (TextView) view.findViewById(to[i]);
				// The address-type view is always hidden, though it is still filled.
				if (textLine.getId() == R.id.textAdressart) {
					textLine.setVisibility(View.GONE);
				} else {
					textLine.setVisibility(View.VISIBLE);
				}
				// SPANNABLE is required because markOccurrences casts getText() to Spannable.
				textLine.setText((String) filteredList.get(position).get(from[i]), TextView.BufferType.SPANNABLE);
				if(getFilterInput() != null && !getFilterInput().isEmpty()) {
					markOccurrences(textLine);
				}
			}
		}
		return view;
	}
	
	private void markOccurrences(TextView textLine) {

		Spannable found = (Spannable) textLine.getText();

		// Only the first occurrence is marked, compared case-insensitively with German rules.
		// Example: filter "mül" in "Herr Müller" gives start 5, end 8.
		int startIndex = found.toString().toLowerCase(Locale.GERMAN).indexOf(getFilterInput().toLowerCase(Locale.GERMAN));

		if(startIndex == -1) return;

		int endIndex = getFilterInput().length() + startIndex;

		found.setSpan(new BackgroundColorSpan(this.context.getResources().getColor(R.color.filterMarkOccurence)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	}
	

	private class ListFilter extends Filter {
		
		@Override
		protected FilterResults performFiltering(CharSequence constraint) {

			// Stores the lower-cased constraint so the next getView highlights it; null or empty
			// restores the whole unfiltered list.
			String filterString = constraint == null ? null : constraint.toString().toLowerCase(Locale.GERMAN);

            setFilterInput(filterString);

            FilterResults results = new FilterResults();
		
            if(filterString != null && filterString.toString().length() > 0) 
		    {
		        List<Map<String, ?>> filterList = new ArrayList<Map<String, ?>>();
		        int count = unfilteredList.size();

		        for (int i = 0; i < count; i++) 
		        {
		        	Map<String, ?> entry = unfilteredList.get(i);
		        	// Each entry must be a HashMap<String, String>, otherwise this cast throws.
		        	@SuppressWarnings("unchecked")
					HashMap<String, String> hashMap = (HashMap<String, String>) entry;

		        	for (int j = 0; j < from.length; j++) {
		        		String fromKey = hashMap.get(from[j]);

		        		if (fromKey != null && fromKey.toLowerCase(Locale.GERMAN).contains(filterString)) {
		        			filterList.add(hashMap);
		        			// Stops at the first matching column, so an entry is added once even
		        			// if several columns match.
		        			break;
		        		}
		        	}	
		        }
		        results.count = filterList.size();
		        results.values = filterList;
		    }
		    else 
		    {
		        results.values = unfilteredList;
		        results.count = unfilteredList.size();
		    }
	        return results;
		}

		@SuppressWarnings("unchecked")
		@Override
		protected void publishResults(CharSequence constraint, FilterResults results) {
			// Replaces the list that getCount, getItem and getView read.
			filteredList = (List<Map<String, ?>>) results.values;
			notifyDataSetChanged();
		}
	}

	private String getFilterInput() {
		return filterInput;
	}

	private void setFilterInput(String filterInput) {
		this.filterInput = filterInput;
	}
}
