// Adapter: runtime.ComposerKt = androidx.compose.runtime helpers invalidApplier / Updater.set (alias of S.b_2); hands on to them.
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public class ComposerKt {
    /** ComposablesKt.invalidApplier(): always throws. */
    public static void invalidApplier() {
        // Execution never continues past this call, so any code after it at a call site is
        // unreachable.
        S.b_2.n();
    }

    /** Updater.set(value, block) on the composer */
    public static void set(Composer composer, Object value, Function2 block) {
        // block runs only on first composition or when value differs from the remembered one,
        // which it then replaces.
        S.b_2.t(composer, value, block);
    }
}
