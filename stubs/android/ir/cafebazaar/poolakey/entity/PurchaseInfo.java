// Stand-in for the purchase record of the Bazaar in-app billing client the app uses
// (ir.cafebazaar.poolakey, not served by the registry). The app also names it entity.Event,
// events.Event, purchase.PurchaseInfo and the shrunk R6.a_2. Written from the callers: the fields
// purchaseToken (BazaarBilling.consume), productId, type and orderId (MainActivity), and the
// purchase time the subscription save sends.
package ir.cafebazaar.poolakey.entity;

/** One purchase or subscription held by the user. Only the stand-in store makes these. */
public final class PurchaseInfo {
    /** "inapp" for a product, "subs" for a subscription. */
    public static final String TYPE_IN_APP = "inapp";
    public static final String TYPE_SUBSCRIPTION = "subs";

    public final String orderId;
    public final String purchaseToken;
    public final String productId;
    public final String type;
    public final String payload;
    public final String packageName;
    /** Milliseconds since 1970-01-01T00:00Z. */
    public final long purchaseTime;

    public PurchaseInfo(String orderId, String purchaseToken, String productId, String type,
                        String payload, String packageName, long purchaseTime) {
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.productId = productId;
        this.type = type;
        this.payload = payload;
        this.packageName = packageName;
        this.purchaseTime = purchaseTime;
    }

    @Override
    public String toString() {
        return "PurchaseInfo(orderId=" + orderId + ", productId=" + productId + ", type=" + type
                + ", purchaseTime=" + purchaseTime + ")";
    }
}
