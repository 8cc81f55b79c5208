/*
 * Bridges a task's outcome to RemoteConfigManager: success and failure each go, with the held
 * manager, to one of its static methods.
 */
package app.dranetec;

import app.tasks.FailureListener;
import app.tasks.SuccessListener;

import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigCallback implements SuccessListener, FailureListener
{
  public final RemoteConfigManager manager;

  public RemoteConfigCallback(RemoteConfigManager manager)
  {
    this.manager = manager;
  }

  @Override
  public void onSuccess(Object result)
  {
    // The result is cast to Boolean, so a result of any other type throws ClassCastException here.
    RemoteConfigManager.b(manager, (Boolean) result);
  }

  @Override
  public void onFailure(Exception e)
  {
    RemoteConfigManager.a(manager, e);
  }
}
