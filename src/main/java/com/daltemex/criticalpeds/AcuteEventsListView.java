/*
 * Shows a fixed list of acute-event topics and opens a detail screen for the one tapped. onCreate
 * binds the static topic array to the list through an ArrayAdapter. onListItemClick reads the
 * tapped row's text and sends it as a string extra under EXTRA_MESSAGE to
 * AcuteEventsListViewHandler, which picks a layout by comparing that text with the constants
 * declared here. The up button in the action bar is routed to the parent screen by
 * onOptionsItemSelected. Because the row text itself is the key, a displayed label and its handler
 * constant must stay identical.
 */
package com.daltemex.criticalpeds;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

public class AcuteEventsListView extends ListActivity { 
	ListView acuteEventsListView;
	ArrayAdapter<String> listViewAdapter;
	/**
	 * Extra key shared with AcuteEventsListViewHandler, which reads the selected topic back with
	 * this same key.
	 */
	public final static String EXTRA_MESSAGE = "com.daltemex.criticalpeds.EXTRA_MESSAGE_ACUTE_EVENTS";    
	
	
	/**
	 * Each topic string is both the label shown in a row and the value the handler compares
	 * against, so editing one text changes both what is displayed and what matches.
	 */
	public final static String ABNORMAL_LUNG_SOUNDS = "Abnormal Lung Sounds";
	public final static String AIRWAY_OR_FIRE = "Airway/O.R. Fire";
	public final static String ANAPHYLAXIS = "Anaphylaxis";
	public final static String BRONCHOSPASM = "Bronchospasm";
	public final static String CARBON_MONOXIDE_POISONING = "Carbon Monoxide Poisoning";
	public final static String CARDIAC_TAMPONADE = "Cardiac Tamponade";
	public final static String CROUP = "Croup";
    public final static String EPIGLOTTITIS = "Epiglottitis"; 
	public final static String G6PD_DEFICIENCY = "G6PD Deficiency";
	public final static String HYPERKALEMIA = "Hyperkalemia"; 
	public final static String LES_TONE = "LES Tone"; 
	public final static String LOCAL_ANESTHETIC_TOXICITY = "Local Anesthetic Toxicity"; 
	public final static String METHEMOGLOBINEMIA = "Methemoglobinemia"; 
	public final static String PORPHYRIA = "Porphyria";
	public final static String PSEUDOCHOLINESTERASE_DEFICIENCY = "Pseudocholinesterase Deficiency";
	public final static String PULMONARY_EMBOLISM = "Pulmonary Embolism";
	public final static String SEIZURES = "Seizures";
	public final static String TENSION_PNEUMOTHORAX = "Tension Pneumothorax";
	public final static String VENOUS_AIR_EMBOLISM = "Venous Air Embolism";
	
	
	// Topics not shown in the list
	public final static String FEVER = "Fever";
	public final static String HYPERCALCEMIA = "Hypercalcemia";
	public final static String HYPERMAGNESEMIA = "Hypermagnesemia";
	public final static String PNEUMONIA_INFECTIOUS = "Pneumonia (infectious)";
	public final static String PNEUMONITIS_ASPIRATION = "Pneumonitis (aspiration)";
	public final static String PNEUMONITIS_CHEMICAL = "Pneumonitis (chemical)";
	public final static String PULMONARY_EDEMA_CARDIOGENIC = "Pulmonary Edema (cardiogenic)";
	public final static String PULMONARY_EDEMA_NON_CARDIOGENIC = "Pulmonary Edema (non-cardiogenic, ARDS)";
	public final static String HYPOXEMIA = "Hypoxemia (inadequate oxygenation)";
	public final static String HYPERCARBIA = "Hypercarbia (inadequate ventilation)";
	public final static String CARDIOVERSION_TACHYARRHYTHMIAS = "Cardioversion for Tachyarrhythmias";
	

	/**
	 * Only the topics in this array appear in the list, and in this order; the extra topics
	 * declared above are known to the handler but cannot be reached from this screen.
	 */
	static final String acuteEventsListViewArray[] = new String [] { 
		ABNORMAL_LUNG_SOUNDS, AIRWAY_OR_FIRE, ANAPHYLAXIS, BRONCHOSPASM,  
		CARBON_MONOXIDE_POISONING, CARDIAC_TAMPONADE, CROUP, EPIGLOTTITIS, 
		G6PD_DEFICIENCY, HYPERKALEMIA, LES_TONE, LOCAL_ANESTHETIC_TOXICITY, 
		METHEMOGLOBINEMIA, PORPHYRIA, PSEUDOCHOLINESTERASE_DEFICIENCY,
		PULMONARY_EMBOLISM, SEIZURES, TENSION_PNEUMOTHORAX, VENOUS_AIR_EMBOLISM
		};
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);	      getActionBar().setDisplayHomeAsUpEnabled(true);

	  
	    acuteEventsListView = (ListView)findViewById(R.id.list);
	    
	    // simple_list_item_1 rows are single TextViews, which onListItemClick depends on when it
	    // casts the clicked view.
	    listViewAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, acuteEventsListViewArray);

	    this.setListAdapter(listViewAdapter);

	  }

	  @Override  
	    public void onListItemClick(ListView l, View v, int position, long id) {
	      // The row text is one of the array strings, so it equals a constant the handler tests
	      // for.
	      String selectedText = (String) ((TextView) v).getText();
	      
	      Intent intent;

	      // A null or empty label shows a short toast instead of starting the detail screen.
	      if (selectedText != null && !selectedText.equals("")) {
	    	  intent = new Intent(this, AcuteEventsListViewHandler.class).putExtra(EXTRA_MESSAGE, selectedText); 

	    	     startActivity(intent);	
	      }
	      else {
	          Toast.makeText(getBaseContext(), "No data found", Toast.LENGTH_SHORT).show();
	      }

	    }
	  @Override
	    public boolean onOptionsItemSelected(MenuItem item)
	    {
	        boolean ret = true;
	        switch (item.getItemId()) {
	            case android.R.id.home:
	                    // The home (up) item returns to the parent activity and consumes the
	                    // event; every other item gets the superclass result.
	                    NavUtils.navigateUpFromSameTask(this);
	                    return true;
	            default:
	                ret = super.onOptionsItemSelected(item);
	        }
	        return ret;
	    }

}
