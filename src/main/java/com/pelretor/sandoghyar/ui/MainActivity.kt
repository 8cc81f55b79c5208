/*
 * Hosts the app's main screen and its screen recording. onCreate sets a Persian locale and looks
 * up each required view by ID, throwing if one is missing. It then picks a bottom-navigation menu
 * from the stored user role, wires the navigation controller and attaches the recorder controls.
 * Recording runs as a chain: showScreenRecord checks free space, requestRecordingPermissions asks
 * for what the API level needs, onRequestPermissionsResult continues the chain, and
 * requestScreenCapture launches the system capture prompt. Recorder callbacks then finalize the
 * saved video. A network monitor is registered in onResume and unregistered in onPause, purchase
 * callbacks save records through a view model, and the Hilt component manager is created lazily
 * under a lock.
 */
package com.pelretor.sandoghyar.ui

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.media.projection.MediaProjectionConfig
import android.media.projection.MediaProjectionManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.callbacks.DelayedAction
import app.callbacks.IndexedCallback
import dagger.hilt.android.internal.managers.ActivityComponentManager as ActivityComponents
import contracts.ResultContract
import app.dao.ActivityMainBinding
import app.dao.NetworkMonitor
import app.dao.ResultHandler
import app.databinding.AppBarMainBinding
import app.di.ComponentHolder
import app.gestures.LongClickHandler
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import app.longclick.ActionHolder
import app.longclick.LongClickListener
import app.lookup.Lookup
import app.network.NetworkStateCallback
import app.notice.AlertDialogBuilder
import app.observers.ObserverAdapter
import ir.cafebazaar.poolakey.entity.PurchaseInfo as Event
import app.receivers.NetworkChangeReceiver
import com.hbisoft.hbrecorder.HBRecorderListener as ScreenRecordListener
import com.hbisoft.hbrecorder.HBRecorder as ScreenRecorder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder as ViewModelHolder
import tasks.DelayedTask
import app.support.MultiTypeHandler
import app.tasks.TypedWrapper
import app.ui.dialogs.RatingBarClickListener
import app.ui.util.RecordingClickListener as ActionClickListener
import app.ui.util.AppCountDownTimer
import app.ui.util.TwoArgCallback as ConnectivityCallback
import app.ui.util.ContextAvailableListener
import app.ui.util.ShareDialogListener as DialogClickListener
import app.ui.util.LoginViewModel
import app.ui.util.NavDestinationListener as NavigationListener
import app.ui.util.ScanCompletedListener
import app.ui.util.SingleChoiceMode
import app.ui.util.ResultCallback as ViewObserver
import app.util.AppUtils
import app.widgets.ButtonClickListener
import app.widgets.SnackbarHelper
import billing.BazaarBilling
import billing.PurchaseFailureListener
import billing.PurchaseListener
import com.google.android.gms.internal.measurement.h1_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.hbisoft.hbrecorder.ScreenRecordService
import com.pelretor.sandoghyar.R
import com.pelretor.sandoghyar.interfaces.ScreenRecordInterface
import java.io.File
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import subscription.SubscriptionViewModel

/**
 * The recorder, the billing callbacks and dependency injection all call back into this one
 * instance through the interfaces it implements.
 */
