// Adapter: lambdas.ComposableLambdas = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (tracked = true); hands on to it.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Three names for one call: each remembers a tracked composable lambda under key in the given
 * composer, with a change mask of 0.
 */
public class ComposableLambdas {
    public static ComposableLambda create(int key, Object block, Composer composer) {
        // Remembered by key and position in the composition, so on recomposition the same lambda
        // object comes back with its block updated, not a new one.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
