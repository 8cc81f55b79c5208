/*
 * Resolves the six colour resources of a payment status label into packed ARGB ints through
 * ContextCompat.getColor: a background colour and a text colour for each of paid, unpaid and
 * pending. The private constructor leaves only the static methods. Each call resolves against the
 * given context's resources, so the result follows that context's configuration.
 */
package app.theme;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.pelretor.sandoghyar.R;

/**
 * Colours of a member's payment status label: paid, unpaid, and paid but waiting for the
 * owner's confirmation (pending).
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int paidBackgroundColor(Context context) {
        return ContextCompat.getColor(context, R.color.status_paid_background);
    }

    public static int paidTextColor(Context context) {
        return ContextCompat.getColor(context, R.color.status_paid_text);
    }

    public static int unpaidBackgroundColor(Context context) {
        return ContextCompat.getColor(context, R.color.status_unpaid_background);
    }

    public static int unpaidTextColor(Context context) {
        return ContextCompat.getColor(context, R.color.status_unpaid_text);
    }

    public static int pendingBackgroundColor(Context context) {
        return ContextCompat.getColor(context, R.color.status_pending_background);
    }

    public static int pendingTextColor(Context context) {
        return ContextCompat.getColor(context, R.color.status_pending_text);
    }
}
