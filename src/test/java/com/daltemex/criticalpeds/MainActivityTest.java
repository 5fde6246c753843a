/*
 * Robolectric test of the launcher: the grid adapter must hold seven tiles, each with a caption
 * and an image, and a tap on each must start its screen. Each tile is inflated with no view to
 * reuse, and every started intent is taken from the shadow as soon as it is checked. The labels
 * and screens arrays are paired by index, so the tile order must match both.
 */
package com.daltemex.criticalpeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void gridShowsSevenTilesThatOpenTheirScreens() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Lets work queued on the main looper during setup finish before the grid is read.
		shadowOf(Looper.getMainLooper()).idle();
		String[] labels = {"VS, Airway, Drugs", "Acute Events", "GCS in 3 Taps",
				"Malignant Hyperthermia Protocols", "Dex-medetomidine", "Temp Weight Length Converter",
				"Anesthesia Room Setup"};
		Class<?>[] screens = {CustomListViewAndroidExample.class, AcuteEventsListView.class,
				GCSCalculator.class, MalignantHyperthermia.class, PrecedexCalculator.class,
				CelsiusFahrenheitConverter.class, AnesthesiaRoomSetup.class};

		GridView grid = (GridView) activity.findViewById(R.id.gridview);
		assertEquals(7, grid.getAdapter().getCount());
		for (int i = 0; i < 7; i++) {
			// A null convertView makes the adapter inflate a fresh tile for each position.
			View tile = grid.getAdapter().getView(i, null, grid);
			assertEquals(labels[i], ((TextView) tile.findViewById(R.id.item_text)).getText().toString());
			assertNotNull(((ImageView) tile.findViewById(R.id.item_image)).getDrawable());
			// Position and id are both i; getNextStartedActivity also removes the intent, so each
			// pass checks only the activity started by its own tap.
			grid.performItemClick(tile, i, i);
			assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}

		// Called with a null View, as a layout onClick handler can be; it must still start the
		// weight list.
		activity.openListView(null);
		assertEquals(CustomListViewAndroidExample.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
