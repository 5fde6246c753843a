/*
 * Walks through a Glasgow Coma Scale score by swapping layouts within one activity: eye response,
 * then verbal, then motor, then the total. getButtonClicked, given the clicked view, records the
 * chosen points as a digit string and loads the next layout. A motor choice calls setTotalScore,
 * which sums the three strings and fills in the result layout. The options menu adds an about
 * popup.
 */
package com.daltemex.criticalpeds;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

public class GCSCalculator extends ActionBarActivity {
	
	/**
	 * The three scores are held as digit strings between layouts; null means that step has not
	 * been answered since the last reset.
	 */
	public String gcsEyeResponse = null;
	public String gcsVerbalResponse = null;
	public String gcsMotorResponse = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gcs_eye_response);
	}
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.gcs_activity_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }
    
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Show the "about" popup; the menu item stays disabled until it is dismissed
        if (item.getItemId() == R.id.gcs_about) {
        	// Disabling the item stops a second popup from opening over the first; the dismiss
        	// button enables it again.
        	item.setEnabled(false);
        	LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        	View popupView  =  layoutInflater.inflate(R.layout.gcs_about_popup, null);
        	final PopupWindow  popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        	Button btnDismiss = (Button) popupView.findViewById(R.id.dismiss);
        	btnDismiss.setOnClickListener(new View.OnClickListener(){

        	@Override
        	public void onClick(View v) {
        		item.setEnabled(true);
        		popupWindow.dismiss();
        	}
        	});
        	// The popup is anchored to the view that has the menu item's id.
        	popupWindow.showAsDropDown(findViewById(R.id.gcs_about), 0, 0);
        }

        return super.onOptionsItemSelected(item);
    }
	
	public void getButtonClicked(View view) {
		// Each eye choice loads the verbal layout and each verbal choice loads the motor layout,
		// so in normal use all three fields are set by the time a motor choice calls
		// setTotalScore.
		switch(view.getId()) {
			case R.id.gcs_eye_response_4_points:
				gcsEyeResponse = "4";
				setContentView(R.layout.gcs_verbal_response);
				break;
			case R.id.gcs_eye_response_3_points:
				gcsEyeResponse = "3";
				setContentView(R.layout.gcs_verbal_response);
				break;
			case R.id.gcs_eye_response_2_points:
				gcsEyeResponse = "2"; 
				setContentView(R.layout.gcs_verbal_response);
				break;
			case R.id.gcs_eye_response_1_point:
				gcsEyeResponse = "1";
				setContentView(R.layout.gcs_verbal_response);
				break;
			
			case R.id.gcs_verbal_response_5_points:
				gcsVerbalResponse = "5"; 
				setContentView(R.layout.gcs_motor_response);
				break;
			case R.id.gcs_verbal_response_4_points:
				gcsVerbalResponse = "4"; 
				setContentView(R.layout.gcs_motor_response);
				break;
			case R.id.gcs_verbal_response_3_points:
				gcsVerbalResponse = "3"; 
				setContentView(R.layout.gcs_motor_response);
				break;
			case R.id.gcs_verbal_response_2_points:
				gcsVerbalResponse = "2"; 
				setContentView(R.layout.gcs_motor_response);
				break;
			case R.id.gcs_verbal_response_1_point:
				gcsVerbalResponse = "1"; 
				setContentView(R.layout.gcs_motor_response);
				break;
				
			case R.id.gcs_motor_response_6_points:
				gcsMotorResponse = "6";
				setTotalScore();
				break;
			case R.id.gcs_motor_response_5_points:
				gcsMotorResponse = "5"; 
				setTotalScore();
				break;
			case R.id.gcs_motor_response_4_points:
				gcsMotorResponse = "4";
				setTotalScore();
				break;
			case R.id.gcs_motor_response_3_points:
				gcsMotorResponse = "3";
				setTotalScore();
				break;
			case R.id.gcs_motor_response_2_points:
				gcsMotorResponse = "2";
				setTotalScore();
				break;
			case R.id.gcs_motor_response_1_point:
				gcsMotorResponse = "1";
				setTotalScore();
				break;
				
			// Clearing all three scores before reloading the eye layout makes the next pass start
			// unanswered.
			case R.id.gcs_repeat_button:
				gcsEyeResponse = null; gcsVerbalResponse = null; gcsMotorResponse = null;
				setContentView(R.layout.gcs_eye_response);
				break;
		};
	}

	public void setTotalScore() {
		boolean intubate = false;
		// The result layout is loaded first so that the findViewById calls below find its text
		// views.
		setContentView(R.layout.gcs_total_score);
		// Integer.valueOf parses each stored digit: eyes 4, verbal 5 and motor 6 give a total of
		// 15.
		Integer totalScore = Integer.valueOf(gcsEyeResponse) + Integer.valueOf(gcsVerbalResponse) + 
							Integer.valueOf(gcsMotorResponse);
		TextView tv = (TextView) findViewById(R.id.gcs_final_score);
		tv.setText(totalScore.toString());
		
		String levelOfInjury="";
		// The bands are 8 and below for severe, which also flags intubation, 9 to 12 for moderate,
		// and 13 and above for mild. A total of 8 gives Severe and a total of 9 gives Moderate.
		if (totalScore <= 8) {
			levelOfInjury = "Severe";
			intubate = true;
		} else if (totalScore <= 12) {
			levelOfInjury = "Moderate";
		} else {
			levelOfInjury = "Mild";
		}
		
		tv = (TextView) findViewById(R.id.gcs_level_of_brain_injury);
		tv.setText(levelOfInjury + " brain injury");
		
		// The leading spaces pad the Eyes line. The intubation note is appended after two blank
		// lines, and only for severe totals.
		String individualScores = "   Eyes: " + gcsEyeResponse + 
								"\nVerbal: " + gcsVerbalResponse + 
								"\nMotor: " + gcsMotorResponse + "\n";
		if (intubate) {
			individualScores += "\n\n consider tracheal intubation";
		}
		tv = (TextView) findViewById(R.id.gcs_eye_verbal_motor_scores);
		tv.setText(individualScores);
		
	}
}
