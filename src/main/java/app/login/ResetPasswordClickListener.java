/*
 * Handles the reset-password screen's clicks by action code. Action 0 validates the new password
 * and its confirmation and then sends the reset, 1 goes back, and any other value navigates to a
 * fixed destination. A valid submit creates a new LiveData seeded with LOADING and fills it from a
 * coroutine on the view model's scope using the IO dispatcher. It observes that LiveData through a
 * FragmentCallback bound to the fragment's view lifecycle.
 */
package app.login;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import callbacks.FragmentCallback;

import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelretor.sandoghyar.ui.login.ResetPasswordFragment;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineDispatchers;
import navigation.NavigationAction;
import observers.ObserverAdapter;
import resource.Resource;
import resource.ResourceStatus;
import bindings.FragmentResetPasswordBinding;

public final class ResetPasswordClickListener implements View.OnClickListener {
    public final int action;
    public final ResetPasswordFragment fragment;

    public ResetPasswordClickListener(ResetPasswordFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    ResetPasswordFragment fragment = this.fragment;
                    // Both errors are cleared first, so at most one message is shown after this
                    // click.
                    FragmentResetPasswordBinding binding = fragment.binding;
                    ((TextInputLayout) binding.passwordLayout).setError(null);
                    FragmentResetPasswordBinding binding1 = fragment.binding;
                    ((TextInputLayout) binding1.confirmLayout).setError(null);
                    FragmentResetPasswordBinding binding2 = fragment.binding;
                    String password = String.valueOf(((TextInputEditText) binding2.passwordInput).getText());
                    FragmentResetPasswordBinding binding3 = fragment.binding;
                    String confirmation = String.valueOf(((TextInputEditText) binding3.confirmInput).getText());
                    // Length is tested before equality, so a short password reports on the
                    // password field even when both entries match; e.g. "abc" and "abc" fail here.
                    if (password.length() >= 6) {
                        // With a valid length, a mismatch such as "abc123" against "abc124" puts
                        // the error on the confirmation field instead.
                        if (password.equals(confirmation)) {
                            LoginViewModel viewModel = (LoginViewModel) fragment.viewModel.getValue();
                            MutableLiveData result = new MutableLiveData();
                            result.postValue(new Resource(ResourceStatus.LOADING, null, null));
                            // Only the new password is handed to the coroutine; the confirmation
                            // is used solely for the check above.
                            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), CoroutineDispatchers.io, 0, (scope, continuation) -> ResetPassCoroutineKt.resetPassCoroutine(result, viewModel, password, (kotlin.coroutines.Continuation) continuation), 2);
                            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                            FragmentCallback callback = new FragmentCallback(6, fragment);
                            // The observer follows the view lifecycle, so it is dropped when the
                            // fragment's view is destroyed.
                            result.observe(viewLifecycleOwner, new ObserverAdapter(8, callback));
                        } else {
                            FragmentResetPasswordBinding errorBinding = fragment.binding;
                            String string = fragment.getString(2132017551);
                            ((TextInputLayout) errorBinding.confirmLayout).setError(string);
                        }
                    } else {
                        FragmentResetPasswordBinding errorBinding = fragment.binding;
                        // Same string resource id as the short-password case in
                        // EnterPasswordClickListener.
                        String string = fragment.getString(2132017550);
                        ((TextInputLayout) errorBinding.passwordLayout).setError(string);
                    }
                    return;
                }
            case 1:
                {
                    h1_2.m(this.fragment).popBackStack();
                    return;
                }
            default:
                h1_2.m(this.fragment).navigate(new NavigationAction(2131361906));
                return;
        }
    }
}
