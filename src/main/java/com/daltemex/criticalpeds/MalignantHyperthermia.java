/*
 * Builds a tabbed screen for malignant hyperthermia content by putting the action bar into tab
 * navigation. It adds signs-and-symptoms, treatment and differential-diagnosis tabs in that order.
 * Each tab carries a tag and a CustomTabListener that receives the activity, the same tag and the
 * fragment class to show for that tab.
 */
package com.daltemex.criticalpeds;

import android.app.ActionBar;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

/**
 * Tabbed view of the malignant hyperthermia signs & symptoms, treatment and differential diagnoses.
 */
public class MalignantHyperthermia extends ActionBarActivity {

	/**
	 * Tags used to identify the tabs.
	 */
	public static final String MH_SIGNS_AND_SYMPTOMS_TAG = "MSS";
	public static final String MH_TREATMENT_PROTOCOL = "MTP"; 
	public static final String MH_DIFFERENTIAL_DIAGNOSES = "MDD";
	public static final String MH_SAFE_DRUGS = "MSD";

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final ActionBar bar = getActionBar();
		bar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS); // use tabs
		bar.setDisplayShowTitleEnabled(true);
		
		// The first tab added becomes the selected one, so the signs-and-symptoms content is what
		// appears on launch.
		ActionBar.Tab tab = bar.newTab();
		tab.setTag(MH_SIGNS_AND_SYMPTOMS_TAG);
		tab.setText("S&S");
		tab.setTabListener(new CustomTabListener<MHFragmentMSS>(
				this, MH_SIGNS_AND_SYMPTOMS_TAG, MHFragmentMSS.class));
		bar.addTab(tab); 

		tab = bar.newTab();
		tab.setTag(MH_TREATMENT_PROTOCOL);
		tab.setText("Tx");
		tab.setTabListener(new CustomTabListener<MHFragmentMTP>(
				this, MH_TREATMENT_PROTOCOL, MHFragmentMTP.class));
		bar.addTab(tab); 
		
		tab = bar.newTab(); 
		tab.setTag(MH_DIFFERENTIAL_DIAGNOSES);
		tab.setText("DD");
		tab.setTabListener(new CustomTabListener<MHFragmentMDD>(
				this, MH_DIFFERENTIAL_DIAGNOSES, MHFragmentMDD.class));
		bar.addTab(tab); // added differential Diagnoses tab
	}
	
}
