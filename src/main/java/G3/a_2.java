// Adapter: G3.a_2 = static helpers and fields from several libraries: e/f = icon cache fields (material-icons-extended), f(list) = kotlin.collections.CollectionsKt.build, l = colorResource, s = NavDestination.getDisplayName, x = FragmentKt.setFragmentResult; hands on to them.
package G3;

import android.content.Context;
import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.NavDestination;
import java.util.List;

/**
 * f names both a static field and a static method; Java allows this because fields and methods
 * have separate namespaces.
 */
public class a_2 {
    /** Cache of the Outlined.VideoChat icon the caller builds (backing field of an icons-extended getter). */
    public static ImageVector e;

    /** Cache of the Rounded.Web icon the caller builds (backing field of an icons-extended getter). */
    public static ImageVector f;

    /** buildList { } : seals the ListBuilder. */
    public static <E> List<E> f(List<E> builder) {
        // The returned list is read-only, so the builder must be completely filled before this
        // call.
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /** colorResource(id), a Color as its long value. */
    public static long l(int id, Composer composer) {
        // The color comes back as the packed long of a Compose Color. The 0 changed mask makes the
        // id be checked on every recomposition.
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** NavDestination.getDisplayName(context, id) */
    public static String s(Context context, int id) {
        // An id that has no resource name does not throw; getDisplayName returns the id as a
        // decimal string, so 12345 becomes "12345".
        return NavDestination.Companion.getDisplayName(context, id);
    }

    /** Fragment.setFragmentResult(requestKey, result) */
    public static void x(Fragment fragment, String requestKey, Bundle result) {
        // The Bundle goes to the fragment's parent FragmentManager under requestKey. A listener
        // registered for that key receives it, and if none is registered yet, the latest result is
        // kept until one is.
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
