/*
 * Drives MainActivity under Robolectric and checks the launcher contents and the drawer's
 * navigation. The list, the banner, each drawer item's started intent, the store fallback and the
 * exit dialog are each checked by inspecting what the activity started or showed. All tests share
 * one fresh activity built in startTheApp.
 */
package com.happyapps.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.tipsforyou.maharanaprataphindi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.navigation.listeners.NavigationItemListener;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The web store prefix, shared by the share text and the rate-us fallback URL.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    private MainActivity activity;
    private String packageName;

    @Before
    public void startTheApp() {
        packageName = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        // Confirms that the manifest's launcher is MainActivity, so every test runs against the
        // real entry point.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Runs posted work, including the banner loader posted in onCreate, which the banner
        // assertions depend on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the drawer item with the drawer open, and gives what it started. */
    private Intent tapDrawerItem(int itemId) {
        // Opened without animation, so the drawer is open at once.
        activity.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        // Returns true only when an item with this id exists and is handled; the drawer must be
        // open for the tap to mean anything.
        assertTrue(activity.binding.navView.getMenu().performIdentifierAction(itemId, 0));
        // Lets delayed tasks queued by the listener run, up to one second of virtual time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The drawer slides shut as it draws; nothing draws here, so let it settle by hand.
        activity.binding.drawerLayout.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        // Each call removes one intent from the shadow's queue, and it returns null if nothing was
        // started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherShowsTheTopicsAndABanner() {
        ListView list = activity.binding.appBarItem.topicList;
        String[] titles = activity.getResources().getStringArray(R.array.titles);
        // One list row per title means the adapter is backed by the same titles array.
        assertEquals(titles.length, list.getAdapter().getCount());
        assertEquals(titles[1], list.getAdapter().getItem(1));
        FrameLayout adContainer = activity.binding.appBarItem.adContainer;
        assertEquals(1, adContainer.getChildCount());
        assertEquals(activity.getString(R.string.banner_ad_unit_id), ((AdView) adContainer.getChildAt(0)).getAdUnitId());
    }

    @Test
    public void tappingATitleOpensItsDetails() {
        ListView list = activity.binding.appBarItem.topicList;
        // Position 2 is the value the click listener copies into EXTRA_INDEX, so the extra must
        // come back as 2.
        list.performItemClick(null, 2, 2);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra(DetailsActivity.EXTRA_INDEX, -1));
    }

    @Test
    public void drawerItemsOpenTheirScreensAndCloseTheDrawer() {
        // Pairs drawer item ids with the activity each one must start. The ids are used as the
        // menu resource declares them.
        Object[][] screens = {
                {R.id.nav_suggestion, SupportActivity.class},
                {R.id.nav_instructions, AboutAppActivity.class},
                {R.id.nav_moreapps, MoreAppsActivity.class},
                {R.id.nav_termsconditons, TermsConditionsActivity.class},
                {R.id.nav_policy, PrivacyPolicyActivity.class},
                {R.id.nav_disclamier, DisclaimerActivity.class},
        };
        for (Object[] screen : screens) {
            // Each pass reopens the drawer, so the closing check in tapDrawerItem holds for every
            // item.
            Intent started = tapDrawerItem((Integer) screen[0]);
            assertEquals(((Class<?>) screen[1]).getName(), started.getComponent().getClassName());
        }

        // The started intent wraps the send intent under EXTRA_INTENT, as a chooser does.
        Intent share = tapDrawerItem(R.id.nav_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The expected text is the app name, a newline, "Download now!", a blank line, a space and
        // then the store URL plus package name.
        assertEquals(activity.getString(R.string.app_name) + "\nDownload now!\n\n " + STORE + packageName,
                share.getStringExtra(Intent.EXTRA_TEXT));

        Intent rate = tapDrawerItem(R.id.nav_rateus);
        // By default, rate-us targets the market: scheme with the package name.
        assertEquals(Uri.parse("market://details?id=" + packageName), rate.getData());
    }

    @Test
    public void rateUsFallsBackToTheWebWithoutAStoreApp() {
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE + packageName));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        // Registers an activity that resolves the web URL, so only the web intent can be started.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checkActivities on, startActivity throws for an intent with no resolver. The market
        // intent then fails, and the web URL that follows shows the listener's fallback.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertEquals(web.getData(), tapDrawerItem(R.id.nav_rateus).getData());
    }

    @Test
    public void exitAsksFirstThenYesClosesTheApp() {
        tapDrawerItem(R.id.nav_exit);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button must only close the dialog; the activity keeps running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        tapDrawerItem(R.id.nav_exit);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDrawerOutsideTheMainScreenHandlesNoTap() {
        // A drawer built in another activity must do nothing when its menu item is selected.
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class).setup().get();
        NavigationView navigationView = new NavigationView(details);
        // The listener is given a null menu and an item from the main screen's menu; it reports
        // the selection as not handled.
        assertFalse(new NavigationItemListener(navigationView).onMenuItemSelected(null,
                activity.binding.navView.getMenu().findItem(R.id.nav_suggestion)));
        // Nothing started from the details activity confirms that the rejected tap had no side
        // effect.
        assertNull(shadowOf(details).getNextStartedActivity());
    }
}
