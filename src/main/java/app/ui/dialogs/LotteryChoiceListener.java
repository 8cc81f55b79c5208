/*
 * List dialog handler for how the lottery is drawn. Items 0 and 1 each store a LOTTERY_WITH
 * preference, write their index into the shared state, and relabel the sheet's button.
 */
package app.ui.dialogs;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import views.BottomSheetLotterySettingBinding;
import app.util.AppUtils;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Ref;

public final class LotteryChoiceListener implements DialogInterface.OnClickListener {

    /**
     * Set to 0 or 1 to match the stored preference, and left untouched for any other index.
     */
    public final Ref.IntRef state;
    public final Activity context;
    public final BottomSheetLotterySettingBinding binding;

    public LotteryChoiceListener(final Ref.IntRef state, final FragmentActivity context, final BottomSheetLotterySettingBinding binding) {
        this.state = state;
        this.context = context;
        this.binding = binding;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        // Indexes other than 0 and 1 change nothing, but the dialog is still dismissed below.
        if (which != 0) {
            if (which == 1) {
                state.element = 1;
                AppUtils.savePreference(context, "LOTTERY_WITH", "LOTTERY_WITH_COUNT_DOWN");
                ((MaterialButton) binding.button).setText(context.getString(2132017280));
            }
        } else {
            state.element = 0;
            AppUtils.savePreference(context, "LOTTERY_WITH", "LOTTERY_WITH_LUCKY_WHEEL");
            ((MaterialButton) binding.button).setText(context.getString(2132017405));
        }
        dialogInterface.dismiss();
    }
}
