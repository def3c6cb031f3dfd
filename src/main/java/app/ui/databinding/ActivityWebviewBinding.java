/*
 * Holds the views of the shared web page screen. The disclaimer, privacy and terms screens all
 * reach it through WebPageClient.show.
 */
package app.ui.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tipsforyou.maharanaprataphindi.R;

/**
 * The binding of layout/activity_webview.
 */
public class ActivityWebviewBinding extends ViewDataBinding {
    public final BackToolbarBinding backToolbar;
    public final WebView webView;

    public ActivityWebviewBinding(DataBindingComponent component, View root) {
        super(component, root);
        backToolbar = new BackToolbarBinding(component, root.findViewById(R.id.back_toolbar));
        // WebPageClient installs itself on this view before any URL is loaded.
        webView = root.findViewById(R.id.web_view);
    }
}
