/*
 * Acts as a Kotlin configuration block for the Poolakey connection: invoke is handed the callback
 * holder, registers one new handler object for each connection event and returns Unit, as a lambda
 * with receiver would.
 */
package billing;

import app.dao.QueryCallback;

import ir.cafebazaar.poolakey.callback.ConnectionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The billing connection's callbacks: connected -> BillingCallback 3 (marks the connection and
 * queries the user's purchases and subscriptions), failed -> QueryCallback 13, disconnected ->
 * BillingCallback 5.
 */
public final class ConnectionHooks implements Function1<ConnectionCallback, Object> {
    @Override
    public Object invoke(ConnectionCallback callbacks) {
        callbacks.connectionSucceed(new BillingCallback(3));
        callbacks.connectionFailed(new QueryCallback(13));
        callbacks.disconnected(new BillingCallback(5));
        return Unit.INSTANCE;
    }
}
