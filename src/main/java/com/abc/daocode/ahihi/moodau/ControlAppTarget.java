/*
 * Serializable bean for the target member of ControlAppParse, filled by Gson by field name: twelve
 * string fields, seven int fields and one float. Fields missing from the JSON keep Java defaults,
 * so strings stay null and numbers stay zero. Callers cannot tell a missing number apart from an
 * explicit zero.
 */
package com.abc.daocode.ahihi.moodau;

import java.io.Serializable;

public class ControlAppTarget implements Serializable {
    /**
     * appId also exists in ControlAppInfo. Gson fills each copy only from the key inside its own
     * nested JSON object, so the two values can differ.
     */
    private String appId;
    private String targetId;
    private String targetName;
    private String targetIcon;
    private String targetStoreId;
    private String targetScheme;
    private String targetStoreStatus;
    private String targetStoreLink;
    private String targetUpdateLink;
    private String targetUpdateMessage;
    private String targetLinkToPro;
    /**
     * The lower-case n in adnetwork matters, because Gson matches the JSON key by this exact
     * spelling.
     */
    private String adnetwork;
    /**
     * The int fields below accept JSON numbers or numeric strings. A value Gson cannot read as an
     * integer, such as 1.5 or plain text, makes fromJson throw, and ThreadGetControlApp catches
     * that.
     */
    private int targetShowBanner;
    private int targetShowInter;
    private int targetInterStart;
    private int targetInterDelay;
    private int targetUpdateFlag;
    private int improveClick;
    private int showIntro;
    /**
     * Stored as a float, so 1.10 and 1.1 in the JSON both become 1.1f and compare equal. Comparing
     * versions such as 1.2 and 1.10 numerically puts 1.10 below 1.2.
     */
    private float targetCurrentVersion;

    /**
     * The getters and setters below store and return values unchanged, with no validation or
     * defaults.
     */
    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getTargetIcon() {
        return targetIcon;
    }

    public void setTargetIcon(String targetIcon) {
        this.targetIcon = targetIcon;
    }

    public String getTargetStoreId() {
        return targetStoreId;
    }

    public void setTargetStoreId(String targetStoreId) {
        this.targetStoreId = targetStoreId;
    }

    public String getTargetScheme() {
        return targetScheme;
    }

    public void setTargetScheme(String targetScheme) {
        this.targetScheme = targetScheme;
    }

    public String getTargetStoreStatus() {
        return targetStoreStatus;
    }

    public void setTargetStoreStatus(String targetStoreStatus) {
        this.targetStoreStatus = targetStoreStatus;
    }

    public String getTargetStoreLink() {
        return targetStoreLink;
    }

    public void setTargetStoreLink(String targetStoreLink) {
        this.targetStoreLink = targetStoreLink;
    }

    public String getTargetUpdateLink() {
        return targetUpdateLink;
    }

    public void setTargetUpdateLink(String targetUpdateLink) {
        this.targetUpdateLink = targetUpdateLink;
    }

    public String getTargetUpdateMessage() {
        return targetUpdateMessage;
    }

    public void setTargetUpdateMessage(String targetUpdateMessage) {
        this.targetUpdateMessage = targetUpdateMessage;
    }

    public String getTargetLinkToPro() {
        return targetLinkToPro;
    }

    public void setTargetLinkToPro(String targetLinkToPro) {
        this.targetLinkToPro = targetLinkToPro;
    }

    public String getAdnetwork() {
        return adnetwork;
    }

    public void setAdnetwork(String adnetwork) {
        this.adnetwork = adnetwork;
    }

    public int getTargetShowBanner() {
        return targetShowBanner;
    }

    public void setTargetShowBanner(int targetShowBanner) {
        this.targetShowBanner = targetShowBanner;
    }

    public int getTargetShowInter() {
        return targetShowInter;
    }

    public void setTargetShowInter(int targetShowInter) {
        this.targetShowInter = targetShowInter;
    }

    public int getTargetInterStart() {
        return targetInterStart;
    }

    public void setTargetInterStart(int targetInterStart) {
        this.targetInterStart = targetInterStart;
    }

    public int getTargetInterDelay() {
        return targetInterDelay;
    }

    public void setTargetInterDelay(int targetInterDelay) {
        this.targetInterDelay = targetInterDelay;
    }

    public int getTargetUpdateFlag() {
        return targetUpdateFlag;
    }

    public void setTargetUpdateFlag(int targetUpdateFlag) {
        this.targetUpdateFlag = targetUpdateFlag;
    }

    public int getImproveClick() {
        return improveClick;
    }

    public void setImproveClick(int improveClick) {
        this.improveClick = improveClick;
    }

    public int getShowIntro() {
        return showIntro;
    }

    public void setShowIntro(int showIntro) {
        this.showIntro = showIntro;
    }

    public float getTargetCurrentVersion() {
        return targetCurrentVersion;
    }

    public void setTargetCurrentVersion(float targetCurrentVersion) {
        this.targetCurrentVersion = targetCurrentVersion;
    }
}
