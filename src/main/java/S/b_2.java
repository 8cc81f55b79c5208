// Adapter: S.b_2 = androidx.compose.runtime helpers: ComposablesKt.invalidApplier, Updater.set (mangled set-impl), SnapshotStateKt.mutableStateOf, EffectsKt.createCompositionCoroutineScope, RecomposeScopeImplKt.updateChangedFlags; hands on to them.
package S;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import java.lang.invoke.MethodHandle;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class b_2 {
    /**
     * Updater.set belongs to a value class, so Java sees it as the static set-impl taking the
     * composer first; it is looked up once through n_2.mh.
     */
    private static final MethodHandle UPDATER_SET =
            n_2.mh(Updater.class, "set-impl", void.class, Composer.class, Object.class, Function2.class);

    /** invalidApplier(): always throws. */
    public static void n() {
        ComposablesKt.invalidApplier();
    }

    /** Updater.set(value, block) on the composer, as an inlined ReusableComposeNode update does. */
    public static void t(Composer composer, Object value, Function2 block) {
        try {
            // The composer is unwrapped first because the handle's type expects the runtime
            // Composer, not an S.n_2.
            UPDATER_SET.invokeExact(n_2.real(composer), value, block);
        } catch (Throwable t) {
            throw n_2.rethrow(t);
        }
    }

    /** mutableStateOf(value) with the default structural equality policy. */
    @SuppressWarnings("unchecked")
    public static MutableState p(Object value) {
        // Under the structural policy, a write that equals the current value is not a change, so
        // writing an equal value back does not invalidate readers.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * createCompositionCoroutineScope(EmptyCoroutineContext, composer): what runtime 1.8's inline
     * rememberCoroutineScope remembers. Runtime 1.7.6 remembers it inside a canceller instead, so
     * a scope remembered this way is not cancelled when the composition leaves (see the caller's
     * noted edit).
     */
    public static CoroutineScope j(Composer composer) {
        // Only creates the scope: storing it in a remembered slot, and any cancelling, is left to
        // the caller. The composer is unwrapped before the runtime sees it.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, n_2.real(composer));
    }

    /** updateChangedFlags(flags) */
    public static int v(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
