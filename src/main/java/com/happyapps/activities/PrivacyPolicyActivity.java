/*
 * Opens the bundled privacy policy page in the shared web view screen; WebPageClient.show does all
 * the setup and returns the binding kept here.
 */
package com.happyapps.activities;

import android.os.Bundle;

import app.ui.databinding.ActivityWebviewBinding;
import app.ui.handlers.BaseAdActivity;
import app.ui.handlers.WebPageClient;

/**
 * The privacy policy, a page from the assets.
 */
public class PrivacyPolicyActivity extends BaseAdActivity {
    public ActivityWebviewBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WebPageClient.show(this, "privacy_policy.html");
    }
}
