// Adapter: lambdas.ComposableLambdaHolder = androidx.compose.runtime.internal.ComposableLambda (alias of a0.d_2: new(key, block, tracked)); hands on to it.
package lambdas;

public class ComposableLambdaHolder extends a0.d_2 {
    /**
     * key, block and tracked reach the superclass unchanged and in the same order.
     */
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
