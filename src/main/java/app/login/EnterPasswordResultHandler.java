/*
 * Reacts to each Resource emitted by the password screen's requests, acting only when
 * AppUtils.handleResponse returns true for it. Action 0, used for the forgot-password request,
 * moves on carrying the phone and invite code. Any other action, used for password verification,
 * stores the returned token and the phone in preferences and then navigates with an empty bundle.
 * invoke always returns Unit.INSTANCE.
 */
package app.login;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import base.Unit;

import com.google.android.gms.internal.measurement.h1_2;
import com.pelretor.sandoghyar.data.model.remote.ResponseApi;
import com.pelretor.sandoghyar.data.model.remote.VerifyCode;
import com.pelretor.sandoghyar.ui.login.EnterPasswordFragment;

import functions.OneArgFunction;
import androidx.navigation.NavController;
import resource.Resource;
import app.util.AppUtils;

public final class EnterPasswordResultHandler implements OneArgFunction {
    public final int action;
    public final EnterPasswordFragment fragment;

    public EnterPasswordResultHandler(EnterPasswordFragment fragment, int action) {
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
                    EnterPasswordFragment fragment = this.fragment;
                    FragmentActivity activity = fragment.requireActivity();
                    // Every emission, including the initial LOADING value posted by the click
                    // listener, goes through this check.
                    if (AppUtils.handleResponse(activity, resource, true)) {
                        NavController navController = h1_2.m(fragment);
                        String phone = fragment.getArgs().mobile;
                        String inviteCode = fragment.getArgs().inviteCode;
                        Bundle bundle = new Bundle();
                        // The keys "phone" and "inviteCode" match the ones
                        // VerifyPhoneArgs.fromBundle requires, and the invite code may be null.
                        bundle.putString("phone", phone);
                        bundle.putString("inviteCode", inviteCode);
                        navController.navigate(2131361863, bundle, null);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    EnterPasswordFragment fragment = this.fragment;
                    FragmentActivity activity = fragment.requireActivity();
                    if (AppUtils.handleResponse(activity, resource, true)) {
                        Context context = fragment.requireContext();
                        ResponseApi response = (ResponseApi) resource.data;
                        VerifyCode data;
                        String token;
                        // A missing response or missing VerifyCode data leaves token null instead
                        // of throwing.
                        if (response != null && (data = (VerifyCode) response.getData()) != null) {
                            token = data.getToken();
                        } else {
                            token = null;
                        }
                        // When token is null, String.valueOf stores the four-letter text "null"
                        // under TOKEN.
                        AppUtils.savePreference(context, "TOKEN", String.valueOf(token));
                        // The saved phone is the mobile argument this screen received, not a value
                        // from the response.
                        AppUtils.savePreference(fragment.requireContext(), "USER_PHONE", fragment.getArgs().mobile);
                        NavController navController = h1_2.m(fragment);
                        Bundle bundle = new Bundle();
                        navController.navigate(2131361862, bundle, null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
