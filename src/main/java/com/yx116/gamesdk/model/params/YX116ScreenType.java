/*
 * Integer codes for screen orientation: 1 for landscape and 2 for portrait; the static fields are
 * not final.
 */
package com.yx116.gamesdk.model.params;

import com.ylwl.fixpatch.AntilazyLoad;

public class YX116ScreenType {
	/**
	 * 横屏
	 */
	public static int SCREEN_LAND = 1;
	/**
	 * 竖屏
	 */
	public static int SCREEN_PORT = 2;

	public YX116ScreenType() {
		if (Boolean.FALSE) {
			System.out.println(AntilazyLoad.class);
		}
	}
}
