/*
 * Maps Android layout resource ids to the binding classes generated for them, for the androidx
 * data binding runtime. A static table turns each layout resource id into a local index from 1 to
 * 17. getDataBinder looks up that index, checks that the root view's tag names the same layout,
 * and then builds the matching binding. Layouts missing from the table give null.
 * collectDependencies adds the library's base adapters mapper. The View[] overload only checks
 * tags and returns null whenever it does not throw.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.ActivityAboutappBinding;
import app.ui.databinding.ActivityDetailsBinding;
import app.ui.databinding.ActivityMainsBinding;
import app.ui.databinding.ActivityMessageBinding;
import app.ui.databinding.ActivityMoreappsBinding;
import app.ui.databinding.ActivitySplashBinding;
import app.ui.databinding.ActivitySupportBinding;
import app.ui.databinding.ActivityWebviewBinding;
import app.ui.databinding.AppBarItemBinding;
import app.ui.databinding.BackToolbarBinding;
import app.ui.databinding.DialogfragmentNotificationBinding;
import app.ui.databinding.InternetOffBinding;
import app.ui.databinding.NavHeaderItemBinding;
import app.ui.databinding.NoInternetBinding;
import app.ui.databinding.RowItemBinding;
import app.ui.databinding.RowItemlistBinding;
import app.ui.databinding.RowMoreappsBinding;

import com.tipsforyou.maharanaprataphindi.R;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a key it does not hold, so the local indices start at 1 and
     * 0 means "not one of this mapper's layouts". The capacity of 17 equals the number of entries
     * put below.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(17);

    static {
        // Each index here must match a case label in getDataBinder, so adding a layout needs both
        // an entry and a case. For example, R.layout.activity_details maps to 2, which reaches the
        // case that builds ActivityDetailsBinding.
        layoutIdMap.put(R.layout.activity_aboutapp, 1);
        layoutIdMap.put(R.layout.activity_details, 2);
        layoutIdMap.put(R.layout.activity_mains, 3);
        layoutIdMap.put(R.layout.activity_message, 4);
        layoutIdMap.put(R.layout.activity_moreapps, 5);
        layoutIdMap.put(R.layout.activity_splash, 6);
        layoutIdMap.put(R.layout.activity_support, 7);
        layoutIdMap.put(R.layout.activity_webview, 8);
        layoutIdMap.put(R.layout.app_bar_item, 9);
        layoutIdMap.put(R.layout.back_toolbar, 10);
        layoutIdMap.put(R.layout.dialogfragment_notification, 11);
        layoutIdMap.put(R.layout.internet_off, 12);
        layoutIdMap.put(R.layout.nav_header_item, 13);
        layoutIdMap.put(R.layout.no_internet, 14);
        layoutIdMap.put(R.layout.row_item, 15);
        layoutIdMap.put(R.layout.row_itemlist, 16);
        layoutIdMap.put(R.layout.row_moreapps, 17);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity is 1 because exactly one dependency mapper is added.
        ArrayList<DataBinderMapper> dependencies = new ArrayList<DataBinderMapper>(1);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId yields 0, which fails the check below and falls through to return
        // null without touching the view.
        int localLayoutId = layoutIdMap.get(layoutId);
        if (localLayoutId > 0) {
            // The root view's tag is checked before the switch, so an untagged view throws
            // RuntimeException whatever the layout is.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            switch (localLayoutId) {
                case 1:
                    // The expected tag takes the form "layout/<layout name>_0". A view whose tag
                    // names another layout makes this throw IllegalArgumentException instead of
                    // binding fields to the wrong hierarchy. For example, a view tagged
                    // "layout/row_item_0" that is passed with activity_aboutapp's id fails here.
                    if (!"layout/activity_aboutapp_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_aboutapp is invalid. Received: " + tag);
                    }
                    return new ActivityAboutappBinding(component, view);
                case 2:
                    if (!"layout/activity_details_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
                    }
                    return new ActivityDetailsBinding(component, view);
                case 3:
                    if (!"layout/activity_mains_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_mains is invalid. Received: " + tag);
                    }
                    return new ActivityMainsBinding(component, view);
                case 4:
                    if (!"layout/activity_message_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
                    }
                    return new ActivityMessageBinding(component, view);
                case 5:
                    if (!"layout/activity_moreapps_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_moreapps is invalid. Received: " + tag);
                    }
                    return new ActivityMoreappsBinding(component, view);
                case 6:
                    if (!"layout/activity_splash_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                    }
                    return new ActivitySplashBinding(component, view);
                case 7:
                    if (!"layout/activity_support_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
                    }
                    return new ActivitySupportBinding(component, view);
                case 8:
                    if (!"layout/activity_webview_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
                    }
                    return new ActivityWebviewBinding(component, view);
                case 9:
                    if (!"layout/app_bar_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for app_bar_item is invalid. Received: " + tag);
                    }
                    return new AppBarItemBinding(component, view);
                case 10:
                    if (!"layout/back_toolbar_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for back_toolbar is invalid. Received: " + tag);
                    }
                    return new BackToolbarBinding(component, view);
                case 11:
                    if (!"layout/dialogfragment_notification_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialogfragment_notification is invalid. Received: " + tag);
                    }
                    return new DialogfragmentNotificationBinding(component, view);
                case 12:
                    if (!"layout/internet_off_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for internet_off is invalid. Received: " + tag);
                    }
                    return new InternetOffBinding(component, view);
                case 13:
                    if (!"layout/nav_header_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for nav_header_item is invalid. Received: " + tag);
                    }
                    return new NavHeaderItemBinding(component, view);
                case 14:
                    if (!"layout/no_internet_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for no_internet is invalid. Received: " + tag);
                    }
                    return new NoInternetBinding(component, view);
                case 15:
                    if (!"layout/row_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for row_item is invalid. Received: " + tag);
                    }
                    return new RowItemBinding(component, view);
                case 16:
                    if (!"layout/row_itemlist_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for row_itemlist is invalid. Received: " + tag);
                    }
                    return new RowItemlistBinding(component, view);
                case 17:
                    if (!"layout/row_moreapps_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for row_moreapps is invalid. Received: " + tag);
                    }
                    return new RowMoreappsBinding(component, view);
                // This is reachable only if the table holds an index with no case label, and that
                // leads to the null return below.
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array skips every check. Only the first view's tag is examined, and only
        // for layouts in the table. No binding is built from several root views here, so the
        // result is null unless an exception is thrown.
        if (views != null && views.length != 0) {
            if (layoutIdMap.get(layoutId) > 0) {
                if (views[0].getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }
        return null;
    }
}
