/*
 * Stores typed config values in SharedPreferences that are set up lazily by a task on a background
 * executor. getInstance creates the shared object with a single-thread executor, so queued setup
 * tasks run one at a time in order. Each put method triggers setup when prefs is unset and drops
 * the write if prefs is still unset afterwards.
 */
package app.dranetec;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import common.AppInstance;

import logging.Logger;

import runnables.DispatchRunnable;

public final class LocalConfigCache
{
  public static LocalConfigCache       instance;
  public static final Logger logger = Logger.getInstance();

  /**
   * Volatile, so a value assigned on the executor thread is visible to calling threads without
   * locking.
   */
  public volatile SharedPreferences prefs;
  public final ExecutorService   executor;

  public LocalConfigCache(ExecutorService executor)
  {
    this.executor = executor;
  }

  public static synchronized LocalConfigCache getInstance()
  {
    if (instance == null)
      instance = new LocalConfigCache(Executors.newSingleThreadExecutor());
    return instance;
  }

  public synchronized void initialize(Context appContext)
  {
    // The preferences are loaded on the executor
    if (prefs == null && appContext != null)
      executor.execute(new DispatchRunnable(this, 14, appContext));
  }

  public void putString(String key, String value)
  {
    if (prefs == null)
    {
      initialize(getAppContext());
      if (prefs == null)
        return;
    }

    // A null value removes the key rather than storing null; apply writes to disk asynchronously.
    if (value == null)
    {
      prefs.edit().remove(key).apply();
    }
    else
    {
      prefs.edit().putString(key, value).apply();
    }
  }

  public void putBoolean(String key, boolean value)
  {
    if (prefs == null)
    {
      initialize(getAppContext());
      if (prefs == null)
        return;
    }
    prefs.edit().putBoolean(key, value).apply();
  }

  public void putFloat(String key, float value)
  {
    if (prefs == null)
    {
      initialize(getAppContext());
      if (prefs == null)
        return;
    }
    prefs.edit().putFloat(key, value).apply();
  }

  public void putLong(String key, long value)
  {
    if (prefs == null)
    {
      initialize(getAppContext());
      if (prefs == null)
        return;
    }
    prefs.edit().putLong(key, value).apply();
  }

  public static Context getAppContext()
  {
    Context context;
    try
    {
      // This first call only probes: an IllegalStateException means no app instance exists yet, so
      // null is returned and callers skip setup.
      AppInstance.getInstance();
    }
    catch (IllegalStateException e)
    {
      return null;
    }

    AppInstance app = AppInstance.getInstance();
    app.checkNotDeleted();
    context = app.applicationContext;
    return context;
  }
}
