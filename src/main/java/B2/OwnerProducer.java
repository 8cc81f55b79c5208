/*
 * Wraps another Function0 and returns whatever it produces, calling it again on every invoke with
 * no caching. kind is stored but never changes the result, and a null from the producer is
 * returned as null.
 */
package B2;

import kotlin.jvm.functions.Function0;

/**
 * The owner producer of a viewModels() lazy (kind 3): the ViewModelStoreOwner that the wrapped
 * producer gives.
 */
public final class OwnerProducer implements Function0<Object> {
    public final int kind;
    public final Function0<?> producer;

    public OwnerProducer(int kind, Function0<?> producer) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
