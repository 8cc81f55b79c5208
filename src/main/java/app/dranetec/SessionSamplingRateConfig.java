/*
 * Names the session sampling percentage setting by its remote config key and its local performance
 * key.
 */
package app.dranetec;

import subscription.ConfigKey;

public final class SessionSamplingRateConfig extends ConfigKey
{
  public static SessionSamplingRateConfig instance;

  @Override
  public final String getRemoteKey()
  {
    return "sessions_sampling_percentage";
  }

  @Override
  public final String getPerfKey()
  {
    return "com.google.firebase.perf.SessionSamplingRate";
  }
}
