/*
 * Runs the launcher screen. It binds the drawer layout and makes the app bar's toolbar the action
 * bar with a drawer toggle. Drawer menu taps are routed to NavigationItemListener. The topic list
 * is filled from the titles array, and a tap starts DetailsActivity with the row position. Last,
 * the banner loader is posted.
 */
package com.happyapps.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdView;
import com.tipsforyou.maharanaprataphindi.R;

import app.navigation.listeners.NavigationItemListener;
import app.ui.databinding.ActivityMainsBinding;
import app.ui.handlers.BaseAdActivity;
import app.ui.handlers.MainAdLoader;

/**
 * The launcher: the topic titles in a list, a navigation drawer and a banner.
 */
public class MainActivity extends BaseAdActivity {
    public ActivityMainsBinding binding;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mains);
        // The toolbar must become the action bar before the toggle is built, so the toggle has a
        // toolbar on which to show its icon.
        setSupportActionBar(binding.appBarItem.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout,
                binding.appBarItem.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registered as a drawer listener so the toggle's icon follows the drawer as it opens and
        // closes.
        binding.drawerLayout.addDrawerListener(toggle);
        // This matches the indicator to the drawer's current state; without it the icon is not
        // shown correctly until the drawer first moves.
        toggle.syncState();
        ((MenuBuilder) binding.navView.getMenu()).setCallback(new NavigationItemListener(binding.navView));

        // ArrayAdapter with only a layout id needs the root of row_item to be a TextView, or it
        // throws when a row is built.
        binding.appBarItem.topicList.setAdapter(new ArrayAdapter<String>(this, R.layout.row_item,
                getResources().getStringArray(R.array.titles)));
        binding.appBarItem.topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent detailsIntent = new Intent(MainActivity.this, DetailsActivity.class);
                // The position is the index into the titles array, and DetailsActivity uses the
                // same index for the contents array.
                detailsIntent.putExtra(DetailsActivity.EXTRA_INDEX, position);
                startActivity(detailsIntent);
            }
        });
        // Posted, so that the banner is sized after the container is laid out.
        binding.appBarItem.adContainer.post(new MainAdLoader(this));
    }
}
