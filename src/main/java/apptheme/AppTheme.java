/*
 * Lets Java code apply the Compose app theme through one static call.
 */
package apptheme;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.Theme;

/** Another name of the app theme composable {@link Theme#AppTheme} (wrap = AppTheme). */
public final class AppTheme {
    private AppTheme() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void wrap(boolean darkTheme, Object content, Composer composer, int changed) {
        // content must be a Function2 composable lambda; any other object fails here with
        // ClassCastException.
        Theme.AppTheme(darkTheme, (Function2) content, S.n_2.real(composer), changed);
    }
}
