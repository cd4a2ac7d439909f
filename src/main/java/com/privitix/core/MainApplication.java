package com.privitix.core;

import android.app.Application;

/**
 * Base application of the core package; apps extend it and set up their own services in onCreate.
 */
public class MainApplication extends Application {

    /**
     * Adds nothing beyond Application; subclasses put their setup after super.onCreate().
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
