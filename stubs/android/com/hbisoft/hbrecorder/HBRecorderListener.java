// Stand-in for the listener of the screen-recorder library the app uses (com.hbisoft.hbrecorder,
// not served by the registry). The app names it app.recorder.ScreenRecordListener; MainActivity
// implements it. Written from the callers: MainActivity's onRecordingComplete() and
// onRecorderError(errorCode, reason).
package com.hbisoft.hbrecorder;

/** Told, on the main thread, how a recording started with {@link HBRecorder} ended. */
public interface HBRecorderListener {
    /** The recording was stopped and its file is complete. */
    void onRecordingComplete();

    /** The recording could not be made; see the ERROR_ constants of {@link HBRecorder}. */
    void onRecorderError(int errorCode, String reason);
}
