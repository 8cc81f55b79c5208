/*
 * Names the background session memory-capture interval, in milliseconds, by two keys: one for
 * remote config and one for local performance settings.
 */
package app.dranetec;

import subscription.ConfigKey;

public final class BgMemoryCaptureFrequencyConfig extends ConfigKey
{
  public static BgMemoryCaptureFrequencyConfig instance;

  @Override
  public final String getRemoteKey()
  {
    return "sessions_memory_capture_frequency_bg_ms";
  }

  @Override
  public final String getPerfKey()
  {
    return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyBackgroundMs";
  }
}
