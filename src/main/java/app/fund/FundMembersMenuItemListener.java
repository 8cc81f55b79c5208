/*
 * Handles the items of the fund members popup menu. Invitation asks the fragment for its confirm
 * dialog, edit navigates to the add/edit fund screen with the current fund, and report opens a
 * confirmation dialog. Every click, including an unmatched item id, is reported as handled by
 * returning true.
 */
package app.fund;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.widget.PopupMenu;

import app.ui.util.SingleChoiceMode;
import com.google.android.gms.internal.measurement.h1_2;
import com.pelretor.sandoghyar.R;
import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.ui.member.FundMembersFragment;
import dialog.AlertDialogBuilder;
import androidx.navigation.NavController;
import runtime.Checks;

import java.io.Serializable;

public final class FundMembersMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final FundMembersFragment fragment;

    public FundMembersMenuItemListener(FundMembersFragment fundMembersFragment) {
        this.fragment = fundMembersFragment;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        FundMembersFragment fundMembersFragment = this.fragment;
        if (itemId == R.id.invitation) {
            fundMembersFragment.showConfirmDialog();
            return true;
        }
        if (itemId == R.id.edit) {
            NavController navController = h1_2.m(fundMembersFragment);
            Fund fund = fundMembersFragment.fund;
            if (fund == null) {
                Checks.throwUninitialized("fund");
                throw null;
            }
            // The bundle is built by hand with the same "fund" key and the same
            // Parcelable-then-Serializable choice as the add/edit direction class, so the add/edit
            // screen reads it the same way.
            Bundle bundle = new Bundle();
            if (Parcelable.class.isAssignableFrom(Fund.class)) {
                bundle.putParcelable("fund", fund);
            } else {
                if (!Serializable.class.isAssignableFrom(Fund.class)) {
                    throw new UnsupportedOperationException(Fund.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("fund", (Serializable) (Object) fund);
            }
            // Navigates by action id with the prepared bundle and no navigation options.
            navController.navigate(R.id.action_fundMembersFragment_to_addEditFundFragment, bundle, null);
        } else if (itemId == R.id.report) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(fundMembersFragment.requireContext());
            String string = fundMembersFragment.getString(2132017604);
            alertDialogBuilder.setTitle(string);
            alertDialogBuilder.setMessage(fundMembersFragment.getString(2132017605));
            alertDialogBuilder.setIcon(R.drawable.ic_report);
            // Confirming the report is handed to the fragment's dialog listener with code 3; the
            // negative button uses the shared choice-mode handler.
            alertDialogBuilder.setPositiveButton(fundMembersFragment.getString(2132017604), new FundMembersDialogClickListener(fundMembersFragment, 3));
            String string2 = fundMembersFragment.getString(2132017243);
            SingleChoiceMode singleChoiceMode = new SingleChoiceMode(9);
            alertDialogBuilder.setNegativeButton(string2, singleChoiceMode);
            alertDialogBuilder.show();
        }
        return true;
    }
}
