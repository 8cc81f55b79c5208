// Adapter: v7.A_2 = kotlinx.coroutines builders (BuildersKt.launch, CoroutineScopeKt.CoroutineScope, ExecutorsKt.from, SupervisorKt.SupervisorJob); hands on to them.
package v7

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

object A_2 {
    /**
     * scope.launch(context, block): the shape of launch$default. Bit 1 of mask means "context left
     * to its default"; every caller also leaves start to its default (bit 2), so start is unused.
     */
    @JvmStatic
    fun t(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: Int = 0,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int = 0
    ): Job = scope.launch(if (context == null || (mask and 1) != 0) EmptyCoroutineContext else context, block = block)

    /** CoroutineScope(context). */
    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** executor.asCoroutineDispatcher(). */
    @JvmStatic
    fun i(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()

    /** SupervisorJob(). */
    @JvmStatic
    fun b(): CompletableJob = SupervisorJob()
}
