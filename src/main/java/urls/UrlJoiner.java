// Adapter: urls.UrlJoiner = shrinker-made string-concatenation outline (kotlin.jvm.internal.Intrinsics.stringPlus); hands on to it.
package urls;

import kotlin.jvm.internal.Intrinsics;

public class UrlJoiner {
    /** Intrinsics.stringPlus(base, path): Kotlin's String + Any?. */
    public static String join(String base, Object path) {
        // A null base or a null path each shows up as the text null, so join(null, "x") gives
        // "nullx".
        return Intrinsics.stringPlus(base, path);
    }
}
