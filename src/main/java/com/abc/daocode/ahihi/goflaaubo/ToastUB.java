/*
 * Static helper that shows message as a short toast on the given context.
 */
package com.abc.daocode.ahihi.goflaaubo;

import android.content.Context;
import android.widget.Toast;

public class ToastUB {

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
