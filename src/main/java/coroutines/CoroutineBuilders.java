// Adapter: coroutines.CoroutineBuilders = kotlinx.coroutines.BuildersKt.launch (with launch$default's mask) + CoroutineScopeKt.CoroutineScope; hands on to them.
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Holds static helpers only; the private constructor stops instances from being made.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    /**
     * launch$default(scope, context, start, block, mask): mask bit 1 = context defaulted
     * (EmptyCoroutineContext), bit 2 = start defaulted (CoroutineStart.DEFAULT); start is the
     * CoroutineStart ordinal.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, int mask) {
        // The empty context is used when mask bit 1 is set or when context is null. A caller that
        // passes null with mask 0 therefore still gets EmptyCoroutineContext, and launch never
        // receives null.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // When bit 2 is clear, start indexes CoroutineStart.values() directly, so start 0 gives
        // DEFAULT and an index outside the enum throws ArrayIndexOutOfBoundsException. With mask
        // 3, both defaults apply whatever context and start hold.
        CoroutineStart st = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, st, block);
    }

    /** CoroutineScope(context) */
    public static CoroutineScope createScope(CoroutineContext context) {
        // If the context has no Job, CoroutineScope(context) adds one, so cancelling the scope
        // cancels every coroutine launched in it.
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
