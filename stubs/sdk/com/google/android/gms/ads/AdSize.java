// Stand-in for the Google Mobile Ads SDK's AdSize: a size in dp, where a width of -1 fills the parent.
package com.google.android.gms.ads;

public final class AdSize {

    /**
     * Fixed height here; the SDK's varies by screen.
     */
    public static final AdSize SMART_BANNER = new AdSize(-1, 50);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
