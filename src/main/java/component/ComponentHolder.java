// Adapter: component.ComponentHolder = dagger.hilt.internal.GeneratedComponentManager<Object> (Kotlin implementer needs the type argument); hands on to it.
package component;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Adds no members: implementing it equals implementing GeneratedComponentManager with Object as
 * the component type.
 */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
