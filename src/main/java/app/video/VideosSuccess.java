/*
 * Loaded state for the video list; equality and hashCode follow the held list, so two states with
 * equal items in the same order are equal.
 */
package app.video;

import java.util.List;

import runtime.Intrinsics;

public final class VideosSuccess implements CacheSyncer
{
  public final List<VideoItem> videos;

  public VideosSuccess(List<VideoItem> videos)
  {
    Intrinsics.checkNotNullParameter("videos", videos);
    this.videos = videos;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this != other)
    {
      if (other instanceof VideosSuccess)
      {
        VideosSuccess otherSuccess = (VideosSuccess) other;
        if (Intrinsics.areEqual(this.videos, otherSuccess.videos))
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
    return this.videos.hashCode();
  }

  @Override
  public final String toString()
  {
    // Printed as Success(videos=...), using the list's own toString.
    return "Success(videos=" + this.videos + ")";
  }
}
