/*
 * Starts in-app purchases through raw binder calls to a billing service, and also provides display
 * sizing, instant-app detection and typeface loading, all using the `context` field. The three
 * purchase methods follow the same path: build a request `Parcel`, call `transact` on the proxy's
 * remote binder, read back an optional `Bundle`, then send either an error to the
 * `PurchaseCallbacks` built from the purchase's callback or the buy intent to the matching intent
 * callback. Typeface loading reads `FontRequest` fields and hands the fetched result to `h1_2.C`.
 * The second constructor stores the application context, while the first stores the context it is
 * given.
 */
package app.billing

import format.StringFormatter
import media.Size
import platform.VersionChecker
import iab.BillingInterface
import iab.BillingServiceProxy
import callbacks.PurchaseCallbacks
import font.FontRequest
import font.FontResultCallback
import purchase.PurchaseArgs
import loading.LoadingTypes
import fetch.LotteryFetcher
import checks.Preconditions
import reporting.ErrorReporter

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Typeface
import android.media.CamcorderProfile
import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.RemoteException
import android.util.DisplayMetrics
import android.view.WindowManager

import com.google.android.gms.internal.measurement.h1_2

import ir.cafebazaar.poolakey.exception.DynamicPriceNotSupportedException
import ir.cafebazaar.poolakey.exception.ResultNotOkayException

import kotlinx.coroutines.suspendCancellableCoroutine

class PurchaseFontHelper {

    /**
     * Set by both context-taking constructors; the no-argument constructor leaves it unset, so any
     * method call on such an instance throws `UninitializedPropertyAccessException`.
     */
    lateinit var context: Context

    /**
     * The `tag` argument is ignored; this overload only makes the signature differ from the `Int`
     * one.
     */
    constructor(context: Context, tag: Byte) {
        this.context = context
    }

    /**
     * With `kind` 4 both the given context and its application context are null-checked; any other
     * value stores `applicationContext` unchecked.
     */
    constructor(context: Context, kind: Int) {
        when (kind) {
            4 -> {
                Preconditions.checkNotNull(context)
                val applicationContext = context.applicationContext
                Preconditions.checkNotNull(applicationContext)
                this.context = applicationContext
            }
            else -> this.context = context.applicationContext
        }
    }

    constructor()

    /**
     * Returns the real display size, shrunk to the high-quality camcorder frame when that is
     * smaller. For example, a portrait 1440x3120 display with a 1920x1080 profile gives 1080x2340,
     * and a landscape 3120x1440 display gives 2340x1080.
     */
    fun computeSize(): Size {
        val dm = DisplayMetrics()
        val wm = context.getSystemService("window") as WindowManager
        wm.defaultDisplay.getRealMetrics(dm)

        val dw = dm.widthPixels
        val dh = dm.heightPixels

        val orientation = context.resources.configuration.orientation
        val isSideways = when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> true
            else -> false
        }

