/*
 * Turns the phone-submission result into the next step once AppUtils.handleResponse accepts it,
 * branching on the String returned as the response data. "enter_pass" leads to the password
 * screen, or only to an alert when showDialog is set. "enter_verify_code" leads to verification,
 * and any other value, including null, does nothing. Both navigations carry the fragment's phone
 * number and the invite code typed on screen.
 */
package app.login;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import alerts.AlertDialogBuilder;
import base.Unit;

import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.material.textfield.TextInputEditText;
import com.pelretor.sandoghyar.data.model.remote.ResponseApi;
import com.pelretor.sandoghyar.ui.login.EnterPhoneNumberFragment;

import functions.OneArgFunction;
import databinding.FragmentEnterPhoneNumberBinding;
import androidx.navigation.NavController;
import resource.Resource;
import app.util.AppUtils;

import java.util.Objects;

public final class EnterPhoneNumberResultHandler implements OneArgFunction {
    public final EnterPhoneNumberFragment fragment;
    /**
     * Fixed when the handler is built; true replaces the navigation to the password screen with an
     * alert dialog.
     */
    public final boolean showDialog;

    public EnterPhoneNumberResultHandler(EnterPhoneNumberFragment fragment, boolean showDialog) {
        this.fragment = fragment;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object o) {
        Resource it = (Resource) o;
        EnterPhoneNumberFragment fragment = this.fragment;
        FragmentEnterPhoneNumberBinding binding = fragment.binding;
        // Read each time a result arrives, so it reflects the field's text at that moment rather
        // than at submit time.
        String inviteCode = String.valueOf(((TextInputEditText) binding.inviteCodeInput).getText());
        FragmentActivity requireActivity = fragment.requireActivity();
        if (AppUtils.handleResponse(requireActivity, it, true)) {
            ResponseApi response = (ResponseApi) it.data;
            String data;
            // A null response yields null data, which matches neither branch below.
            if (response != null) {
                data = (String) response.getData();
            } else {
                data = null;
            }
            if (Objects.equals(data, "enter_pass")) {
                if (!this.showDialog) {
                    NavController navController = h1_2.m(fragment);
                    String str = fragment.phoneNumber;
                    Bundle bundle = new Bundle();
                    // Keys "mobile" and "inviteCode" are the ones EnterPasswordArgs.fromBundle
                    // reads.
                    bundle.putString("mobile", str);
                    bundle.putString("inviteCode", inviteCode);
                    navController.navigate(2131361864, bundle, null);
                } else {
                    FragmentActivity requireActivity2 = fragment.requireActivity();
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(requireActivity2, 3);
                    // Empty title, message from a string resource, and a dark flag taken from
                    // AppUtils.isDarkTheme for the current context.
                    alertDialogBuilder.title = "";
                    String string = fragment.getResources().getString(2132017559);
                    alertDialogBuilder.message = string;
                    Context requireContext = fragment.requireContext();
                    alertDialogBuilder.darkTheme = AppUtils.isDarkTheme(requireContext);
                    alertDialogBuilder.show();
                }
            } else if (Objects.equals(data, "enter_verify_code")) {
                NavController navController2 = h1_2.m(fragment);
                String str2 = fragment.phoneNumber;
                Bundle bundle2 = new Bundle();
                // Uses the key "phone", matching VerifyPhoneArgs, and ignores showDialog.
                bundle2.putString("phone", str2);
                bundle2.putString("inviteCode", inviteCode);
                navController2.navigate(2131361865, bundle2, null);
            }
        }
        return Unit.INSTANCE;
    }
}
