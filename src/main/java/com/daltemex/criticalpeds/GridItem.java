/*
 * Holds a bitmap together with its caption text. The no-argument constructor leaves an empty
 * caption and a null image; the other constructor sets both through the setters.
 */
package com.daltemex.criticalpeds;

import android.graphics.Bitmap;

public class GridItem {

	private String textBelowImage = "";
	private Bitmap image = null;
	
	public GridItem(){}	
	
	public GridItem(Bitmap image, String textBelowImage) {
		super();
		setImage(image);
		setTextBelowImage(textBelowImage);
	}
	
	public String getTextBelowImage() {
		return textBelowImage;
	}
	public void setTextBelowImage(String textBelowImage) {
		this.textBelowImage = textBelowImage;
	}
	public Bitmap getImage() {
		return image;
	}
	public void setImage(Bitmap image) {
		this.image = image;
	}


}
