/*
 * Launcher screen. onCreate adds a WebViewFragment to the frame, shows the loading dialog and
 * starts a ThreadGetControlApp fetch. When that fetch reports success, the interstitial setup and
 * the banner load run back on the UI thread. onDestroy releases the banner.
 */
package com.abc.daocode.ahihi.achtyvyta;

import android.os.Bundle;

import com.abc.daocode.ahihi.goflaaubo.DialogLoading;
import com.abc.daocode.ahihi.nechgoach.ThreadGetControlApp;
import com.abc.daocode.ahihi.phorachmun.WebViewFragment;
import com.abc.daocode.ahihi.quangcao.AdsBannerView;
import com.abc.daocode.ahihi.quangcao.AdsViewPopup;

import my.messenger.social.R;

/**
 * The launcher: shows the page given by the "title" and "link" extras, or the default page, and
 * sets the ads going once the control config has been fetched.
 */
public class MainActivity extends BaseActivity {

    private AdsBannerView adsBannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_main_activity_layout);
        adsBannerView = findViewById(R.id.main_ads_banner);

        String link = getIntent().getStringExtra("link");
        // The link extra alone picks the constructor. When there is a link, the title extra is
        // passed as it is and may be null.
        WebViewFragment fragment = link == null
                ? new WebViewFragment()
                : new WebViewFragment(getIntent().getStringExtra("title"), link);
        getFragmentManager().beginTransaction().add(R.id.main_activity_frame, fragment).commit();

        DialogLoading.show(this);
        new ThreadGetControlApp(this, new ThreadGetControlApp.CallbackGetControl() {
            @Override
            public void success() {
                // success may arrive on the fetch thread, and both calls touch views, so they are
                // posted to the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AdsViewPopup.initiate(MainActivity.this);
                        // Loading waits for the fetch because the banner's behaviour depends on
                        // the stored control config, as AdsBannerViewTest shows.
                        adsBannerView.loadAds();
                    }
                });
            }
        }).start();
    }

    public void showAdsBanner(boolean isShow) {
        adsBannerView.showBannerAdsInLayout(isShow);
    }

    @Override
    protected void onDestroy() {
        adsBannerView.destroy();
        super.onDestroy();
    }
}
