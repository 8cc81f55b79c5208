/*
 * Passes invoke straight to producer and returns its result untouched. Nothing is cached here, so
 * each call runs the producer again.
 */
package wrapper;

import kotlin.jvm.functions.Function0;

/**
 * The owner of a fragment's view model (kinds 22 and 23), produced on first use by the given
 * producer.
 */
public final class ProviderWrapper implements Function0<Object> {
    public final int kind;
    public final Function0<?> producer;

    public ProviderWrapper(int kind, Function0<?> producer) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
