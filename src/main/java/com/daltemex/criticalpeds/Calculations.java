/*
 * Turns a patient weight, passed as a whole-number string, into display strings for vital-sign
 * ranges, airway and tube sizes, fluid rates and drug doses. Every method is static and keeps no
 * state. Each one parses the weight with Integer.valueOf, so a non-numeric string throws
 * NumberFormatException. It then either walks ordered threshold tests or switches on exact weight
 * values. The switch lookups list only specific weights, and any weight not listed takes the
 * default branch. The dose and infusion helpers round their result and then strip ".0" for
 * display.
 */
package com.daltemex.criticalpeds;

import java.text.DecimalFormat;

public class Calculations {
	/**
	 * Time units for the infusion helper, which compares its timeFrame argument to TIME_IN_MINUTES
	 * with ==, so callers pass this constant itself rather than an equal string.
	 */
	public static String TIME_IN_HOURS = "hr";
	public static String TIME_IN_MINUTES = "min";
	
	public static String addCommas(double i)
	{	
		// Rounds to a whole number and groups thousands with the default locale's separator, e.g.
		// 1234.6 gives "1,235" in an English locale.
		DecimalFormat df = new DecimalFormat("#,##0");           
        return df.format( i );
	}	
	
	public static String getAvgHR(String weight) 
	{ 
		String avgHR = "160";
		// The first match wins, so the order of these tests matters: 2 gives 160, 3 gives 140 and
		// 4 gives 130. The last band is open, so weights of 30 and above give 80.
		if (Integer.valueOf(weight) < 3) {
			avgHR = "160";
		} else if (Integer.valueOf(weight) == 3) {
			avgHR = "140";
		} else if(Integer.valueOf(weight) <= 5) {
			avgHR = "130";
		} else if(Integer.valueOf(weight) <= 10) {
			avgHR = "120";
		} else if(Integer.valueOf(weight) <= 14) {
			avgHR = "110";
		} else if(Integer.valueOf(weight) <= 20) {
			avgHR = "100";
		} else if(Integer.valueOf(weight) < 30) {
			avgHR = "90";
		} else if(Integer.valueOf(weight) >= 30) {
			avgHR = "80";
		}
		return avgHR;
	}
	
	
	// HR Range 
	public static String getHRRange(String weight) 
	{ 
		String HRRangeString = "100-170";
		// Weights above 24 give 60-110, and weights below 3, e.g. 2, give 100-170.
		if (Integer.valueOf(weight) < 3) {
			HRRangeString = "100-170";
		} else if (Integer.valueOf(weight) == 3) {
			HRRangeString = "90-160";
		} else if(Integer.valueOf(weight) <= 9) {
			HRRangeString = "80-160";
		} else if(Integer.valueOf(weight) <= 12) {
			HRRangeString = "80-130";
		}else if(Integer.valueOf(weight) <= 18) {
			HRRangeString = "80-120";
		} else if(Integer.valueOf(weight) <= 20) {
			HRRangeString = "75-115";
		} else if(Integer.valueOf(weight) <= 24) {
			HRRangeString = "70-110";
		} else if(Integer.valueOf(weight) > 24) {
			HRRangeString = "60-110";
		}
		return HRRangeString;
	}
	
	// SBP 
	public static String getSystolicBP(String weight) 
	{ 
		// The last band is the complement of the one before it, so every integer weight lands in
		// some band and the empty default is never returned; e.g. 20 fails < 20 and gives 80-115.
		String sysBP = "";
		if (Integer.valueOf(weight) < 3) {
			sysBP = "50-70";
		} else if(Integer.valueOf(weight) == 3) {
			sysBP = "60-75";
		} else if(Integer.valueOf(weight) <= 8) {
			sysBP = "70-95";
		} else if(Integer.valueOf(weight) <= 14) {
			sysBP = "75-100";
		}else if(Integer.valueOf(weight) < 20) {
			sysBP = "75-110";
		} else if(Integer.valueOf(weight) <= 24) {
			sysBP = "80-115";
		} else if(Integer.valueOf(weight) < 28) {
			sysBP = "85-120";
		} else if(Integer.valueOf(weight) >= 28) {
			sysBP = "90-120";
		}
		return sysBP;
	}
	
	// DBP 
	public static String getDiastolicBP(String weight) 
	{ 
		// The bands mix <= and < bounds: 14 gives 50-65, 19 gives 55-70 and 20 gives 55-80.
		String diaBP = "";
		if (Integer.valueOf(weight) <= 3) {
			diaBP = "35-45";
		} else if(Integer.valueOf(weight) <= 8) {
			diaBP = "45-55";
		} else if(Integer.valueOf(weight) <= 14) {
			diaBP = "50-65";
		} else if(Integer.valueOf(weight) < 20) {
			diaBP = "55-70";
		} else if(Integer.valueOf(weight) >= 20) {
			diaBP = "55-80";
		}
		return diaBP;
	}
	
