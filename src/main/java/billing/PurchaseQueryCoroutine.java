package billing;

import callbacks.CallbackWrapper;

import core.Unit;

import results.CoroutineUtils;

import lambdas.SuspendLambda;

import config.ConfigHolder;

import coroutines.CoroutineScope;

import continuations.Continuation;

import functions.TwoArgFunction;

import app.dao.QueryCallback;

import client.BazaarClient;

import intrinsics.Preconditions;

/**
 * Coroutine that queries the purchased products from the billing client.
 */
public final class PurchaseQueryCoroutine extends SuspendLambda implements TwoArgFunction {
    /**
     * Every new instance is made with arity 2 and the given continuation.
     */
    @Override // lambdas.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new PurchaseQueryCoroutine(2, continuation);
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result passed into the coroutine before any work starts.
        CoroutineUtils.throwOnFailure(obj);
        ConfigHolder configHolder = BazaarBilling.billingClient;
        // Nothing is requested while the client is still unset, and the coroutine then just
        // completes.
        if (configHolder != null) {
            QueryCallback queryCallback = new QueryCallback(16);
            BazaarClient bazaarClient = (BazaarClient) configHolder.client;
            bazaarClient.getClass();
            // Purchase type 1 here, whereas the connect callback queries type 2.
            Preconditions.checkValue(1, "purchaseType");
            bazaarClient.request("queryPurchasedProducts", new CallbackWrapper(1, queryCallback, 1));
        }
        return Unit.INSTANCE;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance and runs its body straight away, without suspending.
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
