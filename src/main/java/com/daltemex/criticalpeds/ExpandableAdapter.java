/*
 * Adapter for the drug tables: a group row shows a medication group's title, and a child row
 * shows an entry's name with its note below, and its dose or size with its range.
 */
package com.daltemex.criticalpeds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Every count, item and row is read from the groups list and each group's getChildren() at call
 * time, so a group and child position pair indexes those lists directly, and a position past
 * either end throws from ArrayList.get.
 */
public class ExpandableAdapter extends BaseExpandableListAdapter {

	private ArrayList<InfoForDrugsParent> groups;
	/**
	 * Used only to get a LayoutInflater for the two row layouts.
	 */
	private Context context;

	public ExpandableAdapter(ArrayList<InfoForDrugsParent> groups, Context context) {
		this.groups = groups;
		this.context = context;
	}

	@Override
	public int getGroupCount() {
		return groups.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return groups.get(groupPosition).getChildren().size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return groups.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return groups.get(groupPosition).getChildren().get(childPosition);
	}

	/**
	 * Ids are plain positions, so child 0 of every group has id 0; with hasStableIds returning
	 * false, the list does not treat an id as staying with one entry.
	 */
	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		View row = convertView;
		// Only a null convertView is inflated; a recycled row is refilled in place, and
		// attachToRoot is false because the list adds the row itself.
		if (row == null) {
			row = LayoutInflater.from(context).inflate(R.layout.row_meds_group, parent, false);
		}
		((TextView) row.findViewById(R.id.med_title)).setText(groups.get(groupPosition).getMedTitle());
		return row;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			row = LayoutInflater.from(context).inflate(R.layout.row_meds_child, parent, false);
		}
		// Looked up directly rather than through getChild, which would need a cast from Object.
		InfoForDrugsChild child = groups.get(groupPosition).getChildren().get(childPosition);
		((TextView) row.findViewById(R.id.name)).setText(child.getName());
		((TextView) row.findViewById(R.id.name_small_text_below)).setText(child.getNameSmallTextBelow());
		((TextView) row.findViewById(R.id.dose_or_size)).setText(child.getDoseOrSize());
		((TextView) row.findViewById(R.id.dose_or_size_range)).setText(child.getDoseOrSizeRange());
		return row;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Every child row is selectable, so taps on drug entries reach the list's child click
		// listener.
		return true;
	}
}
