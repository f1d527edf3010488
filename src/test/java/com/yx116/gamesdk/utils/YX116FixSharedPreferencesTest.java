/*
 * Tests the hot-fix preferences store. String, boolean, int and long values are saved under its
 * patch keys and read back. They are then checked with contains, removed one at a time and
 * cleared.
 */
package com.yx116.gamesdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YX116FixSharedPreferencesTest {
	// The instance keeps the first context it is given, so every case stays in this one test.
	@Test
	public void saveLoadRemoveClear() {
		YX116FixSharedPreferences prefs = YX116FixSharedPreferences.getInstance(RuntimeEnvironment.getApplication());
		// Clearing first makes the missing-key read predictable: loadKey returns "" for an absent
		// key.
		prefs.clearkeys();
		assertEquals("", prefs.loadKey(YX116FixSharedPreferences.PATCH_PATH_NOW));

		prefs.saveKey(YX116FixSharedPreferences.PATCH_PATH_NOW, "/data/patch.jar");
		prefs.saveBooleanKey(YX116FixSharedPreferences.PATCH_PATH_STATUS, true);
		prefs.saveIntKey(YX116FixSharedPreferences.PATCH_VERSION_BUILD, 7);
		// 1L << 40 is 1099511627776, which is beyond int range, so this checks that longs are
		// stored whole.
		prefs.saveLongKey(YX116FixSharedPreferences.PATCH_VERSION_SDK_UPDATA, 1L << 40);
		assertEquals("/data/patch.jar", prefs.loadKey(YX116FixSharedPreferences.PATCH_PATH_NOW));
		assertTrue(prefs.loadBooleanKey(YX116FixSharedPreferences.PATCH_PATH_STATUS, false));
		assertEquals(7, prefs.loadIntKey(YX116FixSharedPreferences.PATCH_VERSION_BUILD, 0));
		assertEquals(1L << 40, prefs.loadLongKey(YX116FixSharedPreferences.PATCH_VERSION_SDK_UPDATA, 0L));

		assertTrue(prefs.contains(YX116FixSharedPreferences.PATCH_PATH_NOW));
		// removeKey drops only its own key; clearkeys then removes the rest.
		prefs.removeKey(YX116FixSharedPreferences.PATCH_PATH_NOW);
		assertFalse(prefs.contains(YX116FixSharedPreferences.PATCH_PATH_NOW));
		assertTrue(prefs.contains(YX116FixSharedPreferences.PATCH_VERSION_BUILD));
		prefs.clearkeys();
		assertFalse(prefs.contains(YX116FixSharedPreferences.PATCH_VERSION_BUILD));
	}
}
