/*
 * Serializable bean holding eleven string settings for one app, filled by Gson as the app member
 * of ControlAppParse.
 */
package com.abc.daocode.ahihi.moodau;

import java.io.Serializable;

public class ControlAppInfo implements Serializable {
    /**
     * Every field is a String. Gson reads a JSON number for any of them as its text form, while a
     * JSON object or array in that position makes fromJson throw.
     */
    private String appName;
    private String appId;
    private String appIcon;
    private String appAdsType;
    private String appBannerId;
    private String appInterId;
    private String appOS;
    private String fbBanner;
    private String fbPopup;
    private String cbAppId;
    private String cbAppSign;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public String getAppAdsType() {
        return appAdsType;
    }

    public void setAppAdsType(String appAdsType) {
        this.appAdsType = appAdsType;
    }

    public String getAppBannerId() {
        return appBannerId;
    }

    public void setAppBannerId(String appBannerId) {
        this.appBannerId = appBannerId;
    }

    public String getAppInterId() {
        return appInterId;
    }

    public void setAppInterId(String appInterId) {
        this.appInterId = appInterId;
    }

    public String getAppOS() {
        return appOS;
    }

    public void setAppOS(String appOS) {
        this.appOS = appOS;
    }

    public String getFbBanner() {
        return fbBanner;
    }

    public void setFbBanner(String fbBanner) {
        this.fbBanner = fbBanner;
    }

    public String getFbPopup() {
        return fbPopup;
    }

    public void setFbPopup(String fbPopup) {
        this.fbPopup = fbPopup;
    }

    public String getCbAppId() {
        return cbAppId;
    }

    public void setCbAppId(String cbAppId) {
        this.cbAppId = cbAppId;
    }

    public String getCbAppSign() {
        return cbAppSign;
    }

    public void setCbAppSign(String cbAppSign) {
        this.cbAppSign = cbAppSign;
    }
}
