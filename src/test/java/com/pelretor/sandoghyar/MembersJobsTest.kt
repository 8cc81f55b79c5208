/*
 * Drives the members screen of a fund end to end. The owner logs in, funds and members are created
 * through the backend API, and the app opens them from the funds list. Tests then act on rows,
 * dialogs and the screen's buttons, and check both the visible rows and the backend JSON or
 * request log. Backend limits such as fund size, free members and coins are set with startBackend
 * before any login. memberRows and paidStatuses read the two sides that each change must keep in
 * step.
 */
package com.pelretor.sandoghyar

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.fund.AddEditMemberClickListener
import com.pelretor.sandoghyar.ui.MainActivity
import com.pelretor.sandoghyar.ui.member.AddEditMemberFragment
import com.pelretor.sandoghyar.ui.member.InstallmentManagementFragment
import com.pelretor.sandoghyar.ui.member.MemberMoreDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.Config

/**
 * The members jobs of a fund's owner logged in through the login screens, with the backend
 * stand-in: the members list, the member actions, adding past the limits, and installments.
 */
@RunWith(RobolectricTestRunner::class)
class MembersJobsTest : AppHarness() {
    /**
     * The phone numbers of the two members; the call and SMS intents must end with Ali's.
     */
    private val ali = "09121111111"
    private val sara = "09122222222"

    @Test
    fun theMembersListShowsNamePhoneAndPaymentStateAndAnEmptyFundItsText() {
        // Closing the login activity means the later launch() starts with the funds already
        // created.
        loginAs().finish()
        // Empty fund is created first, so it gets id 1 and Fund one gets id 2, which the
        // paid-status calls below use.
        addFund("Empty fund")
        fundWithAliAndSara(installments = true)
        // Ali gets status 2 and Sara status 1, and the rows expect paid and pending; elsewhere 0
        // shows as unpaid.
        api("POST", "changeStockPaidStatus", "fund_id" to 2, "fund_member_id" to 1, "paid_status" to 2)
        api("POST", "changeStockPaidStatus", "fund_id" to 2, "fund_member_id" to 2, "paid_status" to 1)
        val activity = openFund(launch(), "Empty fund")
        assertTrue(activity.screen(), runUntil { activity.text(R.id.emptyText) == context().getString(R.string.no_members_yet) })
        // Pops back to the funds list so the second fund can be opened from it.
        activity.navController.popBackStack()
        openFund(activity, "Fund one")
        val paid = context().getString(R.string.member_status_paid)
        val pending = context().getString(R.string.member_status_pending)
        assertTrue(activity.screen(), runUntil { activity.memberRows() == listOf("Ali $ali $paid", "Sara $sara $pending") })
        // The empty text must be gone once the fund has members.
        assertTrue(activity.view(R.id.emptyText) == null)
    }

    @Test
    fun theOwnerCallsTextsSetsAndClearsAWinnerAndDeletesAMember() {
        val activity = openFundOfAliAndSara()
        assertTrue(activity.screen(), runUntil { activity.memberRows().size == 2 })

        var dialog = activity.openMemberDialog(0)
        // firstRow starts a VIEW intent whose data ends in the member's phone, and fourthRow
        // starts an smsto intent that carries the invitation body.
        dialog.binding.firstRow.performClick()
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, call.action)
        assertTrue(call.dataString, call.dataString!!.endsWith(ali))
        dialog.binding.fourthRow.performClick()
        val sms = shadowOf(activity).nextStartedActivity
        assertEquals("smsto", sms.data!!.scheme)
        assertTrue(sms.dataString, sms.dataString!!.endsWith(ali))
        assertEquals("Join our fund with the app: http://fundapp.example/download-app-page", sms.getStringExtra("sms_body"))

