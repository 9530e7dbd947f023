/*
 * Activity that shows one person record read-only: it takes a reference number from the intent URI
 * and an address kind from an extra, uses both as the key for the address record and its contact
 * rows, and lists the customers linked to that record. onCreate must bind views in loadViewItems
 * before fillViewItems and fillBezugspersonenVonListe write into them. fillViewItems stores the
 * phone and mobile contacts in fields that ClickListener later reads to dial. Tapping a customer
 * name opens KundenPatientenDetailsShow, and the edit menu item opens
 * BezugspersonenDetailsShowAndUpdate.
 */
package com.jalvetro.eva3vivamobilandroid.views.stammdaten.bezugspersonen;

import android.content.ContentUris;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzKontakt;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaBezugspersonen;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaInfBezugsart;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseActivity;
import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;
import com.jalvetro.eva3vivamobilandroid.views.stammdaten.kundenpatienten.KundenPatientenDetailsShow;
import com.jalvetro.eva3vivamobilandroid.views.tourenplan.TourenplanUtils;

import de.selreto.eva3mdelibandroid.R;

import java.util.List;

public class BezugspersonenDetailsShow extends EvaBaseActivity implements View.OnClickListener{
	private DrawerLayout mDrawerLayout;
	private ExpandableListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;
	private CharSequence mDrawerTitle;
	private CharSequence mTitle;
	private String[] drawerTitles;
	int[] drawerIcons;
	/**
	 * Static, so every instance shares it; each onCreate overwrites it from string resources
	 * before it is put in the action bar.
	 */
	private static String WINDOW_TITLE;
	private static String WINDOW_SUBTITLE;

	private TextView textViewStammdatenBezugspersonReferenz;
	private TextView textViewStammdatenBezugspersonName;
	private TextView textViewStammdatenBezugspersonAdresse;
	private TextView textViewStammdatenBezugspersonTelefon;
	private TextView textViewStammdatenBezugspersonHandy;
	private TextView textViewBezugspersonVon;
	private TableLayout tableLayout;

    /**
     * Together with adressart this forms the key used by the address fetch and by both database
     * filter strings.
     */
    private int pdaBezugspersonenRef;
    int adressart;
	/**
	 * Static and reassigned on every fillViewItems run, so it reflects the most recently created
	 * instance.
	 */
	private static PdaAdressen pdaAdressen;
	private static PdaAdzKontakt pdaADZKontakt;
	/**
	 * Set while scanning contacts in fillViewItems and read by ClickListener; if no contact of a
	 * kind exists, its view is hidden and cannot be clicked.
	 */
	private PdaAdzKontakt pdaADZKontakteTelefon, pdaADZKontakteHandy;
	private ClickListener clickListener;

