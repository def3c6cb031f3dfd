/*
 * Base activity with banner ad support and common screen helpers. onCreate draws content behind a
 * transparent status bar and reads the banner ad unit id into adUnitId before any subclass code
 * that runs after super.onCreate. Other methods provide a toolbar with a back arrow, an exit
 * confirmation dialog, and a progress dialog that is shown and later dismissed through the shared
 * progressDialog field. They also cover adaptive banner sizing from a container's width, and the
 * app's version name.
 */
package app.ui.handlers;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdSize;
import com.happyapps.utils.AppController;
import com.tipsforyou.maharanaprataphindi.R;

public class BaseAdActivity extends AppCompatActivity {
    public Context activityContext;
    /**
     * Each showProgressDialog call replaces this reference, so dismissProgressDialog only reaches
     * the most recent dialog.
     */
    public Dialog progressDialog;
    public String adUnitId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // let the content be laid out behind the status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decor = getWindow().getDecorView();
            // LAYOUT_FULLSCREEN together with LAYOUT_STABLE lets the layout extend under the
            // status bar without resizing when system bars change.
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        AppController application = (AppController) getApplication();
        this.activityContext = this;
        adUnitId = getResources().getString(R.string.banner_ad_unit_id);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // setStatusBarColor only takes effect while the window draws the system bar
            // backgrounds, so the flag is added first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Makes the toolbar this screen's action bar, with the screen's title and an arrow that goes
     * back.
     */
    public void setupBackToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        // After setSupportActionBar with a toolbar, the support action bar is that toolbar, so the
        // call here does not return null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow finishes this activity, which returns the user to the screen beneath it
        // instead of navigating by parent declarations.
        finish();
        return true;
    }

    public void showExitDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.app_name);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setMessage("Do you want to close this application?");
        // This is not cancelable, so the back key cannot dismiss the dialog and the user has to
        // choose Yes or No.
        builder.setCancelable(false);
        DialogInterface.OnClickListener onYesClick = new DialogInterface.OnClickListener() {
            @Override
            @SuppressLint("NewApi")
            public void onClick(DialogInterface dialog, int whichButton) {
                // finishAffinity closes this activity and the ones below it in the current task
                // that share its affinity.
                finishAffinity();
            }
        };
        builder.setPositiveButton("Yes", onYesClick);
        DialogInterface.OnClickListener onNoClick = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
            }
        };
        builder.setNegativeButton("No", onNoClick);
        builder.create().show();

    }

    public void showProgressDialog(Context context) {
        progressDialog = new Dialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.progres_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * The ad width in dp is the container's width in pixels divided by the screen density,
     * truncated by the int cast. For example, with an unmeasured container on a 1080 px wide
     * screen at density 2.625, this gives 1080 / 2.625 = 411.43, which becomes 411 dp. That value
     * then sets the adaptive banner height for the current orientation.
     */
    public AdSize getAdSize(View adContainer) {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public String getAppVersion() {
        String versionName = "";
        try {
            // Looking up this app's own package normally succeeds. If it fails, the method returns
            // the fixed text below, and if versionName is null, that null is returned.
            PackageInfo pinfo = getPackageManager().getPackageInfo(
                    getPackageName(), PackageManager.GET_ACTIVITIES);
            versionName = pinfo.versionName;
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "version not found";
    }

    public void dismissProgressDialog() {
        try {
            // Nothing happens when no dialog was ever shown. The field is not cleared afterwards,
            // so a later call dismisses the same dialog again.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
            progressDialog.cancel();
        }
    }
}
