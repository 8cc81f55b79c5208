/*
 * Failure state for the video list, holding a message; equality and hashCode depend only on that
 * message, and toString prints it as Error(message=...).
 */
package app.video;

import runtime.Intrinsics;

import text.ToStringHelper;

public final class LoadFailure implements CacheSyncer
{
  public final String message;

  public LoadFailure(String message)
  {
    Intrinsics.checkNotNullParameter("message", message);
    this.message = message;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this != other)
    {
      if (other instanceof LoadFailure)
      {
        LoadFailure otherFailure = (LoadFailure) other;
        // Distinct instances with equal messages are equal, so a state flow treats them as the
        // same value.
        if (Intrinsics.areEqual(this.message, otherFailure.message))
          return true;
      }
      return false;
    }
    else
    {
      return true;
    }
  }

  @Override
  public final int hashCode()
  {
    return this.message.hashCode();
  }

  @Override
  public final String toString()
  {
    return ToStringHelper.append(new StringBuilder("Error(message="), this.message, ")");
  }
}
