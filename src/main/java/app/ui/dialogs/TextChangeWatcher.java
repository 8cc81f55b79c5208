/*
 * Text watcher that enables controls on one of three screens as text changes. The target is cast
 * per mode to a SearchDialogBinding, an EnterPhoneNumberFragment or a SupportFragment. Only
 * afterTextChanged does work. For the two fragment modes, the fragment's binding must be set
 * before any text change, or UninitializedPropertyAccessException is thrown.
 */
package app.ui.dialogs;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatImageButton;

import app.support.FragmentSupportBinding;

import databinding.FragmentEnterPhoneNumberBinding;

import bindings.SearchDialogBinding;
import com.google.android.material.button.MaterialButton;
import com.pelretor.sandoghyar.ui.login.EnterPhoneNumberFragment;
import com.pelretor.sandoghyar.ui.support.SupportFragment;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

import themes.ThemeColors;

public final class TextChangeWatcher implements TextWatcher {

    /** 0: enables a button while the text is not blank; 1: enables the phone screen's
     *  buttons only for an 11-character number; otherwise: tints and enables the
     *  support screen's button depending on whether the text is empty. */
    public final int mode;
    /**
     * Cast in afterTextChanged according to mode, so a mismatched object fails with
     * ClassCastException on the first edit.
     */
    public final Object target;

    public TextChangeWatcher(final int mode, final Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void afterTextChanged(final Editable s) {
        // Read only by the support branch, and only on API 23 and up.
        boolean available = true;
        switch (mode) {
            case 0: {
                final SearchDialogBinding holder = (SearchDialogBinding) target;
                // A null Editable counts as blank, which leaves the search button disabled.
                final boolean blank = s == null || StringUtils.isBlank(s);
                final MaterialButton mb = (MaterialButton) holder.searchButton;
                mb.setEnabled(!blank);
                return;
            }
            case 1: {
                final EnterPhoneNumberFragment fragment =
                        (EnterPhoneNumberFragment) target;
                // Length is the only test. 11 characters enables both buttons, while 10 or 12
                // disables both.
                final boolean shouldEnable =
                        s != null && s.length() == 11;
                if (shouldEnable) {
                    // The binding is re-read and checked before each button, and both buttons
                    // always end in the same enabled state.
                    FragmentEnterPhoneNumberBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialButton) binding.primaryButton).setEnabled(true);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialButton) binding.secondaryButton).setEnabled(true);
                } else {
                    FragmentEnterPhoneNumberBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialButton) binding.primaryButton).setEnabled(false);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialButton) binding.secondaryButton).setEnabled(false);
                }
                return;
            }
            default: {
                // The clear button's tint changes only on API 23 and above. On older versions the
                // tint is left as it was, but the enabling step below still runs.
                if (Build.VERSION.SDK_INT >= 23) {
                    final SupportFragment support = (SupportFragment) target;
                    if (s == null || s.length() == 0) {
                        available = false;
                    }
                    if (available) {
                        final FragmentSupportBinding binding = support.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Non-empty text tints the clear button with the color from
                        // getAccentColor, and empty text uses the color from getMutedColor below.
                        final int color = ThemeColors.getAccentColor(
                                support.getResources());
                        ((AppCompatImageButton) binding.clearButton)
                                .setColorFilter(color);
                    } else {
                        final FragmentSupportBinding binding = support.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        final int color = ThemeColors.getMutedColor(
                                support.getResources());
                        ((AppCompatImageButton) binding.clearButton)
                                .setColorFilter(color);
                    }
                }
                // Emptiness decides here, so any single character, even a space, enables the clear
                // button.
                final boolean enabled = s != null && s.length() != 0;
                // Cast again outside the version check, so this step runs on every API level.
                final FragmentSupportBinding binding = ((SupportFragment) target).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageButton) binding.clearButton).setEnabled(enabled);
                return;
            }
        }
    }

    /**
     * Empty, because every mode reacts only in afterTextChanged.
     */
    @Override
    public void beforeTextChanged(final CharSequence s, final int start,
                                  final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start,
                              final int before, final int count) {
    }

    private void noOpChangeA(final int start, final int before, final int count, final CharSequence s) {}
    private void noOpChangeB(final int start, final int before, final int count, final CharSequence s) {}
    private void noOpChangeC(final int start, final int before, final int count, final CharSequence s) {}
    private void noOpChangeD(final int start, final int before, final int count, final CharSequence s) {}
    private void noOpChangeE(final int start, final int before, final int count, final CharSequence s) {}
    private void noOpChangeF(final int start, final int before, final int count, final CharSequence s) {}
}
