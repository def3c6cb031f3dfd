// Stand-in for Google Mobile Ads' banner size (an ad service, not served here).
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    /** The adaptive banner size for a width in dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // No height, unlike the real adaptive size.
        return new AdSize(width);
    }

    /** The width in dp. */
    public int getWidth() {
        return width;
    }
}