	/**
	 * Intent extra carrying the address kind; when it is absent, onCreate uses 0.
	 */
	public static final String EXTRA_KEY_ADRESSART = "EXTRA_KEY_ADRESSART";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The theme is set before super.onCreate so it applies to the views the activity creates.
		setTheme(R.style.AndroidVivaTheme);
		super.onCreate(savedInstanceState);
		WINDOW_TITLE =  getString(R.string.menu_stammdaten);
		WINDOW_SUBTITLE = getString(R.string.bezugspersonen);
		setContentView(R.layout.stammdaten_bezugspersonen_details_readonly);
		getActionBar().setTitle(WINDOW_TITLE);
		getActionBar().setSubtitle(WINDOW_SUBTITLE);
		initSlidemenu();
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));

        pdaBezugspersonenRef = Integer.valueOf(getIntent().getData().getLastPathSegment());
        adressart = getIntent().getIntExtra(EXTRA_KEY_ADRESSART, 0);
        loadViewItems();
        fillViewItems();
        fillBezugspersonenVonListe();
	}

	/**
	 * Builds the header from the address record and its contacts, showing each text view only when
	 * it ends up non-empty.
	 */
	private void fillViewItems() {
		final PdaBeanDbAdapter db  = SinglePdaBeanDbAdapter.getInstance(this);
		//Fill name and address line
		pdaAdressen = new PdaAdressen();
		pdaAdressen.setReferenz(pdaBezugspersonenRef);
		pdaAdressen.setAdressart(adressart);
		// Referenz and adressart are set first because the fetch uses them to fill this same
		// object, whose getters are read below.
		db.fetchPdaBean(pdaAdressen);
		textViewStammdatenBezugspersonReferenz.setText(pdaAdressen.getReferenz() + "");
		// The name is Name_2, a space, then Name_1, so "Anna" and "Meier" give "Anna Meier";
		// Name_1 is appended to whatever text the view already holds.
		if(pdaAdressen.getName_2() != null && !pdaAdressen.getName_2().isEmpty())
			textViewStammdatenBezugspersonName.setText(pdaAdressen.getName_2() + " ");
		if(pdaAdressen.getName_1() != null && !pdaAdressen.getName_1().isEmpty())
			textViewStammdatenBezugspersonName.setText(textViewStammdatenBezugspersonName.getText() + pdaAdressen.getName_1());
		if(textViewStammdatenBezugspersonName.getText() != null && !textViewStammdatenBezugspersonName.getText().toString().isEmpty())
			textViewStammdatenBezugspersonName.setVisibility(View.VISIBLE);
		else
			textViewStammdatenBezugspersonName.setVisibility(View.GONE);

		// Address layout is street, newline, postcode, space, town, e.g. "Hauptstr. 1\n12345
		// Town".
		if(pdaAdressen.getStrasse_1() != null && !pdaAdressen.getStrasse_1().isEmpty())
			textViewStammdatenBezugspersonAdresse.setText(pdaAdressen.getStrasse_1() + "\n");
		if(pdaAdressen.getPlz_1() != null && !pdaAdressen.getPlz_1().isEmpty())
			textViewStammdatenBezugspersonAdresse.setText(textViewStammdatenBezugspersonAdresse.getText() + pdaAdressen.getPlz_1() + " ");
		if(pdaAdressen.getOrt_1() != null && !pdaAdressen.getOrt_1().isEmpty())
			textViewStammdatenBezugspersonAdresse.setText(textViewStammdatenBezugspersonAdresse.getText() + pdaAdressen.getOrt_1() );
		if(textViewStammdatenBezugspersonAdresse.getText() != null && !textViewStammdatenBezugspersonAdresse.getText().toString().isEmpty())
			textViewStammdatenBezugspersonAdresse.setVisibility(View.VISIBLE);
		else
			textViewStammdatenBezugspersonAdresse.setVisibility(View.GONE);
		
		//Fetch kontakt infos
		pdaADZKontakt = new PdaAdzKontakt();
		// The filter is built by concatenating the two ints, e.g. "adressen_referenz =42 AND
		// adressen_adressart = 0".
		for(IPdaBean bean : db.fetchAllPdaBeans(pdaADZKontakt, "adressen_referenz =" + pdaBezugspersonenRef + " AND adressen_adressart = " + String.valueOf(adressart))){
			pdaADZKontakt = (PdaAdzKontakt) bean;
			// Kind 1 fills the phone view and kind 3 the mobile view; if several contacts share a
			// kind, the last one returned wins for both the text and the stored contact.
			if(pdaADZKontakt.getKontaktart() == 1)
			{
				pdaADZKontakteTelefon = pdaADZKontakt;
				if(pdaADZKontakt.getNummer() != null && !pdaADZKontakt.getNummer().isEmpty())
					textViewStammdatenBezugspersonTelefon.setText(getString(R.string.tview_telefon) + ": " + pdaADZKontakt.getNummer(), TextView.BufferType.SPANNABLE);
			}
			if(pdaADZKontakt.getKontaktart() == 3)
			{
				pdaADZKontakteHandy = pdaADZKontakt;
				if(pdaADZKontakt.getNummer() != null && !pdaADZKontakt.getNummer().isEmpty())
					textViewStammdatenBezugspersonHandy.setText(getString(R.string.tview_handy) + ": " +  pdaADZKontakt.getNummer(), TextView.BufferType.SPANNABLE);
			}
		}
		// show and color clickable textviews
		if(textViewStammdatenBezugspersonTelefon.getText() != null && !textViewStammdatenBezugspersonTelefon.getText().toString().isEmpty()){
			// The Spannable cast on the next line depends on the SPANNABLE buffer set in the loop;
			// the span covers the whole text, label included.
			textViewStammdatenBezugspersonTelefon.setVisibility(View.VISIBLE);
			((Spannable)textViewStammdatenBezugspersonTelefon.getText()).setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clickableColor)), 0, textViewStammdatenBezugspersonTelefon.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		else	textViewStammdatenBezugspersonTelefon.setVisibility(View.GONE);
		if(textViewStammdatenBezugspersonHandy.getText() != null && !textViewStammdatenBezugspersonHandy.getText().toString().isEmpty()){
			textViewStammdatenBezugspersonHandy.setVisibility(View.VISIBLE);
			((Spannable)textViewStammdatenBezugspersonHandy.getText()).setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clickableColor)), 0, textViewStammdatenBezugspersonHandy.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		else	textViewStammdatenBezugspersonHandy.setVisibility(View.GONE);
		
	}


	/**
	 * Looks up all views from the layout; the phone and mobile views get the inner ClickListener,
	 * while customer name rows later use the activity itself as listener.
	 */
	private void loadViewItems() {
		textViewStammdatenBezugspersonReferenz = (TextView)findViewById(R.id.textViewStammdatenBezugspersonReferenz);
		textViewStammdatenBezugspersonName = (TextView)findViewById(R.id.textViewStammdatenBezugspersonName);
		textViewStammdatenBezugspersonAdresse = (TextView)findViewById(R.id.textViewStammdatenBezugspersonAdresse);
		textViewStammdatenBezugspersonTelefon = (TextView)findViewById(R.id.textViewStammdatenBezugspersonTelefon);
		textViewStammdatenBezugspersonHandy = (TextView)findViewById(R.id.textViewStammdatenBezugspersonHandy);
		textViewBezugspersonVon = (TextView)findViewById(R.id.textViewBezugspersonVon);
		tableLayout = (TableLayout) findViewById(R.id.tableLayout);
		clickListener = new ClickListener();
        //register clickable textviews
		textViewStammdatenBezugspersonTelefon.setOnClickListener(clickListener);
		textViewStammdatenBezugspersonHandy.setOnClickListener(clickListener);
	}

	/**
	 * Fetches the link rows whose bezugs_referenz and bezugs_adressart match this record; each
	 * row's own referenz and adressart point to the customer shown in one table row.
	 */
	private void fillBezugspersonenVonListe() {
		final PdaBeanDbAdapter db  = SinglePdaBeanDbAdapter.getInstance(this);
		List<IPdaBean> allPdaBeans = db.fetchAllPdaBeans(new PdaBezugspersonen(), "bezugs_referenz =" + pdaBezugspersonenRef + " AND bezugs_adressart = " + String.valueOf(adressart));

		PdaInfBezugsart pdaInfBezugsart = new PdaInfBezugsart();

		for (IPdaBean iPdaBean : allPdaBeans) {
			final TableRow tableRow = new TableRow(this);
			// Inflated with a null parent and then wrapped in a new TableRow before being added to
			// the table.
			final View child = getLayoutInflater().inflate(R.layout.stammdaten_bezugspersonvon_row, null);

			PdaBezugspersonen pdaBezugspersonen = (PdaBezugspersonen) iPdaBean;

			if(!pdaBezugspersonen.getStatus()){ // nur wenn der Datensatz nicht gelöscht wurde


				// The customer is looked up from the link row's own reference and address kind,
				// not from this record's key.
				PdaAdressen kunde = TourenplanUtils.getKunde(pdaBezugspersonen.getReferenz(), pdaBezugspersonen.getAdressart(), this);

				// no row for a customer that is not available locally
				if(kunde == null)
					continue;

				String name = "";

				if(kunde != null)
					name = String.format("%s %s", kunde.getName_2() == null ? "" : kunde.getName_2(), kunde.getName_1() == null ? "" : kunde.getName_1());


				String bezugsart = "";

				// One PdaInfBezugsart object is reused for every row; only its reference is reset
				// before each fetch.
				pdaInfBezugsart.setReferenz(pdaBezugspersonen.getBezugs_art());

				db.fetchPdaBean(pdaInfBezugsart);

				// A null description gives an empty prefix; otherwise the text reads e.g. "Tochter
				// von " ahead of the name.
				bezugsart = pdaInfBezugsart.getBezeichnung() == null ? "" : pdaInfBezugsart.getBezeichnung() + " von ";




				TextView name_textview = ((TextView)child.findViewById(R.id.stammdaten_bezugspersonen_name));
				name_textview.setText(name);
				// The tag holds the customer reference as a String; onClick converts it back with
				// Long.valueOf to build the detail URI.
				name_textview.setTag(String.valueOf(kunde.getReferenz()));
				name_textview.setOnClickListener(this);
				((TextView)child.findViewById(R.id.stammdaten_bezugspersonen_name)).setTag(String.valueOf(kunde.getReferenz()));
				((TextView)child.findViewById(R.id.stammdaten_bezugspersonen_bezugsart)).setText(bezugsart);
				// adress string
				String strasse = kunde.getStrasse_1() == null ? "" : kunde.getStrasse_1();
				String plz = kunde.getPlz_1() == null ? "" : kunde.getPlz_1();
				String ort = kunde.getOrt_1() == null ? "" : kunde.getOrt_1();
				((TextView)child.findViewById(R.id.stammdaten_bezugspersonen_adresse)).setText(String.format("%s, %s %s", strasse,plz,ort));
				tableRow.addView(child);
				tableLayout.addView(tableRow);
			}
		}
	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	// Inflate the menu; this adds items to the action bar if it is present.
    	getMenuInflater().inflate(R.menu.menu_details_show, menu);
    	// Tints every menu item with the action bar tint colour after inflation.
    	CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));
    	return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	// The drawer toggle gets the first chance so the app icon opens and closes the drawer
    	// instead of reaching the checks below.
    	if(mDrawerToggle.onOptionsItemSelected(item)) return true;

    	int itemId = item.getItemId();
		if (itemId == R.id.action_back) {
			// RESULT_OK is set before finish so a caller waiting for a result receives it.
			setResult(RESULT_OK);
           finish();
           return true;
		}
		if (itemId == R.id.action_home) {
			Intent intent = new Intent(this, Eva3VivaMobil.class);
			startActivity(intent);			
			return true;
		}
        if (itemId == R.id.action_edit) {
			Intent newIntent = new Intent(this, BezugspersonenDetailsShowAndUpdate.class);
			newIntent.setData(ContentUris.withAppendedId(Uri.parse("content://beans/"), Long.valueOf(pdaBezugspersonenRef)));
			startActivity(newIntent);
			return true;
		}

    	return super.onOptionsItemSelected(item);
    }

    // Init your Navigation drawer
    public void initSlidemenu(){
        // set up Slide menu //

        mTitle = getTitle();
        // Both titles start as the activity title; they are not changed elsewhere in this class.
        mDrawerTitle = getTitle();

            drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);

            // Four icons are passed alongside the drawer titles array to SlideMenuListAdapter.
            drawerIcons = new int[] {R.drawable.stammdaten,
                    R.drawable.tourenliste,
                    R.drawable.synchronisation,
                    R.drawable.einstellungen};

            mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
            mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);


            // Set the adapter for the list view
            mDrawerList.setGroupIndicator(null);
            mDrawerList.setAdapter(new SlideMenuListAdapter(this,drawerTitles, drawerIcons));
            // Set the list's click listener
            mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener()); // Handle click on menu subitem
            mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
            mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener()); // Handle click on collapsed menu item


            // Home-as-up must be enabled for the action bar icon to deliver clicks that the drawer
            // toggle handles.
            getActionBar().setDisplayHomeAsUpEnabled(true);
            getActionBar().setHomeButtonEnabled(true);

            // ActionBarDrawerToggle ties together the the proper interactions
            // between the sliding drawer and the action bar app icon
            mDrawerToggle = new ActionBarDrawerToggle(
                    this, /* host Activity */
                    mDrawerLayout, /* DrawerLayout object */
                    R.drawable.ic_drawer, /* nav drawer image to replace 'Up' caret */
                    R.string.drawer_open, /* "open drawer" description for accessibility */
                    R.string.drawer_close /* "close drawer" description for accessibility */
            ) {
                public void onDrawerClosed(View view) {
                    invalidateOptionsMenu(); // creates call to onPrepareOptionsMenu()
                }

                public void onDrawerOpened(View drawerView) {
                    invalidateOptionsMenu(); // creates call to onPrepareOptionsMenu()
                }
            };
            // Registering the toggle lets it track drawer slides and update the icon state.
            mDrawerLayout.setDrawerListener(mDrawerToggle);

    }


	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		mDrawerLayout.isDrawerOpen(mDrawerList);

		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		// syncState runs after super.onPostCreate so the toggle matches the drawer state restored
		// by the framework.
		super.onPostCreate(savedInstanceState);
		// Sync the toggle state after onRestoreInstanceState has occurred.
		mDrawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// The toggle is told about configuration changes so its icon stays consistent, e.g. after
		// rotation.
		super.onConfigurationChanged(newConfig);
		// Pass any configuration change to the drawer toggls
		mDrawerToggle.onConfigurationChanged(newConfig);
	}

	@Override
	public void onClick(View view) {
		// Only the customer name views registered in fillBezugspersonenVonListe reach this branch.
		if(view.getId() ==R.id.stammdaten_bezugspersonen_name){

			String pdaKundenRef = (String) view.getTag();  // get tag set in tableLayout creation
			
			Intent intent = new Intent(this, KundenPatientenDetailsShow.class);
			intent.setData(ContentUris.withAppendedId(Uri.parse("content://beans/"), Long.valueOf(pdaKundenRef)));
			startActivity(intent);
		}
}
	/**
	 * Dials the telephone or mobile number stored in the contact fields by fillViewItems.
	 */
	private class ClickListener implements View.OnClickListener {

		@Override
		public void onClick(View view) {
			// The number comes from the contact stored by fillViewItems, not from the displayed
			// text, which also includes the label.
			if (view.getId() == R.id.textViewStammdatenBezugspersonTelefon) {
			       CommonUtils.callPhonenumber(BezugspersonenDetailsShow.this.pdaADZKontakteTelefon.getNummer(), BezugspersonenDetailsShow.this);
			}

			if (view.getId() == R.id.textViewStammdatenBezugspersonHandy) {
			       CommonUtils.callPhonenumber(BezugspersonenDetailsShow.this.pdaADZKontakteHandy.getNummer(), BezugspersonenDetailsShow.this);
			}
		}
	}
}
