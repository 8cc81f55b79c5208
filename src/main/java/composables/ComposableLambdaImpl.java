// Adapter: composables.ComposableLambdaImpl = androidx.compose.runtime.internal.ComposableLambda (alias of a0.d_2); hands on to it.
package composables;

/** new ComposableLambdaImpl(key, block, tracked): see a0.d_2. */
public class ComposableLambdaImpl extends a0.d_2 {
    /**
     * Passes key, block and tracked unchanged to the a0.d_2 constructor; no behaviour is added.
     */
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
