// Stand-in for the entry point of the Bazaar in-app billing client the app uses
// (ir.cafebazaar.poolakey, not served by the registry); the app's config.ConfigHolder (billing
// meaning: new ConfigHolder(activity, verifier), BazaarBilling.billingClient) is this class, and
// the inlined client internals (client.BazaarClient.request("queryPurchasedProducts" / "consume"),
// its stopConnection / disconnect, the service and receiver transports) are its methods below.
// Written from the callers: connect, getPurchasedProducts, getSubscribedProducts, consumeProduct,
// and the purchase / subscribe flows of the app's billing singleton.
package ir.cafebazaar.poolakey

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultRegistry
import ir.cafebazaar.poolakey.callback.ConnectionCallback
import ir.cafebazaar.poolakey.callback.ConsumeCallback
import ir.cafebazaar.poolakey.callback.PurchaseCallback
import ir.cafebazaar.poolakey.callback.PurchaseQueryCallback
import ir.cafebazaar.poolakey.entity.PurchaseInfo
import ir.cafebazaar.poolakey.exception.BazaarNotFoundException
import ir.cafebazaar.poolakey.request.PurchaseRequest

/**
 * Billing through the stand-in store [BazaarStandIn]: it answers UNPAID (no purchases, no
 * subscriptions, purchase flows end cancelled) unless a test set a purchase there. Every answer
 * is delivered on the main thread, after the call returns. Requests made while not connected fail
 * with an IllegalStateException.
 *
 * @param rsaPublicKey the app's store key; the stand-in store signs nothing, so it is only kept.
 */
class Payment @JvmOverloads constructor(
    context: Context,
    val rsaPublicKey: String? = null,
) {
    val context: Context = context.applicationContext ?: context
    private val main = Handler(Looper.getMainLooper())

    @Volatile
    private var state = ConnectionState.Disconnected
    private var connectionCallback: ConnectionCallback? = null

    val isConnected: Boolean get() = state == ConnectionState.Connected

    /** Connects to the store; the hooks hear the outcome and a later disconnect. */
    fun connect(callback: ConnectionCallback.() -> Any?): Connection {
        val hooks = ConnectionCallback().apply { callback() }
        connectionCallback = hooks
        state = ConnectionState.Connecting
        main.post {
            if (BazaarStandIn.storeInstalled) {
                state = ConnectionState.Connected
                hooks.onSucceed?.invoke()
            } else {
                state = ConnectionState.FailedToConnect
                hooks.onFailed?.invoke(BazaarNotFoundException())
            }
        }
        return object : Connection {
            override fun getState(): ConnectionState = state
            override fun disconnect() = this@Payment.disconnect()
        }
    }

    /** Ends the connection; the connection's disconnected hook runs if it was connected. */
    fun disconnect() {
        val wasConnected = state == ConnectionState.Connected
        state = ConnectionState.Disconnected
        val hooks = connectionCallback
        if (wasConnected && hooks != null) {
            main.post { hooks.onDisconnected?.invoke() }
        }
    }

    /** The user's product purchases (type "inapp"). */
    fun getPurchasedProducts(callback: PurchaseQueryCallback.() -> Any?) =
        query(PurchaseInfo.TYPE_IN_APP, callback)

    /** The user's subscriptions (type "subs"). */
    fun getSubscribedProducts(callback: PurchaseQueryCallback.() -> Any?) =
        query(PurchaseInfo.TYPE_SUBSCRIPTION, callback)

    private fun query(type: String, callback: PurchaseQueryCallback.() -> Any?) {
        val hooks = PurchaseQueryCallback().apply { callback() }
        val connected = isConnected
        main.post {
            if (connected) {
                hooks.onSucceed?.invoke(BazaarStandIn.owned(type))
            } else {
                hooks.onFailed?.invoke(notConnected())
            }
        }
    }

    /** Uses up a product purchase, so it can be bought again. */
    fun consumeProduct(purchaseToken: String, callback: ConsumeCallback.() -> Any?) {
        val hooks = ConsumeCallback().apply { callback() }
        val connected = isConnected
        main.post {
            when {
                !connected -> hooks.onFailed?.invoke(notConnected())
                BazaarStandIn.consume(purchaseToken) -> hooks.onSucceed?.invoke()
                else -> hooks.onFailed?.invoke(IllegalArgumentException("no purchase with this token"))
            }
        }
    }

    /**
     * Buys a product. The stand-in store opens no payment page, so [registry] is not used; the
     * flow begins and ends cancelled unless a test called [BazaarStandIn.approveNextPurchase].
     */
    fun purchaseProduct(
        registry: ActivityResultRegistry?,
        request: PurchaseRequest,
        callback: PurchaseCallback.() -> Any?,
    ) = flow(PurchaseInfo.TYPE_IN_APP, request, callback)

    /** Subscribes, like [purchaseProduct]. */
    fun subscribeProduct(
        registry: ActivityResultRegistry?,
        request: PurchaseRequest,
        callback: PurchaseCallback.() -> Any?,
    ) = flow(PurchaseInfo.TYPE_SUBSCRIPTION, request, callback)

    private fun flow(type: String, request: PurchaseRequest, callback: PurchaseCallback.() -> Any?) {
        val hooks = PurchaseCallback().apply { callback() }
        val connected = isConnected
        main.post {
            if (!connected) {
                hooks.onFailedToBeginFlow?.invoke(notConnected())
                return@post
            }
            hooks.onFlowBegan?.invoke()
            if (BazaarStandIn.takeApproval()) {
                hooks.onSucceed?.invoke(BazaarStandIn.add(request.productId, type, request.payload))
            } else {
                hooks.onCanceled?.invoke()
            }
        }
    }

    private fun notConnected() = IllegalStateException("not connected to the billing service")
}
