/*
 * Covers the owner's fund jobs through the real screens, with data seeded by the harness's api
 * calls under the token the app stored. A common pattern is to log in, finish the activity, add
 * data on the server and launch again, so the funds list loads it. Rows are read from the fundName
 * views in the list; the add/edit sheet comes from the nav host's fragments; popups and dialogs
 * are driven through Robolectric shadows. Results are checked both on screen and by querying the
 * server or counting request lines in its log.
 */
package com.pelretor.sandoghyar

import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.denzcoskun.imageslider.ImageSlider
import com.google.firebase.messaging.RemoteMessage
import com.pelretor.sandoghyar.service.MyFirebaseMessagingService
import com.pelretor.sandoghyar.ui.MainActivity
import com.pelretor.sandoghyar.ui.fund.AddEditFundFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import standin.backend.Config

/**
 * The funds jobs of an owner logged in through the login screens, with the backend stand-in: the
 * funds list, creating and editing funds, completing, resetting and deleting one, and the push
 * token, device details and push message.
 */
@RunWith(RobolectricTestRunner::class)
class FundsJobsTest : AppHarness() {
    @Test
    fun theFundsListShowsRowsSettingsAdsAndBadgeAndAPullSyncsOnce() {
        // Finishing after login lets the next launch() destroy this activity and start one whose
        // list loads the funds added below.
        loginAs().finish()
        addFund("Fund one")
        addFund("Fund two")
        // One support message, which the list's badge must then show as "1".
        api("POST", "supports", "title" to "Question", "message" to "How do I draw?")
        val activity = launch()
        activity.waitFor(R.id.fundsFragment)
        assertTrue(activity.screen(), runUntil { activity.rows() == listOf("Fund one", "Fund two") })
        // These values and the two slides come from the server's default Config and reach the app
        // through the settings load.
        assertEquals("Each member pays one stock per period; one member wins each lottery.", prefs().getString("TERMS_AND_RULES_DESC", null))
        assertEquals(3, prefs().getInt("MIN_FUND_SIZE", 0))
        assertEquals(2, (activity.view(R.id.imageSlider) as ImageSlider).slideCount)
        assertTrue(activity.screen(), runUntil { (activity.view(R.id.badgeText) as TextView?)?.text == "1" })

        addFund("Fund three")
        // Counts list fetches before the pull; after 3 s of idling there must be exactly one more,
        // so the pull syncs once.
        val syncs = log().lines().count { "GET /api/owner/funds?" in it }
        val layout = activity.view(R.id.refreshLayout) as SwipeRefreshLayout
        pull(layout)
        assertTrue(activity.screen(), runUntil { activity.rows().size == 3 })
        idle(3000)
        assertEquals(log(), syncs + 1, log().lines().count { "GET /api/owner/funds?" in it })
        assertTrue(!layout.isRefreshing)
    }

    @Test
    fun theOwnerCreatesAndEditsFunds() {
        val activity = loginAs()
        activity.click(R.id.addButton)
        var sheet = activity.sheet()
        // Saving with an empty name must fail with the name error and leave the sheet open.
        sheet.binding.saveBtn.performClick()
        assertEquals(context().getString(R.string.errorFundNameInvalid), sheet.binding.fundNameL.error.toString())
        for (name in listOf("Fund one", "Fund two")) {
            if (name != "Fund one") {
                activity.click(R.id.addButton)
                sheet = activity.sheet()
            }
            sheet.binding.fundNameEt.setText(name)
            // Picks the first lottery type by calling the dropdown's item listener with position
            // 0; the view arguments are null.
            sheet.binding.lotteryTypeEt.onItemClickListener.onItemClick(null, null, 0, 0)
            sheet.binding.saveBtn.performClick()
            // Saving a new fund opens its members screen, and popping the back stack returns to
            // the list for the next fund.
            activity.waitFor(R.id.fundMembersFragment)
            activity.navController.popBackStack()
            runUntil { activity.view(R.id.addButton) != null }
        }
        assertTrue(activity.screen(), runUntil { activity.rows() == listOf("Fund one", "Fund two") })
        activity.rowView(0, R.id.card_edit_remove).performClick()
        sheet = activity.sheet()
        assertEquals("Fund one", sheet.binding.fundNameEt.text.toString())
        sheet.binding.fundNameEt.setText("Fund one edited")
        sheet.binding.saveBtn.performClick()
        assertTrue(activity.screen(), runUntil { activity.rows() == listOf("Fund one edited", "Fund two") })
        // Checks the server too, so the edit must have replaced the old name there.
        val funds = api("GET", "owner/funds?user_role=owner")
        assertTrue(funds, "\"Fund one edited\"" in funds && "\"Fund two\"" in funds && "\"Fund one\"" !in funds)
    }

