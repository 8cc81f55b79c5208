/*
 * Gives the foreground trace event count setting a local performance key, with no remote key
 * override.
 */
package app.dranetec;

import subscription.ConfigKey;

public final class FgTraceEventCountConfig extends ConfigKey
{
  public static FgTraceEventCountConfig instance;

  @Override
  public final String getPerfKey()
  {
    return "com.google.firebase.perf.TraceEventCountForeground";
  }
}
