/*
 * Calculates dexmedetomidine infusion figures from a weight and a dose chosen on seek bars. The
 * activity starts in the loading layout. toggleInfusionMaintenance swaps the whole content view
 * between the loading and maintenance layouts, then setClickableFunctionForSeekBars rebinds the
 * seek-bar and label fields to the new views and attaches listeners. Those listeners keep weight
 * and dose in fields, and when the user lifts a finger, updateInfusionRatesAndVolumes recomputes
 * the displayed figures, choosing the loading or maintenance formula by the id stored in
 * currentView. A help menu item shows a full-screen popup.
 */
package com.daltemex.criticalpeds;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Calculator for dexmedetomidine (Precedex) loading and maintenance infusions.
 */
public class PrecedexCalculator extends ActionBarActivity {

    /**
     * Last toggle view passed to setClickableFunctionForSeekBars; it stays null until a toggle is
     * clicked, and updateInfusionRatesAndVolumes treats null as the loading layout.
     */
    private View currentView = null;
    /**
     * Reassigned on every layout switch because setContentView creates new widget instances;
     * seekBar2 and textView2 are bound only for the loading layout.
     */
    private SeekBar seekBar, seekBar2;
    private TextView textView, textView2;
    /**
     * Last non-zero weight progress, in kg; it starts at 1, and a progress of 0 never overwrites
     * it.
     */
    private int weight = 1;
    /**
     * Dose seek-bar progress in tenths; it is divided by 10 both for display and for the loading
     * calculation, e.g. 7 gives 0.7 mcg/kg.
     */
    private double dose = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.precedex_calculator_loading_infusion);
        // Null selects the loading-layout binding, matching the layout set just above.
        setClickableFunctionForSeekBars(null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.precedex_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /*
        Shows the help popup, keeping the menu item disabled until the popup is dismissed.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.precedex_help:
                // The item stays disabled while the popup is open so repeated taps cannot stack
                // popups; the dismiss button re-enables it.
                item.setEnabled(false);
                LayoutInflater layoutInflater
                        = (LayoutInflater)getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.precedex_help_popup, null);
                // MATCH_PARENT in both directions makes the popup cover the screen; the dismiss
                // button is the only way out shown here.
                final PopupWindow popupWindow = new PopupWindow(
                        popupView,
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT);

                Button btnDismiss = (Button)popupView.findViewById(R.id.dismiss);
                btnDismiss.setOnClickListener(new Button.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        item.setEnabled(true);
                        popupWindow.dismiss();

                    }});

                // Anchors the popup to the view carrying the menu item's id in the action bar.
                popupWindow.showAsDropDown(findViewById(R.id.precedex_help), 0, 0);
            break;

        }
        // Every item, including help, falls through to the superclass, which supplies the return
        // value.
        return super.onOptionsItemSelected(item);

    }

    /**
     * Toggles between the loading dose and maintenance infusion layouts.
     * @param view
     */
    public void toggleInfusionMaintenance(View view) {
        // Check which radio button was clicked
        switch(view.getId()) {
            case R.id.precedex_calculator_toggle_loading_infusion:
                // setContentView replaces the whole view tree, discarding the previous seek bars
                // and their listeners, which is why the rebinding call after this switch must run.
                setContentView(R.layout.precedex_calculator_loading_infusion);
                break;
            case R.id.precedex_calculator_toggle_maintenance_infusion:
                setContentView(R.layout.precedex_calculator_maintenance_infusion);
                //TODO Finish Maintenance Infusion View
                break;
        }

        setClickableFunctionForSeekBars(view);
    }

    /**
     * Binds the seek bars and labels of the current layout and attaches their listeners.
     * @param view the toggle that was clicked, or null for the initial loading layout
     */
    public void setClickableFunctionForSeekBars(View view) {
        // A non-null view is remembered so later recalculations know which layout is showing; the
        // null path is used only at startup and leaves currentView null.
        if (view != null) {
            currentView = view;
            // Check which radio button was clicked
            switch(view.getId()) {
                case R.id.precedex_calculator_toggle_loading_infusion:
                    seekBar = (SeekBar)findViewById(R.id.selectWeightForLoadingInfusion);
                    textView = (TextView)findViewById(R.id.displayLoadingWeightSelected);
                    seekBar2 = (SeekBar)findViewById(R.id.selectDoseForLoadingInfusion);
                    // Setting progress before the listener below is attached means no listener
                    // sees this change, so the dose field and label are set directly further down.
                    seekBar2.setProgress(seekBar2.getMax());
                    textView2 = (TextView)findViewById(R.id.displayLoadingDoseSelected);
                    break;
                case R.id.precedex_calculator_toggle_maintenance_infusion:
                    seekBar = (SeekBar)findViewById(R.id.selectWeightForMaintenanceInfusion);
                    textView = (TextView)findViewById(R.id.displayMaintenanceWeightSelected);
                    break;
            }
        } else {
            seekBar = (SeekBar)findViewById(R.id.selectWeightForLoadingInfusion);
            textView = (TextView)findViewById(R.id.displayLoadingWeightSelected);
            seekBar2 = (SeekBar)findViewById(R.id.selectDoseForLoadingInfusion);
            seekBar2.setProgress(seekBar2.getMax());
            textView2 = (TextView)findViewById(R.id.displayLoadingDoseSelected);
        }

        // Shows the raw progress of the freshly bound weight bar rather than the weight field.
        textView.setText(seekBar.getProgress() + " kg");
        // The dose bar and label exist only in the loading layout, so they are touched only at
        // startup or after the loading toggle.
        if (view == null || view.getId() == R.id.precedex_calculator_toggle_loading_infusion) {
            dose = seekBar2.getProgress();
            textView2.setText("1.0 mcg/kg");
        }


        //watcher for seekBars
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
                // A progress of 0 keeps the previous weight, so weight stays at least 1 kg; e.g.
                // dragging to 0 after 12 still shows "12 kg".
                if (progressValue != 0)
                {
                    weight = progressValue;
                }
                textView.setText(weight+" kg");
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Recalculation happens only when the drag ends, not on each progress step.
                updateInfusionRatesAndVolumes(seekBar);
            }
        });


        if (view == null || view.getId() == R.id.precedex_calculator_toggle_loading_infusion) {
            seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
                    // Progress 0 and 11 are ignored and the previous dose is kept; otherwise
                    // progress 5 becomes dose 5 and shows "0.5 mcg/kg".
                    if (progressValue != 0 && progressValue != 11) {
                        dose = progressValue;
                    }
                    textView2.setText(dose/10 + " mcg/kg");
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    updateInfusionRatesAndVolumes(seekBar);
                }
            });
        }
    }

    /**
     * Updates the infusion rates and volumes displayed according to the dose and weight selected.
     * Maintenance rates are displayed in 0.1 increments from 0.2 to 0.7.
     *
     */
    private void updateInfusionRatesAndVolumes(SeekBar seekBar)
    {
        // Update onscreen text to new value.
        textView.setText(weight + " kg");
        // Maintenance figures are computed only when the last toggle was the maintenance one; a
        // null currentView (startup) or the loading toggle takes the loading branch.
        if (currentView != null && currentView.getId() != R.id.precedex_calculator_toggle_loading_infusion)
        {
            if (currentView.getId() == R.id.precedex_calculator_toggle_maintenance_infusion) {
                double volume, increment;
                double decimals_multiplier = 100.00;
                String vol = "";
                String part;
                final double CONCENTRATION_OF_STANDARD_PRECEDEX = 4.00;

                // Weight divided by the concentration constant of 4, e.g. 20 kg gives 5.0; each
                // block below multiplies this by one rate step.
                volume = (weight / CONCENTRATION_OF_STANDARD_PRECEDEX);

                TextView maintenanceRates = (TextView) findViewById(R.id.maintenanceInfusionRate);

                increment = 0.2;
                // Rounds to two decimals by scaling by 100, rounding and scaling back, then drops
                // a trailing ".0"; with volume 5.0 this step gives 1.0, shown as "1".
                part = String.valueOf(
                        (Math.round(increment * volume * decimals_multiplier) /
                                decimals_multiplier));
                if (part.endsWith(".0")) {
                    part = (part.substring(0, part.indexOf(".0")));
                }
                // The six results are joined with newlines into one multi-line string, one per
                // step from 0.2 to 0.7; for 20 kg it reads 1, 1.5, 2, 2.5, 3, 3.5.
                vol += part;
                vol += "\n";

                increment = 0.3;
                part = String.valueOf(
                        (Math.round(increment * volume * decimals_multiplier) /
                                decimals_multiplier));
                if (part.endsWith(".0")) {
                    part = (part.substring(0, part.indexOf(".0")));
                }
                vol += part;
                vol += "\n";

                increment = 0.4;
                part = String.valueOf(
                        (Math.round(increment * volume * decimals_multiplier) /
                                decimals_multiplier));
                if (part.endsWith(".0")) {
                    part = (part.substring(0, part.indexOf(".0")));
                }
                vol += part;
                vol += "\n";

                increment = 0.5;
                part = String.valueOf(
                        (Math.round(increment * volume * decimals_multiplier) /
                                decimals_multiplier));
                if (part.endsWith(".0")) {
                    part = (part.substring(0, part.indexOf(".0")));
                }
                vol += part;
                vol += "\n";

                increment = 0.6;
                part = String.valueOf(
                        (Math.round(increment * volume * decimals_multiplier) /
                                decimals_multiplier));
                if (part.endsWith(".0")) {
                    part = (part.substring(0, part.indexOf(".0")));
                }
                vol += part;
                vol += "\n";

                increment = 0.7;
                part = String.valueOf(
                        (Math.round(increment * volume * decimals_multiplier) /
                                decimals_multiplier));
                if (part.endsWith(".0"))
                {
                    part = (part.substring(0, part.indexOf(".0")));
                }
                vol += part;
                maintenanceRates.setText(vol);
            }
        }
        else {
            // Loading dose: volume is weight times dose over the concentration, delivered over
            // timeDivisionFactor minutes, so the hourly rate is volume times 60/10, that is 6.
            double volume, rate, timeDivisionFactor;
            double decimals_multiplier = 100.00;
            final double CONCENTRATION_OF_STANDARD_PRECEDEX = 4.00;

            double doseToDrip = (dose/10.00);

            timeDivisionFactor = 10.00; //time required in minutes for the dose to infuse.

            // Example: 20 kg at progress 10 gives 20 × 1.0 / 4 = 5.0 and a rate of 5.0 × 6 = 30.0,
            // displayed as "5" and "30".
            volume = (weight * doseToDrip / CONCENTRATION_OF_STANDARD_PRECEDEX); //divide by concentration to figure out volume

            rate = volume * (60 / timeDivisionFactor);

            TextView loadingInfusionRate = (TextView) findViewById(R.id.loadingInfusionRate);
            // Two-decimal rounding: 7 kg at progress 5 gives volume 0.875 and rate 5.25; the
            // volume rounds from 87.5 to 88 hundredths and displays as "0.88".
            String rateOfInfusion = String.valueOf((Math.round(rate * decimals_multiplier) / decimals_multiplier));
            // Only a trailing ".0" is removed, so "30.0" becomes "30" while "5.25" is unchanged.
            if (rateOfInfusion.endsWith(".0")) {
                rateOfInfusion = (rateOfInfusion.substring(0, rateOfInfusion.indexOf(".0")));
            }
            loadingInfusionRate.setText(rateOfInfusion);

            TextView totalVolumeInfused = (TextView) findViewById(R.id.totalVolumeInfused);
            String vol = String.valueOf((Math.round(volume * decimals_multiplier) / decimals_multiplier));
            if (vol.endsWith(".0")) {
                vol = (vol.substring(0, vol.indexOf(".0")));
            }
            totalVolumeInfused.setText(vol);
        }
    }

    /**
     * initiates the popup window as to what it is to be provided within this upon clicking the help button.
     */
    public void loadPopupWindow()
    {
        // Attaches its own click handler to the help image; the image is disabled on click and
        // re-enabled only by the popup's dismiss button.
        final ImageView imgOpenPopup = (ImageView)findViewById(R.id.precedex_help);

        imgOpenPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                imgOpenPopup.setEnabled(false); //Attempt to disable the button upon subsequent clicks

                //instantiate the popup.xml layout file
                LayoutInflater layoutInflater = (LayoutInflater)getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                // Inflates R.layout.gcs_about_popup, matching the parent in both width and height.
                View popupView = layoutInflater.inflate(R.layout.gcs_about_popup, null);
                final PopupWindow popupWindow = new PopupWindow(popupView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

                //close button
                Button btnDismiss = (Button)popupView.findViewById(R.id.dismiss);
                btnDismiss.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        imgOpenPopup.setEnabled(true); //Reenables the open popup button after dismiss.
                        popupWindow.dismiss();
                    }
                });

                //show below the button clicked
                popupWindow.showAsDropDown(imgOpenPopup, 0, 0);
            }
        });
    }
}
