package hiltholders;

/** Another name of Hilt's GeneratedComponentManager, which Hilt fragments implement. */
public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
