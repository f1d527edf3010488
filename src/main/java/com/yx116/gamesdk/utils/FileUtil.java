/*
 * File helpers for an Android app: copying one asset to a file path, unpacking a zip asset into a
 * folder, appending timestamped lines to a daily log file, copying a folder tree, and reading a
 * file size. Most methods catch and print or ignore their exceptions, so callers get no sign of
 * failure; unZip lets IOException propagate instead.
 */
package com.yx116.gamesdk.utils;

import android.content.Context;
import android.os.Environment;

import com.ylwl.fixpatch.AntilazyLoad;
import com.yx116.gamesdk.c.a;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtil {
	/**
	 * 将assets文件夹的文件复制到sd卡
	 * 
	 * @param context
	 * @param assetFileName
	 * @param f
	 */
	public static void assetFile2sd(Context context, String assetFileName, String f) {// 读取asset文件，写到sd路径
		File file;
		OutputStream os = null;
		InputStream is = null;
		try {
			file = new File(f);// 复制asset底下的文件到文件系统下
			// Parent folders are created first, because FileOutputStream cannot create missing
			// directories.
			File parentDirectory = new File(file.getParent());// 创建文件夹
			parentDirectory.mkdirs();// 创建文件夹
			os = new FileOutputStream(f);// 创建文件系统的文件
			is = context.getAssets().open(assetFileName);// asset文件
			byte[] buffer = new byte[1024];// 每次最多读取1024字节
			int count = is.read(buffer);
			// read returns -1 at end of stream, which ends the loop; a short read still writes
			// only count bytes.
			while (count > 0) {// 如果count不大于0，则文件读取完毕
				os.write(buffer, 0, count);// 写入本次读取的字节
				count = is.read(buffer);
			}
			os.flush();
			is.close();
			os.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 解压缩功能.
	 * 将assets中的压缩文件解压到指定目录下.
	 * @param context
	 * @param assets_unzip_filename
	 * @param local_filename_save
	 * @param isReplace 已存在的文件是否替换
	 * @throws IOException
	 */
	public static void unZip(Context context, String assets_unzip_filename, String local_filename_save,
			boolean isReplace) throws IOException {
		File file = new File(local_filename_save);
		if (!file.exists()) {
			file.mkdirs();
		}
		InputStream inputStream = context.getAssets().open(assets_unzip_filename);
		ZipInputStream zipInputStream = new ZipInputStream(inputStream);
		ZipEntry zipEntry = zipInputStream.getNextEntry();
		// One 1 MiB buffer is reused for every entry.
		byte[] buffer = new byte[1024 * 1024];
		int count = 0;
		while (zipEntry != null) {
			if (zipEntry.isDirectory()) {
				file = new File(local_filename_save + File.separator + zipEntry.getName());
				if (isReplace || !file.exists()) {// 文件存在了，但是我们还是需要去替换
					file.mkdirs();
				}
			} else {// 文件
				file = new File(local_filename_save + File.separator + zipEntry.getName());
				if (isReplace || !file.exists()) {// 文件存在了，但是我们还是需要去替换
					file.getParentFile().mkdirs();// an archive may hold no entries for the folders
					file.createNewFile();
					FileOutputStream fileOutputStream = new FileOutputStream(file);
					// ZipInputStream.read returns -1 at the end of the current entry, so this loop
					// writes exactly one entry's bytes.
					while ((count = zipInputStream.read(buffer)) > 0) {
						fileOutputStream.write(buffer, 0, count);
					}
					fileOutputStream.close();
				}
			}
			// Moving to the next entry also skips the unread data of an entry that was left alone
			// because it existed and isReplace was false.
			zipEntry = zipInputStream.getNextEntry();
		}
		zipInputStream.close();
	}

	/**
	 * 持久化写日志
	 * 
	 * @param tag_flag 调用日志标识
	 * @param str 日志输出
	 */
	public static void writeCharToLogFile(String tag_flag, String str) {

		SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		SimpleDateFormat sDateFormat_day = new SimpleDateFormat("yyyy-MM-dd");
		String date = sDateFormat.format(new Date());
		// The day string names the folder, so each calendar day gets its own Log.txt.
		String date_day = sDateFormat_day.format(new Date());

		// Every exception while building the path or writing is ignored, so logging never throws
		// to the caller.
		try {
			// Each line reads tag, six vertical bars, the yyyy-MM-dd HH:mm:ss time, six bars, the
			// message, then a newline.
			str = tag_flag + "||||||" + date + "||||||" + str + "\n";

			String path;
			// The log goes to root/a.F/a.N/a.PACKAGE_NAME/<day>/Log.txt. The root is external
			// storage when it is mounted, otherwise the download cache directory.
			// 判断外部存储是否可用
			if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
				path = Environment.getExternalStorageDirectory().toString() + File.separator + a.F + File.separator
						+ a.N + File.separator + a.PACKAGE_NAME + File.separator + date_day + File.separator
						+ "Log.txt";
			} else {
				path = Environment.getDownloadCacheDirectory().toString() + File.separator + a.F + File.separator + a.N
						+ File.separator + a.PACKAGE_NAME + File.separator + date_day + File.separator + "Log.txt";
			}
			File f = new File(path);
			if (!f.exists()) {
				File parentDirectory = new File(f.getParent());// 创建文件夹
				parentDirectory.mkdirs();// 创建文件夹
				f.createNewFile();
			}

			// 以追加方式写入
			FileOutputStream fout = new FileOutputStream(f, true);
			byte[] bytes = str.getBytes();
			try {
				fout.write(bytes);
			} finally {
				fout.close();
			}

		} catch (Exception e) {
		}
	}

	/**
	 * 功能：将原始路径的多级文件夹和文件内容复制到目的路径下(整个文件夹的复制)
	 * 
	 * @param resource
	 * @param destination
	 */

	private void FileDirectoryCopy(String resource, String destination) {
		File mResource = new File(resource); // 获得原始文件夹路径
		File mDestination = new File(destination);// 获得目标路径
		// The buffer is sized to the source length and filled by a single read, then written by a
		// single write.
		byte[] helper = new byte[(int) mResource.length()];
		// 如果为单个文件则执行该If语句
		if (mResource.isFile()) {
			try {
				FileInputStream fis = new FileInputStream(mResource);
				FileOutputStream fos = new FileOutputStream(mDestination);
				fis.read(helper);
				fos.write(helper);
				fos.close();
				fis.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else { // 如果是文件夹，结合递归，重复上面步骤。
			if (mResource.isDirectory()) {
				if (!mDestination.exists()) {
					// mkdir creates one level only, so the destination's parent must already
					// exist; nested folders work because each one is made before its children are
					// copied.
					mDestination.mkdir();
				}
				// 获得原始文件夹下面的所有文件(包括文件夹)
				String[] source = mResource.list();
				for (int i = 0; i < source.length; i++) {
					// Each child path is joined with "/" and copied recursively, whether it is a
					// file or a folder.
					FileDirectoryCopy(resource + "/" + source[i], destination + "/" + source[i]);
				}
			}
		}
	}

	/**
	 * 返回文件大小（Byte） 需要自行转换成kB,mB
	 * 
	 * @param f
	 * @return
	 */
	public static long getFileSizes(File f) {
		long s = 0;
		try {
			if (f.exists()) {
				FileInputStream fis = null;
				fis = new FileInputStream(f);
				// available() on a newly opened FileInputStream gives the readable byte count as
				// an int; a missing file or any error leaves 0.
				s = fis.available();
				fis.close();
			}
		} catch (Exception e) {
			LogUtil.e(e.getMessage());
		}
		return s;
	}

	public FileUtil() {
		if (Boolean.FALSE) {
			System.out.println(AntilazyLoad.class);
		}
	}

}
