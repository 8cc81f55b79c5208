/*
 * Lists the purchasable plans in a Compose view, starts a purchase when one is tapped, and stores
 * each billing outcome through the view model. onCreate copies the activity's settings into
 * subscriptionViewModel.user and then loads the plans for args.from. onCreateView registers the
 * fragment as both BillingManager listeners, replays the first queued billing entries and sets the
 * Compose content. Purchase and consume callbacks store the purchase on the server and then pass
 * the result to SubscriptionResponseCallback. pendingPurchases is a Compose state list, so adding
 * to it from a callback triggers recomposition.
 */
package com.pelretor.sandoghyar.ui.subscription

import ir.cafebazaar.poolakey.entity.PurchaseInfo as a_2

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import subscription.observeAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import billing.BazaarBilling as BillingManager
import billing.PurchaseListener
import billing.PurchaseFailureListener as SubscriptionListener

import com.google.android.gms.internal.measurement.g1_2
import com.pelretor.sandoghyar.data.model.Subscription

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay

import subscription.SubscriptionViewModel as PurchaseViewModel
import subscription.SubscriptionFragmentArgs

import theme.TimerColor

import resource.ResourceStatus as Status

import subscription.SubscriptionViewModel

import com.pelretor.sandoghyar.data.model.AppSettings
import com.pelretor.sandoghyar.data.model.remote.ResponseApi
import com.pelretor.sandoghyar.data.model.remote.ResponseSubscriptions
import resource.Resource
import subscription.SubscriptionResponseCallback

/**
 * Implements both billing listener interfaces, so one fragment receives every purchase and consume
 * outcome that BillingManager reports.
 */
@AndroidEntryPoint
class SubscriptionFragment : Fragment() , PurchaseListener, SubscriptionListener
{
    // Both properties ask the activity for the same class, so they resolve to one activity-scoped
    // instance; the two names can be used interchangeably.
    val subscriptionViewModel: SubscriptionViewModel by activityViewModels()
    val purchaseViewModel: PurchaseViewModel by activityViewModels()
    // آرگومان‌های صفحه: صفحه‌ای که کاربر از آن آمده است (from)
    private val args: SubscriptionFragmentArgs by navArgs()
    // متغیرهای نگهداری وضعیت‌های صفحه
    @JvmField val pendingPurchases = mutableStateListOf<a_2>()
    @JvmField var features = ""
    // True only while the latest checkProduct result is LOADING.
    @JvmField var isPurchasing = false
    @JvmField var isSubscriber = false
    // Code of the card the user last tapped, set just before the purchase starts.
    @JvmField var selectedCode:String? = null
    // The activity's settings (the user's coins and subscription, loaded at startup).
    private val settingsViewModel: app.ui.util.LoginViewModel by activityViewModels()
    // A note shown above the plans (none unless set).
    @JvmField var infoText = ""

    /** The user's settings as a resource (the info card reads its messages). */
    fun getModel(): Resource<AppSettings> = Resource.success(subscriptionViewModel.user)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The coin and subscription state is the user's settings the activity loaded.
        subscriptionViewModel.user = settingsViewModel.settings
        // Runs after user is assigned, so the load sees the current settings; the refresh button
        // repeats this call with the same args.from.
        purchaseViewModel.loadSubscriptionsAndStatus(args.from)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // These listeners are single fields on BillingManager, so whichever view was created most
        // recently receives the callbacks; they are set before the replays below, which call into
        // this fragment.
        BillingManager.failureListener = this
        BillingManager.purchaseListener = this

        setupMenu()
        Log.d("logTestTT","check purchase")
        // If BillingManager already holds entries, only the first one is handled, as a fresh
        // purchase: it is stored and then consumed.
        if(BillingManager.disconnectCallbacks.isNotEmpty()) {
            onPurchaseSucceeded(BillingManager.disconnectCallbacks[0] as a_2)
        }
        Log.d("logTestTT","check subscriptions")
        // The first connect entry is stored only while the state is not already a subscriber, so
        // an existing subscriber does not store it again.
        if(BillingManager.connectCallbacks.isNotEmpty() && !subscriptionViewModel.state.isSubscriber) {
            onConsumeSucceeded(BillingManager.connectCallbacks[0] as a_2)
        }

