/*
 * Tests that YX116ToastUtil shows the given text, with a short duration by default and the passed
 * duration in the three-argument form.
 */
package com.yx116.gamesdk.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class YX116ToastUtilTest {
	@Test
	public void showToastWithDuration() {
		Context context = RuntimeEnvironment.getApplication();
		// The text-then-context form uses LENGTH_SHORT, while the context-first form takes the
		// duration it is given.
		YX116ToastUtil.showToast("a", context);
		assertEquals("a", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
		YX116ToastUtil.showToast(context, "b", Toast.LENGTH_LONG);
		assertEquals("b", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
	}
}
