/*
 * Routes analytics events and listener registrations to one measurement client. logEvent checks
 * the origin, name and parameters before posting an event task to the client. createListener
 * builds at most one handler per origin and keeps it in the listeners map, keyed by origin. Only
 * the two recognised origins produce a handler; every other request returns null.
 */
package analytics;

import app.dao.ActivityMainBinding;
import app.dao.PersianDateFormatter;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.g0_2;

import java.util.concurrent.ConcurrentHashMap;

import config.ConfigHolder;

import validation.EventFilter;

import z3.B_2;

public final class EventRouter implements EventHook {
    public static volatile EventRouter instance;

    public final sdk.ViewModelHolder measurementClient;
    /**
     * Maps each origin to its handler; checked before a new one is created, so an origin is not
     * registered twice.
     */
    public final ConcurrentHashMap listeners;

    public EventRouter(sdk.ViewModelHolder measurementClient) {
        B_2.h(measurementClient);
        this.measurementClient = measurementClient;
        this.listeners = new ConcurrentHashMap();
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        if (!EventFilter.isValidOrigin(origin)) return;

        if (!EventFilter.isValidParams(name, params)) return;

        if (!EventFilter.isValidEvent(origin, name, params)) return;

        // For this origin and event name, the bundle gets an extra long _r set to 1 before
        // sending; the caller's Bundle is changed in place.
        if ("clx".equals(origin) && "_ae".equals(name)) {
            params.putLong("_r", 1L);
        }

        g0_2 client = (g0_2) this.measurementClient.service;
        client.b(new a0_2(client, origin, name, params));
    }

    @Override
    public ListenerToken createListener(String origin, ActivityMainBinding listener) {
        if (!EventFilter.isValidOrigin(origin)) {
            return null;
        } else if (!origin.isEmpty() && this.listeners.containsKey(origin) && this.listeners.get(origin) != null) {
            return null;
        }

        Object token = null;

        if ("fiam".equals(origin)) {
            PersianDateFormatter handler = new PersianDateFormatter(this.measurementClient, listener);
            token = handler;
        } else if ("clx".equals(origin)) {
            ConfigHolder handler = new ConfigHolder(this.measurementClient, listener);
            token = handler;
        }

        if (token != null) {
            this.listeners.put(origin, token);
            // The returned token holds no reference to the origin or the handler.
            return new ListenerToken();
        }

        return null;
    }
}
