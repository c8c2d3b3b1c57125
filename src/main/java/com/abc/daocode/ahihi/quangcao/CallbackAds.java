package com.abc.daocode.ahihi.quangcao;

/**
 * Receives interstitial events from AdsViewPopup. onNotClick is sent when the ad closes without a click.
 */
public interface CallbackAds {

    public void onAdsClicked();

    public void onNotClick();

    public void onAdsOpened();
}
