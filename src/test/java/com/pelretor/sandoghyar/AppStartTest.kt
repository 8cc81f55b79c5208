/*
 * Checks where a fresh start lands, depending on the stored preferences and on the server's answer
 * to the version check. Each test configures BackendStandIn or the backend.url property, seeds the
 * preferences, launches MainActivity and runs the looper until the navigation destination changes.
 * It then asserts on the destination, on the server's log line, on the next started activity or on
 * the latest dialog.
 */
package com.pelretor.sandoghyar

import android.os.Looper
import com.pelretor.sandoghyar.ui.AppIntroActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.Config

/**
 * The app's start as its users see it: MyApplication and its component, MainActivity, and the
 * splash screen's version check against the backend stand-in, then the screen the stored
 * preferences lead to.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppHarness() {
    @Test
    fun freshInstallChecksTheVersionThenOpensTheRolePicker() {
        startBackend()
        val activity = launch()
        // The runUntil result is dropped; the assertEquals that follows reports the destination
        // actually reached.
        runUntil { activity.destination() == R.id.selectRoleFragment }
        assertEquals(R.id.selectRoleFragment, activity.destination())
        assertTrue(backendLog.toString(), backendLog.toString().contains("POST /api/checkAppVersion -> 200"))
    }

    @Test
    fun aMemberWithoutATokenGoesToThePhoneLogin() {
        startBackend()
        prefs().edit().putString("USER_ROLE", "member").commit()
        val activity = launch()
        runUntil { activity.destination() == R.id.enterPhoneNumberFragment }
        assertEquals(R.id.enterPhoneNumberFragment, activity.destination())
    }

    @Test
    fun anOwnerWhoHasNotSeenTheIntroGetsTheIntro() {
        startBackend()
        prefs().edit().putString("USER_ROLE", "owner").commit()
        val activity = launch()
        var next: android.content.Intent? = null
        // nextStartedActivity consumes the intent it returns, so its value is kept in next as soon
        // as it appears.
        runUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        assertEquals(AppIntroActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun aVersionBelowTheMinimumAsksForTheUpdateAndStays() {
        // The app reports version code 55 (see the device-details test), which is below minimum
        // 58, so the update dialog must show and navigation must not move on.
        startBackend(Config().apply { latestVersionCode = 60; minVersionCode = 58 })
        val activity = launch()
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertNotNull(ShadowDialog.getLatestDialog())
        assertEquals(R.id.splashScreenFragment, activity.destination())
    }

    @Test
    fun withoutTheBackendTheSplashStays() {
        // No server answers at this URL, so the version check can never succeed.
        System.setProperty("backend.url", "http://127.0.0.1:1/api/")
        val activity = launch()
        // A fixed 50 steps (5 s of looper time) instead of runUntil, because the test waits for
        // nothing to happen.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals(R.id.splashScreenFragment, activity.destination())
    }

    /** The start command's view: what a user sees once the splash has moved on, printed. */
    @Test
    fun startShowsWhatTheUserSees() {
        startBackend()
        val activity = launch()
        // Prints whichever screen comes after the splash, so the test does not depend on which one
        // it is.
        runUntil { activity.destination() != R.id.splashScreenFragment }
        val tree = activity.screen()
        println("Screen: " + activity.navController.currentDestination?.label + "\n" + tree)
        assertTrue(tree.isNotEmpty())
    }
}
