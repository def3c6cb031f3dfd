/*
 * Builds a banner AdView for DetailsActivity, puts it into that screen's ad container, sizes it
 * from the container and starts loading an ad. As a Runnable it can run after the container has a
 * width. If it runs before layout, getAdSize falls back to the full screen width.
 */
package app.ui.handlers;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.happyapps.activities.DetailsActivity;

public class DetailsAdLoader implements Runnable {
    public final DetailsActivity activity;

    public DetailsAdLoader(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FrameLayout adSpace = activity.binding.adContainer;

        activity.adView = new AdView(activity);
        activity.adView.setAdUnitId(activity.adUnitId);
        // Old children are removed so that running this again replaces the previous banner instead
        // of stacking a second one.
        adSpace.removeAllViews();
        adSpace.addView(activity.adView);
        AdSize adSize = activity.getAdSize(adSpace);
        activity.adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        activity.adView.loadAd(adRequest);
    }
}
