// Adapter: results.CoroutineUtils = kotlin.ResultKt (throwOnFailure); hands on to it.
package results;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        // Throws the stored exception when result is a failed kotlin.Result, and otherwise returns
        // with no effect.
        kotlin.ResultKt.throwOnFailure(result);
    }
}
