/*
 * Robolectric tests of AdsViewPopup on a started LockScreenActivity, with a CallbackAds that
 * records opened, clicked and closed in order. The tests change fields of the stored config
 * between calls and expect each change to apply on the next call. They cover the start and repeat
 * delays, event forwarding and analytics, the facebook type, the show-inter switch and the pro
 * build.
 */
package com.abc.daocode.ahihi.quangcao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.abc.daocode.ahihi.ProApplication;
import com.abc.daocode.ahihi.goflaaubo.DialogLoading;
import com.abc.daocode.ahihi.goflaaubo.MessApplication;
import com.abc.daocode.ahihi.lausocorin.LockScreenActivity;
import com.abc.daocode.ahihi.moodau.ControlAppParse;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsViewPopupTest {

    private final List<String> events = new ArrayList<>();
    private final CallbackAds callback = new CallbackAds() {
        public void onAdsClicked() {
            events.add("clicked");
        }

        // onNotClick is the event the tests record as closed.
        public void onNotClick() {
            events.add("closed");
        }

        public void onAdsOpened() {
            events.add("opened");
        }
    };
    private ControlAppParse config;
    private LockScreenActivity activity;

    @Before
    public void setUp() {
        // Start and repeat delays of 1000 keep ads off until a test lowers them.
        config = new Gson().fromJson("{app:{appAdsType:'admob',appInterId:'inter'},"
                + "target:{targetShowInter:1,targetInterStart:1000,targetInterDelay:1000}}", ControlAppParse.class);
        ((MessApplication) RuntimeEnvironment.getApplication()).setControlApp(config);
        activity = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
    }

    /**
     * Dismissing the latest dialog closes the shown ad, and idle runs the close callbacks posted
     * to the main looper.
     */
    private void closeAd() {
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstAdWaitsForTheStartDelayAndEachNextForTheRepeatDelay() {
        AdsViewPopup.initiate(activity);
        // Before the first show, a refused showAds reports nothing at all.
        assertFalse(AdsViewPopup.isLoaded(activity, "admob"));
        AdsViewPopup.showAds(activity, callback);
        assertEquals("[]", events.toString());

        config.getTarget().setTargetInterStart(0);
        // Asking twice shows that isLoaded does not use up the ad.
        assertTrue(AdsViewPopup.isLoaded(activity, "admob"));
        assertTrue(AdsViewPopup.isLoaded(activity, "admob"));
        AdsViewPopup.showAds(activity, callback);
        assertEquals("[opened]", events.toString());
        config.getTarget().setTargetInterDelay(0);
        // Right after a show the ad is not ready again, even with a zero repeat delay.
        assertFalse(AdsViewPopup.isLoaded(activity, "admob"));

        closeAd();
        config.getTarget().setTargetInterDelay(1000);
        assertFalse(AdsViewPopup.isLoaded(activity, "admob"));
        AdsViewPopup.showAds(activity, callback);
        // After an ad has been shown, a refused showAds calls onNotClick, which is recorded as
        // closed.
        assertEquals("[opened, closed]", events.toString());

        config.getTarget().setTargetInterDelay(0);
        AdsViewPopup.showAds(activity, callback);
        assertEquals("[opened, closed, opened]", events.toString());
    }

    @Test
    public void adEventsReachTheCaller() {
        config.getTarget().setTargetInterStart(0);
        AdsViewPopup.initiate(activity);
        DialogLoading.show(activity);
        Dialog loading = ShadowDialog.getLatestDialog();

        AdsViewPopup.showAds(activity, callback);
        // Showing the ad also dismisses the loading dialog.
        assertFalse(loading.isShowing());
        assertEquals("[opened]", events.toString());

        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0).performClick();
        // The click on the ad dialog's first content view is forwarded as clicked and logs an
        // Analytics event.
        assertEquals("[opened, clicked]", events.toString());
        String analytics = ShadowLog.getLogsForTag("Analytics").get(0).msg;
        assertTrue(analytics, analytics.contains("action=Click quang cao admob"));
        assertTrue(analytics, analytics.contains("category=Quang Cao"));

        closeAd();
        // After a click, closing the ad adds no closed event.
        assertEquals("[opened, clicked]", events.toString());
    }

    @Test
    public void facebookOnlyUsesTheSlotAndInterstitialsOffShowNothing() {
        config.getTarget().setTargetInterStart(0);
        config.getApp().setAppAdsType("facebook");
        AdsViewPopup.initiate(activity);
        // With the facebook type, the admob query still reports ready, and after showAds it does
        // not, so the show uses up the slot.
        assertTrue(AdsViewPopup.isLoaded(activity, "admob"));
        AdsViewPopup.showAds(activity, callback);
        assertFalse(AdsViewPopup.isLoaded(activity, "admob"));

        config.getApp().setAppAdsType("admob");
        config.getTarget().setTargetInterDelay(0);
        config.getTarget().setTargetShowInter(0);
        // With showInter set to 0, nothing is ready, even with zero delays.
        assertFalse(AdsViewPopup.isLoaded(activity, "admob"));
        AdsViewPopup.showAds(activity, callback);
        // The list is still empty, so neither the facebook show nor the switched-off one fired a
        // callback.
        assertEquals("[]", events.toString());
    }

    @Test
    @Config(application = ProApplication.class)
    public void proVersionShowsNoInterstitial() {
        config.getTarget().setTargetInterStart(0);
        AdsViewPopup.initiate(activity);
        // Even with a zero start delay, the pro build shows nothing.
        AdsViewPopup.showAds(activity, callback);
        assertEquals("[]", events.toString());
    }
}
