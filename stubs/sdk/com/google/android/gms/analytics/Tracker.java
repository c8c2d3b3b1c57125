// Stand-in for the Google Analytics tracker: it logs each event it is handed and sends nothing.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

    public void send(Map<String, String> event) {
        Log.i("Analytics", event.toString());
    }
}
