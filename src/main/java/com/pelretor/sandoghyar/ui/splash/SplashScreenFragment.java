/*
 * Shows an animated logo, asks LoginViewModel for a version check and then either opens an update
 * dialog or moves the user on. onResume calls checkVersion with a cache time, the stored phone,
 * free storage in megabytes and the stored role, and it starts a countdown timer. The stateData
 * observer registered in onViewCreated receives the answers. handleResponse navigates on status
 * 200 and opens showUpdateDialog for 601, 602 and 603. navigateNext picks the next screen from the
 * stored token, role and intro flag. The component manager and wrapped context are created on
 * attach and then reused, and onStop cancels the dialog and the timer.
 */
package com.pelretor.sandoghyar.ui.splash;

import D6.f_2;
import D6.h_2;

import F6.b_2;

import I3.g_2;

import kotlin.Lazy;

import androidx.navigation.NavController;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.B_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app.support.MultiTypeHandler;

import com.google.android.gms.internal.measurement.h1_2;
import com.pelretor.sandoghyar.data.model.remote.ResponseApi;
import com.pelretor.sandoghyar.ui.AppIntroActivity;

import app.fund.ui.OwnerFactoryProducer;

import function.FunctionAdapter;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.Calendar;

import l7.w_2;

import app.ui.dialogs.ActionClickListener;

import observer.ObserverAdapter;

import app.fund.FragmentViewModelProvider;
import app.fund.FundMembersViewModelOwnerLazy;

import resource.Resource;

import t7.n_2;

import app.ui.util.AppCountDownTimer;

import app.util.AppUtils;

import v7.A_2;

import app.version.CachedVersionCheck;
import app.version.LoginViewModel;
import version.UpdateClickListener;
import version.VersionEntryPoint;

import wrapper.ProviderWrapper;

public final class SplashScreenFragment extends Fragment implements b_2 {

    /**
     * Volatile and assigned only under componentManagerLock in b(), so another thread sees a fully
     * built object; it stays null until the first b() call.
     */
    public volatile f_2 componentManager;
    public MultiTypeHandler binding;
    public CountDownTimer timer;
    public Resource cachedResponse = null;
    public boolean isTimerFinished;
    public m4.b_2 dialogBuilder;
    /**
     * Holds the dialog from the last showUpdateDialog call, so onStop can cancel it.
     */
    public AlertDialog dialog;
    public boolean updateChecked;
    public h_2 componentContext;
    /**
     * Set once, together with componentContext, from super.getContext(); when true, getContext
     * returns the wrapper even while super has no context.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads share this flag, so the entry point lookup runs at most once per
     * instance even when both overloads are called.
     */
    public boolean injected = false;
    public final androidx.lifecycle.ViewModelLazy viewModel;

