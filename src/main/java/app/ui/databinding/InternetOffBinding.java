/*
 * Gives the internet-off layout a typed binding for the mapper to return, holding nothing beyond
 * base state.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout/internet_off. The layout binds no view.
 */
public class InternetOffBinding extends ViewDataBinding {
    public InternetOffBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
