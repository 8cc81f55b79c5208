/*
 * Defers an executed task until the activity's decor view next draws, then stops listening. u
 * attaches it as a draw listener once, execute stores the task and requests a redraw, and onDraw
 * runs it. When the activity's FullyDrawnReporter flag b is set, or ten seconds pass with no task
 * waiting, it posts itself so run removes the listener.
 */
package androidx.activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import tasks.DelayedTask;

public final class l_2 implements k_2, ViewTreeObserver.OnDrawListener, Runnable {
    public final ComponentActivity B;
    public boolean A;
    /**
     * Deadline ten seconds after construction, e.g. an instance built at uptime 5000 ms gets
     * 15000; once past it, an idle onDraw detaches.
     */
    public final long y = SystemClock.uptimeMillis() + 10000;
    /**
     * Only the latest task is kept, so a second execute before a draw replaces the first.
     */
    public Runnable z;

    public l_2(ComponentActivity componentActivity) {
        this.B = componentActivity;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.z = runnable;
        View viewDecorView = this.B.getWindow().getDecorView();
        // With the listener attached, a redraw is enough to reach onDraw. invalidate is called
        // directly only on the main thread, and postInvalidate is used from other threads.
        if (this.A) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                viewDecorView.invalidate();
                return;
            } else {
                viewDecorView.postInvalidate();
                return;
            }
        }
        viewDecorView.postOnAnimation(new DelayedTask(9, this));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        boolean fullyDrawnReported;
        Runnable runnable = this.z;
        if (runnable != null) {
            runnable.run();
            this.z = null;
            ComponentActivity componentActivity = this.B;
            FullyDrawnReporter fullyDrawnReporter = componentActivity.mFullyDrawnReporter;
            synchronized (fullyDrawnReporter.a) {
                fullyDrawnReported = fullyDrawnReporter.b;
            }
            if (fullyDrawnReported) {
                this.A = false;
                componentActivity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.y) {
            this.A = false;
            this.B.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.B.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }

    @Override // androidx.activity.k_2
    public final void u(View view) {
        if (this.A) {
            return;
        }
        this.A = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }
}
