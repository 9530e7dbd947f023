/*
 * Supplies an expandable list in which each group is one of the given titles, and every group
 * shows the same children, read from the drawerChildPatient_array resource. Group and child rows
 * both inflate a new drawer_list_item layout and set only its title text. Group and child ids are
 * their positions, and they are reported as stable.
 */
package com.jalvetro.eva3vivamobilandroid.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import de.selreto.eva3mdelibandroid.R;

public class SlideMenuChildStammdatenListAdapter extends BaseExpandableListAdapter{
	private Context context;

	private String[] childPatientenItems;
	private String[] mTitle;
	private int[] mIcon;

	private LayoutInflater inflater;

	
	public SlideMenuChildStammdatenListAdapter(Context pContext,
			String[] pTitle, int[] pIcon) {
		this.context = pContext;
		this.mTitle = pTitle;
		this.mIcon = pIcon;		
		// The child labels are loaded once, here, so every group shares this one list and its
		// count.
		childPatientenItems = pContext.getResources().getStringArray(
				R.array.drawerChildPatient_array);
	}
	
	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		
		// Each call inflates a new row, and only childPosition picks the text, so groupPosition
		// does not change what a child row shows.
		inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.drawer_list_item, parent,
                false);
 
        TextView txtTitle = (TextView) itemView.findViewById(R.id.textViewTitel);
        ImageView image = (ImageView) itemView.findViewById(R.id.imageViewIcon);
        // childPosition has to stay below the resource array's length, which getChildrenCount
        // reports for every group.
        txtTitle.setText(childPatientenItems[childPosition]);			
 		return itemView;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Child ids equal childPosition, so children at the same index in different groups share
		// an id.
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
	public int getChildrenCount(int groupPosition) {
		// The count ignores groupPosition; for example, a three-entry array gives every group
		// three children.
		return childPatientenItems.length;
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
		inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.drawer_list_item, parent,
                false);
 
        TextView txtTitle = (TextView) itemView.findViewById(R.id.textViewTitel);
        ImageView image = (ImageView) itemView.findViewById(R.id.imageViewIcon);
 
        // A group row shows the title at the same index of the constructor's title array.
        txtTitle.setText(mTitle[groupPosition]);
        		
		return itemView;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return null;
	}

}
