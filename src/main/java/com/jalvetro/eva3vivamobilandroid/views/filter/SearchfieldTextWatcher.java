/*
 * Forwards every change in the search field text to the list adapter's Filter. Only onTextChanged
 * does any work.
 */
package com.jalvetro.eva3vivamobilandroid.views.filter;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Leitet jede Eingabe im Suchfeld an den Filter der Liste weiter.
 */
public class SearchfieldTextWatcher implements TextWatcher {

	private FilterListAdapter filterListAdapter;

	public SearchfieldTextWatcher(FilterListAdapter filterListAdapter) {
		this.filterListAdapter = filterListAdapter;
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The full current text is passed on each keystroke, not just the change. Android's Filter
		// runs the filtering asynchronously.
		filterListAdapter.getFilter().filter(s.toString());
	}

}
