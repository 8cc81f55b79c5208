/*
 * Holds the login repository and LiveData for the login flow. login runs its request on the view
 * model's own coroutine scope, so the request is cancelled when the view model is cleared.
 */
package app.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.pelretor.sandoghyar.interfaces.LoginRepositoryRemote;

import coroutines.CoroutineBuilders;
import resource.Resource;
import resource.ResourceStatus;

public final class LoginViewModel extends ViewModel {
    public final LoginRepositoryRemote repository;
    public final MutableLiveData result;
    public final MutableLiveData resultLiveData;

    public LoginViewModel(LoginRepositoryRemote loginRepositoryRemote) {
        super();
        this.repository = loginRepositoryRemote;
        this.result = new MutableLiveData();
        // Both fields point at the same MutableLiveData, so a value set through one is seen
        // through the other.
        this.resultLiveData = this.result;
    }

    /**
     * Starts the login request for the phone; the returned data begins in the loading state.
     */
    public final androidx.lifecycle.C_2 login(String str) {
        androidx.lifecycle.C_2 liveData = new androidx.lifecycle.C_2();
        liveData.i(new Resource(ResourceStatus.LOADING, null, null));
        // Returns before the request finishes; the coroutine receives this view model, the phone
        // and the LiveData to report into.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, continuation) -> LoginCoroutineKt.loginCoroutine(this, str, liveData, (kotlin.coroutines.Continuation) continuation), 3);
        return liveData;
    }
}
