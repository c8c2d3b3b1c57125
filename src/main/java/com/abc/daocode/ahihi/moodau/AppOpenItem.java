/*
 * Plain mutable record of one app's usage (name, package, open count, open duration, last-open
 * time, and lock and selection flags), with copyData overwriting every field from another instance
 * so one object can take on another's state.
 */
package com.abc.daocode.ahihi.moodau;

public class AppOpenItem {
    private String appName;
    private String packageName;
    private int countOpen;
    private int durationOpen;
    private long timeLastOpen;

    private boolean isLock;
    private boolean isSelect;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public int getCountOpen() {
        return countOpen;
    }

    public void setCountOpen(int countOpen) {
        this.countOpen = countOpen;
    }

    public int getDurationOpen() {
        return durationOpen;
    }

    public void setDurationOpen(int durationOpen) {
        this.durationOpen = durationOpen;
    }

    public long getTimeLastOpen() {
        return timeLastOpen;
    }

    public void setTimeLastOpen(long timeLastOpen) {
        this.timeLastOpen = timeLastOpen;
    }

    public boolean isLock() {
        return isLock;
    }

    public void setLock(boolean lock) {
        isLock = lock;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Overwrites all seven fields from itemCopy through the setters, so this object ends up equal
     * to it field by field. itemCopy must not be null, or a NullPointerException is thrown on the
     * first getter call before any field changes.
     */
    public void copyData(AppOpenItem itemCopy) {
        this.setAppName(itemCopy.getAppName());
        this.setPackageName(itemCopy.getPackageName());
        this.setCountOpen(itemCopy.getCountOpen());
        this.setDurationOpen(itemCopy.getDurationOpen());
        this.setTimeLastOpen(itemCopy.getTimeLastOpen());
        this.setLock(itemCopy.isLock());
        this.setSelect(itemCopy.isSelect());
    }
}
