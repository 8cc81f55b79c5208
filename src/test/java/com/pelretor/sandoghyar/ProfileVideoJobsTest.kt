/*
 * Drives MainActivity under Robolectric through the profile, invitation, video settings, screen
 * recording, recorded videos and rating flows. It then asserts on what the app leaves behind:
 * shared preferences, the clipboard, the backend's invitation code and ratings, and the rows and
 * bytes held by MediaStandIn. Before each test MediaStandIn is attached and registered under the
 * MediaStore authority, so the app's media queries, inserts, updates and deletes all land in its
 * two maps. The helpers find Compose semantics nodes by text or content description and invoke
 * their click actions. answerPrompts and startRecording replay the results of the system prompts
 * and then build the recorder service the app asked for. Order matters: the settings must be
 * loaded and pending prompts answered before the record menu item is clicked.
 */
package com.pelretor.sandoghyar

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.hbisoft.hbrecorder.ScreenRecordService
import com.pelretor.sandoghyar.ui.MainActivity
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import standin.backend.Config

/**
 * The profile and video jobs, each from MainActivity with the backend stand-in and the owner logged in through
 * the real screens: the profile, the video-recording settings, recording the screen, the recorded
 * videos and the rating dialog. The test plays the device: its media store, free space, the
 * permission and screen-capture prompts, and the system running and stopping the recorder service.
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalComposeUiApi::class)
class ProfileVideoJobsTest : AppHarness() {
    /**
     * The login number; the profile test expects it on screen and asks the backend for the
     * invitation code that belongs to it.
     */
    private val phone = "09120000001"
    /**
     * JUnit makes a new test instance for every test, so each test starts with an empty provider.
     */
    private val media = MediaStandIn()

    /** The device's media store as far as the app uses it: video rows and what is written to them. */
    class MediaStandIn : ContentProvider() {
        // Rows keyed by id in insertion order; query returns them in this order.
        val rows = LinkedHashMap<Long, ContentValues>()
        // The bytes the app writes to each row, keyed by the same id as rows.
        val files = LinkedHashMap<Long, ByteArrayOutputStream>()
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Ids count up with the number of rows, so two inserts into an empty store give 1 and
            // 2.
            val id = rows.size + 1L
            // Copies the caller's values and adds the _ID column, so a query that projects _ID
            // gets it like any other column.
            rows[id] = ContentValues(values).apply { put(MediaStore.Video.Media._ID, id) }
            val row = ContentUris.withAppendedId(uri, id)
            // Binds a byte stream to the row's uri in the shadow resolver, so an output stream the
            // app opens on that row writes into files[id]; the video settings test later searches
            // these bytes.
            shadowOf(context!!.contentResolver).registerOutputStream(row, ByteArrayOutputStream().also { files[id] = it })
            return row
        }
        // Selection, arguments and sort are not used: every row comes back in insertion order with
        // only the projected columns, and a column the row lacks gives null.
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply { rows.values.forEach { row -> addRow(projection!!.map { row.get(it) }) } }
        // Merges the new values into the row named by the uri's id and reports 1, or 0 when no
        // such row exists; the recording test reads IS_PENDING from the merged row.
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int =
            rows[ContentUris.parseId(uri)]?.let { it.putAll(values); 1 } ?: 0
        // Removes the row by the uri's id and reports 1 if it was there, otherwise 0; its entry in
        // files stays.
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int =
            if (rows.remove(ContentUris.parseId(uri)) != null) 1 else 0
    }

    @Before
    fun deviceMedia() {
        // Gives the provider its context, which insert needs to reach the content resolver, and
        // the MediaStore authority.
        media.attachInfo(context(), ProviderInfo().apply { authority = MediaStore.AUTHORITY })
        // With this registration, the app's resolver calls to the MediaStore authority reach this
        // provider during the test.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, media)
    }

    // ---- helpers

    private fun string(id: Int) = context().getString(id)

    /**
     * Text is matched with contains on text(), while a content description matches only when one
     * of its list entries equals text exactly, which is how icons without text are found.
     */
    private fun SemanticsNode.shows(text: String) =
        text().contains(text) || config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true

    /**
     * Climbs from the node, itself included, to the nearest node that has an OnClick action, so a
     * label inside a clickable row resolves to the row; null when no ancestor is clickable.
     */
    private fun SemanticsNode.clickable(): SemanticsNode? =
        if (config.getOrNull(SemanticsActions.OnClick) != null) this else parent?.clickable()

    /** The node showing [text] (its clickable parent when [click]), once it is on a screen. */
    private fun MainActivity.sees(text: String, click: Boolean = false): SemanticsNode {
        var found: SemanticsNode? = null
        // With click set, a match that has no clickable ancestor is skipped and the next match is
        // tried; the poll ends at the first usable node.
        runUntil { found = allNodes().filter { it.shows(text) }.firstNotNullOfOrNull { if (click) it.clickable() else it }; found != null }
        // If runUntil gives up, the failure carries the screen dump, so the message shows what was
        // there instead.
        return found ?: throw AssertionError("no \"" + text + "\" on\n" + screen())
    }

    private fun MainActivity.tap(text: String) {
        // Runs the node's semantics click action directly rather than a touch, then idles so
        // navigation and recomposition finish before the next lookup.
        sees(text, click = true).config[SemanticsActions.OnClick].action!!.invoke()
        idle(500)
    }

    /** Flips the switch in the row of [label]. */
    private fun MainActivity.toggle(label: String) {
        // Flattens a subtree with the node itself first.
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        // Searches the label's parent row for the first node that has a toggleable state and
        // clicks it; this fails when the label has no parent or the row holds no such node.
        sees(label).parent!!.all().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle(500)
    }

    /**
     * Null when there is no action bar or no title; the tests compare it with the destination's
     * title string.
     */
    private fun MainActivity.title() = supportActionBar?.title?.toString()

    /** The funds screen has loaded the stand-in's settings (coins, free days, rating). */
    private fun MainActivity.settingsLoaded() = assertTrue(runUntil { settingsViewModel.settings.videosSubsMessage.isNotEmpty() })

    /** The alert dialog on top of the screen. */
    private fun alert(): AlertDialog {
        var shown: AlertDialog? = null
        // Takes the newest AlertDialog that is still showing, so dialogs dismissed earlier in the
        // test are passed over.
        runUntil { shown = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }; shown != null }
        // On a timeout, lists every shown dialog's class and showing flag to explain what was on
        // screen.
        return shown ?: throw AssertionError("no dialog among " + ShadowDialog.getShownDialogs().map { it.javaClass.simpleName + ":" + it.isShowing })
    }

    private fun AlertDialog.press(which: Int) {
        // Clicks the dialog's own button, so its listener runs as it would on a real tap.
        getButton(which).performClick()
        idle(500)
    }

    /**
     * The user answers the open prompts as an Android 15 device asks them: each permission is
     * allowed unless [allow] is false (the storage write, which this Android no longer grants, is
     * refused) and the screen capture is allowed. Returns the permissions asked.
     */
    private fun MainActivity.answerPrompts(allow: Boolean = true): List<String> {
        val asked = ArrayList<String>()
        while (true) {
            // Each activity started for a result is taken as a prompt; when none is left, the loop
            // returns every permission name asked across all the prompts.
            val prompt = shadowOf(this).nextStartedActivityForResult ?: return asked
            // Permission prompts carry their names in this extra; the screen capture prompt has
            // none and gets only RESULT_OK with an empty intent.
            val names = prompt.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")
            val answer = Intent()
            if (names != null) {
                asked += names
                // 0 and -1 are PackageManager's granted and denied codes. A request for
                // notifications and storage write with allow true gives [0, -1]; with allow false
                // every entry is -1.
                val results = names.map { if (!allow || it == Manifest.permission.WRITE_EXTERNAL_STORAGE) -1 else 0 }.toIntArray()
                // Grants only the permissions answered 0, so later permission checks agree with
                // the results the activity receives.
                shadowOf(application).grantPermissions(*names.filterIndexed { i, _ -> results[i] == 0 }.toTypedArray())
                answer.putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                answer.putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results)
            }
            // Delivers the answer to the activity's result handling, matched to the prompt by its
            // intent.
            shadowOf(this).receiveResult(prompt.intent, Activity.RESULT_OK, answer)
            // Lets the app act on the answer, which may open the next prompt for the loop to pick
            // up.
            idle(300)
        }
    }

    /**
     * The owner taps the record button of the funds screen on a device with free space; the
     * notification, audio and storage prompts are answered and the screen capture is allowed.
     * Returns the recorder service the system then runs.
     */
    private fun MainActivity.startRecording(): ServiceController<ScreenRecordService> {
        // Must come before the menu click, so the free space the app reads when recording starts
        // comes from these registered figures.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000)
        // Settings first: the record action needs the coin and free-day figures. The first
        // answerPrompts clears the prompts opened at login.
        settingsLoaded()
        answerPrompts()
        shadowOf(this).clickMenuItem(R.id.menu_record_screen)
        // The menu click opens the permission and capture prompts, and this pass answers them.
        answerPrompts()
        // Robolectric only records the start request, so the test builds the service from that
        // same intent and runs create and onStartCommand with flags 0 and start id 1.
        val started = shadowOf(application).nextStartedService
        assertEquals(ScreenRecordService::class.java.name, started.component?.className)
        return Robolectric.buildService(ScreenRecordService::class.java, started).create().startCommand(0, 1)
    }

    /**
     * Inserts directly into MediaStandIn and returns the row's uri. Duration is stored in
     * milliseconds, so 75 seconds becomes 75000, and every video is 3 MiB.
     */
    private fun addVideo(name: String, seconds: Long) = media.insert(
        MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL),
        ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, name)
            // DATE_ADDED is in seconds since the epoch, hence the division by 1000.
            put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
            put(MediaStore.Video.Media.DURATION, seconds * 1000)
            put(MediaStore.Video.Media.SIZE, 3L * 1024 * 1024)
        })

    // ---- the jobs

    @Test
    fun profileShowsTheAccountAndItsInvitationCodeAndStoresTheAcceptedRules() {
        val activity = loginAs(phone = phone)
        // Waits for the funds screen's data before switching to the profile tab.
        activity.settingsLoaded()
        activity.click(R.id.profileFragment)
        activity.waitFor(R.id.profileFragment)
        activity.sees(string(R.string.profile_owner))
        activity.sees(phone)
        activity.sees("3.3.1")

        activity.tap(string(R.string.group_add_tooltip))
        activity.waitFor(R.id.invitationFragment)
        assertEquals(string(R.string.group_add_tooltip), activity.title())
        // The code the backend holds for this phone, which the invitation screen must both show
        // and copy.
        val code = backend!!.invitationCode(phone)
        activity.sees(code)
        activity.tap(string(R.string.copy_invitation_code))
        val clipboard = context().getSystemService(ClipboardManager::class.java)
        // The copy button must put exactly this code as the clipboard's first item.
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())

        activity.onBackPressed()
        activity.waitFor(R.id.profileFragment)
        // No rules version is stored before the rules dialog is accepted; accepting it with the
        // positive button stores version 1.
        assertFalse(prefs().contains("RULES_VERSION"))
        activity.tap(string(R.string.rules))
        alert().press(AlertDialog.BUTTON_POSITIVE)
        assertEquals(1, prefs().getInt("RULES_VERSION", 0))
    }

    @Test
    fun videoSettingsStoreTwoQualitiesAndTheAskSwitchAndTheRecorderUsesTheQuality() {
        val activity = loginAs(phone = phone)
        activity.click(R.id.profileFragment)
        activity.waitFor(R.id.profileFragment)
        activity.tap(string(R.string.video_server_settings))
        activity.waitFor(R.id.videoRecordSettingsFragment)
        assertEquals(string(R.string.video_server_settings), activity.title())

        // Saves HD and then FHD, checking the stored value after each save, so FHD is the quality
        // the recording below uses.
        for ((label, quality) in listOf(R.string.video_quality_hd to "HD", R.string.video_quality_fhd to "FHD")) {
            activity.tap(string(R.string.video_quality_title))
            activity.tap(string(label))
            activity.tap(string(R.string.save_video_quality))
            assertEquals(quality, prefs().getString("VIDEO_RECORD_QUALITY", null))
        }
        activity.toggle(string(R.string.show_record_dialog_again))
        // One flip of the switch must leave false stored under this key.
        assertFalse(prefs().getBoolean("SHOW_AGAIN_RECORD_DIALOG", true))

        activity.onBackPressed()
        activity.click(R.id.fundsFragment)
        activity.waitFor(R.id.fundsFragment)
        val service = activity.startRecording()
        // Only one video row is created. Its bytes carry 1920x1080 at 60 fps, which ties the FHD
        // choice to the recorder's settings.
        assertTrue(media.files.values.single().toString().contains("size 1920x1080 fps 60"))
        // Destroying the service stops the recording, so it does not run into the next test.
        service.destroy()
    }

    @Test
    fun aRecordingStartsStopsAndCompletesIntoAVideoRow() {
        val activity = loginAs(phone = phone)
        val service = activity.startRecording()
        // The recording overlay is visible while the service runs.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.screenRecorderLayout).visibility)

        activity.click(R.id.stopRecordIcon)
        // The stop icon asks the system to stop the service; the test then destroys it as the
        // system would, and only then does the done dialog appear.
        assertEquals(ScreenRecordService::class.java.name, shadowOf(activity.application).nextStoppedService.component?.className)
        service.destroy()
        val done = alert()
        assertTrue(views(done.window!!.decorView).any { (it as? TextView)?.text == string(R.string.message_record_finish) })
        // Exactly one row was inserted, named with .mp4, and the update that completed it set
        // IS_PENDING to 0.
        val row = media.rows.values.single()
        assertTrue(row.getAsString(MediaStore.Video.Media.DISPLAY_NAME).endsWith(".mp4"))
        assertEquals(0, row.getAsInteger(MediaStore.Video.Media.IS_PENDING))
    }

    @Test
    fun notificationsRefusedAtStartThenAllowedWithTheMicrophoneAllowedStartTheRecording() {
        // With the microphone granted in advance, notifications are the only prompt at login.
        // Refusing them there still lets startRecording ask again, allow them, and start the
        // service.
        shadowOf(context() as Application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = loginAs(phone = phone)
        activity.settingsLoaded()
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), activity.answerPrompts(allow = false))
        activity.startRecording().destroy()
    }

    @Test
    fun withNoCoinsAndTheFreeDaysOverRecordingLeadsToTheSubscriptionScreen() {
        // Zero welcome coins and zero free days: the record menu item leads to a dialog whose
        // positive button opens the subscription screen.
        startBackend(Config().apply { welcomeCoins = 0; freeDays = 0 })
        val activity = loginAs(phone = phone)
        activity.settingsLoaded()
        activity.answerPrompts()
        shadowOf(activity).clickMenuItem(R.id.menu_record_screen)
        alert().press(AlertDialog.BUTTON_POSITIVE)
        activity.waitFor(R.id.subscriptionFragment)
        assertEquals(string(R.string.store), activity.title())
        // No microphone prompt follows, showing that recording was never started.
        assertFalse(activity.answerPrompts().contains(Manifest.permission.RECORD_AUDIO))
    }

    @Test
    fun recordedVideosListLongVideosAndDeleteOne() {
        // 75 and 30 seconds: only the longer video must be listed, and 75 seconds shows as 01:15.
        val long = addVideo("Fund_long.mp4", 75)
        addVideo("Fund_short.mp4", 30)
        val activity = loginAs(phone = phone)
        activity.click(R.id.videosFragment)
        activity.waitFor(R.id.videosFragment)
        assertEquals(string(R.string.videos_title), activity.title())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.nav_view).visibility)
        // Spaces around the time, as the list shows it, so the match cannot hit other text.
        val length = String.format(" %02d:%02d ", 1, 15)
        activity.sees(length)
        // The 30 second video, which would read 00:30, must not be listed.
        assertNull(allNodes().firstOrNull { it.text().contains(String.format(" %02d:%02d ", 0, 30)) })

        activity.tap(length)
        // Tapping the row opens a VIEW intent on the video's own uri.
        val play = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, play.action)
        assertEquals(long, play.data)
        activity.tap("Share Video")
        // Share starts a chooser, and the video's uri travels as EXTRA_STREAM of the intent
        // wrapped inside it.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(long, share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))

        // The menu is a popup that polls its place on every frame; Robolectric's default
        // choreographer runs the next frame at once, so frames are tied to the clock as on a device.
        ShadowChoreographer.setPaused(true)
        // Opens the row's overflow menu, picks delete and confirms, after which the row must leave
        // both the screen and MediaStandIn.
        activity.tap("More")
        activity.tap(string(R.string.delete_video))
        alert().press(AlertDialog.BUTTON_POSITIVE)
        assertTrue(runUntil { allNodes().none { it.text().contains(length) } })
        assertFalse(media.rows.containsKey(ContentUris.parseId(long)))
    }

    @Test
    fun aBackPressAWeekAfterFirstUseAsksForARatingAndSendsFiveOrTwoStars() {
        val activity = loginAs(phone = phone)
        activity.settingsLoaded()
        // Moves the last rating date back eight days, more than a week, so the next back press
        // shows the rating dialog.
        prefs().edit().putLong("LAST_DATE_OF_SHOW_RATING_DIALOG", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8)).commit()
        for (stars in listOf(5, 2)) {
            activity.onBackPressed()
            val dialog = alert()
            val bar = dialog.findViewById<AppCompatRatingBar>(R.id.ratingBar)!!
            // Sending with no stars set must leave the dialog open.
            dialog.findViewById<View>(R.id.btnSendRating)!!.performClick()
            idle(300)
            assertTrue("0 stars keep the dialog", dialog.isShowing)
            bar.rating = stars.toFloat()
            dialog.findViewById<View>(R.id.btnSendRating)!!.performClick()
            idle(300)
            // Five stars leads to an alert whose positive button sends the rating; two stars leads
            // to a feedback dialog with its own send button.
            if (stars == 5) alert().press(AlertDialog.BUTTON_POSITIVE)
            else ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSendFeedback).performClick()
            // Ratings accumulate on the backend, 1 after the first round and 2 after the second,
            // and the newest holds the star count as text.
            assertTrue(runUntil { backend!!.ratings().size == (if (stars == 5) 1 else 2) })
            assertEquals(stars.toString(), backend!!.ratings().last()["rate"])
            // Moves the date back again, so the next back press in the loop shows the dialog once
            // more.
            prefs().edit().putLong("LAST_DATE_OF_SHOW_RATING_DIALOG", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8)).commit()
        }
    }
}
