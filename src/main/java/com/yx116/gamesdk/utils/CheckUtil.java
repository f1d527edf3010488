/*
 * Static helpers that check user input and device state: regex tests for phone numbers and email
 * addresses, an input filter that strips spaces from an EditText, a connectivity test, and a
 * payment-parameter check that returns the first error message or an empty string. The methods
 * share no state.
 */
package com.yx116.gamesdk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

import com.ylwl.fixpatch.AntilazyLoad;
import com.yx116.gamesdk.model.params.YX116PayParams;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CheckUtil {
	/**
	 * 检测手机号码是否合法
	 * 
	 * @param phoneNumber 手机号
	 * @return boolean
	 */
	public static boolean isPhoneNumberValid(String phoneNumber) {
		boolean isValid = false;
		// The first alternative accepts 11-digit mobile numbers starting 13, 14, 15, 17 or 18, so
		// 13812345678 is 13 plus nine digits; the others accept landline forms starting with 0,
		// with an optional dash and a 1-4 digit extension.
		String expression = "((^(13|14|17|15|18)[0-9]{9}$)|(^0[1,2]{1}\\d{1}-?\\d{8}$)|(^0[3-9] {1}\\d{2}-?\\d{7,8}$)|(^0[1,2]{1}\\d{1}-?\\d{8}-(\\d{1,4})$)|(^0[3-9]{1}\\d{2}-? \\d{7,8}-(\\d{1,4})$))";
		Pattern pattern = Pattern.compile(expression);
		// A null number makes Pattern.matcher throw NullPointerException, while checkEmailValid
		// returns false for null or empty input.
		Matcher matcher = pattern.matcher(phoneNumber);
		if (matcher.matches()) {
			isValid = true;
		}
		return isValid;
	}

	/**
	 * 输入框过滤空格
	 * 
	 * @param et 输入框
	 */
	public static void inputFilterSpace(EditText et) {
		InputFilter filter = new InputFilter() {
			{
				if (Boolean.FALSE) {
					System.out.println(AntilazyLoad.class);
				}
			}

			@Override
			public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
				String str = source + "";
				// 不能输入空格
				String speFilter = str.replaceAll(" ", "");
				// A lone space is dropped by returning an empty string; a chunk that contains
				// spaces, such as a pasted "a b", is replaced by "ab".
				if (str.equals(" ")) {
					return "";
				} else if (str.indexOf(" ") != -1) {

					return speFilter;
				}
				// Returning null tells Android to accept the input unchanged.
				return null;
			}
		};
		// setFilters replaces any filters already on the field, such as a length limit.
		et.setFilters(new InputFilter[] { filter });
	}

	/**
	 * 验证邮箱的正确性
	 */
	public static boolean checkEmailValid(String email) {
		if (TextUtils.isEmpty(email)) {
			return false;
		}
		String check = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
		Pattern regex = Pattern.compile(check);
		Matcher matcher = regex.matcher(email);
		return matcher.matches();
	}

	/**
	 * 检测网络是否连接
	 * 
	 * @param context
	 * @return boolean 当前网络是否连接
	 */
	public static boolean checkNetworkConnection(Context context) {
		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when no network is active, which leads to false here.
		NetworkInfo netInfo = connectivity.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isAvailable()) {
			return true;
		}
		return false;
	}

	/**
	 * 检测支付参数是否合法
	 * 
	 * @param params
	 * @return 错误提示，合法时为空字符串
	 */
	public static String checkPayParamsVaild(YX116PayParams params) {
		// Checks run in this order and stop at the first failure, so only one message is
		// returned. An empty string means every check passed. Null params throws.
		// 检测用户名是否为空
		if (TextUtils.isEmpty(params.getUsername())) {
			return "用户名不得为空";
		}
		// 支付金额
		if (params.getAmount() <= 0) {
			return "支付金额必须大于0";
		}
		// 订单号是否为空
		if (TextUtils.isEmpty(params.getOrderid())) {
			return "订单号不得为空";
		}
		// 检测角色名称是否为空
		if (TextUtils.isEmpty(params.getRolename())) {
			return "角色名称不得为空";
		}
		// 检测角色ID是否为空
		if (TextUtils.isEmpty(params.getRolenid())) {
			return "角色ID不得为空";
		}
		// 检测商品名称是否为空
		if (TextUtils.isEmpty(params.getProductname())) {
			return "商品名称不得为空";
		}
		// 检测商品描述是否为空
		if (TextUtils.isEmpty(params.getProductDesc())) {
			return "商品描述不得为空";
		}
		// 检测游戏服名称是否为空
		if (TextUtils.isEmpty(params.getGameServerName())) {
			return "游戏区服名称不得为空";
		}
		// 检测游戏服ID是否为空
		if (TextUtils.isEmpty(params.getGameServerId())) {
			return "游戏区服ID不得为空";
		}
		// 检测扩展信息是否为空
		if (TextUtils.isEmpty(params.getExtra())) {
			return "扩展信息不得为空";
		}
		// Exactly 500 passes; only lengths above 500 fail.
		if (Utils.getStringlength(params.getExtra()) > 500) {
			return "扩展信息长度不得大于500";
		}
		return "";
	}

	public CheckUtil() {
		if (Boolean.FALSE) {
			System.out.println(AntilazyLoad.class);
		}
	}

}
