/*
 * Shows the open appointments of one day, grouped by employee name, in an expandable list with a
 * search field. newInstance runs the database query at once and packs the grouped result and the
 * day into the fragment arguments. onCreateView builds the adapter from those arguments. Tapping
 * an appointment reloads it from the database and then either opens the detail screen or explains
 * in a toast why it does not. Long-pressing an employee row dials the number the adapter stored on
 * that row. The search field appears through the menu's search action and filters the adapter on
 * each keystroke.
 */
package com.jalvetro.eva3vivamobilandroid.views.tourenuebersicht;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvetro.eva3.sync.webservice.xml.beans.PdaTpvTermine;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.xml.sql.SQLHelper;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TPEinzelansicht;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TourenplanUtils;

import de.selreto.eva3mdelibandroid.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class TourenuebersichtFragment extends Fragment {

	/**
	 * Column positions in the SELECT list built by initData; they must follow that column order.
	 */
	private static final int COL_BEGINN = 0;

	private static final int COL_TOURNAME = 1;

	private static final int COL_MITARBEITER_NAME1 = 2;

	private static final int COL_MITARBEITER_NAME2 = 3;

	private static final int COL_PATIENTEN_REF = 4;

	private static final int COL_PATIENTEN_ADRESSART = 5;

	private static final int COL_MITARBEITER_REF = 6;

	private static final int COL_TERMIN_REF = 7;

	private static final int COL_SONDERTERMIN_REF = 8;

	/**
	 * Argument keys under which newInstance stores the prepared data and the day in milliseconds.
	 */
	public static final String BUNDLE_EXTRA_DATA = "BUNDLE_EXTRA_DATA";

	public static final String BUNDLE_EXTRA_DATUM = "BUNDLE_EXTRA_DATUM";


	private AppContext appContext;

	private TourenuebersichtExpandableListAdapter tourenuebersichtExpandableListAdapter;

	private View fragmentView;

	private ExpandableListView expandableListView;

	private AutoCompleteTextView autoCompleteTextViewSuche;

	private ImageView pfeil;

	public TourenuebersichtFragment() {
		// openTermin reads the bean stored under 'tpl_bean' from this app-wide context.
		appContext = AppContext.getInstance();
	}

	/**
	 * pDatum is unboxed into the bundle, so it must not be null; the query runs on the calling
	 * thread before the fragment is returned.
	 */
	public static final TourenuebersichtFragment newInstance(Long pDatum, int pSortierung, Context pContext) {
		TourenuebersichtFragment tourenuebersichtFragment = new TourenuebersichtFragment();

		Bundle infoBundle = new Bundle(1);
		infoBundle.putLong(BUNDLE_EXTRA_DATUM, pDatum);
		// The prepared data travels as a Serializable argument, so onCreateView reads it back
		// instead of querying again.
		infoBundle.putSerializable(BUNDLE_EXTRA_DATA, initData(pDatum, pContext, pSortierung));
		tourenuebersichtFragment.setArguments(infoBundle);

		return tourenuebersichtFragment;
	}

	/**
	 * Each row's key is the employee's name_1, a comma and a space, then name_2. Appointments are
	 * appended in cursor order, so the order clause chosen by pSortierung decides the order inside
	 * each group. The groups themselves are sorted alphabetically by key afterwards.
	 */
	private static TourenuebersichtDataPojo initData(Long pDatum, Context pContext, int pSortierung) {
		String rawQuery;
		Cursor localCursor;
		PdaBeanDbAdapter pdaBeanDbAdapter;
		Calendar toDay;

		HashMap<String, ArrayList<TourenuebersichtTerminPojo>> hashMapListData;
		ArrayList<String> sortedKeys;
		TourenuebersichtDataPojo result;

		toDay = Calendar.getInstance();
		toDay.setTimeInMillis(pDatum.longValue());

		// The range covers the whole day and is compared as text: a day D in yyyyMMdd form gives
		// 'DT00:00:00' through 'DT23:59:59'.
		String datumVon = String.format("%sT00:00:00", new SimpleDateFormat("yyyyMMdd", Locale.GERMAN).format(toDay.getTime()));
		String datumBis = String.format("%sT23:59:59", new SimpleDateFormat("yyyyMMdd", Locale.GERMAN).format(toDay.getTime()));

		pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(pContext);
		// Keeps rows with status 0 and ablage 0 or null inside the day's range. The left joins
		// keep appointments that have no matching employee address of type 21, or no tour; those
		// columns then come back null.
		String strSql =
		"SELECT a.beginn, c.bezeichnung, b.name_1, b.name_2, a.adressen_referenz, a.adressen_adressart, a.mitarbeiter_referenz, a.referenz, a.sondertermin_referenz "
				+ "FROM tpvtermine a left join adressen b on (a.mitarbeiter_referenz = b.referenz and b.adressart = 21) left join inftour c on (a.tour_referenz = c.referenz) "
				+ "where a.status = 0 AND (a.ablage = 0 or a.ablage is null) AND a.datum >='" + datumVon + "' and a.datum <= '" + datumBis
				+ "'";
		// Mode 1 orders by employee, then tour, then start, which groups children by tour as the
		// adapter's header logic expects; mode 2 puts the tour first. For any other value no order
		// clause is added.
		if (pSortierung == TourenuebersichtExpandableListAdapter.SORTIERUNG_MITARBEITER_TOUREN) {
			strSql += " order by  b.name_2, b.name_1, c.bezeichnung, a.beginn";
		} else if (pSortierung == TourenuebersichtExpandableListAdapter.SORTIERUNG_TOUREN_MITARBEITER) {
			strSql += " order by c.bezeichnung, b.name_2, b.name_1, a.beginn";
		}
		rawQuery = strSql;

		localCursor = pdaBeanDbAdapter.rawQuery(rawQuery);
		hashMapListData = new HashMap<String, ArrayList<TourenuebersichtTerminPojo>>();

		// With no rows the result stays a data object with nothing set, which the adapter's null
		// checks turn into an empty list.
		if (!localCursor.moveToFirst()) {
			result = new TourenuebersichtDataPojo();
		} else {
			do {

				// A null name column becomes the text 'null' through string concatenation, so rows
				// with both names null share the key 'null, null'.
				String key = localCursor.getString(COL_MITARBEITER_NAME1) + ", " + localCursor.getString(COL_MITARBEITER_NAME2);
				ArrayList<TourenuebersichtTerminPojo> values = hashMapListData.get(key);

				if (values == null) {
					values = new ArrayList<TourenuebersichtTerminPojo>();
				}

				TourenuebersichtTerminPojo terminPojo = new TourenuebersichtTerminPojo();
				terminPojo.setBeginn(localCursor.getString(COL_BEGINN));
				terminPojo.setTourenname(localCursor.getString(COL_TOURNAME));
				terminPojo.setPatienten_ref(localCursor.getInt(COL_PATIENTEN_REF));
				terminPojo.setPatienen_adressart(localCursor.getInt(COL_PATIENTEN_ADRESSART));
				terminPojo.setMitarbeiter_ref(localCursor.getInt(COL_MITARBEITER_REF));
				terminPojo.setTpvTerminReferenz(localCursor.getInt(COL_TERMIN_REF));

				// A positive special-appointment reference replaces the customer name with that
				// appointment's label; a null, zero or negative reference falls back to the
				// customer name.
				if (localCursor.isNull(COL_SONDERTERMIN_REF)) {
					terminPojo.setPatientenName(TourenplanUtils.getKundenName(terminPojo.getPatienten_ref(),
							terminPojo.getPatienen_adressart(), pContext));
				} else {
					int stransref = localCursor.getInt(COL_SONDERTERMIN_REF);
					if (stransref > 0) {
						terminPojo.setPatientenName(TourenplanUtils.getSonderterminbezeichnung(stransref, pContext));
					} else {
						terminPojo.setPatientenName(TourenplanUtils.getKundenName(terminPojo.getPatienten_ref(),
								terminPojo.getPatienen_adressart(), pContext));
					}
				}

				// Appends at the end, keeping cursor order within the group.
				values.add(values.size(), terminPojo);
				hashMapListData.put(key, values);
			} while (localCursor.moveToNext());

			result = new TourenuebersichtDataPojo();
			result.setHashMapListData(hashMapListData);

			// The display order comes from this natural String sort, in which uppercase letters
			// come before lowercase ones.
			sortedKeys = new ArrayList<String>(hashMapListData.keySet());
			Collections.sort(sortedKeys);
			result.setSortedKeys(sortedKeys);
		}
		// Closed only after all rows have been copied into pojos; this runs whether or not any
		// rows were found.
		localCursor.close();

		return result;
	}

	@Override
	public View onCreateView(LayoutInflater pInflater, ViewGroup pContainer, Bundle pSavedInstanceState) {
		Calendar calendarDatum;
		Long datum;
		TourenuebersichtDataPojo tourenuebersichtDataPojo;

		// Without this call the fragment's menu, and with it the search action, would not be
		// shown.
		setHasOptionsMenu(true);
		datum = getArguments().getLong(BUNDLE_EXTRA_DATUM);

		tourenuebersichtDataPojo = (TourenuebersichtDataPojo) getArguments().getSerializable(BUNDLE_EXTRA_DATA);

		this.fragmentView = pInflater.inflate(R.layout.tourenuebersicht_fragment, pContainer, false);

		calendarDatum = Calendar.getInstance();
		calendarDatum.setTimeInMillis(datum);
		initFragmentView(calendarDatum, tourenuebersichtDataPojo);

		return fragmentView;
	}

	@Override
	public void onCreateOptionsMenu(Menu pMenu, MenuInflater pMenuInflater) {
		super.onCreateOptionsMenu(pMenu, pMenuInflater);

		pMenuInflater.inflate(R.menu.menu_tourenuebersicht, pMenu);

		CommonUtils.tintMenuItems(pMenu, getResources().getColor(R.color.actionBarItemTint));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem pMenuItem) {
		if (pMenuItem.getItemId() == R.id.action_search) {
			autoCompleteTextViewSuche.setVisibility(View.VISIBLE);
		}
		// Returns true for every item, so each selection counts as handled here.
		return true;
	}

	private void initFragmentView(Calendar calendarDatum, TourenuebersichtDataPojo pTourenuebersichtDataPojo) {

		// The adapter is always built in mode 1 here, whatever order the query used.
		tourenuebersichtExpandableListAdapter = new TourenuebersichtExpandableListAdapter(getActivity(), calendarDatum,
				TourenuebersichtExpandableListAdapter.SORTIERUNG_MITARBEITER_TOUREN, pTourenuebersichtDataPojo);

		this.autoCompleteTextViewSuche = (AutoCompleteTextView) fragmentView.findViewById(R.id.autoCompleteTextViewSuche);
		// Every keystroke in the search field starts a new filter pass on this adapter.
		this.autoCompleteTextViewSuche.addTextChangedListener(new SearchfieldTextWatcher(tourenuebersichtExpandableListAdapter));
		// The search field starts hidden; onOptionsItemSelected reveals it when the search action
		// is chosen.
		this.autoCompleteTextViewSuche.setVisibility(View.GONE);

		this.expandableListView = (ExpandableListView) this.fragmentView.findViewById(R.id.expandableListViewTourenuebersicht);
		this.expandableListView.setAdapter(tourenuebersichtExpandableListAdapter);

		this.expandableListView.setTextFilterEnabled(true);

		this.expandableListView.setOnChildClickListener(new ChildClickListener());
		this.expandableListView.setOnItemLongClickListener(new GroupLongClickListener());
	}

	/**
	 * Appointments whose status is set, or for which isTerminErledigt is true, only get a toast.
	 * If the context holds a 'tpl_bean' with a non-empty date, only that same appointment may be
	 * opened. Tapping a different appointment shows a toast with the stored one's date and start
	 * time. If the stored appointment can no longer be loaded,
	 * TPEinzelansicht.createBarcodeBesuchsEnde is called instead.
	 */
	private void openTermin(TourenuebersichtTerminPojo pTourenuebersichtTerminPojo) {
		PdaBeanDbAdapter pdaBeanDbAdapter;
		PdaTpvTermine testTermin;
		boolean erledigterTermin;
		PdaTpvTermine pdaTpvTermine;
		PdaTpvTermine curBesuchsterminBean;

		pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(getActivity());
		testTermin = new PdaTpvTermine();
		testTermin.setReferenz(pTourenuebersichtTerminPojo.getTpvTerminReferenz());
		// fetchPdaBean fills testTermin from the database by its reference and reports whether the
		// row was found.
		if (!pdaBeanDbAdapter.fetchPdaBean(testTermin)) {
			Toast.makeText(getActivity(), getString(R.string.termin_not_found), Toast.LENGTH_LONG).show();
			return;
		}

		erledigterTermin = TourenplanUtils.isTerminErledigt(getActivity(), testTermin.getReferenz());

		if (testTermin.getStatus()) {
			Toast.makeText(getActivity(), getString(R.string.besuch_geloescht), Toast.LENGTH_LONG).show();
		} else if (erledigterTermin) {
			Toast.makeText(getActivity(), getString(R.string.besuch_abgeschlossen), Toast.LENGTH_LONG).show();
		} else {
			pdaTpvTermine = (PdaTpvTermine) appContext.get("tpl_bean");
			if ((pdaTpvTermine != null) && pdaTpvTermine.getDatum().length() > 0) {

				if (pdaTpvTermine.getReferenz() == testTermin.getReferenz()) {

					Intent editIntent = new Intent(getActivity(), TPEinzelansicht.class);
					editIntent.setData(ContentUris.withAppendedId(Uri.parse("content://beans/"), testTermin.getReferenz()));

					Date date = SQLHelper.convertDate(testTermin.getDatum());
					Calendar dateCalendar = Calendar.getInstance();
					dateCalendar.setTime(date);

					String punt = TourenplanUtils.getPflegeunterbrechung(testTermin.getAdressen_referenz(),
							testTermin.getAdressen_adressart(), dateCalendar, getActivity());
					editIntent.putExtra("INTENT_EXTRA_PUNTER", punt);

					startActivityForResult(editIntent, 22222);
				}

				else {
					curBesuchsterminBean = new PdaTpvTermine();
					curBesuchsterminBean.setReferenz(pdaTpvTermine.getReferenz());
					if (pdaBeanDbAdapter.fetchPdaBean(curBesuchsterminBean)) {
						Toast.makeText(
								getActivity(),
								getString(R.string.anderer_termin) + CommonUtils.convertDateFormat(pdaTpvTermine.getDatum()) + " "
										+ SQLHelper.getTime(SQLHelper.convertDate(pdaTpvTermine.getBeginn())), Toast.LENGTH_LONG)
								.show();
					} else {
						TPEinzelansicht.createBarcodeBesuchsEnde(getActivity(), pdaTpvTermine);
					}
				}
			} else {

				// Without a stored bean that has a date, the tapped appointment opens directly,
				// with the intent built the same way as above.
				Intent editIntent = new Intent(getActivity(), TPEinzelansicht.class);
				editIntent.setData(ContentUris.withAppendedId(Uri.parse("content://beans/"), testTermin.getReferenz()));
				Date date = SQLHelper.convertDate(testTermin.getDatum());
				Calendar dateCalendar = Calendar.getInstance();
				dateCalendar.setTime(date);
				String punt = TourenplanUtils.getPflegeunterbrechung(testTermin.getAdressen_referenz(),
						testTermin.getAdressen_adressart(), dateCalendar, getActivity());
				editIntent.putExtra("INTENT_EXTRA_PUNTER", punt);
				startActivityForResult(editIntent, 22222);
			}

		}

	}

	private class GroupLongClickListener implements AdapterView.OnItemLongClickListener {

		@Override
		public boolean onItemLongClick(AdapterView<?> pAdapterView, View pView, int pPosition, long pId) {
			String tel;
			long pos;
			int type;

			// The id is decoded as a packed position; type 0 is
			// ExpandableListView.PACKED_POSITION_TYPE_GROUP, so only employee rows react.
			pos = pId;
			type = ExpandableListView.getPackedPositionType(pos);

			if (type == 0) {
				TextView textViewTelMitarb = (TextView) pView.findViewById(R.id.textViewTelMitarb);
				if (textViewTelMitarb == null) {
					return true;
				}
				tel = (String) textViewTelMitarb.getContentDescription();

				// A missing or empty number places no call.
				if (tel != null && !tel.isEmpty()) {
					CommonUtils.callPhonenumber(tel, getActivity());
				}

				return true;
			}
			// Every long press is consumed, so no further long-click handling follows.
			return true;
		}

	}

	private class ChildClickListener implements ExpandableListView.OnChildClickListener {

		@Override
		public boolean onChildClick(ExpandableListView pParent, View pView, int pGroupPosition, int pChildPosition, long id) {
			TourenuebersichtTerminPojo terminPojo;

			// Switches the row's arrow icon to the orange drawable before the appointment is
			// opened.
			pfeil = (ImageView) pView.findViewById(R.id.imageViewPfeil);
			if (pfeil != null) {
				pfeil.setImageDrawable(TourenuebersichtFragment.this.getResources().getDrawable(R.drawable.weiter_pfeil_orange));
			}

			// The child comes from the list's own adapter, so the positions refer to the filtered
			// data currently shown.
			TourenuebersichtExpandableListAdapter expandableListAdapter = (TourenuebersichtExpandableListAdapter) pParent
					.getExpandableListAdapter();
			terminPojo = (TourenuebersichtTerminPojo) expandableListAdapter.getChild(pGroupPosition, pChildPosition);

			openTermin(terminPojo);

			return true;
		}

	}

	/**
	 * Only onTextChanged acts: it passes each new text to the adapter's filter, which filters on a
	 * worker thread and publishes on the UI thread.
	 */
	private class SearchfieldTextWatcher implements TextWatcher {

		private TourenuebersichtExpandableListAdapter tourenuebersichtExpandableListAdapter;

		public SearchfieldTextWatcher(final TourenuebersichtExpandableListAdapter adapter) {
			this.tourenuebersichtExpandableListAdapter = adapter;
		}

		@Override
		public void afterTextChanged(Editable pEditable) {
		}

		@Override
		public void beforeTextChanged(CharSequence pS, int pStart, int pCount, int pAfter) {
		}

		@Override
		public void onTextChanged(CharSequence pS, int pStart, int pBefore, int pCount) {
			if (tourenuebersichtExpandableListAdapter != null) {
				tourenuebersichtExpandableListAdapter.getFilter().filter(pS.toString());
			}
		}
	}

}
