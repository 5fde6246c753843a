/*
 * Robolectric tests that build the calculator and converter activities and drive them as a user
 * would, through clicks, seek bars and action-bar items, then read the results from their
 * TextViews. Each test builds its own activity, so no state is carried between tests. The helpers
 * at the end find views by id; drag also ends the touch, since the Precedex screen's asserted
 * results are read only after that step.
 */
package com.daltemex.criticalpeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.view.menu.ActionMenuItemView;
import android.view.MenuItem;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

	@Test
	public void gcsAddsThreeTapsGradesTheInjuryAndRepeats() {
		GCSCalculator gcs = Robolectric.buildActivity(GCSCalculator.class).setup().get();
		click(gcs, R.id.gcs_eye_response_4_points);
		click(gcs, R.id.gcs_verbal_response_5_points);
		click(gcs, R.id.gcs_motor_response_6_points);
		assertEquals("15", text(gcs, R.id.gcs_final_score));
		assertEquals("Mild brain injury", text(gcs, R.id.gcs_level_of_brain_injury));

		click(gcs, R.id.gcs_repeat_button);
		// The three response fields are read directly, so they must stay visible to this package
		// and must be null after repeat.
		assertNull(gcs.gcsEyeResponse);
		assertNull(gcs.gcsVerbalResponse);
		assertNull(gcs.gcsMotorResponse);
		click(gcs, R.id.gcs_eye_response_1_point);
		click(gcs, R.id.gcs_verbal_response_1_point);
		click(gcs, R.id.gcs_motor_response_1_point);
		assertEquals("3", text(gcs, R.id.gcs_final_score));
		assertEquals("Severe brain injury", text(gcs, R.id.gcs_level_of_brain_injury));
		assertTrue(text(gcs, R.id.gcs_eye_verbal_motor_scores).endsWith("consider tracheal intubation"));
	}

	@Test
	public void gcsAboutItemIsDisabledWhileItsPopupShows() {
		GCSCalculator gcs = Robolectric.buildActivity(GCSCalculator.class).setup().get();
		PopupWindow popup = openPopup(gcs, R.id.gcs_about);
		// The support-library ActionMenuItemView is the action-bar button; getItemData gives the
		// MenuItem whose enabled state the popup toggles.
		MenuItem about = ((ActionMenuItemView) gcs.findViewById(R.id.gcs_about)).getItemData();
		assertFalse(about.isEnabled());

		// Dismissing through the popup's own button must both close it and enable the item again.
		popup.getContentView().findViewById(R.id.dismiss).performClick();
		assertFalse(popup.isShowing());
		assertTrue(about.isEnabled());
	}

	@Test
	public void precedexComputesLoadingAndMaintenanceInfusions() {
		PrecedexCalculator dex = Robolectric.buildActivity(PrecedexCalculator.class).setup().get();
		// The loading dose starts at 1.0 mcg/kg before any seek bar moves.
		assertEquals("1.0 mcg/kg", text(dex, R.id.displayLoadingDoseSelected));
		drag(dex, R.id.selectWeightForLoadingInfusion, 20);
		// 30 / 20 kg = 1.5 per kg and 5 / 20 kg = 0.25 per kg at the starting dose.
		assertEquals("30", text(dex, R.id.loadingInfusionRate));
		assertEquals("5", text(dex, R.id.totalVolumeInfused));
		drag(dex, R.id.selectDoseForLoadingInfusion, 5);
		drag(dex, R.id.selectWeightForLoadingInfusion, 7);
		// At 7 kg the rate is 0.75 per kg, half the earlier 1.5, and 7 × 0.125 = 0.875 shows as
		// 0.88.
		assertEquals("5.25", text(dex, R.id.loadingInfusionRate));
		assertEquals("0.88", text(dex, R.id.totalVolumeInfused));

		click(dex, R.id.precedex_calculator_toggle_maintenance_infusion);
		drag(dex, R.id.selectWeightForMaintenanceInfusion, 20);
		// Six rates, one per line, in steps of 0.5 from 1 to 3.5 at 20 kg.
		assertEquals("1\n1.5\n2\n2.5\n3\n3.5", text(dex, R.id.maintenanceInfusionRate));

		// Back on the loading layout, the dose is the 1.0 mcg/kg that it shows again.
		click(dex, R.id.precedex_calculator_toggle_loading_infusion);
		drag(dex, R.id.selectWeightForLoadingInfusion, 20);
		// Again 1.5 per kg, not the half rate set before the toggle.
		assertEquals("30", text(dex, R.id.loadingInfusionRate));
	}

	@Test
	public void precedexHelpItemShowsItsPopup() {
		PrecedexCalculator dex = Robolectric.buildActivity(PrecedexCalculator.class).setup().get();
		assertNotNull(openPopup(dex, R.id.precedex_help).getContentView().findViewById(R.id.dismiss));
	}

	@Test
	public void converterShowsTemperatureWeightAndLengthInBothUnits() {
		CelsiusFahrenheitConverter converter = Robolectric.buildActivity(CelsiusFahrenheitConverter.class).setup().get();
		// The converter updates from setProgress alone, without drag's lift step.
		seekBar(converter, R.id.temperatureSelector).setProgress(118);
		assertEquals("36.8\u2103", text(converter, R.id.displayCelsius));
		// 36.8 × 1.8 + 32 = 98.24, shown to one decimal.
		assertEquals("98.2\u2109", text(converter, R.id.displayFahrenheit));
		seekBar(converter, R.id.weightSelector).setProgress(0);
		// Progress 0 is already 1 kg, so the weight bar starts at 1 rather than 0.
		assertEquals("1 kg", text(converter, R.id.displayKg));
		assertEquals("2.2 lbs", text(converter, R.id.displayLbs));
		seekBar(converter, R.id.lengthSelector).setProgress(71);
		assertEquals("71\" (5'11\")", text(converter, R.id.displayIn));
		// 71 × 2.54 = 180.34, shown to one decimal; 71 inches is 5 feet 11.
		assertEquals("180.3 cm", text(converter, R.id.displayCm));
	}

	/** Taps the action-bar item of the given id and returns the popup it shows. */
	private static PopupWindow openPopup(Activity activity, int itemId) {
		// Runs the tasks queued on the main looper during setup before the item is looked up and
		// clicked.
		shadowOf(Looper.getMainLooper()).idle();
		click(activity, itemId);
		// The popup is found through the application shadow, which records the last PopupWindow
		// shown.
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		return popup;
	}

	/** Moves a seek bar as a finger would: the progress changes, then the finger lifts. */
	private static void drag(Activity activity, int id, int progress) {
		SeekBar bar = seekBar(activity, id);
		bar.setProgress(progress);
		// setProgress from code reaches onProgressChanged only, so the listener's
		// onStopTrackingTouch is called here as well.
		shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
	}

	private static SeekBar seekBar(Activity activity, int id) {
		return (SeekBar) activity.findViewById(id);
	}

	private static void click(Activity activity, int id) {
		// performClick returns true only when a click listener ran, so a view with no handler
		// fails the test here.
		assertTrue(activity.findViewById(id).performClick());
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
