/*
 * Gives every app test one shared setup: per-test resets of Compose's dispatcher and the app's
 * statics, an in-process BackendStandIn whose URL goes into the backend.url property, and
 * MainActivity controllers that are tracked and closed at teardown. Tests launch the activity,
 * then drive it through runUntil or idle. Each pass of those runs 100 ms of the paused main
 * looper, sleeps briefly so server and network threads can move, and asks pending Compose roots to
 * lay out. Views and Compose semantics nodes are found in visible window trees. screen() prints
 * the whole tree, and failed assertions use that as their message.
 */
package com.pelretor.sandoghyar

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import app.util.AppUtils
import billing.BazaarBilling
import ir.cafebazaar.poolakey.BazaarStandIn
import com.pelretor.sandoghyar.ui.MainActivity
import com.pelretor.sandoghyar.ui.member.FundMembersFragment
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import standin.backend.BackendStandIn
import standin.backend.Config

/**
 * What the app's tests share: the backend stand-in started in-process with the app pointed at it,
 * MainActivity launched as the app starts, the main thread run with the clock moving, the screen's
 * views and Compose nodes found by text, and the owner's login through the real screens.
 */
abstract class AppHarness {
    /**
     * Null until startBackend runs; loginAs starts one only when none is set, and stopBackend
     * stops whatever is here.
     */
    var backend: BackendStandIn? = null
    /**
     * Fed by an autoflushing PrintStream, so log() already holds every line the server has
     * written; tests count request lines in it with substring matches.
     */
    val backendLog = ByteArrayOutputStream()

