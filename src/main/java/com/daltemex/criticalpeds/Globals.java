/*
 * A lazily created, process-wide singleton that carries the selected weight class from the list
 * screen to the medication screen.
 */
package com.daltemex.criticalpeds;

public class Globals {

	private static Globals mInstance = null;
	public InfoForAgeWeightList currentlySelectedWeight;
	public String currentTab;
	 
	protected Globals(){}
	 
	public static synchronized Globals getInstance(){
	        if(null == mInstance){
	            mInstance = new Globals();
	        }
	        return mInstance;
	}
}
