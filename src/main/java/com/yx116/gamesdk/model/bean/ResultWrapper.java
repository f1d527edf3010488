/*
 * Base class for response objects, carrying a state string and two error message strings that
 * subclasses inherit.
 */
package com.yx116.gamesdk.model.bean;

import com.ylwl.fixpatch.AntilazyLoad;

public class ResultWrapper implements Cloneable {
	private String state;
	private String errMsg;
	private String errcMsg;
	public void setState(String state) {
		this.state = state;
	}
	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}
	public void setErrcMsg(String errcMsg) {
		this.errcMsg = errcMsg;
	}
	public ResultWrapper() {
		if (Boolean.FALSE) {
			System.out.println(AntilazyLoad.class);
		}
	}
	public String getErrMsg() {
		return errMsg;
	}
	public String getErrcMsg() {
		return errcMsg;
	}
	public String getState() {
		return state;
	}
	@Override
	public Object clone() throws CloneNotSupportedException {
		// Object.clone copies the fields shallowly; it succeeds only because the class implements
		// Cloneable, and would otherwise throw.
		return super.clone();
	}
	
}
