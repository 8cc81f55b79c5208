package app.ui.util;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.hbisoft.hbrecorder.ScreenRecordService;
import com.pelretor.sandoghyar.ui.MainActivity;

import app.util.AppUtils;

import fileprovider.PathStrategy;

import recorder.HbRecorder;

import runtime.NullChecks;

import text.ToStringHelper;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

/**
 * Kind 0 shares the recorded video. Every other kind asks for recording permissions again.
 */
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
                // From API 29 the stored videoUri is shared, and a null uri does nothing. Older
                // versions build a content Uri from the recorder's file path.
                if (Build.VERSION.SDK_INT >= 29) {
                    Uri uri = mainActivity.videoUri;
                    if (uri != null) {
                        AppUtils.shareVideo(mainActivity, uri, mainActivity.getSettingsViewModel().preferences.getShareVideoMessage());
                    }
                } else {
                    HbRecorder hbRecorder = mainActivity.hbRecorder;
                    if (hbRecorder == null) {
                        NullChecks.throwUninitialized("hbRecorder");
                        throw null;
                    }
                    String filePath = ScreenRecordService.filePath;
                    NullChecks.checkExpressionNotNull("getFilePath(...)", filePath);
                    String shareVideoMessage = mainActivity.getSettingsViewModel().preferences.getShareVideoMessage();
                    NullChecks.checkParameterNotNull("message", shareVideoMessage);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("video/*");
                    File file = new File(filePath);
                    // The authority is the package name plus ".provider". It has to match the
                    // FileProvider authority declared for the app.
                    PathStrategy strategy = FileProvider.getPathStrategy(0, mainActivity, mainActivity.getApplicationContext().getPackageName() + ".provider");
                    try {
                        String canonicalPath = file.getCanonicalPath();
                        Map.Entry entry = null;
                        // The longest matching root wins. With roots "/data/files" and
                        // "/data/files/videos", the file "/data/files/videos/a.mp4" picks the
                        // second root and becomes "a.mp4".
                        for (Map.Entry candidate : (Set<Map.Entry>) strategy.roots.entrySet()) {
                            String path = ((File) candidate.getValue()).getPath();
                            if (PathStrategy.isUnderRoot(canonicalPath, path) && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                                entry = candidate;
                            }
                        }
                        if (entry != null) {
                            String rootPath = ((File) entry.getValue()).getPath();
                            // A root ending in "/" has no extra separator to skip. Otherwise one
                            // more character is dropped: root "/x" and path "/x/a.mp4" give
                            // "a.mp4".
                            String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length()) : canonicalPath.substring(rootPath.length() + 1);
                            String encodedRoot = Uri.encode((String) entry.getKey());
                            String encodedPath = Uri.encode(relativePath, "/");
                            Uri contentUri = new Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedRoot + "/" + encodedPath).build();
                            intent.putExtra("android.intent.extra.STREAM", contentUri);
                            intent.putExtra("android.intent.extra.TEXT", shareVideoMessage);
                            Intent chooser = Intent.createChooser(intent, "Share Video: ");
                            mainActivity.startActivity(chooser);
                            return;
                        }
                        // A file outside every root is an IllegalArgumentException. A failed
                        // canonical path is rethrown as one too, without the IOException as its
                        // cause.
                        throw new IllegalArgumentException(ToStringHelper.concat("Failed to find configured root that contains ", canonicalPath));
                    } catch (IOException e) {
                        throw new IllegalArgumentException("Failed to resolve canonical path for ".concat(file.toString()));
                    }
                }
                return;
            default:
                String tag = MainActivity.TAG;
                mainActivity.requestRecordingPermissions();
                return;
        }

    }

}
