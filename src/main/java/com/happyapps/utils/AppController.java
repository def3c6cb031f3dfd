package com.happyapps.utils;

import android.app.Application;

/**
 * The app's Application class, as the manifest names it; BaseAdActivity casts to it.
 */
public class AppController extends Application {
}
