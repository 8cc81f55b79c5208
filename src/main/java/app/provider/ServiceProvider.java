package app.provider;

import analytics.Analytics;

import android.support.v4.media.session.a_2;

import app.dao.ListRepository;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import core.AppInstance;

import inject.Supplier;

import tracing.Tracer;

import transport.Transport;

/**
 * Supplies one dependency chosen by id. Id 0 gives the AppInstance singleton. Ids 1 to 3 give the
 * analytics, tracer and transport held by owner. Ids 4 and 5 give the RemoteConfigManager and
 * SessionManager singletons, and any other id gives the owner's background transport. Each value
 * is passed to a_2.f before being returned.
 */
public final class ServiceProvider implements Supplier {
  public final int id;
  public final ListRepository owner;

  public ServiceProvider(ListRepository owner, int id) {
    this.id = id;
    this.owner = owner;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0:
        // owner is dereferenced though its value is not used, so a null owner fails here as it
        // does in the other cases.
        owner.getClass();
        var defaultInstance = AppInstance.getInstance();
        a_2.f(defaultInstance);
        return defaultInstance;
      case 1:
        var analytics = ((Analytics) owner.analytics);
        a_2.f(analytics);
        return analytics;
      case 2:
        var tracer = ((Tracer) owner.tracer);
        a_2.f(tracer);
        return tracer;
      case 3:
        var transport = ((Transport) owner.transport);
        a_2.f(transport);
        return transport;
      case 4:
        owner.getClass();
        var configManager = RemoteConfigManager.getInstance();
        a_2.f(configManager);
        return configManager;
      case 5:
        owner.getClass();
        var sessionManager = SessionManager.getInstance();
        a_2.f(sessionManager);
        return sessionManager;
      // The default covers every id outside 0 to 5, so an unexpected id still yields the
      // background transport rather than failing.
      default:
        var backgroundExecutor = ((Transport) owner.backgroundTransport);
        a_2.f(backgroundExecutor);
        return backgroundExecutor;
    }
  }
}
