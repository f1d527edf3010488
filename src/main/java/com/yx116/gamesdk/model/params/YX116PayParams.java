/*
 * Carries the order, role, server and product details of one payment request, filled through
 * setters and read through getters with no checks of its own. CheckUtil.checkPayParamsVaild
 * validates ten of the thirteen fields; gamename, userid and orderTime are not checked there.
 */
package com.yx116.gamesdk.model.params;

import com.ylwl.fixpatch.AntilazyLoad;

public class YX116PayParams {

	/**
	 * Defaults to 0.0, which checkPayParamsVaild rejects because it requires an amount above zero;
	 * fractional values such as 6.5 are kept as given.
	 */
	private double amount; // 支付金额
	private String orderid; // 订单ID

	private String gamename; // 游戏名

	private String rolename; // 角色名
	private String userid; // 用户ID
	private String productname; // 商品名
	private String orderTime; // 下单时间
	/**
	 * checkPayParamsVaild requires this to be non-empty and no longer than 500 as measured by
	 * Utils.getStringlength.
	 */
	private String extra; // 扩展信息
	private String username; // 用户名
	/**
	 * Checked only for emptiness; the ID is kept as text, not as a number.
	 */
	private String rolenid; // 角色ID
	private String gameServerId; // 游戏服ID
	private String gameServerName; // 游戏服名
	private String productDesc; // 商品描述

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public void setGamename(String gamename) {
		this.gamename = gamename;
	}

	public void setRolename(String rolename) {
		this.rolename = rolename;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public void setProductname(String productname) {
		this.productname = productname;
	}

	public void setOrderTime(String orderTime) {
		this.orderTime = orderTime;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setRolenid(String rolenid) {
		this.rolenid = rolenid;
	}

	public void setGameServerId(String gameServerId) {
		this.gameServerId = gameServerId;
	}

	public void setGameServerName(String gameServerName) {
		this.gameServerName = gameServerName;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	public YX116PayParams() {
		// Never runs; Boolean.FALSE unboxes to false, leaving only a reference to AntilazyLoad.
		if (Boolean.FALSE) {
			System.out.println(AntilazyLoad.class);
		}
	}

	public double getAmount() {
		return amount;
	}

	public String getExtra() {
		return extra;
	}

	public String getGameServerId() {
		return gameServerId;
	}

	public String getGameServerName() {
		return gameServerName;
	}

	public String getGamename() {
		return gamename;
	}

	public String getOrderTime() {
		return orderTime;
	}

	public String getOrderid() {
		return orderid;
	}

	public String getProductDesc() {
		return productDesc;
	}

	public String getProductname() {
		return productname;
	}

	public String getRolename() {
		return rolename;
	}

	public String getRolenid() {
		return rolenid;
	}

	public String getUserid() {
		return userid;
	}

	public String getUsername() {
		return username;
	}

}
