/*
 * Hands Hilt's component manager a supplier whose get builds a new AppComponent around the
 * application each time it is called; kind has no effect on what get returns.
 */
package common;

import android.app.Application;

import app.di.AppComponent;
import app.di.ContextModule;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Kind 24: supplies MyApplication's component manager with the application component.
 */
public final class ViewModelHolder implements ComponentSupplier {
    public final int kind;
    public final Application application;

    public ViewModelHolder(int kind, Application application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public Object get() {
        return new AppComponent(new ContextModule(application));
    }
}
