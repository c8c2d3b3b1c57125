/*
 * Robolectric tests of AdsBannerView, built on an activity that buildActivity has not yet created,
 * after a config with the chosen targetShowBanner is stored. The tests check four things. The
 * banner stays hidden until loadAds succeeds, and showBannerAdsInLayout(false) keeps it hidden.
 * LockScreenActivity gets a 250-high ad while MainActivity gets a 50-high one. A zero flag adds no
 * ad view. A pro build gets no children at all.
 */
package com.abc.daocode.ahihi.quangcao;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.abc.daocode.ahihi.ProApplication;
import com.abc.daocode.ahihi.achtyvyta.MainActivity;
import com.abc.daocode.ahihi.goflaaubo.MessApplication;
import com.abc.daocode.ahihi.lausocorin.LockScreenActivity;
import com.abc.daocode.ahihi.moodau.ControlAppParse;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import my.messenger.social.R;

@RunWith(RobolectricTestRunner.class)
public class AdsBannerViewTest {

    private static AdsBannerView banner(Class<? extends android.app.Activity> screen, int showBanner) {
        ((MessApplication) RuntimeEnvironment.getApplication()).setControlApp(new Gson().fromJson(
                "{app:{appAdsType:'admob'},target:{targetShowBanner:" + showBanner + "}}", ControlAppParse.class));
        // get() without setup returns the activity before onCreate; here it supplies the context
        // and the screen class.
        return new AdsBannerView(Robolectric.buildActivity(screen).get());
    }

    private static int adHeight(AdsBannerView banner) {
        View adView = ((ViewGroup) banner.findViewById(R.id.ads_banner_layout)).getChildAt(0);
        // Measures at an exact 1000 px width with a free height. Under Robolectric's default mdpi
        // density one dp is one pixel, so the measured height is the ad size in dp.
        adView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.UNSPECIFIED);
        return adView.getMeasuredHeight();
    }

    @Test
    public void bannerShowsOnceAnAdLoadsUnlessTheLayoutHidesIt() {
        AdsBannerView banner = banner(MainActivity.class, 1);
        assertEquals(View.GONE, banner.getVisibility());

        banner.loadAds();
        // Reading visibility right after loadAds relies on the load finishing synchronously in
        // this environment.
        assertEquals(View.VISIBLE, banner.getVisibility());

        banner.showBannerAdsInLayout(false);
        banner.loadAds();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void lockScreenGetsTheMediumRectangleOthersTheSmartBanner() {
        assertEquals(250, adHeight(banner(LockScreenActivity.class, 1)));
        assertEquals(50, adHeight(banner(MainActivity.class, 1)));
    }

    @Test
    public void bannersOffAddNoAdView() {
        AdsBannerView banner = banner(MainActivity.class, 0);
        banner.loadAds();
        assertEquals(0, ((ViewGroup) banner.findViewById(R.id.ads_banner_layout)).getChildCount());
    }

    @Test
    @Config(application = ProApplication.class)
    public void proVersionGetsNoBanner() {
        AdsBannerView banner = banner(MainActivity.class, 1);
        banner.loadAds();
        assertEquals(0, banner.getChildCount());
    }
}
