/*
 * Inflates one layout, fills in its texts according to whether a member was given, and hooks all
 * three buttons to the same callback. The listeners are created before the dialog exists. They
 * share a Ref holder that is filled after create() and before show().
 */
package app.fund;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.pelretor.sandoghyar.R;
import com.pelretor.sandoghyar.data.model.Member;

import app.ui.dialogs.AlertChoiceListener;
import app.ui.dialogs.ChoiceCallback;
import kotlin.jvm.internal.Ref;

/**
 * The members screen's payment dialog. With a member it asks about that member's installment
 * (paid / not paid); without one (the owner's bulk action) it offers to mark every member paid or
 * unpaid, or to skip to the lottery settings. The answer goes to the callback: onChoice(true),
 * onChoice(false) or onSkip().
 */
public final class PaymentStatusDialog {
    private PaymentStatusDialog() {
    }

    public static void show(Context context, Member member, LayoutInflater inflater, ChoiceCallback callback) {
        // The parent is null and attachToRoot is false because the dialog, not a view group,
        // becomes the view's container.
        View view = inflater.inflate(R.layout.dialog_payment_status, null, false);
        TextView title = view.findViewById(R.id.paymentTitle);
        TextView message = view.findViewById(R.id.paymentMessage);
        MaterialButton paidButton = view.findViewById(R.id.paidButton);
        MaterialButton unpaidButton = view.findViewById(R.id.unpaidButton);
        MaterialButton skipButton = view.findViewById(R.id.skipButton);
        // A null member selects the all-members texts, with the skip-to-lottery label on the third
        // button. A given member shows its full name and a cancel label there.
        if (member == null) {
            title.setText(R.string.installments_of_all_members);
            message.setText(R.string.installments_of_all_members_message);
            paidButton.setText(R.string.all_members_paid);
            unpaidButton.setText(R.string.all_members_unpaid);
            skipButton.setText(R.string.skip_to_lottery_settings);
        } else {
            title.setText(member.getFullName());
            message.setText(R.string.installment_of_member_message);
            paidButton.setText(R.string.installment_paid);
            unpaidButton.setText(R.string.installment_not_paid);
            skipButton.setText(R.string.cancel);
        }
        // The buttons dismiss the dialog through this holder once it exists.
        Ref.ObjectRef holder = new Ref.ObjectRef();
        // The three listeners share the callback and the holder and differ only in the int passed
        // to each.
        paidButton.setOnClickListener(new AlertChoiceListener(callback, holder, 2));
        unpaidButton.setOnClickListener(new AlertChoiceListener(callback, holder, 1));
        skipButton.setOnClickListener(new AlertChoiceListener(callback, holder, 0));
        AlertDialog dialog = new MaterialAlertDialogBuilder(context).setView(view).create();
        // Set between create() and show(), so the holder already contains the dialog by the time
        // any button can be clicked.
        holder.element = dialog;
        dialog.show();
    }
}
