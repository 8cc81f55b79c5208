/*
 * Holds login-flow state and hands the asynchronous work to LoginViewModelJobs. It is built with a
 * remote repository and a local repository. Each public read-side holder refers to the same object
 * as its mutable twin, so observers see whatever the jobs post. The save calls create a new holder
 * per call and pass it to the matching job, so each caller observes only its own outcome.
 */
package app.ui.util;

import androidx.lifecycle.C_2;
import androidx.lifecycle.O;
import androidx.lifecycle.ViewModel;

import com.pelretor.sandoghyar.data.model.AppSettings;
import com.pelretor.sandoghyar.interfaces.LoginRepositoryLocal;
import com.pelretor.sandoghyar.interfaces.LoginRepositoryRemote;

import v7.A_2;
import v7.I_2;

public final class LoginViewModel extends ViewModel {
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
    public AppSettings settings;
    /** The same settings object as settings, under the name the subscription code reads. */
    public AppSettings user;
    public final C_2 timerState;
    public final C_2 verifyState;

    public LoginViewModel(LoginRepositoryRemote loginRepositoryRemote, LoginRepositoryLocal loginRepositoryLocal) {
        l7.l_2.f("loginRepositoryRemote", loginRepositoryRemote);
        l7.l_2.f("loginRepositoryLocal", loginRepositoryLocal);
        this.remoteRepository = loginRepositoryRemote;
        this.localRepository = loginRepositoryLocal;
        // mutableLoginState is set in its field initializer, which runs before this body, so
        // loginState never refers to null.
        this.loginState = this.mutableLoginState;
        // The index starts at -1, which is outside any valid position.
        this.selectedIndex = -1;
        this.mutableVerifyState = new C_2();
        this.verifyState = this.mutableVerifyState;
        this.mutableTimerState = new C_2();
        this.timerState = this.mutableTimerState;
        this.settingsState = new C_2();
        // Starts from defaults so settings is never null before loadSettings completes.
        this.settings = new AppSettings();
        this.user = this.settings;
        this.mutableResult = new C_2();
        this.result = this.mutableResult;
    }

    public final void loadSettings() {
        kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
        LoginViewModelJobs.launchLoadSettings(this, ref);
    }

    /** Set when the fund's installments changed, so the members screen reloads the fund. */
    public boolean updateInstall;

    /** Whether the screen recorder is running, for the screens that show it. */
    public final C_2 recordingState = new C_2();

    /**
     * Returns at once; the job fills the returned holder later, so the caller has to observe it
     * instead of reading it right away.
     */
    public final C_2 saveFcmToken(String token) {
        C_2 result = new C_2();
        LoginViewModelJobs.launchSaveFcmToken(this, token, result);
        return result;
    }

    /**
     * Passes all five device and app details to the job in one call, and the returned holder
     * reports the outcome.
     */
    public final C_2 saveUserDetail(String role, String versionCode, String store, String os, String model) {
        C_2 result = new C_2();
        LoginViewModelJobs.launchSaveUserDetail(this, role, versionCode, store, os, model, result);
        return result;
    }
}