        val g1 = g1_2.r(inflater, container)
        val composeView = g1.A as ComposeView

        composeView.setContent {
            // Recomposes when the subscriptions result changes. The plans sit under two levels of
            // ResponseApi, and a null or mismatched type at any step yields an empty list instead
            // of an exception.
            val result by purchaseViewModel.subscriptions.observeAsState()
            SubscriptionsContent(
                subscriptions = ((result?.data as? ResponseApi<*>)?.data as? ResponseSubscriptions)?.subs.orEmpty(),
                purchases = pendingPurchases
            )
        }

        return g1.z as LinearLayoutCompat
    }

    @Composable
    fun SubscriptionsContent(subscriptions: List<Subscription>, purchases: List<a_2>?) {
        // اشتراکی که با اولین خرید در انتظار مطابقت دارد
        val subscription =
            if (!purchases.isNullOrEmpty()) subscriptions.find { purchases[0].productId == it.code } else null

        // remember has no key, so these states survive recomposition, but both are reassigned from
        // the current subscriptions on every composition.
        var items by remember { mutableStateOf(emptyList<Subscription>()) }
        var items2 by remember { mutableStateOf(emptyList<Subscription>()) }
        items = subscriptions.filter { it.title.contains("سکه") }
        items2 = subscriptions.filter { it.title.contains("اشتراک") }

        Scaffold(
            floatingActionButton = {
                FloatingActionButton(onClick = {
                    purchaseViewModel.loadSubscriptionsAndStatus(args.from)
                }) {
                    Icon(Icons.Default.Refresh, contentDescription = null)
                }
            }
        ) { padding ->
            Column(Modifier.padding(padding)) {
                // Plans whose title contains the first keyword are drawn first.
                items.forEach { item ->
                    SubscriptionItem(subscription = item)
                }
                // The remaining plans follow in their original order; minus removes every plan
                // equal to one already drawn, so no plan is shown twice.
                subscriptions.minus(items.toSet()).forEach { item ->
                    SubscriptionItem(subscription = item)
                }
            }
        }
    }

    @Composable
    fun CountdownText(
        remainingMillis: Long
    ) {
        // With no key, a later call that passes a different remainingMillis keeps counting from
        // the old value.
        var remainingSeconds by remember { mutableStateOf(remainingMillis / 1000) }
        var shouldShowText by remember { mutableStateOf(true) }

        // Ticks once per second down to zero. Setting shouldShowText to false changes the key,
        // which restarts the effect, but the loop condition is already false, so the restart does
        // nothing.
        LaunchedEffect(shouldShowText) {
            while (shouldShowText && remainingSeconds > 0) {
                delay(1000L)
                remainingSeconds -= 1
            }
            shouldShowText = false
        }

        val totalSeconds = remainingSeconds
        // Worked example: 90061 s gives 1 day; the remaining 3661 s gives 1 hour, then 1 minute
        // and 1 second.
        val days = totalSeconds / 86400
        val remainingAfterDays = totalSeconds % 86400
        val hours = remainingAfterDays / 3600
        val remainingAfterHours = remainingAfterDays % 3600
        val minutes = remainingAfterHours / 60
        val seconds = remainingAfterHours % 60


        val text = when {
            // When days are present, hh:mm:ss is followed by the day label and count. Zero seconds
            // gives an empty string. Otherwise only hh:mm:ss is shown, so 3661 s becomes 01:01:01.
            days > 0 -> String.format("%02d:%02d:%02d روز %d",hours,minutes, seconds,days)
            hours == 0L && minutes == 0L && totalSeconds == 0L -> ""
            else -> String.format("%02d:%02d:%02d",hours,minutes, seconds)
            }


        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            color = TimerColor,
            textAlign = TextAlign.End
        )
    }

    @Composable
    fun SubscriptionCard(subscription: Subscription) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(2.dp)
                .clickable {
                    // Records the chosen code before any purchase flow starts.
                    selectedCode = subscription.code
                    launchPurchase(subscription)
                },
            shape = MaterialTheme.shapes.medium
        )
        {
            Column(Modifier.padding(8.dp)) {
                Text(text = subscription.title)
                Text(text = "خرید")
            }
        }
    }

    @Composable
    fun SubscriptionItem(subscription: Subscription) {
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp)
        ) {
            SubscriptionCard(subscription)
        }
    }

    // The purchase is consumed only after the server reports SUCCESS, so a LOADING or ERROR result
    // leaves it unconsumed and only logs.
    override fun onPurchaseSucceeded(purchaseInfo: a_2) {
        purchaseViewModel.storePurchase(purchaseInfo.purchaseTime, purchaseInfo.purchaseToken, purchaseInfo.productId, args.from)
            .observe(viewLifecycleOwner){ mResult->
                when (mResult.status) {
                    Status.LOADING -> {
                        Log.d("nowCoin","one")
                    }
                    Status.SUCCESS -> {
                        // Adding to the state list recomposes the plans screen. The result then
                        // goes to callback kind 0, and consume follows.
                        pendingPurchases.add(purchaseInfo)
                        SubscriptionResponseCallback(this, 0).invoke(mResult); BillingManager.consume(purchaseInfo)
                    }
                    Status.ERROR -> {
                        Log.d("nowCoin","three")
                    }
                }
            }
    }

    // Stores the purchase again, and on SUCCESS marks the user as a subscriber before passing the
    // result to callback kind 0; other statuses are ignored.
    override fun onConsumeSucceeded(purchaseInfo: a_2) {
        purchaseViewModel.storePurchase(purchaseInfo.purchaseTime, purchaseInfo.purchaseToken, purchaseInfo.productId, args.from)
            .observe(viewLifecycleOwner) { mResult ->
                if (mResult.status == Status.SUCCESS) {
                    isSubscriber = true
                    SubscriptionResponseCallback(this, 0).invoke(mResult)
                }
            }
    }

    // Both failure callbacks forward the billing message unchanged to the view model's error
    // state.
    override fun onConsumeFailed(message: String) {
        purchaseViewModel.postError(message)
    }

    override fun onPurchaseFailed(message: String) {
        purchaseViewModel.postError(message)
    }

    // Each call adds a new observer for its own product-status request, tied to the view
    // lifecycle.
    fun checkProduct(productCode: String) {
        purchaseViewModel.getProductStatus(args.from, productCode)
            .observe(viewLifecycleOwner) { mResult ->
                isPurchasing = mResult.status == Status.LOADING
            }
    }

    fun launchPurchase(subscription: Subscription) {
        // When the plans list offers direct payment, the plan is paid on Zarinpal's page (its link
        // opens in the browser) instead of through Bazaar.
        val plans = (purchaseViewModel.subscriptions.value?.data as? ResponseApi<*>)?.data as? ResponseSubscriptions
        // When the loaded plans enable direct payment, the store billing flow is skipped entirely;
        // the payment result goes to callback kind 1.
        if (plans?.directPayment == true) {
            purchaseViewModel.newZarinpalPayment(args.from, subscription.code)
                .observe(viewLifecycleOwner) { SubscriptionResponseCallback(this, 1).invoke(it) }
            return
        }
        // The choice depends on substrings of the code: a code containing "coin" is a one-off
        // product, one containing "day" is a subscription, and a code with neither starts nothing.
        // "coin" is tested first, so a code containing both is bought as a product.
        if (subscription.code.contains("coin")) {
            BillingManager.purchaseProduct(
                requireActivity(),
                subscription.code,
                requireActivity().activityResultRegistry
            )
        } else if (subscription.code.contains("day")) {
            BillingManager.purchaseSubscription(
                requireActivity(),
                subscription.code,
                requireActivity().activityResultRegistry
            )
        }
    }

    fun setupMenu() {
        val menuHost = requireActivity() as MenuHost
        // The provider is tied to the view lifecycle and is active only while RESUMED, so it is
        // removed along with the view.
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Clears any items other screens added, leaving this screen with no options menu.
                menu.clear()
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Only the toolbar's home/up button is handled, by popping the back stack;
                // returning false lets other items reach other handlers.
                if (menuItem.itemId == android.R.id.home) {
                    findNavController().popBackStack()
                    return true
                }
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
