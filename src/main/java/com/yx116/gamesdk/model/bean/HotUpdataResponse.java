/*
 * Extends the shared result wrapper with hot-update data: update state, download URL, MD5, two
 * version strings and an int mandatory-update flag. Values arrive only through setters and are not
 * validated.
 */
package com.yx116.gamesdk.model.bean;

import com.ylwl.fixpatch.AntilazyLoad;

public class HotUpdataResponse extends ResultWrapper {
	private String updataState;
	private String downloadUrl;
	private String md5;
	private String superver;
	private String sdkver;
	/**
	 * Starts at 0 until setMandatoryUpdate is called; no particular value is given meaning in this
	 * class.
	 */
	private int mandatoryUpdate;
	
	
	public void setUpdataState(String updataState) {
		this.updataState = updataState;
	}
	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}
	public void setMd5(String md5) {
		this.md5 = md5;
	}
	public void setSuperver(String superver) {
		this.superver = superver;
	}
	public void setSdkver(String sdkver) {
		this.sdkver = sdkver;
	}
	public void setMandatoryUpdate(int mandatoryUpdate) {
		this.mandatoryUpdate = mandatoryUpdate;
	}
	public HotUpdataResponse() {
		// Dead branch, because Boolean.FALSE unboxes to false.
		if (Boolean.FALSE) {
			System.out.println(AntilazyLoad.class);
		}
	}
	public String getDownloadUrl() {
		return downloadUrl;
	}
	public int getMandatoryUpdate() {
		return mandatoryUpdate;
	}
	public String getMd5() {
		return md5;
	}
	public String getSdkver() {
		return sdkver;
	}
	public String getSuperver() {
		return superver;
	}
	public String getUpdataState() {
		return updataState;
	}
}
