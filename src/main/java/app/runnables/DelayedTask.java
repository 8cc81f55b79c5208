package app.runnables;

import com.pelretor.sandoghyar.ui.MainActivity;

/**
 * Runnable posted with a delay; kind 14 ends MainActivity's double-back window, so a later back
 * press asks again instead of leaving.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((MainActivity) target).setExitPending(false);
    }
}
