// Adapter: y7.e_2 = kotlinx.coroutines.flow.FlowCollector (b = emit); hands on to it.
package y7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends FlowCollector<Object> {
    /** FlowCollector.emit(value, continuation), under its shrunk name. */
    Object b(Object value, Continuation<? super kotlin.Unit> continuation);

    /**
     * Implementers write only b. emit, which flow collection calls, hands every value and the
     * continuation to b and returns whatever b returns, including the suspension marker.
     */
    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return b(value, continuation);
    }
}
