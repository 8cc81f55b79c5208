// Adapter: subscription.ScrollModifiers = androidx.compose.foundation.ScrollKt (alias of scroll.ScrollKt); hands on to it.
package subscription;

/**
 * Empty subclass: the inherited static methods of scroll.ScrollKt are called through this name.
 */
public class ScrollModifiers extends scroll.ScrollKt {
}
