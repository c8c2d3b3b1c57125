/*
 * Static logging helpers. log writes at debug level under one fixed tag, logRed writes at error
 * level under the caller's tag, and logBlue writes at debug level under the caller's tag.
 */
package com.abc.daocode.ahihi.iutybo;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "---Messenger---";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void logRed(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void logBlue(String tag, String msg) {
        Log.d(tag, msg);
    }
}
