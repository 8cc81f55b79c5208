/*
 * ViewModel behind the plans and purchase flows. The plan list shares one live data, so each
 * reload replaces what its observers see. Each purchase, payment-link or error request instead
 * gets its own new live data, which is returned to the caller. Work runs in viewModelScope through
 * helper classes that receive this view model, so it stops when the view model is cleared.
 */
package subscription

import androidx.lifecycle.C_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelretor.sandoghyar.data.model.AppSettings
import com.pelretor.sandoghyar.interfaces.SubscriptionRepository
import kotlinx.coroutines.launch
import resource.Resource

/**
 * The subscription and coin plans, and the purchases made from them (activity-scoped: the
 * subscription screen and the activity's re-credit of old Bazaar purchases share it).
 * Each request posts a loading resource, then its outcome.
 */
class SubscriptionViewModel(@JvmField val repository: SubscriptionRepository) : ViewModel() {
    /** The plans (GET v2/owner/subscriptions), as a Resource of the ResponseApi. */
    @JvmField val result = C_2<Resource<*>>()

    /** The plans as the screen observes them: the same live data as [result]. */
    @JvmField val subscriptions: C_2<Resource<*>> = result

    /**
     * The user's coin and subscription state: the app settings the activity loaded (the screen
     * hands them over), updated in place when a purchase is credited.
     */
    @JvmField var user: AppSettings = AppSettings()

    /** The same user state, as the screen reads it. */
    val state: AppSettings get() = user

    /** Loads the plans offered for the place the user came from ("profile", "add_new_fund" ...). */
    fun loadSubscriptionsAndStatus(from: String) {
        // The loading resource is handed to result before the job is launched, so it comes first
        // in order.
        result.i(Resource.loading<Any>())
        viewModelScope.launch { SubscriptionLoader(this@SubscriptionViewModel, from).load() }
    }

    /** Reloads the plans to see a product's current state. */
    fun getProductStatus(from: String, productCode: String): C_2<Resource<*>> {
        // Reloads the full list and returns the shared result, so this caller sees the same
        // updates as every other observer.
        loadSubscriptionsAndStatus(from)
        return result
    }

    /**
     * Stores a Bazaar purchase with the backend (POST owner/subscriptions: publisher "bazar", the
     * purchase token, the product code, the purchase time and where it was bought from), which
     * credits the coins or the subscription.
     */
    fun storePurchase(purchaseTime: Long, purchaseToken: String, productId: String, from: String): C_2<Resource<*>> {
        // A fresh live data for each call keeps concurrent purchases from overwriting each other's
        // outcomes.
        val callback = C_2<Resource<*>>()
        callback.i(Resource.loading<Any>())
        viewModelScope.launch { SubscriptionSaver(this@SubscriptionViewModel, purchaseToken, productId, purchaseTime, from, callback).save() }
        return callback
    }

    /** Stores a purchase found at startup (an earlier Bazaar purchase that was not credited yet). */
    fun savePurchase(productId: String, type: String?, orderId: String, from: String): C_2<Resource<*>> =
        storePurchase(System.currentTimeMillis(), orderId, productId, from)

    /** Asks the backend for a Zarinpal payment link for a plan (POST owner/newZarinpalPayment). */
    fun newZarinpalPayment(from: String, productCode: String): C_2<Resource<*>> {
        val callback = C_2<Resource<*>>()
        callback.i(Resource.loading<Any>())
        viewModelScope.launch { ZarinpalPaymentRequest(this@SubscriptionViewModel, from, productCode, callback).request() }
        return callback
    }

    /** Reports a failed payment to the backend (POST owner/paymentError). */
    fun postError(message: String): C_2<Resource<*>> {
        val callback = C_2<Resource<*>>()
        // Unlike the other requests, no loading resource is handed over first, so the callback
        // starts without one.
        viewModelScope.launch { PaymentErrorReporter(this@SubscriptionViewModel, message, callback).report() }
        return callback
    }
}
