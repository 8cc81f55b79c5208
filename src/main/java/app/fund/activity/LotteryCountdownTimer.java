/*
 * Counts down to a lottery draw in one-second steps, writing the remaining seconds into
 * countdownView on each tick. When time runs out, it hides the countdown and reveals the lottery's
 * winner in winnerView, tinted with the surface icon color. The winner view slides down into place
 * while a reveal animation runs on it.
 */
package app.fund.activity;

import android.animation.ObjectAnimator;
import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.pelretor.sandoghyar.R;
import com.pelretor.sandoghyar.data.model.Lottery;
import com.pelretor.sandoghyar.ui.fundActivity.FundActivityFragment;

import l7.Intrinsics;

import q1.ContextCompat;

public final class LotteryCountdownTimer extends CountDownTimer {
    public final TextView countdownView;
    public final Lottery lottery;
    public final FundActivityFragment fragment;
    public final TextView winnerView;

    public LotteryCountdownTimer(TextView countdownView, Lottery lottery, FundActivityFragment fragment, TextView winnerView, long millisInFuture) {
        super(millisInFuture, 1000);
        this.countdownView = countdownView;
        this.lottery = lottery;
        this.fragment = fragment;
        this.winnerView = winnerView;
        // The fields are set before start() can be called, so onTick never sees them null.
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        this.countdownView.setVisibility(View.GONE);
        String winner = this.lottery.getWinner();
        int colorRos = ContextCompat.c(this.fragment.requireContext(), R.color.surface_icons);
        TextView winnerTextView = this.winnerView;
        Intrinsics.c(winnerTextView);
        FundActivityFragment fundActivityFragment = this.fragment;
        fundActivityFragment.getClass();
        winnerTextView.setBackgroundTintList(ColorStateList.valueOf(colorRos));
        winnerTextView.setVisibility(View.VISIBLE);
        winnerTextView.setText(winner);
        // Slides the winner view from 700 pixels above its place down to its place over 500 ms.
        // The winner_reveal view animation is started on the same view right after.
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(winnerTextView, "translationY", -700.0f, 0.0f);
        animator2.setDuration(500L);
        animator2.addListener(new H6.b_2(1));
        animator2.start();
        Animation loadAnimation = AnimationUtils.loadAnimation(fundActivityFragment.getContext(), R.anim.winner_reveal);
        winnerTextView.startAnimation(loadAnimation);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        // Rounds the remaining time up to whole seconds, except at exact multiples: 4500 ms shows
        // 5, 999 ms shows 1, and exactly 1000 ms shows 2.
        String valueOf = String.valueOf((millisUntilFinished / 1000) + 1);
        this.countdownView.setText(valueOf);
    }
}