    /**
     * Nothing is built here: the first viewModel.getValue() creates the LoginViewModel through the
     * store, factory and extras producers, which all share the same owner lazy.
     */
    public SplashScreenFragment() {
        FragmentViewModelProvider ownerProducer = new FragmentViewModelProvider(this, 4);
        Lazy owner = g_2.A(new ProviderWrapper(22, ownerProducer));
        kotlin.reflect.KClass viewModelClass = w_2.a(LoginViewModel.class);
        FundMembersViewModelOwnerLazy storeProducer = new FundMembersViewModelOwnerLazy(owner, 4);
        FundMembersViewModelOwnerLazy extrasProducer = new FundMembersViewModelOwnerLazy(owner, 5);
        OwnerFactoryProducer factoryProducer = new OwnerFactoryProducer(this, owner, 17);
        viewModel = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final Object b() {
        // Double-checked locking: the outer test skips the lock once the field is set, and the
        // inner test stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless disableGetContextFix is set; otherwise it returns
        // the wrapper and creates it on first use.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return n7.a_2.u(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new h_2(super.getContext(), this);
            // Computed only on the call that first finds componentContext null, so later attaches
            // keep the first value.
            disableGetContextFix = a.a_2.w(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Resolves the component; this fragment has no members to inject.
            ((VersionEntryPoint) b()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If the logo view is missing, this throws with the resource name, so binding is never
        // created without ivLogo.
        View view = inflater.inflate(2131558492, container, false);
        AppCompatImageView ivLogo = (AppCompatImageView) q7.e_2.j(view, 2131362205);
        if (ivLogo == null) {
            String resourceName = view.getResources().getResourceName(2131362205);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        FrameLayout root = (FrameLayout) view;
        binding = new MultiTypeHandler(root, ivLogo);
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater is cloned into a new h_2 built from that inflater and this fragment, so
        // views inflated here get that wrapper as their context.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        B_2 stateData = ((LoginViewModel) viewModel.getValue()).stateData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FunctionAdapter onResponse = new FunctionAdapter(7, this);
        // The observer is bound to the view lifecycle owner, so it is removed when the view is
        // destroyed and added again on the next onViewCreated.
        stateData.d(viewLifecycleOwner, new ObserverAdapter(15, onResponse));

        ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.ivLogo, "alpha", 0.8f, 1f);
        alpha.setDuration(1500);
        ObjectAnimator logoImgScaleX = ObjectAnimator.ofFloat(binding.ivLogo, "scaleX", 0f, 1f);
        logoImgScaleX.setDuration(1000);
        ObjectAnimator logoImgScaleY = ObjectAnimator.ofFloat(binding.ivLogo, "scaleY", 0f, 1f);
        logoImgScaleY.setDuration(1000);

        AnimatorSet animatorSet = new AnimatorSet();

        // All three animators start together: the scale reaches full size at 1000 ms, and alpha
        // keeps rising from 0.8 to 1 until 1500 ms.
        animatorSet.play(logoImgScaleX).with(logoImgScaleY).with(alpha);
        animatorSet.start();
    }

    public final void handleResponse(Resource response) {
        // Null data, a null status, or any status other than 200, 601, 602 or 603 returns without
        // acting, so the splash stays on screen.
        ResponseApi resp = (ResponseApi) response.data;
        Integer status = resp != null ? resp.getStatus() : null;
        // Example: status 602 fails the 200 and 601 tests, matches 602 and opens the dialog with
        // the response message; status 200 goes straight to navigateNext.
        if (status == null || status != 200) {
            if (status == null || status != 601) {
                if (status == null || status != 602) {
                    if (status == null || status != 603) {
                        return;
                    } else {
                        showUpdateDialog(status, resp.getMessage());
                    }
                } else {
                    showUpdateDialog(status, resp.getMessage());
                }
            } else {
                showUpdateDialog(status, resp.getMessage());
            }
        } else {
            navigateNext();
        }
    }

    public final void navigateNext() {
        Context mContext = requireContext();
        String userToken = AppUtils.getPreference(mContext, "TOKEN", "");
        // A stored token wins and goes to the last destination. With an empty token, an empty role
        // goes to the first destination. With a role set, a non-member who has not seen the intro
        // gets AppIntroActivity, and everyone else goes to the middle destination.
        if (userToken.length() == 0) {
            String role = AppUtils.getPreference(mContext, "USER_ROLE", "");
            if (role.length() == 0) {
                h1_2.m(this).navigate(2131362504, null, null);
            } else {
                SharedPreferences prefs = mContext.getSharedPreferences("com.pelretor.sandoghyar", Context.MODE_PRIVATE);
                boolean isShown = prefs.getBoolean("IS_INTRO_SHOWN", false);
                // A "member" role skips the intro whatever IS_INTRO_SHOWN holds; the intro
                // activity is started without finishing this one.
                if (!isShown && !role.equals("member")) {
                    Intent intent = new Intent(requireActivity(), AppIntroActivity.class);
                    requireActivity().startActivity(intent);
                } else {
                    NavController navController = h1_2.m(this);
                    navController.navigate(2131361911, new Bundle(), null);
                }
            }
        } else {
            NavController navController = h1_2.m(this);
            navController.navigate(2131361912, new Bundle(), null);
        }
    }

    public final void showUpdateDialog(final int status, final String message) {

        Context context = requireContext();
        // Defaults to 0 when nothing is stored, so diff becomes the current epoch time and the
        // dialog is shown.
        long lastTime = 0;
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("com.pelretor.sandoghyar", Context.MODE_PRIVATE);
            if (sp != null)
                lastTime = sp.getLong("LAST_DATE_OF_SHOW_UNNECESSARY_UPDATE", 0);
        }

        Calendar calendar = Calendar.getInstance();
        long time = calendar.getTimeInMillis();

        long diff = time - lastTime;
        // Status 603 is shown again after a day, the others after a minute.
        if (diff > (1000 * 60 * 60 * 24) || (status != 603 && diff > (1000 * 60))) {
            String body = n_2.w(message, "-", "\n * ");
            dialogBuilder = new m4.b_2(requireContext());
            Drawable icon = getResources().getDrawable(2131231130, null);
            dialogBuilder.setIcon(icon);
            dialogBuilder.setTitle(getString(2132017700));
            dialogBuilder.setMessage(body);
            // The dialog is not cancelable, so the user leaves it only through one of its buttons.
            dialogBuilder.setCancelable(false);
            dialogBuilder.s(getString(2132017699), new ActionClickListener(2, this));
            // Only 602 and 603 get the second button. Both of its listeners receive this showing's
            // time, and the flag 0 or 1 tells them apart. Status 601 gets only the first button.
            if (status == 602) {
                dialogBuilder.q(getString(2132017598), new UpdateClickListener(this, time, 0));
            }
            if (status == 603) {
                dialogBuilder.q(getString(2132017598), new UpdateClickListener(this, time, 1));
            }
            dialog = dialogBuilder.h();
            dialog.show();
        } else {
            navigateNext();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The version check only starts when no cached response with data is held; the observer
        // keeps the answer in cachedResponse, so a later resume goes on with it.
        if ((cachedResponse != null ? (ResponseApi) cachedResponse.data : null) == null) {
            // Falls back to 60,000 ms when there is no context or no CACHED_TIME is stored.
            long cachedTime = 1000 * 60;
            Context context = getContext();
            if (context != null) {
                SharedPreferences sp = context.getSharedPreferences("com.pelretor.sandoghyar", Context.MODE_PRIVATE);
                if (sp != null) cachedTime = sp.getLong("CACHED_TIME", 1000 * 60);
            }
            String mobile = AppUtils.getPreference(requireContext(), "USER_PHONE", "");
            File file = Environment.getDataDirectory();
            StatFs stat = new StatFs(file.getPath());
            long free = stat.getAvailableBytes();
            long mod = 1024L;
            // Free bytes are divided by 1024 twice into whole megabytes, and remainders are
            // dropped: 5,368,709,120 bytes gives 5,120.
            long megs = free / mod;
            megs = megs / mod;
            Log.d("LogTestMEmory", String.valueOf(megs));

            String role = AppUtils.getPreference(requireContext(), "USER_ROLE", "");
            LoginViewModel model = (LoginViewModel) viewModel.getValue();
            model.checkVersion(cachedTime, mobile, megs, role);
        }
        // A new timer starts on every resume, including resumes that skip the version check;
        // onStop cancels only the latest one.
        timer = new AppCountDownTimer(this).start();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Cancelling on stop keeps the dialog and the timer from acting while the fragment is not
        // visible.
        if (dialog != null) dialog.cancel();
        if (timer != null) timer.cancel();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 contextWrapper = this.componentContext;
        // Fails with this message when a wrapper already exists for a different activity, because
        // componentContext is never rebuilt once it is set.
        g_2.j(contextWrapper == null || f_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((VersionEntryPoint) b()).getClass();
        }
    }
}
