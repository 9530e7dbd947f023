/*
 * Binds a list of PdaAdressen to list rows and treats a null list as empty. Each item's id is its
 * address reference. Rows reuse views they already inflated, keeping their four TextViews in a
 * ViewHolder stored as the view's tag.
 */
package com.jalvetro.eva3vivamobilandroid.views.stammdaten.aerzte;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalvetro.eva3.sync.webservice.xml.beans.PdaAdressen;

import de.selreto.eva3mdelibandroid.R;

import java.util.List;

public class ArztPatientenListeAdapter extends BaseAdapter {

	private Context _context;
	/**
	 * Kept by reference, so the owning screen passes a new adapter when it reloads rather than
	 * changing this list.
	 */
	private List<PdaAdressen> _patienten;
	
	public ArztPatientenListeAdapter(Context context, List<PdaAdressen> patienten) {
		super();
		_context = context;
		_patienten = patienten;
	}
	
	@Override
	public int getCount() {
		if (this._patienten==null) {
			return 0;
		}
		else {
			return this._patienten.size();
		}
	}

	@Override
	public Object getItem(int position) {
		if (this._patienten==null) {
			return null;
		}
		else {
			return this._patienten.get(position);
		}
	}

	@Override
	public long getItemId(int position) {
		if (this._patienten==null) {
			return 0;
		}
		else {
			// The address reference is returned as the row id, so the id handed to item-click
			// listeners is the patient reference.
			return this._patienten.get(position).getReferenz();
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		PdaAdressen _pdaAdressen = (PdaAdressen) this.getItem(position);
		
		// A new row inflates listactivity_item once and caches its views in the tag, while a
		// recycled row takes the cached holder and skips findViewById.
		if (convertView == null) {
			holder = new ViewHolder();
			LayoutInflater inflater = (LayoutInflater) this._context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.listactivity_item, parent, false);
			holder.text1 = (TextView) convertView.findViewById(R.id.text1);
			holder.text2 = (TextView) convertView.findViewById(R.id.text2);
			holder.text3 = (TextView) convertView.findViewById(R.id.text3);
			holder.text4 = (TextView) convertView.findViewById(R.id.text4);
			convertView.setTag(holder);
		}
		else {
			holder = (ViewHolder) convertView.getTag();
		}

		holder.text1.setText(String.valueOf(_pdaAdressen.getReferenz()));
		// The same null-to-empty name and place formatting as the screen's header: name_2 then
		// name_1, and PLZ then Ort.
		holder.text2.setText(String.format("%s %s", (_pdaAdressen.getName_2()!=null ? _pdaAdressen.getName_2() : ""), (_pdaAdressen.getName_1()!=null ? _pdaAdressen.getName_1() : "")));
		holder.text3.setText(_pdaAdressen.getStrasse_1()!=null ? _pdaAdressen.getStrasse_1() : "");
		holder.text4.setText(String.format("%s %s", (_pdaAdressen.getPlz_1()!=null ? _pdaAdressen.getPlz_1() : ""), (_pdaAdressen.getOrt_1()!=null ? _pdaAdressen.getOrt_1() : "")));
		// Set to visible on every bind, so a recycled row always shows its street and place lines.
		holder.text3.setVisibility(View.VISIBLE);
		holder.text4.setVisibility(View.VISIBLE);

		return convertView;
	}
	
	static class ViewHolder {
		public TextView text1;
		public TextView text2;
		public TextView text3;
		public TextView text4;
	}

}
