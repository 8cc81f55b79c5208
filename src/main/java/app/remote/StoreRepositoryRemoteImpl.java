/*
 * Forwards store and ad lookups to the injected ApiService and returns whatever it gives back,
 * untouched.
 */
package app.remote;

import com.pelretor.sandoghyar.interfaces.ApiService;
import com.pelretor.sandoghyar.interfaces.StoreRepositoryRemote;

import kotlin.coroutines.Continuation;
import intrinsics.Intrinsics;

public final class StoreRepositoryRemoteImpl implements StoreRepositoryRemote {
    public final ApiService apiService;

    public StoreRepositoryRemoteImpl(ApiService apiService) {
        Intrinsics.f("apiService", apiService);
        this.apiService = apiService;
    }

    @Override // com.pelretor.sandoghyar.interfaces.StoreRepositoryRemote
    public Object getStore(long j, Continuation continuation) {
        return this.apiService.getStore(j, continuation);
    }

    @Override // com.pelretor.sandoghyar.interfaces.StoreRepositoryRemote
    public Object getAds(String str, Continuation continuation) {
        return this.apiService.getAds(str, continuation);
    }
}
