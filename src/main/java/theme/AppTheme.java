/*
 * Java entry point that forwards to the Kotlin theme composable, casting the content to a
 * two-argument function.
 */
package theme;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Another name of the app theme composable {@link Theme#AppTheme} (themed = AppTheme). */
public final class AppTheme {
    private AppTheme() {
    }

    /**
     * changed passes through untouched.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void themed(boolean darkTheme, Object content, Composer composer, int changed) {
        Theme.AppTheme(darkTheme, (Function2) content, S.n_2.real(composer), changed);
    }
}
