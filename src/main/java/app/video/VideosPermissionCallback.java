/*
 * Handles two activity results for the videos fragment, chosen by kind. For the permissions result
 * it works out which permissions apply, loads videos when all are granted or when only partial
 * media access was given, and otherwise shows a snackbar. For the delete-request result it
 * finishes deleting the pending uri on RESULT_OK.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import activityresult.ResultCallback;

import com.pelretor.sandoghyar.ui.videos.VideosFragment;

import java.util.Map;

import runtime.Intrinsics;

public final class VideosPermissionCallback implements ResultCallback
{
  public final int        kind;
  public final VideosFragment fragment;

  /**
   * kind - 0 -> permissions result
   * any other kind -> delete request result
   */
  public VideosPermissionCallback(VideosFragment fragment, int kind)
  {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onResult(Object result)
  {
    switch (kind)
    {
      case 0:
        Map<String, Boolean> permissions = (Map<String, Boolean>) result;
        VideosFragment fragment0 = fragment;
        String[] neededPermissions;

        // Which permissions must be granted depends on whether the fragment asked for them and on
        // SDK level; on SDK 33, for example, only READ_MEDIA_VIDEO is required.
        if (fragment0.permissionRequested)
        {
          int sdkInt = Build.VERSION.SDK_INT;
          if (sdkInt >= 34)
            neededPermissions = new String[]{"android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"};
          else if (sdkInt >= 33)
            neededPermissions = new String[]{"android.permission.READ_MEDIA_VIDEO"};
          else if (sdkInt >= 29)
            neededPermissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
          else
            neededPermissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        }
        else if (Build.VERSION.SDK_INT >= 29)
        {
          // An empty list leaves allGranted true, so on API 29 and later without a request the
          // videos load straight away.
          neededPermissions = new String[0];
        }
        else
        {
          neededPermissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        }

        boolean allGranted = true;
        for (String perm : neededPermissions)
        {
          // A missing entry returns null, which counts as not granted.
          if (!Intrinsics.areEqual(permissions.get(perm), Boolean.TRUE))
          {
            allGranted = false;
            break;
          }
        }

        if (allGranted)
        {
          VideoRepository viewModel = fragment0.getVideoViewModel();
          Context context = fragment0.requireContext();
          Intrinsics.checkNotNullExpressionValue("requireContext(...)", context);
          viewModel.loadVideos(context);
        }
        else
        {
          boolean selectedPermissionGranted = false;
          // Only the partial (selected media) access was granted
          boolean fullPermissionDenied = false;
          if (Build.VERSION.SDK_INT >= 34)
          {
            selectedPermissionGranted = Intrinsics.areEqual(permissions.get("android.permission.READ_MEDIA_VISUAL_USER_SELECTED"), Boolean.TRUE);
            // READ_MEDIA_VIDEO must be reported explicitly false; an absent entry gives null and
            // fails this test.
            boolean allowOnlySelected = Intrinsics.areEqual(permissions.get("android.permission.READ_MEDIA_VIDEO"), Boolean.FALSE);
            // For example, READ_MEDIA_VIDEO false with READ_MEDIA_VISUAL_USER_SELECTED true loads
            // the videos, while READ_MEDIA_VIDEO absent shows the snackbar.
            fullPermissionDenied = selectedPermissionGranted && allowOnlySelected;
          }
          if (fullPermissionDenied)
          {
            VideoRepository viewModel = fragment0.getVideoViewModel();
            Context context = fragment0.requireContext();
            Intrinsics.checkNotNullExpressionValue("requireContext(...)", context);
            viewModel.loadVideos(context);
          }
          else
          {
            fragment0.showPermissionSnackbar();
          }
        }
        break;
      default:
        ActivityResult activityResult = (ActivityResult) result;
        VideosFragment fragment1 = fragment;
        if (activityResult.getResultCode() == Activity.RESULT_OK)
        {
          // pendingVideoUri was set by the delete click listener before launching; it is cleared
          // so a later result cannot delete it again.
          Uri uri = fragment1.pendingVideoUri;
          if (uri != null)
          {
            fragment1.getVideoViewModel().deleteVideo(uri);
            fragment1.pendingVideoUri = null;
          }
          // The success toast shows even when no uri was pending.
          Toast.makeText(fragment1.requireContext(), "Video deleted", Toast.LENGTH_SHORT).show();
        }
        else
        {
          // Any result code other than RESULT_OK counts as a cancel.
          Toast.makeText(fragment1.requireContext(), "Delete canceled", Toast.LENGTH_SHORT).show();
        }
        break;
    }
  }
}
