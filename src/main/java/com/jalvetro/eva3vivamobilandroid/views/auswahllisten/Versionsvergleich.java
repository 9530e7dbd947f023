/*
 * Shows the version of each document type held locally next to the version the web service
 * reports, beside a slide-out navigation drawer. onCreate sets the theme, inflates the layout and
 * builds the drawer in initSlidemenu. It then fills the text views once through updateListView.
 * The list has one text row per document type, and two more views show the summed versions. The
 * drawer toggle built in initSlidemenu is then used by onOptionsItemSelected, onPostCreate and
 * onConfigurationChanged, so initSlidemenu must run before those callbacks.
 */
package com.jalvetro.eva3vivamobilandroid.views.auswahllisten;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.jalvetro.eva3.pda.xml.sql.GlobalBeanHelper;
import com.jalvetro.eva3.pda.xml.util.DocumentType;
import com.jalvetro.eva3.pda.xml.util.DocumentTypes;
import com.jalvetro.eva3.pda.xml.util.DocumentTypes08;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3vivamobilandroid.Eva3VivaMobil;
import com.jalvetro.eva3vivamobilandroid.EvaBaseActivity;
import com.jalvetro.eva3vivamobilandroid.sync.webservice.WebService;
import com.jalvetro.eva3vivamobilandroid.utilities.CommonUtils;
import com.jalvetro.eva3vivamobilandroid.views.SlideMenuListAdapter;

import de.selreto.eva3mdelibandroid.R;