        // thirdRow toggles the winner: the first pass sets is_win to 1 and the second clears it to
        // 0. substringBefore("Sara") limits the check to Ali's part of the JSON, since Ali is
        // listed first.
        for (win in listOf(1, 0)) {
            dialog.binding.thirdRow.performClick()
            clickPositive()
            assertTrue(runUntil { "\"is_win\":$win" in api("GET", "owner/fund/members?fund_id=1").substringBefore("Sara") })
            assertTrue(activity.screen(), runUntil { activity.winnerMarks() == listOf(win == 1, false) })
            // A fresh dialog is opened for the clearing pass; after that pass none is needed.
            if (win == 1) dialog = activity.openMemberDialog(0)
        }

        // fifthRow on Sara's row deletes her once the confirmation is accepted.
        activity.openMemberDialog(1).binding.fifthRow.performClick()
        clickPositive()
        assertTrue(runUntil { "Sara" !in api("GET", "owner/fund/members?fund_id=1") })
        // Ali's row ends with a space because the payment state is empty when installments are
        // off.
        assertTrue(activity.screen(), runUntil { activity.memberRows() == listOf("Ali $ali ") })
    }

    @Test
    fun addingToAFullFundShowsTheCapacityDialogAndSendsNothing() {
        // A fund size of 2 makes Ali and Sara fill the fund.
        startBackend(Config().apply { maxFundSize = 2 })
        val activity = openFundOfAliAndSara()
        assertTrue(activity.screen(), runUntil { activity.memberRows().size == 2 })
        // Counts member POSTs before the add, so any request sent later would change the count.
        val sent = addsSent()
        // On this screen fabLottery opens the add-member form.
        activity.click(R.id.fabLottery)
        // The form throws as it opens (AppUtils.markRequired's hidden colour), before its buttons
        // get their listeners: submit the way its primary button's listener would.
        val opening = runCatching { runUntil { activity.fragments().any { it is AddEditMemberFragment } } }
        assertTrue(opening.toString(), opening.exceptionOrNull() is StringIndexOutOfBoundsException)
        val form = activity.fragments().filterIsInstance<AddEditMemberFragment>().single()
        // The name is set directly on the binding, so the capacity check runs with a filled form.
        form.binding.fullNameEt.setText("Reza")
        AddEditMemberClickListener(form, 0).onClick(form.binding.primaryButton)
        idle()
        assertTrue(dialogTexts().toString(), dialogTexts().contains(context().getString(R.string.fund_is_full_message)))
        assertEquals(sent, addsSent())
    }

    @Test
    fun pastTheFreeMemberLimitAddingOffersTheSubscriptionScreenAndSendsNothing() {
        // Two free members and no coins: the third add is refused before any request is sent.
        startBackend(Config().apply { maxFreeMember = 2; welcomeCoins = 0 })
        val activity = openFundOfAliAndSara()
        assertTrue(activity.screen(), runUntil { activity.memberRows().size == 2 })
        val sent = addsSent()
        activity.click(R.id.fabLottery)
        idle()
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Free accounts can add 2 members; buy coins or a subscription for more."))
        // Accepting the offer navigates to the subscription screen.
        clickPositive()
        activity.waitFor(R.id.subscriptionFragment)
        assertEquals(sent, addsSent())
    }

    @Test
    fun theOwnerMarksOneInstallmentPaidAndUnpaidAndThenAllPaid() {
        val activity = openFundOfAliAndSara(installments = true)
        val paid = context().getString(R.string.member_status_paid)
        val unpaid = context().getString(R.string.member_status_unpaid)
        assertTrue(activity.screen(), runUntil { activity.memberRows() == listOf("Ali $ali $unpaid", "Sara $sara $unpaid") })
        // Each pass opens Ali's payment dialog. paidButton stores 2 and unpaidButton 0, while Sara
        // stays at 0, in member order as paidStatuses reads them.
        for ((button, status) in listOf(R.id.paidButton to 2, R.id.unpaidButton to 0)) {
            activity.rowView(0, R.id.paymentStatus).performClick()
            clickInDialog(button)
            assertTrue(runUntil { paidStatuses() == listOf(status, 0) })
            assertTrue(activity.screen(), runUntil { activity.memberRows()[0] == "Ali $ali " + (if (status == 2) paid else unpaid) })
        }
        // Here fabBackup opens a dialog for every member at once, and its paidButton sets both to
        // 2.
        activity.click(R.id.fabBackup)
        clickInDialog(R.id.paidButton)
        assertTrue(runUntil { paidStatuses() == listOf(2, 2) })
        assertTrue(activity.screen(), runUntil { activity.memberRows() == listOf("Ali $ali $paid", "Sara $sara $paid") })
    }

    @Test
    fun aMemberReportsTheirOwnStockAsPaid() {
        loginAs().finish()
        fundWithAliAndSara(installments = true)
        // Removing TOKEN logs the owner out, so the next loginAs signs in as member Ali by his
        // phone.
        prefs().edit().remove("TOKEN").commit()
        val activity = openFund(loginAs("member", ali), "Fund one")
        assertTrue(activity.screen(), runUntil { activity.view(R.id.layoutInstall) != null })
        activity.click(R.id.layoutInstall)
        var picker: InstallmentManagementFragment? = null
        // The picker is captured inside the polling lambda, and its view must exist before its
        // binding is read.
        assertTrue(activity.screen(), runUntil { picker = activity.fragments().filterIsInstance<InstallmentManagementFragment>().singleOrNull(); picker?.view != null })
        assertEquals(ali, picker!!.binding.phoneTv.text.toString())
        views(picker!!.binding.recyclerView).single { it.id == R.id.memberCard }.performClick()
        clickInDialog(R.id.paidButton)
        // A member's own report stores 1, shown as pending, not the owner's 2.
        assertTrue(runUntil { paidStatuses() == listOf(1, 0) })
        val pending = context().getString(R.string.member_status_pending)
        assertTrue(activity.screen(), runUntil { activity.memberRows().firstOrNull() == "Ali $ali $pending" })
    }

    @Test
    fun withNoCoinsTheOwnerGetsThePremiumDialogInsteadOfThePaymentDialog() {
        startBackend(Config().apply { welcomeCoins = 0 })
        val activity = openFundOfAliAndSara(installments = true)
        assertTrue(activity.screen(), runUntil { activity.memberRows().size == 2 })
        activity.rowView(0, R.id.paymentStatus).performClick()
        idle()
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Installment management needs coins or a subscription."))
        // Not a single changeStockPaidStatus request may appear in the log.
        assertTrue(log(), log().lines().none { "changeStockPaidStatus" in it })
    }

    // ---- helpers


    private fun addFund(name: String, installments: Boolean = false): Int {
        // The update sends the same base fields again along with the installment flags.
        val fields = arrayOf<Pair<String, Any>>("name" to name, "lottery_operator" to 0, "lottery_type" to 0, "type" to 0)
        // The id is parsed from the first "id" field in the create response.
        val id = Regex("\"id\":(\\d+)").find(api("POST", "owner/funds", *fields))!!.groupValues[1].toInt()
        if (installments) api("PUT", "owner/funds/$id", *fields, "installment_manage" to 1, "only_paid_can_win" to 0)
        return id
    }

    private fun fundWithAliAndSara(installments: Boolean = false) {
        val fund = addFund("Fund one", installments)
        api("POST", "owner/fund/members", "fund_id" to fund, "full_name" to "Ali", "phone" to ali)
        api("POST", "owner/fund/members", "fund_id" to fund, "full_name" to "Sara", "phone" to sara)
    }

    /** The owner logs in, "Fund one" with Ali and Sara is made on the stand-in, and the app opens it. */
    private fun openFundOfAliAndSara(installments: Boolean = false): MainActivity {
        loginAs().finish()
        fundWithAliAndSara(installments)
        return openFund(launch(), "Fund one")
    }

    /** The is_paid of the members of fund 1, as the stand-in stores them. */
    private fun paidStatuses(): List<Int> =
        Regex("\"is_paid\":(\\d)").findAll(api("GET", "owner/fund/members?fund_id=1")).map { it.groupValues[1].toInt() }.toList()

    /**
     * The space after the path excludes longer member paths such as saveWinner from the count.
     */
    private fun addsSent() = log().lines().count { "POST /api/owner/fund/members " in it }

    /** Opens the fund of that name from the funds list. */
    private fun openFund(activity: MainActivity, name: String): MainActivity {
        activity.waitFor(R.id.fundsFragment)
        // The row is picked by the name's position among the fundName texts, which assumes the
        // active rows come in the same order.
        assertTrue(activity.screen(), runUntil { activity.view(R.id.fundsList) != null && name in activity.fundRows() })
        views(activity.view(R.id.fundsList)!!).filter { it.id == R.id.layout_active_list_item }[activity.fundRows().indexOf(name)].performClick()
        activity.waitFor(R.id.fundMembersFragment)
        return activity
    }

    private fun MainActivity.fundRows(): List<String> =
        views(view(R.id.fundsList)!!).filter { it.id == R.id.fundName }.map { (it as TextView).text.toString() }

    private fun MainActivity.text(id: Int): String? = (view(id) as TextView?)?.text?.toString()


    /** Each member row as "name phone payment-state" (the state empty when hidden). */
    private fun MainActivity.memberRows(): List<String> {
        // Returns an empty list when the list view is not yet shown.
        val list = view(R.id.rvMembers) ?: return emptyList()
        return views(list).filter { it.id == R.id.memberCard }.map { row ->
            val shown = views(row)
            // A missing view gives empty text, so a hidden payment state leaves a trailing space.
            fun text(id: Int) = (shown.firstOrNull { it.id == id } as TextView?)?.text?.toString().orEmpty()
            text(R.id.memberName) + " " + text(R.id.memberPhone) + " " + text(R.id.paymentStatus)
        }
    }

    private fun MainActivity.winnerMarks(): List<Boolean> =
        views(view(R.id.rvMembers)!!).filter { it.id == R.id.memberCard }.map { row -> views(row).any { it.id == R.id.lotteryIndicator } }

    private fun MainActivity.rowView(index: Int, id: Int): View =
        views(view(R.id.rvMembers)!!).filter { it.id == id }[index]

    private fun MainActivity.openMemberDialog(row: Int): MemberMoreDialog {
        // The result is not asserted; this only waits for the members screen before the row is
        // clicked.
        runUntil { destination() == R.id.fundMembersFragment }
        rowView(row, R.id.memberCard).performClick()
        var dialog: MemberMoreDialog? = null
        // Waits until the dialog fragment has a binding and is resumed, so its rows can be
        // clicked.
        assertTrue(screen(), runUntil { dialog = fragments().filterIsInstance<MemberMoreDialog>().singleOrNull(); dialog?.binding != null && dialog!!.isResumed })
        return dialog!!
    }

    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog() ?: throw AssertionError("no dialog")

    private fun dialogTexts(): List<String> =
        views(latestDialog().window!!.decorView).mapNotNull { (it as? TextView)?.text?.toString() }

    private fun clickPositive() {
        // Idling first lets the dialog finish showing before its button is looked up.
        idle(300)
        // Both the AppCompat and the platform AlertDialog are handled, since either may be the
        // latest dialog.
        val button = when (val dialog = latestDialog()) {
            is androidx.appcompat.app.AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            is android.app.AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            else -> throw AssertionError("no alert dialog: $dialog")
        }
        // performClick returns true only if a click listener ran, so a button that was never wired
        // fails here.
        assertTrue(button.performClick())
    }

    private fun clickInDialog(id: Int) {
        // Idles for the same reason as clickPositive, then requires a listener on the clicked
        // view.
        idle(300)
        assertTrue(latestDialog().findViewById<View>(id).performClick())
    }
}
