/*
 * Extends the result wrapper with version-update data: status, version, readme text, URL and MD5.
 * The copy constructor turns each field of the source into a string. The no-argument constructor
 * leaves every field null for the setters to fill.
 */
package com.yx116.gamesdk.model.bean;

import com.ylwl.fixpatch.AntilazyLoad;

public class UpdataResponse extends ResultWrapper {
	private String updataStatus; // 更新状态
	private String releaseVersion; // 更新版本号
	private String releaseVersionReadme; // 版本说明
	private String releaseUrl; // 更新地址
	private String releaseMd5; // md5认证值
	public UpdataResponse(UpdataResponse response){
		if (Boolean.FALSE) {
			System.out.println(AntilazyLoad.class);
		}
		// String.valueOf turns a null field into the four-letter text "null", so no copied field
		// is ever null; a null response throws NullPointerException. Only these five fields are
		// copied, so the inherited state and error messages stay null.
		this.updataStatus = String.valueOf(response.getUpdataStatus());
		this.releaseMd5 = String.valueOf(response.getReleaseMd5());
		this.releaseUrl = String.valueOf(response.getReleaseUrl());
		this.releaseVersion = String.valueOf(response.getReleaseVersion());
		this.releaseVersionReadme = String.valueOf(response.getReleaseVersionReadme());
	}
	public void setUpdataStatus(String updataStatus) {
		this.updataStatus = updataStatus;
	}
	public void setReleaseVersion(String releaseVersion) {
		this.releaseVersion = releaseVersion;
	}
	public void setReleaseVersionReadme(String releaseVersionReadme) {
		this.releaseVersionReadme = releaseVersionReadme;
	}
	public void setReleaseUrl(String releaseUrl) {
		this.releaseUrl = releaseUrl;
	}
	public void setReleaseMd5(String releaseMd5) {
		this.releaseMd5 = releaseMd5;
	}
	public UpdataResponse() {
		if (Boolean.FALSE) {
			System.out.println(AntilazyLoad.class);
		}
	}
	public String getReleaseMd5() {
		return releaseMd5;
	}
	public String getReleaseUrl() {
		return releaseUrl;
	}
	public String getReleaseVersion() {
		return releaseVersion;
	}
	public String getReleaseVersionReadme() {
		return releaseVersionReadme;
	}
	public String getUpdataStatus() {
		return updataStatus;
	}
}