	// Respiratory Rate 
	public static String getRespiratoryRate(String weight) 
	{ 
		String respRate = "";
		// A weight of 3 or less gives 40-60, 24 still gives 18-25, and only weights above 24 give
		// 18-22.
		if (Integer.valueOf(weight) <= 3) {
			respRate = "40-60";
		} else if(Integer.valueOf(weight) <= 9) {
			respRate = "30-40";
		} else if(Integer.valueOf(weight) <= 14) {
			respRate = "25-30";
		} else if(Integer.valueOf(weight) < 20) {
			respRate = "20-25";
		} else if(Integer.valueOf(weight) <= 24) {
			respRate = "18-25";
		}else if(Integer.valueOf(weight) > 24) {
			respRate = "18-22";
		}
		return respRate;
	}
	
	// ET Tube size
	public static String getETTubeSize(String weight) 
	{ 
		String ETTSize = "";
		// Exact-weight lookup: 21, 23 and anything above 28 are not listed and fall to the default
		// "6.5 cuffed", while weight 2 returns three lines that split the size by smaller weights.
		switch(Integer.valueOf(weight)) {
			case 2: ETTSize = "< 1.5 kg - 2.5 uncuffed\n1.5-2.5 kg - 3.0 uncuffed\n> 2.5 kg - 3.0-3.5 uncuffed";
				break;
			case 3:
			case 4:
			case 5: ETTSize = "3.0 uncuffed";
				break;
			case 6: 
			case 7: 
			case 8: ETTSize = "3.5 uncuffed";
				break;
			case 9:
			case 10:
			case 11: ETTSize = "4.0 uncuffed";
				break;
			case 12: 
			case 13: 
			case 14: ETTSize = "4.5 uncuffed";
				break;
			case 15: 
			case 16: 
			case 17: 
			case 18: ETTSize = "5.0 uncuffed";
				break;
			case 19:
			case 20:
			case 22: ETTSize = "5.5 uncuffed";
				break;
			case 24:
			case 26:
			case 28: ETTSize = "6.0 cuffed";
				break;	
			default: ETTSize = "6.5 cuffed";
				break;	
		}
		return ETTSize;
	}
		
	// ET Tube - Distance to lip
	public static String getETTDistanceToLip(String weight) 
	{ 
		String ETTDistToLip = "";
		// Uses the same upper groups as getETTubeSize but splits the lower weights more finely;
		// unlisted weights give 18.5-19.5.
		switch(Integer.valueOf(weight)) {
		
			case 2: ETTDistToLip = "6-9";
				break;
			case 3: ETTDistToLip = "9";
				break;
			case 4: ETTDistToLip = "9.5-10";
				break;
			case 5: ETTDistToLip = "10-10.5";
				break;
			case 6: 
			case 7: ETTDistToLip = "10.5";
				break;
			case 8: ETTDistToLip = "11";
				break;
			case 9: ETTDistToLip = "11.5";
				break;
			case 10:
			case 11: ETTDistToLip = "11-12";
				break;
			case 12: 
			case 13: 
			case 14: ETTDistToLip = "13.5";
				break;
			case 15: 
			case 16: 
			case 17: 
			case 18: ETTDistToLip = "14-15";
				break;
			case 19:
			case 20:
			case 22: ETTDistToLip = "16.5";
				break;
			case 24:
			case 26:
			case 28: ETTDistToLip = "17-18";
				break;	
			default: ETTDistToLip = "18.5-19.5";
				break;	
		}
		return ETTDistToLip;
	}		
	
	// Laryngoscope
	public static String getLaryngoscopeSize(String weight) 
	{ 
		String laryngo = "";
		// Unlisted weights, e.g. 30, give "Mil 2, Mac 3".
		switch(Integer.valueOf(weight)) {
		case 2: laryngo = "Miller 0";
		break;
		case 3: laryngo = "Miller 0,1";
		break;
		case 4: 
		case 5: 
		case 6: 
		case 7: 
		case 8: 
		case 9: laryngo = "Miller 1";
		break;
		case 10:
		case 11: 
		case 12: laryngo = "Miller 1.5";
		break;
		case 13: 
		case 14: 
		case 15: laryngo = "Mil 1.5, Mac 2";
		break;
		case 16: 
		case 17: 
		case 18: 
		case 19: 
		case 20: 
		case 22:
		case 24:
		case 26: 
		case 28: laryngo = "Mil 2, Mac 2";
		break;	
		default: laryngo = "Mil 2, Mac 3";
		break;	
		}		
		return laryngo;
	}

