/*
 * Shows three slider-driven unit conversions on one screen: body temperature in Celsius and
 * Fahrenheit, weight in kilograms and pounds, and height in inches (with feet and inches) and
 * centimetres. onCreate loads the layout before calling the three set...SeekBar methods, and must
 * keep that order, because each method looks up its slider and text views by id. Each slider's
 * listener stores the latest reading in a field and rewrites both of its text views through the
 * rounding converters at the bottom.
 */
package com.daltemex.criticalpeds;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.SeekBar;
import android.widget.TextView;

public class CelsiusFahrenheitConverter extends ActionBarActivity {

	private TextView textViewCelsius;
	private TextView textViewFahrenheit;
	private TextView textViewKg;
	private TextView textViewLbs;
	private TextView textViewIn;
	private TextView textViewCm;
	
	/**
	 * Shared with the temperature listener; once the slider moves, this holds the raw progress
	 * rather than degrees, and each use scales it by /10 + 25.
	 */
	private double celsius = 36;
	private int kg = 80;
	private int in = 70;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.celsius_fahrenheit_converter);
		setTemperatureSeekBar();
		setWeightSeekBar();
		setLengthSeekBar();
	}
	
	public void setTemperatureSeekBar() {
		SeekBar seekBar = (SeekBar) findViewById(R.id.temperatureSelector);
		textViewCelsius = (TextView) findViewById(R.id.displayCelsius);
		textViewFahrenheit = (TextView) findViewById(R.id.displayFahrenheit);
		
		/* The progress value is tenths of a degree above 25 degrees Celsius */
		seekBar.setProgress(110);
		// Shows the starting reading before any move: 110/10.0 + 25 = 36.0, followed by the degree
		// Celsius sign. The Fahrenheit view is written only by the listener.
		textViewCelsius.setText(seekBar.getProgress()/10.0 + 25 + "\u2103");		
		
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {	} // Not using this method

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {	} // Not using this method

			@Override
			public void onProgressChanged(SeekBar seekBar, int progressValue,
					boolean fromUser) {
				celsius = progressValue;
				textViewCelsius.setText(String.valueOf(celsius/10.0 + 25) + "\u2103");
				// celsius is a double, so celsius/10 keeps its fraction: progress 118 gives 36.8
				// C, which converts to 98.24 and rounds to 98.2 F.
				textViewFahrenheit.setText(String.valueOf(convertCelsiusToFahrenheit(celsius/10 + 25)) + "\u2109");
			}
		});
	}
	
	/* Using two different text views, but could use the same one, 
	 * 		if we wanted to use HTML and put a new line between the kg and lbs */
	public void setWeightSeekBar() {
		SeekBar seekBar = (SeekBar) findViewById(R.id.weightSelector);
		textViewKg = (TextView) findViewById(R.id.displayKg);
		textViewLbs = (TextView) findViewById(R.id.displayLbs);
		
		seekBar.setProgress(80);	
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {	} // Not using this method
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {	} // Not using this method
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
				// A reading of zero is shown as 1 kg, so the displayed weight never reaches zero;
				// any other progress is taken as whole kilograms.
				if(progressValue == 0)
					kg = 1;
				else
					kg = progressValue;
				textViewKg.setText(kg + " kg");
				textViewLbs.setText(String.valueOf(convertKgToLbs(kg)) + " lbs");
			}
		});
	}
	
	/* Using two different text views, but could use the same one, if we wanted*/
	public void setLengthSeekBar() {
		SeekBar seekBar = (SeekBar) findViewById(R.id.lengthSelector);
		textViewIn = (TextView) findViewById(R.id.displayIn);
		textViewCm = (TextView) findViewById(R.id.displayCm);
		
		// Starts the slider at the in field, 70, which splits into 5'10" and converts to 177.8 cm.
		seekBar.setProgress(in);
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {	}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {	}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progressValue,boolean fromUser) {
				if(progressValue == 0)
					in = 1;
				else
					in = progressValue;
				textViewIn.setText(in + "\"" + " ("+ getFeetAndInchesFromInches(in) + ")");
				textViewCm.setText(String.valueOf(convertInToCm(in)) + " cm");
			}
		});
	}
	
	/** Rounds the converted value to one decimal place.
	 * 		Math.round rounds to the nearest whole number, so we multiply by 10 to shift
	 * 		one decimal place to the left, round, and then divide by 10 to shift back,
	 * 		keeping a double formatted result such as 42.0
	 **/
	public double convertCelsiusToFahrenheit(double celsiusToConvert) { 
		return (Math.round((32 + 1.8 * celsiusToConvert)*10))/10.0; 
		}
	
	public double convertKgToLbs(int kgToConvert) { 
		// Uses the same round-to-tenths step with 2.2 lb per kg: 80 kg gives 176.0, then 1760
		// after scaling, then 176.0 lbs.
		return (Math.round((kgToConvert * 2.2) * 10))/10.0; 
		}
	
	public double convertInToCm(int inToConvert) {
			return (Math.round((inToConvert * 2.54 * 10)))/10.0; 
		}
	
	public String getFeetAndInchesFromInches(int in){
		// Integer division and remainder split the total: 70 in gives feet 5 and inches 10, shown
		// as 5'10".
		int feet = in/12;
		int inches = in%12;
		return feet + "'"+inches + "\"";
	}
}
