/*
 * Runs a draw that picks one winner from the fund members passed in the navigation arguments,
 * using either a spinning wheel or a ten-second countdown. The mode is chosen in onViewCreated
 * from the arguments flag and a stored preference, and onResume then builds the sounds and the
 * wheel slices. spin() starts the rotation or countdown together with its timer, and
 * showWinner(index) records the result through the lottery view model according to the fund status
 * and reveals the winner card. onPause cancels both timers and releases the players. The binding,
 * the timers, the players, wheelItems and the spinning flag are shared between the lifecycle
 * callbacks and this spin-to-winner flow.
 */
package com.pelretor.sandoghyar.ui.lottery;

import hilt.ComponentManager;
import hilt.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import checks.Preconditions;

import persiandate.PersianDateFormatter;
import androidx.navigation.NavArgsLazy;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import databinding.FragmentLotteryBinding;

import cn.iwgang.countdownview.CountdownView;

import com.example.mylib.LuckyWheelView;
import com.example.mylib.PielView;
import androidx.core.content.ContextCompat;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.data.model.Member;
import com.pelretor.sandoghyar.interfaces.ScreenRecordInterface;

import billing.BazaarBilling;

import app.ui.util.LoginViewModel;

import androidx.appcompat.app.AlertDialog;

import app.fund.ui.FundViewModel;
import app.fund.ui.OwnerFactoryProducer;
import app.fund.ui.OwnerStoreProducer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import app.login.FragmentAccessor;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.lottery.DialogAction;
import app.lottery.LotteryClickListener;
import app.lottery.LotteryFragmentArgs;
import app.lottery.LotteryFragment_GeneratedInjector;
import app.lottery.LotteryListener;
import app.lottery.LotteryObserver;
import app.lottery.LotteryTimer;
import app.lottery.LotteryViewModel;
import app.lottery.SaveWinnerActionKt;
import app.lottery.TrialLotteryActionKt;
import app.lottery.ShowRecordDialogActionKt;

import hiltlifecycle.HiltInternal;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import text.StringsKt;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineDispatchers;

import anim.SimpleAnimatorListener;
import nl.dionsegijn.konfetti.core.Party;
import nl.dionsegijn.konfetti.core.PartyFactory;
import contextfix.ContextChecks;
import dialog.AlertDialogBuilder;
import dispatch.MainDispatchers;
import nl.dionsegijn.konfetti.core.Position;
import nl.dionsegijn.konfetti.core.emitter.Emitter;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;
import kotlin.Lazy;
import observers.ObserverAdapter;
import persiandate.PersianDateTime;
import com.pelretor.sandoghyar.R;
import producers.IndexedProducer;
import resource.Resource;
import resource.ResourceStatus;
import app.util.AppUtils;
import utils.LotteryOptions;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;
import wheel.WheelItem;

/**
 * Implements GeneratedComponentManager by building its component lazily on first request; the
 * fields below hold per-view state that the lifecycle callbacks, spin() and showWinner() all read
 * and write.
 */
public final class LotteryFragment extends Fragment implements GeneratedComponentManager {
   /**
    * Volatile so the unsynchronized first check in generatedComponent sees a fully assigned
    * manager written by another thread.
    */
   public volatile ComponentManager componentManager;
   /**
    * Assigned only in onCreateView; every method that touches views assumes that has already run.
    */
   public FragmentLotteryBinding binding;
   /**
    * Created in onResume and released and nulled in onPause, so each use checks for null first.
    */
   public MediaPlayer spinSound;
   public MediaPlayer winSound;
   /**
    * Built in onViewCreated for wheel mode with a length of roundCount seconds plus 900 ms;
    * started by spin() and cancelled by showWinner and onPause.
    */
   public LotteryTimer luckyWheelTimer;
   /**
    * Built in onViewCreated for countdown mode with a length of 10 000 ms; started by spin() and
    * cancelled only in onPause.
    */
   public LotteryTimer countDownTimer;
   /**
    * Set in showWinner to the id of the winning member.
    */
   public long selectedMemberId;
   /**
    * Re-read from preferences on every onResume, defaulting to true; it gates both the spin sound
    * and the win sound.
    */
   public boolean musicEnabled;
   /**
    * True from spin() until showWinner runs.
    */
   public boolean spinning;
   /**
    * Built in onViewCreated and played by the konfetti view in showWinner.
    */
   public Party confettiParty;
   /**
    * While true, showConfirmDialog returns without showing anything.
    */
   public boolean showingConfirm;
   /**
    * Kept so that showConfirmDialog can cancel the previous dialog before showing a new one.
    */
   public AlertDialog confirmDialog;
   /**
    * The host context cast in onAttach(Context); the cast throws if the host does not implement
    * the interface.
    */
   public ScreenRecordInterface screenRecordListener;
   /**
    * Created once by ensureContext and returned by getContext while attached.
    */
   public FragmentContextWrapper contextWrapper;
   /**
    * Records whether the base context was a Hilt context when the wrapper was made; getContext
    * relies on it once the base context is gone.
    */
   public boolean hasContextWrapper;
   /**
    * Monitor for the double-checked creation of componentManager.
    */
   public final Object lock = new Object();
   /**
    * Makes sure injection runs once even though both onAttach overloads reach it.
    */
   public boolean injected = false;
   public final ViewModelLazy userViewModel;
   public final ViewModelLazy lotteryViewModel;
   public final NavArgsLazy argsViewModel;
   /**
    * Number of wheel rounds; it sets the wheel timer length, for example 10 rounds give 10 × 1000
    * + 900 = 10 900 ms.
    */
   public int roundCount;
   /**
    * Rebuilt in onResume in the same order as the members argument, so a wheel index maps straight
    * back to args.members in showWinner.
    */
   public final ArrayList wheelItems;
   /**
    * Defaults to wheel mode; onViewCreated overwrites both this and lotteryMode before either is
    * used.
    */
   public boolean useLuckyWheel;
   /**
    * Besides naming the mode, it is sent with the elapsed seconds when a winner is saved.
    */
   public String lotteryMode;
   /**
    * Taken at construction; showWinner subtracts it to report how many seconds passed before the
    * draw finished.
    */
   public long startTimeMillis;

