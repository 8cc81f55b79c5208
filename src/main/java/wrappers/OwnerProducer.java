/*
 * invoke only calls ownerProvider and returns its result. Because the Function0 is raw, that
 * result is whatever the provider gives, with no type check, and every call reaches the provider.
 */
package wrappers;

import kotlin.jvm.functions.Function0;

/** Owner producer of viewModels(ownerProducer) (kind 21): hands on to the given producer. */
public final class OwnerProducer implements Function0<Object> {
    public final int kind;
    public final Function0 ownerProvider;

    public OwnerProducer(int kind, Function0 ownerProvider) {
        this.kind = kind;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public Object invoke() {
        return ownerProvider.invoke();
    }
}
