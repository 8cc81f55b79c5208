// Adapter: K5.k_2 = com.google.gson.Gson (b = fromJson with the class first, e = toJson); hands on to it.
package K5;

import com.google.gson.Gson;

/** Gson is final, so this holds one default Gson and hands every call to it. */
public class k_2 {
    /**
     * One Gson per k_2 instance. Gson keeps no per-call state, so this one instance serves every
     * call.
     */
    public final Gson gson = new Gson();

    /** fromJson(json, classOfT); the callers pass the class first. */
    public <T> T b(Class<T> classOfT, String json) {
        // A null or empty json string gives null rather than an exception.
        return gson.fromJson(json, classOfT);
    }

    public String e(Object src) {
        // toJson(null) gives the string "null".
        return gson.toJson(src);
    }
}
