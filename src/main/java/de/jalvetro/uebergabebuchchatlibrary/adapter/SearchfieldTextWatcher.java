/*
 * Forwards each change of a search field's text to the filter of one list adapter. Each
 * constructor sets exactly one of the four adapter fields. onTextChanged finds that adapter and
 * passes it the full current text, which restarts the search on every keystroke; the other two
 * callbacks do nothing.
 */
package de.jalvetro.uebergabebuchchatlibrary.adapter;

import android.text.Editable;
import android.text.TextWatcher;

public class SearchfieldTextWatcher implements TextWatcher {
	
	private UebersichtAdapter filterListAdapter;
	private PatientenauswahlAdapter patientenauswahlAdapter;
	private EmpfaengerAdapter empfaengerAdapter;
	private EmpfaengerEntfernenAdapter empfaengerEntfernenAdapter;
	
	public SearchfieldTextWatcher(UebersichtAdapter filterListAdapter) {
		this.filterListAdapter = filterListAdapter;
	}
	
	public SearchfieldTextWatcher(PatientenauswahlAdapter filterListAdapter) {
		this.patientenauswahlAdapter = filterListAdapter;
	}
	
	public SearchfieldTextWatcher(EmpfaengerAdapter filterListAdapter) {
		this.empfaengerAdapter = filterListAdapter;
	}
	
	public SearchfieldTextWatcher(EmpfaengerEntfernenAdapter filterListAdapter) {
		this.empfaengerEntfernenAdapter = filterListAdapter;
	}

	@Override
	public void afterTextChanged(Editable s) {
		
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The order of these checks does not matter, because a watcher built by one constructor
		// has only one non-null adapter.
		if (filterListAdapter != null) {
			filterListAdapter.getFilter().filter(s.toString());
		} else if (patientenauswahlAdapter != null) {
			patientenauswahlAdapter.getFilter().filter(s.toString());
		} else if (empfaengerAdapter != null) {
			empfaengerAdapter.getFilter().filter(s.toString());
		} else if (empfaengerEntfernenAdapter != null) {
			empfaengerEntfernenAdapter.getFilter().filter(s.toString());
		}
	}

}
