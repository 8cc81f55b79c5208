/*
 * On click, shows a single-choice dialog of two draw styles. The shared Ref.IntRef holds the
 * current style index, which picks the checked row. That same IntRef, the hosting activity and the
 * settings binding go to LotteryChoiceListener, which reacts to a pick, so other holders of the
 * IntRef see the new index. The context must be a FragmentActivity, or the cast throws.
 */
package adapter;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.pelretor.sandoghyar.R;

import app.ui.dialogs.LotteryChoiceListener;
import kotlin.jvm.internal.Ref;
import views.BottomSheetLotterySettingBinding;

/**
 * Draw-style button of the lottery-settings sheet (kind 3): offers the lucky wheel (0) or the
 * countdown (1), with the current style checked; the choice is stored by LotteryChoiceListener.
 */
public final class LotteryTypeSelectorListener implements View.OnClickListener {
    public final Context context;
    public final Ref.IntRef type;
    public final BottomSheetLotterySettingBinding binding;
    public final int kind;

    public LotteryTypeSelectorListener(Context context, Ref.IntRef type, BottomSheetLotterySettingBinding binding, int kind) {
        this.context = context;
        this.type = type;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The order here must match the values type.element can hold. Index 0 is the first row and
        // index 1 the second, so an element of 1 checks the second row.
        CharSequence[] styles = new CharSequence[]{context.getString(2132017405), context.getString(2132017280)};
        new MaterialAlertDialogBuilder(context)
                .setTitle(R.string.lottery_style_title)
                .setSingleChoiceItems(styles, type.element, new LotteryChoiceListener(type, (FragmentActivity) context, binding))
                .show();
    }
}
