/*
 * Two-argument callback chosen by kind. Kind 0 receives a connectivity flag and a NetworkType and
 * posts a DeferredRunnable to MainActivity's UI thread, so any navigation change happens there.
 * Any other kind handles a fragment result bundle and sets FundsFragment.reserved when its
 * "isAdded" entry is true.
 */
package app.ui.util;

import android.os.Bundle;

import app.util.NetworkType;

import com.pelretor.sandoghyar.ui.MainActivity;
import com.pelretor.sandoghyar.ui.fund.FundsFragment;

import functions.TwoArgFunction;

import lang.UnitValue;

import runtime.NullChecks;

public final class TwoArgCallback implements TwoArgFunction {
    public final int kind;
    public final Object target;
    public TwoArgCallback(int kind, Object target){
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                boolean connected = ((Boolean) obj).booleanValue();
                NetworkType networkType = (NetworkType) obj2;
                String tag = MainActivity.TAG;
                MainActivity mainActivity = (MainActivity) target;
                // runOnUiThread runs the runnable immediately when already on the UI thread.
                // Otherwise it queues it, and this callback returns before the runnable runs.
                mainActivity.runOnUiThread(new DeferredRunnable(mainActivity, connected, networkType, 0));
                return unit;
            }
            default: {
                String requestKey = (String) obj;
                Bundle bundle = (Bundle) obj2;
                NullChecks.checkParameterNotNull("requestKey", requestKey);
                NullChecks.checkParameterNotNull("bundle", bundle);
                // A missing "isAdded" entry reads as false, so this path only ever sets reserved
                // to true and never clears it.
                if (bundle.getBoolean("isAdded")) {
                    ((FundsFragment) target).reserved = true;
                }

                return unit;
            }
        }
    }


}
