// Stand-in for the recorder class of the screen-recorder library the app uses
// (com.hbisoft.hbrecorder, not served by the registry). The app names it recorder.HbRecorder,
// recorder.ScreenRecorder and app.recorder.ScreenRecorder. Written from the callers: new
// HBRecorder(context, listener); the fields context, intent, paused, customSettings, videoWidth,
// videoHeight, frameRate, bitRate, outputUriSet, generatedFilesHidden; isRecording(); and what the
// media-projection result callback needs to start, stop and place a recording.
package com.hbisoft.hbrecorder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Starts and stops {@link ScreenRecordService}, which writes the recording file, and passes its
 * outcome to the {@link HBRecorderListener}. Pause and resume are sent to the service as the
 * actions "pause" and "resume" on {@link #intent}.
 */
public class HBRecorder {
    public static final int ERROR_OUTPUT = 100;
    public static final int ERROR_NO_PERMISSION = 101;

    public final Context context;
    private final HBRecorderListener listener;

    /** The service intent of the current recording; null before the first start. */
    public Intent intent;
    public boolean paused;

    /** When true the four values below are used; otherwise the service picks its defaults. */
    public boolean customSettings;
    public int videoWidth;
    public int videoHeight;
    public int frameRate;
    public int bitRate;

    /** True once {@link #setOutputUri(Uri)} gave a content Uri to write to. */
    public boolean outputUriSet;
    /** When true the file name starts with a dot, so galleries skip it. */
    public boolean generatedFilesHidden;
    public boolean audioEnabled = true;

    private Uri outputUri;
    private String outputPath;
    private String fileName;

    public HBRecorder(Context context, HBRecorderListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Folder the file goes in (when no output Uri is set). */
    public void setOutputPath(String folder) {
        this.outputPath = folder;
    }

    /** File name without folder; ".mp4" is added when it has no extension. */
    public void setFileName(String name) {
        this.fileName = name;
    }

    /** A content Uri (e.g. a MediaStore row) to write to instead of a file path. */
    public void setOutputUri(Uri uri) {
        this.outputUri = uri;
        this.outputUriSet = uri != null;
    }

    public void setAudioEnabled(boolean enabled) {
        this.audioEnabled = enabled;
    }

    /** Path of the current or last recording file (the same as ScreenRecordService.filePath). */
    public String getFilePath() {
        return ScreenRecordService.filePath;
    }

    public boolean isRecording() {
        return ScreenRecordService.isRunning();
    }

    /**
     * Starts recording with the result of the screen-capture request (its data intent and result
     * code).
     */
    public void startScreenRecording(Intent data, int resultCode) {
        Intent service = new Intent(context, ScreenRecordService.class);
        service.putExtra(ScreenRecordService.EXTRA_RESULT_CODE, resultCode);
        if (data != null) {
            service.putExtra(ScreenRecordService.EXTRA_DATA, data);
        }
        if (customSettings) {
            service.putExtra(ScreenRecordService.EXTRA_WIDTH, videoWidth);
            service.putExtra(ScreenRecordService.EXTRA_HEIGHT, videoHeight);
            service.putExtra(ScreenRecordService.EXTRA_FRAME_RATE, frameRate);
            service.putExtra(ScreenRecordService.EXTRA_BIT_RATE, bitRate);
        }
        service.putExtra(ScreenRecordService.EXTRA_AUDIO, audioEnabled);
        if (outputUriSet) {
            service.putExtra(ScreenRecordService.EXTRA_OUTPUT_URI, outputUri);
        } else {
            String path = new File(outputFolder(), outputName()).getAbsolutePath();
            service.putExtra(ScreenRecordService.EXTRA_OUTPUT_PATH, path);
            ScreenRecordService.setFilePath(path);
        }
        service.putExtra(ScreenRecordService.EXTRA_RECEIVER, new ResultReceiver(new Handler(Looper.getMainLooper())) {
            @Override
            protected void onReceiveResult(int code, Bundle result) {
                if (code == ScreenRecordService.RESULT_COMPLETE) {
                    listener.onRecordingComplete();
                } else if (code == ScreenRecordService.RESULT_ERROR) {
                    listener.onRecorderError(result.getInt(ScreenRecordService.EXTRA_ERROR_CODE),
                            result.getString(ScreenRecordService.EXTRA_ERROR_REASON));
                }
            }
        });
        paused = false;
        intent = service;
        context.startService(service);
    }

    public void stopScreenRecording() {
        context.stopService(new Intent(context, ScreenRecordService.class));
    }

    public void pauseScreenRecording() {
        sendAction("pause", true);
    }

    public void resumeScreenRecording() {
        sendAction("resume", false);
    }

    private void sendAction(String action, boolean pause) {
        if (intent != null) {
            paused = pause;
            intent.setAction(action);
            context.startService(intent);
        }
    }

    private File outputFolder() {
        if (outputPath != null) {
            return new File(outputPath);
        }
        File movies = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        return movies != null ? movies : new File(context.getFilesDir(), "Movies");
    }

    private String outputName() {
        String name = fileName;
        if (name == null || name.isEmpty()) {
            name = "Recording_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        }
        if (!name.contains(".")) {
            name = name + ".mp4";
        }
        if (generatedFilesHidden && !name.startsWith(".")) {
            name = "." + name;
        }
        return name;
    }
}
