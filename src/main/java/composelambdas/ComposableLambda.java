// Adapter: composelambdas.ComposableLambda = androidx.compose.runtime.internal.ComposableLambda (alias of a0.d_2); hands on to it.
package composelambdas;

/** new ComposableLambda(key, block, tracked): see a0.d_2. */
public class ComposableLambda extends a0.d_2 {
    /**
     * Forwards all three arguments unchanged to the a0.d_2 constructor and adds nothing.
     */
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
