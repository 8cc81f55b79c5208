// Adapter: X6.n_2 = kotlin.Unit; hands on to it.
package X6;

/**
 * a is the single kotlin.Unit object, so a == Unit.INSTANCE always holds.
 */
public class n_2 {
    /** Unit.INSTANCE. */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
