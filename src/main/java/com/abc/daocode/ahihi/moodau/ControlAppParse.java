/*
 * Top-level type that UBNetwork.getControlApp deserializes the control response into with Gson,
 * pairing an integer result with nested app and target objects. Either nested object stays null
 * when its JSON key is absent.
 */
package com.abc.daocode.ahihi.moodau;

import java.io.Serializable;

public class ControlAppParse implements Serializable {
    private int result;
    private ControlAppInfo app;
    private ControlAppTarget target;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public ControlAppInfo getApp() {
        return app;
    }

    public void setApp(ControlAppInfo app) {
        this.app = app;
    }

    public ControlAppTarget getTarget() {
        return target;
    }

    public void setTarget(ControlAppTarget target) {
        this.target = target;
    }
}
