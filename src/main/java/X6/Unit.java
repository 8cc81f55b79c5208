// Adapter: X6.Unit = kotlin.Unit (alias of X6.n_2); hands on to it.
package X6;

/**
 * Adds nothing. Unit.a reaches the inherited n_2.a, which is the same kotlin.Unit.
 */
public class Unit extends n_2 {
}
