/*
 * Displays the detail page for one acute-event topic chosen on the list screen. onCreate reads the
 * topic text from the launching Intent under AcuteEventsListView.EXTRA_MESSAGE and walks an
 * if/else chain comparing it with that class's topic constants. It sets the matching layout and
 * then uses the same text as the screen title. Several topics, such as FEVER and the pneumonitis
 * and pulmonary edema variants, have branches that set no layout.
 */
package com.daltemex.criticalpeds;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

public class AcuteEventsListViewHandler extends ActionBarActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	    getActionBar().setDisplayHomeAsUpEnabled(true);
	    Intent intent = getIntent();
	    // When launched from the list screen, this value equals one of AcuteEventsListView's topic
	    // constants.
	    String message = intent.getStringExtra(AcuteEventsListView.EXTRA_MESSAGE);
	    // Matching is exact and case-sensitive through String.equals, and at most one branch runs.
	    // A topic with an empty branch, or a string that matches none, leaves no content view set,
	    // so only the title changes.
	    if(message.equals(AcuteEventsListView.ABNORMAL_LUNG_SOUNDS))
	    	setContentView(R.layout.acute_events_abnormal_lung_sounds);
	    else if(message.equals(AcuteEventsListView.AIRWAY_OR_FIRE))
    		setContentView(R.layout.acute_events_airway_or_fire);
		else if(message.equals(AcuteEventsListView.ANAPHYLAXIS))
			setContentView(R.layout.acute_events_anaphylaxis);
		else if(message.equals(AcuteEventsListView.BRONCHOSPASM))
			setContentView(R.layout.acute_events_bronchospasm);
	    else if(message.equals(AcuteEventsListView.CARBON_MONOXIDE_POISONING))
    		setContentView(R.layout.acute_events_carbon_monoxide_poisoning);
	    else if(message.equals(AcuteEventsListView.CARDIAC_TAMPONADE))
    		setContentView(R.layout.acute_events_cardiac_tamponade);
	    else if(message.equals(AcuteEventsListView.CARDIOVERSION_TACHYARRHYTHMIAS)) {
    		// no layout for this topic
	    }
	    else if (message.equals(AcuteEventsListView.CROUP))
	    	setContentView(R.layout.acute_events_croup);    		

	    else if (message.equals(AcuteEventsListView.EPIGLOTTITIS))
	    	setContentView(R.layout.acute_events_epiglottitis);
	    else if (message.equals(AcuteEventsListView.FEVER)) {
    		// no layout for this topic
	    }
    	else if(message.equals(AcuteEventsListView.G6PD_DEFICIENCY))
	    	setContentView(R.layout.acute_events_g6pd_deficiency);
	    else if(message.equals(AcuteEventsListView.HYPERCALCEMIA)) {
	    	// no layout for this topic
	    }
		else if(message.equals(AcuteEventsListView.HYPERKALEMIA))
			setContentView(R.layout.acute_events_hyperkalemia);
	    else if (message.equals(AcuteEventsListView.HYPERMAGNESEMIA) ||
    			message.equals(AcuteEventsListView.HYPERCARBIA) ||
    			message.equals(AcuteEventsListView.HYPOXEMIA)) {
    		// no layout for these topics
	    }
	    else if(message.equals(AcuteEventsListView.LES_TONE))
    		setContentView(R.layout.acute_events_les_tone);
	    else if(message.equals(AcuteEventsListView.LOCAL_ANESTHETIC_TOXICITY))
	    	setContentView(R.layout.acute_events_local_anesthetic_toxicity);
	    else if(message.equals(AcuteEventsListView.METHEMOGLOBINEMIA))
	    	setContentView(R.layout.acute_events_methemoglobinemia);
	    
	    else if(message.equals(AcuteEventsListView.PNEUMONIA_INFECTIOUS) ||
	    		message.equals(AcuteEventsListView.PNEUMONITIS_ASPIRATION) ||
	    		message.equals(AcuteEventsListView.PNEUMONITIS_CHEMICAL)) {
    		// no layout for these topics
	    }
	    else if(message.equals(AcuteEventsListView.PORPHYRIA))
	    	setContentView(R.layout.acute_events_porphyria);
	    
	    else if(message.equals(AcuteEventsListView.PSEUDOCHOLINESTERASE_DEFICIENCY))
	    	setContentView(R.layout.acute_events_pseudocholinesterase_deficiency);
	    
	    else if(message.equals(AcuteEventsListView.PULMONARY_EDEMA_CARDIOGENIC) ||
	    		message.equals(AcuteEventsListView.PULMONARY_EDEMA_NON_CARDIOGENIC)) {
    		// no layout for these topics
	    }
	    else if(message.equals(AcuteEventsListView.PULMONARY_EMBOLISM))
	    	setContentView(R.layout.acute_events_pulmonary_embolism);
	    
	    else if(message.equals(AcuteEventsListView.SEIZURES))
    		setContentView(R.layout.acute_events_seizures);
 
	    else if(message.equals(AcuteEventsListView.TENSION_PNEUMOTHORAX))
	    	setContentView(R.layout.acute_events_tension_pneumothorax);
	    
	    else if(message.equals(AcuteEventsListView.VENOUS_AIR_EMBOLISM))
	    	setContentView(R.layout.acute_events_venous_air_embolism);
	    
	    // The title is the raw topic string, e.g. "Croup", so it reads the same as the list row
	    // that was tapped.
	    if(message != null)
	      setTitle(message);       
	}
}
