// Stand-in for the purchase request of the Bazaar in-app billing client the app uses
// (ir.cafebazaar.poolakey, not served by the registry): what to buy, for the purchase and
// subscribe flows of Payment. Written for the app's billing singleton (product code, payload).
package ir.cafebazaar.poolakey.request

class PurchaseRequest @JvmOverloads constructor(
    val productId: String,
    val payload: String? = null,
    val dynamicPriceToken: String? = null,
)
