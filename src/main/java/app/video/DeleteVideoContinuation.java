/*
 * Coroutine body that drops a video from the repository's state by uri. invoke builds a fresh
 * instance through create and runs invokeSuspend at once with Unit; the body has no suspension
 * points, so it finishes inside that call.
 */
package app.video;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import runtime.Intrinsics;

import results.ResultUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;

import android.net.Uri;
import android.util.Log;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.TwoArgFunction;

public final class DeleteVideoContinuation extends SuspendLambda implements TwoArgFunction
{
  public final VideoRepository viewModel;
  public final Uri             uri;

  public DeleteVideoContinuation(VideoRepository viewModel, Uri uri, Continuation completion)
  {
    super(2, completion);
    this.viewModel = viewModel;
    this.uri = uri;
  }

  @Override
  public final Continuation create(Object value, Continuation completion)
  {
    return new DeleteVideoContinuation(viewModel, uri, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2)
  {
    DeleteVideoContinuation continuation = (DeleteVideoContinuation) create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    continuation.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    // Rethrows if the coroutine was resumed with a failure result.
    ResultUtils.throwOnFailure(result);
    VideoRepository repository = viewModel;
    CacheSyncer currentState = (CacheSyncer) repository.state.getValue();
    String tag = repository.tag;
    // Only a loaded list is edited; any other state, such as LoadFailure, is left as is and just
    // logged.
    if (currentState instanceof VideosSuccess)
    {
      Iterable<VideoItem> videos = ((VideosSuccess) currentState).videos;
      ArrayList<VideoItem> remaining = new ArrayList<>();
      // Keep every video except the deleted one
      for (VideoItem element : videos)
      {
        // Every item whose uri equals the target is dropped, so duplicates go too; with three
        // items and one match, two remain.
        if (!Intrinsics.areEqual(element.uri, uri))
        {
          remaining.add(element);
        }
      }

      VideosSuccess updatedVideos = new VideosSuccess(remaining);
      MutableStateFlow stateHolder = repository.state;
      // A new VideosSuccess is assigned; because it compares by list, an unchanged list equals the
      // old value and the state flow emits nothing new.
      stateHolder.setValue(updatedVideos);
      Log.d(tag, "Video deleted successfully.");
    }
    else
    {
      Log.d(tag, "Video cant delete !!!");
    }
    return Unit.INSTANCE;
  }
}
