/*
 * Logs in, opens the support chat through the badge icon and the sheet, and sends two messages
 * with real touch events. It then finishes the activity and launches it again to check the unread
 * badge and support's answers. Sent messages are counted in the backend's request log, where each
 * successful POST to supports counts once.
 */
package com.pelretor.sandoghyar

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The support conversation, reached as a user reaches it: the funds screen's support icon, its
 * sheet, the chat. Messages go to the backend stand-in, which answers each one as support.
 */
@RunWith(RobolectricTestRunner::class)
class SupportJobsTest : AppHarness() {
    @Test
    fun messagesReachSupportAndItsAnswersRaiseTheBadge() {
        val first = loginAs()
        openSupport(first)
        // Found before anything is typed, so the disabled state can be checked.
        val send = first.view(R.id.sendButton)!!
        assertTrue("empty label\n" + first.screen(), runUntil { first.view(R.id.emptyTv) != null })

        // Nothing typed: the send button is off and a tap sends nothing.
        tap(send)
        // With the text field empty the button is disabled, and the tap produces no POST.
        assertFalse(send.isEnabled)
        assertEquals(0, sent())

        first.type(R.id.descEt, "When is the next draw?")
        tap(send)
        first.type(R.id.descEt, "How do I add a member?")
        tap(send)
        assertTrue(log(), runUntil { sent() == 2 })
        assertEquals(null, first.view(R.id.emptyTv))
        val shown = first.screen()
        assertTrue(shown, shown.contains("When is the next draw?") && shown.contains("How do I add a member?"))

        // The next start shows the two unread answers on the badge, and the chat shows them as support's.
        first.finish()
        // After a finish and a fresh launch the app loads the conversation again, and the two
        // answers count as unread: the badge reads 2.
        idle()
        val next = launch()
        next.waitFor(R.id.fundsFragment)
        val badge = next.window.decorView.findViewById<TextView>(R.id.badgeText)
        assertTrue(next.screen(), runUntil { badge.visibility == View.VISIBLE })
        assertEquals("2", badge.text.toString())
        openSupport(next)
        assertTrue(next.screen(), runUntil { views(next.window.decorView).count { it.id == R.id.adminMessageText } == 2 })
        val answer = views(next.window.decorView).first { it.id == R.id.adminMessageText } as TextView
        assertTrue(answer.text.toString(), answer.text.contains("We received your message"))
    }

    /** The funds screen's support icon, then the sheet's chat row. */
    private fun openSupport(activity: com.pelretor.sandoghyar.ui.MainActivity) {
        // The badge text sits inside the icon view, so its parent is the view that takes the
        // click.
        val icon = activity.window.decorView.findViewById<View>(R.id.badgeText).parent as View
        assertTrue(icon.performClick())
        idle(500)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.supportChat).performClick())
        activity.waitFor(R.id.supportFragment)
        idle(500)
    }

    /** A finger's tap: a button that is off takes no click. */
    private fun tap(view: View) {
        val t = SystemClock.uptimeMillis()
        // A down and an up 50 ms apart at (1,1). Unlike performClick, which ignores the enabled
        // flag, touch events on a disabled view trigger no click.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle(300)
    }

    /**
     * Counts the supports POST requests that were answered 200 in the backend's log.
     */
    private fun sent() = Regex("POST /api/supports -> 200").findAll(log()).count()
}
