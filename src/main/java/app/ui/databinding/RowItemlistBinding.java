/*
 * Gives the row_itemlist layout a typed binding for the mapper to return, holding only base
 * binding state.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout/row_itemlist. The layout binds no view.
 */
public class RowItemlistBinding extends ViewDataBinding {
    public RowItemlistBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
