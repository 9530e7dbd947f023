/*
 * Builds an expandable list of one address's medication doses, grouped by the time of day they are
 * given. The constructor fetches the address's medication beans once. It files each bean into
 * every time-of-day section where its amount is non-null and nonzero, or into "o.A." when no slot
 * has an amount, then sorts the section keys into daily order. The list view asks for groups by
 * index in _sortedKeys and for children by index within that section's list. Each child row shows
 * the name, the dose for its section, the remark and an on-demand marker.
 */
package com.jalvetro.eva3vivamobilandroid.views.medikamentengabe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaPdGabeMedikamente;
import com.jalvetro.eva3vivamobilandroid.db.PdaPdGabeMedikamenteHelper;

import de.selreto.eva3mdelibandroid.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class MedikamentengabeAdapter extends BaseExpandableListAdapter {

	/**
	 * Used for the database fetch and to obtain the LayoutInflater for rows.
	 */
	private Context _context;
	/**
	 * Maps a section key (time of day or "o.A.") to the beans given in that section, so one bean
	 * can sit in several lists. It stays null when the fetch finds nothing.
	 */
	private HashMap<String, ArrayList<PdaPdGabeMedikamente>> _sections;
	/**
	 * Keys of _sections in daily order. Every group position indexes into this list, so it fixes
	 * what each group and child position means.
	 */
	private List<String> _sortedKeys;
	/**
	 * Raw fetch result; each element is cast to PdaPdGabeMedikamente while sections are built.
	 */
	private List<IPdaBean> _medicaments;
	private PdaAdressen _adresse;

	public MedikamentengabeAdapter(Context context, PdaAdressen adresse) {
		_context = context;
		_adresse = adresse;
		loadMedikamente();
	}

	/**
	 * Only the constructor calls this, so the sections reflect the data at the time the adapter
	 * was created.
	 */
	private void loadMedikamente() {
		_medicaments = PdaPdGabeMedikamenteHelper
				.fetchGabeMedikamenteForAdresse(_adresse, 3, _context);
		// On a null or empty result this returns before _sections is created, leaving both
		// collections null. The getters treat a null _sortedKeys as zero groups.
		if (_medicaments == null || _medicaments.size() == 0) {
			return;
		}
		_sections = new HashMap<String, ArrayList<PdaPdGabeMedikamente>>();
		for (IPdaBean medikamentenBean : _medicaments) {
			PdaPdGabeMedikamente bean = (PdaPdGabeMedikamente) medikamentenBean;
			// A slot counts only when its amount is non-null and nonzero. For example, Morgens 1,
			// Abends 2 and all others 0 puts the bean into the Morgens and Abends lists only.
			if (bean.getMorgens() != null && bean.getMorgens() != 0) {
				// put stores back the same list that createArrayForSection took from the map, or a
				// new list for the first bean, so entries build up in fetch order.
				_sections.put("Morgens", createArrayForSection("Morgens", bean));
			}
			if (bean.getVormittags() != null && bean.getVormittags() != 0) {
				_sections.put("Vormittags",
						createArrayForSection("Vormittags", bean));
			}
			if (bean.getMittags() != null && bean.getMittags() != 0) {
				_sections.put("Mittags", createArrayForSection("Mittags", bean));
			}
			if (bean.getNachmittags() != null && bean.getNachmittags() != 0) {
				_sections.put("Nachmittags",
						createArrayForSection("Nachmittags", bean));
			}
			if (bean.getAbends() != null && bean.getAbends() != 0) {
				_sections.put("Abends", createArrayForSection("Abends", bean));
			}
			if (bean.getNachts() != null && bean.getNachts() != 0) {
				_sections.put("Nachts", createArrayForSection("Nachts", bean));
			}
			// Reached only when all six slots are null or zero. Such beans go into the "o.A."
			// section so they still appear in the list.
			if (bean.getMorgens() == null || bean.getMorgens() == 0) {
				if (bean.getVormittags() == null || bean.getVormittags() == 0) {
					if (bean.getMittags() == null || bean.getMittags() == 0) {
						if (bean.getNachmittags() == null
								|| bean.getNachmittags() == 0) {
							if (bean.getAbends() == null || bean.getAbends() == 0) {
								if (bean.getNachts() == null || bean.getNachts() == 0) {
									_sections.put("o.A.",
											createArrayForSection("o.A.", bean));
								}
							}
						}
					}
				}
			}

		}
		
		// Sorting by rank turns, for example, {Abends, o.A., Morgens} into [o.A., Morgens,
		// Abends].
		_sortedKeys = new ArrayList<String>(_sections.keySet());
		Collections.sort(_sortedKeys, new Comparator<String>() {

			@Override
			public int compare(String lhs, String rhs) {
				// sortiert nach Uhrzeiten: o.A., Morgens, Vormittags, Mittags, Nachmittags, Abends, Nachts
				
				if (numberForKey(lhs) > numberForKey(rhs)) {
					return 1;
				} else if (numberForKey(lhs) < numberForKey(rhs)) {
					return -1;
				}
				return 0;
			}
		});

	}

	/**
	 * Ranks keys for sorting: o.A. is 1 and Morgens through Nachts are 2 to 7. Null or any other
	 * key gets 0 and sorts first. Matching ignores case.
	 */
	private int numberForKey(String key) {
		// sortiert nach Uhrzeiten: o.A., Morgens, Vormittags, Mittags, Nachmittags, Abends, Nachts
		if (key == null) {
			return 0;
		}
		if (key.equalsIgnoreCase("o.A.")) {
			return 1;
		}
		if (key.equalsIgnoreCase("Morgens")) {
			return 2;
		}
		if (key.equalsIgnoreCase("Vormittags")) {
			return 3;
		}
		if (key.equalsIgnoreCase("Mittags")) {
			return 4;
		}
		if (key.equalsIgnoreCase("Nachmittags")) {
			return 5;
		}
		if (key.equalsIgnoreCase("Abends")) {
			return 6;
		}
		if (key.equalsIgnoreCase("Nachts")) {
			return 7;
		}
		return 0;
	}

	/**
	 * Returns the key's existing list with bean appended, or a new one-element list. The caller
	 * must put the result into _sections for a new list to be kept.
	 */
	private ArrayList<PdaPdGabeMedikamente> createArrayForSection(String key,
			PdaPdGabeMedikamente bean) {
		ArrayList<PdaPdGabeMedikamente> beans = _sections.get(key);
		if (beans == null) {
			beans = new ArrayList<PdaPdGabeMedikamente>();
		}
		beans.add(bean);

		return beans;
	}

	/**
	 * Resolves the section through getGroup, so childPosition indexes that section's list. Returns
	 * null when nothing was loaded.
	 */
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		if (_sortedKeys == null) {
			return null;
		}
		if (_sortedKeys.size() < groupPosition) {
			return null;
		}

		ArrayList<PdaPdGabeMedikamente> medicaments = _sections
				.get(getGroup(groupPosition));
		if (medicaments == null || medicaments.size() < childPosition) {
			return null;
		}

		return medicaments.get(childPosition);
	}

	/**
	 * Ids are plain positions, which fits hasStableIds returning false.
	 */
	@Override
	public long getChildId(int groupPosition, int childPosition) {

		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {

		// Rows are recycled. A view is inflated and its subviews are cached in a ViewHolderChild
		// tag only once; reused views get that holder back and are rebound below.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) this._context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.medikamentengabe_row_child,
					null);
			ViewHolderChild viewHolder = new ViewHolderChild();
			viewHolder.textViewMedikament = (TextView) convertView
					.findViewById(R.id.textViewMedikament);
			viewHolder.textViewDosierung = (TextView) convertView
					.findViewById(R.id.textViewDosierung);
			viewHolder.textViewBemerkung = (TextView) convertView
					.findViewById(R.id.textViewBemerkung);
			viewHolder.imageViewDetails = (ImageView) convertView
					.findViewById(R.id.imageViewDetails);
			viewHolder.viewCircle = (View) convertView
					.findViewById(R.id.viewCircle);
			viewHolder.frameLayoutBedarf = (FrameLayout) convertView
					.findViewById(R.id.frameLayoutBedarf);
			convertView.setTag(viewHolder);
		}
		ViewHolderChild holder = (ViewHolderChild) convertView.getTag();

		PdaPdGabeMedikamente medicament = (PdaPdGabeMedikamente) getChild(
				groupPosition, childPosition);
		holder.textViewMedikament.setText(medicament.getMedikament());
		String key = (String) getGroup(groupPosition);
		// The dose depends on the row's section, so the same bean can show different amounts under
		// Morgens and Abends.
		Double anzahl = PdaPdGabeMedikamenteHelper.getAnzahlForKey(medicament,
				key);
		if (anzahl == null) {
			holder.textViewDosierung.setText("");
		} else {
			// Uses two decimals with German separators, so 1.5 becomes "1,50".
			holder.textViewDosierung.setText(String.format(
					Locale.GERMAN,
					"%.2f",
					anzahl == null ? "0" : anzahl));
		}
		holder.textViewBemerkung.setText(medicament.getBemerkung());

		// bei_bedarf
		if (medicament.getBei_bedarf() == null) {
			// A null flag counts as not on demand. INVISIBLE rather than GONE keeps the marker's
			// space in the layout.
			holder.frameLayoutBedarf.setVisibility(View.INVISIBLE);
		} else {
			if (medicament.getBei_bedarf()) {
				holder.frameLayoutBedarf.setVisibility(View.VISIBLE);
			} else {
				holder.frameLayoutBedarf.setVisibility(View.INVISIBLE);
			}
		}

		return convertView;
	}

	/**
	 * Returns the size of the section list at this position, or 0 when nothing is loaded.
	 */
	@Override
	public int getChildrenCount(int groupPosition) {
		if (_sortedKeys == null) {
			return 0;
		}
		if (_sortedKeys.size() < groupPosition) {
			return 0;
		}
		String key = _sortedKeys.get(groupPosition);
		ArrayList<PdaPdGabeMedikamente> medicaments = _sections.get(key);
		if (medicaments == null) {
			return 0;
		}

		return medicaments.size();
	}

	/**
	 * Returns the section key as an Object, or "" when nothing is loaded; callers cast it to
	 * String.
	 */
	@Override
	public Object getGroup(int groupPosition) {
		if (_sortedKeys == null) {
			return "";
		}
		if (_sortedKeys.size() < groupPosition) {
			return "";
		}
		return _sortedKeys.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		if (_sortedKeys == null) {
			return 0;
		}
		return _sortedKeys.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) this._context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.medikamentengabe_row_group,
					null);
			ViewHolderGroup viewHolder = new ViewHolderGroup();
			viewHolder.textViewSection = (TextView) convertView
					.findViewById(R.id.textViewSection);
			convertView.setTag(viewHolder);
		}
		ViewHolderGroup holder = (ViewHolderGroup) convertView.getTag();
		String key = (String) getGroup(groupPosition);
		// Doses with no time of day are shown under a blank header.
		if (key.equalsIgnoreCase("o.A.")) {
			holder.textViewSection.setText("");
		} else {
			holder.textViewSection.setText(key);
		}

		return convertView;
	}

	@Override
	public boolean hasStableIds() {

		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {

		return true;
	}

	/**
	 * Holds the cached subviews of a child row and is stored as that row's tag.
	 */
	static class ViewHolderChild {
		public TextView textViewMedikament;
		public TextView textViewDosierung;
		public TextView textViewBemerkung;
		public ImageView imageViewDetails;
		public View viewCircle;
		public FrameLayout frameLayoutBedarf;
	}

	static class ViewHolderGroup {
		public TextView textViewSection;
	}

}
