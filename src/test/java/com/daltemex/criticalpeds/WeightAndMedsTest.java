/*
 * Robolectric tests of the weight list and the meds screen it opens. A row click must store the
 * same entry object in the Globals singleton and start DisplayMedsInformationScreen; the meds
 * screen is built from that intent and gets one tab per kilogram of the class. Each tab's fragment
 * is found by its weight tag, and its expandable list is checked by group and row name, so the
 * checks depend on doses, not on row order within a group. Group indexes such as 1, 3 and 9 are
 * fixed positions in the twelve-group table.
 */
package com.daltemex.criticalpeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeightAndMedsTest {

	@Test
	public void weightListShowsTenClassesAndAClickOpensTheMedsScreen() {
		CustomListViewAndroidExample activity = Robolectric.buildActivity(CustomListViewAndroidExample.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.list);
		assertEquals(10, list.getAdapter().getCount());
		// A fresh row view is inflated for position 0; the first weight class is 2 kg.
		assertEquals("2 kg", text(list.getAdapter().getView(0, null, list), R.id.weight_in_kg));

		Intent intent = clickRow(activity, 1, "3-5 kg");
		// assertSame: the Globals field must hold the list's own entry, not a copy.
		assertSame(activity.CustomListViewValuesArr.get(1), Globals.getInstance().currentlySelectedWeight);
		assertEquals(DisplayMedsInformationScreen.class.getName(), intent.getComponent().getClassName());
		assertEquals("1 3", intent.getStringExtra(CustomListViewAndroidExample.WEIGHT_CLASS_CLICKED));
	}

	@Test
	public void medsScreenHasATabPerWeightWithTablesComputedForIt() {
		CustomListViewAndroidExample list = Robolectric.buildActivity(CustomListViewAndroidExample.class).setup().get();
		DisplayMedsInformationScreen meds = Robolectric.buildActivity(DisplayMedsInformationScreen.class,
				clickRow(list, 1, "3-5 kg")).setup().get();
		shadowOf(Looper.getMainLooper()).idle();

		ActionBar bar = meds.getActionBar();
		// The 3-5 kg class gives tabs for 3, 4 and 5 kg, and each tab's fragment tag is the bare
		// number.
		assertEquals(3, bar.getTabCount());
		for (int i = 0; i < 3; i++) {
			assertEquals((i + 3) + " kg", bar.getTabAt(i).getText());
		}
		ExpandableListView tables = tables(meds, "3");
		ExpandableListAdapter adapter = tables.getExpandableListAdapter();
		assertEquals(12, adapter.getGroupCount());
		assertEquals("Normal Vital Signs", text(adapter.getGroupView(0, false, null, tables), R.id.med_title));
		assertEquals("Emergency Meds", text(adapter.getGroupView(11, false, null, tables), R.id.med_title));
		// 6 mL per kg: 18 mL at 3 kg here, 30 mL at 5 kg below.
		assertEquals("18 mL", dose(tables, 1, "Tidal Volume"));
		// 0.25 to 1 mg per kg at 3 kg.
		assertEquals("0.75-3 mg", dose(tables, 3, "Midazolam PO"));
		View ketamine = row(tables, 9, "Ketamine Infusion");
		// 0.01 × 3 kg × 60 = 1.8 per hour shows as 0.9 mL/hr, so the rate is half the mg/hr
		// figure; 0.03 gives 5.4 and 2.7.
		assertEquals("0.9-2.7 mL/hr", text(ketamine, R.id.dose_or_size));
		assertEquals("0.01-0.03 mg/kg/min", text(ketamine, R.id.dose_or_size_range));

		bar.getTabAt(2).select();
		// The 5 kg fragment is added on selection and needs the looper to run before it has a
		// view.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("30 mL", dose(tables(meds, "5"), 1, "Tidal Volume"));
	}

	private static Intent clickRow(CustomListViewAndroidExample activity, int position, String kg) {
		ListView list = (ListView) activity.findViewById(R.id.list);
		View row = list.getAdapter().getView(position, null, list);
		assertEquals(kg, text(row, R.id.weight_in_kg));
		// The row's own click listener is used, not the list's item click.
		row.performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	private static ExpandableListView tables(DisplayMedsInformationScreen meds, String tag) {
		// getView is null until the fragment's view exists, so callers idle the looper first.
		return (ExpandableListView) meds.getFragmentManager().findFragmentByTag(tag).getView()
				.findViewById(R.id.expandableListView1);
	}

	/** The dose or size shown in the row of the given name in the given group. */
	private static String dose(ExpandableListView tables, int group, String name) {
		return text(row(tables, group, name), R.id.dose_or_size);
	}

	/** The row of the given name in the given group. */
	private static View row(ExpandableListView tables, int group, String name) {
		ExpandableListAdapter adapter = tables.getExpandableListAdapter();
		// Finds the row by name so the checks do not depend on row order within a group.
		for (int i = 0; i < adapter.getChildrenCount(group); i++) {
			View row = adapter.getChildView(group, i, false, null, tables);
			if (text(row, R.id.name).equals(name)) {
				return row;
			}
		}
		// Names the missing row and group so a renamed entry is easy to find.
		throw new AssertionError(name + " is not in group " + group);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}
}
