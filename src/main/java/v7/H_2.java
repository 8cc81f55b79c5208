// Adapter: v7.H_2 = kotlinx.coroutines.DispatcherExecutor (made by ExecutorsKt.asExecutor); hands on to it.
package v7;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public class H_2 implements Executor {
    private final Executor executor;

    public H_2(CoroutineDispatcher dispatcher) {
        this.executor = ExecutorsKt.asExecutor(dispatcher);
    }

    @Override
    public void execute(Runnable block) {
        executor.execute(block);
    }
}
