/*
 * Holds the views of the topic detail screen. It is built once over the inflated root, so
 * DetailsActivity can fill the title and content, attach the share listener and post the ad loader
 * without any further lookups.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tipsforyou.maharanaprataphindi.R;

/**
 * The binding of layout/activity_details.
 */
public class ActivityDetailsBinding extends ViewDataBinding {
    public final BackToolbarBinding backToolbar;
    public final TextView title;
    public final TextView content;
    public final Button share;
    public final FrameLayout adContainer;

    public ActivityDetailsBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Nested binding over the included toolbar; DetailsActivity passes its toolbar view to
        // setupBackToolbar.
        backToolbar = new BackToolbarBinding(component, root.findViewById(R.id.back_toolbar));
        title = root.findViewById(R.id.title);
        content = root.findViewById(R.id.content);
        share = root.findViewById(R.id.share);
        // The ad loader posted by DetailsActivity works on this container.
        adContainer = root.findViewById(R.id.ad_container);
    }
}