        // A null profile leaves both video dimensions at -1, so the display size is returned
        // unchanged.
        val camcorderProfile = CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH)
        val vw = if (camcorderProfile != null) camcorderProfile.videoFrameWidth else -1
        val vh = if (camcorderProfile != null) camcorderProfile.videoFrameHeight else -1

        val w = dw * 100 / 100
        val h = dh * 100 / 100

        var size = Size(w, h)

        if (vw != -1 || vh != -1) {
            // Camcorder frames are given in landscape, so in portrait the width and height are
            // swapped to line up with the display axes.
            val mvw = if (isSideways) vw else vh
            val mvh = if (isSideways) vh else vw

            // Shrink the display size to the camcorder's frame, keeping the aspect ratio
            if (mvw < w || mvh < h) {
                val nw: Int
                val nh: Int
                if (isSideways) {
                    // Landscape keeps the camcorder height and scales the width to match. For
                    // example, 3120*1080/1440 = 2340.
                    nw = w * mvh / h
                    nh = mvh
                } else {
                    nw = mvw
                    // Portrait keeps the camcorder width and scales the height to match. For
                    // example, 3120*1080/1440 = 2340.
                    nh = h * mvw / w
                }

                size = Size(nw, nh)
            } else {
                size = Size(w, h)
            }
        }

        return size
    }

    /**
     * Tells whether the binder caller is an instant app. A call from this process's own uid is
     * checked with `InstantAppChecker`, and a foreign caller is only checked when the platform
     * supports the query.
     */
    fun isCallerInstantApp(): Boolean = when {
        Binder.getCallingUid() == Process.myUid() -> InstantAppChecker.isInstantApp(context)
        VersionChecker.supportsInstantAppQuery() -> {
            // `getNameForUid` returns null for an unknown uid, which is reported as not instant.
            val packagesForUid = context.packageManager.getNameForUid(Binder.getCallingUid())
            if (packagesForUid != null) context.packageManager.isInstantApp(packagesForUid)
            else false
        }

        else -> false
    }

    /**
     * Suspends until the continuation handed to `FontResultCallback` is resumed. The loaded
     * typeface and the request's style then go to `h1_2.C`, whose result is returned.
     */
    suspend fun loadTypeface(create: FontRequest): Typeface? {
        return when (create) {
            is FontRequest -> {
                val load = suspendCancellableCoroutine<Typeface?> create@{ cont ->
                    LotteryFetcher.loadAsync(
                        context,
                        create.resId,
                        FontResultCallback(cont, create)
                    )
                }
                h1_2.C(load, create.style, this.context)
            }
            else -> {
                throw IllegalArgumentException("Unknown font type: $create")
            }
        }
    }

    fun createTypefaceSync(create: FontRequest): Typeface? {
        return when (create) {
            is FontRequest -> {
                // The load-type flags are tested in order 0, 1, 2, so the first flag that is set
                // decides the path.
                val blockingFont = when {
                    // Flag 0 asserts a non-null result, so a failed load throws
                    // `NullPointerException` to the caller.
                    LoadingTypes.has(create.loadType, 0) -> LotteryFetcher.load(
                        context,
                        create.resId
                    )!!
                    // Flag 1 turns any failure, including a null load, into a null typeface, which
                    // is still passed on.
                    LoadingTypes.has(create.loadType, 1) -> kotlin.runCatching {
                        LotteryFetcher.load(
                            context,
                            create.resId
                        )!!
                    }.getOrNull()
                    LoadingTypes.has(create.loadType, 2) -> throw UnsupportedOperationException("Unsupported Async font load path")
                    else -> throw IllegalArgumentException("Unknown loading type ${LoadingTypes.describe(create.loadType)}")
                }
                h1_2.C(blockingFont, create.style, this.context)
            }
            else -> null
        }
    }

    /**
     * The argument order (flags, then package name) is the reverse of
     * `PackageManager.getPackageInfo`. A missing package throws `NameNotFoundException`.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo2(flags: Int, packageName: String): PackageInfo? {
        return context.packageManager.getPackageInfo(packageName, flags)
    }

    /**
     * Any `RemoteException` from the transaction propagates, but the parcels are still recycled.
     */
    @Throws(RemoteException::class)
    fun startPurchaseSender(
        goToBazaarPage: PurchaseArgs,
        iabService: BillingInterface,
        errorReporter: ErrorReporter
    ) {
        val productInfo = goToBazaarPage.productInfo
        val dynamicPriceToken = productInfo.dynamicPriceToken
        val callback = goToBazaarPage.callback
        // A non-empty dynamic price token is rejected here before any binder call;
        // `startPriceChangePurchase` handles that case instead.
        if (dynamicPriceToken.isNullOrEmpty().not()) {
            val result = PurchaseCallbacks().apply(
                callback
            )
            result.error(DynamicPriceNotSupportedException())
        } else {
            val packageName = context.packageName
            val productId = productInfo.productId
            val purchaseType = StringFormatter.format(goToBazaarPage.purchaseType)
            val proxy = iabService as BillingServiceProxy
            val payload = productInfo.payload
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            // Direct binder call to the billing service (transaction 3)
            val response: Bundle? = try {
                data.writeInterfaceToken("com.android.vending.billing.IInAppBillingService")
                data.writeInt(3)
                data.writeString(packageName)
                data.writeString(productId)
                data.writeString(purchaseType)
                data.writeString(payload)
                proxy.remote.transact(3, data, reply, 0)
                reply.readException()
                if (reply.readInt() != 0) Bundle.CREATOR.createFromParcel(reply) else null
            } finally {
                reply.recycle()
                data.recycle()
            }

            // A null reply ends the call with no callback and no error report.
            if (response != null) {
                // Any response code other than 0 is sent to the callback as
                // `ResultNotOkayException`.
                if (response["RESPONSE_CODE"] != 0) {
                    val result = PurchaseCallbacks().apply(
                        callback
                    )
                    result.error(ResultNotOkayException())
                } else {
                    // If `BUY_INTENT` is absent, only `errorReporter` is invoked and the purchase
                    // callbacks receive nothing.
                    kotlin.run {
                        if (response.getParcelable<Parcelable>("BUY_INTENT") != null) {
                            return@run response
                        } else {
                            errorReporter.invoke()
                        }
                        return@run null
                    }?.run {
                        // Here `BUY_INTENT` is read as a `PendingIntent`, and its `IntentSender`
                        // is passed to `intentSenderCallback`.
                        val b = getParcelable<Parcelable>("BUY_INTENT") as PendingIntent?
                        b?.let {
                            goToBazaarPage.intentSenderCallback(it.intentSender)
                        }
                        Unit
                    }
                }
            }
        }
    }

    /**
     * Matches `startPurchaseSender` step for step, except for the transaction code and how the
     * reply's intent is delivered.
     */
    @Throws(RemoteException::class)
    fun startPurchaseActivity(
        goToBazaarPage: PurchaseArgs,
        iabService: BillingInterface,
        errorReporter: ErrorReporter
    ) {
        val productInfo = goToBazaarPage.productInfo
        val dynamicPriceToken = productInfo.dynamicPriceToken
        val callback = goToBazaarPage.callback
        if (dynamicPriceToken.isNullOrEmpty().not()) {
            val result = PurchaseCallbacks().apply(
                callback
            )
            result.error(DynamicPriceNotSupportedException())
        } else {
            val packageName = context.packageName
            val productId = productInfo.productId
            val purchaseType = StringFormatter.format(goToBazaarPage.purchaseType)
            val proxy = iabService as BillingServiceProxy
            val payload = productInfo.payload
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            // Direct binder call to the billing service (transaction 6)
            val response: Bundle? = try {
                data.writeInterfaceToken("com.android.vending.billing.IInAppBillingService")
                data.writeInt(3)
                data.writeString(packageName)
                data.writeString(productId)
                data.writeString(purchaseType)
                data.writeString(payload)
                // Uses transaction code 6 in place of 3, with an identical request layout.
                proxy.remote.transact(6, data, reply, 0)
                reply.readException()
                if (reply.readInt() != 0) Bundle.CREATOR.createFromParcel(reply) else null
            } finally {
                reply.recycle()
                data.recycle()
            }

            if (response != null) {
                if (response["RESPONSE_CODE"] != 0) {
                    val result = PurchaseCallbacks().apply(
                        callback
                    )
                    result.error(ResultNotOkayException())
                } else {
                    kotlin.run {
                        if (response.getParcelable<Parcelable>("BUY_INTENT") != null) {
                            return@run response
                        } else {
                            errorReporter.invoke()
                        }
                        return@run null
                    }?.run {
                        // `BUY_INTENT` is read here as a plain `Intent` and handed straight to
                        // `intentCallback`.
                        val b = getParcelable<Parcelable>("BUY_INTENT") as Intent?
                        b?.let {
                            goToBazaarPage.intentCallback(it)
                        }
                        Unit
                    }
                }
            }
        }
    }

    /**
     * Has no dynamic-token guard; the token, even if null, travels in an extras bundle sent with
     * transaction 8.
     */
    @Throws(RemoteException::class)
    fun startPriceChangePurchase(
        goToBazaarPage: PurchaseArgs,
        iabService: BillingInterface,
        errorReporter: ErrorReporter
    ) {
        // The token is the only entry in the bundle that is sent.
        val extras = Bundle().apply {
            putString("DYNAMIC_PRICE_TOKEN", goToBazaarPage.productInfo.dynamicPriceToken)
        }

        val packageName = context.packageName
        val productId = goToBazaarPage.productInfo.productId
        val proxy = iabService as BillingServiceProxy
        val payload = goToBazaarPage.productInfo.payload
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        // Direct binder call to the billing service (transaction 8) with the extras bundle
        val response: Bundle? = try {
            data.writeInterfaceToken("com.android.vending.billing.IInAppBillingService")
            // Unlike the other two requests, no purchase type is written here, so the payload
            // directly follows the product id.
            data.writeInt(3)
            data.writeString(packageName)
            data.writeString(productId)
            data.writeString(payload)
            // A 1 before the `Bundle` marks a non-null parcelable, mirroring the `readInt` check
            // applied to the reply.
            data.writeInt(1)
            extras.writeToParcel(data, 0)
            proxy.remote.transact(8, data, reply, 0)
            reply.readException()
            if (reply.readInt() != 0) Bundle.CREATOR.createFromParcel(reply) else null
        } finally {
            reply.recycle()
            data.recycle()
        }
        // Handles the reply exactly as `startPurchaseActivity` does: an error code goes to the
        // callback, a missing intent goes to `errorReporter`, and otherwise the `Intent` goes to
        // `intentCallback`.
        if (response != null) {
            if (response["RESPONSE_CODE"] != 0) {
                val result = PurchaseCallbacks().apply(
                    goToBazaarPage.callback
                )
                result.error(ResultNotOkayException())
            } else {
                kotlin.run {
                    if (response.getParcelable<Parcelable>("BUY_INTENT") != null) {
                        return@run response
                    } else {
                        errorReporter.invoke()
                    }
                    return@run null
                }?.run {
                    val b = getParcelable<Parcelable>("BUY_INTENT") as Intent?
                    b?.let {
                        goToBazaarPage.intentCallback(it)
                    }
                    Unit
                }
            }
        }
    }
}
