// Adapter: app.io.CloseableHelper = kotlin.jdk7.AutoCloseableKt (closeFinally, the body of `use {}`); hands on to it.
package app.io;

import kotlin.jdk7.AutoCloseableKt;

public final class CloseableHelper {
    private CloseableHelper() {}

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
