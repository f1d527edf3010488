/*
 * Tests FileUtil against Robolectric's app folders and external storage. It covers copying an
 * asset into new folders and unzipping an asset zip with keep or replace. It also covers appending
 * timestamped lines to a per-day log file and measuring file sizes.
 */
package com.yx116.gamesdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.yx116.gamesdk.c.a;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class FileUtilTest {
	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Reads a whole file as UTF-8 so it can be compared with expected text.
	 */
	private static String read(File f) throws Exception {
		return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void assetFile2sd() throws Exception {
		// Neither new nor dir exists yet, so a passing copy shows that parent folders are created.
		File target = new File(context.getFilesDir(), "new/dir/hello.txt");
		FileUtil.assetFile2sd(context, "hello.txt", target.getPath());
		assertEquals("hello asset\n", read(target));
	}

	@Test
	public void unZipReplacesOrKeeps() throws Exception {
		File dir = new File(context.getFilesDir(), "out");
		// Entries land under the target folder and keep the zip's inner pack/ paths.
		FileUtil.unZip(context, "pack.zip", dir.getPath(), false);
		File a = new File(dir, "pack/a.txt");
		assertEquals("alpha\n", read(a));
		// pack.zip holds no folder entry for pack/sub/
		assertEquals("beta\n", read(new File(dir, "pack/sub/b.txt")));

		// After the local edit, false leaves the existing a.txt alone, while true overwrites it
		// with the zip's copy.
		Files.write(a.toPath(), "mine".getBytes(StandardCharsets.UTF_8));
		FileUtil.unZip(context, "pack.zip", dir.getPath(), false);
		assertEquals("mine", read(a));
		FileUtil.unZip(context, "pack.zip", dir.getPath(), true);
		assertEquals("alpha\n", read(a));
	}

	@Test
	public void writeCharToLogFile() throws Exception {
		// The log goes under external storage in a folder named for the package, so both are set
		// before writing.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		a.PACKAGE_NAME = context.getPackageName();
		// before and after bracket the writes, so the hour check still holds if an hour boundary
		// passes during them.
		Date before = new Date();
		FileUtil.writeCharToLogFile("pay", "ok");
		FileUtil.writeCharToLogFile("login", "done");
		Date after = new Date();

		String day = new SimpleDateFormat("yyyy-MM-dd").format(before);
		File log = new File(Environment.getExternalStorageDirectory(),
				"yx116/log/" + context.getPackageName() + "/" + day + "/Log.txt");
		// Exactly two lines are expected, since each call appends one line to the same day's file.
		String[] lines = read(log).split("\n");
		assertEquals(2, lines.length);
		// Each line is the tag, six pipes, the date and time in yyyy-MM-dd HH:mm:ss, six pipes,
		// then the message.
		Pattern line = Pattern.compile("(\\w+)\\|{6}\\d{4}-\\d{2}-\\d{2} (\\d{2}):\\d{2}:\\d{2}\\|{6}(\\w+)");
		SimpleDateFormat hour = new SimpleDateFormat("HH");
		String[][] expected = { { "pay", "ok" }, { "login", "done" } };
		for (int i = 0; i < 2; i++) {
			Matcher m = line.matcher(lines[i]);
			assertTrue(lines[i], m.matches());
			assertEquals(expected[i][0], m.group(1));
			assertEquals(expected[i][1], m.group(3));
			assertTrue(lines[i], m.group(2).equals(hour.format(before)) || m.group(2).equals(hour.format(after)));
		}
	}

	@Test
	public void getFileSizes() throws Exception {
		File f = new File(context.getFilesDir(), "seven.bin");
		Files.write(f.toPath(), new byte[7]);
		assertEquals(7, FileUtil.getFileSizes(f));
		// A missing file has a size of 0.
		assertEquals(0, FileUtil.getFileSizes(new File(context.getFilesDir(), "missing")));

		// A directory also gives 0, and the latest Android log entry is an error.
		assertEquals(0, FileUtil.getFileSizes(context.getFilesDir()));
		List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
		assertEquals(Log.ERROR, logs.get(logs.size() - 1).type);
	}
}
