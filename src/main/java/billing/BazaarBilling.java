package billing;

import callbacks.TaskWrapper;

import references.FunctionReference;

import dialogs.AlertDialogBuilder;

import tasks.DismissTask;

import client.BazaarClient;

import transport.BillingServiceConnection;
import transport.ReceiverCallback;
import transport.ReceiverTransport;
import transport.Transport;

import registry.ServiceRegistry;

import listeners.ConnectionCallback;
import listeners.ConnectionHolder;

import security.SignatureKey;
import security.SignatureVerifier;

import entity.Event;

import providers.ProviderFactory;
import providers.ServiceProvider;

import consume.ConsumeCallback;

import app.dao.NetworkMonitor;
import app.dao.QueryCallback;

import androidx.fragment.app.FragmentActivity;

import collection.CallbackList;

import com.google.android.gms.internal.measurement.h1_2;

import ir.cafebazaar.poolakey.exception.BazaarNotFoundException;
import ir.cafebazaar.poolakey.exception.BazaarNotSupportedException;
import ir.cafebazaar.poolakey.receiver.BillingReceiver;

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

import tracking.Tracker;
import logging.Logger;

/**
 * Holds billing state in static fields shared by the whole process, so all callers see one client
 * and one connection.
 */
public abstract class BazaarBilling {
    public static ConfigHolder billingClient;

    public static boolean connected;
    public static ConnectionHolder connection;

    public static final CallbackList connectCallbacks = new CallbackList();
    public static final CallbackList disconnectCallbacks = new CallbackList();

    public static String key;
    public static PurchaseFailureListener failureListener;
    public static PurchaseListener purchaseListener;

    public static String statusMessage = "";

    /**
     * Does nothing while the client is still unset; the result goes to the consume callback.
     */
    public static void consume(Event purchaseInfo) {
        Intrinsics.checkNotNullParameter("purchaseInfo", purchaseInfo);
        ConfigHolder configHolder = billingClient;
        if (configHolder != null) {
            ConsumeCallback consumeCallback = new ConsumeCallback(2, purchaseInfo);
            String purchaseToken = purchaseInfo.purchaseToken;
            Intrinsics.checkNotNullParameter("purchaseToken", purchaseToken);
            BazaarClient bazaarClient = (BazaarClient) configHolder.client;
            bazaarClient.getClass();
            bazaarClient.request("consume", new TaskWrapper(purchaseToken, 8, consumeCallback));
        }
    }

