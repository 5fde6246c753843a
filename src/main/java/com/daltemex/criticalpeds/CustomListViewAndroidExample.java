/*
 * Builds the list of weight classes for the selection screen and passes a chosen row on to the
 * medication screen. onCreate fills CustomListViewValuesArr through setListData before it creates
 * the CustomAdapterWeight, so the adapter receives the filled list. onItemClick takes a row
 * position, stores that entry in the shared Globals instance and starts
 * DisplayMedsInformationScreen.
 */
package com.daltemex.criticalpeds;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

public class CustomListViewAndroidExample extends ActionBarActivity {

	CustomAdapterWeight adapter;
	/**
	 * Holds this activity itself; it is set in onCreate and passed to the adapter as its context.
	 */
	public CustomListViewAndroidExample customListView = null;
	public ArrayList<InfoForAgeWeightList> CustomListViewValuesArr;
    ListView list;
    /**
     * Intent extra key. Its value is the entry's ID and its tab count joined by a space, such as
     * "1 3" for the 3-5 kg row.
     */
    public static final String WEIGHT_CLASS_CLICKED = "com.daltemex.criticalpeds.WEIGHT_CLASS_CLICKED";

	@Override
    protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		setContentView(R.layout.activity_list_view_android_example);
		customListView = this;
		setListData();
		Resources res = getResources();
		list = (ListView) findViewById(R.id.list);
		
		adapter = new CustomAdapterWeight(customListView, CustomListViewValuesArr, res);
		list.setAdapter(adapter);
	}
	
	public void setListData() {
		CustomListViewValuesArr = new ArrayList<InfoForAgeWeightList>();
		// Rows are added in loop order, so list position p holds the entry built in case p. In
		// every case the tab count passed last equals the length of that row's weights array.
		for (int i = 0; i < 10; i++){
			InfoForAgeWeightList sched = new InfoForAgeWeightList();
			switch (i) {
				case 0:	sched.setAllDataInOneCall(i, "2 kg", 	new String[] {"2"},					"4-5 lbs", 	null, 1);					break;
				case 1:	sched.setAllDataInOneCall(i, "3-5 kg", 	new String[] {"3", "4", "5"}, 		"6-11 lbs", null, 3);					break;
				case 2: sched.setAllDataInOneCall(i, "6-7 kg",	new String[] {"6", "7"},				"13-16 lbs", null, 2);					break;
				case 3: sched.setAllDataInOneCall(i, "8-9 kg",	new String[] {"8", "9"}, 			"17-20 lbs", null, 2);					break;
				case 4: sched.setAllDataInOneCall(i, "10-11 kg",	new String[] {"10", "11"},			"22-24 lbs", null, 2);					break;
				case 5: sched.setAllDataInOneCall(i, "12-14 kg", 	new String[] {"12", "13", "14"}, 	"26-31 lbs", null, 3);					break;
				// setAllDataInOneCall sets avgAge to the ID, so this row overrides it afterwards;
				// reversing the two calls would lose the override.
				case 6: sched.setAllDataInOneCall(i, "15-18 kg", 	new String[] {"15", "16", "17", "18"}, "33-40 lbs", null, 4); sched.setAvgAge("6a");				break;
				case 7: sched.setAllDataInOneCall(i, "19-22 kg", 	new String[] {"19", "20", "22"},	"42-48 lbs", null, 3);					break;
				case 8: sched.setAllDataInOneCall(i, "24-28 kg",		new String[] {"24", "26", "28"},	"53-62 lbs", null, 3);					break;
				case 9: sched.setAllDataInOneCall(i, "30-36 kg", 	new String[] {"30","32","34","36"}, "66-80 lbs", null, 4);					break;
			}
			CustomListViewValuesArr.add(sched);
		}
	}

	public void onItemClick(int mPosition, View view) {
		// mPosition indexes the same ten-entry list that the adapter shows, so it must lie
		// between 0 and 9.
		InfoForAgeWeightList tempValues = CustomListViewValuesArr.get(mPosition);

		// DisplayMedsInformationScreen reads this shared field in its onCreate, so it has to be
		// set before startActivity.
		Globals.getInstance().currentlySelectedWeight = tempValues;
		
		Intent intent = new Intent(this, DisplayMedsInformationScreen.class)
				.putExtra(WEIGHT_CLASS_CLICKED, tempValues.getID() + " " + String.valueOf(tempValues.getNumberOfTabs()));
        startActivity(intent);
	}
}
