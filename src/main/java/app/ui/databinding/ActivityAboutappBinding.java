/*
 * Holds typed references to the about screen's views. Each is looked up once by id when the
 * binding is built over the inflated root.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tipsforyou.maharanaprataphindi.R;

/**
 * The binding of layout/activity_aboutapp.
 */
public class ActivityAboutappBinding extends ViewDataBinding {
    public final BackToolbarBinding backToolbar;
    public final TextView version;

    public ActivityAboutappBinding(DataBindingComponent component, View root) {
        super(component, root);
        // The included toolbar gets its own nested binding, rooted at the view that carries the
        // back_toolbar id inside this layout.
        backToolbar = new BackToolbarBinding(component, root.findViewById(R.id.back_toolbar));
        version = root.findViewById(R.id.version);
    }
}