	// LMA Size
	public static String getLMASize(String weightStr) 
	{ 
		String LMASize = "1";
		int weight = Integer.valueOf(weightStr);
		// First pass picks a band by its upper bound; weights of 50 and above pass no test and
		// keep the initial "1".
		if (weight < 5) 	
		{   
			LMASize = "1";
		} 	
		else if (weight < 10)
		{
			LMASize = "1.5";
		}
		else if (weight < 20)
		{
			LMASize = "2";
		}
		else if (weight < 30)
		{
			LMASize = "2.5";
		}
		else if (weight < 50)
		{
			LMASize = "3";
		}

		
		// Second pass overwrites exact boundary weights with a span of both sizes, e.g. 10 first
		// gets "2" from weight < 20 and is then replaced by "1.5 - 2".
		switch(weight) {
		
			case 5: LMASize = "1 - 1.5";
				break;
			case 10: LMASize = "1.5 - 2";
				break;
			case 20: LMASize = "2 - 2.5";
				break;
			case 30: LMASize = "2.5 - 3";
				break;
			default:
				break;	
		}
		
		
		return LMASize;
	}
	
	// LMA Max Cuff Volume
	public static String getLMACuffVolume(String weightStr)
	{
		String LMACuffVolume = "4-6";
		int weight = Integer.valueOf(weightStr);

			// Same two-pass scheme as getLMASize: 20 first gets "14-20" and the switch then sets
			// "10-20", while weights of 50 and above keep "4-6".
			if (weight < 5) 	
			{   
				LMACuffVolume = "4-6";
			} 	
			else if (weight < 10)
			{
				LMACuffVolume = "7-10";
			}	
			else if (weight < 20)
			{
				LMACuffVolume = "10-15";
			}
			else if (weight < 30)
			{
				LMACuffVolume = "14-20";
			}
			else if (weight < 50)
			{
				LMACuffVolume = "20-30";
			}
		
		switch(weight) {
			case 5: LMACuffVolume = "4-10";
				break;
			case 10: LMACuffVolume = "7-15";
				break;
			case 20: LMACuffVolume = "10-20";
				break;
			case 30: LMACuffVolume = "14-30";
				break;
			default:
				break;	
		}		
		return LMACuffVolume;
	}
	
	// NG Tube size
	public static String getNGTubeSize(String weight) 
	{ 
		String ogTube = "";
		// Separate case groups share some results (2 and 3-9 both give 5-8); unlisted weights give
		// 16-18.
		switch(Integer.valueOf(weight)) {
		case 2: ogTube = "5-8";
		break;
		case 3: 
		case 4: 
		case 5: 
		case 6: 
		case 7: 
		case 8: 
		case 9: ogTube = "5-8";
		break;
		case 10:
		case 11: ogTube = "8-10";
		break;
		case 12: 
		case 13: 
		case 14: ogTube = "10";
		break;
		case 15: 
		case 16: 
		case 17: 
		case 18: ogTube = "10";
		break;
		case 19:
		case 20:
		case 22: ogTube = "12-14";
		break;
		case 24:
		case 26: 
		case 28: ogTube = "14-18";
		break;	
		default: ogTube = "16-18";
		break;	
		}		
		return ogTube;
	}		
	
	// Chest tube size 
	public static String getChestTubeSize(String weight) 
	{ 
		String ChestTube = "";
		// Unlisted weights, such as 21 or 40, give 32-38.
		switch(Integer.valueOf(weight)) {
		case 2: ChestTube = "10-12";
		break;
		case 3: 
		case 4: 
		case 5: 
		case 6: 
		case 7: 
		case 8: 
		case 9: ChestTube = "10-12";
		break;
		case 10:
		case 11: ChestTube = "16-20";
		break;
		case 12: 
		case 13: 
		case 14: ChestTube = "20-24";
		break;
		case 15: 
		case 16: 
		case 17: 
		case 18: ChestTube = "20-24";
		break;
		case 19:
		case 20:
		case 22: ChestTube = "24-32";
		break;
		case 24:
		case 26: 
		case 28: ChestTube = "28-32";
		break;	
		default: ChestTube = "32-38";
		break;	
		}		
		return ChestTube;
	}
	
