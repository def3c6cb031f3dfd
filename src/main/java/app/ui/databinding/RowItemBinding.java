/*
 * Gives the topic row layout a typed binding for the mapper to return; it keeps only base state.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout/row_item. The layout binds no view.
 */
public class RowItemBinding extends ViewDataBinding {
    public RowItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
