/*
 * Each invoke calls producer again, so the result is whatever producer gives at that moment. kind
 * is stored but never changes the result.
 */
package functions;

import kotlin.jvm.functions.Function0;

/** Owner producer of viewModels(ownerProducer) (kind 17): hands on to the given producer. */
public final class FunctionWrapper implements Function0<Object> {
    public final int kind;
    public final Function0 producer;

    public FunctionWrapper(int kind, Function0 producer) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
