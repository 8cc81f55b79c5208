/*
 * Applies the verification screen's results, acting only when AppUtils.handleResponse returns
 * true. Action 0 stores the returned token and the phone in preferences and navigates on with a
 * title string. Any other action, which VerifyPhoneClickListener uses after a new login request,
 * resets the countdown to 120 seconds and restarts the timer.
 */
package app.login;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.fragment.app.FragmentActivity;

import base.Unit;

import com.google.android.gms.internal.measurement.h1_2;
import com.pelretor.sandoghyar.data.model.remote.ResponseApi;
import com.pelretor.sandoghyar.data.model.remote.VerifyCode;
import com.pelretor.sandoghyar.ui.login.VerifyPhoneNumberFragment;

import functions.OneArgFunction;
import androidx.navigation.NavController;
import resource.Resource;
import app.util.AppUtils;

public final class VerifyPhoneResultHandler implements OneArgFunction {
    public final int action;
    public final VerifyPhoneNumberFragment fragment;

    public VerifyPhoneResultHandler(VerifyPhoneNumberFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        int action = this.action;
        Resource resource = (Resource) o;
        switch (action) {
            case 0:
                {
                    VerifyPhoneNumberFragment fragment = this.fragment;
                    FragmentActivity activity = fragment.requireActivity();
                    if (AppUtils.handleResponse(activity, resource, true)) {
                        Context context = fragment.requireContext();
                        ResponseApi response = (ResponseApi) resource.data;
                        VerifyCode data;
                        String token;
                        // Either a null response or null VerifyCode data leaves token null, and
                        // String.valueOf then saves the text "null" under TOKEN.
                        if (response != null && (data = (VerifyCode) response.getData()) != null) {
                            token = data.getToken();
                        } else {
                            token = null;
                        }
                        AppUtils.savePreference(context, "TOKEN", String.valueOf(token));
                        // USER_PHONE comes from the phone navigation argument, not from the
                        // response.
                        AppUtils.savePreference(fragment.requireContext(), "USER_PHONE", fragment.getArgs().phone);
                        NavController navController = h1_2.m(fragment);
                        String string = fragment.getString(2132017635);
                        Bundle bundle = new Bundle();
                        // The title is a string resource resolved through the fragment and passed
                        // under the key "title".
                        bundle.putString("title", string);
                        navController.navigate(2131361918, bundle, null);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    VerifyPhoneNumberFragment fragment = this.fragment;
                    FragmentActivity activity = fragment.requireActivity();
                    if (AppUtils.handleResponse(activity, resource, true)) {
                        // The count is reset before showTimer runs and before the timer starts, so
                        // neither sees the previous countdown's value.
                        fragment.remainingSeconds = 120;
                        fragment.showTimer();
                        CountDownTimer timer = fragment.timer;
                        // When no timer exists, the count is still reset and shown, but no
                        // countdown starts.
                        if (timer != null) {
                            timer.start();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
