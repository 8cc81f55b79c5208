/*
 * Runs one-second UI timers for several screens from one CountDownTimer subclass. The kind field
 * picks the screen, and target holds that screen; onTick and onFinish cast target back to its
 * concrete class and update its fields and binding directly. Kind 0 counts a recording clock up on
 * the main activity for ten minutes, kind 1 counts down a phone-verification code, kind 2 goes
 * with lottery playback, and kind 3 is a two-second splash delay. Start the timer only after the
 * target's binding exists, because a null binding ends the callback with an exception.
 */
package app.ui.util;

import android.os.Build;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.I_2;

import bindings.FragmentVerifyPhoneNumberBinding;
import resource.Resource;
import app.dao.ActivityMainBinding;
import app.databinding.AppBarMainBinding;
import com.pelretor.sandoghyar.ui.MainActivity;
import com.pelretor.sandoghyar.ui.login.VerifyPhoneNumberFragment;
import com.pelretor.sandoghyar.ui.lottery.PlaybackLotteryFragment;
import com.pelretor.sandoghyar.ui.splash.SplashScreenFragment;

import java.util.Arrays;

public final class AppCountDownTimer extends CountDownTimer {
    public final int kind;
    public final Object target;

    /**
     * The caller's kind must match the fragment's real class, because the callbacks cast target by
     * kind; a mismatch throws ClassCastException on the first tick.
     */
    public AppCountDownTimer(I_2 fragment, long millisInFuture, int kind) {
        super(millisInFuture, 1000L);
        this.kind = kind;
        this.target = fragment;
    }

    public AppCountDownTimer(SplashScreenFragment splashScreenFragment) {
        // 2000 ms with 1000 ms ticks gives the splash screen a two-second minimum, and kind 3 is
        // handled by the default branches.
        super(2000L, 1000L);
        this.kind = 3;
        this.target = splashScreenFragment;
    }

    public AppCountDownTimer(MainActivity mainActivity) {
        // 600000 ms is ten minutes of one-second ticks, so the recording clock stops near 10 : 00.
        super(600000L, 1000L);
        this.kind = 0;
        this.target = mainActivity;
    }

    private final void pause() {
    }

    private final void resume() {
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                VerifyPhoneNumberFragment verifyPhoneNumberFragment = (VerifyPhoneNumberFragment) this.target;
                FragmentVerifyPhoneNumberBinding binding = verifyPhoneNumberFragment.binding;
                if (binding != null) {
                    // Sets the binding's time-up flag before calling the fragment, so the binding
                    // already shows time up when the fragment's handler runs.
                    binding.setTimeUp(Boolean.TRUE);
                    verifyPhoneNumberFragment.onCountdownFinished();
                    return;
                } else {
                    l7.l_2.n("binding");
                    throw null;
                }
            case 2:
                break;
            default:
                // Marks the delay as over; if the response arrived during the delay, it is handled
                // now, and otherwise nothing more happens here.
                SplashScreenFragment splashScreenFragment = (SplashScreenFragment) this.target;
                splashScreenFragment.isTimerFinished = true;
                Resource resource = splashScreenFragment.cachedResponse;
                if (resource != null) {
                    splashScreenFragment.handleResponse(resource);
                    return;
                }
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj;
                // The clock counts callbacks rather than reading millisUntilFinished, so
                // recordingStartTime holds elapsed seconds and grows by one on each tick.
                long elapsed = mainActivity.recordingStartTime + 1;
                mainActivity.recordingStartTime = elapsed;
                ActivityMainBinding activityMainBinding = mainActivity.binding;
                if (activityMainBinding == null) {
                    l7.l_2.n("binding");
                    throw null;
                }
                TextView timerText = (TextView) ((AppBarMainBinding) activityMainBinding.content).textView;
                // Minutes and seconds are both zero-padded; for elapsed 125 this shows 02 : 05.
                timerText.setText(String.format("%02d : %02d", Arrays.copyOf(new Object[]{Long.valueOf(elapsed / 60), Long.valueOf(elapsed % 60)}, 2)));
                // Reads the binding again, then hides the indicator on even seconds and shows it
                // on odd ones, so it blinks once every two ticks.
                ActivityMainBinding activityMainBinding2 = mainActivity.binding;
                if (activityMainBinding2 == null) {
                    l7.l_2.n("binding");
                    throw null;
                }
                ((ImageView) ((AppBarMainBinding) activityMainBinding2.content).imageView).setAlpha(mainActivity.recordingStartTime % 2 == 0 ? 0.0f : 1.0f);
                return;
            case 1:
                VerifyPhoneNumberFragment verifyPhoneNumberFragment = (VerifyPhoneNumberFragment) obj;
                // Each tick takes one second off the count. For example, 90 becomes 89 and shows
                // as 1:29; seconds are not padded, so 65 shows as 1:5.
                int remaining = verifyPhoneNumberFragment.remainingSeconds - 1;
                verifyPhoneNumberFragment.remainingSeconds = remaining;
                int minutes = remaining / 60;
                int seconds = remaining % 60;
                FragmentVerifyPhoneNumberBinding binding = verifyPhoneNumberFragment.binding;
                if (binding != null) {
                    binding.setRemainingTime(minutes + ":" + seconds);
                    FragmentVerifyPhoneNumberBinding binding2 = verifyPhoneNumberFragment.binding;
                    if (binding2 != null) {
                        // The progress bar is set to the remaining seconds, so it drops by one on
                        // each tick.
                        binding2.progressBar.setProgress(verifyPhoneNumberFragment.remainingSeconds);
                        return;
                    } else {
                        l7.l_2.n("binding");
                        throw null;
                    }
                }
                l7.l_2.n("binding");
                throw null;
            case 2:
                try {
                    if (Build.VERSION.SDK_INT >= 23) {
                        int playbackSeconds = ((PlaybackLotteryFragment) obj).playbackSeconds;
                    }
                } catch (Exception e) {
                    Log.e("logError", String.valueOf(e.getMessage()));
                }
                return;
            default:
                ((SplashScreenFragment) obj).isTimerFinished = false;
                return;
        }
    }
}
