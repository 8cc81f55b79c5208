// Adapter: results.FragmentResults = androidx.fragment.app.FragmentKt (setFragmentResultListener); hands on to it.
package results;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class FragmentResults {
    /** fragment.setFragmentResultListener(requestKey, listener). */
    public static void listen(Fragment fragment, String requestKey,
            Function2<? super String, ? super Bundle, Unit> listener) {
        // Registers on the parent fragment manager, tied to the fragment's lifecycle. A later
        // registration for the same requestKey replaces this one, and the listener runs once for
        // each delivered result.
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }
}
