/*
 * Runs one of two menu actions for a video: open it in a player app or share it, with the fragment
 * supplying the context and settings.
 */
package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelretor.sandoghyar.ui.videos.VideosFragment;

import app.ui.util.LoginViewModel;
import app.util.AppUtils;

import base.Unit;

import functions.Function0;

import runtime.Intrinsics;

public final class VideoMenuAction implements Function0
{
  public final int        kind;
  public final VideosFragment fragment;
  public final VideoItem  video;

  /**
   * kind - 0 -> play the video
   * any other kind -> share the video
   */
  public VideoMenuAction(VideosFragment fragment, VideoItem video, int kind)
  {
    this.kind = kind;
    this.fragment = fragment;
    this.video = video;
  }

  @Override
  public final Object invoke()
  {
    switch (kind)
    {
      case 0:
        Fragment fragment0 = fragment;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(video.uri, "video/*");
        fragment0.requireContext().startActivity(intent);
        break;
      default:
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue("requireActivity(...)", activity);
        // The share message comes from the settings of the fragment's view model, whose value must
        // be a LoginViewModel or the cast fails.
        AppUtils.shareVideo(activity, video.uri, ((LoginViewModel) fragment.mediaViewModel.getValue()).settings.getShareVideoMessage());
        break;
    }
    return Unit.INSTANCE;
  }
}
