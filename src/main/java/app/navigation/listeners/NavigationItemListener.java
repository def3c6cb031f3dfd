/*
 * Handles taps on navigation drawer menu items. When the NavigationView's context is the
 * MainActivity, each recognised item id opens a screen, a share chooser, the store page or the
 * exit dialog, and then the drawer closes. As a MenuBuilder.Callback, it receives the selected
 * MenuItem and returns whether the tap was handled. The only state is the NavigationView passed to
 * the constructor, whose context decides which branch runs.
 */
package app.navigation.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;
import com.happyapps.activities.AboutAppActivity;
import com.happyapps.activities.DisclaimerActivity;
import com.happyapps.activities.MainActivity;
import com.happyapps.activities.MoreAppsActivity;
import com.happyapps.activities.PrivacyPolicyActivity;
import com.happyapps.activities.SupportActivity;
import com.happyapps.activities.TermsConditionsActivity;
import com.tipsforyou.maharanaprataphindi.R;

public class NavigationItemListener implements MenuBuilder.Callback {

    /**
     * Its context is read again on every selection and is never cached.
     */
    public final NavigationView navigationView;

    public NavigationItemListener(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        boolean handled;

        // Outside the main activity, the tap is reported as not handled and nothing opens.
        if (this.navigationView.getContext() instanceof MainActivity) {
            // The navigation view sits in the main activity
            MainActivity mainActivity = ((MainActivity) this.navigationView.getContext());
            // Ids are compared one by one, and an id that matches none of them opens nothing but
            // still closes the drawer below.
            int itemId = menuItem.getItemId();
            if (itemId == R.id.nav_suggestion) {
                Intent supportIntent = new Intent(mainActivity, SupportActivity.class);
                mainActivity.startActivity(supportIntent);
            } else if (itemId == R.id.nav_instructions) {
                Intent aboutIntent = new Intent(mainActivity, AboutAppActivity.class);
                mainActivity.startActivity(aboutIntent);
            } else if (itemId == R.id.nav_share) {
                // The app's own package name is put into the store link, so the shared text points
                // to this app's listing.
                String packageName = mainActivity.getPackageName();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, mainActivity.getResources().getString(R.string.app_name));
                shareIntent.putExtra(Intent.EXTRA_TEXT, mainActivity.getResources().getString(R.string.app_name) + "\nDownload now!\n\n https://play.google.com/store/apps/details?id=" + packageName);
                Intent chooserIntent = Intent.createChooser(shareIntent, "Share Application via");
                mainActivity.startActivity(chooserIntent);
            } else if (itemId == R.id.nav_rateus) {
                final String appPackageName = mainActivity.getPackageName();

                try {
                    // The market: URI is handled by an installed store app. If no activity can
                    // handle it, ActivityNotFoundException sends the same listing to the https URL
                    // instead. The fallback call is not guarded itself.
                    mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            } else if (itemId == R.id.nav_moreapps) {
                Intent moreAppsIntent = new Intent(mainActivity, MoreAppsActivity.class);
                mainActivity.startActivity(moreAppsIntent);
            } else if (itemId == R.id.nav_termsconditons) {
                Intent termsIntent = new Intent(mainActivity, TermsConditionsActivity.class);
                mainActivity.startActivity(termsIntent);
            } else if (itemId == R.id.nav_policy) {
                Intent policyIntent = new Intent(mainActivity, PrivacyPolicyActivity.class);
                mainActivity.startActivity(policyIntent);
            } else if (itemId == R.id.nav_disclamier) {
                Intent disclaimerIntent = new Intent(mainActivity, DisclaimerActivity.class);
                mainActivity.startActivity(disclaimerIntent);
            } else if (itemId == R.id.nav_exit) {
                // Only the dialog is shown here, and the app closes later if the user confirms,
                // while the drawer is closed right away.
                mainActivity.showExitDialog();
            }

            // This runs after every branch, including unrecognised ids. That is why the method
            // reports true for any item selected inside MainActivity, and it needs
            // mainActivity.binding to be set by then.
            mainActivity.binding.drawerLayout.closeDrawer(GravityCompat.START);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Changes of menu mode are ignored.
     */
    @Override
    public void onMenuModeChange(MenuBuilder menu) {

    }
}
