/*
 * Gives the message layout a binding type of its own, so the mapper can return a typed object
 * holding only base state.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout/activity_message. The layout binds no view.
 */
public class ActivityMessageBinding extends ViewDataBinding {
    public ActivityMessageBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
