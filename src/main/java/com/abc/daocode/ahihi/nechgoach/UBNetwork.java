/*
 * Wraps the application's shared UBRequest and Gson to turn a control-service GET response into a
 * ControlAppParse.
 */
package com.abc.daocode.ahihi.nechgoach;

import com.abc.daocode.ahihi.achtyvyta.BaseActivity;
import com.abc.daocode.ahihi.goflaaubo.MessApplication;
import com.abc.daocode.ahihi.moodau.ControlAppParse;
import com.google.gson.Gson;

import java.util.HashMap;

public class UBNetwork {
    private MessApplication application;
    private UBRequest request;
    private BaseActivity activity;
    private Gson gson;

    public UBNetwork(MessApplication application) {
        this.application = application;
        this.request = application.getRequest();
        this.gson = application.getGson();
    }

    public void setActivity(BaseActivity activity) {
        this.activity = activity;
    }

    public UBRequest getRequest() {
        return request;
    }

    /**
     * Synchronized on this UBNetwork, so concurrent callers fetch one at a time. Request failures
     * and malformed JSON propagate as exceptions, and Gson maps the body onto ControlAppParse by
     * field name.
     */
    public synchronized ControlAppParse getControlApp() throws Exception {
        String url = "https://api.example/php_service/Services/Target_getInfo.php";
        HashMap<String, String> params = new HashMap<>();
        params.put("targetId", "YOUR_TARGET_ID");

        String result = request.requestGet(url, params, null);
        return gson.fromJson(result, ControlAppParse.class);
    }
}
