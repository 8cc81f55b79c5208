/*
 * Robolectric tests that drive MainActivity through its account flows against a backend started
 * for each test. Results are read from SharedPreferences, the backend's request log, toasts,
 * dialogs and the current navigation destination. Most tests start the backend, launch the
 * activity and wait for a destination before typing or clicking. startAtLogin bundles these steps
 * for a returning owner. Later assertions ask backend for SMS codes and check which passwords it
 * accepts.
 */
package com.pelretor.sandoghyar

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.Button
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.pelretor.sandoghyar.ui.AppIntroActivity
import com.pelretor.sandoghyar.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/**
 * The account jobs from MainActivity with the backend stand-in: the intro, the role picker, the
 * phone login by SMS code and by password, forgot and change password, the offline screen and the
 * VPN warning.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : AppHarness() {
    /**
     * One number shared by every login test, so the SMS code and password lookups on backend use
     * the same number the screens were given.
     */
    private val phone = "09121111111"

    private fun string(id: Int) = context().getString(id)

    /** An owner who has seen the intro and has no token starts the app: the phone login. */
    private fun startAtLogin(): MainActivity {
        // Starts the backend only if the test has not already done so, so a test that first added
        // a user with a password keeps that user.
        if (backend == null) startBackend()
        // commit writes synchronously, so both flags are stored before the activity is launched on
        // the next line.
        prefs().edit().putString("USER_ROLE", "owner").putBoolean("IS_INTRO_SHOWN", true).commit()
        return launch().apply { waitFor(R.id.enterPhoneNumberFragment) }
    }

    /** The role picker: the role's card, then the confirm button. */
    private fun MainActivity.pickRole(title: Int) {
        waitFor(R.id.selectRoleFragment)
        // The role card is clicked only after the confirm text can be found, so both clicks hit
        // content that is already on screen.
        runUntil { node(string(R.string.confirm_continue)) != null }
        clickText(string(title))
        idle(300)
        clickText(string(R.string.confirm_continue))
    }

    /** The phone-login screen's password button, then the password screen with [phone]'s number. */
    private fun MainActivity.toPasswordScreen() {
        type(R.id.phoneInput, phone)
        click(R.id.secondButton)
        waitFor(R.id.enterPasswordFragment)
    }

    @Test
    fun anOwnerPickedOnTheFirstRunSeesTheIntroThenTheLogin() {
        startBackend()
        // Keeping the controller lets the test drive this activity's lifecycle by hand after the
        // intro.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        activity.pickRole(R.string.role_owner)
        var next: android.content.Intent? = null
        // Picking owner on a first run must start AppIntroActivity. runUntil polls
        // nextStartedActivity, which Robolectric removes from its queue on each read, so the first
        // non-null intent is kept in next.
        assertTrue(runUntil { next = shadowOf(activity).nextStartedActivity; next != null })
        assertEquals("owner", prefs().getString("USER_ROLE", null))
        assertEquals(AppIntroActivity::class.java.name, next!!.component!!.className)

        val intro = Robolectric.buildActivity(AppIntroActivity::class.java, next).setup().get()
        val titles = ArrayList<String>()
        // Each pass records the first TextView's text and clicks the last Button, until the intro
        // finishes itself; the checks below expect five pages, titled from title_intro_first
        // onward.
        while (!intro.isFinishing) {
            titles.add(views(intro.window.decorView).filterIsInstance<TextView>().first().text.toString())
            views(intro.window.decorView).filterIsInstance<Button>().last().performClick()
        }
        assertEquals(5, titles.size)
        assertEquals(string(R.string.title_intro_first), titles[0])
        assertTrue(prefs().getBoolean("IS_INTRO_SHOWN", false))

        // Coming back from the intro is played out as pause, stop, restart and resume on the first
        // activity, which must then show the phone login.
        controller.pause().stop().restart().resume()
        activity.waitFor(R.id.enterPhoneNumberFragment)
    }

    @Test
    fun aMemberPickedIsSavedAndGetsTheLoginWithTheInviteCode() {
        startBackend()
        val activity = launch()
        activity.pickRole(R.string.role_member)
        activity.waitFor(R.id.enterPhoneNumberFragment)
        assertEquals("member", prefs().getString("USER_ROLE", null))
        // A member's login screen must hold the invite-code field, and unlike the owner's first
        // run no intro activity is started.
        assertNotNull(activity.view(R.id.inviteCodeLayout))
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    /** After logout (TOKEN stored empty) the picked role leads to the login, not to the funds list. */
    @Test
    fun afterLogoutThePickedRoleLeadsToTheLogin() {
        val activity = loginAs(phone = phone)
        activity.click(R.id.profileFragment)
        activity.waitFor(R.id.profileFragment)
        runUntil { activity.node(string(R.string.logout)) != null }
        activity.clickText(string(R.string.logout))
        // Logout must store TOKEN as an empty string; with a null default, a removed key would
        // read back as null and fail this check.
        assertEquals("", prefs().getString("TOKEN", null))
        // The saved length limits the check to requests made after logout, and the sliced log
        // doubles as the failure message if one got a 401.
        val before = log().length
        activity.pickRole(R.string.role_owner)
        activity.waitFor(R.id.enterPhoneNumberFragment)
        assertFalse(log().substring(before), log().substring(before).contains("-> 401"))
    }

    @Test
    fun aWrongNumberIsRefusedAndANewNumberLogsInByTheSmsCode() {
        val activity = startAtLogin()
        activity.type(R.id.phoneInput, "0912")
        activity.click(R.id.loginWithCodeButton)
        // A number the app rejects must show the phone_invalid toast and send no login request at
        // all.
        assertEquals(string(R.string.phone_invalid), ShadowToast.getTextOfLatestToast())
        assertFalse(log().contains("v2/login"))

        activity.type(R.id.phoneInput, phone)
        activity.click(R.id.loginWithCodeButton)
        activity.waitFor(R.id.verifyPhoneNumberFragment)
        // The code the backend issued for this phone is typed as a user would, and a new user then
        // lands on the password-setting screen with TOKEN and USER_PHONE stored.
        activity.type(R.id.pinView, backend!!.lastSmsCode(phone))
        activity.waitFor(R.id.resetPasswordFragment)
        assertTrue(prefs().getString("TOKEN", "")!!.isNotEmpty())
        assertEquals(phone, prefs().getString("USER_PHONE", null))
    }

    @Test
    fun aWrongPasswordIsRefusedAndTheRightOneOpensTheFunds() {
        startBackend().addUserWithPassword(phone, "owner", "secret1")
        val activity = startAtLogin()
        activity.toPasswordScreen()
        activity.type(R.id.passwordInput, "wrong12")
        activity.click(R.id.secondButton)
        // The test waits for the 422 answer to verifyPass in the log, then idles so that the toast
        // has time to appear.
        assertTrue(runUntil { log().contains("v2/verifyPass -> 422") })
        idle(500)
        assertEquals("The phone number or password is wrong.", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.enterPasswordFragment, activity.destination())
        // A refused password must leave the user on the password screen with no TOKEN stored.
        assertEquals("", prefs().getString("TOKEN", ""))

        activity.type(R.id.passwordInput, "secret1")
        activity.click(R.id.secondButton)
        activity.waitFor(R.id.fundsFragment)
        assertTrue(prefs().getString("TOKEN", "")!!.isNotEmpty())
        assertEquals(phone, prefs().getString("USER_PHONE", null))
    }

    @Test
    fun aForgottenPasswordIsReplacedAfterTheSmsCode() {
        startBackend().addUserWithPassword(phone, "owner", "secret1")
        val activity = startAtLogin()
        activity.toPasswordScreen()
        // firstButton on the password screen starts the forgotten-password path: an SMS code, then
        // the new password entered twice.
        activity.click(R.id.firstButton)
        activity.waitFor(R.id.verifyPhoneNumberFragment)
        activity.type(R.id.pinView, backend!!.lastSmsCode(phone))
        activity.waitFor(R.id.resetPasswordFragment)
        activity.type(R.id.passwordInput, "newpass1")
        activity.type(R.id.passwordConfirmInput, "newpass1")
        activity.click(R.id.savePasswordButton)
        activity.waitFor(R.id.fundsFragment)
        assertTrue(backend!!.acceptsPassword(phone, "newpass1"))
        assertFalse(backend!!.acceptsPassword(phone, "secret1"))
    }

    @Test
    fun theProfileChangesThePasswordOnlyWhenBothEntriesMatch() {
        val activity = loginAs(phone = phone, password = "secret1")
        activity.click(R.id.profileFragment)
        activity.waitFor(R.id.profileFragment)
        runUntil { activity.node(string(R.string.change_password)) != null }
        activity.clickText(string(R.string.change_password))
        activity.waitFor(R.id.resetPasswordFragment)
        runUntil { activity.view(R.id.passwordInput) != null }

        activity.type(R.id.passwordInput, "newpass2")
        activity.type(R.id.passwordConfirmInput, "newpass3")
        activity.click(R.id.savePasswordButton)
        // Mismatched entries must put password_not_match on the confirm field's layout and leave
        // the old password valid on the backend.
        idle(500)
        val confirm = activity.view(R.id.passwordConfirmLayout) as TextInputLayout
        assertEquals(string(R.string.password_not_match), confirm.error.toString())
        assertTrue(backend!!.acceptsPassword(phone, "secret1"))

        // Only the confirm entry is retyped; the matching pair then saves and returns to the
        // profile.
        activity.type(R.id.passwordConfirmInput, "newpass2")
        activity.click(R.id.savePasswordButton)
        activity.waitFor(R.id.profileFragment)
        assertTrue(backend!!.acceptsPassword(phone, "newpass2"))
    }

    @Test
    fun losingTheNetworkShowsTheOfflineScreenUntilItComesBack() {
        startBackend()
        val activity = launch()
        activity.waitFor(R.id.selectRoleFragment)
        val manager = context().getSystemService(ConnectivityManager::class.java)
        val network = manager.activeNetwork
        // Every network callback the app registered is told that the active network was lost,
        // which must bring up the offline screen.
        shadowOf(manager).networkCallbacks.forEach { it.onLost(network) }
        activity.waitFor(R.id.fragmentAddSub)
        runUntil { activity.view(R.id.retryButton) != null }
        // Retrying while still offline must show a progress dialog that then closes by itself.
        activity.click(R.id.retryButton)
        val progress = ShadowDialog.getLatestDialog()
        assertTrue(progress.isShowing)
        assertTrue(runUntil { !progress.isShowing })

        // Internet over Wi-Fi, reported to the same callbacks for the same network, must bring
        // back the role picker.
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(manager).networkCallbacks.forEach { it.onCapabilitiesChanged(network, wifi) }
        activity.waitFor(R.id.selectRoleFragment)
    }

    @Test
    fun aVpnNetworkShowsTheWarning() {
        startBackend()
        val manager = context().getSystemService(ConnectivityManager::class.java)
        val vpn = ShadowNetworkCapabilities.newInstance()
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        // The VPN transport is set on the active network before launch, so the warning must
        // already be showing once the activity has started.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, vpn)
        launch()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(string(R.string.disable_vpn), dialog.findViewById<TextView>(android.R.id.message).text.toString())
        // The dialog must close by itself after this idle, with no click from the test.
        idle(5500)
        assertFalse(dialog.isShowing)
    }
}
