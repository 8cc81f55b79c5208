/*
 * Runs one of many small deferred jobs on a View, widget, lock holder or background component,
 * with kind choosing the branch and target the object it acts on. Kind also fixes the type target
 * is cast to, so a kind paired with the wrong target fails with a ClassCastException only when
 * run() executes. Callers post or schedule the instance itself, and kinds 1 and 2 remove or repost
 * that same instance, so its identity matters. The two secondary constructors fix kinds 9 and 11
 * for their target types, and any kind outside 0 to 28 falls through to the sign-out branch.
 */
package app.handlers

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView.SearchAutoComplete
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.denzcoskun.imageslider.ImageSlider
import com.fraggjkee.smsconfirmationview.SmsConfirmationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.pelretor.sandoghyar.ui.MainActivity
import app.anim.ScrollbarFader
import app.api.ApiClientHandle
import app.bar.ToolbarMenuHost
import app.common.LaunchInfo
import app.dao.FlagHolder
import app.drawable.AnimatedContainerDrawable
import app.power.WakeLockWrapper
import app.rpc.CallbackSlot
import app.rpc.PendingListener
import app.tasks.UploadRequest
import app.sheet.SettleTracker
import app.signout.SignOutEvent
import app.sync.SyncTask
import app.tasks.Preconditions
import app.watch.WatchCallback
import app.widget.HoverListView
import measurement.tasks.AppServices
import measurement.tasks.BackgroundEvent
import measurement.tasks.ConsentManager
import measurement.tasks.DatabaseHelper
import measurement.tasks.EngagementTimer
import measurement.tasks.JobComponent
import measurement.tasks.MeasurementController
import measurement.tasks.NetworkWatcher
import measurement.tasks.SessionComponent
import measurement.tasks.SessionTracker
import measurement.tasks.UploadState
import measurement.tasks.UploadTrigger
import n.l_2
import ui.binding.BindingRoot
import ui.drag.DragController
import ui.drawer.DrawerDragCallback
import ui.drawer.DrawerParams
import ui.input.PointerHostView
import ui.scroll.ListAutoScroller
import java.io.IOException

/**
 * Runnable whose behaviour is selected by [kind]; [target] is the object it acts on.
 */
class DispatchTask(val kind: Int, val target: Any) : Runnable {

    /**
     * Builds a kind 9 task on the trigger; the Boolean is not stored, so run() behaves the same
     * whatever is passed.
     */
    constructor(trigger: UploadTrigger, flag: Boolean) : this(9, trigger)

    /**
     * Builds a kind 11 task on the controller; the LaunchInfo is not stored and plays no part in
     * run().
     */
    constructor(controller: MeasurementController, info: LaunchInfo) : this(11, controller)

