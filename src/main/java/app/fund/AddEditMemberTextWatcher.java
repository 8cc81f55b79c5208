/*
 * Enables or disables the add/edit member screen's submit button based on the text of one input,
 * chosen by the index fixed at construction. Index 0 requires non-empty text, and any other index
 * accepts a length of 0 or 11. All work happens in afterTextChanged, while the other two callbacks
 * only read the index.
 */
package app.fund;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.button.MaterialButton;
import com.pelretor.sandoghyar.ui.member.AddEditMemberFragment;

import intrinsics.Intrinsics;
import databinding.AddEditMemberBinding;

public final class AddEditMemberTextWatcher implements TextWatcher {
   public final int caseIndex;
   public final AddEditMemberFragment fragment;

   public AddEditMemberTextWatcher(AddEditMemberFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   private final void beforeNameChanged(int start, int count, int after, CharSequence text) {
   }

   private final void onNameChanged(int start, int before, int count, CharSequence text) {
   }

   private final void beforePhoneChanged(int start, int count, int after, CharSequence text) {
   }

   private final void onPhoneChanged(int start, int before, int count, CharSequence text) {
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      switch (this.caseIndex) {
         case 0: {
            AddEditMemberBinding binding = this.fragment.binding;
            // The binding must exist when text changes arrive. A null binding goes to
            // throwUninitializedPropertyAccessException.
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            // Null or empty text disables the button. Both cases write the same submitButton, so
            // the field edited last decides its state.
            boolean enabled = !(editable == null || editable.length() == 0);
            ((MaterialButton)binding.submitButton).setEnabled(enabled);
            return;
         }
         default: {
            // For example, 10 characters disable the button while 11 or 0 characters enable it.
            // The check counts characters, not digits.
            AddEditMemberBinding binding = this.fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            // A phone number is either left empty or has 11 digits
            boolean enabled = editable != null && editable.length() == 11
                    || editable != null && editable.length() == 0;
            ((MaterialButton)binding.submitButton).setEnabled(enabled);
            return;
         }
      }

   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
      int caseIndex = this.caseIndex;
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      int caseIndex = this.caseIndex;
   }
}
