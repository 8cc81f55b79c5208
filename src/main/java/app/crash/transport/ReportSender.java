/*
 * Sends crash reports to a transport at highest priority and tracks a rate from 0 to 100 that
 * climbs while its bounded queue stays full and falls otherwise. The constructor sizes that queue
 * from config.d and hands the same queue to a single-thread executor, so the fullness computeRate
 * checks is that executor's backlog. computeRate keeps its step state in currentRate and
 * lastUpdateTime across calls. sendReport logs the report, wraps its payload and passes it to
 * transport.a together with a result callback.
 */
package app.crash.transport;

import android.util.Log;

import f3.q_2;

import S4.a_2;

import U4.s0_2;

import X3.g_2;

import Y5.e_2;

import Z4.b_2;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportSender {
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public final double maxQueueSize;
    public final double backoffFactor;
    public final long intervalMillis;
    public final q_2 transport;
    public int currentRate;
    public final int queueCapacity;
    public final e_2 callback;
    public long lastUpdateTime;

    public ReportSender(q_2 transport, b_2 config, e_2 callback) {
        this.maxQueueSize = config.d;
        this.backoffFactor = config.e;
        // Scaled by 1000; if the result is zero, the long division in computeRate throws
        // ArithmeticException.
        this.intervalMillis = config.f * 1000L;
        this.transport = transport;
        this.callback = callback;
        // The cast truncates, so 4.9 gives 4, and ArrayBlockingQueue rejects a capacity below 1.
        this.queueCapacity = (int) maxQueueSize;
        this.queue = new ArrayBlockingQueue(queueCapacity);
        // One worker thread; further tasks wait in queue, and once it is full the default policy
        // rejects new ones.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue);
        this.currentRate = 0;
        this.lastUpdateTime = 0L;
    }

    public final int computeRate() {
        // The first call starts the clock, so it measures almost no elapsed time and normally
        // leaves the rate as it is.
        if (lastUpdateTime == 0L) {
            lastUpdateTime = System.currentTimeMillis();
        }

        // One step per elapsed interval: up while the queue is full, down otherwise, kept within 0..100.
        int rateAdjustment = (int) ((System.currentTimeMillis() - lastUpdateTime) / intervalMillis);

        int newRate;
        if (queue.size() == queueCapacity) {
            newRate = Math.min(100, currentRate + rateAdjustment);
        } else {
            newRate = Math.max(0, currentRate - rateAdjustment);
        }

        // The clock resets only when the rate changes, so time keeps adding up while the rate is
        // clamped or unchanged. With a 60000 ms interval and 150000 ms elapsed, the step is 2, so
        // a full queue moves 99 to 100 and restarts the clock.
        if (currentRate != newRate) {
            currentRate = newRate;
            lastUpdateTime = System.currentTimeMillis();
        }

        return newRate;
    }

    public final void sendReport(a_2 report, g_2 callback) {
        String message = "Sending report through Google DataTransport: " + report.b;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }

        c3.c_2 priority = c3.c_2.HIGHEST;
        s0_2 payload = report.a;
        c3.a_2 priorityRequest = new c3.a_2(payload, priority);

        // The result callback carries this sender, the caller's callback and the report into
        // transport.a alongside the request.
        H5.b_2 resultCallback = new H5.b_2(this, callback, report, 1);
        transport.a(priorityRequest, resultCallback);
    }
}
