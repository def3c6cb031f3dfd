/*
 * Shows the about screen: it sets the layout, gives it a back toolbar and fills in the version
 * line.
 */
package com.happyapps.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.tipsforyou.maharanaprataphindi.R;

import app.ui.databinding.ActivityAboutappBinding;
import app.ui.handlers.BaseAdActivity;

/**
 * The app's name and its version.
 */
public class AboutAppActivity extends BaseAdActivity {
    public ActivityAboutappBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aboutapp);
        setupBackToolbar(binding.backToolbar.toolbar);
        // R.string.version is a format string; the result of getAppVersion fills its placeholder.
        binding.version.setText(getString(R.string.version, getAppVersion()));
    }
}
