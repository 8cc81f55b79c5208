/*
 * Application class that owns the Hilt application component manager and, in onCreate, forces the
 * application component to be built once before the rest of startup runs. generatedComponent
 * returns that same component to any caller.
 */
package com.pelretor.sandoghyar;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import common.ViewModelHolder;

import di.AppEntryPoint;

import android.app.Application;

public final class MyApplication extends Application implements GeneratedComponentManager {
    public boolean injected = false;

    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ViewModelHolder(24, this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag keeps a repeated onCreate call from requesting the component again.
        if (!injected) {
            injected = true;
            // Creates the application component once, before the first start.
            ((AppEntryPoint) componentManager.generatedComponent()).getClass();
        }
        super.onCreate();
    }
}
