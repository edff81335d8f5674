/*
 * Holds app-wide constants, including the database file name and version and the asset name copied
 * into that database.
 */
package com.cq.detective.utils;

public class Constants {
    public static final String PUBLISHER_ID = "YOUR_PUBLISHER_ID";
    public static final String InlinePPID = "YOUR_INLINE_PPID";
    public static final boolean IS_DEBUG = false;
    public static final String DB_NAME = "database.db";
    public static final String ASERT_FILTE_NAME = "sound.mp3";
    public static final String SEED = "YOUR_SEED";
    public static final String BAIDU_AD_KEY = "YOUR_BAIDU_AD_KEY";


    public static final int DATABASE_VERSION = 2;

}
