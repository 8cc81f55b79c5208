/*
 * Routes a click on the add/edit member screen to one of AddEditMemberFragment's actions. The
 * action is chosen by the index fixed at construction, so one listener class serves several views.
 */
package app.fund;

import android.content.Intent;
import android.view.View;

import com.pelretor.sandoghyar.ui.member.AddEditMemberFragment;

public final class AddEditMemberClickListener implements View.OnClickListener {
    public AddEditMemberClickListener(AddEditMemberFragment addEditMemberFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = addEditMemberFragment;

    }

    public final int caseIndex;
    public final AddEditMemberFragment fragment;

    @Override
    public final void onClick(View v) {
        // Indices 0 and 1 both call submit and 2 calls close. Any other value, such as 3 or -1,
        // opens the contact picker.
        switch (this.caseIndex) {
            case 0:
                this.fragment.submit();
                break;
            case 1:
                this.fragment.submit();
                break;
            case 2:
                this.fragment.close();
                break;
            default:
                AddEditMemberFragment fragment = this.fragment;
                // Let the user pick a phone number from the contacts
                Intent intent = new Intent("android.intent.action.PICK");
                // This MIME type limits the picker to phone numbers. The picked result goes to
                // whatever callback pickContactLauncher was registered with.
                intent.setType("vnd.android.cursor.dir/phone_v2");
                fragment.pickContactLauncher.launch(intent);
                break;
        }
    }
}
