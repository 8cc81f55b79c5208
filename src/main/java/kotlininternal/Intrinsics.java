// Adapter: kotlininternal.Intrinsics = kotlin.jvm.internal.Intrinsics (alias of intrinsics.Intrinsics, message first); hands on to it.
package kotlininternal;

public class Intrinsics extends intrinsics.Intrinsics {
}
