/*
 * Holds the views of the more-apps screen: the shared back toolbar and the list that
 * MoreAppsActivity fills with app names.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tipsforyou.maharanaprataphindi.R;

/**
 * The binding of layout/activity_moreapps.
 */
public class ActivityMoreappsBinding extends ViewDataBinding {
    public final BackToolbarBinding backToolbar;
    public final ListView appsList;

    public ActivityMoreappsBinding(DataBindingComponent component, View root) {
        super(component, root);
        backToolbar = new BackToolbarBinding(component, root.findViewById(R.id.back_toolbar));
        // Rows are inflated from row_moreapps through the adapter that MoreAppsActivity sets, not
        // through this binding.
        appsList = root.findViewById(R.id.apps_list);
    }
}
