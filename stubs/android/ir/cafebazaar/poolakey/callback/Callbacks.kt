// Stand-in for the callback holders of the Bazaar in-app billing client the app uses
// (ir.cafebazaar.poolakey, not served by the registry). Written from the callers: the connection
// hooks (connectionSucceed / connectionFailed / disconnected, billing/BazaarBilling.java), the
// purchased- and subscribed-products query hooks (querySucceed / queryFailed,
// app/dao/QueryCallback.java kinds 15-18 and 3-4), the consume hooks (consumeSucceed /
// consumeFailed) and the purchase-flow hooks (purchaseFlowBegan, failedToBeginFlow, purchaseSucceed,
// purchaseCanceled, purchaseFailed; QueryCallback kinds 7-12, BillingCallback kinds 0-4).
// Each hook takes a Kotlin function; Java passes its Function0 / Function1 objects.
package ir.cafebazaar.poolakey.callback

import ir.cafebazaar.poolakey.entity.PurchaseInfo

class ConnectionCallback {
    internal var onSucceed: (() -> Any?)? = null
    internal var onFailed: ((Throwable) -> Any?)? = null
    internal var onDisconnected: (() -> Any?)? = null

    fun connectionSucceed(block: () -> Any?) { onSucceed = block }
    fun connectionFailed(block: (Throwable) -> Any?) { onFailed = block }
    fun disconnected(block: () -> Any?) { onDisconnected = block }
}

class PurchaseQueryCallback {
    internal var onSucceed: ((List<PurchaseInfo>) -> Any?)? = null
    internal var onFailed: ((Throwable) -> Any?)? = null

    fun querySucceed(block: (List<PurchaseInfo>) -> Any?) { onSucceed = block }
    fun queryFailed(block: (Throwable) -> Any?) { onFailed = block }
}

class ConsumeCallback {
    internal var onSucceed: (() -> Any?)? = null
    internal var onFailed: ((Throwable) -> Any?)? = null

    fun consumeSucceed(block: () -> Any?) { onSucceed = block }
    fun consumeFailed(block: (Throwable) -> Any?) { onFailed = block }
}

class PurchaseCallback {
    internal var onFlowBegan: (() -> Any?)? = null
    internal var onFailedToBeginFlow: ((Throwable) -> Any?)? = null
    internal var onSucceed: ((PurchaseInfo) -> Any?)? = null
    internal var onCanceled: (() -> Any?)? = null
    internal var onFailed: ((Throwable) -> Any?)? = null

    fun purchaseFlowBegan(block: () -> Any?) { onFlowBegan = block }
    fun failedToBeginFlow(block: (Throwable) -> Any?) { onFailedToBeginFlow = block }
    fun purchaseSucceed(block: (PurchaseInfo) -> Any?) { onSucceed = block }
    fun purchaseCanceled(block: () -> Any?) { onCanceled = block }
    fun purchaseFailed(block: (Throwable) -> Any?) { onFailed = block }
}
