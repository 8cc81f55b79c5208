package billing;

import entity.Event;

/**
 * Reports the outcome of a purchase, with a message when it fails.
 */
public interface PurchaseListener {
    void onPurchaseFailed(String message);

    void onPurchaseSucceeded(Event purchaseInfo);
}
