package com.happyapps.activities;

import android.os.Bundle;

import app.ui.databinding.ActivityWebviewBinding;
import app.ui.handlers.BaseAdActivity;
import app.ui.handlers.WebPageClient;

/**
 * Terms and conditions, a page from the assets.
 */
public class TermsConditionsActivity extends BaseAdActivity {
    /**
     * Opens the bundled terms and conditions page in the shared web view screen;
     * WebPageClient.show does all the setup and returns the binding kept here.
     */
    public ActivityWebviewBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WebPageClient.show(this, "terms.html");
    }
}
