/*
 * Builds a side menu as an expandable list whose group titles come from the constructor. Only
 * groups whose title matches the menu_stammdaten, menu_touren or menu_vitalwerte string have
 * children. The Stammdaten children are put together once in the constructor from the settings
 * record with reference 1: one entry for each enabled flag, then four fixed entries. The other two
 * child lists come from resource arrays. getChildrenCount and getChild pick a list by comparing
 * the group title text, and getGroupView shows the icon only on those three groups.
 */
package com.jalvetro.eva3vivamobilandroid.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvetro.eva3vivamobilandroid.db.PdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.SinglePdaBeanDbAdapter;
import com.jalvetro.eva3vivamobilandroid.db.beans.PdaAppsettings;

import de.selreto.eva3mdelibandroid.R;

import java.util.ArrayList;

public class SlideMenuListAdapter extends BaseExpandableListAdapter {

	private Context context;

	private String[] childStammdatenItems;
	private String[] childTourenItems;
	private String[] childVitalwerteItems;

	private String[] mTitle;
	private int[] mIcon;
	private LayoutInflater inflater;
	/**
	 * Holds the settings record read in the constructor, where only its flags are used to build
	 * the Stammdaten list.
	 */
	private PdaAppsettings pdaAppsettings;

	public SlideMenuListAdapter(Context pContext, String[] pTitle, int[] pIcon) {
		this.context = pContext;
		this.mTitle = pTitle;
		this.mIcon = pIcon;
		ArrayList<String> stammdatenItems=new ArrayList<String>();
		// The bean is looked up by the reference set on it, and its getters are read afterwards,
		// so the fetch is expected to fill this same object.
		PdaBeanDbAdapter bdAdapter=SinglePdaBeanDbAdapter.getInstance(context);
		pdaAppsettings = new PdaAppsettings();
		pdaAppsettings.setReferenz(1);
		bdAdapter.fetchPdaBean(pdaAppsettings);
		boolean ambulantExists = pdaAppsettings.getAdr_ambulant();
		boolean gutachtenExists = pdaAppsettings.getAdr_gutachten();
		boolean intensivExists = pdaAppsettings.getAdr_intensiv();
		boolean interessentenExists = pdaAppsettings.getAdr_interessenten();
		boolean stationaerExists = pdaAppsettings.getAdr_stationaer();
		boolean tagespflegeExists = pdaAppsettings.getAdr_tagespflege();
		boolean verhinderungspflegeExists = pdaAppsettings.getAdr_verhinderungspflege();
		boolean kurzzeitpflegeExists = pdaAppsettings.getAdr_kurzzeitpflege();
		// Each flag adds its entry only when true, in this fixed order; with only ambulant and
		// stationaer set, the list starts with those two entries and ends with the four fixed
		// ones, six items in all.
		if (ambulantExists){
			stammdatenItems.add(context.getString(R.string.menu_ambulante_pflege));
		}
		if (gutachtenExists){
			stammdatenItems.add(context.getString(R.string.menu_gutachten));
		}
		if (intensivExists){
			stammdatenItems.add(context.getString(R.string.menu_intensiv));
		}
		if (interessentenExists){
			stammdatenItems.add(context.getString(R.string.menu_interessenten));
		}
		if (stationaerExists){
			stammdatenItems.add(context.getString(R.string.menu_stationaer));
		}
		if (tagespflegeExists){
			stammdatenItems.add(context.getString(R.string.tagespflege));
		}
		if (verhinderungspflegeExists){
			stammdatenItems.add(context.getString(R.string.verhinderungspflege));
		}
		if (kurzzeitpflegeExists){
			stammdatenItems.add(context.getString(R.string.kurzzeitpflege));
		}
		// These four entries are always appended, so the Stammdaten group has at least four
		// children even when every flag is false.
		stammdatenItems.add(context.getString(R.string.menu_aerzte));
		stammdatenItems.add(context.getString(R.string.menu_arzt_patienten_liste));
		stammdatenItems.add(context.getString(R.string.menu_kostentraeger));
		stammdatenItems.add(context.getString(R.string.menu_bezugsperson));
		// The list is fixed at construction, so a later change to the settings does not show until
		// a new adapter is built.
		childStammdatenItems = stammdatenItems.toArray(new String[stammdatenItems.size()]);
		childTourenItems = pContext.getResources().getStringArray(
				R.array.drawerChildTouren_array);
		childVitalwerteItems = pContext.getResources().getStringArray(
				R.array.drawerChildVitalwerte_array);

	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// The list is chosen by matching the group title against localized strings, so titles
		// passed in must equal those resources exactly; any other title yields null.
		if (mTitle[groupPosition].equals(context
				.getString(R.string.menu_stammdaten))) {
			return childStammdatenItems[childPosition];
		} else if (mTitle[groupPosition].equals(context
				.getString(R.string.menu_touren))) {
			return childTourenItems[childPosition];
		} else if (mTitle[groupPosition].equals(context
				.getString(R.string.menu_vitalwerte))) {
			return childVitalwerteItems[childPosition];
		}
		return null;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Ids are positions within a group, so different groups reuse the same child ids.
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		// inflater is set in getGroupView, which runs before children are shown
        View itemView = inflater.inflate(R.layout.drawer_child_item, parent,
                false);
 
        TextView txtTitle = (TextView) itemView.findViewById(R.id.textViewTitel);
        ImageView image = (ImageView) itemView.findViewById(R.id.imageViewIcon);
        // The cast relies on getChild returning a String; groups without a child list report zero
        // children, so their rows are not requested.
        txtTitle.setText((String)getChild(groupPosition, childPosition));		
 		return itemView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// This uses the same title matching as getChild, so the reported count equals the length
		// of the array that getChild indexes; unmatched groups report 0.
		if (mTitle[groupPosition].equals(context
				.getString(R.string.menu_stammdaten))) {
			return childStammdatenItems.length;
		} else if (mTitle[groupPosition].equals(context
				.getString(R.string.menu_touren))) {
			return childTourenItems.length;
		} else if (mTitle[groupPosition].equals(context
				.getString(R.string.menu_vitalwerte))) {
			return childVitalwerteItems.length;
		}
		return 0;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return mTitle[groupPosition];
	}

	@Override
	public int getGroupCount() {
		return mTitle.length;
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		// Each group view inflates a new drawer_list_item row, while child rows use
		// drawer_child_item.
		inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.drawer_list_item, parent,
                false);
 
        TextView txtTitle = (TextView) itemView.findViewById(R.id.textViewTitel);
        ImageView image = (ImageView) itemView.findViewById(R.id.imageViewIcon);
 
        txtTitle.setText(mTitle[groupPosition]);
        
		// The icon shows only on the three groups that have children; any other title gets an
		// invisible icon, which still keeps its space in the layout, unlike GONE.
		if (!mTitle[groupPosition].equals(context
				.getString(R.string.menu_stammdaten))
				&& !mTitle[groupPosition].equals(context
						.getString(R.string.menu_touren))
				&& !mTitle[groupPosition].equals(context
						.getString(R.string.menu_vitalwerte))) {

			image.setVisibility(View.INVISIBLE);

		} else {
			image.setVisibility(View.VISIBLE);
		}

		
		return itemView;
	}

	/**
	 * Returns the context passed to the constructor.
	 */
	public Context getContext() {
		return this.context;
	}

	
}
