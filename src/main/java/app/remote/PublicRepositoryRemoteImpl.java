/*
 * Forwards support and message calls to the injected ApiService and returns its results unchanged.
 * sendMessage is the one whose target has a different name, messageToSupport.
 */
package app.remote;

import com.pelretor.sandoghyar.interfaces.ApiService;
import com.pelretor.sandoghyar.interfaces.PublicRepositoryRemote;

import kotlin.coroutines.Continuation;
import intrinsics.Intrinsics;

public final class PublicRepositoryRemoteImpl implements PublicRepositoryRemote {
    public final ApiService apiService;

    public PublicRepositoryRemoteImpl(ApiService apiService) {
        Intrinsics.f("apiService", apiService);
        this.apiService = apiService;
    }

    @Override // com.pelretor.sandoghyar.interfaces.PublicRepositoryRemote
    public Object sendMessage(String str, String str2, String str3, String str4, Continuation continuation) {
        return this.apiService.messageToSupport(str, str2, str3, str4, continuation);
    }

    @Override // com.pelretor.sandoghyar.interfaces.PublicRepositoryRemote
    public Object supportPrerequisite(Continuation continuation) {
        // Takes only the continuation, like newMessageCount.
        return this.apiService.supportPrerequisite(continuation);
    }

    @Override // com.pelretor.sandoghyar.interfaces.PublicRepositoryRemote
    public Object newMessageCount(Continuation continuation) {
        return this.apiService.newMessageCount(continuation);
    }
}
