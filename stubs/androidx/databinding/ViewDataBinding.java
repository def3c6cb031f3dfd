// Stand-in for the data binding runtime (androidx.databinding), which no registry here serves.
package androidx.databinding;

import android.view.View;

/**
 * The base of every binding class: it holds the root view of the inflated layout.
 */
public abstract class ViewDataBinding {
    private final View root;

    /**
     * The component is dropped here, while the real ViewDataBinding keeps it.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
