/*
 * Shows one topic, picked by an index. The title and the content come from two parallel string
 * arrays. A share button and a banner, loaded after layout, complete the screen.
 */
package com.happyapps.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdView;
import com.tipsforyou.maharanaprataphindi.R;

import app.ui.databinding.ActivityDetailsBinding;
import app.ui.handlers.BaseAdActivity;
import app.ui.handlers.DetailsAdLoader;
import app.ui.handlers.ShareOnClickListener;

/**
 * Shows one topic: the title and content at the index that the main list sends.
 */
public class DetailsActivity extends BaseAdActivity {
    /**
     * The key under which MainActivity puts the tapped list position.
     */
    public static final String EXTRA_INDEX = "index";

    public ActivityDetailsBinding binding;
    public AdView adView;
    public String[] titles;
    public String[] contents;
    /**
     * The index into both arrays. It is read once from the intent and shared with the share
     * listener through this activity.
     */
    public int currentIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_details);
        setupBackToolbar(binding.backToolbar.toolbar);
        titles = getResources().getStringArray(R.array.titles);
        contents = getResources().getStringArray(R.array.contents);
        // Without the extra, the index falls back to 0, so the first topic shows.
        currentIndex = getIntent().getIntExtra(EXTRA_INDEX, 0);
        // The same index is used on both arrays, so titles and contents must keep the same order
        // and length. An index past either array throws ArrayIndexOutOfBoundsException.
        binding.title.setText(titles[currentIndex]);
        binding.content.setText(contents[currentIndex]);
        // The listener gets the whole activity, so it can read currentIndex and the arrays when
        // the button is tapped.
        binding.share.setOnClickListener(new ShareOnClickListener(this));
        // Posted to the container's queue so the loader runs after onCreate returns, once the
        // container is attached.
        binding.adContainer.post(new DetailsAdLoader(this));
    }
}
