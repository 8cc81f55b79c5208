/*
 * When the posted delay elapses, run() casts target to app.notice.AlertDialogBuilder and dismisses
 * it, so target must be of that type or the cast throws.
 */
package app.callbacks;

import app.notice.AlertDialogBuilder;

/**
 * Runnable posted with a delay; kind 13 closes the VPN notice dialog that MainActivity showed.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((AlertDialogBuilder) target).dismiss();
    }
}
