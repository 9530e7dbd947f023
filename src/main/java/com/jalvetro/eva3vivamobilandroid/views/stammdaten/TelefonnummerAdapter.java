/*
 * Supplies the phone numbers of one address as rows for a list widget. The constructor loads,
 * once, all PdaAdzKontakt beans with status 0 for the given address reference and address type,
 * ordered by ascending priority. getView shows each bean's number in a recycled row. Changes made
 * after construction only appear through a new adapter.
 */
package com.jalvetro.eva3vivamobilandroid.views.stammdaten;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;
import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdzKontakt;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;

import de.selreto.eva3mdelibandroid.R;

import java.util.List;

public class TelefonnummerAdapter extends BaseAdapter {
	private Context context;
	private List<IPdaBean> pdaBeanListAdzKontakt;
	
	public TelefonnummerAdapter(final Context c, final int adressenReferenz, final int adressArt) {
		context = c;
		// The filter is assembled as text. For example, reference 42 and type 1 give "status = 0
		// AND adressen_referenz = 42 AND adressen_adressart = 1", sorted by " prioritaet ASC".
		pdaBeanListAdzKontakt = SinglePdaBeanDbAdapter.getInstance(context).fetchAllPdaBeansOrdered(
				new PdaAdzKontakt(), 
				"status = 0"+
				" AND adressen_referenz"+
				" = "+String.valueOf(adressenReferenz)+
				" AND adressen_adressart"+
				" = "+String.valueOf(adressArt), 
				" prioritaet ASC");
	}
	
	public int getCount() {
		// A null result from the query counts as zero rows instead of failing.
		return (pdaBeanListAdzKontakt == null ? 0 : pdaBeanListAdzKontakt.size());
	}
	
	 public Object getItem(int position) {
	        return pdaBeanListAdzKontakt.get(position);
	 }  
	   
	 public long getItemId(int position) {
	        return position;
	 }  

	 public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		// A new row is inflated only when no recycled view is offered. Its ViewHolder is kept in
		// the tag so findViewById runs once per row view.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			convertView = inflater.inflate(R.layout.telefonnummernliste_row, null);
			holder = new ViewHolder();

			holder.textViewTelefonnummer = (TextView) convertView
					.findViewById(R.id.textViewTelefonnummer);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// The cast relies on the list coming from a query on PdaAdzKontakt.
		PdaAdzKontakt pdaBeanAdzKontakt = (PdaAdzKontakt) getItem(position);
		
		holder.textViewTelefonnummer.setText(pdaBeanAdzKontakt.getNummer());

		return convertView;
	 }
	 
	    static class ViewHolder {
	        public TextView textViewTelefonnummer;
	}
}
