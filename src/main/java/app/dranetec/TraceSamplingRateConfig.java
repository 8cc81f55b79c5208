/*
 * Gives the trace sampling rate setting a local performance key, with no remote key override.
 */
package app.dranetec;

import subscription.ConfigKey;

public final class TraceSamplingRateConfig extends ConfigKey
{
  public static TraceSamplingRateConfig instance;

  @Override
  public final String getPerfKey()
  {
    return "com.google.firebase.perf.TraceSamplingRate";
  }
}
