/*
 * A second Java-facing name for the Kotlin theme composable, with the arguments passed straight
 * through.
 */
package theme;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Another name of the app theme composable {@link Theme#AppTheme}. */
public final class ThemeKt {
    private ThemeKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void AppTheme(boolean darkTheme, Object content, Composer composer, int changed) {
        // content must be a two-argument function, since it is cast before the call.
        Theme.AppTheme(darkTheme, (Function2) content, S.n_2.real(composer), changed);
    }
}
