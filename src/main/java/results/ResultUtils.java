// Adapter: results.ResultUtils = kotlin.ResultKt (throwOnFailure); hands on to it.
package results;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        // A failed kotlin.Result rethrows its exception here, while a success passes through
        // unnoticed.
        kotlin.ResultKt.throwOnFailure(result);
    }
}