    public static void initialize(FragmentActivity activity, String str) {
        Intrinsics.checkNotNullParameter("key", str);
        // The key is always replaced, but a client that already exists keeps the verifier built
        // from the earlier key.
        key = str;

        if (billingClient == null) {

            SignatureKey publicKey = new SignatureKey(str);

            SignatureVerifier verifier = new SignatureVerifier(publicKey);

            ConfigHolder newClient = new ConfigHolder(activity, verifier);
            billingClient = newClient;
        }
        ConnectionHolder connectionHolder = null;
        PackageInfo packageInfo = null;
        // Reconnects only while not connected; the connect and disconnect callbacks flip this
        // flag.
        if (!connected) {
            ConfigHolder configHolder = billingClient;
            if (configHolder != null) {
                BazaarClient bazaarClient = (BazaarClient) configHolder.client;
                bazaarClient.getClass();
                FunctionReference functionReference = new FunctionReference(0, bazaarClient, BazaarClient.class, "stopConnection", "stopConnection()V", 0, 2);
                ConnectionHolder connectionHolder2 = new ConnectionHolder(functionReference);
                BillingCallback connectCallback = new BillingCallback(3);
                // Connect, error and disconnect each get a fresh handler, with index 3 and 5
                // selecting the connect and disconnect cases of BillingCallback.
                connectionHolder2.onConnected = new ConnectionCallback(connectionHolder2, connectCallback, 0);
                QueryCallback connectionError = new QueryCallback(13);
                connectionHolder2.onError = new TaskWrapper(connectionHolder2, 13, connectionError);
                BillingCallback disconnectCallback = new BillingCallback(5);
                connectionHolder2.onDisconnected = new ConnectionCallback(connectionHolder2, disconnectCallback, 1);
                // The holder has to be stored on the client before the transports are built,
                // because both transports read it back from the client.
                bazaarClient.connectionHolder = connectionHolder2;
                ServiceProvider serviceProvider = bazaarClient.serviceProvider;
                ServiceProvider providerFactory = bazaarClient.providerFactory;
                Context context = bazaarClient.context;
                NetworkMonitor networkMonitor = bazaarClient.networkMonitor;
                Tracker tracker = bazaarClient.tracker;
                Logger logger = bazaarClient.logger;
                FunctionReference functionReference2 = new FunctionReference(0, bazaarClient, BazaarClient.class, "disconnect", "disconnect()V", 0, 3);
                BillingServiceConnection billingServiceConnection = new BillingServiceConnection((FragmentActivity) context, (ServiceRegistry) serviceProvider, (ProviderFactory) providerFactory, bazaarClient.verifier, networkMonitor, tracker, logger, functionReference2);
                SignatureVerifier signatureVerifier = bazaarClient.verifier;
                NetworkMonitor networkMonitor2 = bazaarClient.networkMonitor;
                // The receiver transport is built up front so it can serve as the fallback when
                // binding does not succeed.
                ReceiverTransport receiverTransport = new ReceiverTransport(signatureVerifier, networkMonitor2);
                Transport transport2 = receiverTransport;
                Context context2 = bazaarClient.context;
                ConnectionHolder connectionHolder3 = bazaarClient.connectionHolder;
                if (connectionHolder3 == null) {
                    String message = "Required value was null.".toString();
                    throw new IllegalArgumentException(message);
                }
                Intrinsics.checkNotNullParameter("context", context2);
                billingServiceConnection.connectionRef = new WeakReference(connectionHolder3);
                billingServiceConnection.contextRef = new WeakReference(context2);
                Intent intent = new Intent("ir.cafebazaar.pardakht.InAppBillingService.BIND");
                intent.setPackage("com.farsitel.bazaar");
                intent.setClassName("com.farsitel.bazaar", "com.farsitel.bazaar.inappbilling.service.InAppBillingService");
                Collection queryIntentServices = context2.getPackageManager().queryIntentServices(intent, 0);
                // No billing service found: report Bazaar as missing
                if ((((queryIntentServices == null || queryIntentServices.isEmpty()) ? 1 : 0) ^ 1) == 0) {
                    BazaarNotFoundException bazaarNotFoundException = new BazaarNotFoundException();
                    ((OneArgFunction) connectionHolder3.onError).invoke(bazaarNotFoundException);
                    intent = null;
                }
                boolean z = false;
                if (intent != null) {
                    // The same error is reported when this second check fails, which also skips
                    // the bind.
                    if (!h1_2.F((FragmentActivity) context2)) {
                        ((OneArgFunction) connectionHolder3.onError).invoke(new BazaarNotFoundException());
                        intent = null;
                    }
                    if (intent != null) {
                        try {
                            // A SecurityException is reported through onError and leaves z false,
                            // so the fallback is used.
                            z = context2.bindService(intent, billingServiceConnection, 1);
                        } catch (SecurityException e) {
                            ((OneArgFunction) connectionHolder3.onError).invoke(e);
                        }
                    }
                }
                if (z) {
                    transport2 = billingServiceConnection;
                } else {
                    // Binding failed: fall back to the broadcast-based transport
                    Context context3 = bazaarClient.context;
                    ConnectionHolder connectionHolder4 = bazaarClient.connectionHolder;
                    if (connectionHolder4 == null) {
                        String message2 = "Required value was null.".toString();
                        throw new IllegalArgumentException(message2);
                    }
                    Intrinsics.checkNotNullParameter("context", context3);
                    receiverTransport.connectionRef = new WeakReference(connectionHolder4);
                    receiverTransport.contextRef = new WeakReference(context3);
                    FragmentActivity activity2 = (FragmentActivity) context3;

                    // A package lookup that fails leaves the version at 0, which reports no error
                    // and starts no transport.
                    if (h1_2.F(activity2)) {
                        try {
                            packageInfo = activity2.getPackageManager().getPackageInfo("com.farsitel.bazaar", 0);
                        } catch (Exception e2) {
                        }
                        long longVersionCode = 0;

                        if (packageInfo != null) {
                            if (Build.VERSION.SDK_INT >= 28) {
                                longVersionCode = packageInfo.getLongVersionCode();
                            } else {
                                longVersionCode = (long) packageInfo.versionCode;
                            }
                        }
                        // Only versions above 801301 get the broadcast transport; any other known
                        // version is reported as not supported.
                        if (longVersionCode > 801301) {
                            ReceiverCallback receiverCallback = new ReceiverCallback(receiverTransport);
                            receiverTransport.receiverCallback = receiverCallback;
                            // The receiver's list is shared, so adding to it is done while holding
                            // its lock.
                            synchronized (BillingReceiver.a) {
                                BillingReceiver.b.add(receiverCallback);
                            }
                            Intent createIntent = receiverTransport.createIntent();
                            createIntent.setAction("com.farsitel.bazaar.billingSupport");
                            receiverTransport.sendIntent(createIntent);
                        } else if (longVersionCode > 0) {
                            ((OneArgFunction) connectionHolder4.onError).invoke(new BazaarNotSupportedException());
                        }
                    }
                }
                // The client always gets a transport, even when neither transport managed to
                // start.
                bazaarClient.transport = transport2;
                connectionHolder = bazaarClient.connectionHolder;
                if (connectionHolder == null) {
                    String message3 = "Required value was null.".toString();
                    throw new IllegalArgumentException(message3);
                }
            }
            // Left null when the client was missing, so connection may stay null after this call.
            connection = connectionHolder;
        }
        ConfigHolder configHolder2 = billingClient;
        Intrinsics.checkNotNull(configHolder2);
    }

    public static void showProgressDialog(FragmentActivity ctx) {
        AlertDialogBuilder builder = new AlertDialogBuilder(ctx, 3);
        String string = ctx.getResources().getString(2132017220);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);

        builder.title = string;
        String string2 = ctx.getResources().getString(2132017221);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
        builder.message = string2;
        builder.darkTheme = AppUtils.isDarkTheme(ctx);
        // The dialog is closed after 12000 ms, that is 12 seconds, unless it was closed earlier.
        new Handler().postDelayed(new DismissTask(13, builder), 12000);
        builder.show();
    }
}
