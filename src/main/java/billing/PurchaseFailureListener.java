/*
 * Receives the result of consuming a purchase: either a failure message or the consumed purchase.
 */
package billing;

import ir.cafebazaar.poolakey.entity.PurchaseInfo;

public interface PurchaseFailureListener {
    void onConsumeFailed(String message);

    void onConsumeSucceeded(PurchaseInfo purchaseInfo);
}
