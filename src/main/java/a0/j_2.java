// Adapter: a0.j_2 = androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda, tracked = true); hands on to it.
package a0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public class j_2 {
    /**
     * rememberComposableLambda(key, true, block, composer, 54): the compiler's call for a
     * composable lambda argument (54 = key and tracked static). The block is bridged so the app
     * code it runs gets an S.n_2.
     */
    public static d_2 e(int key, Object block, Object composer) {
        // The real lambda is remembered across recompositions, and a fresh d_2 wraps it on each
        // call. Because d_2.equals compares the real lambda, results from two calls with the same
        // remembered lambda are equal.
        return new d_2(ComposableLambdaKt.rememberComposableLambda(key, true, new d_2.Bridge(block),
                S.n_2.real(composer), 54));
    }
}
