/*
 * Subscription and payment repository that forwards each call to the injected ApiService and hands
 * back its result unchanged. getSubscriptions maps to userSubscriptions, and the other methods
 * keep their names.
 */
package app.remote;

import com.pelretor.sandoghyar.interfaces.ApiService;
import com.pelretor.sandoghyar.interfaces.SubscriptionRepository;

import kotlin.coroutines.Continuation;
import intrinsics.Intrinsics;

public final class SubscriptionRepositoryImpl implements SubscriptionRepository {
    public final ApiService apiService;

    public SubscriptionRepositoryImpl(ApiService apiService) {
        Intrinsics.f("apiService", apiService);
        this.apiService = apiService;
    }

    @Override // com.pelretor.sandoghyar.interfaces.SubscriptionRepository
    public Object saveSubscription(String str, String str2, String str3, int i, long j, String str4, Continuation continuation) {
        return this.apiService.saveSubscription(str, str2, str3, i, j, str4, continuation);
    }

    @Override // com.pelretor.sandoghyar.interfaces.SubscriptionRepository
    public Object paymentError(String str, Continuation continuation) {
        // The one string is forwarded as given, and nothing is kept here.
        return this.apiService.paymentError(str, continuation);
    }

    @Override // com.pelretor.sandoghyar.interfaces.SubscriptionRepository
    public Object getSubscriptions(String str, Continuation continuation) {
        return this.apiService.userSubscriptions(str, continuation);
    }

    @Override // com.pelretor.sandoghyar.interfaces.SubscriptionRepository
    public Object newZarinpalPayment(String str, String str2, Continuation continuation) {
        // Both strings are forwarded in order, and the response is returned without inspection.
        return this.apiService.newZarinpalPayment(str, str2, continuation);
    }

    @Override // com.pelretor.sandoghyar.interfaces.SubscriptionRepository
    public Object addFreeCoinByAds(String str, Continuation continuation) {
        // Forwards one string; any exception from ApiService reaches the caller.
        return this.apiService.addFreeCoinByAds(str, continuation);
    }
}
