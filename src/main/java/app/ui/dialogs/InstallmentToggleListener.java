/*
 * Checked-change handler that copies a switch into the fund's installment flag and keeps the
 * installment switch usable only while that flag is 1. It also sets the shared holder, so the save
 * and start handlers persist the fund.
 */
package app.ui.dialogs;

import views.BottomSheetLotterySettingBinding;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.pelretor.sandoghyar.data.model.Fund;

import kotlin.jvm.internal.Ref;

public final class InstallmentToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final Fund fund;
    public final BottomSheetLotterySettingBinding binding;
    public final Ref.BooleanRef holder;

    public InstallmentToggleListener(final Fund fund, final BottomSheetLotterySettingBinding binding, final Ref.BooleanRef holder) {
        this.fund = fund;
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        if (b) {
            fund.setInstallmentManage(1);
            ((SwitchCompat) binding.installmentSwitch).setEnabled(true);
        } else {
            // Turning the flag off also unchecks the installment switch before disabling it, so a
            // disabled control never stays checked.
            fund.setInstallmentManage(0);
            ((SwitchCompat) binding.installmentSwitch).setChecked(false);
            ((SwitchCompat) binding.installmentSwitch).setEnabled(false);
        }
        holder.element = true;
    }
}
