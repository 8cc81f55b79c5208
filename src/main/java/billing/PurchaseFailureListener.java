package billing;

import entity.Event;

/**
 * Despite its name, this reports the outcome of consuming a purchase.
 */
public interface PurchaseFailureListener {
    void onConsumeFailed(String message);

    void onConsumeSucceeded(Event purchaseInfo);
}
