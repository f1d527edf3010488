/*
 * Counts a string's length, with common Chinese characters weighing two.
 */
package com.yx116.gamesdk.utils;

public class Utils {
	/**
	 * 计算字符串长度，一个汉字算两个字符
	 * 
	 * @param str 字符串
	 * @return 长度
	 */
	public static int getStringlength(String str) {
		int length = 0;
		for (int i = 0; i < str.length(); i++) {
			char c = str.charAt(i);
			length += (c >= '\u4e00' && c <= '\u9fa5') ? 2 : 1;
		}
		return length;
	}
}
