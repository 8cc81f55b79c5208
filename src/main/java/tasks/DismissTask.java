/*
 * Runnable that closes the given message dialog when it runs.
 */
package tasks;

import app.notice.AlertDialogBuilder;

/** Closes a message dialog later (kind 13: the Bazaar progress notice, after 12 seconds). */
public final class DismissTask implements Runnable {
    public final int kind;
    public final AlertDialogBuilder builder;

    public DismissTask(int kind, AlertDialogBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public void run() {
        // Dismisses whatever the kind; the delay comes from whoever posts the task.
        builder.dismiss();
    }
}
