/*
 * Base class for the app's screens. onCreate builds a UBNetwork from the shared MessApplication
 * and ties it to this activity. sendGA packs analytics fields into a string map and sends it
 * through a Tracker that each activity instance owns.
 */
package com.abc.daocode.ahihi.achtyvyta;

import android.app.Activity;
import android.os.Bundle;

import com.abc.daocode.ahihi.goflaaubo.MessApplication;
import com.abc.daocode.ahihi.nechgoach.UBNetwork;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

/**
 * Gives every screen the application, a network helper and analytics events.
 */
public class BaseActivity extends Activity {

    private UBNetwork network;
    private final Tracker tracker = new Tracker();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The network is created only here, so getNetwork returns null until a subclass has called
        // super.onCreate.
        network = new UBNetwork(getMessApplication());
        network.setActivity(this);
    }

    public MessApplication getMessApplication() {
        // The cast holds only when the running Application is a MessApplication or a subclass of
        // it, such as the tests' ProApplication.
        return (MessApplication) getApplication();
    }

    public UBNetwork getNetwork() {
        return network;
    }

    /**
     * label and value may be null; they are then left out of the event.
     */
    public void sendGA(String category, String action, String label, Long value) {
        HashMap<String, String> event = new HashMap<>();
        event.put("category", category);
        event.put("action", action);
        if (label != null) {
            event.put("label", label);
        }
        if (value != null) {
            // A Long becomes its decimal text; for example, 42L gives "42".
            event.put("value", String.valueOf(value));
        }
        tracker.send(event);
    }
}
