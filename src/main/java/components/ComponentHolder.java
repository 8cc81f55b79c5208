package components;

import dagger.hilt.internal.GeneratedComponentManager;

/** Another name of Hilt's GeneratedComponentManager, which Hilt fragments implement. */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
