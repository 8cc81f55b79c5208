/*
 * Receives the billing library's consume-callback builder and registers two handlers on it.
 * Success removes the purchase from BazaarBilling.disconnectCallbacks and logs it; failure only
 * logs the error. Nothing runs until the library calls one of them.
 */
package consume;

import android.util.Log;

import billing.BazaarBilling;

import ir.cafebazaar.poolakey.entity.PurchaseInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks of consuming a product purchase (kind 2): once consumed, the purchase leaves the
 * cached product purchases (BazaarBilling.disconnectCallbacks); a failure is only logged.
 */
public final class ConsumeCallback implements Function1<ir.cafebazaar.poolakey.callback.ConsumeCallback, Object> {
    public final int kind;
    public final PurchaseInfo purchaseInfo;

    public ConsumeCallback(int kind, PurchaseInfo purchaseInfo) {
        this.kind = kind;
        this.purchaseInfo = purchaseInfo;
    }

    @Override
    public Object invoke(ir.cafebazaar.poolakey.callback.ConsumeCallback callbacks) {
        callbacks.consumeSucceed(() -> {
            // Removal matches by PurchaseInfo equality; if the purchase is not there, nothing
            // changes.
            BazaarBilling.disconnectCallbacks.remove(purchaseInfo);
            Log.d("logTest", "consumeSucceed= " + purchaseInfo);
            return Unit.INSTANCE;
        });
        callbacks.consumeFailed(error -> {
            Log.d("logTest", "consumeFailed= " + error);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