    /**
     * Executes the operation selected by [kind].
     */
    override fun run() {
        // Every branch casts target to the type its kind expects, so kind and target must be
        // chosen together.
        when (kind) {

            /*
             * Clicks the inner icon view of a TextInputLayout and skips its state animation.
             */
            0 -> {
                // performClick is followed by jumpDrawablesToCurrentState so the view's pressed
                // and released drawables settle at once rather than animating.
                val editText: View = (target as TextInputLayout).A.E
                editText.performClick()
                editText.jumpDrawablesToCurrentState() // Reset drawable state without animating
            }

            /*
             * Re-sends the last motion event as a simulated move or hover move,
             * unless the last event ended the gesture.
             */
            1 -> {
                val host = target as PointerHostView
                // Clears any other queued posts of this same runnable on the host, so only the
                // current run resends an event.
                host.removeCallbacks(this)
                val event = host.previousMotionEvent
                if (event != null) {
                    // Only the first pointer's tool type decides whether the gesture is treated as
                    // mouse or touch.
                    val wasMouse = event.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE
                    val action = event.actionMasked
                    // A mouse gesture stops on HOVER_EXIT or UP, a touch gesture only on UP; for
                    // example, a touch whose last event was ACTION_DOWN is resent as ACTION_MOVE.
                    val resend = if (wasMouse) {
                        action != MotionEvent.ACTION_HOVER_EXIT && action != MotionEvent.ACTION_UP
                    } else {
                        action != MotionEvent.ACTION_UP
                    }
                    if (resend) {
                        // Hover enter and hover move are resent as hover moves; every other resent
                        // action becomes a plain move.
                        val newAction =
                            if (action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER) MotionEvent.ACTION_HOVER_MOVE
                            else MotionEvent.ACTION_MOVE
                        // The host's lastEventTime is passed as the event time rather than the
                        // clock's current value.
                        host.sendSimulatedEvent(event, newAction, host.lastEventTime, false)
                    }
                }
            }

            /*
             * One animation frame of list auto-scrolling.
             */
            2 -> {
                val scroller = target as ListAutoScroller
                if (scroller.animating) {
                    val ramp = scroller.ramp
                    // A reset restarts the ramp at the current time, with stopTime -1 marking that
                    // no stop has been requested yet.
                    if (scroller.needsReset) {
                        // Restart the ramp
                        scroller.needsReset = false
                        val now = AnimationUtils.currentAnimationTimeMillis()
                        ramp.startTime = now
                        ramp.stopTime = -1L
                        ramp.deltaTime = now
                        ramp.stopValue = 0.5f
                    }
                    // Scrolling ends once a requested stop is older than rampDownDuration, or at
                    // once when shouldAnimate() returns false.
                    if (ramp.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDownDuration || !scroller.shouldAnimate()) {
                        scroller.animating = false
                    } else {
                        val targetView = scroller.target
                        // Sends the target a single ACTION_CANCEL so its own touch handling stops
                        // while the list scrolls under it.
                        if (scroller.needsCancel) {
                            // Cancel the target's current touch gesture
                            scroller.needsCancel = false
                            val now = SystemClock.uptimeMillis()
                            val cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
                            targetView.onTouchEvent(cancel)
                            cancel.recycle()
                        }
                        // A deltaTime of 0 means the ramp was never started, so there is no
                        // reference time to measure elapsed time from.
                        if (ramp.deltaTime == 0L) {
                            throw RuntimeException("Cannot compute scroll delta before calling start()")
                        }
                        val now = AnimationUtils.currentAnimationTimeMillis()
                        val value = ramp.valueAt(now)
                        val elapsed = now - ramp.deltaTime
                        ramp.deltaTime = now
                        // The factor 4v - 4v² is 0 at v = 0 and v = 1 and peaks at 1 when v = 0.5;
                        // for example, v = 0.5, 16 ms elapsed and velocityY 2 scroll 16 × 1 × 2 =
                        // 32 pixels.
                        val deltaY = (elapsed * (value * 4.0f + -4.0f * value * value) * ramp.velocityY).toInt()
                        scroller.listView.scrollListBy(deltaY)
                        // Reposting on the target view schedules the next frame, and the loop
                        // keeps going until the stop check above clears animating.
                        targetView.postOnAnimation(this)
                    }
                }
            }

            /*
             * Resets the drag helper to the idle state.
             */
            3 -> {
                (target as DragController).setDragState(0)
            }

            /*
             * Pending rebind of a binding root.
             */
            4 -> {
                val e = target as BindingRoot

                // Clear the pending flag under this runnable's monitor
                synchronized(this) {
                    e.pendingRebind = false
                }

                // Clean up stale references
                while (BindingRoot.referenceQueue.poll() != null) { }

                // Root view of the binding
                val observer = e.root

                // Wait for re-attachment if detached
                if (!observer.isAttachedToWindow) {
                    // Removing the listener before adding it keeps it registered at most once,
                    // however many times a detached rebind runs.
                    observer.removeOnAttachStateChangeListener(BindingRoot.reattachListener)
                    observer.addOnAttachStateChangeListener(BindingRoot.reattachListener)
                } else {
                    // A rebind arriving while bindings are executing is deferred through
                    // requestRebind instead of running nested.
                    if (e.executingBindings) e.requestRebind()
                    else if (e.hasPendingBindings()) {
                        // executingBindings brackets executeBindings, so a rebind triggered during
                        // it takes the requestRebind path above.
                        e.executingBindings = true
                        e.executeBindings()
                        e.executingBindings = false
                    }
                }
            }

            /*
             * Peeks a drawer from the edge it was touched at.
             */
            5 -> {
                val move = target as DrawerDragCallback
                val width = move.dragHelper.edgeSize
                val openGravity = move.edgeGravity

                // Determine if it's left or right drawer
                val gravity = if (openGravity == Gravity.LEFT) Gravity.LEFT else Gravity.RIGHT

                // Get drawer layout
                val landscape = move.drawerLayout
                val drawer: View?
                val dx: Int

                // Compute target screen offset
                if (gravity == Gravity.LEFT) {
                    drawer = landscape.d(Gravity.LEFT)
                    // For a left drawer the peek offset is edgeSize minus the drawer width; for
                    // example, edge 20 and drawer width 300 give -280, leaving 20 pixels on
                    // screen.
                    dx = width + (if (drawer != null) -drawer.width else 0)
                } else {
                    drawer = landscape.d(Gravity.RIGHT)
                    // For a right drawer the peek offset is the layout width minus edgeSize; for
                    // example, 1080 - 20 gives 1060.
                    dx = landscape.width - width
                }

                // Only move if the drawer is not yet at the peek offset
                if (drawer != null && ((gravity == Gravity.LEFT && drawer.left < dx) || (gravity == Gravity.RIGHT && drawer.left > dx))) {
                    if (landscape.g(drawer) == 0) {
                        // Slide the drawer to the peek offset
                        val lp = drawer.layoutParams as DrawerParams
                        move.dragHelper.smoothSlideViewTo(drawer, dx, drawer.top)
                        lp.peeking = true
                        landscape.invalidate()

                        // Close the opposite drawer if present
                        val otherDrawer = landscape.d(
                            (if (gravity == Gravity.LEFT) Gravity.RIGHT
                            else Gravity.LEFT)
                        )
                        if (otherDrawer != null) {
                            landscape.b(otherDrawer, true)
                        }

                        // Cancel touch events of all children once
                        if (!measurement.tasks.P) {
                            val now = SystemClock.uptimeMillis()
                            val cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
                            val childCount = landscape.childCount

                            // One ACTION_CANCEL is reused for every child and recycled only after
                            // the loop has finished.
                            for (i in 0 until childCount) {
                                landscape.getChildAt(i).dispatchTouchEvent(cancel)
                            }

                            cancel.recycle()
                            measurement.tasks.P = true
                        }
                    }
                }
            }

            /*
             * Image slider paging advancement.
             */
            6 -> {
                val slider = target as ImageSlider
                // Reset to the first slide if at the end
                if (slider.C == slider.D) {
                    // When C equals D the index wraps to 0; for example, with D = 3 the slides go
                    // 0, 1, 2 and then 0 again.
                    slider.C = 0
                }
                // Advance ViewPager to the next slide
                slider.y!!.setCurrentItem(slider.C++, true)
            }

            /*
             * Sets the holder's thread-local flag.
             */
            7 -> {
                val isRecording = (target as FlagHolder).flag as ThreadLocal<Boolean>
                // A ThreadLocal changes only for the current thread, so the flag is true only on
                // the thread that runs this task.
                isRecording.set(true)
            }

            /*
             * Stops the file observer and notifies MainActivity.
             */
            8 -> {
                val watcher = (target as WatchCallback).watcher
                // The observer stops before the activity is notified, so no further file events
                // follow the completion call.
                watcher.observer.stopWatching()
                (watcher.activity as MainActivity).onRecordingComplete()
            }

            9 -> {
                (target as UploadTrigger).controller.processPending()
            }

            /*
             * Records the app going to the background.
             */
            10 -> {
                val event = target as BackgroundEvent
                val ref = event.sessionRef
                (ref.tracker as SessionTracker).checkWorkerThread()
                val tracker = ref.tracker as SessionTracker
                val logger = (tracker.services as AppServices).logger
                AppServices.checkLogger(logger)
                logger.verbose.log("Application going to the background")
                val services = tracker.services as AppServices
                val store = services.sessionStore
                AppServices.checkSessionStore(store)
                store.backgrounded.set(true)
                val bundle = Bundle()
                // Engagement is recorded only when the config is not disabled, but the "_ab" event
                // is logged in both cases.
                if (!services.config.isDisabled()) {
                    val engagement = tracker.engagement
                    (engagement.timer as EngagementTimer).cancel()
                    engagement.record(false, false, event.elapsedTime)
                }
                val eventLogger = services.eventLogger
                AppServices.checkEventLogger(eventLogger)
                // The bundle is passed empty, because nothing is put into it above.
                eventLogger.logEvent(event.timestamp, bundle, "auto", "_ab")
            }

            /*
             * Creates and initializes the controller's components.
             */
            11 -> {
                val controller = target as MeasurementController
                // All components are built on the worker thread, and the check is repeated below
                // before the database is prepared.
                controller.scheduler().assertOnWorkerThread()
                controller.networkWatcher = NetworkWatcher(controller)
                val database = DatabaseHelper(controller)
                database.initialize()
                controller.database = database
                val eventConfig = controller.eventConfig()
                val provider = controller.serviceProvider
                Preconditions.checkNotNull(provider)
                eventConfig.serviceProvider = provider
                val uploadState = UploadState(controller)
                uploadState.initialize()
                controller.uploadState = uploadState
                val consent = ConsentManager(controller)
                consent.initialize()
                controller.consent = consent
                // Each component is initialized before it is assigned, and the upload trigger is
                // created last, after all the others exist.
                val jobs = JobComponent(controller, 1)
                jobs.initialize()
                controller.jobComponent = jobs
                val sessions = SessionComponent(controller)
                sessions.initialize()
                controller.sessionComponent = sessions
                controller.uploadTrigger = UploadTrigger(controller)
                // A count mismatch is only logged; initialized is still set to true afterwards.
                if (controller.initializedCount != controller.expectedCount) {
                    val logger = controller.logger()
                    val initialized = controller.initializedCount
                    val expected = controller.expectedCount
                    logger.error.logValues(initialized, expected, "Not all upload components initialized")
                }
                controller.initialized = true
                controller.scheduler().assertOnWorkerThread()
                val db = controller.database
                MeasurementController.checkComponent(db)
                db.prepare()
                // Store the first run time once
                if (controller.uploadState.firstRunTime.get() == 0L) {
                    val firstRun = controller.uploadState.firstRunTime
                    controller.clock()
                    firstRun.set(System.currentTimeMillis())
                }
                // Pending work is processed only after every component has been created and the
                // database prepared.
                controller.processPending()
            }

            /*
             * Rethrows the wrapped exception unchecked.
             */
            12 -> {
                // The exception is kept as the cause, so its stack trace stays attached to the
                // RuntimeException.
                throw RuntimeException(target as Exception)
            }

            13 -> {
                (target as SyncTask).execute()
            }

            /*
             * Wake lock timeout handler.
             */
            14 -> {
                val e = target as WakeLockWrapper
                // The held check, release and forced release all happen under the wrapper's lock,
                // so no other call on that lock can interleave.
                synchronized(e.lock) {
                    if (e.isHeld()) { // Still held?
                        Log.e("WakeLock", "${e.tag}" + " ** IS FORCE-RELEASED ON TIMEOUT **")
                        e.release()
                        // If one release leaves the wrapper held, heldCount is forced to 1 and
                        // releaseNow is then called.
                        if (e.isHeld()) { // Still held
                            e.heldCount = 1
                            e.releaseNow()
                        }
                    }
                }
            }

            /*
             * Notifies the pending listener under the slot's lock.
             */
            15 -> {
                val e = target as CallbackSlot
                synchronized(e.lock) {
                    // The listener is read and notified under the slot's lock; with no listener,
                    // nothing happens.
                    val listener = e.listener as PendingListener?
                    listener?.notifyComplete()
                }
            }

            /*
             * Focuses the SmsConfirmationView and shows the keyboard.
             */
            16 -> {
                val smsView = target as SmsConfirmationView
                // The keyboard is requested whether or not requestFocus returned true.
                smsView.requestFocus()

                // Get input method manager to show keyboard
                val inputMethodManager = smsView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                inputMethodManager.showSoftInput(smsView, 0)
            }

            /*
             * Delivers the pending value and resets it to the "not set" marker.
             */
            17 -> {
                val v = target as androidx.lifecycle.B_2
                // The read and the reset to k happen together under a's lock, and h is called only
                // after the lock is released.
                val oldValue: Any? = synchronized(v.a) {
                    val temp = v.f
                    v.f = androidx.lifecycle.B_2.k
                    temp
                }
                v.h(oldValue)
            }

            /*
             * Resets the ViewPager to idle and repopulates it.
             */
            18 -> {
                val viewPager = target as ViewPager
                viewPager.setScrollState(ViewPager.SCROLL_STATE_IDLE)
                viewPager.populate()
            }

            /*
             * Continues a bottom sheet settle.
             */
            19 -> {
                val bottomSheetCallback = target as SettleTracker
                // pending is cleared before any work is done.
                bottomSheetCallback.pending = false

                val bottomSheetBehavior = bottomSheetCallback.behavior as BottomSheetBehavior<*>
                val viewDragHelper = bottomSheetBehavior.k0

                // The flag is true while continueSettling() reports that movement remains, and
                // false when the helper is null.
                val isViewDragCanceled: Boolean = if (viewDragHelper != null && viewDragHelper.continueSettling()) {
                    true
                } else {
                    false
                }

                if (isViewDragCanceled) {
                    // While movement remains, settleTo is called again with the same target state.
                    bottomSheetCallback.settleTo(bottomSheetCallback.targetState)
                } else if (bottomSheetBehavior.j0 == BottomSheetBehavior.STATE_SETTLING) {
                    // Otherwise J is called with targetState, and only when j0 equals
                    // STATE_SETTLING.
                    bottomSheetBehavior.J(bottomSheetCallback.targetState)
                }
            }

            /*
             * Animates the scrollbar out.
             */
            20 -> {
                val e = target as ScrollbarFader
                val d = e.animator
                val b = e.animationState

                // State 1 cancels the running animator first, state 2 goes straight to the
                // fade-out, and any other state returns without changes.
                if (b == 1) {
                    d.cancel()           // stop current
                } else if (b != 2) {
                    return               // nothing to hide
                }

                e.animationState = 3
                // The fade starts from the current animated value, so a scrollbar halfway in, at
                // 0.5, goes from 0.5 to 0 over 500 ms.
                d.setFloatValues(d.animatedValue as Float, 0f) // Animate to 0
                d.duration = 500
                d.start()
            }

            21 -> {
                val e = target as StaggeredGridLayoutManager
                e.C0()
            }

            /*
             * Repopulates the options panel menu.
             */
            22 -> {
                val e = target as ToolbarMenuHost
                val cb = e.windowCallback
                // The same menu object is cleared, refilled and prepared in place.
                var closeMenu = e.obtainMenu()

                val closeMenuBuilder: l_2? = closeMenu as? l_2

                closeMenuBuilder?.y()
                // The finally block ensures x() runs after y() even if a window callback throws.
                try {
                    closeMenu.clear()
                    // If either callback returns false, the menu is cleared again, leaving it
                    // empty.
                    if (!cb.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, closeMenu) ||
                        !cb.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, closeMenu)) {
                        closeMenu.clear()  // Ensure menu is cleared if preparation fails
                    }
                } finally {
                    closeMenuBuilder?.x()
                }
            }

