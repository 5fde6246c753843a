/*
 * Adapter for the weight-class list: each row shows an entry's weight in kilograms and in pounds,
 * and a click on a row is handed to the activity's onItemClick with the row's position.
 */
package com.daltemex.criticalpeds;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomAdapterWeight extends BaseAdapter {

	private CustomListViewAndroidExample activity;
	private ArrayList<InfoForAgeWeightList> data;

	public CustomAdapterWeight(CustomListViewAndroidExample activity, ArrayList<InfoForAgeWeightList> data, Resources res) {
		this.activity = activity;
		this.data = data;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			row = LayoutInflater.from(activity).inflate(R.layout.row_weight, parent, false);
		}
		InfoForAgeWeightList entry = data.get(position);
		((TextView) row.findViewById(R.id.weight_in_kg)).setText(entry.getWeightInKg());
		((TextView) row.findViewById(R.id.weight_in_pounds)).setText(entry.getWeightInPounds());
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				activity.onItemClick(position, view);
			}
		});
		return row;
	}
}
