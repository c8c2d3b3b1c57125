/*
 * Wraps one AdMob InterstitialAd per instance. initiate creates the ad with the unit id and
 * requests the first ad. showAds installs a listener that forwards open, leave-app and close
 * events, then shows the ad, and each close requests the next ad. initiate must come before
 * showAds, because showAds uses the ad without a null check.
 */
package com.abc.daocode.ahihi.quangcao;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Keeps one AdMob interstitial loaded and shows it on request; after each close the next one loads.
 */
public class AdmobUtils {

    private Context context;
    private InterstitialAd interstitialAd;

    private AdmobUtils(Context context) {
        this.context = context;
    }

    public static AdmobUtils newInstance(Context context) {
        return new AdmobUtils(context);
    }

    public void initiate(String adUnitId) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(adUnitId);
        loadAds();
    }

    private void loadAds() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The null check lets callers ask before initiate has run.
     */
    public boolean isLoaded() {
        return interstitialAd != null && interstitialAd.isLoaded();
    }

    public void showAds(final AdmobUtilsListener listener) {
        // The listener is replaced on every call, so only the latest caller hears events. Leaving
        // the app is reported as a click.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                listener.onAdsOpened();
            }

            @Override
            public void onAdLeftApplication() {
                listener.onAdsClicked();
            }

            @Override
            public void onAdClosed() {
                listener.onAdsClosed();
                loadAds();
            }
        });
        interstitialAd.show();
    }

    public interface AdmobUtilsListener {
        void onAdsOpened();

        void onAdsClicked();

        void onAdsClosed();
    }
}
