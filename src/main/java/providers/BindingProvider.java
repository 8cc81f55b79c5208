/*
 * A Function0 that calls the wrapped owner producer on every invoke and returns its result
 * unchanged. kind is stored but never consulted, so the two kinds differ only in the producer
 * passed in.
 */
package providers;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of a viewModels() owner lazy (kinds 10 and 11: the phone and reset-password
 * screens): the ViewModelStoreOwner that the owner producer gives.
 */
public class BindingProvider implements Function0<Object> {
    public final int kind;
    public final Function0<?> ownerProducer;

    public BindingProvider(int kind, Function0<?> ownerProducer) {
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return ownerProducer.invoke();
    }
}
