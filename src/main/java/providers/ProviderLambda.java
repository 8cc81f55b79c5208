/*
 * Adds nothing to BindingProvider: construction forwards both arguments, and invoke still returns
 * the owner producer's result.
 */
package providers;

import kotlin.jvm.functions.Function0;

/** The owner-lazy initializer of the password screen (kind 9); the same as {@link BindingProvider}. */
public final class ProviderLambda extends BindingProvider {
    public ProviderLambda(int kind, Function0<?> ownerProducer) {
        super(kind, ownerProducer);
    }
}
