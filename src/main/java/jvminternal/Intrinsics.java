// Adapter: jvminternal.Intrinsics = kotlin.jvm.internal.Intrinsics (alias of intrinsics.Intrinsics, message first); hands on to it.
package jvminternal;

/**
 * Adds nothing; every method is inherited unchanged from intrinsics.Intrinsics.
 */
public class Intrinsics extends intrinsics.Intrinsics {
}
