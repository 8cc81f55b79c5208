/*
 * Inflates the sheet's layout without a parent and finds six views by id in the constructor. The
 * three extra fields are not separate views: they are second references to switchFundType,
 * switchOnlyPaidCanWin and btnSelectVoice, so either name reaches the same widget. An id missing
 * from the layout makes findViewById return null, and the matching alias then holds null too.
 */
package views;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.button.MaterialButton;
import com.pelretor.sandoghyar.R;

/**
 * View binding of the members screen's lottery-settings sheet (layout
 * bottom_sheet_lottery_setting). The sheet's listeners read three views under other names:
 * typeSwitch (the fund-type switch), installmentSwitch (the only-paid-can-win switch, which
 * depends on installment management) and button (the draw-style button).
 */
public final class BottomSheetLotterySettingBinding {
    public final View root;
    public final SwitchCompat switchMangeInstail;
    public final SwitchCompat switchOnlyPaidCanWin;
    public final SwitchCompat switchFundType;
    public final MaterialButton btnSelectVoice;
    public final MaterialButton btnSaveTypeFund;
    public final MaterialButton btnDoLottery;
    public final SwitchCompat typeSwitch;
    public final SwitchCompat installmentSwitch;
    public final MaterialButton button;

    private BottomSheetLotterySettingBinding(View root) {
        this.root = root;
        this.switchMangeInstail = root.findViewById(R.id.switchMangeInstail);
        this.switchOnlyPaidCanWin = root.findViewById(R.id.switchOnlyPaidCanWin);
        this.switchFundType = root.findViewById(R.id.switchFundType);
        this.btnSelectVoice = root.findViewById(R.id.btnSelectVoice);
        this.btnSaveTypeFund = root.findViewById(R.id.btnSaveTypeFund);
        this.btnDoLottery = root.findViewById(R.id.btnDoLottery);
        // These assignments must come after the lookups above, because Java will not let a final
        // field be read before it has been assigned.
        this.typeSwitch = switchFundType;
        this.installmentSwitch = switchOnlyPaidCanWin;
        this.button = btnSelectVoice;
    }

    public static BottomSheetLotterySettingBinding inflate(LayoutInflater inflater) {
        // With a null parent and false, the inflated view comes back unattached, so whoever shows
        // the sheet must add root itself; the root element's layout params are not applied without
        // a parent.
        return new BottomSheetLotterySettingBinding(inflater.inflate(R.layout.bottom_sheet_lottery_setting, null, false));
    }
}
