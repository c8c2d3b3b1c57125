/*
 * Static reader of the default SharedPreferences. A key that holds a non-String value makes
 * getString throw ClassCastException rather than return null.
 */
package com.abc.daocode.ahihi.iutybo;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads values from the app-wide preferences file.
 */
public class SharedPreferencesGlobalUtil {

    /**
     * The String stored under key, or null when there is none.
     */
    public static String getValue(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
    }
}
