/*
 * Holds plain data for one bundle: a local path, an update state, a download URL, two version
 * strings and an MD5 value. Each can be reached through public fields or paired getters and
 * setters. Nothing is checked or derived, and every field stays null until it is set.
 */
package com.yx116.gamesdk.model.bean;

import com.ylwl.fixpatch.AntilazyLoad;

public class BundleInfo {
	public String path;
	public String updataState;
	public String downLoadUrl;
	public String sdkVersion;
	public String superVersion;
	public String md5;
	
	public void setUpdataState(String updataState) {
		this.updataState = updataState;
	}
	public void setSuperVersion(String superVersion) {
		this.superVersion = superVersion;
	}
	public void setSdkVersion(String sdkVersion) {
		this.sdkVersion = sdkVersion;
	}
	public void setPath(String path) {
		this.path = path;
	}
	public void setDownLoadUrl(String downLoadUrl) {
		this.downLoadUrl = downLoadUrl;
	}
	public void setMd5(String md5) {
		this.md5 = md5;
	}
	public BundleInfo() {
		// Never runs, since Boolean.FALSE unboxes to false; it only keeps a reference to
		// AntilazyLoad in the class.
		if (Boolean.FALSE) {
			System.out.println(AntilazyLoad.class);
		}
	}
	public String getDownLoadUrl() {
		return downLoadUrl;
	}
	public String getMd5() {
		return md5;
	}
	public String getPath() {
		return path;
	}
	public String getSdkVersion() {
		return sdkVersion;
	}
	public String getSuperVersion() {
		return superVersion;
	}
	public String getUpdataState() {
		return updataState;
	}
	
}
