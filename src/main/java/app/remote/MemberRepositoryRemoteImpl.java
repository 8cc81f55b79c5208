/*
 * Remote member repository that maps calls onto ApiService's fund-member endpoints, often under
 * other names. For example, addMember goes to addMemberToFund and getAllMember goes to
 * getFundMembers, and ApiService's result is returned unchanged.
 */
package app.remote;

import dao.MemberDao;

import com.pelretor.sandoghyar.interfaces.ApiService;
import com.pelretor.sandoghyar.interfaces.MemberRepositoryRemote;

import java.util.List;

import kotlin.coroutines.Continuation;
import intrinsics.Intrinsics;
import kotlin.NotImplementedError;

public final class MemberRepositoryRemoteImpl implements MemberRepositoryRemote {
    /**
     * Set once in the constructor and never replaced.
     */
    public final ApiService apiService;

    public MemberRepositoryRemoteImpl(ApiService apiService, MemberDao memberDao) {
        Intrinsics.f("apiService", apiService);
        this.apiService = apiService;
    }

    @Override // com.pelretor.sandoghyar.interfaces.MemberRepositoryRemote
    public Object getMember(long j, Continuation continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override // com.pelretor.sandoghyar.interfaces.MemberRepositoryRemote
    public Object addAllMember(List list, Continuation continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override // com.pelretor.sandoghyar.interfaces.MemberRepositoryRemote
    public Object addMember(long j, String str, String str2, int i, Continuation continuation) {
        // The long comes first, then two strings and an int, all in the same order.
        return this.apiService.addMemberToFund(j, str, str2, i, continuation);
    }

    @Override // com.pelretor.sandoghyar.interfaces.MemberRepositoryRemote
    public Object getAllMember(long j, String str, Continuation continuation) {
        // Forwards a long and a string to getFundMembers; whatever it returns is not cached here.
        return this.apiService.getFundMembers(j, str, continuation);
    }

    @Override // com.pelretor.sandoghyar.interfaces.MemberRepositoryRemote
    public Object deleteMember(long j, Continuation continuation) {
        // Maps to deleteFundMember; only the single long is sent.
        return this.apiService.deleteFundMember(j, continuation);
    }

    @Override // com.pelretor.sandoghyar.interfaces.MemberRepositoryRemote
    public Object saveWinner(long j, int i, boolean z, boolean z2, String str, String str2, Continuation continuation) {
        // Both booleans and both strings keep their positions, so swapping z and z2 at a call site
        // would still compile.
        return this.apiService.saveWinner(j, i, z, z2, str, str2, continuation);
    }

    @Override // com.pelretor.sandoghyar.interfaces.MemberRepositoryRemote
    public Object changeStockPaidStatus(long j, Long l, int i, Continuation continuation) {
        // The Long may be null and is forwarded as null.
        return this.apiService.changeStockPaidStatus(j, l, i, continuation);
    }

    @Override // com.pelretor.sandoghyar.interfaces.MemberRepositoryRemote
    public Object updateMember(long j, String str, String str2, Continuation continuation) {
        // Maps to updateFundMember with the long and the two strings in order.
        return this.apiService.updateFundMember(j, str, str2, continuation);
    }
}
