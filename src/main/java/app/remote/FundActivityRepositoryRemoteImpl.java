/*
 * Implements the remote fund-activity repository by forwarding each call, arguments and
 * continuation unchanged, to the injected ApiService and returning its result as-is. No caching,
 * mapping or error handling happens here, so any exception from ApiService reaches the caller.
 */
package app.remote;

import com.pelretor.sandoghyar.interfaces.ApiService;
import com.pelretor.sandoghyar.interfaces.FundActivityRepositoryRemote;

import java.util.List;

import kotlin.coroutines.Continuation;
import intrinsics.Intrinsics;

public final class FundActivityRepositoryRemoteImpl implements FundActivityRepositoryRemote {
    /**
     * Set once in the constructor; every method delegates to it.
     */
    public final ApiService apiService;

    public FundActivityRepositoryRemoteImpl(ApiService apiService) {
        Intrinsics.f("apiService", apiService);
        this.apiService = apiService;
    }

    @Override // com.pelretor.sandoghyar.interfaces.FundActivityRepositoryRemote
    public Object fundActivities(String str, long j, String str2, Long l, Continuation continuation) {
        return this.apiService.getFundActivities(str, j, str2, l, continuation);
    }

    @Override // com.pelretor.sandoghyar.interfaces.FundActivityRepositoryRemote
    public Object newFundActivityCount(List list, Continuation continuation) {
        return this.apiService.newFundActivityCount(list, continuation);
    }

    @Override // com.pelretor.sandoghyar.interfaces.FundActivityRepositoryRemote
    public Object deleteFundActivities(List list, Continuation continuation) {
        return this.apiService.deleteFundActivities(list, continuation);
    }

    @Override // com.pelretor.sandoghyar.interfaces.FundActivityRepositoryRemote
    public Object getLottery(long j, long j2, Continuation continuation) {
        return this.apiService.getLottery(j, j2, continuation);
    }

    @Override // com.pelretor.sandoghyar.interfaces.FundActivityRepositoryRemote
    public Object sendNotificationForMembers(long j, String str, Continuation continuation) {
        return this.apiService.sendNotificationForMembers(j, str, continuation);
    }
}
