/*
 * Unit tests of the static Calculations helpers, which take the weight as a string and return
 * display strings. They pin band boundaries, the hourly fluid rule, per-minute and per-hour
 * infusion rates, and how results are rounded and formatted.
 */
package com.daltemex.criticalpeds;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CalculationsTest {

	@Test
	public void vitalSignBandsTakeTheFirstMatchAndCoverEveryWeight() {
		// Weight 3 gets 140, not the 160 of weight 2, and 20 kg already falls in the 55-80
		// diastolic band while 19 kg stays in 55-70.
		assertEquals("140", Calculations.getAvgHR("3"));
		assertEquals("160", Calculations.getAvgHR("2"));
		assertEquals("130", Calculations.getAvgHR("4"));
		assertEquals("80", Calculations.getAvgHR("37"));
		assertEquals("100-170", Calculations.getHRRange("2"));
		assertEquals("90-160", Calculations.getHRRange("3"));
		assertEquals("55-70", Calculations.getDiastolicBP("19"));
		assertEquals("55-80", Calculations.getDiastolicBP("20"));
		assertEquals("55-80", Calculations.getDiastolicBP("22"));
	}

	@Test
	public void laryngealMaskBoundaryWeightsSpanBothSizes() {
		// The 10 and 20 kg rows pin the weights where the answer changes from a single value to a
		// span.
		assertEquals("1.5", Calculations.getLMASize("9"));
		assertEquals("1.5 - 2", Calculations.getLMASize("10"));
		assertEquals("10-15", Calculations.getLMACuffVolume("19"));
		assertEquals("10-20", Calculations.getLMACuffVolume("20"));
	}

	@Test
	public void newbornTubesTakeFrenchSizesNotABlade() {
		assertEquals("5-8", Calculations.getNGTubeSize("2"));
		assertEquals("10-12", Calculations.getChestTubeSize("2"));
	}

	@Test
	public void fluidMaintenanceHasThreeBands() {
		// 8 kg × 4 = 32; 15 kg gives 40 + 5 × 2 = 50; 25 kg gives 40 + 20 + 5 × 1 = 65.
		assertEquals("32", Calculations.getFluidMaintenance("8"));
		assertEquals("50", Calculations.getFluidMaintenance("15"));
		assertEquals("65", Calculations.getFluidMaintenance("25"));
	}

	@Test
	public void infusionRatesArePerHourWhetherTheDoseIsPerMinuteOrPerHour() {
		// 10 kg × 0.1 per minute × 60 = 60 per hour, ÷ 10 = 6; per hour, 10 × 1 ÷ 4 = 2.5.
		assertEquals("6", Calculations.getInfusionRateByWeightMultiplierTimeAndConcentrationMcg("10", 0.1, Calculations.TIME_IN_MINUTES, 10));
		assertEquals("2.5", Calculations.getInfusionRateByWeightMultiplierTimeAndConcentrationMcg("10", 1, Calculations.TIME_IN_HOURS, 4));
	}

	@Test
	public void dosesRoundToHundredthsWithoutATrailingZeroAndLargeNumbersGetCommas() {
		// 7 × 0.125 = 0.875 shows as 0.88, 10 × 0.5 = 5.0 shows as 5, and addCommas drops the .4.
		assertEquals("0.88", Calculations.getDrugByWeightAndMultiplier("7", 0.125));
		assertEquals("5", Calculations.getDrugByWeightAndMultiplier("10", 0.5));
		assertEquals("1,234,567", Calculations.addCommas(1234567.4));
	}
}
