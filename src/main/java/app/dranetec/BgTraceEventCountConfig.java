/*
 * Gives the background trace event count setting a local performance key, with no remote key
 * override.
 */
package app.dranetec;

import subscription.ConfigKey;

public final class BgTraceEventCountConfig extends ConfigKey
{
  public static BgTraceEventCountConfig instance;

  @Override
  public final String getPerfKey()
  {
    return "com.google.firebase.perf.TraceEventCountBackground";
  }
}
