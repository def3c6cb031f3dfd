/*
 * Loads a bundled HTML page into the shared web view screen and ties the page's loading to the
 * activity's progress dialog. show() sets the content, wires the back toolbar and installs a
 * client bound to the same activity, then starts the load. Because the client is in place first,
 * onPageStarted and onPageFinished for that load reach it.
 */
package app.ui.handlers;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.tipsforyou.maharanaprataphindi.R;

import app.ui.databinding.ActivityWebviewBinding;

/**
 * Shows the activity's progress dialog while a page loads in its web view.
 */
public class WebPageClient extends WebViewClient {
    /**
     * The activity whose progress dialog is shown and dismissed; the client keeps a reference to
     * it for as long as the web view holds the client.
     */
    public final BaseAdActivity activity;

    public WebPageClient(BaseAdActivity activity) {
        this.activity = activity;
    }

    /**
     * Sets activity_webview as the activity's content and loads the page of that name from the
     * assets.
     */
    public static ActivityWebviewBinding show(BaseAdActivity activity, String page) {
        ActivityWebviewBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_webview);
        activity.setupBackToolbar(binding.backToolbar.toolbar);
        // This must come before loadUrl; otherwise the first page's start and finish callbacks
        // would go to the default client and the dialog would never show.
        binding.webView.setWebViewClient(new WebPageClient(activity));
        binding.webView.loadUrl("file:///android_asset/" + page);
        return binding;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The dialog is opened with the same activity as its context; it stays up until
        // onPageFinished dismisses it.
        activity.showProgressDialog(activity);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.dismissProgressDialog();
    }
}
