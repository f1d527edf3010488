/*
 * Holds the SDK folder name, the log folder name and the host game's package name.
 */
package com.yx116.gamesdk.c;

public class a {
	/**
	 * SDK的文件夹
	 */
	public static String F = "yx116";
	/**
	 * 日志文件夹
	 */
	public static String N = "log";
	/**
	 * 游戏的包名，由接入SDK的游戏设置
	 */
	public static String PACKAGE_NAME = "";
}
