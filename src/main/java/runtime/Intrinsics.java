// Adapter: runtime.Intrinsics = kotlin.jvm.internal.Intrinsics (alias of intrinsics.Intrinsics, message first); hands on to it.
package runtime;

/**
 * An empty subclass; everything it offers is inherited from intrinsics.Intrinsics.
 */
public class Intrinsics extends intrinsics.Intrinsics {
}
