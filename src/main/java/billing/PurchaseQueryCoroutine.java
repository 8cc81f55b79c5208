/*
 * Coroutine body, launched once the billing connection succeeds, that asks the client for
 * purchased products and passes them to QueryCallback case 16. It does nothing when the client is
 * unset. Results arrive later through that callback, not as the coroutine's return value.
 */
package billing;


import kotlin.Unit;

import results.CoroutineUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import config.ConfigHolder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import functions.TwoArgFunction;

import app.dao.QueryCallback;



/**
 * Coroutine that queries the purchased products from the billing client.
 */
public final class PurchaseQueryCoroutine extends SuspendLambda implements TwoArgFunction {
    @Override // lambdas.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new PurchaseQueryCoroutine(2, continuation);
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any work is started.
        CoroutineUtils.throwOnFailure(obj);
        ConfigHolder configHolder = BazaarBilling.billingClient;
        if (configHolder != null) {
            QueryCallback queryCallback = new QueryCallback(16);
            configHolder.client.getPurchasedProducts(queryCallback);
        }
        return Unit.INSTANCE;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        PurchaseQueryCoroutine coroutine = (PurchaseQueryCoroutine)
                create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public PurchaseQueryCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
