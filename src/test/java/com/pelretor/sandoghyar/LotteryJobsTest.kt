/*
 * Runs the app's lottery screens end to end under Robolectric. Each test logs an owner in, creates
 * a fund and its members through the backend API, opens the fund from the funds list, and then
 * works the UI. Results are checked in three places: the HTTP request log, the backend's JSON, and
 * the app's own SQLite database. openFundWithMembers is the shared entry point and draw is the
 * shared action. Preferences and backend configuration are set before openFundWithMembers in the
 * tests that need them, and the assertions poll with runUntil so that the looper and network calls
 * can finish before state is read.
 */
package com.pelretor.sandoghyar

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Environment
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.pelretor.sandoghyar.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import standin.backend.Config

/**
 * The lottery jobs of an owner logged in through the login screens, on a fund the stand-in holds:
 * the lottery settings sheet, the wheel and countdown draws from the members screen, the coin
 * refusal, and the winners history with its replay.
 */
@RunWith(RobolectricTestRunner::class)
class LotteryJobsTest : AppHarness() {
    @Test
    fun theSettingsSheetSavesTheCountdownAndBothSwitchesAndShowsThemAgain() {
        val activity = openFundWithMembers(3)
        // On the members screen fabBackup opens the lottery settings sheet, so the sheet is read
        // as the latest dialog right after the click.
        activity.click(R.id.fabBackup)
        var sheet = ShadowDialog.getLatestDialog()
        // The voice button opens a list dialog, and picking row 1 selects the countdown draw,
        // which the assertion below reads back from the LOTTERY_WITH preference.
        sheet.findViewById<View>(R.id.btnSelectVoice).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        // Both switches start off, so one click turns each on; the reopened sheet later expects
        // both checked.
        sheet.findViewById<View>(R.id.switchMangeInstail).performClick()
        sheet.findViewById<View>(R.id.switchOnlyPaidCanWin).performClick()
        // Saving writes the preference at once but sends the PUT asynchronously, which is why the
        // log is polled before the fund is fetched.
        sheet.findViewById<View>(R.id.btnSaveTypeFund).performClick()
        assertEquals("LOTTERY_WITH_COUNT_DOWN", prefs().getString("LOTTERY_WITH", null))
        assertTrue(log(), runUntil { "PUT /api/owner/funds/1 -> 200" in log() })
        val fund = api("GET", "owner/funds/1")
        // The fund JSON is matched as plain text, so each field must appear exactly as the backend
        // serializes it, with the value 1.
        assertTrue(fund, "\"installment_manage\":1" in fund && "\"only_paid_can_win\":1" in fund)

        // imgShowMember opens the sheet again as a new dialog, so its switches and label must come
        // from the saved state.
        activity.click(R.id.imgShowMember)
        sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.findViewById<CompoundButton>(R.id.switchMangeInstail).isChecked)
        assertTrue(sheet.findViewById<CompoundButton>(R.id.switchOnlyPaidCanWin).isChecked)
        assertEquals(context().getString(2132017280), sheet.findViewById<TextView>(R.id.btnSelectVoice).text.toString())
    }

    @Test
    fun theTypeSwitchAloneIsSaved() {
        // Only switchFundType is flipped; the fund's type is polled directly because nothing else
        // in this test waits for the PUT.
        val activity = openFundWithMembers(3)
        activity.click(R.id.fabBackup)
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.switchFundType).performClick()
        sheet.findViewById<View>(R.id.btnSaveTypeFund).performClick()
        assertTrue(log(), runUntil { "\"type\":1" in api("GET", "owner/funds/1") })
    }

    @Test
    fun aWeeklyFundWithAWinnerThisWeekRefusesASecondDraw() {
        // lotteryType 1 with winner true gives a weekly fund whose first member already won today,
        // so tapping the draw must show the already-won message.
        val activity = openFundWithMembers(3, lotteryType = 1, winner = true)
        activity.click(R.id.tvWinning)
        val message = context().getString(R.string.already_won_this_week)
        // The message is searched among every TextView in the latest dialog's decor view rather
        // than under one view id.
        assertTrue(activity.screen(), runUntil {
            ShadowDialog.getLatestDialog()?.let { d -> views(d.window!!.decorView).any { (it as? TextView)?.text == message } } == true
        })
    }

    @Test
    fun theWheelDrawSavesTheWinnerThereAndInRoomAndTheMembersScreenShowsIt() {
        val activity = openFundWithMembers(3)
        // One draw must land in three stores: the member's is_win on the backend, the lottery
        // record with its LUCKY_WHEEL mode, and the Room Member table.
        val winner = activity.draw()
        assertTrue(log(), "\"full_name\":\"$winner\",\"is_win\":1" in api("GET", "owner/fund/members?fund_id=1"))
        assertTrue(log(), "LUCKY_WHEEL" in api("GET", "lotteries/1?fund_id=1"))
        assertTrue(runUntil { roomWinners() == listOf(winner) })
        // The member syncs are counted before going back to the members screen. An equal count
        // afterwards shows that the winner mark came without a new members GET.
        val syncs = log().lines().count { "GET /api/owner/fund/members?" in it }
        activity.click(R.id.winnerCard)
        activity.waitFor(R.id.fundMembersFragment)
        // Each row pairs a name with whether its winner mark shows, and only the drawn name may be
        // marked.
        assertTrue(activity.screen(), runUntil { activity.memberRows().filter { it.second }.map { it.first } == listOf(winner) })
        assertEquals(syncs, log().lines().count { "GET /api/owner/fund/members?" in it })
    }

    @Test
    fun tooFewMembersShowTheMinimumInsteadOfADraw() {
        // With two members the draw is refused with a text containing the minimum of 3, and the
        // log shows the fund was never completed.
        val activity = openFundWithMembers(2)
        activity.click(R.id.tvWinning)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(views(dialog.window!!.decorView).any { (it as? TextView)?.text?.contains("حداقل 3 عضو") == true })
        assertTrue("POST /api/owner/funds/complete" !in log())
    }

    @Test
    fun theCountdownDrawEndsWithAWinnerSaved() {
        // commit writes synchronously, so the countdown choice is stored before the fund is
        // opened.
        prefs().edit().putString("LOTTERY_WITH", "LOTTERY_WITH_COUNT_DOWN").commit()
        val activity = openFundWithMembers(3)
        val winner = activity.draw()
        // Once the winner card shows, the countdown text has stopped at 0.
        assertEquals("0", (activity.view(R.id.countdownText) as TextView).text.toString())
        assertTrue(log(), "\"full_name\":\"$winner\",\"is_win\":1" in api("GET", "owner/fund/members?fund_id=1"))
        assertTrue(log(), "COUNT_DOWN" in api("GET", "lotteries/1?fund_id=1"))
        assertTrue(runUntil { roomWinners() == listOf(winner) })
    }

    @Test
    fun withNoCoinsTheRefusalShowsAndNothingIsSaved() {
        // A new backend with no welcome coins is started before the login, so the owner's account
        // has zero coins.
        startBackend(Config().apply { welcomeCoins = 0 })
        val activity = openFundWithMembers(3)
        // The name that draw returns is not used; what is checked is the refusal.
        activity.draw(withoutWheel = true)
        assertTrue(runUntil { ShadowToast.getTextOfLatestToast() == "A lottery needs 1 coin(s); you have 0." })
        assertTrue("\"is_win\":1" !in api("GET", "owner/fund/members?fund_id=1"))
        // A 404 on the lottery lookup means no lottery record was created.
        assertTrue("\"status\":404" in api("GET", "lotteries/1?fund_id=1"))
        // A runUntil on an empty list would pass at once, so a fixed idle gives any delayed local
        // write time to appear before Room is read.
        idle(2000)
        assertEquals(listOf<String>(), roomWinners())
    }

    @Test
    fun theHistoryListsTheWinnerAndTheRecordedReplayShowsTheSameWinner() {
        // The data directory is given free blocks, and the notification and audio permissions are
        // granted, before the draw, for the recording and replay steps that follow.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 50_000, 50_000)
        shadowOf(context() as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO)
        val activity = openFundWithMembers(3)
        val winner = activity.draw()
        activity.click(R.id.winnerCard)
        activity.waitFor(R.id.fundMembersFragment)
        // Waits until the members screen has loaded a winner before the history screen is opened.
        assertTrue(runUntil { activity.membersScreen()?.members?.any { it.isWin == 1 } == true })
        activity.click(R.id.imgExport)
        activity.waitFor(R.id.historyFragment)
        assertTrue(activity.screen(), runUntil { activity.texts(R.id.recyclerView, R.id.memberName) == listOf(winner) })
        // Tapping the history entry asks for confirmation, and its positive button leads to the
        // replay screen.
        activity.click(R.id.cardView)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        activity.waitFor(R.id.playbackLotteryFragment)
        // The replay screen starts an activity for result; answering it with RESULT_OK and an
        // empty intent lets playback go on to show the winner.
        val capture = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        assertTrue(activity.screen(), runUntil { (activity.view(R.id.winnerNameText) as TextView?)?.text?.toString() == winner })
        // The replay fetched the lottery record from the backend.
        assertTrue(log(), "GET /api/lotteries/1?fund_id=1 -> 200" in log())
    }

    // ---- helpers


    /**
     * The owner's fund 1 of [lotteryType] (weekly draws on its first day for 1) with [count] members
     * (not yet complete, the first a winner set today if asked), opened from the funds list.
     */
    private fun openFundWithMembers(count: Int, lotteryType: Int = 0, winner: Boolean = false): MainActivity {
        // The fund is the first one created after this login, so its id is 1, which every URL in
        // these tests assumes.
        val activity = loginAs()
        api("POST", "owner/funds", "name" to "Fund one", "lottery_operator" to 0, "lottery_type" to lotteryType, "lottery_time" to 1, "type" to 0)
        // take stops at the end of the list, so a count above 3 still adds only three members.
        for (name in listOf("Ali", "Sara", "Reza").take(count)) api("POST", "owner/fund/members", "fund_id" to 1, "full_name" to name)
        // id 1 is Ali, the first member added.
        if (winner) api("POST", "owner/fund/members/saveWinner", "id" to 1, "isWin" to 1)
        // Pulling the refresh layout reloads the funds list so that the fund created through the
        // API appears.
        pull(activity.view(R.id.refreshLayout))
        assertTrue(activity.screen(), runUntil { activity.texts(R.id.fundsList, R.id.fundName) == listOf("Fund one") })
        // The first active row is clicked, which relies on Fund one being the only fund.
        views(activity.view(R.id.fundsList)!!).first { it.id == R.id.layout_active_list_item }.performClick()
        activity.waitFor(R.id.fundMembersFragment)
        assertTrue(activity.screen(), runUntil { activity.membersScreen()?.members?.size == count })
        return activity
    }

    /**
     * The lottery button: the fund is completed, the members are confirmed (after the coin options,
     * without the wheel, when asked), the draw starts and runs to its winner card; returns the name.
     */
    private fun MainActivity.draw(withoutWheel: Boolean = false): String {
        click(R.id.tvWinning)
        if (withoutWheel) {
            // The coin options dialog must appear before its no-wheel button can be clicked.
            assertTrue(runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.withoutLuckyWheel) != null })
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.withoutLuckyWheel).performClick()
        }
        // Both paths end at the confirm dialog.
        assertTrue(screen(), runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnConfirm) != null })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        // Waiting until startButton is enabled keeps the click from landing before the draw screen
        // is ready.
        assertTrue(screen(), runUntil { view(R.id.startButton)?.isEnabled == true })
        click(R.id.startButton)
        // The winner card appears when the draw finishes, and its name text is what draw returns.
        assertTrue(screen(), runUntil { view(R.id.winnerCard) != null })
        return (view(R.id.winnerNameText) as TextView).text.toString()
    }

    /** The names of the members that the app's Room database holds as winners. */
    private fun roomWinners(): List<String> {
        // Opens the app's database file read-only, outside the app's own DAO; use closes both the
        // cursor and the database.
        val db = SQLiteDatabase.openDatabase(context().getDatabasePath("myDataBase.db").path, null, SQLiteDatabase.OPEN_READONLY)
        // List(c.count) moves the cursor once per row, so the names follow the cursor's order.
        return db.use { d -> d.rawQuery("SELECT fullName FROM Member WHERE isWin = 1", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } } }
    }


    /** The texts of the views [id] in the list [list], as shown. */
    private fun MainActivity.texts(list: Int, id: Int): List<String> =
        view(list)?.let(::views).orEmpty().filter { it.id == id }.map { (it as TextView).text.toString() }

    /** The members screen's rows: the name and whether the winner mark shows. */
    private fun MainActivity.memberRows(): List<Pair<String, Boolean>> =
        view(R.id.rvMembers)?.let(::views).orEmpty().filter { it.id == R.id.memberRow }.map { row ->
            val inRow = views(row)
            (inRow.first { it.id == R.id.memberName } as TextView).text.toString() to inRow.any { it.id == R.id.lotteryIndicator }
        }
}
