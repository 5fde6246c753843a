/*
 * Holds one entry under an InfoForDrugsParent: an ID and four text fields, name,
 * nameSmallTextBelow, doseOrSize and doseOrSizeRange.
 */
package com.daltemex.criticalpeds;

public class InfoForDrugsChild {
	private int ID;
	private String name;
	private String nameSmallTextBelow;
	private String doseOrSize;
	private String doseOrSizeRange;
	
	/**
	 * Sets every text field to an empty string, so the getters return non-null values until a
	 * setter passes null. ID stays 0.
	 */
	public InfoForDrugsChild(){
		this.name = "";
		this.nameSmallTextBelow = "";
		this.doseOrSize = "";
		this.doseOrSizeRange = "";
	}
	
	/**
	 * Stores the arguments as given, nulls included, without any checks.
	 */
	public InfoForDrugsChild(int ID, String name, String nameSmallTextBelow, String doseOrSize, String doseOrSizeRange){
		this.ID = ID;
		this.name = name;
		this.nameSmallTextBelow = nameSmallTextBelow;
		this.doseOrSize = doseOrSize;
		this.doseOrSizeRange = doseOrSizeRange;
	}
	
	public int getID() {
		return ID;
	}

	public void setID(int iD) {
		ID = iD;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNameSmallTextBelow() {
		return nameSmallTextBelow;
	}

	public void setNameSmallTextBelow(String nameSmallTextBelow) {
		this.nameSmallTextBelow = nameSmallTextBelow;
	}

	public String getDoseOrSize() {
		return doseOrSize;
	}

	public void setDoseOrSize(String doseOrSize) {
		this.doseOrSize = doseOrSize;
	}

	public String getDoseOrSizeRange() {
		return doseOrSizeRange;
	}

	public void setDoseOrSizeRange(String doseOrSizeRange) {
		this.doseOrSizeRange = doseOrSizeRange;
	}

	
}
