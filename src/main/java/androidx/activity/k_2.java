/*
 * Executor extended with one extra method, u, that takes a View.
 */
package androidx.activity;

import android.view.View;

import java.util.concurrent.Executor;

public interface k_2 extends Executor {

    void u(View view);
}
