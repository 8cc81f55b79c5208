/*
 * Keeps the main activity's root layout, its included app-bar binding and its toolbar together,
 * all built from views already found. content and extra are typed Object, so readers such as
 * IndexedCallback cast content back to AppBarMainBinding.
 */
package app.dao;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.databinding.AppBarMainBinding;

/**
 * View binding of activity_main: the root, the included app bar content and the toolbar.
 */
public final class ActivityMainBinding {
    public final CoordinatorLayout root;
    public final Object content;
    public final Object extra;

    public ActivityMainBinding(CoordinatorLayout root, AppBarMainBinding content, Toolbar extra) {
        this.root = root;
        this.content = content;
        this.extra = extra;
    }
}
