package di;

/**
 * Hilt entry point of the application component: MyApplication asks for it in onCreate so that the
 * component is built before the first screen starts.
 */
public interface AppEntryPoint {
}
