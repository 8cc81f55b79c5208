/*
 * Implements k7.c_2 as a dispatcher in which kind picks one of 25 behaviours, and any value
 * outside 0..24 just returns X6.n_2.a. Kinds 0 to 2 read every row of the advertise, fund and
 * supportmessage tables into lists of model objects. Kinds 5, 6, 15 and 16 wire further
 * QueryCallback and BillingCallback instances into the billing library's callback builders. The
 * kinds they register update static BazaarBilling state: the connectCallbacks and
 * disconnectCallbacks lists and its two listeners, while kind 13 sets statusMessage and connected.
 * Kinds 19 to 24 are small helpers over a statement, a view, a fund activity or a null test.
 */
package app.dao;

import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;

import billing.BazaarBilling;
import billing.BillingCallback;
import billing.PurchaseListener;
import billing.PurchaseFailureListener;

import com.pelretor.sandoghyar.data.model.Advertise;
import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.data.model.FundActivity;
import com.pelretor.sandoghyar.data.model.remote.SupportMessage;

import java.util.ArrayList;
import java.util.List;

/** Room row readers and Bazaar billing callbacks, selected by {@code kind}. */
public final class QueryCallback implements k7.c_2 {
    /**
     * Fixed at construction, and invoke switches on it on every call, so one instance always takes
     * the same branch.
     */
    public final int kind;

