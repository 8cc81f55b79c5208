/*
 * Fills a LazyColumn for the fund-activity screen with a header item, one item per entry of the
 * funds state, then an end or loading footer chosen by the fragment's isLoading flag. Each row is
 * drawn by FundItemContent with kind 0, which calls back into the same fragment. After building
 * the items, it reads the view model's load source and logs it. For cached data it also launches
 * ResetFundActivityStateCoroutine on scope with the list state.
 */
package app.fund.activity;

import B0.Y_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.CoroutineScope;

import android.util.Log;

import com.pelretor.sandoghyar.ui.fundActivity.FundActivityFragment;

import app.dao.QueryCallback;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class FundListContent implements k7.c_2 {
    public final FundActivityFragment fragment;
    public final CoroutineScope scope;

    public final State funds;
    public final LazyListState drawerState;

    public FundListContent(FundActivityFragment fragment, CoroutineScope scope, MutableState funds, LazyListState drawerState) {
        this.fragment = fragment;
        this.scope = scope;
        this.funds = funds;
        this.drawerState = drawerState;
    }

    @Override // k7.c_2
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        l7.Intrinsics.f("$this$LazyColumn", listScope);
        A5.a_2.q(listScope, FundListItems.header);
        // Read once per call, so the item count, keys, content types and row content all index the
        // same list.
        List list = (List) funds.getValue();
        QueryCallback queryCallback = new QueryCallback(23);
        int size = list.size();
        E.q_2 itemKey = new E.q_2(queryCallback, list);

        Y_2 contentType = new Y_2(2, list);
        FundItemContent fundItemContent = new FundItemContent(list, fragment, 0);
        a0.d_2 itemContent = new a0.d_2(-632812321, fundItemContent, true);
        listScope.items(size, itemKey, contentType, itemContent);
        // Only a loading value equal to false shows the end footer; true shows the loading footer
        // instead.
        if (((Boolean) fragment.getStateViewModel().isLoading.getValue()).equals(Boolean.FALSE)) {
            A5.a_2.q(listScope, FundListItems.endFooter);
        } else {
            A5.a_2.q(listScope, FundListItems.loadingFooter);
        }
        // Ordinals: INIT, LOAD_CACHED_DATA, LOAD_FROM_SERVER, NOTHING
        int ordinal = ((FundActivityLoadSource) fragment.getStateViewModel().loadSource.getValue()).ordinal();
        if (ordinal == 0) {
            Log.d("logTestFundActivity", "INIT");
        } else if (ordinal == 1) {
            Log.d("logTestFundActivity", "LOAD_CACHED_DATA");
            ResetFundActivityStateCoroutine resetTask = new ResetFundActivityStateCoroutine(drawerState, fragment);
            // The reset task is built anew on every invocation, so each run that sees
            // LOAD_CACHED_DATA launches another one on scope.
            v7.A_2.t(scope, null, 0, (kotlin.jvm.functions.Function2) (launchScope, continuation) -> resetTask.invoke((kotlin.coroutines.Continuation) continuation), 3);
        } else if (ordinal == 2) {
            Log.d("logTestFundActivity", "LOAD_FROM_SERVER");
        } else {
            // Any ordinal past 3 throws NoWhenBranchMatchedException.
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            Log.d("logTestFundActivity", "NOTHING");
        }
        return X6.Unit.a;
    }
}
