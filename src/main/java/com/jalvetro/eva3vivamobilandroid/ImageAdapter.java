/*
 * Supplies the drawable ids for a menu grid and builds each of its cells. The constructor picks
 * the icon set from quelle and reads the app settings with reference 1, which decide one slot of
 * the main menu and which address categories appear. getView inflates the badge layout for every
 * cell. The tour button shows the open-visit count from AppContext, the handover-book button shows
 * a counter from the default SharedPreferences, and every other icon hides its badge.
 */
package com.jalvetro.eva3vivamobilandroid;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaAppsettings;
import com.jalvetro.eva3vivamobilandroid.utilities.AppContext;

import de.selreto.eva3mdelibandroid.R;

import java.util.ArrayList;

public class ImageAdapter extends BaseAdapter {
	private Context context;
	private AppContext appContext = AppContext.getInstance();
	
	private PdaAppsettings pdaAppsettings;
	
	/**
	 * Holds the ids in display order; it stays null for any quelle other than 0 to 4.
	 */
	public Integer[] mThumbIds;
	
	/**
	 * Tag put on the handover-book badge text so the view can be found by tag.
	 */
	public static final String BADGE_TEXT_UGB = "badgeTextUgb";
	
	 public ImageAdapter(Context context, int quelle) {
		 //quelle=0 für Hauptmenü
		 //quelle=1 für Stammdaten
		 //quelle=2 für Adressen
		 //quelle=3 für Stammdaten Vitalwerte
		 //quelle=4 für Stammdaten Import/Export
		 
		 this.context = context;

		 PdaBeanDbAdapter pdaBeanDbAdapter = SinglePdaBeanDbAdapter.getInstance(context);
					
		 pdaAppsettings = new PdaAppsettings();		
		 pdaAppsettings.setReferenz(1);		
		 
		 pdaBeanDbAdapter.fetchPdaBean(pdaAppsettings);
		 
		 if(quelle==0) {

			// When true, the fourth slot is a placeholder; when false, it shows the master-data
			// button.
			if(pdaAppsettings.getStammdatenanzeigen()) {
				mThumbIds = new Integer[] {
						R.drawable.btn_barcode, R.drawable.btn_tour, R.drawable.btn_uebergabebuch, R.drawable.placeholder
					};
			} else {
				mThumbIds = new Integer[] {
						R.drawable.btn_barcode, R.drawable.btn_tour, R.drawable.btn_uebergabebuch, R.drawable.btn_stammdaten
					};
			}
	     }

		 // quelle 1, 3 and 4 always get a fixed set of four icons.
		 if(quelle==1) {
			 mThumbIds = new Integer[] {
				 R.drawable.btn_kupa, R.drawable.btn_aerzte, R.drawable.btn_kostentraeger, 
				 R.drawable.btn_bezugspersonen
			 };
	     }
		 
		 if(quelle==4) {
			 mThumbIds = new Integer[] {
				 R.drawable.btn_log_senden, R.drawable.btn_update, R.drawable.btn_db_senden, 
				 R.drawable.btn_wartungsbefehl
			 };
	     }
		 
		 if(quelle==2) {
			
			boolean adr_ambulant = pdaAppsettings.getAdr_ambulant();
			boolean adr_gutachten = pdaAppsettings.getAdr_gutachten();
			boolean adr_intensiv = pdaAppsettings.getAdr_intensiv();
			boolean adr_interessenten = pdaAppsettings.getAdr_interessenten();
			boolean adr_stationaer = pdaAppsettings.getAdr_stationaer();
			boolean adr_tagespflege = pdaAppsettings.getAdr_tagespflege();
			boolean adr_verhinderungspflege = pdaAppsettings.getAdr_verhinderungspflege();
			boolean adr_kurzzeitpflege = pdaAppsettings.getAdr_kurzzeitpflege();

			// Icons are added in a fixed order, one for each category enabled in the settings.
			ArrayList<Integer> arraylistIcons = new ArrayList<Integer>();

			if (adr_ambulant)
				arraylistIcons.add(R.drawable.btn_ambulante_pflege);
			if (adr_gutachten)
				arraylistIcons.add(R.drawable.btn_gutachten);
			if (adr_intensiv)
				arraylistIcons.add(R.drawable.btn_intensiv);
			if (adr_interessenten)
				arraylistIcons.add(R.drawable.btn_interessenten);
			if (adr_stationaer)
				arraylistIcons.add(R.drawable.btn_stationaer);
			if (adr_tagespflege)
				arraylistIcons.add(R.drawable.btn_tagespflege);
			if (adr_verhinderungspflege)
				arraylistIcons.add(R.drawable.btn_verhinderungspflege);
			if (adr_kurzzeitpflege)
				arraylistIcons.add(R.drawable.btn_kurzzeitpflege);

			// Muss eine gerade Anzahl von Icons sein, ansonsten wird es auf mehrere Zeilen verteilt
			// -> sieht dann schlussendlich nicht mehr so gut aus
			if (arraylistIcons.size() % 2 != 0) {
				// Pads an odd count, e.g. 3 enabled categories give 4 entries ending in a
				// placeholder; none enabled gives an empty array.
				arraylistIcons.add(R.drawable.placeholder);
			}

			mThumbIds = arraylistIcons.toArray(new Integer[arraylistIcons.size()]);
		}	
		 
			if(quelle==3) {
				mThumbIds = new Integer[] {
						R.drawable.btn_bilanz, R.drawable.btn_vitalwerte, R.drawable.btn_blutzucker, R.drawable.placeholder
					};
		     }
	 }