            23 -> {
                val e = target as AnimatedContainerDrawable
                // invalidateSelf follows animate so the drawable is redrawn with the new animation
                // state.
                e.animate(true)
                e.invalidateSelf()
            }

            24 -> {
                val e = target as HoverListView
                // pendingHover is cleared before drawableStateChanged, so the state refresh runs
                // without it.
                e.pendingHover = null
                e.drawableStateChanged()
            }

            /*
             * Shows the keyboard for the search field if requested.
             */
            25 -> {
                val e = target as SearchAutoComplete
                // The keyboard is shown only while D is true, and D is then set to false, so one
                // request leads to a single show.
                if (e.D) {
                    val minput = e.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    minput.showSoftInput(e, 0)
                    e.D = false
                }
            }

            26 -> {
                val e = target as Toolbar
                e.v()
            }

            /*
             * Fails the request with a timeout.
             */
            27 -> {
                val e = IOException("TIMEOUT")
                // The timeout is logged only when failWith returns true.
                if ((target as UploadRequest).failWith(e)) {
                    Log.w("Rpc", "No response")
                }
            }

            28 -> {
                (target as ApiClientHandle).refreshConnection()
            }

            /*
             * Disconnects the client after sign out.
             */
            else -> {
                // Every kind not matched above ends here, and the disconnect message starts with
                // the client's class name.
                val client = ((target as SignOutEvent).handle as ApiClientHandle).client
                client.disconnect(client.javaClass.name + " disconnecting because it was signed out.")
            }
        }
    }
}
