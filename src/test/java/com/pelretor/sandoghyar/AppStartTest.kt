package com.pelretor.sandoghyar

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.pelretor.sandoghyar.ui.AppIntroActivity
import com.pelretor.sandoghyar.ui.MainActivity
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn
import standin.backend.Config

/**
 * The app's start as its users see it: MyApplication and its component, MainActivity, and the
 * splash screen's version check against the backend stand-in, then the screen the stored
 * preferences lead to.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private var backend: BackendStandIn? = null
    private val backendLog = ByteArrayOutputStream()

    private fun startBackend(config: Config = Config()) {
        val server = BackendStandIn.start(0, config, PrintStream(backendLog, true))
        backend = server
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stopBackend() {
        backend?.stop()
        System.clearProperty("backend.url")
    }

    private fun prefs(): SharedPreferences =
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("com.pelretor.sandoghyar", 0)

    /** Runs the main thread, with the clock moving, until [done] holds or 20 s have passed. */
    private fun runUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun MainActivity.destination() = navController.currentDestination?.id

    @Test
    fun freshInstallChecksTheVersionThenOpensTheRolePicker() {
        startBackend()
        val activity = launch()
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
        runUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        assertEquals(AppIntroActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun aVersionBelowTheMinimumAsksForTheUpdateAndStays() {
        startBackend(Config().apply { latestVersionCode = 60; minVersionCode = 58 })
        val activity = launch()
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertNotNull(ShadowDialog.getLatestDialog())
        assertEquals(R.id.splashScreenFragment, activity.destination())
    }

    @Test
    fun withoutTheBackendTheSplashStays() {
        System.setProperty("backend.url", "http://127.0.0.1:1/api/")
        val activity = launch()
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
        runUntil { activity.destination() != R.id.splashScreenFragment }
        val tree = StringBuilder()
        describe(activity.window.decorView, "", tree)
        println("Screen: " + activity.navController.currentDestination?.label + "\n" + tree)
        assertTrue(tree.isNotEmpty())
    }

    /** A Compose screen's texts, as its semantics tree holds them. */
    private fun describe(node: SemanticsNode, indent: String, out: StringBuilder) {
        val texts = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        if (!texts.isNullOrEmpty()) out.append(indent).append('"').append(texts).append("\"\n")
        node.children.forEach { describe(it, indent, out) }
    }

    private fun describe(view: View, indent: String, out: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
        out.append(indent).append(view.javaClass.simpleName)
        if (id != null) out.append(" #").append(id)
        if (text != null) out.append(" \"").append(text).append('"')
        out.append('\n')
        if (view is ViewRootForTest) describe(view.semanticsOwner.unmergedRootSemanticsNode, "$indent  ", out)
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), "$indent  ", out)
    }
}
