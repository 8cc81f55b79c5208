// Adapter: app.di.ComponentHolder = dagger.hilt.internal.GeneratedComponentManager (getComponent = generatedComponent); hands on to it.
package app.di;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * MainActivity implements this with getComponent(). The application implements the real
 * GeneratedComponentManager, so `application is ComponentHolder` must test the real type
 * (see result-p1.tsv).
 */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
    /**
     * generatedComponent() forwards here, so code that asks any GeneratedComponentManager for its
     * component gets exactly this object.
     */
    Object getComponent();

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
