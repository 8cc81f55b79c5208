// Adapter: compat.ApiCompat = R8 API outline of android.app.RecoverableSecurityException.getUserAction(); hands on to it.
package compat;

import android.app.RecoverableSecurityException;
import android.app.RemoteAction;

public final class ApiCompat {
    private ApiCompat() {}

    /**
     * RecoverableSecurityException exists only from Android 10, so callers must check the SDK
     * level before calling this.
     */
    public static RemoteAction getUserAction(RecoverableSecurityException e) {
        return e.getUserAction();
    }
}
