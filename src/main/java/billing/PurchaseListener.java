/*
 * Receives the result of a purchase: either a failure message or the purchase info.
 */
package billing;

import ir.cafebazaar.poolakey.entity.PurchaseInfo;

public interface PurchaseListener {
    void onPurchaseFailed(String message);

    void onPurchaseSucceeded(PurchaseInfo purchaseInfo);
}
