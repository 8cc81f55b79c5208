/*
 * A Function0 that returns whatever the wrapped producer gives, on every call. kind is stored but
 * never read, so both kinds behave the same.
 */
package producers;

import kotlin.jvm.functions.Function0;

/** Owner producer of viewModels(ownerProducer) (kinds 13 and 14): hands on to the given producer. */
public final class IndexedProducer implements Function0<Object> {
    public final int kind;
    public final Function0 producer;

    public IndexedProducer(int kind, Function0 producer) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
