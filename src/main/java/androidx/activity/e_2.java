/*
 * Listener that, once a context becomes available, calls ComponentActivity's static f with the
 * activity it was built with; the context argument itself is ignored.
 */
package androidx.activity;

import android.content.Context;

import contextaware.OnContextAvailableListener;

public final class e_2 implements OnContextAvailableListener {
    public final ComponentActivity a;

    public e_2(ComponentActivity componentActivity) {
        this.a = componentActivity;
    }

    @Override // contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        ComponentActivity.f(this.a);
    }
}
