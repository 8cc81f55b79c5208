/*
 * Rewrites each outgoing request: copies it, sets a JSON Accept header, adds a bearer
 * Authorization header when a token is stored, then sends it down the chain.
 */
package interceptor;

import android.content.Context;

import app.util.AppUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the signed-in user's token (the TOKEN preference) with every request, as the backend
 * expects; requests made before sign-in go without it.
 */
public final class NetworkInterceptor implements Interceptor {
    public final Context context;

    public NetworkInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any earlier value, so an Accept header set by the caller is
        // overwritten.
        Request.Builder request = chain.request().newBuilder().header("Accept", "application/json");
        // Read on every request, so a new or cleared token applies from the very next call.
        String token = AppUtils.getPreference(context, "TOKEN", "");
        if (token.length() != 0) {
            request.header("Authorization", "Bearer " + token);
        }
        return chain.proceed(request.build());
    }
}
