/*
 * Packs many background jobs into one Runnable. The constructor fixes taskKind, which picks the
 * branch run() takes, and the three untyped fields owner, payload and extra hold that branch's
 * inputs, cast back to concrete types inside it. The branches cover storing events and default
 * event parameters, filtering campaign events and optionally rewriting them per package, and
 * fetching the app instance id behind analytics-storage consent. Others run an HTTP download whose
 * outcome is queued back through onHttpResult, animate an app-bar scroll that reposts itself each
 * frame, and send a report before a computed sleep. Callers must pair each kind with the field
 * types its branch casts to, or run() fails with a ClassCastException.
 */
package measurement.tasks;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.crash.transport.ReportSender;
import app.tasks.UploadRequest;

import com.google.android.gms.internal.measurement.F0;
import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.internal.measurement.G0_2;
import com.google.android.gms.internal.measurement.I0_2;
import com.google.android.gms.internal.measurement.J0_2;
import com.google.android.gms.internal.measurement.K_2;
import com.google.android.gms.internal.measurement.b_2;
import com.google.android.gms.internal.measurement.c_2;
import com.google.android.gms.internal.measurement.x0_2;
import com.google.android.gms.internal.measurement.zzd;
import com.google.android.material.appbar.AppBarLayout;

import config.ConfigHolder;
import consumer.ResultConsumer;
import jobs.JobServiceTask;
import reply.ReplyReceiver;
import reply.ReplyTask;
import report.UploadReport;
import scrolling.HeaderScrollBehavior;
import util.Preconditions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementTask implements Runnable {
    // Selects which job run() performs; the meaning of the other fields depends on it.
    public final int taskKind;
    /**
     * Cast per branch: a TaskHost in kinds 0 to 4, the URL in kind 5, the AtomicReference in kind
     * 6, a ServiceRequest in kinds 7 and 8.
     */
    public Object owner;
    /**
     * Cast per branch: the app id string in kinds 0 and 3, the Event in kind 2, the UploadHolder
     * in kind 5, the scrolling View in kind 12.
     */
    public Object payload;
    /**
     * Cast per branch: the ServiceRequest in kinds 1, 2 and 4, a Bundle in kinds 0, 8 and 10, the
     * Handler in the default branch.
     */
    public Object extra;

    /**
     * Kind 13 has no case of its own, so run() takes the default branch, which casts owner to
     * Callable, payload to ReplyReceiver and extra to Handler; these public fields start null and
     * must be set before run().
     */
    public MeasurementTask() {
        this.taskKind = 13;
    }

    /**
     * Stores the arguments in their declared order: owner, payload, extra.
     */
    public MeasurementTask(Object owner, Object payload, Parcelable extra, int kind) {
        this.taskKind = kind;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Kind 3: the event goes to extra and the app id to payload, the reverse of their argument
     * order.
     */
    public MeasurementTask(TaskHost taskHost, Event event, String appId) {
        this.taskKind = 3;
        this.owner = taskHost;
        this.extra = event;
        this.payload = appId;
    }

    /**
     * Kind 5 download: the app id must be non-empty but is not kept; the URL lands in owner and
     * the holder that supplies the network client in payload.
     */
    public MeasurementTask(UploadHolder uploadHolder, String appId, URL url, ConfigHolder configHolder) {
        this.taskKind = 5;
        this.payload = uploadHolder;
        Preconditions.checkNotEmpty(appId);
        this.owner = url;
        this.extra = configHolder;
    }

    /**
     * Rotates its arguments: first goes to extra, second to owner, third to payload, unlike the
     * other general constructor, so callers must order arguments by this mapping.
     */
    public MeasurementTask(Object first, Object second, Object third, int kind) {
        this.taskKind = kind;
        this.extra = first;
        this.owner = second;
        this.payload = third;
    }

    /**
     * Kind 8: run() sends this bundle as default event parameters through the task's client for
     * the given request.
     */
    public MeasurementTask(AppInstanceTask appInstanceTask, ServiceRequest serviceRequest, Bundle bundle) {
        this.taskKind = 8;
        this.payload = appInstanceTask;
        this.owner = serviceRequest;
        this.extra = bundle;
    }

    /**
     * Sends the report at once, resets the counter held by the sender's callback to zero, then
     * blocks the calling thread for (60000 / maxQueueSize) * backoffFactor^computeRate()
     * milliseconds, capped at 3,600,000 ms, which is one hour.
     */
    private final void waitBeforeRetry() {
        ReportSender reportSender = (ReportSender) this.extra;
        UploadReport uploadReport = (UploadReport) this.owner;
        reportSender.sendReport(uploadReport, (UploadRequest) this.payload);
        ((AtomicInteger) reportSender.callback.value).set(0);
        // Example: maxQueueSize 10 gives d = 6000 ms; with backoffFactor 2 and a rate of 3 the
        // delay is 8 * 6000 = 48000 ms, logged as 48.00 s.
        double d = 60000.0 / reportSender.maxQueueSize;
        double d2 = reportSender.computeRate();
        double delay = Math.min(3.6E06, Math.pow(reportSender.backoffFactor, d2) * d);
        String message = "Delay for: " + String.format(Locale.US, "%.2f", Double.valueOf(delay / 1000.0))
                + " s for report: " + uploadReport.reportId;
        // Level 3 is Log.DEBUG, so the delay message is written only when debug logging is enabled
        // for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        try {
            // The cast drops fractional milliseconds; an interruption ends the sleep early and is
            // otherwise ignored.
            Thread.sleep((long) delay);
        } catch (InterruptedException interruptedException) {
        }
    }

    /**
     * Does not handle the response itself: it bundles code, error, body and headers into an
     * HttpResponseTask and queues it on the network client, so every outcome of kind 5 leaves
     * through here.
     */
    public void onHttpResult(int responseCode, IOException error, byte[] body, Map headers) {
        NetworkClient networkClient = ((AppServices) ((UploadHolder) this.payload).services).networkClient;
        AppServices.checkInitialized(networkClient);
        networkClient.enqueue(new HttpResponseTask(this, responseCode, error, body, headers));
    }

    @Override
    public final void run() {
        // Each case casts owner, payload and extra to the types its constructor stored; a mismatch
        // throws here rather than at construction.
        switch (this.taskKind) {
            // Runs the Callable and posts its result to the receiver through the Handler, so
            // delivery happens on the handler's thread; an exception from call() is swallowed and
            // the receiver gets null.
            default: {
                Object result = null;
                try {
                    result = ((Callable) this.owner).call();
                } catch (Exception exception) {
                }
                ReplyReceiver receiver = (ReplyReceiver) (ResultConsumer) this.payload;
                ReplyTask replyTask = new ReplyTask(receiver, 1, result);
                ((Handler) this.extra).post(replyTask);
                return;
            }
            // Each frame advances the scroller and, while it is still moving, applies its current
            // Y and reposts this same task for the next animation frame.
            case 12: {
                View view = (View) this.payload;
                // A null view or a behavior without a scroller ends the loop without reposting.
                if (view != null) {
                    HeaderScrollBehavior behavior = (HeaderScrollBehavior) this.extra;
                    OverScroller scroller = behavior.scroller;
                    if (scroller != null) {
                        boolean scrolling = scroller.computeScrollOffset();
                        CoordinatorLayout parent = (CoordinatorLayout) this.owner;
                        if (scrolling) {
                            behavior.applyOffset(parent, view, behavior.scroller.getCurrY());
                            view.postOnAnimation(this);
                        } else {
                            // Runs once, on the frame where the scroller reports it has finished,
                            // since that frame does not repost; the behavior and view are cast to
                            // their AppBarLayout types here.
                            AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) behavior;
                            AppBarLayout layout = (AppBarLayout) view;
                            baseBehavior.G(parent, layout);
                            if (layout.J) {
                                layout.f(layout.g(AppBarLayout.BaseBehavior.D(parent)));
                            }
                        }
                    }
                }
                return;
            }
            // The thread running this kind stays blocked for up to one hour after the report is
            // sent.
            case 11: {
                this.waitBeforeRetry();
                return;
            }
            // Records an '_err' event built from the bundle, with origin 'auto' and the current
            // wall-clock time, under the app id held in payload.
            case 10: {
                ErrorEventTask errorEventTask = (ErrorEventTask) this.owner;
                EventStore eventStore = errorEventTask.controller.getEventStore();
                MeasurementController measurementController = errorEventTask.controller;
                // This getClass() call, like those in other branches, only forces a
                // NullPointerException when the reference is null; its result is discarded.
                measurementController.getClock().getClass();
                long l = System.currentTimeMillis();
                Event event = eventStore.createEvent("_err", (Bundle) this.extra, "auto", l, false);
                Preconditions.checkNotNull(event);
                measurementController.storeEvent(event, (String) this.payload);
                return;
            }
            // Logs that the last upload request was processed and reports the job as finished to
            // the job service with its parameters.
            case 9: {
                JobServiceTask jobServiceTask = (JobServiceTask) this.owner;
                jobServiceTask.getClass();
                ((Logger) this.payload).verbose.log("AppMeasurementJobService processed last upload request.");
                ((JobHandler) jobServiceTask.service).jobFinished((JobParameters) this.extra);
                return;
            }
            // Sends the default event parameters once: a missing client or a RemoteException is
            // only logged and nothing retries.
            case 8: {
                ServiceRequest serviceRequest = (ServiceRequest) this.owner;
                AppInstanceTask appInstanceTask = (AppInstanceTask) this.payload;
                AppInstanceClient appInstanceClient = appInstanceTask.client;
                AppServices services = (AppServices) appInstanceTask.services;
                if (appInstanceClient == null) {
                    Logger logger = services.logger;
                    AppServices.checkInitialized(logger);
                    logger.error.log("Failed to send default event parameters to service");
                } else {
                    try {
                        Preconditions.checkNotNull(serviceRequest);
                        appInstanceClient.sendDefaultParams((Bundle) this.extra, serviceRequest);
                    } catch (RemoteException remoteException) {
                        Logger logger = services.logger;
                        AppServices.checkInitialized(logger);
                        logger.error.logArg("Failed to send default event parameters to service", remoteException);
                    }
                }
                return;
            }
            // Fetches the app instance id and reports to the callback in the finally block on
            // every exit from the try; the id stays null when consent is denied, the client is
            // missing, the remote call fails or the service returns null.
            case 7: {
                ServiceRequest serviceRequest = (ServiceRequest) this.owner;
                K_2 callback = (K_2) this.payload;
                AppInstanceTask appInstanceTask = (AppInstanceTask) this.extra;
                String appInstanceId = null;
                try {
                    ConsentManager consentManager = ((AppServices) appInstanceTask.services).consent;
                    AppServices.checkReady(consentManager);
                    // Analytics-storage consent gates the fetch: when denied, the cached id is
                    // cleared in both the session and the consent store instead.
                    boolean granted = consentManager.getConsentState().isGranted(ConsentType.ANALYTICS_STORAGE);
                    AppServices services = (AppServices) appInstanceTask.services;
                    if (!granted) {
                        Logger logger = services.logger;
                        AppServices.checkInitialized(logger);
                        logger.debug.log("Analytics storage consent denied; will not get app instance id");
                        SessionManager session = services.session;
                        AppServices.checkNotNull(session);
                        session.appInstanceId.set(null);
                        ConsentManager consent = services.consent;
                        AppServices.checkReady(consent);
                        consent.store.setAppInstanceId(null);
                    } else {
                        AppInstanceClient appInstanceClient = appInstanceTask.client;
                        if (appInstanceClient == null) {
                            Logger logger = services.logger;
                            AppServices.checkInitialized(logger);
                            logger.error.log("Failed to get app instance id");
                        } else {
                            Preconditions.checkNotNull(serviceRequest);
                            appInstanceId = appInstanceClient.fetchAppInstanceId(serviceRequest);
                            // A null id from the service leaves the cached copies untouched,
                            // unlike the denial path, which clears them.
                            if (appInstanceId != null) {
                                SessionManager session = services.session;
                                AppServices.checkNotNull(session);
                                session.appInstanceId.set(appInstanceId);
                                ConsentManager consent = services.consent;
                                AppServices.checkReady(consent);
                                consent.store.setAppInstanceId(appInstanceId);
                            }
                            // onFinished runs only when fetchAppInstanceId returned normally; the
                            // denial, missing-client and RemoteException paths skip it.
                            appInstanceTask.onFinished();
                        }
                    }
                } catch (RemoteException remoteException) {
                    Logger logger = ((AppServices) appInstanceTask.services).logger;
                    AppServices.checkInitialized(logger);
                    logger.error.logArg("Failed to get app instance id", remoteException);
                } finally {
                    EventStore eventStore = ((AppServices) appInstanceTask.services).eventStore;
                    AppServices.checkReady(eventStore);
                    eventStore.notifyCallback(appInstanceId, callback);
                }
                return;
            }
            // Synchronous counterpart of kind 7: the result goes into the shared AtomicReference,
            // and notify() in finally wakes a thread waiting on that reference's monitor.
            case 6: {
                AtomicReference reference = (AtomicReference) this.owner;
                // The monitor is held for the whole body, which notify() requires, and the waiter
                // can resume only after this block releases it, so it sees the final value.
                synchronized (reference) {
                    try {
                        ConsentManager consentManager = ((AppServices) ((AppInstanceTask) this.extra).services).consent;
                        AppServices.checkReady(consentManager);
                        if (consentManager.getConsentState().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            AppInstanceTask appInstanceTask = (AppInstanceTask) this.extra;
                            AppInstanceClient appInstanceClient = appInstanceTask.client;
                            // This early return still passes through finally, so the waiter is
                            // woken; the reference keeps whatever value it held before.
                            if (appInstanceClient == null) {
                                Logger logger = ((AppServices) appInstanceTask.services).logger;
                                AppServices.checkInitialized(logger);
                                logger.error.log("Failed to get app instance id");
                                return;
                            }
                            Preconditions.checkNotNull((ServiceRequest) this.payload);
                            ((AtomicReference) this.owner).set(appInstanceClient.fetchAppInstanceId((ServiceRequest) this.payload));
                            // Read back from the reference so the value cached in the session and
                            // consent store is the one the waiter will see.
                            String appInstanceId = (String) ((AtomicReference) this.owner).get();
                            if (appInstanceId != null) {
                                SessionManager session = ((AppServices) ((AppInstanceTask) this.extra).services).session;
                                AppServices.checkNotNull(session);
                                session.appInstanceId.set(appInstanceId);
                                ConsentManager consent = ((AppServices) ((AppInstanceTask) this.extra).services).consent;
                                AppServices.checkReady(consent);
                                consent.store.setAppInstanceId(appInstanceId);
                            }
                            ((AppInstanceTask) this.extra).onFinished();
                            return;
                        }
                        // Consent denied: clears the cached id in session and consent store and
                        // sets the reference to null, so the waiter receives null.
                        Logger logger = ((AppServices) ((AppInstanceTask) this.extra).services).logger;
                        AppServices.checkInitialized(logger);
                        logger.debug.log("Analytics storage consent denied; will not get app instance id");
                        SessionManager session = ((AppServices) ((AppInstanceTask) this.extra).services).session;
                        AppServices.checkNotNull(session);
                        session.appInstanceId.set(null);
                        ConsentManager consent = ((AppServices) ((AppInstanceTask) this.extra).services).consent;
                        AppServices.checkReady(consent);
                        consent.store.setAppInstanceId(null);
                        ((AtomicReference) this.owner).set(null);
                    } catch (RemoteException remoteException) {
                        // The reference is left unchanged here, since the fetch threw before it
                        // could be set, and the waiter is then woken.
                        Logger logger = ((AppServices) ((AppInstanceTask) this.extra).services).logger;
                        AppServices.checkInitialized(logger);
                        logger.error.logArg("Failed to get app instance id", remoteException);
                    } finally {
                        ((AtomicReference) this.owner).notify();
                    }
                }
                return;
            }
            // Reports exactly one outcome through onHttpResult on each path: the body on success,
            // the exception on an IOException, or neither for any other Throwable, which is then
            // rethrown.
            case 5: {
                UploadHolder uploadHolder = (UploadHolder) this.payload;
                AppServices services = (AppServices) uploadHolder.services;
                NetworkClient networkClient = services.networkClient;
                AppServices.checkInitialized(networkClient);
                // Called before any I/O, so it runs even when opening the connection fails.
                networkClient.beginRequest();
                Map<String, List<String>> headers = null;
                HttpURLConnection connection = null;
                // Zero and null headers are what gets reported when the failure comes before a
                // response status is read.
                int responseCode = 0;
                byte[] body;
                try {
                    URLConnection urlConnection = ((URL) this.owner).openConnection();
                    // A non-HTTP scheme yields a plain URLConnection; throwing here sends it down
                    // the IOException path.
                    if (!(urlConnection instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    connection = (HttpURLConnection) urlConnection;
                    connection.setDefaultUseCaches(false);
                    services.getClass();
                    // Connect timeout is 60 s and read timeout 61 s; redirects are not followed,
                    // so a 3xx status is reported as is, with its headers.
                    connection.setConnectTimeout(60000);
                    services.getClass();
                    connection.setReadTimeout(61000);
                    connection.setInstanceFollowRedirects(false);
                    connection.setDoInput(true);
                    // Status and headers are captured before the body, so they are still reported
                    // when getInputStream throws, which HttpURLConnection does for error statuses
                    // such as 404.
                    responseCode = connection.getResponseCode();
                    headers = connection.getHeaderFields();
                    InputStream inputStream = null;
                    try {
                        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                        inputStream = connection.getInputStream();
                        // Copies the body in 1024-byte chunks until read signals end of stream;
                        // the stream is closed in finally even when reading fails.
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            outputStream.write(buffer, 0, read);
                        }
                        body = outputStream.toByteArray();
                    } finally {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    }
                } catch (IOException ioException) {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    // The queued handler receives both the status code and the exception, with a
                    // null body.
                    this.onHttpResult(responseCode, ioException, null, headers);
                    return;
                } catch (Throwable throwable) {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    // A non-I/O failure is reported with no error and no body, then rethrown to
                    // the thread running this task.
                    this.onHttpResult(responseCode, null, null, headers);
                    throw throwable;
                }
                // The success path also disconnects before reporting, as the failure paths do.
                connection.disconnect();
                this.onHttpResult(responseCode, null, body, headers);
                return;
            }
            // After ensureReady, the action goes out through sendAction when its value is null,
            // otherwise through sendActionWithParams, each with the request from extra.
            case 4: {
                TaskHost taskHost = (TaskHost) this.owner;
                taskHost.controller.ensureReady();
                ServiceAction serviceAction = (ServiceAction) this.payload;
                Object value = serviceAction.get();
                MeasurementController controller = taskHost.controller;
                ServiceRequest serviceRequest = (ServiceRequest) this.extra;
                if (value == null) {
                    controller.sendAction(serviceAction, serviceRequest);
                } else {
                    controller.sendActionWithParams(serviceAction, serviceRequest);
                }
                return;
            }
            // Unlike kind 2, this kind calls ensureReady first and stores the event rather than
            // sending it.
            case 3: {
                TaskHost taskHost = (TaskHost) this.owner;
                taskHost.controller.ensureReady();
                Event event = (Event) this.extra;
                String appId = (String) this.payload;
                taskHost.controller.storeEvent(event, appId);
                return;
            }
            // Campaign events from the referrer sources are renamed, then an optional per-package
            // evaluator may replace the event and add further events before sending.
            case 2: {
                TaskHost taskHost = (TaskHost) this.owner;
                taskHost.getClass();
                Event event = (Event) this.payload;
                // Only a '_cmp' event whose params bundle is non-empty and whose '_cis' is
                // 'referrer broadcast' or 'referrer API' becomes '_cmpx', keeping params, origin
                // and timestamp; with '_cis' set to 'other' it stays '_cmp'.
                boolean isCampaign = "_cmp".equals(event.name);
                MeasurementController controller = taskHost.controller;
                if (isCampaign) {
                    EventParams params = event.params;
                    if (params != null) {
                        BaseBundle bundle = params.bundle;
                        if (bundle.size() != 0) {
                            String source = bundle.getString("_cis");
                            if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                                Logger logger = controller.getLogger();
                                String description = event.toString();
                                logger.info.logArg("Event has been filtered ", description);
                                String origin = event.origin;
                                long timestamp = event.timestamp;
                                EventParams eventParams = event.params;
                                event = new Event("_cmpx", eventParams, origin, timestamp);
                            }
                        }
                    }
                }
                // Read after the rename, so logs and the evaluator below see '_cmpx' for filtered
                // events.
                String eventName = event.name;
                ConfigStore configStore = controller.configStore;
                EventBuilder eventBuilder = controller.eventBuilder;
                MeasurementController.checkNotNull(configStore);
                ServiceRequest serviceRequest = (ServiceRequest) this.extra;
                String packageName = serviceRequest.packageName;
                // The evaluator path needs a non-empty package name and a stored config for it
                // whose q() is non-zero; otherwise the event is sent unchanged at the end.
                if (!TextUtils.isEmpty(packageName)) {
                    x0_2 config = (x0_2) configStore.configs.get(packageName);
                    if (config != null && config.q() != 0) {
                        String configPackage = serviceRequest.packageName;
                        controller.getLogger().verbose.logArg("EES config found for", configPackage);
                        ConfigStore loaderStore = controller.configStore;
                        MeasurementController.checkNotNull(loaderStore);
                        F_2 evaluator;
                        if (TextUtils.isEmpty(configPackage)) {
                            evaluator = null;
                        } else {
                            evaluator = (F_2) loaderStore.configLoader.get(configPackage);
                        }
                        // With no evaluator loaded for the package, the event is logged and sent
                        // unchanged.
                        if (evaluator != null) {
                            c_2 result = null;
                            boolean applied = false;
                            try {
                                // result is assigned before the evaluation call and read below
                                // only when that call returned true.
                                result = evaluator.c;
                                MeasurementController.checkNotNull(eventBuilder);
                                HashMap map = EventBuilder.toMap(event.params.toBundle(), true);
                                // Falls back to the original name when translate returns null.
                                String translated = EventNames.translate(eventName, EventNames.SOURCE_NAMES, EventNames.TARGET_NAMES);
                                String name = translated == null ? eventName : translated;
                                long timestamp = event.timestamp;
                                applied = evaluator.b(new b_2(name, timestamp, map));
                            } catch (zzd zzdException) {
                                Logger logger = controller.getLogger();
                                String appId = serviceRequest.appId;
                                logger.error.logArgs(appId, eventName, "EES error. appId, eventName");
                            }
                            // A false return and a zzd exception both leave applied false, so only
                            // the original event is sent.
                            if (!applied) {
                                controller.getLogger().verbose.logArg("EES was not applied to event", eventName);
                                taskHost.sendEvent(event, serviceRequest);
                                return;
                            }
                            // When result.b differs from result.a, the event rebuilt from result.b
                            // is sent in place of the original; otherwise the original goes out.
                            if (!result.b.equals(result.a)) {
                                controller.getLogger().verbose.logArg("EES edited event", eventName);
                                MeasurementController.checkNotNull(eventBuilder);
                                taskHost.sendEvent(EventBuilder.toEvent(result.b), serviceRequest);
                            } else {
                                taskHost.sendEvent(event, serviceRequest);
                            }
                            // Each entry of result.c is then sent as its own event, in list order,
                            // after the main event.
                            if (!result.c.isEmpty()) {
                                for (b_2 createdEvent : (ArrayList<b_2>) result.c) {
                                    Logger logger = controller.getLogger();
                                    String createdName = createdEvent.a;
                                    logger.verbose.logArg("EES logging created event", createdName);
                                    MeasurementController.checkNotNull(eventBuilder);
                                    taskHost.sendEvent(EventBuilder.toEvent(createdEvent), serviceRequest);
                                }
                            }
                            return;
                        }
                        controller.getLogger().verbose.logArg("EES not loaded for", configPackage);
                        taskHost.sendEvent(event, serviceRequest);
                        return;
                    }
                }
                // Reached when the package name is empty or no qualifying config exists.
                taskHost.sendEvent(event, serviceRequest);
                return;
            }
            // Same pattern as kind 4 for a conditional property: after ensureReady,
            // sendConditional when the attribute value is null, otherwise
            // sendConditionalWithParams.
            case 1: {
                TaskHost taskHost = (TaskHost) this.owner;
                taskHost.controller.ensureReady();
                ConditionalProperty property = (ConditionalProperty) this.payload;
                Object value = property.attribute.get();
                MeasurementController controller = taskHost.controller;
                ServiceRequest serviceRequest = (ServiceRequest) this.extra;
                if (value == null) {
                    controller.sendConditional(property, serviceRequest);
                } else {
                    controller.sendConditionalWithParams(property, serviceRequest);
                }
                return;
            }
            // Saves default event parameters for an app: normalizes a copy of the bundle,
            // serializes it to bytes and writes a row with app_id and those bytes into
            // default_event_params.
            case 0: {
                DatabaseHelper database = ((TaskHost) this.owner).controller.database;
                MeasurementController.checkNotNull(database);
                database.open();
                database.checkInitialized();
                String appId = (String) this.payload;
                Preconditions.checkNotEmpty(appId);
                Preconditions.checkNotEmpty("dep");
                TextUtils.isEmpty("");
                Bundle bundle = (Bundle) this.extra;
                AppServices services = (AppServices) database.services;
                EventParams eventParams;
                // A null or empty bundle yields empty params, so an empty parameter set is still
                // serialized and stored.
                if (bundle != null && !bundle.isEmpty()) {
                    // Works on a copy so keys can be removed and values replaced without touching
                    // the caller's bundle.
                    Bundle copy = new Bundle(bundle);
                    Iterator<String> iterator = copy.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        // Null keys, and keys whose normalized value is null, are logged and
                        // dropped through the iterator; the rest are written back with their
                        // normalized value.
                        if (key == null) {
                            Logger logger = services.logger;
                            AppServices.checkInitialized(logger);
                            logger.error.log("Param name can't be null");
                            iterator.remove();
                            continue;
                        }
                        EventStore eventStore = services.eventStore;
                        AppServices.checkReady(eventStore);
                        Object value = eventStore.normalizeParamValue(key, copy.get(key));
                        if (value == null) {
                            Logger logger = services.logger;
                            AppServices.checkInitialized(logger);
                            String paramName = services.formatter.formatParamName(key);
                            logger.warning.logArg("Param value can't be null", paramName);
                            iterator.remove();
                            continue;
                        }
                        EventStore paramStore = services.eventStore;
                        AppServices.checkReady(paramStore);
                        paramStore.putParam(copy, key, value);
                    }
                    eventParams = new EventParams(copy);
                } else {
                    Bundle empty = new Bundle();
                    eventParams = new EventParams(empty);
                }
                // Each remaining key and value is packed through the builder objects; no value can
                // be null here because null values were removed above.
                EventBuilder eventBuilder = database.controller.eventBuilder;
                MeasurementController.checkNotNull(eventBuilder);
                F0 bundleBuilder = G0_2.u();
                bundleBuilder.d();
                G0_2.F(0L, (G0_2) bundleBuilder.z);
                BaseBundle values = eventParams.bundle;
                for (String key : values.keySet()) {
                    I0_2 paramBuilder = J0_2.u();
                    paramBuilder.g(key);
                    Object value = values.get(key);
                    Preconditions.checkNotNull(value);
                    eventBuilder.setParamValue(paramBuilder, value);
                    bundleBuilder.h(paramBuilder);
                }
                byte[] data = ((G0_2) bundleBuilder.b()).c();
                Logger logger = services.logger;
                AppServices.checkInitialized(logger);
                String appIdName = services.formatter.formatEventName(appId);
                Integer size = data.length;
                // The logged size is the serialized byte count, the same bytes stored in the
                // parameters column.
                logger.verbose.logArgs(appIdName, size, "Saving default event parameters, appId, data size");
                ContentValues contentValues = new ContentValues();
                contentValues.put("app_id", appId);
                contentValues.put("parameters", data);
                // An insert returning -1 and a SQLiteException both end in a log entry only; run()
                // returns normally either way.
                try {
                    // 5 replaces an existing row for the same app
                    if (database.getDatabase().insertWithOnConflict("default_event_params", null, contentValues, 5) == -1L) {
                        AppServices.checkInitialized(logger);
                        logger.error.logArg("Failed to insert default event parameters (got -1). appId", Logger.appId(appId));
                    }
                } catch (SQLiteException sQLiteException) {
                    AppServices.checkInitialized(logger);
                    AppIdValue appIdValue = Logger.appId(appId);
                    logger.error.logArgs(appIdValue, sQLiteException, "Error storing default event parameters. appId");
                }
                return;
            }
        }
    }
}
