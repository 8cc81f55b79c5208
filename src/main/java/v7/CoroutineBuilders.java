// Adapter: v7.CoroutineBuilders = kotlinx.coroutines.BuildersKt.launch (via v7.A_2.t); hands on to it.
package v7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class CoroutineBuilders {
    /** launch$default shape: scope.launch(context, block); start is left to its default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return A_2.t(scope, context, start, block, mask);
    }
}
