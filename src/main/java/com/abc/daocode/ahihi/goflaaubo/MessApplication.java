/*
 * Application object set up before any screen. onCreate builds the UBRequest and Gson that screens
 * reach through getMessApplication, and the control config stays null until setControlApp stores
 * one. getCountry reads the SIM country from TelephonyManager, and tests subclass this class to
 * change isVersionPro.
 */
package com.abc.daocode.ahihi.goflaaubo;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.abc.daocode.ahihi.moodau.ControlAppParse;
import com.abc.daocode.ahihi.nechgoach.UBRequest;
import com.google.gson.Gson;

/**
 * Holds the one UBRequest and Gson that the app shares, and the control config once it is fetched.
 */
public class MessApplication extends Application {

    private UBRequest request;
    private Gson gson;
    /**
     * Null until the first setControlApp call, so readers must allow for a missing config.
     */
    private ControlAppParse controlApp;

    @Override
    public void onCreate() {
        super.onCreate();
        request = new UBRequest(this);
        gson = new Gson();
    }

    public UBRequest getRequest() {
        return request;
    }

    public Gson getGson() {
        return gson;
    }

    public ControlAppParse getControlApp() {
        return controlApp;
    }

    public void setControlApp(ControlAppParse controlApp) {
        this.controlApp = controlApp;
    }

    /**
     * The SIM's country code in upper case, or "" when there is none.
     */
    public String getCountry() {
        String country = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getSimCountryIso();
        // For example, "de" becomes "DE", and an empty ISO code stays empty.
        return country == null ? "" : country.toUpperCase();
    }

    /**
     * This build has no pro unlock.
     */
    public boolean isVersionPro() {
        return false;
    }
}
