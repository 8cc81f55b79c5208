// Adapter: F6.b_2 = dagger.hilt.internal.GeneratedComponentManager (b() = generatedComponent()); hands on to it.
package F6;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Implementers write only b(). The default generatedComponent() calls b(), so Hilt code that asks
 * for the component through this interface gets b()'s result.
 */
public interface b_2 extends GeneratedComponentManager<Object> {
    /** generatedComponent(), as the implementing fragments name it. */
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
