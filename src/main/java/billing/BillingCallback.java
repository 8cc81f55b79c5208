/*
 * One Function0 class serves several unrelated callbacks, chosen by the integer passed to the
 * constructor. Cases 0–5 log billing flow events, and cases 3 and 5 also update BazaarBilling's
 * connected flag and status text. Case 6 returns true. Case 7 and the default case look up
 * non-public SQLite methods by reflection, and the default builds on case 7's result. No state is
 * kept between calls beyond caseIndex.
 */
package billing;


import kotlin.Unit;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.util.Log;

import java.lang.reflect.Method;

import functions.Function0;


import config.ConfigHolder;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.GlobalScope;

import app.dao.QueryCallback;



/**
 * Callback selected by caseIndex: billing connection events, or reflective lookups of SQLite methods.
 */
public final class BillingCallback implements Function0 {
    /**
     * Fixed at construction; every value above 7 falls into the default branch.
     */
    public final int caseIndex;

    public BillingCallback(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        Method method = null;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                Log.d("logTest", "purchaseFlowBegan");
                return unit;
            case 1:
                Log.d("logTest", "purchaseCanceled");
                return unit;
            case 2:
                Log.d("logTest", "subscribeFlowBegan");
                return unit;
            // On connection success, subscribed products are queried at once and purchased
            // products are queried through a coroutine. connected is set only after both queries
            // have been started.
            case 3:
                Log.d("logTest", "connectionSucceed");
                ConfigHolder configHolder = BazaarBilling.billingClient;
                if (configHolder != null) {
                    QueryCallback queryCallback = new QueryCallback(15);
                    configHolder.client.getSubscribedProducts(queryCallback);
                }
                // GlobalScope ties the coroutine to no lifecycle, so the query runs even if the
                // calling screen goes away.
                CoroutineBuilders.launch(GlobalScope.INSTANCE, null, 0, new PurchaseQueryCoroutine(2, null), 3);
                BazaarBilling.connected = true;
                BazaarBilling.statusMessage = "Bazar connected";
                return unit;
            case 4:
                Log.d("logTest", "subscribeCanceled");
                return unit;
            case 5:
                Log.d("logTest", "disconnected");
                BazaarBilling.connected = false;
                BazaarBilling.statusMessage = "Bazar disconnected";
                return unit;
            case 6:
                return Boolean.TRUE;
            // Returns SQLiteDatabase's non-public getThreadSession method, made accessible. It
            // returns null when the lookup or setAccessible throws, as happens when the platform
            // lacks the method.
            case 7:
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                    return method;
                } catch (Throwable th) {
                    return method;
                }
            default:
                // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                // CancellationSignal) on the class that getThreadSession returns. A null at any
                // step, or any thrown error, yields null.
                try {
                    Method method2 = (Method) new BillingCallback(7).invoke();
                    if (method2 != null) {
                        Class returnType = method2.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes = new Class[4];
                            Class cls = int.class;
                            parameterTypes[0] = cls;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = cls;
                            parameterTypes[3] = CancellationSignal.class;
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                            return method;
                        }
                    }
                } catch (Throwable th2) {
                    return method;
                }
                return method;
        }
    }
}
