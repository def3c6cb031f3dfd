/*
 * Holds the content of the main screen's app bar: the toolbar, the topic list and the banner
 * container. MainActivity reaches them through ActivityMainsBinding.appBarItem.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tipsforyou.maharanaprataphindi.R;

/**
 * The binding of layout/app_bar_item.
 */
public class AppBarItemBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final ListView topicList;
    public final FrameLayout adContainer;

    public AppBarItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Looked up under the included app bar's root, so the id only has to be unique within
        // app_bar_item.
        toolbar = root.findViewById(R.id.toolbar);
        topicList = root.findViewById(R.id.topic_list);
        adContainer = root.findViewById(R.id.ad_container);
    }
}
