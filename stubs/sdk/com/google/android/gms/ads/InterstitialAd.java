// Stand-in for the Google Mobile Ads SDK's InterstitialAd: loading marks it ready at once, and show
// opens a plain dialog with the word "Ad"; a tap on it counts as leaving the app, and dismissing it
// closes the ad.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class InterstitialAd {

    private final Context context;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /**
     * The unit ID is ignored here; the SDK's loadAd throws unless one is set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        // Ready at once, where the SDK loads over the network and calls back later.
        loaded = true;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        TextView content = new TextView(context);
        content.setText("Ad");
        content.setTextSize(48);
        content.setGravity(Gravity.CENTER);
        content.setTextColor(Color.BLACK);
        content.setBackgroundColor(Color.rgb(255, 193, 7));
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fired on any tap, unlike the SDK's click-through.
                if (adListener != null) {
                    adListener.onAdLeftApplication();
                }
            }
        });
        Dialog dialog = new Dialog(context);
        dialog.setContentView(content);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        });
        dialog.show();
        if (adListener != null) {
            adListener.onAdOpened();
        }
    }
}
