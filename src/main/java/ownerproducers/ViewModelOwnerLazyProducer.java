/*
 * Calls ownerProducer on every invoke and returns its result, caching nothing, so any memoizing is
 * left to the lazy that holds this producer.
 */
package ownerproducers;

import kotlin.jvm.functions.Function0;

/**
 * The owner producer of a fragment's viewModels() lazy: gives the ViewModelStoreOwner that
 * ownerProducer returns (kind 25: the support screen itself).
 */
public final class ViewModelOwnerLazyProducer implements Function0<Object> {
    public final int kind;
    public final Function0<?> ownerProducer;

    public ViewModelOwnerLazyProducer(int kind, Function0<?> ownerProducer) {
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return ownerProducer.invoke();
    }
}
