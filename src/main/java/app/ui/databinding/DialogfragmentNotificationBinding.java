/*
 * Gives the notification dialog layout a typed binding for the mapper to return; it keeps only
 * base state.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout/dialogfragment_notification. The layout binds no view.
 */
public class DialogfragmentNotificationBinding extends ViewDataBinding {
    public DialogfragmentNotificationBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
