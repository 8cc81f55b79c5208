/*
 * Start button handler for the lottery settings sheet. It closes the sheet and saves the fund only
 * if the settings controls set the shared flag. It then starts the draw through
 * FundMembersClickListener mode 5, passing the same view.
 */
package app.ui.dialogs;

import android.view.View;

import app.fund.FundMembersActionListener;
import app.fund.ui.FundViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelretor.sandoghyar.data.model.Fund;

import intrinsics.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LotteryStartListener implements View.OnClickListener {

    public final BottomSheetDialog dialog;
    public final FundMembersActionListener fundModel;
    public final Ref.BooleanRef holder;
    public final Fund fund;

    public LotteryStartListener(final BottomSheetDialog dialog, final FundMembersActionListener fundModel, final Ref.BooleanRef holder, final Fund fund) {
        this.dialog = dialog;
        this.fundModel = fundModel;
        this.holder = holder;
        this.fund = fund;
    }

    @Override
    public void onClick(final View view) {
        dialog.dismiss();
        final boolean changed = holder.element;
        // getClass on a null fundModel throws NullPointerException here, before any save or draw.
        fundModel.getClass();
        final Fund mFund = fund;
        Intrinsics.f("mFund", mFund);
        if (changed) {
            ((FundViewModel) fundModel.fragment.fundViewModelDelegate.getValue()).saveFund(mFund);
        }
        // Then the draw starts the way the screen's lottery button starts it (completing the fund
        // first when it is still open).
        new app.fund.FundMembersClickListener(fundModel.fragment, 5).onClick(view);
    }
}
