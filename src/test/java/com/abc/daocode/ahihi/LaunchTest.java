/*
 * Robolectric tests of the launch path. Each test starts MainActivity through StartApp.launch,
 * with or without a ControlServer answering. It then checks the control config stored in
 * MessApplication and the banner's visibility after pause. Seeding an earlier config whose banner
 * flag is on lets the tests tell two things apart: whether the success callback ran, and whether a
 * new config was stored.
 */
package com.abc.daocode.ahihi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.View;

import com.abc.daocode.ahihi.achtyvyta.MainActivity;
import com.abc.daocode.ahihi.goflaaubo.MessApplication;
import com.abc.daocode.ahihi.moodau.ControlAppParse;
import com.google.gson.Gson;

import controlstub.ControlServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import my.messenger.social.R;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Rule
    public TemporaryFolder emptyData = new TemporaryFolder();

    /**
     * This is the same Application instance the launched activity receives, so a config set here
     * is the one the app reads.
     */
    private final MessApplication application = (MessApplication) RuntimeEnvironment.getApplication();

    /** Launches with the given server (or none) and pauses, so the banner shows only if an ad loaded. */
    private View launchAndPause(ControlServer server) throws Exception {
        if (server != null) {
            server.start();
        }
        // The finally block stops the server even when an assertion fails, so the next test can
        // start its own server.
        try {
            ActivityController<MainActivity> controller = StartApp.launch(new Intent());
            // The fetch must already have dismissed the loading dialog. launch stops waiting after
            // 30 s without failing, so this assertion is what catches a stuck fetch.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            View banner = controller.get().findViewById(R.id.main_ads_banner);
            assertEquals(View.GONE, banner.getVisibility());
            controller.pause();
            return banner;
        } finally {
            if (server != null) {
                server.stop();
            }
        }
    }

    /** A config kept from before, with the banner on, so the banner shows whether the callback ran. */
    private ControlAppParse storeEarlierConfig() {
        // Gson's lenient parsing accepts the unquoted keys and single quotes.
        ControlAppParse earlier = new Gson().fromJson(
                "{app:{appAdsType:'admob'},target:{targetShowBanner:1}}", ControlAppParse.class);
        application.setControlApp(earlier);
        return earlier;
    }

    @Test
    public void launchStoresTheFetchedConfigAndLoadsTheBanner() throws Exception {
        View banner = launchAndPause(new ControlServer());

        ControlAppParse config = application.getControlApp();
        assertEquals("admob", config.getApp().getAppAdsType());
        // 30 is the start delay in the config that ControlServer serves; the test only compares
        // it.
        assertEquals(30, config.getTarget().getTargetInterStart());
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void serverDownStillRunsTheCallbackButStoresNothing() throws Exception {
        ControlAppParse earlier = storeEarlierConfig();

        View banner = launchAndPause(null);

        assertSame(earlier, application.getControlApp());
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void emptyAnswerStoresNothingAndSkipsTheCallback() throws Exception {
        ControlAppParse earlier = storeEarlierConfig();

        View banner = launchAndPause(new ControlServer(emptyData.getRoot()));

        assertSame(earlier, application.getControlApp());
        // The banner is still hidden although the earlier config turns banners on, which shows
        // that loadAds never ran.
        assertEquals(View.GONE, banner.getVisibility());
    }
}