    public QueryCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        try {
            List result;
            Object collection;
            switch (kind) {
                case 0:
                    // Reads the whole advertise table in one pass. The query has no WHERE or ORDER
                    // BY, so the list follows the order in which rows come back.
                    o2.c_2 statement = o2.a_2.s0(receiver, "SELECT * FROM advertise");
                    try {
                        // Each column position is fetched from a.a_2.s by column name once, before
                        // any row is read, and reused for every row.
                        int columnIndex = a.a_2.s(statement, "id");
                        int storeIdIndex = a.a_2.s(statement, "storeId");
                        int titleIndex = a.a_2.s(statement, "title");
                        int websiteIndex = a.a_2.s(statement, "website");
                        int statusIndex = a.a_2.s(statement, "status");
                        int imageIndex = a.a_2.s(statement, "image");
                        int storedAtIndex = a.a_2.s(statement, "storedAt");
                        int userRoleIndex = a.a_2.s(statement, "userRole");
                        ArrayList<Advertise> advertises = new ArrayList<Advertise>();
                        // The loop runs while k0 returns true and adds one Advertise per row, so
                        // an empty table gives an empty list.
                        while (statement.k0()) {
                            long id = statement.O(columnIndex);
                            // Nullable columns are tested with c0 first and become null when it is
                            // true. Columns such as id and storedAt are read with O without that
                            // test.
                            Long storeId = statement.c0(storeIdIndex) ? null : Long.valueOf(statement.O(storeIdIndex));
                            String title = statement.c0(titleIndex) ? null : statement.l(titleIndex);
                            String website = statement.c0(websiteIndex) ? null : statement.l(websiteIndex);
                            // O yields a long, and the (int) cast keeps only the low 32 bits, so
                            // 4294967297 would become 1.
                            int status = (int) statement.O(statusIndex);
                            String image = statement.c0(imageIndex) ? null : statement.l(imageIndex);
                            long storedAt = statement.O(storedAtIndex);
                            String userRole = statement.c0(userRoleIndex) ? null : statement.l(userRoleIndex);
                            // Arguments are positional in Advertise's constructor order. Swapping
                            // two String columns here would still compile but would fill the wrong
                            // properties.
                            advertises.add(new Advertise(id, storeId, title, website, status, image, storedAt, userRole));
                        }
                        collection = advertises;
                    } finally {
                        statement.close();
                    }
                    result = (List)collection;
                    return result;
                case 1:
                    // Same pattern over 21 columns, passed positionally to Fund, so the argument
                    // order below must match its constructor.
                    statement = o2.a_2.s0(receiver, "SELECT * FROM fund");
                    try {
                        int columnIndex = a.a_2.s(statement, "id");
                        int nameIndex = a.a_2.s(statement, "name");
                        // This is the only snake_case name in the lookups, and the string has to
                        // match the stored column name exactly.
                        int ownerIdIndex = a.a_2.s(statement, "owner_id");
                        int ownerPhoneIndex = a.a_2.s(statement, "ownerPhone");
                        int sizeIndex = a.a_2.s(statement, "size");
                        int maxSizeIndex = a.a_2.s(statement, "maxSize");
                        int statusIndex = a.a_2.s(statement, "status");
                        int typeIndex = a.a_2.s(statement, "type");
                        int lotteryOperatorIndex = a.a_2.s(statement, "lotteryOperator");
                        int lotteryTypeIndex = a.a_2.s(statement, "lotteryType");
                        int installmentManageIndex = a.a_2.s(statement, "installmentManage");
                        int onlyPaidCanWinIndex = a.a_2.s(statement, "onlyPaidCanWin");
                        int isPaidIndex = a.a_2.s(statement, "isPaid");
                        int lotteryTimeIndex = a.a_2.s(statement, "lotteryTime");
                        int lotteryHourIndex = a.a_2.s(statement, "lotteryHour");
                        int trialLotteryIndex = a.a_2.s(statement, "trialLottery");
                        int stockPriceIndex = a.a_2.s(statement, "stockPrice");
                        int descriptionIndex = a.a_2.s(statement, "description");
                        int storedAtIndex = a.a_2.s(statement, "storedAt");
                        int userRoleIndex = a.a_2.s(statement, "userRole");
                        int newFundActivityCountIndex = a.a_2.s(statement, "newFundActivityCount");
                        ArrayList<Fund> funds = new ArrayList<Fund>();
                        while (statement.k0()) {
                            long id = statement.O(columnIndex);
                            String name = statement.c0(nameIndex) ? null : statement.l(nameIndex);
                            long ownerId = statement.O(ownerIdIndex);
                            String phone = statement.c0(ownerPhoneIndex) ? null : statement.l(ownerPhoneIndex);
                            int size = (int) statement.O(sizeIndex);
                            int maxSize = (int) statement.O(maxSizeIndex);
                            int status = (int) statement.O(statusIndex);
                            int type = (int) statement.O(typeIndex);
                            int lotteryOperator = (int) statement.O(lotteryOperatorIndex);
                            int lotteryType = (int) statement.O(lotteryTypeIndex);
                            int installmentManage = (int) statement.O(installmentManageIndex);
                            // onlyPaidCanWin and isPaid are kept as ints, not booleans, through
                            // the same narrowing cast.
                            int onlyPaidCanWin = (int) statement.O(onlyPaidCanWinIndex);
                            int isPaid = (int) statement.O(isPaidIndex);
                            // lotteryTime, lotteryHour and stockPrice are nullable and come back
                            // as an Integer or null.
                            Integer lotteryTime = statement.c0(lotteryTimeIndex) ? null : Integer.valueOf((int) statement.O(lotteryTimeIndex));
                            Integer lotteryHour = statement.c0(lotteryHourIndex) ? null : Integer.valueOf((int) statement.O(lotteryHourIndex));
                            int trialLottery = (int) statement.O(trialLotteryIndex);
                            Integer stockPrice = statement.c0(stockPriceIndex) ? null : Integer.valueOf((int) statement.O(stockPriceIndex));
                            String desc = statement.c0(descriptionIndex) ? null : statement.l(descriptionIndex);
                            long created = statement.O(storedAtIndex);
                            String role = statement.c0(userRoleIndex) ? null : statement.l(userRoleIndex);
                            int newFundActivityCount = (int) statement.O(newFundActivityCountIndex);
                            funds.add(new Fund(id, name, ownerId, phone, size, maxSize, status, type, lotteryOperator, lotteryType, installmentManage, onlyPaidCanWin, isPaid, lotteryTime, lotteryHour, trialLottery, stockPrice, desc, created, role, newFundActivityCount));
                        }
                        collection = funds;
                    } finally {
                        statement.close();
                    }
                    result = (List)collection;
                    return result;
                case 2:
                    // Same pattern for support messages. Only id and userId are read without a
                    // null test.
                    statement = o2.a_2.s0(receiver, "SELECT * FROM supportmessage");
                    try {
                        int columnIndex = a.a_2.s(statement, "id");
                        int userIdIndex = a.a_2.s(statement, "userId");
                        int roleIndex = a.a_2.s(statement, "role");
                        int nameFamilyIndex = a.a_2.s(statement, "nameFamily");
                        int titleIndex = a.a_2.s(statement, "title");
                        int messageIndex = a.a_2.s(statement, "message");
                        int readAtIndex = a.a_2.s(statement, "readAt");
                        int createdAtIndex = a.a_2.s(statement, "createdAt");
                        int updatedAtIndex = a.a_2.s(statement, "updatedAt");
                        ArrayList<SupportMessage> supports = new ArrayList<SupportMessage>();
                        while (statement.k0()) {
                            long id = statement.O(columnIndex);
                            long userId = statement.O(userIdIndex);
                            String role = statement.c0(roleIndex) ? null : statement.l(roleIndex);
                            String nameFamily = statement.c0(nameFamilyIndex) ? null : statement.l(nameFamilyIndex);
                            String title = statement.c0(titleIndex) ? null : statement.l(titleIndex);
                            String message = statement.c0(messageIndex) ? null : statement.l(messageIndex);
                            // readAt, createdAt and updatedAt are read as nullable strings, not as
                            // numbers.
                            String readAt = statement.c0(readAtIndex) ? null : statement.l(readAtIndex);
                            String createdAt = statement.c0(createdAtIndex) ? null : statement.l(createdAtIndex);
                            String updatedAt = statement.c0(updatedAtIndex) ? null : statement.l(updatedAtIndex);
                            // All nine fields are passed positionally, in the same order as the
                            // lookups above.
                            supports.add(new SupportMessage(id, userId, role, nameFamily, title, message, readAt, createdAt, updatedAt));
                        }
                        collection = supports;
                    } finally {
                        statement.close();
                    }
                    result = (List)collection;
                    return result;
                case 3:
                    // Success result of the purchased-products query that kind 16 registers.
                    result = (List)receiver;
                    l7.l_2.f("it", result);
                    androidx.compose.runtime.snapshots.SnapshotStateList products = BazaarBilling.disconnectCallbacks;
                    // Clearing before addAll makes disconnectCallbacks hold exactly this result,
                    // instead of piling up results from earlier queries.
                    products.clear();
                    products.addAll(result);
                    Log.d("logTestTT", "Purchase querySucceed= " + result);
                    return X6.n_2.a;
                case 4:
                    // Failure of kind 16's query is only logged, and disconnectCallbacks keeps its
                    // previous contents.
                    Throwable error = (Throwable)receiver;
                    l7.l_2.f("throwable", error);
                    Log.d("logTestTT", "Purchase queryFailed= " + error);
                    return X6.n_2.a;
                case 5:
                    // Subscription flow: begin-failure, success and failure go to kinds 10, 11 and
                    // 12, and begin and cancel go to BillingCallback 2 and 4. Renumbering a kind
                    // means updating these constructor arguments too.
                    ir.cafebazaar.poolakey.callback.PurchaseCallback callbacks = (ir.cafebazaar.poolakey.callback.PurchaseCallback)receiver;
                    l7.l_2.f("$this$subscribeProduct", callbacks);
                    callbacks.purchaseFlowBegan(new BillingCallback(2));
                    callbacks.failedToBeginFlow(new QueryCallback(10));
                    callbacks.purchaseSucceed(new QueryCallback(11));
                    callbacks.purchaseCanceled(new BillingCallback(4));
                    callbacks.purchaseFailed(new QueryCallback(12));
                    return X6.n_2.a;
                case 6:
                    callbacks = (ir.cafebazaar.poolakey.callback.PurchaseCallback)receiver;
                    l7.l_2.f("$this$purchaseProduct", callbacks);
                    // Purchase flow: kinds 7, 8 and 9 handle begin-failure, success and failure,
                    // and BillingCallback 0 and 1 handle begin and cancel.
                    callbacks.purchaseFlowBegan(new BillingCallback(0));
                    callbacks.failedToBeginFlow(new QueryCallback(7));
                    callbacks.purchaseSucceed(new QueryCallback(8));
                    callbacks.purchaseCanceled(new BillingCallback(1));
                    callbacks.purchaseFailed(new QueryCallback(9));
                    return X6.n_2.a;
                case 7:
                    error = (Throwable)receiver;
                    l7.l_2.f("throwable", error);
                    Log.d("logTest", "failedToBeginFlow= " + error);
                    // When purchaseListener is null, the failure is only logged.
                    PurchaseListener listener = BazaarBilling.purchaseListener;
                    if (listener != null) {
                        // The text starts with a different prefix from kind 9's, so both failures
                        // reach onPurchaseFailed but can be told apart by their message.
                        listener.onPurchaseFailed("Bazar purchase failedToBeginFlow = " + error);
                    }
                    return X6.n_2.a;
                case 8:
                    ir.cafebazaar.poolakey.entity.PurchaseInfo purchase = (ir.cafebazaar.poolakey.entity.PurchaseInfo)receiver;
                    l7.l_2.f("purchaseEntity", purchase);
                    // The purchase is added before the listener runs, so the listener already
                    // finds it in disconnectCallbacks.
                    BazaarBilling.disconnectCallbacks.add(purchase);
                    listener = BazaarBilling.purchaseListener;
                    if (listener != null) {
                        listener.onPurchaseSucceeded(purchase);
                    }
                    Log.d("logTest", "purchaseSucceed= " + purchase);
                    return X6.n_2.a;
                case 9:
                    error = (Throwable)receiver;
                    l7.l_2.f("throwable", error);
                    Log.d("logTest", "purchaseFailed= " + error);
                    listener = BazaarBilling.purchaseListener;
                    if (listener != null) {
                        listener.onPurchaseFailed("Bazar purchase purchaseFailed= " + error);
                    }
                    return X6.n_2.a;
                case 10:
                    error = (Throwable)receiver;
                    l7.l_2.f("it", error);
                    // Logs the same text as kind 7; only the listener message tells a subscription
                    // begin-failure from a purchase one.
                    Log.d("logTest", "failedToBeginFlow= " + error);
                    // Subscription outcomes go to failureListener, not purchaseListener, through
                    // onConsumeFailed and onConsumeSucceeded.
                    PurchaseFailureListener subscriptionListener = BazaarBilling.failureListener;
                    if (subscriptionListener != null) {
                        subscriptionListener.onConsumeFailed("Bazar subscribe failedToBeginFlow= " + error);
                    }
                    return X6.n_2.a;
                case 11:
                    purchase = (ir.cafebazaar.poolakey.entity.PurchaseInfo)receiver;
                    l7.l_2.f("it", purchase);
                    // Subscriptions are added to connectCallbacks, while purchases in kind 8 are
                    // added to disconnectCallbacks.
                    BazaarBilling.connectCallbacks.add(purchase);
                    subscriptionListener = BazaarBilling.failureListener;
                    if (subscriptionListener != null) {
                        subscriptionListener.onConsumeSucceeded(purchase);
                    }
                    Log.d("logTest", "subscribeSucceed= " + purchase);
                    return X6.n_2.a;
                case 12:
                    error = (Throwable)receiver;
                    l7.l_2.f("it", error);
                    Log.d("logTest", "purchaseFailed= " + error);
                    subscriptionListener = BazaarBilling.failureListener;
                    if (subscriptionListener != null) {
                        subscriptionListener.onConsumeFailed("Bazar subscribe purchaseFailed= " + error);
                    }
                    return X6.n_2.a;
                case 13:
                    error = (Throwable)receiver;
                    l7.l_2.f("it", error);
                    Log.d("logTest", "connectionFailed= " + error);
                    // No kind in this class registers this branch. It stores the error text and
                    // sets connected to false.
                    BazaarBilling.statusMessage = "Bazar connectionFailed: " + error;
                    BazaarBilling.connected = false;
                    return X6.n_2.a;
                case 14:
                    error = (Throwable)receiver;
                    l7.l_2.f("throwable", error);
                    // Only logged; no BazaarBilling state changes.
                    Log.d("logTest", "consumeFailed= " + error);
                    return X6.n_2.a;
                case 15:
                    ir.cafebazaar.poolakey.callback.PurchaseQueryCallback queryCallbacks = (ir.cafebazaar.poolakey.callback.PurchaseQueryCallback)receiver;
                    l7.l_2.f("$this$getSubscribedProducts", queryCallbacks);
                    // Subscription query: kind 17 replaces connectCallbacks on success, and kind
                    // 18 only logs on failure.
                    queryCallbacks.querySucceed(new QueryCallback(17));
                    queryCallbacks.queryFailed(new QueryCallback(18));
                    return X6.n_2.a;
                case 16:
                    queryCallbacks = (ir.cafebazaar.poolakey.callback.PurchaseQueryCallback)receiver;
                    l7.l_2.f("$this$getPurchasedProducts", queryCallbacks);
                    // Purchased-products query: kind 3 replaces disconnectCallbacks on success,
                    // and kind 4 only logs on failure.
                    queryCallbacks.querySucceed(new QueryCallback(3));
                    queryCallbacks.queryFailed(new QueryCallback(4));
                    return X6.n_2.a;
                case 17:
                    result = (List)receiver;
                    l7.l_2.f("it", result);
                    products = BazaarBilling.connectCallbacks;
                    products.clear();
                    // Same clear-then-add replacement as kind 3, applied to connectCallbacks.
                    products.addAll(result);
                    Log.d("logTestTT", "Subscribe querySucceed= " + result);
                    return X6.n_2.a;
                case 18:
                    error = (Throwable)receiver;
                    l7.l_2.f("it", error);
                    Log.d("logTestTT", "Subscribe queryFailed= " + error);
                    return X6.n_2.a;
                case 19:
                    statement = (o2.c_2)receiver;
                    l7.l_2.f("it", statement);
                    // Calls k0 once and returns its boolean, boxed as Object.
                    return statement.k0();
                case 20:
                    statement = (o2.c_2)receiver;
                    l7.l_2.f("statement", statement);
                    java.util.List list = new java.util.ArrayList();
                    while (statement.k0()) {
                        // Only column 0 is read. Each long is narrowed to int and boxed, and the
                        // whole list then goes to G3.a_2.f.
                        long cell = statement.O(0);
                        list.add((int) cell);
                    }
                    return G3.a_2.f(list);
                case 21:
                    // Kinds 21 and 22 leave the view untouched and return X6.n_2.a.
                    ConstraintLayout view = (ConstraintLayout)receiver;
                    l7.l_2.f("view", view);
                    return X6.n_2.a;
                case 22:
                    view = (ConstraintLayout)receiver;
                    l7.l_2.f("view", view);
                    return X6.n_2.a;
                case 23:
                    FundActivity activity = (FundActivity)receiver;
                    l7.l_2.f("it", activity);
                    // Returns the activity's id, boxed as Object.
                    return activity.getId();
                case 24:
                    // Returns a Boolean. The receiver is not cast here, so a value of any type is
                    // accepted.
                    return receiver == null;
                default:
                    // Any kind outside 0..24 ends here and changes nothing.
                    return X6.n_2.a;
            }
        } catch (Throwable p0) {
            // Any throwable from a branch is passed on unchanged, and checked ones leave invoke
            // without being declared or wrapped.
            throw rethrow(p0);
        }
    }

    /**
     * T is inferred as RuntimeException, so the cast compiles and the original throwable object is
     * thrown; the declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable th) throws T {
        throw (T) th;
    }
}
