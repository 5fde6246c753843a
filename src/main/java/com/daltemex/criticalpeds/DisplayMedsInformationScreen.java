/*
 * Shows one action-bar tab for each weight in the weight class last picked from the list, with
 * each tab wired to an AndroidFragment through CustomTabListener. It needs
 * Globals.currentlySelectedWeight to be set before the activity starts.
 */
package com.daltemex.criticalpeds;

import android.app.ActionBar;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

public class DisplayMedsInformationScreen extends ActionBarActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        final ActionBar actionBar = getActionBar();

        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        actionBar.setDisplayShowTitleEnabled(true);

        // One tab per weight of the selected weight class
        String[] weights = Globals.getInstance().currentlySelectedWeight.getWeights();
        // The loop runs up to getNumberOfTabs, so that count must not exceed the length of the
        // weights array. Each weight string serves as both the tab tag and the listener's tag.
        for (int i = 0; i < Globals.getInstance().currentlySelectedWeight.getNumberOfTabs(); i++) {
        	ActionBar.Tab tab = actionBar.newTab();
        	tab.setTag(weights[i]);
        	tab.setText(weights[i] + " kg");
        	tab.setTabListener(new CustomTabListener<AndroidFragment>(this, weights[i], AndroidFragment.class));
            actionBar.addTab(tab);
        }
    }
}
