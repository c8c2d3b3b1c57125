/*
 * A RelativeLayout that hosts an AdMob banner and keeps itself hidden until an ad has loaded.
 * initView does nothing in the pro version; otherwise it picks a medium rectangle size when hosted
 * in LockScreenActivity, SoPoliachBtxy or CloseActivity and inflates the container. When the
 * remote config allows banners and its ad type is "admob", it also creates the AdView, and the
 * view starts hidden. loadAds requests an ad, and the listener's load and failure callbacks set
 * isLoadedAds and the visibility. The view is visible only while an ad is loaded and the host
 * allows it through showBannerAdsInLayout.
 */
package com.abc.daocode.ahihi.quangcao;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.abc.daocode.ahihi.achtyvyta.CloseActivity;
import com.abc.daocode.ahihi.achtyvyta.SoPoliachBtxy;
import com.abc.daocode.ahihi.goflaaubo.MessApplication;
import com.abc.daocode.ahihi.iutybo.LogUtils;
import com.abc.daocode.ahihi.lausocorin.LockScreenActivity;
import com.abc.daocode.ahihi.moodau.ControlAppParse;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import my.messenger.social.R;

public class AdsBannerView extends RelativeLayout{

    /**
     * Set only by the ad listener: true after a load, false after a failure.
     */
    private boolean isLoadedAds = false;
    /**
     * Read only when the AdView is created, so setBigAds affects only an AdView made later.
     */
    private boolean isBigAds = false;
    /**
     * Host's wish to show the banner; a loaded ad stays hidden while this is false.
     */
    private boolean isShowInLayout = true;

    private AdRequest mAdRequest;
    private AdView mAdViewAdmob;
    private LinearLayout mLnrAdview;

    private View mView;
    private MessApplication mApplication;
    private ControlAppParse controlAppParse;


    public AdsBannerView(Context context) {
        super(context);
        initView(context);
    }

    public AdsBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AdsBannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context){
        // For the pro version the container is never inflated and mLnrAdview stays null; loadAds
        // returns early on the same check, so it is not touched.
        if (((MessApplication)context.getApplicationContext()).isVersionPro()) return;
        LogUtils.log(context.toString());

        if(LockScreenActivity.class.isInstance(context) || SoPoliachBtxy.class.isInstance(context)
                || CloseActivity.class.isInstance(context)){
            isBigAds = true;
        }
        mView = inflate(context, R.layout.new_ads_baner_view, null);
        mApplication = (MessApplication)context.getApplicationContext();
        this.addView(mView);
        mLnrAdview = mView.findViewById(R.id.ads_banner_layout);

        controlAppParse = mApplication.getControlApp();
        try {
            // A targetShowBanner of 0 turns banners off; a failing config lookup is only printed,
            // and the view is left without an ad.
            if(controlAppParse.getTarget().getTargetShowBanner() != 0) {
                controlAppParse = mApplication.getControlApp();
                if (controlAppParse.getApp().getAppAdsType().equals("admob")) {
                    addAdmobAds();
                }

                // Starts hidden until onAdLoaded reports a loaded ad.
                showBannerAds(false);
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }

    }

    public void destroy(){
        if (mAdViewAdmob != null) mAdViewAdmob.destroy();
    }

    public void setBigAds(boolean isBigAds) {
        this.isBigAds = isBigAds;
    }

    /**
     * Reads the pro flag and the config again on each call, so changes apply, and creates the
     * AdView here when initView did not; each call builds a fresh request.
     */
    public void loadAds(){
        try {
            if (( (MessApplication)mApplication.getApplicationContext()).isVersionPro()) return;
            controlAppParse = mApplication.getControlApp();
            if(controlAppParse.getTarget().getTargetShowBanner() == 0) return;
            if (controlAppParse.getApp().getAppAdsType().equals("admob")) {
                if (mAdViewAdmob == null) {
                    addAdmobAds();
                }
                loadAdmob();
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    private void addAdmobAds(){
        controlAppParse.getApp().getAppBannerId();
        String keyAdsAdmob = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

        mAdViewAdmob = new AdView(getContext());
        // The size is fixed when the AdView is built: a medium rectangle for the three host
        // activities, a smart banner elsewhere.
        if (isBigAds){
            mAdViewAdmob.setAdSize(AdSize.MEDIUM_RECTANGLE);
        }else{
            mAdViewAdmob.setAdSize(AdSize.SMART_BANNER);
        }
        mAdViewAdmob.setAdUnitId(keyAdsAdmob);
        mAdViewAdmob.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load hides the view even if an earlier ad was showing.
                isLoadedAds = false;
                showBannerAds(false);
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdLoaded() {
                // The flag is set before showBannerAds, which still hides the view while
                // isShowInLayout is false.
                isLoadedAds = true;
                showBannerAds(true);
                super.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
        mLnrAdview.addView(mAdViewAdmob);
    }

    private void loadAdmob() {
        mAdRequest = new AdRequest.Builder().build();
        mAdViewAdmob.loadAd(mAdRequest);
    }

    /**
     * Visible only when the argument, isLoadedAds and isShowInLayout are all true; for example, a
     * loaded ad after showBannerAdsInLayout(false) stays GONE.
     */
    private void showBannerAds(boolean isLoaded){
        if (isLoaded && isLoadedAds && isShowInLayout){
            setVisibility(View.VISIBLE);
        }else{
            setVisibility(View.GONE);
        }
    }

    /**
     * Storing the flag makes later load callbacks respect it; calling with true after a load shows
     * the banner at once, because isLoadedAds is still true.
     */
    public void showBannerAdsInLayout(boolean isShow){
        this.isShowInLayout = isShow;
        showBannerAds(isShow);
    }
}