	public static String getEstimatedBloodVolume(String weight) 
	{ 
		String EBV="";
		// Returns a bare number: 2 gives 95, 3-5 give 85, 6-10 give 75 and every other weight
		// gives 70.
		switch(Integer.valueOf(weight)) {
		case 2: EBV = "95";
		break;
		case 3: 
		case 4: 
		case 5: EBV = "85";
		break;
		case 6: 
		case 7: 
		case 8: 
		case 9:
		case 10: EBV = "75";
		break;
		default: EBV = "70";
		break;	
		}
		return EBV;
	} 
	
	// Fluid Maintenance
	public static String getFluidMaintenance(String weight)
	{
	// Takes the patient's weight (kg) and returns the hourly rate as a string
		String fluidMaintenance = "";
		if(Integer.valueOf(weight) >= 20) 
		{
		    // From 20 up the rate is weight + 40, e.g. 25 gives 65; at 20 this and the middle
		    // formula both give 60.
		    fluidMaintenance = Integer.toString(Integer.valueOf(weight) + 40);
		}
		else if (Integer.valueOf(weight) >= 10)
		{
			// For 10-19, weight % 10 equals weight - 10, so 15 gives 5 * 2 + 40 = 50.
			fluidMaintenance = Integer.toString((Integer.valueOf(weight)%10 * 2) + 40);
		}
		else
		{
			// Below 10 the rate is 4 per kg, e.g. 8 gives 32.
			fluidMaintenance = Integer.toString(Integer.valueOf(weight)*4);
		}
		return fluidMaintenance;
	}
	
	// Get average Hgb by patient's age (weight used as the lookup key)
	
	public static String getAverageHgbByAge(String weight)
	{
		String age="";
		// Switch on the weight value; unlisted weights give 13.5.
		switch(Integer.valueOf(weight)) {
		case 2: age = "13-15";
		break;
		case 3: age = "18-20";
		break;
		case 4: 
		case 5: 
		case 6: 
		case 7: age = "9-12";
		break;
		case 8: 
		case 9:
		case 10: 
		case 11: 
		case 12: age = "12";
		break;
		case 13: 
		case 14: 
		case 15: 
		case 16: 
		case 17: 
		case 18: 
		case 19: 
		case 20: age = "12.5";
		break;
		default: age = "13.5";
		break;	
		}
		return age;
	}
	
	// Method to retrieve multiplier (double) and weight (string) and return String formatted drug
		public static String getDrugByWeightAndMultiplier(String weightStr, double multiplier)
		{
                            // Round to 2 decimal places
                            String drug = String.valueOf(Math.round( (Integer.valueOf(weightStr)* multiplier)*100.0)/100.0);
                            
                            // If string ends in '.0' then truncate this part of string; i.e. 10.0
                            if (drug.endsWith(".0")) {
                            	// Only a trailing ".0" is removed, e.g. 10 * 0.5 = 5.0 becomes
                            	// "5", while 12 * 0.15 rounds to 1.8 and stays "1.8".
                            	drug = drug.substring(0, drug.indexOf(".0"));
                            }
                            return drug;
                                                        
		}
		
		// Continous Infusions
		public static String getInfusionRateByWeightMultiplierTimeAndConcentrationMcg(String weightStr, double linearCoefficient, String timeFrame, double concentrationInMcgPerMil)
		{
				String infusionRate;
				double infusionRateDbl=0;
				
		        // The minutes formula multiplies by 60, e.g. weight 10, coefficient 0.1 and
		        // concentration 10 give 10 * 0.1 * 60 / 10 = 6.0.
		        if (timeFrame == TIME_IN_MINUTES) {
		            infusionRateDbl = Math.round(Integer.valueOf(weightStr) * linearCoefficient * 60 / concentrationInMcgPerMil *10)/10.0;  // Round to 1 decimal place
		            infusionRate = String.valueOf(infusionRateDbl);  
		        } else {
		        	// Any other timeFrame uses no factor of 60: weight 10, coefficient 1 and
		        	// concentration 40 give 0.25, which rounds to 0.3.
		        	infusionRateDbl = Math.round(Integer.valueOf(weightStr) * linearCoefficient / concentrationInMcgPerMil *10)/10.0;  // Round to 1 decimal place
		            infusionRate = String.valueOf(infusionRateDbl);  
		        }

				
				// If string contains '.0' then truncate from there; i.e. 10.0
		        if (infusionRate.contains(".0")) {
		                // Cuts from the first ".0" onward, so "6.0" becomes "6".
		                infusionRate = infusionRate.substring(0, infusionRate.indexOf(".0"));
		        }
		        return infusionRate;

		}
	
}
