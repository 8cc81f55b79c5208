/*
 * Builds the snackbar without showing it; the caller must still call show(), and it stays until
 * dismissed.
 */
package app.widgets;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Snackbars that stay until the user acts on them, for the recorder's permission prompts.
 */
public final class SnackbarHelper {
    private SnackbarHelper() {
    }

    public static Snackbar make(View view, String text) {
        return Snackbar.make(view, text, Snackbar.LENGTH_INDEFINITE);
    }
}
