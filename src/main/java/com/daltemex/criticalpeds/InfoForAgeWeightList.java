/*
 * Holds one weight-class row: its ID, display strings for kilograms, pounds and length, the
 * individual weights used as tab labels, and the tab count.
 */
package com.daltemex.criticalpeds;

public class InfoForAgeWeightList {
	private int ID;
	private String weightInKg;
	private String weightInPounds;
	private String avgAge;
	private String lengthInCm;
	private int numberOfTabs;
	private String textColor;
	private String backgroundColor;
	private String[] weights;
	
	public void setAllDataInOneCall(int ID, String weightInKg, String[] weights, String weightInPounds, String lengthInCm, int numberOfTabs){
		setID(ID);
		setWeightInKg(weightInKg);
		setWeights(weights);
		setWeightInPounds(weightInPounds);
		setLengthInCm(lengthInCm);
		setNumberOfTabs(numberOfTabs);
		// avgAge defaults to the ID as a string, so a caller that needs a different value must
		// call setAvgAge after this method.
		setAvgAge(Integer.toString(ID));
	}
	
	public int getID() {
		return ID;
	}

	public void setID(int iD) {
		ID = iD;
	}

	public String getWeightInKg() {
		return weightInKg;
	}

	public void setWeightInKg(String weightInKg) {
		this.weightInKg = weightInKg;
	}

	public String getWeightInPounds() {
		return weightInPounds;
	}

	public void setWeightInPounds(String weightInPounds) {
		this.weightInPounds = weightInPounds;
	}

	public String getAvgAge() {
		return avgAge;
	}

	public void setAvgAge(String avgAge) {
		this.avgAge = avgAge;
	}

	public int getNumberOfTabs() {
		return numberOfTabs;
	}

	public void setNumberOfTabs(int numberOfTabs) {
		this.numberOfTabs = numberOfTabs;
	}

	public String[] getWeights() {
		return weights;
	}
	
	/**
	 * Indexes the stored array directly, so i must be less than its length.
	 */
	public String getWeights(int i) {
		return weights[i];
	}

	public void setWeights(String[] weights) {
		// Stores the given array reference, so later changes to that array show through
		// getWeights.
		this.weights = weights;
	}

	public String getLengthInCm() {
		return lengthInCm;
	}

	public void setLengthInCm(String lengthInCm) {
		this.lengthInCm = lengthInCm;
	}
}
