/*
 * One class serves several LotteryFragment buttons, and each instance is fixed to one kind. Every
 * branch reads and writes the fragment's public state directly. Kind 2 keeps four things in step:
 * the musicEnabled flag, the saved preference, the button icon and the spin sound. Every kind
 * other than 0, 1 and 2 navigates back.
 */
package app.lottery;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import com.google.android.gms.internal.measurement.h1_2;
import com.pelretor.sandoghyar.R;
import com.pelretor.sandoghyar.interfaces.ScreenRecordInterface;
import com.pelretor.sandoghyar.ui.lottery.LotteryFragment;

/**
 * Buttons of the live draw: 0 starts the draw, 1 offers to record the screen, 2 turns the
 * background music on or off (remembered in BACKGROUND_MUSIC_LOTTERY), 3 (the winner card) goes
 * back to the members screen.
 */
public final class LotteryClickListener implements View.OnClickListener {
    public final LotteryFragment fragment;
    public final int kind;

    public LotteryClickListener(LotteryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.spin();
                return;
            case 1: {
                ScreenRecordInterface recorder = fragment.screenRecordListener;
                if (recorder != null) {
                    recorder.showScreenRecord(true);
                }
                return;
            }
            case 2: {
                // The flag is flipped first, so the preference, the icon and the player all use
                // the new value.
                boolean enabled = !fragment.musicEnabled;
                fragment.musicEnabled = enabled;
                SharedPreferences preferences = fragment.requireContext().getSharedPreferences("com.pelretor.sandoghyar", 0);
                // apply() writes in the background, so the click does not wait on disk.
                preferences.edit().putBoolean("BACKGROUND_MUSIC_LOTTERY", enabled).apply();
                fragment.binding.musicButton.setImageResource(enabled ? 2131231131 : R.drawable.ic_music_off);
                MediaPlayer player = fragment.spinSound;
                if (player != null) {
                    // Example: switching music off while the sound plays pauses it. Switching it
                    // on restarts it only while spinning is true, so no sound starts between
                    // draws.
                    if (!enabled && player.isPlaying()) {
                        player.pause();
                    } else if (enabled && fragment.spinning) {
                        player.start();
                    }
                }
                return;
            }
            default:
                h1_2.m(fragment).popBackStack();
        }
    }
}
