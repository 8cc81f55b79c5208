/*
 * Item content for a lazy list: for each index it takes that video and renders it through the
 * fragment's videoItemRow with a FragmentCallback.
 */
package app.video;

import android.content.Context;
import android.util.Log;

import base.Unit;

import callbacks.FragmentCallback;

import com.pelretor.sandoghyar.ui.videos.VideosFragment;

import androidx.compose.runtime.Composer;

import java.util.List;

import functions.FourArgFunction;

import androidx.compose.foundation.lazy.LazyItemScope;

import runtime.LambdaBase;

public final class VideoListItemContent extends LambdaBase<Object> implements FourArgFunction
{
  public final List<VideoItem>        videos;
  public final VideosFragment fragment;
  public final Context          context;

  public VideoListItemContent(List<VideoItem> videos, VideosFragment fragment, Context context)
  {
    super(4);
    this.videos = videos;
    this.fragment = fragment;
    this.context = context;
  }

  @Override
  public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg)
  {
    LazyItemScope itemScope = (LazyItemScope) scopeArg;
    int index = ((Number) indexArg).intValue();
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    int dirty = changed;
    // When the caller left the scope bits unset, the composer is asked: 4 means changed, 2
    // unchanged; the index bits get 32 or 16 the same way.
    if ((changed & 6) == 0)
    {
      dirty = changed | (composer.changed(itemScope) ? 4 : 2);
    }
    if ((changed & 0x30) == 0)
    {
      dirty |= composer.changed(index) ? 32 : 16;
    }
    // Skipping needs the masked flags to equal 146; for changed 0 with scope and index unchanged,
    // dirty is 18, so the row still composes.
    if ((dirty & 0x93) != 146 || !composer.getSkipping())
    {
      // index must be within videos, or get throws IndexOutOfBoundsException.
      VideoItem video = videos.get(index);
      composer.startReplaceGroup(657313355);
      Log.d("logTest", "show videos");
      fragment.videoItemRow(video, new FragmentCallback(fragment, 1, context), composer, 520);
      composer.endReplaceGroup();
    }
    else
    {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
