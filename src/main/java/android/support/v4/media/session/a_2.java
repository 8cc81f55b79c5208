// Adapter: android.support.v4.media.session.a_2 = merged helpers: dagger.internal.Preconditions.checkNotNullFromProvides (f), CoroutineContext.plus (A), and the Icons.Rounded.LocationOn cache slot (field f); hands on to them.
// Not here: L(context, member, inflater, listener) is the app's own payment-choice dialog (APP, see result-p1.tsv).
package android.support.v4.media.session;

import androidx.compose.ui.graphics.vector.ImageVector;

import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

/**
 * Static members only. The private constructor blocks instances.
 */
public final class a_2 {
    private a_2() {}

    /** Cache slot of Icons.Rounded.LocationOn; the caller builds the vector itself. */
    public static ImageVector f;

    /** Preconditions.checkNotNullFromProvides(value) */
    public static <T> T f(T value) {
        // Returns value unchanged. A null throws NullPointerException, because a provider method
        // may not return null.
        return Preconditions.checkNotNullFromProvides(value);
    }

    /** left + right (CoroutineContext.plus) */
    public static CoroutineContext A(CoroutineContext left, CoroutineContext right) {
        // Elements of right replace elements of left that have the same key. For example,
        // Dispatchers.IO plus Dispatchers.Main keeps only Main.
        return left.plus(right);
    }
}
