/*
 * Gives the splash layout a typed binding for the mapper to return; it adds nothing to the base
 * binding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout/activity_splash. The layout binds no view.
 */
public class ActivitySplashBinding extends ViewDataBinding {
    public ActivitySplashBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
