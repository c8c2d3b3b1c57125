/*
 * Robolectric entry that launches MainActivity against a running ControlServer. It prints the
 * title, the WebView content, the dialog state, the stored config and the banner state. Its static
 * launch method is the helper that LaunchTest and WebViewFragmentTest use: it builds and resumes
 * the activity, then pumps the main looper until the loading dialog goes away.
 */
package com.abc.daocode.ahihi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.abc.daocode.ahihi.achtyvyta.MainActivity;
import com.abc.daocode.ahihi.goflaaubo.MessApplication;
import com.google.gson.Gson;

import controlstub.ControlServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import my.messenger.social.R;

/**
 * Starts the app as a user would, with the control stand-in running, and prints what the screen
 * holds. Not a test: run it with -Dtest=StartApp, and -Dtitle and -Dlink to choose the page.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ControlServer server = new ControlServer();
        server.start();
        try {
            Intent intent = new Intent();
            // Without -Dlink no extras are set, so MainActivity shows its default page. -Dtitle
            // given on its own is ignored.
            if (System.getProperty("link") != null) {
                intent.putExtra("title", System.getProperty("title"));
                intent.putExtra("link", System.getProperty("link"));
            }
            MainActivity activity = launch(intent).get();
            Dialog dialog = ShadowDialog.getLatestDialog();

            WebView webView = activity.findViewById(R.id.webview_webview);
            MessApplication application = (MessApplication) activity.getApplication();
            System.out.println("Title: " + ((TextView) activity.findViewById(R.id.txt_title)).getText());
            System.out.println("WebView loaded URL: " + shadowOf(webView).getLastLoadedUrl());
            // Decodes the body passed to loadData from base64 as UTF-8 text. Prints null when a
            // URL was loaded instead.
            System.out.println("WebView loaded HTML: " + (shadowOf(webView).getLastLoadData() == null
                    ? null : new String(Base64.decode(shadowOf(webView).getLastLoadData().data, Base64.DEFAULT), "UTF-8")));
            // getShownDialogs tells whether the dialog ever appeared; isShowing tells whether it
            // is still up.
            System.out.println("Loading dialog shown: " + ShadowDialog.getShownDialogs().contains(dialog)
                    + ", still showing: " + dialog.isShowing());
            System.out.println("Config received: " + new Gson().toJson(application.getControlApp()));
            // An ad view added to ads_banner_layout counts as a loaded banner.
            ViewGroup banner = activity.findViewById(R.id.ads_banner_layout);
            System.out.println("Banner ad loaded: " + (banner.getChildCount() > 0) + ", visible: "
                    + (activity.findViewById(R.id.main_ads_banner).getVisibility() == View.VISIBLE));
        } finally {
            server.stop();
        }
    }

    /**
     * Launches MainActivity and runs the main thread's tasks until the config fetch has dismissed
     * the loading dialog (30 s at most).
     */
    public static ActivityController<MainActivity> launch(Intent intent) throws InterruptedException {
        // setup drives the activity through create, start, resume and visible. By this point the
        // loading dialog is already shown and is the latest dialog.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // 1500 rounds of 20 ms give the 30 s cap. The loop ends early once the dialog is
        // dismissed, and otherwise returns without failing.
        for (int i = 0; i < 1500 && dialog.isShowing(); i++) {
            Thread.sleep(20);
            // Sleeping lets the fetch thread progress. idle then runs what that thread posted to
            // the main looper, such as the runOnUiThread task from the success callback.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return controller;
    }
}
