/*
 * Replays a stored draw. onViewCreated shows the fund name. If the arguments ask for a video, it
 * observes the activity-wide recording state and calls the host's showScreenRecord(true);
 * otherwise it loads the draw at once through observeWinner. observeWinner runs
 * FetchLotteryCoroutine in the view model's scope and feeds its result to an observer tied to the
 * view lifecycle. The binding and the once-per-view load flag live only as long as the view, and
 * onPause stops any timer that is set.
 */
package com.pelretor.sandoghyar.ui.lottery;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.C_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.pelretor.sandoghyar.interfaces.ScreenRecordInterface;

import java.util.ArrayList;
import java.util.List;

import app.fund.activity.FetchLotteryCoroutine;
import app.fund.activity.FundActivityViewModel;
import app.lottery.LotteryCountdownTimer;
import app.lottery.PlaybackLotteryArgs;
import app.lottery.PlaybackResultHandler;
import app.ui.util.AppCountDownTimer;
import app.ui.util.LoginViewModel;
import coroutines.CoroutineBuilders;
import dagger.hilt.internal.GeneratedComponentManager;
import databinding.LotteryFragmentBinding;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import observers.ObserverAdapter;

/**
 * Replay of a past draw, opened from the winners history: the draw (its members, winner and style)
 * is loaded from the server and played again, on the lucky wheel or as a countdown, ending on the
 * same winner. When the history asked for a video, the replay waits until the screen recording
 * runs. The loaded draw is laid out by PlaybackResultHandler and played by wheelSpinAnimation.
 */
public final class PlaybackLotteryFragment extends androidx.fragment.app.I_2 implements GeneratedComponentManager<Object> {
    /**
     * Set in onCreateView and cleared in onDestroyView; observeWinner and showWinner return early
     * while it is null.
     */
    public LotteryFragmentBinding binding;
    /** The draw's member names, in wheel order. */
    public List members;
    /** The wheel's slices. */
    public final ArrayList colors = new ArrayList();
    /** True for a wheel draw, false for a countdown draw. */
    public boolean touchEnabled;
    public int rotationCount = 10;
    /**
     * onPause cancels this and resultTimer whenever they are set.
     */
    public AppCountDownTimer spinTimer;
    public LotteryCountdownTimer resultTimer;
    public Boolean recording;
    public int playbackSeconds;
    /**
     * Taken from the attach context, or else the host activity; stays null when neither implements
     * the interface.
     */
    public ScreenRecordInterface screenRecordListener;
    /**
     * Parsed on first use by getArgs, then cached.
     */
    private PlaybackLotteryArgs args;
    /**
     * Makes observeWinner load at most once per view; onDestroyView resets it so a new view loads
     * again.
     */
    private boolean lotteryObserved;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager made
     * by another thread.
     */
    private volatile D6.f_2 componentManager;
    private D6.h_2 componentContext;
    /**
     * When true, getContext still returns the wrapped context after the host context is gone.
     */
    private boolean disableGetContextFix;

    public final PlaybackLotteryArgs getArgs() {
        if (args == null) {
            args = PlaybackLotteryArgs.fromBundle(requireArguments());
        }
        return args;
    }

    public final LotteryFragmentBinding getBinding() {
        return binding;
    }

    public final boolean getTouchEnabled() {
        return touchEnabled;
    }

    public final AppCountDownTimer getSpinTimer() {
        return spinTimer;
    }

    public final LotteryCountdownTimer getResultTimer() {
        return resultTimer;
    }

    /**
     * attachToParent is false because the fragment manager adds the returned root itself;
     * attaching here as well would add it twice.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LotteryFragmentBinding.inflate(inflater, container, false);
        return binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.fundNameText.setText(getArgs().fund.getName());
        if (getArgs().recordVideo) {
            // The replay starts when the recording does (PlaybackResultHandler kind 0).
            LoginViewModel shared = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
            // Bound to the view lifecycle owner, so the observer is dropped with the view and
            // never reaches a cleared binding.
            shared.recordingState.observe(getViewLifecycleOwner(), new ObserverAdapter(0, new PlaybackResultHandler(this, 0)));
            if (screenRecordListener != null) {
                screenRecordListener.showScreenRecord(true);
            }
        } else {
            observeWinner();
        }
    }

    /** Loads the draw once; its result is laid out and played by PlaybackResultHandler kind 1. */
    public final void observeWinner() {
        // Repeat calls for the same view, or calls after the view is gone, do nothing; without a
        // view getViewLifecycleOwner would throw.
        if (lotteryObserved || binding == null) {
            return;
        }
        // Set before the launch, so calls arriving while the fetch still runs also return at once.
        lotteryObserved = true;
        // Scoped to this fragment; the launch below runs in its viewModelScope, which is cancelled
        // when that view model is cleared.
        FundActivityViewModel viewModel = new ViewModelProvider(this).get(FundActivityViewModel.class);
        C_2 result = new C_2();
        // Observed before the launch so the value the coroutine sets is delivered to
        // PlaybackResultHandler kind 1.
        result.observe(getViewLifecycleOwner(), new ObserverAdapter(1, new PlaybackResultHandler(this, 1)));
        long fundId = getArgs().fund.getId();
        long lotteryId = getArgs().lotteryId;
        // On the main thread: the coroutine sets the live value directly.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), 0,
                (Function2) (scope, c) -> new FetchLotteryCoroutine(result, viewModel, fundId, lotteryId).invoke((Continuation) c), 2);
    }

    /** Shows the winner card for the member at index in members (nothing for an unknown winner). */
    public final void showWinner(int index) {
        // Out-of-range indexes are ignored: with five members, index 5 or -1 shows nothing.
        if (binding == null || members == null || index < 0 || index >= members.size()) {
            return;
        }
        binding.winnerNameText.setText(String.valueOf(members.get(index)));
        binding.winnerCard.setVisibility(View.VISIBLE);
        // Slides the card from 700 pixels above its place down to it over 500 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.winnerCard, "translationY", -700.0f, 0.0f);
        animator.setDuration(500L);
        animator.start();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (spinTimer != null) {
            spinTimer.cancel();
        }
        if (resultTimer != null) {
            resultTimer.cancel();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Late callbacks then see no view and return; clearing the flag lets a recreated view load
        // the draw again.
        binding = null;
        lotteryObserved = false;
    }

    // Hilt wiring, as the app's other fragments do it: the fragment's component, the context wrapper
    // its views are inflated with, and Hilt's view-model factory.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new D6.f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final Context getContext() {
        // With the host context gone and the fix not disabled, returns null as the base fragment
        // does.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = new D6.h_2(super.getContext(), this);
            disableGetContextFix = a.a_2.w(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new D6.h_2(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return n7.a_2.u(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (context instanceof ScreenRecordInterface) {
            screenRecordListener = (ScreenRecordInterface) context;
        } else if (context instanceof Activity && getActivity() instanceof ScreenRecordInterface) {
            screenRecordListener = (ScreenRecordInterface) getActivity();
        }
    }
}
