/*
 * Holds process-wide billing state in static fields and drives the Poolakey client through them.
 * initialize builds the client once from a signature key and connects if not yet connected. The
 * purchase, subscription and consume entry points then forward to that client with callback
 * objects, which report back into these statics. Any entry point called before initialize does
 * nothing, because billingClient is still null. showProgressDialog does not touch the client; it
 * only shows a dialog that a posted task receives 12 seconds later.
 */
package billing;



import dialogs.AlertDialogBuilder;

import tasks.DismissTask;





import security.SignatureKey;
import security.SignatureVerifier;

import ir.cafebazaar.poolakey.entity.PurchaseInfo;


import consume.ConsumeCallback;

import app.dao.NetworkMonitor;
import app.dao.QueryCallback;

import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.FragmentActivity;

import ir.cafebazaar.poolakey.request.PurchaseRequest;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.google.android.gms.internal.measurement.h1_2;

import ir.cafebazaar.poolakey.exception.BazaarNotFoundException;
import ir.cafebazaar.poolakey.exception.BazaarNotSupportedException;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Handler;

import app.util.AppUtils;

import java.lang.ref.WeakReference;
import java.util.Collection;

import functions.OneArgFunction;

import intrinsics.Intrinsics;

import config.ConfigHolder;


public abstract class BazaarBilling {
    /**
     * Null until the first initialize call; every entry point checks it before use, so earlier
     * calls are silently dropped.
     */
    public static ConfigHolder billingClient;

    /**
     * The connection-succeeded callback sets this true and the disconnect callback sets it false;
     * initialize reads it to decide whether to connect again.
     */
    public static boolean connected;
    public static ir.cafebazaar.poolakey.Connection connection;

    /**
     * Compose snapshot lists created eagerly, so they are never null even before initialize runs.
     */
    public static final SnapshotStateList connectCallbacks = new SnapshotStateList();
    public static final SnapshotStateList disconnectCallbacks = new SnapshotStateList();

    public static String key;
    public static PurchaseFailureListener failureListener;
    public static PurchaseListener purchaseListener;

    /**
     * Starts empty and is replaced with a connected or disconnected text by the connection
     * callbacks.
     */
    public static String statusMessage = "";

    /**
     * Consumes a purchase by its token, and ConsumeCallback (case 2) receives the outcome along
     * with the purchase info. Both checks throw at once on a null purchase or token, so the
     * failure surfaces here rather than inside the client.
     */
    public static void consume(PurchaseInfo purchaseInfo) {
        Intrinsics.checkNotNullParameter("purchaseInfo", purchaseInfo);
        ConfigHolder configHolder = billingClient;
        if (configHolder != null) {
            ConsumeCallback consumeCallback = new ConsumeCallback(2, purchaseInfo);
            String purchaseToken = purchaseInfo.purchaseToken;
            Intrinsics.checkNotNullParameter("purchaseToken", purchaseToken);
            configHolder.client.consumeProduct(purchaseToken, consumeCallback);
        }
    }

    /**
     * Stores the key on every call but builds the client only on the first. A later call with a
     * different key therefore updates the key field while the client keeps the verifier built from
     * the first key.
     */
    public static void initialize(FragmentActivity activity, String str) {
        Intrinsics.checkNotNullParameter("key", str);
        key = str;

        if (billingClient == null) {

            // The key string is wrapped in a SignatureKey, and the new client is constructed with
            // a verifier built from it.
            SignatureKey publicKey = new SignatureKey(str);

            SignatureVerifier verifier = new SignatureVerifier(publicKey);

            ConfigHolder newClient = new ConfigHolder(activity, verifier);
            billingClient = newClient;
        }
        // Skipping when already connected keeps repeated initialize calls from opening new
        // connections after a successful one.
        if (!connected) {
            ConfigHolder configHolder = billingClient;
            // The client reports the outcome: connected -> BillingCallback 3 (query the
            // purchases), failed -> QueryCallback 13, disconnected -> BillingCallback 5.
            if (configHolder != null) {
                connection = configHolder.client.connect(new ConnectionHooks());
            }
        }
        // Throws if the client is still null at this point; after the block above it is set
        // whenever initialize has run.
        ConfigHolder configHolder2 = billingClient;
        Intrinsics.checkNotNull(configHolder2);
    }

    /**
     * Buys a product (a coin pack) through the billing client; QueryCallback 6 wires the flow's
     * outcome to the purchase listener. Does nothing while the client is still unset.
     */
    public static void purchaseProduct(FragmentActivity activity, String productId, ActivityResultRegistry registry) {
        ConfigHolder configHolder = billingClient;
        if (configHolder != null) {
            configHolder.client.purchaseProduct(registry, new PurchaseRequest(productId), new QueryCallback(6));
        }
    }

    /**
     * Subscribes to a plan through the billing client; QueryCallback 5 wires the flow's outcome to
     * the subscription (failure) listener. Does nothing while the client is still unset.
     */
    public static void purchaseSubscription(FragmentActivity activity, String productId, ActivityResultRegistry registry) {
        ConfigHolder configHolder = billingClient;
        if (configHolder != null) {
            configHolder.client.subscribeProduct(registry, new PurchaseRequest(productId), new QueryCallback(5));
        }
    }

    /**
     * Shows a titled dialog whose title and message come from two string resources, with a theme
     * that follows the app's dark-mode setting.
     */
    public static void showProgressDialog(FragmentActivity ctx) {
        AlertDialogBuilder builder = new AlertDialogBuilder(ctx, 3);
        String string = ctx.getResources().getString(2132017220);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);

        builder.title = string;
        String string2 = ctx.getResources().getString(2132017221);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
        builder.message = string2;
        builder.darkTheme = AppUtils.isDarkTheme(ctx);
        // The DismissTask holding the builder is posted to run 12000 ms (12 s) later. new
        // Handler() binds to the calling thread's Looper, so this must be called on a thread that
        // has one, such as the main thread.
        new Handler().postDelayed(new DismissTask(13, builder), 12000);
        builder.show();
    }
}
