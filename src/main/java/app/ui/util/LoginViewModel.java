package app.ui.util;

import androidx.lifecycle.C_2;
import androidx.lifecycle.O;
import androidx.lifecycle.U_2;

import com.pelretor.sandoghyar.data.model.AppSettings;
import com.pelretor.sandoghyar.interfaces.LoginRepositoryLocal;
import com.pelretor.sandoghyar.interfaces.LoginRepositoryRemote;

import v7.A_2;
import v7.I_2;

/**
 * The public state fields are assigned the same objects as their mutable counterparts, so
 * observers of one see values posted to the other.
 */
public final class LoginViewModel extends U_2 {
    public final C_2 loginState;
    public final LoginRepositoryLocal localRepository;
    public boolean isFetching;
    public boolean isRetrying;
    public final C_2 mutableLoginState = new C_2();
    public final C_2 mutableResult;
    public final C_2 mutableTimerState;
    public final C_2 mutableVerifyState;
    public final C_2 result;
    public final LoginRepositoryRemote remoteRepository;
    public int selectedIndex;
    public final C_2 settingsState;
    public AppSettings appSettings;
    public final C_2 timerState;
    public final C_2 verifyState;

    public LoginViewModel(LoginRepositoryRemote loginRepositoryRemote, LoginRepositoryLocal loginRepositoryLocal) {
        // Both repositories are checked for null before being stored.
        l7.l_2.f("loginRepositoryRemote", loginRepositoryRemote);
        l7.l_2.f("loginRepositoryLocal", loginRepositoryLocal);
        this.remoteRepository = loginRepositoryRemote;
        this.localRepository = loginRepositoryLocal;
        this.loginState = this.mutableLoginState;
        // -1 means nothing is selected yet.
        this.selectedIndex = -1;
        this.mutableVerifyState = new C_2();
        this.verifyState = this.mutableVerifyState;
        this.mutableTimerState = new C_2();
        this.timerState = this.mutableTimerState;
        // settingsState has no separate mutable field, so values are posted to it directly.
        this.settingsState = new C_2();
        // Starts from defaults so appSettings is never null before loadSettings completes.
        this.appSettings = new AppSettings(null, 0, 0, 0, false, null, 0, null, 0, null, 0, null, false, null, null, null, 0, 0, null,
                0, null, null, null, null, null, false, 0L, null, false, false, 0, null, false, null, null, false,
                false, null, null, null, null, null, null, null, 0, -1, 8191, null);
        this.mutableResult = new C_2();
        this.result = this.mutableResult;
    }

    public final void loadSettings() {
        l7.v_2 ref = new l7.v_2();
        // The job runs in this view model's scope, so it is cancelled when the view model is
        // cleared; the fresh ref gives each load its own holder.
        A_2.t(O.i(this), I_2.b, 0, new LoadSettingsJob(ref, this, null), 2);
    }
}
