/*
 * Worker thread that fetches the control configuration, stores a non-null result on the
 * application object, calls the callback, then cancels the loading dialog. The callback also fires
 * when the fetch throws an Exception, but not when the fetch returns null.
 */
package com.abc.daocode.ahihi.nechgoach;

import com.abc.daocode.ahihi.achtyvyta.BaseActivity;
import com.abc.daocode.ahihi.goflaaubo.DialogLoading;
import com.abc.daocode.ahihi.moodau.ControlAppParse;

public class ThreadGetControlApp extends Thread {
    private BaseActivity activity;
    private CallbackGetControl callback;
    private UBNetwork network;

    public ThreadGetControlApp(BaseActivity activity, CallbackGetControl callback) {
        this.activity = activity;
        this.callback = callback;
        network = activity.getNetwork();
    }

    @Override
    public void run() {
        try {
            ControlAppParse controlApp = network.getControlApp();
            if (controlApp != null) {
                activity.getMessApplication().setControlApp(controlApp);
                // success() runs on this worker thread, not on the main thread.
                if(callback != null) {
                    callback.success();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if(callback != null) {
                callback.success();
            }
        }
        DialogLoading.cancel();
    }

    public interface CallbackGetControl {
        void success();
    }
}
