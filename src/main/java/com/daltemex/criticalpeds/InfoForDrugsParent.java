/*
 * Groups a medication's ID and title with its list of InfoForDrugsChild entries.
 */
package com.daltemex.criticalpeds;

import java.util.ArrayList;

public class InfoForDrugsParent {
	private int medID;
	private String medTitle;
	private ArrayList<InfoForDrugsChild> children;
	
	/**
	 * This constructor leaves children null, unlike the other constructor, which replaces a null
	 * list with an empty one.
	 */
	public InfoForDrugsParent(){
		this.medTitle = "";
	}
	
	public InfoForDrugsParent(int medID, String medTitle, ArrayList<InfoForDrugsChild> children){
		this.medID = medID;
		this.medTitle = medTitle;
		this.children = children;
		if(this.children == null)
			this.children = new ArrayList<InfoForDrugsChild>();
	}

	public int getMedID() {
		return medID;
	}

	public void setMedID(int medID) {
		this.medID = medID;
	}

	public String getMedTitle() {
		return medTitle;
	}

	public void setMedTitle(String medTitle) {
		this.medTitle = medTitle;
	}

	public ArrayList<InfoForDrugsChild> getChildren() {
		return children;
	}

	public void setChildren(ArrayList<InfoForDrugsChild> children) {
		this.children = children;
	}

}
