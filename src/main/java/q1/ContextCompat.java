// Adapter: q1.ContextCompat = androidx.core.content.ContextCompat (alias of q1.d_2); hands on to it.
package q1;

/**
 * An empty subclass, so the inherited static method c also works when called through this name.
 */
public class ContextCompat extends d_2 {
}