import java.util.Map;
import java.util.SortedMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Versionsvergleich extends EvaBaseActivity {

	public static final int MENU_BACK = Menu.FIRST + 0;
	public static final int MENU_HOME = Menu.FIRST + 1;
	/**
	 * Static, so every instance shares it; each onCreate overwrites it from the string resource.
	 */
	private static String WINDOW_TITLE;
	
	private DrawerLayout mDrawerLayout;
	private ExpandableListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;
	private CharSequence mDrawerTitle;
	private CharSequence mTitle;
	private String[] drawerTitles;
	int[] drawerIcons;
	boolean customTitleSupported;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// The theme has to be set before super.onCreate so that it applies to the views inflated
		// afterwards.
		setTheme(R.style.AndroidVivaTheme);
		
		super.onCreate(savedInstanceState);
		
		WINDOW_TITLE = getString( R.string.versionsvergleich );
		setTitle(WINDOW_TITLE);
		
        setDefaultKeyMode(DEFAULT_KEYS_SEARCH_LOCAL);
        setContentView(R.layout.versionsvergleich);
        getActionBar().setTitle(WINDOW_TITLE);
        // initSlidemenu reads getTitle(), so it must come after setTitle above and after
        // setContentView, whose drawer views it looks up.
        initSlidemenu();
        // Transparent drawables stand in for the action bar icon and logo, so neither shows
        // anything.
        getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setLogo(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		updateListView();
	}

	/**
	 * With local document types present, each local type is looked up online by its name. The
	 * online sum only counts types found there. Example: local A=3 and B=5, online only A=4, gives
	 * rows " 3      4           A" and " 5      -           B", local sum 8 and online sum 4. With
	 * no local types, the rows come from the beans to sync instead, and the online sum stays 0.
	 */
	private void updateListView() {

		TextView textViewList = (TextView) findViewById(R.id.listeVersionsvergleich);
		TextView textViewVersionslokal = (TextView) findViewById(R.id.tview_checklokal);
		TextView textViewVersionsonline = (TextView) findViewById(R.id.tview_checkonline);
		
		StringBuilder stringBuilder = new StringBuilder();
		// The online map may be null; the loop below then prints "-" for every online version.
		Map<String, DocumentType> documentTypesOnline = WebService.getInstance().getDocumentTypes();
		String sourceDir = null;
	    try {
	        // If the package is not found, sourceDir stays null and is still passed on to
	        // DocumentTypes08 below.
	        ApplicationInfo ai = getPackageManager().getApplicationInfo(CommonUtils.PACKAGE_PATH, PackageManager.GET_META_DATA);
	        sourceDir = ai.sourceDir;
	    } catch (PackageManager.NameNotFoundException e) {
	        e.printStackTrace();
	        Logger.global.log(Level.SEVERE, "updateListView(): sourceDir not found");
	    }

		DocumentTypes documentTypes = new DocumentTypes08(true, documentTypesOnline, sourceDir);
		int versionsummelokal = 0;
		int versionsummeonline = 0;
		
		Map<String, DocumentType> documentTypesLocal = documentTypes.getDocumentTypes();
		if( documentTypesLocal.size() > 0 ) {
			for( DocumentType documentTypeLocal : documentTypesLocal.values() ) {
				DocumentType documentTypeOnline = null;
				if( documentTypesOnline != null )
					documentTypeOnline = documentTypesOnline.get(documentTypeLocal.getDocumentType());
				versionsummelokal += documentTypeLocal.getVersion();
				if( documentTypeOnline != null )
					versionsummeonline += documentTypeOnline.getVersion();
				stringBuilder.append(" ").append(documentTypeLocal.getVersion()).append("      ").append( documentTypeOnline != null ? String.valueOf(documentTypeOnline.getVersion()) : "-" ).append("           ").append(documentTypeLocal.getDocumentType()).append("\n");
			}
		} else {
			// Fallback when no local types exist: each bean to sync maps to a table name, whose
			// versions are held in a map sorted by integer key.
			Map<String, SortedMap<Integer, DocumentType>> allDocumentTypes = documentTypes.getAllDocumentTypes();
			for( IPdaBean bean : documentTypes.getBeansToSync().values()) {
				SortedMap<Integer, DocumentType> documentTypesForTable = allDocumentTypes.get(GlobalBeanHelper.getTablenameFromBean(bean));
				// lastKey() is the highest key, so only that entry's version is shown and summed
				// for the table.
				int lastKey = documentTypesForTable.lastKey();
				DocumentType documentType = documentTypesForTable.get(lastKey);
				versionsummelokal += documentType.getVersion();
				// Rows in this branch have no online column, only the local version and the type
				// name.
				stringBuilder.append(" ").append(documentType.getVersion()).append("                  ").append(documentType.getDocumentType()).append("\n");
			}
		}
		
		textViewList.setText(stringBuilder.toString());

		textViewVersionslokal.setText(Integer.toString(versionsummelokal));
		textViewVersionsonline.setText(Integer.toString(versionsummeonline));
	}

    @Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.menu_list, menu);
		
		CommonUtils.tintMenuItems(menu, getResources().getColor(R.color.actionBarItemTint));
		
		// MENU_HOME is Menu.FIRST + 1, which is 2, and is used here as a position rather than an
		// item ID. The third and fourth items of menu_list are hidden, so reordering that menu
		// changes which items disappear.
		menu.getItem(MENU_HOME).setVisible(false);
		menu.getItem(MENU_HOME+1).setVisible(false);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// The drawer toggle gets the item first, so the action bar home button opens and closes
		// the drawer before the back and home IDs are checked.
		if (mDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		}
	
		int itemId = item.getItemId();
		if (itemId == R.id.action_back) {
			// The back action reports RESULT_CANCELED, the same result that onBackPressed sets for
			// the hardware back key.
			setResult(RESULT_CANCELED);
			finish();
			return true;
		}
		if (itemId == R.id.action_home) {
			// Starts the main activity on top without finishing this one.
			Intent intent = new Intent(this, Eva3VivaMobil.class);
			startActivity(intent);
	    	return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	public void onBackPressed() {
		
		setResult(RESULT_CANCELED);
		super.onBackPressed();
	}
	
	public void initSlidemenu() {
		mTitle = mDrawerTitle = getTitle();
		drawerTitles = getResources().getStringArray(R.array.drawerTitles_array);

		// The four icons are handed to the adapter together with the titles array from the
		// resources.
		drawerIcons = new int[] { R.drawable.stammdaten, R.drawable.tourenliste, R.drawable.synchronisation, R.drawable.einstellungen};

		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ExpandableListView) findViewById(R.id.left_drawer);
		mDrawerList.setGroupIndicator(null);

		mDrawerList.setAdapter(new SlideMenuListAdapter(this, drawerTitles, drawerIcons));


		
		// Click handling for groups, children and items is delegated to listeners taken from the
		// Eva3VivaMobil instance.
		mDrawerList.setOnItemClickListener(Eva3VivaMobil.getInstance().getDrawerItemClickListener());
		mDrawerList.setOnChildClickListener(Eva3VivaMobil.getInstance().getDrawerChildItemClickListener());
		mDrawerList.setOnGroupClickListener(Eva3VivaMobil.getInstance().getDrawerGroupItemClickListener());

		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);

		// Both overrides invalidate the options menu when the drawer opens or closes, so
		// onPrepareOptionsMenu runs again.
		mDrawerToggle = new ActionBarDrawerToggle(this,
		mDrawerLayout,
		R.drawable.ic_drawer,
		R.string.drawer_open,
		R.string.drawer_close
		) {
			public void onDrawerClosed(View view) {

				invalidateOptionsMenu();
			}

			public void onDrawerOpened(View drawerView) {

				invalidateOptionsMenu();
			}
		};

		// Registers the toggle so it receives the drawer's slide and open/close events.
		mDrawerLayout.setDrawerListener(mDrawerToggle);
		

	}
	
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		mDrawerLayout.isDrawerOpen(mDrawerList);
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Called after the activity state is restored so that the drawer indicator matches whether
		// the drawer is open.
		mDrawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		mDrawerToggle.onConfigurationChanged(newConfig);
	}

}