    @Test
    fun editingAFundRefusesAPriceOutOfRange() {
        loginAs().finish()
        addFund("Fund one")
        val activity = launch()
        activity.waitFor(R.id.fundsFragment)
        assertTrue(activity.screen(), runUntil { activity.rows() == listOf("Fund one") })
        activity.rowView(0, R.id.card_edit_remove).performClick()
        val sheet = activity.sheet()
        // An 11-digit price must be refused with the price error; 1000 must be accepted and saved.
        sheet.binding.stockPriceEt.setText("99999999999")
        sheet.binding.saveBtn.performClick()
        assertEquals(context().getString(R.string.errorStockPriceInvalid), sheet.binding.stockPriceL.error.toString())
        sheet.binding.stockPriceEt.setText("1000")
        sheet.binding.saveBtn.performClick()
        // Fund 1 is the only fund on this test's server.
        assertTrue(log(), runUntil { "\"stock_price\":1000" in api("GET", "owner/funds/1") })
    }

    @Test
    fun pastTheFreeLimitAddingAFundShowsTheSubscriptionDialog() {
        // All free allowances are zero, so adding even a first fund goes past the free limit.
        startBackend(Config().apply { welcomeCoins = 0; freeDays = 0; maxFreeFund = 0 })
        val activity = loginAs()
        assertTrue(runUntil { prefs().contains("MIN_FUND_SIZE") })
        activity.click(R.id.addButton)
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog != null && dialog.isShowing)
        assertTrue(views(dialog.window!!.decorView).any { (it as? TextView)?.text?.contains("Free accounts can run 0 funds") == true })
        assertEquals(R.id.fundsFragment, activity.destination())
        // The dialog stops navigation and the add sheet is never created.
        assertTrue(activity.fragments().none { it is AddEditFundFragment })
    }

    @Test
    fun theOwnerCompletesAFund() {
        val activity = openFundWithMembers()
        activity.click(R.id.tvWinning)
        // Completing via tvWinning must set the fund's status to 1 on the server and on the
        // members screen's fund.
        assertTrue(runUntil { "\"status\":1" in api("GET", "owner/funds/1") })
        assertTrue(runUntil { activity.membersScreen()!!.fund.status == 1 })
    }

    @Test
    fun theOwnerResetsAFund() {
        val activity = openFundWithMembers(winner = true)
        assertTrue(activity.screen(), runUntil { activity.winnerMarks() == 1 })
        // Opens the popup menu, picks the item with id report and confirms the dialog; afterwards
        // no member may keep is_win 1.
        activity.click(R.id.imgLuckyWheel)
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.report))
        clickPositive()
        assertTrue(runUntil { "\"is_win\":1" !in api("GET", "owner/fund/members?fund_id=1") })
        assertTrue(activity.screen(), runUntil { activity.winnerMarks() == 0 })
    }

    @Test
    fun aPullOnTheMembersScreenSyncsOnce() {
        val activity = openFundWithMembers()
        // A fourth member, added on the server only, so just a pull can bring it to the screen.
        api("POST", "owner/fund/members", "fund_id" to 1, "full_name" to "Neda")
        val syncs = log().lines().count { "GET /api/owner/fund/members?" in it }
        pull(activity.view(R.id.swipeRefresh))
        assertTrue(runUntil { activity.membersScreen()!!.members.size == 4 })
        idle(3000)
        assertEquals(log(), syncs + 1, log().lines().count { "GET /api/owner/fund/members?" in it })
    }

    @Test
    fun theOwnerDeletesAFund() {
        val activity = openFundWithMembers()
        activity.click(R.id.imgLuckyWheel)
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // The item with id invitation deletes the fund after confirmation, returning to an empty
        // list and an empty data array on the server.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.invitation))
        clickPositive()
        activity.waitFor(R.id.fundsFragment)
        assertTrue(activity.screen(), runUntil { activity.view(R.id.fundsList) != null && activity.rows().isEmpty() })
        assertTrue("\"data\":[]" in api("GET", "owner/funds?user_role=owner"))
    }

    @Test
    fun aNewPushTokenIsUploadedAndClearedAndTheDeviceDetailsGoOnce() {
        val first = loginAs()
        // Waits until the login's device-details step has run before finishing the activity.
        assertTrue(runUntil { prefs().contains("LAST_APP_VERSION") })
        first.finish()
        // A token arriving while no activity runs is only stored in the preferences.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onNewToken("token-1")
        assertEquals("token-1", prefs().getString("FCM_TOKEN", null))
        launch().waitFor(R.id.fundsFragment)
        // The next start uploads the stored token and then empties it, and each upload and
        // device-details request must happen exactly once.
        assertTrue(runUntil { prefs().getString("FCM_TOKEN", null) == "" })
        assertEquals("token-1", backend!!.userValue("09120000001", "fcm_token"))
        assertEquals(1, log().lines().count { "POST /api/saveFCMToken" in it })
        assertEquals(1, log().lines().count { "POST /api/v2/saveUserDetail" in it })
        assertEquals("55", backend!!.userValue("09120000001", "app_version_code"))
    }

    @Test
    fun aDataMessagePostsANotificationOnItsChannel() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // A message with title and body in its data map and no notification part.
        service.onMessageReceived(RemoteMessage(mapOf("title" to "Draw today", "body" to "The lottery is at 8"), null))
        val manager = shadowOf(context().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // single also asserts that exactly one notification was posted.
        val notification = manager.allNotifications.single()
        assertEquals("Draw today", notification.extras.getString("android.title"))
        assertTrue(manager.notificationChannels.any { (it as android.app.NotificationChannel).id == notification.channelId })
    }

    // ---- helpers


    private fun addFund(name: String) =
        api("POST", "owner/funds", "name" to name, "lottery_operator" to 0, "lottery_type" to 0, "type" to 0)

    /** The owner's fund 1 with three members (the first a drawn winner, if asked), opened from the list. */
    private fun openFundWithMembers(winner: Boolean = false): MainActivity {
        // The fund and member ids below assume a fresh server, where the first fund and the first
        // member both get id 1.
        val activity = loginAs()
        addFund("Fund one")
        for (name in listOf("Ali", "Sara", "Reza")) api("POST", "owner/fund/members", "fund_id" to 1, "full_name" to name)
        if (winner) {
            api("POST", "owner/fund/members/saveWinner", "id" to 1, "isWin" to 1, "with_lottery" to true)
            api("POST", "changeStockPaidStatus", "fund_id" to 1, "paid_status" to 2)
        }
        // The fund was added after the list loaded, so a pull is needed to show it.
        pull(activity.view(R.id.refreshLayout))
        assertTrue(activity.screen(), runUntil { activity.rows() == listOf("Fund one") })
        activity.rowView(0, R.id.layout_active_list_item).performClick()
        activity.waitFor(R.id.fundMembersFragment)
        assertTrue(activity.screen(), runUntil { activity.membersScreen()?.members?.size == 3 })
        return activity
    }

    /** What a pull-to-refresh gesture runs: the listener the screen set on its refresh layout. */

    private fun clickPositive() {
        // Handles both the AppCompat and the platform AlertDialog, since their getButton methods
        // belong to different types.
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        val button = when (dialog) {
            is androidx.appcompat.app.AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            is android.app.AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            else -> throw AssertionError("no alert dialog: $dialog")
        }
        assertTrue(button.performClick())
    }


    /**
     * Waits until exactly one add/edit sheet exists and its binding is set; singleOrNull gives
     * null while there are none or more than one.
     */
    private fun MainActivity.sheet(): AddEditFundFragment {
        var sheet: AddEditFundFragment? = null
        assertTrue(screen(), runUntil { sheet = fragments().filterIsInstance<AddEditFundFragment>().singleOrNull(); sheet?.binding != null })
        return sheet!!
    }


    /**
     * Names in on-screen order, taken only from visible fundName views; throws when the list view
     * itself is missing.
     */
    private fun MainActivity.rows(): List<String> =
        views(view(R.id.fundsList)!!).filter { it.id == R.id.fundName }.map { (it as TextView).text.toString() }

    /**
     * The index counts only visible matching views, so 0 means the first visible row.
     */
    private fun MainActivity.rowView(index: Int, id: Int): View =
        views(view(R.id.fundsList)!!).filter { it.id == id }[index]

    /**
     * Counts the visible winner indicators among the member rows.
     */
    private fun MainActivity.winnerMarks(): Int = views(view(R.id.rvMembers)!!).count { it.id == R.id.lotteryIndicator }
}
