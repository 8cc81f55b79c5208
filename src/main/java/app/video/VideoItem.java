/*
 * Immutable record of one video: id, title, content uri, date, duration and size. equals compares
 * all six fields and hashCode combines them in the same order, so equal items hash alike.
 */
package app.video;

import android.net.Uri;

import hashing.HashUtils;

import runtime.Intrinsics;

public final class VideoItem
{
  public final long   id;
  public final String title;
  public final Uri    uri;
  public final long   date;
  public final long   duration;
  public final long   size;

  public VideoItem(long id, String title, Uri uri, long date, long duration, long size)
  {
    this.id = id;
    this.title = title;
    this.uri = uri;
    this.date = date;
    this.duration = duration;
    this.size = size;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other)
      return true;
    if (!(other instanceof VideoItem))
      return false;
    VideoItem otherItem = (VideoItem) other;
    if (id != otherItem.id)
      return false;
    if (!Intrinsics.areEqual(title, otherItem.title))
      return false;
    if (!Intrinsics.areEqual(uri, otherItem.uri))
      return false;
    if (date != otherItem.date)
      return false;
    if (duration != otherItem.duration)
      return false;
    return size == otherItem.size;
  }

  @Override
  public final int hashCode()
  {
    long bits = id;
    // Each long is folded to an int by xoring its high and low halves; for id 0x100000002 that
    // gives 1 xor 2, so 3.
    int hash = HashUtils.addHash(title, (int) (bits ^ bits >>> 32) * 31, 31);
    // uri is dereferenced directly, so hashCode needs a non-null uri.
    hash = (hash + uri.hashCode()) * 31;
    bits = date;
    hash = (hash + (int) (bits ^ bits >>> 32)) * 31;
    bits = duration;
    hash = (hash + (int) (bits ^ bits >>> 32)) * 31;
    bits = size;
    return hash + (int) (bits ^ bits >>> 32);
  }

  @Override
  public final String toString()
  {
    return "VideoItem(id=" + id + ", title=" + title + ", uri=" + uri + ", date=" + date + ", duration=" + duration + ", size=" + size + ")";
  }
}
