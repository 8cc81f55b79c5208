/*
 * Runs one of several deferred steps (billing query, activity-result delivery, send failure,
 * bottom-sheet state, typeface, permission results), chosen by the kind code. The four fields hold
 * loosely typed inputs whose meaning depends on that code. Each constructor fixes which field
 * holds which object, and run casts them back. A kind must therefore be paired with the
 * constructor or argument order its branch expects, or the casts fail.
 */
package activityresult;

import holders.ResultHolder;

import app.dao.PickerState;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import e.h_2;

import functions.MethodReference;

import scope.ScopeHolder;

import text.StringFormatter;

public final class DeferredAction implements Runnable {
    /**
     * Selects the branch in run: 0 is the billing query, 1 result delivery, 2 send failure, 3
     * bottom sheet, 4 typeface, and any other value permission results.
     */
    public final int kind;

    public final Object target;
    public final Object payload;
    public final int arg;

    /**
     * The caller chooses the kind here, so target and payload must match that branch's casts; for
     * example, kind 4 needs a TextView target and a Typeface payload.
     */
    public DeferredAction(int arg, int kind, Object target, Object payload) {
        this.kind = kind;

        this.target = target;
        this.payload = payload;
        this.arg = arg;
    }

    /**
     * The dispatcher goes in payload and the request code in arg, where branches 1 and 2 read
     * them.
     */
    public DeferredAction(androidx.activity.f_2 dispatcher,
                    int requestCode, Object target, int kind) {
        this.kind = kind;

        this.payload = dispatcher;
        this.arg = requestCode;
        this.target = target;
    }

    /**
     * Always kind 0: the host becomes target and the purchase type becomes arg for the billing
     * query.
     */
    public DeferredAction(ScopeHolder target, BillingSession host,
                    int purchaseType, k7.c_2 callback) {
        this.kind = 0;

        this.target = host;
        this.arg = purchaseType;
        this.payload = callback;
    }

    /**
     * Always kind 3; arg carries the sheet state that run passes on.
     */
    public DeferredAction(BottomSheetBehavior payload, View target, int arg) {
        this.kind = 3;

        this.payload = payload;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                BillingSession host = (BillingSession) this.target;
                k7.c_2 function3 = (k7.c_2) this.payload;
                
                // The integer purchase type is turned into the type string the query needs before
                // the task is built.
                String queryPurchasesType = StringFormatter.format(this.arg);
                
                // Refers to host's getQueryPurchasedBundle, which takes two strings and returns a
                // Bundle, so the task can call it later.
                var fetcher = new MethodReference(2, host, BillingSession.class, "getQueryPurchasedBundle", "getQueryPurchasedBundle(Ljava/lang/String;Ljava/lang/String;)Landroid/os/Bundle;", 0, 1);

                PickerState task = new PickerState(queryPurchasesType, fetcher, function3);
                
                var repo = host.repository;
                // The query is not run in this method; the task carrying the type, fetcher and
                // callback goes to the host's repository.
                repo.submit(task);
                return;

            case 1:
                var holder = (ResultHolder) this.target;
                var outcome = holder.value;
                
                h_2 registry = (androidx.activity.f_2) this.payload;
                int requestCode = this.arg;

                // Unknown request codes are ignored, so a result for a code that was never
                // registered is dropped.
                String key = (String) registry.a.get(requestCode);
                if (key == null) return;

                // Deliver to a registered callback if it was launched, otherwise keep the result pending
                e.f_2 info = (e.f_2) registry.e.get(key);
                if (info != null && info.a != null) {
                    // The key is removed from d before delivery, so a second result for the same
                    // key finds nothing to remove and is not delivered.
                    if (registry.d.remove(key)) {
                        info.a.b(outcome);
                    }
                    return;
                }

                registry.g.remove(key);
                // A later result for the same key overwrites the stored one.
                registry.f.put(key, outcome);
                return;
            case 2:
                // The send failure travels inside an ordinary result intent, so it is reported
                // through the normal result path.
                Intent intent = new Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.target);

                androidx.activity.f_2 dispatcher2 = (androidx.activity.f_2) this.payload;
                int requestCode2 = this.arg;
                // Result code 0 is Activity.RESULT_CANCELED, reported under the original request
                // code.
                dispatcher2.a(requestCode2, 0, intent);
                return;

            case 4:
                TextView view = (TextView) this.target;
                int style = this.arg;
                Typeface typeface = (Typeface) this.payload;
                view.setTypeface(typeface, style);
                return;

            case 3:
                BottomSheetBehavior carrier = (BottomSheetBehavior) this.payload;
                View sheet = (View) this.target;
                int state = this.arg;

                carrier.L(sheet, state, false);
                return;

            // Any kind outside 0 to 4 lands here and reports each permission's current status,
            // without asking the user.
            default:
                String[] permissions = (String[]) this.target;
                int[] grantResults = new int[permissions.length];
                Context activity = (Activity) this.payload;
                PackageManager packageManager = activity.getPackageManager();
                String string = activity.getPackageName();
                int length = permissions.length;
                for (int i = 0; i < length; i++) {
                    // grantResults keeps the order of permissions, so index i answers
                    // permissions[i].
                    grantResults[i] = packageManager.checkPermission(permissions[i], string);
                }

                ((p1.b_2) activity).onRequestPermissionsResult(this.arg, permissions, grantResults);
                return;
        }
    }
}
