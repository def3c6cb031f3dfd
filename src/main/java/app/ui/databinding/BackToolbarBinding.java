/*
 * Wraps the reusable back toolbar layout, whose root view is itself the toolbar that screens hand
 * to setupBackToolbar.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout/back_toolbar.
 */
public class BackToolbarBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public BackToolbarBinding(DataBindingComponent component, View root) {
        super(component, root);
        // The root is cast directly; the cast throws if the layout's root element is not an
        // appcompat Toolbar.
        toolbar = (Toolbar) root;
    }
}
