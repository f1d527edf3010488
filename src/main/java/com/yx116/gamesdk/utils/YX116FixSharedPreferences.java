/*
 * Keeps patch build, version, path and status values in the private SharedPreferences file named
 * by SettingFile, through one shared instance. Every save, remove and clear method writes through
 * a single editor and commits right away, so the values are written when the call returns. Loads
 * read the same SharedPreferences and return a caller-given default when the key is absent.
 */
package com.yx116.gamesdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ylwl.fixpatch.AntilazyLoad;

public class YX116FixSharedPreferences {
    public static final String SettingFile = "YLFixInfo";
    public static final String PATCH_VERSION_BUILD = "patch_version_build";
    public static final String PATCH_VERSION_SDK_UPDATA = "patch_version_sdk_updata";
    public static final String PATCH_VERSION_SUPER_UPDATA = "patch_version_super_updata";
    public static final String PATCH_PATH_NOW = "patch_path_now";
    public static final String PATCH_PATH_STATUS = "patch_path_updata_status";
    protected SharedPreferences mSettings;
    protected SharedPreferences.Editor mEditor;

    /**
     * Built on the first getInstance call; the Context passed then opens the preferences file, and
     * Contexts passed on later calls are ignored.
     */
    private static YX116FixSharedPreferences mInstance =null;
    private  YX116FixSharedPreferences(Context context){
        if (Boolean.FALSE) {
            System.out.println(AntilazyLoad.class);
        }
        mSettings = context.getSharedPreferences(SettingFile,
                Context.MODE_PRIVATE);
        mEditor = mSettings.edit();
    }
    public static YX116FixSharedPreferences getInstance(Context context){
        // The outer check skips locking once the instance exists; the inner check stops a second
        // instance when two threads pass the outer one together.
        if (mInstance==null){
            synchronized (YX116FixSharedPreferences.class){
                if (mInstance==null){
                    mInstance = new YX116FixSharedPreferences(context);
                }
            }
        }
        return mInstance;
    }
    public String loadKey(String key) {
        // An absent key yields an empty string rather than null.
        return mSettings.getString(key, "");
    }

    public void saveKey(String key, String values) {
        mEditor.putString(key, values);
        mEditor.commit();
    }

    public void removeKey(String key) {
        mEditor.remove(key);
        mEditor.commit();
    }

    public void clearkeys() {
        // Removes every key in the file, including all the patch entries named by the constants
        // above.
        mEditor.clear();
        mEditor.commit();
    }

    public void saveBooleanKey(String key, boolean values) {
        mEditor.putBoolean(key, values);
        mEditor.commit();
    }

    public void saveIntKey(String key, int values) {
        mEditor.putInt(key, values);
        mEditor.commit();
    }

    public void saveLongKey(String key, long values) {
        mEditor.putLong(key, values);
        mEditor.commit();
    }

    public boolean contains(String key) {
        return mSettings.contains(key);

    }

    public boolean loadBooleanKey(String key, boolean values) {
        // The second argument is returned only when the key is absent.
        return mSettings.getBoolean(key, values);

    }

    public int loadIntKey(String key, int values) {
        return mSettings.getInt(key, values);

    }

    public long loadLongKey(String key, long values) {
        return mSettings.getLong(key, values);

    }


}
