/*
 * The malignant hyperthermia differential diagnoses tab: shows its own layout.
 */
package com.daltemex.criticalpeds;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MHFragmentMDD extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.mh_differential_diagnoses, container, false);
	}
}
