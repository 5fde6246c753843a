/*
 * Robolectric tests of the reference screens: the acute-events list and the topic screen it opens,
 * the LES tone page, the malignant hyperthermia tabs and the room setup page. Topic screens are
 * built from an intent carrying the title under EXTRA_MESSAGE, the same extra the list sends. The
 * MH test checks that one tab fragment at a time holds the content view, with the earlier one
 * detached. The helpers read android.R.id.content, so the checks hold whether a screen sets a
 * layout or adds fragments there.
 */
package com.daltemex.criticalpeds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.NavUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReferenceScreensTest {

	@Test
	public void acuteEventsListOpensTheTappedTopicAndGoesUpToTheLauncher() {
		AcuteEventsListView activity = Robolectric.buildActivity(AcuteEventsListView.class).setup().get();
		ListView list = activity.getListView();
		ListAdapter adapter = list.getAdapter();
		String[] titles = new String[adapter.getCount()];
		for (int i = 0; i < titles.length; i++) {
			// Each row view is itself a TextView, so the cast fails if the row layout gains a
			// wrapper.
			titles[i] = ((TextView) adapter.getView(i, null, list)).getText().toString();
		}
		assertEquals(19, titles.length);
		// The list must show the whole array, 19 entries, in array order.
		assertArrayEquals(AcuteEventsListView.acuteEventsListViewArray, titles);

		// Row 6 is Croup; its title is passed on as the extra that picks the topic.
		list.performItemClick(adapter.getView(6, null, list), 6, 6);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(AcuteEventsListViewHandler.class.getName(), intent.getComponent().getClassName());
		assertEquals("Croup", intent.getStringExtra(AcuteEventsListView.EXTRA_MESSAGE));

		// The home item must be handled, and NavUtils reads the parent declared for the activity
		// in the manifest.
		assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
		assertEquals(MainActivity.class.getName(), NavUtils.getParentActivityIntent(activity).getComponent().getClassName());
	}

	@Test
	public void topicScreenShowsItsLayoutOrTheTitleAlone() {
		AcuteEventsListViewHandler croup = topic("Croup");
		assertEquals("Croup", croup.getTitle().toString());
		// A topic with a layout shows it, and its first view carries the title text.
		assertEquals("Croup", ((TextView) content(croup).getChildAt(0)).getText().toString());

		AcuteEventsListViewHandler fever = topic("Fever");
		assertEquals("Fever", fever.getTitle().toString());
		// Fever has no layout, so only the window title shows and the content stays empty.
		assertEquals(0, content(fever).getChildCount());
	}

	@Test
	public void lesToneShowsItsLayout() {
		LESTone activity = Robolectric.buildActivity(LESTone.class).setup().get();
		// The page's first view is the LES Tone title.
		assertEquals("LES Tone", ((TextView) content(activity).getChildAt(0)).getText().toString());
	}

	@Test
	public void malignantHyperthermiaTabsSwapTheirFragments() {
		MalignantHyperthermia activity = Robolectric.buildActivity(MalignantHyperthermia.class).setup().get();
		// Lets the tab transactions commit before fragments are looked up.
		shadowOf(Looper.getMainLooper()).idle();
		ActionBar bar = activity.getActionBar();
		assertEquals(3, bar.getTabCount());
		assertEquals("S&S", bar.getTabAt(0).getText());
		assertEquals("Tx", bar.getTabAt(1).getText());
		assertEquals("DD", bar.getTabAt(2).getText());
		FragmentManager fragments = activity.getFragmentManager();
		// The first tab is selected on setup, so its fragment already exists under its tag.
		assertTrue(fragments.findFragmentByTag(MalignantHyperthermia.MH_SIGNS_AND_SYMPTOMS_TAG) instanceof MHFragmentMSS);
		assertEquals("Signs & Symptoms", shownText(activity));

		bar.getTabAt(1).select();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(fragments.findFragmentByTag(MalignantHyperthermia.MH_TREATMENT_PROTOCOL) instanceof MHFragmentMTP);
		// Switching tabs detaches the old fragment rather than removing it, so it can still be
		// found by tag.
		assertTrue(fragments.findFragmentByTag(MalignantHyperthermia.MH_SIGNS_AND_SYMPTOMS_TAG).isDetached());
		assertEquals("Treatment", shownText(activity));
	}

	@Test
	public void roomSetupShowsItsTitleInTheFrameworkActionBar() {
		AnesthesiaRoomSetup activity = Robolectric.buildActivity(AnesthesiaRoomSetup.class).setup().get();
		ActionBar bar = activity.getActionBar();
		assertTrue(bar.isShowing());
		// DISPLAY_SHOW_TITLE must be set in the display options for the title to show.
		assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_SHOW_TITLE) != 0);
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name), bar.getTitle().toString());
		assertFalse(content(activity).getChildCount() == 0);
	}

	private static AcuteEventsListViewHandler topic(String title) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AcuteEventsListViewHandler.class)
				.putExtra(AcuteEventsListView.EXTRA_MESSAGE, title);
		return Robolectric.buildActivity(AcuteEventsListViewHandler.class, intent).setup().get();
	}

	private static ViewGroup content(Activity activity) {
		return (ViewGroup) activity.findViewById(android.R.id.content);
	}

	/** The text of the one fragment view that the content holds. */
	private static String shownText(Activity activity) {
		ViewGroup content = content(activity);
		// Fails if a detached fragment's view were still in the content.
		assertEquals(1, content.getChildCount());
		View shown = content.getChildAt(0);
		// Each MH fragment layout's root must be a TextView for this cast.
		return ((TextView) shown).getText().toString();
	}
}
