/*
 * Static gate for interstitial ads, shared by every activity. initiate builds the shared
 * AdmobUtils with the configured interstitial id and starts the timer, so it must run before
 * showAds or isLoaded. The showAds overloads check the pro version and the config, then runAds
 * shows an ad only once enough seconds have passed: since initiate for the first ad, and since the
 * last shown ad after that. isLoaded applies the same timing test without changing it and asks
 * AdmobUtils whether an ad is ready. The pro version, a missing config or a targetShowInter of 0
 * turn all of it off.
 */
package com.abc.daocode.ahihi.quangcao;

import com.abc.daocode.ahihi.achtyvyta.BaseActivity;
import com.abc.daocode.ahihi.goflaaubo.DialogLoading;
import com.abc.daocode.ahihi.goflaaubo.MessApplication;
import com.abc.daocode.ahihi.moodau.ControlAppParse;

public class AdsViewPopup {

    /**
     * Milliseconds at initiate or at the last time the gate opened.
     */
    private static long timeShowAds;
    /**
     * False until the first ad passes the gate; it picks the start delay or the repeat delay.
     */
    private static boolean isShowFirst;
    /**
     * Null until initiate succeeds; the showAds and isLoaded calls catch the exceptions this
     * causes.
     */
    private static AdmobUtils admobUtils;
    /* ID Quang cao */
    public static final String ID_VIEWPOPUP_ADMOB = "admob";
    public static final String ID_VIEWPOPUP_FACEBOOKADS = "facebook";

    /**
     * Calling it again resets isShowFirst and the timer, so the start delay begins again; the
     * timer is set even when the AdmobUtils setup throws.
     */
    public static void initiate(BaseActivity activity){
        if (((MessApplication)activity.getApplicationContext()).isVersionPro()) return;
        ControlAppParse controlAppParse = ((MessApplication)activity.getApplicationContext()).getControlApp();

        if(controlAppParse == null || controlAppParse.getTarget().getTargetShowInter() == 0) return;
        isShowFirst = false;
        try {
            admobUtils = AdmobUtils.newInstance(activity.getApplicationContext());
            admobUtils.initiate(controlAppParse.getApp().getAppInterId());
        } catch (Exception ex) {

        }

        timeShowAds = System.currentTimeMillis();
    }

    public static void destroy(){
    }

    /**
     * Maps the config ad type to an id; an unknown type leaves an empty id, which matches no
     * branch in runAds.
     */
    public static void showAds(BaseActivity activity, CallbackAds callbackAds){
        try {
            if (( (MessApplication)activity.getApplicationContext()).isVersionPro()) return;
            ControlAppParse controlAppParse = ((MessApplication)activity.getApplicationContext()).getControlApp();
            if(controlAppParse == null || controlAppParse.getTarget().getTargetShowInter() == 0) return;
            String ID_ADS = "";

            if (controlAppParse.getApp().getAppAdsType().equals(ID_VIEWPOPUP_ADMOB)) {
                ID_ADS = ID_VIEWPOPUP_ADMOB;
            }
            if (controlAppParse.getApp().getAppAdsType().equals(ID_VIEWPOPUP_FACEBOOKADS)) {
                ID_ADS = ID_VIEWPOPUP_FACEBOOKADS;
            }

            showAds(activity, callbackAds, ID_ADS);
        }catch (Exception ex){

        }
    }

    /**
     * Repeats the pro and config checks because callers can use this overload directly with their
     * own id.
     */
    public static void showAds(BaseActivity activity, CallbackAds callbackAds, final String ID_ADS){
        try {
            if (( (MessApplication)activity.getApplicationContext()).isVersionPro()) return;
            ControlAppParse controlAppParse = ((MessApplication)activity.getApplicationContext()).getControlApp();
            if(controlAppParse == null || controlAppParse.getTarget().getTargetShowInter() == 0) return;

            runAds(activity, callbackAds, ID_ADS);
        }catch (Exception ex){

        }
    }

    private static void runAds(final BaseActivity activity, final CallbackAds callbackAds, final String ID_ADS){
        ControlAppParse controlAppParse = ((MessApplication)activity.getApplicationContext()).getControlApp();

        boolean checkShow = false;

        // The first ad waits for the start delay, later ones for the repeat delay
        if (!isShowFirst) {
            // Config delays are in seconds and are scaled to milliseconds; for example, with
            // initiate at 0 s and a start delay of 10, a call at 8 s shows nothing and a call at
            // 12 s opens the gate.
            if (System.currentTimeMillis() - timeShowAds >= controlAppParse.getTarget().getTargetInterStart()*1000) {
                checkShow = true;
            }else{
                checkShow = false;
            }
        }else{
            if (System.currentTimeMillis() - timeShowAds >= controlAppParse.getTarget().getTargetInterDelay()*1000) {
                checkShow = true;
            }else{
                checkShow = false;
            }
        }

        if(checkShow) {
            // The timer and flag change as soon as the gate opens, before AdmobUtils is asked to
            // show; with a repeat delay of 60 after an ad at 12 s, the next one needs 72 s or
            // later.
            timeShowAds = System.currentTimeMillis();
            isShowFirst = true;

            if (ID_ADS.equals(ID_VIEWPOPUP_ADMOB)) {
                admobUtils.showAds(new AdmobUtils.AdmobUtilsListener() {

                    // Each shown ad gets its own listener, so this flag covers that ad alone.
                    boolean flagClickAds = false;

                    @Override
                    public void onAdsOpened() {
                        DialogLoading.cancel();
                        if (callbackAds != null)
                            callbackAds.onAdsOpened();
                    }

                    @Override
                    public void onAdsClicked() {
                        flagClickAds = true;
                        if (callbackAds != null) {
                            callbackAds.onAdsClicked();
                        }
                        try {
                            // The click is sent to analytics with the ad id in its label; a
                            // failure there is only printed.
                            activity.sendGA("Quang Cao", "Click quang cao " + ID_ADS, null, null);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdsClosed() {
                        // Closing an ad that was not clicked reports onNotClick to the caller.
                        if (callbackAds != null && !flagClickAds)
                            callbackAds.onNotClick();
                    }
                });
            } else if (ID_ADS.equals(ID_VIEWPOPUP_FACEBOOKADS)) {

            }
        }
    }

    /**
     * Does not check the pro version or move the timer, so it can be polled. It returns false
     * while the gate is closed, for an id other than "admob", or when anything throws, such as
     * before initiate.
     */
    public static boolean isLoaded(BaseActivity activity, final String ID_ADS){
        try {
            ControlAppParse controlAppParse = ((MessApplication)activity.getApplicationContext()).getControlApp();
            if(controlAppParse == null) return false;
            if(controlAppParse.getTarget().getTargetShowInter() == 0) return false;

            boolean checkShow = false;

            if (!isShowFirst) {
                if (System.currentTimeMillis() - timeShowAds >= controlAppParse.getTarget().getTargetInterStart()*1000) {
                    checkShow = true;
                }else{
                    checkShow = false;
                }
            }else{
                if (System.currentTimeMillis() - timeShowAds >= controlAppParse.getTarget().getTargetInterDelay()*1000) {
                    checkShow = true;
                }else{
                    checkShow = false;
                }
            }

            if(checkShow) {

                if (ID_ADS.equals(ID_VIEWPOPUP_ADMOB)) {
                    return admobUtils.isLoaded();
                } else if (ID_ADS.equals(ID_VIEWPOPUP_FACEBOOKADS)) {
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }

        return false;
    }
}
