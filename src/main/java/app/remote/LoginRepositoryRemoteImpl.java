/*
 * Remote login and account repository: each method forwards its arguments and continuation
 * unchanged to the ApiService method of the same name and returns that result directly. It holds
 * no state beyond the ApiService, so calls may come in any order and nothing here tracks which
 * step has already happened.
 */
package app.remote;

import com.pelretor.sandoghyar.interfaces.ApiService;
import com.pelretor.sandoghyar.interfaces.LoginRepositoryRemote;

import kotlin.coroutines.Continuation;
import intrinsics.Intrinsics;

public final class LoginRepositoryRemoteImpl implements LoginRepositoryRemote {
    public final ApiService apiService;

    public LoginRepositoryRemoteImpl(ApiService apiService) {
        Intrinsics.f("apiService", apiService);
        this.apiService = apiService;
    }

    @Override // com.pelretor.sandoghyar.interfaces.LoginRepositoryRemote
    public Object checkAppVersion(String str, int i, String str2, String str3, long j, String str4, Continuation continuation) {
        return this.apiService.checkAppVersion(str, i, str2, str3, j, str4, continuation);
    }

    @Override // com.pelretor.sandoghyar.interfaces.LoginRepositoryRemote
    public Object login(String str, Continuation continuation) {
        return this.apiService.login(str, continuation);
    }

    @Override // com.pelretor.sandoghyar.interfaces.LoginRepositoryRemote
    public Object verifyCode(String str, String str2, String str3, String str4, Continuation continuation) {
        return this.apiService.verifyCode(str, str2, str3, str4, continuation);
    }

    @Override // com.pelretor.sandoghyar.interfaces.LoginRepositoryRemote
    public Object forgetPass(String str, Continuation continuation) {
        return this.apiService.forgetPass(str, continuation);
    }

    @Override // com.pelretor.sandoghyar.interfaces.LoginRepositoryRemote
    public Object verifyPass(String str, String str2, String str3, String str4, Continuation continuation) {
        return this.apiService.verifyPass(str, str2, str3, str4, continuation);
    }

    @Override // com.pelretor.sandoghyar.interfaces.LoginRepositoryRemote
    public Object resetPass(String str, Continuation continuation) {
        return this.apiService.resetPass(str, continuation);
    }

    @Override // com.pelretor.sandoghyar.interfaces.LoginRepositoryRemote
    public Object saveRating(int i, String str, String str2, int i2, String str3, Continuation continuation) {
        return this.apiService.saveRating(i, str, str2, i2, str3, continuation);
    }

    @Override // com.pelretor.sandoghyar.interfaces.LoginRepositoryRemote
    public Object settings(Continuation continuation) {
        return this.apiService.settings(continuation);
    }

    @Override // com.pelretor.sandoghyar.interfaces.LoginRepositoryRemote
    public Object saveFCMToken(String str, Continuation continuation) {
        return this.apiService.saveFCMToken(str, continuation);
    }

    @Override // com.pelretor.sandoghyar.interfaces.LoginRepositoryRemote
    public Object saveUserDetail(String str, String str2, String str3, String str4, String str5, String str6, Continuation continuation) {
        return this.apiService.saveUserDetail(str, str2, str3, str4, str5, str6, continuation);
    }
}
