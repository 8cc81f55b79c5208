/*
 * Runs when the sheet posts its fragment result: whatever key and bundle arrive, the funds list
 * view model reloads with the fragment's current user role and cache time.
 */
package login;

import android.os.Bundle;


import com.pelretor.sandoghyar.ui.fund.FundsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The add/edit sheet's result on the funds screen (kind 1: "addNewFundRequest"): the funds list
 * is loaded again so the new fund shows.
 */
public final class FundRequestListener implements Function2<String, Bundle, Unit> {
    public final int kind;
    public final FundsFragment fragment;

    public FundRequestListener(int kind, FundsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String requestKey, Bundle result) {
        fragment.getFundsListViewModel().loadFunds(fragment.userRole, fragment.cacheTime);
        // Unit is the result this Function2 must return.
        return Unit.INSTANCE;
    }
}
