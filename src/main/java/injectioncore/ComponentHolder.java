// Adapter: injectioncore.ComponentHolder = dagger.hilt.internal.GeneratedComponentManager (implementers name generatedComponent() component()); hands on to it.
package injectioncore;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentHolder extends GeneratedComponentManager<Object> {
    Object component();

    /**
     * Implementers write only component(); unless overridden, this default routes
     * generatedComponent() to it, so both return the same object.
     */
    @Override
    default Object generatedComponent() {
        return component();
    }
}
