/*
 * Exercises the fund activity feed end to end. loginAfterSetup builds state on BackendStandIn
 * through direct HTTP calls: the owner's account, a type-1 fund, two members who have logged in
 * and an optional owner message. It then logs the chosen role into the app with loginAs. openFeed
 * goes from the funds list row to the members screen and then to the feed, and the tests check
 * Compose nodes for rows and the server's log for the requests the app made.
 */
package com.pelretor.sandoghyar

import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pelretor.sandoghyar.ui.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * The fund activity feed: an owner's type-1 fund whose two members have logged in is made on the
 * stand-in, then a user logs in on the app, opens the fund from the funds list and the feed from
 * the members screen.
 */
@RunWith(RobolectricTestRunner::class)
class FundActivityJobsTest : AppHarness() {
    /**
     * The owner's phone, used for both the direct setup calls and the app login.
     */
    private val owner = "09120000001"
    /**
     * Also the phone of the first member added in setup, so the member role logs in as that
     * member.
     */
    private val member = "09120000002"

    @Test
    fun theOwnerOpensTheFeedOfAnActiveFundAndSeesItsRows() {
        val activity = openFeed(loginAfterSetup("owner", owner))
        assertTrue(activity.screen(), runUntil { activity.node("Ali joined the fund.") != null && activity.node("Sara joined the fund.") != null })
        // Opening the feed must not send any PUT that edits the fund.
        assertTrue(log(), !log().contains("PUT /api/owner/funds/"))
    }

    @Test
    fun theOwnersMessageReachesTheStandInAndShowsAsARow() {
        val activity = openFeed(loginAfterSetup("owner", owner))
        runUntil { activity.node("Sara joined the fund.") != null }
        // The first node with a SetText action is taken to be the feed's message input.
        composeNodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.SetText) != null }.typeText("Pay by Friday")
        activity.clickText(activity.getString(R.string.send_message))
        // row matches Text only, so the text still sitting in the input field cannot satisfy it.
        assertTrue(activity.screen(), runUntil { activity.row("Pay by Friday") })
        assertTrue(log(), log().contains("POST /api/fund_activities -> 200 The message was sent"))
    }

    @Test
    fun aConfirmedMessageIsDeletedOnTheStandInAndLeavesTheList() {
        val activity = openFeed(loginAfterSetup("owner", owner, "Pay by Friday"))
        assertTrue(activity.screen(), runUntil { activity.node("Pay by Friday") != null })
        // While the message's menu (a Compose popup) is shown it asks for a frame after every
        // frame; frames then come at the clock's pace, not at once without end.
        ShadowChoreographer.setPaused(true)
        activity.clickText("Pay by Friday")
        val confirm = activity.getString(R.string.confirm)
        assertTrue(runUntil { allNodes().any { it.text() == confirm } })
        // The confirm item is in a popup window, so it is found among allNodes; from there the
        // search climbs to the nearest clickable ancestor.
        var n: SemanticsNode? = allNodes().first { it.text() == confirm }
        while (n!!.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(activity.screen(), runUntil { activity.node("Pay by Friday") == null && activity.node("Sara joined the fund.") != null })
        assertTrue(log(), log().contains("POST /api/fund_activities/deleteItems -> 200 1 items were deleted"))
    }

    @Test
    fun aMembersBadgeShowsTheNewCountAndClearsOnceTheFeedIsRead() {
        val activity = loginAfterSetup("member", member, "Pay by Friday")
        // The member's new-activity badge must read exactly "4" once the funds list has loaded.
        assertTrue(activity.screen(), runUntil { (activity.view(R.id.newActivityCount) as? TextView)?.text?.toString() == "4" })
        openFeed(activity)
        assertTrue(activity.screen(), runUntil { activity.node("Pay by Friday") != null })
        // Counts the count requests made so far, so the later check needs at least one new request
        // after returning to the list.
        val asked = Regex("POST /api/newFundActivityCount -> 200").findAll(log()).count()
        // Pops back to the funds list and keeps it, since inclusive is false.
        activity.navController.popBackStack(R.id.fundsFragment, false)
        activity.waitFor(R.id.fundsFragment)
        assertTrue(activity.screen(), runUntil {
            // Passes once a fresh count has been requested, the fund row is shown and the badge
            // view is no longer visible.
            Regex("POST /api/newFundActivityCount -> 200").findAll(log()).count() > asked &&
                activity.textView("Family") != null && activity.view(R.id.newActivityBadge) == null
        })
    }

    /**
     * On the stand-in: the owner's account with a type-1 fund, two members who have logged in,
     * and the owner's [message] if given. Then [role] logs in on the app with [phone].
     */
    private fun loginAfterSetup(role: String, phone: String, message: String? = null): MainActivity {
        startBackend()
        val ownerToken = login(owner, "owner")
        // A type-1 fund; the server's reply carries its id at data.id, and the members and message
        // below use that id.
        val fundId = call("owner/funds", ownerToken, "name" to "Family", "lottery_operator" to 0, "lottery_type" to 0, "type" to 1)
            .getAsJsonObject("data").get("id").asLong
        // Each member is added to the fund and then logs in, which the feed needs to show a joined
        // row for them.
        for ((name, memberPhone) in listOf("Ali" to member, "Sara" to "09120000003")) {
            call("owner/fund/members", ownerToken, "fund_id" to fundId, "full_name" to name, "phone" to memberPhone)
            login(memberPhone, "member")
        }
        if (message != null) call("fund_activities", ownerToken, "fund_id" to fundId, "message" to message)
        return loginAs(role, phone)
    }

    /** From the funds list: the fund's row, then the members screen's feed button. */
    private fun openFeed(activity: MainActivity): MainActivity {
        assertTrue(activity.screen(), runUntil { activity.textView("Family") != null })
        var row: View? = activity.textView("Family")
        // Climbs from the name's TextView to its first clickable ancestor; this throws when none
        // exists.
        while (!row!!.isClickable) row = row.parent as View
        row.performClick()
        activity.waitFor(R.id.fundMembersFragment)
        // The result is dropped; waitFor on the next screen fails instead if the button is
        // missing.
        runUntil { activity.view(R.id.fabCall) != null && activity.textView("Sara") != null }
        activity.click(R.id.fabCall)
        activity.waitFor(R.id.fundActivityFragment)
        return activity
    }

    /** A shown text (not a text field's content). */
    private fun MainActivity.row(text: String) = composeNodes(window.decorView)
        .any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    private fun MainActivity.textView(text: String) = views(window.decorView).firstOrNull { (it as? TextView)?.text?.toString() == text }

    /** A login on the stand-in by SMS code, as the app makes it; gives the token. */
    private fun login(phone: String, role: String): String {
        // Asking for a login makes the server record an SMS code, which verifyCode then reads back
        // through lastSmsCode.
        call("v2/login", null, "phone" to phone)
        return call("verifyCode", null, "phone" to phone, "code" to backend!!.lastSmsCode(phone), "role" to role)
            .getAsJsonObject("data").get("token").asString
    }

    private fun call(path: String, token: String?, vararg form: Pair<String, Any>): JsonObject {
        val c = URL(backend!!.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
        c.doOutput = true
        // Only the values are URL-encoded; keys go out as written.
        c.outputStream.write(form.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second.toString(), "UTF-8") }.toByteArray())
        // HttpURLConnection throws on error statuses before anything is parsed. A parsed reply
        // must also carry status 200, or the assertion fails with the whole reply as its message.
        val reply = JsonParser.parseString(c.inputStream.readBytes().decodeToString()).asJsonObject
        assertEquals(reply.toString(), 200, reply.get("status").asInt)
        return reply
    }
}
