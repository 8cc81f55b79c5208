/*
 * Runs setup when an AppCompatActivity's context becomes available, with the behavior chosen by
 * kind. Kind 0 marks a MainActivity's component as created the first time and ignores later calls.
 * Any other kind installs the AppCompat view factory and then passes the state saved under
 * "androidx:appcompat" to the delegate's onCreate.
 */
package app.ui.util;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.pelretor.sandoghyar.ui.MainActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final int kind;
    public final AppCompatActivity host;
    public ContextAvailableListener(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }
    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) host;
                if (!mainActivity.componentCreated) {
                    mainActivity.componentCreated = true;
                    FundDetailState appComponent = (FundDetailState) mainActivity.getComponent();
                    // getClass() here only forces a null check, so it throws NullPointerException
                    // if getComponent returned null.
                    appComponent.getClass();
                    return;
                }
                return;
            }
            default: {
                AppCompatActivity activity = host;
                AppCompatDelegate delegate = activity.getDelegate();
                // The view factory is installed before delegate.onCreate runs.
                // consumeRestoredStateForKey returns null on a fresh start and removes the entry
                // once it has been read.
                delegate.installViewFactory();
                android.os.Bundle state = activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.onCreate(state);
                return;
            }
        }
    }

}
