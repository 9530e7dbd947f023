/*
 * Shows a fixed list of Lesebestaetigung entries as rows of recipient names, coloured by whether
 * getNachrichtGelesen is true. The constructor keeps the given list reference, and the adapter has
 * no filtering or selection.
 */
package de.jalvetro.uebergabebuchchatlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import de.jalvetro.uebergabebuchchatlibrary.R;
import de.jalvetro.uebergabebuchchatlibrary.webservice.dao.Lesebestaetigung;

import java.util.ArrayList;

public class LesebestaetigungAdapter extends BaseAdapter {
	
	private ArrayList<Lesebestaetigung> lesebestaetigungen;
	private Context context;

	public LesebestaetigungAdapter(Context context, ArrayList<Lesebestaetigung> lesebestaetigungen) {
		this.context = context;
		this.lesebestaetigungen = lesebestaetigungen;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so no rows are shown.
		if (lesebestaetigungen == null) {
			return 0;
		} else {
			return lesebestaetigungen.size();
		}
	}

	@Override
	public Lesebestaetigung getItem(int position) {
		return lesebestaetigungen.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		ViewHolder holder;
		
		// Only a newly inflated row gets a holder; recycled rows reuse the one in their tag.
		if (convertView == null) {
			LayoutInflater layoutInflater = LayoutInflater.from(context);
			convertView = layoutInflater.inflate(R.layout.row_lesebestaetigung, parent, false);

			holder = new ViewHolder();
			holder.textViewLesebestaetigungName = (TextView) convertView.findViewById(R.id.textViewLesebestaetigungName);
			
			convertView.setTag(holder);
		}

		holder = (ViewHolder) convertView.getTag();
		holder.textViewLesebestaetigungName.setText(getItem(position).getEmpfaengerName());

		// The colour is set on every call, in both branches, so a recycled row never keeps the
		// colour of its previous entry.
		if (getItem(position).getNachrichtGelesen()) {
			holder.textViewLesebestaetigungName.setTextColor(context.getResources().getColor(R.color.lesebestaetigungTrueColor));
		} else {
			holder.textViewLesebestaetigungName.setTextColor(context.getResources().getColor(R.color.lesebestaetigungFalseColor));
		}
		
		return convertView;
	}

	static class ViewHolder {
		public TextView 	textViewLesebestaetigungName;
	}
}
