/*
 * Counts reports from a fixed number of underlying tasks and settles the shared task source once
 * all of them have reported. Each callback updates its counters while holding the lock, then
 * checks for completion.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;

public final class CountingTaskListener implements FundsRepository, Dispatcher, TaskListener {
    public final int expectedCount;
    public int successCount;
    public int failureCount;
    public int cancelCount;
    public Exception exception;
    public boolean cancelled;
    /**
     * Guards the counters and fields; checkCompletion takes no lock itself, so call it only while
     * holding this.
     */
    public final Object lock = new Object();
    public final FundDetailState taskSource;

    public CountingTaskListener(int expectedCount, FundDetailState taskSource) {
        this.expectedCount = expectedCount;
        this.taskSource = taskSource;
    }

    // Settles the task once every underlying task has reported; a failure wins over a cancellation.
    public final void checkCompletion() {
        // Settles only when the sum equals expectedCount; for example, with 3 expected, 2
        // successes and 1 failure settle it.
        if (successCount + failureCount + cancelCount == expectedCount) {
            if (exception != null) {
                FundDetailState taskSource = this.taskSource;
                // Produces, for example, "1 out of 3 underlying tasks failed".
                taskSource.setException(new ExecutionException(failureCount + " out of " + expectedCount + " underlying tasks failed", exception));
                return;
            }
            if (cancelled) {
                taskSource.setCanceled();
                return;
            }
            taskSource.setResult(null);
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (lock) {
            cancelCount++;
            cancelled = true;
            checkCompletion();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        synchronized (lock) {
            successCount++;
            checkCompletion();
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        synchronized (lock) {
            failureCount++;
            // Overwrites any earlier exception, so the cause is the last failure reported.
            this.exception = exception;
            checkCompletion();
        }
    }
}