   /**
    * Only sets up lazy delegates; no view model or argument is resolved until its first getValue.
    * The lottery view model takes its store, extras and factory from the same lazily resolved
    * owner. The integer passed to each accessor or producer is passed through to that helper as
    * given.
    */
   public LotteryFragment() {
      KClass userClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
      FragmentAccessor userStoreProducer = new FragmentAccessor(this, 1);
      FragmentAccessor userExtrasProducer = new FragmentAccessor(this, 2);
      FragmentAccessor userFactoryProducer = new FragmentAccessor(this, 3);
      this.userViewModel = new ViewModelLazy(userClass, userStoreProducer, userFactoryProducer, userExtrasProducer);
      FragmentAccessor fundOwnerProducer = new FragmentAccessor(this, 5);
      Preconditions.lazy(new IndexedProducer(13, fundOwnerProducer));
      Reflection.getOrCreateKotlinClass(FundViewModel.class);
      FragmentAccessor lotteryOwnerProducer = new FragmentAccessor(this, 6);
      Lazy lotteryOwner = Preconditions.lazy(new IndexedProducer(14, lotteryOwnerProducer));
      KClass lotteryClass = Reflection.getOrCreateKotlinClass(LotteryViewModel.class);
      OwnerStoreProducer lotteryStoreProducer = new OwnerStoreProducer(lotteryOwner, 20);
      OwnerStoreProducer lotteryExtrasProducer = new OwnerStoreProducer(lotteryOwner, 21);
      OwnerFactoryProducer lotteryFactoryProducer = new OwnerFactoryProducer(this, lotteryOwner, 10);
      this.lotteryViewModel = new ViewModelLazy(lotteryClass, lotteryStoreProducer, lotteryFactoryProducer, lotteryExtrasProducer);
      // The arguments are parsed from the fragment's arguments on the first getArgs call and then
      // cached.
      this.argsViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LotteryFragmentArgs.class), new FragmentAccessor(this, 4));
      this.roundCount = 10;
      this.wheelItems = new ArrayList<>();
      this.useLuckyWheel = true;
      this.lotteryMode = "LUCKY_WHEEL";
      this.startTimeMillis = System.currentTimeMillis();
   }

   /**
    * Double-checked locking: the check inside the monitor stops two threads from each building a
    * manager.
    */
   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object monitor = this.lock;
         synchronized (monitor) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   /**
    * Returns null only when the base context is gone and no Hilt context was recorded; otherwise
    * it returns the wrapper, creating it on demand.
    */
   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.hasContextWrapper) {
         return null;
      }
      this.ensureContext();
      return this.contextWrapper;
   }

   /**
    * Wraps the default factory through HiltInternal so the view models requested by this fragment
    * are built with it.
    */
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return HiltInternal.createFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * Each call returns the same cached instance held by argsViewModel.
    */
   public final LotteryFragmentArgs getArgs() {
      return (LotteryFragmentArgs) this.argsViewModel.getValue();
   }

   /**
    * The wrapper is created once around the current base context, and hasContextWrapper is
    * computed only at that time.
    */
   public final void ensureContext() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new FragmentContextWrapper(context, this);
         this.hasContextWrapper = ContextChecks.isHiltContext(super.getContext());
      }
   }

   /**
    * Handles the onAttach(Context) path: it calls super first so the base context exists before
    * ensureContext wraps it.
    */
   public final void attachContext(Context context) {
      super.onAttach(context);
      this.ensureContext();
      // The flag is set before the component is fetched so that a second attach skips injection.
      if (!this.injected) {
         this.injected = true;
         ((LotteryFragment_GeneratedInjector) this.generatedComponent()).getClass();
      }
   }

   /**
    * Takes an index into args.members, and into wheelItems when they are filled, which share its
    * order. It slides the buttons back, records the result, then shows confetti and the winner
    * card and switches from the spin sound to the win sound. A fund status of 0 takes the trial
    * path, 1 saves the winner, and any other status records nothing but still shows the card.
    */
   public final void showWinner(int index) {
      // Reverses the 0→300 slide that spin() applied to the buttons.
      this.animateButtons(300.0F, 0.0F);
      this.spinning = false;
      Member member = this.getArgs().members[index];
      this.selectedMemberId = member.getId();
      int status = this.getArgs().fund.getStatus();
      ResourceStatus loading = ResourceStatus.LOADING;
      ViewModelLazy lotteryLazy = this.lotteryViewModel;
      ViewModelLazy userLazy = this.userViewModel;
      if (status != 0) {
         if (status == 1) {
            // The subscriber settings are not read when the billing callback list is non-empty,
            // because the or short-circuits.
            boolean subscribed = !BazaarBilling.connectCallbacks.isEmpty() || ((LoginViewModel) userLazy.getValue()).settings.isSubscriber();
            Member[] members = this.getArgs().members;
            // Joins all member names with "-": members A, B and C give "A-B-C". The counter puts
            // the separator before every name except the first.
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;
            for (Member current : members) {
               if (++count > 1) {
                  builder.append("-");
               }
               builder.append(current.getFullName());
            }
            builder.append("");
            String memberNames = builder.toString();
            // Integer division truncates, so 12 345 ms becomes 12 seconds.
            long elapsedSeconds = (System.currentTimeMillis() - this.startTimeMillis) / 1000;
            LotteryViewModel viewModel = (LotteryViewModel) lotteryLazy.getValue();
            // Produces, for example, "LUCKY_WHEEL - 12".
            String lotteryWith = this.lotteryMode + " - " + elapsedSeconds;
            // Sets loading on winnerState before the coroutine starts, so observers see loading
            // before the save result arrives.
            viewModel.winnerState.setValue(new Resource(loading, null, null));
            // Runs on the view model's scope and the main dispatcher, so the save is not tied to
            // this view's lifecycle.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), MainDispatchers.main, 0, (Function2) (scope, c) -> SaveWinnerActionKt.saveWinnerAction(viewModel, member, subscribed, memberNames, lotteryWith, (Continuation) c), 2);
         }
      } else {
         LotteryViewModel viewModel = (LotteryViewModel) lotteryLazy.getValue();
         long fundId = this.getArgs().fund.getId();
         // A new LiveData, already set to loading, is handed to the trial action on each call.
         MutableLiveData loadingData = new MutableLiveData();
         loadingData.setValue(new Resource(loading, null, null));
         CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), MainDispatchers.main, 0, (Function2) (scope, c) -> TrialLotteryActionKt.trialLotteryAction(viewModel, fundId, loadingData, (Continuation) c), 2);
         ((LoginViewModel) userLazy.getValue()).isRetrying = true;
      }
      // The same member as above, read again from the cached arguments.
      Member winner = this.getArgs().members[index];
      // The konfetti view is started with the party built in onViewCreated.
      this.binding.konfettiView.start(this.confettiParty);
      this.binding.konfettiView.start(this.confettiParty);
      // Disables the start button and wheel touch so no second draw can start while the card is
      // shown.
      this.binding.startButton.setEnabled(false);
      this.binding.luckyWheel.setTouchEnabled(false);
      ArrayList items = this.wheelItems;
      // In countdown mode onResume leaves the list empty, so the card keeps its default tint.
      if (!items.isEmpty()) {
         ColorStateList tint = ColorStateList.valueOf(((WheelItem) items.get(index)).color);
         this.binding.winnerCard.setBackgroundTintList(tint);
      }
      this.binding.dimBackground.setVisibility(View.VISIBLE);
      this.binding.winnerCard.setVisibility(View.VISIBLE);
      this.binding.winnerNameText.setText(winner.getFullName());
      // The card drops from 700 px above its place to its resting position over 500 ms.
      ObjectAnimator animator = ObjectAnimator.ofFloat(this.binding.winnerCard, "translationY", new float[]{-700.0F, 0.0F});
      animator.setDuration(500L);
      animator.addListener(new SimpleAnimatorListener(2));
      animator.start();
      Animation animation = AnimationUtils.loadAnimation(this.getContext(), R.anim.winner_pulse);
      this.binding.winnerCard.startAnimation(animation);
      // LotteryClickListener with variant 3 handles taps on the card and holds a reference to this
      // fragment.
      this.binding.winnerCard.setOnClickListener(new LotteryClickListener(this, 3));
      // Cancelling the wheel timer stops it from firing after the winner is already shown; the
      // countdown timer is left running here.
      CountDownTimer timer = this.luckyWheelTimer;
      if (timer != null) {
         timer.cancel();
      }
      // Paused rather than released, so the same player can start again on the next spin; onPause
      // releases it.
      MediaPlayer player = this.spinSound;
      if (player != null) {
         player.pause();
      }
      if (this.musicEnabled) {
         MediaPlayer winPlayer = this.winSound;
         if (winPlayer != null) {
            winPlayer.start();
         }
      }
   }

   /**
    * Shows at most one confirm dialog from this fragment by cancelling any earlier one first. The
    * dialog cannot be cancelled, so it closes only through one of its two buttons, handled by
    * DialogAction variants 0 and 1. The positive button reuses the title string.
    */
   public final void showConfirmDialog() {
      if (this.showingConfirm) {
         return;
      }
      Dialog dialog = this.confirmDialog;
      if (dialog != null) {
         dialog.cancel();
      }
      AlertDialogBuilder builder = new AlertDialogBuilder(this.requireContext());
      String title = this.getResources().getString(2132017586);
      builder.setTitle(title);
      builder.setIcon(ContextCompat.getDrawable(this.requireContext(), 2131231107));
      builder.setMessage(this.getString(2132017585));
      builder.setCancelable(false);
      builder.setPositiveButton(this.getString(2132017586), new DialogAction(this, 0));
      builder.setNegativeButton(this.getString(2132017243), new DialogAction(this, 1));
      this.confirmDialog = builder.show();
   }

   /**
    * The Activity overload checks that a reattach uses the same activity the wrapper was built on,
    * because the wrapper stays bound to its first context. It then runs the same one-time
    * injection as attachContext.
    */
   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper wrapper = this.contextWrapper;
      Preconditions.checkState(wrapper == null || ComponentManager.unwrap(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      if (!this.injected) {
         this.injected = true;
         ((LotteryFragment_GeneratedInjector) this.generatedComponent()).getClass();
      }
   }

   /**
    * Inflates the layout without attaching it to the container and looks up each required child in
    * a fixed order. missingId always holds the id being looked for, so when a view is absent the
    * thrown NullPointerException names the first one that was not found. Several children are only
    * checked for presence and are not kept in the binding. The root is cast to ConstraintLayout.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(2131558486, container, false);
      int missingId = 2131362027;
      TextView countdownText = (TextView) ViewBindings.findChildViewById(view, 2131362027);
      if (countdownText != null) {
         missingId = 2131362037;
         AppCompatImageView wheelPointer = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362037);
         if (wheelPointer != null) {
            missingId = 2131362042;
            View dimBackground = ViewBindings.findChildViewById(view, 2131362042);
            if (dimBackground != null) {
               missingId = 2131362044;
               TextView dateText = (TextView) ViewBindings.findChildViewById(view, 2131362044);
               if (dateText != null) {
                  missingId = 2131362240;
                  KonfettiView konfettiView = (KonfettiView) ViewBindings.findChildViewById(view, 2131362240);
                  if (konfettiView != null) {
                     missingId = 2131362265;
                     if ((ImageView) ViewBindings.findChildViewById(view, 2131362265) != null) {
                        missingId = 2131362277;
                        TextView scheduleText = (TextView) ViewBindings.findChildViewById(view, 2131362277);
                        if (scheduleText != null) {
                           missingId = 2131362282;
                           if ((TextView) ViewBindings.findChildViewById(view, 2131362282) != null) {
                              missingId = 2131362268;
                              if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362268) != null) {
                                 missingId = 2131362286;
                                 LuckyWheelView luckyWheel = (LuckyWheelView) ViewBindings.findChildViewById(view, 2131362286);
                                 if (luckyWheel != null) {
                                    missingId = 2131362365;
                                    FloatingActionButton musicButton = (FloatingActionButton) ViewBindings.findChildViewById(view,
                                          2131362365);
                                    if (musicButton != null) {
                                       missingId = 2131362511;
                                       FloatingActionButton secondaryButton = (FloatingActionButton) ViewBindings.findChildViewById(view,
                                             2131362511);
                                       if (secondaryButton != null) {
                                          missingId = 2131362550;
                                          MaterialButton startButton = (MaterialButton) ViewBindings.findChildViewById(view,
                                                2131362550);
                                          if (startButton != null) {
                                             missingId = 2131362623;
                                             CountdownView countdownView = (CountdownView) ViewBindings.findChildViewById(view,
                                                   2131362623);
                                             if (countdownView != null) {
                                                missingId = 2131362624;
                                                LinearLayout autoLotteryLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                      2131362624);
                                                if (autoLotteryLayout != null) {
                                                   missingId = 2131362626;
                                                   TextView fundNameText = (TextView) ViewBindings.findChildViewById(view,
                                                         2131362626);
                                                   if (fundNameText != null) {
                                                      missingId = 2131362648;
                                                      TextView trialText = (TextView) ViewBindings.findChildViewById(view,
                                                            2131362648);
                                                      if (trialText != null) {
                                                         missingId = 2131362690;
                                                         if ((ImageView) ViewBindings.findChildViewById(view, 2131362690)
                                                               != null) {
                                                            missingId = 2131362692;
                                                            ConstraintLayout winnerCard = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                  2131362692);
                                                            if (winnerCard != null) {
                                                               missingId = 2131362693;
                                                               TextView winnerNameText = (TextView) ViewBindings.findChildViewById(view,
                                                                     2131362693);
                                                               if (winnerNameText != null) {
                                                                  ConstraintLayout root = (ConstraintLayout) view;
                                                                  this.binding = new FragmentLotteryBinding(root, countdownText, wheelPointer, dimBackground, dateText,
                                                                        konfettiView, scheduleText, luckyWheel, musicButton, secondaryButton,
                                                                        startButton, countdownView, autoLotteryLayout, fundNameText, trialText,
                                                                        winnerCard, winnerNameText);
                                                                  return root;
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   /**
    * Clones the inflater with a fragment context wrapper so views inflated through it get the
    * fragment-scoped context.
    */
   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   /**
    * Cancels both timers so neither ticks or finishes while paused. It releases the players and
    * sets them to null, so onResume creates fresh ones and the null checks elsewhere skip them
    * meanwhile.
    */
   @Override
   public final void onPause() {
      super.onPause();
      CountDownTimer wheelTimer = this.luckyWheelTimer;
      if (wheelTimer != null) {
         wheelTimer.cancel();
      }
      CountDownTimer timer = this.countDownTimer;
      if (timer != null) {
         timer.cancel();
      }
      MediaPlayer winPlayer = this.winSound;
      if (winPlayer != null) {
         winPlayer.release();
      }
      MediaPlayer spinPlayer = this.spinSound;
      if (spinPlayer != null) {
         spinPlayer.release();
      }
      this.spinSound = null;
      this.winSound = null;
   }

   /**
    * Looks up the raw resources "rotate" and "win" by name. getIdentifier gives 0 when a name is
    * not found, and MediaPlayer.create returns null when it cannot create a player, hence the null
    * checks. The spin sound loops until showWinner pauses it.
    */
   @Override
   public final void onResume() {
      super.onResume();
      Resources resources = this.getResources();
      Context context = this.getContext();
      int rotateId = resources.getIdentifier("rotate", "raw", context != null ? context.getPackageName() : null);
      MediaPlayer player = MediaPlayer.create(this.getContext(), rotateId);
      this.spinSound = player;
      if (player != null) {
         player.setLooping(true);
      }
      Resources winResources = this.getResources();
      Context winContext = this.getContext();
      int winId = winResources.getIdentifier("win", "raw", winContext != null ? winContext.getPackageName() : null);
      this.winSound = MediaPlayer.create(this.getContext(), winId);
      Context prefsContext = this.requireContext();
      // Uses the app preference file, and the default of true means music is on until the user
      // turns it off.
      this.musicEnabled = prefsContext.getSharedPreferences("com.pelretor.sandoghyar", 0)
            .getBoolean("BACKGROUND_MUSIC_LOTTERY", true);
      if (this.musicEnabled) {
         this.binding.musicButton.setImageResource(2131231131);
      } else {
         this.binding.musicButton.setImageResource(R.drawable.ic_music_off);
      }
      // LotteryClickListener with variant 2 handles the music button and holds a reference to this
      // fragment.
      this.binding.musicButton.setOnClickListener(new LotteryClickListener(this, 2));
      // Only wheel mode builds slices; clear() makes each resume rebuild them instead of appending
      // duplicates.
      if (this.useLuckyWheel) {
         List members = ArraysKt.toList(this.getArgs().members);
         ArrayList items = this.wheelItems;
         items.clear();
         int[] colors = this.getResources().getIntArray(2130903040);
         Iterator iterator = members.iterator();
         int colorIndex = 0;
         while (iterator.hasNext()) {
            Member member = (Member) iterator.next();
            WheelItem item = new WheelItem();
            // longer member lists get longer labels
            int labelLength;
            // The label is min(name length, cap), so substring never runs past the name. The cap
            // is 12 below 30 members, 14 for 30–39, 17 for 40–79 and 19 for 80 or more. With 25
            // members, a 16-character name is cut to its first 12 characters.
            if (members.size() < 30) {
               int length = member.getFullName().length();
               labelLength = 12;
               if (length < 12) {
                  labelLength = member.getFullName().length();
               }
            } else {
               int size = members.size();
               if (30 <= size && size < 40) {
                  int length = member.getFullName().length();
                  labelLength = 14;
                  if (length < 14) {
                     labelLength = member.getFullName().length();
                  }
               } else {
                  int size1 = members.size();
                  if (40 <= size1 && size1 < 80) {
                     int length = member.getFullName().length();
                     labelLength = 17;
                     if (length < 17) {
                        labelLength = member.getFullName().length();
                     }
                  } else if (members.size() >= 80) {
                     int length = member.getFullName().length();
                     labelLength = 19;
                     if (length < 19) {
                        labelLength = member.getFullName().length();
                     }
                  } else {
                     labelLength = 1;
                  }
               }
            }
            String label = member.getFullName().substring(0, labelLength);
            item.text = label;
            // Colours cycle through the resource array: with 4 colours, members 0 to 5 get colours
            // 0, 1, 2, 3, 0, 1. The array needs at least one entry whenever there are members.
            item.color = colors[colorIndex];
            if (colors.length - 1 == colorIndex) {
               colorIndex = 0;
            } else {
               colorIndex++;
            }
            items.add(item);
         }
         // Edge width and secondary text size shrink as the count grows: under 20 gives 5 dp and
         // 14 sp, 20–29 gives 4 dp and 14 sp, 30–39 gives 2 dp and 12 sp, 40–79 gives 2 dp and 10
         // sp, and 80 or more gives 1 dp and 8 sp.
         if (members.size() < 20) {
            int edgeWidth = AppUtils.dpToPx(5.0F, this.requireContext());
            this.binding.luckyWheel.setEdgeWidth(edgeWidth);
            int textSize = AppUtils.spToPx(14.0F, this.requireContext());
            this.binding.luckyWheel.setLuckyWheelSecondaryTextSize(textSize);
         } else {
            int size = members.size();
            if (20 <= size && size < 30) {
               int edgeWidth = AppUtils.dpToPx(4.0F, this.requireContext());
               this.binding.luckyWheel.setEdgeWidth(edgeWidth);
               int textSize = AppUtils.spToPx(14.0F, this.requireContext());
               this.binding.luckyWheel.setLuckyWheelSecondaryTextSize(textSize);
            } else {
               int size1 = members.size();
               if (30 <= size1 && size1 < 40) {
                  int edgeWidth = AppUtils.dpToPx(2.0F, this.requireContext());
                  this.binding.luckyWheel.setEdgeWidth(edgeWidth);
                  int textSize = AppUtils.spToPx(12.0F, this.requireContext());
                  this.binding.luckyWheel.setLuckyWheelSecondaryTextSize(textSize);
               } else {
                  int size2 = members.size();
                  if (40 <= size2 && size2 < 80) {
                     int edgeWidth = AppUtils.dpToPx(2.0F, this.requireContext());
                     this.binding.luckyWheel.setEdgeWidth(edgeWidth);
                     int textSize = AppUtils.spToPx(10.0F, this.requireContext());
                     this.binding.luckyWheel.setLuckyWheelSecondaryTextSize(textSize);
                  } else if (members.size() >= 80) {
                     int edgeWidth = AppUtils.dpToPx(1.0F, this.requireContext());
                     this.binding.luckyWheel.setEdgeWidth(edgeWidth);
                     int textSize = AppUtils.spToPx(8.0F, this.requireContext());
                     this.binding.luckyWheel.setLuckyWheelSecondaryTextSize(textSize);
                  }
               }
            }
         }
         this.binding.luckyWheel.setTouchEnabled(false);
         this.binding.luckyWheel.setData(items);
         // roundCount is reset to 10 to match the value the wheel timer was built with in
         // onViewCreated.
         this.roundCount = 10;
         this.binding.luckyWheel.setRound(10);
      }
   }

   /**
    * Chooses the mode, builds the timer and confetti, registers observers and listeners, and
    * handles the automatic draw layout. Wheel mode is used only when the arguments ask for it and
    * the stored LOTTERY_WITH value, which defaults to the wheel value, equals
    * LOTTERY_WITH_LUCKY_WHEEL. In every other case the labelled break is skipped and countdown
    * mode is set up.
    */
   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.binding.fundNameText.setText(this.getArgs().fund.getName());
      setupMode: {
         if (this.getArgs().useLuckyWheel) {
            Context context = this.requireContext();
            String lotteryWith = "LOTTERY_WITH_LUCKY_WHEEL";
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.pelretor.sandoghyar", 0);
            if (sharedPreferences != null) {
               String stored = sharedPreferences.getString("LOTTERY_WITH", "LOTTERY_WITH_LUCKY_WHEEL");
               if (stored != null) {
                  lotteryWith = stored;
               }
            }
            if (lotteryWith.equals("LOTTERY_WITH_LUCKY_WHEEL")) {
               this.lotteryMode = "LUCKY_WHEEL";
               this.useLuckyWheel = true;
               this.binding.luckyWheel.setVisibility(View.VISIBLE);
               this.binding.wheelPointer.setVisibility(View.VISIBLE);
               this.binding.countdownText.setVisibility(View.GONE);
               this.binding.startButton.setText(this.getString(2132017609));
               // LotteryListener is registered for the wheel's item-selected callback.
               this.binding.luckyWheel.setLuckyRoundItemSelectedListener(new LotteryListener(this));
               // The product is computed as an int and then widened to long: 10 × 1000 + 900 = 10
               // 900 ms.
               long duration = this.roundCount * 1000 + 900L;
               this.luckyWheelTimer = new LotteryTimer(this, duration, 1);
               break setupMode;
            }
         }
         this.lotteryMode = "COUNT_DOWN";
         this.useLuckyWheel = false;
         this.binding.luckyWheel.setVisibility(View.GONE);
         this.binding.wheelPointer.setVisibility(View.GONE);
         this.binding.countdownText.setVisibility(View.VISIBLE);
         // Starts the display at 10, the same number of seconds as the 10 000 ms timer below.
         this.binding.countdownText.setText(String.valueOf(10L));
         this.binding.startButton.setText(this.getString(2132017651));
         this.countDownTimer = new LotteryTimer(this, 1000 * 10L, 0);
      }
      int memberCount = this.getArgs().members.length;
      LoginViewModel userModel = (LoginViewModel) this.userViewModel.getValue();
      String fundName = this.getArgs().fund.getName();
      // Pushes the fund name into the user view model's mutableResult.
      userModel.mutableResult.setValue(fundName);
      List colors = CollectionsKt.listOf(new Integer[]{16572810, 16740973, 16003181, 11832815});
      TimeUnit unit = TimeUnit.MILLISECONDS;
      EmitterConfig burst = new Emitter(100L, unit).max(100);
      // 100 pieces within 100 ms, from the middle of the screen at 30% of its height.
      Position.Relative option = new Position.Relative(0.5, 0.3);
      // Particles spread 360 degrees at speeds between 0 and 30 in the four listed colours.
      this.confettiParty = new PartyFactory(burst).spread(360).colors(colors).setSpeedBetween(0.0F, 30.0F).position(option).build();
      // Status 0 shows the trial label and matches the trial branch that showWinner takes for the
      // same status.
      if (this.getArgs().fund.getStatus() == 0) {
         this.binding.trialText.setVisibility(View.VISIBLE);
      }
      LiveData stateData = ((LotteryViewModel) this.lotteryViewModel.getValue()).state;
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      // Observing with the view's lifecycle owner detaches the observer when the view is
      // destroyed, even if the fragment stays.
      stateData.observe(viewLifecycleOwner, new ObserverAdapter(10, new LotteryObserver(this, 0)));
      this.binding.startButton.setOnClickListener(new LotteryClickListener(this, 0));
      this.binding.secondaryButton.setOnClickListener(new LotteryClickListener(this, 1));
      Fund fund = this.getArgs().fund;
      // An operator of 1 with a positive type hides the manual controls and shows the schedule
      // instead. Type 1 uses the week-day list with a fixed substring removed, followed by the
      // hour. Type 2 uses the ordinal-day list, a separator and the hour. Other types leave the
      // schedule empty.
      if (fund.getLotteryOperator() == 1 && fund.getLotteryType() > 0) {
         this.binding.autoLotteryLayout.setVisibility(View.VISIBLE);
         this.binding.fundNameText.setVisibility(View.GONE);
         this.binding.startButton.setVisibility(View.GONE);
         this.binding.musicButton.setVisibility(View.GONE);
         String schedule = "";
         int lotteryType = fund.getLotteryType();
         if (lotteryType != 1) {
            if (lotteryType == 2) {
               List ordinalDays = LotteryOptions.ordinalDays;
               Integer lotteryTime = fund.getLotteryTime();
               // lotteryTime and lotteryHour are 1-based positions in their lists, so a time of 3
               // reads element 2.
               Object day = ordinalDays.get(lotteryTime.intValue() - 1);
               List hours = LotteryOptions.getUnits("\u0633\u0627\u0639\u062a");
               Integer lotteryHour = fund.getLotteryHour();
               Object hour = hours.get(lotteryHour.intValue() - 1);
               schedule = day + " \u0627\u0645 " + hour;
            }
         } else {
            List weekDays = LotteryOptions.weekDays;
            Integer lotteryTime = fund.getLotteryTime();
            String day = StringsKt.replace((String) weekDays.get(lotteryTime.intValue() - 1), "\u0647\u0627", "");
            List hours = LotteryOptions.getUnits("\u0633\u0627\u0639\u062a");
            Integer lotteryHour = fund.getLotteryHour();
            schedule = day + hours.get(lotteryHour.intValue() - 1);
         }
         this.binding.scheduleText.setText(schedule);
         CountdownView countdownView = this.binding.countdownView;
         // start() stops a running countdown first, so the view never has two tickers updating it.
         countdownView.start(15000L);
         // LotteryListener is also registered to be told when the countdown view ends.
         this.binding.countdownView.setOnCountdownEndListener(new LotteryListener(this));
      } else {
         this.binding.autoLotteryLayout.setVisibility(View.GONE);
         this.binding.fundNameText.setVisibility(View.VISIBLE);
      }
      PersianDateFormatter formatter = new PersianDateFormatter("l j F Y", 6);
      // Formats today's date in the Persian calendar with the "l j F Y" pattern.
      String today = formatter.format(new PersianDateTime());
      this.binding.dateText.setText(today);
      LiveData updates = ((LoginViewModel) this.userViewModel.getValue()).recordingState;
      LifecycleOwner updatesOwner = this.getViewLifecycleOwner();
      // Observes the user view model's recordingState through LotteryObserver variant 1, bound to
      // the view's lifecycle.
      updates.observe(updatesOwner, new ObserverAdapter(10, new LotteryObserver(this, 1)));
      // Runs the record-dialog action on the main dispatcher in a scope created for this call, not
      // in the view model's or the view's scope.
      CoroutineBuilders.launch(CoroutineBuilders.createScope(MainDispatchers.main), null, 0, (Function2) (scope, c) -> ShowRecordDialogActionKt.showRecordDialogAction(this, (Continuation) c), 3);
   }

   /**
    * Moves the start, music and secondary buttons together on translationY over 500 ms. spin()
    * passes 0→300 to slide them down, and showWinner passes 300→0 to bring them back.
    */
   public final void animateButtons(float from, float to) {
      ObjectAnimator startAnimator = ObjectAnimator.ofFloat(this.binding.startButton, "translationY", new float[]{from, to});
      startAnimator.setDuration(500L);
      ObjectAnimator musicAnimator = ObjectAnimator.ofFloat(this.binding.musicButton, "translationY", new float[]{from, to});
      musicAnimator.setDuration(500L);
      ObjectAnimator secondaryAnimator = ObjectAnimator.ofFloat(this.binding.secondaryButton, "translationY", new float[]{from, to});
      secondaryAnimator.setDuration(500L);
      AnimatorSet set = new AnimatorSet();
      set.play(startAnimator).with(musicAnimator).with(secondaryAnimator);
      set.start();
   }

   /**
    * In wheel mode it rotates the pie view to a random slice, plays the spin sound if music is on
    * and starts the wheel timer. In countdown mode it pulses the countdown text and starts the
    * countdown timer. Both modes set spinning and disable the start button.
    */
   public final void spin() {
      this.animateButtons(0.0F, 300.0F);
      if (this.useLuckyWheel) {
         LuckyWheelView wheel = this.binding.luckyWheel;
         Random random = new Random();
         PielView pielView = wheel.pielView;
         // nextInt(size) needs at least one slice. The third argument is a remainder that keeps
         // the dividend's sign, so it is -1, 0 or 1.
         pielView.rotateTo(random.nextInt(pielView.getLuckyItemListSize()), true, new Random().nextInt() * 3 % 2);
         this.spinning = true;
         if (this.musicEnabled) {
            MediaPlayer player = this.spinSound;
            if (player != null) {
               player.start();
            }
         }
         CountDownTimer timer = this.luckyWheelTimer;
         if (timer != null) {
            timer.start();
         }
      } else {
         // The text shrinks from 1.5 to 0.5 scale once a second, repeating without end (-1 is
         // INFINITE) and restarting each cycle (1 is RESTART).
         PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.5F, 0.5F);
         PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.5F, 0.5F);
         ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this.binding.countdownText, scaleX, scaleY);
         animator.setDuration(1000L);
         animator.setRepeatCount(-1);
         animator.setRepeatMode(1);
         animator.start();
         this.spinning = true;
         CountDownTimer timer = this.countDownTimer;
         if (timer != null) {
            timer.start();
         }
      }
      this.binding.startButton.setEnabled(false);
   }

   /**
    * Attaches and injects through attachContext first, then takes the host context as the
    * screen-record listener.
    */
   @Override
   public final void onAttach(Context context) {
      this.attachContext(context);
      this.screenRecordListener = (ScreenRecordInterface) context;
   }
}
