/*
 * Handles clicks in MainActivity's screen-recording controls, with the action picked by kind. Kind
 * 0 toggles pause and resume, kind 1 stops recording through the activity, and every other kind
 * opens the app's system settings page. The toggle keeps the recorder's paused flag, the service
 * intent's action, the record icon and the countdown timer moving together.
 */
package app.ui.util;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.View;

import app.util.AppUtils;

import com.pelretor.sandoghyar.ui.MainActivity;

import com.hbisoft.hbrecorder.HBRecorder;

import runtime.NullChecks;

public final class RecordingClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;
    public RecordingClickListener(MainActivity activity, int kind){
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                HBRecorder hbRecorder = activity.hbRecorder;
                // hbRecorder must be set before the first click, or the handler throws.
                if (hbRecorder == null) {
                    NullChecks.throwUninitialized("hbRecorder");
                    throw null;
                }
                boolean paused = hbRecorder.paused;
                Context context = hbRecorder.context;
                CountDownTimer timer = activity.countDownTimer;
                if (paused) {
                    // Only on API 24 and later, with an intent present, is paused cleared and the
                    // service restarted with action "resume". Below API 24 paused never changes,
                    // so every click takes this branch, yet the icon and timer still update.
                    if (Build.VERSION.SDK_INT >= 24 && hbRecorder.intent != null) {
                        hbRecorder.paused = false;
                        Intent intent = hbRecorder.intent;
                        intent.setAction("resume");
                        Intent intent2 = hbRecorder.intent;
                        context.startService(intent2);
                    }

                    activity.setRecordingIcon(true);
                    // CountDownTimer.start begins again from its full duration, not from where
                    // cancel stopped it.
                    timer.start();
                } else {
                    // Pause mirrors resume: it sets paused and sends action "pause" to the
                    // service.
                    if (Build.VERSION.SDK_INT >= 24 && hbRecorder.intent != null) {
                        hbRecorder.paused = true;
                        Intent intent3 = hbRecorder.intent;
                        intent3.setAction("pause");
                        Intent intent4 = hbRecorder.intent;
                        context.startService(intent4);
                    }

                    activity.setRecordingIcon(false);
                    timer.cancel();
                }

                return;
            }
            case 1: {
                String tag = MainActivity.TAG;
                activity.stopRecording();
                return;
            }
            // Kinds 2, 3 and every other kind all do the same thing and open the app settings
            // page.
            case 2: {
                String tag = MainActivity.TAG;
                AppUtils.openAppSettings(activity);
                return;
            }
            case 3: {
                String tag = MainActivity.TAG;
                AppUtils.openAppSettings(activity);
                return;
            }
            default: {
                String tag = MainActivity.TAG;
                AppUtils.openAppSettings(activity);
                return;
            }
        }

    }
}