class MainActivity : AppCompatActivity(), ScreenRecordListener, ScreenRecordInterface,
    PurchaseListener, PurchaseFailureListener,
    ComponentHolder {
    companion object {
        @JvmField
        var statusText = ""
        const val TAG = "MainActivity"
    }

    /**
     * The navigation fields are assigned in setupBottomNavigation. Reading them before onCreate
     * reaches that call throws UninitializedPropertyAccessException.
     */
    lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var binding: ActivityMainBinding
    lateinit var navController: NavController
    /**
     * Assigned near the end of onCreate; onStop, showScreenRecord and the recorder callbacks all
     * assume it exists by then.
     */
    lateinit var hbRecorder: ScreenRecorder
    /**
     * Set to true just before requestScreenCapture runs. requestRecordingPermissions never resets
     * it to false; only a denial in onRequestPermissionsResult does that.
     */
    var hasPermissions = false
    @JvmField
    var recordingStartTime: Long = 0
    /**
     * Double-back-to-exit flag. showRatingDialog sets it on a back press from the funds list, and
     * a further back press there while it is still true finishes the activity.
     */
    var exitPending = false
    var mResolver: ContentResolver? = null
    @JvmField
    var videoUri: Uri? = null
    var dataViewModel: ViewModelHolder? = null
    @JvmField
    @Volatile
    var componentManager: ActivityComponents? = null
    val lock: Any = Any()
    @JvmField
    var componentCreated: Boolean = false

    init {
        // Registered in init, before onCreate, so the listener runs as soon as the activity's
        // context becomes available.
        addOnContextAvailableListener(ContextAvailableListener(this, 0))
    }

    /**
     * Created lazily on first access through defaultViewModelProviderFactory, which is overridden
     * below to return the Hilt factory.
     */
    val settingsViewModel: LoginViewModel by viewModels()
    val billingViewModels: SubscriptionViewModel by viewModels()
    /**
     * Built with this activity as its context. onResume registers it and onPause unregisters it,
     * so it only listens while the activity is in the foreground.
     */
    val networkStatusMonitor = NetworkMonitor(this)
    /**
     * Distinct request codes route each permission result to its own branch in
     * onRequestPermissionsResult.
     */
    val audioPermissionRequestCode = 22
    val notificationPermissionRequestCode = 33
    val storagePermissionRequestCode = 23
    val screenRecorderLongClick = LongClickHandler(21)
    /**
     * registerForActivityResult must run before the activity is STARTED, which is why the launcher
     * is a property initializer. The capture result goes to IndexedCallback(12, this).
     */
    val mediaProjectionScreenCaptureLauncher =
        registerForActivityResult(ResultContract(4), IndexedCallback(12, this))
    @JvmField
    val countDownTimer = AppCountDownTimer(this@MainActivity)

    /**
     * Passes the product ID, type and order ID to savePurchase under a fixed customer label. The
     * result is observed with this activity as lifecycle owner, so the observer is dropped on
     * destroy.
     */
    override fun onPurchaseSucceeded(purchaseInfo: Event) {
        val productid = purchaseInfo.productId
        val type = purchaseInfo.type
        val orderid = purchaseInfo.orderId
        val customerId = "old bazar purchase"
        billingViewModels.savePurchase(productid, type, orderid, customerId).observe(this, ObserverAdapter(
            1, ResultHandler(this, 8, purchaseInfo)
        )
        )
    }

    /**
     * Returns the generated component from the lazily created manager, so the first call may build
     * it.
     */
    override fun getComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    override fun onPurchaseFailed(message: String) {

    }

    /**
     * Same save as onPurchaseSucceeded, but with a different customer label and a different result
     * observer.
     */
    override fun onConsumeSucceeded(purchaseInfo: Event) {
        val productid = purchaseInfo.productId
        val type = purchaseInfo.type
        val orderid = purchaseInfo.orderId
        val customerId = "old bazar subs"
        billingViewModels.savePurchase(productid, type, orderid, customerId).observe(this, ObserverAdapter(
            1, ViewObserver(this, 1)
        )
        )
    }

    override fun onConsumeFailed(message: String) {

    }

    /**
     * Wraps the default factory in Hilt's activity factory, so `by viewModels()` can build view
     * models that need injected dependencies.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val factory = super.defaultViewModelProviderFactory
        return DefaultViewModelFactories.getActivityFactory(this, factory)
    }

    /**
     * The state flag, icon and service stop run first, outside the try. The file is then finalized
     * and the finish dialog is shown.
     */
    override fun onRecordingComplete() {
        settingsViewModel.recordingState.i(false)
        setRecordingIcon(false)
        stopRecording()
        try {
            countDownTimer.cancel()
            recordingStartTime = 0;
            // The first else pairs with the inner if. With an output URI set, API 29+ marks the
            // MediaStore row complete and older APIs scan the file path. Without an output URI,
            // the path is always scanned.
            if (hbRecorder.outputUriSet) if (Build.VERSION.SDK_INT >= 29) markVideoComplete()
            else MediaScannerConnection.scanFile(
                this, arrayOf(ScreenRecordService.Y), null,
                ScanCompletedListener()
            )
            else MediaScannerConnection.scanFile(
                this, arrayOf(ScreenRecordService.Y), null,
                ScanCompletedListener()
            )
            // If any step above throws, this is skipped, because the catch only logs.
            showStopRecordingDialog()
        } catch (exception: java.lang.Exception) {
            Log.d("logTestRecordVideo", "hbOnComplate " + exception.message)
        }
    }

    /**
     * Only logs and clears the recording state. The icon, the recorder layout and the service are
     * left as they are.
     */
    override fun onRecorderError(errorCode: Int, reason: String) {
        Log.d("logTestHBRecorder", "Error: " + errorCode + "  -  " + reason)
        settingsViewModel.recordingState.i(false)
    }

    fun setRecordingIcon(isOn: Boolean) {
        if (isOn) ((binding.content as AppBarMainBinding).recorderIcon as ImageView).setImageResource(R.drawable.recorder_on)
        else ((binding.content as AppBarMainBinding).recorderIcon as ImageView).setImageResource(R.drawable.recorder)
    }


    /**
     * The && short-circuits. When the first ensurePermission returns false, the second is not
     * asked here, and the flow continues in onRequestPermissionsResult for that request code.
     */
    fun requestRecordingPermissions() {
        when {
            Build.VERSION.SDK_INT >= 33 -> if (AppUtils.ensurePermission(
                    this, Manifest.permission.POST_NOTIFICATIONS,
                    notificationPermissionRequestCode
                ) && AppUtils.ensurePermission(
                    this, Manifest.permission.RECORD_AUDIO,
                    audioPermissionRequestCode
                )
            ) hasPermissions = true

            // Only API 33+ asks for POST_NOTIFICATIONS, the level where it became a runtime
            // permission. Only API levels below 29 also ask for WRITE_EXTERNAL_STORAGE.
            Build.VERSION.SDK_INT >= 29 -> if (AppUtils.ensurePermission(
                    this, Manifest.permission.RECORD_AUDIO,
                    audioPermissionRequestCode
                )
            ) hasPermissions = true

            else -> if (AppUtils.ensurePermission(
                    this, Manifest.permission.RECORD_AUDIO,
                    audioPermissionRequestCode
                ) && AppUtils.ensurePermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    storagePermissionRequestCode
                )
            ) hasPermissions = true
        }
        // Capture starts here only when every check above passed straight away. Otherwise the
        // permission-result handler calls requestScreenCapture once the missing grant arrives.
        if (hasPermissions) {
            requestScreenCapture()
        }
    }

    /**
     * Double-checked locking. The outer null check skips the lock once the manager exists, and the
     * inner check stops two threads from each creating one, so the field is non-null by the final
     * return.
     */
    fun getComponentManager(): ActivityComponents {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ActivityComponents(
                        this as Activity
                    )
                }
            }
        }
        return componentManager!!
    }

    /**
     * Runs on back press from the funds list. If an exit is pending it finishes. On first use it
     * only stores the current time. After that it shows the rating dialog when the setting allows
     * and at least 7 days have passed; otherwise it arms the double-back exit.
     */
    fun showRatingDialog() {
        if (exitPending) {
            finish();
            return
        }
        val calendar = Calendar.getInstance()
        // Mode 0 is MODE_PRIVATE. A missing key reads as 0, which the code below treats as the
        // first visit.
        val lastTimeShowRatingDialog = getSharedPreferences("com.pelretor.sandoghyar", 0)?.getLong(
            "LAST_DATE_OF_SHOW_RATING_DIALOG", 0
        ) ?: 0L
        if (lastTimeShowRatingDialog == 0L) {
            AppUtils.savePreference(
                this, "LAST_DATE_OF_SHOW_RATING_DIALOG",
                calendar.timeInMillis
            )
        } else {
            val nowCalendarTimeInMillis = calendar.timeInMillis
            val lastDateInMillies = lastTimeShowRatingDialog
            // 7 days is 604,800,000 ms. Example: a timestamp 8 days old gives 691,200,000 ms,
            // which passes, while one 6 days old gives 518,400,000 ms and falls through to the
            // exit toast.
            if (settingsViewModel.settings.showRatingDialog && ((nowCalendarTimeInMillis - lastDateInMillies) >= TimeUnit.DAYS.toMillis(
                    7
                ))
            ) {
                val inflater = layoutInflater
                val viewModel = settingsViewModel
                val store = settingsViewModel.settings.minStar
                // A mutable box handed to both click listeners before the dialog exists. The box
                // is filled once show() returns, so the listeners can reach the dialog.
                val dialog = Ref.ObjectRef<AlertDialog>()
                val builder = MaterialAlertDialogBuilder(this)
                builder.setCancelable(false)
                val v = inflater.inflate(R.layout.dialog_raing_bar, null, false)
                // i always holds the ID currently being looked up, and each nested check advances
                // it before its lookup. That way the exception below names the first view that was
                // missing.
                var i = R.id.btnSendRating
                val view = Lookup.findChildViewById(v, R.id.btnSendRating) as MaterialButton?
                if (view != null) {
                    i = R.id.ratingBar
                    val view3 = Lookup.findChildViewById(v, R.id.ratingBar) as AppCompatRatingBar?
                    if (view3 != null) {
                        i = R.id.txtCancel
                        val view2 = Lookup.findChildViewById(v, R.id.txtCancel) as MaterialButton?
                        if (view2 != null) {
                            i = R.id.txtTitle
                            // The title is looked up only to confirm it is present; it is not
                            // kept.
                            if (Lookup.findChildViewById(v, R.id.txtTitle) as TextView? != null) {
                                val layout = v as ConstraintLayout
                                val binding = TypedWrapper(layout, view, view3, view2)
                                builder.setView(layout)
                                view.setOnClickListener(
                                    RatingBarClickListener(
                                        binding,
                                        store,
                                        this,
                                        viewModel,
                                        inflater,
                                        dialog
                                    )
                                )
                                view2.setOnClickListener(
                                    ButtonClickListener(
                                        this,
                                        1,
                                        dialog
                                    )
                                )
                                // show() builds and displays the dialog. The return skips the exit
                                // toast, so exitPending stays false while the rating dialog is up.
                                dialog.element = builder.show()
                                return
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName turns the ID in i into
                // a readable name for the message.
                val missingId = v.resources.getResourceName(i)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            }
        }
        // The first back press only arms the exit and shows a hint. The exit happens on the next
        // press while the flag is still set.
        exitPending = true
        Toast.makeText(this, resources.getString(R.string.text_to_press_back), Toast.LENGTH_SHORT).show()
        // Posted on the main looper, DelayedTask(14, this) runs 1500 ms after the hint appears.
        Handler(Looper.getMainLooper()).postDelayed(
            DelayedTask(14, this),
            1500
        )
    }

    /**
     * A null current destination falls to the else branch and gets the default back behaviour.
     */
    override fun onBackPressed() {
        // The other bottom-navigation tabs pop back to the funds list instead of leaving the activity.
        when (navController.currentDestination?.id) {
            R.id.fundsFragment -> showRatingDialog()

            // back press is ignored on these screens
            2131362667, 2131362470, 2131362504 -> {}

            // inclusive = false keeps fundsFragment on the stack, so it becomes the current
            // screen.
            R.id.profileFragment, R.id.videosFragment -> navController.popBackStack(
                R.id.fundsFragment,
                false
            )

            else -> super.onBackPressed()
        }
    }

    /**
     * initViewModel must run first, because it holds the super.onCreate call and the Hilt holder
     * setup. The locale is then set before any inflation, so inflated views resolve Persian
     * resources.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        initViewModel(savedInstanceState)
        val locale = Locale("fa")
        Locale.setDefault(locale)
        val resources = resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        // Each required view is looked up by ID. A missing one throws NullPointerException
        // carrying its resource name, so a layout mismatch fails at startup rather than later.
        val rootView = layoutInflater.inflate(2131558429, null, false)
        val appBarView = Lookup.findChildViewById(rootView, 2131362021)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(2131362021)))
        val imageView = Lookup.findChildViewById(appBarView, 2131362253) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(appBarView.resources.getResourceName(2131362253)))
        // The nav host is only checked for presence here; setupBottomNavigation finds it again
        // through the fragment manager.
        if (Lookup.findChildViewById(appBarView, R.id.nav_host_fragment) as FragmentContainerView? == null) {
            throw NullPointerException("Missing required view with ID: ".plus(appBarView.resources.getResourceName(R.id.nav_host_fragment)))
        }
        val navView = Lookup.findChildViewById(appBarView, 2131362369) as BottomNavigationView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(appBarView.resources.getResourceName(2131362369)))
        val recorderIcon = Lookup.findChildViewById(appBarView, 2131362445) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(appBarView.resources.getResourceName(2131362445)))
        val screenRecorderLayout = Lookup.findChildViewById(appBarView, 2131362486) as LinearLayoutCompat?
            ?: throw NullPointerException("Missing required view with ID: ".plus(appBarView.resources.getResourceName(2131362486)))
        val actionImage = Lookup.findChildViewById(appBarView, 2131362562) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(appBarView.resources.getResourceName(2131362562)))
        val textView = Lookup.findChildViewById(appBarView, 2131362625) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(appBarView.resources.getResourceName(2131362625)))
        val appBarRoot = appBarView as ConstraintLayout
        // The binding is filled field by field; later code reaches these views only through
        // binding.content.
        val appBarMain = AppBarMainBinding()
        appBarMain.imageView = imageView
        appBarMain.navView = navView
        appBarMain.recorderIcon = recorderIcon
        appBarMain.screenRecorderLayout = screenRecorderLayout
        appBarMain.actionImage = actionImage
        appBarMain.textView = textView
        val toolbar = Lookup.findChildViewById(rootView, 2131362633) as Toolbar?
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(2131362633)))
        val coordinatorLayout = rootView as CoordinatorLayout
        binding = ActivityMainBinding(coordinatorLayout, appBarMain, toolbar)
        setContentView(coordinatorLayout)
        // binding.extra is the toolbar passed as the third constructor argument, and it becomes
        // the support action bar.
        setSupportActionBar(binding.extra as Toolbar)
        // A missing role reads as "owner". "member" gets the inspector menu, and any other value
        // falls back to the owner menu; for example, "guest" gets bottom_nav_menu.
        if (getSharedPreferences("com.pelretor.sandoghyar", 0)
                ?.getString("USER_ROLE", "owner") == "owner") setupBottomNavigation(R.menu.bottom_nav_menu)
        else
            if (getSharedPreferences("com.pelretor.sandoghyar", 0)
                    ?.getString("USER_ROLE", "owner") == "member"
            ) setupBottomNavigation(R.menu.inspector_bottom_nav_menu)
            else setupBottomNavigation(R.menu.bottom_nav_menu)
        // Runs only on API 23+, where ConnectivityManager.activeNetwork exists. The preference
        // defaults to true, so the check runs unless it has been turned off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getSharedPreferences(
                "com.pelretor.sandoghyar", 0
            )
                .getBoolean("CHECK_VPN_CONNECTION", true)
        ) {
            val connectivityManager =
                getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            // Only the active network is inspected. When there is no network, the capabilities are
            // null and no notice is shown.
            if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                val noticeDialog = AlertDialogBuilder(this, 3)
                with(noticeDialog) {
                    this.message = resources.getString(R.string.disable_vpn)
                    this.buttonText = getString(R.string.ok)
                    this.darkTheme = AppUtils.isDarkTheme(this@MainActivity)
                }
                // Handler() with no looper binds to the calling thread's looper, here the main
                // thread; DelayedAction(13, noticeDialog) runs 5000 ms after the notice is shown.
                Handler().postDelayed(
                    DelayedAction(13, noticeDialog), 5000
                )
                noticeDialog.show()

            }
        }
        // Must come after setupBottomNavigation, because navController is a lateinit that only
        // that call assigns.
        navController.addOnDestinationChangedListener(NavigationListener(this))
        settingsViewModel.loginState.observe(this, ObserverAdapter(1, ViewObserver(this, 0)))
        // The listener is set in onCreate, before onResume registers the network callbacks, so the
        // first connectivity events already have somewhere to go.
        networkStatusMonitor.listener = ConnectivityCallback(0, this)
        val recorderLayout: View = (binding.content as AppBarMainBinding).screenRecorderLayout as LinearLayoutCompat
        val longClickHandler = screenRecorderLongClick
        if (longClickHandler == null) {
            recorderLayout.setOnLongClickListener(null)
        } else {
            recorderLayout.setOnLongClickListener(LongClickListener(longClickHandler))
        }
        // ActionHolder targets the recorder layout, and update() is called after the property
        // changes so each new setting is applied.
        val actionHolder = ActionHolder(0)
        actionHolder.targetView = recorderLayout
        actionHolder.enabled = true
        actionHolder.mode = 1
        actionHolder.update()
        actionHolder.enabled = true
        actionHolder.update()
        actionHolder.longClickHandler = longClickHandler
        actionHolder.update()
        actionHolder.update()
        // The activity is both the context and the listener, so onRecordingComplete and
        // onRecorderError are delivered here.
        hbRecorder = ScreenRecorder(this, this)
        hbRecorder.generatedFilesHidden = false
        // Applied here and again in requestScreenCapture, so quality settings changed later still
        // take effect for each new recording.
        AppUtils.applyVideoQuality(hbRecorder, this)
        ((binding.content as AppBarMainBinding).recorderIcon as ImageView).setOnClickListener(ActionClickListener(this,0))
        ((binding.content as AppBarMainBinding).actionImage as ImageView).setOnClickListener(ActionClickListener(this,1))
    }

    /**
     * releaseComponent holds the super.onDestroy call and clears the saved-state holder; the
     * billing connection is then disconnected if one exists.
     */
    override fun onDestroy() {
        releaseComponent()
        val billingClient = BazaarBilling.billingClient
        BazaarBilling.connection?.let {
            it.disconnect()
        }

    }

    /**
     * Undoes onResume with the same API split at P: the network callback on P and above, the
     * broadcast receiver below. Android always calls onResume before onPause, so each unregister
     * has a matching register.
     */
    override fun onPause() {
        super.onPause()
        val sdkInt = Build.VERSION.SDK_INT
        val monitor = networkStatusMonitor
        val context = monitor.context as Context
        if (sdkInt >= Build.VERSION_CODES.P) {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            manager.unregisterNetworkCallback(monitor.networkCallback as NetworkStateCallback)
        } else {
            context.unregisterReceiver(monitor.receiver as NetworkChangeReceiver)
        }
    }

    /**
     * Continues the permission chain that requestRecordingPermissions starts. A grant asks for the
     * next permission and starts capture once it is held. A denial sets hasPermissions to false
     * and shows a snackbar with an OK action, anchored on the recorder icon.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults[0] assumes one permission per request code, which matches the
        // single-permission requests made above; an interrupted request gives empty arrays.
        when (requestCode) {
            notificationPermissionRequestCode -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // After notifications are granted, audio is checked next; if it is already
                    // held, capture starts straight away.
                    if (AppUtils.ensurePermission(
                        this,
                        Manifest.permission.RECORD_AUDIO,
                        audioPermissionRequestCode
                    )) {
                        hasPermissions = true
                        requestScreenCapture()
                    }
                } else {
                    hasPermissions = false
                    val snackbar = SnackbarHelper.make(
                        (binding.content as AppBarMainBinding).recorderIcon as ImageView,
                        getString(R.string.notification_permission_not_granted)
                    )
                    snackbar.setAction(getString(R.string.txt_ok), ActionClickListener(this,2))
                    snackbar.show()
                }
            }

            audioPermissionRequestCode -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // An audio grant goes on to write storage on every API level. The storage
                    // branch below ignores that result on Q and above, so recording there is not
                    // blocked by it.
                    if (AppUtils.ensurePermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        storagePermissionRequestCode
                    )) {
                        hasPermissions = true
                        requestScreenCapture()
                    }
                } else {
                    hasPermissions = false
                    val snackbar = SnackbarHelper.make(
                        (binding.content as AppBarMainBinding).recorderIcon as ImageView, getString(R.string.audio_permission_not_granted)
                    )
                    snackbar.setAction(getString(R.string.txt_ok), ActionClickListener(this, 3))
                    snackbar.show()
                }
            }

            storagePermissionRequestCode -> {
                // From Q on, the storage result is not checked at all, and capture proceeds.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    hasPermissions = true
                    requestScreenCapture()
                } else if (grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED) {
                    hasPermissions = false
                    val snackbar = SnackbarHelper.make(
                        (binding.content as AppBarMainBinding).recorderIcon as ImageView,
                        getString(R.string.write_permission_not_granted)
                    )
                    snackbar.setAction(getString(R.string.txt_ok),ActionClickListener(this,4))
                    snackbar.show()
                } else {
                    hasPermissions = true
                    requestScreenCapture()
                }
            }
        }
    }

    /**
     * Registers the monitor while the activity is visible; the API split at P matches the one in
     * onPause.
     */
    override fun onResume() {
        super.onResume()
        val sdkInt = Build.VERSION.SDK_INT
        val monitor = networkStatusMonitor
        val context = monitor.context as Context
        if (sdkInt >= Build.VERSION_CODES.P) {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A default network callback reports only when a network exists, so with no active
            // network the disconnected state is pushed right away.
            if (manager.activeNetwork == null) {
                monitor.connectionState().setState(false, null)
            }
            // A new callback is made on each resume and stored on the monitor, so onPause
            // unregisters this same instance.
            val callback = NetworkStateCallback(1, monitor)
            monitor.networkCallback = callback
            manager.registerDefaultNetworkCallback(callback)
        } else {
            val filter = IntentFilter()
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
            context.registerReceiver(monitor.receiver as NetworkChangeReceiver, filter)
        }
    }

    override fun onStop() {
        super.onStop()
        // A recording still running when the activity leaves the screen is stopped, after a long
        // toast.
        if (hbRecorder.isRecording()) {
            Toast.makeText(this, getString(2132017615), Toast.LENGTH_LONG).show()
            stopRecording()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = this.navController
        val configuration = this.appBarConfiguration

        val currentDestination = navController.currentDestination
        val openableLayout = configuration.openableLayout
        // appBarConfiguration has no openable layout (setupBottomNavigation), so the drawer branch
        // is skipped and up navigation always goes through navController.
        return if (openableLayout != null && currentDestination != null && configuration.isTopLevelDestination(
                currentDestination
            )
        ) {
            val drawerLayout = openableLayout as DrawerLayout
            drawerLayout.openDrawer(Gravity.START)
            true
        } else {
            // navigateUp returns false at the start destination; the call then falls back to the
            // superclass.
            navController.navigateUp() || super.onSupportNavigateUp()
        }
    }

    /**
     * Only hides the action bar; the bottom navigation is left alone.
     */
    fun collapseActionBar() {
        supportActionBar?.hide()
    }

    /**
     * Calls super.onCreate itself, because onCreate delegates to this method. The saved-state
     * holder is wired only when the application is a Hilt generated component manager. Extras are
     * set only while the holder is invalid.
     */
    fun initViewModel(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is dagger.hilt.internal.GeneratedComponentManager<*>) {
            val holder = getComponentManager().savedStateHandleHolder
            dataViewModel = holder
            if (holder.isInvalid) {
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    /**
     * Holds the super.onDestroy call, because the overridden onDestroy delegates here.
     */
    fun releaseComponent() {
        super.onDestroy()
        // Clearing the holder on destroy lets the next activity instance fill its extras again in
        // initViewModel, because that only assigns them when it is invalid.
        dataViewModel?.clear()
    }

    /**
     * The menu is cleared before inflating, so a second call replaces the items instead of
     * appending to them. This call also assigns navController and appBarConfiguration, which
     * onCreate and onSupportNavigateUp rely on.
     */
    fun setupBottomNavigation(menuResId: Int) {
        val bottomNavigationView = (binding.content as AppBarMainBinding).navView as BottomNavigationView

        bottomNavigationView.menu.clear()
        bottomNavigationView.inflateMenu(menuResId)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // These destinations are top-level for the app bar, so no up arrow shows on them.
        val topLevelDestinations = setOf(
            R.id.fundsFragment, R.id.videosFragment, R.id.profileFragment
        )
        val destinationIds = HashSet<Int>()
        destinationIds.addAll(topLevelDestinations)
        // The builder receives only destination IDs and no openable layout, which is why
        // onSupportNavigateUp never opens a drawer.
        val configuration = AppBarConfiguration.Builder(destinationIds).build()
        appBarConfiguration = configuration
        NavigationUI.setupActionBarWithNavController(this, navController, configuration)
        bottomNavigationView.setOnItemSelectedListener(IndexedCallback(
            11, navController
        )
        )
        // Links the selected tab to the current destination, so tab taps and back-stack changes
        // stay in step.
        NavigationUI.setupWithNavController(bottomNavigationView, navController)
    }

    fun showBottomNavigation() {
        ((binding.content as AppBarMainBinding).navView as BottomNavigationView).setVisibility(View.VISIBLE)
    }


    /**
     * Does nothing when hiding or when a recording is already running. If premium is not required
     * and a subscription message exists, that message is shown instead. Otherwise recording needs
     * at least 100 MB free on the data partition.
     */
    override fun showScreenRecord(isVisible: Boolean) {
        if (isVisible) if (!hbRecorder.isRecording()) {
            val viewModel: LoginViewModel = settingsViewModel
            if (!AppUtils.isPremiumRequired(viewModel.settings) && settingsViewModel.settings.videosSubsMessage.isNotEmpty()) MultiTypeHandler(
                '\u0000', 8
            )
                .showMessageDialog(
                    this,
                    settingsViewModel.settings.videosSubsMessage, TypedWrapper(11, this)
                )
            else {
                val dataDirectory: File = Environment.getDataDirectory()
                val stat = StatFs(dataDirectory.getPath())
                val bytesAvailable = stat.availableBytes
                // Integer division truncates. For example, 104,857,600 bytes / 1,048,576 = 100
                // passes, while 104,857,599 bytes gives 99 and opens the low-space dialog.
                val megAvailable: Long = bytesAvailable / (1024 * 1024)
                Log.d("LogTestMEmory", megAvailable.toString())
                if (megAvailable >= 100L) requestRecordingPermissions()
                else {
                    val result = MaterialAlertDialogBuilder(this)
                    result.setTitle(R.string.text_memory_is_low)
                    result.setMessage(R.string.text_memory_must_more_than_100)
                    result.setPositiveButton(
                        R.string.btn_clear, DialogClickListener(this, 1)
                    )
                    result.setNegativeButton(R.string.btn_cancel, SingleChoiceMode(1))
                    result.show()
                }
            }
        }
    }

    /**
     * Hides the recorder strip, stops the recording service through the recorder's own context and
     * clears the start time.
     */
    override fun stopRecording() {
        ((binding.content as AppBarMainBinding).screenRecorderLayout as LinearLayoutCompat).setVisibility(
            View.GONE
        )
        val recorderContext = hbRecorder.context
        recorderContext.stopService(Intent(recorderContext, ScreenRecordService::class.java))
        recordingStartTime = 0;
    }

    /**
     * The dialog cannot be cancelled, so it closes only through its positive or neutral button.
     */
    fun showStopRecordingDialog() {
        val result = MaterialAlertDialogBuilder(this)
        val message = getString(R.string.message_record_finish)
        with(result) {
            setTitle(message)
            setIcon(
                h1_2.q(
                    this@MainActivity, R.drawable.done_icon
                )
            )
            setMessage(getString(2132017615))
            setCancelable(false)
        }
        result.setPositiveButton(
            getString(
                R.string.dialog_exit_button_recording
            ), DialogClickListener(this,0)
        )
        result.setNeutralButton(
            getString(2132017252),
            SingleChoiceMode(0)
        )
        result.show()
    }

    /**
     * Re-applies the quality settings, then builds the system capture prompt and launches it. The
     * result goes to the callback registered with the launcher.
     */
    fun requestScreenCapture() {
        AppUtils.applyVideoQuality(hbRecorder, this)
        val projectionManager = getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        val intent: Intent
        // On API 34+ the intent carries a config for the default display, which limits the prompt
        // to capturing that whole display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // config created with MediaProjectionConfig.createConfigForDefaultDisplay()
            val config = MediaProjectionConfig.createConfigForDefaultDisplay()
            intent = projectionManager.createScreenCaptureIntent(config)
        } else {
            intent = projectionManager.createScreenCaptureIntent()
        }
        mediaProjectionScreenCaptureLauncher.launch(intent)
    }

    /**
     * Called only on API 29+, where IS_PENDING exists. With a null videoUri the update is skipped,
     * but the log line below still runs; any exception from the resolver is only logged.
     */
    fun markVideoComplete() {
        try {
            val values = ContentValues()
            values.put(MediaStore.Video.Media.IS_PENDING, 0)  // 0 means the file is ready to be seen by other apps
            videoUri?.let {
                contentResolver.update(it, values, null, null)
            }
            Log.d("logTest", "Video marked as complete and indexed by MediaStore.")
        } catch (e: Exception) {
            Log.e("logTest", "Error updating gallery: ${e.message}")
            Log.d("logTestRecordVideo", "updateGallery= " + e.message);
        }
    }
}
