/*
 * Gives the no-internet layout a typed binding for the mapper to return, holding nothing beyond
 * base state.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout/no_internet. The layout binds no view.
 */
public class NoInternetBinding extends ViewDataBinding {
    public NoInternetBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
