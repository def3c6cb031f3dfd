/*
 * Lists other apps by name and opens a store page for the one that is tapped. Names and package
 * ids come from two resource arrays that are matched by position.
 */
package com.happyapps.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.tipsforyou.maharanaprataphindi.R;

import app.ui.databinding.ActivityMoreappsBinding;
import app.ui.handlers.BaseAdActivity;

/**
 * Other apps by name; a tap opens the app's store page.
 */
public class MoreAppsActivity extends BaseAdActivity {
    public ActivityMoreappsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_moreapps);
        setupBackToolbar(binding.backToolbar.toolbar);
        // This array is parallel to more_apps_names: row i opens packages[i]. If this array is
        // shorter, tapping a row past its end throws ArrayIndexOutOfBoundsException.
        final String[] packages = getResources().getStringArray(R.array.more_apps_packages);
        // row_moreapps must have a TextView as its root for this ArrayAdapter constructor.
        binding.appsList.setAdapter(new ArrayAdapter<String>(this, R.layout.row_moreapps,
                getResources().getStringArray(R.array.more_apps_names)));
        binding.appsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The package id is appended to the store's details URL: an entry a.b gives
                // details?id=a.b. If no app handles ACTION_VIEW for it, startActivity throws
                // ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packages[position])));
            }
        });
    }
}
