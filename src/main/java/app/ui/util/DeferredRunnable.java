package app.ui.util;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import app.util.NetworkType;

import com.pelretor.sandoghyar.R;
import com.pelretor.sandoghyar.ui.MainActivity;


import kotlin.NoWhenBranchMatchedException;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import notifications.NotificationDelegateHelper;

import runtime.NullChecks;


/**
 * Kind 0 reacts to a connectivity change on the UI thread.
 */
public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Context context;
    public final boolean flag;
    public final Object payload;
    public DeferredRunnable(Context context, boolean flag, Object payload, int kind) {
        this.kind = kind;
        this.context = context;
        this.flag = flag;
        this.payload = payload;
    }
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) context;
                NavController navController = mainActivity.navController;
                // If navController is not set yet, the event is dropped entirely.
                if (navController != null) {
                    boolean connected = this.flag;
                    if (connected) {
                        NetworkType networkType = (NetworkType) payload;
                        // A null type becomes -1. Ordinal 0 maps to 1 and ordinal 1 maps to 2; any
                        // other ordinal reads 0. Only 1 and 2 act, and both act the same way.
                        int i = networkType == null ? -1 : RecordingStateMap.$EnumSwitchMapping$0[networkType.ordinal()];
                        if (i != 1) {
                            if (i == 2) {
                                NavController navController2 = mainActivity.navController;
                                if (navController2 == null) {
                                    NullChecks.throwUninitialized("navController");
                                    throw null;
                                }
                                NavDestination current = navController2.getCurrentDestination();
                                boolean onAddSub = false;
                                // The back stack is popped only when the current screen is
                                // fragmentAddSub. Reconnecting anywhere else changes nothing.
                                if (current != null && current.getId() == R.id.fragmentAddSub) {
                                    onAddSub = true;
                                }
                                if (onAddSub) {
                                    NavController navController3 = mainActivity.navController;
                                    if (navController3 == null) {
                                        NullChecks.throwUninitialized("navController");
                                        throw null;
                                    }
                                    navController3.popBackStack();
                                }
                            }
                        } else {
                            NavController navController4 = mainActivity.navController;
                            if (navController4 == null) {
                                NullChecks.throwUninitialized("navController");
                                throw null;
                            }
                            NavDestination current2 = navController4.getCurrentDestination();
                            boolean onAddSub2 = false;
                            if (current2 != null && current2.getId() == R.id.fragmentAddSub) {
                                onAddSub2 = true;
                            }
                            if (onAddSub2) {
                                NavController navController5 = mainActivity.navController;
                                if (navController5 == null) {
                                    NullChecks.throwUninitialized("navController");
                                    throw null;
                                }
                                navController5.popBackStack();
                            }
                        }
                    } else if (!connected) {
                        // Losing the connection navigates to fragmentAddSub from whatever screen
                        // is current.
                        navController.navigate(R.id.fragmentAddSub, null, null);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return;
            }
            /* Left out of the build: Firebase Messaging's notification-delegate setup (firebase-messaging holds the real one, not served); no app code makes this kind.
            default: {
                Context context = this.context;
                TaskCompletion completion = (TaskCompletion) this.payload;
                try {
                    // Outside an IPC call, Binder.getCallingUid() returns this process's uid. Any
                    // other caller only gets a log line.
                    if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                    } else {
                        Context context2 = context.getApplicationContext();
                        // Falls back to context when there is no application context. Mode 0 is
                        // MODE_PRIVATE.
                        SharedPreferences.Editor editor = (context2 != null ? context2 : context).getSharedPreferences("com.google.firebase.messaging", 0).edit();
                        editor.putBoolean("proxy_notification_initialized", true);
                        // The initialized flag is saved with apply(), which writes asynchronously,
                        // before the delegate is changed.
                        editor.apply();
                        NotificationManager manager = (NotificationManager) ServiceLookup.getNotificationService(context);
                        boolean enable = this.flag;
                        if (enable) {
                            NotificationDelegateHelper.enableProxy(manager);
                        } else if ("com.google.android.gms".equals(manager.getNotificationDelegate())) {
                            NotificationDelegateHelper.disableProxy(manager);
                        }
                    }
                } catch (Throwable th) {
                    // The task gets its result on both paths, so waiters are released even when
                    // setup throws. The exception still propagates.
                    completion.setResult(null);
                    throw th;
                }
                completion.setResult(null);
                return;
            }
            */
        }

    }
}
