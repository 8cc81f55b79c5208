/*
 * Handles a button press in a dialog shown by the add/edit member screen. The constructor's index
 * decides whether the press closes the screen or navigates elsewhere.
 */
package app.fund;

import android.content.DialogInterface;

import com.google.android.gms.internal.measurement.h1_2;
import com.pelretor.sandoghyar.ui.member.AddEditMemberFragment;

public final class AddEditMemberDialogClickListener implements DialogInterface.OnClickListener {
    public AddEditMemberDialogClickListener(AddEditMemberFragment addEditMemberFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = addEditMemberFragment;
    }

    public final int caseIndex;
    public final AddEditMemberFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int button) {
        // Index 0 dismisses the dialog and then closes the fragment. Any other index navigates to
        // a fixed destination id with no arguments and no options.
        switch (this.caseIndex) {
            case 0:
                dialogInterface.dismiss();
                this.fragment.close();
                break;
            default:
                h1_2.m(this.fragment).navigate(2131361887, null, null);
                break;
        }
    }
}
