/*
 * Reads the picked contact's number and display name in a single query and writes them into the
 * form. Any missing piece (a cancelled result, no intent, no URI, no binding, a null or empty
 * cursor) ends the callback quietly. try-with-resources closes the cursor on every path.
 */
package callbacks;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.pelretor.sandoghyar.ui.member.AddEditMemberFragment;

/**
 * Result of the contact picker of the add/edit member form (kind 21): the picked phone number goes
 * into the phone field (as a local 09... number), and the contact's name into the name field when
 * that is still empty.
 */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final int kind;
    public final AddEditMemberFragment fragment;

    public ResultCallback(int kind, AddEditMemberFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object value) {
        ActivityResult result = (ActivityResult) value;
        // With no binding there are no fields to fill, so the result is dropped.
        if (result == null || result.getResultCode() != Activity.RESULT_OK || result.getData() == null || fragment.binding == null) {
            return;
        }
        Uri uri = result.getData().getData();
        if (uri == null) {
            return;
        }
        // This column order fixes the indexes read below: 0 is the number and 1 the name.
        String[] columns = {ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME};
        try (Cursor cursor = fragment.requireContext().getContentResolver().query(uri, columns, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String number = cursor.getString(0);
            String name = cursor.getString(1);
            if (number != null) {
                fragment.binding.phoneNumberEt.setText(localNumber(number));
            }
            if (name != null && TextUtils.isEmpty(fragment.binding.fullNameEt.getText())) {
                fragment.binding.fullNameEt.setText(name);
            }
        }
    }

    /** "+98 912 345 6789", "0098912..." and "0912-345-6789" all become "09123456789". */
    static String localNumber(String number) {
        // Keeps only digits and plus signs: "+98 912 345 6789" becomes "+989123456789", which the
        // first branch turns into "09123456789".
        String digits = number.replaceAll("[^0-9+]", "");
        if (digits.startsWith("+98")) {
            digits = "0" + digits.substring(3);
        } else if (digits.startsWith("0098")) {
            digits = "0" + digits.substring(4);
        } else if (digits.startsWith("98") && digits.length() == 12) {
            digits = "0" + digits.substring(2);
        }
        // Drops any plus that remains, so "+1 555 0100" ends as "15550100".
        return digits.replace("+", "");
    }
}
