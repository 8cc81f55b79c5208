// Adapter: n7.a_2 = static helpers and fields from several libraries: a/c = icon cache fields (material-icons-extended), f = Modifier.clip, u = DefaultViewModelFactories.getFragmentFactory; hands on to them.
package n7;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Static members only; the two icon fields start null until the code that builds the icons stores
 * them.
 */
public class a_2 {
    /** Cache of the Filled.Groups icon the caller builds (backing field of an icons-extended getter). */
    public static ImageVector a;

    /** Cache of the Rounded.Phone icon the caller builds (backing field of an icons-extended getter). */
    public static ImageVector c;

    /** Modifier.clip(shape) */
    public static Modifier f(Modifier modifier, Shape shape) {
        // ClipKt.clip is the Java form of the Modifier.clip extension, so the receiver goes first;
        // the result chains the clip after the given modifier.
        return ClipKt.clip(modifier, shape);
    }

    public static ViewModelProvider.Factory u(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        // Hilt builds the fragment's view-model factory around delegateFactory, and its result is
        // returned unchanged.
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
