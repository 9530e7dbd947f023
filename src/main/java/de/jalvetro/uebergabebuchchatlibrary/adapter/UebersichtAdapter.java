/*
 * Supplies the rows of a message overview list and lets the user narrow them with a text search.
 * The constructor copies the data controller's message list into two lists. unfilteredList stays
 * the search source, and filteredList is what getCount, getItem and getView read. getView binds
 * each row through a cached ViewHolder. The patient picture comes from cached bytes, a background
 * download or a fixed drawable, and a tour header is shown where the tour value changes from the
 * previous row. getFilter hands out one ListFilter, which matches the query against
 * unfilteredList, stores the query for getCount and replaces filteredList when results are
 * published.
 */
package de.jalvetro.uebergabebuchchatlibrary.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import de.jalvetro.uebergabebuchchatlibrary.AndroidUtil;
import de.jalvetro.uebergabebuchchatlibrary.R;
import de.jalvetro.uebergabebuchchatlibrary.views.UebergabebuchChatUebersicht;
import de.jalvetro.uebergabebuchchatlibrary.webservice.DataController;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ImageDownloader;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Nachricht;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.NachrichtComparator;
import de.jalvetro.uebergabebuchchatlibrary.webservice.ugbservice.GeschlechtEnm;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class UebersichtAdapter extends BaseAdapter implements Filterable {

	/**
	 * Values for hauptfilter. Within this class only TOUR changes behaviour: it enables sorting of
	 * test data and turns on the tour headers in getView.
	 */
	public static final int EIGENE = 0;
	public static final int TOUR = 1;
	public static final int ALLE = 2;
	public static final int ARCHIV = 3;

	/**
	 * Singleton screen that receives the result count and result label visibility on every
	 * getCount call.
	 */
	private UebergabebuchChatUebersicht uebergabebuchChatUebersicht = UebergabebuchChatUebersicht.getInstance();
	private DataController dataController;
	/**
	 * Created once per adapter so every row's download goes through the same instance that
	 * getImageDownloader returns.
	 */
	private final ImageDownloader imageDownloader = new ImageDownloader();
	/**
	 * Read by getCount, getItem and getView; publishResults replaces it as a whole with the list
	 * from the last filter run.
	 */
	private ArrayList<Nachricht> filteredList;
	/**
	 * Filled only in the constructor and used as the source of every search; an empty query
	 * publishes this same list object.
	 */
	private ArrayList<Nachricht> unfilteredList;
	private Context context;
	private int hauptfilter;
	/**
	 * Static scratch values used only inside getView to compare a row's tour with the tour of the
	 * row above.
	 */
	private static String gruppe_neu;
	private static String gruppe_alt;
	/**
	 * Last lowercased query, or null; written by the filter and read by getCount to decide whether
	 * the result label is shown.
	 */
	private String filterInput;
	private Filter filter;


	public UebersichtAdapter(Context context, int hauptfilter) {

		super();

		this.context = context;
		this.hauptfilter = hauptfilter;
		
		// When the controller's list is null, both lists stay empty and getCount returns 0.
		dataController = DataController.getInstance(context);

		filteredList = new ArrayList<Nachricht>();
		unfilteredList = new ArrayList<Nachricht>();
		if(dataController.getThemaList()!=null)
		{
			filteredList.addAll(dataController.getThemaList());
			unfilteredList.addAll(dataController.getThemaList());
		}
		// Sorting with NachrichtComparator happens only in test-data mode with the TOUR filter;
		// otherwise the controller's order is kept.
		if(UebergabebuchChatUebersicht.testData && hauptfilter == UebersichtAdapter.TOUR) {
			Collections.sort(filteredList, new NachrichtComparator());
			Collections.sort(unfilteredList, new NachrichtComparator());
		}

	}
	
	/**
	 * Besides returning the size, every call pushes the count to the overview screen. The result
	 * label is visible only while a non-empty query is set, so a query matching 3 entries yields
	 * setErgebnisse(3) and a visible label, while no query hides it.
	 */
	public int getCount() {
		if(filteredList==null)
		{
			uebergabebuchChatUebersicht.setErgebnisse(0);
			if(getFilterInput()!=null && !getFilterInput().equals(""))
			{
				uebergabebuchChatUebersicht.setErgebnisVisible(true);
			}
			else
			{
				uebergabebuchChatUebersicht.setErgebnisVisible(false);
			}
			return 0;
		}
		else
		{
			uebergabebuchChatUebersicht.setErgebnisse(filteredList.size());
			if(getFilterInput()!=null && !getFilterInput().equals(""))
			{
				uebergabebuchChatUebersicht.setErgebnisVisible(true);
			}
			else
			{
				uebergabebuchChatUebersicht.setErgebnisVisible(false);
			}
			return filteredList.size();
		}

	}

	
	/**
	 * Position must be below the filteredList size, or ArrayList throws IndexOutOfBoundsException.
	 */
	public Nachricht getItem(int position) {
		return filteredList.get(position);
	}

	
	/**
	 * The id is just the position, so it identifies a different message after the list is filtered
	 * again.
	 */
	public long getItemId(int position) {
		return position;
	}
	


	public View getView(int position, View v, ViewGroup parent) {
		
		ViewHolder viewHolder;

		// A new row is inflated and its views looked up only once; recycled rows reuse the
		// ViewHolder stored as the tag.
		if (v == null) {
			LayoutInflater vi = LayoutInflater.from(context);
			v = vi.inflate(R.layout.row_uebersicht, parent, false);

			viewHolder = new ViewHolder();
			viewHolder.textViewBetreff = (TextView) v.findViewById(R.id.textViewBetreff);
			viewHolder.textViewPatient = (TextView) v.findViewById(R.id.textViewPatient);
			viewHolder.textViewEreignis = (TextView) v.findViewById(R.id.textViewEreignis);
			viewHolder.textViewGelesen = (TextView) v.findViewById(R.id.badgeText);
			viewHolder.textViewDatum = (TextView) v.findViewById(R.id.textViewDatum);
			viewHolder.textViewTour = (TextView) v.findViewById(R.id.textViewTour);
			viewHolder.textViewUngelesenBadge = (TextView) v.findViewById(R.id.textViewUngelesenBadge);
			viewHolder.imageViewPatient = (ImageView) v.findViewById(R.id.imageViewPatient);
			viewHolder.imageViewPrio = (ImageView) v.findViewById(R.id.imageViewPrio);
			viewHolder.imageViewUngelesen = (ImageView) v.findViewById(R.id.imageViewUngelesen);
			viewHolder.headerTour = (LinearLayout) v.findViewById(R.id.headerTour);
			viewHolder.progressBarImagePatient = (ProgressBar) v.findViewById(R.id.progressBarImagePatient);

			v.setTag(viewHolder);
		}
		else
		{
			viewHolder = (ViewHolder) v.getTag();
		}

		
		// Patient
		viewHolder.textViewPatient.setText(getItem(position).getPatientName());
		
		
		// Betreff
		viewHolder.textViewBetreff.setText(getItem(position).getBetreff());
		
		// Ereignis
		viewHolder.textViewEreignis.setText(getItem(position).getEreignis());
		
		// Datum
		if(getItem(position).getEreigniszeitpunkt()!= null)
		{
			// Shows the event time when present and falls back to the creation time otherwise.
			viewHolder.textViewDatum.setText(AndroidUtil.getDateForAnzeige(getItem(position).getEreigniszeitpunkt(), context));
		}
		else
		{
			viewHolder.textViewDatum.setText(AndroidUtil.getDateForAnzeige(getItem(position).getAngelegtAm(), context));	
		}
		
		// Tour
		viewHolder.textViewTour.setText(getItem(position).getTour());
		
		// ImageView Patient
		if(getItem(position).getPatientName()==null)
		{
			// A message without a patient gets the generic drawable, and the patient name text set
			// above is replaced by the "no patient" string.
			viewHolder.imageViewPatient.setImageDrawable(context.getResources().getDrawable(R.drawable.allgemein));
			viewHolder.imageViewPatient.setVisibility(View.VISIBLE);
			viewHolder.progressBarImagePatient.setVisibility(ProgressBar.GONE);
			viewHolder.textViewPatient.setText(context.getString(R.string.info_kein_patient));
		}
		else		
		{
			// Only a non-null, non-zero picture id leads to a cached or downloaded picture;
			// otherwise a drawable by gender is used.
			if(getItem(position).getPatientBildId()!= null && getItem(position).getPatientBildId().intValue() != 0)
			{
				// Cached bytes are decoded only when they exist and the screen's reload flag for
				// this id is false; otherwise the picture is downloaded.
				if(dataController.getBilderPatienten().getBild(getItem(position).getPatientBildId())!=null && isPictureReloadRequired(getItem(position).getPatientBildId())==false)
				{
					viewHolder.imageViewPatient.setImageBitmap(BitmapFactory.decodeByteArray(dataController.getBilderPatienten().getBild(getItem(position).getPatientBildId()), 0, dataController.getBilderPatienten().getBild(getItem(position).getPatientBildId()).length));
					viewHolder.imageViewPatient.setVisibility(View.VISIBLE);
					viewHolder.progressBarImagePatient.setVisibility(ProgressBar.GONE);
				}
				else
				{
					// Gender is passed as "W" for female and null for anything else, together with
					// the view and the progress bar the downloader fills.
					String tmpGeschlecht = null;
					if(getItem(position).getPatientGeschlecht()==GeschlechtEnm.WEIBLICH)
					{
						tmpGeschlecht="W";
					}	
					imageDownloader.download(getItem(position).getPatientBildId(), viewHolder.imageViewPatient, 1, tmpGeschlecht, viewHolder.progressBarImagePatient);	
				}
			}
			else
			{
				// Without a picture id, no gender clears the image, male gets patient_m, and every
				// other gender gets patient_f.
				if(getItem(position).getPatientGeschlecht()== null)
				{
					viewHolder.imageViewPatient.setImageDrawable(null);
					viewHolder.imageViewPatient.setVisibility(View.VISIBLE);
					viewHolder.progressBarImagePatient.setVisibility(ProgressBar.GONE);
				}
				else
				{
					if(getItem(position).getPatientGeschlecht()==GeschlechtEnm.MAENNLICH)
					{
						viewHolder.imageViewPatient.setImageDrawable(context.getResources().getDrawable(R.drawable.patient_m));
						viewHolder.imageViewPatient.setVisibility(View.VISIBLE);
						viewHolder.progressBarImagePatient.setVisibility(ProgressBar.GONE);
					}
					else
					{
						viewHolder.imageViewPatient.setImageDrawable(context.getResources().getDrawable(R.drawable.patient_f));
						viewHolder.imageViewPatient.setVisibility(View.VISIBLE);
						viewHolder.progressBarImagePatient.setVisibility(ProgressBar.GONE);						
					}
				}

			}
		}
		
		// Wichtigkeit
		if( getItem(position).getWichtig() != null && getItem(position).getWichtig())
		{
			// Only a Boolean TRUE shows the priority icon; null or false keep it INVISIBLE, which
			// still holds its layout space.
			viewHolder.imageViewPrio.setVisibility(View.VISIBLE);
		}
		else
		{
			viewHolder.imageViewPrio.setVisibility(View.INVISIBLE);
		}
		

		// Tour-Ueberschrift nur beim ersten Eintrag einer Tour anzeigen
		if(hauptfilter == UebersichtAdapter.TOUR)
		{

			// A header is shown on row 0 and wherever the tour differs from the row above. For
			// tours A, A, B the headers appear on rows 0 and 2. This groups correctly only when
			// rows of one tour are adjacent.
			gruppe_neu=getItem(position).getTour();
			gruppe_alt=position > 0 ? getItem(position - 1).getTour() : null;
			if(position==0 || !(gruppe_neu.equals(gruppe_alt))	)
			{
				viewHolder.headerTour.setVisibility(View.VISIBLE);
			}
			else
			{
				viewHolder.headerTour.setVisibility(View.GONE);
			}
			gruppe_alt=gruppe_neu;
		}
		else
		{
			viewHolder.headerTour.setVisibility(View.GONE);
		}
		

		// Reset first because a recycled row may still show the icon from the message it displayed
		// before.
		viewHolder.imageViewUngelesen.setVisibility(View.INVISIBLE);
		if(getItem(position).getUngeleseneNachricht())
		{
			viewHolder.imageViewUngelesen.setVisibility(View.VISIBLE);
			
		}
		
		if(getItem(position).getEigeneNachricht())
		{
			// Own messages and other messages get different name colours, and both branches set a
			// colour so recycled rows don't keep the old one.
			viewHolder.textViewPatient.setTextColor(context.getResources().getColor(R.color.eigeneColor));
		}
		else
		{
			viewHolder.textViewPatient.setTextColor(context.getResources().getColor(R.color.gelesenColor));
		}
		
		// The badge is hidden by default and shown with the count only when the unread comment
		// count is non-null and non-zero.
		viewHolder.textViewUngelesenBadge.setVisibility(View.INVISIBLE);
		if(getItem(position).getAnzahlUngeleseneKommentare()!= null && getItem(position).getAnzahlUngeleseneKommentare()!=0)
		{
			viewHolder.textViewUngelesenBadge.setVisibility(View.VISIBLE);
			viewHolder.textViewUngelesenBadge.setText(String.valueOf(getItem(position).getAnzahlUngeleseneKommentare()));
		}
		
		return v;
	}
	
	
	/**
	 * Holds the row's looked-up views and is stored as the row's tag, so findViewById runs only
	 * when a row is inflated.
	 */
	static class ViewHolder {
		public ImageView imageViewUngelesen;
		public ImageView imageViewPatient;
		public ImageView imageViewPrio;
		public LinearLayout headerTour;
		public TextView textViewBetreff;
		public TextView textViewPatient;
		public TextView textViewEreignis;
		public TextView textViewGelesen;
		public TextView textViewDatum;
		public TextView textViewTour;
		public TextView textViewUngelesenBadge;
		public ProgressBar progressBarImagePatient;
	}
	
	/**
	 * Returns true, forcing a download, for a null or zero id and for any id not in the screen's
	 * sparse array; the lookup key is the id narrowed with intValue.
	 */
	private boolean isPictureReloadRequired(Long bildID)
	{
		boolean reloadRequired = true;
		
		if(bildID != null && bildID.intValue() != 0)
		{	
			reloadRequired = UebergabebuchChatUebersicht.getInstance().getSparseArrayIsPictureReloadRequired().get(bildID.intValue(),true);
		}
		
		return reloadRequired;
		
	}
	
	private String getFilterInput() {
		return filterInput;
	}
	
	private void setFilterInput(String filterInput) {
		this.filterInput = filterInput;
	}

	
	/**
	 * Created lazily on first request, so every caller shares the same filter instance.
	 */
	public Filter getFilter() {
	    if (filter == null){
	        filter = new ListFilter(this);
	    }
	    return filter;
	}
	
	/**
	 * Holds the adapter only through a WeakReference and reads and writes its fields directly.
	 */
	private static class ListFilter extends Filter
	{

	    private final WeakReference<UebersichtAdapter> wUebersichtAdapter;

		public ListFilter(UebersichtAdapter uebersichtAdapter){
            super();
            wUebersichtAdapter = new WeakReference<UebersichtAdapter>(uebersichtAdapter);

        }

	    @Override
	    protected FilterResults performFiltering(CharSequence constraint) {
	    	
	    	UebersichtAdapter uebersichtAdapter = wUebersichtAdapter.get();
	    	
	        // Lowercased with the German locale, matching how isTreffer lowercases the text fields
	        // before the contains check.
	        CharSequence filterString = constraint != null ? constraint.toString().toLowerCase(Locale.GERMAN) : null;
	        // Stored during filtering, which Android runs on a worker thread, so the getCount call
	        // triggered after publishing sees the current query.
	        uebersichtAdapter.setFilterInput(filterString != null ? filterString.toString() : null);
	        FilterResults results = new FilterResults();
	        

	        
	        // A null or empty query publishes unfilteredList itself, so both adapter lists then
	        // refer to the same object.
	        if(filterString != null && filterString.toString().length()>0)
	        {

		            final List<Nachricht> list = uebersichtAdapter.unfilteredList;

		            List<Nachricht> nlist = new ArrayList<Nachricht>();

		            int count = list.size();
		            for (int i = 0; i < count; i++) {
			            Nachricht filterableString = list.get(i);

			            if(isTreffer(filterableString,filterString))
			            {
			            	nlist.add(filterableString);
			            }

		            }

		            results.values = nlist;
		            results.count = nlist.size();
			} 
	        else 
			{
	        	
				results.values = uebersichtAdapter.unfilteredList;
				results.count = uebersichtAdapter.unfilteredList.size();
				
	        }
	        
	        return results;
	    }
	    
	    /**
	     * Returns true on the first field containing the query. It checks subject, event, then the
	     * patient name, or the "no patient" text when the name is null. Then it checks author,
	     * option, tour and the two date strings. A message without a patient therefore matches a
	     * query found in that string.
	     */
	    private boolean isTreffer(Nachricht nachricht, CharSequence constraint)
	    {
	    	boolean result = false;
	    	
	    	UebersichtAdapter uebersichtAdapter = wUebersichtAdapter.get();
	    	
	    	if(nachricht.getBetreff()!=null && nachricht.getBetreff().toLowerCase(Locale.GERMAN).contains(constraint))
	    	{
	    		result=true;
	    	}
	    	else if(nachricht.getEreignis()!=null && nachricht.getEreignis().toLowerCase(Locale.GERMAN).contains(constraint))
	    	{
	    		result=true;
	    	}
	    	else if(nachricht.getPatientName()!=null)
	    	{
	    		if(nachricht.getPatientName().toLowerCase(Locale.GERMAN).contains(constraint))
	    		{
	    			result=true;
	    		}
	    	}
	    	else if (uebersichtAdapter.context.getString(R.string.info_kein_patient).toLowerCase(Locale.GERMAN).contains(constraint))
	    	{
	    		result=true;
	    	}

	    	if(!result)
	    	{
	    		// The author name is lowercased without a null check, unlike the other fields.
	    		if(nachricht.getVerfasserName().toLowerCase(Locale.GERMAN).contains(constraint))
	    		{
	    			result=true;
	    		}
	    		else if(nachricht.getMoeglichkeit()!=null && nachricht.getMoeglichkeit().toLowerCase(Locale.GERMAN).contains(constraint))
	    		{
	    			result=true;
	    		}	    	
	    		else if(nachricht.getTour()!=null && nachricht.getTour().toLowerCase(Locale.GERMAN).contains(constraint))
	    		{
	    			result=true;
	    		}
	    		else if(nachricht.getAngelegtAm()!=null && nachricht.getAngelegtAm().contains(constraint))
	    		{
	    			result=true;
	    		}
	    		else if(nachricht.getEreigniszeitpunkt()!=null && nachricht.getEreigniszeitpunkt().contains(constraint))
	    		{
	    			result=true;
	    		}
	    	}
	    	
	    	return result;
	    }

	    @Override
	    protected void publishResults(CharSequence constraint, FilterResults results) {
	    	UebersichtAdapter uebersichtAdapter = wUebersichtAdapter.get();
	    	uebersichtAdapter.filteredList = (ArrayList<Nachricht>) results.values;
	    	uebersichtAdapter.notifyDataSetChanged();
	    }
	}
	
	/**
	 * Exposes the adapter's single downloader to callers.
	 */
	public ImageDownloader getImageDownloader()
	{
		return this.imageDownloader;
	}
	


}
