/*
 * Gathers the live-draw screen's views into one object, so the draw code can reach the wheel,
 * countdowns, confetti and winner card directly. The constructor takes seventeen views in a fixed
 * order and only stores them; it inflates nothing and checks nothing. Because several arguments
 * share a type, a swap such as countdownText for dateText would compile and show text in the wrong
 * view.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.iwgang.countdownview.CountdownView;

import com.example.mylib.LuckyWheelView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/** View binding of the live draw (layout fragment_lottery). */
public final class FragmentLotteryBinding {
    public final ConstraintLayout root;
    /** The 10-second countdown of a draw without the wheel. */
    public final TextView countdownText;
    public final AppCompatImageView wheelPointer;
    /** Dims the screen behind the winner card. */
    public final View dimBackground;
    public final TextView dateText;
    public final KonfettiView konfettiView;
    /** The schedule of an automatic draw. */
    public final TextView scheduleText;
    /**
     * A custom view from com.example.mylib; this binding only holds the reference and never drives
     * the spin itself.
     */
    public final LuckyWheelView luckyWheel;
    /**
     * Shares its type with secondaryButton, so their constructor positions must not be swapped.
     */
    public final FloatingActionButton musicButton;
    /** Screen recording. */
    public final FloatingActionButton secondaryButton;
    /**
     * The one MaterialButton on the screen, so it cannot be confused with another argument of the
     * same type.
     */
    public final MaterialButton startButton;
    /** Counts down to an automatic draw. */
    public final CountdownView countdownView;
    public final LinearLayout autoLotteryLayout;
    public final TextView fundNameText;
    /** Shown for a trial draw (fund not completed yet). */
    public final TextView trialText;
    /**
     * Held as a ConstraintLayout, the same type as root. The constructor's first and sixteenth
     * arguments must not be exchanged.
     */
    public final ConstraintLayout winnerCard;
    public final TextView winnerNameText;

    /**
     * Every field is final and set exactly once here. A view missing from the layout therefore has
     * to be passed as null and stays null for the binding's whole life.
     */
    public FragmentLotteryBinding(ConstraintLayout root, TextView countdownText, AppCompatImageView wheelPointer, View dimBackground,
            TextView dateText, KonfettiView konfettiView, TextView scheduleText, LuckyWheelView luckyWheel,
            FloatingActionButton musicButton, FloatingActionButton secondaryButton, MaterialButton startButton,
            CountdownView countdownView, LinearLayout autoLotteryLayout, TextView fundNameText, TextView trialText,
            ConstraintLayout winnerCard, TextView winnerNameText) {
        this.root = root;
        this.countdownText = countdownText;
        this.wheelPointer = wheelPointer;
        this.dimBackground = dimBackground;
        this.dateText = dateText;
        this.konfettiView = konfettiView;
        this.scheduleText = scheduleText;
        this.luckyWheel = luckyWheel;
        this.musicButton = musicButton;
        this.secondaryButton = secondaryButton;
        this.startButton = startButton;
        this.countdownView = countdownView;
        this.autoLotteryLayout = autoLotteryLayout;
        this.fundNameText = fundNameText;
        this.trialText = trialText;
        this.winnerCard = winnerCard;
        this.winnerNameText = winnerNameText;
    }
}
