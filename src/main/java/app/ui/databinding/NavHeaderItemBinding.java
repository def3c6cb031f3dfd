/*
 * Gives the drawer header layout a typed binding for the mapper to return, with only base binding
 * state.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout/nav_header_item. The layout binds no view.
 */
public class NavHeaderItemBinding extends ViewDataBinding {
    public NavHeaderItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
