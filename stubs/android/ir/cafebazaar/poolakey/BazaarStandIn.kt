// Stand-in store behind the Bazaar in-app billing client the app uses (ir.cafebazaar.poolakey, not
// served by the registry). It answers UNPAID: no purchases, no subscriptions, and every purchase
// flow ends cancelled. Only a test's own call to the hooks below gives the user a purchase.
package ir.cafebazaar.poolakey

import ir.cafebazaar.poolakey.entity.PurchaseInfo
import java.util.UUID

/**
 * Test hook of the stand-in store. Nothing in the app calls it; a test of a paid path sets the
 * state it needs here, in the test itself, and calls [reset] afterwards.
 */
object BazaarStandIn {
    private val owned = mutableListOf<PurchaseInfo>()
    private var approveNext = false

    /** When false, connecting fails as if Bazaar were not installed. */
    @JvmStatic
    @Volatile
    var storeInstalled: Boolean = true

    /** Gives the user a product purchase (type "inapp") and returns it. */
    @JvmStatic
    fun addPurchase(productId: String): PurchaseInfo = add(productId, PurchaseInfo.TYPE_IN_APP, null)

    /** Gives the user a subscription (type "subs") and returns it. */
    @JvmStatic
    fun addSubscription(productId: String): PurchaseInfo = add(productId, PurchaseInfo.TYPE_SUBSCRIPTION, null)

    /** Lets the next purchase or subscribe flow succeed (once); otherwise flows end cancelled. */
    @JvmStatic
    @Synchronized
    fun approveNextPurchase() {
        approveNext = true
    }

    /** Back to the unpaid state: nothing owned, nothing approved, store installed. */
    @JvmStatic
    @Synchronized
    fun reset() {
        owned.clear()
        approveNext = false
        storeInstalled = true
    }

    /** Everything the user holds now, in the order it was bought. */
    @JvmStatic
    @Synchronized
    fun owned(): List<PurchaseInfo> = owned.toList()

    @Synchronized
    internal fun owned(type: String): List<PurchaseInfo> = owned.filter { it.type == type }

    @Synchronized
    internal fun takeApproval(): Boolean {
        val approved = approveNext
        approveNext = false
        return approved
    }

    @Synchronized
    internal fun add(productId: String, type: String, payload: String?): PurchaseInfo {
        val now = System.currentTimeMillis()
        val info = PurchaseInfo(
            "stand-in-order-" + (owned.size + 1),
            UUID.randomUUID().toString(),
            productId,
            type,
            payload,
            null,
            now,
        )
        owned.add(info)
        return info
    }

    /** Removes the purchase with this token; false when the user holds no such purchase. */
    @Synchronized
    internal fun consume(purchaseToken: String): Boolean = owned.removeAll { it.purchaseToken == purchaseToken }
}
