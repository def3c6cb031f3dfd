/*
 * Robolectric tests that start each screen through open, then check what it shows and which
 * intents its clicks start. Started intents are recorded on the activity's shadow instead of being
 * launched, so each click is checked by reading the next started intent. Expected text comes from
 * the same resources the screens read, except the version "1.0" and the asset file names, which
 * are written here. Banner checks need the ad container's first child to be an AdView that holds
 * the banner unit id.
 */
package com.happyapps.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.tipsforyou.maharanaprataphindi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.handlers.BaseAdActivity;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * setup() drives the activity through create, start and resume, and idling the main looper
     * then runs any tasks queued meanwhile, so the assertions see the settled screen.
     */
    private static <T extends AppCompatActivity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The first child is cast to AdView, so a different first child throws ClassCastException, and
     * an empty container gives a NullPointerException on getAdUnitId.
     */
    private static void assertBanner(FrameLayout adContainer) {
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.banner_ad_unit_id),
                ((AdView) adContainer.getChildAt(0)).getAdUnitId());
    }

    @Test
    public void detailsShowsTheChosenTopicAndSharesIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class);
        // Index 1 rather than 0, so a screen that showed the first entry instead of the chosen one
        // would fail unless the first two entries are equal.
        intent.putExtra(DetailsActivity.EXTRA_INDEX, 1);
        DetailsActivity details = open(DetailsActivity.class, intent);
        String title = details.getResources().getStringArray(R.array.titles)[1];
        String content = details.getResources().getStringArray(R.array.contents)[1];
        assertEquals(title, details.binding.title.getText().toString());
        assertEquals(content, details.binding.content.getText().toString());
        assertBanner(details.binding.adContainer);

        details.binding.share.performClick();
        // The started intent carries the share intent in EXTRA_INTENT, as a chooser does, and its
        // text must be the title, a blank line, then the content.
        Intent share = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(title + "\n\n" + content, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aboutShowsTheVersionFromTheManifest() {
        AboutAppActivity about = open(AboutAppActivity.class, null);
        // getAppVersion gives the bare versionName, while the label adds the "Version " prefix.
        assertEquals("1.0", about.getAppVersion());
        assertEquals("Version 1.0", about.binding.version.getText().toString());
    }

    @Test
    public void supportSendsMailAndShowsABanner() {
        SupportActivity support = open(SupportActivity.class, null);
        assertBanner(support.binding.adContainer);
        support.binding.sendMail.performClick();
        // ACTION_SENDTO with a mailto: URI limits the choice to mail apps; the address comes from
        // support_email and the subject is the app name.
        Intent mail = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:" + support.getString(R.string.support_email)), mail.getData());
        assertEquals(support.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void moreAppsOpensTheStorePageOfTheTappedRow() {
        MoreAppsActivity moreApps = open(MoreAppsActivity.class, null);
        // The row view is null, so this passes only if the item listener never dereferences it;
        // position 1 selects the second package name.
        moreApps.binding.appsList.performItemClick(null, 1, 1);
        String app = moreApps.getResources().getStringArray(R.array.more_apps_packages)[1];
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + app),
                shadowOf(moreApps).getNextStartedActivity().getData());
    }

    @Test
    public void pagesLoadTheirOwnAssetWithTheProgressDialogWhileLoading() {
        Object[][] pages = {
                {TermsConditionsActivity.class, "terms.html"},
                {PrivacyPolicyActivity.class, "privacy_policy.html"},
                {DisclaimerActivity.class, "disclaimer.html"},
        };
        for (Object[] page : pages) {
            BaseAdActivity activity = open((Class<? extends BaseAdActivity>) page[0], null);
            WebView webView = activity.findViewById(R.id.web_view);
            String url = shadowOf(webView).getLastLoadedUrl();
            assertEquals("file:///android_asset/" + page[1], url);
            // Robolectric does not load the page, so the client's callbacks are called by hand:
            // onPageStarted must show the dialog and onPageFinished must hide it.
            WebViewClient client = shadowOf(webView).getWebViewClient();
            client.onPageStarted(webView, url, null);
            assertTrue(activity.progressDialog.isShowing());
            client.onPageFinished(webView, url);
            assertFalse(activity.progressDialog.isShowing());
        }
    }

    @Test
    public void adSizeTakesTheContainerWidthOrTheScreenWidth() {
        BaseAdActivity activity = open(AboutAppActivity.class, null);
        // getAdSize is expected to return dp: pixels divided by density, truncated to int. For
        // example, at density 2 a 300 px width gives 150.
        float density = activity.getResources().getDisplayMetrics().density;
        // A view that was never laid out has width 0, so getAdSize must fall back to the screen
        // width.
        View container = new View(activity);
        assertEquals((int) (activity.getResources().getDisplayMetrics().widthPixels / density),
                activity.getAdSize(container).getWidth());
        // Laying the view out 300 px wide makes its own width the one used; the height of 10 plays
        // no part.
        container.layout(0, 0, 300, 10);
        assertEquals((int) (300 / density), activity.getAdSize(container).getWidth());
    }

    @Test
    public void dismissingTheProgressDialogBeforeShowingItDoesNotThrow() {
        // The test passes simply by returning, since dismissing before any dialog was shown must
        // not throw.
        open(AboutAppActivity.class, null).dismissProgressDialog();
    }
}
