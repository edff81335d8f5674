/*
 * Wraps one private SharedPreferences file as a lazily created, process-wide singleton, and each
 * put writes through immediately with commit.
 */
package com.cq.detective.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 通常的缓存（用于保存部分配置信息）
 */
public class SharedPrefUtil {
    public static final String CONFIG_FILE_NAME = "guerid_pref";
    /**
     * These are preference key strings, not values. This one keys the copied database's version,
     * Constants.DATABASE_VERSION.
     */
    public static final String DATABASE_VERSION = "dfsewc";
    public static final String GET_READ_INDEX = "fdkfjeisljf";
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;

    /**
     * Created once by getInstance, so the context passed on any later call is ignored.
     */
    private static SharedPrefUtil configuration;

    /**
     * A null context throws even when the instance already exists.
     */
    public static synchronized SharedPrefUtil getInstance(Context context) {
        if (context == null) {
            throw new NullPointerException("Context can not be null!");
        }
        if (configuration == null) {
            configuration = new SharedPrefUtil(context);
        }
        return configuration;
    }

    private SharedPrefUtil(Context context) {
        // The application context is used, and mode 0 is Context.MODE_PRIVATE.
        sp = context.getApplicationContext().getSharedPreferences(
                CONFIG_FILE_NAME, 0);
        // One editor is shared by every put, and synchronized methods keep puts from interleaving
        // on it.
        editor = sp.edit();
    }

    public synchronized void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        // commit writes synchronously on the calling thread, and its boolean result is discarded.
        editor.commit();
    }

    public synchronized boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public synchronized String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    /**
     * Here defValue is the value that gets stored, not a fallback.
     */
    public synchronized void putString(String key, String defValue) {
        editor.putString(key, defValue);
        editor.commit();
    }

    public synchronized int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public synchronized void putInt(String key, int defValue) {
        editor.putInt(key, defValue);
        editor.commit();
    }

}
