package com.yx116.gamesdk.utils;

import android.content.Context;
import android.widget.Toast;

import com.ylwl.fixpatch.AntilazyLoad;

public class YX116ToastUtil {
	public static void showToast(String msg, Context ctx){
		// Argument order differs from the overload.
		showToast(ctx, msg, Toast.LENGTH_SHORT);
	}
	/**
	 * 展示Toast信息
	 * 
	 * @param context
	 * @param message
	 * @param duration
	 */
	public static void showToast(Context context, String message, int duration) {
		Toast.makeText(context, message, duration).show();
	}

	public YX116ToastUtil() {
		if (Boolean.FALSE) {
			System.out.println(AntilazyLoad.class);
		}
	}

}
