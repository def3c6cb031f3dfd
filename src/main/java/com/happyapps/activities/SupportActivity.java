/*
 * Shows the suggestions screen. A button builds a mail intent addressed to the support address
 * with the app name as subject. The banner loader is posted after the view is set up, as on the
 * other ad screens.
 */
package com.happyapps.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdView;
import com.tipsforyou.maharanaprataphindi.R;

import app.ui.databinding.ActivitySupportBinding;
import app.ui.handlers.BaseAdActivity;
import app.ui.handlers.SupportAdLoader;

/**
 * Suggestions: a button that opens the mail app, and a banner.
 */
public class SupportActivity extends BaseAdActivity {
    public ActivitySupportBinding binding;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_support);
        setupBackToolbar(binding.backToolbar.toolbar);
        binding.sendMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_SENDTO with a mailto: URI matches only apps that handle that scheme, so
                // no share sheet of unrelated apps appears.
                Intent mailIntent = new Intent(Intent.ACTION_SENDTO,
                        Uri.parse("mailto:" + getString(R.string.support_email)));
                mailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                // With no mail app installed this throws ActivityNotFoundException, which is not
                // caught here.
                startActivity(mailIntent);
            }
        });
        // Posted so that SupportAdLoader runs after onCreate, once the container is attached.
        binding.adContainer.post(new SupportAdLoader(this));
    }
}
