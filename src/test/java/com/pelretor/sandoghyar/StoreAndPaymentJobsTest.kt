/*
 * Drives MainActivity from an ad to its store's details, then through the plans screen to Bazaar
 * and Zarinpal payments, and also re-saves earlier Bazaar purchases at start. It asserts on
 * started intents, the backend's request log and the settings view model. BazaarStandIn is called
 * statically: approveNextPurchase and addPurchase set up the one answer a test needs, and owned()
 * shows whether a purchase was consumed. The Zarinpal path is followed over HTTP. browse reads the
 * gateway's redirect without following it, and openLink hands the target to MainActivity as a
 * browsable VIEW intent, as a browser would.
 */
package com.pelretor.sandoghyar

import android.content.Intent
import android.net.Uri
import billing.BazaarBilling
import com.pelretor.sandoghyar.ui.MainActivity
import ir.cafebazaar.poolakey.BazaarStandIn
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.Config

/**
 * A store's details from an ad, the plans and their payment (Bazaar through its stand-in store,
 * Zarinpal through the backend stand-in's gateway page and the link back), and the re-saving of
 * earlier Bazaar purchases at start. The Bazaar stand-in answers unpaid unless a test sets a
 * purchase there. The store details test runs before the plans test (two Compose screens in one
 * class).
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class StoreAndPaymentJobsTest : AppHarness() {
    @Test
    fun a_anAdOpensItsStoreWhoseWebAndMapButtonsOpenTheirPages() {
        val activity = loginAs()
        // The slider may show only after the ads load, so the test polls; on failure the message
        // is the screen dump.
        assertTrue(activity.screen(), runUntil { activity.view(R.id.imageSlider) != null })
        activity.click(R.id.imageSlider)
        activity.waitFor(R.id.storeDetailsFragment)
        assertTrue(activity.screen(), runUntil { activity.node("Sample gold shop") != null })

        activity.clickText(activity.getString(R.string.store_website))
        // The website and map buttons each start a VIEW intent, one carrying the store's web
        // address and the other its coordinates.
        assertEquals(Uri.parse("http://www.fundapp.example/stores/1"), started(activity).data)
        activity.clickText(activity.getString(R.string.store_map))
        assertEquals(Uri.parse("geo:35.700000,51.400000"), started(activity).data)
    }

    @Test
    fun b_thePlansShowAndOnlyPurchasesBazaarHoldsCreditTheUser() {
        val activity = openPlans()
        fun user() = activity.settingsViewModel.settings

        // Unpaid: the flow ends cancelled and nothing is saved.
        activity.clickText("10 سکه")
        // Without approval the purchase ends unpaid: no subscription POST appears and the coins
        // stay at 3.
        idle()
        assertFalse(log().contains("POST /api/owner/subscriptions"))
        assertEquals(3, user().coinInventory)

        // A coin purchase the test lets through: saved, consumed, coins up.
        BazaarStandIn.approveNextPurchase()
        activity.clickText("10 سکه")
        // 13 is the starting 3 plus the pack's 10, and an empty owned() shows the purchase was
        // consumed.
        assertTrue(runUntil { user().coinInventory == 13 && BazaarStandIn.owned().isEmpty() })

        // A 30-day subscription: saved, the user is a subscriber and a dialog tells so.
        val coinDialog = ShadowDialog.getLatestDialog()
        // Keeps the coin dialog so the subscription's dialog can be told apart as a newer one.
        BazaarStandIn.approveNextPurchase()
        activity.clickText("اشتراک 30 روزه")
        assertTrue(runUntil { user().isSubscriber })
        assertTrue(ShadowDialog.getLatestDialog() !== coinDialog && ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun c_withDirectPaymentAPlanIsPaidOnZarinpalAndTheLinkBackShowsTheResult() {
        // directPayment sends plan purchases to the Zarinpal gateway instead of Bazaar.
        startBackend(Config().apply { directPayment = true })
        val activity = openPlans()
        activity.clickText("اشتراک 30 روزه")
        val gateway = started(activity)
        // The payment request must reach the backend and get a 200 before the gateway page opens.
        assertTrue(log(), log().contains("POST /api/owner/newZarinpalPayment -> 200"))
        assertEquals(Intent.ACTION_VIEW, gateway.action)

        // Paid on the gateway page: the browser comes back with code 100 and a reference id.
        val paid = Uri.parse(browse(gateway.dataString!!))
        // The gateway answers with a redirect to the app's link, carrying code 100 and a ref_id.
        assertEquals("100", paid.getQueryParameter("code"))
        val result = openLink(paid)
        assertTrue(result.screen(), runUntil { result.node(paid.getQueryParameter("ref_id")!!) != null })

        // Confirm goes on into the app, in its own task.
        result.clickText(result.getString(R.string.confirm_continue))
        // Confirm starts a fresh MainActivity and finishes the result screen.
        val relaunch = started(result)
        assertEquals(MainActivity::class.java.name, relaunch.component?.className)
        assertTrue(result.isFinishing)

        // Another payment, cancelled on the gateway page: the failure screen, with no reference id.
        activity.clickText("اشتراک 30 روزه")
        // Adding status=NOK to the gateway link makes it redirect with a cancelled payment.
        val canceled = Uri.parse(browse(started(activity).dataString!! + "&status=NOK"))
        val failure = openLink(canceled)
        assertTrue(failure.screen(), runUntil { failure.node("The payment was canceled") != null })
        // The failure screen has no reference id label.
        assertNull(failure.node(failure.getString(R.string.payment_ref_id)))
    }

    @Test
    fun d_anEarlierBazaarPurchaseIsSavedAgainAtStart() {
        // A purchase already held in Bazaar at login must be posted to the backend (answered 200)
        // and consumed, raising coins from 3 to 13.
        BazaarStandIn.addPurchase("coin_10")
        val activity = loginAs()
        assertTrue(runUntil { activity.settingsViewModel.settings.coinInventory == 13 && BazaarStandIn.owned().isEmpty() })
        assertTrue(log(), log().contains("POST /api/owner/subscriptions -> 200"))
    }

    /** The owner's profile tab, then its store row: the plans. */
    private fun openPlans(): MainActivity {
        val activity = loginAs()
        activity.click(R.id.profileFragment)
        activity.waitFor(R.id.profileFragment)
        assertTrue(activity.screen(), runUntil { activity.node(activity.getString(R.string.store)) != null })
        activity.clickText(activity.getString(R.string.store))
        activity.waitFor(R.id.subscriptionFragment)
        assertTrue(activity.screen(), runUntil { activity.node("اشتراک 30 روزه") != null })
        // Purchases are tapped only once billing reports a connection.
        assertTrue(runUntil { BazaarBilling.connected })
        return activity
    }

    /** The next activity the app started, past the system's permission prompts. */
    private fun started(activity: MainActivity): Intent {
        var next: Intent? = null
        runUntil {
            // Each poll takes one started intent, so permission requests are consumed and skipped
            // until some other activity start is found.
            next = shadowOf(activity).nextStartedActivity
            next != null && next!!.action != "android.content.pm.action.REQUEST_PERMISSIONS"
        }
        return next ?: throw AssertionError("nothing started from\n" + activity.screen())
    }

    /** What a browser does with the payment link: it follows the gateway's answer to the app's link. */
    private fun browse(link: String): String {
        val connection = URL(link).openConnection() as HttpURLConnection
        // Without following the redirect, the 302 status and its Location header can be read here.
        connection.instanceFollowRedirects = false
        assertEquals(302, connection.responseCode)
        return connection.getHeaderField("Location")
    }

    /** The link back, as the browser opens it: the app's activity that takes it, then its screen. */
    private fun openLink(link: Uri): MainActivity {
        val intent = Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)
        // Checks that the manifest routes this browsable link to MainActivity before building that
        // activity with the same intent.
        val taker = context().packageManager.resolveActivity(intent, 0)
        assertNotNull("no activity takes $link", taker)
        assertEquals(MainActivity::class.java.name, taker!!.activityInfo.name)
        // setup runs create, start and resume, and the activity then has to land on the payment
        // result screen.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        activity.waitFor(R.id.paymentResultFragment)
        return activity
    }
}
