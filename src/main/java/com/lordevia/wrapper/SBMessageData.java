/*
 * Holds one message record: campaign start and end times, branch and sender identifiers, a
 * constraint string, short and full text, and an image given as a URL or as Base64 text. It has a
 * full-argument constructor, an empty one, and a getter and setter per field. The only logic is
 * getBitmap, which turns the Base64 image text into an Android Bitmap.
 */
package com.lordevia.wrapper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public class SBMessageData {
	
	/**
	 * Boxed Long, so an unset date stays null rather than 0.
	 */
	private Long date_campaign_end;
    private Long date_campaign_start;
	private String branch_id;
	private String constraint;
	private String full_message;
	private String image_64;
	private String image_url;
	private String sender_id;
	private String short_message;
	
	/**
	 * Argument order differs from field order: the end date comes before the start date, so
	 * swapping these two Long arguments still compiles.
	 */
	public SBMessageData(String branch_id, String constraint, Long date_campaign_end, Long date_campaign_start, String full_message, String image_64, String image_url, String sender_id, String short_message){
		super();
		this.branch_id = branch_id;
		this.constraint = constraint;
		this.date_campaign_end = date_campaign_end;
		this.date_campaign_start = date_campaign_start;
		this.full_message = full_message;
		this.image_64 = image_64;
		this.image_url = image_url;
		this.sender_id = sender_id;
		this.short_message = short_message;
	}
	
	/**
	 * Leaves every field null until a setter is called.
	 */
	public SBMessageData(){}
	
	//getters and setters
    public Long getDate_campaign_end() {
        return date_campaign_end;
    }

    public void setDate_campaign_end(Long date_campaign_end) {
        this.date_campaign_end = date_campaign_end;
    }

    public Long getDate_campaign_start() {
        return date_campaign_start;
    }

    public void setDate_campaign_start(Long date_campaign_start) {
        this.date_campaign_start = date_campaign_start;
    }

	public String getBranch_id() {
		return branch_id;
	}

	public void setBranch_id(String branch_id) {
		this.branch_id = branch_id;
	}

	public String getConstraint() {
		return constraint;
	}

	public void setConstraint(String constraint) {
		this.constraint = constraint;
	}

	public String getFull_message() {
		return full_message;
	}

	public void setFull_message(String full_message) {
		this.full_message = full_message;
	}

	public String getImage_64() {
		return image_64;
	}

	public void setImage_64(String image_64) {
		this.image_64 = image_64;
	}

	public String getImage_url() {
		return image_url;
	}

	public void setImage_url(String image_url) {
		this.image_url = image_url;
	}

	public String getSender_id() {
		return sender_id;
	}

	public void setSender_id(String sender_id) {
		this.sender_id = sender_id;
	}

	public String getShort_message() {
		return short_message;
	}

	public void setShort_message(String short_message) {
		this.short_message = short_message;
	}
	
	
	/**
	 * Reads only image_64, never image_url. Base64.DEFAULT accepts line breaks in the text.
	 * Malformed Base64 throws IllegalArgumentException.
	 */
	public Bitmap getBitmap(){
		byte[]imageBytes=Base64.decode(image_64,Base64.DEFAULT);
		// Decodes the whole array, giving null when the bytes are not a supported image; each call
		// builds a new Bitmap, with none cached.
		return BitmapFactory.decodeByteArray(imageBytes,0,imageBytes.length);
	}
	
}
