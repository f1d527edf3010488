package com.yx116.gamesdk.utils;

import android.util.Log;

public class LogUtil {
	private static final String TAG = "YX116GameSDK";

	/**
	 * 输出错误日志；msg 为 null 时输出 "null"
	 * 
	 * @param msg 日志内容
	 */
	public static void e(String msg) {
		Log.e(TAG, String.valueOf(msg));
	}
}
