/*
 * Tests CheckUtil's validators. Pay parameters return an empty string when valid, or one Chinese
 * error message when a rule is broken. Phone and email checks return booleans, and the network
 * check follows the active network. A space filter strips spaces typed into an EditText.
 */
package com.yx116.gamesdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;

import com.yx116.gamesdk.model.params.YX116PayParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheckUtilTest {
	/**
	 * Builds params with every field set, so each case can break just one rule and see its
	 * message.
	 */
	private static YX116PayParams fullParams() {
		YX116PayParams params = new YX116PayParams();
		params.setUsername("user");
		params.setAmount(6.0);
		params.setOrderid("order-1");
		params.setRolename("role");
		params.setRolenid("r1");
		params.setProductname("gems");
		params.setProductDesc("60 gems");
		params.setGameServerName("server one");
		params.setGameServerId("s1");
		params.setExtra("extra");
		return params;
	}

	@Test
	public void payParamsValidWhenFullyFilled() {
		assertEquals("", CheckUtil.checkPayParamsVaild(fullParams()));
	}

	@Test
	public void payParamsRules() {
		YX116PayParams params = fullParams();
		// A zero amount is rejected, so the amount must be strictly positive.
		params.setAmount(0);
		assertEquals("支付金额必须大于0", CheckUtil.checkPayParamsVaild(params));

		// An empty role name and a null product name together return only the role-name message,
		// so a single message is reported, not a list.
		params = fullParams();
		params.setRolename("");
		params.setProductname(null);
		assertEquals("角色名称不得为空", CheckUtil.checkPayParamsVaild(params));

		params = fullParams();
		// Each 中 counts as two toward the 500 limit: 250 of them give 500 and are accepted, while
		// 251 give 502 and are rejected.
		params.setExtra("中".repeat(250));
		assertEquals("", CheckUtil.checkPayParamsVaild(params));
		params.setExtra("中".repeat(251));
		assertEquals("扩展信息长度不得大于500", CheckUtil.checkPayParamsVaild(params));
	}

	@Test
	public void phoneNumber() {
		// Mobile and area-code landline forms pass; letters or a ten-digit mobile number fail.
		assertTrue(CheckUtil.isPhoneNumberValid("13812345678"));
		assertTrue(CheckUtil.isPhoneNumberValid("010-12345678"));
		assertFalse(CheckUtil.isPhoneNumberValid("01d-dddddddd"));
		assertFalse(CheckUtil.isPhoneNumberValid("1381234567"));
	}

	@Test
	public void email() {
		assertTrue(CheckUtil.checkEmailValid("player@example.com"));
		assertFalse(CheckUtil.checkEmailValid("player@example"));
		// Both null and empty return false rather than throwing.
		assertFalse(CheckUtil.checkEmailValid(null));
		assertFalse(CheckUtil.checkEmailValid(""));
	}

	@Test
	public void networkConnection() {
		Context context = RuntimeEnvironment.getApplication();
		// Robolectric starts with an active network; clearing it through the shadow makes the
		// check fail.
		assertTrue(CheckUtil.checkNetworkConnection(context));
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		assertFalse(CheckUtil.checkNetworkConnection(context));
	}

	@Test
	public void inputFilterSpace() {
		EditText et = new EditText(RuntimeEnvironment.getApplication());
		// The filter acts on later edits, so spaces vanish from both setText and appended text: "a
		// b", then " ", then "c d" give "abcd".
		CheckUtil.inputFilterSpace(et);
		et.setText("a b");
		et.getText().append(" ");
		et.getText().append("c d");
		assertEquals("abcd", et.getText().toString());
	}
}
