/*
 * Remote fund repository that delegates every call to the injected ApiService and returns its
 * result untouched. Most methods pass their arguments straight through, but updateFund unpacks a
 * Fund into the separate values ApiService takes.
 */
package app.remote;

import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.interfaces.ApiService;
import com.pelretor.sandoghyar.interfaces.FundRepositoryRemote;

import kotlin.coroutines.Continuation;
import intrinsics.Intrinsics;

public final class FundRepositoryRemoteImpl implements FundRepositoryRemote {
    public final ApiService apiService;

    public FundRepositoryRemoteImpl(ApiService apiService) {
        Intrinsics.f("apiService", apiService);
        this.apiService = apiService;
    }

    @Override // com.pelretor.sandoghyar.interfaces.FundRepositoryRemote
    public Object addFund(String str, int i, int i2, Integer num, Integer num2, Integer num3, int i3, String str2, Continuation continuation) {
        return this.apiService.addFund(str, i, i2, num, num2, num3, i3, str2, continuation);
    }

    @Override // com.pelretor.sandoghyar.interfaces.FundRepositoryRemote
    public Object updateFund(Fund fund, Continuation continuation) {
        return this.apiService.updateFund(fund.getId(), fund.getName(), fund.getLotteryOperator(), fund.getLotteryType(), fund.getInstallmentManage(), fund.getOnlyPaidCanWin(), fund.getLotteryTime(), fund.getLotteryHour(), fund.getStockPrice(), fund.getType(), fund.getDescription(), continuation);
    }

    @Override // com.pelretor.sandoghyar.interfaces.FundRepositoryRemote
    public Object getFunds(String str, Continuation continuation) {
        return this.apiService.getFunds(str, continuation);
    }

    @Override // com.pelretor.sandoghyar.interfaces.FundRepositoryRemote
    public Object getFund(long j, Continuation continuation) {
        return this.apiService.getFund(j, continuation);
    }

    @Override // com.pelretor.sandoghyar.interfaces.FundRepositoryRemote
    public Object resetFund(long j, Continuation continuation) {
        return this.apiService.resetFund(j, continuation);
    }

    @Override // com.pelretor.sandoghyar.interfaces.FundRepositoryRemote
    public Object completeFund(long j, Continuation continuation) {
        return this.apiService.completeFund(j, continuation);
    }

    @Override // com.pelretor.sandoghyar.interfaces.FundRepositoryRemote
    public Object trialLottery(long j, Continuation continuation) {
        return this.apiService.trialLottery(j, continuation);
    }

    @Override // com.pelretor.sandoghyar.interfaces.FundRepositoryRemote
    public Object deleteFund(long j, Continuation continuation) {
        return this.apiService.deleteFund(j, continuation);
    }
}
