/*
 * Save button handler for the lottery settings sheet. It copies the type switch into the fund,
 * closes the sheet, and asks the fund view model to save only when something changed. The boolean
 * holder is shared with InstallmentToggleListener, which sets it on every toggle, so either kind
 * of change leads to a save.
 */
package app.ui.dialogs;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import views.BottomSheetLotterySettingBinding;
import app.fund.FundMembersActionListener;
import app.fund.ui.FundViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelretor.sandoghyar.data.model.Fund;

import kotlin.jvm.internal.Ref;

public final class FundTypeSaveListener implements View.OnClickListener {

    public final BottomSheetLotterySettingBinding binding;
    public final Fund fund;
    public final BottomSheetDialog dialog;
    public final FundMembersActionListener fundModel;
    public final Ref.BooleanRef holder;

    public FundTypeSaveListener(final BottomSheetLotterySettingBinding binding, final Fund fund, final BottomSheetDialog dialog, final FundMembersActionListener fundModel, final Ref.BooleanRef holder) {
        this.binding = binding;
        this.fund = fund;
        this.dialog = dialog;
        this.fundModel = fundModel;
        this.holder = holder;
    }

    @Override
    public void onClick(final View view) {
        final SwitchCompat switchCompat = (SwitchCompat) binding.typeSwitch;
        final boolean checked = switchCompat.isChecked();
        final int newType = checked ? 1 : 0;
        // Compared before setType overwrites the old value. For example, a fund of type 0 with the
        // switch on gives newType 1 and typeChanged true.
        final boolean typeChanged = newType != fund.getType();
        fund.setType(newType);
        dialog.dismiss();
        // Saves when another control set the shared changed flag or when the type itself changed.
        if (holder.element || typeChanged) {
            ((FundViewModel) fundModel.fragment.fundViewModelDelegate.getValue()).saveFund(fund);
        }
    }
}
