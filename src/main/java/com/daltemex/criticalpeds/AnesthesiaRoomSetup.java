/*
 * Shows the anesthesia room setup layout and enables the action bar title; it has no other
 * behaviour.
 */
package com.daltemex.criticalpeds;

import android.app.ActionBar;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

public class AnesthesiaRoomSetup extends ActionBarActivity {    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.anesthesia_room_setup);
		
		ActionBar actionBar = getActionBar();
		    actionBar.setDisplayShowTitleEnabled(true);
	}
	
}
