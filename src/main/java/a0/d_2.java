// Adapter: a0.d_2 = androidx.compose.runtime.internal.ComposableLambda (ComposableLambdaImpl, made by ComposableLambdaKt); hands on to it.
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable lambda around an app block. The real ComposableLambda (restart group, tracking)
 * does the work; its block is a {@link Bridge} that turns the runtime's composer into an S.n_2
 * before the app block (k7.e_2 / k7.f_2 / k7.g_2, i.e. Function2/3/4) runs. Invoking this object
 * (as the runtime does when it is passed as content) hands on to the real lambda with the
 * runtime's composer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 implements Function2, Function3, Function4 {

    // This is the runtime's own lambda. Every invoke below, along with equals and hashCode, defers
    // to it.
    public final ComposableLambda real;

    /** composableLambdaInstance(key, tracked, block): the app's singleton/top-level form. */
    public d_2(int key, Object block, boolean tracked) {
        // The block is bridged once here, so the app block receives an S.n_2 while the runtime
        // keeps its own composer type.
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Bridge(block)));
    }

    // Wraps a ComposableLambda that already exists, as j_2.e does after remembering one in the
    // same package.
    protected d_2(ComposableLambda real) {
        this.real = real;
    }

    /**
     * The content the runtime should get for an app lambda: an a0.d_2 or a Kotlin-compiled
     * composable lambda (which takes the runtime's composer) as is, else a Bridge.
     */
    public static Object of(Object content) {
        // Values that already take the runtime's composer come back untouched, so nothing is
        // bridged twice. Null passes through as null.
        if (content == null || content instanceof d_2 || content instanceof ComposableLambda) {
            return content;
        }
        // Anything else is taken as an app block that expects an S.n_2.
        return new Bridge(content);
    }

    /** Function2 form of {@link #of} (restart blocks, (Composer, Int) content). */
    public static Function2 bridge(Object block) {
        // d_2 and Bridge both implement Function2, so for those the cast always holds.
        return (Function2) of(block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The runtime calls this with its own composer, which goes through S.n_2.real before
        // reaching the real lambda. changed must be an Integer, because the cast demands it.
        return real.invoke(S.n_2.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        // Same as above, with one leading parameter passed unchanged.
        return real.invoke(p1, S.n_2.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        // Same as above, with two leading parameters passed unchanged.
        return real.invoke(p1, p2, S.n_2.real(composer), (Integer) changed);
    }

    /** Same lambda for the runtime's changed() checks as long as the real one is the same. */
    @Override
    public boolean equals(Object other) {
        // Equal only to another d_2 whose real lambda equals this one. A bare ComposableLambda
        // never equals a d_2.
        return other instanceof d_2 && ((d_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        // Hashes the same as the real lambda, which keeps it consistent with equals.
        return real.hashCode();
    }

    /** The block the runtime calls: composer (second to last argument) wrapped into an S.n_2. */
    public static final class Bridge implements Function2, Function3, Function4, FunctionBase {
        /**
         * The app block as given. The FunctionN types it implements decide which invoke below may
         * be called on it.
         */
        public final Object block;

        public Bridge(Object block) {
            this.block = block;
        }

        /**
         * The block's arity, which Kotlin checks before it calls a function it only knows as
         * Object (the runtime does so with its block): a Kotlin lambda's own, else the largest
         * FunctionN the block implements.
         */
        @Override
        public int getArity() {
            // A Kotlin lambda reports its own arity. For example, a lambda taking (item, composer,
            // changed) gives 3.
            if (block instanceof FunctionBase) {
                return ((FunctionBase) block).getArity();
            }
            // Checks run from the largest arity down. A plain object implementing both Function2
            // and Function4 reports 4, and one implementing neither Function3 nor Function4
            // reports 2.
            return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The block must be a Function2 here. The composer is wrapped by S.n_2.wrap, and
            // changed is passed through unchanged.
            return ((Function2) block).invoke(S.n_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            // Needs a Function3 block. The leading argument is passed first and only the composer
            // is wrapped.
            return ((Function3) block).invoke(p1, S.n_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            // Needs a Function4 block. The two leading arguments keep their order.
            return ((Function4) block).invoke(p1, p2, S.n_2.wrap(composer), changed);
        }

        /** Equal when the app block is: the real lambda's update(block) then sees no change. */
        @Override
        public boolean equals(Object other) {
            // Bridges compare by block. The same block wrapped twice gives equal Bridges, while
            // two different block objects count as a change even if they behave the same.
            return other instanceof Bridge && ((Bridge) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            // The hash follows the block, which matches equals.
            return block.hashCode();
        }
    }
}
