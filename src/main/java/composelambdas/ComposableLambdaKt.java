// Adapter: composelambdas.ComposableLambdaKt = androidx.compose.runtime.internal.ComposableLambdaKt (alias of a0.j_2); hands on to it.
package composelambdas;

public class ComposableLambdaKt {
    /** rememberComposableLambda(key, true, block, composer): see a0.j_2.e */
    public static a0.d_2 composableLambda(int key, Object block, Object composer) {
        // Static pass-through: the same key, block and composer go to a0.j_2.e, and its result is
        // returned as is.
        return a0.j_2.e(key, block, composer);
    }
}
