/*
 * Handles two buttons of the password screen, chosen by the action code. Action 0 checks the typed
 * password and starts a verification request; any other action starts a forgot-password request
 * for the same phone. Each click makes a fresh LiveData seeded with LOADING and launches a
 * coroutine that fills it, on the view model's scope with the IO dispatcher. It then observes that
 * LiveData with an EnterPasswordResultHandler whose code, 1 for verification and 0 for
 * forgot-password, picks how the result is used.
 */
package app.login;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import binding.FragmentEnterPasswordBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelretor.sandoghyar.ui.login.EnterPasswordFragment;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineDispatchers;
import observers.ObserverAdapter;
import resource.Resource;
import resource.ResourceStatus;

public final class EnterPasswordClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 submits the password, and every other value requests a
     * reset.
     */
    public final int action;
    public final EnterPasswordFragment fragment;

    public EnterPasswordClickListener(EnterPasswordFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    EnterPasswordFragment fragment = this.fragment;
                    // Clears any earlier error first, so a stale message is not left under the
                    // field when the new input passes.
                    FragmentEnterPasswordBinding binding = fragment.binding;
                    ((TextInputLayout) binding.passwordLayout).setError(null);
                    FragmentEnterPasswordBinding inputBinding = fragment.binding;
                    // String.valueOf turns a null text into "null", which has length 4 and so
                    // fails the check below.
                    String password = String.valueOf(((TextInputEditText) inputBinding.passwordInput).getText());
                    // Passwords shorter than 6 characters never reach the network; e.g. "12345"
                    // shows the error, while "123456" is sent.
                    if (password.length() >= 6) {
                        LoginViewModel viewModel = (LoginViewModel) fragment.viewModel.getValue();
                        String phone = fragment.getArgs().mobile;
                        String role = fragment.userRole;
                        String inviteCode = fragment.getArgs().inviteCode;
                        // A new LiveData per click, so repeated clicks each start their own
                        // request and add their own observer.
                        MutableLiveData result = new MutableLiveData();
                        result.postValue(new Resource(ResourceStatus.LOADING, null, null));
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), CoroutineDispatchers.io, 0, (scope, continuation) -> VerifyPassCoroutineKt.verifyPassCoroutine(result, viewModel, phone, password, role, inviteCode, (kotlin.coroutines.Continuation) continuation), 2);
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        EnterPasswordResultHandler handler = new EnterPasswordResultHandler(fragment, 1);
                        // Observing with the view lifecycle owner drops the observer when the
                        // fragment's view is destroyed, so a late result is not delivered to a
                        // dead view.
                        result.observe(viewLifecycleOwner, new ObserverAdapter(6, handler));
                    } else {
                        FragmentEnterPasswordBinding errorBinding = fragment.binding;
                        String string = fragment.getString(2132017550);
                        ((TextInputLayout) errorBinding.passwordLayout).setError(string);
                    }
                    return;
                }
            default:
                {
                    EnterPasswordFragment fragment = this.fragment;
                    LoginViewModel viewModel = (LoginViewModel) fragment.viewModel.getValue();
                    String phone = fragment.getArgs().mobile;
                    MutableLiveData result = new MutableLiveData();
                    result.postValue(new Resource(ResourceStatus.LOADING, null, null));
                    // Only the phone number is passed to the forgot-password coroutine.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), CoroutineDispatchers.io, 0, (scope, continuation) -> ForgetPassCoroutineKt.forgetPassCoroutine(result, viewModel, phone, (kotlin.coroutines.Continuation) continuation), 2);
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    EnterPasswordResultHandler handler = new EnterPasswordResultHandler(fragment, 0);
                    result.observe(viewLifecycleOwner, new ObserverAdapter(6, handler));
                    return;
                }
        }
    }
}
