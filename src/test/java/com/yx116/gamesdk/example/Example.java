/*
 * Drives the SDK utilities the way a host game would, under Robolectric, and prints each result
 * instead of asserting it. It first sets the package name and mounted external storage, which the
 * log file path depends on. It then checks pay parameters, shows a toast, and copies and unzips
 * assets into the app's files folder. Last, it writes a log line and round-trips a hot-fix patch
 * path through the shared preferences store.
 */
package com.yx116.gamesdk.example;

import android.content.Context;
import android.os.Environment;

import com.yx116.gamesdk.c.a;
import com.yx116.gamesdk.model.params.YX116PayParams;
import com.yx116.gamesdk.utils.CheckUtil;
import com.yx116.gamesdk.utils.FileUtil;
import com.yx116.gamesdk.utils.YX116FixSharedPreferences;
import com.yx116.gamesdk.utils.YX116ToastUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The library called as a game calls it, with Robolectric as the Android host:
 * mvn -B test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void run() throws Exception {
		// The host game's part: its package name, and external storage for the log.
		Context context = RuntimeEnvironment.getApplication();
		// The package name becomes a folder in the log path rebuilt below, so it must be set
		// before logging.
		a.PACKAGE_NAME = context.getPackageName();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);

		YX116PayParams params = new YX116PayParams();
		params.setUsername("player1");
		params.setAmount(6.0);
		params.setOrderid("order-1");
		params.setRolename("hero");
		params.setRolenid("r1");
		params.setProductname("60 gems");
		params.setProductDesc("a pack of 60 gems");
		params.setGameServerName("server one");
		params.setGameServerId("s1");
		params.setExtra("extra");
		// Fully filled params pass with an empty message, as CheckUtilTest expects; the quotes
		// make that empty result visible.
		System.out.println("valid pay params: \"" + CheckUtil.checkPayParamsVaild(params) + "\"");
		// Blanking one required field makes the check return its error text instead.
		params.setOrderid("");
		System.out.println("pay params without order id: " + CheckUtil.checkPayParamsVaild(params));

		YX116ToastUtil.showToast("welcome", context);
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());

		File dir = context.getFilesDir();
		File copy = new File(dir, "copy/hello.txt");
		// The copy folder may not exist yet; FileUtilTest shows that missing parent folders are
		// created.
		FileUtil.assetFile2sd(context, "hello.txt", copy.getPath());
		System.out.println("asset copied: " + copy + ", " + FileUtil.getFileSizes(copy) + " bytes");
		File unzipped = new File(dir, "unzipped");
		// Passing true replaces files already present, as FileUtilTest shows. The printout expects
		// both pack/a.txt and the nested pack/sub/b.txt.
		FileUtil.unZip(context, "pack.zip", unzipped.getPath(), true);
		System.out.println("unzipped: " + new File(unzipped, "pack/a.txt").exists() + ", "
				+ new File(unzipped, "pack/sub/b.txt").exists());

		FileUtil.writeCharToLogFile("example", "game started");
		// Rebuilds the log path as F/N/package/today/Log.txt under external storage. getFileSizes
		// reports 0 if the file is absent, which happens if the date rolls over between the write
		// and this read.
		File log = new File(Environment.getExternalStorageDirectory(), a.F + "/" + a.N + "/" + a.PACKAGE_NAME + "/"
				+ new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "/Log.txt");
		System.out.println("log: " + log + ", " + FileUtil.getFileSizes(log) + " bytes");

		// saveKey and then loadKey on the same key should print the stored path back.
		YX116FixSharedPreferences prefs = YX116FixSharedPreferences.getInstance(context);
		prefs.saveKey(YX116FixSharedPreferences.PATCH_PATH_NOW, "/patch/1.jar");
		System.out.println("patch path: " + prefs.loadKey(YX116FixSharedPreferences.PATCH_PATH_NOW));
	}
}
