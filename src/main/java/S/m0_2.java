// Adapter: S.m0_2 = androidx.compose.runtime.ScopeUpdateScope (the RecomposeScopeImpl endRestartGroup returns); hands on to it.
package S;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope returned by S.n_2.r(). The app wrote the restart lambda into a field
 * (scope.d = block); that line must call updateScope(block) instead. The runtime invokes the
 * block with its own composer, so the block is handed over wrapped (a0.d_2.bridge) and the app
 * code gets an S.n_2.
 */
public final class m0_2 implements ScopeUpdateScope {
    /**
     * Never null when built by n_2.r, which creates an m0_2 only when the runtime returned a
     * scope.
     */
    public final ScopeUpdateScope real;

    public m0_2(ScopeUpdateScope real) {
        this.real = real;
    }

    @Override
    public void updateScope(Function2 block) {
        // The block is wrapped before registration so that, when the runtime later recomposes with
        // its own Composer, the block receives an S.n_2; registering it unwrapped would pass a raw
        // Composer to code that calls the n_2 members.
        real.updateScope(a0.d_2.bridge(block));
    }
}
