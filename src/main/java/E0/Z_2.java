// Adapter: E0.Z_2 = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalConfiguration); hands on to it.
package E0;

import android.content.res.Configuration;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Reading a through current during composition gives the hosting view's Configuration. Readers
 * recompose whenever the host reports a new configuration.
 */
public class Z_2 {
    /** LocalConfiguration */
    public static final ProvidableCompositionLocal<Configuration> a =
            AndroidCompositionLocals_androidKt.getLocalConfiguration();
}
