/*
 * Handles one emission of the cached member list for a fund. It publishes the list as a successful
 * reply on membersLive. When the cache is empty or stale, it starts a server refresh through
 * MemberViewModel.refreshMembers. Each emission gets its own instance through create, which stores
 * the list in membersResult.
 */
package app.fund;

import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.data.model.Member;
import com.pelretor.sandoghyar.data.model.remote.ResponseApi;

import java.util.List;

import kotlin.coroutines.Continuation;
import functions.TwoArgFunction;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import resource.Resource;
import resource.ResourceStatus;
import kotlin.ResultKt;

public final class MembersCacheRefreshCoroutine extends SuspendLambda implements TwoArgFunction {
    public Object membersResult;
    public final Fund fund;
    public final String userRole;
    public final long cacheMaxAgeMillis;
    public final MemberViewModel viewModel;


    /**
     * dayMillis is stored as cacheMaxAgeMillis, the greatest age in milliseconds the first cached
     * entry may have before a reload.
     */
    public MembersCacheRefreshCoroutine(MemberViewModel memberViewModel, Fund fund, String userRole, long dayMillis, Continuation completion) {
        super(2, completion);
        this.viewModel = memberViewModel;
        this.fund = fund;
        this.userRole = userRole;
        this.cacheMaxAgeMillis = dayMillis;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MembersCacheRefreshCoroutine membersCacheRefreshCoroutine = new MembersCacheRefreshCoroutine(this.viewModel, this.fund, this.userRole, cacheMaxAgeMillis, completion);
        membersCacheRefreshCoroutine.membersResult = value;
        return membersCacheRefreshCoroutine;
    }

    @Override
    public final Object invoke(Object members, Object completion) {
        MembersCacheRefreshCoroutine coroutine = (MembersCacheRefreshCoroutine) create((List) members, (Continuation) completion);
        // invokeSuspend runs synchronously here, and invoke returns Unit rather than the result of
        // invokeSuspend.
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List list = (List) this.membersResult;
        MemberViewModel memberViewModel = this.viewModel;
        // The cached list is published first, so the screen has data while any refresh runs.
        memberViewModel.membersLive.i(new Resource(ResourceStatus.SUCCESS, new ResponseApi(200, "", list), null));
        // Reload from the server when the cache is empty or its first entry is older than the allowed age
        if (list.isEmpty()) {
            // Checking emptiness first keeps list.get(0) from running on an empty list.
            MemberViewModel.refreshMembers(this.viewModel, this.fund.getId(), list, this.userRole);
        } else if (System.currentTimeMillis() - ((Member) list.get(0)).getStoredAt() > cacheMaxAgeMillis) {
            // Only the first entry's storedAt is compared, and only a strictly greater age
            // reloads. For example, with a max age of 86,400,000 ms, an entry stored 90,000,000 ms
            // ago triggers refreshMembers. An entry stored exactly 86,400,000 ms ago does not.
            MemberViewModel.refreshMembers(this.viewModel, this.fund.getId(), list, this.userRole);
        }
        return Unit.INSTANCE;
    }
}
