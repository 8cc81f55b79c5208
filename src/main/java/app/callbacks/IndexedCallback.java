/*
 * One object serves two callback roles, and target must match the role, because each method casts
 * it without a check. As a bottom-navigation listener it passes the tapped item to NavigationUI,
 * with target as the NavController. As an activity-result callback it turns an allowed
 * screen-capture result into a running recording on the MainActivity held in target. On that path
 * it writes the activity's resolver and videoUri, points the activity's HBRecorder at them, then
 * shows the recorder controls and starts the activity's timer.
 */
package app.callbacks;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import app.databinding.AppBarMainBinding;

import com.google.android.material.navigation.NavigationBarView;
import com.hbisoft.hbrecorder.HBRecorder;
import com.pelretor.sandoghyar.ui.MainActivity;

/**
 * Kind 11: the bottom navigation's item listener, which opens the item's destination. Kind 12: the
 * result of the screen-capture request, which starts the recorder when the user allowed it and
 * shows the floating recorder controls with their timer.
 */
public final class IndexedCallback implements NavigationBarView.OnItemSelectedListener, ActivityResultCallback<Object> {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // NavigationUI returns true when the item's id led to a navigation, which lets the bar
        // mark the item as selected.
        return NavigationUI.onNavDestinationSelected(item, (NavController) target);
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        MainActivity activity = (MainActivity) target;
        // Any code other than RESULT_OK, such as the user declining capture, returns before the
        // recorder, the layout or the timer is touched.
        if (activityResult.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        HBRecorder recorder = activity.hbRecorder;
        // From API 29 the video goes into the shared Movies collection as a pending row, which
        // markVideoComplete publishes when the recording ends.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentResolver resolver = activity.getContentResolver();
            // The resolver is stored on the activity next to videoUri below, so both are still
            // reachable after this callback returns.
            activity.setMResolver(resolver);
            ContentValues values = new ContentValues();
            // The millisecond clock gives each recording its own name: a time of 123456 gives the
            // title Fund_123456 and the file Fund_123456.mp4.
            String name = "Fund_" + System.currentTimeMillis();
            values.put(MediaStore.Video.Media.RELATIVE_PATH, "Movies/" + activity.getString(com.pelretor.sandoghyar.R.string.app_name));
            values.put(MediaStore.Video.Media.TITLE, name);
            values.put(MediaStore.Video.Media.DISPLAY_NAME, name + ".mp4");
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
            values.put(MediaStore.Video.Media.IS_PENDING, 1);
            Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            activity.videoUri = uri;
            recorder.setOutputUri(uri);
        }
        // The capture grant's data and result code go to the recorder as received. Below API 29 no
        // output URI has been set on the recorder here.
        recorder.startScreenRecording(activityResult.getData(), activityResult.getResultCode());
        AppBarMainBinding content = (AppBarMainBinding) activity.binding.content;
        ((View) content.screenRecorderLayout).setVisibility(View.VISIBLE);
        activity.setRecordingIcon(true);
        // Cleared just before countDownTimer starts, so no value from an earlier recording is left
        // when the timer runs.
        activity.recordingStartTime = 0;
        activity.countDownTimer.start();
        activity.getSettingsViewModel().recordingState.i(true);
    }
}
