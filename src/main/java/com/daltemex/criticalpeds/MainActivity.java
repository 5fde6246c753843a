/*
 * Launcher grid for the app's calculators and reference screens. The activity sets its layout and
 * adds a single PlaceholderFragment into R.id.container. The fragment builds a list of
 * icon-and-label items and hands it to CustomGridViewAdapter for the GridView. It then maps each
 * tapped grid position to the activity that position opens. openListView opens the same list
 * screen as grid position 0, for a view wired directly to it.
 */
package com.daltemex.criticalpeds;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Main page where the grid of options to open the calculators and reference views is to be found.
 */
public class MainActivity extends ActionBarActivity {

	/**
	 * ID used to identify message package.
	 */
	public static final String EXTRA_MESSAGE = "com.daltemex.criticalpeds.MESSAGE";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Show the Up button in the action bar.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// A non-null bundle means the activity is being recreated, and the fragment manager
		// restores the fragment it already holds, so adding another here would stack a second grid
		// in the container.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.container, new PlaceholderFragment()).commit();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The settings item is reported as handled without doing anything; other items, including
		// the Up button, are passed to the superclass.
		switch (item.getItemId()) {
		case R.id.action_settings:
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	/** Sends a message to another activity. */
	public void sendMessage(View view) {
		//TODO Show popup explaining why this page is not available just yet.
	}
	
	
	/** Called when the user clicks the View Vital Signs button */
	public void openListView(View view) {
		// Same target as grid position 0, so a view wired to this method and that grid tile open
		// the same screen.
		Intent intent = new Intent(this, CustomListViewAndroidExample.class);
	    startActivity(intent);
	}

	/**
	 * A placeholder fragment containing a simple view.
	 */
	public static class PlaceholderFragment extends Fragment {

		public PlaceholderFragment() {
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// attachToRoot is false because the fragment manager adds the returned view to the
			// container itself.
			View rootView = inflater.inflate(R.layout.fragment_main, container,
					false);
			
			// Each icon is decoded from resources every time the view is created; the bitmaps are
			// only handed to the GridItem objects built below.
			Bitmap icon_drugsAirwayVS = BitmapFactory.decodeResource(getResources(),
			        R.drawable.ic_vs_airway_drugs_gray_4); //NOTE: Change Icon
			Bitmap icon_gcsBrain = BitmapFactory.decodeResource(getResources(),
			        R.drawable.ic_gcs_brain_gray_1); //NOTE: Change Icon
			Bitmap icon_gcsMH = BitmapFactory.decodeResource(getResources(),
			        R.drawable.ic_mh_gray_2a);
			Bitmap icon_precedex = BitmapFactory.decodeResource(getResources(),
			        R.drawable.ic_precedex_gray_2);
			Bitmap icon_acuteEvents = BitmapFactory.decodeResource(getResources(),
			        R.drawable.ic_acute_events); //NOTE: Create a new icon
			Bitmap icon_convertWeightTemp = BitmapFactory.decodeResource(getResources(),
			        R.drawable.ic_celsius_fahrenheit_gray_2); //NOTE: Add appropriate Icon
			Bitmap icon_anesthesiaRoomSetup = BitmapFactory.decodeResource(getResources(),
					R.drawable.ic_anesthesia_room_setup);

			// The order of these adds defines the grid positions used in the click switch below:
			// index 0 is "VS, Airway, Drugs", 1 is "Acute Events" and so on up to 6, so inserting
			// or moving an item here requires renumbering the matching case.
			ArrayList<GridItem> gridArray = new ArrayList<GridItem>();
			gridArray.add(new GridItem(icon_drugsAirwayVS, "VS, Airway, Drugs"));
			gridArray.add(new GridItem(icon_acuteEvents, "Acute Events"));
			gridArray.add(new GridItem(icon_gcsBrain, "GCS in 3 Taps"));
			gridArray.add(new GridItem(icon_gcsMH, "Malignant Hyperthermia Protocols"));
			gridArray.add(new GridItem(icon_precedex, "Dex-medetomidine"));
			gridArray.add(new GridItem(icon_convertWeightTemp, "Temp Weight Length Converter"));
			gridArray.add(new GridItem(icon_anesthesiaRoomSetup, "Anesthesia Room Setup"));

			GridView gridView = (GridView) rootView.findViewById(R.id.gridview);
			// The adapter inflates R.layout.row_grid for each cell, using the context of the
			// container view.
			CustomGridViewAdapter customGridAdapter = new CustomGridViewAdapter(container.getContext(), R.layout.row_grid, gridArray);
			gridView.setAdapter(customGridAdapter);
			gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
					// position is the index of the tapped cell in gridArray, e.g. tapping the
					// fourth tile gives 3 and opens MalignantHyperthermia.
					switch (position) {
						case 0:	startActivity(new Intent(parent.getContext(), CustomListViewAndroidExample.class));
							break;
						case 1: //TODO: Simplify this
							startActivity(new Intent(parent.getContext(), AcuteEventsListView.class));
							break;
	                    case 2: startActivity(new Intent(parent.getContext(), GCSCalculator.class));
							break;
						case 3: startActivity(new Intent(parent.getContext(), MalignantHyperthermia.class));
						break;
						case 4: startActivity(new Intent(parent.getContext(), PrecedexCalculator.class));
						break;
						case 5: startActivity(new Intent(parent.getContext(), CelsiusFahrenheitConverter.class));
						break;
						case 6: startActivity(new Intent(parent.getContext(), AnesthesiaRoomSetup.class));
						break;
						// These cases show a short toast with the position instead of opening a
						// screen.
						case 7: Toast.makeText(parent.getContext(), "Open Warming: "	+ position, Toast.LENGTH_SHORT).show();
							break;
						case 8: Toast.makeText(parent.getContext(), "Open differences between peds & adults app: "	+ position, Toast.LENGTH_SHORT).show();
							break;
						case 9: Toast.makeText(parent.getContext(), "Open Fasting Guidelines: "	+ position, Toast.LENGTH_SHORT).show();
							break;
					}
				}
			});

			return rootView;
		}
	}
	
}
