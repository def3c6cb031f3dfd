/*
 * Holds the support screen's views. SupportActivity attaches the mail intent to the button and
 * posts its ad loader on the container, both by going through these fields.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tipsforyou.maharanaprataphindi.R;

/**
 * The binding of layout/activity_support.
 */
public class ActivitySupportBinding extends ViewDataBinding {
    public final BackToolbarBinding backToolbar;
    public final Button sendMail;
    public final FrameLayout adContainer;

    public ActivitySupportBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Nested binding for the included toolbar; its toolbar is passed to setupBackToolbar.
        backToolbar = new BackToolbarBinding(component, root.findViewById(R.id.back_toolbar));
        sendMail = root.findViewById(R.id.send_mail);
        // This uses the same id name as the details screen, but it is looked up under this root,
        // so the two never clash.
        adContainer = root.findViewById(R.id.ad_container);
    }
}
