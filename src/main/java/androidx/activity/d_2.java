package androidx.activity;

import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import billing.BazaarBilling;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.internal.measurement.h1_2;
import com.pelretor.sandoghyar.ui.profile.SelectRoleFragment;
import com.pelretor.sandoghyar.ui.subscription.PaymentResultFragment;
import com.pelretor.sandoghyar.ui.subscription.SubscriptionFragment;
import kotlin.jvm.functions.Function0;
import app.support.MultiTypeHandler;
import intrinsics.Intrinsics;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;

/**
 * One Function0 whose action is chosen by y. z must hold the type that case casts to, or invoke
 * throws ClassCastException.
 */
public final class d_2 implements Function0 {
    public final int y;
    public final Object z;

    public d_2(int i, Object obj) {
        this.y = i;
        this.z = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.y) {
            /* Left out of the build: androidx.activity's reportFullyDrawn and Room's SQLiteOpenHelper factory (activity and room-runtime hold the real ones); no app code makes these kinds.
            case 0:
                ComponentActivity componentActivity = (ComponentActivity) this.z;
                componentActivity.reportFullyDrawn();
                // This case returns null, while the cases that break return Unit.
                return null;
            */
            case 1:
                Log.d("logTest", "consumeSucceed");
                // Removes z from BazaarBilling.disconnectCallbacks. If z is not in it, nothing is
                // removed.
                BazaarBilling.disconnectCallbacks.remove(this.z);
                break;
            case 2:
                LazyListState requestContext = (LazyListState) this.z;
                // An empty list falls back to -5. For a count of 20, index 17 or higher qualifies.
                // With any non-negative count, an empty list never does.
                LazyListItemInfo countedItem = (LazyListItemInfo) CollectionsKt.lastOrNull(requestContext.getLayoutInfo().getVisibleItemsInfo());
                // true once the last item is within three of the total count
                return (countedItem != null ? countedItem.getIndex() : -5) >= requestContext.getLayoutInfo().getTotalItemsCount() - 3;
            case 3:
                h1_2.m((SelectRoleFragment) this.z).popBackStack();
                break;
            /* Left out of the build: androidx.activity's reportFullyDrawn and Room's SQLiteOpenHelper factory (activity and room-runtime hold the real ones); no app code makes these kinds.
            case 4:
                DatabaseConfig databaseConfig = (DatabaseConfig) this.z;
                if (Build.VERSION.SDK_INT >= 23) {
                    String str = databaseConfig.name;
                }
                // Builds a fresh helper on every call from the config's context, name and
                // callback.
                SQLiteOpenHelper databaseHelper = new DatabaseHelper(databaseConfig.context, databaseConfig.name, new MultiTypeHandler((byte) 0, 22), databaseConfig.callback);
                // WAL is set before the helper is returned, so it applies when the database is
                // first opened.
                databaseHelper.setWriteAheadLoggingEnabled(databaseConfig.writeAheadLoggingEnabled);
                return databaseHelper;
            */
            case 5:
                h1_2.m((PaymentResultFragment) this.z).navigateUp();
                break;
            case 6:
                SubscriptionFragment subscriptionFragment = (SubscriptionFragment) this.z;
                FragmentActivity activity = subscriptionFragment.requireActivity();
                Intrinsics.e("requireActivity(...)", activity);
                LayoutInflater layoutInflater = subscriptionFragment.requireActivity().getLayoutInflater();
                Intrinsics.e("getLayoutInflater(...)", layoutInflater);
                h1_2.E(activity, layoutInflater, h1_2.m(subscriptionFragment), subscriptionFragment.getSubscriptionViewModel());
                break;
            default:
                // Any other y returns z itself unchanged.
                return this.z;
        }
        return Unit.INSTANCE;
    }
}