    /**
     * Compose keeps one UI dispatcher per process, bound to the Choreographer of the first test and
     * holding the flags of frames that test left posted; Robolectric makes both anew per test. Point
     * the dispatcher at this test's Choreographer and clear its flags so the next dispatch posts again.
     */
    @Before
    fun bindComposeToThisTest() {
        // Main is a coroutine context; asking it for its ContinuationInterceptor element returns
        // the dispatcher itself.
        val dispatcher = AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor] as AndroidUiDispatcher
        val choreographer = Choreographer.getInstance()
        // The field names are Compose's private ones and must match exactly, because reflection
        // finds nothing else.
        ReflectionHelpers.setField(dispatcher, "choreographer", choreographer)
        ReflectionHelpers.setField(dispatcher.frameClock, "choreographer", choreographer)
        ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false)
        ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
    }

    /**
     * The app keeps its loading dialog and its billing client, connection and purchase lists in
     * statics; each test starts them as a fresh process does (and the Bazaar stand-in unpaid).
     */
    @Before
    fun freshProcessStatics() {
        // Also run from stopBackend, so statics touched in one test are cleared both before and
        // after it.
        AppUtils.loadingDialog.target = null
        BazaarStandIn.reset()
        BazaarBilling.billingClient = null
        BazaarBilling.connection = null
        BazaarBilling.connected = false
        BazaarBilling.purchaseListener = null
        BazaarBilling.failureListener = null
        BazaarBilling.connectCallbacks.clear()
        BazaarBilling.disconnectCallbacks.clear()
    }

    /** The app's activities end with the test, and with them their view models' work; then the stand-in. */
    @After
    fun stopBackend() {
        // Statics are cleared first, activities closed next and the server stopped last.
        freshProcessStatics()
        // Iterates over a copy, because close removes each controller from launched while the loop
        // runs.
        ArrayList(launched).forEach(::close)
        backend?.stop()
        // Cleared so a later test that starts no server gets no URL of a stopped one.
        System.clearProperty("backend.url")
    }

    fun startBackend(config: Config = Config()): BackendStandIn {
        // The autoflush flag makes each println reach backendLog at once, so a test that reads the
        // log right after a request sees its line.
        val server = BackendStandIn.start(0, config, PrintStream(backendLog, true))
        backend = server
        // Set before launch, because the app's start reads its URL; the backend-less start test
        // sets this property itself instead.
        System.setProperty("backend.url", server.baseUrl())
        return server
    }

    fun context(): Context = ApplicationProvider.getApplicationContext()

    /**
     * Mode 0 is MODE_PRIVATE. Tests write keys such as USER_ROLE here with commit before launch,
     * so the app reads them on start.
     */
    fun prefs(): SharedPreferences = context().getSharedPreferences("com.pelretor.sandoghyar", 0)

    /** Runs the main thread, with the clock moving, until [done] holds or 20 s have passed. */
    fun runUntil(done: () -> Boolean): Boolean {
        // The deadline is wall time, not looper time. Each step costs at least 20 ms of sleep and
        // moves the looper 100 ms, so 20 s allows at most about 166 steps, or roughly 16.6 s of
        // app clock.
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            // Checked before the first step, so a condition that already holds returns true
            // without running the looper at all.
            if (done()) return true
            step()
        }
        // Failure is only reported, never thrown; callers either wrap this in assertTrue or follow
        // it with their own assertion.
        return false
    }

    /** Runs the main thread for [millis] of clock time. */
    fun idle(millis: Long = 1000) {
        // The count is truncated to whole 100 ms steps: idle(250) runs 2 steps (200 ms), and
        // idle(50) runs none.
        repeat((millis / 100).toInt()) { step() }
    }

    /**
     * 100 ms of the main thread, then a layout pass for each Compose root with a measure pending:
     * Robolectric draws no frames, and a Compose root runs the measure that a state change
     * scheduled (a list's new rows, say) when it draws; Compose's own Robolectric idling does this.
     */
    private fun step() {
        // The main looper is paused, so this moves its clock 100 ms and runs every task due by
        // then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // requestLayout only schedules the pass; the next step's idleFor runs it.
        rootViews().flatMap(::views).filterIsInstance<ViewRootForTest>().filter { it.hasPendingMeasureOrLayout }
            .forEach { it.view.requestLayout() }
        // Real time for the server's threads and the app's network calls, which the looper clock
        // doesn't move.
        Thread.sleep(20)
    }

    /** The windows on screen: the activity's, and dialogs and popups. */
    fun rootViews(): List<View> =
        ReflectionHelpers.getField(ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance"), "mViews")

    /**
     * Controllers this test created. Only close removes entries, and stopBackend closes whatever
     * is left.
     */
    private val launched = ArrayList<ActivityController<MainActivity>>()

    /**
     * Starts MainActivity as the app starts. An activity the test finished before is destroyed
     * first, as the system would, so its screens' view models stop their work.
     */
    fun launch(): MainActivity {
        // Handles the pattern loginAs().finish() followed by launch(): the finished activity is
        // destroyed before the new one is built.
        launched.filter { it.get().isFinishing }.forEach(::close)
        // The controller is recorded before setup runs, so stopBackend still closes it if setup
        // throws. setup drives the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(MainActivity::class.java).also { launched.add(it) }.setup().get()
    }

    /**
     * Removing first and ignoring errors from close means a teardown that throws neither fails the
     * test nor leaves the controller listed.
     */
    private fun close(controller: ActivityController<MainActivity>) {
        launched.remove(controller)
        runCatching { controller.close() }
    }


    /**
     * Null when no destination has been set yet.
     */
    fun MainActivity.destination() = navController.currentDestination?.id

    fun MainActivity.waitFor(destination: Int) {
        // On timeout the assertion message is the screen dump, so the failure shows where the app
        // actually is.
        assertTrue("screen " + screen(), runUntil { destination() == destination })
    }

    /** The stand-in's log: each request's line and the SMS codes it sent. */
    fun log(): String = backendLog.toString()

    // ---- views

    fun views(root: View): List<View> {
        // Pre-order, parent before children. A view that is not VISIBLE is skipped together with
        // its whole subtree, so GONE and INVISIBLE content never matches.
        val out = ArrayList<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /**
     * Searches only the activity's own window, never dialogs; firstOrNull returns the earliest
     * visible match in pre-order.
     */
    fun MainActivity.view(id: Int): View? = views(window.decorView).firstOrNull { it.id == id }

    /**
     * Throws a cast exception when the id is missing or the view is not an EditText.
     */
    fun MainActivity.type(id: Int, text: String) {
        (view(id) as EditText).setText(text)
    }

    fun MainActivity.click(id: Int) {
        // Fails with the full screen dump instead of a bare null.
        val v = view(id) ?: throw AssertionError("no view " + id + " on\n" + screen())
        // performClick returns true only when an OnClickListener was set and called, so this also
        // asserts that the view reacts to clicks.
        assertTrue(v.performClick())
    }

    /** The fragments in the nav host: the screen and its dialogs. */
    fun MainActivity.fragments(): List<Fragment> =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments

    /**
     * Null while the members screen is not among the nav host's fragments.
     */
    fun MainActivity.membersScreen(): FundMembersFragment? = fragments().filterIsInstance<FundMembersFragment>().firstOrNull()

    /** A pull on a list: the spinner on, and the layout's own refresh listener told. */
    fun pull(layout: View?) {
        (layout as SwipeRefreshLayout).isRefreshing = true
        // Setting isRefreshing alone never calls the listener, so the listener is read from
        // SwipeRefreshLayout's private mListener field and called directly.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(layout, "mListener").onRefresh()
    }

    /** Calls the stand-in with the token the app stored and returns its reply. */
    fun api(method: String, path: String, vararg fields: Pair<String, Any>): String {
        // Every value goes through toString, so Int, Long and Boolean arguments become their
        // decimal or true/false text.
        val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second.toString()) } }.build()
        // The paths carry no leading slash, so baseUrl must end in a slash; "owner/funds" is
        // logged as "/api/owner/funds". The token is the one the app stored, and with none stored
        // the header is just "Bearer ".
        val request = Request.Builder().url(backend!!.baseUrl() + path)
            .header("Authorization", "Bearer " + prefs().getString("TOKEN", ""))
            .method(method, if (method == "GET") null else form).build()
        // Runs a blocking call on the test thread, and use closes the response once its body has
        // been read.
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    // ---- Compose

    fun composeNodes(root: View): List<SemanticsNode> {
        // Walks the unmerged tree, so texts that a clickable parent would merge remain separate
        // nodes, and clickText can then climb from one of them to its parent.
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            out.add(n)
            n.children.forEach(::walk)
        }
        // Roots come only from visible views, so a Compose view that is hidden contributes
        // nothing.
        views(root).filterIsInstance<ViewRootForTest>().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /**
     * The Text values are joined with spaces and the editable text is appended with no separator:
     * a label "Name" on a field holding "abc" gives "Nameabc".
     */
    fun SemanticsNode.text(): String =
        config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }.orEmpty() +
            config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()

    /** The Compose nodes of every window: the activity's, dialogs' and popups'. */
    fun allNodes(): List<SemanticsNode> = rootViews().flatMap(::composeNodes)

    /**
     * Matches by substring, so "Fund" also finds "Fund one"; the first node in pre-order wins.
     */
    fun MainActivity.node(text: String): SemanticsNode? = composeNodes(window.decorView).firstOrNull { it.text().contains(text) }

    /** Clicks the Compose node that shows [text], or the nearest clickable parent of it. */
    fun MainActivity.clickText(text: String) {
        var n: SemanticsNode? = node(text) ?: throw AssertionError("no \"" + text + "\" on\n" + screen())
        // Climbs to the nearest ancestor that has an OnClick action. If there is none, n becomes
        // null and the next line throws.
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    fun SemanticsNode.typeText(text: String) {
        // Throws when the node has no SetText action, because a missing key read through config[]
        // is an error.
        config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    // ---- what the user sees

    fun MainActivity.screen(): String {
        val out = StringBuilder()
        describe(window.decorView, "", out)
        return out.toString()
    }

    /**
     * Compose texts stay at one indent level, since semantics nesting says little about layout.
     */
    fun describe(node: SemanticsNode, indent: String, out: StringBuilder) {
        val texts = node.text()
        if (texts.isNotEmpty()) out.append(indent).append('"').append(texts).append("\"\n")
        node.children.forEach { describe(it, indent, out) }
    }

    fun describe(view: View, indent: String, out: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        // runCatching covers ids that are not resource entries, such as generated ones, for which
        // the name lookup throws.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
        out.append(indent).append(view.javaClass.simpleName)
        if (id != null) out.append(" #").append(id)
        if (text != null) out.append(" \"").append(text).append('"')
        out.append('\n')
        // A Compose root prints its semantics texts before any child views.
        if (view is ViewRootForTest) describe(view.semanticsOwner.unmergedRootSemanticsNode, "$indent  ", out)
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), "$indent  ", out)
    }

    // ---- logging in

    /**
     * A user of [role] who has seen the intro starts the app and logs in with [phone] through the
     * phone, SMS-code and set-password screens, and lands on the funds list once it has loaded the
     * server's settings.
     */
    fun loginAs(role: String = "owner", phone: String = "09120000001", password: String = "secret1"): MainActivity {
        // Preferences are committed synchronously before launch. IS_INTRO_SHOWN keeps an owner
        // from being sent to the intro activity.
        if (backend == null) startBackend()
        prefs().edit().putString("USER_ROLE", role).putBoolean("IS_INTRO_SHOWN", true).commit()
        val activity = launch()
        activity.waitFor(R.id.enterPhoneNumberFragment)
        activity.type(R.id.phoneInput, phone)
        activity.click(R.id.loginWithCodeButton)
        activity.waitFor(R.id.verifyPhoneNumberFragment)
        // The code is read from the server's record of sent SMS codes. Typing it is enough to move
        // on, so no button is clicked.
        activity.type(R.id.pinView, backend!!.lastSmsCode(phone))
        activity.waitFor(R.id.resetPasswordFragment)
        activity.type(R.id.passwordInput, password)
        activity.type(R.id.passwordConfirmInput, password)
        // The same password is typed into both fields, so the confirmation matches.
        activity.click(R.id.savePasswordButton)
        activity.waitFor(R.id.fundsFragment)
        // The funds list has loaded the server's settings (and set up billing with its key).
        assertTrue(runUntil { prefs().contains("CACHED_TIME") })
        // Returns with the activity still running; callers that finish it must call launch() again
        // before driving the UI.
        return activity
    }
}
