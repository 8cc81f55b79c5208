/*
 * Dialog button handler for MainActivity's recorded-video flow, chosen by kind. Kind 0 shares the
 * latest recording with the share message from settings, and any other kind requests recording
 * permissions again. On API 29 and later, sharing passes the activity's videoUri to
 * AppUtils.shareVideo. Below that, it builds a SEND intent itself from the recording service's
 * file path through a FileProvider.
 */
package app.ui.util;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.hbisoft.hbrecorder.ScreenRecordService;
import com.pelretor.sandoghyar.ui.MainActivity;

import app.util.AppUtils;


import com.hbisoft.hbrecorder.HBRecorder;

import runtime.NullChecks;

import text.ToStringHelper;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class ShareDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MainActivity activity;
    public ShareDialogListener(MainActivity activity, int kind){
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                if (Build.VERSION.SDK_INT >= 29) {
                    Uri uri = mainActivity.videoUri;
                    // If no video URI has been stored, the click does nothing.
                    if (uri != null) {
                        AppUtils.shareVideo(mainActivity, uri, mainActivity.getSettingsViewModel().settings.getShareVideoMessage());
                    }
                } else {
                    // This branch throws if hbRecorder is unset. The file path itself comes from
                    // ScreenRecordService's static field.
                    HBRecorder hbRecorder = mainActivity.hbRecorder;
                    if (hbRecorder == null) {
                        NullChecks.throwUninitialized("hbRecorder");
                        throw null;
                    }
                    String filePath = ScreenRecordService.filePath;
                    // Throws when no recording path has been set.
                    NullChecks.checkExpressionNotNull("getFilePath(...)", filePath);
                    String shareVideoMessage = mainActivity.getSettingsViewModel().settings.getShareVideoMessage();
                    NullChecks.checkParameterNotNull("message", shareVideoMessage);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("video/*");
                    File file = new File(filePath);
                    // The authority is the app's package name plus ".provider". It must match a
                    // FileProvider declared for the app, and the file must lie under one of its
                    // configured paths, or getUriForFile throws IllegalArgumentException.
                    Uri contentUri = FileProvider.getUriForFile(mainActivity, mainActivity.getApplicationContext().getPackageName() + ".provider", file);
                    intent.putExtra("android.intent.extra.STREAM", contentUri);
                    intent.putExtra("android.intent.extra.TEXT", shareVideoMessage);
                    // The chooser makes the system show an app picker, titled "Share Video: ", on
                    // every share.
                    Intent chooser = Intent.createChooser(intent, "Share Video: ");
                    mainActivity.startActivity(chooser);
                }
                return;
            default:
                String tag = MainActivity.TAG;
                mainActivity.requestRecordingPermissions();
                return;
        }

    }

}
