/*
 * Static holder of a single progress dialog. show first dismisses any earlier dialog, then builds
 * a non-cancelable one with the loading text.
 */
package com.abc.daocode.ahihi.goflaaubo;

import android.app.ProgressDialog;
import android.content.Context;

import my.messenger.social.R;

/**
 * The one loading dialog the app shows while it waits. cancel may be called from any thread.
 */
public class DialogLoading {

    private static ProgressDialog dialog;

    public static void show(Context context) {
        cancel();
        dialog = new ProgressDialog(context);
        dialog.setMessage(context.getString(R.string.loading));
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void cancel() {
        // Does nothing before the first show or once the dialog is dismissed, so a second call has
        // no further effect.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
