/*
 * A plain activity that only displays the acute_events_les_tone layout and has no behaviour of its
 * own.
 */
package com.daltemex.criticalpeds;

import android.app.Activity;
import android.os.Bundle;

public class LESTone extends Activity{
	
	@Override
	 protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.acute_events_les_tone);
	 }

}
