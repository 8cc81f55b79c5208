/*
 * Carries out a confirmed video deletion by deleting the content uri through the ContentResolver
 * and then removing it from the fragment's video view model. On API 29 and later, a
 * RecoverableSecurityException makes it launch a system consent request through the fragment's
 * launcher, leaving the uri in pendingVideoUri for the result callback to finish. The dialog is
 * dismissed once either branch returns normally.
 */
package app.video;

import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.IntentSenderRequest;

import collections.CollectionUtils;

import com.pelretor.sandoghyar.ui.videos.VideosFragment;

import compat.ApiCompat;

import runtime.Intrinsics;

public final class DeleteVideoClickListener implements DialogInterface.OnClickListener
{
  public final VideosFragment fragment;
  public final Context          context;
  public final Uri              uri;

  public DeleteVideoClickListener(VideosFragment fragment, Context context, Uri uri)
  {
    this.fragment = fragment;
    this.context = context;
    this.uri = uri;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    VideosFragment fragment0 = fragment;
    if (Build.VERSION.SDK_INT >= 29)
    {
      try
      {
        ContentResolver contentResolver = context.getContentResolver();
        // The returned row count is not used here; any return without an exception counts as a
        // deletion.
        contentResolver.delete(uri, null, null);
        Toast.makeText(context, "Video deleted", Toast.LENGTH_SHORT).show();
        // Update ViewModel
        fragment0.getVideoViewModel().deleteVideo(uri);

      }
      catch (RecoverableSecurityException securityException)
      {
        // Ask the user for permission to delete the video
        IntentSenderRequest request;
        // On API 30 and later a MediaStore delete request for this one uri is built; on API 29 the
        // intent comes from the exception's user action.
        if (Build.VERSION.SDK_INT >= 30)
        {
          PendingIntent pendingIntent = MediaStore.createDeleteRequest(context.getContentResolver(), CollectionUtils.listOf(uri));
          Intrinsics.checkNotNullExpressionValue("createDeleteRequest(...)", pendingIntent);
          IntentSender intentSender = pendingIntent.getIntentSender();
          Intrinsics.checkNotNullExpressionValue("getIntentSender(...)", intentSender);
          request = new IntentSenderRequest(intentSender, null, 0, 0);
        }
        else
        {
          IntentSender intentSender = ApiCompat.getUserAction(securityException).getActionIntent().getIntentSender();
          Intrinsics.checkNotNullExpressionValue("getIntentSender(...)", intentSender);
          request = new IntentSenderRequest(intentSender, null, 0, 0);
        }
        // Stored before launching so the delete-result callback knows which uri to remove once the
        // user confirms.
        fragment0.pendingVideoUri = uri;
        fragment0.settingsLauncher.launch(request);
      }
      catch (Exception e)
      {
        // Any other failure, including a plain SecurityException, only logs the stack trace and
        // shows an error toast.
        e.printStackTrace();
        Toast.makeText(context, "Error deleting video", Toast.LENGTH_SHORT).show();
      }
    }
    else
    {
      int rowsDeleted = context.getContentResolver().delete(uri, null, null);
      // Before API 29 the view model changes only when at least one row was removed.
      if (rowsDeleted > 0)
      {
        fragment0.getVideoViewModel().deleteVideo(uri);
        Log.d("DeleteVideo", "Video deleted successfully.");
      }
      else
      {
        Log.e("DeleteVideo", "Failed to delete video.");
      }
    }
    dialog.dismiss();
  }
}