	 @Override
	 public int getCount() {
		return mThumbIds.length;
	 }
	 
	 @Override
	 public Object getItem(int position) {
		return mThumbIds[position];
	 }

	 @Override
	 public long getItemId(int position) {
		// The id is simply the position, as the adapter has no ids of its own.
		return position;
	 }
	 
	 @Override
	 public View getView(int position, View convertView, ViewGroup parent) {
		// The Integer is unboxed here, so the drawable values themselves are compared.
		if (mThumbIds[position] == R.drawable.btn_tour){
			LayoutInflater inflater = (LayoutInflater)context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    	
	    	// A new layout is inflated on every call; convertView is not reused.
	    	View layout = inflater.inflate(R.layout.badge, null);
	    	
			ImageView imageView = (ImageView)layout.findViewById(R.id.imageView1);
	        imageView.setImageResource(mThumbIds[position]);
	        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
	        
	        Integer anzahlOffeneBesuche = Integer.valueOf(0);
	        
	        try{
	        	// A missing key gives null, and a value that is not an Integer throws and is
	        	// caught, so the count stays 0.
	        	anzahlOffeneBesuche = (Integer) appContext.get("anzahlOffeneBesuche");
	        }catch (Exception e){
	        	//Nullpointer
	        }
	        
	        // The badge stays as in the layout unless the count is above zero.
	        if (anzahlOffeneBesuche != null && anzahlOffeneBesuche>0){ 
		        TextView myTextView = (TextView) layout.findViewById(R.id.badgeText);
				if(myTextView != null){
					myTextView.setText(anzahlOffeneBesuche.toString());
					// 0 is View.VISIBLE.
					myTextView.setVisibility(0);
				}
	        }
	        
	    	return layout;
		} else if (mThumbIds[position] == R.drawable.btn_uebergabebuch) {
			LayoutInflater inflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			View layout = inflater.inflate(R.layout.badge, null);

			ImageView imageView = (ImageView) layout.findViewById(R.id.imageView1);
			imageView.setImageResource(mThumbIds[position]);
			imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

			TextView myTextView = (TextView) layout.findViewById(R.id.badgeText);
			myTextView.setTag(BADGE_TEXT_UGB);

	        long counter = 0;

            try {
				SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
				if (preferences != null) {
					// A missing key yields 0, and any exception also resets the counter to 0.
					counter = preferences.getLong("de.selreto.eva3mdelibandroid.UGB_BADGE_COUNTER", 0);
				}
			} catch (Exception ex) {
	        	counter = 0;
			}

			// With a counter of 0 the text keeps its layout default.
			if (counter > 0) {
				if (myTextView != null) {
					myTextView.setText(String.valueOf(counter));
				}
			}

			return layout;
		} else {
			LayoutInflater inflater = (LayoutInflater)context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			
	    	View layout = inflater.inflate(R.layout.badge, null);
	    	
			ImageView imageView = (ImageView)layout.findViewById(R.id.imageView1);
	        imageView.setImageResource(mThumbIds[position]);
	        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
					
	        TextView myTextView = (TextView) layout.findViewById(R.id.badgeText);
	        // 4 is View.INVISIBLE, so the badge keeps its space but is hidden.
	        myTextView.setVisibility(4);
	        
			return layout;
		}
	 } 
}
