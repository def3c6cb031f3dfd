/*
 * Holds the main screen's views: the drawer that forms the root, the nested app bar binding and
 * the navigation view whose menu MainActivity wires up.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.tipsforyou.maharanaprataphindi.R;

/**
 * The binding of layout/activity_mains.
 */
public class ActivityMainsBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    public final AppBarItemBinding appBarItem;
    public final NavigationView navView;

    public ActivityMainsBinding(DataBindingComponent component, View root) {
        super(component, root);
        // The layout's root is the drawer itself, so the cast throws ClassCastException if the
        // root element is ever changed to another view type.
        drawerLayout = (DrawerLayout) root;
        // The list, the toolbar and the ad container live in this nested binding, not in this one.
        appBarItem = new AppBarItemBinding(component, root.findViewById(R.id.app_bar_item));
        navView = root.findViewById(R.id.nav_view);
    }
}
